/*
 * Holds typed references to the two image views and three text views of the item_staff_infomation
 * layout, whose root is a RelativeLayout. Both inflate methods end in bind, which looks each view
 * up by id, builds the instance when all are found, and otherwise throws, naming the first missing
 * id.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ItemStaffInfomationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to RelativeLayout before storing it.
   */
  private final RelativeLayout rootView;

  /**
   * ivManager and ivMore are cast to ImageView in bind, so the layout must declare those ids on
   * ImageView or a subclass.
   */
  public final ImageView ivManager;

  public final ImageView ivMore;

  public final TextView tvEdit;

  public final TextView tvName;

  public final TextView tvTel;

  /**
   * Private, so instances come only from bind, which guarantees that none of these five views is
   * null.
   */
  private ItemStaffInfomationBinding(RelativeLayout rootView, ImageView ivManager,
      ImageView ivMore, TextView tvEdit, TextView tvName, TextView tvTel) {
    this.rootView = rootView;
    this.ivManager = ivManager;
    this.ivMore = ivMore;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvTel = tvTel;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemStaffInfomationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemStaffInfomationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; adding to it is done
    // by the next step.
    View root = inflater.inflate(R.layout.item_staff_infomation, parent, false);
    if (attachToParent) {
      // NullPointerException here if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemStaffInfomationBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_manager;
      // Image views are looked up first; if iv_manager is missing, it is reported even when later
      // ids are missing too.
      ImageView ivManager = (ImageView) rootView.findViewById(id);
      if (ivManager == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = (ImageView) rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = (TextView) rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = (TextView) rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed, and fails with ClassCastException
      // when the root is not a RelativeLayout.
      return new ItemStaffInfomationBinding((RelativeLayout) rootView, ivManager, ivMore, tvEdit,
          tvName, tvTel);
    }
    // id holds the id of the lookup that returned null, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
