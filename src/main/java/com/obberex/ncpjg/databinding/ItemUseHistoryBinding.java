/*
 * Wraps the item_use_history layout, a ConstraintLayout root with two image views and three text
 * views, behind final typed fields. Callers inflate through either overload or call bind on an
 * existing tree. In every path, bind verifies each child before constructing the object and throws
 * an error that names the first missing id.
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

public final class ItemUseHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  private ItemUseHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView line1, @NonNull TextView tvApply, @NonNull TextView tvDate,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.iv = iv;
    this.line1 = line1;
    this.tvApply = tvApply;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own width and height attributes get no layout params until
    // a container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching afterward keeps bind working on the item's root. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_use_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order iv, line1, tv_apply, tv_date, tv_desc. For example, a layout lacking
   * both line1 and tv_desc reports line1 only.
   */
  @NonNull
  public static ItemUseHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.line1;
      ImageView line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all five children are found.
      return new ItemUseHistoryBinding((ConstraintLayout) rootView, iv, line1, tvApply, tvDate,
          tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
