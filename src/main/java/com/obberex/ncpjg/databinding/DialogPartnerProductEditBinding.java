/*
 * Binds the dialog_partner_product_edit layout, whose LinearLayout root holds two text views with
 * IDs tv_partner_p_cancel and tv_partner_p_delete. inflate creates the tree and bind resolves both
 * views. bind returns an instance only when both are found and otherwise throws a
 * NullPointerException that names the missing ID.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class DialogPartnerProductEditBinding implements ViewBinding {
  /**
   * Must match the layout's root element type, because bind casts the passed view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPartnerPCancel;

  @NonNull
  public final TextView tvPartnerPDelete;

  private DialogPartnerProductEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPartnerPCancel, @NonNull TextView tvPartnerPDelete) {
    this.rootView = rootView;
    this.tvPartnerPCancel = tvPartnerPCancel;
    this.tvPartnerPDelete = tvPartnerPDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPartnerProductEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPartnerProductEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_partner_product_edit, parent, false);
    // Adding here, rather than through the inflater, keeps the returned root as the inflated view.
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPartnerProductEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_partner_p_cancel;
      TextView tvPartnerPCancel = rootView.findViewById(id);
      if (tvPartnerPCancel == null) {
        break missingId;
      }

      // Only checked after tv_partner_p_cancel is found, so when both are absent the error names
      // the cancel ID.
      id = R.id.tv_partner_p_delete;
      TextView tvPartnerPDelete = rootView.findViewById(id);
      if (tvPartnerPDelete == null) {
        break missingId;
      }

      return new DialogPartnerProductEditBinding((LinearLayout) rootView, tvPartnerPCancel,
          tvPartnerPDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
