/*
 * Holds typed references to three views of the activity_commit_success layout, a RelativeLayout
 * and two TextViews, under a RelativeLayout root. inflate builds the tree and passes it to bind.
 * bind looks up rl_top, tv_back and tv_look_history in that order and throws a
 * NullPointerException naming the first one absent.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ActivityCommitSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvLookHistory;

  private ActivityCommitSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvBack, @NonNull TextView tvLookHistory) {
    this.rootView = rootView;
    this.rlTop = rlTop;
    this.tvBack = tvBack;
    this.tvLookHistory = tvLookHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only generates layout params; inflate never attaches, and addView does
    // so when asked, so the returned root is always the layout's own root.
    View root = inflater.inflate(R.layout.activity_commit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommitSuccessBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    missingId: {
      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_look_history;
      TextView tvLookHistory = rootView.findViewById(id);
      if (tvLookHistory == null) {
        break missingId;
      }

      // The cast of the root to RelativeLayout happens only here, after all three lookups, so a
      // root of another type fails with ClassCastException rather than a missing-view error.
      return new ActivityCommitSuccessBinding((RelativeLayout) rootView, rlTop, tvBack,
          tvLookHistory);
    }
    // id holds the first missing id, which getResourceName expands to the full resource name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
