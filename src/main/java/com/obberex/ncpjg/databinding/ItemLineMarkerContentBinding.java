/*
 * Wraps one inflated item_line_marker_content layout, holding its LinearLayout root plus a price
 * TextView and a color View so callers reach them without repeated lookups. Both inflate overloads
 * lead into bind, which resolves each child by ID and only then builds the instance through the
 * private constructor. As a result, every held reference is non-null once an object exists.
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

public final class ItemLineMarkerContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemMarkerPrice;

  @NonNull
  public final View viewItemMarkerColor;

  private ItemLineMarkerContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemMarkerPrice, @NonNull View viewItemMarkerColor) {
    this.rootView = rootView;
    this.tvItemMarkerPrice = tvItemMarkerPrice;
    this.viewItemMarkerColor = viewItemMarkerColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineMarkerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineMarkerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here stops the inflater from adding the view itself, while passing parent
    // still lets it build layout params from that parent; the addView below does the attaching
    // when asked.
    View root = inflater.inflate(R.layout.item_line_marker_content, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineMarkerContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_item_marker_price;
      TextView tvItemMarkerPrice = rootView.findViewById(id);
      if (tvItemMarkerPrice == null) {
        break missingId;
      }

      id = R.id.view_item_marker_color;
      View viewItemMarkerColor = rootView.findViewById(id);
      if (viewItemMarkerColor == null) {
        break missingId;
      }

      return new ItemLineMarkerContentBinding((LinearLayout) rootView, tvItemMarkerPrice,
          viewItemMarkerColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
