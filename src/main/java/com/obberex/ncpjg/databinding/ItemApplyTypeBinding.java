/*
 * Binds the item_apply_type layout, whose root view is itself the only bound TextView, so rootView
 * and tvType hold the same object.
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

public final class ItemApplyTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvType;

  private ItemApplyTypeBinding(@NonNull TextView rootView, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_apply_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyTypeBinding bind(@NonNull View rootView) {
    // This check is explicit because no findViewById call here would fail first, and the casts
    // below let null through without error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root is the text view, so no lookup is needed. The cast throws
    // ClassCastException for any other view type.
    TextView tvType = (TextView) rootView;

    return new ItemApplyTypeBinding((TextView) rootView, tvType);
  }
}
