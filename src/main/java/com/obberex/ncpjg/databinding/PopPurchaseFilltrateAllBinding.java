/*
 * Binds the pop_purchase_filltrate_all layout, whose root is a LinearLayout, to thirteen views:
 * four ImageView, four RelativeLayout and four TextView fields, each set suffixed All, Down, New
 * and Up, plus one plain View. inflate creates the tree and forwards it to bind, which searches
 * for each id in declaration order, stops at the first absent one, and otherwise passes all
 * thirteen to the private constructor. Fields are final and never reassigned, so a new tree needs
 * a new bind call.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class PopPurchaseFilltrateAllBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPurchaseChooseAll;

  @NonNull
  public final ImageView ivPurchaseChooseDown;

  @NonNull
  public final ImageView ivPurchaseChooseNew;

  @NonNull
  public final ImageView ivPurchaseChooseUp;

  /**
   * The RelativeLayout fields share the All/Down/New/Up suffixes with the image and text fields,
   * but each comes from its own id and bind does not check how they nest.
   */
  @NonNull
  public final RelativeLayout rlPurchaseChooseAll;

  @NonNull
  public final RelativeLayout rlPurchaseChooseDown;

  @NonNull
  public final RelativeLayout rlPurchaseChooseNew;

  @NonNull
  public final RelativeLayout rlPurchaseChooseUp;

  @NonNull
  public final TextView tvPurchaseChooseAll;

  @NonNull
  public final TextView tvPurchaseChooseDown;

  @NonNull
  public final TextView tvPurchaseChooseNew;

  @NonNull
  public final TextView tvPurchaseChooseUp;

  /**
   * Declared as plain View, so bind accepts whatever widget class carries this id.
   */
  @NonNull
  public final View viewPurchasePopFiltrateAllBottom;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private PopPurchaseFilltrateAllBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPurchaseChooseAll, @NonNull ImageView ivPurchaseChooseDown,
      @NonNull ImageView ivPurchaseChooseNew, @NonNull ImageView ivPurchaseChooseUp,
      @NonNull RelativeLayout rlPurchaseChooseAll, @NonNull RelativeLayout rlPurchaseChooseDown,
      @NonNull RelativeLayout rlPurchaseChooseNew, @NonNull RelativeLayout rlPurchaseChooseUp,
      @NonNull TextView tvPurchaseChooseAll, @NonNull TextView tvPurchaseChooseDown,
      @NonNull TextView tvPurchaseChooseNew, @NonNull TextView tvPurchaseChooseUp,
      @NonNull View viewPurchasePopFiltrateAllBottom) {
    this.rootView = rootView;
    this.ivPurchaseChooseAll = ivPurchaseChooseAll;
    this.ivPurchaseChooseDown = ivPurchaseChooseDown;
    this.ivPurchaseChooseNew = ivPurchaseChooseNew;
    this.ivPurchaseChooseUp = ivPurchaseChooseUp;
    this.rlPurchaseChooseAll = rlPurchaseChooseAll;
    this.rlPurchaseChooseDown = rlPurchaseChooseDown;
    this.rlPurchaseChooseNew = rlPurchaseChooseNew;
    this.rlPurchaseChooseUp = rlPurchaseChooseUp;
    this.tvPurchaseChooseAll = tvPurchaseChooseAll;
    this.tvPurchaseChooseDown = tvPurchaseChooseDown;
    this.tvPurchaseChooseNew = tvPurchaseChooseNew;
    this.tvPurchaseChooseUp = tvPurchaseChooseUp;
    this.viewPurchasePopFiltrateAllBottom = viewPurchasePopFiltrateAllBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPurchaseFilltrateAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent, the root's own layout
    // attributes get no container params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPurchaseFilltrateAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root rather than the parent;
    // the parent is still used to build layout params. attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.pop_purchase_filltrate_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPurchaseFilltrateAllBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Leaving this block by break skips the return, so only a failed lookup reaches the exception
    // below.
    missingId: {
      // findViewById's result is cast to the variable's type, so a view with this id but of
      // another class throws ClassCastException here instead of being reported as missing.
      id = R.id.iv_purchase_choose_all;
      ImageView ivPurchaseChooseAll = rootView.findViewById(id);
      if (ivPurchaseChooseAll == null) {
        break missingId;
      }

      id = R.id.iv_purchase_choose_down;
      ImageView ivPurchaseChooseDown = rootView.findViewById(id);
      if (ivPurchaseChooseDown == null) {
        break missingId;
      }

      id = R.id.iv_purchase_choose_new;
      ImageView ivPurchaseChooseNew = rootView.findViewById(id);
      if (ivPurchaseChooseNew == null) {
        break missingId;
      }

      id = R.id.iv_purchase_choose_up;
      ImageView ivPurchaseChooseUp = rootView.findViewById(id);
      if (ivPurchaseChooseUp == null) {
        break missingId;
      }

      // Lookup order decides which id is reported: if both rl_purchase_choose_all and
      // tv_purchase_choose_up are absent, only rl_purchase_choose_all appears in the message.
      id = R.id.rl_purchase_choose_all;
      RelativeLayout rlPurchaseChooseAll = rootView.findViewById(id);
      if (rlPurchaseChooseAll == null) {
        break missingId;
      }

      id = R.id.rl_purchase_choose_down;
      RelativeLayout rlPurchaseChooseDown = rootView.findViewById(id);
      if (rlPurchaseChooseDown == null) {
        break missingId;
      }

      id = R.id.rl_purchase_choose_new;
      RelativeLayout rlPurchaseChooseNew = rootView.findViewById(id);
      if (rlPurchaseChooseNew == null) {
        break missingId;
      }

      id = R.id.rl_purchase_choose_up;
      RelativeLayout rlPurchaseChooseUp = rootView.findViewById(id);
      if (rlPurchaseChooseUp == null) {
        break missingId;
      }

      id = R.id.tv_purchase_choose_all;
      TextView tvPurchaseChooseAll = rootView.findViewById(id);
      if (tvPurchaseChooseAll == null) {
        break missingId;
      }

      id = R.id.tv_purchase_choose_down;
      TextView tvPurchaseChooseDown = rootView.findViewById(id);
      if (tvPurchaseChooseDown == null) {
        break missingId;
      }

      id = R.id.tv_purchase_choose_new;
      TextView tvPurchaseChooseNew = rootView.findViewById(id);
      if (tvPurchaseChooseNew == null) {
        break missingId;
      }

      id = R.id.tv_purchase_choose_up;
      TextView tvPurchaseChooseUp = rootView.findViewById(id);
      if (tvPurchaseChooseUp == null) {
        break missingId;
      }

      // Last lookup; if only this one is missing, all twelve earlier views were found but still no
      // binding is returned.
      id = R.id.view_purchase_pop_filtrate_all_bottom;
      View viewPurchasePopFiltrateAllBottom = rootView.findViewById(id);
      if (viewPurchasePopFiltrateAllBottom == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a LinearLayout.
      return new PopPurchaseFilltrateAllBinding((LinearLayout) rootView, ivPurchaseChooseAll,
          ivPurchaseChooseDown, ivPurchaseChooseNew, ivPurchaseChooseUp, rlPurchaseChooseAll,
          rlPurchaseChooseDown, rlPurchaseChooseNew, rlPurchaseChooseUp, tvPurchaseChooseAll,
          tvPurchaseChooseDown, tvPurchaseChooseNew, tvPurchaseChooseUp,
          viewPurchasePopFiltrateAllBottom);
    }
    // Converts the numeric id back to its package:type/entry name, so the message names
    // view_purchase_pop_filtrate_all_bottom rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
