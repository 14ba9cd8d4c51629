/*
 * Inflates or wraps the item_iou_repayment2 layout and holds typed references to its
 * RelativeLayout root, one CheckBox and five TextViews. bind resolves each id under the root in
 * order and either builds the binding through the private constructor or throws naming the first
 * missing id; both inflate overloads end in bind.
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

public final class ItemIouRepayment2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CheckBox, so the view under R.id.iv_select must be one or its lookup in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CheckBox ivSelect;

  @NonNull
  public final TextView tvIouRepaymentAmount;

  @NonNull
  public final TextView tvIouRepaymentTime;

  @NonNull
  public final TextView tvIouRepaymentTitle;

  @NonNull
  public final TextView tvIouTime;

  @NonNull
  public final TextView tvIouTip;

  private ItemIouRepayment2Binding(@NonNull RelativeLayout rootView, @NonNull CheckBox ivSelect,
      @NonNull TextView tvIouRepaymentAmount, @NonNull TextView tvIouRepaymentTime,
      @NonNull TextView tvIouRepaymentTitle, @NonNull TextView tvIouTime, @NonNull TextView tvIouTip) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvIouRepaymentAmount = tvIouRepaymentAmount;
    this.tvIouRepaymentTime = tvIouRepaymentTime;
    this.tvIouRepaymentTitle = tvIouRepaymentTitle;
    this.tvIouTime = tvIouTime;
    this.tvIouTip = tvIouTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIouRepayment2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is detached and has no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIouRepayment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below so bind always receives the layout's root; a given parent
    // only informs layout parameters.
    View root = inflater.inflate(R.layout.item_iou_repayment2, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, else NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIouRepayment2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each id is stored before its lookup, so a miss on, say, tv_iou_time leaves id equal to
    // R.id.tv_iou_time and skips tv_iou_tip.
    missingId: {
      id = R.id.iv_select;
      CheckBox ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_iou_repayment_amount;
      TextView tvIouRepaymentAmount = rootView.findViewById(id);
      if (tvIouRepaymentAmount == null) {
        break missingId;
      }

      id = R.id.tv_iou_repayment_time;
      TextView tvIouRepaymentTime = rootView.findViewById(id);
      if (tvIouRepaymentTime == null) {
        break missingId;
      }

      id = R.id.tv_iou_repayment_title;
      TextView tvIouRepaymentTitle = rootView.findViewById(id);
      if (tvIouRepaymentTitle == null) {
        break missingId;
      }

      id = R.id.tv_iou_time;
      TextView tvIouTime = rootView.findViewById(id);
      if (tvIouTime == null) {
        break missingId;
      }

      id = R.id.tv_iou_tip;
      TextView tvIouTip = rootView.findViewById(id);
      if (tvIouTip == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all lookups have
      // passed.
      return new ItemIouRepayment2Binding((RelativeLayout) rootView, ivSelect, tvIouRepaymentAmount,
          tvIouRepaymentTime, tvIouRepaymentTitle, tvIouTime, tvIouTip);
    }
    // Builds the message from the id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
