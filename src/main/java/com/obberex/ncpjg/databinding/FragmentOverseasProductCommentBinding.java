/*
 * Binds the overseas product comment layout, whose top element is itself a RecyclerView. There are
 * no child lookups, so rootView and recyclerview hold the same object, and bind cannot fail on a
 * missing id.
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

public final class FragmentOverseasProductCommentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerview;

  private FragmentOverseasProductCommentBinding(@NonNull RecyclerView rootView,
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
  public static FragmentOverseasProductCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverseasProductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_overseas_product_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOverseasProductCommentBinding bind(@NonNull View rootView) {
    // An explicit null check, because the cast below would let a null through and give a holder
    // with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the list itself, so the cast throws ClassCastException if the layout's top
    // element is not a RecyclerView.
    RecyclerView recyclerview = (RecyclerView) rootView;

    return new FragmentOverseasProductCommentBinding((RecyclerView) rootView, recyclerview);
  }
}
