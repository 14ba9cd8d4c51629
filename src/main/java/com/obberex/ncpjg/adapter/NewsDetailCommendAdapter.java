/*
 * Shows each Commend in a ListView as a single TextView holding its title, building the TextView
 * in code instead of inflating a layout. getCount reports zero rows for a null list, and getView
 * reuses a passed-in view, styling it only when it has to create a new one.
 */
package com.obberex.ncpjg.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.NewsDetailObj;
import com.obberex.ncpjg.util.DensityUtil;

import java.util.List;

public class NewsDetailCommendAdapter extends BaseAdapter {
	private Context context;

	private List<NewsDetailObj.Commend> commendList;

	public NewsDetailCommendAdapter(Context context, List<NewsDetailObj.Commend> commendList) {
		this.context = context;
		this.commendList = commendList;
	}

	@Override
	public int getCount() {
		return commendList == null ? 0 : commendList.size();
	}

	@Override
	public Object getItem(int i) {
		return commendList.get(i);
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewGroup) {

		// Padding, color and size are set only on creation. A recycled view already carries them,
		// so only its text is replaced below.
		if (view == null) {
			TextView tv = new TextView(context);
			view = tv;
			tv.setPadding(0, DensityUtil.dip2px(context, 15), 0, DensityUtil.dip2px(context, 8));
			tv.setTextColor(context.getResources().getColor(R.color.color_black));
			tv.setTextSize(15);
		}
		((TextView) view).setText(commendList.get(i).getTitle());
		return view;
	}

}
