/*
 * Binds the item_address_new layout, whose root is a RelativeLayout, to typed references to that
 * root, a nested RelativeLayout and four TextViews. Both inflate overloads funnel into bind, the
 * single place where views are located, and bind can also be called directly on a view inflated
 * elsewhere. Every field is final and set once by the private constructor, so a binding always
 * refers to one inflated tree.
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

public final class ItemAddressNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llNameAndPhone;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvNameAndPhone;

  @NonNull
  public final TextView tvStore;

  private ItemAddressNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llNameAndPhone, @NonNull TextView tvAddress,
      @NonNull TextView tvDefault, @NonNull TextView tvNameAndPhone, @NonNull TextView tvStore) {
    this.rootView = rootView;
    this.llNameAndPhone = llNameAndPhone;
    this.tvAddress = tvAddress;
    this.tvDefault = tvDefault;
    this.tvNameAndPhone = tvNameAndPhone;
    this.tvStore = tvStore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects, not parent.
    // When attachToParent is true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_address_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_name_and_phone;
      RelativeLayout llNameAndPhone = rootView.findViewById(id);
      if (llNameAndPhone == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_name_and_phone;
      TextView tvNameAndPhone = rootView.findViewById(id);
      if (tvNameAndPhone == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = rootView.findViewById(id);
      if (tvStore == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // given view is not a RelativeLayout.
      return new ItemAddressNewBinding((RelativeLayout) rootView, llNameAndPhone, tvAddress,
          tvDefault, tvNameAndPhone, tvStore);
    }
    // id still holds the lookup that failed, so the message names that view. For example, when the
    // first two views exist but the third is absent, id is R.id.tv_default.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
