/*
 * Binds the dialog_msg layout, a ConstraintLayout root with two buttons, an image view and five
 * text views, to final typed fields. inflate builds the view tree from the layout and passes its
 * root to bind. bind looks up all eight children by ID. It constructs the binding only when every
 * one is found, and otherwise throws with the first missing ID.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class DialogMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button after;

  @NonNull
  public final Button contact;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPhone;

  private DialogMsgBinding(@NonNull ConstraintLayout rootView, @NonNull Button after,
      @NonNull Button contact, @NonNull ImageView iv, @NonNull TextView line, @NonNull TextView tv1,
      @NonNull TextView tvContact, @NonNull TextView tvMsg, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.after = after;
    this.contact = contact;
    this.iv = iv;
    this.line = line;
    this.tv1 = tv1;
    this.tvContact = tvContact;
    this.tvMsg = tvMsg;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so inflate returns the layout root instead of the parent; attaching
    // is handled separately below.
    View root = inflater.inflate(R.layout.dialog_msg, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMsgBinding bind(@NonNull View rootView) {
    int id;
    // Each of the eight lookups assigns id before searching, so whichever view fails first decides
    // the error message. For example, if tv_contact and tv_phone are both absent, the checks for
    // after, contact, iv, line and tv1 pass, and the error names tv_contact.
    missingId: {
      id = R.id.after;
      Button after = rootView.findViewById(id);
      if (after == null) {
        break missingId;
      }

      id = R.id.contact;
      Button contact = rootView.findViewById(id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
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

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root cast runs only after all lookups pass; a root that is not a ConstraintLayout
      // throws ClassCastException instead of the missing-view error.
      return new DialogMsgBinding((ConstraintLayout) rootView, after, contact, iv, line, tv1,
          tvContact, tvMsg, tvPhone);
    }
    // getResourceName yields the package:type/entry form of the failing ID for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
