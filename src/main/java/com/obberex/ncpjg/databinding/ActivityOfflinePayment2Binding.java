/*
 * Wraps the view tree of the activity_offline_payment2 layout, with one final field for each
 * required child view, so callers reach those views through fields instead of repeated id lookups.
 * Both inflate overloads end in bind, and bind is the only place a binding is built. It looks
 * every id up under the given root in a fixed order. It then either passes all the found views to
 * the private constructor or throws, naming the first id it could not find. Once built, the object
 * holds no other state and its fields never change.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot. The root is
 * typed as RelativeLayout here, and bind enforces this with a cast.
 */
public final class ActivityOfflinePayment2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCheck;

  @NonNull
  public final Button btnNotifyFinance;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBankLogo;

  @NonNull
  public final ImageView ivCloseOne;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line5;

  @NonNull
  public final RelativeLayout llImgs;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlPaySucess;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNo;

  /**
   * Despite the tv prefix, this field is an ImageView, and bind looks R.id.tv_call up as one. If
   * the layout puts that id on another kind of view, the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ImageView tvCall;

  @NonNull
  public final TextView tvCall2;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvLableMoney;

  @NonNull
  public final TextView tvLableXxwyzz;

  @NonNull
  public final TextView tvLableZxzf;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvUpload;

  /**
   * Private, so every instance comes through bind, which has already proved each argument
   * non-null. The constructor only stores references and checks nothing itself.
   */
  private ActivityOfflinePayment2Binding(@NonNull RelativeLayout rootView, @NonNull Button btnCheck,
      @NonNull Button btnNotifyFinance, @NonNull Button btnUpload, @NonNull ImageView iv,
      @NonNull ImageView ivBack, @NonNull ImageView ivBankLogo, @NonNull ImageView ivCloseOne,
      @NonNull ImageView ivImg, @NonNull View line, @NonNull View line2, @NonNull View line3,
      @NonNull View line5, @NonNull RelativeLayout llImgs, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlImg, @NonNull RelativeLayout rlPaySucess,
      @NonNull RelativeLayout rlTitle, @NonNull NestedScrollView scroll, @NonNull TextView tv,
      @NonNull TextView tv2, @NonNull TextView tvBankName, @NonNull TextView tvBankNo,
      @NonNull ImageView tvCall, @NonNull TextView tvCall2, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCopy, @NonNull TextView tvLableMoney, @NonNull TextView tvLableXxwyzz,
      @NonNull TextView tvLableZxzf, @NonNull TextView tvOrderMoney, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnNotifyFinance = btnNotifyFinance;
    this.btnUpload = btnUpload;
    this.iv = iv;
    this.ivBack = ivBack;
    this.ivBankLogo = ivBankLogo;
    this.ivCloseOne = ivCloseOne;
    this.ivImg = ivImg;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.line5 = line5;
    this.llImgs = llImgs;
    this.refreshLayout = refreshLayout;
    this.rl = rl;
    this.rlImg = rlImg;
    this.rlPaySucess = rlPaySucess;
    this.rlTitle = rlTitle;
    this.scroll = scroll;
    this.tv = tv;
    this.tv2 = tv2;
    this.tvBankName = tvBankName;
    this.tvBankNo = tvBankNo;
    this.tvCall = tvCall;
    this.tvCall2 = tvCall2;
    this.tvCompanyName = tvCompanyName;
    this.tvCopy = tvCopy;
    this.tvLableMoney = tvLableMoney;
    this.tvLableXxwyzz = tvLableXxwyzz;
    this.tvLableZxzf = tvLableZxzf;
    this.tvOrderMoney = tvOrderMoney;
    this.tvUpload = tvUpload;
  }

  /**
   * Returns the same root on every call: the inflated layout root on the inflate path, or the view
   * passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is attached nowhere.
   */
  @NonNull
  public static ActivityOfflinePayment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. parent may be null only when attachToParent is false,
   * because the attach step calls parent.addView.
   */
  @NonNull
  public static ActivityOfflinePayment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for that parent while
    // still returning the layout's own root, not the parent. That keeps bind working on the right
    // view.
    View root = inflater.inflate(R.layout.activity_offline_payment2, parent, false);
    // Attaching happens before bind, but the lookups search only the subtree under root, so the
    // parent's other children are never matched.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout that carries every id below. A wrong root type fails at the
   * final cast with ClassCastException; a missing id fails with the NullPointerException at the
   * end.
   */
  @NonNull
  public static ActivityOfflinePayment2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The only way out of this block other than the return is a break, so reaching the code after
    // it always means a lookup failed.
    missingId: {
      // Each step stores the id before looking it up, so when a break fires, id still names the
      // view that was not found. For example, if btn_check and btn_notify_finance resolve but
      // btn_upload does not, id is R.id.btn_upload at the break and every later lookup is skipped.
      id = R.id.btn_check;
      Button btnCheck = rootView.findViewById(id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btn_notify_finance;
      Button btnNotifyFinance = rootView.findViewById(id);
      if (btnNotifyFinance == null) {
        break missingId;
      }

      id = R.id.btn_upload;
      Button btnUpload = rootView.findViewById(id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bank_logo;
      ImageView ivBankLogo = rootView.findViewById(id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.iv_close_one;
      ImageView ivCloseOne = rootView.findViewById(id);
      if (ivCloseOne == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = rootView.findViewById(id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.ll_imgs;
      RelativeLayout llImgs = rootView.findViewById(id);
      if (llImgs == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = rootView.findViewById(id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.rl_pay_sucess;
      RelativeLayout rlPaySucess = rootView.findViewById(id);
      if (rlPaySucess == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_no;
      TextView tvBankNo = rootView.findViewById(id);
      if (tvBankNo == null) {
        break missingId;
      }

      id = R.id.tv_call;
      ImageView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_call2;
      TextView tvCall2 = rootView.findViewById(id);
      if (tvCall2 == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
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

      id = R.id.tv_order_money;
      TextView tvOrderMoney = rootView.findViewById(id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = rootView.findViewById(id);
      if (tvUpload == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. The arguments must follow the constructor's
      // parameter order exactly, because many share a type and a swap would still compile.
      return new ActivityOfflinePayment2Binding((RelativeLayout) rootView, btnCheck,
          btnNotifyFinance, btnUpload, iv, ivBack, ivBankLogo, ivCloseOne, ivImg, line, line2,
          line3, line5, llImgs, refreshLayout, rl, rlImg, rlPaySucess, rlTitle, scroll, tv, tv2,
          tvBankName, tvBankNo, tvCall, tvCall2, tvCompanyName, tvCopy, tvLableMoney, tvLableXxwyzz,
          tvLableZxzf, tvOrderMoney, tvUpload);
    }
    // Turns the numeric id into its full resource name, of the form package:id/btn_upload, for a
    // readable message. This local shares its name with the block label without clashing, because
    // Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
