/*
 * Wraps the partner order-list layout: it inflates the layout and binds an image, a list and a
 * swipe-refresh container to final fields. Both inflate overloads pass the new root to bind, which
 * resolves the three ids in order. If any id is absent, bind throws instead of returning a partly
 * filled holder. getRoot returns the LinearLayout at the top of the tree.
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

public final class FragmentOrderListPartnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swiprefreshlayout;

  private FragmentOrderListPartnerBinding(@NonNull LinearLayout rootView,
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
  public static FragmentOrderListPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderListPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the view stays detached; it is added only when
    // attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_order_list_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderListPartnerBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the constructor call to the throw below, with id still holding the lookup
    // that failed; when only swiprefreshlayout is missing, the message names that id.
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

      // The top element of the layout must be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new FragmentOrderListPartnerBinding((LinearLayout) rootView, ivNoData, recyclerview,
          swiprefreshlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
