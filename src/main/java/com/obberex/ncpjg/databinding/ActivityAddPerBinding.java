/*
 * Binds the activity_add_per layout's views into one object of typed, final references. Callers
 * either use inflate, which builds the view tree and hands its root to bind, or call bind directly
 * on a tree they already hold. bind finds each of the twenty-one expected children by id under the
 * root. Only when every lookup succeeds does it pass them, with the root, to the private
 * constructor; otherwise it throws, naming the first id that was not found. getRoot then returns
 * the root ConstraintLayout, for example to set as an activity's content view.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.TopTitleBar;

public final class ActivityAddPerBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; typed as ConstraintLayout because bind casts
   * the root to that type before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final Button complete;

  @NonNull
  public final EditText etNamer;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final TextView facName;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView position;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rlSuccess;

  @NonNull
  public final TextView text;

  @NonNull
  public final TopTitleBar topTitle;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView weixin;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ActivityAddPerBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnShare,
      @NonNull ConstraintLayout clBottom, @NonNull Button complete, @NonNull EditText etNamer,
      @NonNull EditText etPhoneNumber, @NonNull TextView facName, @NonNull ImageView iv,
      @NonNull ImageView ivRight, @NonNull TextView name, @NonNull TextView position,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3,
      @NonNull RelativeLayout rl4, @NonNull RelativeLayout rlSuccess, @NonNull TextView text,
      @NonNull TopTitleBar topTitle, @NonNull TextView tvLeft, @NonNull TextView tvPosition,
      @NonNull TextView tvRight, @NonNull TextView weixin) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.clBottom = clBottom;
    this.complete = complete;
    this.etNamer = etNamer;
    this.etPhoneNumber = etPhoneNumber;
    this.facName = facName;
    this.iv = iv;
    this.ivRight = ivRight;
    this.name = name;
    this.position = position;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rlSuccess = rlSuccess;
    this.text = text;
    this.topTitle = topTitle;
    this.tvLeft = tvLeft;
    this.tvPosition = tvPosition;
    this.tvRight = tvRight;
    this.weixin = weixin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the call returns the inflated root rather than the
    // parent; bind then searches the layout's own tree, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_add_per, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so in that case parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Labelled block: a failed lookup breaks out to the throw below with id still holding the
    // missing view's id, while a full pass returns from inside the block, so the code after it
    // runs only on failure.
    missingId: {
      // Lookups run in a fixed order and the first miss stops the search, so if both btn_share and
      // weixin were absent, only btn_share would be reported.
      id = R.id.btn_share;
      Button btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.complete;
      Button complete = rootView.findViewById(id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.et_namer;
      EditText etNamer = rootView.findViewById(id);
      if (etNamer == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      EditText etPhoneNumber = rootView.findViewById(id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.fac_name;
      TextView facName = rootView.findViewById(id);
      if (facName == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = rootView.findViewById(id);
      if (position == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = rootView.findViewById(id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl4;
      RelativeLayout rl4 = rootView.findViewById(id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.rl_success;
      RelativeLayout rlSuccess = rootView.findViewById(id);
      if (rlSuccess == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.top_title;
      TopTitleBar topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.weixin;
      TextView weixin = rootView.findViewById(id);
      if (weixin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a ConstraintLayout,
      // even when every child was found.
      return new ActivityAddPerBinding((ConstraintLayout) rootView, btnShare, clBottom, complete,
          etNamer, etPhoneNumber, facName, iv, ivRight, name, position, rl1, rl2, rl3, rl4,
          rlSuccess, text, topTitle, tvLeft, tvPosition, tvRight, weixin);
    }
    // getResourceName turns the int id into its full package:type/entry name, so a missing tv_left
    // would be reported with a name ending in id/tv_left.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means a caller never receives a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
