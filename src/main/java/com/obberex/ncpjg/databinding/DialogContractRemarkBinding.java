/*
 * Binds the views of the dialog_contract_remark layout to typed final fields, with a LinearLayout
 * root. The inflate overloads create the tree and pass it to bind. bind looks up btn_cancel,
 * btn_sure, edit_text and tv_title in that order, then uses the root itself as rlOuter. A missing
 * id ends binding with a NullPointerException naming that id, while a view of the wrong type
 * throws ClassCastException from its cast.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class DialogContractRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSure;

  /**
   * edit_text must be an EditText here. A plain TextView under that id fails the cast in bind.
   */
  @NonNull
  public final EditText editText;

  /**
   * Holds the root view itself, so rlOuter and getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout rlOuter;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances exist only after bind has found every required child.
   */
  private DialogContractRemarkBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSure, @NonNull EditText editText, @NonNull LinearLayout rlOuter,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.editText = editText;
    this.rlOuter = rlOuter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContractRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContractRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent. When
    // attachToParent is true, the root is added by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_contract_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContractRemarkBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in `id` for the error below.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = (Button) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      Button btnSure = (Button) rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.edit_text;
      // The cast runs before the null check. A null result passes the cast and is then caught by
      // the check, while a wrong widget type throws first.
      EditText editText = (EditText) rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      // Cast from the root with no lookup, so the id held from edit_text stays unchanged until
      // tv_title replaces it.
      LinearLayout rlOuter = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogContractRemarkBinding((LinearLayout) rootView, btnCancel, btnSure, editText,
          rlOuter, tvTitle);
    }
    // Only reached through a break, so id holds the single lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
