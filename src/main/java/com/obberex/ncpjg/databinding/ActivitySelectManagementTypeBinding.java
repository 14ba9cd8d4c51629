/*
 * Wraps the management-type selection layout: a back image, a list and a title text under a
 * RelativeLayout root. The inflate overloads inflate the layout and defer to bind. bind checks
 * each view by ID and builds the binding, or throws naming the missing one.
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

public final class ActivitySelectManagementTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ListView lv;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Reached only from bind, once all three views are known to exist.
   */
  private ActivitySelectManagementTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ListView lv, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.lv = lv;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectManagementTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectManagementTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params, then added to the parent
    // only on request.
    View root = inflater.inflate(R.layout.activity_select_management_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectManagementTypeBinding bind(@NonNull View rootView) {
    int id;
    // Searches run in the order back image, list, title; id keeps the ID of the current search, so
    // the first one missing is the one reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lv;
      ListView lv = (ListView) rootView.findViewById(id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = (TextView) rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new ActivitySelectManagementTypeBinding((RelativeLayout) rootView, ivBack, lv,
          tvTitleName);
    }
    // getResourceName converts the remembered ID into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
