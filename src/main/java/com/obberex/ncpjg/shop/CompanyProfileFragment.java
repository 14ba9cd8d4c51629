/*
 * Fragment that shows a company's introduction text in a single TextView. The text can come from
 * the arguments bundle when the view is set up, or later from the host activity through
 * loadCompanyIntoduction. Each later call overwrites whatever text was shown before.
 */
package com.obberex.ncpjg.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseFragment;
import com.obberex.ncpjg.util.log.AppLog;

public class CompanyProfileFragment extends BaseFragment {
    @BindView(R.id.tv_company_introduction)
    TextView tvCompanyIntroduction;

    /**
     * Stores the text under the "introduction" key, which onNext reads back.
     */
    public static CompanyProfileFragment getInstance(String introduction){
        CompanyProfileFragment fragment = new CompanyProfileFragment();
        Bundle bundle = new Bundle();
        bundle.putString("introduction",introduction);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.fragment_shop_company_profile;
    }

    @Override
    protected void onNext() {
        // A fragment made with the no-argument constructor has no arguments, so the TextView keeps
        // its layout default until loadCompanyIntoduction is called.
        Bundle arguments = getArguments();
        if(arguments != null){
            String introduction = arguments.getString("introduction");
            tvCompanyIntroduction.setText(introduction);
        }
    }


    public void loadCompanyIntoduction(String companyIntroduction) {
        AppLog.e("===companyIntroduction="+companyIntroduction);
        // Both null and "" show a fixed placeholder message instead of a blank area.
        if(TextUtils.isEmpty(companyIntroduction)){
            tvCompanyIntroduction.setText("店铺信息暂未完善");
        }else {
            tvCompanyIntroduction.setText(companyIntroduction);
        }
    }
}
