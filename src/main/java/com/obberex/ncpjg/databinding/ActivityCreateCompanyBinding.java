/*
 * Holds typed references to the views of the activity_create_company layout: a ConstraintLayout
 * root whose tree includes three ConstraintLayouts, two ImageViews, a TopTitleBar, eight TextViews
 * and an included bottom_btn layout kept as a BottomBtnBinding. The inflate methods inflate that
 * layout and pass its root to bind, and bind can also be called directly on an existing tree. bind
 * resolves every child by id in a fixed order and stops at the first miss with a
 * NullPointerException naming that id, so a returned binding has every field set. All fields are
 * final and are set once, in the private constructor.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.TopTitleBar;

public final class ActivityCreateCompanyBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind fills it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as the included layout's binding rather than as a plain View.
   */
  @NonNull
  public final BottomBtnBinding bottomBtn;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clCreditCode;

  @NonNull
  public final ConstraintLayout clManagementType;

  @NonNull
  public final ImageView ivJyxk;

  @NonNull
  public final ImageView ivYyzz;

  @NonNull
  public final TopTitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCreditCode;

  @NonNull
  public final TextView tvLegalRepresentative;

  @NonNull
  public final TextView tvManagementType;

  @NonNull
  public final TextView tvTel;

  /**
   * Private, so every instance comes from bind after all sixteen references have been found.
   */
  private ActivityCreateCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomBtnBinding bottomBtn, @NonNull ConstraintLayout clAddress,
      @NonNull ConstraintLayout clCreditCode, @NonNull ConstraintLayout clManagementType,
      @NonNull ImageView ivJyxk, @NonNull ImageView ivYyzz, @NonNull TopTitleBar titleBar,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvCity,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCreditCode,
      @NonNull TextView tvLegalRepresentative, @NonNull TextView tvManagementType,
      @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.bottomBtn = bottomBtn;
    this.clAddress = clAddress;
    this.clCreditCode = clCreditCode;
    this.clManagementType = clManagementType;
    this.ivJyxk = ivJyxk;
    this.ivYyzz = ivYyzz;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCity = tvCity;
    this.tvCompanyName = tvCompanyName;
    this.tvCreditCode = tvCreditCode;
    this.tvLegalRepresentative = tvLegalRepresentative;
    this.tvManagementType = tvManagementType;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root, not parent; parent is passed
    // only so layout params can be built from it.
    View root = inflater.inflate(R.layout.activity_create_company, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateCompanyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and stop at the first miss; if, say, tv_city is the first view
    // not found, id still holds R.id.tv_city at the break, the message names it, and
    // tv_company_name and later ids are never searched.
    missingId: {
      id = R.id.bottom_btn;
      View bottomBtn = rootView.findViewById(id);
      if (bottomBtn == null) {
        break missingId;
      }
      // Built right after its lookup, so a missing bottom_btn is reported before any later view is
      // checked.
      BottomBtnBinding binding_bottomBtn = BottomBtnBinding.bind(bottomBtn);

      id = R.id.cl_address;
      ConstraintLayout clAddress = rootView.findViewById(id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.cl_credit_code;
      ConstraintLayout clCreditCode = rootView.findViewById(id);
      if (clCreditCode == null) {
        break missingId;
      }

      id = R.id.cl_management_type;
      ConstraintLayout clManagementType = rootView.findViewById(id);
      if (clManagementType == null) {
        break missingId;
      }

      id = R.id.iv_jyxk;
      ImageView ivJyxk = rootView.findViewById(id);
      if (ivJyxk == null) {
        break missingId;
      }

      id = R.id.iv_yyzz;
      ImageView ivYyzz = rootView.findViewById(id);
      if (ivYyzz == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // findViewById's generic result is cast to TopTitleBar on assignment, so a view of another
      // class under this id throws ClassCastException instead of the missing-view error.
      TopTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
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

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_credit_code;
      TextView tvCreditCode = rootView.findViewById(id);
      if (tvCreditCode == null) {
        break missingId;
      }

      id = R.id.tv_legal_representative;
      TextView tvLegalRepresentative = rootView.findViewById(id);
      if (tvLegalRepresentative == null) {
        break missingId;
      }

      id = R.id.tv_management_type;
      TextView tvManagementType = rootView.findViewById(id);
      if (tvManagementType == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another type throws ClassCastException here, after
      // all lookups have passed.
      return new ActivityCreateCompanyBinding((ConstraintLayout) rootView, binding_bottomBtn,
          clAddress, clCreditCode, clManagementType, ivJyxk, ivYyzz, titleBar, tv1, tv2, tvCity,
          tvCompanyName, tvCreditCode, tvLegalRepresentative, tvManagementType, tvTel);
    }
    // Only reached through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
