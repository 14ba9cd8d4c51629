/*
 * Binds the payment failed layout's child views to typed final fields with a RelativeLayout root.
 * bind finds each required child by id, reuses the root for rr, wraps the top child in a nested
 * binding, and throws a NullPointerException naming the first id it cannot find.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ActivityPaymentFailedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * Same object as rootView; bind takes it from the root rather than searching by id.
   */
  @NonNull
  public final RelativeLayout rr;

  /**
   * Produced by InfoTopBinding.bind from the view under the top id.
   */
  @NonNull
  public final InfoTopBinding top;

  @NonNull
  public final TextView ts2;

  @NonNull
  public final TextView ts3;

  @NonNull
  public final TextView tvGotoOrder;

  private ActivityPaymentFailedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull RelativeLayout rr, @NonNull InfoTopBinding top, @NonNull TextView ts2,
      @NonNull TextView ts3, @NonNull TextView tvGotoOrder) {
    this.rootView = rootView;
    this.img = img;
    this.rr = rr;
    this.top = top;
    this.ts2 = ts2;
    this.ts3 = ts3;
    this.tvGotoOrder = tvGotoOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below attaches the root and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_payment_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentFailedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // img is the first lookup, so when it is absent id still holds its id and the throw reports
      // it before any other check runs.
      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // The root view itself is the "rr" layout
      RelativeLayout rr = (RelativeLayout) rootView;

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      InfoTopBinding binding_top = InfoTopBinding.bind(top);

      id = R.id.ts2;
      TextView ts2 = (TextView) rootView.findViewById(id);
      if (ts2 == null) {
        break missingId;
      }

      id = R.id.ts3;
      TextView ts3 = (TextView) rootView.findViewById(id);
      if (ts3 == null) {
        break missingId;
      }

      id = R.id.tv_goto_order;
      TextView tvGotoOrder = (TextView) rootView.findViewById(id);
      if (tvGotoOrder == null) {
        break missingId;
      }

      return new ActivityPaymentFailedBinding((RelativeLayout) rootView, img, rr, binding_top, ts2,
          ts3, tvGotoOrder);
    }
    // Only the first failing lookup is reported; for example, with ts2 and ts3 both absent the
    // message names ts2, since the break at ts2 skips the ts3 lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
