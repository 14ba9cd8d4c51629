/*
 * Inflates or wraps the item_invoice_detail_relation_order layout and keeps typed references to
 * its root RelativeLayout and eleven child views. Both inflate overloads end in bind. bind looks
 * up every id under the root and either builds the binding through the private constructor or
 * throws naming the first missing id. The fields are final, so callers reuse them instead of
 * searching the view tree again.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ItemInvoiceDetailRelationOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lbOrderMoney;

  @NonNull
  public final TextView lbOrderNo;

  @NonNull
  public final TextView lbOrderTime;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  @NonNull
  public final RelativeLayout rlNo;

  @NonNull
  public final TextView tvBrandProductName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTime;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null.
   */
  private ItemInvoiceDetailRelationOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView lbOrderMoney, @NonNull TextView lbOrderNo, @NonNull TextView lbOrderTime,
      @NonNull View lineLeft, @NonNull View lineRight, @NonNull RelativeLayout rlNo,
      @NonNull TextView tvBrandProductName, @NonNull TextView tvNo,
      @NonNull TextView tvOrderMoney, @NonNull TextView tvOrderNo, @NonNull TextView tvOrderTime) {
    this.rootView = rootView;
    this.lbOrderMoney = lbOrderMoney;
    this.lbOrderNo = lbOrderNo;
    this.lbOrderTime = lbOrderTime;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.rlNo = rlNo;
    this.tvBrandProductName = tvBrandProductName;
    this.tvNo = tvNo;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTime = tvOrderTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceDetailRelationOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceDetailRelationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given. The parent only supplies
    // layout parameters, and attaching is done separately so the root handed to bind is the
    // layout's own root, not the parent.
    View root = inflater.inflate(R.layout.item_invoice_detail_relation_order, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceDetailRelationOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in the listed order and each sets id first, so leaving the block early leaves id
    // naming the first absent view and later ones go unchecked. For example, if lb_order_money is
    // found but lb_order_no is not, id ends as R.id.lb_order_no.
    missingId: {
      id = R.id.lb_order_money;
      TextView lbOrderMoney = rootView.findViewById(id);
      if (lbOrderMoney == null) {
        break missingId;
      }

      id = R.id.lb_order_no;
      TextView lbOrderNo = rootView.findViewById(id);
      if (lbOrderNo == null) {
        break missingId;
      }

      id = R.id.lb_order_time;
      TextView lbOrderTime = rootView.findViewById(id);
      if (lbOrderTime == null) {
        break missingId;
      }

      id = R.id.line_left;
      View lineLeft = rootView.findViewById(id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.line_right;
      View lineRight = rootView.findViewById(id);
      if (lineRight == null) {
        break missingId;
      }

      id = R.id.rl_no;
      RelativeLayout rlNo = rootView.findViewById(id);
      if (rlNo == null) {
        break missingId;
      }

      id = R.id.tv_brand_product_name;
      TextView tvBrandProductName = rootView.findViewById(id);
      if (tvBrandProductName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_order_money;
      TextView tvOrderMoney = rootView.findViewById(id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemInvoiceDetailRelationOrderBinding((RelativeLayout) rootView, lbOrderMoney,
          lbOrderNo, lbOrderTime, lineLeft, lineRight, rlNo, tvBrandProductName, tvNo,
          tvOrderMoney, tvOrderNo, tvOrderTime);
    }
    // getResourceName expands the numeric id to its package:type/entry form, giving a message
    // ending in id/lb_order_no for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
