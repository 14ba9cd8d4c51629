/*
 * Binds the dialog_logistic_tips layout, a ConstraintLayout root holding six text views, to final
 * typed fields. inflate creates the view tree and forwards its root to bind. bind looks up each
 * text view by ID and constructs the binding only when all six are present, otherwise throwing
 * with the first missing ID. Callers read the fields directly and use getRoot to show the layout.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class DialogLogisticTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCreatedTime;

  @NonNull
  public final TextView tvLogisticName;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTips;

  private DialogLogisticTipsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvClose,
      @NonNull TextView tvCreatedTime, @NonNull TextView tvLogisticName,
      @NonNull TextView tvOrderId, @NonNull TextView tvStatus, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvCreatedTime = tvCreatedTime;
    this.tvLogisticName = tvLogisticName;
    this.tvOrderId = tvOrderId;
    this.tvStatus = tvStatus;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogisticTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogisticTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated root, not the parent, is bound; attaching
    // happens afterwards only when requested.
    View root = inflater.inflate(R.layout.dialog_logistic_tips, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogisticTipsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so breaking out of this block leaves id pointing at
    // the first view that was not found, in the order tv_close, tv_created_time, tv_logistic_name,
    // tv_order_id, tv_status, tv_tips.
    missingId: {
      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_created_time;
      TextView tvCreatedTime = rootView.findViewById(id);
      if (tvCreatedTime == null) {
        break missingId;
      }

      id = R.id.tv_logistic_name;
      TextView tvLogisticName = rootView.findViewById(id);
      if (tvLogisticName == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds; a root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view error.
      return new DialogLogisticTipsBinding((ConstraintLayout) rootView, tvClose, tvCreatedTime,
          tvLogisticName, tvOrderId, tvStatus, tvTips);
    }
    // getResourceName gives the package:type/entry form of the ID, which is placed in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
