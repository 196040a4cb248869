/*
 * Binds four clickable RelativeLayouts and a title TextView from the source view into the fields
 * of a DkMain1Fragment, and sends every click on the four layouts to the fragment's onClick
 * through a debouncing listener. The clickable views are also kept in this binding so that unbind
 * can detach their listeners after it has cleared the fragment's fields. unbind works only once; a
 * second call throws.
 */
package com.obtefen.daikuanmaidanba.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obtefen.daikuanmaidanba.R;

public class DkMain1Fragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and unbind uses this to detect a second call.
   */
  private DkMain1Fragment target;

  /**
   * Holds the same view as target.relat1, so unbind can still reach it to detach the listener
   * after the fragment field is nulled.
   */
  private View relat1ClickView;

  private View relat2ClickView;

  private View relat3ClickView;

  private View relat4ClickView;

  @UiThread
  public DkMain1Fragment_ViewBinding(final DkMain1Fragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if R.id.relat1 is absent from source, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.relat1, "field 'relat1' and method 'onClick'");
    target.relat1 = Utils.castView(view, R.id.relat1, "field 'relat1'", RelativeLayout.class);
    relat1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relat2, "field 'relat2' and method 'onClick'");
    target.relat2 = Utils.castView(view, R.id.relat2, "field 'relat2'", RelativeLayout.class);
    relat2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relat3, "field 'relat3' and method 'onClick'");
    target.relat3 = Utils.castView(view, R.id.relat3, "field 'relat3'", RelativeLayout.class);
    relat3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relat4, "field 'relat4' and method 'onClick'");
    target.relat4 = Utils.castView(view, R.id.relat4, "field 'relat4'", RelativeLayout.class);
    relat4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // title only gets a field and no click listener, so no view is kept for it here.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DkMain1Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relat1 = null;
    target.relat2 = null;
    target.relat3 = null;
    target.relat4 = null;
    target.title = null;

    // The listeners are removed through the saved views because the matching fragment fields were
    // already nulled above.
    relat1ClickView.setOnClickListener(null);
    relat1ClickView = null;
    relat2ClickView.setOnClickListener(null);
    relat2ClickView = null;
    relat3ClickView.setOnClickListener(null);
    relat3ClickView = null;
    relat4ClickView.setOnClickListener(null);
    relat4ClickView = null;
  }
}
