/*
 * Binds the activity_my_info layout to typed fields so callers reach its views without their own
 * lookups. inflate builds the view tree and hands its root to bind, which finds each required
 * child by id in a fixed order and stops at the first one it cannot find. The root of the tree
 * must be a LinearLayout. A binding holds only final references and does no further work once
 * built. getRoot returns the top view that a caller places on screen.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.CircleImageView;

/**
 * Holds the root plus one final reference per required child; instances come only from bind,
 * because the constructor is private.
 */
public final class ActivityMyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final RelativeLayout rlBeansCount;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlMoney;

  @NonNull
  public final RelativeLayout rlReadingCount;

  @NonNull
  public final TextView tvBeansCount;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvG;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNdsl;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvY;

  @NonNull
  public final TextView tvYdjh;

  /**
   * Only stores references; bind passes each lookup result here after checking it is not null, so
   * every field is non-null.
   */
  private ActivityMyInfoBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHeader,
      @NonNull ImageView ivRule, @NonNull LinearLayout ll2, @NonNull LinearLayout llMoney,
      @NonNull RelativeLayout rlBeansCount, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout rlMoney, @NonNull RelativeLayout rlReadingCount,
      @NonNull TextView tvBeansCount, @NonNull TextView tvC, @NonNull TextView tvCount,
      @NonNull TextView tvG, @NonNull TextView tvMoney, @NonNull TextView tvMoneyLeft,
      @NonNull TextView tvName, @NonNull TextView tvNdsl, @NonNull TextView tvPhone,
      @NonNull TextView tvY, @NonNull TextView tvYdjh) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivRule = ivRule;
    this.ll2 = ll2;
    this.llMoney = llMoney;
    this.rlBeansCount = rlBeansCount;
    this.rlHeader = rlHeader;
    this.rlMoney = rlMoney;
    this.rlReadingCount = rlReadingCount;
    this.tvBeansCount = tvBeansCount;
    this.tvC = tvC;
    this.tvCount = tvCount;
    this.tvG = tvG;
    this.tvMoney = tvMoney;
    this.tvMoneyLeft = tvMoneyLeft;
    this.tvName = tvName;
    this.tvNdsl = tvNdsl;
    this.tvPhone = tvPhone;
    this.tvY = tvY;
    this.tvYdjh = tvYdjh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same root that bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, so the root's
    // layout_ attributes from the XML are not applied until something adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout params for the root; attaching is
    // done by hand below, so bind runs on the same root either way.
    View root = inflater.inflate(R.layout.activity_my_info, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so a parent
    // is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step sets id before searching, so a null result breaks out with id naming the missing
    // view; reaching the return inside means all 19 lookups succeeded.
    missingId: {
      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_rule;
      ImageView ivRule = rootView.findViewById(id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.rl_beans_count;
      RelativeLayout rlBeansCount = rootView.findViewById(id);
      if (rlBeansCount == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rl_money;
      RelativeLayout rlMoney = rootView.findViewById(id);
      if (rlMoney == null) {
        break missingId;
      }

      id = R.id.rl_reading_count;
      RelativeLayout rlReadingCount = rootView.findViewById(id);
      if (rlReadingCount == null) {
        break missingId;
      }

      id = R.id.tv_beans_count;
      TextView tvBeansCount = rootView.findViewById(id);
      if (tvBeansCount == null) {
        break missingId;
      }

      id = R.id.tv_c;
      TextView tvC = rootView.findViewById(id);
      if (tvC == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_g;
      TextView tvG = rootView.findViewById(id);
      if (tvG == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_left;
      TextView tvMoneyLeft = rootView.findViewById(id);
      if (tvMoneyLeft == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ndsl;
      TextView tvNdsl = rootView.findViewById(id);
      if (tvNdsl == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_y;
      TextView tvY = rootView.findViewById(id);
      if (tvY == null) {
        break missingId;
      }

      id = R.id.tv_ydjh;
      TextView tvYdjh = rootView.findViewById(id);
      if (tvYdjh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout, even when
      // all children were found.
      return new ActivityMyInfoBinding((LinearLayout) rootView, ivHeader, ivRule, ll2, llMoney,
          rlBeansCount, rlHeader, rlMoney, rlReadingCount, tvBeansCount, tvC, tvCount, tvG, tvMoney,
          tvMoneyLeft, tvName, tvNdsl, tvPhone, tvY, tvYdjh);
    }
    // Reached only after a break; e.g. if iv_rule is absent, id holds R.id.iv_rule and
    // getResourceName yields a name of the form package:id/iv_rule for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
