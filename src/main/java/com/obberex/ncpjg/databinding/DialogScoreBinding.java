/*
 * Binds the dialog_score layout, a ConstraintLayout root with three text views found by the ids
 * tv_soon, tv_unuseful and tv_useful. inflate builds the layout and delegates to bind, which
 * checks the three ids in that order. It throws a NullPointerException naming the first one
 * absent.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class DialogScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSoon;

  @NonNull
  public final TextView tvUnuseful;

  @NonNull
  public final TextView tvUseful;

  private DialogScoreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvSoon,
      @NonNull TextView tvUnuseful, @NonNull TextView tvUseful) {
    this.rootView = rootView;
    this.tvSoon = tvSoon;
    this.tvUnuseful = tvUnuseful;
    this.tvUseful = tvUseful;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_soon and tv_useful are also looked up by DialogQuitBinding. Because findViewById
      // searches only below rootView, each binding finds the views of its own layout tree even
      // when ids repeat across layouts.
      id = R.id.tv_soon;
      TextView tvSoon = rootView.findViewById(id);
      if (tvSoon == null) {
        break missingId;
      }

      id = R.id.tv_unuseful;
      TextView tvUnuseful = rootView.findViewById(id);
      if (tvUnuseful == null) {
        break missingId;
      }

      id = R.id.tv_useful;
      TextView tvUseful = rootView.findViewById(id);
      if (tvUseful == null) {
        break missingId;
      }

      // All three lookups succeeded, so every field is non-null; the cast still requires a
      // ConstraintLayout root.
      return new DialogScoreBinding((ConstraintLayout) rootView, tvSoon, tvUnuseful, tvUseful);
    }
    // The message names the first missing id in lookup order. If both tv_unuseful and tv_useful
    // are absent, only tv_unuseful is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
