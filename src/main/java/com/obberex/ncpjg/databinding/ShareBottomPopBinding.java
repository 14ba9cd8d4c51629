/*
 * Binds the share_bottom_pop layout, holding the RelativeLayout root, several RelativeLayout and
 * TextView children and one plain View in final fields. inflate creates the tree and calls bind,
 * which looks up each child by ID in a fixed order. The first missing child stops the search and
 * makes bind throw a NullPointerException naming its ID.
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

public final class ShareBottomPopBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; rl is a separate child found by ID, not this root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlWeibo;

  @NonNull
  public final RelativeLayout rlWeixin;

  @NonNull
  public final TextView tvCancel;

  /**
   * Typed as plain View, so whatever view the layout declares under this ID is accepted.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final TextView wb;

  @NonNull
  public final TextView wx;

  /**
   * Private, so instances come only from bind after every lookup has passed.
   */
  private ShareBottomPopBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlWeibo, @NonNull RelativeLayout rlWeixin,
      @NonNull TextView tvCancel, @NonNull View v1, @NonNull TextView wb, @NonNull TextView wx) {
    this.rootView = rootView;
    this.rl = rl;
    this.rlWeibo = rlWeibo;
    this.rlWeixin = rlWeixin;
    this.tvCancel = tvCancel;
    this.v1 = v1;
    this.wb = wb;
    this.wx = wx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareBottomPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the returned View is this layout's root; a non-null parent still supplies
    // its layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.share_bottom_pop, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareBottomPopBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the block and falls through to the throw, with id holding the failed lookup.
    missingId: {
      id = R.id.rl;
      RelativeLayout rl = (RelativeLayout) rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_weibo;
      RelativeLayout rlWeibo = (RelativeLayout) rootView.findViewById(id);
      if (rlWeibo == null) {
        break missingId;
      }

      id = R.id.rl_weixin;
      RelativeLayout rlWeixin = (RelativeLayout) rootView.findViewById(id);
      if (rlWeixin == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.v1;
      // No cast is applied, so this lookup can fail only by returning null.
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.wb;
      TextView wb = (TextView) rootView.findViewById(id);
      if (wb == null) {
        break missingId;
      }

      id = R.id.wx;
      TextView wx = (TextView) rootView.findViewById(id);
      if (wx == null) {
        break missingId;
      }

      // The root itself is cast, so a root that is not a RelativeLayout makes bind throw
      // ClassCastException.
      return new ShareBottomPopBinding((RelativeLayout) rootView, rl, rlWeibo, rlWeixin, tvCancel,
          v1, wb, wx);
    }
    // If rl_weixin is missing, the earlier lookups have already passed and id is R.id.rl_weixin,
    // so the message names rl_weixin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
