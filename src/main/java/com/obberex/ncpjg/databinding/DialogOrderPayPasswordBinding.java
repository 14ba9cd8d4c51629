/*
 * Connects the dialog_order_pay_password layout to code through six typed child fields and a
 * RelativeLayout root. Callers obtain an instance from inflate, which inflates the layout and
 * delegates to bind, or call bind directly on an existing view tree. bind resolves btn_confirm,
 * iv_dialog_close, password_view, tv_dialog_pay_total_money, tv_fkzje and tv_srmm in that order
 * and throws on the first one missing. All fields are therefore set together, or no instance is
 * created.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.VerificationPasswordView;

public final class DialogOrderPayPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivDialogClose;

  /**
   * Holds the app's own VerificationPasswordView, so the view with ID password_view must be that
   * class or a subclass.
   */
  @NonNull
  public final VerificationPasswordView passwordView;

  @NonNull
  public final TextView tvDialogPayTotalMoney;

  @NonNull
  public final TextView tvFkzje;

  @NonNull
  public final TextView tvSrmm;

  private DialogOrderPayPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConfirm, @NonNull ImageView ivDialogClose,
      @NonNull VerificationPasswordView passwordView, @NonNull TextView tvDialogPayTotalMoney,
      @NonNull TextView tvFkzje, @NonNull TextView tvSrmm) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivDialogClose = ivDialogClose;
    this.passwordView = passwordView;
    this.tvDialogPayTotalMoney = tvDialogPayTotalMoney;
    this.tvFkzje = tvFkzje;
    this.tvSrmm = tvSrmm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the three-argument form with a null parent and no attaching, which leaves the caller to
    // place getRoot() wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_order_pay_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the single place that resolves views, so both inflate paths and direct callers share
    // the same checks.
    return bind(root);
  }

  @NonNull
  public static DialogOrderPayPasswordBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it stays in scope for the error path after break.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = rootView.findViewById(id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.password_view;
      VerificationPasswordView passwordView = rootView.findViewById(id);
      if (passwordView == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_total_money;
      TextView tvDialogPayTotalMoney = rootView.findViewById(id);
      if (tvDialogPayTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_fkzje;
      TextView tvFkzje = rootView.findViewById(id);
      if (tvFkzje == null) {
        break missingId;
      }

      id = R.id.tv_srmm;
      TextView tvSrmm = rootView.findViewById(id);
      if (tvSrmm == null) {
        break missingId;
      }

      // Each local was checked for null above; the RelativeLayout cast throws ClassCastException
      // for a root of any other type.
      return new DialogOrderPayPasswordBinding((RelativeLayout) rootView, btnConfirm, ivDialogClose,
          passwordView, tvDialogPayTotalMoney, tvFkzje, tvSrmm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
