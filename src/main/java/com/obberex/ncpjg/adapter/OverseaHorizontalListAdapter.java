/*
 * Binds overseas bulk items into rows whose labels and values depend on type_id. Type "1" shows
 * arrived stock: amount, remaining percent and remaining amount, with the date line hidden. Any
 * other type shows a target amount, achieved percent and bought amount, plus a date text built by
 * DateUtil.lastTime with a red color and rendered as HTML. Clicks on rl_item are registered as
 * child clicks for the adapter's item-child listener.
 */
package com.obberex.ncpjg.adapter;

import android.text.Html;
import android.text.TextUtils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.OverseaBulkObj;
import com.obberex.ncpjg.util.DateUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OverseaHorizontalListAdapter extends BaseQuickAdapter<OverseaBulkObj, BaseViewHolder> {

	public OverseaHorizontalListAdapter(int layoutResId, List<OverseaBulkObj> data) {
		super(layoutResId, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, OverseaBulkObj item) {
		helper.setText(R.id.tv_product_name, item.getProduct_name())
				.addOnClickListener(R.id.rl_item)
				.setText(R.id.tv_price, item.getPrice() + "元/吨")
				.setText(R.id.tv_country, item.getCountry())
				.setText(R.id.tv_depot, item.getDepot());
		// Both branches set the same views (the date text is hidden in the first rather than
		// cleared), so a recycled holder keeps nothing from the other type. TextUtils.equals also
		// sends a null type_id to the else branch.
		if (TextUtils.equals("1", item.getType_id())) {
			helper.setVisible(R.id.tv_date_time, false);
			helper.setImageResource(R.id.iv_type, R.drawable.icon_arrive_oversea);
			helper.setText(R.id.tv_arrive, item.getAmount() + "吨");
			helper.setText(R.id.lb_price, "出港价");
			helper.setTextColor(R.id.tv_product_name, 0xFFFF904E);
			helper.setText(R.id.tv_left_percent, "库存量" + item.getLeft_percent() + "%");
			helper.setText(R.id.lb_left_amount, "剩余");
			helper.setText(R.id.tv_left_amount, item.getLeft_amount() + "吨");
			helper.setText(R.id.lb_arrive, "到    港");
		} else {
			helper.setVisible(R.id.tv_date_time, true);
			helper.setText(R.id.tv_date_time, Html.fromHtml(DateUtil.lastTime(item.getDate_time(), "#FF0000")));
			helper.setImageResource(R.id.iv_type, R.drawable.pic_confirm_oversea);
			helper.setText(R.id.tv_arrive, item.getTarget() + "吨");
			helper.setTextColor(R.id.tv_product_name, 0xFF9ABE44);
			helper.setText(R.id.lb_price, "认购价");
			helper.setText(R.id.tv_left_percent, "达成率" + item.getPercent() + "%");
			helper.setText(R.id.lb_left_amount, "已众筹");
			helper.setText(R.id.tv_left_amount, item.getBuy_count() + "吨");
			helper.setText(R.id.lb_arrive, "目标量");
		}
	}
}
