/*
 * Binds the views of the activity_change_company layout to typed fields, so callers reach them
 * without their own lookups. Either inflate variant builds the view tree and passes its root to
 * bind. bind finds each required view by id in a fixed order and wraps the included bottom view in
 * its own BottomBtnBinding. Only when every lookup succeeds does it call the private constructor,
 * which stores each reference once in a final field.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.TopTitleBar;

public final class ActivityChangeCompanyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose ConstraintLayout type is guaranteed by the
   * cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding built over the view with id bottom, not that view itself, so the
   * included layout's inner views are reached through this field.
   */
  @NonNull
  public final BottomBtnBinding bottom;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final TopTitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvInputNum;

  private ActivityChangeCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomBtnBinding bottom, @NonNull EditText etCompanyName, @NonNull View line,
      @NonNull RelativeLayout llSearch, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlEmpty, @NonNull TopTitleBar titleBar, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvAuth, @NonNull TextView tvEmpty,
      @NonNull TextView tvInputNum) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.etCompanyName = etCompanyName;
    this.line = line;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.rlEmpty = rlEmpty;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAuth = tvAuth;
    this.tvEmpty = tvEmpty;
    this.tvInputNum = tvInputNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root: no parent is given and nothing is added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the layout's own top view, and bind needs that top view.
    View root = inflater.inflate(R.layout.activity_change_company, parent, false);
    // parent is dereferenced only on this branch. With false it only supplies layout params during
    // inflation and may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeCompanyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so when several views are absent
      // only the earliest one here is named in the exception.
      id = R.id.bottom;
      View bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }
      // The nested binding is built before the later ids are checked, so BottomBtnBinding.bind has
      // already run even if a later view turns out to be missing.
      BottomBtnBinding binding_bottom = BottomBtnBinding.bind(bottom);

      id = R.id.et_company_name;
      EditText etCompanyName = rootView.findViewById(id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_search;
      RelativeLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = rootView.findViewById(id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TopTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_auth;
      TextView tvAuth = rootView.findViewById(id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_input_num;
      TextView tvInputNum = rootView.findViewById(id);
      if (tvInputNum == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException instead of the missing-view error.
      return new ActivityChangeCompanyBinding((ConstraintLayout) rootView, binding_bottom,
          etCompanyName, line, llSearch, recyclerView, rlEmpty, titleBar, tv1, tv2, tvAuth, tvEmpty,
          tvInputNum);
    }
    // id still holds the id that failed. For example, with no view for R.id.line, getResourceName
    // gives the package-qualified name ending in :id/line, and the message is the fixed prefix
    // followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
