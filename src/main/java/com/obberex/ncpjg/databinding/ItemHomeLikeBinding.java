/*
 * Binds the item_home_like layout, whose CardView root holds one ImageView and five TextViews.
 * Whichever entry point is used, bind resolves those six children in a fixed order, and the
 * instance exists only when all are found. A missing child ends the lookup with a
 * NullPointerException carrying its resource name.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ItemHomeLikeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as TextView, as is ivHomeLikeName; bind casts both lookups to TextView.
   */
  @NonNull
  public final TextView ivHomeLikeAddr;

  @NonNull
  public final TextView ivHomeLikeName;

  @NonNull
  public final ImageView ivHomeLikePic;

  @NonNull
  public final TextView tvHomeLikeCash;

  @NonNull
  public final TextView tvHomeLikePrice;

  @NonNull
  public final TextView tvHomeLikePriceDiff;

  private ItemHomeLikeBinding(@NonNull CardView rootView, @NonNull TextView ivHomeLikeAddr,
      @NonNull TextView ivHomeLikeName, @NonNull ImageView ivHomeLikePic,
      @NonNull TextView tvHomeLikeCash, @NonNull TextView tvHomeLikePrice,
      @NonNull TextView tvHomeLikePriceDiff) {
    this.rootView = rootView;
    this.ivHomeLikeAddr = ivHomeLikeAddr;
    this.ivHomeLikeName = ivHomeLikeName;
    this.ivHomeLikePic = ivHomeLikePic;
    this.tvHomeLikeCash = tvHomeLikeCash;
    this.tvHomeLikePrice = tvHomeLikePrice;
    this.tvHomeLikePriceDiff = tvHomeLikePriceDiff;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLikeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_home_like_addr;
      // If the view with this ID is not a TextView, the cast throws ClassCastException rather than
      // the missing-view NullPointerException.
      TextView ivHomeLikeAddr = (TextView) rootView.findViewById(id);
      if (ivHomeLikeAddr == null) {
        break missingId;
      }

      id = R.id.iv_home_like_name;
      TextView ivHomeLikeName = (TextView) rootView.findViewById(id);
      if (ivHomeLikeName == null) {
        break missingId;
      }

      id = R.id.iv_home_like_pic;
      ImageView ivHomeLikePic = (ImageView) rootView.findViewById(id);
      if (ivHomeLikePic == null) {
        break missingId;
      }

      id = R.id.tv_home_like_cash;
      TextView tvHomeLikeCash = (TextView) rootView.findViewById(id);
      if (tvHomeLikeCash == null) {
        break missingId;
      }

      id = R.id.tv_home_like_price;
      TextView tvHomeLikePrice = (TextView) rootView.findViewById(id);
      if (tvHomeLikePrice == null) {
        break missingId;
      }

      id = R.id.tv_home_like_price_diff;
      TextView tvHomeLikePriceDiff = (TextView) rootView.findViewById(id);
      if (tvHomeLikePriceDiff == null) {
        break missingId;
      }

      // The root must be a CardView; the six children can be nested at any depth below it.
      return new ItemHomeLikeBinding((CardView) rootView, ivHomeLikeAddr, ivHomeLikeName,
          ivHomeLikePic, tvHomeLikeCash, tvHomeLikePrice, tvHomeLikePriceDiff);
    }
    // Example: without tv_home_like_price_diff, id still holds that ID after the break, and the
    // message ends in id/tv_home_like_price_diff.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
