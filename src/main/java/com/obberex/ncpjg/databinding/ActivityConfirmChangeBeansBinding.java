/*
 * Binds the views of the activity_confirm_change_beans layout to typed final fields, so callers
 * reach them without repeated lookups. An instance comes from either inflate overload, which
 * inflates the layout and passes the root to bind, or from calling bind directly on a view tree
 * the caller already holds. bind looks up all 25 child views by id in a fixed order and stops at
 * the first one it cannot find, throwing a NullPointerException that names that id. Every field of
 * a returned instance is therefore non-null. The root must be a FrameLayout, because bind casts it
 * to that class.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.TopTitleBar;

public final class ActivityConfirmChangeBeansBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; typed FrameLayout because bind casts the
   * passed view to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnConfirmChange;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etReceiverName;

  @NonNull
  public final EditText etReceiverPhone;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final LinearLayout llChangedSuccessLayout;

  @NonNull
  public final LinearLayout llShxx;

  @NonNull
  public final RelativeLayout rlConfirmLayout;

  /**
   * Typed ConstraintLayout despite its prefix. The view declared under rl_goods must be of that
   * class, or the generic findViewById assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rlGoods;

  /**
   * Two separate TopTitleBar instances under different ids; bind requires both to exist in the
   * same tree, and a missing one fails the whole binding.
   */
  @NonNull
  public final TopTitleBar topTitleBar;

  @NonNull
  public final TopTitleBar topTitleBarSuccess;

  @NonNull
  public final TextView tvAppendBeansExchange;

  @NonNull
  public final TextView tvChangePrice;

  @NonNull
  public final TextView tvCurrentBeansCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvLookRecord;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSelectArea;

  @NonNull
  public final TextView tvShxx;

  @NonNull
  public final TextView tvSpxx;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final View viewLine1;

  /**
   * Private so that instances come only from bind, after every view has been found non-null; it
   * stores the references without any further checks.
   */
  private ActivityConfirmChangeBeansBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnConfirmChange, @NonNull ConstraintLayout clBottom,
      @NonNull EditText etDetailAddress, @NonNull EditText etReceiverName,
      @NonNull EditText etReceiverPhone, @NonNull EditText etRemark, @NonNull ImageView ivGoodsImg,
      @NonNull LinearLayout llChangedSuccessLayout, @NonNull LinearLayout llShxx,
      @NonNull RelativeLayout rlConfirmLayout, @NonNull ConstraintLayout rlGoods,
      @NonNull TopTitleBar topTitleBar, @NonNull TopTitleBar topTitleBarSuccess,
      @NonNull TextView tvAppendBeansExchange, @NonNull TextView tvChangePrice,
      @NonNull TextView tvCurrentBeansCount, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvLookRecord, @NonNull TextView tvRemark,
      @NonNull TextView tvSelectArea, @NonNull TextView tvShxx, @NonNull TextView tvSpxx,
      @NonNull TextView tvTotalMoney, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.btnConfirmChange = btnConfirmChange;
    this.clBottom = clBottom;
    this.etDetailAddress = etDetailAddress;
    this.etReceiverName = etReceiverName;
    this.etReceiverPhone = etReceiverPhone;
    this.etRemark = etRemark;
    this.ivGoodsImg = ivGoodsImg;
    this.llChangedSuccessLayout = llChangedSuccessLayout;
    this.llShxx = llShxx;
    this.rlConfirmLayout = rlConfirmLayout;
    this.rlGoods = rlGoods;
    this.topTitleBar = topTitleBar;
    this.topTitleBarSuccess = topTitleBarSuccess;
    this.tvAppendBeansExchange = tvAppendBeansExchange;
    this.tvChangePrice = tvChangePrice;
    this.tvCurrentBeansCount = tvCurrentBeansCount;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvLookRecord = tvLookRecord;
    this.tvRemark = tvRemark;
    this.tvSelectArea = tvSelectArea;
    this.tvShxx = tvShxx;
    this.tvSpxx = tvSpxx;
    this.tvTotalMoney = tvTotalMoney;
    this.viewLine1 = viewLine1;
  }

  /**
   * Satisfies ViewBinding with the narrower FrameLayout return type, so callers can use the root
   * without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; the caller must attach getRoot() itself, for example through setContentView.
   */
  @NonNull
  public static ActivityConfirmChangeBeansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmChangeBeansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // unattached. The returned view is then the layout root rather than the parent, and attaching
    // happens in one place below.
    View root = inflater.inflate(R.layout.activity_confirm_change_beans, parent, false);
    // A true attachToParent needs a non-null parent; with null, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a FrameLayout holding all 25 ids.
   * findViewById searches the root and all its descendants, so how deeply a view is nested does
   * not matter.
   */
  @NonNull
  public static ActivityConfirmChangeBeansBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The labeled block gives every missing view a single exit: each break skips the return and
    // lands on the throw below, so the throw is reached only on failure. The locals are scoped to
    // the block and cannot leak past it.
    missingId: {
      id = R.id.btn_confirm_change;
      Button btnConfirmChange = rootView.findViewById(id);
      if (btnConfirmChange == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.et_detail_address;
      EditText etDetailAddress = rootView.findViewById(id);
      if (etDetailAddress == null) {
        break missingId;
      }

      id = R.id.et_receiver_name;
      EditText etReceiverName = rootView.findViewById(id);
      if (etReceiverName == null) {
        break missingId;
      }

      id = R.id.et_receiver_phone;
      EditText etReceiverPhone = rootView.findViewById(id);
      if (etReceiverPhone == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = rootView.findViewById(id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.ll_changed_success_layout;
      LinearLayout llChangedSuccessLayout = rootView.findViewById(id);
      if (llChangedSuccessLayout == null) {
        break missingId;
      }

      id = R.id.ll_shxx;
      LinearLayout llShxx = rootView.findViewById(id);
      if (llShxx == null) {
        break missingId;
      }

      id = R.id.rl_confirm_layout;
      RelativeLayout rlConfirmLayout = rootView.findViewById(id);
      if (rlConfirmLayout == null) {
        break missingId;
      }

      id = R.id.rl_goods;
      ConstraintLayout rlGoods = rootView.findViewById(id);
      if (rlGoods == null) {
        break missingId;
      }

      id = R.id.topTitleBar;
      TopTitleBar topTitleBar = rootView.findViewById(id);
      if (topTitleBar == null) {
        break missingId;
      }

      id = R.id.topTitleBarSuccess;
      TopTitleBar topTitleBarSuccess = rootView.findViewById(id);
      if (topTitleBarSuccess == null) {
        break missingId;
      }

      id = R.id.tv_append_beans_exchange;
      TextView tvAppendBeansExchange = rootView.findViewById(id);
      if (tvAppendBeansExchange == null) {
        break missingId;
      }

      id = R.id.tv_change_price;
      TextView tvChangePrice = rootView.findViewById(id);
      if (tvChangePrice == null) {
        break missingId;
      }

      id = R.id.tv_current_beans_count;
      TextView tvCurrentBeansCount = rootView.findViewById(id);
      if (tvCurrentBeansCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_look_record;
      TextView tvLookRecord = rootView.findViewById(id);
      if (tvLookRecord == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_select_area;
      TextView tvSelectArea = rootView.findViewById(id);
      if (tvSelectArea == null) {
        break missingId;
      }

      id = R.id.tv_shxx;
      TextView tvShxx = rootView.findViewById(id);
      if (tvShxx == null) {
        break missingId;
      }

      id = R.id.tv_spxx;
      TextView tvSpxx = rootView.findViewById(id);
      if (tvSpxx == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // Typed as plain View, so this lookup accepts whatever view class the layout declares under
      // view_line1.
      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast still throws ClassCastException if the
      // root is not a FrameLayout, even when all children were found.
      return new ActivityConfirmChangeBeansBinding((FrameLayout) rootView, btnConfirmChange,
          clBottom, etDetailAddress, etReceiverName, etReceiverPhone, etRemark, ivGoodsImg,
          llChangedSuccessLayout, llShxx, rlConfirmLayout, rlGoods, topTitleBar, topTitleBarSuccess,
          tvAppendBeansExchange, tvChangePrice, tvCurrentBeansCount, tvGoodsName, tvGoodsNum,
          tvLookRecord, tvRemark, tvSelectArea, tvShxx, tvSpxx, tvTotalMoney, viewLine1);
    }
    // id still holds the value of the failed lookup. Example: if et_remark and tv_goods_num are
    // both absent, the break happens at et_remark first, so only that name appears, in the
    // package:id/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
