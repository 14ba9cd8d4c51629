/*
 * Binds the dialog_login_judgment layout, a RelativeLayout root with two buttons and two text
 * views, to final typed fields. inflate creates the tree and passes its root to bind. bind either
 * returns a fully populated binding or throws naming the first missing view. rlOuter and the
 * private root are the same object.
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

public final class DialogLoginJudgmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBackEdit;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RelativeLayout rlOuter;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogLoginJudgmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnBackEdit, @NonNull Button btnConfirm, @NonNull RelativeLayout rlOuter,
      @NonNull TextView tvContent, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnBackEdit = btnBackEdit;
    this.btnConfirm = btnConfirm;
    this.rlOuter = rlOuter;
    this.tvContent = tvContent;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginJudgmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginJudgmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root instead of the parent, while still
    // letting a non-null parent shape its layout parameters.
    View root = inflater.inflate(R.layout.dialog_login_judgment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; a null parent with attachToParent true throws a
      // NullPointerException from this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginJudgmentBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the order written, and id is updated before each lookup, so on failure
    // it names exactly the view that was missing.
    missingId: {
      id = R.id.btn_back_edit;
      Button btnBackEdit = rootView.findViewById(id);
      if (btnBackEdit == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The root is cast instead of searched for, so no null check is needed; a root that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout rlOuter = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new DialogLoginJudgmentBinding((RelativeLayout) rootView, btnBackEdit, btnConfirm,
          rlOuter, tvContent, tvDialogTitle);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
