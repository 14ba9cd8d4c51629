/*
 * Exposes the item_invoice_apply layout as typed fields: a ConstraintLayout root plus twelve
 * TextViews. inflate builds the tree from the layout and hands it to bind. bind looks up the
 * TextViews one id at a time and constructs the binding only when all twelve are present. The root
 * field is not looked up: bind fills it by casting the view it received, so root and getRoot()
 * return the same object. A missing child ends bind with a NullPointerException naming that
 * child's id.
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

public final class ItemInvoiceApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView line;

  /**
   * The same instance as rootView. It is taken from the bound view itself rather than from a
   * lookup, so it can never be the missing view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNoPrice;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView yuan;

  /**
   * Every argument comes from bind, where rootView and root are the same view and the other twelve
   * come from id lookups.
   */
  private ItemInvoiceApplyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView line,
      @NonNull ConstraintLayout root, @NonNull TextView tv1, @NonNull TextView tv3,
      @NonNull TextView tvInvoice, @NonNull TextView tvLine, @NonNull TextView tvNo,
      @NonNull TextView tvNoPrice, @NonNull TextView tvNum, @NonNull TextView tvNumber,
      @NonNull TextView tvPrice, @NonNull TextView tvTime, @NonNull TextView yuan) {
    this.rootView = rootView;
    this.line = line;
    this.root = root;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tvInvoice = tvInvoice;
    this.tvLine = tvLine;
    this.tvNo = tvNo;
    this.tvNoPrice = tvNoPrice;
    this.tvNum = tvNum;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.yuan = yuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does that, so the returned root is always the
    // inflated item rather than the parent.
    View root = inflater.inflate(R.layout.item_invoice_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceApplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The root field is filled by a cast, not a lookup. A root that is not a ConstraintLayout
      // throws ClassCastException here, before any later id is searched.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      // The layout must declare this id exactly as tvInvoice; the other ids in this sequence use
      // underscores.
      id = R.id.tvInvoice;
      TextView tvInvoice = rootView.findViewById(id);
      if (tvInvoice == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_no_price;
      TextView tvNoPrice = rootView.findViewById(id);
      if (tvNoPrice == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.yuan;
      TextView yuan = rootView.findViewById(id);
      if (yuan == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. For example, a layout lacking tv_no_price
      // stops at that check, leaving tv_num and every later id unsearched.
      return new ItemInvoiceApplyBinding((ConstraintLayout) rootView, line, root, tv1, tv3,
          tvInvoice, tvLine, tvNo, tvNoPrice, tvNum, tvNumber, tvPrice, tvTime, yuan);
    }
    // id still holds the last value assigned before the break, so the message names exactly the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
