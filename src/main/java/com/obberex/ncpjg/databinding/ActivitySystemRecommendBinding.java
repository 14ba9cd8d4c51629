/*
 * Binds the activity_system_recommend layout's two buttons, two RecyclerViews, two text views and
 * a TopTitleBar to final fields, with a ConstraintLayout as the root. inflate builds the tree and
 * calls bind, which looks up each id in order and throws an exception naming the first one that is
 * absent.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.TopTitleBar;

public final class ActivitySystemRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOne;

  @NonNull
  public final Button btnTwo;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerview2;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TopTitleBar topTitle;

  @NonNull
  public final TextView tvInfo;

  private ActivitySystemRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOne, @NonNull Button btnTwo, @NonNull RecyclerView recyclerview,
      @NonNull RecyclerView recyclerview2, @NonNull TextView tip, @NonNull TopTitleBar topTitle,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.btnOne = btnOne;
    this.btnTwo = btnTwo;
    this.recyclerview = recyclerview;
    this.recyclerview2 = recyclerview2;
    this.tip = tip;
    this.topTitle = topTitle;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts to
    // ConstraintLayout. Attaching happens on the next line and needs a non-null parent when the
    // flag is true.
    View root = inflater.inflate(R.layout.activity_system_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if tip and tv_info are both missing, the lookups stop at tip, the fifth of seven, and
   * only tip is named in the exception.
   */
  @NonNull
  public static ActivitySystemRecommendBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id still set, so the error can name it.
    int id;
    missingId: {
      id = R.id.btn_one;
      Button btnOne = rootView.findViewById(id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.btn_two;
      Button btnTwo = rootView.findViewById(id);
      if (btnTwo == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview2;
      RecyclerView recyclerview2 = rootView.findViewById(id);
      if (recyclerview2 == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.top_title;
      // TopTitleBar is a view class from the app itself; the layout must use it at top_title,
      // since the assignment casts whatever findViewById returns.
      TopTitleBar topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      // Arguments go by position, and recyclerview and recyclerview2 share a type, so swapping
      // them still compiles but binds each field to the other list.
      return new ActivitySystemRecommendBinding((ConstraintLayout) rootView, btnOne, btnTwo,
          recyclerview, recyclerview2, tip, topTitle, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
