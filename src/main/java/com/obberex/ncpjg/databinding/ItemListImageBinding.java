/*
 * Wraps an inflated item_list_image layout whose root is the app's SquareLayout, exposing two
 * ImageViews and a mask View. Callers either inflate through one of the inflate overloads or hand
 * an existing view to bind. Both routes resolve the three children by ID before the private
 * constructor runs, and any missing one ends in a NullPointerException that names it.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.mine.sign.album.SquareLayout;

public final class ItemListImageBinding implements ViewBinding {
  @NonNull
  private final SquareLayout rootView;

  @NonNull
  public final ImageView cbSelected;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final View layMask;

  private ItemListImageBinding(@NonNull SquareLayout rootView, @NonNull ImageView cbSelected,
      @NonNull ImageView ivImage, @NonNull View layMask) {
    this.rootView = rootView;
    this.cbSelected = cbSelected;
    this.ivImage = ivImage;
    this.layMask = layMask;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order cb_selected, iv_image, lay_mask, and each success overwrites id
    // with the next ID. On a break, id holds the first absent view, for example R.id.iv_image when
    // cb_selected exists but iv_image does not.
    missingId: {
      id = R.id.cb_selected;
      ImageView cbSelected = rootView.findViewById(id);
      if (cbSelected == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.lay_mask;
      View layMask = rootView.findViewById(id);
      if (layMask == null) {
        break missingId;
      }

      // The SquareLayout cast comes last, so it is only reached when all three children were
      // found.
      return new ItemListImageBinding((SquareLayout) rootView, cbSelected, ivImage, layMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
