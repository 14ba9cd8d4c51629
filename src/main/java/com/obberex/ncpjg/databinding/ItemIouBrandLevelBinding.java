/*
 * Inflates or wraps the item_iou_brand_level layout and holds typed references to its CheckBox,
 * its TextView and its RelativeLayout root. bind checks both ids under the root and either builds
 * the binding or throws naming the missing one; both inflate overloads end in bind.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ItemIouBrandLevelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbIouBrandLevel;

  @NonNull
  public final RelativeLayout rlIouBrandLevel;

  @NonNull
  public final TextView tvIouBrandLevelName;

  private ItemIouBrandLevelBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbIouBrandLevel, @NonNull RelativeLayout rlIouBrandLevel,
      @NonNull TextView tvIouBrandLevelName) {
    this.rootView = rootView;
    this.cbIouBrandLevel = cbIouBrandLevel;
    this.rlIouBrandLevel = rlIouBrandLevel;
    this.tvIouBrandLevelName = tvIouBrandLevelName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIouBrandLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIouBrandLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflation so bind always gets the layout's root; the parent only
    // informs its layout parameters.
    View root = inflater.inflate(R.layout.item_iou_brand_level, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIouBrandLevelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cb_iou_brand_level;
      CheckBox cbIouBrandLevel = rootView.findViewById(id);
      if (cbIouBrandLevel == null) {
        break missingId;
      }

      // Takes the root itself rather than a child, so rlIouBrandLevel equals getRoot. A
      // non-RelativeLayout root throws ClassCastException here, before tv_iou_brand_level_name is
      // looked up.
      RelativeLayout rlIouBrandLevel = (RelativeLayout) rootView;

      id = R.id.tv_iou_brand_level_name;
      TextView tvIouBrandLevelName = rootView.findViewById(id);
      if (tvIouBrandLevelName == null) {
        break missingId;
      }

      return new ItemIouBrandLevelBinding((RelativeLayout) rootView, cbIouBrandLevel,
          rlIouBrandLevel, tvIouBrandLevelName);
    }
    // If only cb_iou_brand_level is absent, id still holds it and the message ends in
    // id/cb_iou_brand_level.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
