/*
 * Wraps the views of the item_home_transaction_resouces layout in typed final fields so callers
 * skip repeated lookups. Either inflate overload creates the view tree and hands it to bind. bind
 * finds eight children by id in a fixed order and passes them, with the ConstraintLayout root, to
 * the private constructor. A binding is returned only after every lookup succeeds, so each public
 * field is non-null. A missing view ends bind with a NullPointerException naming the first absent
 * id.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ItemHomeTransactionResoucesBinding implements ViewBinding {
  /**
   * The bound view itself, exposed only through getRoot(); bind casts whatever view it receives
   * into this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llItemDun;

  @NonNull
  public final TextView tvItemDun;

  @NonNull
  public final TextView tvItemProductNameBrand;

  @NonNull
  public final TextView tvItemProductPrice;

  @NonNull
  public final TextView tvItemProvince;

  @NonNull
  public final TextView tvItemTransactionNum;

  @NonNull
  public final TextView tvItemTransactionTime;

  @NonNull
  public final TextView tvItemYuan;

  /**
   * Private, so instances come only from bind, after all eight child lookups have returned views.
   */
  private ItemHomeTransactionResoucesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llItemDun, @NonNull TextView tvItemDun,
      @NonNull TextView tvItemProductNameBrand, @NonNull TextView tvItemProductPrice,
      @NonNull TextView tvItemProvince, @NonNull TextView tvItemTransactionNum,
      @NonNull TextView tvItemTransactionTime, @NonNull TextView tvItemYuan) {
    this.rootView = rootView;
    this.llItemDun = llItemDun;
    this.tvItemDun = tvItemDun;
    this.tvItemProductNameBrand = tvItemProductNameBrand;
    this.tvItemProductPrice = tvItemProductPrice;
    this.tvItemProvince = tvItemProvince;
    this.tvItemTransactionNum = tvItemTransactionNum;
    this.tvItemTransactionTime = tvItemTransactionTime;
    this.tvItemYuan = tvItemYuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTransactionResoucesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container; use the three-argument
    // form when the item goes into a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTransactionResoucesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned root is always the inflated item rather
    // than the parent; attaching happens through addView, which throws if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.item_home_transaction_resouces, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTransactionResoucesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_item_dun;
      LinearLayout llItemDun = rootView.findViewById(id);
      if (llItemDun == null) {
        break missingId;
      }

      id = R.id.tv_item_dun;
      TextView tvItemDun = rootView.findViewById(id);
      if (tvItemDun == null) {
        break missingId;
      }

      id = R.id.tv_item_product_name_brand;
      TextView tvItemProductNameBrand = rootView.findViewById(id);
      if (tvItemProductNameBrand == null) {
        break missingId;
      }

      id = R.id.tv_item_product_price;
      TextView tvItemProductPrice = rootView.findViewById(id);
      if (tvItemProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_province;
      TextView tvItemProvince = rootView.findViewById(id);
      if (tvItemProvince == null) {
        break missingId;
      }

      id = R.id.tv_item_transaction_num;
      TextView tvItemTransactionNum = rootView.findViewById(id);
      if (tvItemTransactionNum == null) {
        break missingId;
      }

      id = R.id.tv_item_transaction_time;
      TextView tvItemTransactionTime = rootView.findViewById(id);
      if (tvItemTransactionTime == null) {
        break missingId;
      }

      id = R.id.tv_item_yuan;
      TextView tvItemYuan = rootView.findViewById(id);
      if (tvItemYuan == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ItemHomeTransactionResoucesBinding((ConstraintLayout) rootView, llItemDun,
          tvItemDun, tvItemProductNameBrand, tvItemProductPrice, tvItemProvince,
          tvItemTransactionNum, tvItemTransactionTime, tvItemYuan);
    }
    // If ll_item_dun is found but tv_item_dun is not, id still holds R.id.tv_item_dun, so
    // getResourceName yields a package:id/tv_item_dun name for the message and the remaining six
    // ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
