/*
 * Binds the dialog_take_goods_overseas_order layout, which has a RelativeLayout root holding a
 * TextView and a Button, to final fields. inflate hands off to bind, which finds tv_content and
 * then tv_ok and throws a NullPointerException naming the first one missing. tvOk is declared and
 * looked up as a Button, so callers get Button behaviour on it.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class DialogTakeGoodsOverseasOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final Button tvOk;

  private DialogTakeGoodsOverseasOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvContent, @NonNull Button tvOk) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTakeGoodsOverseasOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTakeGoodsOverseasOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only, because attachToRoot is false; when attachToParent is
    // true, addView attaches the root and a null parent would throw.
    View root = inflater.inflate(R.layout.dialog_take_goods_overseas_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTakeGoodsOverseasOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The view with id tv_ok is assigned to a Button, so if the layout declares a plain TextView
      // under this id, the assignment throws ClassCastException.
      id = R.id.tv_ok;
      Button tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both lookups, so a root of another type
      // fails here and not at the null checks.
      return new DialogTakeGoodsOverseasOrderBinding((RelativeLayout) rootView, tvContent, tvOk);
    }
    // id holds tv_content or tv_ok, whichever lookup broke out, so the message names the missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
