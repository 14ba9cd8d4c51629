/*
 * Binds layout_pop_image_checkcode, a LinearLayout holding two buttons, an EditText, an ImageView
 * and a TextView, to typed fields. inflate builds the tree and calls bind, which looks up the five
 * children by ID in a fixed order. bind throws on the first child that is absent, so a returned
 * binding always holds all five.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

/**
 * Views are public final fields set once by the constructor; only the root is private and reached
 * through getRoot.
 */
public final class LayoutPopImageCheckcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfrim;

  @NonNull
  public final EditText edtCheckcode;

  @NonNull
  public final ImageView ivImageCheckcode;

  @NonNull
  public final TextView tvChange;

  private LayoutPopImageCheckcodeBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfrim, @NonNull EditText edtCheckcode,
      @NonNull ImageView ivImageCheckcode, @NonNull TextView tvChange) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfrim = btnConfrim;
    this.edtCheckcode = edtCheckcode;
    this.ivImageCheckcode = ivImageCheckcode;
    this.tvChange = tvChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopImageCheckcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent, so nothing is attached and the caller decides where
    // getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopImageCheckcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the return value the inflated LinearLayout rather than parent,
    // which bind needs for its cast.
    View root = inflater.inflate(R.layout.layout_pop_image_checkcode, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopImageCheckcodeBinding bind(@NonNull View rootView) {
    // The first required view that is missing ends the lookup and is reported by its ID.
    int id;
    missingId: {
      // Order matters only for the error: with btn_confrim and tv_change both absent, btn_confrim
      // is the one reported.
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confrim;
      Button btnConfrim = rootView.findViewById(id);
      if (btnConfrim == null) {
        break missingId;
      }

      id = R.id.edt_checkcode;
      EditText edtCheckcode = rootView.findViewById(id);
      if (edtCheckcode == null) {
        break missingId;
      }

      id = R.id.iv_image_checkcode;
      ImageView ivImageCheckcode = rootView.findViewById(id);
      if (ivImageCheckcode == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a missing child is reported before a wrong root
      // type causes ClassCastException.
      return new LayoutPopImageCheckcodeBinding((LinearLayout) rootView, btnCancel, btnConfrim,
          edtCheckcode, ivImageCheckcode, tvChange);
    }
    // Turns the failing numeric ID back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
