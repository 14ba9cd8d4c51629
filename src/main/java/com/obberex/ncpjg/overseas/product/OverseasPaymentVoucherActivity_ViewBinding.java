/*
 * Connects the payment voucher activity's view fields to the views in its layout and clears them
 * again. The one-argument constructor searches the window's decor view; the two-argument one runs
 * the base binding first, then looks up each required view by id and type. unbind nulls those
 * fields before calling the base unbind.
 */
package com.obberex.ncpjg.overseas.product;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity_ViewBinding;

public class OverseasPaymentVoucherActivity_ViewBinding extends BaseActivity_ViewBinding {
  private OverseasPaymentVoucherActivity target;

  public OverseasPaymentVoucherActivity_ViewBinding(OverseasPaymentVoucherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OverseasPaymentVoucherActivity_ViewBinding(OverseasPaymentVoucherActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails, naming the quoted field, if the id is missing from source or the view has
    // a different type.
    target.tv_call = Utils.findRequiredViewAsType(source, R.id.tv_call, "field 'tv_call'", TextView.class);
    target.tv_order_money = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'tv_order_money'", TextView.class);
    target.btn_upload = Utils.findRequiredViewAsType(source, R.id.btn_upload, "field 'btn_upload'", Button.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'iv2'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'iv3'", ImageView.class);
    target.iv_close_one = Utils.findRequiredViewAsType(source, R.id.iv_close_one, "field 'iv_close_one'", ImageView.class);
    target.iv_close_two = Utils.findRequiredViewAsType(source, R.id.iv_close_two, "field 'iv_close_two'", ImageView.class);
    target.iv_close_three = Utils.findRequiredViewAsType(source, R.id.iv_close_three, "field 'iv_close_three'", ImageView.class);
  }

  @Override
  public void unbind() {
    OverseasPaymentVoucherActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_call = null;
    target.tv_order_money = null;
    target.btn_upload = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.iv_close_one = null;
    target.iv_close_two = null;
    target.iv_close_three = null;

    super.unbind();
  }
}
