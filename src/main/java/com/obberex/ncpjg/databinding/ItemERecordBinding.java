/*
 * Wraps four TextViews of the item_e_record layout under a ConstraintLayout root. inflate builds
 * the tree and passes the root to bind, the only way to reach the private constructor. bind
 * resolves line, tv_baozhi_one, tv_time and tv_title_one in that order and throws, naming the
 * first one missing.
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

public final class ItemERecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * line is typed TextView here, so a layout that gives this ID to a view that is not a TextView
   * fails with ClassCastException in bind.
   */
  @NonNull
  public final TextView line;

  @NonNull
  public final TextView tvBaozhiOne;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleOne;

  private ItemERecordBinding(@NonNull ConstraintLayout rootView, @NonNull TextView line,
      @NonNull TextView tvBaozhiOne, @NonNull TextView tvTime, @NonNull TextView tvTitleOne) {
    this.rootView = rootView;
    this.line = line;
    this.tvBaozhiOne = tvBaozhiOne;
    this.tvTime = tvTime;
    this.tvTitleOne = tvTitleOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemERecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemERecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. The flag below does the
    // attaching and requires a non-null parent when true.
    View root = inflater.inflate(R.layout.item_e_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemERecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_baozhi_one;
      TextView tvBaozhiOne = rootView.findViewById(id);
      if (tvBaozhiOne == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_one;
      TextView tvTitleOne = rootView.findViewById(id);
      if (tvTitleOne == null) {
        break missingId;
      }

      // This is reached only when all four lookups return non-null. The root must be a
      // ConstraintLayout, or the cast throws.
      return new ItemERecordBinding((ConstraintLayout) rootView, line, tvBaozhiOne, tvTime,
          tvTitleOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
