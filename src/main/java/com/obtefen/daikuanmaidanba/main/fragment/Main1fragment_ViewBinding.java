package com.obtefen.daikuanmaidanba.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obtefen.daikuanmaidanba.R;
import com.youth.banner.Banner;

/**
 * Binds fifteen views from the source view into Main1fragment's fields, checking each against its
 * expected type, and sends clicks on more and send to the fragment's onClick through debouncing
 * listeners. Main1fragment's onCreateView gets this binding from ButterKnife.bind, and
 * onDestroyView calls unbind on it. unbind nulls every bound field and detaches both listeners,
 * and it can run only once.
 */
public class Main1fragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, and unbind checks this to reject a second call.
   */
  private Main1fragment target;

  /**
   * The same view as target.more. It is kept here so the listener can be removed after the
   * fragment field is cleared.
   */
  private View moreClickView;

  /**
   * The same view as target.send, kept for the same reason.
   */
  private View sendClickView;

  @UiThread
  public Main1fragment_ViewBinding(final Main1fragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing from source or if the view has the wrong
    // type. The string names the field in that error.
    target.xyBank = Utils.findRequiredViewAsType(source, R.id.xybank, "field 'xyBank'", LinearLayout.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    target.subInfo = Utils.findRequiredViewAsType(source, R.id.subInfo, "field 'subInfo'", TextView.class);
    // more needs the raw view so it can be cast for the field and also given the click listener.
    view = Utils.findRequiredView(source, R.id.more, "field 'more' and method 'onClick'");
    target.more = Utils.castView(view, R.id.more, "field 'more'", TextView.class);
    moreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // center and recyclerLines are bound as plain Views, so no cast is checked.
    target.center = Utils.findRequiredView(source, R.id.center, "field 'center'");
    view = Utils.findRequiredView(source, R.id.send, "field 'send' and method 'onClick'");
    target.send = Utils.castView(view, R.id.send, "field 'send'", ImageView.class);
    sendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.recyclerTitle = Utils.findRequiredViewAsType(source, R.id.recyclerTitle, "field 'recyclerTitle'", TextView.class);
    target.recyclerLines = Utils.findRequiredView(source, R.id.recyclerLines, "field 'recyclerLines'");
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    target.recyclerView3 = Utils.findRequiredViewAsType(source, R.id.recyclerView3, "field 'recyclerView3'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Main1fragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled, so after unbind any fragment code that touches these views sees
    // null.
    target.xyBank = null;
    target.swipe = null;
    target.title = null;
    target.banner = null;
    target.recyclerView1 = null;
    target.info = null;
    target.subInfo = null;
    target.more = null;
    target.center = null;
    target.send = null;
    target.image = null;
    target.recyclerTitle = null;
    target.recyclerLines = null;
    target.recyclerView2 = null;
    target.recyclerView3 = null;

    // The listeners are detached through the saved views because target.more and target.send are
    // already null at this point.
    moreClickView.setOnClickListener(null);
    moreClickView = null;
    sendClickView.setOnClickListener(null);
    sendClickView = null;
  }
}
