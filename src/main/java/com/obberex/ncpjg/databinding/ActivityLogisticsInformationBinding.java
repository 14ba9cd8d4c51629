/*
 * Binds the activity_logistics_information layout to typed fields. inflate builds the tree and
 * hands it to bind, which looks up seven children by ID in a fixed order and fails on the first
 * one that is absent. The root is kept private as a RelativeLayout and exposed only through
 * getRoot, while the seven child fields are set once by the private constructor and never change.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ActivityLogisticsInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNoData;

  /**
   * bind casts this to RelativeLayout, so the view with ID ll_empty must be a RelativeLayout or a
   * subclass, or binding throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llEmpty;

  @NonNull
  public final LinearLayout llOrderInfoLayout;

  /**
   * Typed as ConstraintLayout here, so whatever the layout declares at R.id.top must match that
   * class.
   */
  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvTitle;

  private ActivityLogisticsInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivMore, @NonNull ImageView ivNoData,
      @NonNull RelativeLayout llEmpty, @NonNull LinearLayout llOrderInfoLayout,
      @NonNull ConstraintLayout top, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivNoData = ivNoData;
    this.llEmpty = llEmpty;
    this.llOrderInfoLayout = llOrderInfoLayout;
    this.top = top;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the caller adds getRoot to a
    // container itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; attaching happens through addView, and true
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_logistics_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups search the whole tree under rootView, so this order only decides which missing ID
      // gets reported: if both iv_more and tv_title are absent, the error names iv_more.
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = (ImageView) rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = (ImageView) rootView.findViewById(id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      RelativeLayout llEmpty = (RelativeLayout) rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_order_info_layout;
      LinearLayout llOrderInfoLayout = (LinearLayout) rootView.findViewById(id);
      if (llOrderInfoLayout == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = (ConstraintLayout) rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityLogisticsInformationBinding((RelativeLayout) rootView, ivBack, ivMore,
          ivNoData, llEmpty, llOrderInfoLayout, top, tvTitle);
    }
    // id still holds the ID assigned just before the lookup that failed, and getResourceName
    // converts it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
