/*
 * Feeds a ListView with recent trade quotes, turning each quote into a row that shows product and
 * brand, traded tonnage, price, city, date and the price change. addAllData replaces the whole
 * list and redraws, while setmListData swaps the list reference without notifying. getView fills a
 * freshly inflated row each time. It picks text colors and arrow icons from the signs of the price
 * difference and percent fields.
 */
package com.obberex.ncpjg.quotation;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.RecentBuyInfoListEntity;
import com.obberex.ncpjg.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class RecentBuyAdapter extends BaseAdapter {
	private Context mContext;
	private List<RecentBuyInfoListEntity.DataBean.RealtimeQuoteBean> mListData;

	public List<RecentBuyInfoListEntity.DataBean.RealtimeQuoteBean> getmListData() {
		return mListData;
	}

	public void setmListData(List<RecentBuyInfoListEntity.DataBean.RealtimeQuoteBean> mListData) {
		this.mListData = mListData;
	}

	public RecentBuyAdapter(Context context) {
		mContext = context;
		mListData = new ArrayList<>();
	}

	/**
	 * Clears the current rows and then copies the given list, so later changes to the caller's
	 * list do not reach the adapter.
	 */
	public void addAllData(List<RecentBuyInfoListEntity.DataBean.RealtimeQuoteBean> list) {
		mListData.clear();
		mListData.addAll(list);
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return mListData.size();
	}

	@Override
	public Object getItem(int position) {
		return mListData.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		convertView = LayoutInflater.from(mContext).inflate(R.layout.item_recent_buy, null);
		TextView tv_name = (TextView) convertView.findViewById(R.id.tv_name);
		String productstring = mListData.get(position).getProduct();
		//品牌名不超过两个字时不显示
		String brandNamestring = StringUtils.filterBrandName(mListData.get(position).getBrand_name());
		brandNamestring = brandNamestring.length() <= 2 ? "" : brandNamestring;
		final String specstring = new String(productstring + brandNamestring);
		// Both spans cover only the brand part, from the end of the product text to the end of the
		// string. With a product of length 4 and a brand of length 6 they cover indices 4 to 10;
		// with no brand the range is empty.
		SpannableStringBuilder style = new SpannableStringBuilder(specstring);
		// 设置指定位置文字的颜色
		style.setSpan(new RelativeSizeSpan(0.9f), productstring.length(),
				specstring.length(),
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		style.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")),
				productstring.length(), specstring.length(),
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		// 配置给TextView
		tv_name.setText(style);
		TextView tv_ton = (TextView) convertView.findViewById(R.id.tv_ton);
		tv_ton.setText("成交" + mListData.get(position).getQuantity() + "吨");

		String quantity = mListData.get(position).getQuantity();
		// Trims trailing zeros from the quantity. For example, 12.000 shows as 12, while 3.500 and
		// 3.50 go through keepNumString with 1. 3.450 goes through it with 2, and 3.45 and 7 are
		// shown unchanged.
		if (quantity.contains(".")) {
			float quan = Float.parseFloat(quantity);
			int quanInt = (int) Float.parseFloat(quantity);
			if (quan == quanInt) {
				tv_ton.setText("成交" + quanInt + "吨");
			} else {
				if ((quantity.endsWith("00")
						&& quantity.substring(quantity.indexOf(".") + 1).length() == 3)
						|| (quantity.endsWith("0")
						&& quantity.substring(quantity.indexOf(".") + 1).length() == 2)) {
					tv_ton.setText("成交" + StringUtils.keepNumString(quantity, 1) + "吨");
				} else {
					//三位小数且末位为0时保留两位小数
					if (quantity.endsWith("0")
							&& quantity.substring(quantity.indexOf(".") + 1).length() == 3) {
						tv_ton.setText("成交" + StringUtils.keepNumString(quantity, 2) + "吨");
					} else {
						tv_ton.setText("成交" + quantity + "吨");
					}
				}
			}
		} else {
			tv_ton.setText("成交" + quantity + "吨");
		}

		//价格
		TextView tv_price = (TextView) convertView.findViewById(R.id.tv_price);
		tv_price.setText(StringUtils.strFloatToIntStr(mListData.get(position).getTransactionprice()));
		//城市
		TextView tv_city = (TextView) convertView.findViewById(R.id.tv_city);
		tv_city.setText(mListData.get(position).getCity_name());
		//日期
		TextView tv_date = (TextView) convertView.findViewById(R.id.tv_date);
		// Dashes become dots and the first 10 characters are kept, so a value starting yyyy-MM-dd
		// shows as yyyy.MM.dd. A shorter value throws StringIndexOutOfBoundsException.
		String date = mListData.get(position).getCreated().replace("-", ".");
		tv_date.setText(date.substring(0, 10));
		//上涨或下跌的价格
		TextView priceDiff = (TextView) convertView.findViewById(R.id.diff_price);
		ImageView iv_updown = (ImageView) convertView.findViewById(R.id.iv_item_up_or_down);
		String price_differences = mListData.get(position).getPrice_differences();
		// A positive difference gets a plus sign and is shown. Zero is hidden but keeps its space.
		// A negative difference is shown without an added sign, in the color also used for a
		// falling price. A non-numeric value throws NumberFormatException.
		if (Double.parseDouble(price_differences) > 0) {
			priceDiff.setVisibility(View.VISIBLE);
			priceDiff
					.setText("+" + StringUtils.strFloatToIntStr(mListData.get(position).getPrice_differences()));
			priceDiff.setTextColor(0xfff44336);
		} else if (Double.parseDouble(price_differences) == 0) {
			priceDiff.setVisibility(View.INVISIBLE);
			priceDiff.setText("0");
			priceDiff.setTextColor(0xff545454);
		} else {
			priceDiff.setVisibility(View.VISIBLE);
			priceDiff.setText(StringUtils.strFloatToIntStr(mListData.get(position).getPrice_differences()));
			priceDiff.setTextColor(0xff7ead0c);
		}
		//上涨或者下跌百分比图标
		ImageView iv_percent = (ImageView) convertView.findViewById(R.id.diff_price_percent);
		String percentString = mListData.get(position).getPercent();
		// The sign of the percent picks the price color and the arrow icon; at zero the arrow is
		// hidden and the diff_price_percent image is shown in its place.
		if (Float.valueOf(percentString) > 0) {
			tv_price.setTextColor(0xfff44336);
			iv_updown.setVisibility(View.VISIBLE);
			iv_percent.setVisibility(View.INVISIBLE);
			iv_updown.setImageResource(R.mipmap.icon_red_up);


		} else if (Float.valueOf(percentString) < 0) {
			tv_price.setTextColor(0xff7ead0c);
			iv_updown.setVisibility(View.VISIBLE);
			iv_percent.setVisibility(View.INVISIBLE);
			iv_updown.setImageResource(R.mipmap.icon_green_down);

		} else {
			tv_price.setTextColor(0xff545454);
			iv_updown.setVisibility(View.INVISIBLE);
			iv_percent.setVisibility(View.VISIBLE);
		}
		return convertView;
	}
}
