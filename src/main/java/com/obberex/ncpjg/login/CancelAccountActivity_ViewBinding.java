/*
 * Binds the activity's five view fields from the layout and clears them again on unbind. The
 * one-argument constructor binds against the window's decor view. The two-argument one runs the
 * base binding first and then looks up each id, throwing if a required view is missing or has the
 * wrong type.
 */
package com.obberex.ncpjg.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity_ViewBinding;

public class CancelAccountActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CancelAccountActivity target;

  public CancelAccountActivity_ViewBinding(CancelAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CancelAccountActivity_ViewBinding(CancelAccountActivity target, View source) {
    super(target, source);

    this.target = target;

    target.et_login_mobile = Utils.findRequiredViewAsType(source, R.id.et_login_mobile, "field 'et_login_mobile'", EditText.class);
    target.et_login_verify_code = Utils.findRequiredViewAsType(source, R.id.et_login_verify_code, "field 'et_login_verify_code'", EditText.class);
    target.login_verify_code_fetch_btn = Utils.findRequiredViewAsType(source, R.id.login_verify_code_fetch_btn, "field 'login_verify_code_fetch_btn'", TextView.class);
    target.login_verify_code_resend_btn = Utils.findRequiredViewAsType(source, R.id.login_verify_code_resend_btn, "field 'login_verify_code_resend_btn'", TextView.class);
    target.btn_login = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btn_login'", TextView.class);
  }

  @Override
  public void unbind() {
    CancelAccountActivity target = this.target;
    // Unbinding works only once, because target is nulled right after this check, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_login_mobile = null;
    target.et_login_verify_code = null;
    target.login_verify_code_fetch_btn = null;
    target.login_verify_code_resend_btn = null;
    target.btn_login = null;

    // The base binding is released after this class's own fields are cleared.
    super.unbind();
  }
}
