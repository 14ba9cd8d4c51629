/*
 * Binds the views of the activity_after_sale_progress layout to typed final fields, so callers
 * reach them without their own findViewById calls. A caller either inflates the layout through one
 * of the two inflate methods, both of which end in bind, or passes an already inflated root
 * straight to bind. bind looks up each child by its R.id constant in a fixed order. The private
 * constructor is reached only after every lookup has succeeded, so each public field is non-null
 * for the life of the object. The holder keeps no other state and does not change after
 * construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.TopTitleBar;

public final class ActivityAfterSaleProgressBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; it is the same object that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ConstraintLayout clState;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TopTitleBar topTitle;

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
  public final TextView tvAccount;

  @NonNull
  public final TextView tvApply1;

  @NonNull
  public final TextView tvApply2;

  @NonNull
  public final TextView tvApply3;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvDate3;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so the only way to build an instance is through bind, which passes views it has
   * already checked for null; the constructor itself stores them and checks nothing.
   */
  private ActivityAfterSaleProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProgress, @NonNull ConstraintLayout clState,
      @NonNull ConstraintLayout clType, @NonNull EditText etReason, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView line1,
      @NonNull ImageView line2, @NonNull RecyclerView rvImg, @NonNull TopTitleBar topTitle,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tvAccount,
      @NonNull TextView tvApply1, @NonNull TextView tvApply2, @NonNull TextView tvApply3,
      @NonNull TextView tvDate1, @NonNull TextView tvDate2, @NonNull TextView tvDate3,
      @NonNull TextView tvDesc1, @NonNull TextView tvDesc2, @NonNull TextView tvDesc3,
      @NonNull TextView tvMoney, @NonNull TextView tvState, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.clProgress = clProgress;
    this.clState = clState;
    this.clType = clType;
    this.etReason = etReason;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.line1 = line1;
    this.line2 = line2;
    this.rvImg = rvImg;
    this.topTitle = topTitle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvAccount = tvAccount;
    this.tvApply1 = tvApply1;
    this.tvApply2 = tvApply2;
    this.tvApply3 = tvApply3;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvDate3 = tvDate3;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvMoney = tvMoney;
    this.tvState = tvState;
    this.tvType = tvType;
  }

  /**
   * Returns the root stored at construction, the same object on every call, for example to hand to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for a screen root: with a null parent and attachToParent false, the inflated view
   * gets no layout params from a parent and is not attached anywhere.
   */
  @NonNull
  public static ActivityAfterSaleProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot fixed at false so that LayoutInflater returns the layout's own root
   * rather than parent, which is what bind needs; when parent is given it still supplies layout
   * params. If attachToParent is true, parent must be non-null, since it is dereferenced to add
   * the view.
   */
  @NonNull
  public static ActivityAfterSaleProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_after_sale_progress, parent, false);
    if (attachToParent) {
      // Attaching after inflation gives the same result as inflating with attachToRoot true, while
      // the returned binding stays rooted at the inflated view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a ConstraintLayout, or the cast in the final constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityAfterSaleProgressBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The labeled block lets each failed lookup break out with id still holding the ID that
    // failed, and only a full pass reaches the return inside the block; for example, if
    // R.id.tv_date2 is absent, id holds that value at the break and the code after the block names
    // it.
    missingId: {
      // Lookups run in the order the constructor takes its arguments, so the first absent view in
      // this sequence is the one reported, even when later ones are absent too.
      id = R.id.cl_progress;
      ConstraintLayout clProgress = rootView.findViewById(id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.cl_state;
      ConstraintLayout clState = rootView.findViewById(id);
      if (clState == null) {
        break missingId;
      }

      id = R.id.cl_type;
      ConstraintLayout clType = rootView.findViewById(id);
      if (clType == null) {
        break missingId;
      }

      id = R.id.et_reason;
      EditText etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.line1;
      ImageView line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      ImageView line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.rv_img;
      // The view is only located here; this class sets no adapter or layout manager on it.
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.top_title;
      // findViewById infers its return type from the assignment, so a view with this ID of another
      // type fails here with ClassCastException instead of being reported as missing.
      TopTitleBar topTitle = rootView.findViewById(id);
      if (topTitle == null) {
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

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_apply1;
      TextView tvApply1 = rootView.findViewById(id);
      if (tvApply1 == null) {
        break missingId;
      }

      id = R.id.tv_apply2;
      TextView tvApply2 = rootView.findViewById(id);
      if (tvApply2 == null) {
        break missingId;
      }

      id = R.id.tv_apply3;
      TextView tvApply3 = rootView.findViewById(id);
      if (tvApply3 == null) {
        break missingId;
      }

      id = R.id.tv_date1;
      TextView tvDate1 = rootView.findViewById(id);
      if (tvDate1 == null) {
        break missingId;
      }

      id = R.id.tv_date2;
      TextView tvDate2 = rootView.findViewById(id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tv_date3;
      TextView tvDate3 = rootView.findViewById(id);
      if (tvDate3 == null) {
        break missingId;
      }

      id = R.id.tv_desc1;
      TextView tvDesc1 = rootView.findViewById(id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      TextView tvDesc2 = rootView.findViewById(id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_desc3;
      TextView tvDesc3 = rootView.findViewById(id);
      if (tvDesc3 == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the cast of rootView happens here, after the
      // lookups, so a wrong root type shows up only once every child has been found.
      return new ActivityAfterSaleProgressBinding((ConstraintLayout) rootView, clProgress, clState,
          clType, etReason, iv1, iv2, iv3, line1, line2, rvImg, topTitle, tv1, tv2, tv3, tv4, tv5,
          tv6, tvAccount, tvApply1, tvApply2, tvApply3, tvDate1, tvDate2, tvDate3, tvDesc1, tvDesc2,
          tvDesc3, tvMoney, tvState, tvType);
    }
    // getResourceName turns the numeric ID into its full package:type/entry resource name, so the
    // message names the view, for example one ending in id/tv_state.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
