/*
 * Wraps the view tree of the activity_offline_payment layout, whose root is a LinearLayout, with
 * one final field for each required view, plus a nested binding for the view with id top. Both
 * inflate overloads end in bind. bind finds each id in a fixed order and builds the nested binding
 * as soon as its view is found. It then either hands everything to the private constructor or
 * throws, naming the first missing id. The object holds only these references and never changes
 * them.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ActivityOfflinePaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final ImageView ivCloseOne;

  @NonNull
  public final ImageView ivCloseThree;

  @NonNull
  public final ImageView ivCloseTwo;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final LinearLayout llImgs;

  /**
   * Holds the InfoTopBinding built from the view found under R.id.top, not that view itself.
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
   * Private, so every instance comes from bind, which has already checked each view and built the
   * nested top binding.
   */
  private ActivityOfflinePaymentBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull Button btnUpload, @NonNull ImageView ivCloseOne, @NonNull ImageView ivCloseThree,
      @NonNull ImageView ivCloseTwo, @NonNull ImageView ivOne, @NonNull ImageView ivThree,
      @NonNull ImageView ivTwo, @NonNull LinearLayout llImgs, @NonNull InfoTopBinding top,
      @NonNull TextView tvCall, @NonNull TextView tvLableGreenLine, @NonNull TextView tvLableMoney,
      @NonNull TextView tvLableXxwyzz, @NonNull TextView tvLableZxzf,
      @NonNull TextView tvLableZxzfGreenLine, @NonNull TextView tvOrderMoney,
      @NonNull TextView tvOrderOfflineTip) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnUpload = btnUpload;
    this.ivCloseOne = ivCloseOne;
    this.ivCloseThree = ivCloseThree;
    this.ivCloseTwo = ivCloseTwo;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.llImgs = llImgs;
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
  public static ActivityOfflinePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root, so bind casts that root and not the
    // parent. Attaching, when requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_offline_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. The cast at the end enforces this only after every lookup has
   * succeeded, so a missing id is reported before a wrong root type.
   */
  @NonNull
  public static ActivityOfflinePaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before the lookup, so on a break id names the missing view. With
      // btn_close found and btn_upload missing, the error reports btn_upload and no later id is
      // looked up.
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

      id = R.id.iv_close_one;
      ImageView ivCloseOne = rootView.findViewById(id);
      if (ivCloseOne == null) {
        break missingId;
      }

      id = R.id.iv_close_three;
      ImageView ivCloseThree = rootView.findViewById(id);
      if (ivCloseThree == null) {
        break missingId;
      }

      id = R.id.iv_close_two;
      ImageView ivCloseTwo = rootView.findViewById(id);
      if (ivCloseTwo == null) {
        break missingId;
      }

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

      // Fetched as a plain View and handed to InfoTopBinding.bind, so this step checks only that
      // the id exists, not the view's type.
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Built here, before tv_call and the later ids are checked. Any exception thrown inside
      // InfoTopBinding.bind therefore surfaces ahead of a missing-id error for those later views.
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

      // The arguments must follow the constructor's order. binding_top fills the top field in
      // place of the raw view found under R.id.top.
      return new ActivityOfflinePaymentBinding((LinearLayout) rootView, btnClose, btnUpload,
          ivCloseOne, ivCloseThree, ivCloseTwo, ivOne, ivThree, ivTwo, llImgs, binding_top,
          tvCall, tvLableGreenLine, tvLableMoney, tvLableXxwyzz, tvLableZxzf, tvLableZxzfGreenLine,
          tvOrderMoney, tvOrderOfflineTip);
    }
    // Resolves the recorded id to its resource name for the message. This local and the block
    // label share a name without clashing, because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
