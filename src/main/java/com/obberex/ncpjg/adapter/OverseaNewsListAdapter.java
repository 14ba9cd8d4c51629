/*
 * Binds overseas news items to rows with title, creation date and type name, and registers
 * rl_item_news as a child click target. It loads the picture into the iv view through the loader
 * from ImageLoaderFactory.
 */
package com.obberex.ncpjg.adapter;

import android.widget.ImageView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.OversearNewsObj;
import com.obberex.ncpjg.util.imageloader.ImageLoaderFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OverseaNewsListAdapter extends BaseQuickAdapter<OversearNewsObj, BaseViewHolder> {

	public OverseaNewsListAdapter(int layoutResId, List<OversearNewsObj> data) {
		super(layoutResId, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, OversearNewsObj item) {
		helper.setText(R.id.tv_title, item.getTitle())
				.addOnClickListener(R.id.rl_item_news)
				.setText(R.id.tv_date, item.getCreated())
				.setText(R.id.tv_type_name, item.getType_name());

		ImageLoaderFactory.getImageLoader().displayImage((ImageView) helper.getView(R.id.iv), item.getPic());
	}
}
