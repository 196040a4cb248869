/*
 * Binds each view field of PurchaseActivity to its layout id and releases those references again,
 * following ButterKnife's Unbinder contract. ButterKnife.bind(activity) constructs it with the
 * activity, the lookups fill the fields, and unbind later sets every field back to null.
 */
package com.obtefen.daikuanmaidanba.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obtefen.daikuanmaidanba.R;

public class PurchaseActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null afterwards marks the binding as cleared.
   */
  private PurchaseActivity target;

  @UiThread
  public PurchaseActivity_ViewBinding(PurchaseActivity target) {
    // Uses the window's decor view as the search root, so any id in the content layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchaseActivity_ViewBinding(PurchaseActivity target, View source) {
    // Each lookup passes a field description that appears in the error if the id is missing or the
    // view has another type. A layout that drops or retypes a view therefore fails here at bind
    // time rather than later.
    this.target = target;

    // Each @BindView field of the activity has exactly one line here and one in unbind, so adding
    // a view needs both.
    target.dklx = Utils.findRequiredViewAsType(source, R.id.dklx, "field 'dklx'", TextView.class);
    target.gjjlvv = Utils.findRequiredViewAsType(source, R.id.gjjlvv, "field 'gjjlvv'", TextView.class);
    target.lvv = Utils.findRequiredViewAsType(source, R.id.lvv, "field 'lvv'", TextView.class);
    target.nx = Utils.findRequiredViewAsType(source, R.id.nx, "field 'nx'", TextView.class);
    target.nx2 = Utils.findRequiredViewAsType(source, R.id.nx2, "field 'nx2'", TextView.class);
    target.dklxra = Utils.findRequiredViewAsType(source, R.id.dklxra, "field 'dklxra'", RelativeLayout.class);
    target.nxra2 = Utils.findRequiredViewAsType(source, R.id.nxra2, "field 'nxra2'", RelativeLayout.class);
    target.nxra = Utils.findRequiredViewAsType(source, R.id.nxra, "field 'nxra'", RelativeLayout.class);
    target.sdlvs = Utils.findRequiredViewAsType(source, R.id.sdlvs, "field 'sdlvs'", RelativeLayout.class);
    target.gjjlv = Utils.findRequiredViewAsType(source, R.id.gjjlv, "field 'gjjlv'", RelativeLayout.class);
    target.lina = Utils.findRequiredViewAsType(source, R.id.lina, "field 'lina'", LinearLayout.class);
    target.dkjes = Utils.findRequiredViewAsType(source, R.id.dkjes, "field 'dkjes'", TextView.class);
    target.dklxss = Utils.findRequiredViewAsType(source, R.id.dklxss, "field 'dklxss'", TextView.class);
    target.ckyg = Utils.findRequiredViewAsType(source, R.id.ckyg, "field 'ckyg'", TextView.class);
    target.zydj = Utils.findRequiredViewAsType(source, R.id.zydj, "field 'zydj'", RelativeLayout.class);
    target.radio0 = Utils.findRequiredViewAsType(source, R.id.radio0, "field 'radio0'", RadioButton.class);
    target.radio2 = Utils.findRequiredViewAsType(source, R.id.radio2, "field 'radio2'", RadioButton.class);
    target.dkje_edit = Utils.findRequiredViewAsType(source, R.id.dkje_edit, "field 'dkje_edit'", EditText.class);
    target.dkje_edit2 = Utils.findRequiredViewAsType(source, R.id.dkje_edit2, "field 'dkje_edit2'", EditText.class);
    target.yg = Utils.findRequiredViewAsType(source, R.id.yg, "field 'yg'", TextView.class);
    target.ze = Utils.findRequiredViewAsType(source, R.id.ze, "field 'ze'", TextView.class);
    target.lx = Utils.findRequiredViewAsType(source, R.id.lx, "field 'lx'", TextView.class);
    target.zydj_text = Utils.findRequiredViewAsType(source, R.id.zydj_text, "field 'zydj_text'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseActivity target = this.target;
    // Clearing target before nulling the fields makes a second call fail with
    // IllegalStateException instead of repeating silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Afterwards, any listener or calculation in the activity that touches these fields would
    // throw NullPointerException.
    target.dklx = null;
    target.gjjlvv = null;
    target.lvv = null;
    target.nx = null;
    target.nx2 = null;
    target.dklxra = null;
    target.nxra2 = null;
    target.nxra = null;
    target.sdlvs = null;
    target.gjjlv = null;
    target.lina = null;
    target.dkjes = null;
    target.dklxss = null;
    target.ckyg = null;
    target.zydj = null;
    target.radio0 = null;
    target.radio2 = null;
    target.dkje_edit = null;
    target.dkje_edit2 = null;
    target.yg = null;
    target.ze = null;
    target.lx = null;
    target.zydj_text = null;
    target.back = null;
    target.title = null;
  }
}
