/*
 * Binds the activity_my_name layout, a LinearLayout root with an EditText and a TopTitleBar, to
 * typed fields. bind finds each child by id, throwing on the first missing one, and inflate builds
 * the tree before calling bind.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.TopTitleBar;

public final class ActivityMyNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TopTitleBar topTitle;

  private ActivityMyNameBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull TopTitleBar topTitle) {
    this.rootView = rootView;
    this.etName = etName;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies the root's layout params; attaching is left to addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyNameBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // et_name is searched before top_title, so if both are absent only et_name appears in the
    // exception.
    missingId: {
      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.top_title;
      TopTitleBar topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityMyNameBinding((LinearLayout) rootView, etName, topTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
