/*
 * Binds the views of the dialog_credit_apply_tip2 layout, which has a ConstraintLayout root, to
 * typed final fields. Both inflate overloads create the tree and call bind. bind finds btn2, line,
 * tv1 and tv_msg by id, four lookups with no btn1. The first missing id stops binding with a
 * NullPointerException that names it.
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

public final class DialogCreditApplyTip2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btn2;

  /**
   * bind casts this child as a TextView, so the layout must use TextView or a subclass for line.
   */
  @NonNull
  public final TextView line;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvMsg;

  /**
   * The constructor is private, so every instance comes from bind after its four null checks pass.
   */
  private DialogCreditApplyTip2Binding(@NonNull ConstraintLayout rootView, @NonNull Button btn2,
      @NonNull TextView line, @NonNull TextView tv1, @NonNull TextView tvMsg) {
    this.rootView = rootView;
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
  public static DialogCreditApplyTip2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreditApplyTip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's result the layout root instead of the parent. If attachToParent
    // is true, addView attaches it afterwards, and parent must not be null.
    View root = inflater.inflate(R.layout.dialog_credit_apply_tip2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreditApplyTip2Binding bind(@NonNull View rootView) {
    // A missing view leaves its id in `id` for the error below.
    int id;
    missingId: {
      id = R.id.btn2;
      // The first lookup is btn2, so a layout with only btn2 binds, and an extra btn1 in the
      // layout is simply ignored here.
      Button btn2 = (Button) rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = (TextView) rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = (TextView) rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // At this point every local is non-null, which the @NonNull fields rely on.
      return new DialogCreditApplyTip2Binding((ConstraintLayout) rootView, btn2, line, tv1, tvMsg);
    }
    // The id's resource name is used in the message, so a failure reports the id such as tv_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
