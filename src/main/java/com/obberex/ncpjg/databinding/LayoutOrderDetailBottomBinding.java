/*
 * Connects the layout_order_detail_bottom layout to typed references, so callers can reach its ten
 * buttons, eight RelativeLayout containers and three text views without repeated lookups. Either
 * inflate overload builds the tree from R.layout.layout_order_detail_bottom and hands the root to
 * bind. bind looks up each required child by ID and passes them all to the private constructor; it
 * can also be called directly on a view inflated elsewhere. If any ID is absent, bind throws
 * instead of returning a partly filled binding. The root itself must be a RelativeLayout, and it
 * also serves as rlBottom.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

/**
 * Every field is final and assigned once in the private constructor, so instances come only from
 * the static inflate and bind methods.
 */
public final class LayoutOrderDetailBottomBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object as rlBottom.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnApplyService;

  @NonNull
  public final Button btnOrderSelfDelete;

  @NonNull
  public final Button btnOrderSelfRecord;

  @NonNull
  public final Button btnOrderSendDelete;

  @NonNull
  public final Button btnOrderSendService;

  @NonNull
  public final Button btnOrderToDelete;

  @NonNull
  public final Button btnOrderToPay;

  @NonNull
  public final Button btnRemindSeller;

  @NonNull
  public final Button btnSelfDelivery;

  @NonNull
  public final Button btnSelfDeliveryRecord;

  /**
   * Not found by a child lookup: bind assigns the root view itself here, so rlBottom and getRoot()
   * refer to one view.
   */
  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlBottomBothPay;

  @NonNull
  public final RelativeLayout rlBottomBothVerify;

  @NonNull
  public final RelativeLayout rlBottomLogistics;

  @NonNull
  public final RelativeLayout rlBottomSelfDone;

  @NonNull
  public final RelativeLayout rlBottomSelfReceive;

  @NonNull
  public final RelativeLayout rlBottomSendDone;

  @NonNull
  public final RelativeLayout rlBottomSendReceive;

  @NonNull
  public final TextView tvOrderRemainTime;

  @NonNull
  public final TextView tvSelfRemainAmount;

  @NonNull
  public final TextView tvSelfRemainPay;

  /**
   * Private, so the only caller is bind, which has already checked that none of the looked-up
   * arguments is null.
   */
  private LayoutOrderDetailBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnApplyService, @NonNull Button btnOrderSelfDelete,
      @NonNull Button btnOrderSelfRecord, @NonNull Button btnOrderSendDelete,
      @NonNull Button btnOrderSendService, @NonNull Button btnOrderToDelete,
      @NonNull Button btnOrderToPay, @NonNull Button btnRemindSeller,
      @NonNull Button btnSelfDelivery, @NonNull Button btnSelfDeliveryRecord,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlBottomBothPay,
      @NonNull RelativeLayout rlBottomBothVerify, @NonNull RelativeLayout rlBottomLogistics,
      @NonNull RelativeLayout rlBottomSelfDone, @NonNull RelativeLayout rlBottomSelfReceive,
      @NonNull RelativeLayout rlBottomSendDone, @NonNull RelativeLayout rlBottomSendReceive,
      @NonNull TextView tvOrderRemainTime, @NonNull TextView tvSelfRemainAmount,
      @NonNull TextView tvSelfRemainPay) {
    this.rootView = rootView;
    this.btnApplyService = btnApplyService;
    this.btnOrderSelfDelete = btnOrderSelfDelete;
    this.btnOrderSelfRecord = btnOrderSelfRecord;
    this.btnOrderSendDelete = btnOrderSendDelete;
    this.btnOrderSendService = btnOrderSendService;
    this.btnOrderToDelete = btnOrderToDelete;
    this.btnOrderToPay = btnOrderToPay;
    this.btnRemindSeller = btnRemindSeller;
    this.btnSelfDelivery = btnSelfDelivery;
    this.btnSelfDeliveryRecord = btnSelfDeliveryRecord;
    this.rlBottom = rlBottom;
    this.rlBottomBothPay = rlBottomBothPay;
    this.rlBottomBothVerify = rlBottomBothVerify;
    this.rlBottomLogistics = rlBottomLogistics;
    this.rlBottomSelfDone = rlBottomSelfDone;
    this.rlBottomSelfReceive = rlBottomSelfReceive;
    this.rlBottomSendDone = rlBottomSendDone;
    this.rlBottomSendReceive = rlBottomSendReceive;
    this.tvOrderRemainTime = tvOrderRemainTime;
    this.tvSelfRemainAmount = tvSelfRemainAmount;
    this.tvSelfRemainPay = tvSelfRemainPay;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, root layout attributes that depend on a parent's LayoutParams are ignored, and
   * the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutOrderDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater returns the inflated root
    // rather than parent, which is what bind needs; the parent only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.layout_order_detail_bottom, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing child ID throws while the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Resolves every required child under rootView and fails fast on the first one absent; a root
   * that is not a RelativeLayout throws ClassCastException at the rlBottom step.
   */
  @NonNull
  public static LayoutOrderDetailBottomBinding bind(@NonNull View rootView) {
    // The first required view that is missing ends the lookup and is reported by its ID.
    int id;
    missingId: {
      // The lookups run in this fixed order, and that order decides the reported ID: if
      // btn_remind_seller and tv_self_remain_pay are both absent, the message names
      // btn_remind_seller because its break comes first.
      id = R.id.btn_apply_service;
      Button btnApplyService = rootView.findViewById(id);
      if (btnApplyService == null) {
        break missingId;
      }

      id = R.id.btn_order_self_delete;
      Button btnOrderSelfDelete = rootView.findViewById(id);
      if (btnOrderSelfDelete == null) {
        break missingId;
      }

      id = R.id.btn_order_self_record;
      Button btnOrderSelfRecord = rootView.findViewById(id);
      if (btnOrderSelfRecord == null) {
        break missingId;
      }

      id = R.id.btn_order_send_delete;
      Button btnOrderSendDelete = rootView.findViewById(id);
      if (btnOrderSendDelete == null) {
        break missingId;
      }

      id = R.id.btn_order_send_service;
      Button btnOrderSendService = rootView.findViewById(id);
      if (btnOrderSendService == null) {
        break missingId;
      }

      id = R.id.btn_order_to_delete;
      Button btnOrderToDelete = rootView.findViewById(id);
      if (btnOrderToDelete == null) {
        break missingId;
      }

      id = R.id.btn_order_to_pay;
      Button btnOrderToPay = rootView.findViewById(id);
      if (btnOrderToPay == null) {
        break missingId;
      }

      id = R.id.btn_remind_seller;
      Button btnRemindSeller = rootView.findViewById(id);
      if (btnRemindSeller == null) {
        break missingId;
      }

      id = R.id.btn_self_delivery;
      Button btnSelfDelivery = rootView.findViewById(id);
      if (btnSelfDelivery == null) {
        break missingId;
      }

      id = R.id.btn_self_delivery_record;
      Button btnSelfDeliveryRecord = rootView.findViewById(id);
      if (btnSelfDeliveryRecord == null) {
        break missingId;
      }

      // Because the root doubles as rlBottom, no lookup or null check is needed, and this cast is
      // where a root of another type fails.
      RelativeLayout rlBottom = (RelativeLayout) rootView;

      id = R.id.rl_bottom_both_pay;
      RelativeLayout rlBottomBothPay = rootView.findViewById(id);
      if (rlBottomBothPay == null) {
        break missingId;
      }

      id = R.id.rl_bottom_both_verify;
      RelativeLayout rlBottomBothVerify = rootView.findViewById(id);
      if (rlBottomBothVerify == null) {
        break missingId;
      }

      id = R.id.rl_bottom_logistics;
      RelativeLayout rlBottomLogistics = rootView.findViewById(id);
      if (rlBottomLogistics == null) {
        break missingId;
      }

      id = R.id.rl_bottom_self_done;
      RelativeLayout rlBottomSelfDone = rootView.findViewById(id);
      if (rlBottomSelfDone == null) {
        break missingId;
      }

      id = R.id.rl_bottom_self_receive;
      RelativeLayout rlBottomSelfReceive = rootView.findViewById(id);
      if (rlBottomSelfReceive == null) {
        break missingId;
      }

      id = R.id.rl_bottom_send_done;
      RelativeLayout rlBottomSendDone = rootView.findViewById(id);
      if (rlBottomSendDone == null) {
        break missingId;
      }

      id = R.id.rl_bottom_send_receive;
      RelativeLayout rlBottomSendReceive = rootView.findViewById(id);
      if (rlBottomSendReceive == null) {
        break missingId;
      }

      id = R.id.tv_order_remain_time;
      TextView tvOrderRemainTime = rootView.findViewById(id);
      if (tvOrderRemainTime == null) {
        break missingId;
      }

      id = R.id.tv_self_remain_amount;
      TextView tvSelfRemainAmount = rootView.findViewById(id);
      if (tvSelfRemainAmount == null) {
        break missingId;
      }

      id = R.id.tv_self_remain_pay;
      TextView tvSelfRemainPay = rootView.findViewById(id);
      if (tvSelfRemainPay == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the rootView and rlBottom fields hold the
      // same object.
      return new LayoutOrderDetailBottomBinding((RelativeLayout) rootView, btnApplyService,
          btnOrderSelfDelete, btnOrderSelfRecord, btnOrderSendDelete, btnOrderSendService,
          btnOrderToDelete, btnOrderToPay, btnRemindSeller, btnSelfDelivery, btnSelfDeliveryRecord,
          rlBottom, rlBottomBothPay, rlBottomBothVerify, rlBottomLogistics, rlBottomSelfDone,
          rlBottomSelfReceive, rlBottomSendDone, rlBottomSendReceive, tvOrderRemainTime,
          tvSelfRemainAmount, tvSelfRemainPay);
    }
    // id still holds the value set just before the failed check, so the name reported is that of
    // the absent view, in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never receives a binding with empty view
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
