/*
 * Gives typed access to the views of the activity_login_img_verification4 layout, so callers never
 * run their own lookups. Both inflate overloads build the view tree from that layout and pass its
 * root to bind. bind finds each required child by ID, casts it to its field type, and throws as
 * soon as one is absent; the private constructor then stores the results in final fields. The root
 * must be a LinearLayout, and that one object is returned by getRoot and also held in ll.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ActivityLoginImgVerification4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgMove;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llFailed;

  @NonNull
  public final LinearLayout llProblem;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoFailed;

  @NonNull
  public final TextView tvInfoProblem;

  @NonNull
  public final TextView tvInfoSuccess;

  @NonNull
  public final TextView tvPrompt;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null and none is
   * reassigned later.
   */
  private ActivityLoginImgVerification4Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBg, @NonNull ImageView imgMove, @NonNull LinearLayout ll,
      @NonNull LinearLayout llFailed, @NonNull LinearLayout llProblem,
      @NonNull LinearLayout llSuccess, @NonNull SeekBar seekBar, @NonNull TextView tvInfo,
      @NonNull TextView tvInfoFailed, @NonNull TextView tvInfoProblem,
      @NonNull TextView tvInfoSuccess, @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgMove = imgMove;
    this.ll = ll;
    this.llFailed = llFailed;
    this.llProblem = llProblem;
    this.llSuccess = llSuccess;
    this.seekBar = seekBar;
    this.tvInfo = tvInfo;
    this.tvInfoFailed = tvInfoFailed;
    this.tvInfoProblem = tvInfoProblem;
    this.tvInfoSuccess = tvInfoSuccess;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: with no parent, the root gets no layout params from a container and is
   * not added anywhere.
   */
  @NonNull
  public static ActivityLoginImgVerification4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginImgVerification4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so parent only
    // supplies the root's layout params. Attaching is done by the explicit addView below, and
    // passing true with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_login_img_verification4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginImgVerification4Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before the lookup, so a break leaves id naming the view that
    // was missing; for example, if img_bg and img_move are found but ll_failed is not, the
    // exception names ll_failed and the later IDs are never checked.
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = (ImageView) rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_move;
      ImageView imgMove = (ImageView) rootView.findViewById(id);
      if (imgMove == null) {
        break missingId;
      }

      // ll needs no lookup because it is the root itself; a root that is not a LinearLayout
      // therefore fails here with a ClassCastException, not with the missing-view error.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.ll_failed;
      LinearLayout llFailed = (LinearLayout) rootView.findViewById(id);
      if (llFailed == null) {
        break missingId;
      }

      id = R.id.ll_problem;
      LinearLayout llProblem = (LinearLayout) rootView.findViewById(id);
      if (llProblem == null) {
        break missingId;
      }

      id = R.id.ll_success;
      LinearLayout llSuccess = (LinearLayout) rootView.findViewById(id);
      if (llSuccess == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = (SeekBar) rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = (TextView) rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_info_failed;
      TextView tvInfoFailed = (TextView) rootView.findViewById(id);
      if (tvInfoFailed == null) {
        break missingId;
      }

      id = R.id.tv_info_problem;
      TextView tvInfoProblem = (TextView) rootView.findViewById(id);
      if (tvInfoProblem == null) {
        break missingId;
      }

      id = R.id.tv_info_success;
      TextView tvInfoSuccess = (TextView) rootView.findViewById(id);
      if (tvInfoSuccess == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = (TextView) rootView.findViewById(id);
      if (tvPrompt == null) {
        break missingId;
      }

      return new ActivityLoginImgVerification4Binding((LinearLayout) rootView, imgBg, imgMove, ll,
          llFailed, llProblem, llSuccess, seekBar, tvInfo, tvInfoFailed, tvInfoProblem,
          tvInfoSuccess, tvPrompt);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
