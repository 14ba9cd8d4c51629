/*
 * Binds the v_info layout, a RelativeLayout root with two TextViews, two plain Views and a
 * LinearLayout, all held as final public fields. inflate creates the tree and calls bind. bind
 * looks up the five children in declaration order and fails fast on the first missing one with a
 * NullPointerException carrying its resource name; otherwise it casts the root and builds the
 * binding.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class VInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemCon;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout tvLayout;

  private VInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemCon,
      @NonNull TextView itemName, @NonNull View line1, @NonNull View line2,
      @NonNull LinearLayout tvLayout) {
    this.rootView = rootView;
    this.itemCon = itemCon;
    this.itemName = itemName;
    this.line1 = line1;
    this.line2 = line2;
    this.tvLayout = tvLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root manually keeps the returned view equal
    // to the layout root, which bind needs in order to cast it. attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.v_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_con;
      TextView itemCon = rootView.findViewById(id);
      if (itemCon == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      // line1 and line2 are bound as plain View, so only View methods are available on them
      // without a cast.
      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_layout;
      LinearLayout tvLayout = rootView.findViewById(id);
      if (tvLayout == null) {
        break missingId;
      }

      return new VInfoBinding((RelativeLayout) rootView, itemCon, itemName, line1, line2, tvLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
