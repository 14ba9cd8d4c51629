/*
 * Binds the offline order payment layout, under a LinearLayout root. It gives typed fields for two
 * Buttons, three ImageViews, a LinearLayout, a RelativeLayout, eight TextViews, and an included
 * top bar held as an InfoTopBinding. inflate builds the tree from
 * R.layout.activity_offline_order_pay and defers to bind, which walks sixteen ids in a fixed
 * order. bind turns the top view into its nested binding as soon as it is found, and calls the
 * private constructor only when every id resolved. A missing id stops the walk and becomes a
 * NullPointerException carrying that id's resource name.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ActivityOfflineOrderPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  /**
   * A LinearLayout separate from the root, which is also a LinearLayout but is reachable only
   * through getRoot.
   */
  @NonNull
  public final LinearLayout llImgs;

  @NonNull
  public final RelativeLayout rlBtn;

  /**
   * Holds the nested binding made from the view with id top, not that view itself.
   */
  @NonNull
  public final InfoTopBinding top;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvLableGreenLine;

  @NonNull
  public final TextView tvLableMoney;

  @NonNull
  public final TextView tvLableXxwyzz;

  @NonNull
  public final TextView tvLableZxzf;

  @NonNull
  public final TextView tvLableZxzfGreenLine;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderOfflineTip;

  /**
   * Parameters follow the lookup order in bind, which is alphabetical by name, so ivThree comes
   * before ivTwo. With eight TextView parameters in a row, swapping two would still compile but
   * wire the wrong text.
   */
  private ActivityOfflineOrderPayBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull Button btnUpload, @NonNull ImageView ivOne, @NonNull ImageView ivThree,
      @NonNull ImageView ivTwo, @NonNull LinearLayout llImgs, @NonNull RelativeLayout rlBtn,
      @NonNull InfoTopBinding top, @NonNull TextView tvCall, @NonNull TextView tvLableGreenLine,
      @NonNull TextView tvLableMoney, @NonNull TextView tvLableXxwyzz, @NonNull TextView tvLableZxzf,
      @NonNull TextView tvLableZxzfGreenLine, @NonNull TextView tvOrderMoney,
      @NonNull TextView tvOrderOfflineTip) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnUpload = btnUpload;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.llImgs = llImgs;
    this.rlBtn = rlBtn;
    this.top = top;
    this.tvCall = tvCall;
    this.tvLableGreenLine = tvLableGreenLine;
    this.tvLableMoney = tvLableMoney;
    this.tvLableXxwyzz = tvLableXxwyzz;
    this.tvLableZxzf = tvLableZxzf;
    this.tvLableZxzfGreenLine = tvLableZxzfGreenLine;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderOfflineTip = tvOrderOfflineTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added only for a true attachToParent, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_offline_order_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineOrderPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Button ids come first, so a missing btn_close is reported before anything else is checked.
      id = R.id.btn_close;
      Button btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_upload;
      Button btnUpload = rootView.findViewById(id);
      if (btnUpload == null) {
        break missingId;
      }

      // Images are looked up in name order, not numeric order: if iv_two and iv_three are both
      // missing, the error names iv_three.
      id = R.id.iv_one;
      ImageView ivOne = rootView.findViewById(id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_three;
      ImageView ivThree = rootView.findViewById(id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.iv_two;
      ImageView ivTwo = rootView.findViewById(id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.ll_imgs;
      LinearLayout llImgs = rootView.findViewById(id);
      if (llImgs == null) {
        break missingId;
      }

      id = R.id.rl_btn;
      RelativeLayout rlBtn = rootView.findViewById(id);
      if (rlBtn == null) {
        break missingId;
      }

      id = R.id.top;
      // Fetched as a plain View, unlike its neighbours, since only the nested InfoTopBinding built
      // from it is stored.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The nested bind runs before the eight TextView lookups, while id still equals R.id.top.
      InfoTopBinding binding_top = InfoTopBinding.bind(top);

      id = R.id.tv_call;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_lable_green_line;
      TextView tvLableGreenLine = rootView.findViewById(id);
      if (tvLableGreenLine == null) {
        break missingId;
      }

      id = R.id.tv_lable_money;
      TextView tvLableMoney = rootView.findViewById(id);
      if (tvLableMoney == null) {
        break missingId;
      }

      id = R.id.tv_lable_xxwyzz;
      TextView tvLableXxwyzz = rootView.findViewById(id);
      if (tvLableXxwyzz == null) {
        break missingId;
      }

      id = R.id.tv_lable_zxzf;
      TextView tvLableZxzf = rootView.findViewById(id);
      if (tvLableZxzf == null) {
        break missingId;
      }

      id = R.id.tv_lable_zxzf_green_line;
      TextView tvLableZxzfGreenLine = rootView.findViewById(id);
      if (tvLableZxzfGreenLine == null) {
        break missingId;
      }

      id = R.id.tv_order_money;
      TextView tvOrderMoney = rootView.findViewById(id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_offline_tip;
      TextView tvOrderOfflineTip = rootView.findViewById(id);
      if (tvOrderOfflineTip == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise, even after
      // all sixteen ids resolved.
      return new ActivityOfflineOrderPayBinding((LinearLayout) rootView, btnClose, btnUpload, ivOne,
          ivThree, ivTwo, llImgs, rlBtn, binding_top, tvCall, tvLableGreenLine, tvLableMoney,
          tvLableXxwyzz, tvLableZxzf, tvLableZxzfGreenLine, tvOrderMoney, tvOrderOfflineTip);
    }
    // getResourceName turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
