/*
 * Binds Main5fragment to its inflated layout. The constructor finds every annotated view by id,
 * checks its type and stores it in the matching fragment field. For the login row and the six item
 * rows, it also installs a click listener that forwards to the fragment's onClick. The binding
 * keeps its own reference to each clickable view, so unbind can remove those listeners after
 * nulling the fragment's fields. It must be constructed on the UI thread, and each binding may be
 * unbound only once.
 */
package com.obtefen.daikuanmaidanba.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obtefen.daikuanmaidanba.R;

public class Main5fragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private Main5fragment target;

    /**
     * Kept apart from the fragment's field because unbind nulls the fragment's fields first and
     * still needs these views to detach their listeners.
     */
    private View loginClickView;
    private View item1ClickView;
    private View item2ClickView;
    private View item3ClickView;
    private View item4ClickView;
    private View item5ClickView;
    private View item6ClickView;

    @UiThread
    public Main5fragment_ViewBinding(final Main5fragment target, View source) {
        this.target = target;

        // The image views are bound only as fields. Each lookup throws if the id is missing or the
        // view is not an ImageView.
        target.main5Image = Utils.findRequiredViewAsType(source, R.id.main5_image, "field 'main5Image'", ImageView.class);
        // Reused for each clickable view: it is found untyped, cast for the field, remembered for
        // unbind and then given a listener.
        View view;
        // The description names both the field and the method, so a missing id reports which
        // binding failed.
        view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onClick'");
        target.login = Utils.castView(view, R.id.login, "field 'login'", RelativeLayout.class);
        loginClickView = view;
        // DebouncingOnClickListener drops rapid repeat taps and passes each accepted tap to
        // doClick. doClick hands the clicked view to onClick, where its id selects the action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.image1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'image1'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.item1, "field 'item1' and method 'onClick'");
        target.item1 = Utils.castView(view, R.id.item1, "field 'item1'", RelativeLayout.class);
        item1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.image2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'image2'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.item2, "field 'item2' and method 'onClick'");
        target.item2 = Utils.castView(view, R.id.item2, "field 'item2'", RelativeLayout.class);
        item2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.image3 = Utils.findRequiredViewAsType(source, R.id.image3, "field 'image3'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.item3, "field 'item3' and method 'onClick'");
        target.item3 = Utils.castView(view, R.id.item3, "field 'item3'", RelativeLayout.class);
        item3ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.image4 = Utils.findRequiredViewAsType(source, R.id.image4, "field 'image4'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.item4, "field 'item4' and method 'onClick'");
        target.item4 = Utils.castView(view, R.id.item4, "field 'item4'", RelativeLayout.class);
        item4ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.image5 = Utils.findRequiredViewAsType(source, R.id.image5, "field 'image5'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.item5, "field 'item5' and method 'onClick'");
        target.item5 = Utils.castView(view, R.id.item5, "field 'item5'", RelativeLayout.class);
        item5ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.image6 = Utils.findRequiredViewAsType(source, R.id.image6, "field 'image6'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.item6, "field 'item6' and method 'onClick'");
        target.item6 = Utils.castView(view, R.id.item6, "field 'item6'", RelativeLayout.class);
        item6ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // ljdl and state are display-only fields with no listener, so they need no click
        // reference.
        target.ljdl = Utils.findRequiredViewAsType(source, R.id.ljdl, "field 'ljdl'", TextView.class);
        target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Main5fragment target = this.target;
        // Calling unbind twice throws rather than silently succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.main5Image = null;
        target.login = null;
        target.image1 = null;
        target.item1 = null;
        target.image2 = null;
        target.item2 = null;
        target.image3 = null;
        target.item3 = null;
        target.image4 = null;
        target.item4 = null;
        target.image5 = null;
        target.item5 = null;
        target.image6 = null;
        target.item6 = null;
        target.ljdl = null;
        target.state = null;

        // Removing the listeners drops the anonymous classes that capture the fragment, so the
        // views no longer hold a reference to it.
        loginClickView.setOnClickListener(null);
        loginClickView = null;
        item1ClickView.setOnClickListener(null);
        item1ClickView = null;
        item2ClickView.setOnClickListener(null);
        item2ClickView = null;
        item3ClickView.setOnClickListener(null);
        item3ClickView = null;
        item4ClickView.setOnClickListener(null);
        item4ClickView = null;
        item5ClickView.setOnClickListener(null);
        item5ClickView = null;
        item6ClickView.setOnClickListener(null);
        item6ClickView = null;
    }
}
