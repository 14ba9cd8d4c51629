/*
 * Binds the item_common_filter_grid_view_layout layout, a LinearLayout root holding one TextView.
 * The TextView is a child that bind must find by id, so binding throws when it is absent. Both
 * inflate overloads end in bind, and bind also accepts a view inflated elsewhere.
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

public final class ItemCommonFilterGridViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemFilterContent;

  private ItemCommonFilterGridViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemFilterContent) {
    this.rootView = rootView;
    this.tvItemFilterContent = tvItemFilterContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonFilterGridViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonFilterGridViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root for bind rather than parent.
    // When attachToParent is true, the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_common_filter_grid_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonFilterGridViewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_item_filter_content;
      TextView tvItemFilterContent = rootView.findViewById(id);
      if (tvItemFilterContent == null) {
        break missingId;
      }

      // With one required child, this return is reached only when tv_item_filter_content exists. A
      // root that is not a LinearLayout then throws ClassCastException here.
      return new ItemCommonFilterGridViewLayoutBinding((LinearLayout) rootView, tvItemFilterContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
