/*
 * Binds SetPayPasswordActivity's ten view fields by id under a root view. Clicks on the new-code
 * link and the confirm button are routed to target.onViewClicked through
 * DebouncingOnClickListener, which ButterKnife uses to ignore rapid repeated clicks. The two
 * clickable views are kept in fields so unbind can detach their listeners. Unbind sets every bound
 * field to null and throws if called twice.
 */
package com.obberex.ncpjg.pay;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity_ViewBinding;
import com.obberex.ncpjg.view.VerificationCodeView1;

public class SetPayPasswordActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SetPayPasswordActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  private View tvGetVerifyCodeView;
  private View btnSettingOkView;

  public SetPayPasswordActivity_ViewBinding(SetPayPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetPayPasswordActivity_ViewBinding(final SetPayPasswordActivity target, View source) {
    super(target, source);

    this.target = target;

    target.llVerifyCodeDesc = Utils.findRequiredViewAsType(source, R.id.ll_verify_code_desc, "field 'llVerifyCodeDesc'", LinearLayout.class);
    target.tvPayPasswordDescTop = Utils.findRequiredViewAsType(source, R.id.tv_pay_password_desc_top, "field 'tvPayPasswordDescTop'", TextView.class);
    target.tvPayPasswordDescBottom = Utils.findRequiredViewAsType(source, R.id.tv_pay_password_desc_bottom, "field 'tvPayPasswordDescBottom'", TextView.class);
    target.llPasswordDesc = Utils.findRequiredViewAsType(source, R.id.ll_password_desc, "field 'llPasswordDesc'", LinearLayout.class);
    target.mVerificationCodeView = Utils.findRequiredViewAsType(source, R.id.verification_code_view, "field 'mVerificationCodeView'", VerificationCodeView1.class);
    View view;
    // Looked up as a plain View first, so the same object can be cast into the field and given the
    // click listener. The error message names both the field and the method in case the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.tv_get_verify_code, "field 'tvGetVerifyCode' and method 'onViewClicked'");
    target.tvGetVerifyCode = Utils.castView(view, R.id.tv_get_verify_code, "field 'tvGetVerifyCode'", TextView.class);
    tvGetVerifyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view along so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    // Assigned without a type check because the field is declared as a plain View.
    target.viewUnderline = Utils.findRequiredView(source, R.id.view_underline, "field 'viewUnderline'");
    target.tvPassword2Error = Utils.findRequiredViewAsType(source, R.id.tv_password2_error, "field 'tvPassword2Error'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_set_ok, "field 'btnSettingOK' and method 'onViewClicked'");
    target.btnSettingOK = Utils.castView(view, R.id.btn_set_ok, "field 'btnSettingOK'", TextView.class);
    btnSettingOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSetSuccess = Utils.findRequiredViewAsType(source, R.id.tv_set_success, "field 'tvSetSuccess'", TextView.class);
  }

  @Override
  public void unbind() {
    SetPayPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llVerifyCodeDesc = null;
    target.tvPayPasswordDescTop = null;
    target.tvPayPasswordDescBottom = null;
    target.llPasswordDesc = null;
    target.mVerificationCodeView = null;
    target.tvGetVerifyCode = null;
    target.viewUnderline = null;
    target.tvPassword2Error = null;
    target.btnSettingOK = null;
    target.tvSetSuccess = null;

    // The listeners are removed before the references are dropped, so the views stop calling back
    // into the released activity.
    tvGetVerifyCodeView.setOnClickListener(null);
    tvGetVerifyCodeView = null;
    btnSettingOkView.setOnClickListener(null);
    btnSettingOkView = null;

    super.unbind();
  }
}
