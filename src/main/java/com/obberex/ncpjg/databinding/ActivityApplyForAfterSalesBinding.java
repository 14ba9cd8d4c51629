/*
 * Binds the views of the activity_apply_for_after_sales layout to typed, non-null fields for the
 * screen that uses it. Callers inflate through either inflate overload, both of which hand off to
 * bind, or call bind on a root they already have. bind resolves each child ID in a fixed order
 * inside a labeled block. It then either builds the holder from all of them or throws, naming the
 * first ID it could not find. The object keeps no state beyond these view references.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.TopTitleBar;

public final class ActivityApplyForAfterSalesBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDesc;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView rvUpload;

  @NonNull
  public final TopTitleBar topTitle;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvType;

  private ActivityApplyForAfterSalesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDesc, @NonNull ConstraintLayout clInput,
      @NonNull ConstraintLayout clOrder, @NonNull ConstraintLayout clType,
      @NonNull EditText etContent, @NonNull RecyclerView rvUpload, @NonNull TopTitleBar topTitle,
      @NonNull TextView tvApply, @NonNull TextView tvNum, @NonNull TextView tvOrderNum,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.clDesc = clDesc;
    this.clInput = clInput;
    this.clOrder = clOrder;
    this.clType = clType;
    this.etContent = etContent;
    this.rvUpload = rvUpload;
    this.topTitle = topTitle;
    this.tvApply = tvApply;
    this.tvNum = tvNum;
    this.tvOrderNum = tvOrderNum;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyForAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attachToRoot false so the returned view is this layout's root; with
   * attachToParent true, parent must be non-null, since it is dereferenced to add the view.
   */
  @NonNull
  public static ActivityApplyForAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apply_for_after_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyForAfterSalesBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each break leaves id set to the ID of the view just found missing; for example, if rv_upload
    // is absent, id is R.id.rv_upload and the lookups from top_title onward never run.
    missingId: {
      id = R.id.cl_desc;
      ConstraintLayout clDesc = rootView.findViewById(id);
      if (clDesc == null) {
        break missingId;
      }

      id = R.id.cl_input;
      ConstraintLayout clInput = rootView.findViewById(id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.cl_order;
      ConstraintLayout clOrder = rootView.findViewById(id);
      if (clOrder == null) {
        break missingId;
      }

      id = R.id.cl_type;
      ConstraintLayout clType = rootView.findViewById(id);
      if (clType == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rv_upload;
      // The view is only located here; this class sets no adapter or layout manager on it.
      RecyclerView rvUpload = rootView.findViewById(id);
      if (rvUpload == null) {
        break missingId;
      }

      id = R.id.top_title;
      TopTitleBar topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only at this point, after all child
      // lookups, and throws ClassCastException for any other root type.
      return new ActivityApplyForAfterSalesBinding((ConstraintLayout) rootView, clDesc, clInput,
          clOrder, clType, etContent, rvUpload, topTitle, tvApply, tvNum, tvOrderNum, tvType);
    }
    // getResourceName gives the full name of the numeric ID so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
