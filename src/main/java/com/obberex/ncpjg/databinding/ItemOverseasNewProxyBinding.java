/*
 * Wraps an inflated item_overseas_new_proxy layout whose root is a LinearLayout, exposing a nested
 * LinearLayout plus eight text views as final fields. The text views form three groups, count,
 * name and price. Each group has a value view and an Lb view, and the count and price groups also
 * have a Unit view. inflate inflates the layout and calls bind. bind looks up every child by ID
 * and throws on the first one it cannot find.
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

public final class ItemOverseasNewProxyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountLb;

  @NonNull
  public final TextView tvCountUnit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameLb;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLb;

  @NonNull
  public final TextView tvPriceUnit;

  /**
   * Private so that only bind creates instances, after every lookup has returned a non-null view.
   */
  private ItemOverseasNewProxyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPrice, @NonNull TextView tvCount, @NonNull TextView tvCountLb,
      @NonNull TextView tvCountUnit, @NonNull TextView tvName, @NonNull TextView tvNameLb,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceLb, @NonNull TextView tvPriceUnit) {
    this.rootView = rootView;
    this.llPrice = llPrice;
    this.tvCount = tvCount;
    this.tvCountLb = tvCountLb;
    this.tvCountUnit = tvCountUnit;
    this.tvName = tvName;
    this.tvNameLb = tvNameLb;
    this.tvPrice = tvPrice;
    this.tvPriceLb = tvPriceLb;
    this.tvPriceUnit = tvPriceUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOverseasNewProxyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; the caller adds getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverseasNewProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned for bind; if attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_overseas_new_proxy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverseasNewProxyBinding bind(@NonNull View rootView) {
    // Holds the current lookup's ID so the exception after the block names the first view not
    // found.
    int id;
    missingId: {
      id = R.id.ll_price;
      // The cast throws ClassCastException if the view with ID ll_price is not a LinearLayout.
      LinearLayout llPrice = (LinearLayout) rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count_lb;
      TextView tvCountLb = (TextView) rootView.findViewById(id);
      if (tvCountLb == null) {
        break missingId;
      }

      id = R.id.tv_count_unit;
      TextView tvCountUnit = (TextView) rootView.findViewById(id);
      if (tvCountUnit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_lb;
      TextView tvNameLb = (TextView) rootView.findViewById(id);
      if (tvNameLb == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_lb;
      TextView tvPriceLb = (TextView) rootView.findViewById(id);
      if (tvPriceLb == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = (TextView) rootView.findViewById(id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top element is
      // of any other type.
      return new ItemOverseasNewProxyBinding((LinearLayout) rootView, llPrice, tvCount, tvCountLb,
          tvCountUnit, tvName, tvNameLb, tvPrice, tvPriceLb, tvPriceUnit);
    }
    // Produces a message such as "Missing required view with ID: <package>:id/tv_count_unit" when
    // that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
