/*
 * Wraps the inflated activity_cash layout, exposing a withdraw button and input, a bank selector
 * container, a TopTitleBar and five TextViews under a LinearLayout root. Both inflate overloads
 * end in bind, which performs nine id lookups in a fixed order. It builds the binding only when
 * every one succeeds, and otherwise throws naming the first id that was not found. Views are fixed
 * at construction and the class holds nothing else.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.TopTitleBar;

public final class ActivityCashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final EditText etWithdraw;

  @NonNull
  public final RelativeLayout rlSelectBank;

  /**
   * A project view class; the view under the topTitleBar id must be this type or a subclass, or
   * bind's assignment throws ClassCastException.
   */
  @NonNull
  public final TopTitleBar topTitleBar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceError;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCashRate;

  @NonNull
  public final TextView tvRmb;

  private ActivityCashBinding(@NonNull LinearLayout rootView, @NonNull Button btnWithdraw,
      @NonNull EditText etWithdraw, @NonNull RelativeLayout rlSelectBank,
      @NonNull TopTitleBar topTitleBar, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceError, @NonNull TextView tvBankName,
      @NonNull TextView tvCashRate, @NonNull TextView tvRmb) {
    this.rootView = rootView;
    this.btnWithdraw = btnWithdraw;
    this.etWithdraw = etWithdraw;
    this.rlSelectBank = rlSelectBank;
    this.topTitleBar = topTitleBar;
    this.tvBalance = tvBalance;
    this.tvBalanceError = tvBalanceError;
    this.tvBankName = tvBankName;
    this.tvCashRate = tvCashRate;
    this.tvRmb = tvRmb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-based layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the explicit addView below attaches it, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below names the missing view.
    int id;
    missingId: {
      id = R.id.btn_withdraw;
      Button btnWithdraw = rootView.findViewById(id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.et_withdraw;
      EditText etWithdraw = rootView.findViewById(id);
      if (etWithdraw == null) {
        break missingId;
      }

      id = R.id.rl_select_bank;
      RelativeLayout rlSelectBank = rootView.findViewById(id);
      if (rlSelectBank == null) {
        break missingId;
      }

      // Unlike the other ids this one is camel case, so the resource name reported on failure
      // keeps that spelling.
      id = R.id.topTitleBar;
      TopTitleBar topTitleBar = rootView.findViewById(id);
      if (topTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_error;
      TextView tvBalanceError = rootView.findViewById(id);
      if (tvBalanceError == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_cash_rate;
      TextView tvCashRate = rootView.findViewById(id);
      if (tvCashRate == null) {
        break missingId;
      }

      id = R.id.tv_rmb;
      TextView tvRmb = rootView.findViewById(id);
      if (tvRmb == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; several arguments are TextViews in
      // a row, so their order must match the constructor's parameters.
      return new ActivityCashBinding((LinearLayout) rootView, btnWithdraw, etWithdraw,
          rlSelectBank, topTitleBar, tvBalance, tvBalanceError, tvBankName, tvCashRate, tvRmb);
    }
    // Reached only via a break; if tv_bank_name is absent after the first six lookups pass, id
    // holds R.id.tv_bank_name and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
