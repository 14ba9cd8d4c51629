package com.obberex.ncpjg.overseas.product;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.adapter.TabAdapter;
import com.obberex.ncpjg.bean.OverseasProductDetailObj;
import com.obberex.ncpjg.common.base.BaseFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;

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

    private final CrowdFundingProgressFragment mProgressFragment = new CrowdFundingProgressFragment();
    private final CommentFragment mCommentFragment = new CommentFragment();

    @Override
    protected int provideLayoutRes() {
        return R.layout.fragment_crowd_funding_product_detail;
    }

    @Override
    protected void onNext() {
        viewpager.setAdapter(new TabAdapter(Arrays.asList(mProgressFragment, mCommentFragment), getChildFragmentManager()));
        tbl.setupWithViewPager(viewpager);
        tbl.getTabAt(0).setText("拼单进度");
        tbl.getTabAt(1).setText("评论");
    }

    /**
     * 由详情页在数据加载后调用; 两个子页在各自 onNext 之后才接收列表
     */
    public void setProductDetail(OverseasProductDetailObj detail) {
        tvProductName.setText(detail.getProduct_name());
        tvDeposit.setText(detail.getBond());
        tvLeavePortPrice.setText(detail.getPrice());
        tvAlreadyCrowdFunding.setText(detail.getBuy_count() + "/" + detail.getInitial());
        tvLeftTime.setText(detail.getDate_time());
        tvSpecifications.setText(detail.getProduct_level_id());
        tvStoragePort.setText(detail.getDepot());
        tvImportLand.setText(detail.getCountry());
        tvDate.setText(detail.getProduction_date());
        tvExpiryDate.setText(detail.getStorage_period());
        // percent 为百分数 ("25" 即 25%), 进度条要的是比例
        if (!TextUtils.isEmpty(detail.getPercent())) {
            progress.setmCurrentPercent(Float.parseFloat(detail.getPercent()) / 100);
            progress.invalidate();
        }
        if (mProgressFragment.getView() != null) {
            mProgressFragment.setSpeedProgressList(detail.getSpeedProgress_list());
        }
        if (mCommentFragment.getView() != null) {
            mCommentFragment.setComments(detail);
        }
    }
}
