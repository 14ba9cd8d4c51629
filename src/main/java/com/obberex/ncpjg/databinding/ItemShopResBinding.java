/*
 * Holds typed references to the views of the item_shop_res layout, so a caller can fill one shop
 * entry without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods, which pass the new tree to bind, or hands an already inflated tree to bind directly.
 * bind looks up fourteen required child views by id and builds an instance only when every one is
 * found. Otherwise it throws, naming the first id that was absent. The root view is kept privately
 * and exposed through getRoot.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ItemShopResBinding implements ViewBinding {
  /**
   * Root the layout was bound to; it is typed as RelativeLayout because bind casts the given root
   * to that class.
   */
  private final RelativeLayout rootView;

  /**
   * Like every public field below, it is set once in the constructor and is never null, since bind
   * rejects any lookup that returns null.
   */
  public final TextView btnItemBuy;

  public final LinearLayout llPrice;

  public final RelativeLayout rlNamePrice;

  public final TextView tvItemBrand;

  public final TextView tvItemCompanyName;

  public final TextView tvItemDate;

  public final TextView tvItemDelivyLocation;

  public final TextView tvItemIsSeller;

  public final TextView tvItemIsSupplier;

  public final TextView tvItemName;

  public final TextView tvItemPrice;

  public final TextView tvItemSonghuoTag;

  public final TextView tvItemTips;

  public final TextView tvItemZhangqiTag;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemShopResBinding(RelativeLayout rootView, TextView btnItemBuy, LinearLayout llPrice,
      RelativeLayout rlNamePrice, TextView tvItemBrand, TextView tvItemCompanyName,
      TextView tvItemDate, TextView tvItemDelivyLocation, TextView tvItemIsSeller,
      TextView tvItemIsSupplier, TextView tvItemName, TextView tvItemPrice,
      TextView tvItemSonghuoTag, TextView tvItemTips, TextView tvItemZhangqiTag) {
    this.rootView = rootView;
    this.btnItemBuy = btnItemBuy;
    this.llPrice = llPrice;
    this.rlNamePrice = rlNamePrice;
    this.tvItemBrand = tvItemBrand;
    this.tvItemCompanyName = tvItemCompanyName;
    this.tvItemDate = tvItemDate;
    this.tvItemDelivyLocation = tvItemDelivyLocation;
    this.tvItemIsSeller = tvItemIsSeller;
    this.tvItemIsSupplier = tvItemIsSupplier;
    this.tvItemName = tvItemName;
    this.tvItemPrice = tvItemPrice;
    this.tvItemSonghuoTag = tvItemSonghuoTag;
    this.tvItemTips = tvItemTips;
    this.tvItemZhangqiTag = tvItemZhangqiTag;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container, and the view is attached nowhere.
   */
  public static ItemShopResBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemShopResBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below. This way the
    // parent still supplies layout params, but the view that gets bound is the inflated root
    // itself, not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.item_shop_res, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    // Binding happens after the view has been added, so a missing id still throws even though the
    // view already sits inside parent.
    return bind(root);
  }

  public static ItemShopResBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_item_buy;
      // findViewById searches rootView and its descendants. The cast throws ClassCastException if
      // this id belongs to a view that is not a TextView.
      TextView btnItemBuy = (TextView) rootView.findViewById(id);
      if (btnItemBuy == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = (LinearLayout) rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.rl_name_price;
      RelativeLayout rlNamePrice = (RelativeLayout) rootView.findViewById(id);
      if (rlNamePrice == null) {
        break missingId;
      }

      id = R.id.tv_item_brand;
      TextView tvItemBrand = (TextView) rootView.findViewById(id);
      if (tvItemBrand == null) {
        break missingId;
      }

      id = R.id.tv_item_company_name;
      TextView tvItemCompanyName = (TextView) rootView.findViewById(id);
      if (tvItemCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_item_date;
      TextView tvItemDate = (TextView) rootView.findViewById(id);
      if (tvItemDate == null) {
        break missingId;
      }

      id = R.id.tv_item_delivy_location;
      TextView tvItemDelivyLocation = (TextView) rootView.findViewById(id);
      if (tvItemDelivyLocation == null) {
        break missingId;
      }

      id = R.id.tv_item_is_seller;
      TextView tvItemIsSeller = (TextView) rootView.findViewById(id);
      if (tvItemIsSeller == null) {
        break missingId;
      }

      id = R.id.tv_item_is_supplier;
      TextView tvItemIsSupplier = (TextView) rootView.findViewById(id);
      if (tvItemIsSupplier == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = (TextView) rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_price;
      TextView tvItemPrice = (TextView) rootView.findViewById(id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_songhuo_tag;
      TextView tvItemSonghuoTag = (TextView) rootView.findViewById(id);
      if (tvItemSonghuoTag == null) {
        break missingId;
      }

      id = R.id.tv_item_tips;
      TextView tvItemTips = (TextView) rootView.findViewById(id);
      if (tvItemTips == null) {
        break missingId;
      }

      id = R.id.tv_item_zhangqi_tag;
      TextView tvItemZhangqiTag = (TextView) rootView.findViewById(id);
      if (tvItemZhangqiTag == null) {
        break missingId;
      }

      // The root is cast only after all fourteen lookups succeed, so a root that is not a
      // RelativeLayout fails here with ClassCastException, not with the missing-view error.
      return new ItemShopResBinding((RelativeLayout) rootView, btnItemBuy, llPrice, rlNamePrice,
          tvItemBrand, tvItemCompanyName, tvItemDate, tvItemDelivyLocation, tvItemIsSeller,
          tvItemIsSupplier, tvItemName, tvItemPrice, tvItemSonghuoTag, tvItemTips, tvItemZhangqiTag
          );
    }
    // Reached only through a break, so id holds the first id, in lookup order, that was not found.
    // For example, if both tv_item_name and tv_item_tips are missing, tv_item_name is reported
    // because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
