/*
 * Binds the fragment_staff_infomation layout: a RelativeLayout root plus six views reached by id,
 * among them a SwipeRecyclerView from an outside library. Both inflate overloads finish in bind.
 * bind looks up the ids in a fixed order and builds the binding only once every one resolves;
 * otherwise it throws a NullPointerException that names the first absent id.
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
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentStaffInfomationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoAuth;

  /**
   * Typed as the library's SwipeRecyclerView, so the layout element with this id must be that
   * class or a subclass. A different class makes bind fail with a ClassCastException rather than
   * with the missing-view error.
   */
  @NonNull
  public final SwipeRecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlNoAuth;

  @NonNull
  public final TextView tvAddStaff;

  @NonNull
  public final TextView tvGoAuth;

  @NonNull
  public final TextView tvTips;

  private FragmentStaffInfomationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNoAuth, @NonNull SwipeRecyclerView recyclerview,
      @NonNull RelativeLayout rlNoAuth, @NonNull TextView tvAddStaff, @NonNull TextView tvGoAuth,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivNoAuth = ivNoAuth;
    this.recyclerview = recyclerview;
    this.rlNoAuth = rlNoAuth;
    this.tvAddStaff = tvAddStaff;
    this.tvGoAuth = tvGoAuth;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStaffInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStaffInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned View is the layout's root, which bind requires. When
    // attachToParent is true the parent must be non-null, because the root is then added to it by
    // hand.
    View root = inflater.inflate(R.layout.fragment_staff_infomation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStaffInfomationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.iv_no_auth;
      ImageView ivNoAuth = (ImageView) rootView.findViewById(id);
      if (ivNoAuth == null) {
        break missingId;
      }

      // Example: with iv_no_auth found and recyclerview missing, id holds R.id.recyclerview at the
      // break. The message then ends with that resource's full name, of the form
      // package:id/recyclerview, and the four later ids are not looked up.
      id = R.id.recyclerview;
      SwipeRecyclerView recyclerview = (SwipeRecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_no_auth;
      RelativeLayout rlNoAuth = (RelativeLayout) rootView.findViewById(id);
      if (rlNoAuth == null) {
        break missingId;
      }

      id = R.id.tv_add_staff;
      TextView tvAddStaff = (TextView) rootView.findViewById(id);
      if (tvAddStaff == null) {
        break missingId;
      }

      id = R.id.tv_go_auth;
      TextView tvGoAuth = (TextView) rootView.findViewById(id);
      if (tvGoAuth == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      return new FragmentStaffInfomationBinding((RelativeLayout) rootView, ivNoAuth, recyclerview,
          rlNoAuth, tvAddStaff, tvGoAuth, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
