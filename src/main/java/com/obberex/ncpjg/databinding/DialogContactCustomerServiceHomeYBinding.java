/*
 * Wraps dialog_contact_customer_service_home_y, exposing two image views and two RelativeLayout
 * containers under a LinearLayout root. The inflate overloads build the tree and delegate to bind,
 * which finds all four children and returns a binding or, at the first missing one, throws a
 * NullPointerException naming its ID.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class DialogContactCustomerServiceHomeYBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivTel;

  @NonNull
  public final RelativeLayout rlMsgCustomerService;

  @NonNull
  public final RelativeLayout rlTelCustomerService;

  private DialogContactCustomerServiceHomeYBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMsg, @NonNull ImageView ivTel,
      @NonNull RelativeLayout rlMsgCustomerService,
      @NonNull RelativeLayout rlTelCustomerService) {
    this.rootView = rootView;
    this.ivMsg = ivMsg;
    this.ivTel = ivTel;
    this.rlMsgCustomerService = rlMsgCustomerService;
    this.rlTelCustomerService = rlTelCustomerService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactCustomerServiceHomeYBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the tree is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactCustomerServiceHomeYBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false; the caller's flag is applied by addView below, where a null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_contact_customer_service_home_y, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactCustomerServiceHomeYBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Both image views are checked before the two containers; lookups stop at the first null.
    missingId: {
      id = R.id.iv_msg;
      ImageView ivMsg = rootView.findViewById(id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_tel;
      ImageView ivTel = rootView.findViewById(id);
      if (ivTel == null) {
        break missingId;
      }

      id = R.id.rl_msg_customer_service;
      // findViewById casts to the declared type, so a view with this ID that is not a
      // RelativeLayout throws ClassCastException rather than reaching the missing-view path.
      RelativeLayout rlMsgCustomerService = rootView.findViewById(id);
      if (rlMsgCustomerService == null) {
        break missingId;
      }

      id = R.id.rl_tel_customer_service;
      RelativeLayout rlTelCustomerService = rootView.findViewById(id);
      if (rlTelCustomerService == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogContactCustomerServiceHomeYBinding((LinearLayout) rootView, ivMsg, ivTel,
          rlMsgCustomerService, rlTelCustomerService);
    }
    // For example, if iv_msg and iv_tel resolve but rl_msg_customer_service does not, id holds
    // that ID and the message names rl_msg_customer_service.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
