/*
 * Binds pop_invoice_addr_eidt, whose RelativeLayout root contains a LinearLayout and four
 * TextViews. bind looks up those five children, each of which must exist. Instead of searching for
 * rlParent, bind takes the root view itself, so rootView and rlParent refer to one object. inflate
 * creates the tree and delegates to bind.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class PopInvoiceAddrEidtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout rl;

  /**
   * Same object as rootView, since bind assigns the root to both; a change made through either is
   * seen through the other.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvInvoiceDefault;

  @NonNull
  public final TextView tvInvoiceDelete;

  @NonNull
  public final TextView tvInvoiceEdit;

  private PopInvoiceAddrEidtBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout rl,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvCancel,
      @NonNull TextView tvInvoiceDefault, @NonNull TextView tvInvoiceDelete,
      @NonNull TextView tvInvoiceEdit) {
    this.rootView = rootView;
    this.rl = rl;
    this.rlParent = rlParent;
    this.tvCancel = tvCancel;
    this.tvInvoiceDefault = tvInvoiceDefault;
    this.tvInvoiceDelete = tvInvoiceDelete;
    this.tvInvoiceEdit = tvInvoiceEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopInvoiceAddrEidtBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopInvoiceAddrEidtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_invoice_addr_eidt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopInvoiceAddrEidtBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      id = R.id.rl;
      LinearLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      // Taken from the root by cast rather than looked up, so it can never be missing. id is left
      // as it was and is reassigned before the next lookup, so a later failure still reports the
      // ID being searched.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_invoice_default;
      TextView tvInvoiceDefault = rootView.findViewById(id);
      if (tvInvoiceDefault == null) {
        break missingId;
      }

      id = R.id.tv_invoice_delete;
      TextView tvInvoiceDelete = rootView.findViewById(id);
      if (tvInvoiceDelete == null) {
        break missingId;
      }

      id = R.id.tv_invoice_edit;
      TextView tvInvoiceEdit = rootView.findViewById(id);
      if (tvInvoiceEdit == null) {
        break missingId;
      }

      // rlParent is passed twice, once as the root and once as its own field.
      return new PopInvoiceAddrEidtBinding(rlParent, rl, rlParent, tvCancel, tvInvoiceDefault,
          tvInvoiceDelete, tvInvoiceEdit);
    }
    // Reached only through a break, with id naming the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
