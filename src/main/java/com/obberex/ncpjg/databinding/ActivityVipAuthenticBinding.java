/*
 * Gives typed access to the views of the activity_vip_authentic layout: a RelativeLayout root
 * holding four Buttons, two EditTexts, a ScrollView, five TextView fields, five plain Views and an
 * included top section bound through TopBinding. inflate creates the tree and passes its root to
 * bind. bind resolves each id in field order, exposes the root a second time as the rr field, and
 * throws naming the first id it cannot find. Callers use getRoot for the content view and the
 * public fields for individual widgets.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ActivityVipAuthenticBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btBusinessLicense;

  @NonNull
  public final Button btProductionLicense;

  @NonNull
  public final Button btQualificationCertificate;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final TextView et;

  @NonNull
  public final EditText realName;

  @NonNull
  public final RelativeLayout rr;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final EditText tel;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TopBinding top;

  @NonNull
  public final TextView tvBusinessLicense;

  @NonNull
  public final TextView tvProductionLicense;

  @NonNull
  public final TextView tvQualificationCertificate;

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

  /**
   * Private; only bind calls it, and it receives the root twice, as rootView and as rr.
   */
  private ActivityVipAuthenticBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btBusinessLicense, @NonNull Button btProductionLicense,
      @NonNull Button btQualificationCertificate, @NonNull Button btnUpload, @NonNull TextView et,
      @NonNull EditText realName, @NonNull RelativeLayout rr, @NonNull ScrollView scrollview,
      @NonNull EditText tel, @NonNull TextView textView1, @NonNull TopBinding top,
      @NonNull TextView tvBusinessLicense, @NonNull TextView tvProductionLicense,
      @NonNull TextView tvQualificationCertificate, @NonNull View xian, @NonNull View xian2,
      @NonNull View xian3, @NonNull View xian4, @NonNull View xian5) {
    this.rootView = rootView;
    this.btBusinessLicense = btBusinessLicense;
    this.btProductionLicense = btProductionLicense;
    this.btQualificationCertificate = btQualificationCertificate;
    this.btnUpload = btnUpload;
    this.et = et;
    this.realName = realName;
    this.rr = rr;
    this.scrollview = scrollview;
    this.tel = tel;
    this.textView1 = textView1;
    this.top = top;
    this.tvBusinessLicense = tvBusinessLicense;
    this.tvProductionLicense = tvProductionLicense;
    this.tvQualificationCertificate = tvQualificationCertificate;
    this.xian = xian;
    this.xian2 = xian2;
    this.xian3 = xian3;
    this.xian4 = xian4;
    this.xian5 = xian5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipAuthenticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipAuthenticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only contributes layout params; parent must be non-null
    // when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_vip_authentic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipAuthenticBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.et;
      // et is typed TextView, so the lookup accepts a TextView or any subclass, EditText included.
      // A view of another type with this id throws ClassCastException.
      TextView et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = R.id.real_name;
      EditText realName = rootView.findViewById(id);
      if (realName == null) {
        break missingId;
      }

      // rr is the root itself, not a lookup, so it can never trigger the missing-view path. The
      // cast throws ClassCastException first if the root is not a RelativeLayout.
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

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The top id marks an included layout. TopBinding.bind resolves the views inside it and can
      // throw for one missing there, before tv_business_license and later ids are checked.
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

      // The five xian views are looked up as plain View, so a widget of any type with these ids
      // satisfies the binding.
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

      // Reached only after all eighteen id lookups succeed; rr and getRoot refer to the same
      // object.
      return new ActivityVipAuthenticBinding((RelativeLayout) rootView, btBusinessLicense,
          btProductionLicense, btQualificationCertificate, btnUpload, et, realName, rr, scrollview,
          tel, textView1, binding_top, tvBusinessLicense, tvProductionLicense,
          tvQualificationCertificate, xian, xian2, xian3, xian4, xian5);
    }
    // getResourceName expands the first missing id into its package:type/entry name. For example,
    // if every view through xian3 exists but xian4 does not, the message names the xian4 id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
