/*
 * Binds the pop_purchase_filltrate_more layout: a LinearLayout root with two RecyclerViews and one
 * plain View, each located once by id. inflate builds the tree and forwards it to bind, which
 * returns a binding only when all three ids resolve.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class PopPurchaseFilltrateMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nothing here configures these lists; bind only locates them.
   */
  @NonNull
  public final RecyclerView rvPurchaseLeft;

  @NonNull
  public final RecyclerView rvPurchaseRight;

  @NonNull
  public final View viewPurchasePopFiltrateMore;

  private PopPurchaseFilltrateMoreBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPurchaseLeft, @NonNull RecyclerView rvPurchaseRight,
      @NonNull View viewPurchasePopFiltrateMore) {
    this.rootView = rootView;
    this.rvPurchaseLeft = rvPurchaseLeft;
    this.rvPurchaseRight = rvPurchaseRight;
    this.viewPurchasePopFiltrateMore = viewPurchasePopFiltrateMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPurchaseFilltrateMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPurchaseFilltrateMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment, when requested, is the addView call, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_purchase_filltrate_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPurchaseFilltrateMoreBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The block returns on success, so falling out of it means one of the three lookups broke with
    // that lookup's id still in id.
    missingId: {
      id = R.id.rv_purchase_left;
      RecyclerView rvPurchaseLeft = rootView.findViewById(id);
      if (rvPurchaseLeft == null) {
        break missingId;
      }

      id = R.id.rv_purchase_right;
      RecyclerView rvPurchaseRight = rootView.findViewById(id);
      if (rvPurchaseRight == null) {
        break missingId;
      }

      // Typed as View, this lookup fails only when the id is absent, never because of the view's
      // class.
      id = R.id.view_purchase_pop_filtrate_more;
      View viewPurchasePopFiltrateMore = rootView.findViewById(id);
      if (viewPurchasePopFiltrateMore == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a LinearLayout.
      return new PopPurchaseFilltrateMoreBinding((LinearLayout) rootView, rvPurchaseLeft,
          rvPurchaseRight, viewPurchasePopFiltrateMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing rv_purchase_right, for instance, produces a message ending in
    // ':id/rv_purchase_right'.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
