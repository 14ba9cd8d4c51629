/*
 * Binds the account-binding screen layout to eleven required children: a button, an input field, a
 * rounded image, two rows, a TopTitleBar and five text views. inflate loads the layout and passes
 * its root to bind, which looks the children up in a fixed order. The first absent child ends the
 * search with a NullPointerException naming its id, so a returned holder has every field set.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.RoundedImageView;
import com.obberex.ncpjg.view.TopTitleBar;

public final class ActivityWxBindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBind;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final RoundedImageView ivWxIcon;

  @NonNull
  public final LinearLayout llTel;

  @NonNull
  public final LinearLayout llWxName;

  @NonNull
  public final TopTitleBar topTitleBarLogin;

  @NonNull
  public final TextView tvArticle;

  @NonNull
  public final TextView tvReaded;

  @NonNull
  public final TextView tvSwitchLogin;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvWxName;

  /**
   * The constructor is private and only bind calls it, after every lookup has succeeded.
   */
  private ActivityWxBindBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBind,
      @NonNull EditText etUserName, @NonNull RoundedImageView ivWxIcon, @NonNull LinearLayout llTel,
      @NonNull LinearLayout llWxName, @NonNull TopTitleBar topTitleBarLogin,
      @NonNull TextView tvArticle, @NonNull TextView tvReaded, @NonNull TextView tvSwitchLogin,
      @NonNull TextView tvTips, @NonNull TextView tvWxName) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.etUserName = etUserName;
    this.ivWxIcon = ivWxIcon;
    this.llTel = llTel;
    this.llWxName = llWxName;
    this.topTitleBarLogin = topTitleBarLogin;
    this.tvArticle = tvArticle;
    this.tvReaded = tvReaded;
    this.tvSwitchLogin = tvSwitchLogin;
    this.tvTips = tvTips;
    this.tvWxName = tvWxName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxBindBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root even when a parent is given; the parent is used
    // only for layout params until the optional addView below.
    View root = inflater.inflate(R.layout.activity_wx_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxBindBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // The lookups run in a fixed order with id reassigned each time; if ll_wx_name is absent, the
    // break leaves id at R.id.ll_wx_name and the six later lookups are skipped.
    missingId: {
      id = R.id.btn_bind;
      Button btnBind = rootView.findViewById(id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = rootView.findViewById(id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.iv_wx_icon;
      // The RoundedImageView type comes from the assignment, so a view of a different class with
      // this id throws a ClassCastException here.
      RoundedImageView ivWxIcon = rootView.findViewById(id);
      if (ivWxIcon == null) {
        break missingId;
      }

      id = R.id.ll_tel;
      LinearLayout llTel = rootView.findViewById(id);
      if (llTel == null) {
        break missingId;
      }

      id = R.id.ll_wx_name;
      LinearLayout llWxName = rootView.findViewById(id);
      if (llWxName == null) {
        break missingId;
      }

      id = R.id.top_title_bar_login;
      // The same holds for TopTitleBar: a mismatched class under this id fails with a cast error,
      // not the missing-view message.
      TopTitleBar topTitleBarLogin = rootView.findViewById(id);
      if (topTitleBarLogin == null) {
        break missingId;
      }

      id = R.id.tv_article;
      TextView tvArticle = rootView.findViewById(id);
      if (tvArticle == null) {
        break missingId;
      }

      id = R.id.tv_readed;
      TextView tvReaded = rootView.findViewById(id);
      if (tvReaded == null) {
        break missingId;
      }

      id = R.id.tv_switch_login;
      TextView tvSwitchLogin = rootView.findViewById(id);
      if (tvSwitchLogin == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_wx_name;
      TextView tvWxName = rootView.findViewById(id);
      if (tvWxName == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order; the cast requires a RelativeLayout
      // root.
      return new ActivityWxBindBinding((RelativeLayout) rootView, btnBind, etUserName, ivWxIcon,
          llTel, llWxName, topTitleBarLogin, tvArticle, tvReaded, tvSwitchLogin, tvTips, tvWxName);
    }
    // Only a break reaches this line, and the message names the resource entry of the id whose
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
