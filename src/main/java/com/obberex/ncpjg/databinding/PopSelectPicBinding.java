/*
 * Gives typed access to the views of the pop_select_pic layout, so callers use fields instead of
 * repeated id lookups. Both inflate overloads send the inflated root to bind, which looks up each
 * required child by id in a fixed order and then calls the private constructor. The root must be a
 * RelativeLayout, and it doubles as rlParent. A missing child ends binding with a
 * NullPointerException naming its resource.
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

public final class PopSelectPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlAlbum;

  /**
   * Not found by id: bind assigns the root view itself here, so this and getRoot return the same
   * object.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlTakePic;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView tk;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final View v1;

  private PopSelectPicBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlAlbum, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlTakePic, @NonNull RelativeLayout rlVideo, @NonNull TextView tk,
      @NonNull TextView tvCancel, @NonNull TextView tvVideo, @NonNull View v1) {
    this.rootView = rootView;
    this.rl = rl;
    this.rlAlbum = rlAlbum;
    this.rlParent = rlParent;
    this.rlTakePic = rlTakePic;
    this.rlVideo = rlVideo;
    this.tk = tk;
    this.tvCancel = tvCancel;
    this.tvVideo = tvVideo;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply layout params while attachment stays
    // with this method; parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.pop_select_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectPicBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Checks run in declaration order, so only the first absent id is reported; with rl_album and
    // tv_cancel both missing, the message names rl_album.
    missingId: {
      id = R.id.rl;
      RelativeLayout rl = (RelativeLayout) rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_album;
      RelativeLayout rlAlbum = (RelativeLayout) rootView.findViewById(id);
      if (rlAlbum == null) {
        break missingId;
      }

      // Reusing the root means this step can never break out; the cast throws ClassCastException
      // if the root is not a RelativeLayout.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.rl_take_pic;
      RelativeLayout rlTakePic = (RelativeLayout) rootView.findViewById(id);
      if (rlTakePic == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = (RelativeLayout) rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.tk;
      TextView tk = (TextView) rootView.findViewById(id);
      if (tk == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = (TextView) rootView.findViewById(id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      return new PopSelectPicBinding((RelativeLayout) rootView, rl, rlAlbum, rlParent, rlTakePic,
          rlVideo, tk, tvCancel, tvVideo, v1);
    }
    // id still holds the last id tried, which is the absent one; getResourceName turns it into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
