/*
 * Inflates or wraps the item_iou_record layout and holds typed references to its RelativeLayout
 * root and three TextViews. Both inflate overloads end in bind, which resolves the three ids under
 * the root and either builds the binding or throws naming the first missing id.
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

public final class ItemIouRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvIouRecordBottom;

  @NonNull
  public final TextView tvIouRecordRight;

  @NonNull
  public final TextView tvIouRecordTop;

  private ItemIouRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvIouRecordBottom, @NonNull TextView tvIouRecordRight,
      @NonNull TextView tvIouRecordTop) {
    this.rootView = rootView;
    this.tvIouRecordBottom = tvIouRecordBottom;
    this.tvIouRecordRight = tvIouRecordRight;
    this.tvIouRecordTop = tvIouRecordTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIouRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIouRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind always receives the layout's root; a given parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.item_iou_record, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIouRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Order matters only for the error: if bottom and top are both absent, id stops at
    // tv_iou_record_bottom and top is never searched.
    missingId: {
      id = R.id.tv_iou_record_bottom;
      TextView tvIouRecordBottom = rootView.findViewById(id);
      if (tvIouRecordBottom == null) {
        break missingId;
      }

      id = R.id.tv_iou_record_right;
      TextView tvIouRecordRight = rootView.findViewById(id);
      if (tvIouRecordRight == null) {
        break missingId;
      }

      id = R.id.tv_iou_record_top;
      TextView tvIouRecordTop = rootView.findViewById(id);
      if (tvIouRecordTop == null) {
        break missingId;
      }

      // Reached after all three lookups succeed; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new ItemIouRecordBinding((RelativeLayout) rootView, tvIouRecordBottom,
          tvIouRecordRight, tvIouRecordTop);
    }
    // Converts the id to its package:type/entry form, so the message ends in, for example,
    // id/tv_iou_record_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
