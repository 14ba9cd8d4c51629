/*
 * Inflates or wraps the item_invoice_list layout and keeps typed references to its views, among
 * them one ImageView and seven TextViews. bind searches each id under the root in order and either
 * builds the binding or throws naming the first missing id; both inflate overloads end in bind.
 * rlItem and the private root refer to the same RelativeLayout.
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

public final class ItemInvoiceListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView lbDate;

  @NonNull
  public final TextView lbPrice;

  @NonNull
  public final TextView lbReceiveWay;

  /**
   * Not a separate child: bind assigns the root view itself here, so rlItem and getRoot return the
   * same object.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReceiveWay;

  private ItemInvoiceListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivStatus,
      @NonNull TextView lbDate, @NonNull TextView lbPrice, @NonNull TextView lbReceiveWay,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvCompany, @NonNull TextView tvDate,
      @NonNull TextView tvPrice, @NonNull TextView tvReceiveWay) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.lbDate = lbDate;
    this.lbPrice = lbPrice;
    this.lbReceiveWay = lbReceiveWay;
    this.rlItem = rlItem;
    this.tvCompany = tvCompany;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvReceiveWay = tvReceiveWay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters during inflation; adding to it is done
    // below so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.item_invoice_list, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // id is set before every lookup, so a break leaves it holding the first id that findViewById
    // could not resolve.
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.lb_date;
      TextView lbDate = rootView.findViewById(id);
      if (lbDate == null) {
        break missingId;
      }

      id = R.id.lb_price;
      TextView lbPrice = rootView.findViewById(id);
      if (lbPrice == null) {
        break missingId;
      }

      id = R.id.lb_receive_way;
      TextView lbReceiveWay = rootView.findViewById(id);
      if (lbReceiveWay == null) {
        break missingId;
      }

      // The cast needs no lookup, but it sits between the label and text searches. A root that is
      // not a RelativeLayout throws ClassCastException here, before tv_company and the later ids
      // are checked, even if one of them is also missing.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_receive_way;
      TextView tvReceiveWay = rootView.findViewById(id);
      if (tvReceiveWay == null) {
        break missingId;
      }

      return new ItemInvoiceListBinding((RelativeLayout) rootView, ivStatus, lbDate, lbPrice,
          lbReceiveWay, rlItem, tvCompany, tvDate, tvPrice, tvReceiveWay);
    }
    // Turns the numeric id into its package:type/entry name; an absent tv_price, for instance,
    // yields a message ending in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
