/*
 * Gives typed access to the views of the item_my_supplier layout. inflate builds the view tree and
 * passes its root to bind, which looks up seven child views by ID and throws if any is absent.
 * Callers then read the final fields instead of searching the tree again.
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

public final class ItemMySupplierBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBtns;

  @NonNull
  public final TextView tvAccountPeriod;

  @NonNull
  public final TextView tvCanExtract;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvGuarantee;

  @NonNull
  public final TextView tvRedPackets;

  @NonNull
  public final TextView tvShopName;

  private ItemMySupplierBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llBtns,
      @NonNull TextView tvAccountPeriod, @NonNull TextView tvCanExtract,
      @NonNull TextView tvDelivery, @NonNull TextView tvGuarantee, @NonNull TextView tvRedPackets,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.llBtns = llBtns;
    this.tvAccountPeriod = tvAccountPeriod;
    this.tvCanExtract = tvCanExtract;
    this.tvDelivery = tvDelivery;
    this.tvGuarantee = tvGuarantee;
    this.tvRedPackets = tvRedPackets;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMySupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view below lets the parent supply layout
    // parameters while bind still gets the layout's own root; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_my_supplier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySupplierBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id naming the view that was not found.
    missingId: {
      id = R.id.ll_btns;
      LinearLayout llBtns = rootView.findViewById(id);
      // The first missing view ends the search. If tv_delivery is absent, the three views before
      // it were found, the three after it are never looked up, and id holds R.id.tv_delivery at
      // the throw.
      if (llBtns == null) {
        break missingId;
      }

      id = R.id.tv_account_period;
      TextView tvAccountPeriod = rootView.findViewById(id);
      if (tvAccountPeriod == null) {
        break missingId;
      }

      id = R.id.tv_can_extract;
      TextView tvCanExtract = rootView.findViewById(id);
      if (tvCanExtract == null) {
        break missingId;
      }

      id = R.id.tv_delivery;
      TextView tvDelivery = rootView.findViewById(id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tv_guarantee;
      TextView tvGuarantee = rootView.findViewById(id);
      if (tvGuarantee == null) {
        break missingId;
      }

      id = R.id.tv_red_packets;
      TextView tvRedPackets = rootView.findViewById(id);
      if (tvRedPackets == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast fails with ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemMySupplierBinding((RelativeLayout) rootView, llBtns, tvAccountPeriod,
          tvCanExtract, tvDelivery, tvGuarantee, tvRedPackets, tvShopName);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
