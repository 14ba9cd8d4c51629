/*
 * Binds the item_transfer_admin layout: a ConstraintLayout root holding a check image, a round
 * header image of the app's CircleImageView type, and three text views. inflate builds the tree
 * and delegates to bind. bind finds every child by id and only then constructs the binding, so
 * callers can use each field without null checks.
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
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.CircleImageView;

public final class ItemTransferAdminBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRole;

  private ItemTransferAdminBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCheck,
      @NonNull CircleImageView ivHeader, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivHeader = ivHeader;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens below so that bind receives the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.item_transfer_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferAdminBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_header;
      // The lookup returns whatever view carries iv_header. If the layout holds a plain ImageView
      // there, the assignment to CircleImageView throws ClassCastException.
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = rootView.findViewById(id);
      if (tvRole == null) {
        break missingId;
      }

      return new ItemTransferAdminBinding((ConstraintLayout) rootView, ivCheck, ivHeader, tvName,
          tvPhone, tvRole);
    }
    // Reached only through a break, with id holding the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
