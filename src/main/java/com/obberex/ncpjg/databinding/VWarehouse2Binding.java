/*
 * Binds the RelativeLayout root of R.layout.v_warehouse2 to typed references for its eight child
 * views: five TextViews, an ImageView and two nested RelativeLayouts. inflate builds the view
 * tree, optionally attaches it, and hands the root to bind, which resolves every child once by ID
 * in field order. The first child that cannot be found stops the lookup and is reported by
 * resource name in a NullPointerException, so a binding exists only when all eight children are
 * present.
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

public final class VWarehouse2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final TextView namePrice;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tvAmount;

  private VWarehouse2Binding(@NonNull RelativeLayout rootView, @NonNull TextView date,
      @NonNull RelativeLayout infoLayout, @NonNull ImageView leftIv, @NonNull TextView namePrice,
      @NonNull RelativeLayout rlDate, @NonNull TextView time, @NonNull TextView tip,
      @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.date = date;
    this.infoLayout = infoLayout;
    this.leftIv = leftIv;
    this.namePrice = namePrice;
    this.rlDate = rlDate;
    this.time = time;
    this.tip = tip;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VWarehouse2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root is left detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VWarehouse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, because addView below does the
    // attaching; that call needs a non-null parent.
    View root = inflater.inflate(R.layout.v_warehouse2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VWarehouse2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id is updated before each one, so after a break it holds the
    // ID of the first absent view. For example, if date and info_layout resolve but left_iv does
    // not, the message names left_iv.
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.info_layout;
      RelativeLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.left_iv;
      ImageView leftIv = rootView.findViewById(id);
      if (leftIv == null) {
        break missingId;
      }

      id = R.id.name_price;
      TextView namePrice = rootView.findViewById(id);
      if (namePrice == null) {
        break missingId;
      }

      id = R.id.rl_date;
      RelativeLayout rlDate = rootView.findViewById(id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new VWarehouse2Binding((RelativeLayout) rootView, date, infoLayout, leftIv, namePrice,
          rlDate, time, tip, tvAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
