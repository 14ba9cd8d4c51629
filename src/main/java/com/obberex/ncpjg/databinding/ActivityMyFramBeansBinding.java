/*
 * Gives typed access to the views of the activity_my_fram_beans layout through public final
 * fields. The inflate overloads inflate the layout and pass its root to bind, and bind also
 * accepts a root inflated elsewhere. bind finds seven child views by id in order and constructs
 * the instance only when all of them exist. The first missing id stops the search with a
 * NullPointerException that names it. The root must be a LinearLayout, because bind casts it to
 * that type.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ActivityMyFramBeansBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type is LinearLayout because bind casts the root view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNdStore;

  @NonNull
  public final ImageView ivNdBack;

  @NonNull
  public final LinearLayout llNdListLayout;

  @NonNull
  public final LinearLayout llNoBeansLayout;

  @NonNull
  public final TextView tvNdNum;

  @NonNull
  public final TextView tvNdTitle;

  /**
   * Typed as a plain View, so the lookup at view_top_bar accepts any kind of view.
   */
  @NonNull
  public final View viewTopBar;

  private ActivityMyFramBeansBinding(@NonNull LinearLayout rootView, @NonNull Button btnNdStore,
      @NonNull ImageView ivNdBack, @NonNull LinearLayout llNdListLayout,
      @NonNull LinearLayout llNoBeansLayout, @NonNull TextView tvNdNum,
      @NonNull TextView tvNdTitle, @NonNull View viewTopBar) {
    this.rootView = rootView;
    this.btnNdStore = btnNdStore;
    this.ivNdBack = ivNdBack;
    this.llNdListLayout = llNdListLayout;
    this.llNoBeansLayout = llNoBeansLayout;
    this.tvNdNum = tvNdNum;
    this.tvNdTitle = tvNdTitle;
    this.viewTopBar = viewTopBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFramBeansBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller places the root in a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFramBeansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false; attaching happens through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_fram_beans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFramBeansBinding bind(@NonNull View rootView) {
    // Set before each lookup so that a break leaves the id of the missing view here.
    int id;
    // Each lookup that returns null breaks to the throw below; both the list container and the
    // empty-state container must be present for the return to be reached.
    missingId: {
      id = R.id.btn_nd_store;
      Button btnNdStore = rootView.findViewById(id);
      if (btnNdStore == null) {
        break missingId;
      }

      id = R.id.iv_nd_back;
      ImageView ivNdBack = rootView.findViewById(id);
      if (ivNdBack == null) {
        break missingId;
      }

      id = R.id.ll_nd_list_layout;
      LinearLayout llNdListLayout = rootView.findViewById(id);
      if (llNdListLayout == null) {
        break missingId;
      }

      id = R.id.ll_no_beans_layout;
      LinearLayout llNoBeansLayout = rootView.findViewById(id);
      if (llNoBeansLayout == null) {
        break missingId;
      }

      id = R.id.tv_nd_num;
      TextView tvNdNum = rootView.findViewById(id);
      if (tvNdNum == null) {
        break missingId;
      }

      id = R.id.tv_nd_title;
      TextView tvNdTitle = rootView.findViewById(id);
      if (tvNdTitle == null) {
        break missingId;
      }

      id = R.id.view_top_bar;
      View viewTopBar = rootView.findViewById(id);
      if (viewTopBar == null) {
        break missingId;
      }

      return new ActivityMyFramBeansBinding((LinearLayout) rootView, btnNdStore, ivNdBack,
          llNdListLayout, llNoBeansLayout, tvNdNum, tvNdTitle, viewTopBar);
    }
    // Converts the id to its resource name for the error; for example, if the first four views are
    // found but tv_nd_num is not, the tv_nd_num id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
