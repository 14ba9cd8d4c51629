/*
 * Binds the views of the activity_lading layout to typed fields, so callers can reach them without
 * looking each one up. A caller gets an instance from inflate, which builds
 * R.layout.activity_lading and passes the new root to bind, or by calling bind on a view tree that
 * already exists. bind looks up nineteen child views by id in a fixed order and builds the object
 * only if every one is found; otherwise it throws with the first missing id. The object holds only
 * final references, and getRoot returns the LinearLayout at the top of the tree.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ActivityLadingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * These public fields are set once in the constructor and never change; bind has already checked
   * each one for null, so callers may use them without null checks.
   */
  @NonNull
  public final Button btnSubmitLading;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final EditText edtCarNo;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtNum;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llImgs;

  @NonNull
  public final RelativeLayout rlUpload;

  @NonNull
  public final TextView tvJia;

  @NonNull
  public final TextView tvJian;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvPurchaseRange;

  @NonNull
  public final TextView tvTakeDate;

  @NonNull
  public final TextView tvUpload;

  /**
   * Private, so bind is the only way to build an instance and the null checks cannot be skipped.
   */
  private ActivityLadingBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmitLading,
      @NonNull Button btnUpload, @NonNull EditText edtCarNo, @NonNull EditText edtMobile,
      @NonNull EditText edtName, @NonNull EditText edtNum, @NonNull ImageView ivOne,
      @NonNull ImageView ivThree, @NonNull ImageView ivTwo, @NonNull LinearLayout llBank,
      @NonNull LinearLayout llImgs, @NonNull RelativeLayout rlUpload, @NonNull TextView tvJia,
      @NonNull TextView tvJian, @NonNull TextView tvMoney, @NonNull TextView tvOffline,
      @NonNull TextView tvPurchaseRange, @NonNull TextView tvTakeDate, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.btnSubmitLading = btnSubmitLading;
    this.btnUpload = btnUpload;
    this.edtCarNo = edtCarNo;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.edtNum = edtNum;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.llBank = llBank;
    this.llImgs = llImgs;
    this.rlUpload = rlUpload;
    this.tvJia = tvJia;
    this.tvJian = tvJian;
    this.tvMoney = tvMoney;
    this.tvOffline = tvOffline;
    this.tvPurchaseRange = tvPurchaseRange;
    this.tvTakeDate = tvTakeDate;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the ViewBinding return type to LinearLayout, so callers can use layout methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityLadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built without a parent's layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach; the parent,
    // if given, still supplies layout params, and the attaching is done on the next lines instead.
    View root = inflater.inflate(R.layout.activity_lading, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException before bind is reached.
      parent.addView(root);
    }
    // Delegates to bind, so inflated and prebuilt trees go through the same checks.
    return bind(root);
  }

  /**
   * Can be used on a tree inflated elsewhere, such as a layout set by setContentView; it fails
   * only if a listed id is missing or the root is not a LinearLayout.
   */
  @NonNull
  public static ActivityLadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the throw below.
    missingId: {
      // id is assigned before each lookup, so on a break it still holds the id that failed; for
      // example, if tv_money is absent, the checks through tv_jian pass and id is left as
      // R.id.tv_money.
      id = R.id.btn_submit_lading;
      Button btnSubmitLading = rootView.findViewById(id);
      if (btnSubmitLading == null) {
        break missingId;
      }

      id = R.id.btn_upload;
      Button btnUpload = rootView.findViewById(id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.edt_car_no;
      EditText edtCarNo = rootView.findViewById(id);
      if (edtCarNo == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      EditText edtMobile = rootView.findViewById(id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_num;
      EditText edtNum = rootView.findViewById(id);
      if (edtNum == null) {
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

      id = R.id.ll_bank;
      LinearLayout llBank = rootView.findViewById(id);
      if (llBank == null) {
        break missingId;
      }

      id = R.id.ll_imgs;
      LinearLayout llImgs = rootView.findViewById(id);
      if (llImgs == null) {
        break missingId;
      }

      id = R.id.rl_upload;
      RelativeLayout rlUpload = rootView.findViewById(id);
      if (rlUpload == null) {
        break missingId;
      }

      id = R.id.tv_jia;
      TextView tvJia = rootView.findViewById(id);
      if (tvJia == null) {
        break missingId;
      }

      id = R.id.tv_jian;
      TextView tvJian = rootView.findViewById(id);
      if (tvJian == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_offline;
      TextView tvOffline = rootView.findViewById(id);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tv_purchase_range;
      TextView tvPurchaseRange = rootView.findViewById(id);
      if (tvPurchaseRange == null) {
        break missingId;
      }

      id = R.id.tv_take_date;
      TextView tvTakeDate = rootView.findViewById(id);
      if (tvTakeDate == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = rootView.findViewById(id);
      if (tvUpload == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; a root that is not a LinearLayout fails
      // here with a ClassCastException rather than the missing-view error.
      return new ActivityLadingBinding((LinearLayout) rootView, btnSubmitLading, btnUpload,
          edtCarNo, edtMobile, edtName, edtNum, ivOne, ivThree, ivTwo, llBank, llImgs, rlUpload,
          tvJia, tvJian, tvMoney, tvOffline, tvPurchaseRange, tvTakeDate, tvUpload);
    }
    // Turns the numeric id into its full resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
