/*
 * Provides typed fields for layout_purchase_input_count: a confirm button, the EditText edtNum and
 * the three TextViews tvJia, tvJian and tvPurchaseRange, all under a LinearLayout root. The
 * inflate overloads produce the tree and pass its root to bind. bind resolves the five children by
 * ID in order, then either constructs the binding or throws, naming the first absent child.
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

/**
 * A binding stays tied to the tree it was built from, because every field is final.
 */
public final class LayoutPurchaseInputCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirmPurchase;

  @NonNull
  public final EditText edtNum;

  @NonNull
  public final TextView tvJia;

  @NonNull
  public final TextView tvJian;

  @NonNull
  public final TextView tvPurchaseRange;

  private LayoutPurchaseInputCountBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirmPurchase, @NonNull EditText edtNum, @NonNull TextView tvJia,
      @NonNull TextView tvJian, @NonNull TextView tvPurchaseRange) {
    this.rootView = rootView;
    this.btnConfirmPurchase = btnConfirmPurchase;
    this.edtNum = edtNum;
    this.tvJia = tvJia;
    this.tvJian = tvJian;
    this.tvPurchaseRange = tvPurchaseRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPurchaseInputCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement of getRoot() to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPurchaseInputCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not the parent, is returned because attachToRoot is false; the parent
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_purchase_input_count, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null, before any
      // lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPurchaseInputCountBinding bind(@NonNull View rootView) {
    // The first required view that is missing ends the lookup and is reported by its ID.
    int id;
    missingId: {
      // If only tv_jian were absent, the first three lookups would succeed and the message would
      // name tv_jian.
      id = R.id.btn_confirm_purchase;
      Button btnConfirmPurchase = rootView.findViewById(id);
      if (btnConfirmPurchase == null) {
        break missingId;
      }

      id = R.id.edt_num;
      EditText edtNum = rootView.findViewById(id);
      if (edtNum == null) {
        break missingId;
      }

      id = R.id.tv_jia;
      TextView tvJia = rootView.findViewById(id);
      if (tvJia == null) {
        break missingId;
      }

      id = R.id.tv_jian;
      TextView tvJian = rootView.findViewById(id);
      if (tvJian == null) {
        break missingId;
      }

      id = R.id.tv_purchase_range;
      TextView tvPurchaseRange = rootView.findViewById(id);
      if (tvPurchaseRange == null) {
        break missingId;
      }

      // A root other than a LinearLayout makes this cast throw ClassCastException.
      return new LayoutPurchaseInputCountBinding((LinearLayout) rootView, btnConfirmPurchase,
          edtNum, tvJia, tvJian, tvPurchaseRange);
    }
    // id was last set to the ID whose null check failed, so its name identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
