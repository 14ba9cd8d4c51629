/*
 * Holds direct references to the views of the item_quotation_shot layout, so callers can fill them
 * in without looking each one up again. Either inflate overload builds the layout and passes its
 * root to bind. bind finds each required child by ID and stops at the first one that is absent;
 * only when all are found does it call the private constructor. The root must be a RelativeLayout,
 * because bind casts it to one, and every view field is final, so one binding stays tied to one
 * inflated view tree.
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

public final class ItemQuotationShotBinding implements ViewBinding {
  /**
   * This is the view handed to bind, and getRoot returns it; when the binding came from inflate,
   * it is the inflated layout root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemUpOrDown;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final RelativeLayout rlCjlZf;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final TextView tvItemCjl;

  @NonNull
  public final TextView tvItemDate;

  @NonNull
  public final TextView tvItemDun;

  @NonNull
  public final TextView tvItemGainNumber;

  @NonNull
  public final ImageView tvItemGainPercentage;

  @NonNull
  public final TextView tvItemLevel;

  @NonNull
  public final TextView tvItemNewPrice;

  @NonNull
  public final TextView tvItemVolume;

  @NonNull
  public final TextView tvItemYd;

  @NonNull
  public final TextView tvLb;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvTimeDesc;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed a
   * null check before it is stored here.
   */
  private ItemQuotationShotBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemUpOrDown, @NonNull TextView line1, @NonNull TextView line2,
      @NonNull RelativeLayout rlCjlZf, @NonNull RelativeLayout rlPrice,
      @NonNull TextView tvItemCjl, @NonNull TextView tvItemDate, @NonNull TextView tvItemDun,
      @NonNull TextView tvItemGainNumber, @NonNull ImageView tvItemGainPercentage,
      @NonNull TextView tvItemLevel, @NonNull TextView tvItemNewPrice,
      @NonNull TextView tvItemVolume, @NonNull TextView tvItemYd, @NonNull TextView tvLb,
      @NonNull TextView tvProvince, @NonNull TextView tvTimeDesc) {
    this.rootView = rootView;
    this.ivItemUpOrDown = ivItemUpOrDown;
    this.line1 = line1;
    this.line2 = line2;
    this.rlCjlZf = rlCjlZf;
    this.rlPrice = rlPrice;
    this.tvItemCjl = tvItemCjl;
    this.tvItemDate = tvItemDate;
    this.tvItemDun = tvItemDun;
    this.tvItemGainNumber = tvItemGainNumber;
    this.tvItemGainPercentage = tvItemGainPercentage;
    this.tvItemLevel = tvItemLevel;
    this.tvItemNewPrice = tvItemNewPrice;
    this.tvItemVolume = tvItemVolume;
    this.tvItemYd = tvItemYd;
    this.tvLb = tvLb;
    this.tvProvince = tvProvince;
    this.tvTimeDesc = tvTimeDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes have no container to build params from,
   * and the view is left detached.
   */
  @NonNull
  public static ItemQuotationShotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotationShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching nothing lets the inflater build layout params that fit
    // the parent's type. Attaching is left to the step below, which lets this method add the view
    // itself before binding.
    View root = inflater.inflate(R.layout.item_quotation_shot, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly. The view is added before bind runs, so it stays added even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks seventeen required child IDs in a fixed order, searching the given view and its
   * descendants, and returns a binding only when every one of them is found.
   */
  @NonNull
  public static ItemQuotationShotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any lookup that returns null breaks out of this block while id still holds the ID that
    // failed, and the code after the block reports that ID.
    missingId: {
      id = R.id.iv_item_up_or_down;
      ImageView ivItemUpOrDown = rootView.findViewById(id);
      if (ivItemUpOrDown == null) {
        break missingId;
      }

      id = R.id.line1;
      TextView line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      TextView line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.rl_cjl_zf;
      RelativeLayout rlCjlZf = rootView.findViewById(id);
      if (rlCjlZf == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_cjl;
      TextView tvItemCjl = rootView.findViewById(id);
      if (tvItemCjl == null) {
        break missingId;
      }

      id = R.id.tv_item_date;
      TextView tvItemDate = rootView.findViewById(id);
      if (tvItemDate == null) {
        break missingId;
      }

      id = R.id.tv_item_dun;
      TextView tvItemDun = rootView.findViewById(id);
      if (tvItemDun == null) {
        break missingId;
      }

      id = R.id.tv_item_gain_number;
      TextView tvItemGainNumber = rootView.findViewById(id);
      if (tvItemGainNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_gain_percentage;
      ImageView tvItemGainPercentage = rootView.findViewById(id);
      if (tvItemGainPercentage == null) {
        break missingId;
      }

      id = R.id.tv_item_level;
      TextView tvItemLevel = rootView.findViewById(id);
      if (tvItemLevel == null) {
        break missingId;
      }

      id = R.id.tv_item_new_price;
      TextView tvItemNewPrice = rootView.findViewById(id);
      if (tvItemNewPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_volume;
      TextView tvItemVolume = rootView.findViewById(id);
      if (tvItemVolume == null) {
        break missingId;
      }

      id = R.id.tv_item_yd;
      TextView tvItemYd = rootView.findViewById(id);
      if (tvItemYd == null) {
        break missingId;
      }

      id = R.id.tv_lb;
      TextView tvLb = rootView.findViewById(id);
      if (tvLb == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_time_desc;
      TextView tvTimeDesc = rootView.findViewById(id);
      if (tvTimeDesc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child was found.
      return new ItemQuotationShotBinding((RelativeLayout) rootView, ivItemUpOrDown, line1, line2,
          rlCjlZf, rlPrice, tvItemCjl, tvItemDate, tvItemDun, tvItemGainNumber,
          tvItemGainPercentage, tvItemLevel, tvItemNewPrice, tvItemVolume, tvItemYd, tvLb,
          tvProvince, tvTimeDesc);
    }
    // Reached only through a break. For example, if line2 and tvLb are both absent, the search
    // stops at line2, so only line2's full resource name goes into the message and tvLb is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means a caller never receives a binding with an
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
