/*
 * Wraps the item_system_recommended layout, whose root is a ConstraintLayout, exposing one Button
 * and nine TextViews as final fields. A caller inflates through one of the inflate methods or
 * hands an existing tree to bind. bind checks all ten ids in a fixed order and returns a fully
 * populated instance, or throws with the resource name of the first id it could not find. The root
 * is held privately and returned by getRoot.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ItemSystemRecommendedBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the given root to that class.
   */
  private final ConstraintLayout rootView;

  /**
   * Cast to Button in bind; a view with id btn_look that is a plain TextView fails with
   * ClassCastException.
   */
  public final Button btnLook;

  /**
   * line1 to line3 are looked up and cast as TextView, so the layout must declare those ids on
   * TextView or a subclass.
   */
  public final TextView line1;

  public final TextView line2;

  public final TextView line3;

  public final TextView tvAddress;

  public final TextView tvCompany;

  public final TextView tvPrice;

  public final TextView tvTime;

  public final TextView tvTitleOne;

  public final TextView tvTitleTwo;

  /**
   * Called only from bind, after all ten views have been found, so no field is ever null.
   */
  private ItemSystemRecommendedBinding(ConstraintLayout rootView, Button btnLook, TextView line1,
      TextView line2, TextView line3, TextView tvAddress, TextView tvCompany, TextView tvPrice,
      TextView tvTime, TextView tvTitleOne, TextView tvTitleTwo) {
    this.rootView = rootView;
    this.btnLook = btnLook;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.tvAddress = tvAddress;
    this.tvCompany = tvCompany;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleTwo = tvTitleTwo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the returned root is not part of any view
   * hierarchy.
   */
  public static ItemSystemRecommendedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSystemRecommendedBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches. If it did, it would return the parent rather than the inflated
    // root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_system_recommended, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSystemRecommendedBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_look;
      // btn_look is checked first, so if it is absent, it is the id named in the exception,
      // whatever else is missing.
      Button btnLook = (Button) rootView.findViewById(id);
      if (btnLook == null) {
        break missingId;
      }

      id = R.id.line1;
      TextView line1 = (TextView) rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      TextView line2 = (TextView) rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      TextView line3 = (TextView) rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = (TextView) rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_one;
      TextView tvTitleOne = (TextView) rootView.findViewById(id);
      if (tvTitleOne == null) {
        break missingId;
      }

      id = R.id.tv_title_two;
      TextView tvTitleTwo = (TextView) rootView.findViewById(id);
      if (tvTitleTwo == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; only the cast of the root to ConstraintLayout
      // can still fail, with ClassCastException.
      return new ItemSystemRecommendedBinding((ConstraintLayout) rootView, btnLook, line1, line2,
          line3, tvAddress, tvCompany, tvPrice, tvTime, tvTitleOne, tvTitleTwo);
    }
    // For example, if tv_time is the first id not found, id holds it and the message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
