package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

/**
 * 开通授信信息表
 */
public final class ActivityApplyOpenCreditInfoBinding implements ViewBinding {
    /**
     * The root is the layout's outermost view; bind casts it to LinearLayout, so the layout's top
     * element must stay a LinearLayout or bind throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnCommitApplication;

    @NonNull
    public final EditText etApplyerName;

    @NonNull
    public final EditText etApplyerPhone;

    @NonNull
    public final EditText etCompanyName;

    @NonNull
    public final EditText etSocialCreditCode;

    @NonNull
    public final ImageView ivBusinessLicense;

    @NonNull
    public final ImageView ivFoodDistributionLicense;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final LinearLayout llMoney;

    @NonNull
    public final LinearLayout llUploadLayout1;

    @NonNull
    public final LinearLayout llUploadLayout2;

    @NonNull
    public final RelativeLayout rlBusinessLicenseImg;

    @NonNull
    public final RelativeLayout rlFoodDistributionLicenseImg;

    private ActivityApplyOpenCreditInfoBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnCommitApplication, @NonNull EditText etApplyerName,
            @NonNull EditText etApplyerPhone, @NonNull EditText etCompanyName,
            @NonNull EditText etSocialCreditCode, @NonNull ImageView ivBusinessLicense,
            @NonNull ImageView ivFoodDistributionLicense, @NonNull LinearLayout ll2,
            @NonNull LinearLayout llMoney, @NonNull LinearLayout llUploadLayout1,
            @NonNull LinearLayout llUploadLayout2, @NonNull RelativeLayout rlBusinessLicenseImg,
            @NonNull RelativeLayout rlFoodDistributionLicenseImg) {
        this.rootView = rootView;
        this.btnCommitApplication = btnCommitApplication;
        this.etApplyerName = etApplyerName;
        this.etApplyerPhone = etApplyerPhone;
        this.etCompanyName = etCompanyName;
        this.etSocialCreditCode = etSocialCreditCode;
        this.ivBusinessLicense = ivBusinessLicense;
        this.ivFoodDistributionLicense = ivFoodDistributionLicense;
        this.ll2 = ll2;
        this.llMoney = llMoney;
        this.llUploadLayout1 = llUploadLayout1;
        this.llUploadLayout2 = llUploadLayout2;
        this.rlBusinessLicenseImg = rlBusinessLicenseImg;
        this.rlFoodDistributionLicenseImg = rlFoodDistributionLicenseImg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityApplyOpenCreditInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root's layout params from the XML are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApplyOpenCreditInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attach so the parent only supplies layout params;
        // attaching is done separately below so bind still receives the inflated root rather than
        // the parent.
        View root = inflater.inflate(R.layout.activity_apply_open_credit_info, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityApplyOpenCreditInfoBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its id before searching, so a break out of this block leaves id
        // holding exactly the first view that was not found.
        missingId: {
            // Lookups run in a fixed order, so if several views are absent the error names only
            // the first one here.
            id = R.id.btn_commit_application;
            TextView btnCommitApplication = rootView.findViewById(id);
            if (btnCommitApplication == null) {
                break missingId;
            }

            id = R.id.et_applyer_name;
            EditText etApplyerName = rootView.findViewById(id);
            if (etApplyerName == null) {
                break missingId;
            }

            id = R.id.et_applyer_phone;
            EditText etApplyerPhone = rootView.findViewById(id);
            if (etApplyerPhone == null) {
                break missingId;
            }

            id = R.id.et_company_name;
            EditText etCompanyName = rootView.findViewById(id);
            if (etCompanyName == null) {
                break missingId;
            }

            id = R.id.et_social_credit_code;
            EditText etSocialCreditCode = rootView.findViewById(id);
            if (etSocialCreditCode == null) {
                break missingId;
            }

            id = R.id.iv_business_license;
            ImageView ivBusinessLicense = rootView.findViewById(id);
            if (ivBusinessLicense == null) {
                break missingId;
            }

            id = R.id.iv_food_distribution_license;
            ImageView ivFoodDistributionLicense = rootView.findViewById(id);
            if (ivFoodDistributionLicense == null) {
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

            id = R.id.ll_upload_layout1;
            LinearLayout llUploadLayout1 = rootView.findViewById(id);
            if (llUploadLayout1 == null) {
                break missingId;
            }

            id = R.id.ll_upload_layout2;
            LinearLayout llUploadLayout2 = rootView.findViewById(id);
            if (llUploadLayout2 == null) {
                break missingId;
            }

            id = R.id.rl_business_license_img;
            RelativeLayout rlBusinessLicenseImg = rootView.findViewById(id);
            if (rlBusinessLicenseImg == null) {
                break missingId;
            }

            id = R.id.rl_food_distribution_license_img;
            RelativeLayout rlFoodDistributionLicenseImg = rootView.findViewById(id);
            if (rlFoodDistributionLicenseImg == null) {
                break missingId;
            }

            // Reached only when all twelve views were found, so every public field of the binding
            // is non-null.
            return new ActivityApplyOpenCreditInfoBinding((LinearLayout) rootView, btnCommitApplication,
                    etApplyerName, etApplyerPhone, etCompanyName, etSocialCreditCode,
                    ivBusinessLicense, ivFoodDistributionLicense, ll2, llMoney, llUploadLayout1,
                    llUploadLayout2, rlBusinessLicenseImg, rlFoodDistributionLicenseImg);
        }
        // getResourceName turns the failing id into a readable name for the message; it throws if
        // the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view fails immediately at bind time instead of returning a binding with null
        // fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
