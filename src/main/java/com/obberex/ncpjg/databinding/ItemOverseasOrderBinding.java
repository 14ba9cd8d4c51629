/*
 * Wraps an inflated order row so callers reach its fifteen child views through final fields
 * instead of repeated lookups. Either inflate overload builds the tree from
 * R.layout.item_overseas_order and hands it to bind. bind looks up each required child by id,
 * stops at the first one that is absent, and calls the private constructor only when every lookup
 * has succeeded. The object holds only these view references and no other state.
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

public final class ItemOverseasOrderBinding implements ViewBinding {
  /**
   * Root of the bound tree, and the value getRoot returns; the child fields below all belong to
   * the tree under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout l0;

  @NonNull
  public final ImageView line;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvStutas;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ItemOverseasOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout l0,
      @NonNull ImageView line, @NonNull ImageView line2, @NonNull LinearLayout llItem,
      @NonNull TextView tvAddress, @NonNull TextView tvContract, @NonNull TextView tvDate,
      @NonNull TextView tvDiscount, @NonNull TextView tvGoods, @NonNull TextView tvLogistics,
      @NonNull TextView tvMoney, @NonNull TextView tvNum, @NonNull TextView tvShare,
      @NonNull TextView tvSinglePrice, @NonNull TextView tvStutas) {
    this.rootView = rootView;
    this.l0 = l0;
    this.line = line;
    this.line2 = line2;
    this.llItem = llItem;
    this.tvAddress = tvAddress;
    this.tvContract = tvContract;
    this.tvDate = tvDate;
    this.tvDiscount = tvDiscount;
    this.tvGoods = tvGoods;
    this.tvLogistics = tvLogistics;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvShare = tvShare;
    this.tvSinglePrice = tvSinglePrice;
    this.tvStutas = tvStutas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOverseasOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's root is inflated without layout parameters from any parent,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverseasOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and then adds the root by hand. This way bind
    // receives the layout root itself, not the parent that LayoutInflater returns when it
    // attaches.
    View root = inflater.inflate(R.layout.item_overseas_order, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverseasOrderBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was not found.
    // The order of the lookups below therefore decides which id is reported when several are
    // absent.
    int id;
    // Labeled block: a failed lookup breaks out to the error path below, while full success
    // returns from inside it. The code after the block runs only when a view is missing.
    missingId: {
      id = R.id.l0;
      LinearLayout l0 = rootView.findViewById(id);
      if (l0 == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      ImageView line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      // Example: if the layout had no tv_address, the first four lookups succeed, id is left at
      // R.id.tv_address, and the exception names that id.
      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      TextView tvContract = rootView.findViewById(id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_logistics;
      TextView tvLogistics = rootView.findViewById(id);
      if (tvLogistics == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_single_price;
      TextView tvSinglePrice = rootView.findViewById(id);
      if (tvSinglePrice == null) {
        break missingId;
      }

      id = R.id.tv_stutas;
      TextView tvStutas = rootView.findViewById(id);
      if (tvStutas == null) {
        break missingId;
      }

      // The root is cast only here. If every child is found but the root is not a LinearLayout, a
      // ClassCastException is thrown instead of the missing-id error.
      return new ItemOverseasOrderBinding((LinearLayout) rootView, l0, line, line2, llItem,
          tvAddress, tvContract, tvDate, tvDiscount, tvGoods, tvLogistics, tvMoney, tvNum, tvShare,
          tvSinglePrice, tvStutas);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the absent
    // view by its layout id rather than by the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
