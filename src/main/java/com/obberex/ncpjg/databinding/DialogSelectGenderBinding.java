/*
 * Binds the dialog_select_gender layout, whose LinearLayout root holds three text views found by
 * the ids tv_cancel, tv_gender_man and tv_gender_woman. inflate builds the layout and passes its
 * root to bind. bind searches for the three views in that order and throws a NullPointerException
 * naming the first missing id, so a returned binding has no null fields. getRoot returns the root
 * typed as a LinearLayout, so callers need no cast.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class DialogSelectGenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGenderMan;

  @NonNull
  public final TextView tvGenderWoman;

  private DialogSelectGenderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvGenderMan, @NonNull TextView tvGenderWoman) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvGenderMan = tvGenderMan;
    this.tvGenderWoman = tvGenderWoman;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root rather than the parent. A true
    // attachToParent requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_select_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectGenderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_gender_man;
      TextView tvGenderMan = rootView.findViewById(id);
      if (tvGenderMan == null) {
        break missingId;
      }

      id = R.id.tv_gender_woman;
      TextView tvGenderWoman = rootView.findViewById(id);
      if (tvGenderWoman == null) {
        break missingId;
      }

      // Unlike the other dialogs, this root is cast to LinearLayout, so the layout's root element
      // must be one.
      return new DialogSelectGenderBinding((LinearLayout) rootView, tvCancel, tvGenderMan,
          tvGenderWoman);
    }
    // A layout lacking tv_gender_woman, for example, fails with "Missing required view with ID: "
    // followed by the package and ":id/tv_gender_woman".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
