/*
 * Binds the two required views of the item_aboutus layout, a text view and a plain view, to typed
 * fields under a RelativeLayout root. inflate builds the tree, and bind either finds both views or
 * throws with the missing id's name.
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

public final class ItemAboutusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View view;

  /**
   * Private; bind is the only caller, and it has checked both views for null.
   */
  private ItemAboutusBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvText,
      @NonNull View view) {
    this.rootView = rootView;
    this.tvText = tvText;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams and stays detached.
   */
  @NonNull
  public static ItemAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done here only when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ItemAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_aboutus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a RelativeLayout fails at the final cast with ClassCastException.
   */
  @NonNull
  public static ItemAboutusBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // id now holds R.id.view, so a break here reports that id instead of tv_text.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemAboutusBinding((RelativeLayout) rootView, tvText, view);
    }
    // Only a break reaches this, with id set to whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
