/*
 * Wraps the inflated activity_calendar_sign_in layout, giving typed access to a grid, an avatar,
 * several images, containers and text views under a RelativeLayout root. Both inflate overloads
 * end in bind, which runs twelve id lookups in a fixed order plus one cast of the root, then hands
 * the root and thirteen views to the private constructor. The first lookup that returns null ends
 * the sequence with an exception naming that id, so a caller never receives a partly filled
 * binding.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.CircleImageView;

public final class ActivityCalendarSignInBinding implements ViewBinding {
  /**
   * Same object as rlOuter; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gridview;

  /**
   * Typed as CircleImageView, so the view under iv_avatar must be that class or a subclass, or the
   * assignment in bind throws ClassCastException at run time.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSignIn;

  @NonNull
  public final ImageView ivSignInCircle;

  @NonNull
  public final LinearLayout rlCalendar;

  /**
   * Not looked up by id; bind assigns the root view itself, so this always equals rootView.
   */
  @NonNull
  public final RelativeLayout rlOuter;

  @NonNull
  public final RelativeLayout rlScore;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final TextView tvMonthYear;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreLabel;

  private ActivityCalendarSignInBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView gridview, @NonNull CircleImageView ivAvatar, @NonNull ImageView ivBack,
      @NonNull ImageView ivSignIn, @NonNull ImageView ivSignInCircle,
      @NonNull LinearLayout rlCalendar, @NonNull RelativeLayout rlOuter,
      @NonNull RelativeLayout rlScore, @NonNull RelativeLayout rlTitle,
      @NonNull TextView topTitle, @NonNull TextView tvMonthYear, @NonNull TextView tvScore,
      @NonNull TextView tvScoreLabel) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivSignIn = ivSignIn;
    this.ivSignInCircle = ivSignInCircle;
    this.rlCalendar = rlCalendar;
    this.rlOuter = rlOuter;
    this.rlScore = rlScore;
    this.rlTitle = rlTitle;
    this.topTitle = topTitle;
    this.tvMonthYear = tvMonthYear;
    this.tvScore = tvScore;
    this.tvScoreLabel = tvScoreLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-based layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching happens below, and attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_calendar_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarSignInBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below names the missing view.
    int id;
    missingId: {
      id = R.id.gridview;
      GridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_sign_in;
      ImageView ivSignIn = rootView.findViewById(id);
      if (ivSignIn == null) {
        break missingId;
      }

      id = R.id.iv_sign_in_circle;
      ImageView ivSignInCircle = rootView.findViewById(id);
      if (ivSignInCircle == null) {
        break missingId;
      }

      id = R.id.rl_calendar;
      LinearLayout rlCalendar = rootView.findViewById(id);
      if (rlCalendar == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be null, so id keeps rl_calendar until the rl_score
      // lookup sets it; a root that is not a RelativeLayout throws ClassCastException here
      // instead.
      RelativeLayout rlOuter = (RelativeLayout) rootView;

      id = R.id.rl_score;
      RelativeLayout rlScore = rootView.findViewById(id);
      if (rlScore == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.tv_month_year;
      TextView tvMonthYear = rootView.findViewById(id);
      if (tvMonthYear == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_label;
      TextView tvScoreLabel = rootView.findViewById(id);
      if (tvScoreLabel == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters exactly, since several
      // neighbours share a type and a swap would still compile.
      return new ActivityCalendarSignInBinding((RelativeLayout) rootView, gridview, ivAvatar,
          ivBack, ivSignIn, ivSignInCircle, rlCalendar, rlOuter, rlScore, rlTitle, topTitle,
          tvMonthYear, tvScore, tvScoreLabel);
    }
    // If every view up to rl_title exists but top_title does not, id holds R.id.top_title and the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
