/*
 * Binds the item_beans_changed_record layout to a RelativeLayout root and eight child views: an
 * ImageView, a nested RelativeLayout and six TextViews. inflate builds the tree from the layout
 * resource and always delegates to bind, so view lookup and validation live in one place. bind
 * checks the children in field order and either returns a fully populated binding or throws naming
 * the first missing id. A binding with some fields left null is never produced.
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

public final class ItemBeansChangedRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemGoodsImg;

  @NonNull
  public final RelativeLayout rlItemLogisticsLayout;

  @NonNull
  public final TextView tvItemChangedTime;

  @NonNull
  public final TextView tvItemFarmBeansNum;

  @NonNull
  public final TextView tvItemGoodsName;

  @NonNull
  public final TextView tvItemLookLogistics;

  @NonNull
  public final TextView tvItemOrderNum;

  @NonNull
  public final TextView tvItemOrderStateText;

  private ItemBeansChangedRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemGoodsImg, @NonNull RelativeLayout rlItemLogisticsLayout,
      @NonNull TextView tvItemChangedTime, @NonNull TextView tvItemFarmBeansNum,
      @NonNull TextView tvItemGoodsName, @NonNull TextView tvItemLookLogistics,
      @NonNull TextView tvItemOrderNum, @NonNull TextView tvItemOrderStateText) {
    this.rootView = rootView;
    this.ivItemGoodsImg = ivItemGoodsImg;
    this.rlItemLogisticsLayout = rlItemLogisticsLayout;
    this.tvItemChangedTime = tvItemChangedTime;
    this.tvItemFarmBeansNum = tvItemFarmBeansNum;
    this.tvItemGoodsName = tvItemGoodsName;
    this.tvItemLookLogistics = tvItemLookLogistics;
    this.tvItemOrderNum = tvItemOrderNum;
    this.tvItemOrderStateText = tvItemOrderStateText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeansChangedRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeansChangedRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root, not parent, because attachToRoot is false here; parent
    // only supplies layout params. Any attaching is done by hand below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_beans_changed_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeansChangedRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Eight lookups share one labeled block. A null result breaks out with id still holding the
    // failed id, and the later lookups are skipped.
    missingId: {
      id = R.id.iv_item_goods_img;
      ImageView ivItemGoodsImg = rootView.findViewById(id);
      if (ivItemGoodsImg == null) {
        break missingId;
      }

      // A view under this id that is not a RelativeLayout makes the implicit cast of
      // findViewById's result throw ClassCastException before the null check runs.
      id = R.id.rl_item_logistics_layout;
      RelativeLayout rlItemLogisticsLayout = rootView.findViewById(id);
      if (rlItemLogisticsLayout == null) {
        break missingId;
      }

      id = R.id.tv_item_changed_time;
      TextView tvItemChangedTime = rootView.findViewById(id);
      if (tvItemChangedTime == null) {
        break missingId;
      }

      id = R.id.tv_item_farm_beans_num;
      TextView tvItemFarmBeansNum = rootView.findViewById(id);
      if (tvItemFarmBeansNum == null) {
        break missingId;
      }

      id = R.id.tv_item_goods_name;
      TextView tvItemGoodsName = rootView.findViewById(id);
      if (tvItemGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_item_look_logistics;
      TextView tvItemLookLogistics = rootView.findViewById(id);
      if (tvItemLookLogistics == null) {
        break missingId;
      }

      id = R.id.tv_item_order_num;
      TextView tvItemOrderNum = rootView.findViewById(id);
      if (tvItemOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_item_order_state_text;
      TextView tvItemOrderStateText = rootView.findViewById(id);
      if (tvItemOrderStateText == null) {
        break missingId;
      }

      // The root cast requires the given view to be a RelativeLayout. bind on any other view type
      // throws ClassCastException even after all eight lookups succeed.
      return new ItemBeansChangedRecordBinding((RelativeLayout) rootView, ivItemGoodsImg,
          rlItemLogisticsLayout, tvItemChangedTime, tvItemFarmBeansNum, tvItemGoodsName,
          tvItemLookLogistics, tvItemOrderNum, tvItemOrderStateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
