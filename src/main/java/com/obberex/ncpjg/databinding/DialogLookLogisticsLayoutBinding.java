/*
 * Binds the dialog_look_logistics_layout layout, a RelativeLayout root with an image view, a
 * RecyclerView, four text views and one plain view, to final typed fields. inflate creates the
 * tree from the layout and passes its root to bind. bind resolves every child by ID and builds the
 * binding only when none is missing. Otherwise it throws an exception naming the first ID it could
 * not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class DialogLookLogisticsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerViewLogisticsInfo;

  @NonNull
  public final TextView tvCkwl;

  @NonNull
  public final TextView tvLogisticName;

  @NonNull
  public final TextView tvLogisticNumber;

  @NonNull
  public final TextView tvNoData;

  /**
   * Typed only as View, so any view class carrying the view ID satisfies this lookup.
   */
  @NonNull
  public final View view;

  private DialogLookLogisticsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView recyclerViewLogisticsInfo,
      @NonNull TextView tvCkwl, @NonNull TextView tvLogisticName,
      @NonNull TextView tvLogisticNumber, @NonNull TextView tvNoData, @NonNull View view) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerViewLogisticsInfo = recyclerViewLogisticsInfo;
    this.tvCkwl = tvCkwl;
    this.tvLogisticName = tvLogisticName;
    this.tvLogisticNumber = tvLogisticNumber;
    this.tvNoData = tvNoData;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLookLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the caller is responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLookLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's root; the optional parent
    // only contributes layout parameters.
    View root = inflater.inflate(R.layout.dialog_look_logistics_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLookLogisticsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, control jumps past the constructor call to the error path with id
    // still set to the missing view's ID. For example, if recycler_view_logistics_info is absent,
    // iv_close has already passed, and the exception names recycler_view_logistics_info.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler_view_logistics_info;
      RecyclerView recyclerViewLogisticsInfo = rootView.findViewById(id);
      if (recyclerViewLogisticsInfo == null) {
        break missingId;
      }

      id = R.id.tv_ckwl;
      TextView tvCkwl = rootView.findViewById(id);
      if (tvCkwl == null) {
        break missingId;
      }

      id = R.id.tv_logistic_name;
      TextView tvLogisticName = rootView.findViewById(id);
      if (tvLogisticName == null) {
        break missingId;
      }

      id = R.id.tv_logistic_number;
      TextView tvLogisticNumber = rootView.findViewById(id);
      if (tvLogisticNumber == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.view;
      // Because the declared type is View, this assignment cannot fail a type check, unlike the
      // typed lookups above.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast, after all
      // lookups have passed.
      return new DialogLookLogisticsLayoutBinding((RelativeLayout) rootView, ivClose,
          recyclerViewLogisticsInfo, tvCkwl, tvLogisticName, tvLogisticNumber, tvNoData, view);
    }
    // Converts the numeric ID into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
