/*
 * Gives typed access to the views of the item_order_parener layout: a Button, five plain View
 * fields and eleven TextViews, under a ConstraintLayout root. inflate creates the view tree and
 * always hands it to bind. bind resolves every id in a fixed order and builds the object through
 * the private constructor only when all seventeen views exist. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ItemOrderParenerBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the view originally given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnShip;

  /**
   * line1 to line5 are typed as plain View, so bind applies no cast to them and accepts any view
   * class under those ids.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvReceiveInfo;

  @NonNull
  public final TextView tvReceiveInfoAddress;

  @NonNull
  public final TextView tvReceiveInfoLb;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalMoneyLb;

  /**
   * Called only from bind once all lookups have passed. It stores the references without checking
   * them.
   */
  private ItemOrderParenerBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnShip,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull View line5, @NonNull TextView tvAmount, @NonNull TextView tvCompany,
      @NonNull TextView tvDate, @NonNull TextView tvOrderId, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvProductName, @NonNull TextView tvReceiveInfo,
      @NonNull TextView tvReceiveInfoAddress, @NonNull TextView tvReceiveInfoLb,
      @NonNull TextView tvTotalMoney, @NonNull TextView tvTotalMoneyLb) {
    this.rootView = rootView;
    this.btnShip = btnShip;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.tvAmount = tvAmount;
    this.tvCompany = tvCompany;
    this.tvDate = tvDate;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvProductName = tvProductName;
    this.tvReceiveInfo = tvReceiveInfo;
    this.tvReceiveInfoAddress = tvReceiveInfoAddress;
    this.tvReceiveInfoLb = tvReceiveInfoLb;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalMoneyLb = tvTotalMoneyLb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderParenerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderParenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout's root, not parent. Attaching,
    // when asked for, is done explicitly on the next lines.
    View root = inflater.inflate(R.layout.item_order_parener, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView. With
    // false, parent may be null and then only affects layout parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderParenerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    // Any null lookup jumps out of this block to the error path. Falling through to the return
    // means the whole set was found.
    missingId: {
      // btn_ship is resolved first, so when it is missing it is the id reported even if later ids
      // are also missing. A view of the wrong class under a typed id throws ClassCastException at
      // its cast.
      id = R.id.btn_ship;
      Button btnShip = (Button) rootView.findViewById(id);
      if (btnShip == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = rootView.findViewById(id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = (TextView) rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = (TextView) rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = (TextView) rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = (TextView) rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_receive_info;
      TextView tvReceiveInfo = (TextView) rootView.findViewById(id);
      if (tvReceiveInfo == null) {
        break missingId;
      }

      id = R.id.tv_receive_info_address;
      TextView tvReceiveInfoAddress = (TextView) rootView.findViewById(id);
      if (tvReceiveInfoAddress == null) {
        break missingId;
      }

      id = R.id.tv_receive_info_lb;
      TextView tvReceiveInfoLb = (TextView) rootView.findViewById(id);
      if (tvReceiveInfoLb == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = (TextView) rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_total_money_lb;
      TextView tvTotalMoneyLb = (TextView) rootView.findViewById(id);
      if (tvTotalMoneyLb == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all children are found. A root of another
      // class throws ClassCastException here.
      return new ItemOrderParenerBinding((ConstraintLayout) rootView, btnShip, line1, line2, line3,
          line4, line5, tvAmount, tvCompany, tvDate, tvOrderId, tvOrderStatus, tvProductName,
          tvReceiveInfo, tvReceiveInfoAddress, tvReceiveInfoLb, tvTotalMoney, tvTotalMoneyLb);
    }
    // id still holds the failing lookup's resource id. getResourceName gives its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
