/*
 * Wires an UpdateDialog. It binds the yes and no images with debounced click listeners that both
 * call UpdateDialog.onClick, and binds progressBar2 as a RoundProgressBar. Only the two clickable
 * views are kept here. unbind removes their listeners and nulls all three dialog fields.
 */
package com.obtefen.daikuanmaidanba.utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.obtefen.daikuanmaidanba.R;

public class UpdateDialog_ViewBinding implements Unbinder {
  private UpdateDialog target;

  private View yesView;

  private View noView;

  @UiThread
  public UpdateDialog_ViewBinding(UpdateDialog target) {
    // The decor view spans the whole dialog window, so the lookup finds the views created by the
    // setContentView call in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateDialog_ViewBinding(final UpdateDialog target, View source) {
    this.target = target;

    View view;
    view = butterknife.internal.Utils.findRequiredView(source, R.id.yes, "field 'yes' and method 'onClick'");
    target.yes = butterknife.internal.Utils.castView(view, R.id.yes, "field 'yes'", ImageView.class);
    yesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.no, "field 'no' and method 'onClick'");
    target.no = butterknife.internal.Utils.castView(view, R.id.no, "field 'no'", ImageView.class);
    noView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // progressBar2 gets no listener, so unbind only has to null its field.
    target.progressBar2 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.progressBar2, "field 'progressBar2'", RoundProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateDialog target = this.target;
    // A second unbind throws, because target was already cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yes = null;
    target.no = null;
    target.progressBar2 = null;

    yesView.setOnClickListener(null);
    yesView = null;
    noView.setOnClickListener(null);
    noView = null;
  }
}
