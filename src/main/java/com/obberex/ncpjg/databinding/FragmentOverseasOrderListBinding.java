/*
 * Inflates the overseas order-list layout and holds its image, list and swipe-refresh views in
 * final fields. It follows the same inflate-then-bind path as the other holders. bind resolves
 * iv_no_data, recyclerview and swiprefreshlayout in that order, and builds the instance only after
 * all three are found.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class FragmentOverseasOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swiprefreshlayout;

  private FragmentOverseasOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNoData, @NonNull RecyclerView recyclerview,
      @NonNull SwipeRefreshLayout swiprefreshlayout) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.recyclerview = recyclerview;
    this.swiprefreshlayout = swiprefreshlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOverseasOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from the inflater; the caller must attach
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverseasOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below; if attachToParent is true and parent is null,
    // that call fails.
    View root = inflater.inflate(R.layout.fragment_overseas_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOverseasOrderListBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out to the throw; because id was assigned first, the
    // error names exactly the id that was absent.
    missingId: {
      id = R.id.iv_no_data;
      ImageView ivNoData = rootView.findViewById(id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.swiprefreshlayout;
      SwipeRefreshLayout swiprefreshlayout = rootView.findViewById(id);
      if (swiprefreshlayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentOverseasOrderListBinding((LinearLayout) rootView, ivNoData, recyclerview,
          swiprefreshlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
