/*
 * Binds the item_my_follow layout: a RelativeLayout root holding an ImageView, a FlowLayout, a
 * nested RelativeLayout and four TextViews. Both inflate overloads delegate to bind, which
 * resolves each child in a fixed order and passes all seven to the private constructor. The first
 * lookup that returns null stops the sequence and raises a NullPointerException with that id's
 * resource name.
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
import com.obberex.ncpjg.view.flowlayout.FlowLayout;

public final class ItemMyFollowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconShop;

  @NonNull
  public final FlowLayout llTags;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvSellerType;

  private ItemMyFollowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconShop,
      @NonNull FlowLayout llTags, @NonNull RelativeLayout rlTop, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvOrderCount, @NonNull TextView tvSellerType) {
    this.rootView = rootView;
    this.iconShop = iconShop;
    this.llTags = llTags;
    this.rlTop = rlTop;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvOrderCount = tvOrderCount;
    this.tvSellerType = tvSellerType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the item root itself; attaching happens next, and
    // only if requested.
    View root = inflater.inflate(R.layout.item_my_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFollowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup searches only within rootView's subtree, so ids repeated in other layouts, such
    // as tv_name, do not clash with this one.
    missingId: {
      id = R.id.icon_shop;
      ImageView iconShop = (ImageView) rootView.findViewById(id);
      if (iconShop == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      // The view under ll_tags must be a FlowLayout; a LinearLayout or any other type here throws
      // ClassCastException.
      FlowLayout llTags = (FlowLayout) rootView.findViewById(id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_count;
      TextView tvOrderCount = (TextView) rootView.findViewById(id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_seller_type;
      TextView tvSellerType = (TextView) rootView.findViewById(id);
      if (tvSellerType == null) {
        break missingId;
      }

      // Construction happens only after all seven lookups succeed, which keeps every field
      // non-null.
      return new ItemMyFollowBinding((RelativeLayout) rootView, iconShop, llTags, rlTop, tvContent,
          tvName, tvOrderCount, tvSellerType);
    }
    // id holds the lookup that broke out of the block; it is reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
