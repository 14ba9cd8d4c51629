/*
 * Binds the pop_transfer_admin layout: a close image, a RecyclerView, two text views and an
 * included section that gets its own EmptyViewBinding. Inflation ends in bind, which resolves
 * children by id in a fixed order and casts the root to ConstraintLayout. The nested binding is
 * built as soon as its container is found, before the remaining views are checked.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class PopTransferAdminBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a raw View; the included section's own children are reached
   * through it.
   */
  @NonNull
  public final EmptyViewBinding empty;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransfer;

  private PopTransferAdminBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyViewBinding empty, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvTitle,
      @NonNull TextView tvTransfer) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivClose = ivClose;
    this.recyclerview = recyclerview;
    this.tvTitle = tvTitle;
    this.tvTransfer = tvTransfer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTransferAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTransferAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.pop_transfer_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTransferAdminBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.empty;
      // Looked up as a plain View because it is passed straight to EmptyViewBinding.bind rather
      // than stored.
      View empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }
      // Runs before iv_close and the later ids are checked, so any error raised inside the nested
      // bind comes first, even if views here are also missing.
      EmptyViewBinding binding_empty = EmptyViewBinding.bind(empty);

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_transfer;
      TextView tvTransfer = (TextView) rootView.findViewById(id);
      if (tvTransfer == null) {
        break missingId;
      }

      return new PopTransferAdminBinding((ConstraintLayout) rootView, binding_empty, ivClose,
          recyclerview, tvTitle, tvTransfer);
    }
    // Reached only by a break, so id holds the absent id, e.g. R.id.recyclerview when that lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
