/*
 * Shows a static about page: a fixed paragraph of descriptive text at the top and a vertical list
 * of short milestone lines below it. onNext fills the views bound from the layout named in
 * provideLayoutRes, and the inner adapter draws each string into one row.
 */
package com.obberex.ncpjg.mine;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AboutUsNewActivity extends BaseActivity {


    @BindView(R.id.tv_text_top) TextView mTvTextTop;
    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;


    /**
     * Rows for the milestone list, one string per row. It starts empty and gets its three entries
     * in onNext.
     */
    private List<String> mList = new ArrayList<>();

    private AboutUsAdapter mAdapter;
    @Override
    protected void onNext() {


        // The text is fixed. The leading spaces indent each paragraph, and \r\n starts the second
        // one.
        mTvTextTop.setText("      示例集团，主要负责运营示例商城。示例商城是国内大宗农产品现货交易B2B垂直电商平台，以变革大宗农产品流通贸易模式、助力农业转型升级为愿景。目前经营的农产品以白糖、油脂为主，将逐渐对农产品品种进行全面覆盖，已计划引入的品种包括玉米、大豆、小麦、棉花、豆粕等。公司设有研发中心、客户服务中心、人才培训中心、大宗交易结算中心，除苏州电商总部外，另设有华南（广州）交易中心、华北（天津）交易中心、中原（周口）交易中心等，辐射全国的大宗农产品分销网络已经形成。\r\n      目前平台采购注册用户已超过40000余家，长期有采购行为的用户数量达8000余家。迅猛的发展势头令示例商城在短短几年内已发展成大宗农产品电子商务及第四方物流服务两大领域的头部企业。");

        mRecyclerView.setLayoutManager(new LinearLayoutManager(AboutUsNewActivity.this));
        mAdapter = new AboutUsAdapter(R.layout.item_aboutus,mList);

        mList.add("2019年，示例商城准备科创板IPO");
        mList.add("2018年，示例商城签约200+个县域，搭建 智慧农业生态圈");
        mList.add("2017年，......");

        mRecyclerView.setAdapter(mAdapter);

    }

    /**
     * Binds each string row into the tv_text view of the item_aboutus row layout. No other per-row
     * state is used.
     */
    private class AboutUsAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

        public AboutUsAdapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_text,item);
        }
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_aboutus_new;
    }
}
