/*
 * Wraps the activity_refund_after_sale layout, exposing its title bar and an included empty-state
 * section through final fields. The inflate overloads build the view tree and defer to bind, which
 * finds each child and checks it for null. It wraps the included section in its own
 * EmptyViewBinding before calling the private constructor.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.TopTitleBar;

public final class ActivityRefundAfterSaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a view, so its children are reached as fields of empty and
   * its own root through empty.getRoot().
   */
  @NonNull
  public final EmptyViewBinding empty;

  @NonNull
  public final TopTitleBar topTitle;

  private ActivityRefundAfterSaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyViewBinding empty, @NonNull TopTitleBar topTitle) {
    this.rootView = rootView;
    this.empty = empty;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_refund_after_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundAfterSaleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.empty;
      View empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }
      // The nested bind runs its own lookups inside the included view and can throw its own
      // missing-view exception, naming a child of the include rather than an ID from this layout.
      EmptyViewBinding binding_empty = EmptyViewBinding.bind(empty);

      id = R.id.top_title;
      TopTitleBar topTitle = (TopTitleBar) rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout as the layout's outer element, or
      // ClassCastException is thrown.
      return new ActivityRefundAfterSaleBinding((ConstraintLayout) rootView, binding_empty,
          topTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
