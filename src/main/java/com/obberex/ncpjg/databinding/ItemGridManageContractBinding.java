/*
 * Gives typed access to the views of the item_grid_manage_contract layout: a root RelativeLayout,
 * two ImageViews, a nested RelativeLayout and four TextViews. Both inflate overloads end in bind,
 * which looks each child up by ID in a fixed order. It builds the instance only when all seven are
 * found; otherwise it throws, naming the first missing ID.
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

public final class ItemGridManageContractBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView tvContractId;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderId;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ItemGridManageContractBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivStatus, @NonNull RelativeLayout rlImg, @NonNull TextView tvContractId,
      @NonNull TextView tvExchange, @NonNull TextView tvNum, @NonNull TextView tvOrderId) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivStatus = ivStatus;
    this.rlImg = rlImg;
    this.tvContractId = tvContractId;
    this.tvExchange = tvExchange;
    this.tvNum = tvNum;
    this.tvOrderId = tvOrderId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridManageContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridManageContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive LayoutParams for the root; attaching is
    // left to the check below. With attachToParent true, parent must be non-null or the addView
    // call fails.
    View root = inflater.inflate(R.layout.item_grid_manage_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridManageContractBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID to id before looking it up. Breaking out of this labeled block
    // therefore leaves id naming the first view not found, and the remaining lookups are skipped.
    missingId: {
      id = R.id.iv;
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = (ImageView) rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = (RelativeLayout) rootView.findViewById(id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.tv_contract_id;
      TextView tvContractId = (TextView) rootView.findViewById(id);
      if (tvContractId == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = (TextView) rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = (TextView) rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      return new ItemGridManageContractBinding((RelativeLayout) rootView, iv, ivStatus, rlImg,
          tvContractId, tvExchange, tvNum, tvOrderId);
    }
    // Example: if rl_img is absent, getResourceName turns its ID into a package:type/entry string
    // such as com.obberex.ncpjg:id/rl_img, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
