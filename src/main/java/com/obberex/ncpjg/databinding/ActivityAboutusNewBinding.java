/*
 * Gives typed access to the RecyclerView and the top TextView of the activity_aboutus_new layout.
 * Either inflate overload inflates the layout and hands its root to bind. bind finds both views by
 * ID and only then constructs the binding, so both public fields are non-null on any returned
 * instance.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ActivityAboutusNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTextTop;

  private ActivityAboutusNewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTextTop) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvTextTop = tvTextTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutusNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutusNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is deferred so that bind sees the same root
    // either way. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_aboutus_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutusNewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out past the return with id still set to the ID just tried. For
    // example, a missing tv_text_top leaves id equal to R.id.tv_text_top.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_text_top;
      TextView tvTextTop = rootView.findViewById(id);
      if (tvTextTop == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityAboutusNewBinding((LinearLayout) rootView, recyclerView, tvTextTop);
    }
    // getResourceName yields the full package:type/entry form, so the message shows the ID's name
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
