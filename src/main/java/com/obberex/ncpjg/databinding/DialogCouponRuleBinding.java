/*
 * Binds the views of the dialog_coupon_rule layout, whose root must be a ConstraintLayout, to
 * typed final fields. Either inflate overload creates the tree and delegates to bind, which can
 * also be called on a tree that already exists. bind looks up eight children in a fixed order and
 * stops at the first one missing, throwing a NullPointerException that names its resource id. A
 * child of the wrong widget type throws ClassCastException from its cast instead.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class DialogCouponRuleBinding implements ViewBinding {
  /**
   * bind produces this value by casting the root, so a root of another type fails before any field
   * is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBeanExchange;

  @NonNull
  public final Button btnBuyExchange;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Typed as plain View, so any widget under the view id is accepted without a cast.
   */
  @NonNull
  public final View view;

  /**
   * The constructor is private, so instances are made only by bind once all eight children are
   * confirmed present.
   */
  private DialogCouponRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBeanExchange, @NonNull Button btnBuyExchange, @NonNull ImageView iv,
      @NonNull TextView tv0, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnBeanExchange = btnBeanExchange;
    this.btnBuyExchange = btnBuyExchange;
    this.iv = iv;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result the layout root rather than the parent. Attaching is done by addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_coupon_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponRuleBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in `id` for the error below.
    int id;
    missingId: {
      id = R.id.btn_bean_exchange;
      // Each lookup stores its id first, so the error after the block reports the right one. For
      // example, if tv2 is missing, id is R.id.tv2 and tv3 and view are never searched.
      Button btnBeanExchange = (Button) rootView.findViewById(id);
      if (btnBeanExchange == null) {
        break missingId;
      }

      id = R.id.btn_buy_exchange;
      Button btnBuyExchange = (Button) rootView.findViewById(id);
      if (btnBuyExchange == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv0;
      TextView tv0 = (TextView) rootView.findViewById(id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.view;
      // No cast is made here, so the only way this step can fail is a missing id.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new DialogCouponRuleBinding((ConstraintLayout) rootView, btnBeanExchange,
          btnBuyExchange, iv, tv0, tv1, tv2, tv3, view);
    }
    // Resolves the failed id to its resource name for the message. The eight lookups map one to
    // one onto the eight fields, so the name points straight at the child that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
