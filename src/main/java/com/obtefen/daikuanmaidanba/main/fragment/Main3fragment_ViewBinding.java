/*
 * Binds Main3fragment's four view fields from its layout by id and nulls them again in unbind,
 * which the fragment calls from onDestroyView.
 */
package com.obtefen.daikuanmaidanba.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.obtefen.daikuanmaidanba.R;

public class Main3fragment_ViewBinding implements Unbinder {
  private Main3fragment target;

  @UiThread
  public Main3fragment_ViewBinding(Main3fragment target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Throws at bind time if R.id.recycler is missing or is not an LRecyclerView.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", LRecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    // emptyView is found without a type check, so any View with R.id.empty_view fits.
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    Main3fragment target = this.target;
    // Guards against a second unbind, which throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recycler = null;
    target.swipe = null;
    target.emptyView = null;
  }
}
