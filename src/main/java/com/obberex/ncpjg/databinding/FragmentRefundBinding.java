/*
 * Binds the fragment_refund layout: a ConstraintLayout root, a SwipeRecyclerView, a
 * SwipeRefreshLayout, and a child under the id empty that is held as a nested EmptyViewBinding
 * rather than as a raw view. Callers use inflate or bind. bind resolves the three ids in order,
 * wraps the empty child through EmptyViewBinding.bind, and either returns the built binding or
 * throws a NullPointerException for the first missing id.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentRefundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field holds a binding object, not a View, so callers reach the empty view's own children
   * through it.
   */
  @NonNull
  public final EmptyViewBinding empty;

  @NonNull
  public final SwipeRecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentRefundBinding(@NonNull ConstraintLayout rootView, @NonNull EmptyViewBinding empty,
      @NonNull SwipeRecyclerView recyclerview, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.empty = empty;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root; attaching is then
    // done by hand when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefundBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The empty child is found first, so a layout missing both empty and recyclerview reports
      // only empty.
      id = R.id.empty;
      View empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }
      // The found view is passed to EmptyViewBinding.bind to get a nested binding. Any exception
      // from that call propagates at once, before recyclerview or refresh_layout are looked up.
      EmptyViewBinding binding_empty = EmptyViewBinding.bind(empty);

      id = R.id.recyclerview;
      SwipeRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type fails with
      // ClassCastException rather than the missing-view message.
      return new FragmentRefundBinding((ConstraintLayout) rootView, binding_empty, recyclerview,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
