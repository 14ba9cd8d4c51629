/*
 * Binds the views of the activity_overseas_payment_voucher layout to final fields: an upload
 * button, three image slots with their three close icons, and a set of text labels. The included
 * title bar is held as a nested TitleBarBinding named top. Callers inflate the layout, or pass an
 * existing view straight to bind. bind checks each of its seventeen required ids in a fixed order
 * and builds the binding only when all are present. Otherwise it throws a NullPointerException
 * whose message carries the resource name of the first id that was missing.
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

public final class ActivityOverseasPaymentVoucherBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private so the root is read only through the ViewBinding method.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * An included layout, so this holds its binding rather than a view; the title bar's own views
   * are its fields.
   */
  @NonNull
  public final TitleBarBinding top;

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
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private ActivityOverseasPaymentVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUpload, @NonNull ImageView ivCloseOne, @NonNull ImageView ivCloseThree,
      @NonNull ImageView ivCloseTwo, @NonNull ImageView ivOne, @NonNull ImageView ivThree,
      @NonNull ImageView ivTwo, @NonNull LinearLayout llImgs, @NonNull TitleBarBinding top,
      @NonNull TextView tvCall, @NonNull TextView tvLableGreenLine, @NonNull TextView tvLableMoney,
      @NonNull TextView tvLableXxwyzz, @NonNull TextView tvLableZxzf,
      @NonNull TextView tvLableZxzfGreenLine, @NonNull TextView tvOrderMoney,
      @NonNull TextView tvOrderOfflineTip) {
    this.rootView = rootView;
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
  public static ActivityOverseasPaymentVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller attaches the root later, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverseasPaymentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; attaching happens below only on request,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_overseas_payment_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOverseasPaymentVoucherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so a break out of this block leaves it holding the
    // first missing view's id. For example, if btn_upload and iv_close_one are found but
    // iv_close_three is not, the report names iv_close_three.
    missingId: {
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

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // TitleBarBinding.bind checks the title bar's inner views; a missing inner view throws from
      // there with its own id in the message, before the lookups after it run.
      TitleBarBinding binding_top = TitleBarBinding.bind(top);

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

      // The cast requires the layout's root to be a LinearLayout, matching the rootView field's
      // type.
      return new ActivityOverseasPaymentVoucherBinding((LinearLayout) rootView, btnUpload,
          ivCloseOne, ivCloseThree, ivCloseTwo, ivOne, ivThree, ivTwo, llImgs, binding_top, tvCall,
          tvLableGreenLine, tvLableMoney, tvLableXxwyzz, tvLableZxzf, tvLableZxzfGreenLine,
          tvOrderMoney, tvOrderOfflineTip);
    }
    // Reached only by a break. The int id is turned into its package:type/entry resource name, so
    // the message shows a readable name such as one ending in id/tv_call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
