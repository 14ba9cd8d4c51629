/*
 * Binds the item_home_ad_layout layout: a RelativeLayout root with one required ImageView. inflate
 * creates the tree and passes it to bind. bind checks that child by ID and throws a
 * NullPointerException with its resource name if it is missing.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ItemHomeAdLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgItemHomeAd;

  private ItemHomeAdLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgItemHomeAd) {
    this.rootView = rootView;
    this.imgItemHomeAd = imgItemHomeAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. When attachToParent is true it must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.item_home_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAdLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_item_home_ad;
      ImageView imgItemHomeAd = (ImageView) rootView.findViewById(id);
      if (imgItemHomeAd == null) {
        break missingId;
      }

      // bind may also wrap a tree inflated elsewhere, as long as its root is a RelativeLayout
      // containing img_item_home_ad.
      return new ItemHomeAdLayoutBinding((RelativeLayout) rootView, imgItemHomeAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
