/*
 * Binds the dialog_loan_application layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind, which looks up each required child by ID and passes them all
 * to the private constructor. Every field is final and non-null once an instance exists, because
 * bind throws before construction if any lookup fails. The root must be a RelativeLayout, and
 * rlOuter holds that same root object rather than a separate child.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class DialogLoanApplicationBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it refers to the same object as rlOuter.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLoadApply;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivLoadDialogClose;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final RelativeLayout rlOuter;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogLoanApplicationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLoadApply, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull ImageView ivLoadDialogClose, @NonNull LinearLayout llName,
      @NonNull LinearLayout llPhone, @NonNull RelativeLayout rlOuter, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLoadApply = btnLoadApply;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivLoadDialogClose = ivLoadDialogClose;
    this.llName = llName;
    this.llPhone = llPhone;
    this.rlOuter = rlOuter;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoanApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is no container to resolve the root's layout parameters against and
    // nothing is attached, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoanApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the inflated root rather than the
    // parent; the parent only supplies layout parameters, and attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_loan_application, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with a NullPointerException, so a
      // parent is required whenever attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoanApplicationBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the error path, and id still holds the
    // ID being looked up at that moment. For example, if both et_name and et_phone are absent,
    // checking stops at et_name, so the message names et_name.
    missingId: {
      id = R.id.btn_load_apply;
      Button btnLoadApply = rootView.findViewById(id);
      if (btnLoadApply == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_load_dialog_close;
      ImageView ivLoadDialogClose = rootView.findViewById(id);
      if (ivLoadDialogClose == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast, so this can never be null, but a root of another
      // type throws ClassCastException here.
      RelativeLayout rlOuter = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogLoanApplicationBinding((RelativeLayout) rootView, btnLoadApply, etName,
          etPhone, ivLoadDialogClose, llName, llPhone, rlOuter, tvContent, tvTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the message
    // shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
