/*
 * Binds the activity_my_invitation layout, with a RelativeLayout root, to six typed child fields.
 * inflate builds the tree and passes its root to bind, which finds each child by id in a fixed
 * order and throws on the first one missing. Fields are final and set once.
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
import com.obberex.ncpjg.view.TopTitleBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityMyInvitationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final SwipeRecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlNoRecommend;

  @NonNull
  public final TopTitleBar top;

  @NonNull
  public final TextView tvGoInvitation;

  /**
   * Receives only references that bind has already checked for null.
   */
  private ActivityMyInvitationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNoData,
      @NonNull SwipeRecyclerView recyclerview, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlNoRecommend, @NonNull TopTitleBar top,
      @NonNull TextView tvGoInvitation) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.rlNoRecommend = rlNoRecommend;
    this.top = top;
    this.tvGoInvitation = tvGoInvitation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for the root's layout params; addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_my_invitation, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInvitationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Order of search: iv_no_data, recyclerview, refreshLayout, rl_no_recommend, top,
    // tv_go_invitation; if two are missing, only the first in this order is reported.
    missingId: {
      id = R.id.iv_no_data;
      ImageView ivNoData = rootView.findViewById(id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      SwipeRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_no_recommend;
      RelativeLayout rlNoRecommend = rootView.findViewById(id);
      if (rlNoRecommend == null) {
        break missingId;
      }

      id = R.id.top;
      TopTitleBar top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_go_invitation;
      TextView tvGoInvitation = rootView.findViewById(id);
      if (tvGoInvitation == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a RelativeLayout.
      return new ActivityMyInvitationBinding((RelativeLayout) rootView, ivNoData, recyclerview,
          refreshLayout, rlNoRecommend, top, tvGoInvitation);
    }
    // id still holds the id whose lookup returned null, e.g. R.id.top if no TopTitleBar was found,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
