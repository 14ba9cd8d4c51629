/*
 * Assigns the six views of MessageSettingActivity's settings screen to its annotated fields,
 * looking each up by id under a root view that defaults to the window's decor view. Each lookup is
 * required and type-checked, so a missing view or one of the wrong class fails the constructor.
 * unbind nulls the fields and may be called only once.
 */
package com.obberex.ncpjg.message;

import android.view.View;
import android.widget.Button;

import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity_ViewBinding;
import com.obberex.ncpjg.view.ToggleButton;

public class MessageSettingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MessageSettingActivity target;

  public MessageSettingActivity_ViewBinding(MessageSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageSettingActivity_ViewBinding(MessageSettingActivity target, View source) {
    super(target, source);

    this.target = target;

    // The toggle fields use the app's own ToggleButton class, so the layout views with these ids
    // must be of that type.
    target.tgbtnCustom = Utils.findRequiredViewAsType(source, R.id.tgbtn_custom, "field 'tgbtnCustom'", ToggleButton.class);
    target.tgbtnAssets = Utils.findRequiredViewAsType(source, R.id.tgbtn_assets, "field 'tgbtnAssets'", ToggleButton.class);
    target.tgbtnOrder = Utils.findRequiredViewAsType(source, R.id.tgbtn_order, "field 'tgbtnOrder'", ToggleButton.class);
    target.tgbtnGoods = Utils.findRequiredViewAsType(source, R.id.tgbtn_goods, "field 'tgbtnGoods'", ToggleButton.class);
    target.tgbtnAct = Utils.findRequiredViewAsType(source, R.id.tgbtn_act, "field 'tgbtnAct'", ToggleButton.class);
    target.btnClearall = Utils.findRequiredViewAsType(source, R.id.btn_clearall, "field 'btnClearall'", Button.class);
  }

  @Override
  public void unbind() {
    MessageSettingActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tgbtnCustom = null;
    target.tgbtnAssets = null;
    target.tgbtnOrder = null;
    target.tgbtnGoods = null;
    target.tgbtnAct = null;
    target.btnClearall = null;

    super.unbind();
  }
}
