/*
 * Gives typed access to the fourteen child views of the item_trade_order layout: a nested
 * LinearLayout, two image views and eleven text views under a LinearLayout root. Inflating goes
 * through the three-argument inflate, which hands the new root to bind. bind checks every child
 * before it builds the object, so a returned binding never has a null field. All references are
 * final and belong to the one root that getRoot returns.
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

public final class ItemTradeOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout l0;

  @NonNull
  public final ImageView line;

  @NonNull
  public final ImageView line2;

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

  private ItemTradeOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout l0,
      @NonNull ImageView line, @NonNull ImageView line2, @NonNull TextView tvAddress,
      @NonNull TextView tvContract, @NonNull TextView tvDate, @NonNull TextView tvDiscount,
      @NonNull TextView tvGoods, @NonNull TextView tvLogistics, @NonNull TextView tvMoney,
      @NonNull TextView tvNum, @NonNull TextView tvShare, @NonNull TextView tvSinglePrice,
      @NonNull TextView tvStutas) {
    this.rootView = rootView;
    this.l0 = l0;
    this.line = line;
    this.line2 = line2;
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
  public static ItemTradeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout_width and layout_height into
    // layout params. Use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterward keeps root pointing at the item view. Inflating with
    // attachment would return the parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_trade_order, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent. The view is appended after the parent's
      // existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children in a fixed order, from l0 through tv_stutas, and returns only once all
   * fourteen are found. The first absent id ends the search: if tv_goods and tv_money are both
   * missing, only tv_goods is reported. findViewById searches the root itself as well as its
   * descendants.
   */
  @NonNull
  public static ItemTradeOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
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

      // The root is cast to LinearLayout only here, after every lookup has passed. A root of
      // another type therefore throws ClassCastException rather than the missing-view error.
      return new ItemTradeOrderBinding((LinearLayout) rootView, l0, line, line2, tvAddress,
          tvContract, tvDate, tvDiscount, tvGoods, tvLogistics, tvMoney, tvNum, tvShare,
          tvSinglePrice, tvStutas);
    }
    // getResourceName turns the stored id into its full resource name, one ending in id/tv_goods
    // for instance, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
