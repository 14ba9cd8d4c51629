/*
 * Binds the category_item_two layout, whose RelativeLayout root must contain an ImageView with id
 * ivdelete and a TextView with id tv_iou_flow_layout, the same two ids CategoryItemBinding looks
 * up. Views come either from inflate, which builds the tree first, or from bind on an existing
 * tree.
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

public final class CategoryItemTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivdelete;

  @NonNull
  public final TextView tvIouFlowLayout;

  private CategoryItemTwoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivdelete,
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
  public static CategoryItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no LayoutParams from its layout_ attributes until
    // it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; when attachToParent is true the root is added on the
    // next lines instead, which needs parent to be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.category_item_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryItemTwoBinding bind(@NonNull View rootView) {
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

      return new CategoryItemTwoBinding((RelativeLayout) rootView, ivdelete, tvIouFlowLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource entry name of whichever id was last assigned before the
    // break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
