/*
 * Wraps the item_select_banks_layout layout, giving callers its RelativeLayout root plus one
 * ImageView and two TextViews as non-null fields. Both inflate overloads end in bind, which
 * resolves the three views by ID in order and builds the holder only after all are found.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ItemSelectBanksLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemRightChoose;

  @NonNull
  public final TextView tvItemBankName;

  @NonNull
  public final TextView tvItemBankType;

  private ItemSelectBanksLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemRightChoose, @NonNull TextView tvItemBankName,
      @NonNull TextView tvItemBankType) {
    this.rootView = rootView;
    this.ivItemRightChoose = ivItemRightChoose;
    this.tvItemBankName = tvItemBankName;
    this.tvItemBankType = tvItemBankType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBanksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBanksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off in the inflater call. Attaching, when requested, is done by addView
    // below, which throws NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.item_select_banks_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBanksLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id on the missing view and breaks out here, skipping the constructor.
    missingId: {
      id = R.id.iv_item_right_choose;
      ImageView ivItemRightChoose = rootView.findViewById(id);
      if (ivItemRightChoose == null) {
        break missingId;
      }

      id = R.id.tv_item_bank_name;
      TextView tvItemBankName = rootView.findViewById(id);
      if (tvItemBankName == null) {
        break missingId;
      }

      id = R.id.tv_item_bank_type;
      TextView tvItemBankType = rootView.findViewById(id);
      if (tvItemBankType == null) {
        break missingId;
      }

      return new ItemSelectBanksLayoutBinding((RelativeLayout) rootView, ivItemRightChoose,
          tvItemBankName, tvItemBankType);
    }
    // If iv_item_right_choose resolves but tv_item_bank_name does not, the message carries the
    // resource name of tv_item_bank_name, not of any later ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
