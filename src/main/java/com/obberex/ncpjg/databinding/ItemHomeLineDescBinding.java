/*
 * Binds the item_home_line_desc layout: a RelativeLayout root with a TextView and a plain View.
 * inflate creates the tree and hands it to bind, which looks up both children in order. bind
 * returns the binding only if each exists; otherwise it throws with the first missing resource
 * name.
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

public final class ItemHomeLineDescBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItemLineLevel;

  /**
   * Held as a plain View, so only View methods such as background or visibility setters are
   * available without a cast.
   */
  @NonNull
  public final View viewItemColorDesc;

  private ItemHomeLineDescBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvItemLineLevel, @NonNull View viewItemColorDesc) {
    this.rootView = rootView;
    this.tvItemLineLevel = tvItemLineLevel;
    this.viewItemColorDesc = viewItemColorDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLineDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLineDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_line_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLineDescBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_item_line_level;
      TextView tvItemLineLevel = (TextView) rootView.findViewById(id);
      if (tvItemLineLevel == null) {
        break missingId;
      }

      id = R.id.view_item_color_desc;
      // No cast is needed here because the field's type is View, so any widget with this ID is
      // accepted.
      View viewItemColorDesc = rootView.findViewById(id);
      if (viewItemColorDesc == null) {
        break missingId;
      }

      return new ItemHomeLineDescBinding((RelativeLayout) rootView, tvItemLineLevel,
          viewItemColorDesc);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
