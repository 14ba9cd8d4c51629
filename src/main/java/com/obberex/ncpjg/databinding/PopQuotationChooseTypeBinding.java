/*
 * Binds the pop_quotation_choose_type layout, a ConstraintLayout root holding a single
 * RecyclerView found by id; inflate feeds its tree to bind, which throws if that view is absent.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class PopQuotationChooseTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child view bound; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerview;

  private PopQuotationChooseTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopQuotationChooseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopQuotationChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; attaching happens below via addView, which
    // fails on a null parent.
    View root = inflater.inflate(R.layout.pop_quotation_choose_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopQuotationChooseTypeBinding bind(@NonNull View rootView) {
    // The required view is looked up; if missing, this breaks out with its id.
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new PopQuotationChooseTypeBinding((ConstraintLayout) rootView, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With one lookup, id here is always R.id.recyclerview, so the message ends in
    // ':id/recyclerview'.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
