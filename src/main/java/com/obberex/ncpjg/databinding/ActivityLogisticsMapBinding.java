/*
 * Binds the activity_logistics_map layout, whose root is a ConstraintLayout, to fourteen typed
 * child fields, among them a MapView, a RecyclerView and a TopTitleBar. inflate builds the tree,
 * and bind resolves each child by ID in declaration order. If a child is absent, bind throws a
 * NullPointerException that names the first missing ID; otherwise the private constructor stores
 * the references in final fields. Callers reach the root only through getRoot.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.TopTitleBar;

public final class ActivityLogisticsMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clDriverContent;

  @NonNull
  public final ConstraintLayout clLogisticsTrajectory;

  /**
   * Held as a plain View, so a widget of any type carrying the line ID satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Space space;

  @NonNull
  public final TopTitleBar topTitleBar;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvEndPlace;

  @NonNull
  public final TextView tvStartPlace;

  @NonNull
  public final TextView tvWaybillNumber;

  /**
   * Called from bind only once all fourteen lookups are non-null, so each final field is assigned
   * exactly once and is never null.
   */
  private ActivityLogisticsMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout clDriverContent,
      @NonNull ConstraintLayout clLogisticsTrajectory, @NonNull View line,
      @NonNull LinearLayout llRight, @NonNull MapView map, @NonNull RecyclerView rvList,
      @NonNull Space space, @NonNull TopTitleBar topTitleBar, @NonNull TextView tvCarNo,
      @NonNull TextView tvDriver, @NonNull TextView tvEndPlace, @NonNull TextView tvStartPlace,
      @NonNull TextView tvWaybillNumber) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.clDriverContent = clDriverContent;
    this.clLogisticsTrajectory = clLogisticsTrajectory;
    this.line = line;
    this.llRight = llRight;
    this.map = map;
    this.rvList = rvList;
    this.space = space;
    this.topTitleBar = topTitleBar;
    this.tvCarNo = tvCarNo;
    this.tvDriver = tvDriver;
    this.tvEndPlace = tvEndPlace;
    this.tvStartPlace = tvStartPlace;
    this.tvWaybillNumber = tvWaybillNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false regardless of the argument and attaches with addView
    // afterwards; a true flag with a null parent ends in a NullPointerException.
    View root = inflater.inflate(R.layout.activity_logistics_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsMapBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read the last ID that was
    // tried.
    int id;
    missingId: {
      // If cl_1, cl_driver_content and cl_logistics_trajectory resolve but line does not, the
      // break leaves id equal to R.id.line and the remaining ten lookups are skipped.
      id = R.id.cl_1;
      ConstraintLayout cl1 = (ConstraintLayout) rootView.findViewById(id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_driver_content;
      ConstraintLayout clDriverContent = (ConstraintLayout) rootView.findViewById(id);
      if (clDriverContent == null) {
        break missingId;
      }

      id = R.id.cl_logistics_trajectory;
      ConstraintLayout clLogisticsTrajectory = (ConstraintLayout) rootView.findViewById(id);
      if (clLogisticsTrajectory == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast, unlike the other lookups, because the field type is View.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = (LinearLayout) rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.map;
      // A view with this ID that is not a MapView makes the cast throw ClassCastException instead
      // of the missing-view error.
      MapView map = (MapView) rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = (Space) rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.topTitleBar;
      TopTitleBar topTitleBar = (TopTitleBar) rootView.findViewById(id);
      if (topTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_car_no;
      TextView tvCarNo = (TextView) rootView.findViewById(id);
      if (tvCarNo == null) {
        break missingId;
      }

      id = R.id.tv_driver;
      TextView tvDriver = (TextView) rootView.findViewById(id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tv_end_place;
      TextView tvEndPlace = (TextView) rootView.findViewById(id);
      if (tvEndPlace == null) {
        break missingId;
      }

      id = R.id.tv_start_place;
      TextView tvStartPlace = (TextView) rootView.findViewById(id);
      if (tvStartPlace == null) {
        break missingId;
      }

      id = R.id.tv_waybill_number;
      TextView tvWaybillNumber = (TextView) rootView.findViewById(id);
      if (tvWaybillNumber == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root that is not a ConstraintLayout throws
      // ClassCastException after all the children have been found.
      return new ActivityLogisticsMapBinding((ConstraintLayout) rootView, cl1, clDriverContent,
          clLogisticsTrajectory, line, llRight, map, rvList, space, topTitleBar, tvCarNo, tvDriver,
          tvEndPlace, tvStartPlace, tvWaybillNumber);
    }
    // Turns the stored ID into its resource name so the exception message is readable rather than
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
