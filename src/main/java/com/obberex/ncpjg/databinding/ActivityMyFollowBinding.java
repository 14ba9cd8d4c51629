/*
 * Wraps the views of the activity_my_follow layout: a MagicIndicator, a TopTitleBar and a
 * NoScrollViewPager under a RelativeLayout root. Both inflate overloads end in bind, which looks
 * up the three children by id in order. If all three are found, it returns a new instance;
 * otherwise it throws for the first id it could not find. The root must be a RelativeLayout,
 * because bind casts it to that type.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.NoScrollViewPager;
import com.obberex.ncpjg.view.TopTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMyFollowBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type is RelativeLayout because bind casts the root view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TopTitleBar top;

  @NonNull
  public final NoScrollViewPager vp;

  private ActivityMyFollowBinding(@NonNull RelativeLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull TopTitleBar top,
      @NonNull NoScrollViewPager vp) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.top = top;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView does it below when requested, and in
    // that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_my_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFollowBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress for the error message after a break.
    int id;
    // A null from any of the three lookups jumps past the return to the throw, so no partly filled
    // instance is ever built.
    missingId: {
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.top;
      TopTitleBar top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.vp;
      NoScrollViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      return new ActivityMyFollowBinding((RelativeLayout) rootView, magicIndicator, top, vp);
    }
    // Resolves the id to its resource name so the message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
