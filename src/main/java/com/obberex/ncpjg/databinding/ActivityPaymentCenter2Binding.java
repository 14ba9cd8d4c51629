/*
 * Binds the second payment center layout's eighteen child views to typed final fields under a
 * RelativeLayout root. Inflation hands the layout root to bind, which looks up seventeen children
 * by id, takes the root itself for rlOuter, and only then calls the private constructor. The first
 * missing id stops binding with a NullPointerException that names it, so any returned instance has
 * every field set.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ActivityPaymentCenter2Binding implements ViewBinding {
  /**
   * Cast from the view passed to bind; a root that is not a RelativeLayout fails with
   * ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOfflinePay;

  @NonNull
  public final ImageView ivWalletPay;

  /**
   * Declared as plain View, so bind stores whatever widget has this id without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llOpenAccount;

  @NonNull
  public final LinearLayout llPaymentOnline;

  @NonNull
  public final TextView offlinePay;

  @NonNull
  public final TextView openPayment;

  /**
   * bind casts the view under rl_order_price to LinearLayout, unlike the RelativeLayout fields
   * that follow.
   */
  @NonNull
  public final LinearLayout rlOrderPrice;

  /**
   * Refers to the same object as rootView; bind assigns it from the root, not from a lookup by id.
   */
  @NonNull
  public final RelativeLayout rlOuter;

  @NonNull
  public final RelativeLayout rlPaymentBalance;

  @NonNull
  public final RelativeLayout rlPaymentOffline;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvOrderPaymentPay;

  @NonNull
  public final TextView tvOrderPaymentTag;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView walletPay;

  private ActivityPaymentCenter2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivBack, @NonNull ImageView ivOfflinePay,
      @NonNull ImageView ivWalletPay, @NonNull View line, @NonNull LinearLayout llOpenAccount,
      @NonNull LinearLayout llPaymentOnline, @NonNull TextView offlinePay,
      @NonNull TextView openPayment, @NonNull LinearLayout rlOrderPrice,
      @NonNull RelativeLayout rlOuter, @NonNull RelativeLayout rlPaymentBalance,
      @NonNull RelativeLayout rlPaymentOffline, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvOrderPaymentPay, @NonNull TextView tvOrderPaymentTag,
      @NonNull TextView tvOrderPrice, @NonNull TextView walletPay) {
    // Assignment only; every argument has already been checked non-null by bind, the only caller
    // of this private constructor.
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivOfflinePay = ivOfflinePay;
    this.ivWalletPay = ivWalletPay;
    this.line = line;
    this.llOpenAccount = llOpenAccount;
    this.llPaymentOnline = llPaymentOnline;
    this.offlinePay = offlinePay;
    this.openPayment = openPayment;
    this.rlOrderPrice = rlOrderPrice;
    this.rlOuter = rlOuter;
    this.rlPaymentBalance = rlPaymentBalance;
    this.rlPaymentOffline = rlPaymentOffline;
    this.rlTitle = rlTitle;
    this.tvOrderPaymentPay = tvOrderPaymentPay;
    this.tvOrderPaymentTag = tvOrderPaymentTag;
    this.tvOrderPrice = tvOrderPrice;
    this.walletPay = walletPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentCenter2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentCenter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; the parent
    // only supplies layout params. A true attachToParent needs a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_payment_center2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentCenter2Binding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first so that a break leaves it on the failing lookup; returning from
    // inside the block skips the throw below.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_offline_pay;
      ImageView ivOfflinePay = (ImageView) rootView.findViewById(id);
      if (ivOfflinePay == null) {
        break missingId;
      }

      id = R.id.iv_wallet_pay;
      ImageView ivWalletPay = (ImageView) rootView.findViewById(id);
      if (ivWalletPay == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_open_account;
      LinearLayout llOpenAccount = (LinearLayout) rootView.findViewById(id);
      if (llOpenAccount == null) {
        break missingId;
      }

      id = R.id.ll_payment_online;
      LinearLayout llPaymentOnline = (LinearLayout) rootView.findViewById(id);
      if (llPaymentOnline == null) {
        break missingId;
      }

      id = R.id.offline_pay;
      TextView offlinePay = (TextView) rootView.findViewById(id);
      if (offlinePay == null) {
        break missingId;
      }

      id = R.id.open_payment;
      TextView openPayment = (TextView) rootView.findViewById(id);
      if (openPayment == null) {
        break missingId;
      }

      id = R.id.rl_order_price;
      // Cast to LinearLayout; a view of another type under this id throws ClassCastException
      // rather than the missing-view exception.
      LinearLayout rlOrderPrice = (LinearLayout) rootView.findViewById(id);
      if (rlOrderPrice == null) {
        break missingId;
      }

      // The root view itself is the "rl_outer" layout
      RelativeLayout rlOuter = (RelativeLayout) rootView;

      // Lookups resume after rlOuter; because that step touches no id, a break here still reports
      // rl_payment_balance.
      id = R.id.rl_payment_balance;
      RelativeLayout rlPaymentBalance = (RelativeLayout) rootView.findViewById(id);
      if (rlPaymentBalance == null) {
        break missingId;
      }

      id = R.id.rl_payment_offline;
      RelativeLayout rlPaymentOffline = (RelativeLayout) rootView.findViewById(id);
      if (rlPaymentOffline == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_payment_pay;
      TextView tvOrderPaymentPay = (TextView) rootView.findViewById(id);
      if (tvOrderPaymentPay == null) {
        break missingId;
      }

      id = R.id.tv_order_payment_tag;
      TextView tvOrderPaymentTag = (TextView) rootView.findViewById(id);
      if (tvOrderPaymentTag == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = (TextView) rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.wallet_pay;
      TextView walletPay = (TextView) rootView.findViewById(id);
      if (walletPay == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through rlOuter, as a field, so both references
      // point to one layout.
      return new ActivityPaymentCenter2Binding((RelativeLayout) rootView, ivArrow, ivBack,
          ivOfflinePay, ivWalletPay, line, llOpenAccount, llPaymentOnline, offlinePay, openPayment,
          rlOrderPrice, rlOuter, rlPaymentBalance, rlPaymentOffline, rlTitle, tvOrderPaymentPay,
          tvOrderPaymentTag, tvOrderPrice, walletPay);
    }
    // Example: with every view present except tv_order_price, the fifteen earlier lookups pass, id
    // holds the tv_order_price id, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
