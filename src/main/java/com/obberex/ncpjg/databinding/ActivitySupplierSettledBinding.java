/*
 * Binds the activity_supplier_settled layout: a ConstraintLayout holding an EditText, an
 * ImageView, a LinearLayout, a TopTitleBar and three TextViews. inflate builds the tree and hands
 * it to bind. bind checks the seven children in field order and throws a NullPointerException
 * naming the first missing id; otherwise it casts the root and constructs the binding.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.TopTitleBar;

public final class ActivitySupplierSettledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etGoods;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llInput;

  /**
   * Typed as TopTitleBar, so the view with id top_title in this layout must be that class; the
   * same id is bound as a TextView in the sign-in layout's binding.
   */
  @NonNull
  public final TopTitleBar topTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSettled;

  @NonNull
  public final TextView tvYszc;

  private ActivitySupplierSettledBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etGoods, @NonNull ImageView ivTop, @NonNull LinearLayout llInput,
      @NonNull TopTitleBar topTitle, @NonNull TextView tvAddress, @NonNull TextView tvSettled,
      @NonNull TextView tvYszc) {
    this.rootView = rootView;
    this.etGoods = etGoods;
    this.ivTop = ivTop;
    this.llInput = llInput;
    this.topTitle = topTitle;
    this.tvAddress = tvAddress;
    this.tvSettled = tvSettled;
    this.tvYszc = tvYszc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplierSettledBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; callers attach getRoot themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplierSettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; it gains a child only in the branch below, which
    // needs it non-null.
    View root = inflater.inflate(R.layout.activity_supplier_settled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplierSettledBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // On any null lookup, control leaves the block with id set to that view's resource id, and the
    // constructor is skipped.
    missingId: {
      id = R.id.et_goods;
      EditText etGoods = rootView.findViewById(id);
      if (etGoods == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = rootView.findViewById(id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.top_title;
      // findViewById is generic, so its result is assigned without an explicit cast; a view of
      // another class under this id throws ClassCastException on this line rather than the
      // missing-view exception.
      TopTitleBar topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_settled;
      TextView tvSettled = rootView.findViewById(id);
      if (tvSettled == null) {
        break missingId;
      }

      id = R.id.tv_yszc;
      TextView tvYszc = rootView.findViewById(id);
      if (tvYszc == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ActivitySupplierSettledBinding((ConstraintLayout) rootView, etGoods, ivTop,
          llInput, topTitle, tvAddress, tvSettled, tvYszc);
    }
    // Only a null lookup leads here; id still holds the resource id of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
