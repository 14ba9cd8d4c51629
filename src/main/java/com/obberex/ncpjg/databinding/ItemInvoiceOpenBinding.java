/*
 * Inflates or wraps the item_invoice_open layout and holds typed references to its
 * ConstraintLayout root and thirteen TextViews. bind resolves each id in turn and either
 * constructs the binding through the private constructor or throws naming the first missing id;
 * both inflate overloads end there. The public field root is the same object as the private
 * rootView, so either one reaches the container.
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

public final class ItemInvoiceOpenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView check;

  @NonNull
  public final TextView invoiceNumber;

  /**
   * Typed as TextView, so the view under R.id.line must be a TextView or the lookup in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final TextView line;

  /**
   * Set in bind to the root view itself rather than to a looked-up child, so it equals getRoot.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvInvoiceNumber;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLine2;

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

  private ItemInvoiceOpenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView check,
      @NonNull TextView invoiceNumber, @NonNull TextView line, @NonNull ConstraintLayout root,
      @NonNull TextView tvInvoiceNumber, @NonNull TextView tvLine, @NonNull TextView tvLine2,
      @NonNull TextView tvName, @NonNull TextView tvNameNum, @NonNull TextView tvNo,
      @NonNull TextView tvNum, @NonNull TextView tvNumber, @NonNull TextView tvTicket,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.check = check;
    this.invoiceNumber = invoiceNumber;
    this.line = line;
    this.root = root;
    this.tvInvoiceNumber = tvInvoiceNumber;
    this.tvLine = tvLine;
    this.tvLine2 = tvLine2;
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
  public static ItemInvoiceOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only informs layout parameters; attaching happens separately so bind
    // always receives the inflated root, never the parent.
    View root = inflater.inflate(R.layout.item_invoice_open, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, else NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceOpenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Searches go in the order below and stop at the first miss, leaving id set to that view's id
    // for the message after the block.
    missingId: {
      id = R.id.check;
      TextView check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.invoice_number;
      TextView invoiceNumber = rootView.findViewById(id);
      if (invoiceNumber == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // Done before the remaining lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException here, ahead of any missing-id error for tv_invoice_number and the ids
      // after it.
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

      id = R.id.tv_line2;
      TextView tvLine2 = rootView.findViewById(id);
      if (tvLine2 == null) {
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

      // This id is camel-cased unlike its neighbours, so the layout must declare it exactly as
      // tvTicket.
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

      return new ItemInvoiceOpenBinding((ConstraintLayout) rootView, check, invoiceNumber, line,
          root, tvInvoiceNumber, tvLine, tvLine2, tvName, tvNameNum, tvNo, tvNum, tvNumber,
          tvTicket, tvTime);
    }
    // Expands the numeric id to its package:type/entry name, so a missing tv_time gives a message
    // ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
