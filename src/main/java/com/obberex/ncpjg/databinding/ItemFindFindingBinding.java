/*
 * Wraps the item_find_finding layout, a LinearLayout root with seven TextViews and one plain View,
 * in final public fields. Both inflate overloads end in bind, which resolves all eight children in
 * a fixed order and constructs the binding only if every lookup succeeds, so callers can use any
 * field without null checks.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ItemFindFindingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFindRemark;

  @NonNull
  public final TextView tvFindingDate;

  @NonNull
  public final TextView tvFindingDelete;

  @NonNull
  public final TextView tvFindingOk;

  @NonNull
  public final TextView tvFindingProducingArea;

  @NonNull
  public final TextView tvFindingProductName;

  @NonNull
  public final TextView tvFindingService;

  /**
   * Typed as plain View, so bind accepts a view of any type under view_find.
   */
  @NonNull
  public final View viewFind;

  private ItemFindFindingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFindRemark,
      @NonNull TextView tvFindingDate, @NonNull TextView tvFindingDelete,
      @NonNull TextView tvFindingOk, @NonNull TextView tvFindingProducingArea,
      @NonNull TextView tvFindingProductName, @NonNull TextView tvFindingService,
      @NonNull View viewFind) {
    this.rootView = rootView;
    this.tvFindRemark = tvFindRemark;
    this.tvFindingDate = tvFindingDate;
    this.tvFindingDelete = tvFindingDelete;
    this.tvFindingOk = tvFindingOk;
    this.tvFindingProducingArea = tvFindingProducingArea;
    this.tvFindingProductName = tvFindingProductName;
    this.tvFindingService = tvFindingService;
    this.viewFind = viewFind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindFindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent-generated LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindFindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to build the root's LayoutParams; the explicit addView below makes a
    // non-null parent a precondition when attachToParent is true.
    View root = inflater.inflate(R.layout.item_find_finding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindFindingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump past the constructor with id still holding
    // the failed ID; if tv_finding_ok alone is absent, the first three lookups pass, id is
    // R.id.tv_finding_ok, and that name reaches the exception.
    missingId: {
      id = R.id.tv_find_remark;
      TextView tvFindRemark = rootView.findViewById(id);
      if (tvFindRemark == null) {
        break missingId;
      }

      id = R.id.tv_finding_date;
      TextView tvFindingDate = rootView.findViewById(id);
      if (tvFindingDate == null) {
        break missingId;
      }

      id = R.id.tv_finding_delete;
      TextView tvFindingDelete = rootView.findViewById(id);
      if (tvFindingDelete == null) {
        break missingId;
      }

      id = R.id.tv_finding_ok;
      TextView tvFindingOk = rootView.findViewById(id);
      if (tvFindingOk == null) {
        break missingId;
      }

      id = R.id.tv_finding_producing_area;
      TextView tvFindingProducingArea = rootView.findViewById(id);
      if (tvFindingProducingArea == null) {
        break missingId;
      }

      id = R.id.tv_finding_product_name;
      TextView tvFindingProductName = rootView.findViewById(id);
      if (tvFindingProductName == null) {
        break missingId;
      }

      id = R.id.tv_finding_service;
      TextView tvFindingService = rootView.findViewById(id);
      if (tvFindingService == null) {
        break missingId;
      }

      // The last lookup; once it passes, all eight views are known non-null and construction can
      // proceed.
      id = R.id.view_find;
      View viewFind = rootView.findViewById(id);
      if (viewFind == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when bind is given a view that is not a
      // LinearLayout.
      return new ItemFindFindingBinding((LinearLayout) rootView, tvFindRemark, tvFindingDate,
          tvFindingDelete, tvFindingOk, tvFindingProducingArea, tvFindingProductName,
          tvFindingService, viewFind);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the thrown message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
