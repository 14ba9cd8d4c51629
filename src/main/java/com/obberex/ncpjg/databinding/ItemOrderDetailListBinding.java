/*
 * Wraps the item_order_detail_list layout, whose root is itself the RecyclerView, so binding needs
 * no lookup of children. bind checks rootView for null, casts it and stores it twice.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ItemOrderDetailListBinding implements ViewBinding {
  /**
   * rootView and recyclerview refer to the same RecyclerView instance.
   */
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerview;

  private ItemOrderDetailListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's layout params come from parent, while attaching happens only via addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailListBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of the id lookups used elsewhere. The message is just
    // the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView fails here with ClassCastException.
    RecyclerView recyclerview = (RecyclerView) rootView;

    return new ItemOrderDetailListBinding((RecyclerView) rootView, recyclerview);
  }
}
