/*
 * Binds the layout_loading_pager resource, whose RelativeLayout root holds an
 * AVLoadingIndicatorView, an ImageView and a TextView. bind finds those three children by id and
 * exposes the root twice, as getRoot and as pageerrLayout, so callers can use either name for the
 * same container.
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
import com.obberex.ncpjg.view.loadingview.AVLoadingIndicatorView;

public final class LayoutLoadingPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView animProgress;

  @NonNull
  public final ImageView imgErrorLayout;

  /**
   * Holds the same object getRoot returns; it is not looked up by id, so it can never be the cause
   * of the missing-view exception.
   */
  @NonNull
  public final RelativeLayout pageerrLayout;

  @NonNull
  public final TextView tvErrorLayout;

  private LayoutLoadingPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView animProgress, @NonNull ImageView imgErrorLayout,
      @NonNull RelativeLayout pageerrLayout, @NonNull TextView tvErrorLayout) {
    this.rootView = rootView;
    this.animProgress = animProgress;
    this.imgErrorLayout = imgErrorLayout;
    this.pageerrLayout = pageerrLayout;
    this.tvErrorLayout = tvErrorLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but without attaching means the root gets matching layout params;
    // parent must be non-null if attachToParent is true, or the addView call fails.
    View root = inflater.inflate(R.layout.layout_loading_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingPagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The result of findViewById is assigned to the custom indicator type, so a view with this
      // id of another class throws ClassCastException rather than reaching the null check.
      id = R.id.animProgress;
      AVLoadingIndicatorView animProgress = rootView.findViewById(id);
      if (animProgress == null) {
        break missingId;
      }

      id = R.id.img_error_layout;
      ImageView imgErrorLayout = rootView.findViewById(id);
      if (imgErrorLayout == null) {
        break missingId;
      }

      // No search is done for this field, so id still holds img_error_layout's id; a later failure
      // overwrites it with tv_error_layout's id before breaking.
      RelativeLayout pageerrLayout = (RelativeLayout) rootView;

      id = R.id.tv_error_layout;
      TextView tvErrorLayout = rootView.findViewById(id);
      if (tvErrorLayout == null) {
        break missingId;
      }

      // The root is cast a second time for the private root field; both casts need the inflated
      // root to be a RelativeLayout.
      return new LayoutLoadingPagerBinding((RelativeLayout) rootView, animProgress, imgErrorLayout,
          pageerrLayout, tvErrorLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
