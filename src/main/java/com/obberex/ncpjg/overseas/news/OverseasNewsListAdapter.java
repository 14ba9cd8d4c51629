/*
 * Binds each news item to a list row: the title, the created date, and the picture loaded by Glide
 * into the image view. Glide uses the context passed to the constructor.
 */
package com.obberex.ncpjg.overseas.news;

import android.content.Context;
import android.widget.ImageView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.OverseasNewsListEntity;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

class OverseasNewsListAdapter extends BaseQuickAdapter<OverseasNewsListEntity.DataBean.NewsBean, BaseViewHolder> {

    /**
     * Context handed to Glide for image loading; it is kept for the adapter's whole lifetime.
     */
    private Context mContext;

    public OverseasNewsListAdapter(Context context, int layoutResId, List<OverseasNewsListEntity.DataBean.NewsBean> data) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OverseasNewsListEntity.DataBean.NewsBean item) {
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_date, item.getCreated());
        Glide.with(mContext).load(item.getPic()).into((ImageView) helper.getView(R.id.iv_pic));
    }
}
