/*
 * Gives typed access to the views of the item_my_voucher layout, whose root is a CardView. inflate
 * creates the tree, and bind resolves nine child views by ID in a fixed order, throwing on the
 * first one it cannot find. A binding is built only when all nine were found, so none of its
 * fields is null.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ItemMyVoucherBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it is given to CardView, so the layout's top element
   * must be one.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final TextView tvCreated;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvL;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUseTime;

  @NonNull
  public final TextView tvWay;

  /**
   * Private; bind is the only caller and passes views it has already checked against null.
   */
  private ItemMyVoucherBinding(@NonNull CardView rootView, @NonNull CheckBox cb,
      @NonNull ImageView ivMoney, @NonNull RelativeLayout rlPrice, @NonNull TextView tvCreated,
      @NonNull TextView tvDesc, @NonNull TextView tvL, @NonNull TextView tvPrice,
      @NonNull TextView tvUseTime, @NonNull TextView tvWay) {
    this.rootView = rootView;
    this.cb = cb;
    this.ivMoney = ivMoney;
    this.rlPrice = rlPrice;
    this.tvCreated = tvCreated;
    this.tvDesc = tvDesc;
    this.tvL = tvL;
    this.tvPrice = tvPrice;
    this.tvUseTime = tvUseTime;
    this.tvWay = tvWay;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout parameters here, but attaching is left to the check
    // below so bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_my_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyVoucherBinding bind(@NonNull View rootView) {
    int id;
    // Every break jumps past the return to the error code after the block, with id left at the
    // last ID tried.
    missingId: {
      id = R.id.cb;
      CheckBox cb = rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.iv_money;
      ImageView ivMoney = rootView.findViewById(id);
      if (ivMoney == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.tv_created;
      TextView tvCreated = rootView.findViewById(id);
      if (tvCreated == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_l;
      TextView tvL = rootView.findViewById(id);
      if (tvL == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_use_time;
      TextView tvUseTime = rootView.findViewById(id);
      if (tvUseTime == null) {
        break missingId;
      }

      id = R.id.tv_way;
      TextView tvWay = rootView.findViewById(id);
      if (tvWay == null) {
        // If only tv_way is missing, eight lookups succeed first and the error names tv_way.
        break missingId;
      }

      return new ItemMyVoucherBinding((CardView) rootView, cb, ivMoney, rlPrice, tvCreated, tvDesc,
          tvL, tvPrice, tvUseTime, tvWay);
    }
    // Runs only after a break; resolves id to a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
