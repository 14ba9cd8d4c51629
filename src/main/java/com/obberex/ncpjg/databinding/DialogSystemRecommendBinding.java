/*
 * Binds the dialog_system_recommend layout, which has a ConstraintLayout root with two Buttons and
 * three TextViews, to public final fields. Both inflate overloads end in bind, which resolves
 * btn1, btn2, line, tv1 and tv_msg in that order and builds the binding through the private
 * constructor only when all five are present. Otherwise it throws a NullPointerException naming
 * the first absent id, so a returned instance never holds a null field.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class DialogSystemRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvMsg;

  /**
   * Arguments of the same type sit side by side (two Buttons, then three TextViews), so the
   * compiler cannot catch a swapped order; the call in bind must match this list.
   */
  private DialogSystemRecommendBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn1,
      @NonNull Button btn2, @NonNull TextView line, @NonNull TextView tv1,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.line = line;
    this.tv1 = tv1;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSystemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSystemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false uses parent only for layout params; attaching then happens
    // through addView when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_system_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSystemRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first records its id, so a break at any check leaves id pointing at the view
      // that was missing; for example, if btn2 is absent, btn1 is found, id becomes btn2 and the
      // message names btn2.
      id = R.id.btn1;
      Button btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // tv_msg is tried last, so it is reported only when the four earlier views were all found.
      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, so a root of another type passes every id
      // check and then fails with ClassCastException.
      return new DialogSystemRecommendBinding((ConstraintLayout) rootView, btn1, btn2, line, tv1,
          tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
