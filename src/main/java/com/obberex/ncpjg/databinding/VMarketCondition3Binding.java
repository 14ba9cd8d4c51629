/*
 * Binds the v_market_condition3 layout, a RelativeLayout root holding eleven named children: five
 * TextViews, two LinearLayouts and four ScrollText views. inflate creates the tree and always goes
 * through bind, which resolves each child by ID in the same order as the constructor's parameters.
 * The first lookup that returns null ends the labeled block, and the ID left in id is reported by
 * name in a NullPointerException. Only when all eleven are found is the root cast and the binding
 * built.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.ScrollText;

public final class VMarketCondition3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView deliveryType;

  @NonNull
  public final TextView diffPrice;

  @NonNull
  public final TextView diffPrice2;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final ScrollText priceTime;

  @NonNull
  public final ScrollText ton;

  @NonNull
  public final ScrollText tvBrandName;

  @NonNull
  public final ScrollText tvBrandName2;

  @NonNull
  public final TextView tvDealPrice;

  private VMarketCondition3Binding(@NonNull RelativeLayout rootView, @NonNull TextView city,
      @NonNull TextView deliveryType, @NonNull TextView diffPrice, @NonNull TextView diffPrice2,
      @NonNull LinearLayout l1, @NonNull LinearLayout l2, @NonNull ScrollText priceTime,
      @NonNull ScrollText ton, @NonNull ScrollText tvBrandName, @NonNull ScrollText tvBrandName2,
      @NonNull TextView tvDealPrice) {
    this.rootView = rootView;
    this.city = city;
    this.deliveryType = deliveryType;
    this.diffPrice = diffPrice;
    this.diffPrice2 = diffPrice2;
    this.l1 = l1;
    this.l2 = l2;
    this.priceTime = priceTime;
    this.ton = ton;
    this.tvBrandName = tvBrandName;
    this.tvBrandName2 = tvBrandName2;
    this.tvDealPrice = tvDealPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VMarketCondition3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no source of layout params, so the root's layout_ attributes
    // are not applied. Use the three-argument form when a parent exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VMarketCondition3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v_market_condition3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VMarketCondition3Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names exactly the child that was
    // missing. For example, if city and deliveryType are found but diff_price is absent, the block
    // exits with id equal to R.id.diff_price and the remaining eight lookups are skipped.
    missingId: {
      id = R.id.city;
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.delivery_type;
      TextView deliveryType = rootView.findViewById(id);
      if (deliveryType == null) {
        break missingId;
      }

      id = R.id.diff_price;
      TextView diffPrice = rootView.findViewById(id);
      if (diffPrice == null) {
        break missingId;
      }

      id = R.id.diff_price2;
      TextView diffPrice2 = rootView.findViewById(id);
      if (diffPrice2 == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = rootView.findViewById(id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout l2 = rootView.findViewById(id);
      if (l2 == null) {
        break missingId;
      }

      // The ScrollText lookups rely on findViewById's generic return type. If a view with this ID
      // exists but is of another class, the assignment fails with ClassCastException rather than
      // with the missing-ID message.
      id = R.id.price_time;
      ScrollText priceTime = rootView.findViewById(id);
      if (priceTime == null) {
        break missingId;
      }

      id = R.id.ton;
      ScrollText ton = rootView.findViewById(id);
      if (ton == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      ScrollText tvBrandName = rootView.findViewById(id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_brand_name2;
      ScrollText tvBrandName2 = rootView.findViewById(id);
      if (tvBrandName2 == null) {
        break missingId;
      }

      id = R.id.tv_deal_price;
      TextView tvDealPrice = rootView.findViewById(id);
      if (tvDealPrice == null) {
        break missingId;
      }

      return new VMarketCondition3Binding((RelativeLayout) rootView, city, deliveryType, diffPrice,
          diffPrice2, l1, l2, priceTime, ton, tvBrandName, tvBrandName2, tvDealPrice);
    }
    // getResourceName turns the numeric ID back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
