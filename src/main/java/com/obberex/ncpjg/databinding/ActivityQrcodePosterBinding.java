/*
 * Connects the QR-code poster layout to typed fields for its RecyclerView indicator, title bar and
 * ViewPager, built by inflate or bind; a missing child makes bind throw a NullPointerException
 * naming its resource.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.TopTitleBar;

public final class ActivityQrcodePosterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView indicator;

  @NonNull
  public final TopTitleBar topTitle;

  @NonNull
  public final ViewPager viewpager;

  private ActivityQrcodePosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView indicator, @NonNull TopTitleBar topTitle,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.topTitle = topTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds root to parent afterwards only when asked, so the
    // binding's root is the layout's root either way; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_qrcode_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodePosterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run indicator, top_title, viewpager; the first null breaks out with id still set to
    // that view, which the code after the block names.
    missingId: {
      id = R.id.indicator;
      RecyclerView indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.top_title;
      TopTitleBar topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityQrcodePosterBinding((ConstraintLayout) rootView, indicator, topTitle,
          viewpager);
    }
    // Only reached via a break, so id is always the missing view's id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
