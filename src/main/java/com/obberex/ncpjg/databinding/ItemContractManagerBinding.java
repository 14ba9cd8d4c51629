/*
 * Gives typed access to the item_contract_manager layout: inflate builds the tree, and bind finds
 * one Button and five TextViews by id and wraps them with the LinearLayout root. The lookup stops
 * at the first missing view and throws with its resource name, so a returned object never holds a
 * null view field.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ItemContractManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRemark;

  @NonNull
  public final TextView tvContactCreateTime;

  @NonNull
  public final TextView tvContactNo;

  @NonNull
  public final TextView tvContactRelatedOrder;

  @NonNull
  public final TextView tvContactStatus;

  @NonNull
  public final TextView tvContactStatusName;

  /**
   * Private, so instances come only from bind once all six views are found. Arguments arrive in
   * the same order they are looked up.
   */
  private ItemContractManagerBinding(@NonNull LinearLayout rootView, @NonNull Button btnRemark,
      @NonNull TextView tvContactCreateTime, @NonNull TextView tvContactNo,
      @NonNull TextView tvContactRelatedOrder, @NonNull TextView tvContactStatus,
      @NonNull TextView tvContactStatusName) {
    this.rootView = rootView;
    this.btnRemark = btnRemark;
    this.tvContactCreateTime = tvContactCreateTime;
    this.tvContactNo = tvContactNo;
    this.tvContactRelatedOrder = tvContactRelatedOrder;
    this.tvContactStatus = tvContactStatus;
    this.tvContactStatusName = tvContactStatusName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the layout root. Attaching, when requested,
    // happens below.
    View root = inflater.inflate(R.layout.item_contract_manager, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, since addView is called
      // directly on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractManagerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Each failing lookup breaks here with id already set, so the throw below names that view. For
    // example, if btn_remark is absent, the message names btn_remark and no other lookup runs.
    missingId: {
      id = R.id.btn_remark;
      // The declared Button type means a plain TextView under btn_remark fails the assignment cast
      // with ClassCastException instead of taking the missing-id path.
      Button btnRemark = rootView.findViewById(id);
      if (btnRemark == null) {
        break missingId;
      }

      id = R.id.tv_contact_create_time;
      TextView tvContactCreateTime = rootView.findViewById(id);
      if (tvContactCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_contact_no;
      TextView tvContactNo = rootView.findViewById(id);
      if (tvContactNo == null) {
        break missingId;
      }

      id = R.id.tv_contact_related_order;
      TextView tvContactRelatedOrder = rootView.findViewById(id);
      if (tvContactRelatedOrder == null) {
        break missingId;
      }

      id = R.id.tv_contact_status;
      TextView tvContactStatus = rootView.findViewById(id);
      if (tvContactStatus == null) {
        break missingId;
      }

      id = R.id.tv_contact_status_name;
      TextView tvContactStatusName = rootView.findViewById(id);
      if (tvContactStatusName == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout.
      return new ItemContractManagerBinding((LinearLayout) rootView, btnRemark, tvContactCreateTime,
          tvContactNo, tvContactRelatedOrder, tvContactStatus, tvContactStatusName);
    }
    // Builds the full resource name for the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
