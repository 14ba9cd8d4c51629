/*
 * Binds the dialog_modify_acount layout, a ConstraintLayout root with one button and three text
 * views, to final typed fields. inflate creates the view tree and hands its root to bind. bind
 * looks up each child by ID and either returns a fully populated binding or throws naming the
 * first missing view.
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

public final class DialogModifyAcountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btn2;

  /**
   * Despite its name, line must be a TextView; the typed lookup in bind throws ClassCastException
   * if the view with this ID is another class.
   */
  @NonNull
  public final TextView line;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvMsg;

  private DialogModifyAcountBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn2,
      @NonNull TextView line, @NonNull TextView tv1, @NonNull TextView tvMsg) {
    this.rootView = rootView;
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
  public static DialogModifyAcountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyAcountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; a non-null parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_modify_acount, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifyAcountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn2, line, tv1, tv_msg; the first null one breaks out with id
    // still holding its ID.
    missingId: {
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

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new DialogModifyAcountBinding((ConstraintLayout) rootView, btn2, line, tv1, tvMsg);
    }
    // Maps the missing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
