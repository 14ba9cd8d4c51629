/*
 * Binds the views of the activity_message_list layout to typed final fields. These are a no-auth
 * image and container, a SwipeRefreshLayout, a SwipeRecyclerView and a TopTitleBar. inflate
 * inflates the layout detached, adds it to the parent only on request, then hands the root to
 * bind. bind is the only constructor path; it looks up the five children in a fixed order. Unlike
 * an included layout, the title bar is a custom view and is cast directly. The first child not
 * found stops binding with a NullPointerException that names its resource.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.TopTitleBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * <p>A ViewBinding for a layout file.</p>
 */
public final class ActivityMessageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoAuth;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlNoAuth;

  @NonNull
  public final SwipeRecyclerView rvMessage;

  /**
   * Held as the custom view itself, not as a nested binding, so its own API is used directly.
   */
  @NonNull
  public final TopTitleBar top;

  private ActivityMessageListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNoAuth,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rlNoAuth,
      @NonNull SwipeRecyclerView rvMessage, @NonNull TopTitleBar top) {
    this.rootView = rootView;
    this.ivNoAuth = ivNoAuth;
    this.refreshLayout = refreshLayout;
    this.rlNoAuth = rlNoAuth;
    this.rvMessage = rvMessage;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true, so parent params apply and attaching
    // happens once, below.
    View root = inflater.inflate(R.layout.activity_message_list, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Lookups run in this order; when several children are missing, only the first one in this
    // sequence is reported.
    missingId: {
      id = R.id.iv_no_auth;
      ImageView ivNoAuth = (ImageView) rootView.findViewById(id);
      if (ivNoAuth == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_no_auth;
      RelativeLayout rlNoAuth = (RelativeLayout) rootView.findViewById(id);
      if (rlNoAuth == null) {
        break missingId;
      }

      id = R.id.rv_message;
      SwipeRecyclerView rvMessage = (SwipeRecyclerView) rootView.findViewById(id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.top;
      // The cast assumes the view with this ID is a TopTitleBar; a view of another type would
      // throw ClassCastException rather than the missing-view error.
      TopTitleBar top = (TopTitleBar) rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // Casting the root requires the layout's root element to be a RelativeLayout.
      return new ActivityMessageListBinding((RelativeLayout) rootView, ivNoAuth, refreshLayout,
          rlNoAuth, rvMessage, top);
    }
    // id holds the last ID tried, e.g. R.id.rv_message if only the recycler view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
