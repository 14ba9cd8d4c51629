/*
 * Binds each notification object to a row by copying its creation time, title and content into
 * three text views through BaseQuickAdapter's chained setText calls, using the layout resource id
 * passed to the constructor.
 */
package com.obberex.ncpjg.adapter;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.NotificationDetailObj;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class NotificationDetailListAdapter extends BaseQuickAdapter<NotificationDetailObj, BaseViewHolder> {

	public NotificationDetailListAdapter(int layoutResId, List<NotificationDetailObj> data) {
		super(layoutResId, data);
	}

	@Override
	protected void convert(BaseViewHolder baseViewHolder, NotificationDetailObj o) {

		baseViewHolder.setText(R.id.tv_time, o.getCreated())
				.setText(R.id.tv_title, o.getTitle())
				.setText(R.id.tv_desc, o.getContent());

	}
}
