/*
 * Binds an invoice list layout to typed fields: a ConstraintLayout root holding a Button, two
 * ImageViews, three TextViews, a RecyclerView, a SmartRefreshLayout and two RelativeLayouts. The
 * inflate methods build the tree and always finish in bind. bind finds each child in a fixed order
 * and throws an exception naming the first id it cannot find, so a returned binding has all ten
 * child fields set.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class LayoutInvoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivNoNet;

  @NonNull
  public final ImageView ivNoOrder;

  /**
   * line and line2 are typed as TextView, so the layout must declare them as TextView or a
   * subclass. A plain View with that id would make the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final TextView line;

  @NonNull
  public final TextView line2;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The only field whose type comes from a library outside Android and the app.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView reload;

  @NonNull
  public final RelativeLayout rlNoNet;

  @NonNull
  public final RelativeLayout rlNoOrder;

  /**
   * Private; reached only from bind once all lookups have passed. It stores its arguments in the
   * same order bind passes them.
   */
  private LayoutInvoiceBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull ImageView ivNoNet, @NonNull ImageView ivNoOrder, @NonNull TextView line,
      @NonNull TextView line2, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView reload,
      @NonNull RelativeLayout rlNoNet, @NonNull RelativeLayout rlNoOrder) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivNoNet = ivNoNet;
    this.ivNoOrder = ivNoOrder;
    this.line = line;
    this.line2 = line2;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.reload = reload;
    this.rlNoNet = rlNoNet;
    this.rlNoOrder = rlNoOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent only provides layout parameters, and
    // addView does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInvoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Ids are checked in alphabetical order of their names, from btn_next to rl_no_order. The
    // first missing one stops the search, and its id is the one reported.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_no_net;
      ImageView ivNoNet = rootView.findViewById(id);
      if (ivNoNet == null) {
        break missingId;
      }

      id = R.id.iv_no_order;
      ImageView ivNoOrder = rootView.findViewById(id);
      if (ivNoOrder == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      TextView line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // This id is spelled refreshLayout in camel case, unlike the other ids here, and the lookup
      // only matches that exact spelling.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.reload;
      TextView reload = rootView.findViewById(id);
      if (reload == null) {
        break missingId;
      }

      id = R.id.rl_no_net;
      RelativeLayout rlNoNet = rootView.findViewById(id);
      if (rlNoNet == null) {
        break missingId;
      }

      id = R.id.rl_no_order;
      RelativeLayout rlNoOrder = rootView.findViewById(id);
      if (rlNoOrder == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check; another root type throws
      // ClassCastException here after all lookups succeed.
      return new LayoutInvoiceBinding((ConstraintLayout) rootView, btnNext, ivNoNet, ivNoOrder,
          line, line2, recyclerview, refreshLayout, reload, rlNoNet, rlNoOrder);
    }
    // id still holds the lookup that broke out of the block, so its resource name identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
