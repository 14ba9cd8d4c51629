/*
 * Binds the dialog_alipay layout: an EditText, an ImageView and two TextViews inside a
 * RelativeLayout root. Instances come only from bind, which requires all four ids to be present
 * under the root and otherwise throws with the name of the first absent one.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class DialogAlipayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view found under ali_account must be an EditText or subclass, or bind throws
   * ClassCastException on assignment.
   */
  @NonNull
  public final EditText aliAccount;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView submitAccount;

  @NonNull
  public final TextView tttt;

  /**
   * Each argument is a view already found by bind; the root is stored as given.
   */
  private DialogAlipayBinding(@NonNull RelativeLayout rootView, @NonNull EditText aliAccount,
      @NonNull ImageView ivClose, @NonNull TextView submitAccount, @NonNull TextView tttt) {
    this.rootView = rootView;
    this.aliAccount = aliAccount;
    this.ivClose = ivClose;
    this.submitAccount = submitAccount;
    this.tttt = tttt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if any, only shapes the root's LayoutParams unless attachToParent is true, in
   * which case the root is added to it and parent must not be null.
   */
  @NonNull
  public static DialogAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_alipay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlipayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run ali_account, iv_close, submit_account, tttt; an earlier miss hides any later
    // ones.
    missingId: {
      id = R.id.ali_account;
      EditText aliAccount = rootView.findViewById(id);
      if (aliAccount == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.submit_account;
      TextView submitAccount = rootView.findViewById(id);
      if (submitAccount == null) {
        break missingId;
      }

      id = R.id.tttt;
      TextView tttt = rootView.findViewById(id);
      if (tttt == null) {
        break missingId;
      }

      return new DialogAlipayBinding((RelativeLayout) rootView, aliAccount, ivClose, submitAccount,
          tttt);
    }
    // The exception message joins the fixed prefix with the entry name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
