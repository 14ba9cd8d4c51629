/*
 * Shows an auto-scrolling image banner with a row of dot indicators. setImageResources builds one
 * dot per URL, installs a Glide-backed pager adapter and starts a 3-second timer. The timer, the
 * touch listener and the page listener share mImageIndex and the pending Handler post. Touches
 * pause the cycle, a scroll reaching idle restarts it, and each selected page highlights one dot.
 * An optional SwipeRefreshLayout is enabled only while the pager is idle.
 */
package com.obberex.ncpjg.view;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.util.DensityUtil;
import com.obberex.ncpjg.util.imageloader.IImageLoader;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**轮播控件
 * 
 */
public class BannerView extends LinearLayout {

	/** Scroll Image */
	private CycleViewPager mBannerPager = null;
	private ImageView mImageView = null;
	/**
	 * Indicator dots, one per image, in the same order as the URLs. Null until setImageResources
	 * runs, which the timer checks before advancing.
	 */
	private ImageView[] mImageViews = null;
	/**
	 * One-based page position of the current image. The matching dot index is this value minus
	 * one.
	 */
	private int mImageIndex = 1;
	
    private Handler mHandler = new Handler();
	private Context mContext;
	private BannerAdapter mAdvAdapter;
	
	private LinearLayout mIndicatorLayout;
	
	public BannerView(Context context) {
		super(context);
	}
	
	public BannerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		LayoutInflater.from(context).inflate(R.layout.view_banner_content, this);
		mBannerPager = (CycleViewPager) findViewById(R.id.pager_banner);
        mBannerPager.setOnPageChangeListener(new GuidePageChangeListener());
        // A down event pauses the cycle and an up event restarts it. A move leaves it paused, and
        // any other action, such as cancel, stops it. Returning false leaves the touch to the
        // pager.
        mBannerPager.setOnTouchListener(new OnTouchListener() {
        	public boolean onTouch(View v, MotionEvent event) {
        		switch (event.getAction()) {
        		case MotionEvent.ACTION_DOWN:
        			stopImageTimerTask();
        			break;
        		case MotionEvent.ACTION_MOVE:
        			break;
        		case MotionEvent.ACTION_UP:
        			startImageTimerTask();
        			break;
        		default:
        			stopImageTimerTask();
        			break;
        		}
                return false;
        	}
        });
        mIndicatorLayout = (LinearLayout) findViewById(R.id.viewGroup);
	}


	/**
	 * Keeps a parent pull-to-refresh from starting while the pager is being dragged or settling.
	 */
	private void enableDisableSwipeRefresh(boolean enable) {
		if (mRefreshLayout != null) {
			mRefreshLayout.setEnabled(enable);
		}
	}
	
	/**
	 * Replaces the dots and the adapter on each call, with the first dot highlighted. Each dot
	 * gets a 4 dp left margin and a 2 dp right margin.
	 */
	public void setImageResources(String[] imageResIds) {
		// 启动广告
		mIndicatorLayout.removeAllViews();
		int spaceNum = imageResIds.length;
		mImageViews = new ImageView[spaceNum];
		for (int i = 0; i < spaceNum; i++) {
			mImageView = new ImageView(mContext);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT, 
					LinearLayout.LayoutParams.WRAP_CONTENT);
			params.setMargins(DensityUtil.dip2px(mContext, 4), 0, DensityUtil.dip2px(mContext, 2), 0);
			mImageView.setLayoutParams(params);
			mImageViews[i] = mImageView;
			if (i == 0) {
				mImageViews[i].setBackgroundResource(R.drawable.icon_white_point);
			} else {
				mImageViews[i].setBackgroundResource(R.drawable.icon_transwhite_point);
			}
			mIndicatorLayout.addView(mImageViews[i]);
		}
		mAdvAdapter = new BannerAdapter(mContext, imageResIds);
		mBannerPager.setAdapter(mAdvAdapter);
		startImageTimerTask();
	}
	
	private SwipeRefreshLayout mRefreshLayout;
	
	public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout) {
		mRefreshLayout = refreshLayout;
	}
	
	public void startImageCycle() {
		startImageTimerTask();
	}
	
	public void pushImageCycle() {
		stopImageTimerTask();
	}
	
	/**
	 * 轮播
	 */
	private void startImageTimerTask() {
		// Removes any pending post first so only one tick is ever queued. Repeated starts
		// therefore do not speed up the cycle.
		stopImageTimerTask();
		// 图片每3秒滚动一次
		mHandler.postDelayed(mImageTimerTask, 3000);
	}
	
	private void stopImageTimerTask() {
		mHandler.removeCallbacks(mImageTimerTask);
	}
	
    private Runnable mImageTimerTask = new Runnable() {
    	public void run() {
    		if (mImageViews != null) {
    			// Wraps after the last image. With 3 images the index goes 1, 2, 3, then 4 resets
    			// to 1.
    			if (++mImageIndex == mImageViews.length + 1) {
    				mImageIndex = 1;
    			}
    			// The resulting scroll ends in the idle state, which restarts the timer and keeps
    			// the cycle going.
    			mBannerPager.setCurrentItem(mImageIndex);
    		}
    	}
    };
    
	/**
	 * 圆点指示器
	 */
	private final class GuidePageChangeListener implements ViewPager.OnPageChangeListener {

		public void onPageScrollStateChanged(int state) {
			// 滚动结束
			if (state == ViewPager.SCROLL_STATE_IDLE) {
				// 继续轮播
				startImageTimerTask();
			}
			enableDisableSwipeRefresh(state == ViewPager.SCROLL_STATE_IDLE);
		}

		public void onPageScrolled(int arg0, float arg1, int arg2) {

		}

		public void onPageSelected(int index) {
			// Positions 0 and length + 1 have no dot, so they leave mImageIndex and the dots
			// unchanged. With 3 images, position 2 lights dot 1 and dims dots 0 and 2.
			if (index == 0 || index == mImageViews.length + 1) {
				return;
			}
			mImageIndex = index;
			index = index - 1;
			mImageViews[index].setBackgroundResource(R.drawable.icon_white_point);
			for (int i = 0; i < mImageViews.length; i++) {
				if (index != i) {
					mImageViews[i].setBackgroundResource(R.drawable.icon_transwhite_point);
				}
			}
		}
	}
	
	private class BannerAdapter extends PagerAdapter {
		private String[] mArr = new String[0];
		private ArrayList<ImageView> mImageViewCacheList;
		private Context mContext;

		private IImageLoader imageLoader;

		public BannerAdapter(Context context, String[] arr) {
			mContext = context;
			mArr = arr;
			mImageViewCacheList = new ArrayList<ImageView>();
		}

		@Override
		public int getCount() {
			return mArr.length;
		}

		@Override
		public Object instantiateItem(ViewGroup container, final int position) {
			String imageSrc = mArr[position];

			ImageView imageView = null;
			if (mImageViewCacheList.isEmpty()) {
				imageView = new ImageView(mContext);
				imageView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT));
				imageView.setScaleType(ImageView.ScaleType.FIT_XY);
			} else {
				imageView = mImageViewCacheList.remove(0);
			}
			
			container.addView(imageView);
			// An empty URL skips the Glide load.
			if (!TextUtils.isEmpty(imageSrc)) {
				Glide.with(mContext).load(imageSrc).into(imageView);
			}
			return imageView;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Detached pages go back into the cache for later instantiateItem calls.
			ImageView imageView = (ImageView) object;
			container.removeView(imageView);
			mImageViewCacheList.add(imageView);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}
	}
	
	public interface BannerViewListener {
		void onImageClick(String[] array, int index, View v);

		void displayImage(String url, ImageView imageView);
	}
}
