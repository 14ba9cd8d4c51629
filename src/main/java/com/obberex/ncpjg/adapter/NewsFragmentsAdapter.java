/*
 * Feeds an indicator-backed ViewPager with one tab label and one Fragment per news tag in the
 * list. The tab view is inflated from a TextView layout and colored by position. FragmentFactory
 * builds each page's Fragment from the tag and its index. updateData swaps the list and notifies
 * the pager, and because getItemPosition returns POSITION_NONE, every existing page is dropped and
 * rebuilt on such a refresh.
 */
package com.obberex.ncpjg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.news.FragmentFactory;
import com.obberex.ncpjg.news.entity.LikeTagsEntity;
import com.obberex.ncpjg.util.DensityUtil;
import com.obberex.ncpjg.view.viewpagerindicator.indicator.IndicatorViewPager;

import java.util.ArrayList;
import java.util.List;

public class NewsFragmentsAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

	private List<LikeTagsEntity.NewsTagInfoBean> mInndexList = new ArrayList<LikeTagsEntity.NewsTagInfoBean>();
	private Context context;

	/**
	 * With this constructor the list stays empty, so getCount is zero until updateData supplies
	 * tags.
	 */
	public NewsFragmentsAdapter(FragmentManager fragmentManager) {
		super(fragmentManager);
	}

	public NewsFragmentsAdapter(FragmentManager fragmentManager, Context context,
			List<LikeTagsEntity.NewsTagInfoBean> mInndexList) {
		super(fragmentManager);
		this.context = context;
		this.mInndexList = mInndexList;
	}

	/**
	 * Keeps the caller's list reference without copying it, so later changes to that list are seen
	 * by getCount and the page methods.
	 */
	public void updateData( List<LikeTagsEntity.NewsTagInfoBean> mInndexList) {
		this.mInndexList = mInndexList;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return mInndexList.size();
	}

	@Override
	public View getViewForTab(int position, View convertView, ViewGroup container) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.layout_viewpager_indicator_tab_textview, container, false);
		}
		TextView textView = (TextView) convertView;
		LikeTagsEntity.NewsTagInfoBean newsTagInfoBean = mInndexList.get(position);
		textView.setText(newsTagInfoBean.name);
		textView.setPadding(DensityUtil.dip2px(context, 20), 0, DensityUtil.dip2px(context, 20), 0);
		// Only the first tab gets the first color; every other position gets the second. With
		// three tags, for example, position 0 uses the first color and positions 1 and 2 use the
		// other.
		if (position == 0) {
			textView.setTextColor(0xFF7EAE02);
		} else {
			textView.setTextColor(0xFF333333);
		}
		return convertView;
	}

	@Override
	public Fragment getFragmentForPage(int position) {
		LikeTagsEntity.NewsTagInfoBean newsTagInfoBean = mInndexList.get(position);
		return FragmentFactory.getFragment(newsTagInfoBean, position);
	}

	@Override
	public int getItemPosition(Object object) {
		// 让ViewPager每次都刷新
		return PagerAdapter.POSITION_NONE;
	}
}
