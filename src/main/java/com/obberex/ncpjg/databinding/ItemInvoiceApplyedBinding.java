/*
 * Binds the item_invoice_applyed layout: a ConstraintLayout root and ten TextViews held in public
 * final fields. Either inflate overload inflates the layout without attaching it, optionally adds
 * it to the parent, and passes it to bind. bind resolves the ten ids in the same order as the
 * fields and sets the root field from the bound view itself. It calls the private constructor only
 * when every lookup has returned a view; otherwise it throws a NullPointerException naming the
 * first absent id.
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

public final class ItemInvoiceApplyedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView line;

  /**
   * Refers to the same object as rootView and getRoot(); it needs no lookup, so bind cannot fail
   * on it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvInvoiceNumber;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameNum;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTicket;

  @NonNull
  public final TextView tvTime;

  private ItemInvoiceApplyedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView line,
      @NonNull ConstraintLayout root, @NonNull TextView tvInvoiceNumber, @NonNull TextView tvLine,
      @NonNull TextView tvName, @NonNull TextView tvNameNum, @NonNull TextView tvNo,
      @NonNull TextView tvNum, @NonNull TextView tvNumber, @NonNull TextView tvTicket,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.line = line;
    this.root = root;
    this.tvInvoiceNumber = tvInvoiceNumber;
    this.tvLine = tvLine;
    this.tvName = tvName;
    this.tvNameNum = tvNameNum;
    this.tvNo = tvNo;
    this.tvNum = tvNum;
    this.tvNumber = tvNumber;
    this.tvTicket = tvTicket;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceApplyedBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the root is not given layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceApplyedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invoice_applyed, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent the addView
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceApplyedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The cast both fills root and fixes the required root type; any other root type throws
      // ClassCastException at this point.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_invoice_number;
      TextView tvInvoiceNumber = rootView.findViewById(id);
      if (tvInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_num;
      TextView tvNameNum = rootView.findViewById(id);
      if (tvNameNum == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // tvTicket is the one camelCase id in this sequence, so the layout must declare it exactly
      // that way.
      id = R.id.tvTicket;
      TextView tvTicket = rootView.findViewById(id);
      if (tvTicket == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Only a tree that yielded all ten TextViews gets here. For example, a tree missing
      // tv_name_num exits at that check, and tv_no through tv_time are not searched.
      return new ItemInvoiceApplyedBinding((ConstraintLayout) rootView, line, root, tvInvoiceNumber,
          tvLine, tvName, tvNameNum, tvNo, tvNum, tvNumber, tvTicket, tvTime);
    }
    // getResourceName turns the saved int id into a package:id/entry name, so the message
    // identifies the missing view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
