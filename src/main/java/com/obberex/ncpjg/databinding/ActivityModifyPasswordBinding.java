/*
 * Binds the activity_modify_password layout in the same way. inflate builds and optionally
 * attaches the tree, bind finds each required child by ID, and the private constructor stores them
 * in final fields. Two fields are not plain lookups: rlOuter is the root itself, and top wraps an
 * included view in its own TopBinding. A missing ID stops binding with a NullPointerException that
 * names it.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.TimerButton;

public final class ActivityModifyPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TimerButton btnGetCode;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final RelativeLayout rlGetCode;

  @NonNull
  public final RelativeLayout rlOuter;

  /**
   * Holds a nested binding rather than a View, so the included layout's children are reached
   * through this object.
   */
  @NonNull
  public final TopBinding top;

  @NonNull
  public final TextView tvMobile;

  private ActivityModifyPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull TimerButton btnGetCode, @NonNull Button btnSubmit, @NonNull EditText etCode,
      @NonNull EditText etPass, @NonNull RelativeLayout rlGetCode, @NonNull RelativeLayout rlOuter,
      @NonNull TopBinding top, @NonNull TextView tvMobile) {
    this.rootView = rootView;
    this.btnGetCode = btnGetCode;
    this.btnSubmit = btnSubmit;
    this.etCode = etCode;
    this.etPass = etPass;
    this.rlGetCode = rlGetCode;
    this.rlOuter = rlOuter;
    this.top = top;
    this.tvMobile = tvMobile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_modify_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_get_code;
      // TimerButton is this app's own view class; the layout must declare it, or a subclass, under
      // R.id.btn_get_code.
      TimerButton btnGetCode = rootView.findViewById(id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_pass;
      EditText etPass = rootView.findViewById(id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.rl_get_code;
      RelativeLayout rlGetCode = rootView.findViewById(id);
      if (rlGetCode == null) {
        break missingId;
      }

      // Not looked up: the root is reused, so rlOuter and getRoot return the same object. If the
      // root is another type, this cast fails with a ClassCastException before any later lookup
      // runs.
      RelativeLayout rlOuter = (RelativeLayout) rootView;

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The nested bind runs only after top is found and before tv_mobile is checked, so its own
      // work happens in the middle of this sequence.
      TopBinding topBinding = TopBinding.bind(top);

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      return new ActivityModifyPasswordBinding((RelativeLayout) rootView, btnGetCode, btnSubmit,
          etCode, etPass, rlGetCode, rlOuter, topBinding, tvMobile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
