/*
 * Holds typed references to the views of the activity_perfect_info layout so callers can reach
 * them without repeated lookups. A caller gets an instance from inflate, which inflates the layout
 * and hands the resulting tree to bind, or calls bind directly on a tree it has already inflated.
 * bind resolves each required ID under the root and passes every result to the private
 * constructor. If any ID is absent, bind throws NullPointerException naming that resource, so it
 * never returns a partly filled binding.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

/**
 * Implements ViewBinding so that generic code can obtain the root through getRoot. The public
 * fields are final and set once, so each instance stays tied to the single view tree it was bound
 * to.
 */
public final class ActivityPerfectInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the root as its ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is non-null once constructed, because bind checks every lookup for null
   * before it calls the constructor.
   */
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ImageView certificationStyleFour;

  @NonNull
  public final ImageView certificationStyleOne;

  @NonNull
  public final ImageView certificationStyleThree;

  @NonNull
  public final ImageView certificationStyleTwo;

  @NonNull
  public final ConstraintLayout consTop;

  @NonNull
  public final CardView cvCardview;

  @NonNull
  public final CardView cvCardview1;

  @NonNull
  public final CardView cvCardview2;

  @NonNull
  public final CardView cvCardview22;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivClose1;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPic2;

  @NonNull
  public final ImageView ivPic2Bg;

  @NonNull
  public final ImageView ivPicBg;

  @NonNull
  public final ImageView ivshow1;

  @NonNull
  public final ImageView ivshow2;

  @NonNull
  public final TextView line2Top;

  @NonNull
  public final RelativeLayout rl0;

  @NonNull
  public final RelativeLayout rl01;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final NestedScrollView root1;

  @NonNull
  public final NestedScrollView root2;

  @NonNull
  public final RelativeLayout rootMohu;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv111;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAginUpload;

  @NonNull
  public final TextView tvAginUpload2;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCommit2;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMohu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName22;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvXieyi;

  /**
   * Private, so instances come only from bind. Adding a view means adding a field, a parameter
   * here, an assignment below, a lookup in bind and an argument in the call at the end of bind.
   * That call passes arguments by position, so their order must match these parameters.
   */
  private ActivityPerfectInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCommit,
      @NonNull ImageView certificationStyleFour, @NonNull ImageView certificationStyleOne,
      @NonNull ImageView certificationStyleThree, @NonNull ImageView certificationStyleTwo,
      @NonNull ConstraintLayout consTop, @NonNull CardView cvCardview,
      @NonNull CardView cvCardview1, @NonNull CardView cvCardview2, @NonNull CardView cvCardview22,
      @NonNull ImageView ivClose, @NonNull ImageView ivClose1, @NonNull ImageView ivPic,
      @NonNull ImageView ivPic2, @NonNull ImageView ivPic2Bg, @NonNull ImageView ivPicBg,
      @NonNull ImageView ivshow1, @NonNull ImageView ivshow2, @NonNull TextView line2Top,
      @NonNull RelativeLayout rl0, @NonNull RelativeLayout rl01, @NonNull RelativeLayout rlTop,
      @NonNull NestedScrollView root1, @NonNull NestedScrollView root2,
      @NonNull RelativeLayout rootMohu, @NonNull TextView tv1, @NonNull TextView tv11,
      @NonNull TextView tv111, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvAginUpload, @NonNull TextView tvAginUpload2, @NonNull TextView tvBack,
      @NonNull TextView tvCommit, @NonNull TextView tvCommit2, @NonNull TextView tvInfo,
      @NonNull TextView tvMohu, @NonNull TextView tvName, @NonNull TextView tvName2,
      @NonNull TextView tvName22, @NonNull TextView tvPic, @NonNull TextView tvStyle,
      @NonNull TextView tvXieyi) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.certificationStyleFour = certificationStyleFour;
    this.certificationStyleOne = certificationStyleOne;
    this.certificationStyleThree = certificationStyleThree;
    this.certificationStyleTwo = certificationStyleTwo;
    this.consTop = consTop;
    this.cvCardview = cvCardview;
    this.cvCardview1 = cvCardview1;
    this.cvCardview2 = cvCardview2;
    this.cvCardview22 = cvCardview22;
    this.ivClose = ivClose;
    this.ivClose1 = ivClose1;
    this.ivPic = ivPic;
    this.ivPic2 = ivPic2;
    this.ivPic2Bg = ivPic2Bg;
    this.ivPicBg = ivPicBg;
    this.ivshow1 = ivshow1;
    this.ivshow2 = ivshow2;
    this.line2Top = line2Top;
    this.rl0 = rl0;
    this.rl01 = rl01;
    this.rlTop = rlTop;
    this.root1 = root1;
    this.root2 = root2;
    this.rootMohu = rootMohu;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv111 = tv111;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAginUpload = tvAginUpload;
    this.tvAginUpload2 = tvAginUpload2;
    this.tvBack = tvBack;
    this.tvCommit = tvCommit;
    this.tvCommit2 = tvCommit2;
    this.tvInfo = tvInfo;
    this.tvMohu = tvMohu;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvName22 = tvName22;
    this.tvPic = tvPic;
    this.tvStyle = tvStyle;
    this.tvXieyi = tvXieyi;
  }

  /**
   * The return type is narrowed from View to ConstraintLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent to build layout parameters from, so
    // the layout_ attributes on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attaching on, LayoutInflater returns the
    // parent instead of the layout's root, and bind would then search from the wrong view. The
    // parent is still passed so the root gets layout parameters that suit it.
    View root = inflater.inflate(R.layout.activity_perfect_info, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent makes the addView call
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after the optional attach does not change what is found, since bind searches only
    // from the layout's own root downward.
    return bind(root);
  }

  @NonNull
  public static ActivityPerfectInfoBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first one missing ends the search.
    int id;
    // The labeled block lets any failed lookup leave with break, skipping the return and landing
    // on the throw below, while id still holds the ID that failed. For example, if cons_top is
    // missing, the five lookups before it succeed, id is R.id.cons_top at the break, and the
    // exception names that resource.
    missingId: {
      // Lookups run in this fixed order. Only the first missing ID is reported, even when several
      // are absent, so fixing one may expose the next.
      id = R.id.btn_commit;
      // findViewById searches the root and all its descendants, so a view may sit at any depth. If
      // an ID occurs more than once, the view found first by that search is used.
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.certification_style_four;
      // The generic findViewById result is cast to the declared local type. A view that has this
      // ID but a different class causes ClassCastException here rather than a null and the
      // missing-view message.
      ImageView certificationStyleFour = rootView.findViewById(id);
      if (certificationStyleFour == null) {
        break missingId;
      }

      id = R.id.certification_style_one;
      ImageView certificationStyleOne = rootView.findViewById(id);
      if (certificationStyleOne == null) {
        break missingId;
      }

      id = R.id.certification_style_three;
      ImageView certificationStyleThree = rootView.findViewById(id);
      if (certificationStyleThree == null) {
        break missingId;
      }

      id = R.id.certification_style_two;
      ImageView certificationStyleTwo = rootView.findViewById(id);
      if (certificationStyleTwo == null) {
        break missingId;
      }

      id = R.id.cons_top;
      ConstraintLayout consTop = rootView.findViewById(id);
      if (consTop == null) {
        break missingId;
      }

      id = R.id.cv_cardview;
      CardView cvCardview = rootView.findViewById(id);
      if (cvCardview == null) {
        break missingId;
      }

      id = R.id.cv_cardview1;
      CardView cvCardview1 = rootView.findViewById(id);
      if (cvCardview1 == null) {
        break missingId;
      }

      id = R.id.cv_cardview2;
      CardView cvCardview2 = rootView.findViewById(id);
      if (cvCardview2 == null) {
        break missingId;
      }

      id = R.id.cv_cardview22;
      CardView cvCardview22 = rootView.findViewById(id);
      if (cvCardview22 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_close1;
      ImageView ivClose1 = rootView.findViewById(id);
      if (ivClose1 == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ivPic2;
      ImageView ivPic2 = rootView.findViewById(id);
      if (ivPic2 == null) {
        break missingId;
      }

      id = R.id.ivPic2_bg;
      ImageView ivPic2Bg = rootView.findViewById(id);
      if (ivPic2Bg == null) {
        break missingId;
      }

      id = R.id.ivPic_bg;
      ImageView ivPicBg = rootView.findViewById(id);
      if (ivPicBg == null) {
        break missingId;
      }

      id = R.id.ivshow1;
      ImageView ivshow1 = rootView.findViewById(id);
      if (ivshow1 == null) {
        break missingId;
      }

      id = R.id.ivshow2;
      ImageView ivshow2 = rootView.findViewById(id);
      if (ivshow2 == null) {
        break missingId;
      }

      id = R.id.line2_top;
      TextView line2Top = rootView.findViewById(id);
      if (line2Top == null) {
        break missingId;
      }

      id = R.id.rl0;
      RelativeLayout rl0 = rootView.findViewById(id);
      if (rl0 == null) {
        break missingId;
      }

      id = R.id.rl01;
      RelativeLayout rl01 = rootView.findViewById(id);
      if (rl01 == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      // root1 and root2 are nested views looked up by ID like the others. They are separate from
      // the rootView passed in, which is the tree's top.
      id = R.id.root1;
      NestedScrollView root1 = rootView.findViewById(id);
      if (root1 == null) {
        break missingId;
      }

      id = R.id.root2;
      NestedScrollView root2 = rootView.findViewById(id);
      if (root2 == null) {
        break missingId;
      }

      id = R.id.root_mohu;
      RelativeLayout rootMohu = rootView.findViewById(id);
      if (rootMohu == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv111;
      TextView tv111 = rootView.findViewById(id);
      if (tv111 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_agin_upload;
      TextView tvAginUpload = rootView.findViewById(id);
      if (tvAginUpload == null) {
        break missingId;
      }

      id = R.id.tv_agin_upload2;
      TextView tvAginUpload2 = rootView.findViewById(id);
      if (tvAginUpload2 == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      // tv_commit and btnCommit are looked up independently. Both must exist, and a missing one is
      // reported under its own ID.
      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_commit2;
      TextView tvCommit2 = rootView.findViewById(id);
      if (tvCommit2 == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_mohu;
      TextView tvMohu = rootView.findViewById(id);
      if (tvMohu == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = rootView.findViewById(id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name22;
      TextView tvName22 = rootView.findViewById(id);
      if (tvName22 == null) {
        break missingId;
      }

      id = R.id.tv_pic;
      TextView tvPic = rootView.findViewById(id);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.tv_style;
      TextView tvStyle = rootView.findViewById(id);
      if (tvStyle == null) {
        break missingId;
      }

      // This is the last of the 43 lookups. Reaching the return below means every required view
      // was found.
      id = R.id.tv_xieyi;
      TextView tvXieyi = rootView.findViewById(id);
      if (tvXieyi == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a ConstraintLayout. Another root type passes
      // every lookup and then fails here with ClassCastException.
      return new ActivityPerfectInfoBinding((ConstraintLayout) rootView, btnCommit,
          certificationStyleFour, certificationStyleOne, certificationStyleThree,
          certificationStyleTwo, consTop, cvCardview, cvCardview1, cvCardview2, cvCardview22,
          ivClose, ivClose1, ivPic, ivPic2, ivPic2Bg, ivPicBg, ivshow1, ivshow2, line2Top, rl0,
          rl01, rlTop, root1, root2, rootMohu, tv1, tv11, tv111, tv3, tv4, tvAginUpload,
          tvAginUpload2, tvBack, tvCommit, tvCommit2, tvInfo, tvMohu, tvName, tvName2, tvName22,
          tvPic, tvStyle, tvXieyi);
    }
    // This runs only on the failure path. getResourceName turns the numeric ID into its full
    // package, type and entry name, so the message identifies the view by name rather than by
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown instead of returning null, so callers need no null check on
    // the result. They either get a complete binding or an exception naming the first missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
