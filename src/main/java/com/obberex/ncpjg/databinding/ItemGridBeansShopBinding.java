/*
 * Wraps the item_grid_beans_shop layout, a LinearLayout root with an ImageView and three
 * TextViews, in final public fields. inflate delegates to bind, which resolves the four children
 * in order and builds the binding only when every one is found, so no field is null.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ItemGridBeansShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemBeansImg;

  @NonNull
  public final TextView tvItemBeansGoodsName;

  @NonNull
  public final TextView tvItemBeansGoodsPrice;

  @NonNull
  public final TextView tvItemBeansMarketPrice;

  private ItemGridBeansShopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemBeansImg, @NonNull TextView tvItemBeansGoodsName,
      @NonNull TextView tvItemBeansGoodsPrice, @NonNull TextView tvItemBeansMarketPrice) {
    this.rootView = rootView;
    this.ivItemBeansImg = ivItemBeansImg;
    this.tvItemBeansGoodsName = tvItemBeansGoodsName;
    this.tvItemBeansGoodsPrice = tvItemBeansGoodsPrice;
    this.tvItemBeansMarketPrice = tvItemBeansMarketPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridBeansShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached and gets no parent-generated LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridBeansShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutParams match it; the manual addView makes a non-null parent a
    // precondition when attachToParent is true.
    View root = inflater.inflate(R.layout.item_grid_beans_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridBeansShopBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing child;
    // if iv_item_beans_img is absent, no other lookup runs and the message names
    // iv_item_beans_img.
    missingId: {
      id = R.id.iv_item_beans_img;
      ImageView ivItemBeansImg = rootView.findViewById(id);
      if (ivItemBeansImg == null) {
        break missingId;
      }

      id = R.id.tv_item_beans_goods_name;
      TextView tvItemBeansGoodsName = rootView.findViewById(id);
      if (tvItemBeansGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_item_beans_goods_price;
      TextView tvItemBeansGoodsPrice = rootView.findViewById(id);
      if (tvItemBeansGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_beans_market_price;
      TextView tvItemBeansMarketPrice = rootView.findViewById(id);
      if (tvItemBeansMarketPrice == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when bind receives a view that is not a
      // LinearLayout.
      return new ItemGridBeansShopBinding((LinearLayout) rootView, ivItemBeansImg,
          tvItemBeansGoodsName, tvItemBeansGoodsPrice, tvItemBeansMarketPrice);
    }
    // getResourceName converts the failed ID into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
