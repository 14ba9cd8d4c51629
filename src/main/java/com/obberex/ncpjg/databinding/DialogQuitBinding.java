/*
 * Binds the dialog_quit layout: a ConstraintLayout root holding two text views, found by the ids
 * tv_soon and tv_useful. inflate builds the layout without letting the inflater attach it. It adds
 * the root to the parent only when asked, then passes it to bind. bind looks up tv_soon and then
 * tv_useful. It throws a NullPointerException naming the first id it cannot find, so a returned
 * binding never holds a null view.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class DialogQuitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSoon;

  @NonNull
  public final TextView tvUseful;

  private DialogQuitBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvSoon,
      @NonNull TextView tvUseful) {
    this.rootView = rootView;
    this.tvSoon = tvSoon;
    this.tvUseful = tvUseful;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_quit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_soon;
      TextView tvSoon = rootView.findViewById(id);
      if (tvSoon == null) {
        break missingId;
      }

      id = R.id.tv_useful;
      TextView tvUseful = rootView.findViewById(id);
      if (tvUseful == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogQuitBinding((ConstraintLayout) rootView, tvSoon, tvUseful);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
