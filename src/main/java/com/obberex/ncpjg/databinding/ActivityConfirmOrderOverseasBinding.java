/*
 * Binds the views of the activity_confirm_order_overseas layout to typed final fields on one
 * object, so callers reach them without repeated lookups. Either inflate overload builds the
 * layout and passes its root to bind; bind can also be called directly on an existing tree. bind
 * resolves all 28 child ids in a fixed order and throws a NullPointerException that names the
 * first id not found. A returned instance therefore holds a non-null reference for every field.
 * The root must be a LinearLayout, because bind casts it to that class.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.purchase.LoaderTextView;

public final class ActivityConfirmOrderOverseasBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot; typed LinearLayout because bind casts the
   * passed view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView despite its prefix, so only TextView methods are available on it without a
   * cast. The view under btn_submit_pay must be a TextView or a subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnSubmitPay;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final ImageView ivPayModeTip;

  @NonNull
  public final TextView lbOrderMoney;

  @NonNull
  public final TextView lbPayMode;

  @NonNull
  public final TextView lbProductNum;

  @NonNull
  public final TextView lbProductTotalPrice;

  /**
   * The two radio buttons and rgPayMode are bound as independent fields. bind only checks that
   * each exists, not which button is checked or that the buttons sit inside that group.
   */
  @NonNull
  public final RadioButton rbtnPayAll;

  @NonNull
  public final RadioButton rbtnPayDeposit;

  @NonNull
  public final RadioGroup rgPayMode;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlDistributionTime;

  @NonNull
  public final RelativeLayout rlPayMode;

  @NonNull
  public final RelativeLayout rlPurchaseAgreement;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvPayModeTip;

  /**
   * These five fields are typed LoaderTextView. The layout must declare their ids with that class
   * or a subclass, or the generic findViewById assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LoaderTextView tvProductBrand;

  @NonNull
  public final LoaderTextView tvProductLogisticsPrice;

  @NonNull
  public final LoaderTextView tvProductName;

  @NonNull
  public final LoaderTextView tvProductNum;

  @NonNull
  public final LoaderTextView tvProductPrice;

  @NonNull
  public final TextView tvRealPay;

  @NonNull
  public final TextView tvTime;

  /**
   * These four fields are typed as plain View, so any view class under their ids is accepted.
   */
  @NonNull
  public final View viewLineAgreement;

  @NonNull
  public final View viewLinePayMode;

  @NonNull
  public final View viewLineProductName;

  @NonNull
  public final View viewLineProductPrice;

  /**
   * Private so that instances come only from bind, after every view has been found non-null; it
   * stores the references as given.
   */
  private ActivityConfirmOrderOverseasBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmitPay, @NonNull ImageView ivAgreement,
      @NonNull ImageView ivPayModeTip, @NonNull TextView lbOrderMoney, @NonNull TextView lbPayMode,
      @NonNull TextView lbProductNum, @NonNull TextView lbProductTotalPrice,
      @NonNull RadioButton rbtnPayAll, @NonNull RadioButton rbtnPayDeposit,
      @NonNull RadioGroup rgPayMode, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlDistributionTime,
      @NonNull RelativeLayout rlPayMode, @NonNull RelativeLayout rlPurchaseAgreement,
      @NonNull TextView tvOrderMoney, @NonNull TextView tvPayModeTip,
      @NonNull LoaderTextView tvProductBrand, @NonNull LoaderTextView tvProductLogisticsPrice,
      @NonNull LoaderTextView tvProductName, @NonNull LoaderTextView tvProductNum,
      @NonNull LoaderTextView tvProductPrice, @NonNull TextView tvRealPay, @NonNull TextView tvTime,
      @NonNull View viewLineAgreement, @NonNull View viewLinePayMode,
      @NonNull View viewLineProductName, @NonNull View viewLineProductPrice) {
    this.rootView = rootView;
    this.btnSubmitPay = btnSubmitPay;
    this.ivAgreement = ivAgreement;
    this.ivPayModeTip = ivPayModeTip;
    this.lbOrderMoney = lbOrderMoney;
    this.lbPayMode = lbPayMode;
    this.lbProductNum = lbProductNum;
    this.lbProductTotalPrice = lbProductTotalPrice;
    this.rbtnPayAll = rbtnPayAll;
    this.rbtnPayDeposit = rbtnPayDeposit;
    this.rgPayMode = rgPayMode;
    this.rlBottom = rlBottom;
    this.rlContent = rlContent;
    this.rlDistributionTime = rlDistributionTime;
    this.rlPayMode = rlPayMode;
    this.rlPurchaseAgreement = rlPurchaseAgreement;
    this.tvOrderMoney = tvOrderMoney;
    this.tvPayModeTip = tvPayModeTip;
    this.tvProductBrand = tvProductBrand;
    this.tvProductLogisticsPrice = tvProductLogisticsPrice;
    this.tvProductName = tvProductName;
    this.tvProductNum = tvProductNum;
    this.tvProductPrice = tvProductPrice;
    this.tvRealPay = tvRealPay;
    this.tvTime = tvTime;
    this.viewLineAgreement = viewLineAgreement;
    this.viewLinePayMode = viewLinePayMode;
    this.viewLineProductName = viewLineProductName;
    this.viewLineProductPrice = viewLineProductPrice;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers get the root
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller attaches getRoot().
   */
  @NonNull
  public static ActivityConfirmOrderOverseasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrderOverseasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but false lets the inflater build the root's layout params from parent without
    // attaching it. The returned view is therefore always the layout root, and attaching is done
    // only in the branch below.
    View root = inflater.inflate(R.layout.activity_confirm_order_overseas, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree whose root is a LinearLayout holding all 28 ids.
   * findViewById searches the root and its descendants, so nesting depth does not matter.
   */
  @NonNull
  public static ActivityConfirmOrderOverseasBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw after it; success leaves only through the return inside.
    missingId: {
      id = R.id.btn_submit_pay;
      TextView btnSubmitPay = rootView.findViewById(id);
      if (btnSubmitPay == null) {
        break missingId;
      }

      id = R.id.iv_agreement;
      ImageView ivAgreement = rootView.findViewById(id);
      if (ivAgreement == null) {
        break missingId;
      }

      id = R.id.iv_pay_mode_tip;
      ImageView ivPayModeTip = rootView.findViewById(id);
      if (ivPayModeTip == null) {
        break missingId;
      }

      id = R.id.lb_order_money;
      TextView lbOrderMoney = rootView.findViewById(id);
      if (lbOrderMoney == null) {
        break missingId;
      }

      id = R.id.lb_pay_mode;
      TextView lbPayMode = rootView.findViewById(id);
      if (lbPayMode == null) {
        break missingId;
      }

      id = R.id.lb_product_num;
      TextView lbProductNum = rootView.findViewById(id);
      if (lbProductNum == null) {
        break missingId;
      }

      id = R.id.lb_product_total_price;
      TextView lbProductTotalPrice = rootView.findViewById(id);
      if (lbProductTotalPrice == null) {
        break missingId;
      }

      id = R.id.rbtn_pay_all;
      RadioButton rbtnPayAll = rootView.findViewById(id);
      if (rbtnPayAll == null) {
        break missingId;
      }

      id = R.id.rbtn_pay_deposit;
      RadioButton rbtnPayDeposit = rootView.findViewById(id);
      if (rbtnPayDeposit == null) {
        break missingId;
      }

      // The group is checked on its own like the buttons; having found both radio buttons does not
      // guarantee that rg_pay_mode exists.
      id = R.id.rg_pay_mode;
      RadioGroup rgPayMode = rootView.findViewById(id);
      if (rgPayMode == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_distribution_time;
      RelativeLayout rlDistributionTime = rootView.findViewById(id);
      if (rlDistributionTime == null) {
        break missingId;
      }

      id = R.id.rl_pay_mode;
      RelativeLayout rlPayMode = rootView.findViewById(id);
      if (rlPayMode == null) {
        break missingId;
      }

      id = R.id.rl_purchase_agreement;
      RelativeLayout rlPurchaseAgreement = rootView.findViewById(id);
      if (rlPurchaseAgreement == null) {
        break missingId;
      }

      id = R.id.tv_order_money;
      TextView tvOrderMoney = rootView.findViewById(id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_mode_tip;
      TextView tvPayModeTip = rootView.findViewById(id);
      if (tvPayModeTip == null) {
        break missingId;
      }

      id = R.id.tv_product_brand;
      LoaderTextView tvProductBrand = rootView.findViewById(id);
      if (tvProductBrand == null) {
        break missingId;
      }

      id = R.id.tv_product_logistics_price;
      LoaderTextView tvProductLogisticsPrice = rootView.findViewById(id);
      if (tvProductLogisticsPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      LoaderTextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_num;
      LoaderTextView tvProductNum = rootView.findViewById(id);
      if (tvProductNum == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      LoaderTextView tvProductPrice = rootView.findViewById(id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_real_pay;
      TextView tvRealPay = rootView.findViewById(id);
      if (tvRealPay == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line_agreement;
      View viewLineAgreement = rootView.findViewById(id);
      if (viewLineAgreement == null) {
        break missingId;
      }

      id = R.id.view_line_pay_mode;
      View viewLinePayMode = rootView.findViewById(id);
      if (viewLinePayMode == null) {
        break missingId;
      }

      id = R.id.view_line_product_name;
      View viewLineProductName = rootView.findViewById(id);
      if (viewLineProductName == null) {
        break missingId;
      }

      // Last lookup; if it passes, all 28 child views have been found.
      id = R.id.view_line_product_price;
      View viewLineProductPrice = rootView.findViewById(id);
      if (viewLineProductPrice == null) {
        break missingId;
      }

      // The cast still throws ClassCastException when the root is not a LinearLayout, even if
      // every child lookup succeeded.
      return new ActivityConfirmOrderOverseasBinding((LinearLayout) rootView, btnSubmitPay,
          ivAgreement, ivPayModeTip, lbOrderMoney, lbPayMode, lbProductNum, lbProductTotalPrice,
          rbtnPayAll, rbtnPayDeposit, rgPayMode, rlBottom, rlContent, rlDistributionTime, rlPayMode,
          rlPurchaseAgreement, tvOrderMoney, tvPayModeTip, tvProductBrand, tvProductLogisticsPrice,
          tvProductName, tvProductNum, tvProductPrice, tvRealPay, tvTime, viewLineAgreement,
          viewLinePayMode, viewLineProductName, viewLineProductPrice);
    }
    // id holds the value of the lookup that broke out, so only the first missing view in lookup
    // order is reported. Example: if tv_time and view_line_pay_mode are both absent, the message
    // names tv_time, as package:id/tv_time from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
