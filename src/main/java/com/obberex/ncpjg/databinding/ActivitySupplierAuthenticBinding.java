/*
 * Maps the activity_supplier_authentic layout onto typed fields. These are five Buttons, two
 * EditTexts, several TextViews, six plain Views and a nested TopBinding for an included layout.
 * inflate creates the tree and passes it to bind. bind resolves every child in field order, hands
 * the included view to TopBinding.bind, and stops with a NullPointerException naming the first
 * missing id. The root must be a RelativeLayout and is also exposed as rr.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ActivitySupplierAuthenticBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btBusinessLicense;

  @NonNull
  public final Button btProductionLicense;

  @NonNull
  public final Button btQualificationCertificate;

  @NonNull
  public final Button btSecurityGuardLicense;

  @NonNull
  public final Button btnUpload;

  /**
   * Typed TextView although the name suggests an edit field; callers get only TextView methods
   * unless they cast.
   */
  @NonNull
  public final TextView et;

  @NonNull
  public final EditText realName;

  /**
   * Same object as the root, so rr and getRoot return one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rr;

  @NonNull
  public final EditText tel;

  @NonNull
  public final TextView textView1;

  /**
   * A nested binding rather than a view; its own getRoot gives the view found under id top.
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
  public final TextView tvSecurityGuardLicense;

  /**
   * These six fields are typed as plain View, so without a cast only generic View methods such as
   * visibility or background are available.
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
  public final View xians;

  private ActivitySupplierAuthenticBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btBusinessLicense, @NonNull Button btProductionLicense,
      @NonNull Button btQualificationCertificate, @NonNull Button btSecurityGuardLicense,
      @NonNull Button btnUpload, @NonNull TextView et, @NonNull EditText realName,
      @NonNull RelativeLayout rr, @NonNull EditText tel, @NonNull TextView textView1,
      @NonNull TopBinding top, @NonNull TextView tvBusinessLicense,
      @NonNull TextView tvProductionLicense, @NonNull TextView tvQualificationCertificate,
      @NonNull TextView tvSecurityGuardLicense, @NonNull View xian, @NonNull View xian2,
      @NonNull View xian3, @NonNull View xian4, @NonNull View xian5, @NonNull View xians) {
    this.rootView = rootView;
    this.btBusinessLicense = btBusinessLicense;
    this.btProductionLicense = btProductionLicense;
    this.btQualificationCertificate = btQualificationCertificate;
    this.btSecurityGuardLicense = btSecurityGuardLicense;
    this.btnUpload = btnUpload;
    this.et = et;
    this.realName = realName;
    this.rr = rr;
    this.tel = tel;
    this.textView1 = textView1;
    this.top = top;
    this.tvBusinessLicense = tvBusinessLicense;
    this.tvProductionLicense = tvProductionLicense;
    this.tvQualificationCertificate = tvQualificationCertificate;
    this.tvSecurityGuardLicense = tvSecurityGuardLicense;
    this.xian = xian;
    this.xian2 = xian2;
    this.xian3 = xian3;
    this.xian4 = xian4;
    this.xian5 = xian5;
    this.xians = xians;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplierAuthenticBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so layout params on the XML root are not resolved against a parent
    // and the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplierAuthenticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_supplier_authentic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplierAuthenticBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // id always holds the current lookup, so the code after this block can name the view that
    // failed; on success the block returns and that code never runs.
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

      id = R.id.bt_security_guard_license;
      Button btSecurityGuardLicense = rootView.findViewById(id);
      if (btSecurityGuardLicense == null) {
        break missingId;
      }

      id = R.id.btn_upload;
      Button btnUpload = rootView.findViewById(id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.et;
      TextView et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = R.id.real_name;
      EditText realName = rootView.findViewById(id);
      if (realName == null) {
        break missingId;
      }

      // No findViewById here: the root is reused, so this step cannot fail, but a root that is not
      // a RelativeLayout throws ClassCastException.
      RelativeLayout rr = (RelativeLayout) rootView;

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

      // The included layout is first found as a plain View under its include id, then bound on its
      // own.
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Delegates to TopBinding.bind; nothing here catches an exception thrown from inside that
      // call, so it propagates out of bind unchanged.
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

      id = R.id.tv_security_guard_license;
      TextView tvSecurityGuardLicense = rootView.findViewById(id);
      if (tvSecurityGuardLicense == null) {
        break missingId;
      }

      // The six separator-style Views are checked one after another; for example, if only xian3 is
      // missing, xian and xian2 are found and the break happens with id set to R.id.xian3.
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

      id = R.id.xians;
      View xians = rootView.findViewById(id);
      if (xians == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters exactly; many neighbouring arguments
      // share a type (TextView, View), so a swap would still compile and bind the wrong view to a
      // field.
      return new ActivitySupplierAuthenticBinding((RelativeLayout) rootView, btBusinessLicense,
          btProductionLicense, btQualificationCertificate, btSecurityGuardLicense, btnUpload, et,
          realName, rr, tel, textView1, binding_top, tvBusinessLicense, tvProductionLicense,
          tvQualificationCertificate, tvSecurityGuardLicense, xian, xian2, xian3, xian4, xian5,
          xians);
    }
    // Turns the failing numeric id into its resource name, so a missing xian3 yields a message
    // ending in id/xian3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
