/*
 * Connects the record-detail layout to typed fields: an image, a description, a TextView named
 * line, an empty-state container, the list's RecyclerView and the title bar. inflate loads
 * R.layout.activity_record_detail and calls bind, which checks all six children in order and
 * throws a NullPointerException naming the first absent one.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.TopTitleBar;

public final class ActivityRecordDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * line is declared as a TextView, so the layout must give line a TextView or a subclass.
   */
  @NonNull
  public final TextView line;

  /**
   * Typed RelativeLayout; findViewById's result is cast on assignment, so a different view type
   * under ll_empty throws ClassCastException in bind.
   */
  @NonNull
  public final RelativeLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopTitleBar topTitleBar;

  @NonNull
  public final TextView tvDes;

  private ActivityRecordDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull TextView line, @NonNull RelativeLayout llEmpty, @NonNull RecyclerView recyclerView,
      @NonNull TopTitleBar topTitleBar, @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.iv = iv;
    this.line = line;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.topTitleBar = topTitleBar;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; root is added to parent only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordDetailBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups in field order: iv, line, ll_empty, recycler_view, topTitleBar, tv_des; each
    // sets id before its null check so a break leaves the culprit's id.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      RelativeLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topTitleBar;
      TopTitleBar topTitleBar = rootView.findViewById(id);
      if (topTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      // Every argument is non-null here, matching the NonNull fields.
      return new ActivityRecordDetailBinding((RelativeLayout) rootView, iv, line, llEmpty,
          recyclerView, topTitleBar, tvDes);
    }
    // Resolves the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
