/*
 * Binds the fragment_follow layout, whose root is a RelativeLayout, to typed fields for an
 * ImageView, a SwipeRecyclerView from the yanzhenjie recyclerview library, a RelativeLayout, a
 * SwipeRefreshLayout and a TextView. inflate creates the tree and passes its root to bind. bind
 * finds the five views in a fixed order and builds the binding only when all of them exist,
 * otherwise it throws naming the first missing ID.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentFollowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoOrder;

  /**
   * The element under R.id.recycler_view must be a SwipeRecyclerView or a subclass. A plain
   * RecyclerView there makes the cast in bind throw ClassCastException.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  /**
   * This field has the same type as the root but is a separate reference, looked up by its own ID
   * in bind.
   */
  @NonNull
  public final RelativeLayout rlNoOrder;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvTips;

  /**
   * The constructor is private, so instances exist only after bind has null-checked all five
   * views.
   */
  private FragmentFollowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNoOrder,
      @NonNull SwipeRecyclerView recyclerView, @NonNull RelativeLayout rlNoOrder,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivNoOrder = ivNoOrder;
    this.recyclerView = recyclerView;
    this.rlNoOrder = rlNoOrder;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root that bind needs, while the parent
    // still supplies layout params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing view's ID.
    int id;
    missingId: {
      // Reassigning id before each lookup is what lets the code after the block report the exact
      // ID that failed.
      id = R.id.iv_no_order;
      ImageView ivNoOrder = (ImageView) rootView.findViewById(id);
      if (ivNoOrder == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      SwipeRecyclerView recyclerView = (SwipeRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_no_order;
      RelativeLayout rlNoOrder = (RelativeLayout) rootView.findViewById(id);
      if (rlNoOrder == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all five lookups succeed, and any other root
      // type throws ClassCastException.
      return new FragmentFollowBinding((RelativeLayout) rootView, ivNoOrder, recyclerView,
          rlNoOrder, swipeRefreshLayout, tvTips);
    }
    // getResourceName converts the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
