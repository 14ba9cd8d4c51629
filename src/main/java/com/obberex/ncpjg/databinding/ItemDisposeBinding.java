/*
 * Exposes the views of the item_dispose layout: a nested ConstraintLayout named top and eight
 * TextViews. The root ConstraintLayout appears twice, as the private rootView returned by getRoot
 * and as the public field root. inflate builds the tree and passes its root to bind, which checks
 * each child ID in order and stops at the first missing one.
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

public final class ItemDisposeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This refers to the same object as rootView. bind fills both from one cast, so no ID lookup
   * backs this field.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  private ItemDisposeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout root,
      @NonNull ConstraintLayout top, @NonNull TextView tvAddr, @NonNull TextView tvAddress,
      @NonNull TextView tvContent, @NonNull TextView tvLine, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvState, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.root = root;
    this.top = top;
    this.tvAddr = tvAddr;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvLine = tvLine;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_dispose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisposeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing ID can be reported. It needs no null check because
      // the root is the argument itself.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.top;
      // top is typed ConstraintLayout, so a view of another type with this ID fails here with
      // ClassCastException rather than through the missing-ID path.
      ConstraintLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      TextView tvAddr = rootView.findViewById(id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemDisposeBinding((ConstraintLayout) rootView, root, top, tvAddr, tvAddress,
          tvContent, tvLine, tvName, tvNum, tvState, tvTime);
    }
    // id holds the last ID tried. For example, if top through tv_num were all found, it holds
    // tv_state, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
