/*
 * Binds the publish-with-pictures layout: an edit field, a grid, several containers, three text
 * views and a divider view. inflate builds R.layout.activity_publish_picture and hands the root to
 * bind. bind checks nine ids one after another and takes the outer container from the root itself.
 * The result is an immutable set of references, or an exception naming the first missing id.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ActivityPublishPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSigninText;

  @NonNull
  public final GridView noScrollgridview;

  @NonNull
  public final RelativeLayout rlBody;

  @NonNull
  public final RelativeLayout rlOuter;

  @NonNull
  public final RelativeLayout rlPics;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLoaction;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final View viewLine;

  /**
   * Private; only bind calls it, after every lookup has passed.
   */
  private ActivityPublishPictureBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSigninText, @NonNull GridView noScrollgridview,
      @NonNull RelativeLayout rlBody, @NonNull RelativeLayout rlOuter,
      @NonNull RelativeLayout rlPics, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvCancel, @NonNull TextView tvLoaction, @NonNull TextView tvSend,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.etSigninText = etSigninText;
    this.noScrollgridview = noScrollgridview;
    this.rlBody = rlBody;
    this.rlOuter = rlOuter;
    this.rlPics = rlPics;
    this.rlTitle = rlTitle;
    this.tvCancel = tvCancel;
    this.tvLoaction = tvLoaction;
    this.tvSend = tvSend;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are made from the root's layout_ attributes until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. If attachToParent is true, the parent is used afterwards and
    // must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_publish_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishPictureBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.et_signin_text;
      EditText etSigninText = rootView.findViewById(id);
      if (etSigninText == null) {
        break missingId;
      }

      id = R.id.noScrollgridview;
      GridView noScrollgridview = rootView.findViewById(id);
      if (noScrollgridview == null) {
        break missingId;
      }

      id = R.id.rl_body;
      RelativeLayout rlBody = rootView.findViewById(id);
      if (rlBody == null) {
        break missingId;
      }

      // This cast runs between lookups. A root that is not a RelativeLayout throws
      // ClassCastException before tv_cancel and the later ids are ever checked, and never produces
      // the missing-view message.
      RelativeLayout rlOuter = (RelativeLayout) rootView;

      id = R.id.rl_pics;
      RelativeLayout rlPics = rootView.findViewById(id);
      if (rlPics == null) {
        break missingId;
      }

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

      id = R.id.tv_loaction;
      TextView tvLoaction = rootView.findViewById(id);
      if (tvLoaction == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Typed as plain View, so a view of any class with this id satisfies the check.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as rlOuter. The second cast cannot
      // fail, because the one above already succeeded.
      return new ActivityPublishPictureBinding((RelativeLayout) rootView, etSigninText,
          noScrollgridview, rlBody, rlOuter, rlPics, rlTitle, tvCancel, tvLoaction, tvSend,
          viewLine);
    }
    // id holds the last id tried, so when several views are absent only the earliest in check
    // order is reported. With both rl_body and tv_send missing, the message names rl_body.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
