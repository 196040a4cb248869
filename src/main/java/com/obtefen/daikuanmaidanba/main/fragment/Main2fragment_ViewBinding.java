/*
 * Binds Main2fragment's seven view fields to the views of its inflated layout and clears them
 * again. The constructor looks up each id in the source view and checks the type wherever the
 * field is not a plain View. unbind nulls the same fields, so the fragment holds no views after
 * onDestroyView.
 */
package com.obtefen.daikuanmaidanba.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obtefen.daikuanmaidanba.R;

public class Main2fragment_ViewBinding implements Unbinder {
  private Main2fragment target;

  @UiThread
  public Main2fragment_ViewBinding(Main2fragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // mismatch shows up here at bind time.
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.recyclerTitle = Utils.findRequiredViewAsType(source, R.id.recyclerTitle, "field 'recyclerTitle'", TextView.class);
    target.recyclerLines = Utils.findRequiredView(source, R.id.recyclerLines, "field 'recyclerLines'");
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    // emptyView is looked up without a type check, so any View carrying R.id.empty_view fits.
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    Main2fragment target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe = null;
    target.title = null;
    target.recyclerView1 = null;
    target.recyclerTitle = null;
    target.recyclerLines = null;
    target.recyclerView2 = null;
    target.emptyView = null;
  }
}
