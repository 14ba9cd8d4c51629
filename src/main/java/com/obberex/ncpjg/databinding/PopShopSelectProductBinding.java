/*
 * Gives typed access to the pop_shop_select_product layout's list view and bottom background view,
 * with a LinearLayout as the root. Both inflate overloads end in bind, which finds the two
 * children by id and throws a NullPointerException naming the first one that is absent.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class PopShopSelectProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listViewProduct;

  @NonNull
  public final View viewBottomBg;

  private PopShopSelectProductBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listViewProduct, @NonNull View viewBottomBg) {
    this.rootView = rootView;
    this.listViewProduct = listViewProduct;
    this.viewBottomBg = viewBottomBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShopSelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null here, so the root is neither sized by nor added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShopSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout params; attaching happens below, and
    // attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.pop_shop_select_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShopSelectProductBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // list_view_product is checked before view_bottom_bg, so if both are absent only
      // list_view_product is named.
      id = R.id.list_view_product;
      ListView listViewProduct = (ListView) rootView.findViewById(id);
      if (listViewProduct == null) {
        break missingId;
      }

      id = R.id.view_bottom_bg;
      View viewBottomBg = rootView.findViewById(id);
      if (viewBottomBg == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new PopShopSelectProductBinding((LinearLayout) rootView, listViewProduct,
          viewBottomBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
