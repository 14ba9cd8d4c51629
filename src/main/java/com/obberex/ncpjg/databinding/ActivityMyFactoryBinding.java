/*
 * Collects the views of the activity_my_factory layout into one object whose public final fields
 * point at them. The inflate overloads inflate the layout and hand its root to bind, and bind can
 * also be called on a root inflated elsewhere. bind finds seven child views by id in order and
 * constructs the instance only when every one is present. The first absent id ends the search with
 * a NullPointerException naming it. The root must be a ConstraintLayout, because bind casts it to
 * that type.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.NoScrollViewPager;

public final class ActivityMyFactoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type is ConstraintLayout because bind casts the root view to that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView line;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final NoScrollViewPager viewpager;

  private ActivityMyFactoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView line,
      @NonNull RelativeLayout rlTop, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvBack, @NonNull TextView tvPermission,
      @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.line = line;
    this.rlTop = rlTop;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBack = tvBack;
    this.tvPermission = tvPermission;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFactoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, leaving it to the caller to place the returned root in
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, and attaching is done by addView below; a true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_factory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFactoryBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it identifies the view that could not be
    // found.
    int id;
    // Any null lookup breaks to the throw below and skips the remaining lookups; the constructor
    // runs only when all seven views exist.
    missingId: {
      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_permission;
      TextView tvPermission = rootView.findViewById(id);
      if (tvPermission == null) {
        break missingId;
      }

      // The lookup's result is typed as NoScrollViewPager, so the view at this id is assumed to be
      // of that type.
      id = R.id.viewpager;
      NoScrollViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityMyFactoryBinding((ConstraintLayout) rootView, line, rlTop, tv1, tv2,
          tvBack, tvPermission, viewpager);
    }
    // Converts the id to its resource name for the error; for example, if everything up to tv_back
    // is found but tv_permission is not, the tv_permission id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
