/*
 * Binds layout_exchange_voucher, a LinearLayout root holding a Button, an EditText and an
 * ImageView. Inflation and any attachment to a parent go through inflate, and every path then
 * calls bind. bind fetches the three children in order and throws, naming the missing id, the
 * moment one is absent. The private constructor keeps the fields final and non-null once bind
 * succeeds.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class LayoutExchangeVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final EditText edt;

  @NonNull
  public final ImageView iv;

  private LayoutExchangeVoucherBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull EditText edt, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.btn = btn;
    this.edt = edt;
    this.iv = iv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExchangeVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExchangeVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this layout's root; a true attachToParent with a
    // null parent would throw on addView.
    View root = inflater.inflate(R.layout.layout_exchange_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExchangeVoucherBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // If both btn and a later view are missing, only btn is reported, since the block exits at
      // the first failure.
      id = R.id.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.edt;
      EditText edt = rootView.findViewById(id);
      if (edt == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      return new LayoutExchangeVoucherBinding((LinearLayout) rootView, btn, edt, iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
