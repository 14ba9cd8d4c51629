/*
 * Binds the views of the activity_sign_in layout to typed final fields, so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree and hand it to bind. bind
 * can also take a view that was inflated elsewhere: it finds each child by id in field order and
 * then calls the private constructor. The root must be a RelativeLayout, and it also serves as
 * rlOuter.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.mine.sign.MyRefreshLayout;

public final class ActivitySignInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ListView listview;

  @NonNull
  public final MyRefreshLayout myRefreshLayout;

  /**
   * Same object as the root returned by getRoot, not a separate child found by lookup.
   */
  @NonNull
  public final RelativeLayout rlOuter;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView topTitle;

  private ActivitySignInBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCamera, @NonNull ListView listview,
      @NonNull MyRefreshLayout myRefreshLayout, @NonNull RelativeLayout rlOuter,
      @NonNull RelativeLayout rlTitle, @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCamera = ivCamera;
    this.listview = listview;
    this.myRefreshLayout = myRefreshLayout;
    this.rlOuter = rlOuter;
    this.rlTitle = rlTitle;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout params declared on the XML root are not resolved against any
    // parent, and the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is false, so inflate only uses parent for layout params; attaching happens
    // in the branch below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // Each step sets id before its lookup, so any break leaves the block with id naming the view
    // that failed; views found earlier are dropped.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.myRefreshLayout;
      MyRefreshLayout myRefreshLayout = rootView.findViewById(id);
      if (myRefreshLayout == null) {
        break missingId;
      }

      // No lookup here: the root is reused, so this step cannot fail, and a root that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout rlOuter = (RelativeLayout) rootView;

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      return new ActivitySignInBinding((RelativeLayout) rootView, ivBack, ivCamera, listview,
          myRefreshLayout, rlOuter, rlTitle, topTitle);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
