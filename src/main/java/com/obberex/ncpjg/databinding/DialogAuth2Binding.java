/*
 * Binds the dialog_auth2 layout, with the same five ids as DialogAfterPayBinding: two Buttons and
 * three TextViews under a ConstraintLayout root. A binding exists only after bind has found all
 * five, since the constructor runs last; a missing one ends in a NullPointerException instead.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class DialogAuth2Binding implements ViewBinding {
  /**
   * Exposed through getRoot as ConstraintLayout, matching the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvMsg;

  /**
   * Only called from bind, after every lookup has returned a view.
   */
  private DialogAuth2Binding(@NonNull ConstraintLayout rootView, @NonNull Button btn1,
      @NonNull Button btn2, @NonNull TextView line, @NonNull TextView tv1, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.line = line;
    this.tv1 = tv1;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuth2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuth2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the next lines add the root to parent when asked, which fails
    // with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_auth2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuth2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn1;
      Button btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button btn2 = rootView.findViewById(id);
      if (btn2 == null) {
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

      // tv_msg is the final check, so the error names it only when the other four were found.
      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      return new DialogAuth2Binding((ConstraintLayout) rootView, btn1, btn2, line, tv1, tvMsg);
    }
    // getResourceName gives the package, type and entry of id, e.g. the entry tv1 if that lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
