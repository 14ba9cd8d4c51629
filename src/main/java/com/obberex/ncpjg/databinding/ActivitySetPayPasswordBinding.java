/*
 * Wraps the pay-password setup layout under a LinearLayout root and exposes ten views as typed
 * final fields: two description groups, several texts (one with an ID named like a button), a
 * custom verification-code view and an underline view. The inflate overloads inflate the layout
 * and always finish in bind. bind looks up each ID in a fixed order and either builds the binding
 * or throws naming the first ID that had no view. Each binding references only the views of the
 * tree it was made from.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.VerificationCodeView1;

public final class ActivitySetPayPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView even though its ID is named like a button, so only TextView methods are
   * available through this field.
   */
  @NonNull
  public final TextView btnSetOk;

  @NonNull
  public final LinearLayout llPasswordDesc;

  @NonNull
  public final LinearLayout llVerifyCodeDesc;

  @NonNull
  public final TextView tvGetVerifyCode;

  @NonNull
  public final TextView tvPassword2Error;

  @NonNull
  public final TextView tvPayPasswordDescBottom;

  @NonNull
  public final TextView tvPayPasswordDescTop;

  @NonNull
  public final TextView tvSetSuccess;

  @NonNull
  public final VerificationCodeView1 verificationCodeView;

  /**
   * Kept as a plain View, so callers get only the base View API, such as visibility or background.
   */
  @NonNull
  public final View viewUnderline;

  /**
   * Private, so every instance comes from bind with all ten views already checked as non-null.
   */
  private ActivitySetPayPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSetOk, @NonNull LinearLayout llPasswordDesc,
      @NonNull LinearLayout llVerifyCodeDesc, @NonNull TextView tvGetVerifyCode,
      @NonNull TextView tvPassword2Error, @NonNull TextView tvPayPasswordDescBottom,
      @NonNull TextView tvPayPasswordDescTop, @NonNull TextView tvSetSuccess,
      @NonNull VerificationCodeView1 verificationCodeView, @NonNull View viewUnderline) {
    this.rootView = rootView;
    this.btnSetOk = btnSetOk;
    this.llPasswordDesc = llPasswordDesc;
    this.llVerifyCodeDesc = llVerifyCodeDesc;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvPassword2Error = tvPassword2Error;
    this.tvPayPasswordDescBottom = tvPayPasswordDescBottom;
    this.tvPayPasswordDescTop = tvPayPasswordDescTop;
    this.tvSetSuccess = tvSetSuccess;
    this.verificationCodeView = verificationCodeView;
    this.viewUnderline = viewUnderline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the tree is standalone and the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; inflate returns the layout root because
    // attachToRoot is false.
    View root = inflater.inflate(R.layout.activity_set_pay_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPayPasswordBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so a break leaves it naming the view that was missing.
    // Because the order is fixed, if both btn_set_ok and view_underline were missing, btn_set_ok
    // is the one reported.
    missingId: {
      id = R.id.btn_set_ok;
      // The cast to TextView also accepts any subclass, so a Button under this ID would still
      // bind.
      TextView btnSetOk = (TextView) rootView.findViewById(id);
      if (btnSetOk == null) {
        break missingId;
      }

      id = R.id.ll_password_desc;
      LinearLayout llPasswordDesc = (LinearLayout) rootView.findViewById(id);
      if (llPasswordDesc == null) {
        break missingId;
      }

      id = R.id.ll_verify_code_desc;
      LinearLayout llVerifyCodeDesc = (LinearLayout) rootView.findViewById(id);
      if (llVerifyCodeDesc == null) {
        break missingId;
      }

      id = R.id.tv_get_verify_code;
      TextView tvGetVerifyCode = (TextView) rootView.findViewById(id);
      if (tvGetVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_password2_error;
      TextView tvPassword2Error = (TextView) rootView.findViewById(id);
      if (tvPassword2Error == null) {
        break missingId;
      }

      id = R.id.tv_pay_password_desc_bottom;
      TextView tvPayPasswordDescBottom = (TextView) rootView.findViewById(id);
      if (tvPayPasswordDescBottom == null) {
        break missingId;
      }

      id = R.id.tv_pay_password_desc_top;
      TextView tvPayPasswordDescTop = (TextView) rootView.findViewById(id);
      if (tvPayPasswordDescTop == null) {
        break missingId;
      }

      id = R.id.tv_set_success;
      TextView tvSetSuccess = (TextView) rootView.findViewById(id);
      if (tvSetSuccess == null) {
        break missingId;
      }

      id = R.id.verification_code_view;
      // The cast requires the custom verification-code class; a view of another class under this
      // ID throws ClassCastException rather than returning null.
      VerificationCodeView1 verificationCodeView = (VerificationCodeView1) rootView.findViewById(id);
      if (verificationCodeView == null) {
        break missingId;
      }

      id = R.id.view_underline;
      // No cast, so any view type satisfies this step; only its absence stops binding.
      View viewUnderline = rootView.findViewById(id);
      if (viewUnderline == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the given view is not a LinearLayout.
      return new ActivitySetPayPasswordBinding((LinearLayout) rootView, btnSetOk, llPasswordDesc,
          llVerifyCodeDesc, tvGetVerifyCode, tvPassword2Error, tvPayPasswordDescBottom,
          tvPayPasswordDescTop, tvSetSuccess, verificationCodeView, viewUnderline);
    }
    // getResourceName turns the failing numeric ID into its resource name, and the exception
    // message joins it to a fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
