/*
 * Binds the screen_shot_product layout, collecting two image views and three text views under a
 * ConstraintLayout root into final fields. inflate creates the tree and calls bind; bind searches
 * it by ID in a fixed order and throws on the first view it cannot find. Every field of a returned
 * binding is therefore non-null.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ScreenShotProductBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlaceOfDelivery;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private: bind calls it only after every lookup has succeeded, so the references are stored
   * without checks.
   */
  private ScreenShotProductBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivQrCode, @NonNull TextView tvName,
      @NonNull TextView tvPlaceOfDelivery, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivQrCode = ivQrCode;
    this.tvName = tvName;
    this.tvPlaceOfDelivery = tvPlaceOfDelivery;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenShotProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a ViewGroup until it is added to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenShotProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the View returned is this layout's root rather than the
    // parent; the attach happens below instead.
    View root = inflater.inflate(R.layout.screen_shot_product, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; with null this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenShotProductBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps to the throw after the block; the success path returns from inside it.
    missingId: {
      id = R.id.iv;
      // A view with this ID but of another type makes the cast throw ClassCastException rather
      // than reach the null check.
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = (ImageView) rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      // Lookups stop at the first gap: with both iv and tv_name missing, only iv is named in the
      // error.
      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_place_of_delivery;
      TextView tvPlaceOfDelivery = (TextView) rootView.findViewById(id);
      if (tvPlaceOfDelivery == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Casting the root means bind also throws ClassCastException when given a view that is not a
      // ConstraintLayout.
      return new ScreenShotProductBinding((ConstraintLayout) rootView, iv, ivQrCode, tvName,
          tvPlaceOfDelivery, tvPrice);
    }
    // Example: a layout without tv_price ends here with "Missing required view with ID:
    // com.obberex.ncpjg:id/tv_price".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so the @NonNull return always holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
