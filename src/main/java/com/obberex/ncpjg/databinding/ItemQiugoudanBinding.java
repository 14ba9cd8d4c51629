/*
 * Wraps the purchase-request item layout, a RelativeLayout root holding two RelativeLayouts and
 * six TextViews, in an object with typed fields. Inflation always ends in bind, which looks up
 * each child once in a fixed order. It then either returns a binding with all of them or throws
 * naming the first id it could not find, so callers can keep the binding and skip later
 * findViewById calls.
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

/** ViewBinding for item_qiugoudan.xml. */
public final class ItemQiugoudanBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final RelativeLayout rl1;

  @NonNull public final RelativeLayout rl2;

  @NonNull public final TextView tvBuyer;

  @NonNull public final TextView tvCity;

  @NonNull public final TextView tvDate;

  @NonNull public final TextView tvName;

  @NonNull public final TextView tvPrice;

  @NonNull public final TextView tvWeight;

  private ItemQiugoudanBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rl2, @NonNull TextView tvBuyer, @NonNull TextView tvCity,
      @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.tvBuyer = tvBuyer;
    this.tvCity = tvCity;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQiugoudanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQiugoudanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params; addView below does the
    // attaching and throws NullPointerException when attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.item_qiugoudan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQiugoudanBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the first missing child because each id is set just before its lookup;
    // with rl1 and rl2 found but tv_buyer absent, the exception names tv_buyer.
    missingId: {
      id = R.id.rl1;
      RelativeLayout rl1 = (RelativeLayout) rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = (RelativeLayout) rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.tv_buyer;
      TextView tvBuyer = (TextView) rootView.findViewById(id);
      if (tvBuyer == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = (TextView) rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = (TextView) rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // The child casts above and the root cast here throw ClassCastException when the view under
      // an id, or the root, has a different class than its field.
      return new ItemQiugoudanBinding((RelativeLayout) rootView, rl1, rl2, tvBuyer, tvCity, tvDate,
          tvName, tvPrice, tvWeight);
    }
    // getResourceName turns the integer id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
