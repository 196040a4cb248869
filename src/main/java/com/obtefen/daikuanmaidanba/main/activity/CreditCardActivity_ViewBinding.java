/*
 * Assigns CreditCardActivity's twelve view fields from the layout by id, and unbind sets them back
 * to null. Each lookup throws if the id is absent or the view is not the requested type, so a
 * layout missing any of these views fails at bind time. The activity attaches its own click
 * listeners in initListener, so no listener is set or stored here and unbind has only fields to
 * clear.
 */
package com.obtefen.daikuanmaidanba.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obtefen.daikuanmaidanba.R;

public class CreditCardActivity_ViewBinding implements Unbinder {
  private CreditCardActivity target;

  /**
   * With no explicit source, views are searched from the activity window's decor view, so binding
   * must come after setContentView.
   */
  @UiThread
  public CreditCardActivity_ViewBinding(CreditCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreditCardActivity_ViewBinding(CreditCardActivity target, View source) {
    // Every view here, including the js and reset buttons, is bound as a TextView, so the layout
    // must use TextView or a subclass for each of them.
    this.target = target;

    target.fqje = Utils.findRequiredViewAsType(source, R.id.fqje, "field 'fqje'", TextView.class);
    target.spinner_fqqs = Utils.findRequiredViewAsType(source, R.id.spinner_fqqs, "field 'spinner_fqqs'", TextView.class);
    target.spinner_zffs = Utils.findRequiredViewAsType(source, R.id.spinner_zffs, "field 'spinner_zffs'", TextView.class);
    target.fqfl = Utils.findRequiredViewAsType(source, R.id.fqfl, "field 'fqfl'", TextView.class);
    target.js = Utils.findRequiredViewAsType(source, R.id.js, "field 'js'", TextView.class);
    target.reset = Utils.findRequiredViewAsType(source, R.id.reset, "field 'reset'", TextView.class);
    target.yqhk = Utils.findRequiredViewAsType(source, R.id.yqhk, "field 'yqhk'", TextView.class);
    target.mqhk = Utils.findRequiredViewAsType(source, R.id.mqhk, "field 'mqhk'", TextView.class);
    target.sxf = Utils.findRequiredViewAsType(source, R.id.sxf, "field 'sxf'", TextView.class);
    target.hkze = Utils.findRequiredViewAsType(source, R.id.hkze, "field 'hkze'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditCardActivity target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fqje = null;
    target.spinner_fqqs = null;
    target.spinner_zffs = null;
    target.fqfl = null;
    target.js = null;
    target.reset = null;
    target.yqhk = null;
    target.mqhk = null;
    target.sxf = null;
    target.hkze = null;
    target.back = null;
    target.title = null;
  }
}
