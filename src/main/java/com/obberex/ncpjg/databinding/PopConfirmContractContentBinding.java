/*
 * Binds the pop_confirm_contract_content layout, whose root is a ConstraintLayout, to a close
 * ImageView, the LinearLayout llProductName and twenty TextViews. inflate builds the tree and
 * passes its root to bind, which performs twenty-two sequential lookups, one per public field, and
 * constructs the binding only after every lookup has returned non-null. Any gap aborts with a
 * NullPointerException naming the first missing ID, so bind never returns a partly bound instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

/**
 * A view binding class for the layout file {@code pop_confirm_contract_content.xml}.
 * 对应的Layout文件：{@link R.layout#pop_confirm_contract_content}.在{@code pop_confirm_contract_content.xml}中指定。
 */
@SuppressWarnings("all")
public final class PopConfirmContractContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ivClose and tvTotalMoney use the same ID names as in PopConfirmExchangeBinding, but each
   * binding searches only its own tree, so the two never share views.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llProductName;

  /**
   * tv1 is bound from R.id.tv_1, while tv2 to tv6 come from IDs without the underscore, so the
   * field names do not map to IDs by a single rule.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvDeliveryDateLeft;

  @NonNull
  public final TextView tvExpectedDeliveryTime;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLockPrice;

  @NonNull
  public final TextView tvLogisticsCosts;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSendMode;

  @NonNull
  public final TextView tvSumPrice;

  /**
   * The public final fields let callers set content directly, for example setText on tvSumPrice;
   * the binding itself never writes to these views.
   */
  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvVoucherNum;

  @NonNull
  public final TextView tvWeight;

  /**
   * The constructor only assigns; every null check happens in bind before it is called, and
   * because the constructor is private, bind is the only way to get an instance.
   */
  private PopConfirmContractContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llProductName, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tvDeliveryDateLeft,
      @NonNull TextView tvExpectedDeliveryTime, @NonNull TextView tvLeft,
      @NonNull TextView tvLockPrice, @NonNull TextView tvLogisticsCosts,
      @NonNull TextView tvPayType, @NonNull TextView tvProductName, @NonNull TextView tvRight,
      @NonNull TextView tvSendMode, @NonNull TextView tvSumPrice, @NonNull TextView tvTips,
      @NonNull TextView tvTotalMoney, @NonNull TextView tvVoucherNum,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llProductName = llProductName;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvDeliveryDateLeft = tvDeliveryDateLeft;
    this.tvExpectedDeliveryTime = tvExpectedDeliveryTime;
    this.tvLeft = tvLeft;
    this.tvLockPrice = tvLockPrice;
    this.tvLogisticsCosts = tvLogisticsCosts;
    this.tvPayType = tvPayType;
    this.tvProductName = tvProductName;
    this.tvRight = tvRight;
    this.tvSendMode = tvSendMode;
    this.tvSumPrice = tvSumPrice;
    this.tvTips = tvTips;
    this.tvTotalMoney = tvTotalMoney;
    this.tvVoucherNum = tvVoucherNum;
    this.tvWeight = tvWeight;
  }

  /**
   * getRoot returns the same ConstraintLayout that bind received, which is the view a caller adds
   * to a window or container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopConfirmContractContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopConfirmContractContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Each call inflates a fresh tree, so two bindings made by inflate never share views.
    View root = inflater.inflate(R.layout.pop_confirm_contract_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopConfirmContractContentBinding bind(@NonNull View rootView) {
    int id;
    // Each findViewById searches again from the root, so one bind call runs twenty-two separate
    // searches of the same tree.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_product_name;
      LinearLayout llProductName = rootView.findViewById(id);
      if (llProductName == null) {
        break missingId;
      }

      // The ID constant is tv_1; the layout must declare exactly that name, or bind fails here on
      // the third lookup, after ivClose and llProductName were found.
      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      // The remaining fourteen lookups, tv_delivery_date_left through tv_weight, follow the
      // alphabetical order of their ID names.
      id = R.id.tv_delivery_date_left;
      TextView tvDeliveryDateLeft = rootView.findViewById(id);
      if (tvDeliveryDateLeft == null) {
        break missingId;
      }

      id = R.id.tv_expected_delivery_time;
      TextView tvExpectedDeliveryTime = rootView.findViewById(id);
      if (tvExpectedDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_lock_price;
      TextView tvLockPrice = rootView.findViewById(id);
      if (tvLockPrice == null) {
        break missingId;
      }

      id = R.id.tv_logistics_costs;
      TextView tvLogisticsCosts = rootView.findViewById(id);
      if (tvLogisticsCosts == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_send_mode;
      TextView tvSendMode = rootView.findViewById(id);
      if (tvSendMode == null) {
        break missingId;
      }

      id = R.id.tv_sum_price;
      TextView tvSumPrice = rootView.findViewById(id);
      if (tvSumPrice == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_voucher_num;
      TextView tvVoucherNum = rootView.findViewById(id);
      if (tvVoucherNum == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's parameter order; since twenty of them are
      // TextViews, swapping two would compile and bind the wrong views without any error.
      return new PopConfirmContractContentBinding((ConstraintLayout) rootView, ivClose,
          llProductName, tv1, tv2, tv3, tv4, tv5, tv6, tvDeliveryDateLeft, tvExpectedDeliveryTime,
          tvLeft, tvLockPrice, tvLogisticsCosts, tvPayType, tvProductName, tvRight, tvSendMode,
          tvSumPrice, tvTips, tvTotalMoney, tvVoucherNum, tvWeight);
    }
    // Worked case: a tree lacking only tv_weight passes twenty-one checks, then throws with a
    // message ending in id/tv_weight, even though every other view had been found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
