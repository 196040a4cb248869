/*
 * Wires DetailsActivity's fields to views found by id and routes clicks on back, yuan2 and send to
 * its onClick. The one-argument constructor searches the activity window's decor view. The
 * two-argument constructor looks up each view, casts it to the field's type, and stores it on the
 * activity. The three clickable views are also kept here, so unbind can detach their listeners
 * after clearing every field.
 */
package com.obtefen.daikuanmaidanba.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obtefen.daikuanmaidanba.R;

public class DetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is what marks the bindings as already cleared.
   */
  private DetailsActivity target;

  /**
   * Kept only so that unbind can remove the listener from this view.
   */
  private View backView;

  private View yuan2View;

  private View sendView;

  @UiThread
  public DetailsActivity_ViewBinding(DetailsActivity target) {
    // Searching the decor view needs the layout to be inflated already, which is why
    // DetailsActivity calls ButterKnife.bind after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailsActivity_ViewBinding(final DetailsActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an error naming the field and method in this description if the layout has no
    // such id. castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // A debouncing listener ignores a click that arrives before the previous one has been handled,
    // so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.yuan2, "field 'yuan2' and method 'onClick'");
    target.yuan2 = Utils.castView(view, R.id.yuan2, "field 'yuan2'", ImageView.class);
    yuan2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.je = Utils.findRequiredViewAsType(source, R.id.je, "field 'je'", TextView.class);
    target.yuan = Utils.findRequiredViewAsType(source, R.id.yuan, "field 'yuan'", TextView.class);
    target.je2 = Utils.findRequiredViewAsType(source, R.id.je2, "field 'je2'", TextView.class);
    // These divider views are stored as plain View, with no cast check.
    target.dian = Utils.findRequiredView(source, R.id.dian, "field 'dian'");
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.dian2 = Utils.findRequiredView(source, R.id.dian2, "field 'dian2'");
    target.sqtj = Utils.findRequiredViewAsType(source, R.id.sqtj, "field 'sqtj'", TextView.class);
    target.dian3 = Utils.findRequiredView(source, R.id.dian3, "field 'dian3'");
    target.shsm = Utils.findRequiredViewAsType(source, R.id.shsm, "field 'shsm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.send, "field 'send' and method 'onClick'");
    target.send = Utils.castView(view, R.id.send, "field 'send'", Button.class);
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sqrs = Utils.findRequiredViewAsType(source, R.id.sqrs, "field 'sqrs'", TextView.class);
    target.tag = Utils.findRequiredViewAsType(source, R.id.tag, "field 'tag'", LinearLayout.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", EditText.class);
    target.qx = Utils.findRequiredViewAsType(source, R.id.qx, "field 'qx'", EditText.class);
    target.ed = Utils.findRequiredViewAsType(source, R.id.ed, "field 'ed'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", TextView.class);
    target.fk = Utils.findRequiredViewAsType(source, R.id.fk, "field 'fk'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsActivity target = this.target;
    // A second unbind throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.yuan2 = null;
    target.image = null;
    target.name = null;
    target.je = null;
    target.yuan = null;
    target.je2 = null;
    target.dian = null;
    target.recycler = null;
    target.dian2 = null;
    target.sqtj = null;
    target.dian3 = null;
    target.shsm = null;
    target.send = null;
    target.sqrs = null;
    target.tag = null;
    target.text = null;
    target.qx = null;
    target.ed = null;
    target.ll = null;
    target.fk = null;

    // Removing the listeners drops the anonymous objects that hold the activity, and nulling the
    // views releases them.
    backView.setOnClickListener(null);
    backView = null;
    yuan2View.setOnClickListener(null);
    yuan2View = null;
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
