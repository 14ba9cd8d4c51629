/*
 * Binds the payment layout's child views to typed final fields, with a RelativeLayout root. bind
 * looks up each required child by id, reuses the root view itself for the rr field, wraps the top
 * child in a nested binding, and constructs the instance only once all lookups succeed; the first
 * absent id raises a NullPointerException naming it.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final TextView paymentCancer;

  @NonNull
  public final TextView paymentOk;

  /**
   * Same object as rootView, so callers reach the root both through getRoot and through this
   * field.
   */
  @NonNull
  public final RelativeLayout rr;

  /**
   * Built by InfoTopBinding.bind from the view found under the top id, not stored as a plain
   * widget.
   */
  @NonNull
  public final InfoTopBinding top;

  @NonNull
  public final View v1;

  @NonNull
  public final TextView yfTip;

  @NonNull
  public final TextView yuan;

  private ActivityPaymentBinding(@NonNull RelativeLayout rootView, @NonNull TextView payMoney,
      @NonNull TextView paymentCancer, @NonNull TextView paymentOk, @NonNull RelativeLayout rr,
      @NonNull InfoTopBinding top, @NonNull View v1, @NonNull TextView yfTip,
      @NonNull TextView yuan) {
    this.rootView = rootView;
    this.payMoney = payMoney;
    this.paymentCancer = paymentCancer;
    this.paymentOk = paymentOk;
    this.rr = rr;
    this.top = top;
    this.v1 = v1;
    this.yfTip = yfTip;
    this.yuan = yuan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind gets the layout root; the parent, when given, only
    // supplies layout params, and it must be non-null if attachToParent is true because of addView
    // below.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pay_money;
      TextView payMoney = (TextView) rootView.findViewById(id);
      if (payMoney == null) {
        break missingId;
      }

      id = R.id.payment_cancer;
      TextView paymentCancer = (TextView) rootView.findViewById(id);
      if (paymentCancer == null) {
        break missingId;
      }

      id = R.id.payment_ok;
      TextView paymentOk = (TextView) rootView.findViewById(id);
      if (paymentOk == null) {
        break missingId;
      }

      // The root view itself is the "rr" layout
      RelativeLayout rr = (RelativeLayout) rootView;

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a later missing id still throws after this nested
      // binding has been built.
      InfoTopBinding binding_top = InfoTopBinding.bind(top);

      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.yf_tip;
      TextView yfTip = (TextView) rootView.findViewById(id);
      if (yfTip == null) {
        break missingId;
      }

      id = R.id.yuan;
      TextView yuan = (TextView) rootView.findViewById(id);
      if (yuan == null) {
        break missingId;
      }

      return new ActivityPaymentBinding((RelativeLayout) rootView, payMoney, paymentCancer,
          paymentOk, rr, binding_top, v1, yfTip, yuan);
    }
    // Because rr needs no lookup it never changes id, so the reported name is that of a looked-up
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
