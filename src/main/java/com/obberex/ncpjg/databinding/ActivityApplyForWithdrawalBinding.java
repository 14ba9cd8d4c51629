/*
 * Binds the views of the activity_apply_for_withdrawal layout to typed fields, including a nested
 * BottomBtnBinding for an included sub-layout. Callers go through inflate, which ends in bind, or
 * call bind directly on an inflated root. bind looks up each child ID in order within a labeled
 * block and wraps the bottom view with BottomBtnBinding.bind. It builds the holder only when no
 * lookup returned null; otherwise it throws with the first missing ID.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.CircleImageView;

public final class ActivityApplyForWithdrawalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * This field is a nested binding rather than a view, built from the view with the bottom ID, so
   * the included layout's children are reached through its fields.
   */
  @NonNull
  public final BottomBtnBinding bottom;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final CircleImageView ivWxIcon;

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
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvTitle1;

  private ActivityApplyForWithdrawalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull BottomBtnBinding bottom, @NonNull EditText etMoney,
      @NonNull CircleImageView ivWxIcon, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tvAccount, @NonNull TextView tvBind, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.back = back;
    this.bottom = bottom;
    this.etMoney = etMoney;
    this.ivWxIcon = ivWxIcon;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvAccount = tvAccount;
    this.tvBind = tvBind;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyForWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyForWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root; if attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.activity_apply_for_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyForWithdrawalBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from the binding created next.
      View bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so the nested binding is built even when a later
      // view such as et_money turns out to be missing and an exception follows.
      BottomBtnBinding bindingBottom = BottomBtnBinding.bind(bottom);

      id = R.id.et_money;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.iv_wx_icon;
      CircleImageView ivWxIcon = rootView.findViewById(id);
      if (ivWxIcon == null) {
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

      // The ID constant is tv_5 with an underscore while the field is tv5, unlike the tv1 to tv4
      // IDs above; the layout must keep this exact ID or bind throws.
      id = R.id.tv_5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      TextView tvBind = rootView.findViewById(id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, and bindingBottom is passed in place of
      // the raw bottom view.
      return new ActivityApplyForWithdrawalBinding((ConstraintLayout) rootView, back, bindingBottom,
          etMoney, ivWxIcon, tv1, tv2, tv3, tv4, tv5, tvAccount, tvBind, tvTitle1);
    }
    // id still holds the ID from the failed step, for example R.id.iv_wx_icon when that image is
    // absent, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
