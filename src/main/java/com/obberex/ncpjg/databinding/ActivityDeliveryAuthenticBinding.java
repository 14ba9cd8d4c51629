/*
 * Holds typed references to the views of the activity_delivery_authentic layout, a RelativeLayout
 * root whose tree includes four EditTexts, four Buttons, four ImageViews, twelve TextViews, eight
 * plain Views, a ScrollView, several RelativeLayouts and an included top layout kept as a
 * TopBinding. The inflate methods inflate that layout and pass its root to bind, which can also be
 * called on an existing tree. bind looks up each child by id in field order and throws
 * NullPointerException naming the first id not found, so a returned binding holds no null field.
 * The field rr is the only one not looked up: bind fills it with the root itself.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ActivityDeliveryAuthenticBinding implements ViewBinding {
  /**
   * The same object as rr; getRoot returns this one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field's declared type is the type bind casts the found view to, so changing a view's
   * class in the layout needs the same change here, in the constructor and in bind.
   */
  @NonNull
  public final TextView add;

  @NonNull
  public final EditText address;

  @NonNull
  public final Button btBusinessLicense;

  @NonNull
  public final Button btProductionLicense;

  @NonNull
  public final Button btQualificationCertificate;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final ImageView canku1;

  @NonNull
  public final ImageView canku2;

  @NonNull
  public final ImageView canku3;

  @NonNull
  public final ImageView canku4;

  @NonNull
  public final TextView ckXx;

  @NonNull
  public final EditText ckXxE;

  @NonNull
  public final TextView et;

  @NonNull
  public final RelativeLayout photoLaout;

  @NonNull
  public final EditText realName;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  /**
   * Not found by id: bind assigns the root view itself, so rr and rootView always refer to the
   * same RelativeLayout and rr can never be reported as missing.
   */
  @NonNull
  public final RelativeLayout rr;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final EditText tel;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final RelativeLayout tip;

  /**
   * Binding built from the view found under R.id.top, kept instead of that view.
   */
  @NonNull
  public final TopBinding top;

  @NonNull
  public final TextView tvBusinessLicense;

  @NonNull
  public final TextView tvProductionLicense;

  @NonNull
  public final TextView tvQualificationCertificate;

  @NonNull
  public final TextView tvTips4;

  @NonNull
  public final TextView tvTips5;

  @NonNull
  public final TextView tvTips6;

  @NonNull
  public final TextView tvTips7;

  @NonNull
  public final TextView xcZp;

  /**
   * Typed only as View, so any view class under this id passes bind; the seven fields after it are
   * typed the same way.
   */
  @NonNull
  public final View xian;

  @NonNull
  public final View xian2;

  @NonNull
  public final View xian3;

  @NonNull
  public final View xian4;

  @NonNull
  public final View xian5;

  @NonNull
  public final View xianc;

  @NonNull
  public final View xianr;

  @NonNull
  public final View xianw;

  /**
   * Receives the root twice, as rootView and as rr; bind passes the same object for both.
   */
  private ActivityDeliveryAuthenticBinding(@NonNull RelativeLayout rootView, @NonNull TextView add,
      @NonNull EditText address, @NonNull Button btBusinessLicense,
      @NonNull Button btProductionLicense, @NonNull Button btQualificationCertificate,
      @NonNull Button btnUpload, @NonNull ImageView canku1, @NonNull ImageView canku2,
      @NonNull ImageView canku3, @NonNull ImageView canku4, @NonNull TextView ckXx,
      @NonNull EditText ckXxE, @NonNull TextView et, @NonNull RelativeLayout photoLaout,
      @NonNull EditText realName, @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2,
      @NonNull RelativeLayout rl3, @NonNull RelativeLayout rl4, @NonNull RelativeLayout rr,
      @NonNull ScrollView scrollview, @NonNull EditText tel, @NonNull TextView textView1,
      @NonNull RelativeLayout tip, @NonNull TopBinding top, @NonNull TextView tvBusinessLicense,
      @NonNull TextView tvProductionLicense, @NonNull TextView tvQualificationCertificate,
      @NonNull TextView tvTips4, @NonNull TextView tvTips5, @NonNull TextView tvTips6,
      @NonNull TextView tvTips7, @NonNull TextView xcZp, @NonNull View xian, @NonNull View xian2,
      @NonNull View xian3, @NonNull View xian4, @NonNull View xian5, @NonNull View xianc,
      @NonNull View xianr, @NonNull View xianw) {
    this.rootView = rootView;
    this.add = add;
    this.address = address;
    this.btBusinessLicense = btBusinessLicense;
    this.btProductionLicense = btProductionLicense;
    this.btQualificationCertificate = btQualificationCertificate;
    this.btnUpload = btnUpload;
    this.canku1 = canku1;
    this.canku2 = canku2;
    this.canku3 = canku3;
    this.canku4 = canku4;
    this.ckXx = ckXx;
    this.ckXxE = ckXxE;
    this.et = et;
    this.photoLaout = photoLaout;
    this.realName = realName;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rr = rr;
    this.scrollview = scrollview;
    this.tel = tel;
    this.textView1 = textView1;
    this.tip = tip;
    this.top = top;
    this.tvBusinessLicense = tvBusinessLicense;
    this.tvProductionLicense = tvProductionLicense;
    this.tvQualificationCertificate = tvQualificationCertificate;
    this.tvTips4 = tvTips4;
    this.tvTips5 = tvTips5;
    this.tvTips6 = tvTips6;
    this.tvTips7 = tvTips7;
    this.xcZp = xcZp;
    this.xian = xian;
    this.xian2 = xian2;
    this.xian3 = xian3;
    this.xian4 = xian4;
    this.xian5 = xian5;
    this.xianc = xianc;
    this.xianr = xianr;
    this.xianw = xianw;
  }

  /**
   * Returns the root, which is also the object held in rr.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryAuthenticBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryAuthenticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root and not parent; parent is
    // passed only so the root's layout params are built from it.
    View root = inflater.inflate(R.layout.activity_delivery_authentic, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryAuthenticBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups follow field order and stop at the first miss; if canku3 is the first view not
    // found, id equals R.id.canku3 at the break, the message names canku3, and canku4 and every
    // later id are never searched.
    missingId: {
      id = R.id.add;
      TextView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.address;
      EditText address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.bt_business_license;
      Button btBusinessLicense = rootView.findViewById(id);
      if (btBusinessLicense == null) {
        break missingId;
      }

      id = R.id.bt_production_license;
      Button btProductionLicense = rootView.findViewById(id);
      if (btProductionLicense == null) {
        break missingId;
      }

      id = R.id.bt_qualification_certificate;
      Button btQualificationCertificate = rootView.findViewById(id);
      if (btQualificationCertificate == null) {
        break missingId;
      }

      id = R.id.btn_upload;
      Button btnUpload = rootView.findViewById(id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.canku1;
      ImageView canku1 = rootView.findViewById(id);
      if (canku1 == null) {
        break missingId;
      }

      id = R.id.canku2;
      ImageView canku2 = rootView.findViewById(id);
      if (canku2 == null) {
        break missingId;
      }

      id = R.id.canku3;
      ImageView canku3 = rootView.findViewById(id);
      if (canku3 == null) {
        break missingId;
      }

      id = R.id.canku4;
      ImageView canku4 = rootView.findViewById(id);
      if (canku4 == null) {
        break missingId;
      }

      id = R.id.ck_xx;
      TextView ckXx = rootView.findViewById(id);
      if (ckXx == null) {
        break missingId;
      }

      id = R.id.ck_xx_e;
      EditText ckXxE = rootView.findViewById(id);
      if (ckXxE == null) {
        break missingId;
      }

      id = R.id.et;
      TextView et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = R.id.photo_laout;
      RelativeLayout photoLaout = rootView.findViewById(id);
      if (photoLaout == null) {
        break missingId;
      }

      id = R.id.real_name;
      EditText realName = rootView.findViewById(id);
      if (realName == null) {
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

      // rr needs no lookup or null check because it is the view passed in; the cast runs before
      // the lookups below, so a root that is not a RelativeLayout throws ClassCastException even
      // if a later view is also missing.
      RelativeLayout rr = (RelativeLayout) rootView;

      id = R.id.scrollview;
      ScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tel;
      EditText tel = rootView.findViewById(id);
      if (tel == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tip;
      RelativeLayout tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.top;
      // Looked up as a plain View because only the included layout's binding is kept, not a typed
      // view.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // A missing top is caught by the null check above, before TopBinding.bind is called.
      TopBinding binding_top = TopBinding.bind(top);

      id = R.id.tv_business_license;
      TextView tvBusinessLicense = rootView.findViewById(id);
      if (tvBusinessLicense == null) {
        break missingId;
      }

      id = R.id.tv_production_license;
      TextView tvProductionLicense = rootView.findViewById(id);
      if (tvProductionLicense == null) {
        break missingId;
      }

      id = R.id.tv_qualification_certificate;
      TextView tvQualificationCertificate = rootView.findViewById(id);
      if (tvQualificationCertificate == null) {
        break missingId;
      }

      id = R.id.tv_tips4;
      TextView tvTips4 = rootView.findViewById(id);
      if (tvTips4 == null) {
        break missingId;
      }

      id = R.id.tv_tips5;
      TextView tvTips5 = rootView.findViewById(id);
      if (tvTips5 == null) {
        break missingId;
      }

      id = R.id.tv_tips6;
      TextView tvTips6 = rootView.findViewById(id);
      if (tvTips6 == null) {
        break missingId;
      }

      id = R.id.tv_tips7;
      TextView tvTips7 = rootView.findViewById(id);
      if (tvTips7 == null) {
        break missingId;
      }

      id = R.id.xc_zp;
      TextView xcZp = rootView.findViewById(id);
      if (xcZp == null) {
        break missingId;
      }

      // The target type here and in the seven lookups after it is View, so these calls cast
      // nothing narrower and fail only when the id is absent.
      id = R.id.xian;
      View xian = rootView.findViewById(id);
      if (xian == null) {
        break missingId;
      }

      id = R.id.xian2;
      View xian2 = rootView.findViewById(id);
      if (xian2 == null) {
        break missingId;
      }

      id = R.id.xian3;
      View xian3 = rootView.findViewById(id);
      if (xian3 == null) {
        break missingId;
      }

      id = R.id.xian4;
      View xian4 = rootView.findViewById(id);
      if (xian4 == null) {
        break missingId;
      }

      id = R.id.xian5;
      View xian5 = rootView.findViewById(id);
      if (xian5 == null) {
        break missingId;
      }

      id = R.id.xianc;
      View xianc = rootView.findViewById(id);
      if (xianc == null) {
        break missingId;
      }

      id = R.id.xianr;
      View xianr = rootView.findViewById(id);
      if (xianr == null) {
        break missingId;
      }

      id = R.id.xianw;
      View xianw = rootView.findViewById(id);
      if (xianw == null) {
        break missingId;
      }

      // rr appears twice in this call, in the rootView position and in the rr position.
      return new ActivityDeliveryAuthenticBinding(rr, add, address, btBusinessLicense,
          btProductionLicense, btQualificationCertificate, btnUpload, canku1, canku2, canku3,
          canku4, ckXx, ckXxE, et, photoLaout, realName, rl1, rl2, rl3, rl4, rr, scrollview, tel,
          textView1, tip, binding_top, tvBusinessLicense, tvProductionLicense,
          tvQualificationCertificate, tvTips4, tvTips5, tvTips6, tvTips7, xcZp, xian, xian2, xian3,
          xian4, xian5, xianc, xianr, xianw);
    }
    // Only reached through a break; Resources.getResourceName gives the full package:type/entry
    // name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
