/*
 * Wraps dialog_common_two_button_layout, giving typed access to left and right buttons, a title, a
 * message and a view named line under a ConstraintLayout root. The inflate overloads build the
 * tree and pass it to bind; bind resolves the five children in order, aborts at the first missing
 * one with a NullPointerException naming its ID, and otherwise returns a binding whose fields are
 * all set.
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

public final class DialogCommonTwoButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDialogLeftText;

  @NonNull
  public final Button btnDialogRightText;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView tvDialogMsg;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogCommonTwoButtonLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDialogLeftText, @NonNull Button btnDialogRightText, @NonNull TextView line,
      @NonNull TextView tvDialogMsg, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnDialogLeftText = btnDialogLeftText;
    this.btnDialogRightText = btnDialogRightText;
    this.line = line;
    this.tvDialogMsg = tvDialogMsg;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonTwoButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no layout parameters from a container and no attachment; the
    // caller adds getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonTwoButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation; the caller's flag is honoured by addView below,
    // which throws NullPointerException if the flag is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_common_two_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonTwoButtonLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first stores its ID in id; a break exits this block with id still naming the
    // child that was not found.
    missingId: {
      id = R.id.btn_dialog_left_text;
      Button btnDialogLeftText = rootView.findViewById(id);
      if (btnDialogLeftText == null) {
        break missingId;
      }

      id = R.id.btn_dialog_right_text;
      Button btnDialogRightText = rootView.findViewById(id);
      if (btnDialogRightText == null) {
        break missingId;
      }

      // findViewById also matches the root itself and any nested descendant, not only direct
      // children.
      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_dialog_msg;
      TextView tvDialogMsg = rootView.findViewById(id);
      if (tvDialogMsg == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException at this cast.
      return new DialogCommonTwoButtonLayoutBinding((ConstraintLayout) rootView,
          btnDialogLeftText, btnDialogRightText, line, tvDialogMsg, tvDialogTitle);
    }
    // For example, if the left button resolves but btn_dialog_right_text does not, id holds
    // R.id.btn_dialog_right_text and the remaining three lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
