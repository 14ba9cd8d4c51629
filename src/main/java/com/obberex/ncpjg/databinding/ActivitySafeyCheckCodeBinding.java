/*
 * Wraps the activity_safey_check_code layout, giving typed access to a button, two text views, a
 * VerificationCodeView1 and a plain underline view. Both inflate overloads produce the tree and
 * pass it to bind. bind looks up the five children in a fixed order and stops at the first null;
 * otherwise it builds the instance with the LinearLayout root.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.VerificationCodeView1;

public final class ActivitySafeyCheckCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCheckResult;

  @NonNull
  public final TextView tvGetVerifyCode;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * The cast in bind uses the exact custom class named here, so the layout must declare
   * VerificationCodeView1 or a subclass of it.
   */
  @NonNull
  public final VerificationCodeView1 verificationCodeView;

  /**
   * Kept as a plain View, so bind performs no cast for it and any view type with this ID passes
   * the check.
   */
  @NonNull
  public final View viewUnderline;

  private ActivitySafeyCheckCodeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCheckResult, @NonNull TextView tvGetVerifyCode,
      @NonNull TextView tvPhoneNumber, @NonNull VerificationCodeView1 verificationCodeView,
      @NonNull View viewUnderline) {
    this.rootView = rootView;
    this.btnCheckResult = btnCheckResult;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvPhoneNumber = tvPhoneNumber;
    this.verificationCodeView = verificationCodeView;
    this.viewUnderline = viewUnderline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeyCheckCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeyCheckCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off returns the layout's own root, and attaching afterwards by hand
    // keeps bind working on that root. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_safey_check_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeyCheckCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_check_result;
      Button btnCheckResult = (Button) rootView.findViewById(id);
      if (btnCheckResult == null) {
        break missingId;
      }

      id = R.id.tv_get_verify_code;
      TextView tvGetVerifyCode = (TextView) rootView.findViewById(id);
      if (tvGetVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = (TextView) rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.verification_code_view;
      VerificationCodeView1 verificationCodeView = (VerificationCodeView1) rootView.findViewById(id);
      if (verificationCodeView == null) {
        break missingId;
      }

      id = R.id.view_underline;
      View viewUnderline = rootView.findViewById(id);
      if (viewUnderline == null) {
        break missingId;
      }

      return new ActivitySafeyCheckCodeBinding((LinearLayout) rootView, btnCheckResult,
          tvGetVerifyCode, tvPhoneNumber, verificationCodeView, viewUnderline);
    }
    // Reached only through a break; for instance, if the first three lookups succeed but
    // verification_code_view is absent, id holds R.id.verification_code_view and the thrown
    // message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
