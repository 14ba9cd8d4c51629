/*
 * Inflates the activity_auth_company layout and resolves its child views by ID into public final
 * fields, so callers reach each view without repeating lookups. Either inflate overload ends in
 * bind, which looks up the views in a fixed order and then calls the private constructor. bind can
 * also be called directly on a view inflated elsewhere. The view with ID bottom_btn is wrapped in
 * its own BottomBtnBinding rather than exposed as a plain view. An instance holds no state beyond
 * the references fixed at construction, and getRoot returns the ConstraintLayout that was handed
 * to bind.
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
import com.obberex.ncpjg.view.TopTitleBar;

public final class ActivityAuthCompanyBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. It is kept private so that callers reach
   * the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built from the view with ID bottom_btn. That view's children are reached
   * through this object, not through fields of this class.
   */
  @NonNull
  public final BottomBtnBinding bottomBtn;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clCreditCode;

  @NonNull
  public final ConstraintLayout clCreditDate;

  @NonNull
  public final ImageView ivYyzz;

  @NonNull
  public final TopTitleBar titleBar;

  @NonNull
  public final TextView tv0;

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
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  /**
   * These seven fields are typed EditText rather than TextView, so callers read user input through
   * getText(), which returns an Editable.
   */
  @NonNull
  public final EditText tvBusinessScope;

  @NonNull
  public final EditText tvCity;

  @NonNull
  public final EditText tvCompanyName;

  @NonNull
  public final EditText tvCreditCode;

  @NonNull
  public final EditText tvCreditDate;

  @NonNull
  public final EditText tvLegalRepresentative;

  @NonNull
  public final EditText tvRegisteredCapital;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view, so
   * no public field here is ever null.
   */
  private ActivityAuthCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomBtnBinding bottomBtn, @NonNull ConstraintLayout clAddress,
      @NonNull ConstraintLayout clCreditCode, @NonNull ConstraintLayout clCreditDate,
      @NonNull ImageView ivYyzz, @NonNull TopTitleBar titleBar, @NonNull TextView tv0,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7,
      @NonNull EditText tvBusinessScope, @NonNull EditText tvCity, @NonNull EditText tvCompanyName,
      @NonNull EditText tvCreditCode, @NonNull EditText tvCreditDate,
      @NonNull EditText tvLegalRepresentative, @NonNull EditText tvRegisteredCapital) {
    this.rootView = rootView;
    this.bottomBtn = bottomBtn;
    this.clAddress = clAddress;
    this.clCreditCode = clCreditCode;
    this.clCreditDate = clCreditDate;
    this.ivYyzz = ivYyzz;
    this.titleBar = titleBar;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvBusinessScope = tvBusinessScope;
    this.tvCity = tvCity;
    this.tvCompanyName = tvCompanyName;
    this.tvCreditCode = tvCreditCode;
    this.tvCreditDate = tvCreditDate;
    this.tvLegalRepresentative = tvLegalRepresentative;
    this.tvRegisteredCapital = tvRegisteredCapital;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false. The returned root is therefore detached, and
    // the caller must add it to a container or use it as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that LayoutInflater can build the root's layout params.
    // Attaching is left as false because inflate with attachment returns the parent instead of the
    // inflated root, and bind needs the inflated root.
    View root = inflater.inflate(R.layout.activity_auth_company, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthCompanyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block, with id still holding the ID that
    // failed. The success path returns from inside the block, so the code after it runs only when
    // a view is missing.
    missingId: {
      // id is assigned before each lookup so that the error path can name the view that failed.
      // Lookups run in this order, and the first missing view stops the whole bind.
      id = R.id.bottom_btn;
      View bottomBtn = rootView.findViewById(id);
      if (bottomBtn == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates out of this method unchanged.
      BottomBtnBinding bindingBottomBtn = BottomBtnBinding.bind(bottomBtn);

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

      id = R.id.cl_credit_date;
      ConstraintLayout clCreditDate = rootView.findViewById(id);
      if (clCreditDate == null) {
        break missingId;
      }

      id = R.id.iv_yyzz;
      ImageView ivYyzz = rootView.findViewById(id);
      if (ivYyzz == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TopTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_0;
      TextView tv0 = rootView.findViewById(id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView tv7 = rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_business_scope;
      EditText tvBusinessScope = rootView.findViewById(id);
      if (tvBusinessScope == null) {
        break missingId;
      }

      id = R.id.tv_city;
      EditText tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      EditText tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_credit_code;
      EditText tvCreditCode = rootView.findViewById(id);
      if (tvCreditCode == null) {
        break missingId;
      }

      id = R.id.tv_credit_date;
      EditText tvCreditDate = rootView.findViewById(id);
      if (tvCreditDate == null) {
        break missingId;
      }

      id = R.id.tv_legal_representative;
      EditText tvLegalRepresentative = rootView.findViewById(id);
      if (tvLegalRepresentative == null) {
        break missingId;
      }

      id = R.id.tv_registered_capital;
      EditText tvRegisteredCapital = rootView.findViewById(id);
      if (tvRegisteredCapital == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup has succeeded. A root of any type other
      // than ConstraintLayout throws a ClassCastException at this point.
      return new ActivityAuthCompanyBinding((ConstraintLayout) rootView, bindingBottomBtn,
          clAddress, clCreditCode, clCreditDate, ivYyzz, titleBar, tv0, tv1, tv2, tv3, tv4, tv5,
          tv6, tv7, tvBusinessScope, tvCity, tvCompanyName, tvCreditCode, tvCreditDate,
          tvLegalRepresentative, tvRegisteredCapital);
    }
    // getResourceName returns a name of the form package:id/entry. For example, if bottom_btn and
    // cl_address are found but cl_credit_code is not, id still holds R.id.cl_credit_code, and the
    // message ends in ":id/cl_credit_code".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
