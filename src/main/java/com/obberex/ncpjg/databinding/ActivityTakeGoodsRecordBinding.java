/*
 * Gives typed access to the views of the activity_take_goods_record layout: a RelativeLayout root
 * holding a RelativeLayout named bottom, a Button, two TextViews, an XListView and an included
 * title section. inflate builds the tree and hands the root to bind. bind looks up each child by
 * id in field order, wraps the included title in its own TopBinding, and throws on the first id it
 * cannot find. The root is exposed both through getRoot and as the rlOuter field.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.xlistview.XListView;

public final class ActivityTakeGoodsRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final Button btnTakeGoods;

  @NonNull
  public final RelativeLayout rlOuter;

  @NonNull
  public final TopBinding title;

  @NonNull
  public final TextView tvRemainMoney;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final XListView xlistview;

  private ActivityTakeGoodsRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottom, @NonNull Button btnTakeGoods, @NonNull RelativeLayout rlOuter,
      @NonNull TopBinding title, @NonNull TextView tvRemainMoney, @NonNull TextView tvTotalAmount,
      @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnTakeGoods = btnTakeGoods;
    this.rlOuter = rlOuter;
    this.title = title;
    this.tvRemainMoney = tvRemainMoney;
    this.tvTotalAmount = tvTotalAmount;
    this.xlistview = xlistview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeGoodsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeGoodsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only contributes layout params; parent must be non-null
    // when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_take_goods_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeGoodsRecordBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom;
      RelativeLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_take_goods;
      Button btnTakeGoods = rootView.findViewById(id);
      if (btnTakeGoods == null) {
        break missingId;
      }

      // rlOuter is the root itself rather than a lookup, so it needs no null check. A root that is
      // not a RelativeLayout throws ClassCastException here, before the title lookup runs.
      RelativeLayout rlOuter = (RelativeLayout) rootView;

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title id finds the root of an included layout. TopBinding.bind performs its own
      // lookups inside it and can throw for a view missing there, before the remaining ids here
      // are checked.
      TopBinding binding_title = TopBinding.bind(title);

      id = R.id.tv_remain_money;
      TextView tvRemainMoney = rootView.findViewById(id);
      if (tvRemainMoney == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.xlistview;
      XListView xlistview = rootView.findViewById(id);
      if (xlistview == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root returned by getRoot and once as rlOuter, so
      // both refer to one object.
      return new ActivityTakeGoodsRecordBinding((RelativeLayout) rootView, bottom, btnTakeGoods,
          rlOuter, binding_title, tvRemainMoney, tvTotalAmount, xlistview);
    }
    // Reached only via break, so id holds the first missing view's id. For example, if bottom and
    // btn_take_goods exist but title does not, the message names the title id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
