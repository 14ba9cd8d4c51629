/*
 * Binds the activity_affiliated_company layout, whose root is a ConstraintLayout. inflate creates
 * the tree and passes it to bind, which resolves twelve child views by id and hands them with the
 * root to the private constructor. Its final fields are all the class keeps. A tree missing any of
 * the twelve ids makes bind throw instead of returning, so every field of a returned binding is
 * non-null.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.CircleImageView;
import com.obberex.ncpjg.view.TopTitleBar;

public final class ActivityAffiliatedCompanyBinding implements ViewBinding {
  /**
   * The outer root, distinct from clTop, which is a ConstraintLayout found inside it; getRoot
   * returns this outer one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so a TextView or any subclass, such as Button, at btn_left binds.
   */
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * The app's own CircleImageView from com.obberex.ncpjg.view; the view at iv_header must be that
   * class or a subclass.
   */
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final View line;

  @NonNull
  public final TopTitleBar titleBar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvRole;

  /**
   * Private, so only bind creates instances, and only after all twelve views were found.
   */
  private ActivityAffiliatedCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnLeft, @NonNull TextView btnRight, @NonNull ConstraintLayout clTop,
      @NonNull CircleImageView ivHeader, @NonNull View line, @NonNull TopTitleBar titleBar,
      @NonNull TextView tvAccount, @NonNull TextView tvCompanyName, @NonNull TextView tvManager,
      @NonNull TextView tvName, @NonNull TextView tvPosition, @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.clTop = clTop;
    this.ivHeader = ivHeader;
    this.line = line;
    this.titleBar = titleBar;
    this.tvAccount = tvAccount;
    this.tvCompanyName = tvCompanyName;
    this.tvManager = tvManager;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAffiliatedCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAffiliatedCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a given parent only supplies layout params, and addView
    // below attaches by hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_affiliated_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAffiliatedCompanyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception below.
    int id;
    // Lookups stop at the first miss, so only one id is reported. If tv_manager is absent, the
    // first eight lookups succeed, the ninth fails, and the exception names tv_manager even if
    // tv_name or tv_role are also missing.
    missingId: {
      id = R.id.btn_left;
      TextView btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      TextView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.line;
      // Declared as plain View, so a view of any type at R.id.line binds.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TopTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_manager;
      TextView tvManager = rootView.findViewById(id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = rootView.findViewById(id);
      if (tvRole == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; any other root type throws ClassCastException
      // here even after all twelve lookups pass.
      return new ActivityAffiliatedCompanyBinding((ConstraintLayout) rootView, btnLeft, btnRight,
          clTop, ivHeader, line, titleBar, tvAccount, tvCompanyName, tvManager, tvName, tvPosition,
          tvRole);
    }
    // Reached only through a break, so id is the first missing id; getResourceName turns it into
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
