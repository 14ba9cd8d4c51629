/*
 * Binds the views of the header_recommend_video_info layout to typed fields. The inflate overloads
 * create the tree and defer to bind. bind looks up eight required views by id under the root and
 * builds the binding only when all of them exist; otherwise it throws with the name of the first
 * missing id. The RelativeLayout root is kept privately and exposed through getRoot.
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
import com.obberex.ncpjg.view.CircleImageView;

public final class HeaderRecommendVideoInfoBinding implements ViewBinding {
  /**
   * The view bind was given, cast to RelativeLayout; getRoot returns this same instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvHost;

  @NonNull
  public final TextView tvLableOtherVideo;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final View vLable;

  @NonNull
  public final View vLineF;

  @NonNull
  public final View vLineS;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private HeaderRecommendVideoInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull TextView tvHost,
      @NonNull TextView tvLableOtherVideo, @NonNull TextView tvTag, @NonNull TextView tvTopic,
      @NonNull View vLable, @NonNull View vLineF, @NonNull View vLineS) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvHost = tvHost;
    this.tvLableOtherVideo = tvLableOtherVideo;
    this.tvTag = tvTag;
    this.tvTopic = tvTopic;
    this.vLable = vLable;
    this.vLineF = vLineF;
    this.vLineS = vLineS;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the inflated root gets no LayoutParams from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static HeaderRecommendVideoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, because attach is passed as false. Attaching is done here only
   * when attachToParent is true, and in that case parent must not be null since addView is called
   * on it.
   */
  @NonNull
  public static HeaderRecommendVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_recommend_video_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * An id that matches a view of the wrong type fails at its assignment with ClassCastException. A
   * root that is not a RelativeLayout fails at the final cast.
   */
  @NonNull
  public static HeaderRecommendVideoInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The id is set before each lookup and left untouched by a break, so it identifies the failed
    // view. For example, if iv_avatar and tv_host are found but tv_lable_other_video is not, id
    // equals R.id.tv_lable_other_video when control leaves the block.
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_host;
      TextView tvHost = rootView.findViewById(id);
      if (tvHost == null) {
        break missingId;
      }

      id = R.id.tv_lable_other_video;
      TextView tvLableOtherVideo = rootView.findViewById(id);
      if (tvLableOtherVideo == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = rootView.findViewById(id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.v_lable;
      View vLable = rootView.findViewById(id);
      if (vLable == null) {
        break missingId;
      }

      id = R.id.v_line_f;
      View vLineF = rootView.findViewById(id);
      if (vLineF == null) {
        break missingId;
      }

      id = R.id.v_line_s;
      View vLineS = rootView.findViewById(id);
      if (vLineS == null) {
        break missingId;
      }

      return new HeaderRecommendVideoInfoBinding((RelativeLayout) rootView, ivAvatar, tvHost,
          tvLableOtherVideo, tvTag, tvTopic, vLable, vLineF, vLineS);
    }
    // Only a break reaches this line. The resource name is the full package:type/entry form of the
    // id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
