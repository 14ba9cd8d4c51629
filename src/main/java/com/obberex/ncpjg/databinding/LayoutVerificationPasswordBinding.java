/*
 * Binds the layout_verification_password layout: a NumberEditText named etPassword and six
 * TextViews tvPw1 to tvPw6 under a RelativeLayout root. Both inflate overloads end in bind, which
 * resolves the editor and then the six text views in numeric order. The result is either a binding
 * whose seven child fields are all set or a NullPointerException naming the first ID that was not
 * found.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.NumberEditText;

public final class LayoutVerificationPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NumberEditText etPassword;

  @NonNull
  public final TextView tvPw1;

  @NonNull
  public final TextView tvPw2;

  @NonNull
  public final TextView tvPw3;

  @NonNull
  public final TextView tvPw4;

  @NonNull
  public final TextView tvPw5;

  @NonNull
  public final TextView tvPw6;

  private LayoutVerificationPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull NumberEditText etPassword, @NonNull TextView tvPw1, @NonNull TextView tvPw2,
      @NonNull TextView tvPw3, @NonNull TextView tvPw4, @NonNull TextView tvPw5,
      @NonNull TextView tvPw6) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.tvPw1 = tvPw1;
    this.tvPw2 = tvPw2;
    this.tvPw3 = tvPw3;
    this.tvPw4 = tvPw4;
    this.tvPw5 = tvPw5;
    this.tvPw6 = tvPw6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVerificationPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVerificationPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so inflation only borrows the parent's layout parameters; the
    // addView below performs the attach and requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_verification_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVerificationPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the shared error path; for instance, if
    // tv_pw2 is absent, etPassword and tvPw1 are found, id is set to tv_pw2, and that name goes
    // into the message.
    missingId: {
      id = R.id.et_password;
      NumberEditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.tv_pw1;
      TextView tvPw1 = rootView.findViewById(id);
      if (tvPw1 == null) {
        break missingId;
      }

      id = R.id.tv_pw2;
      TextView tvPw2 = rootView.findViewById(id);
      if (tvPw2 == null) {
        break missingId;
      }

      id = R.id.tv_pw3;
      TextView tvPw3 = rootView.findViewById(id);
      if (tvPw3 == null) {
        break missingId;
      }

      id = R.id.tv_pw4;
      TextView tvPw4 = rootView.findViewById(id);
      if (tvPw4 == null) {
        break missingId;
      }

      id = R.id.tv_pw5;
      TextView tvPw5 = rootView.findViewById(id);
      if (tvPw5 == null) {
        break missingId;
      }

      id = R.id.tv_pw6;
      TextView tvPw6 = rootView.findViewById(id);
      if (tvPw6 == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a non-RelativeLayout root surfaces as
      // ClassCastException rather than as the missing-ID error.
      return new LayoutVerificationPasswordBinding((RelativeLayout) rootView, etPassword, tvPw1,
          tvPw2, tvPw3, tvPw4, tvPw5, tvPw6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
