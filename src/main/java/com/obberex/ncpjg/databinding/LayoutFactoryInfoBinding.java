/*
 * Holds typed references to the views of layout_factory_info, whose root must be a RelativeLayout.
 * inflate inflates the layout without attaching it, adds it to the parent when asked, and passes
 * the root to bind. bind looks up every view by id in a fixed order and builds the binding only
 * when all are found; otherwise it throws, naming the first id that was missing. All fields are
 * final and set once by the private constructor, so one binding always points into a single
 * inflated view tree, reached through getRoot.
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
 * 工厂信息
 */
public final class LayoutFactoryInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the view it is given to
   * RelativeLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView add;

  /**
   * The only Button in the binding.
   */
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final TextView contact;

  /**
   * The two CardViews, cvCardview and cvCardview2, are looked up separately and may sit anywhere
   * under the root.
   */
  @NonNull
  public final CardView cvCardview;

  @NonNull
  public final CardView cvCardview2;

  /**
   * Despite the et prefix, etFacName and etXydm are plain TextViews; etName is the only EditText.
   */
  @NonNull
  public final TextView etFacName;

  /**
   * The only editable field in the binding, so it is the only view here whose text the user can
   * type.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView etXydm;

  @NonNull
  public final TextView facName;

  @NonNull
  public final TextView isAuth;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPic2;

  @NonNull
  public final RelativeLayout rl0;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final RelativeLayout rl55;

  @NonNull
  public final RelativeLayout rl6;

  @NonNull
  public final RelativeLayout rl7;

  @NonNull
  public final RelativeLayout rlXydm;

  /**
   * The only ConstraintLayout in the binding; every other container field is a RelativeLayout,
   * CardView or NestedScrollView.
   */
  @NonNull
  public final ConstraintLayout rootAuth;

  @NonNull
  public final RelativeLayout rootMohu;

  /**
   * The scroll container; its children are other fields of this binding, found through the same
   * root.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContactNum;

  @NonNull
  public final TextView tvMohu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvSaleType;

  @NonNull
  public final TextView tvStyle;

  /**
   * Private, and reached only from bind after every lookup has succeeded, so no argument is null;
   * the argument order must match the call in bind exactly, because many neighbouring parameters
   * share a type and a swap would still compile.
   */
  private LayoutFactoryInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView add,
      @NonNull Button btnCommit, @NonNull TextView contact, @NonNull CardView cvCardview,
      @NonNull CardView cvCardview2, @NonNull TextView etFacName, @NonNull EditText etName,
      @NonNull TextView etXydm, @NonNull TextView facName, @NonNull TextView isAuth,
      @NonNull ImageView ivArrow, @NonNull ImageView ivClose, @NonNull ImageView ivPic,
      @NonNull ImageView ivPic2, @NonNull RelativeLayout rl0, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3, @NonNull RelativeLayout rl5,
      @NonNull RelativeLayout rl55, @NonNull RelativeLayout rl6, @NonNull RelativeLayout rl7,
      @NonNull RelativeLayout rlXydm, @NonNull ConstraintLayout rootAuth,
      @NonNull RelativeLayout rootMohu, @NonNull NestedScrollView scroll, @NonNull TextView tv1,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvAddress,
      @NonNull TextView tvCancel, @NonNull TextView tvContactNum, @NonNull TextView tvMohu,
      @NonNull TextView tvName, @NonNull TextView tvName2, @NonNull TextView tvSaleType,
      @NonNull TextView tvStyle) {
    this.rootView = rootView;
    this.add = add;
    this.btnCommit = btnCommit;
    this.contact = contact;
    this.cvCardview = cvCardview;
    this.cvCardview2 = cvCardview2;
    this.etFacName = etFacName;
    this.etName = etName;
    this.etXydm = etXydm;
    this.facName = facName;
    this.isAuth = isAuth;
    this.ivArrow = ivArrow;
    this.ivClose = ivClose;
    this.ivPic = ivPic;
    this.ivPic2 = ivPic2;
    this.rl0 = rl0;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl5 = rl5;
    this.rl55 = rl55;
    this.rl6 = rl6;
    this.rl7 = rl7;
    this.rlXydm = rlXydm;
    this.rootAuth = rootAuth;
    this.rootMohu = rootMohu;
    this.scroll = scroll;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.tvContactNum = tvContactNum;
    this.tvMohu = tvMohu;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvSaleType = tvSaleType;
    this.tvStyle = tvStyle;
  }

  /**
   * Returns the same root view that was passed to bind, not a copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no LayoutParams from a container, and it is never attached.
   */
  @NonNull
  public static LayoutFactoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it receives addView.
   */
  @NonNull
  public static LayoutFactoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so LayoutInflater returns the layout's own root rather than the
    // parent, which is what bind needs to cast and search.
    View root = inflater.inflate(R.layout.layout_factory_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The newly inflated root goes through the same lookups and checks as any view passed to bind
    // directly.
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so the views may be nested at any depth,
   * and the first match for each id is taken.
   */
  @NonNull
  public static LayoutFactoryInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block past the return, straight to the throw
    // below, with id still holding the id that was not found.
    missingId: {
      id = R.id.add;
      TextView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.contact;
      TextView contact = rootView.findViewById(id);
      if (contact == null) {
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

      id = R.id.et_fac_name;
      TextView etFacName = rootView.findViewById(id);
      if (etFacName == null) {
        break missingId;
      }

      // findViewById infers its type from the variable, so a view with this id that is not an
      // EditText throws ClassCastException rather than the missing-view error.
      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_xydm;
      TextView etXydm = rootView.findViewById(id);
      if (etXydm == null) {
        break missingId;
      }

      id = R.id.fac_name;
      TextView facName = rootView.findViewById(id);
      if (facName == null) {
        break missingId;
      }

      id = R.id.is_auth;
      TextView isAuth = rootView.findViewById(id);
      if (isAuth == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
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

      id = R.id.rl0;
      RelativeLayout rl0 = rootView.findViewById(id);
      if (rl0 == null) {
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

      id = R.id.rl5;
      RelativeLayout rl5 = rootView.findViewById(id);
      if (rl5 == null) {
        break missingId;
      }

      id = R.id.rl55;
      RelativeLayout rl55 = rootView.findViewById(id);
      if (rl55 == null) {
        break missingId;
      }

      id = R.id.rl6;
      RelativeLayout rl6 = rootView.findViewById(id);
      if (rl6 == null) {
        break missingId;
      }

      id = R.id.rl7;
      RelativeLayout rl7 = rootView.findViewById(id);
      if (rl7 == null) {
        break missingId;
      }

      id = R.id.rl_xydm;
      RelativeLayout rlXydm = rootView.findViewById(id);
      if (rlXydm == null) {
        break missingId;
      }

      id = R.id.root_auth;
      ConstraintLayout rootAuth = rootView.findViewById(id);
      if (rootAuth == null) {
        break missingId;
      }

      id = R.id.root_mohu;
      RelativeLayout rootMohu = rootView.findViewById(id);
      if (rootMohu == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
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

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_contact_num;
      TextView tvContactNum = rootView.findViewById(id);
      if (tvContactNum == null) {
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

      id = R.id.tv_sale_type;
      TextView tvSaleType = rootView.findViewById(id);
      if (tvSaleType == null) {
        break missingId;
      }

      // Last lookup; only after it succeeds is the binding constructed.
      id = R.id.tv_style;
      TextView tvStyle = rootView.findViewById(id);
      if (tvStyle == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null views; the cast requires the layout root
      // to be a RelativeLayout.
      return new LayoutFactoryInfoBinding((RelativeLayout) rootView, add, btnCommit, contact,
          cvCardview, cvCardview2, etFacName, etName, etXydm, facName, isAuth, ivArrow, ivClose,
          ivPic, ivPic2, rl0, rl1, rl2, rl3, rl5, rl55, rl6, rl7, rlXydm, rootAuth, rootMohu, scroll,
          tv1, tv3, tv4, tvAddress, tvCancel, tvContactNum, tvMohu, tvName, tvName2, tvSaleType,
          tvStyle);
    }
    // getResourceName turns the numeric id into a "package:type/name" string; if tv_style were
    // absent, the message would end in "id/tv_style".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers see the failure at bind time
    // rather than on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
