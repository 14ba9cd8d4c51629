/*
 * Binds the pop_confirm_exchange layout, whose root is a ConstraintLayout, to a close ImageView
 * and three TextViews. bind finds ivClose, tvExchange, tvTitle and tvTotalMoney in that order and
 * returns the binding only if all four are present; otherwise it throws, naming the first missing
 * ID.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

/**
 * A view binding class for the layout file {@code pop_confirm_exchange.xml}.
 * 对应的Layout文件：{@link R.layout#pop_confirm_exchange}.在{@code pop_confirm_exchange.xml}中指定。
 */
@SuppressWarnings("all")
public final class PopConfirmExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Each argument is stored unchanged; the instance keeps strong references to these views, so
   * holding the binding keeps the whole tree reachable through its root.
   */
  private PopConfirmExchangeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvExchange, @NonNull TextView tvTitle, @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvExchange = tvExchange;
    this.tvTitle = tvTitle;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopConfirmExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopConfirmExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R.layout.pop_confirm_exchange is the only layout this class inflates, but bind accepts any
    // view whose tree contains the four IDs and whose root is a ConstraintLayout.
    View root = inflater.inflate(R.layout.pop_confirm_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopConfirmExchangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // tv_total_money is checked last, so when both it and tv_title are absent, the message names
      // tv_title.
      id = R.id.tv_total_money;
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      return new PopConfirmExchangeBinding((ConstraintLayout) rootView, ivClose, tvExchange,
          tvTitle, tvTotalMoney);
    }
    // Throwing here means no field of a returned binding is ever null, which matches the @NonNull
    // annotations on every field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
