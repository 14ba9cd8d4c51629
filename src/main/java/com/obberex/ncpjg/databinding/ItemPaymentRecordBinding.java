/*
 * Binds a payment record row to typed fields for a voucher image, a no-content group with its
 * text, a content group, and the pay channel, date, position and price texts. Either inflate
 * overload builds the tree from R.layout.item_payment_record and calls bind. bind resolves all
 * eight children by id and throws on the first one that is absent. Both llNoContent and rlContent
 * are required, so the layout must contain both groups for binding to succeed.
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

public final class ItemPaymentRecordBinding implements ViewBinding {
  /**
   * Root of the row; bind casts the view it receives to LinearLayout only after every child lookup
   * succeeds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVoucher;

  @NonNull
  public final LinearLayout llNoContent;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvIsNoContent;

  @NonNull
  public final TextView tvPayChannel;

  @NonNull
  public final TextView tvPayDate;

  @NonNull
  public final TextView tvPaymentPosition;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private; only bind constructs instances, passing views it has verified are non-null.
   */
  private ItemPaymentRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVoucher,
      @NonNull LinearLayout llNoContent, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvIsNoContent, @NonNull TextView tvPayChannel, @NonNull TextView tvPayDate,
      @NonNull TextView tvPaymentPosition, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivVoucher = ivVoucher;
    this.llNoContent = llNoContent;
    this.rlContent = rlContent;
    this.tvIsNoContent = tvIsNoContent;
    this.tvPayChannel = tvPayChannel;
    this.tvPayDate = tvPayDate;
    this.tvPaymentPosition = tvPaymentPosition;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is inflated without any parent's
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned View is the row root; attaching is done by hand
    // below when requested.
    View root = inflater.inflate(R.layout.item_payment_record, parent, false);
    // Requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentRecordBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies the view that was
    // missing.
    int id;
    // Lookups run in field order, from iv_voucher to tv_price. The first null result breaks out;
    // full success returns from inside the block.
    missingId: {
      id = R.id.iv_voucher;
      ImageView ivVoucher = rootView.findViewById(id);
      if (ivVoucher == null) {
        break missingId;
      }

      id = R.id.ll_no_content;
      LinearLayout llNoContent = rootView.findViewById(id);
      if (llNoContent == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_is_no_content;
      TextView tvIsNoContent = rootView.findViewById(id);
      if (tvIsNoContent == null) {
        break missingId;
      }

      id = R.id.tv_pay_channel;
      TextView tvPayChannel = rootView.findViewById(id);
      if (tvPayChannel == null) {
        break missingId;
      }

      id = R.id.tv_pay_date;
      TextView tvPayDate = rootView.findViewById(id);
      if (tvPayDate == null) {
        break missingId;
      }

      id = R.id.tv_payment_position;
      TextView tvPaymentPosition = rootView.findViewById(id);
      if (tvPaymentPosition == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Throws ClassCastException rather than the missing-id error if all children are found but
      // the root is not a LinearLayout.
      return new ItemPaymentRecordBinding((LinearLayout) rootView, ivVoucher, llNoContent, rlContent,
          tvIsNoContent, tvPayChannel, tvPayDate, tvPaymentPosition, tvPrice);
    }
    // Example: if ll_no_content were absent, iv_voucher resolves, id remains R.id.ll_no_content,
    // and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
