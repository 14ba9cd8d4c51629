/*
 * Wraps an inflated item_overseas_new_category_layout, exposing its root RelativeLayout, one text
 * view and one view typed as plain View. inflate inflates the layout without attaching it, adds it
 * to the parent only when asked, then calls bind. bind finds both children by ID and throws a
 * NullPointerException naming the first ID it cannot find.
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

public final class ItemOverseasNewCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class carrying the line_category ID is accepted.
   */
  @NonNull
  public final View lineCategory;

  @NonNull
  public final TextView tvCategoryLb;

  private ItemOverseasNewCategoryLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull View lineCategory, @NonNull TextView tvCategoryLb) {
    this.rootView = rootView;
    this.lineCategory = lineCategory;
    this.tvCategoryLb = tvCategoryLb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOverseasNewCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverseasNewCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind; attachment, if
    // requested, needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_overseas_new_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverseasNewCategoryLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line_category;
      // No cast here, so unlike the text view lookup this step cannot throw ClassCastException.
      View lineCategory = rootView.findViewById(id);
      if (lineCategory == null) {
        break missingId;
      }

      id = R.id.tv_category_lb;
      TextView tvCategoryLb = (TextView) rootView.findViewById(id);
      if (tvCategoryLb == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // RelativeLayout.
      return new ItemOverseasNewCategoryLayoutBinding((RelativeLayout) rootView, lineCategory,
          tvCategoryLb);
    }
    // Turns the recorded ID into its resource name, so the message ends in
    // "<package>:id/line_category" when that view is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
