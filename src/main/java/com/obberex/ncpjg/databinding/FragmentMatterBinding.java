/*
 * Binds the fragment_matter layout, whose children match the list fragment's: an empty-state
 * binding, a swipe-enabled recycler list and a refresh container. Either inflate overload builds
 * the tree and routes its root through bind. bind looks up empty, recyclerview and refresh_layout
 * in that order and keeps the results as final fields. The first absent id stops the lookups and
 * becomes the exception message.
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

public final class FragmentMatterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyViewBinding empty;

  @NonNull
  public final SwipeRecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentMatterBinding(@NonNull ConstraintLayout rootView, @NonNull EmptyViewBinding empty,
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
  public static FragmentMatterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only for layout params, because attach is false; adding to the
    // parent happens below, so bind sees the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_matter, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a parent must be given in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below with its id.
    int id;
    missingId: {
      id = R.id.empty;
      View empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }
      // Wrapping waits until the null check passes, so EmptyViewBinding.bind never gets null.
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

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException once
      // every child lookup has passed.
      return new FragmentMatterBinding((ConstraintLayout) rootView, binding_empty, recyclerview,
          refreshLayout);
    }
    // Reports the id set just before the break; for example, a missing recyclerview after empty
    // was found puts the resource name of recyclerview in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
