/*
 * Wires the views of a Dialogs instance. It finds the title and both buttons under the given root
 * view and casts them into the dialog's fields. Both buttons call Dialogs.onClick through a
 * DebouncingOnClickListener, which drops rapid repeated clicks. The button views are kept here so
 * unbind can remove their listeners and clear the dialog's fields. Every view is required, so
 * binding must happen after the content view is set; a missing id throws.
 */
package com.obtefen.daikuanmaidanba.utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.obtefen.daikuanmaidanba.R;

public class Dialogs_ViewBinding implements Unbinder {
  private Dialogs target;

  private View cancelActionView;

  private View surerActionView;

  @UiThread
  public Dialogs_ViewBinding(Dialogs target) {
    // Uses the window's decor view as the root, so the lookup covers the whole dialog window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Dialogs_ViewBinding(final Dialogs target, View source) {
    this.target = target;

    View view;
    target.title = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.cancel_action, "field 'cancelAction' and method 'onClick'");
    target.cancelAction = butterknife.internal.Utils.castView(view, R.id.cancel_action, "field 'cancelAction'", Button.class);
    cancelActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.surer_action, "field 'surerAction' and method 'onClick'");
    target.surerAction = butterknife.internal.Utils.castView(view, R.id.surer_action, "field 'surerAction'", Button.class);
    surerActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Dialogs target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.cancelAction = null;
    target.surerAction = null;

    cancelActionView.setOnClickListener(null);
    cancelActionView = null;
    surerActionView.setOnClickListener(null);
    surerActionView = null;
  }
}
