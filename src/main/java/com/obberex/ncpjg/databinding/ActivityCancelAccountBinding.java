/*
 * Wraps the inflated activity_cancel_account layout: a LinearLayout root holding two text inputs,
 * a nested LinearLayout and three TextViews. Both inflate overloads end in bind, which finds the
 * six children in order and builds the binding only if all of them exist. Otherwise it throws
 * naming the first absent id, and no binding is returned.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ActivityCancelAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, not Button, so any TextView subclass under btn_login satisfies the lookup
   * in bind.
   */
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final EditText etLoginMobile;

  @NonNull
  public final EditText etLoginVerifyCode;

  @NonNull
  public final LinearLayout layoutLoginTestAccount;

  @NonNull
  public final TextView loginVerifyCodeFetchBtn;

  @NonNull
  public final TextView loginVerifyCodeResendBtn;

  private ActivityCancelAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLogin,
      @NonNull EditText etLoginMobile, @NonNull EditText etLoginVerifyCode,
      @NonNull LinearLayout layoutLoginTestAccount, @NonNull TextView loginVerifyCodeFetchBtn,
      @NonNull TextView loginVerifyCodeResendBtn) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etLoginMobile = etLoginMobile;
    this.etLoginVerifyCode = etLoginVerifyCode;
    this.layoutLoginTestAccount = layoutLoginTestAccount;
    this.loginVerifyCodeFetchBtn = loginVerifyCodeFetchBtn;
    this.loginVerifyCodeResendBtn = loginVerifyCodeResendBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-based layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attaching happens only below;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_cancel_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelAccountBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below names the missing view.
    int id;
    missingId: {
      // Lookup order decides which id is reported: with both btn_login and et_login_mobile
      // missing, btn_login is named because it is checked first.
      id = R.id.btn_login;
      TextView btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_login_mobile;
      EditText etLoginMobile = rootView.findViewById(id);
      if (etLoginMobile == null) {
        break missingId;
      }

      id = R.id.et_login_verify_code;
      EditText etLoginVerifyCode = rootView.findViewById(id);
      if (etLoginVerifyCode == null) {
        break missingId;
      }

      id = R.id.layout_login_test_account;
      LinearLayout layoutLoginTestAccount = rootView.findViewById(id);
      if (layoutLoginTestAccount == null) {
        break missingId;
      }

      // The fetch and resend views are separate ids; both must be present even if only one is
      // shown at a time.
      id = R.id.login_verify_code_fetch_btn;
      TextView loginVerifyCodeFetchBtn = rootView.findViewById(id);
      if (loginVerifyCodeFetchBtn == null) {
        break missingId;
      }

      id = R.id.login_verify_code_resend_btn;
      TextView loginVerifyCodeResendBtn = rootView.findViewById(id);
      if (loginVerifyCodeResendBtn == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException after all six lookups succeed.
      return new ActivityCancelAccountBinding((LinearLayout) rootView, btnLogin, etLoginMobile,
          etLoginVerifyCode, layoutLoginTestAccount, loginVerifyCodeFetchBtn,
          loginVerifyCodeResendBtn);
    }
    // Reached only via a break, so id is the lookup that returned null and the message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
