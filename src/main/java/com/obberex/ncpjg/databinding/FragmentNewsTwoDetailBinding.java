/*
 * Gives typed access to the fragment_news_two_detail layout, whose root is a LinearLayout holding
 * a NoScrollListView, two text views and two plain views. Both inflate overloads end in bind. bind
 * searches the root for the five children in order and returns a holder only when all exist;
 * otherwise it throws naming the first absent id.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.NoScrollListView;

public final class FragmentNewsTwoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollListView lvTop;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTime;

  /**
   * Kept as a plain View, so only View methods such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private FragmentNewsTwoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollListView lvTop, @NonNull TextView tvMore, @NonNull TextView tvTime,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.lvTop = lvTop;
    this.tvMore = tvMore;
    this.tvTime = tvTime;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsTwoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsTwoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attaching happens below, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_news_two_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsTwoDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the first missing view so the error can name it.
    int id;
    missingId: {
      id = R.id.lv_top;
      NoScrollListView lvTop = rootView.findViewById(id);
      if (lvTop == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root is cast to LinearLayout, so binding
      // a tree whose root is another type fails here with a ClassCastException.
      return new FragmentNewsTwoDetailBinding((LinearLayout) rootView, lvTop, tvMore, tvTime,
          view1, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
