/*
 * Caches the left and right text views of the item_order_detail_list_item layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind. bind finds the two children by id in order
 * and returns a binding only when both exist. Otherwise it throws a NullPointerException naming
 * the id that was missing.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ItemOrderDetailListItemBinding implements ViewBinding {
  /**
   * bind casts the bound view to RelativeLayout only after both child lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private ItemOrderDetailListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater give the root parent-specific layout params without attaching
   * it. Attaching happens only below, when attachToParent is true, and then parent must not be
   * null.
   */
  @NonNull
  public static ItemOrderDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_detail_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure in bind comes after the optional attach, so the view may already be in parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailListItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below.
    int id;
    // tv_left is searched first. If both children are absent, only tv_left is named, because the
    // block is left before tv_right is tried.
    missingId: {
      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // This line is reached only with both children found. A root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new ItemOrderDetailListItemBinding((RelativeLayout) rootView, tvLeft, tvRight);
    }
    // Resolves the failed integer id to its resource name for the message. This throws
    // Resources.NotFoundException if these resources do not define the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
