/*
 * Fills each RecyclerView row with one purchase request: creation time, status, product, quantity
 * with unit, origin, delivery city and other notes, each value after a Chinese label. A click on
 * the row's root view is forwarded to the listener set through setListener, if one is set.
 */
package com.obberex.ncpjg.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.DisposedBean;
import com.obberex.ncpjg.util.StringUtils;
import com.obberex.ncpjg.view.recyclerview.BaseViewHolder;
import com.obberex.ncpjg.view.recyclerview.SimpleAdapter;

import java.util.List;

public class NoDisposedAdapter extends SimpleAdapter<DisposedBean.DataBean.ListBean> {

	private OnItemClickListener listener;


	public NoDisposedAdapter(Context context, int layoutResId, List<DisposedBean.DataBean.ListBean> datas) {
		super(context, layoutResId, datas);
	}

	@Override
	protected void convert(final BaseViewHolder viewHoder, final DisposedBean.DataBean.ListBean item) {
		viewHoder.getTextView(R.id.tv_time).setText(item.getCreated());
		viewHoder.getTextView(R.id.tv_state).setText(item.getStatus_txt());
		viewHoder.getTextView(R.id.tv_name).setText("求购商品:  " + item.getProduct_name());
		// When quantity is empty the text is cleared, so a recycled holder does not show the
		// previous item's quantity.
		if (!TextUtils.isEmpty(item.getQuantity())) {
			// removeTrim is applied to the quantity string before the unit text is appended.
			viewHoder.getTextView(R.id.tv_num).setText("求购数量:  " + StringUtils.removeTrim(item.getQuantity()) + item.getQuantity_unit_txt());
		} else {
			viewHoder.getTextView(R.id.tv_num).setText("");
		}
		viewHoder.getTextView(R.id.tv_address).setText("产地:  " + item.getDelivery_city_name());
		viewHoder.getTextView(R.id.tv_addr).setText("交割地:  " + item.getCity_name());
		viewHoder.getTextView(R.id.tv_content).setText("其他需求:  " + item.getBackup());

		// A new click listener is set on every bind, so the captured item always matches the row's
		// current data. The listener field is read at click time, so setting it after binding
		// still takes effect.
		viewHoder.getView(R.id.root).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.itemClick(item);
				}
			}
		});
	}

	public void setListener(OnItemClickListener listener) {
		this.listener = listener;
	}

	public interface OnItemClickListener {

		void itemClick(DisposedBean.DataBean.ListBean item);
	}
}
