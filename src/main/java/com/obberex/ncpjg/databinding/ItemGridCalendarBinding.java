/*
 * Wraps the item_grid_calendar layout, a RelativeLayout root with two ImageViews and one TextView,
 * in final fields callers use directly. Both inflate overloads funnel into bind, which finds the
 * three children in a fixed order and constructs the binding only if all exist.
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

public final class ItemGridCalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ImageView ivToday;

  @NonNull
  public final TextView tvDay;

  private ItemGridCalendarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelected,
      @NonNull ImageView ivToday, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.ivToday = ivToday;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's LayoutParams; attaching by hand means attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_grid_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridCalendarBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup exits the block with id still set to the ID that failed; with iv_selected
    // present but iv_today missing, id is R.id.iv_today and tv_day is never searched.
    missingId: {
      id = R.id.iv_selected;
      ImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.iv_today;
      ImageView ivToday = rootView.findViewById(id);
      if (ivToday == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // RelativeLayout.
      return new ItemGridCalendarBinding((RelativeLayout) rootView, ivSelected, ivToday, tvDay);
    }
    // The ID is resolved to its resource name so the exception says which child was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
