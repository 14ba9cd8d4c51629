/*
 * Draws a scrollable price chart inside a HorizontalScrollView: a shaded price line with dots, up
 * to four optional average lines, a frame grid and volume bars. setGraphData sets the view's width
 * from the number of data points, builds a CalculateHelper from the view height and the host
 * scroll view's width, and redraws. onDraw then asks that helper for the points and rectangles to
 * paint. setMyScrollX and setLineSelected pass state on to the helper and redraw, so both need
 * setGraphData to have run first. onMeasure records the height that every vertical proportion is
 * based on.
 */
package com.obberex.ncpjg.quotation.scrollgraph;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import com.obberex.ncpjg.bean.ScrollViewDataEntity;
import com.obberex.ncpjg.util.DensityUtil;

import java.util.List;

public class ScrollPriceView extends View {
	private DisplayMetrics dm;
	private HorizontalScrollView mHScrollView;
	/**
	 * Switches for the four average lines; they change only through setLineSelected and are read
	 * in onDraw.
	 */
	private boolean isShowAvg = false, isShowAvg30 = false,
			isShowAvg60 = false, isShowAvg120 = false// 是否显示各均线
	;
	/**
	 * Stays true until the first draw that has data. That draw scrolls the host to its right end
	 * once; nothing shown sets it back, so a later setGraphData keeps the current scroll position.
	 */
	private boolean mFlag = true;
	private ScrollViewDataEntity mGraphData = null;
	private CalculateHelper mCalHelper = null;
	/**
	 * Set from the layout width in setGraphData, then replaced by the measured width in onMeasure.
	 */
	private int mViewWidth = 0;// 当前View的宽度
	/**
	 * Comes only from onMeasure, so it stays 0 until the view is first measured.
	 */
	private int mViewHeight = 0;
	private Paint mPaint = new Paint();
	private Path mPath = new Path();
	private Paint mAvgPaint = new Paint();

	public ScrollPriceView(Context context) {
		super(context);
	}

	public ScrollPriceView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ScrollPriceView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public ScrollPriceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	public CalculateHelper getCalHelper() {
		return mCalHelper;
	}

	/**
	 * Calls mCalHelper, so it must not run before setGraphData has created the helper.
	 */
	public void setMyScrollX(int scrollX) {
		mCalHelper.setMyScrollX(scrollX);
		invalidate();
	}

	/**
	 * 设置画图所需数据
	 */
	public void setGraphData(ScrollViewDataEntity graphData, HorizontalScrollView horizontalScrollView) {
		Log.e("xxx", ">>>>>>>>>>>>>>>>>>>>>>> setGraphData");
		this.mGraphData = graphData;
		// 设置 View 长度时使用
		int dataCountNum = ((List) mGraphData.getData().get(0)).size();// 数据个数
		// getLayoutParams is only set once the view is in a layout, so this must be called after
		// it has been added to a parent.
		ViewGroup.LayoutParams lp = getLayoutParams();
		// Points are 40 px apart. For example, 31 points give 30 gaps, so the width is 1200 px; a
		// single point gives a width of 0.
		lp.width = (dataCountNum - 1) * 40;
		mViewWidth = lp.width;
		setLayoutParams(lp);
		// The helper receives the current mViewHeight, which is 0 if the view has not been
		// measured yet. The scroll view's width is likewise 0 before that view has been laid out.
		mCalHelper = new CalculateHelper(getContext(), mGraphData, mViewHeight, mViewWidth, horizontalScrollView.getWidth());
		// The helper's scroll offset starts at the left edge.
		mCalHelper.setMyScrollX(0);
		mHScrollView = horizontalScrollView;
		invalidate();// 刷新显示
	}

	// 重绘走势图
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// There is nothing to draw before setGraphData, and mCalHelper is still null at that
		// point.
		if (mGraphData == null) {
			return;
		}
		// The frame is drawn first, so the shading, lines and volume bars painted afterwards lie
		// over the grid.
		drawFrame(canvas);
		drawPriceLine(canvas, mCalHelper.getSectionPricePoints());
		if (isShowAvg) {
			// All four average lines share mAvgPaint, so its colour is set again before each one
			// is drawn.
			mAvgPaint.setColor(Color.parseColor("#efc94c")); // 均线
			drawAvgPriceLine(canvas, mAvgPaint, mCalHelper.getAvgPricePoint());
		}
		if (isShowAvg30) {
			mAvgPaint.setColor(Color.parseColor("#66d1cd")); // 30均线
			drawAvgPriceLine(canvas, mAvgPaint, mCalHelper.getAvg30PricePoint());
		}
		if (isShowAvg60) {
			mAvgPaint.setColor(Color.parseColor("#76ff03")); // 60均线
			drawAvgPriceLine(canvas, mAvgPaint, mCalHelper.getAvg60PricePoint());
		}
		if (isShowAvg120) {
			mAvgPaint.setColor(Color.parseColor("#ea80fc")); // 120均线
			drawAvgPriceLine(canvas, mAvgPaint, mCalHelper.getAvg120PricePoint());
		}
		// 绘制成交量图形
		drawAmountRect(canvas, mCalHelper.getSectionAmountRects());
		// Scrolls the host to its right end on the first draw only; the flag then stays false.
		if (mFlag) {
			mHScrollView.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
			mFlag = false;
		}
	}

	/**
	 * Fills each volume rectangle the helper supplies in green, using a new Paint on every draw.
	 */
	private void drawAmountRect(Canvas canvas, List<RectF> sectionAmountRects) {
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		paint.setColor(Color.parseColor("#00ad69")); // 成交量
		paint.setStrokeWidth(DensityUtil.dip2px(getContext(), 0.5f));
		for (int i = 0; i < sectionAmountRects.size(); i++) {
			canvas.drawRect(sectionAmountRects.get(i), paint);

		}

	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			break;
		case MotionEvent.ACTION_MOVE:
			break;
		case MotionEvent.ACTION_UP:
			break;
		}
		return super.onTouchEvent(event);
	}

	/**
	 * 绘制价格线
	 */
	private void drawPriceLine(Canvas canvas, List<Point> points) {
		// 阴影范围
		mPaint.reset();
		mPaint.setAntiAlias(true);
		mPaint.setColor(Color.parseColor("#2C2C2F")); // 阴影范围
		mPaint.setStyle(Paint.Style.FILL);
		// 绘制阴影时使用
		mPath.reset();
		// The shaded area's bottom edge sits at 60% of the height, on the same line as the top
		// frame line; for a height of 500 that is y = 300. mPath is reset above so that shapes
		// from earlier frames do not build up in it.
		float bottomLine = mViewHeight * 0.6f;
		// Needs at least one point, because the first and last x values close the shaded polygon.
		float x = points.get(0).x;
		// The path runs from the baseline up to the price points, back down at the last x, and
		// closes, giving a filled area under the line.
		mPath.moveTo(x, bottomLine);
		for (int i = 0; i < points.size(); i++) {
			Point point = points.get(i);
			mPath.lineTo(point.x, point.y);
		}
		x = points.get(points.size() - 1).x;
		mPath.lineTo(x, bottomLine);
		mPath.close();
		canvas.drawPath(mPath, mPaint);
		// The same fill paint turns white for the 1 dp dots and the segments drawn over the
		// shading.
		mPaint.setColor(Color.parseColor("#FFFFFF")); // 价格线
		for (int i = 0; i < points.size(); i++) {
			Point point = points.get(i);
			// 画点
			canvas.drawCircle(point.x, point.y, DensityUtil.dip2px(getContext(), 1f), mPaint);
			// 画线
			if (i != points.size() - 1) {
				// Each segment joins a point to the next one; the last point has no next, so it
				// gets only a dot.
				Point nextPoint = points.get(i + 1);
				canvas.drawLine(point.x, point.y, nextPoint.x, nextPoint.y, mPaint);
			}
		}
	}

	/**
	 * 绘制均线
	 */
	private void drawAvgPriceLine(Canvas canvas, Paint avgPaint, List<Point> AvgPricePoint) {
		// Draws the same dots and segments as the price line but with no shading; an empty list
		// draws nothing.
		for (int i = 0; i < AvgPricePoint.size(); i++) {
			Point point = AvgPricePoint.get(i);
			// 画点
			canvas.drawCircle(point.x, point.y, DensityUtil.dip2px(getContext(), 1f), avgPaint);
			// 画线
			if (i != AvgPricePoint.size() - 1) {
				Point nextPoint = AvgPricePoint.get(i + 1);
				canvas.drawLine(point.x, point.y, nextPoint.x, nextPoint.y, avgPaint);
			}
		}
	}

	/**
	 * 绘制边框
	 */
	private void drawFrame(Canvas canvas) {
		// Draws horizontal lines at 60%, 65% and 82.5% of the height, and splits the top 60% into
		// quarters. For a height of 400 the lines fall at 240, 260 and 330, and at 60, 120 and
		// 180.
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		paint.setColor(Color.parseColor("#2d2d2d"));
		paint.setStrokeWidth(1f);
		float max;
		float min;
		// 绘制上方边框
		max = mViewHeight * 0.6f;
		// min holds the view width here, so each line spans the whole width.
		min = getWidth();
		canvas.drawLine(0, max, min, max, paint);
		// 绘制中间边框
		max = mViewHeight * 0.65000004f;
		min = getWidth();
		canvas.drawLine(0, max, min, max, paint);
		// 绘制下方边框
		max = mViewHeight * 0.82500005f;
		min = getWidth();
		canvas.drawLine(0, max, min, max, paint);

		// 绘制K线格子
		max = mViewHeight * 0.6f;// 左右边框的最高点（Y坐标）
		// 将K线图分成四份
		float block = max / 4;

		// Quarter lines of the price area; block for a height of 400 is 240 / 4 = 60.
		float temp = block;
		float temp2 = 2 * block;
		float temp3 = 3 * block;

		canvas.drawLine(0, temp, min, temp, paint);
		canvas.drawLine(0, temp2, min, temp2, paint);
		canvas.drawLine(0, temp3, min, temp3, paint);

	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// The measured width replaces the value set in setGraphData. The height is kept for the
		// frame and the shading baseline.
		mViewWidth = getMeasuredWidth();
		mViewHeight = getMeasuredHeight();
	}

	/**
	 * 设置均线显示与否参数
	 */
	public void setLineSelected(boolean isShowAvg, boolean isShowAvg30, boolean isShowAvg60, boolean isShowAvg120) {
		// Calls mCalHelper, so setGraphData must come first.
		this.isShowAvg = isShowAvg;
		this.isShowAvg30 = isShowAvg30;
		this.isShowAvg60 = isShowAvg60;
		this.isShowAvg120 = isShowAvg120;
		// The helper is told which averages are shown, and invalidate then redraws with the new
		// switches.
		mCalHelper.setSelectingFlag(isShowAvg, isShowAvg30, isShowAvg60, isShowAvg120);
		invalidate();
	}
}
