/*
 * Gives typed access to the views of the activity_take_goods_record_overseas layout: a
 * RelativeLayout root, an included title bar, and six lb-prefixed and eight tv-prefixed TextViews.
 * inflate creates the tree from the layout resource and passes its root to bind. bind resolves all
 * fifteen ids in field order, delegates the title bar to TitleBarBinding, and builds the holder
 * only if every id is found. The holder keeps nothing beyond these final references, so bind can
 * be called again on the same root to get an equivalent holder.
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

public final class ActivityTakeGoodsRecordOverseasBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lbAmount;

  @NonNull
  public final TextView lbCar;

  @NonNull
  public final TextView lbLeftMoney;

  @NonNull
  public final TextView lbPayType;

  @NonNull
  public final TextView lbPerson;

  @NonNull
  public final TextView lbTel;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLeftMoney;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTel;

  /**
   * Private; bind is the only caller, passing references it has already checked for null.
   */
  private ActivityTakeGoodsRecordOverseasBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView lbAmount, @NonNull TextView lbCar, @NonNull TextView lbLeftMoney,
      @NonNull TextView lbPayType, @NonNull TextView lbPerson, @NonNull TextView lbTel,
      @NonNull TitleBarBinding titleBar, @NonNull TextView tvAmount, @NonNull TextView tvCar,
      @NonNull TextView tvDate, @NonNull TextView tvLeftMoney, @NonNull TextView tvPayType,
      @NonNull TextView tvPerson, @NonNull TextView tvStatus, @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.lbAmount = lbAmount;
    this.lbCar = lbCar;
    this.lbLeftMoney = lbLeftMoney;
    this.lbPayType = lbPayType;
    this.lbPerson = lbPerson;
    this.lbTel = lbTel;
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
    this.tvCar = tvCar;
    this.tvDate = tvDate;
    this.tvLeftMoney = tvLeftMoney;
    this.tvPayType = tvPayType;
    this.tvPerson = tvPerson;
    this.tvStatus = tvStatus;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeGoodsRecordOverseasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeGoodsRecordOverseasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only contributes layout params; when attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_take_goods_record_overseas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeGoodsRecordOverseasBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the same alphabetical order as the fields. If both lb_car and tv_tel are
      // missing, lb_car breaks out first and tv_tel is never looked up.
      id = R.id.lb_amount;
      TextView lbAmount = rootView.findViewById(id);
      if (lbAmount == null) {
        break missingId;
      }

      id = R.id.lb_car;
      TextView lbCar = rootView.findViewById(id);
      if (lbCar == null) {
        break missingId;
      }

      id = R.id.lb_left_money;
      TextView lbLeftMoney = rootView.findViewById(id);
      if (lbLeftMoney == null) {
        break missingId;
      }

      id = R.id.lb_pay_type;
      TextView lbPayType = rootView.findViewById(id);
      if (lbPayType == null) {
        break missingId;
      }

      id = R.id.lb_person;
      TextView lbPerson = rootView.findViewById(id);
      if (lbPerson == null) {
        break missingId;
      }

      id = R.id.lb_tel;
      TextView lbTel = rootView.findViewById(id);
      if (lbTel == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // title_bar names an included layout. TitleBarBinding.bind resolves the views inside it and
      // may throw its own exception for a missing inner view, before tv_amount and later ids are
      // checked.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = rootView.findViewById(id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_left_money;
      TextView tvLeftMoney = rootView.findViewById(id);
      if (tvLeftMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      // The root cast happens only after all fifteen lookups succeed. A root that is not a
      // RelativeLayout throws ClassCastException rather than the missing-view exception.
      return new ActivityTakeGoodsRecordOverseasBinding((RelativeLayout) rootView, lbAmount, lbCar,
          lbLeftMoney, lbPayType, lbPerson, lbTel, binding_titleBar, tvAmount, tvCar, tvDate,
          tvLeftMoney, tvPayType, tvPerson, tvStatus, tvTel);
    }
    // getResourceName turns the int id into its full package:type/entry resource name, so the
    // message names the missing view instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
