/*
 * Binds the dialog_share_success_two layout to typed fields. Either inflate overload hands off to
 * bind, which finds toast_linear, tvTitleToast and tvTitleToast2 under the root and reuses the
 * root as toastRelative, so toastRelative and getRoot refer to one object. The constructor is
 * private, so an instance exists only once every lookup has succeeded and no field is null.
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

public final class DialogShareSuccessTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout toastLinear;

  @NonNull
  public final RelativeLayout toastRelative;

  @NonNull
  public final TextView tvTitleToast;

  @NonNull
  public final TextView tvTitleToast2;

  private DialogShareSuccessTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout toastLinear, @NonNull RelativeLayout toastRelative,
      @NonNull TextView tvTitleToast, @NonNull TextView tvTitleToast2) {
    this.rootView = rootView;
    this.toastLinear = toastLinear;
    this.toastRelative = toastRelative;
    this.tvTitleToast = tvTitleToast;
    this.tvTitleToast2 = tvTitleToast2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareSuccessTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareSuccessTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only, because attachToRoot is false; a true attachToParent
    // then calls addView, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.dialog_share_success_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareSuccessTwoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toast_linear;
      RelativeLayout toastLinear = rootView.findViewById(id);
      if (toastLinear == null) {
        break missingId;
      }

      // This is the root cast, not a search, so a root of any other type throws ClassCastException
      // here before tvTitleToast is looked up.
      RelativeLayout toastRelative = (RelativeLayout) rootView;

      id = R.id.tvTitleToast;
      TextView tvTitleToast = rootView.findViewById(id);
      if (tvTitleToast == null) {
        break missingId;
      }

      // This lookup runs last, so its id appears in the error only when toast_linear and
      // tvTitleToast were both found.
      id = R.id.tvTitleToast2;
      TextView tvTitleToast2 = rootView.findViewById(id);
      if (tvTitleToast2 == null) {
        break missingId;
      }

      return new DialogShareSuccessTwoBinding((RelativeLayout) rootView, toastLinear, toastRelative,
          tvTitleToast, tvTitleToast2);
    }
    // id holds whichever id was assigned just before the break, so the exception names exactly the
    // first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
