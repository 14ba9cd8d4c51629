/*
 * Supplies the crowdfunding product-detail layout to BaseFragment. The view fields, including the
 * CrowFundingProgressView and a ViewPager paired with a TabLayout, are declared for that layout,
 * and onNext is empty, so no data is bound here.
 */
package com.obberex.ncpjg.overseas.product;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * 海淘众筹商品详情: 商品信息、众筹进度条, 下方 tab 为拼单进度和评论
 */
public class ProductDetailCrowdFundingFragment extends BaseFragment {

    TextView tvProductName;
    TextView tvDeposit;
    CrowFundingProgressView progress;
    TextView tvLeavePortPrice;
    TextView tvAlreadyCrowdFunding;
    TextView tvLeftTime;
    TextView tvSpecifications;
    TextView tvStoragePort;
    TextView tvImportLand;
    TextView tvDate;
    TextView tvExpiryDate;
    ViewPager viewpager;
    TabLayout tbl;

    @Override
    protected int provideLayoutRes() {
        return R.layout.fragment_crowd_funding_product_detail;
    }

    @Override
    protected void onNext() {
    }
}
