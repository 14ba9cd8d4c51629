/*
 * Gives typed access to the fragment_news_two layout: a down image button, a text view and a view
 * pager. Each inflate overload builds the layout and passes its root to bind. bind looks up the
 * three children in order and constructs the holder only if all are found; otherwise it throws
 * with the resource name of the first one missing.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.obberex.ncpjg.R;

public final class FragmentNewsTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ivbtnDown;

  @NonNull
  public final TextView line;

  @NonNull
  public final ViewPager viewpagerNews;

  private FragmentNewsTwoBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ivbtnDown,
      @NonNull TextView line, @NonNull ViewPager viewpagerNews) {
    this.rootView = rootView;
    this.ivbtnDown = ivbtnDown;
    this.line = line;
    this.viewpagerNews = viewpagerNews;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout attributes have no container to resolve
    // against until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_news_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsTwoBinding bind(@NonNull View rootView) {
    // Holds the id of the first missing view so the error can name it.
    int id;
    // Each lookup sets id before testing, so breaking out leaves id naming exactly the view that
    // failed. For example, if ivbtn_down is found but line is not, id is R.id.line and
    // viewpager_news is never searched.
    missingId: {
      id = R.id.ivbtn_down;
      ImageButton ivbtnDown = rootView.findViewById(id);
      if (ivbtnDown == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.viewpager_news;
      ViewPager viewpagerNews = rootView.findViewById(id);
      if (viewpagerNews == null) {
        break missingId;
      }

      return new FragmentNewsTwoBinding((RelativeLayout) rootView, ivbtnDown, line, viewpagerNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
