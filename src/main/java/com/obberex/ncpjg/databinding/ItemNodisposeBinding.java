/*
 * Binds the item_nodispose layout: its ConstraintLayout root, a nested ConstraintLayout with id
 * top, and eight TextViews. Both inflate overloads route through bind. bind casts the root first,
 * then looks up the children in order and stops at the first missing one with a
 * NullPointerException naming its id. Unlike most lookups here, the root itself is never searched
 * for by id.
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

public final class ItemNodisposeBinding implements ViewBinding {
  /**
   * rootView and root hold the same ConstraintLayout. getRoot returns the first, and the public
   * field exposes the second.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is taken directly from bind's argument rather than by id, so it can never be
   * reported as missing.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * This container is found by its top id, so it is a descendant distinct from the root, unless
   * the root itself carries that id.
   */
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

  private ItemNodisposeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout root,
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
  public static ItemNodisposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNodisposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is attached just through the addView
    // below, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_nodispose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNodisposeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below.
    ConstraintLayout root = (ConstraintLayout) rootView;

    // The root cast above runs before any lookup, so a root that is not a ConstraintLayout fails
    // with ClassCastException even when every child exists.
    int id;
    // The first null ends the search. For example, if tv_line is absent, the lookups for tv_name
    // through tv_time are skipped, and only tv_line is named.
    missingId: {
      id = R.id.top;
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

      // The same view is passed as both rootView and root, so getRoot() and the root field are the
      // same object for every instance.
      return new ItemNodisposeBinding((ConstraintLayout) rootView, root, top, tvAddr, tvAddress,
          tvContent, tvLine, tvName, tvNum, tvState, tvTime);
    }
    // This runs only after a break, so id always holds the lookup that failed. getResourceName
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
