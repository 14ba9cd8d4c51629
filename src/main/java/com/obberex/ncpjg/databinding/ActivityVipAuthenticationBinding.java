/*
 * Binds the VIP authentication layout to typed references. inflate loads the layout and hands its
 * root to bind, which looks up each required child by id in a fixed order and stores every result
 * in a final field of one holder. The root must be a RelativeLayout, and the nested top section is
 * wrapped in its own TopBinding. The first child that is not found stops bind with a
 * NullPointerException naming that id, so a caller either gets every reference or none.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.MyEditText;

public final class ActivityVipAuthenticationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSelectPic;

  @NonNull
  public final Button btnUploadInfo;

  @NonNull
  public final MyEditText etCompanyName;

  @NonNull
  public final MyEditText etRealName;

  @NonNull
  public final ImageView ivFour;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final LinearLayout llCertificateLogo;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * by an id lookup.
   */
  @NonNull
  public final RelativeLayout rlOuter;

  @NonNull
  public final ScrollView scrollview;

  /**
   * Holds a nested binding for the included top section, built by TopBinding.bind rather than kept
   * as a plain View.
   */
  @NonNull
  public final TopBinding top;

  @NonNull
  public final TextView tvBusinessLicense;

  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final TextView tvContactName;

  /**
   * The constructor is private and only bind calls it, so every instance holds the references from
   * one successful pass over the layout.
   */
  private ActivityVipAuthenticationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSelectPic, @NonNull Button btnUploadInfo,
      @NonNull MyEditText etCompanyName, @NonNull MyEditText etRealName, @NonNull ImageView ivFour,
      @NonNull ImageView ivOne, @NonNull ImageView ivThree, @NonNull ImageView ivTwo,
      @NonNull LinearLayout llCertificateLogo, @NonNull RelativeLayout rlOuter,
      @NonNull ScrollView scrollview, @NonNull TopBinding top, @NonNull TextView tvBusinessLicense,
      @NonNull TextView tvCertificate, @NonNull TextView tvContactName) {
    this.rootView = rootView;
    this.btnSelectPic = btnSelectPic;
    this.btnUploadInfo = btnUploadInfo;
    this.etCompanyName = etCompanyName;
    this.etRealName = etRealName;
    this.ivFour = ivFour;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.llCertificateLogo = llCertificateLogo;
    this.rlOuter = rlOuter;
    this.scrollview = scrollview;
    this.top = top;
    this.tvBusinessLicense = tvBusinessLicense;
    this.tvCertificate = tvCertificate;
    this.tvContactName = tvContactName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
    // methods without casting.
    return rootView;
  }

  @NonNull
  public static ActivityVipAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from the parent while
    // still returning the layout root; inflating with attach set to true would return the parent
    // instead, which bind cannot use.
    View root = inflater.inflate(R.layout.activity_vip_authentication, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipAuthenticationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id is overwritten just before each lookup, so after a break it holds the id that came back
    // null; for example, if btn_upload_info is absent, the message names a resource ending in
    // id/btn_upload_info and the later ids are never looked up.
    missingId: {
      id = R.id.btn_select_pic;
      Button btnSelectPic = rootView.findViewById(id);
      if (btnSelectPic == null) {
        break missingId;
      }

      id = R.id.btn_upload_info;
      Button btnUploadInfo = rootView.findViewById(id);
      if (btnUploadInfo == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      // The MyEditText type comes from the assignment, so a view of another class under this id
      // fails with a ClassCastException instead of taking the missing-view path.
      MyEditText etCompanyName = rootView.findViewById(id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_real_name;
      MyEditText etRealName = rootView.findViewById(id);
      if (etRealName == null) {
        break missingId;
      }

      id = R.id.iv_four;
      ImageView ivFour = rootView.findViewById(id);
      if (ivFour == null) {
        break missingId;
      }

      id = R.id.iv_one;
      ImageView ivOne = rootView.findViewById(id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_three;
      ImageView ivThree = rootView.findViewById(id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.iv_two;
      ImageView ivTwo = rootView.findViewById(id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.ll_certificate_logo;
      LinearLayout llCertificateLogo = rootView.findViewById(id);
      if (llCertificateLogo == null) {
        break missingId;
      }

      // No lookup or null check is done here, so this step can never break; the cast requires the
      // layout root to be a RelativeLayout.
      RelativeLayout rlOuter = (RelativeLayout) rootView;

      id = R.id.scrollview;
      ScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The found view is wrapped by TopBinding.bind, and any exception it throws passes straight
      // out of this method.
      TopBinding binding_top = TopBinding.bind(top);

      id = R.id.tv_business_license;
      TextView tvBusinessLicense = rootView.findViewById(id);
      if (tvBusinessLicense == null) {
        break missingId;
      }

      id = R.id.tv_certificate;
      TextView tvCertificate = rootView.findViewById(id);
      if (tvCertificate == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = rootView.findViewById(id);
      if (tvContactName == null) {
        break missingId;
      }

      // This line is reached only when all thirteen lookups found a view.
      return new ActivityVipAuthenticationBinding((RelativeLayout) rootView, btnSelectPic,
          btnUploadInfo, etCompanyName, etRealName, ivFour, ivOne, ivThree, ivTwo,
          llCertificateLogo, rlOuter, scrollview, binding_top, tvBusinessLicense, tvCertificate,
          tvContactName);
    }
    // This line is reached only through a break; getResourceName turns the numeric id into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
