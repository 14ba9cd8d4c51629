/*
 * Holds direct references to the views of the item_order_detail_send_layout layout so callers can
 * fill in one detail row without repeated lookups. Either inflate overload inflates the layout and
 * passes its root to bind, and bind can also be called on a tree inflated elsewhere. bind finds
 * every required child by ID and throws a NullPointerException naming the first one that is
 * absent; otherwise it hands all of them to the private constructor. A built instance only exposes
 * the same final view references and the root returned by getRoot.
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

/**
 * Instances come only from inflate or bind, since the constructor is private and bind is its only
 * caller.
 */
public final class ItemOrderDetailSendLayoutBinding implements ViewBinding {
  /**
   * Top-level view of the bound tree; bind casts the passed root to LinearLayout, so a root of any
   * other type fails with a ClassCastException and no instance is created.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and non-null once construction finishes, because bind refuses
   * to build an instance while any required view is missing.
   */
  @NonNull
  public final TextView btnConfirmReceiveGoods;

  @NonNull
  public final ImageView ivItemDriverNotePic;

  @NonNull
  public final ImageView ivItemDriverScenePic;

  @NonNull
  public final ImageView ivItemDriverSignPic;

  @NonNull
  public final LinearLayout llItemNoSendMessage;

  @NonNull
  public final LinearLayout llItemReceiveGoodsNum;

  @NonNull
  public final LinearLayout llItemSendDocument;

  @NonNull
  public final LinearLayout llItemThreeImages;

  @NonNull
  public final LinearLayout llNoDocument;

  /**
   * Declared as RelativeLayout, so the view with ID rl_item_send_message must be one, or the cast
   * in bind throws a ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlItemSendMessage;

  @NonNull
  public final TextView tvItemAddress;

  @NonNull
  public final TextView tvItemCarId;

  @NonNull
  public final TextView tvItemDriverName;

  @NonNull
  public final TextView tvItemDriverTel;

  @NonNull
  public final TextView tvItemOrderState;

  @NonNull
  public final TextView tvItemReceivedGoodsNum;

  @NonNull
  public final TextView tvItemSendNum;

  @NonNull
  public final TextView tvItemSendTime;

  @NonNull
  public final TextView tvItemTel;

  /**
   * Only stores references; all lookup and validation happen in bind, which passes the views in
   * declaration order.
   */
  private ItemOrderDetailSendLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirmReceiveGoods, @NonNull ImageView ivItemDriverNotePic,
      @NonNull ImageView ivItemDriverScenePic, @NonNull ImageView ivItemDriverSignPic,
      @NonNull LinearLayout llItemNoSendMessage, @NonNull LinearLayout llItemReceiveGoodsNum,
      @NonNull LinearLayout llItemSendDocument, @NonNull LinearLayout llItemThreeImages,
      @NonNull LinearLayout llNoDocument, @NonNull RelativeLayout rlItemSendMessage,
      @NonNull TextView tvItemAddress, @NonNull TextView tvItemCarId,
      @NonNull TextView tvItemDriverName, @NonNull TextView tvItemDriverTel,
      @NonNull TextView tvItemOrderState, @NonNull TextView tvItemReceivedGoodsNum,
      @NonNull TextView tvItemSendNum, @NonNull TextView tvItemSendTime,
      @NonNull TextView tvItemTel) {
    this.rootView = rootView;
    this.btnConfirmReceiveGoods = btnConfirmReceiveGoods;
    this.ivItemDriverNotePic = ivItemDriverNotePic;
    this.ivItemDriverScenePic = ivItemDriverScenePic;
    this.ivItemDriverSignPic = ivItemDriverSignPic;
    this.llItemNoSendMessage = llItemNoSendMessage;
    this.llItemReceiveGoodsNum = llItemReceiveGoodsNum;
    this.llItemSendDocument = llItemSendDocument;
    this.llItemThreeImages = llItemThreeImages;
    this.llNoDocument = llNoDocument;
    this.rlItemSendMessage = rlItemSendMessage;
    this.tvItemAddress = tvItemAddress;
    this.tvItemCarId = tvItemCarId;
    this.tvItemDriverName = tvItemDriverName;
    this.tvItemDriverTel = tvItemDriverTel;
    this.tvItemOrderState = tvItemOrderState;
    this.tvItemReceivedGoodsNum = tvItemReceivedGoodsNum;
    this.tvItemSendNum = tvItemSendNum;
    this.tvItemSendTime = tvItemSendTime;
    this.tvItemTel = tvItemTel;
  }

  /**
   * Returns the LinearLayout that was passed to bind, the same instance on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's own layout parameters from the XML are
   * not applied.
   */
  @NonNull
  public static ItemOrderDetailSendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailSendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it; attaching is kept
    // false here and done separately below.
    View root = inflater.inflate(R.layout.item_order_detail_send_layout, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException; with false a null parent is allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    // Validation runs after any attach, so if a view is missing the exception is thrown after the
    // root has already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a LinearLayout holding all the listed IDs;
   * findViewById searches the whole subtree, so the views need not be direct children.
   */
  @NonNull
  public static ItemOrderDetailSendLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // with its ID so that its resource name can be reported.
    int id;
    missingId: {
      id = R.id.btn_confirm_receive_goods;
      TextView btnConfirmReceiveGoods = (TextView) rootView.findViewById(id);
      if (btnConfirmReceiveGoods == null) {
        break missingId;
      }

      id = R.id.iv_item_driver_note_pic;
      ImageView ivItemDriverNotePic = (ImageView) rootView.findViewById(id);
      if (ivItemDriverNotePic == null) {
        break missingId;
      }

      id = R.id.iv_item_driver_scene_pic;
      ImageView ivItemDriverScenePic = (ImageView) rootView.findViewById(id);
      if (ivItemDriverScenePic == null) {
        break missingId;
      }

      id = R.id.iv_item_driver_sign_pic;
      ImageView ivItemDriverSignPic = (ImageView) rootView.findViewById(id);
      if (ivItemDriverSignPic == null) {
        break missingId;
      }

      id = R.id.ll_item_no_send_message;
      LinearLayout llItemNoSendMessage = (LinearLayout) rootView.findViewById(id);
      if (llItemNoSendMessage == null) {
        break missingId;
      }

      id = R.id.ll_item_receive_goods_num;
      LinearLayout llItemReceiveGoodsNum = (LinearLayout) rootView.findViewById(id);
      if (llItemReceiveGoodsNum == null) {
        break missingId;
      }

      id = R.id.ll_item_send_document;
      LinearLayout llItemSendDocument = (LinearLayout) rootView.findViewById(id);
      if (llItemSendDocument == null) {
        break missingId;
      }

      id = R.id.ll_item_three_images;
      LinearLayout llItemThreeImages = (LinearLayout) rootView.findViewById(id);
      if (llItemThreeImages == null) {
        break missingId;
      }

      id = R.id.ll_no_document;
      LinearLayout llNoDocument = (LinearLayout) rootView.findViewById(id);
      if (llNoDocument == null) {
        break missingId;
      }

      id = R.id.rl_item_send_message;
      RelativeLayout rlItemSendMessage = (RelativeLayout) rootView.findViewById(id);
      if (rlItemSendMessage == null) {
        break missingId;
      }

      id = R.id.tv_item_address;
      TextView tvItemAddress = (TextView) rootView.findViewById(id);
      if (tvItemAddress == null) {
        break missingId;
      }

      id = R.id.tv_item_car_id;
      TextView tvItemCarId = (TextView) rootView.findViewById(id);
      if (tvItemCarId == null) {
        break missingId;
      }

      id = R.id.tv_item_driver_name;
      TextView tvItemDriverName = (TextView) rootView.findViewById(id);
      if (tvItemDriverName == null) {
        break missingId;
      }

      id = R.id.tv_item_driver_tel;
      TextView tvItemDriverTel = (TextView) rootView.findViewById(id);
      if (tvItemDriverTel == null) {
        break missingId;
      }

      id = R.id.tv_item_order_state;
      TextView tvItemOrderState = (TextView) rootView.findViewById(id);
      if (tvItemOrderState == null) {
        break missingId;
      }

      id = R.id.tv_item_received_goods_num;
      TextView tvItemReceivedGoodsNum = (TextView) rootView.findViewById(id);
      if (tvItemReceivedGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_item_send_num;
      TextView tvItemSendNum = (TextView) rootView.findViewById(id);
      if (tvItemSendNum == null) {
        break missingId;
      }

      id = R.id.tv_item_send_time;
      TextView tvItemSendTime = (TextView) rootView.findViewById(id);
      if (tvItemSendTime == null) {
        break missingId;
      }

      id = R.id.tv_item_tel;
      TextView tvItemTel = (TextView) rootView.findViewById(id);
      if (tvItemTel == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast here is the only check of the
      // root's own type.
      return new ItemOrderDetailSendLayoutBinding((LinearLayout) rootView,
          btnConfirmReceiveGoods, ivItemDriverNotePic, ivItemDriverScenePic, ivItemDriverSignPic,
          llItemNoSendMessage, llItemReceiveGoodsNum, llItemSendDocument, llItemThreeImages,
          llNoDocument, rlItemSendMessage, tvItemAddress, tvItemCarId, tvItemDriverName,
          tvItemDriverTel, tvItemOrderState, tvItemReceivedGoodsNum, tvItemSendNum, tvItemSendTime,
          tvItemTel);
    }
    // id still holds the ID whose lookup returned null. For example, if both tv_item_address and
    // tv_item_tel are absent, it names tv_item_address, because tv_item_address is looked up
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name in package:type/entry
    // form, which makes the missing view easy to find in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
