/*
 * Shows each addable column by writing its name into the row's tv_iou_flow_layout view. The row
 * binding matches TouTiaoOneAdapter, without drag support.
 */
package com.obberex.ncpjg.view.channel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.news.entity.LikeTagsEntity2;

import java.util.List;

/**
 * News columns the user can still add.
 */
public class TouTiaoTwoAdapter extends BaseQuickAdapter<LikeTagsEntity2.DataBean.ItemBean, BaseViewHolder> {

    public TouTiaoTwoAdapter(int layoutResId, List<LikeTagsEntity2.DataBean.ItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LikeTagsEntity2.DataBean.ItemBean item) {
        // Rows are bound by name only; the item's other fields are not shown.
        helper.setText(R.id.tv_iou_flow_layout, item.getName());
    }
}
