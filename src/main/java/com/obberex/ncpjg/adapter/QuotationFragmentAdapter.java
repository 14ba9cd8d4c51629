/*
 * Shows realtime quote rows in a ListView. getView inflates a row only when there is no view to
 * reuse, and caches its child views in a ViewHolder stored as the view's tag. It fills a row only
 * when the item's tag is "quotation". It parses the price difference to choose a rising, falling
 * or unchanged style, which sets the arrow drawable on the price, the color of the price and of
 * both difference texts, and the difference text itself.
 */
package com.obberex.ncpjg.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.RealtimeQuote;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.view.ScrollText;

import java.util.List;

public class QuotationFragmentAdapter extends BaseAdapter{
	private Context context;
	/**
	 * This field may be null; getCount then reports 0 rows, so getView is not asked for any.
	 */
	private List<RealtimeQuote> mList; 

	public QuotationFragmentAdapter(Context context, List<RealtimeQuote> list) {
		this.context = context;
		this.mList = list;
	}

	@Override
	public int getCount() {
		return mList == null ? 0 :mList.size();
	}

	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder h = null;
		// The first time a row view is created, its children are looked up once and kept in the
		// tag. Later reuses read them back from the tag instead of calling findViewById again.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.v_market_condition3, null);
			h = new ViewHolder();
			h.tv_brand_name = (ScrollText) convertView.findViewById(R.id.tv_brand_name);
			h.tv_brand_name2 = (ScrollText) convertView.findViewById(R.id.tv_brand_name2);
			h.tv_deal_date = (ScrollText) convertView.findViewById(R.id.price_time);
			h.tv_deal_price = (TextView) convertView.findViewById(R.id.tv_deal_price);
			h.tv_city = (TextView) convertView.findViewById(R.id.city);
			h.delivery_type = (TextView) convertView.findViewById(R.id.delivery_type);
			h.tv_deal_num = (ScrollText) convertView.findViewById(R.id.ton);
			h.diff_price = (TextView) convertView.findViewById(R.id.diff_price);
			h.diff_price2 = (TextView) convertView.findViewById(R.id.diff_price2);
			convertView.setTag(h);
		}else{
			h = (ViewHolder) convertView.getTag();
		}
		
		// Items whose tag is not "quotation" are returned without binding, so they show the layout
		// defaults or whatever the reused view last held.
		if ("quotation".equals(mList.get(position).tag)) {
			h.tv_brand_name.setText(mList.get(position).product);
			h.tv_brand_name2.setText(Util.stringFormat(context, R.string.product_brand_name, mList.get(position).brand_name));
			h.tv_deal_num.setText(Util.stringFormat(context, R.string.deal_num, mList.get(position).quantity));
			h.tv_deal_price.setText(mList.get(position).transactionprice);
			h.delivery_type.setText(mList.get(position).send_type);
			h.tv_deal_date.setText(mList.get(position).date);
			h.tv_city.setText(mList.get(position).city_name);
			// price_diff stays 0 when parsing fails, so a non-numeric difference takes the
			// unchanged branch. For example "12.5" gives 12.5 and the rising style, while "--"
			// gives 0.
			double price_diff=0;
			try {
				price_diff = Double.parseDouble(mList.get(position).price_differences);
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			h.diff_price.setText(mList.get(position).price_differences);
			// All minus signs are stripped from the percent, because color and arrow already carry
			// the direction; "-1.2" becomes "1.2%".
			h.diff_price2.setText(mList.get(position).percent.replace("-", "")+"%");
			
			if(price_diff > 0){//价格上涨
				 // setCompoundDrawables draws using the drawable's own bounds, so the bounds must
				 // be set to its intrinsic size first or the arrow will not show at its natural
				 // size.
				 Drawable drawable = context.getResources().getDrawable(R.drawable.z);  
			     drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), 
			    		 drawable.getIntrinsicHeight()); 
				h.tv_deal_price.setCompoundDrawables(null, null, drawable, null);
				h.tv_deal_price.setTextColor(context.getResources().getColorStateList(R.color.m_price_increase));
				h.diff_price.setTextColor(context.getResources().getColorStateList(R.color.m_price_increase));
				h.diff_price2.setTextColor(context.getResources().getColorStateList(R.color.m_price_increase));
				// Only a rise gets an explicit "+", because a negative difference string already
				// carries its minus sign.
				h.diff_price.setText("+"+mList.get(position).price_differences);
			}else if(price_diff < 0){//价格下跌
				Drawable drawable = context.getResources().getDrawable(R.drawable.d);  
			    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), 
			    		drawable.getIntrinsicHeight()); 
				h.tv_deal_price.setCompoundDrawables(null, null, drawable, null);
				h.tv_deal_price.setTextColor(context.getResources().getColorStateList(R.color.m_price_fall));
				h.diff_price.setTextColor(context.getResources().getColorStateList(R.color.m_price_fall));
				h.diff_price2.setTextColor(context.getResources().getColorStateList(R.color.m_price_fall));
			}else{
				h.tv_deal_price.setTextColor(context.getResources().getColorStateList(R.color.m_price_nochange));
				h.diff_price.setTextColor(context.getResources().getColorStateList(R.color.m_price_nochange));
				h.diff_price2.setTextColor(context.getResources().getColorStateList(R.color.m_price_nochange));
				// The unchanged style replaces both difference texts with string resources,
				// overriding the raw values set above.
				h.diff_price.setText(R.string.str_price_nochange);
				h.diff_price2.setText(R.string.str_price_nochange2);
				// The arrow is cleared because a reused row may still carry the arrow from an
				// earlier rising or falling item.
				h.tv_deal_price.setCompoundDrawables(null, null, null, null);
			}
		}
		return convertView;
	}
	
	/**
	 * Holds the child views looked up when a row is first inflated, so later binds can reuse them.
	 */
	class ViewHolder {
		TextView tv_brand_name,tv_brand_name2;
		TextView tv_deal_date;
		TextView tv_deal_price;
		TextView tv_deal_num, tv_city; // 吨数、城市
		TextView delivery_type; // 交易类型
		TextView diff_price,diff_price2;
		TextView price_time;
		ImageView item_line;
	}
	

}
