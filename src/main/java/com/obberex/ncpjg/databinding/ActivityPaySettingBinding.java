/*
 * Binds the pay setting layout's twelve child views to typed final fields, with a ConstraintLayout
 * as root. Inflation passes the layout root to bind, which looks up each child by id in
 * declaration order and constructs the instance only after every lookup succeeds. The first
 * missing id ends binding with a NullPointerException carrying that id's resource name.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ActivityPaySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three line fields are held as plain View, so bind looks them up without a cast and any
   * view type under those ids is accepted.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView notPassword;

  @NonNull
  public final TextView notPassword2;

  @NonNull
  public final RelativeLayout rlForgetPassword;

  @NonNull
  public final RelativeLayout rlPayPassword;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvSet1;

  @NonNull
  public final TextView tvSet2;

  @NonNull
  public final TextView walletPay;

  private ActivityPaySettingBinding(@NonNull ConstraintLayout rootView, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull TextView notPassword,
      @NonNull TextView notPassword2, @NonNull RelativeLayout rlForgetPassword,
      @NonNull RelativeLayout rlPayPassword, @NonNull RelativeLayout rlTop, @NonNull TextView tvBack,
      @NonNull TextView tvSet1, @NonNull TextView tvSet2, @NonNull TextView walletPay) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.notPassword = notPassword;
    this.notPassword2 = notPassword2;
    this.rlForgetPassword = rlForgetPassword;
    this.rlPayPassword = rlPayPassword;
    this.rlTop = rlTop;
    this.tvBack = tvBack;
    this.tvSet1 = tvSet1;
    this.tvSet2 = tvSet2;
    this.walletPay = walletPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, which leaves the root without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout root itself, which is what
    // bind expects; the parent only supplies layout params. Attaching is done afterwards, and a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_pay_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySettingBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets the code after the block report exactly which child was
    // absent; when all lookups pass, control returns from inside the block and never reaches the
    // throw.
    missingId: {
      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.not_password;
      // The cast to TextView throws ClassCastException if the view carrying this id is some other
      // type, so a change of widget type in the layout surfaces here.
      TextView notPassword = (TextView) rootView.findViewById(id);
      if (notPassword == null) {
        break missingId;
      }

      id = R.id.not_password2;
      TextView notPassword2 = (TextView) rootView.findViewById(id);
      if (notPassword2 == null) {
        break missingId;
      }

      id = R.id.rl_forget_password;
      RelativeLayout rlForgetPassword = (RelativeLayout) rootView.findViewById(id);
      if (rlForgetPassword == null) {
        break missingId;
      }

      id = R.id.rl_pay_password;
      RelativeLayout rlPayPassword = (RelativeLayout) rootView.findViewById(id);
      if (rlPayPassword == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = (TextView) rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_set1;
      TextView tvSet1 = (TextView) rootView.findViewById(id);
      if (tvSet1 == null) {
        break missingId;
      }

      id = R.id.tv_set2;
      TextView tvSet2 = (TextView) rootView.findViewById(id);
      if (tvSet2 == null) {
        break missingId;
      }

      id = R.id.wallet_pay;
      TextView walletPay = (TextView) rootView.findViewById(id);
      if (walletPay == null) {
        break missingId;
      }

      return new ActivityPaySettingBinding((ConstraintLayout) rootView, line1, line2, line3,
          notPassword, notPassword2, rlForgetPassword, rlPayPassword, rlTop, tvBack, tvSet1, tvSet2,
          walletPay);
    }
    // Example: if wallet_pay alone is missing, the eleven earlier lookups succeed, id is left
    // holding the wallet_pay id, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
