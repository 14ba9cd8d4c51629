/*
 * Binds the research_report layout: inflate builds the tree, and bind fetches a button and several
 * text views under a ConstraintLayout root and stores them in final fields. A missing view makes
 * bind throw instead of returning a partial binding.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ResearchReportBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot and passed to bind as the view to search.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvDialogName;

  @NonNull
  public final TextView tvMsg;

  /**
   * Private, so only bind creates instances, and bind does so only after every lookup has
   * succeeded.
   */
  private ResearchReportBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSure,
      @NonNull TextView line, @NonNull TextView tv1, @NonNull TextView tv3,
      @NonNull TextView tvDialogName, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.line = line;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tvDialogName = tvDialogName;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResearchReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResearchReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned View is this layout's root; a non-null parent still supplies
    // its layout params, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.research_report, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResearchReportBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the return to the throw below, with id naming the failed lookup.
    missingId: {
      id = R.id.btn_sure;
      Button btnSure = (Button) rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.line;
      // The view with ID line is cast to TextView, so the layout must declare a TextView or
      // subclass there or bind throws ClassCastException.
      TextView line = (TextView) rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_name;
      TextView tvDialogName = (TextView) rootView.findViewById(id);
      if (tvDialogName == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = (TextView) rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // bind fails with ClassCastException if handed a root that is not a ConstraintLayout.
      return new ResearchReportBinding((ConstraintLayout) rootView, btnSure, line, tv1, tv3,
          tvDialogName, tvMsg);
    }
    // If tv3 is absent while tv1 is present, id still holds R.id.tv3 here and the message names
    // tv3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
