/*
 * Gives typed access to the dialog_permissions layout: a ConstraintLayout root, one Button and
 * three TextViews. inflate turns the layout into views and passes the root to bind. bind looks up
 * btn2, line, tv1 and tv_msg in that order and constructs the immutable binding once all four are
 * found. bind can also be applied to a view tree inflated by other code.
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

public final class DialogPermissionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btn2;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvMsg;

  private DialogPermissionsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn2,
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
    // Returns the same root instance every time, since it is set once in the constructor.
    return rootView;
  }

  @NonNull
  public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionsBinding bind(@NonNull View rootView) {
    // Holds the current lookup's ID so the exception path can report which view was absent.
    int id;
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

      // The root must be a ConstraintLayout; a different root element throws ClassCastException.
      return new DialogPermissionsBinding((ConstraintLayout) rootView, btn2, line, tv1, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, so a missing tv1 yields a message ending in its full
    // package:id/tv1 name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
