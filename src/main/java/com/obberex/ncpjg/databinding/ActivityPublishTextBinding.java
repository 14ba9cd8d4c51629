/*
 * Binds the plain-text publish layout: an edit field, containers, three text views and a separator
 * view. inflate builds R.layout.activity_publish_text and passes the root to bind. bind checks
 * each id in order, reuses the root as the outer container, and returns the filled object or
 * throws for the first missing id.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ActivityPublishTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSigninText;

  @NonNull
  public final RelativeLayout rlBody;

  /**
   * Comes from casting the root, not from a lookup, so no layout id is checked for it.
   */
  @NonNull
  public final RelativeLayout rlOuter;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final View viewOne;

  /**
   * Private, so every field is set only after bind has confirmed it non-null.
   */
  private ActivityPublishTextBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSigninText, @NonNull RelativeLayout rlBody,
      @NonNull RelativeLayout rlOuter, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvCancel, @NonNull TextView tvLocation, @NonNull TextView tvSend,
      @NonNull View viewOne) {
    this.rootView = rootView;
    this.etSigninText = etSigninText;
    this.rlBody = rlBody;
    this.rlOuter = rlOuter;
    this.rlTitle = rlTitle;
    this.tvCancel = tvCancel;
    this.tvLocation = tvLocation;
    this.tvSend = tvSend;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the root is created detached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds to parent by hand only when asked. A true attachToParent with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_publish_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishTextBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.et_signin_text;
      EditText etSigninText = rootView.findViewById(id);
      if (etSigninText == null) {
        break missingId;
      }

      id = R.id.rl_body;
      RelativeLayout rlBody = rootView.findViewById(id);
      if (rlBody == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, ClassCastException is thrown here, before rl_title
      // and the later ids are looked up.
      RelativeLayout rlOuter = (RelativeLayout) rootView;

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.view_one;
      // Declared as View, so any view class carrying this id is accepted.
      View viewOne = rootView.findViewById(id);
      if (viewOne == null) {
        break missingId;
      }

      return new ActivityPublishTextBinding((RelativeLayout) rootView, etSigninText, rlBody,
          rlOuter, rlTitle, tvCancel, tvLocation, tvSend, viewOne);
    }
    // Converts the numeric id of the failed lookup into its resource name. If several views are
    // missing, only the first in check order appears, for example et_signin_text before tv_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
