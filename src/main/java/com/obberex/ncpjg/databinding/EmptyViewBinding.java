/*
 * Wraps the inflated empty_view layout so callers reach its root ConstraintLayout through a typed
 * field. Both inflate overloads inflate without attaching and then hand the view to bind. The
 * one-argument form passes a null parent and false, so the view it returns is left unattached.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

/**
 * Binds empty_view, whose root ConstraintLayout is itself the only bound view, so rootView and
 * clNoContentView are the same object.
 */
public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNoContentView;

  private EmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNoContentView) {
    this.rootView = rootView;
    this.clNoContentView = clNoContentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view separately, so inflate returns the layout
    // root itself rather than the parent, which bind then casts.
    View root = inflater.inflate(R.layout.empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by id: an <include> may give the root another id, so the root itself is the view.
    ConstraintLayout clNoContentView = (ConstraintLayout) rootView;

    return new EmptyViewBinding((ConstraintLayout) rootView, clNoContentView);
  }
}
