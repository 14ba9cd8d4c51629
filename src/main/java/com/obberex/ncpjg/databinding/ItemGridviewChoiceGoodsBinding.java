/*
 * Binds the item_gridview_choice_goods layout, whose root is itself the only view: a TextView.
 * Unlike layouts with children, bind does no ID lookup. Both the root and tvGoodsName therefore
 * refer to the same TextView object.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ItemGridviewChoiceGoodsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvGoodsName;

  private ItemGridviewChoiceGoodsBinding(@NonNull TextView rootView,
      @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridviewChoiceGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridviewChoiceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gridview_choice_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridviewChoiceGoodsBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored silently;
    // here it fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root, so setting text through either field changes the one view.
    TextView tvGoodsName = (TextView) rootView;

    return new ItemGridviewChoiceGoodsBinding((TextView) rootView, tvGoodsName);
  }
}
