/*
 * Inflates the overseas product crowfunding-progress layout and binds its single RecyclerView.
 * inflate calls bind, which makes one lookup by id. It throws with the id's resource name if the
 * view is absent, and otherwise returns a holder whose getRoot is the FrameLayout at the top of
 * the tree.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class FragmentOverseasProductCrowfundingProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  private FragmentOverseasProductCrowfundingProgressBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOverseasProductCrowfundingProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverseasProductCrowfundingProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the root can be bound whether or not it is added to
    // parent next.
    View root = inflater.inflate(R.layout.fragment_overseas_product_crowfunding_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOverseasProductCrowfundingProgressBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break always leaves id as R.id.recyclerview, so the message below
    // can name nothing else.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The layout's top element must be a FrameLayout, otherwise this cast throws
      // ClassCastException.
      return new FragmentOverseasProductCrowfundingProgressBinding((FrameLayout) rootView,
          recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
