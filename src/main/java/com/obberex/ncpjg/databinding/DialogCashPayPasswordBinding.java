/*
 * Wraps dialog_cash_pay_password, exposing two buttons, a VerificationPasswordView and three text
 * views under a RelativeLayout root. Callers inflate, which passes the new tree to bind, or call
 * bind on an existing tree; bind resolves all six children in a fixed order and throws a
 * NullPointerException naming the first missing ID. Each successful binding keeps its references
 * for the lifetime of that view tree.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.VerificationPasswordView;

public final class DialogCashPayPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final VerificationPasswordView passwordView;

  @NonNull
  public final TextView tvMoneyFuhao;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvWithdrawNum;

  private DialogCashPayPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnConfirm,
      @NonNull VerificationPasswordView passwordView, @NonNull TextView tvMoneyFuhao,
      @NonNull TextView tvRate, @NonNull TextView tvWithdrawNum) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.passwordView = passwordView;
    this.tvMoneyFuhao = tvMoneyFuhao;
    this.tvRate = tvRate;
    this.tvWithdrawNum = tvWithdrawNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCashPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the tree is created unattached and without layout parameters from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCashPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation so parent only contributes layout parameters; when
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_cash_pay_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCashPayPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so when a check breaks out, the code after this block
    // reads the ID that failed.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.password_view;
      // findViewById casts its result to the declared type, so a view with this ID that is not a
      // VerificationPasswordView throws ClassCastException here instead of taking the missing-view
      // path.
      VerificationPasswordView passwordView = rootView.findViewById(id);
      if (passwordView == null) {
        break missingId;
      }

      id = R.id.tv_money_fuhao;
      TextView tvMoneyFuhao = rootView.findViewById(id);
      if (tvMoneyFuhao == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_num;
      TextView tvWithdrawNum = rootView.findViewById(id);
      if (tvWithdrawNum == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout or this cast throws ClassCastException.
      return new DialogCashPayPasswordBinding((RelativeLayout) rootView, btnCancel, btnConfirm,
          passwordView, tvMoneyFuhao, tvRate, tvWithdrawNum);
    }
    // For example, if tv_money_fuhao is absent, the first three lookups succeed, id stays
    // R.id.tv_money_fuhao, and the message ends with that resource entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
