/*
 * Wires FeedBackActivity's fields to the views in its layout and sends clicks on back, the five
 * category checkboxes and send to FeedBackActivity.onClick. Each clickable view is found, cast to
 * the field type and stored on the activity, then given a debouncing listener. The view is also
 * kept in a private field so unbind can detach it. The text box, counter and phone field are bound
 * without listeners. unbind nulls every activity field, then removes and forgets each listener,
 * and works only once.
 */
package com.obtefen.daikuanmaidanba.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obtefen.daikuanmaidanba.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  /**
   * Serves as the bound/unbound flag: non-null until unbind runs.
   */
  private FeedBackActivity target;

  /**
   * These seven view references exist only so unbind can remove the click listeners set in the
   * constructor.
   */
  private View backView;

  private View itemShjdView;

  private View itemLcfsView;

  private View itemCpnxView;

  private View itemSytyView;

  private View itemQtView;

  private View sendView;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    // Uses the whole window as the search root, so the activity must have called setContentView
    // first, as FeedBackActivity.onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the onClick method, so a missing id reports
    // which binding failed.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Clicks are debounced before reaching onClick, so a fast double tap on a checkbox runs the
    // clearing logic once per handled click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_shjd, "field 'itemShjd' and method 'onClick'");
    // castView fails with an error naming 'itemShjd' if the view with this id is not a CheckBox.
    target.itemShjd = Utils.castView(view, R.id.item_shjd, "field 'itemShjd'", CheckBox.class);
    itemShjdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_lcfs, "field 'itemLcfs' and method 'onClick'");
    target.itemLcfs = Utils.castView(view, R.id.item_lcfs, "field 'itemLcfs'", CheckBox.class);
    itemLcfsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_cpnx, "field 'itemCpnx' and method 'onClick'");
    target.itemCpnx = Utils.castView(view, R.id.item_cpnx, "field 'itemCpnx'", CheckBox.class);
    itemCpnxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_syty, "field 'itemSyty' and method 'onClick'");
    target.itemSyty = Utils.castView(view, R.id.item_syty, "field 'itemSyty'", CheckBox.class);
    itemSytyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_qt, "field 'itemQt' and method 'onClick'");
    target.itemQt = Utils.castView(view, R.id.item_qt, "field 'itemQt'", CheckBox.class);
    itemQtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound without a listener. FeedBackActivity attaches its own TextWatcher to this field in
    // initData.
    target.feedContent = Utils.findRequiredViewAsType(source, R.id.feedContent, "field 'feedContent'", EditText.class);
    target.textNum = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'textNum'", TextView.class);
    target.phoneNum = Utils.findRequiredViewAsType(source, R.id.phone_num, "field 'phoneNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send, "field 'send' and method 'onClick'");
    target.send = Utils.castView(view, R.id.send, "field 'send'", Button.class);
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackActivity target = this.target;
    // Calling unbind twice throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields first means the activity's view references are gone even while the
    // listeners are still being removed below.
    target.back = null;
    target.title = null;
    target.itemShjd = null;
    target.itemLcfs = null;
    target.itemCpnx = null;
    target.itemSyty = null;
    target.itemQt = null;
    target.feedContent = null;
    target.textNum = null;
    target.phoneNum = null;
    target.send = null;

    // Each listener is removed before its view reference is dropped, so the views no longer hold
    // the listeners that hold the activity.
    backView.setOnClickListener(null);
    backView = null;
    itemShjdView.setOnClickListener(null);
    itemShjdView = null;
    itemLcfsView.setOnClickListener(null);
    itemLcfsView = null;
    itemCpnxView.setOnClickListener(null);
    itemCpnxView = null;
    itemSytyView.setOnClickListener(null);
    itemSytyView = null;
    itemQtView.setOnClickListener(null);
    itemQtView = null;
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
