/*
 * Draws a two-band daily chart in a custom View. The upper 0.63369966 of the graph area holds the
 * average-price polyline and its scale, the lower remainder holds the amount polyline and its
 * scale, and date labels run underneath. setAllData converts the chart entries into parallel
 * price, amount, increase and date lists, derives both axis maxima and requests a redraw. onDraw
 * paints the grid, titles, scales and both polylines, rebuilding the price and amount point lists
 * as it goes, then overlays the touch crosshair, the date and price tags and the white highlight
 * circles for the selected index. onTouchEvent records the finger's x, and isTouchPointInList
 * snaps to a point from the last-built list, updating the selected index and coordinates and
 * notifying the listener.
 */
package com.obberex.ncpjg.quotation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.ChartDataListEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @description  废弃
 */
@Deprecated
public class PriceAmountLineView2 extends View {


    /**
     * Pixel size of the whole view, captured in onSizeChanged; every axis and label position is
     * derived from these and the dp margins.
     */
    private int mCanvasWidth;      //画布的宽
    private int mCanvasHeight;     //画布的高
    /**
     * Cleared after the first onSizeChanged, so only the first size the view receives sets the
     * canvas and graph dimensions.
     */
    private boolean isMeasure = true;

    // 图表四周留空的大小(dp)
    private static final float MARGIN_TOP = 20;
    private static final float MARGIN_BOTTOM = 20;
    /**
     * The left margin also holds both Y scales, whose labels are centred at half of its pixel
     * width.
     */
    private static final float MARGIN_LEFT = 30;
    private static final float MARGIN_RIGHT = 13;

    //坐标轴的线宽
    private static final float COORDS_WIDTH = 0.6f;

    /**
     * Radius, in raw pixels rather than dp, of the white circles for a selected or single point;
     * ordinary points use radius 2.
     */
    private static final int CIRCLE_SIZE = 5;

    private int mGraphWidth;       // 实际绘图表画面的宽度
    private int mGraphHeight;      // 实际绘图表画面的高度

    private Context mContext;
    /**
     * Number of entries from the last setAllData; 0 skips most drawing, and 1 switches the point
     * builders and the date labels to one centred point.
     */
    private int mDataSize = 0;

    private List<Float> mPriceList = null;    //均价的列表
    private List<Float> mAmountList = null;   //交易量的列表
    private List<Float> mIncreaseList = null;   //涨幅的列表
    private List<String> mTimeList = null;    //对应的时间列表
    /**
     * Both point lists are rebuilt during every onDraw; touch lookup and the white highlight read
     * whatever the latest draw left here.
     */
    private List<Point> mPricePointList = null;      //均价点的集合
    private List<Point> mAmountPointList = null;     //交易量点的集合

    /**
     * Top value of the price scale: 8000, or for larger prices one thousand-step above the
     * smallest multiple of 1000 that covers the maximum.
     */
    private int mPriceMaxCoords;            //均价坐标的最大值
    /**
     * Top value of the amount scale: the smallest multiple of 100 that is at least the largest
     * amount, and at least 100 once data is set.
     */
    private int mAmountMaxCoords;           //交易量坐标的最大值

    /**
     * Starting at -100 keeps the date and price tags left of or above the canvas until a touch
     * selects a point; a -100 x also fails drawVerticalLine's range check.
     */
    private float mTouchPointX = -100;      //点击后显示的X标志点的横坐标
    private float mTouchPointY = -100;      //点击后显示的X标志点的纵坐标
    private float mTouchX = -100;           //点击后显示的虚线的横坐标
    /**
     * Index of the selected entry into the data and point lists; it starts at 0, so the date and
     * price tags show the first entry before any touch.
     */
    private int mPointIndex = 0;            //点击后显示的X标志点的数组下标

    /**
     * -10 places both horizontal dashed lines just above the canvas until a touch sets them to the
     * selected points' y values.
     */
    private float mTouchPointPriceY = -10;     //点击后显示的X标志点的纵坐标均价
    private float mTouchPointAmountY = -10;    //点击后显示的X标志点的纵坐标交易量

    private DisplayMetrics dm;

    /**
     * Set by setAllData and called from isTouchPointInList on every snap, so data must be set
     * before touches reach a point.
     */
    private onGraphDataListerner mListerner;

    //标志点的相关参数
    private static final int DELTA = 3;

    /**
     * mContext must be assigned before initView, which uses it to reach the window manager.
     */
    public PriceAmountLineView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public PriceAmountLineView2(Context context) {
        this(context, null);
    }

    /**
     * Fills dm from the default display; dip2px reads dm.density, so this has to run in the
     * constructor before any layout or drawing.
     */
    private void initView() {
        dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) mContext
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        display.getMetrics(dm);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (isMeasure) {
            mCanvasHeight = getHeight();
            mCanvasWidth = getWidth();
            // With density 3 and a 600 x 1000 px view: graph height 1000 - 60 - 60 = 880 px, graph
            // width 600 - 90 - 39 = 471 px.
            mGraphHeight = mCanvasHeight - dip2px(MARGIN_TOP) - dip2px(MARGIN_BOTTOM);
            mGraphWidth = mCanvasWidth - dip2px(MARGIN_LEFT) - dip2px(MARGIN_RIGHT);
            isMeasure = false;
        }
    }

    /**
     * 根据手机的分辨率从 dip 的单位 转成为 px
     */
    private int dip2px(float dpValue) {
        // Rounds half up by adding 0.5 before truncating: 13 dp at density 2.75 is 35.75 + 0.5 =
        // 36.25, giving 36 px.
        return (int) (dpValue * dm.density + 0.5f);
    }

    /**
     * Order matters: the price and amount drawers rebuild the point lists that
     * drawTouchedPointToWhite reads at the end, and each later call paints over the earlier ones.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        /**
         * 表格绘制步骤如下：
         * 1.绘制所有可能的线条还有文本的显示
         * 2.绘制好两个图形的按照实际数量的对应关系的坐标点
         * 3.根据坐标点的对应关系，绘制两条曲线
         * 4.绘制滑动时的线条和X点
         */

        //绘制所有要用到的线条
        drawAllCordsLine(canvas);

        drawTextTitle(canvas);

        //绘制均价坐标
        drawPriceYCordsText(canvas);
        //绘制均价点和折线
        drawPricePointAndLine(canvas);

        //绘制底部时间坐标
        drawXCordsText(canvas);

        //绘制交易量坐标
        drawAmountYCordsText(canvas);
        //绘制交易量点和曲线
        drawAmountPointAndLine(canvas);

        //绘制滑动的垂直线
        drawVerticalLine(canvas, mTouchX);
        //绘制滑动的水平线
        drawHorizontalPriceLine(canvas, mTouchPointPriceY);
        drawHorizontalAmountLine(canvas, mTouchPointAmountY);

        drawBottomDate(canvas, mTouchPointX);
        drawMovingPrice(canvas);

        // Drawn last so the white circles for the selected index sit on top of both polylines.
        drawTouchedPointToWhite(canvas);
    }

    /**
     * Marks the selected index on both polylines, using the point lists built earlier in the same
     * onDraw.
     */
    private void drawTouchedPointToWhite(Canvas canvas) {
        if (mPriceList == null || mPriceList.size() == 0) {
            return;
        }
        //下标无效时返回
        if (mPointIndex == -1) {
            return;
        }

        Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStrokeWidth(dip2px(0.5f));
        mPaint.setStyle(Paint.Style.STROKE);
        // The later FILL replaces STROKE, so the circles are solid discs.
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.WHITE);

        //画坐标点
        canvas.drawCircle(mPricePointList.get(mPointIndex).x, mPricePointList.get(mPointIndex).y, CIRCLE_SIZE, mPaint);
        canvas.drawCircle(mAmountPointList.get(mPointIndex).x, mAmountPointList.get(mPointIndex).y, CIRCLE_SIZE, mPaint);

    }

    private void drawBottomDate(Canvas canvas, float x) {
        if (mTimeList == null || mTimeList.size() == 0) {
            return;
        }
        // Same label row as the bottom date scale: top margin plus graph height plus 15 dp.
        float y = dip2px(MARGIN_TOP) + mGraphHeight + dip2px(15);

        TextView textView = new TextView(mContext);
        textView.setBackgroundResource(R.drawable.bg_graph_number);
        textView.setVisibility(View.VISIBLE);
        textView.setTextSize(9);
        textView.setPadding(5, 0, 5, 0);
        textView.setTextColor(Color.WHITE);
        // The selected entry's date is rendered through a TextView bitmap so it gets the drawable
        // background; the bitmap is centred on x and lifted 4 dp.
        textView.setText(mTimeList.get(mPointIndex));
        textView.setGravity(Gravity.CENTER);
        Bitmap mGraphInfoBitmap = convertViewToBitmap(textView);

        canvas.drawBitmap(mGraphInfoBitmap,
                x - mGraphInfoBitmap.getWidth() * 0.5f,
                y - mGraphInfoBitmap.getHeight() * 0.5f - dip2px(4),
                new Paint());
    }


    /**
     * Shows the selected price as a tag 2 dp from the left edge, vertically centred on the
     * selected price point; the emptiness check uses the date list, which setAllData fills
     * alongside the price list.
     */
    private void drawMovingPrice(Canvas canvas) {
        if (mTimeList == null || mTimeList.size() == 0) {
            return;
        }
        float x = dip2px(2);
        float y = mTouchPointY;

        TextView textView = new TextView(mContext);
        textView.setBackgroundResource(R.drawable.bg_graph_number);
        textView.setVisibility(View.VISIBLE);
        textView.setTextSize(9);
        textView.setPadding(5, 0, 5, 0);
        textView.setTextColor(Color.WHITE);
        // Rounds to the nearest whole number, so 5432.6 is shown as 5433.
        textView.setText(Math.round(mPriceList.get(mPointIndex))+"");
        textView.setGravity(Gravity.CENTER);
        Bitmap mGraphInfoBitmap = convertViewToBitmap(textView);

        canvas.drawBitmap(mGraphInfoBitmap,
                x,
                y - mGraphInfoBitmap.getHeight() * 0.5f,
                new Paint());
    }


    /**
     * 滑动的水平交易量方向的线
     */
    private void drawHorizontalAmountLine(Canvas canvas, float y) {
        // A single entry gets no crosshair lines; all three dashed-line methods return early for
        // it.
        if (mDataSize == 1) {
            return;
        }
        Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(0xffb0bec5);
        // Scales the already rounded pixel width: at density 3, dip2px(0.6) is 2, so the stroke is
        // 1.6 px, whereas the price line's dip2px(0.48) gives 1 px.
        mPaint.setStrokeWidth(dip2px(COORDS_WIDTH) * 0.8f);
        mPaint.setStyle(Paint.Style.STROKE);

        Path mPath = new Path();
        //水平线
        mPath.moveTo(dip2px(MARGIN_LEFT), y);
        mPath.lineTo(dip2px(MARGIN_LEFT) + mGraphWidth, y);

        // Dashes are 8 px on and 8 px off, shifted by a phase of 1 px; the other two crosshair
        // lines use the same pattern.
        PathEffect effects = new DashPathEffect(new float[]{8, 8, 8, 8}, 1);
        mPaint.setPathEffect(effects);
        canvas.drawPath(mPath, mPaint);
    }

    /**
     * 滑动的水平均价方向的线
     */
    private void drawHorizontalPriceLine(Canvas canvas, float y) {
        if (mDataSize == 1) {
            return;
        }
        Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(0xffb0bec5);
        mPaint.setStrokeWidth(dip2px(COORDS_WIDTH * 0.8f));
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAntiAlias(true); // 抗锯齿
        Path mPath = new Path();
        //水平线
        mPath.moveTo(dip2px(MARGIN_LEFT), y);
        mPath.lineTo(dip2px(MARGIN_LEFT) + mGraphWidth, y);

        PathEffect effects = new DashPathEffect(new float[]{8, 8, 8, 8}, 1);
        mPaint.setPathEffect(effects);

        canvas.drawPath(mPath, mPaint);
    }


    /**
     * 根据点的X坐标来判断是否choose了这点
     */
    private boolean isTouchPointInList(float x) {

        // Scans the price points in order and takes the first whose x lies less than DELTA px from
        // the touch, recording its index and both y values and notifying the listener. With no
        // match the previous selection stays while the vertical line still follows the finger, and
        // before the first draw with data the list is null, so nothing is selected.
        if (mPricePointList == null) {
            return false;
        }

        Log.e("xxx", ">>>>>>>>>>>>>>>>>>>>mPricePointList.size=" + mPricePointList.size());
        for (int i = 0; i < mPricePointList.size(); i++) {
            if (Math.abs(x - mPricePointList.get(i).x) < DELTA) {
                mPointIndex = i;
                mListerner.onIndexSelected(i);
                mTouchPointX = mPricePointList.get(i).x;
                mTouchPointY = mPricePointList.get(i).y;
                mTouchPointPriceY = mPricePointList.get(i).y;
                // getAmountPointList rebuilds and stores the amount points from current data, so
                // the horizontal amount line matches the selected entry.
                mTouchPointAmountY = getAmountPointList().get(i).y;
                return true;
            }
        }
        return false;
    }


    /**
     * 滑动的垂直线
     */
    private void drawVerticalLine(Canvas canvas, float x) {
        if (mDataSize == 1) {
            return;
        }
        // Only draws within the plotting area's horizontal span, from the left axis to the right
        // axis; the initial -100 x lies outside it.
        if (x < dip2px(MARGIN_LEFT) || x > dip2px(MARGIN_LEFT) + mGraphWidth) {
            return;
        }

        Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(0xffb0bec5);
        mPaint.setStrokeWidth(dip2px(COORDS_WIDTH) * 0.8f);
        mPaint.setStyle(Paint.Style.STROKE);
        Path mPath = new Path();
        mPath.moveTo(x, dip2px(MARGIN_TOP));
        mPath.lineTo(x, dip2px(MARGIN_TOP) + mGraphHeight);

        PathEffect effects = new DashPathEffect(new float[]{8, 8, 8, 8}, 1);
        mPaint.setPathEffect(effects);

        canvas.drawPath(mPath, mPaint);
    }

    /**
     * 绘制所有要用到的线条
     */
    private void drawAllCordsLine(Canvas canvas) {
        // Grid in one colour: horizontal lines run from 8 dp to the canvas width minus 8 dp, the
        // vertical axes extend 4 dp below the bottom axis, and the line at 0.63369966 of the graph
        // height divides the price band above from the amount band below.
        Paint mPaint;

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(0xff2d322e);
        mPaint.setStrokeWidth(dip2px(COORDS_WIDTH));
        mPaint.setStyle(Paint.Style.STROKE);

        //底部X轴

        canvas.drawLine(dip2px(8), mCanvasHeight - dip2px(MARGIN_BOTTOM),
                mCanvasWidth - dip2px(8), mCanvasHeight - dip2px(MARGIN_BOTTOM), mPaint);

        //顶部线
        canvas.drawLine(dip2px(8), dip2px(MARGIN_TOP),
                mCanvasWidth - dip2px(8), dip2px(MARGIN_TOP), mPaint);

        //中间线
        canvas.drawLine(dip2px(8), dip2px(MARGIN_TOP) + mGraphHeight * 0.63369966f,
                mCanvasWidth - dip2px(8), dip2px(MARGIN_TOP) + mGraphHeight * 0.63369966f, mPaint);

        //左边Y轴
        canvas.drawLine(dip2px(MARGIN_LEFT), dip2px(MARGIN_TOP),
                dip2px(MARGIN_LEFT), mCanvasHeight - dip2px(MARGIN_BOTTOM) + dip2px(4), mPaint);


        //右边Y轴
        canvas.drawLine(mCanvasWidth - dip2px(MARGIN_RIGHT), dip2px(MARGIN_TOP),
                mCanvasWidth - dip2px(MARGIN_RIGHT), mCanvasHeight - dip2px(MARGIN_BOTTOM) + dip2px(4), mPaint);

        //中间那条Y轴
        canvas.drawLine(mGraphWidth * 0.5f + dip2px(MARGIN_LEFT), dip2px(MARGIN_TOP),
                mGraphWidth * 0.5f + dip2px(MARGIN_LEFT), mCanvasHeight - dip2px(MARGIN_BOTTOM) + dip2px(4), mPaint);
    }


    /**
     * Centred white 9 dp text; y is the baseline, so callers pass the baseline of the row.
     */
    private void drawText(String text, float x, float y, Canvas canvas) {
        Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextSize(dip2px(9));
        mPaint.setColor(Color.WHITE);
        mPaint.setTextAlign(Paint.Align.CENTER);

        canvas.drawText(text, x, y, mPaint);
    }

    /**
     * 绘制底部时间坐标
     */
    private void drawXCordsText(Canvas canvas) {
        // One entry is labelled at the centre; an odd count gets the first, middle and last dates
        // under the left, centre and right axes; an even count gets only the first and last, since
        // no entry lies on the centre line.
        if (mPriceList == null || mDataSize == 0) {
            return;
        }

        if (mDataSize == 1) {
            drawText(mTimeList.get(0), mGraphWidth * 0.5f + dip2px(MARGIN_LEFT),
                    dip2px(MARGIN_TOP) + mGraphHeight + dip2px(15), canvas);
        } else if (mDataSize % 2 == 1) {
            //3个值的位置
            drawText(mTimeList.get(0), dip2px(MARGIN_LEFT),
                    dip2px(MARGIN_TOP) + mGraphHeight + dip2px(15), canvas);

            // floor(size / 2) is the centre index for an odd count: 31 entries give index 15,
            // which sits at x = 15 × width / 30, the centre line.
            drawText(mTimeList.get((int)Math.floor(mTimeList.size()/2f)), mGraphWidth * 0.5f + dip2px(MARGIN_LEFT),
                    dip2px(MARGIN_TOP) + mGraphHeight + dip2px(15), canvas);

            drawText(mTimeList.get(mTimeList.size() - 1), mCanvasWidth - dip2px(MARGIN_RIGHT),
                    dip2px(MARGIN_TOP) + mGraphHeight + dip2px(15), canvas);
        } else if (mDataSize % 2 == 0) {
            //2个值的位置
            drawText(mTimeList.get(0), dip2px(MARGIN_LEFT),
                    dip2px(MARGIN_TOP) + mGraphHeight + dip2px(15), canvas);

            drawText(mTimeList.get(mTimeList.size() - 1), mCanvasWidth - dip2px(MARGIN_RIGHT),
                    dip2px(MARGIN_TOP) + mGraphHeight + dip2px(15), canvas);
        }
    }


    /**
     * 绘制顶部的标题
     */
    private void drawTextTitle(Canvas canvas) {
        //标题
        drawText("近30天数据", dip2px(MARGIN_LEFT) + mGraphWidth * 0.5f, dip2px(MARGIN_TOP) - dip2px(2), canvas);

        //顶部均价标题
        Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextSize(dip2px(10));
        mPaint.setColor(0xfff44336);
        mPaint.setTextAlign(Paint.Align.RIGHT);
        // Right-aligned at MARGIN_LEFT + mGraphWidth, which is the right axis, 2 dp above the top
        // line.
        canvas.drawText("每日均价", dip2px(MARGIN_LEFT) + mGraphWidth, dip2px(MARGIN_TOP) - dip2px(2), mPaint);


        //交易量标题
        mPaint.setColor(0xff73ff03);
        // Right-aligned at the right axis, 2 dp above the divider line where the amount band
        // starts.
        canvas.drawText("交易量", mCanvasWidth - dip2px(MARGIN_RIGHT),
                dip2px(MARGIN_TOP) + mGraphHeight * 0.63369966f - dip2px(2), mPaint);

    }

    /**
     * 绘制均价坐标
     */
    private void drawPriceYCordsText(Canvas canvas) {
        // Draws eight price labels falling by a fixed 1000 from mPriceMaxCoords, one seventh of
        // the price band apart, matching getPricePointList's 7000 units per band; this runs even
        // without data, when the maximum is still 0.
        Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextSize(dip2px(10));
        mPaint.setColor(0xfff44336);
        mPaint.setTextAlign(Paint.Align.CENTER);

        float textX = dip2px(MARGIN_LEFT) * 0.5f;
        int spaceValue = 1000;     //要显示的单位值

        //均价坐标的头和尾的额外坐标参数
        float extraPriceRation = 0.63369966f;
        //均价坐标分隔符
        float spaceHeight = mGraphHeight * extraPriceRation / 7f;

        //均价刻度分隔符个数为7
        for (int i = 0; i < 8; i++) {
            float height = dip2px(MARGIN_TOP) + i * spaceHeight;

            // With a maximum of 10000 the labels read 10000 down to 4000, plus 3000 at the
            // divider.
            int dataInt = mPriceMaxCoords - i * spaceValue;
            String str = String.valueOf(dataInt);

            //最后一个颜色为透明色
            if (i == 7) {
                // The eighth label, at the divider, is fully transparent, so only the amount
                // scale's white top label shows at that spot.
                mPaint.setColor(0x00000000);
            }
            canvas.drawText(str, textX, height, mPaint);
        }
    }

    /**
     * 绘制均价点和折线
     */
    private void drawPricePointAndLine(Canvas canvas) {

        if (mPriceList == null || mPriceList.size() == 0) {
            return;
        }

        Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(0xfff44336);
        mPaint.setStrokeWidth(dip2px(0.5f));
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStyle(Paint.Style.FILL);

        // Rebuilds the points from current data and size, which also refreshes mPricePointList for
        // touch lookup.
        List<Point> mPricePonitList = getPricePointList();

        //画坐标点
        for (int i = 0; i < mPricePonitList.size(); i++) {
            canvas.drawCircle(mPricePonitList.get(i).x, mPricePonitList.get(i).y, 2, mPaint);

            // A single entry has no line to draw, so it gets a white circle and a value bubble
            // with the last price and the 元 unit; the colour change affects nothing else because
            // the loop runs only once.
            if (mPricePonitList.size() == 1) {
                mPaint.setColor(Color.WHITE);
                canvas.drawCircle(mPricePonitList.get(i).x, mPricePonitList.get(i).y, CIRCLE_SIZE, mPaint);

                drawLastPrice(canvas, mPricePonitList.get(i).x, mPricePonitList.get(i).y, mPriceList.get(mPriceList.size() - 1) + "元");
            }

            //点之间的连线
            if (i != mPricePonitList.size() - 1) {
                canvas.drawLine(
                        mPricePonitList.get(i).x,
                        mPricePonitList.get(i).y,
                        mPricePonitList.get(i + 1).x,
                        mPricePonitList.get(i + 1).y, mPaint);
            }
        }
    }

    /**
     * 绘制交易量点和曲线
     */
    private void drawAmountPointAndLine(Canvas canvas) {
        if (mAmountList == null || mAmountList.size() == 0) {
            return;
        }
        Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(0xff76ff03);
        mPaint.setStrokeWidth(dip2px(0.5f));
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStyle(Paint.Style.FILL);

        // The amount band follows the same point, line and single-entry flow, with the 吨 unit in
        // the bubble.
        List<Point> mAmountPonitList = getAmountPointList();

        //画坐标点
        for (int i = 0; i < mAmountPonitList.size(); i++) {
            canvas.drawCircle(mAmountPonitList.get(i).x, mAmountPonitList.get(i).y, 2, mPaint);

            if (mAmountPonitList.size() == 1) {
                mPaint.setColor(Color.WHITE);
                canvas.drawCircle(mAmountPonitList.get(i).x, mAmountPonitList.get(i).y, CIRCLE_SIZE, mPaint);

                drawLastPrice(canvas, mAmountPonitList.get(i).x, mAmountPonitList.get(i).y, mAmountList.get(mAmountList.size() - 1) + "吨");
            }

            //点之间的连线
            if (i != mAmountPonitList.size() - 1) {
                canvas.drawLine(
                        mAmountPonitList.get(i).x,
                        mAmountPonitList.get(i).y,
                        mAmountPonitList.get(i + 1).x,
                        mAmountPonitList.get(i + 1).y, mPaint);
            }
        }
    }

    /**
     * 在画布的指定坐标处绘制带背景的数值标签
     */
    private void drawLastPrice(Canvas canvas, float x, float y, String value) {
        // Builds a detached vertical LinearLayout of the value text over a pointer view, both
        // wrap-content and horizontally centred, then renders it to a bitmap.
        LinearLayout linearLayout = new LinearLayout(mContext);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        TextView textView = new TextView(mContext);
        textView.setBackgroundResource(R.drawable.bg_price);
        textView.setVisibility(View.VISIBLE);
        textView.setTextSize(7);
        textView.setText(value);
        textView.setGravity(Gravity.CENTER);

        linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        View view = new View(mContext);
        view.setBackgroundResource(R.drawable.bg_price_bottom);

        linearLayout.addView(textView, layoutParams);
        linearLayout.addView(view, layoutParams);

        Bitmap mGraphInfoBitmap = convertViewToBitmap(linearLayout);

        // Centres the bubble on x and puts its bottom 3 dp above y, so the pointer sits just over
        // the point.
        canvas.drawBitmap(mGraphInfoBitmap,
                x - mGraphInfoBitmap.getWidth() * 0.5f,
                y - mGraphInfoBitmap.getHeight() - dip2px(3),
                new Paint());
    }


    /**
     * 绘制交易量坐标
     */
    private void drawAmountYCordsText(Canvas canvas) {
        //交易量坐标显示的分隔符
        int spaceValue = mAmountMaxCoords / 4;

        // Five amount labels fall from mAmountMaxCoords at the divider to 0 at the bottom axis, a
        // quarter of the amount band apart; the step divides evenly because the maximum is a
        // multiple of 100.
        Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextSize(dip2px(10));
        mPaint.setColor(0xff76ff03);
        mPaint.setTextAlign(Paint.Align.CENTER);

        float textX = dip2px(MARGIN_LEFT) * 0.5f;

        //交易量坐标分隔符
        float extraPRatoin = 0.36630037f;
        float spaceHeight = mGraphHeight * extraPRatoin / 4f;

        //交易量刻度分隔符个数为4
        for (int i = 0; i <= 4; i++) {
            float height = dip2px(MARGIN_TOP) + mGraphHeight * 0.63369966f + i * spaceHeight;

            // With a maximum of 300 the step is 75, and the labels read 300, 225, 150, 75 and 0.
            int dataInt = mAmountMaxCoords - i * spaceValue;
            String str = String.valueOf(dataInt);

            //第一个颜色为白色
            if (i == 0) {
                mPaint.setColor(0xffffffff);
            } else {
                mPaint.setColor(0xff76ff03);
            }

            canvas.drawText(str, textX, height, mPaint);
        }
    }

    /**
     * 设置其他几日的图表数据
     */
    public void setAllData(List<ChartDataListEntity.DataBean.ChartBean> chartList,onGraphDataListerner listerner) {
        // Replaces all chart data: converts each entry's average price, amount and increase with
        // Float.valueOf, keeps each date from its sixth character on, derives both axis maxima and
        // requests a redraw. The selected index goes back to 0, but the touch coordinates keep
        // their last values.
        mPointIndex = 0;
        // Clearing the old points stops touch lookup from snapping to the previous data before the
        // next draw rebuilds the list.
        if (mPricePointList != null) {
            mPricePointList.clear();
        }

        mListerner = listerner;
        mPriceList = new ArrayList<>();
        mAmountList = new ArrayList<>();
        mIncreaseList = new ArrayList<>();
        mTimeList = new ArrayList<>();
        // A date shorter than five characters makes substring throw; one of exactly five
        // characters gives an empty label.
        for (int i = 0; i < chartList.size(); i++) {
            mPriceList.add(Float.valueOf(chartList.get(i).getAver_price()));
            mAmountList.add(Float.valueOf(chartList.get(i).getAmount()));
            mIncreaseList.add(Float.valueOf(chartList.get(i).getIncrease()));
            //显示日期截取5位之后
            mTimeList.add(chartList.get(i).getDate().substring(5));
        }
        Log.e("xxx", "========================mTimelist.size" + mTimeList.size());
        //集合长度
        mDataSize = mPriceList.size();
        Log.e("xxx", "========================mDataSize=" + mDataSize);
        // With no entries the scales keep the previous maxima, while points, polylines, date
        // labels and tags are skipped for the empty lists.
        if (mDataSize == 0) {
            invalidate();
            return;
        }

        // 计算坐标的最大值
        float maxAmount;
        // Collections.max throws on an empty list; an empty chartList returns above.
        maxAmount = Collections.max(mAmountList);

        //交易量坐标100的倍数
        int i = 1;
        // Smallest multiple of 100 not below the maximum: 250 gives 300, exactly 300 stays 300,
        // and a maximum of 0 or less gives 100.
        while (i * 100 < maxAmount) {
            i++;
        }
        mAmountMaxCoords = i * 100;

        //均价坐标1000的倍数
        if (Collections.max(mPriceList) <= 8000) {
            mPriceMaxCoords = 8000;
        } else {
            int j = 1;
            while (j * 1000 < Collections.max(mPriceList)) {
                j++;
            }
            mPriceMaxCoords = (j + 1) * 1000;
        }
        invalidate();
    }


    /**
     * 获取均价的point的集合集合
     */
    private List<Point> getPricePointList() {
        List<Point> mPricePonitList = new ArrayList<>();
        Point point = null;

        // 获得y轴上1单位的高度
        //均价坐标的头和尾的额外坐标参数
        float extraPriceRation = 0.63369966f;
        // Pixels per price unit: 7000 units span the price band, so a price equal to
        // mPriceMaxCoords lands on the top line and one 7000 lower lands on the divider.
        float priceRatio = mGraphHeight * extraPriceRation / 7000f;

        //集合里面只有一个元素的时候
        if (mDataSize == 1) {
            point = new Point();
            point.x = dip2px(MARGIN_LEFT) + mGraphWidth * 0.5f;
            point.y = dip2px(MARGIN_TOP)
                    + (mPriceMaxCoords - mPriceList.get(0)) * priceRatio;
            mPricePonitList.add(point);
            mPricePointList = mPricePonitList;
            return mPricePonitList;
        }

        //集合里面有多个个元素的时候
        //表格内部的面板小格子
        float spaceX = mGraphWidth / (mDataSize - 1f);

        // Points are spread evenly, so the first sits on the left axis and the last on the right:
        // 471 px over 31 entries puts them 15.7 px apart.
        for (int i = 0; i < mDataSize; i++) {
            point = new Point();
            //设置坐标点的X,Y轴

            point.x = dip2px(MARGIN_LEFT) + i * spaceX;
            // With a maximum of 8000 and a graph height of 880 px, the band is about 557.7 px and
            // the ratio about 0.0797 px per unit, so a price of 5000 lands about 239 px below the
            // top line.
            point.y = dip2px(MARGIN_TOP)
                    + (mPriceMaxCoords - mPriceList.get(i)) * priceRatio;
            mPricePonitList.add(point);
        }
        mPricePointList = mPricePonitList;
        return mPricePointList;
    }

    /**
     * 获取交易量的point的集合集合
     */
    private List<Point> getAmountPointList() {
        List<Point> mAmountPonitList = new ArrayList<>();
        Point point = null;

        // 交易量区域占图表高度的比例
        float extraARatioY = 0.36630037f;


        //集合里面只有一个元素的时候
        if (mDataSize == 1) {
            point = new Point();
            point.x = dip2px(MARGIN_LEFT) + mGraphWidth * 0.5f;
            // Amount is scaled to the full lower band, measured up from the bottom axis. With a
            // graph height of 546 px, an amount of 150 and mAmountMaxCoords of 200, the point is
            // 150/200 * 546 * 0.36630037, about 150 px, above the axis.
            point.y = mCanvasHeight - dip2px(MARGIN_BOTTOM) - mAmountList.get(0) / mAmountMaxCoords * mGraphHeight * extraARatioY;
            mAmountPonitList.add(point);
            mAmountPointList = mAmountPonitList;
            return mAmountPonitList;
        }

        //表格内部的面板小格子
        float spaceX = mGraphWidth / (mDataSize - 1f);

        for (int i = 0; i < mDataSize; i++) {
            point = new Point();
            //设置坐标点的X,Y轴

            point.x = dip2px(MARGIN_LEFT) + i * spaceX;
            // Same scaling as the single-point case, so every point stays in the lower band below
            // the 0.63369966 divider line. An amount equal to mAmountMaxCoords reaches the
            // band's full height.
            point.y = (mCanvasHeight - dip2px(MARGIN_BOTTOM)) - mAmountList.get(i) / mAmountMaxCoords * mGraphHeight * extraARatioY;
            mAmountPonitList.add(point);
        }
        mAmountPointList = mAmountPonitList;
        return mAmountPointList;
    }

    /**
     * 监听触摸事件
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Press and drag are handled alike: the vertical line follows x, and the snap to a nearby
        // point runs now, before the redraw that invalidate queued.
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                mTouchX = event.getX();
                invalidate();
                isTouchPointInList(event.getX());
                Log.e("xxx", "event.getX()=" + event.getX());
                Log.e("xxx", "event.getY()=" + event.getY());
                break;
            case MotionEvent.ACTION_DOWN:
                Log.e("xxx", ">>>>>>>>>>>>>>>>>>>>>>> ACTION_DOWN");
                mTouchX = event.getX();
                invalidate();
                isTouchPointInList(event.getX());
                break;
            default:
                break;
        }
        // Consuming every event keeps the move stream coming after ACTION_DOWN; other actions,
        // including lifting the finger, leave the last selection on screen.
        return true;
    }


    /**
     * Mutable pixel coordinate pair; the point builders create it empty and set x and y
     * afterwards.
     */
    class Point {
        float x = 0;
        float y = 0;

        public Point() {
        }

        public Point(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    /**
     * 将控件转换为bitmap
     *
     * @param view View
     * @return Bitmap
     */
    private Bitmap convertViewToBitmap(View view) {
        // Measures the detached view at its natural size with UNSPECIFIED specs and lays it out at
        // the origin, so it has a size before its drawing cache is built.
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        // The returned bitmap is the view's drawing cache, built from the measured layout above.
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();

        return bitmap;
    }

    /**
     * Callback that receives the list index of the point a touch snaps to.
     */
    public interface onGraphDataListerner {
        void onIndexSelected(int index);
    }
}
