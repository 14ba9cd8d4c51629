/*
 * Binds the dialog_news_detail_comment layout, a RelativeLayout root with two buttons and a text
 * input, to final typed fields. inflate builds the view tree and forwards its root to bind. bind
 * looks up the three children by ID and throws, naming the missing ID, unless all are present.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class DialogNewsDetailCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancle;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText edtComment;

  private DialogNewsDetailCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancle, @NonNull Button btnConfirm, @NonNull EditText edtComment) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnConfirm = btnConfirm;
    this.edtComment = edtComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewsDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller positions the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewsDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the bound view is the layout root; the parent, if given, only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.dialog_news_detail_comment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewsDetailCommentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go btn_cancle, btn_confirm, edt_comment; breaking out leaves id at the first one not
    // found.
    missingId: {
      id = R.id.btn_cancle;
      Button btnCancle = rootView.findViewById(id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edt_comment;
      EditText edtComment = rootView.findViewById(id);
      if (edtComment == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast, after all
      // lookups succeed.
      return new DialogNewsDetailCommentBinding((RelativeLayout) rootView, btnCancle, btnConfirm,
          edtComment);
    }
    // Converts the failing ID to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
