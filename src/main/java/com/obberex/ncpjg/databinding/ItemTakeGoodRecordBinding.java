/*
 * Binds the eight text views of the item_take_good_record layout, whose root is a LinearLayout, so
 * one record row can be filled in without searching the tree each time. inflate creates the tree
 * without attaching, adds it to the parent only on request, then binds it. bind looks up each view
 * by id in declaration order and constructs the instance only when all eight exist. Otherwise it
 * throws, naming the first id that was absent.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ItemTakeGoodRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot; stored after bind casts the root to LinearLayout.
   */
  private final LinearLayout rootView;

  /**
   * This and the other seven fields are final and non-null once construction succeeds, because
   * bind refuses any null lookup.
   */
  public final TextView tvCarNumber;

  public final TextView tvOrderTime;

  public final TextView tvPayType;

  public final TextView tvPhoneNum;

  public final TextView tvRemainMoney;

  public final TextView tvTakeAmount;

  public final TextView tvTakeWho;

  public final TextView tvTopStatus;

  /**
   * Private, so the null checks in bind cannot be bypassed by a caller.
   */
  private ItemTakeGoodRecordBinding(LinearLayout rootView, TextView tvCarNumber,
      TextView tvOrderTime, TextView tvPayType, TextView tvPhoneNum, TextView tvRemainMoney,
      TextView tvTakeAmount, TextView tvTakeWho, TextView tvTopStatus) {
    this.rootView = rootView;
    this.tvCarNumber = tvCarNumber;
    this.tvOrderTime = tvOrderTime;
    this.tvPayType = tvPayType;
    this.tvPhoneNum = tvPhoneNum;
    this.tvRemainMoney = tvRemainMoney;
    this.tvTakeAmount = tvTakeAmount;
    this.tvTakeWho = tvTakeWho;
    this.tvTopStatus = tvTopStatus;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflate: with no parent, the XML layout params of the root are not resolved against
   * any container.
   */
  public static ItemTakeGoodRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTakeGoodRecordBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is always done by the next step rather than by the inflater, so bind receives the
    // inflated LinearLayout, not the parent.
    View root = inflater.inflate(R.layout.item_take_good_record, parent, false);
    if (attachToParent) {
      // NullPointerException here if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTakeGoodRecordBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_car_number;
      // findViewById searches the root and its descendants; a view with this id that is not a
      // TextView fails the cast with ClassCastException.
      TextView tvCarNumber = (TextView) rootView.findViewById(id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = (TextView) rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = (TextView) rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = (TextView) rootView.findViewById(id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_remain_money;
      TextView tvRemainMoney = (TextView) rootView.findViewById(id);
      if (tvRemainMoney == null) {
        break missingId;
      }

      id = R.id.tv_take_amount;
      TextView tvTakeAmount = (TextView) rootView.findViewById(id);
      if (tvTakeAmount == null) {
        break missingId;
      }

      id = R.id.tv_take_who;
      TextView tvTakeWho = (TextView) rootView.findViewById(id);
      if (tvTakeWho == null) {
        break missingId;
      }

      id = R.id.tv_top_status;
      TextView tvTopStatus = (TextView) rootView.findViewById(id);
      if (tvTopStatus == null) {
        break missingId;
      }

      // The root cast happens only after all eight lookups pass, and throws ClassCastException if
      // the root is not a LinearLayout.
      return new ItemTakeGoodRecordBinding((LinearLayout) rootView, tvCarNumber, tvOrderTime,
          tvPayType, tvPhoneNum, tvRemainMoney, tvTakeAmount, tvTakeWho, tvTopStatus);
    }
    // Reached only through a break, so id is the first id that was not found; if both tv_pay_type
    // and tv_top_status are missing, tv_pay_type is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
