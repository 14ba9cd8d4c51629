/*
 * Wraps the published-grid item layout, a LinearLayout root with one ImageView, in an object with
 * typed fields; both inflate overloads finish in bind, which either returns the binding or throws
 * naming the missing id.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

/** ViewBinding for item_published_grid.xml. */
public final class ItemPublishedGridBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView itemGridaImage;

  private ItemPublishedGridBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemGridaImage) {
    this.rootView = rootView;
    this.itemGridaImage = itemGridaImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishedGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishedGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params; addView below attaches the
    // root, and throws NullPointerException when attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.item_published_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishedGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_grida_image;
      ImageView itemGridaImage = (ImageView) rootView.findViewById(id);
      if (itemGridaImage == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout, and
      // the lookup above does the same if item_grida_image is not an ImageView.
      return new ItemPublishedGridBinding((LinearLayout) rootView, itemGridaImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
