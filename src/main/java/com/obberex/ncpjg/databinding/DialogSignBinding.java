/*
 * Binds the dialog_sign layout to final fields: a ConstraintLayout root holding one Button, nine
 * ImageViews, a LinearLayout, a RelativeLayout and ten TextViews. Both inflate overloads end in
 * bind, which looks up all 22 child ids in the order the fields are declared and stops at the
 * first one missing, throwing a NullPointerException that names it. The private constructor runs
 * only after every lookup has succeeded, so no field of a returned instance is null. The numbered
 * ivSigned1 to ivSigned7 and tvBeans1 to tvBeans7 fields are two series of seven separate views,
 * not arrays.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class DialogSignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSign;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivClose;

  /**
   * First of seven ImageViews resolved from iv_signed1 through iv_signed7; they are separate
   * fields, so code that treats them as a series must name each one or gather them into a
   * collection itself.
   */
  @NonNull
  public final ImageView ivSigned1;

  @NonNull
  public final ImageView ivSigned2;

  @NonNull
  public final ImageView ivSigned3;

  @NonNull
  public final ImageView ivSigned4;

  @NonNull
  public final ImageView ivSigned5;

  @NonNull
  public final ImageView ivSigned6;

  @NonNull
  public final ImageView ivSigned7;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  /**
   * First of seven TextViews found from tv_beans1 through tv_beans7; like the ivSigned fields,
   * they are held one by one, so indexing by position means building a list from the seven names.
   */
  @NonNull
  public final TextView tvBeans1;

  @NonNull
  public final TextView tvBeans2;

  @NonNull
  public final TextView tvBeans3;

  @NonNull
  public final TextView tvBeans4;

  @NonNull
  public final TextView tvBeans5;

  @NonNull
  public final TextView tvBeans6;

  @NonNull
  public final TextView tvBeans7;

  @NonNull
  public final TextView tvSignStatus;

  /**
   * Private, so instances come only from bind after every argument has been checked for null; the
   * argument order must match the call in bind, because many arguments share the ImageView or
   * TextView type and a swap would still compile.
   */
  private DialogSignBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSign,
      @NonNull ImageView iv, @NonNull ImageView ivClose, @NonNull ImageView ivSigned1,
      @NonNull ImageView ivSigned2, @NonNull ImageView ivSigned3, @NonNull ImageView ivSigned4,
      @NonNull ImageView ivSigned5, @NonNull ImageView ivSigned6, @NonNull ImageView ivSigned7,
      @NonNull LinearLayout ll, @NonNull RelativeLayout relativeLayout, @NonNull TextView tv,
      @NonNull TextView tv1, @NonNull TextView tvBeans1, @NonNull TextView tvBeans2,
      @NonNull TextView tvBeans3, @NonNull TextView tvBeans4, @NonNull TextView tvBeans5,
      @NonNull TextView tvBeans6, @NonNull TextView tvBeans7, @NonNull TextView tvSignStatus) {
    this.rootView = rootView;
    this.btnSign = btnSign;
    this.iv = iv;
    this.ivClose = ivClose;
    this.ivSigned1 = ivSigned1;
    this.ivSigned2 = ivSigned2;
    this.ivSigned3 = ivSigned3;
    this.ivSigned4 = ivSigned4;
    this.ivSigned5 = ivSigned5;
    this.ivSigned6 = ivSigned6;
    this.ivSigned7 = ivSigned7;
    this.ll = ll;
    this.relativeLayout = relativeLayout;
    this.tv = tv;
    this.tv1 = tv1;
    this.tvBeans1 = tvBeans1;
    this.tvBeans2 = tvBeans2;
    this.tvBeans3 = tvBeans3;
    this.tvBeans4 = tvBeans4;
    this.tvBeans5 = tvBeans5;
    this.tvBeans6 = tvBeans6;
    this.tvBeans7 = tvBeans7;
    this.tvSignStatus = tvSignStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; when attachToParent is true
    // the root is added afterwards, and a null parent would make addView throw.
    View root = inflater.inflate(R.layout.dialog_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids are tried in field order and the block exits at the first null, so if btn_sign and
      // tv_sign_status were both absent, only btn_sign would be reported.
      id = R.id.btn_sign;
      Button btnSign = rootView.findViewById(id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // findViewById returns a generic View type assigned to ImageView, so a layout that gives
      // this id to a view of another class fails with ClassCastException here instead of at the
      // null check.
      id = R.id.iv_signed1;
      ImageView ivSigned1 = rootView.findViewById(id);
      if (ivSigned1 == null) {
        break missingId;
      }

      id = R.id.iv_signed2;
      ImageView ivSigned2 = rootView.findViewById(id);
      if (ivSigned2 == null) {
        break missingId;
      }

      id = R.id.iv_signed3;
      ImageView ivSigned3 = rootView.findViewById(id);
      if (ivSigned3 == null) {
        break missingId;
      }

      id = R.id.iv_signed4;
      ImageView ivSigned4 = rootView.findViewById(id);
      if (ivSigned4 == null) {
        break missingId;
      }

      id = R.id.iv_signed5;
      ImageView ivSigned5 = rootView.findViewById(id);
      if (ivSigned5 == null) {
        break missingId;
      }

      id = R.id.iv_signed6;
      ImageView ivSigned6 = rootView.findViewById(id);
      if (ivSigned6 == null) {
        break missingId;
      }

      id = R.id.iv_signed7;
      ImageView ivSigned7 = rootView.findViewById(id);
      if (ivSigned7 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      // Unlike the root, this RelativeLayout comes from findViewById on its own id and is checked
      // for absence like every other child.
      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_beans1;
      TextView tvBeans1 = rootView.findViewById(id);
      if (tvBeans1 == null) {
        break missingId;
      }

      id = R.id.tv_beans2;
      TextView tvBeans2 = rootView.findViewById(id);
      if (tvBeans2 == null) {
        break missingId;
      }

      id = R.id.tv_beans3;
      TextView tvBeans3 = rootView.findViewById(id);
      if (tvBeans3 == null) {
        break missingId;
      }

      id = R.id.tv_beans4;
      TextView tvBeans4 = rootView.findViewById(id);
      if (tvBeans4 == null) {
        break missingId;
      }

      id = R.id.tv_beans5;
      TextView tvBeans5 = rootView.findViewById(id);
      if (tvBeans5 == null) {
        break missingId;
      }

      id = R.id.tv_beans6;
      TextView tvBeans6 = rootView.findViewById(id);
      if (tvBeans6 == null) {
        break missingId;
      }

      id = R.id.tv_beans7;
      TextView tvBeans7 = rootView.findViewById(id);
      if (tvBeans7 == null) {
        break missingId;
      }

      // tv_sign_status is checked last, so it shows up in the error only when all 21 earlier
      // lookups succeeded.
      id = R.id.tv_sign_status;
      TextView tvSignStatus = rootView.findViewById(id);
      if (tvSignStatus == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups, so a root of another
      // type passes every id check and then fails with ClassCastException.
      return new DialogSignBinding((ConstraintLayout) rootView, btnSign, iv, ivClose, ivSigned1,
          ivSigned2, ivSigned3, ivSigned4, ivSigned5, ivSigned6, ivSigned7, ll, relativeLayout, tv,
          tv1, tvBeans1, tvBeans2, tvBeans3, tvBeans4, tvBeans5, tvBeans6, tvBeans7, tvSignStatus);
    }
    // id keeps the value set just before the break, so the exception message names exactly the
    // first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
