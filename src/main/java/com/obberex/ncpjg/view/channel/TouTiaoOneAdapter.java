/*
 * Binds each column item's name into the tv_iou_flow_layout view of its row. Dragging to reorder
 * comes from the BaseItemDraggableAdapter base class.
 */
package com.obberex.ncpjg.view.channel;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.news.entity.LikeTagsEntity2;

import java.util.List;

/**
 * The user's own news columns; they can be reordered by dragging.
 */
public class TouTiaoOneAdapter extends BaseItemDraggableAdapter<LikeTagsEntity2.DataBean.ItemBean, BaseViewHolder> {

    public TouTiaoOneAdapter(int layoutResId, List<LikeTagsEntity2.DataBean.ItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LikeTagsEntity2.DataBean.ItemBean item) {
        // Only the name is shown; convert runs each time a row is bound.
        helper.setText(R.id.tv_iou_flow_layout, item.getName());
    }
}
