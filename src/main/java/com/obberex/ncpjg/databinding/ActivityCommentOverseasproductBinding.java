/*
 * Holds typed references to the views of the activity_comment_overseasproduct layout: a send
 * button, an edit text, a RecyclerView, a RelativeLayout and an included title bar, all under a
 * RelativeLayout root. inflate builds the tree and passes it to bind. bind finds each id under the
 * root and throws a NullPointerException naming the first one missing. getRoot returns the root
 * RelativeLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ActivityCommentOverseasproductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSendComment;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlSend;

  /**
   * Holds the object returned by TitleBarBinding.bind for the view under title_bar, not that view
   * itself.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  private ActivityCommentOverseasproductBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSendComment, @NonNull EditText edtComment,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rlSend,
      @NonNull TitleBarBinding titleBar) {
    this.rootView = rootView;
    this.btnSendComment = btnSendComment;
    this.edtComment = edtComment;
    this.recyclerview = recyclerview;
    this.rlSend = rlSend;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentOverseasproductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentOverseasproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params; attaching is left to addView, so the
    // returned root is always the layout's own root.
    View root = inflater.inflate(R.layout.activity_comment_overseasproduct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentOverseasproductBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    missingId: {
      id = R.id.btn_send_comment;
      Button btnSendComment = rootView.findViewById(id);
      if (btnSendComment == null) {
        break missingId;
      }

      id = R.id.edt_comment;
      EditText edtComment = rootView.findViewById(id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // Nothing here sets an adapter or layout manager; a RecyclerView shows no items until the
      // caller supplies both.
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_send;
      RelativeLayout rlSend = rootView.findViewById(id);
      if (rlSend == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because only its presence is checked before it is handed to
      // TitleBarBinding.bind.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after all five lookups have succeeded, so any failure raised inside it comes
      // after every required view of this layout was found.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      return new ActivityCommentOverseasproductBinding((RelativeLayout) rootView, btnSendComment,
          edtComment, recyclerview, rlSend, binding_titleBar);
    }
    // A layout lacking only title_bar is reported as title_bar, since id keeps the value of the
    // lookup that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
