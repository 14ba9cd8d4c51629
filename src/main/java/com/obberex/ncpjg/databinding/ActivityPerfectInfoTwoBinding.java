/*
 * Binds the views of the activity_perfect_info_two layout to typed final fields so callers can use
 * them without calling findViewById themselves. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks up every required id under that root in a fixed order and passes
 * the results, in the same order, to the private constructor. If any id resolves to no view, bind
 * stops at the first missing one and throws a NullPointerException that names it, so a binding is
 * never built with a null field.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

/**
 * Instances are immutable holders: each field is set once in the constructor, and the only way to
 * get one is through inflate or bind.
 */
public final class ActivityPerfectInfoTwoBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout, and it is the view getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final CardView cvCardview;

  @NonNull
  public final CardView cvCardview2;

  /**
   * This field is looked up and stored as a TextView, while the neighbouring et fields are
   * EditText, so code using it gets only the TextView API.
   */
  @NonNull
  public final TextView etAddressOne;

  @NonNull
  public final EditText etAddressTwo;

  @NonNull
  public final EditText etBankNameOne;

  @NonNull
  public final EditText etBankNumOne;

  @NonNull
  public final EditText etCompanyNameOne;

  @NonNull
  public final EditText etCompanyNumberOne;

  @NonNull
  public final EditText etPhoneOne;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPic2;

  @NonNull
  public final ImageView ivPic2Bg;

  @NonNull
  public final ImageView ivPicBg;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView line1One;

  @NonNull
  public final TextView line2One;

  @NonNull
  public final TextView line2Three;

  @NonNull
  public final TextView line3One;

  @NonNull
  public final TextView line4One;

  @NonNull
  public final TextView line5One;

  @NonNull
  public final TextView line6One;

  @NonNull
  public final TextView line7One;

  @NonNull
  public final RelativeLayout rl11One;

  @NonNull
  public final RelativeLayout rl22One;

  @NonNull
  public final RelativeLayout rl33One;

  @NonNull
  public final RelativeLayout rl44One;

  @NonNull
  public final RelativeLayout rl55One;

  @NonNull
  public final RelativeLayout rl66One;

  @NonNull
  public final RelativeLayout rl77One;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlTop2;

  /**
   * This NestedScrollView is a descendant found by its own id and is a different view from
   * rootView.
   */
  @NonNull
  public final NestedScrollView root1;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCommit2;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvKaipiaoOne;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvPic;

  /**
   * The constructor only stores references and does no checking, so bind must have proved every
   * argument non-null before calling it.
   */
  private ActivityPerfectInfoTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCommit, @NonNull CardView cvCardview, @NonNull CardView cvCardview2,
      @NonNull TextView etAddressOne, @NonNull EditText etAddressTwo, @NonNull EditText etBankNameOne,
      @NonNull EditText etBankNumOne, @NonNull EditText etCompanyNameOne,
      @NonNull EditText etCompanyNumberOne, @NonNull EditText etPhoneOne, @NonNull ImageView ivOne,
      @NonNull ImageView ivPic, @NonNull ImageView ivPic2, @NonNull ImageView ivPic2Bg,
      @NonNull ImageView ivPicBg, @NonNull TextView line, @NonNull TextView line1One,
      @NonNull TextView line2One, @NonNull TextView line2Three, @NonNull TextView line3One,
      @NonNull TextView line4One, @NonNull TextView line5One, @NonNull TextView line6One,
      @NonNull TextView line7One, @NonNull RelativeLayout rl11One, @NonNull RelativeLayout rl22One,
      @NonNull RelativeLayout rl33One, @NonNull RelativeLayout rl44One,
      @NonNull RelativeLayout rl55One, @NonNull RelativeLayout rl66One,
      @NonNull RelativeLayout rl77One, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout rlTop2, @NonNull NestedScrollView root1, @NonNull TextView tvBack,
      @NonNull TextView tvCommit, @NonNull TextView tvCommit2, @NonNull TextView tvInfo,
      @NonNull TextView tvKaipiaoOne, @NonNull TextView tvName, @NonNull TextView tvName2,
      @NonNull TextView tvPic) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.cvCardview = cvCardview;
    this.cvCardview2 = cvCardview2;
    this.etAddressOne = etAddressOne;
    this.etAddressTwo = etAddressTwo;
    this.etBankNameOne = etBankNameOne;
    this.etBankNumOne = etBankNumOne;
    this.etCompanyNameOne = etCompanyNameOne;
    this.etCompanyNumberOne = etCompanyNumberOne;
    this.etPhoneOne = etPhoneOne;
    this.ivOne = ivOne;
    this.ivPic = ivPic;
    this.ivPic2 = ivPic2;
    this.ivPic2Bg = ivPic2Bg;
    this.ivPicBg = ivPicBg;
    this.line = line;
    this.line1One = line1One;
    this.line2One = line2One;
    this.line2Three = line2Three;
    this.line3One = line3One;
    this.line4One = line4One;
    this.line5One = line5One;
    this.line6One = line6One;
    this.line7One = line7One;
    this.rl11One = rl11One;
    this.rl22One = rl22One;
    this.rl33One = rl33One;
    this.rl44One = rl44One;
    this.rl55One = rl55One;
    this.rl66One = rl66One;
    this.rl77One = rl77One;
    this.rlTop = rlTop;
    this.rlTop2 = rlTop2;
    this.root1 = root1;
    this.tvBack = tvBack;
    this.tvCommit = tvCommit;
    this.tvCommit2 = tvCommit2;
    this.tvInfo = tvInfo;
    this.tvKaipiaoOne = tvKaipiaoOne;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvPic = tvPic;
  }

  /**
   * This returns the root captured in bind, which is the view a host activity would pass to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes a null parent and false, so the inflated views get no parent layout
   * params and are not attached anywhere.
   */
  @NonNull
  public static ActivityPerfectInfoTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent makes the addView call throw a
   * NullPointerException.
   */
  @NonNull
  public static ActivityPerfectInfoTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, even when attaching. A non-null
    // parent still supplies layout params, and the explicit addView below attaches the view, so
    // the root returned here is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_perfect_info_two, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind then throws for a missing id, the inflated view
      // is already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This can be called on a view inflated elsewhere. It must be the root of this layout, because
   * the cast near the end throws a ClassCastException if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static ActivityPerfectInfoTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block acts as a single failure exit: any break skips the constructor call and
    // falls through to the error path, with id still holding the id that failed.
    missingId: {
      // findViewById searches rootView and its descendants. Every lookup below follows the same
      // pattern: record the id, look it up, and break on null.
      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.cv_cardview;
      CardView cvCardview = rootView.findViewById(id);
      if (cvCardview == null) {
        break missingId;
      }

      id = R.id.cv_cardview2;
      CardView cvCardview2 = rootView.findViewById(id);
      if (cvCardview2 == null) {
        break missingId;
      }

      id = R.id.et_address_one;
      // This lookup is typed as TextView, so any TextView subclass in the layout under this id
      // satisfies it.
      TextView etAddressOne = rootView.findViewById(id);
      if (etAddressOne == null) {
        break missingId;
      }

      id = R.id.et_address_two;
      EditText etAddressTwo = rootView.findViewById(id);
      if (etAddressTwo == null) {
        break missingId;
      }

      id = R.id.et_bank_name_one;
      EditText etBankNameOne = rootView.findViewById(id);
      if (etBankNameOne == null) {
        break missingId;
      }

      id = R.id.et_bank_num_one;
      EditText etBankNumOne = rootView.findViewById(id);
      if (etBankNumOne == null) {
        break missingId;
      }

      id = R.id.et_company_name_one;
      EditText etCompanyNameOne = rootView.findViewById(id);
      if (etCompanyNameOne == null) {
        break missingId;
      }

      id = R.id.et_company_number_one;
      EditText etCompanyNumberOne = rootView.findViewById(id);
      if (etCompanyNumberOne == null) {
        break missingId;
      }

      id = R.id.et_phone_one;
      EditText etPhoneOne = rootView.findViewById(id);
      if (etPhoneOne == null) {
        break missingId;
      }

      id = R.id.iv_one;
      ImageView ivOne = rootView.findViewById(id);
      if (ivOne == null) {
        break missingId;
      }

      // These ids use camelCase entries such as ivPic and ivPic_bg, while most others use
      // underscores. Each R.id reference must match an id that exists in the app's resources, or
      // this class does not compile.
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

      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1_one;
      TextView line1One = rootView.findViewById(id);
      if (line1One == null) {
        break missingId;
      }

      id = R.id.line2_one;
      TextView line2One = rootView.findViewById(id);
      if (line2One == null) {
        break missingId;
      }

      id = R.id.line2_three;
      TextView line2Three = rootView.findViewById(id);
      if (line2Three == null) {
        break missingId;
      }

      id = R.id.line3_one;
      TextView line3One = rootView.findViewById(id);
      if (line3One == null) {
        break missingId;
      }

      id = R.id.line4_one;
      TextView line4One = rootView.findViewById(id);
      if (line4One == null) {
        break missingId;
      }

      id = R.id.line5_one;
      TextView line5One = rootView.findViewById(id);
      if (line5One == null) {
        break missingId;
      }

      id = R.id.line6_one;
      TextView line6One = rootView.findViewById(id);
      if (line6One == null) {
        break missingId;
      }

      id = R.id.line7_one;
      TextView line7One = rootView.findViewById(id);
      if (line7One == null) {
        break missingId;
      }

      id = R.id.rl11_one;
      RelativeLayout rl11One = rootView.findViewById(id);
      if (rl11One == null) {
        break missingId;
      }

      id = R.id.rl22_one;
      RelativeLayout rl22One = rootView.findViewById(id);
      if (rl22One == null) {
        break missingId;
      }

      id = R.id.rl33_one;
      RelativeLayout rl33One = rootView.findViewById(id);
      if (rl33One == null) {
        break missingId;
      }

      id = R.id.rl44_one;
      RelativeLayout rl44One = rootView.findViewById(id);
      if (rl44One == null) {
        break missingId;
      }

      id = R.id.rl55_one;
      RelativeLayout rl55One = rootView.findViewById(id);
      if (rl55One == null) {
        break missingId;
      }

      id = R.id.rl66_one;
      RelativeLayout rl66One = rootView.findViewById(id);
      if (rl66One == null) {
        break missingId;
      }

      id = R.id.rl77_one;
      RelativeLayout rl77One = rootView.findViewById(id);
      if (rl77One == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_top_2;
      RelativeLayout rlTop2 = rootView.findViewById(id);
      if (rlTop2 == null) {
        break missingId;
      }

      // The scroll view is required like any other view, so a layout without root1 fails binding
      // even though rootView itself is present.
      id = R.id.root1;
      NestedScrollView root1 = rootView.findViewById(id);
      if (root1 == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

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

      id = R.id.tv_kaipiao_one;
      TextView tvKaipiaoOne = rootView.findViewById(id);
      if (tvKaipiaoOne == null) {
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

      // tv_pic is the last lookup. For example, if only this id is missing, every earlier lookup
      // succeeds, the break leaves id equal to R.id.tv_pic, and the exception names that entry.
      id = R.id.tv_pic;
      TextView tvPic = rootView.findViewById(id);
      if (tvPic == null) {
        break missingId;
      }

      // Argument order here must match the constructor's parameter order. Several adjacent
      // parameters share a type, so swapping two of them would compile but bind the wrong views.
      return new ActivityPerfectInfoTwoBinding((ConstraintLayout) rootView, btnCommit, cvCardview,
          cvCardview2, etAddressOne, etAddressTwo, etBankNameOne, etBankNumOne, etCompanyNameOne,
          etCompanyNumberOne, etPhoneOne, ivOne, ivPic, ivPic2, ivPic2Bg, ivPicBg, line,
          line1One, line2One, line2Three, line3One, line4One, line5One, line6One, line7One,
          rl11One, rl22One, rl33One, rl44One, rl55One, rl66One, rl77One, rlTop, rlTop2, root1,
          tvBack, tvCommit, tvCommit2, tvInfo, tvKaipiaoOne, tvName, tvName2, tvPic);
    }
    // This is reached only through a break. getResourceName turns the numeric id into a readable
    // name of the form package:id/entry for the message. If the id is unknown to these resources,
    // it throws a NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, so a layout missing several views
    // shows them one at a time as each is fixed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
