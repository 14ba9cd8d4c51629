/*
 * Wraps dialog_confirm_receive_goods_layout, giving typed access to a confirm button, a decline
 * button and three text views. The inflate overloads build the tree and hand it to bind, which
 * looks up each child by ID in a fixed order and either returns a binding over the
 * ConstraintLayout root or throws a NullPointerException naming the first ID it could not find.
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

public final class DialogConfirmReceiveGoodsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirmReceive;

  @NonNull
  public final Button btnNoConfirm;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvMsg1;

  private DialogConfirmReceiveGoodsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirmReceive, @NonNull Button btnNoConfirm, @NonNull TextView line,
      @NonNull TextView tv1, @NonNull TextView tvMsg1) {
    this.rootView = rootView;
    this.btnConfirmReceive = btnConfirmReceive;
    this.btnNoConfirm = btnNoConfirm;
    this.line = line;
    this.tv1 = tv1;
    this.tvMsg1 = tvMsg1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmReceiveGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false, yielding an unattached tree with no
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmReceiveGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent shape layout parameters only; attachment happens via
    // addView below and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.dialog_confirm_receive_goods_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmReceiveGoodsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check jumps straight to the code after this block, skipping the
    // constructor, with id naming the lookup that failed.
    missingId: {
      id = R.id.btn_confirm_receive;
      Button btnConfirmReceive = rootView.findViewById(id);
      if (btnConfirmReceive == null) {
        break missingId;
      }

      id = R.id.btn_no_confirm;
      Button btnNoConfirm = rootView.findViewById(id);
      if (btnNoConfirm == null) {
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

      // This ID is tv_msg1 and the field is tvMsg1, so a tree containing only tv_msg does not
      // satisfy this check.
      id = R.id.tv_msg1;
      TextView tvMsg1 = rootView.findViewById(id);
      if (tvMsg1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all five
      // children resolved.
      return new DialogConfirmReceiveGoodsLayoutBinding((ConstraintLayout) rootView,
          btnConfirmReceive, btnNoConfirm, line, tv1, tvMsg1);
    }
    // For example, a tree with both buttons but no line fails on the third lookup, so id is
    // R.id.line and the message names line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
