/*
 * Binds the views of the fragment_qutation_content_list layout into one object: a RelativeLayout
 * root, an image view, a RecyclerView and a second RelativeLayout. Both inflate overloads end in
 * bind, and bind can also be called on a root that was inflated elsewhere. bind looks up each
 * child by id and either returns a fully filled instance or throws, so no instance with a null
 * view can exist.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class FragmentQutationContentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final RelativeLayout rlNoData;

  /**
   * Private, so every instance comes from bind, which has already checked each view for null.
   */
  private FragmentQutationContentListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNoData, @NonNull RecyclerView myRecyclerView,
      @NonNull RelativeLayout rlNoData) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.myRecyclerView = myRecyclerView;
    this.rlNoData = rlNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQutationContentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes from XML get no container to build
    // layout params from, and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQutationContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because the inflater would otherwise return the
    // parent instead of the layout root. A given parent still supplies layout params, and
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_qutation_content_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQutationContentListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in this fixed order, and id keeps the last one tried. If iv_no_data and
      // my_recycler_view are found but rl_no_data is not, the break leaves id at R.id.rl_no_data,
      // and the message names that resource.
      id = R.id.iv_no_data;
      ImageView ivNoData = rootView.findViewById(id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.my_recycler_view;
      RecyclerView myRecyclerView = rootView.findViewById(id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      RelativeLayout rlNoData = rootView.findViewById(id);
      if (rlNoData == null) {
        break missingId;
      }

      return new FragmentQutationContentListBinding((RelativeLayout) rootView, ivNoData,
          myRecyclerView, rlNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
