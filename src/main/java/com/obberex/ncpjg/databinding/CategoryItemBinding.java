/*
 * Holds the two child views of the category_item layout under a RelativeLayout root: an ImageView
 * and a TextView. The inflate overloads create the tree and pass it to bind, which resolves both
 * ids and throws if either is absent, so every instance has non-null fields.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class CategoryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivdelete;

  @NonNull
  public final TextView tvIouFlowLayout;

  private CategoryItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivdelete,
      @NonNull TextView tvIouFlowLayout) {
    this.rootView = rootView;
    this.ivdelete = ivdelete;
    this.tvIouFlowLayout = tvIouFlowLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and its descendants, and ivdelete is checked before
   * tv_iou_flow_layout, so if both are missing the error names ivdelete.
   */
  @NonNull
  public static CategoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivdelete;
      ImageView ivdelete = rootView.findViewById(id);
      if (ivdelete == null) {
        break missingId;
      }

      id = R.id.tv_iou_flow_layout;
      TextView tvIouFlowLayout = rootView.findViewById(id);
      if (tvIouFlowLayout == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout; a root of any other class throws
      // ClassCastException here rather than the missing-view error.
      return new CategoryItemBinding((RelativeLayout) rootView, ivdelete, tvIouFlowLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
