/*
 * Binds the eleven views of the item_source_order layout, whose root is a LinearLayout, to final
 * fields, so an order row can be filled in without further lookups. The same flow holds as for the
 * other bindings: inflate builds the tree with no attachment, optionally adds it to the parent,
 * then calls bind. bind looks up every required view by id in a fixed order. It constructs the
 * instance only when all eleven are present and otherwise throws, naming the first absent id.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ItemSourceOrderBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class before it constructs the
   * instance.
   */
  private final LinearLayout rootView;

  /**
   * The only Button in this binding. bind casts the lookup to Button, so a view with this id that
   * is a plain TextView fails with ClassCastException.
   */
  public final Button btnContract;

  public final RelativeLayout rl1;

  public final TextView tv;

  public final TextView tvAddres;

  public final TextView tvCompanyName;

  public final TextView tvDate;

  public final TextView tvDiliverPlace;

  public final TextView tvGetType;

  public final TextView tvName;

  public final TextView tvPrice;

  public final TextView tvStock;

  /**
   * Reachable only from bind, so each argument has already been checked for null.
   */
  private ItemSourceOrderBinding(LinearLayout rootView, Button btnContract, RelativeLayout rl1,
      TextView tv, TextView tvAddres, TextView tvCompanyName, TextView tvDate,
      TextView tvDiliverPlace, TextView tvGetType, TextView tvName, TextView tvPrice,
      TextView tvStock) {
    this.rootView = rootView;
    this.btnContract = btnContract;
    this.rl1 = rl1;
    this.tv = tv;
    this.tvAddres = tvAddres;
    this.tvCompanyName = tvCompanyName;
    this.tvDate = tvDate;
    this.tvDiliverPlace = tvDiliverPlace;
    this.tvGetType = tvGetType;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStock = tvStock;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the row's XML layout params are not resolved
   * against any container.
   */
  public static ItemSourceOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSourceOrderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here. Attaching happens in the step below, so the returned
    // binding always wraps the inflated LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.item_source_order, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with null, addView throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so if an id is missing, the view remains in parent when the
    // exception propagates.
    return bind(root);
  }

  public static ItemSourceOrderBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_contract;
      // Button is looked up first, so if it is missing, btn_contract is the id reported even when
      // later views are also absent.
      Button btnContract = (Button) rootView.findViewById(id);
      if (btnContract == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = (RelativeLayout) rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_addres;
      TextView tvAddres = (TextView) rootView.findViewById(id);
      if (tvAddres == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = (TextView) rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_diliver_place;
      TextView tvDiliverPlace = (TextView) rootView.findViewById(id);
      if (tvDiliverPlace == null) {
        break missingId;
      }

      id = R.id.tv_get_type;
      TextView tvGetType = (TextView) rootView.findViewById(id);
      if (tvGetType == null) {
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

      id = R.id.tv_stock;
      TextView tvStock = (TextView) rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      // The root cast comes last; a root that is not a LinearLayout throws ClassCastException
      // after all eleven lookups have already succeeded.
      return new ItemSourceOrderBinding((LinearLayout) rootView, btnContract, rl1, tv, tvAddres,
          tvCompanyName, tvDate, tvDiliverPlace, tvGetType, tvName, tvPrice, tvStock);
    }
    // Only the break statements lead here, so id still holds the value assigned just before the
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
