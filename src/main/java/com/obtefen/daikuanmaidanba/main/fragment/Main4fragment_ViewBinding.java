/*
 * Looks up the four views Main4fragment needs in its inflated layout and writes them straight into
 * the fragment's fields. Unbind nulls those fields again, so the fragment stops referencing the
 * destroyed view tree.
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

public class Main4fragment_ViewBinding implements Unbinder {
    private Main4fragment target;
    @UiThread
    public Main4fragment_ViewBinding(Main4fragment target, View source) {
        this.target = target;
        // Each required lookup throws if the id is missing from source, and the typed lookups also
        // throw if the view has another class, so a layout change fails here at bind time.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", LRecyclerView.class);
        target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
        // emptyView is kept as a plain View, so no type check is made on it.
        target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    }
    @Override
    @CallSuper
    public void unbind() {
        Main4fragment target = this.target;
        // A second unbind throws rather than doing nothing, because target was already cleared by
        // the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.title = null;
        target.recycler = null;
        target.swipe = null;
        target.emptyView = null;
    }
}
