/*
 * Binds the item_my_goods_follow layout, a RelativeLayout root with an ImageView, a nested
 * RelativeLayout and five TextViews. Either inflate creates the tree and forwards it to bind, or a
 * caller binds an existing tree directly. bind verifies each child in order and throws on the
 * first missing one, so a returned binding always holds all seven references.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ItemMyGoodsFollowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconShop;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSellerType;

  @NonNull
  public final TextView tvWeight;

  private ItemMyGoodsFollowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconShop,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvGoodsName, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvSellerType, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.iconShop = iconShop;
    this.rlTop = rlTop;
    this.tvGoodsName = tvGoodsName;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSellerType = tvSellerType;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyGoodsFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root's layout parameters unresolved until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyGoodsFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when attaching, because with attach true inflate would return the
    // parent and bind would then be given the wrong root.
    View root = inflater.inflate(R.layout.item_my_goods_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyGoodsFollowBinding bind(@NonNull View rootView) {
    int id;
    // These ids partly overlap with the follow layout's ids. Lookups are limited to rootView's
    // subtree, so only the views of this item are matched.
    missingId: {
      id = R.id.icon_shop;
      ImageView iconShop = (ImageView) rootView.findViewById(id);
      if (iconShop == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = (TextView) rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_seller_type;
      TextView tvSellerType = (TextView) rootView.findViewById(id);
      if (tvSellerType == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = (TextView) rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemMyGoodsFollowBinding((RelativeLayout) rootView, iconShop, rlTop, tvGoodsName,
          tvName, tvPrice, tvSellerType, tvWeight);
    }
    // Reached only after a break, with id naming the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
