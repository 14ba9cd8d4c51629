/*
 * Wraps the purchase item layout, a RelativeLayout root with eighteen child views looked up by id,
 * in an object with typed public fields. Inflation always goes through bind, which checks the
 * children one by one in a fixed order and stops at the first one it cannot find, so the exception
 * names just that id even when several are absent. The field r is the root view itself rather than
 * a looked-up child, so r and getRoot() refer to the same object.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

/** ViewBinding for item_purchase2.xml. */
public final class ItemPurchase2Binding implements ViewBinding {
  /**
   * Holds the view bind received, cast to RelativeLayout; getRoot returns it, and r refers to the
   * same instance.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final TextView btnBuy;

  @NonNull public final TextView city;

  @NonNull public final TextView date;

  @NonNull public final ImageView ivCabinet;

  /**
   * Typed as plain View, so bind applies no cast and any view class under line_top is accepted.
   */
  @NonNull public final View lineTop;

  @NonNull public final LinearLayout ll1;

  @NonNull public final TextView price;

  /**
   * Not a child: bind assigns the root itself here, so changes made through r apply to the whole
   * row.
   */
  @NonNull public final RelativeLayout r;

  @NonNull public final RelativeLayout rlNamePrice;

  @NonNull public final TextView tvBrand;

  @NonNull public final TextView tvBric;

  @NonNull public final TextView tvDate;

  @NonNull public final TextView tvName;

  @NonNull public final TextView tvPrice;

  @NonNull public final TextView tvSeller;

  @NonNull public final TextView tvSonghuo1;

  @NonNull public final TextView tvSonghuo2;

  @NonNull public final TextView tvSupplier;

  @NonNull public final TextView tvTips;

  private ItemPurchase2Binding(@NonNull RelativeLayout rootView, @NonNull TextView btnBuy,
      @NonNull TextView city, @NonNull TextView date, @NonNull ImageView ivCabinet,
      @NonNull View lineTop, @NonNull LinearLayout ll1, @NonNull TextView price,
      @NonNull RelativeLayout r, @NonNull RelativeLayout rlNamePrice, @NonNull TextView tvBrand,
      @NonNull TextView tvBric, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvSeller, @NonNull TextView tvSonghuo1,
      @NonNull TextView tvSonghuo2, @NonNull TextView tvSupplier, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.city = city;
    this.date = date;
    this.ivCabinet = ivCabinet;
    this.lineTop = lineTop;
    this.ll1 = ll1;
    this.price = price;
    this.r = r;
    this.rlNamePrice = rlNamePrice;
    this.tvBrand = tvBrand;
    this.tvBric = tvBric;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSeller = tvSeller;
    this.tvSonghuo1 = tvSonghuo1;
    this.tvSonghuo2 = tvSonghuo2;
    this.tvSupplier = tvSupplier;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchase2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchase2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params; attachment happens in addView
    // below, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_purchase2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchase2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each one sets id first, so a break leaves id at the first
    // missing view; if btn_buy, city and date exist but iv_cabinet does not, id is R.id.iv_cabinet
    // and the later ids are never checked.
    missingId: {
      id = R.id.btn_buy;
      TextView btnBuy = (TextView) rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = (TextView) rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.iv_cabinet;
      ImageView ivCabinet = (ImageView) rootView.findViewById(id);
      if (ivCabinet == null) {
        break missingId;
      }

      id = R.id.line_top;
      // No cast here, matching the View-typed field.
      View lineTop = rootView.findViewById(id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = (LinearLayout) rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      // Reuses the root instead of searching for an id, so this step can never break out of the
      // block; a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout r = (RelativeLayout) rootView;

      id = R.id.rl_name_price;
      RelativeLayout rlNamePrice = (RelativeLayout) rootView.findViewById(id);
      if (rlNamePrice == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = (TextView) rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_bric;
      TextView tvBric = (TextView) rootView.findViewById(id);
      if (tvBric == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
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

      id = R.id.tv_seller;
      TextView tvSeller = (TextView) rootView.findViewById(id);
      if (tvSeller == null) {
        break missingId;
      }

      id = R.id.tv_songhuo_1;
      TextView tvSonghuo1 = (TextView) rootView.findViewById(id);
      if (tvSonghuo1 == null) {
        break missingId;
      }

      id = R.id.tv_songhuo_2;
      TextView tvSonghuo2 = (TextView) rootView.findViewById(id);
      if (tvSonghuo2 == null) {
        break missingId;
      }

      id = R.id.tv_supplier;
      TextView tvSupplier = (TextView) rootView.findViewById(id);
      if (tvSupplier == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Each child cast above throws ClassCastException if the view found under that id is of
      // another class, so the layout's view types must match these fields.
      return new ItemPurchase2Binding((RelativeLayout) rootView, btnBuy, city, date, ivCabinet,
          lineTop, ll1, price, r, rlNamePrice, tvBrand, tvBric, tvDate, tvName, tvPrice, tvSeller,
          tvSonghuo1, tvSonghuo2, tvSupplier, tvTips);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the
    // missing view by its layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
