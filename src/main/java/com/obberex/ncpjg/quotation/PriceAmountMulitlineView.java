/*
 * Draws a two-band chart. The upper band plots one average-price line per series, each in its own
 * colour; the lower band plots the amounts summed across all series for each day. setAllData
 * copies the beans into parallel lists (prices per series, summed amounts, date labels), derives
 * the axis ranges and requests a redraw. Each onDraw pass then recomputes the screen points from
 * those lists and draws the grid, labels, lines and touch overlay. Touching the view moves a
 * dashed vertical cursor; landing within a few pixels of a point selects that index, notifies the
 * listener and shows that day's prices, amount and date.
 */
package com.obberex.ncpjg.quotation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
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
 * 暂时不用
 */
@Deprecated
public class PriceAmountMulitlineView extends View {

    private Context mContext;
    private DisplayMetrics dm;
    private boolean isMeasure = true; //只在第一次尺寸变化时记录宽高
    //上左下右偏移距离
    private static final float MARGIN_LEFT = 30;
    /**
     * Margins are in dp and pass through dip2px before use. MARGIN_TOP also serves as the bottom
     * inset (canvasHeight - MARGIN_TOP), which lands on the graph's bottom edge because top and
     * bottom are both 20. MARGIN_LINE_X insets the horizontal grid lines from the view edges, and
     * MARGIN_LINE_Y is how far vertical lines overrun the bottom line.
     */
    private static final float MARGIN_TOP = 20;
    private static final float MARGIN_RIGHT = 19;
    private static final float MARGIN_BOTTOM = 20;
    private static final float MARGIN_LINE_Y = 4;
    private static final float MARGIN_LINE_X = 8;

    /**
     * Full view size in pixels; mGraphHeight and mGraphWidth are the plotting interior left after
     * subtracting the margins. All four are set once in onSizeChanged.
     */
    private int mCanvasHeight;
    private int mCanvasWidth;
    private int mGraphHeight;
    private int mGraphWidth;
    //设置线的宽度，实际单位是dp
    private static final float COORDS_WIDTH = 0.6f;
    //触摸点与数据点匹配的误差范围
    private static final int DELTA = 3;
    /**
     * Dot radius in raw pixels, not converted through dip2px; amount dots use CIRCLE_SIZE - 3.
     */
    private static final int CIRCLE_SIZE = 5;

    /**
     * Number of days. It is taken from the summed-amount list, so it equals the first series'
     * length. It stays 0 until setAllData runs, and most draw steps return early on 0.
     */
    private int mDataSize = 0;

    //数据源
    private List<Float> mAmountSumList = new ArrayList<>();

    /**
     * One price list per series, in the order of the chart lists passed to setAllData; a price of
     * 0 marks a day with no value.
     */
    private List<List<Float>> mPriceListList = new ArrayList<>();
    //只是坐标点，没有包含成交量坐标点
    private List<List<Point>> mPricePointListList = new ArrayList<>();

    /**
     * Date labels for the x axis. setAllData rebuilds them for every series, so the last series'
     * dates are the ones kept.
     */
    private List<String> mTimeList = new ArrayList<>();

    //只是坐标点，没有包含X轴时间点
    private List<Point> mAmountPointList = new ArrayList<>();

    private int mAmountMaxCoords;//成交量坐标最大值，按100向上取整

    /**
     * Price axis bounds from MaxMinScaleHelper; they map to the top and bottom of the price band.
     */
    private int mMaxPriceScale;
    private int mMinPriceScale;
    //触摸点的x,y坐标

    private float mTouchPointX = -100;
    private float mTouchPointY = -100;
    /**
     * The -100 start keeps the cursor hidden until the first touch, because drawVerticalLine
     * ignores any x left of the graph.
     */
    private float mTouchX = -100;

    /**
     * Stays 0 until a touch selects a point, so the overlay first shows day 0; setAllData resets
     * it.
     */
    private int mPointIndex = 0;//触摸点所在的index
    private float mTouchPointPriceY = -10;
    private float mTouchPointAmountY = -10;
    /**
     * Set by drawHorizontalPriceLine to the largest screen y among the selected price dots. A
     * value of 0 means no dot has been found yet, and drawMovingPrice then draws nothing.
     */
    private float mMovingPricePointY = 0;

    private static final int MIN_PRICE_SCALE_POSITION = 20;

    private List<List<ChartDataListEntity.DataBean.ChartBean>> mChartListList;

    /**
     * One colour per series, read by index alongside mPriceListList, so it must be at least as
     * long as the series list.
     */
    private List<Integer> mColorList;

    /**
     * Called from isTouchPointInList; only setAllData assigns it.
     */
    private onGraphDataListerner mListerner;


    /**
     * Inflation constructor. Display metrics are loaded here, before any size change or draw,
     * because dip2px depends on dm.
     */
    public PriceAmountMulitlineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    /**
     * Constructor for code; delegates with no attributes.
     */
    public PriceAmountMulitlineView(Context context) {
        this(context, null);
    }

    /**
     * Fills dm from the default display of the window manager; its density scales every dp value
     * in this view.
     */
    private void initView() {
        dm = new DisplayMetrics();
        WindowManager manager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        manager.getDefaultDisplay().getMetrics(dm);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Reads getHeight and getWidth rather than the arguments. Example: a 600px-high view at
        // density 2 gives a graph height of 600 - 40 - 40 = 520px.
        if (isMeasure) {
            mCanvasHeight = getHeight();
            mCanvasWidth = getWidth();
            mGraphHeight = mCanvasHeight - dip2px(MARGIN_TOP) - dip2px(MARGIN_BOTTOM);
            mGraphWidth = mCanvasWidth - dip2px(MARGIN_LEFT) - dip2px(MARGIN_RIGHT);
            isMeasure = false;
        }
    }

    /**
     * Adding 0.5 before the int cast rounds positive values to the nearest pixel. Example:
     * COORDS_WIDTH 0.6dp at density 2 gives 1.2 + 0.5 = 1.7, which becomes 1.
     */
    private int dip2px(float dpValue) {
        return (int) (dpValue * dm.density + 0.5f);
    }

    /**
     * Call order matters. drawAllPrice rebuilds mPricePointListList before drawHorizontalPriceLine
     * reads it. drawAmountPointAndLine rebuilds mAmountPointList before the amount line and the
     * date and amount chips read it. drawHorizontalPriceLine sets mMovingPricePointY before
     * drawMovingPrice uses it. The overlay comes last so it sits on top.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        //画坐标 X轴横向边框，Y轴成交量分割边框
        drawAllCordsLine(canvas);
        drawTextTitle(canvas);
        //左边价格刻度
        drawPriceYCordsText(canvas);
        drawAllPrice(canvas);

        //底边日期
        drawXCordsData(canvas);
        //成交量刻度
        drawAmountYCordsText(canvas);
        //画成交量的点和线
        drawAmountPointAndLine(canvas);
        //触摸点
        drawVerticalLine(canvas, mTouchX);
        //价格点线
        drawHorizontalPriceLine(canvas);
        //成交量点线
        drawHorizontalAmountLine(canvas);
        //日期移动文本
        drawMovingBottomDate(canvas);
        //价格移动文本
        drawMovingPrice(canvas);
        //成交量移动文本
        drawMovingAmount(canvas);
    }

    private void drawTouchedPointToWhite(Canvas canvas) {
        if (mDataSize == 0) return;

    }

    /**
     * Renders a date chip off-screen to a bitmap, centred horizontally on the selected point's x.
     * Its centre is 15dp below the graph bottom, raised by (DELTA + 1) = 4dp.
     */
    private void drawMovingBottomDate(Canvas canvas) {

        // mAmountPointList is already filled at this point, because drawAmountPointAndLine runs
        // earlier in the same pass.
        if (mTimeList == null || mTimeList.size() == 0) return;

        float movingDateX = mAmountPointList.get(mPointIndex).x;
        float movingDateY = dip2px(MARGIN_TOP) + mGraphHeight + dip2px(15);

        TextView tv = new TextView(mContext);
        tv.setBackgroundResource(R.drawable.bg_graph_number);
        tv.setVisibility(VISIBLE);
        tv.setTextSize(9);
        tv.setPadding(5, 0, 5, 0);
        tv.setTextColor(Color.WHITE);
        tv.setText(mTimeList.get(mPointIndex));
        tv.setGravity(Gravity.CENTER);
        Bitmap bitmapMovingDate = convertViewToBitmap(tv);//将TextView转换成bitmap
        canvas.drawBitmap(bitmapMovingDate, movingDateX - bitmapMovingDate.getWidth() * 0.5f, movingDateY - bitmapMovingDate.getHeight() * 0.5f - dip2px(DELTA + 1), new Paint());
    }

    /**
     * Stacks one row per series that has a non-zero price on the selected day, coloured by series
     * and floored to an int (12.9 shows as 12). The stack sits 2dp (30 / 15) from the left edge,
     * centred on mMovingPricePointY.
     */
    private void drawMovingPrice(Canvas canvas) {
        if (mTimeList == null || mTimeList.size() == 0) return;

        if (mMovingPricePointY == 0) return;

        float movingPriceX = dip2px(MARGIN_LEFT / 15f);
        float movingPriceY = mMovingPricePointY;

        LinearLayout ll = new LinearLayout(mContext);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setBackgroundResource(R.drawable.bg_graph_number);

        for (int i = 0; i < mPriceListList.size(); i++) {
            List<Float> priceList = mPriceListList.get(i);
            if (priceList.get(mPointIndex) != 0) {
                TextView tv = new TextView(mContext);
                tv.setVisibility(VISIBLE);
                tv.setTextSize(9);
                tv.setPadding(5, 0, 5, 0);
                tv.setTextColor(Color.WHITE);
                tv.setText("" + (int) Math.floor(priceList.get(mPointIndex)));
                tv.setTextColor(mColorList.get(i));
                ll.addView(tv);
            }

        }

        // No series has a price on that day, so the empty stack is not drawn.
        if (ll.getChildCount() == 0) return;

        Bitmap bitmapMovingDate = convertViewToBitmap(ll);//将LinearLayout转换成bitmap
        canvas.drawBitmap(bitmapMovingDate, movingPriceX, movingPriceY - bitmapMovingDate.getHeight() * 0.5f, new Paint());

    }

    /**
     * Floored summed amount for the selected day, drawn at the left inset and centred on that
     * day's amount point.
     */
    private void drawMovingAmount(Canvas canvas) {
        if (mTimeList == null || mTimeList.size() == 0) return;
        float movingAmountX = dip2px(MARGIN_LINE_X);
        float movingAmountY = mAmountPointList.get(mPointIndex).y;

        TextView tv = new TextView(mContext);
        tv.setVisibility(VISIBLE);
        tv.setTextSize(9);
        tv.setPadding(5, 0, 5, 0);
        tv.setTextColor(0xFF448AFF);
        tv.setText("" + (int) Math.floor(mAmountSumList.get(mPointIndex)));
        tv.setBackgroundResource(R.drawable.bg_graph_number);
        Bitmap bitmapMovingDate = convertViewToBitmap(tv);//将TextView转换成bitmap
        canvas.drawBitmap(bitmapMovingDate, movingAmountX, movingAmountY - bitmapMovingDate.getHeight() * 0.5f, new Paint());

    }

    /**
     * Dashed line across the graph width at the selected amount's height, then a white filled dot
     * on the point itself.
     */
    private void drawHorizontalAmountLine(Canvas canvas) {
        if (mDataSize == 0) return;
        Paint p = GraphUtil.getDashLinePaint();
        Path path = new Path();
        path.moveTo(dip2px(MARGIN_LEFT), mAmountPointList.get(mPointIndex).y);
        path.lineTo(dip2px(MARGIN_LEFT) + mGraphWidth, mAmountPointList.get(mPointIndex).y);
        // Dash pattern of 8px on and 8px off, starting at phase 1.
        p.setPathEffect(new DashPathEffect(new float[]{8, 8, 8, 8}, 1));
        canvas.drawPath(path, p);

        //实心点
        p.setStyle(Paint.Style.FILL);
        p.setColor(Color.WHITE);
        canvas.drawCircle(mAmountPointList.get(mPointIndex).x, mAmountPointList.get(mPointIndex).y, CIRCLE_SIZE, p);
    }

    /**
     * 画所有的横向价格参考线
     *
     * @param canvas
     */
    private void drawHorizontalPriceLine(Canvas canvas) {
        // Puts a white dot on every series' point at the selected index, skipping y == 0 (missing
        // price). The dashed line goes through the largest y, which is the lowest dot on screen
        // and so the lowest price. Example: dots at y 120 and 180 put the line at 180.
        if (mDataSize == 0) return;
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(0xFFB0BEC5);
        p.setStrokeWidth(dip2px(COORDS_WIDTH) * 0.8f);
        p.setAntiAlias(true);
        p.setStyle(Paint.Style.FILL);

        p.setColor(Color.WHITE);

        List<Float> testPrice = new ArrayList<>();

        for (int i = 0; i < mPricePointListList.size(); i++) {
            List<Point> priceList = mPricePointListList.get(i);
            if (priceList.get(mPointIndex).y != 0) {
                testPrice.add(priceList.get(mPointIndex).y);
                canvas.drawCircle(priceList.get(mPointIndex).x, priceList.get(mPointIndex).y, CIRCLE_SIZE, p);
            }
        }
        // With no dot found, mMovingPricePointY keeps whatever value it held before.
        if (testPrice.size() == 0) return;
        mMovingPricePointY = Collections.max(testPrice);
        //decide Y from these price scale


        Paint pHoriPrice = GraphUtil.getDashLinePaint();
        Path pathHorizonPrice = new Path();
        pathHorizonPrice.moveTo(dip2px(MARGIN_LEFT), mMovingPricePointY);
        pathHorizonPrice.lineTo(dip2px(MARGIN_LEFT) + mGraphWidth, mMovingPricePointY);
        pHoriPrice.setPathEffect(new DashPathEffect(new float[]{8, 8, 8, 8}, 1));
        canvas.drawPath(pathHorizonPrice, pHoriPrice);

    }


    /**
     * 如果触摸点在数据点上，则touchPoint显示该点
     *
     * @param touchX
     * @return 是否找到对应的数据点
     */
    private boolean isTouchPointInList(float touchX) {

        // Hit-tests against the points stored by the latest draw, using DELTA as a raw pixel
        // tolerance with a strict bound: a point at x 200 matches touches from 197.01 to 202.99.
        // The first match wins, and days whose summed amount is 0 cannot be selected. A non-zero
        // mDataSize implies setAllData has run, so the listener has been assigned.
        if (mDataSize == 0) return false;

        for (int i = 0; i < mAmountPointList.size(); i++) {
            if (Math.abs(touchX - mAmountPointList.get(i).x) < DELTA
                    && mAmountSumList.get(i) != 0) {

                mListerner.onIndexSelected(i);
                mPointIndex = i;

                return true;
            }
        }
        return false;
    }


    /**
     * 画Y上的竖线
     *
     * @param canvas
     */
    private void drawVerticalLine(Canvas canvas, float x) {
        if (mDataSize == 0) return;

        // Hides the cursor when the touch is left or right of the graph, which also covers the
        // initial -100.
        if (x < dip2px(MARGIN_LEFT) || x > dip2px(MARGIN_LEFT) + mGraphWidth)
            return;

        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(0xFFB0BEC5);
        p.setStrokeWidth(dip2px(COORDS_WIDTH) * 0.8f);
        p.setStyle(Paint.Style.STROKE);

        Path path = new Path();
        path.moveTo(x, dip2px(MARGIN_TOP));
        path.lineTo(x, dip2px(MARGIN_TOP) + mGraphHeight);
        p.setPathEffect(new DashPathEffect(new float[]{8, 8, 8, 8}, 1));
        canvas.drawPath(path, p);
    }


    /**
     * 坐标分布，横线，间隔63.37%:36.63%
     *
     * @param canvas
     */
    private void drawAllCordsLine(Canvas canvas) {
        //先画边框
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Frame and grid paint, used for all lines in this method.
        p.setColor(0xFF2D322E);
        p.setStrokeWidth(dip2px(COORDS_WIDTH));
        p.setStyle(Paint.Style.STROKE);


        //横线
        canvas.drawLine(dip2px(MARGIN_LINE_X), mCanvasHeight - dip2px(MARGIN_TOP), mCanvasWidth - dip2px(MARGIN_LINE_X), mCanvasHeight - dip2px(MARGIN_TOP), p);
        // Top frame line. The line before it is the bottom frame line. Both span from
        // MARGIN_LINE_X to width - MARGIN_LINE_X, wider than the graph, so they run under the left
        // axis labels.
        canvas.drawLine(dip2px(MARGIN_LINE_X), dip2px(MARGIN_TOP), mCanvasWidth - dip2px(MARGIN_LINE_X), dip2px(MARGIN_TOP), p);


        // Divider at 63.37% of the graph height, with the price band above and the amount band
        // below. The same factor appears in the title, price scale and amount code.
        canvas.drawLine(dip2px(MARGIN_LINE_X), dip2px(MARGIN_TOP) + mGraphHeight * 0.63369966f, mCanvasWidth - dip2px(MARGIN_LINE_X), dip2px(MARGIN_TOP) + mGraphHeight * 0.63369966f, p);

        //竖线
        canvas.drawLine(dip2px(MARGIN_LEFT), dip2px(MARGIN_TOP), dip2px(MARGIN_LEFT), mCanvasHeight - dip2px(MARGIN_TOP) + dip2px(MARGIN_LINE_Y), p);
        // The right edge at width - MARGIN_RIGHT equals MARGIN_LEFT + graphWidth, the x of the
        // last data point. Vertical lines extend MARGIN_LINE_Y below the bottom line.
        canvas.drawLine(mCanvasWidth - dip2px(MARGIN_RIGHT), dip2px(MARGIN_TOP), mCanvasWidth - dip2px(MARGIN_RIGHT), mCanvasHeight - dip2px(MARGIN_TOP) + dip2px(MARGIN_LINE_Y), p);
        //中间竖线
        canvas.drawLine(mGraphWidth * 0.5f + dip2px(MARGIN_LEFT), dip2px(MARGIN_TOP), mGraphWidth * 0.5f + dip2px(MARGIN_LEFT), mCanvasHeight - dip2px(MARGIN_TOP) + dip2px(MARGIN_LINE_Y), p);
    }

    /**
     * 公共文本打印方法
     *
     * @param text
     * @param x
     * @param y
     * @param canvas
     */
    private void drawText(String text, float x, float y, Canvas canvas) {
        // y is the text baseline, and the 9dp white text is centred horizontally on x.
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTextSize(dip2px(9));
        p.setColor(Color.WHITE);
        p.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, x, y, p);
    }

    /**
     * 底边的日期数据
     *
     * @param canvas
     */
    private void drawXCordsData(Canvas canvas) {
        if (mTimeList.size() == 0) return;
        // A single day gets one centred label. An odd count gets first, middle and last: with 5
        // dates, indices 0, 2 and 4, and index 2 sits at left + 2 * graphWidth / 4, the centre. An
        // even count has no point at the centre, so only the ends are labelled.
        if (mDataSize == 1) {
            float lineX_0 = mGraphWidth * 0.5f + dip2px(MARGIN_LEFT);
            // Baseline 15dp (20 / 4 * 3) below the graph bottom.
            float lineY_0 = dip2px(MARGIN_TOP) + mGraphHeight + dip2px(MARGIN_BOTTOM / 4 * 3);
            drawText(mTimeList.get(0), lineX_0, lineY_0, canvas);
        } else if (mDataSize % 2 == 1) {
            float lineX_0 = dip2px(MARGIN_LEFT);
            float lineY_0 = dip2px(MARGIN_TOP) + mGraphHeight + dip2px(MARGIN_BOTTOM / 4 * 3);
            drawText(mTimeList.get(0), lineX_0, lineY_0, canvas);

            float lineX_2 = mGraphWidth * 0.5f + dip2px(MARGIN_LEFT);
            float lineY_2 = dip2px(MARGIN_TOP) + mGraphHeight + dip2px(MARGIN_BOTTOM / 4 * 3);
            drawText(mTimeList.get((int) Math.floor(mTimeList.size() / 2f)), lineX_2, lineY_2, canvas);

            // The right label is centred on the last point's x.
            float lineX_4 = mCanvasWidth - dip2px(MARGIN_RIGHT);
            float lineY_4 = dip2px(MARGIN_TOP) + mGraphHeight + dip2px(MARGIN_BOTTOM / 4 * 3);
            drawText(mTimeList.get(mTimeList.size() - 1), lineX_4, lineY_4, canvas);


        } else if (mDataSize % 2 == 0) {
            float lineX_0 = dip2px(MARGIN_LEFT);
            float lineY_0 = dip2px(MARGIN_TOP) + mGraphHeight + dip2px(MARGIN_BOTTOM / 4 * 3);
            drawText(mTimeList.get(0), lineX_0, lineY_0, canvas);

            float lineX_4 = mCanvasWidth - dip2px(MARGIN_RIGHT);
            float lineY_4 = dip2px(MARGIN_TOP) + mGraphHeight + dip2px(MARGIN_BOTTOM / 4 * 3);
            drawText(mTimeList.get(mTimeList.size() - 1), lineX_4, lineY_4, canvas);
        }
    }

    /**
     * 画文本
     *
     * @param canvas
     */
    private void drawTextTitle(Canvas canvas) {
        // Title centred above the graph, with its baseline 2dp above the top line. The price
        // legend is right-aligned to the graph's right edge, and the amount legend is
        // right-aligned just above the divider.
        float textTitleX = dip2px(MARGIN_LEFT) + mGraphWidth * 0.5f;
        float textTitleY = dip2px(MARGIN_TOP) - dip2px(MARGIN_LINE_Y / 2);
        drawText("近30天数据", textTitleX, textTitleY, canvas);


        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTextSize(dip2px(10));
        p.setColor(0xFFF44336);
        p.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText("每日均价", dip2px(MARGIN_LEFT) + mGraphWidth, dip2px(MARGIN_TOP) - dip2px(MARGIN_LINE_Y / 2), p);

        p.setColor(0xFF73FF03);
        canvas.drawText("交易量", mCanvasWidth - dip2px(MARGIN_RIGHT), dip2px(MARGIN_TOP) + mGraphHeight * 0.63369966f - dip2px(MARGIN_LINE_Y / 2), p);
    }


    /**
     * 打印左边价格刻度
     */
    private void drawPriceYCordsText(Canvas canvas) {

        // Three labels at the top, middle and bottom of the price band. The band height
        // (graphHeight * 0.6337 - MARGIN_TOP) matches getPricePointList, so the labels line up
        // with the plotted prices. The middle value uses integer halves: max 101 and min 50 give
        // 50 - 25 + 50 = 75.
        if (mDataSize == 0) return;
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTextSize(dip2px(10));
        p.setColor(0xFFF44336);
        p.setTextAlign(Paint.Align.CENTER);

        float textX = dip2px(MARGIN_LEFT) * 0.5f;
        float height = mGraphHeight * 0.63369966f - dip2px(MARGIN_TOP);

        canvas.drawText(mMaxPriceScale + "", textX, dip2px(MARGIN_TOP), p);
        canvas.drawText((mMaxPriceScale / 2 - mMinPriceScale / 2 + mMinPriceScale) + "", textX, dip2px(MARGIN_TOP) + height / 2, p);
        canvas.drawText(mMinPriceScale + "", textX, dip2px(MARGIN_TOP) + height, p);
    }

    /**
     * Each pass lists only the current series' points; drawPricePointAndLine appends them in
     * series order.
     */
    private void drawAllPrice(Canvas canvas) {
        //每次重绘都重新计算价格坐标点
        mPricePointListList.clear();
        for (int i = 0; i < mPriceListList.size(); i++) {
            drawPricePointAndLine(canvas, mPriceListList.get(i), mColorList.get(i));
        }
    }


    /**
     * 画价格的点和线
     *
     * @param canvas
     */
    private void drawPricePointAndLine(Canvas canvas, List<Float> priceList, int color) {
        if (mDataSize == 0) return;
        if (priceList.size() == 0) return;

        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setStrokeWidth(dip2px(0.5f));
        p.setStyle(Paint.Style.STROKE);

        p.setStyle(Paint.Style.FILL);

        // Stored before drawing so drawHorizontalPriceLine can read this pass's points later.
        List<Point> pricePointList = getPricePointList(priceList);

        mPricePointListList.add(pricePointList);

        //如果有数值为零
        int countNotZero = 0;
        // Counts the points with non-zero y and records the first and last of them.
        boolean firstNoZeroData = true;
        int firstPoint = 0;
        int lastPoint = 0;
        for (int i = 0; i < pricePointList.size(); i++) {
            if (pricePointList.get(i).y != 0) {
                countNotZero++;
                if (firstNoZeroData) {
                    firstNoZeroData = false;
                    firstPoint = i;
                    lastPoint = firstPoint;//初始化值
                } else {
                    lastPoint = i;
                }
            }
        }

        // Exactly one valid point is drawn as a dot. With none, firstPoint stays 0 and the loop
        // below draws nothing.
        if (countNotZero == 1) {
            canvas.drawCircle(pricePointList.get(lastPoint).x, pricePointList.get(lastPoint).y, CIRCLE_SIZE, p);
            return;
        }

        // Joins consecutive valid points and bridges zero gaps: y values [0, 120, 0, 140] give one
        // line from index 1 to index 3.
        Point lastPricePoint = pricePointList.get(firstPoint);
        for (int i = firstPoint + 1; i < pricePointList.size(); i++) {
            if (pricePointList.get(i).y != 0) {
                Point currentPricePoint = pricePointList.get(i);
                canvas.drawLine(lastPricePoint.x, lastPricePoint.y, currentPricePoint.x, currentPricePoint.y, p);
                lastPricePoint = currentPricePoint;
            }
        }
    }

    /**
     * 画成交量的点和线
     */
    private void drawAmountPointAndLine(Canvas canvas) {
        // Unlike prices, zero amounts are plotted on the baseline and joined like any other value.
        if (mAmountSumList == null || mAmountSumList.size() == 0) return;
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(0xFF76FF03);
        p.setStrokeWidth(dip2px(0.5f));
        p.setStyle(Paint.Style.STROKE);

        p.setStyle(Paint.Style.FILL);
        // This call also replaces mAmountPointList, which touch hit-testing and the overlay read.
        List<Point> amountPointList = getAmountPointList();
        for (int i = 0; i < amountPointList.size(); i++) {
            canvas.drawCircle(amountPointList.get(i).x, amountPointList.get(i).y, CIRCLE_SIZE - 3, p);
            // A single day is highlighted with a larger white dot; with one point no line follows.
            if (amountPointList.size() == 1) {
                p.setColor(Color.WHITE);
                canvas.drawCircle(amountPointList.get(i).x, amountPointList.get(i).y, CIRCLE_SIZE, p);
            }
            // Draws a segment to the next point from every point except the last.
            if (i != amountPointList.size() - 1)
                canvas.drawLine(amountPointList.get(i).x,
                        amountPointList.get(i).y, amountPointList.get(i + 1).x,
                        amountPointList.get(i + 1).y, p);
        }
    }

    /**
     * 画成交量Y轴上点的文本
     */
    private void drawAmountYCordsText(Canvas canvas) {
        // Five labels run from the divider down to the bottom. mAmountMaxCoords is a multiple of
        // 100 and so divides by 4 exactly: 300 gives 300, 225, 150, 75 and 0. The top label is
        // white.
        if (mDataSize == 0) return;
        int mUnitData = mAmountMaxCoords / 4;


        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTextSize(dip2px(10));
        p.setColor(0xFF76FF03);
        p.setTextAlign(Paint.Align.CENTER);
        float textX = dip2px(MARGIN_LEFT) * 0.5f;

        // The amount band is split into four equal steps.
        float unitSize = mGraphHeight * 0.36630037f / 4;
        for (int i = 0; i <= 4; i++) {
            float item = dip2px(MARGIN_TOP) + mGraphHeight * 0.63369966f + i * unitSize;
            String text = mAmountMaxCoords - i * mUnitData + "";
            if (i == 0) {
                p.setColor(Color.WHITE);
            } else {
                p.setColor(0xFF76FF03);
            }

            canvas.drawText(text, textX, item, p);
        }
    }

    /**
     * Needs at least one day, since Collections.max throws NoSuchElementException on an empty
     * list. Each later series is summed into the first one's indices, and getPricePointList reads
     * mDataSize prices from every series, so all series are expected to have equal length.
     */
    public void setAllData(float maxPrice, float minPrice, List<List<ChartDataListEntity.DataBean.ChartBean>> chartListList, List<Integer> colorList, onGraphDataListerner listerner) {
        mPointIndex = 0;
        mChartListList = chartListList;
        mColorList = colorList;

        mListerner = listerner;
        mPriceListList.clear();
        mAmountSumList.clear();
        mTimeList.clear();
        mAmountPointList.clear();
        mPricePointListList.clear();

        for (int i = 0; i < chartListList.size(); i++) {
            List<ChartDataListEntity.DataBean.ChartBean> chartList = chartListList.get(i);
            List<Float> priceList = new ArrayList<>();

            // Cleared for every series, so only the last series' dates survive.
            mTimeList.clear();
            for (int j = 0; j < chartList.size(); j++) {
                Log.e("xxx", ">>>>>>>>>>>>>>list value j = " + j + "," + chartList.get(j).getAver_price());
                if (i == 0) {
                    mAmountSumList.add(chartList.get(j).getAmount());
                } else {
                    float add = mAmountSumList.get(j) + chartList.get(j).getAmount();
                    mAmountSumList.set(j, add);
                }

                priceList.add(Float.valueOf(chartList.get(j).getAver_price()));
                // Drops the first five characters of the date, then replaces each '-' with the
                // month character and appends the day character.
                mTimeList.add(chartList.get(j).getDate().substring(5).replace("-", "月") + "日");

            }
            mPriceListList.add(priceList);
            Log.e("xxx", "----------------------------------");
        }
        // Taken from the summed list, so this is the first series' length.
        mDataSize = mAmountSumList.size();

        // Rounds the largest summed amount up to a multiple of 100, with a minimum of 100. A max
        // of 250 gives 300, a max of 300 stays 300, and a max of 0 gives 100.
        float aFloat = Collections.max(mAmountSumList);
        int maxScale = 1;
        while ((maxScale * 100) < aFloat) {
            maxScale += 1;
        }
        mAmountMaxCoords = maxScale * 100;

        mMaxPriceScale = MaxMinScaleHelper.getMaxPriceScale(maxPrice);
        mMinPriceScale = MaxMinScaleHelper.getMinPriceScale(minPrice);


        Log.e("xxx", ">>>>>>>>>>>>>>>>>>>>mMaxPriceScale = " + mMaxPriceScale);
        Log.e("xxx", ">>>>>>>>>>>>>>>>>>>>mMinPriceScale = " + mMinPriceScale);


        // Points are computed during drawing, so requesting a redraw is all that remains.
        invalidate();
    }


    /**
     * y falls linearly from the top of the band at mMaxPriceScale to its bottom at mMinPriceScale.
     * Example: band 300px, scale 200 to 100 gives 3px per unit, so a price of 150 lands 150px
     * below the top.
     */
    private List<Point> getPricePointList(List<Float> priceList) {
        List<Point> lineList = new ArrayList<>();
        float lineHeight = mGraphHeight * 0.63369966f - dip2px(MARGIN_TOP);
        float scaleHeight = lineHeight / (mMaxPriceScale - mMinPriceScale);
        // Points are spread evenly from the left to the right graph edge; a single day is centred.
        float mUnitDistance = mDataSize == 1 ? 0 : mGraphWidth / (mDataSize - 1f);

        for (int i = 0; i < mDataSize; i++) {
            Point point = new Point();

            if (mDataSize == 1) {
                point.x = dip2px(MARGIN_LEFT) + mGraphWidth * 0.5f;
            } else {
                point.x = dip2px(MARGIN_LEFT) + i * mUnitDistance;
            }

            // A price of 0 becomes y 0, which the drawing and overlay code treat as no value.
            if (priceList.get(i) == 0) {
                point.y = 0;
            } else {
                point.y = dip2px(MARGIN_TOP) + (mMaxPriceScale - priceList.get(i)) * scaleHeight;
            }
            lineList.add(point);
        }

        return lineList;
    }

    /**
     * 计算成交量坐标点，并保存到mAmountPointList
     *
     * @return 成交量坐标点
     */

    private List<Point> getAmountPointList() {
        // The largest possible amount reaches 6/7 of the amount band above the bottom line.
        // Example: amount 150, max 300 and a 210px band give 150 / 300 * 210 * 6 / 7 = 90px above
        // the bottom.
        List<Point> lineList = new ArrayList<>();
        float mUnitDistance = mDataSize == 1 ? 0 : mGraphWidth / (mDataSize - 1f);
        for (int i = 0; i < mDataSize; i++) {
            Point point = new Point();

            if (mDataSize == 1) {
                point.x = dip2px(MARGIN_LEFT) + mGraphWidth * 0.5f;
            } else {
                point.x = dip2px(MARGIN_LEFT) + i * mUnitDistance;
            }

            //最大值占成交量区域高度的6/7
            float pxPerUnitDistance = 0.85714287f;

            point.y = mCanvasHeight - dip2px(MARGIN_TOP)
                    - mAmountSumList.get(i) / mAmountMaxCoords * mGraphHeight * 0.36630037f * pxPerUnitDistance;
            lineList.add(point);

        }
        // Kept for hit-testing in isTouchPointInList and for the overlay's date and amount chips.
        mAmountPointList = lineList;
        return lineList;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // invalidate only schedules a redraw, so the index chosen by the hit test that follows
        // still shows in that redraw. Returning true consumes DOWN, so MOVE events keep arriving.
        // Other actions are ignored and the cursor stays where it was.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Log.e("xxx", ">>>>>>>>>>>>>>>>>>>>>>> ACTION_DOWN");
                mTouchX = event.getX();
                invalidate();
                isTouchPointInList(event.getX());
                break;
            case MotionEvent.ACTION_MOVE:
                mTouchX = event.getX();
                invalidate();
                isTouchPointInList(event.getX());

                Log.e("xxx", "event.getX()=" + event.getX());
                Log.e("xxx", "event.getY()=" + event.getY());


                break;
        }
        return true;
    }


    /**
     * Screen position of a data point; a y of 0 marks a missing price.
     */
    class Point {
        public Point() {
        }

        public Point(float x, float y) {
            this.x = x;
            this.y = y;
        }

        float x;
        float y;
    }

    /**
     * Measures with UNSPECIFIED specs so the view takes its natural size, lays it out at that size
     * and returns its drawing cache as the bitmap.
     */
    private Bitmap convertViewToBitmap(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }


    /**
     * Receives the selected index into the day lists whenever a touch lands on a point.
     */
    public interface onGraphDataListerner {
        void onIndexSelected(int index);
    }

}
