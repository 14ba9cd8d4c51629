/*
 * Gives typed access to the item_contract_apply layout, whose root is a LinearLayout. inflate
 * builds the tree and hands it to bind, which looks up eight child views by id and only then
 * constructs the object. The first view not found stops the process with an exception naming its
 * id, so every public field of a returned object is non-null.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ItemContractApplyBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivContractSelect;

  @NonNull
  public final LinearLayout llContractSelect;

  @NonNull
  public final TextView tvContractAmount;

  @NonNull
  public final TextView tvContractBand;

  @NonNull
  public final TextView tvContractOrderNo;

  @NonNull
  public final TextView tvContractOrderTime;

  @NonNull
  public final TextView tvContractPayTime;

  @NonNull
  public final TextView tvContractPrice;

  /**
   * Private, so bind must resolve all eight views first. Argument order matches the lookup order
   * in bind.
   */
  private ItemContractApplyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivContractSelect, @NonNull LinearLayout llContractSelect,
      @NonNull TextView tvContractAmount, @NonNull TextView tvContractBand,
      @NonNull TextView tvContractOrderNo, @NonNull TextView tvContractOrderTime,
      @NonNull TextView tvContractPayTime, @NonNull TextView tvContractPrice) {
    this.rootView = rootView;
    this.ivContractSelect = ivContractSelect;
    this.llContractSelect = llContractSelect;
    this.tvContractAmount = tvContractAmount;
    this.tvContractBand = tvContractBand;
    this.tvContractOrderNo = tvContractOrderNo;
    this.tvContractOrderTime = tvContractOrderTime;
    this.tvContractPayTime = tvContractPayTime;
    this.tvContractPrice = tvContractPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is detached and lacks container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, which bind expects. The
    // parent, if any, only supplies layout params here.
    View root = inflater.inflate(R.layout.item_contract_apply, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent, since addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractApplyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // A break from any lookup skips the return and reaches the throw below. id then holds the
    // lookup that failed; for example, R.id.ll_contract_select if only the image was found.
    missingId: {
      id = R.id.iv_contract_select;
      // The generic findViewById casts on assignment. A view of another type under this id throws
      // ClassCastException rather than being reported as missing.
      ImageView ivContractSelect = rootView.findViewById(id);
      if (ivContractSelect == null) {
        break missingId;
      }

      id = R.id.ll_contract_select;
      LinearLayout llContractSelect = rootView.findViewById(id);
      if (llContractSelect == null) {
        break missingId;
      }

      id = R.id.tv_contract_amount;
      TextView tvContractAmount = rootView.findViewById(id);
      if (tvContractAmount == null) {
        break missingId;
      }

      id = R.id.tv_contract_band;
      TextView tvContractBand = rootView.findViewById(id);
      if (tvContractBand == null) {
        break missingId;
      }

      id = R.id.tv_contract_order_no;
      TextView tvContractOrderNo = rootView.findViewById(id);
      if (tvContractOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_contract_order_time;
      TextView tvContractOrderTime = rootView.findViewById(id);
      if (tvContractOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_contract_pay_time;
      TextView tvContractPayTime = rootView.findViewById(id);
      if (tvContractPayTime == null) {
        break missingId;
      }

      id = R.id.tv_contract_price;
      TextView tvContractPrice = rootView.findViewById(id);
      if (tvContractPrice == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws if the layout's root element is another type.
      return new ItemContractApplyBinding((LinearLayout) rootView, ivContractSelect,
          llContractSelect, tvContractAmount, tvContractBand, tvContractOrderNo, tvContractOrderTime,
          tvContractPayTime, tvContractPrice);
    }
    // Turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
