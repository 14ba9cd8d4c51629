/*
 * Connects ApplyOpenFarmCreditActivity's annotated fields and its click method to the views found
 * under a root view, and removes that link in unbind. The constructor looks up every id as a
 * required view and assigns it to the activity. The two license containers and the submit button
 * also receive debouncing click listeners that call onViewClicked. Those three views are kept here
 * so unbind can clear their listeners after nulling all the activity's bound fields, and unbind
 * may run only once.
 */
package com.obberex.ncpjg.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity_ViewBinding;

public class ApplyOpenFarmCreditActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ApplyOpenFarmCreditActivity target;

    /**
     * Holds the business-license container only so unbind can remove its click listener.
     */
    private View viewRlUploadBusinessLicense;
    private View viewRlUploadFoodLicense;
    private View viewBtnCommitApply;

    public ApplyOpenFarmCreditActivity_ViewBinding(ApplyOpenFarmCreditActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public ApplyOpenFarmCreditActivity_ViewBinding(final ApplyOpenFarmCreditActivity target, View source) {
        super(target, source);

        this.target = target;

        // Fields with no click handler are looked up and type-checked in one step.
        target.et_company_name = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'et_company_name'", EditText.class);
        target.et_social_credit_code = Utils.findRequiredViewAsType(source, R.id.et_social_credit_code, "field 'et_social_credit_code'", EditText.class);
        target.etApplyerName = Utils.findRequiredViewAsType(source, R.id.et_applyer_name, "field 'etApplyerName'", EditText.class);
        target.etApplyerPhone = Utils.findRequiredViewAsType(source, R.id.et_applyer_phone, "field 'etApplyerPhone'", EditText.class);
        // The clickable container is fetched as a plain View, cast for the field, and kept for
        // unbind, so one reference serves all three uses.
        View view = Utils.findRequiredView(source, R.id.rl_business_license_img, "field 'rlUploadBusinessLicense' and method 'onViewClicked'");
        target.rlUploadBusinessLicense = Utils.castView(view, R.id.rl_business_license_img, "field 'rlUploadBusinessLicense'", RelativeLayout.class);
        viewRlUploadBusinessLicense = view;
        // The debouncing listener drops repeat taps that arrive in quick succession, so one tap
        // reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivBusinessLicense = Utils.findRequiredViewAsType(source, R.id.iv_business_license, "field 'ivBusinessLicense'", ImageView.class);
        View view1 = Utils.findRequiredView(source, R.id.rl_food_distribution_license_img, "field 'rlUploadFoodLicense' and method 'onViewClicked'");
        target.rlUploadFoodLicense = Utils.castView(view1, R.id.rl_food_distribution_license_img, "field 'rlUploadFoodLicense'", RelativeLayout.class);
        viewRlUploadFoodLicense = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivFoodLicense = Utils.findRequiredViewAsType(source, R.id.iv_food_distribution_license, "field 'ivFoodLicense'", ImageView.class);
        target.llUploadLayout1 = Utils.findRequiredViewAsType(source, R.id.ll_upload_layout1, "field 'llUploadLayout1'", LinearLayout.class);
        target.llUploadLayout2 = Utils.findRequiredViewAsType(source, R.id.ll_upload_layout2, "field 'llUploadLayout2'", LinearLayout.class);
        // The submit control is cast to TextView to match the field's declared type, although the
        // id's name refers to a button.
        View view2 = Utils.findRequiredView(source, R.id.btn_commit_application, "field 'btnCommitApply' and method 'onViewClicked'");
        target.btnCommitApply = Utils.castView(view2, R.id.btn_commit_application, "field 'btnCommitApply'", TextView.class);
        viewBtnCommitApply = view2;
        // Clicks on submit go to the same onViewClicked as the license containers; that method
        // tells them apart by view id.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ApplyOpenFarmCreditActivity target = this.target;
        // A null target means unbind already ran; a second call throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is nulled so the activity keeps no view references once bindings are
        // cleared.
        target.et_company_name = null;
        target.et_social_credit_code = null;
        target.etApplyerName = null;
        target.etApplyerPhone = null;
        target.rlUploadBusinessLicense = null;
        target.ivBusinessLicense = null;
        target.rlUploadFoodLicense = null;
        target.ivFoodLicense = null;
        target.llUploadLayout1 = null;
        target.llUploadLayout2 = null;
        target.btnCommitApply = null;

        // Removing the listeners drops the references that the anonymous click handlers hold to
        // the activity.
        viewRlUploadBusinessLicense.setOnClickListener(null);
        viewRlUploadBusinessLicense = null;
        viewRlUploadFoodLicense.setOnClickListener(null);
        viewRlUploadFoodLicense = null;
        viewBtnCommitApply.setOnClickListener(null);
        viewBtnCommitApply = null;

        // The base class unbinds last, after this class has cleared its own fields and listeners.
        super.unbind();
    }
}
