/*
 * Wraps the item_recent_buy layout, holding its root RelativeLayout and eleven child views as
 * final public fields. Both inflate overloads inflate the layout and forward the root to bind.
 * bind resolves each child by ID in the same order the fields are declared, and builds the binding
 * only if all are present; otherwise it throws an exception that names the first missing ID.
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

public final class ItemRecentBuyBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns this same instance on every call.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView diffPrice;

  @NonNull
  public final ImageView diffPricePercent;

  @NonNull
  public final ImageView ivItemUpOrDown;

  @NonNull
  public final RelativeLayout l1;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTon;

  @NonNull
  public final TextView tvZjcjYd;

  /**
   * Called only from bind, after every argument has passed its null check.
   */
  private ItemRecentBuyBinding(@NonNull RelativeLayout rootView, @NonNull TextView diffPrice,
      @NonNull ImageView diffPricePercent, @NonNull ImageView ivItemUpOrDown,
      @NonNull RelativeLayout l1, @NonNull RelativeLayout rl, @NonNull TextView tvCity,
      @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvTon, @NonNull TextView tvZjcjYd) {
    this.rootView = rootView;
    this.diffPrice = diffPrice;
    this.diffPricePercent = diffPricePercent;
    this.ivItemUpOrDown = ivItemUpOrDown;
    this.l1 = l1;
    this.rl = rl;
    this.tvCity = tvCity;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTon = tvTon;
    this.tvZjcjYd = tvZjcjYd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to produce params from, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while asking for no attachment lets the parent shape the layout params.
    // The attaching itself then happens in the step below.
    View root = inflater.inflate(R.layout.item_recent_buy, parent, false);
    // This branch requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentBuyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup share one throw path, and the last value written
    // to id identifies the failure.
    missingId: {
      id = R.id.diff_price;
      TextView diffPrice = rootView.findViewById(id);
      if (diffPrice == null) {
        break missingId;
      }

      id = R.id.diff_price_percent;
      ImageView diffPricePercent = rootView.findViewById(id);
      if (diffPricePercent == null) {
        break missingId;
      }

      id = R.id.iv_item_up_or_down;
      ImageView ivItemUpOrDown = rootView.findViewById(id);
      if (ivItemUpOrDown == null) {
        break missingId;
      }

      id = R.id.l1;
      RelativeLayout l1 = rootView.findViewById(id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_ton;
      TextView tvTon = rootView.findViewById(id);
      if (tvTon == null) {
        break missingId;
      }

      id = R.id.tv_zjcj_yd;
      TextView tvZjcjYd = rootView.findViewById(id);
      if (tvZjcjYd == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a RelativeLayout.
      return new ItemRecentBuyBinding((RelativeLayout) rootView, diffPrice, diffPricePercent,
          ivItemUpOrDown, l1, rl, tvCity, tvDate, tvName, tvPrice, tvTon, tvZjcjYd);
    }
    // If tv_city is the only ID absent, the five lookups before it succeed and the sixth breaks
    // out. The message then carries tv_city's resource name, and the views after it are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
