/*
 * Binds a home news layout, a LinearLayout root holding two TextViews, to typed fields. inflate
 * builds the tree and passes it to bind. bind looks up both ids and throws, naming the id, if
 * either one is absent; otherwise it returns a binding with both fields set.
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

public final class LayoutHomeNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHomeNewsContent;

  @NonNull
  public final TextView tvItemHomeNews2;

  private LayoutHomeNewsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHomeNewsContent, @NonNull TextView tvItemHomeNews2) {
    this.rootView = rootView;
    this.tvHomeNewsContent = tvHomeNewsContent;
    this.tvItemHomeNews2 = tvItemHomeNews2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root is added at most once, by addView below. A parent,
    // when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_home_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If tv_home_news_content is missing, the break fires with id still equal to it, and
    // tv_item_home_news2 is never looked up.
    missingId: {
      id = R.id.tv_home_news_content;
      TextView tvHomeNewsContent = rootView.findViewById(id);
      if (tvHomeNewsContent == null) {
        break missingId;
      }

      id = R.id.tv_item_home_news2;
      TextView tvItemHomeNews2 = rootView.findViewById(id);
      if (tvItemHomeNews2 == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a LinearLayout throws ClassCastException here.
      return new LayoutHomeNewsBinding((LinearLayout) rootView, tvHomeNewsContent,
          tvItemHomeNews2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
