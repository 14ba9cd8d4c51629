/*
 * Binds 25 views of the item_demand_order_top layout, under a LinearLayout root, into final
 * fields. They are a Button, five EditText inputs, two ImageViews, six RelativeLayout rows, ten
 * TextViews and a ScrollView. inflate creates the tree from the layout and passes the root to
 * bind, which is the only route to the private constructor. bind looks up each ID in declaration
 * order and stops at the first it cannot find. A caller therefore gets either every field filled
 * or an exception naming a single missing ID.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ItemDemandOrderTopBinding implements ViewBinding {
  /**
   * This is the root LinearLayout returned by getRoot. It is not one of the 25 looked-up children
   * and is reached only through the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final ImageView ivRuzhu;

  @NonNull
  public final EditText mEtCaptcha;

  @NonNull
  public final EditText mEtContractName;

  @NonNull
  public final EditText mEtContractPhone;

  @NonNull
  public final EditText mEtProductNum;

  @NonNull
  public final EditText mEtcontent;

  @NonNull
  public final ImageView mImageView;

  /**
   * Each of the six RelativeLayout fields is assigned from a generic findViewById. A layout that
   * gives one of these IDs a different view type fails with ClassCastException at that assignment
   * in bind, not through the missing-ID path.
   */
  @NonNull
  public final RelativeLayout mRlDateOfQuotation;

  @NonNull
  public final RelativeLayout mRlProductBrand;

  @NonNull
  public final RelativeLayout mRlProductName;

  @NonNull
  public final RelativeLayout mRlProductNum;

  @NonNull
  public final RelativeLayout mRlProductPlace;

  @NonNull
  public final RelativeLayout mRlProductSpec;

  @NonNull
  public final TextView mTvDateOfQuotation;

  @NonNull
  public final TextView mTvProductBrand;

  @NonNull
  public final TextView mTvProductName;

  @NonNull
  public final TextView mTvProductPlace;

  @NonNull
  public final TextView mTvProductSpec;

  @NonNull
  public final TextView mTvUnit;

  /**
   * scrollView is found from the root by findViewById, which searches the whole subtree. Views
   * placed inside the scroll view are therefore found the same way as those outside it.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvGetVerifyCode;

  @NonNull
  public final TextView tvInfo;

  /**
   * The parameter order must match the argument order at the single call in bind. Many parameters
   * share a type, such as the ten TextViews, so swapping two would still compile and would bind
   * the wrong view.
   */
  private ItemDemandOrderTopBinding(@NonNull LinearLayout rootView, @NonNull Button btnBuy,
      @NonNull ImageView ivRuzhu, @NonNull EditText mEtCaptcha, @NonNull EditText mEtContractName,
      @NonNull EditText mEtContractPhone, @NonNull EditText mEtProductNum,
      @NonNull EditText mEtcontent, @NonNull ImageView mImageView,
      @NonNull RelativeLayout mRlDateOfQuotation, @NonNull RelativeLayout mRlProductBrand,
      @NonNull RelativeLayout mRlProductName, @NonNull RelativeLayout mRlProductNum,
      @NonNull RelativeLayout mRlProductPlace, @NonNull RelativeLayout mRlProductSpec,
      @NonNull TextView mTvDateOfQuotation, @NonNull TextView mTvProductBrand,
      @NonNull TextView mTvProductName, @NonNull TextView mTvProductPlace,
      @NonNull TextView mTvProductSpec, @NonNull TextView mTvUnit, @NonNull ScrollView scrollView,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvGetVerifyCode,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.ivRuzhu = ivRuzhu;
    this.mEtCaptcha = mEtCaptcha;
    this.mEtContractName = mEtContractName;
    this.mEtContractPhone = mEtContractPhone;
    this.mEtProductNum = mEtProductNum;
    this.mEtcontent = mEtcontent;
    this.mImageView = mImageView;
    this.mRlDateOfQuotation = mRlDateOfQuotation;
    this.mRlProductBrand = mRlProductBrand;
    this.mRlProductName = mRlProductName;
    this.mRlProductNum = mRlProductNum;
    this.mRlProductPlace = mRlProductPlace;
    this.mRlProductSpec = mRlProductSpec;
    this.mTvDateOfQuotation = mTvDateOfQuotation;
    this.mTvProductBrand = mTvProductBrand;
    this.mTvProductName = mTvProductName;
    this.mTvProductPlace = mTvProductPlace;
    this.mTvProductSpec = mTvProductSpec;
    this.mTvUnit = mTvUnit;
    this.scrollView = scrollView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDemandOrderTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDemandOrderTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets its layout params apply to the root, while the
    // flag below decides attachment. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_demand_order_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDemandOrderTopBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path. id is written before each lookup, so it always holds the ID that was tried last.
    missingId: {
      id = R.id.btn_buy;
      Button btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.iv_ruzhu;
      ImageView ivRuzhu = rootView.findViewById(id);
      if (ivRuzhu == null) {
        break missingId;
      }

      id = R.id.mEtCaptcha;
      EditText mEtCaptcha = rootView.findViewById(id);
      if (mEtCaptcha == null) {
        break missingId;
      }

      id = R.id.mEtContractName;
      EditText mEtContractName = rootView.findViewById(id);
      if (mEtContractName == null) {
        break missingId;
      }

      id = R.id.mEtContractPhone;
      EditText mEtContractPhone = rootView.findViewById(id);
      if (mEtContractPhone == null) {
        break missingId;
      }

      // Lookups follow field order. If both mEtProductNum and mTvUnit were absent, only
      // mEtProductNum would be reported, because the block exits at the first miss.
      id = R.id.mEtProductNum;
      EditText mEtProductNum = rootView.findViewById(id);
      if (mEtProductNum == null) {
        break missingId;
      }

      id = R.id.mEtcontent;
      EditText mEtcontent = rootView.findViewById(id);
      if (mEtcontent == null) {
        break missingId;
      }

      id = R.id.mImageView;
      ImageView mImageView = rootView.findViewById(id);
      if (mImageView == null) {
        break missingId;
      }

      id = R.id.mRlDateOfQuotation;
      RelativeLayout mRlDateOfQuotation = rootView.findViewById(id);
      if (mRlDateOfQuotation == null) {
        break missingId;
      }

      id = R.id.mRlProductBrand;
      RelativeLayout mRlProductBrand = rootView.findViewById(id);
      if (mRlProductBrand == null) {
        break missingId;
      }

      id = R.id.mRlProductName;
      RelativeLayout mRlProductName = rootView.findViewById(id);
      if (mRlProductName == null) {
        break missingId;
      }

      id = R.id.mRlProductNum;
      RelativeLayout mRlProductNum = rootView.findViewById(id);
      if (mRlProductNum == null) {
        break missingId;
      }

      id = R.id.mRlProductPlace;
      RelativeLayout mRlProductPlace = rootView.findViewById(id);
      if (mRlProductPlace == null) {
        break missingId;
      }

      id = R.id.mRlProductSpec;
      RelativeLayout mRlProductSpec = rootView.findViewById(id);
      if (mRlProductSpec == null) {
        break missingId;
      }

      id = R.id.mTvDateOfQuotation;
      TextView mTvDateOfQuotation = rootView.findViewById(id);
      if (mTvDateOfQuotation == null) {
        break missingId;
      }

      id = R.id.mTvProductBrand;
      TextView mTvProductBrand = rootView.findViewById(id);
      if (mTvProductBrand == null) {
        break missingId;
      }

      id = R.id.mTvProductName;
      TextView mTvProductName = rootView.findViewById(id);
      if (mTvProductName == null) {
        break missingId;
      }

      id = R.id.mTvProductPlace;
      TextView mTvProductPlace = rootView.findViewById(id);
      if (mTvProductPlace == null) {
        break missingId;
      }

      id = R.id.mTvProductSpec;
      TextView mTvProductSpec = rootView.findViewById(id);
      if (mTvProductSpec == null) {
        break missingId;
      }

      id = R.id.mTvUnit;
      TextView mTvUnit = rootView.findViewById(id);
      if (mTvUnit == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_get_verify_code;
      TextView tvGetVerifyCode = rootView.findViewById(id);
      if (tvGetVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      // This is reached only after all 25 lookups succeed. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ItemDemandOrderTopBinding((LinearLayout) rootView, btnBuy, ivRuzhu, mEtCaptcha,
          mEtContractName, mEtContractPhone, mEtProductNum, mEtcontent, mImageView,
          mRlDateOfQuotation, mRlProductBrand, mRlProductName, mRlProductNum, mRlProductPlace,
          mRlProductSpec, mTvDateOfQuotation, mTvProductBrand, mTvProductName, mTvProductPlace,
          mTvProductSpec, mTvUnit, scrollView, tv1, tv2, tvGetVerifyCode, tvInfo);
    }
    // getResourceName gives the full name of the failing ID for the message, for example the
    // tv_get_verify_code entry if only that view is missing. NullPointerException is unchecked, so
    // callers need no throws clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
