/*
 * Binds the header_beans_shop_top_layout layout: a RelativeLayout root with one ImageView found
 * under img_shop_top. Either inflate overload passes the detached root to bind. bind performs that
 * one lookup and either returns the binding or throws a NullPointerException carrying the id's
 * resource name.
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

public final class HeaderBeansShopTopLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Resolved once in bind and kept as a final reference, so later changes to the view tree do not
   * refresh it.
   */
  @NonNull
  public final ImageView imgShopTop;

  private HeaderBeansShopTopLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgShopTop) {
    this.rootView = rootView;
    this.imgShopTop = imgShopTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBeansShopTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBeansShopTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout's root, not the parent, so bind receives
    // the view it expects. Attaching happens next only when asked, and then it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.header_beans_shop_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBeansShopTopLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.img_shop_top;
      ImageView imgShopTop = (ImageView) rootView.findViewById(id);
      if (imgShopTop == null) {
        break missingId;
      }

      return new HeaderBeansShopTopLayoutBinding((RelativeLayout) rootView, imgShopTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
