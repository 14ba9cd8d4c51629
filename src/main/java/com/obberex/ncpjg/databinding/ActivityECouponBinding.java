/*
 * Wraps the inflated activity_e_coupon layout in an object whose fields hold its views, so callers
 * reach them without their own lookups. Both inflate methods build the view tree and hand its root
 * to bind. bind can also be called on a tree inflated elsewhere; it finds each view by id and
 * passes them all to the private constructor. Construction is all-or-nothing: one absent id
 * throws, and no instance is returned.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.TopTitleBar;

public final class ActivityECouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGet;

  @NonNull
  public final EditText eCode;

  @NonNull
  public final EditText eNumber;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView line3;

  @NonNull
  public final TextView line4;

  @NonNull
  public final TextView line5;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView number2;

  @NonNull
  public final TopTitleBar topTitleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  private ActivityECouponBinding(@NonNull LinearLayout rootView, @NonNull Button btnGet,
      @NonNull EditText eCode, @NonNull EditText eNumber, @NonNull TextView line1,
      @NonNull TextView line2, @NonNull TextView line3, @NonNull TextView line4,
      @NonNull TextView line5, @NonNull TextView number, @NonNull TextView number2,
      @NonNull TopTitleBar topTitleBar, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.btnGet = btnGet;
    this.eCode = eCode;
    this.eNumber = eNumber;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.number = number;
    this.number2 = number2;
    this.topTitleBar = topTitleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityECouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left detached, and root attributes that depend on a parent's
    // layout params are not applied; the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityECouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent; parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_e_coupon, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since this call dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityECouponBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing id is reported.
    int id;
    // A break jumps past the return and leaves id set to the lookup that failed; for example, if
    // btn_get and e_code are found but e_number is not, id holds R.id.e_number below the block.
    missingId: {
      id = R.id.btn_get;
      // findViewById searches rootView and all its descendants; if a view with this id exists but
      // has another class, the cast throws ClassCastException instead of the message below.
      Button btnGet = (Button) rootView.findViewById(id);
      if (btnGet == null) {
        break missingId;
      }

      id = R.id.e_code;
      EditText eCode = (EditText) rootView.findViewById(id);
      if (eCode == null) {
        break missingId;
      }

      id = R.id.e_number;
      EditText eNumber = (EditText) rootView.findViewById(id);
      if (eNumber == null) {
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

      id = R.id.line4;
      TextView line4 = (TextView) rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      TextView line5 = (TextView) rootView.findViewById(id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = (TextView) rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.number2;
      TextView number2 = (TextView) rootView.findViewById(id);
      if (number2 == null) {
        break missingId;
      }

      id = R.id.topTitleBar;
      TopTitleBar topTitleBar = (TopTitleBar) rootView.findViewById(id);
      if (topTitleBar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = (TextView) rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      return new ActivityECouponBinding((LinearLayout) rootView, btnGet, eCode, eNumber, line1,
          line2, line3, line4, line5, number, number2, topTitleBar, tv1, tv2, tv3, tv4);
    }
    // getResourceName turns the numeric id into a readable package:id/name form for the message,
    // and throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
