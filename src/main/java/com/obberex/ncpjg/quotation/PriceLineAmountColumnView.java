/*
 * Draws a two-band chart: the top band holds one price polyline per series, each in its color from
 * mColorList, and the bottom band holds green columns of the per-index amounts summed across all
 * series, with both bands sharing the same x positions. setAllData fills the price, summed amount
 * and date lists and the scale bounds, then invalidates. onDraw redraws everything on each pass
 * and recomputes the point lists, so later draw steps read state written by earlier ones: amount
 * points from drawAmountColumn, price points from drawAllPrice and the lowest price y from
 * drawHorizontalPriceLine. Touches move a dashed vertical line with the finger and snap a selected
 * index when the finger is near a point. That index drives the crosshair, the floating date, price
 * and amount labels, and the index listener. A release after little travel calls the scroll
 * listener.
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
 * 价格折线图
 */
public class PriceLineAmountColumnView extends View {
    private Context mContext;

    /**
     * Cleared after the first onSizeChanged, so the canvas and graph sizes are computed once and
     * later size changes are ignored.
     */
    private boolean isMeasure = true;       //是否是第一次测量

    private int mCanvasHeight;              //View(Canvas)高度

    private int mCanvasWidth;               //View(Canvas)宽度

    private static final float MARGIN_TOP = 20;              //上间距

    private static final float MARGIN_BOTTOM = 20;           //下间距

    private static final float MARGIN_LEFT = 30;             //左侧间距

    private static final float MARGIN_RIGHT = 19;            //右侧间距

    private static final int MIN_PRICE_SCALE_POSITION = 20;

    private int mGraphHeight;               //数据图形显示高度

    private int mGraphWidth;                //数据图形显示宽度

    private int mDataSize = 0;             //数据个数

    /**
     * Price bounds that map prices to y and label the left axis.
     */
    private int mMaxPriceScale;           //价格最大刻度

    private int mMinPriceScale;           //价格最小刻度

    private int mMaxAmountScale;           //量最大刻度

    /**
     * Per-index sum of amounts across all series; its size sets mDataSize, and a zero entry keeps
     * that index from being selected by touch.
     */
    private List<Float> mAmountSumList = new ArrayList<Float>();//成交量

    /**
     * One price list per series, in the same order as mColorList; a price of 0 means no value at
     * that index.
     */
    private List<List<Float>> mPriceListList = new ArrayList<List<Float>>();//价格

    private List<List<ChartDataListEntity.DataBean.ChartBean>> mChartListList; //数据列表

    /**
     * Rebuilt by drawAllPrice on every draw, parallel to mPriceListList; a y of 0 marks a missing
     * price.
     */
    private List<List<Point>> mPricePointListList = new ArrayList<List<Point>>(); //价格点列表

    /**
     * Month/day labels, taken from the last series passed to setAllData.
     */
    private List<String> mTimeList = new ArrayList<String>();    //日期列表

    /**
     * Replaced by getAmountPointList during each draw; read by touch hit testing and by the
     * crosshair and floating labels.
     */
    private List<Point> mAmountPointList = new ArrayList<Point>();       //量点列表

    /**
     * Needs one entry for every series in mPriceListList.
     */
    private List<Integer> mColorList;        //字体颜色

    /**
     * Inset in dp of the horizontal grid lines from the view edges, also the x of the floating
     * amount label.
     */
    private final static float MARGIN_LINE_X = 8f;
    /**
     * Length in dp by which vertical grid lines extend below the graph, also used to lift the
     * floating date label.
     */
    private final static float MARGIN_LINE_Y = 4f;

    /**
     * Each column spans this many dp on either side of its point x, so it is 3 dp wide.
     */
    private final static float COLUMN_HALF_WIDTH = 1.5f;    //柱形图一侧宽度

    private DisplayMetrics dm;

    /**
     * 触点位置值
     */
    private float mTouchPointX = -100;

    /**
     * 触点位置值
     */

    private float mTouchPointY = -100;

    /**
     * 移动触点位置值
     */
    private float mTouchX = -100;

    /**
     * 触摸点所在点的下标
     */
    private int mPointIndex = 0;
    private float mTouchPointPriceY = -10;      //默认起始值
    private float mTouchPointAmountY = -10;     //默认起始值
    /**
     * 动态价格图标最大值
     */
    private float mMovingPricePointY = 0;

    /**
     * 固定曲线的圆点半径
     */
    private static final int CIRCLE_SIZE = 5;
    /**
     * 规定一个触摸误差
     */
    private static final int DELTA = 3;

    /**
     * 坐标线宽度
     */
    private static final float COORDS_WIDTH = 0.6f;
    /**
     * 监听触摸点所在点的下标
     */
    private onGraphDataListerner mListerner;

    /**
     * 触摸点的轨迹
     */
    private float mClickDownX = 0;
    private float mClickDownY = 0;
    /**
     * Sum over all MOVE events of the distance from the down x, reset on release.
     */
    private float mClickSum = 0;

    public PriceLineAmountColumnView(Context context) {
        this(context, null);
    }

    /**
     * initView must run here because dip2px reads dm during layout and drawing.
     */
    public PriceLineAmountColumnView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    /**
     * Screen density from the default display, used by dip2px for every dp conversion.
     */
    private void initView() {
        dm = new DisplayMetrics();
        ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
    }

    /**
     * Graph area is the view minus the dp margins. At density 2, a 400×300 px view gives a graph
     * 400-60-38 = 302 px wide and 300-40-40 = 220 px high.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (isMeasure) {
            mCanvasHeight = getHeight();
            mCanvasWidth = getWidth();
            mGraphHeight = mCanvasHeight - dip2px(MARGIN_TOP) - dip2px(MARGIN_BOTTOM);
            mGraphWidth = mCanvasWidth - dip2px(MARGIN_LEFT) - dip2px(MARGIN_RIGHT);
            isMeasure = false;
        }
    }

    /**
     * Rounds half up to whole pixels: 19 dp at density 1.5 gives 28.5+0.5 = 29 px.
     */
    private int dip2px(float dpValue) {
        return (int) (dpValue * dm.density + 0.5f);
    }

    /**
     * Order matters. drawAllPrice rebuilds price points before drawHorizontalPriceLine reads them.
     * drawAmountColumn refreshes mAmountPointList before the crosshair and floating labels index
     * it with mPointIndex. drawHorizontalPriceLine sets mMovingPricePointY before drawMovingPrice
     * uses it. Grid lines are drawn first so everything else paints over them.
     */
    @Override
    protected void onDraw(Canvas canvas) {

        drawAllCordsLine(canvas);
        drawTextTitle(canvas);
        drawPriceYCordsText(canvas);
        drawAllPrice(canvas);
        drawXCordsData(canvas);
        drawAmountYCordsText(canvas);
        drawAmountColumn(canvas);
        drawVerticalLine(canvas, mTouchX);
        drawHorizontalPriceLine(canvas);
        drawHorizontalAmountLine(canvas);
        drawMovingBottomDate(canvas);
        drawMovingPrice(canvas);
        drawMovingAmount(canvas);

    }


    private void drawTouchedPointToWhite(Canvas canvas) {
        if (mDataSize == 0) {
            return;
        }
    }

    /**
     * 底部日期随着手指移动
     *
     * @param canvas
     */
    private void drawMovingBottomDate(Canvas canvas) {

        // Returns before any data is set, when the point list would also be empty.
        if (mTimeList == null || mTimeList.size() == 0) return;

        // Centered on the selected point's x at the baseline of the static axis dates, lifted by
        // half the label height and MARGIN_LINE_Y so that it lies over the date row.
        float movingDateX = mAmountPointList.get(mPointIndex).x;
        float movingDateY = dip2px(MARGIN_TOP) + mGraphHeight + dip2px(15);

        // Built on every draw and rasterized by convertViewToBitmap so the drawable background can
        // be used on the canvas.
        TextView bottomColumnTextView = new TextView(mContext);

        bottomColumnTextView.setBackgroundResource(R.drawable.bg_graph_number);
        bottomColumnTextView.setVisibility(View.VISIBLE);
        bottomColumnTextView.setTextSize(9);
        bottomColumnTextView.setPadding(5, 0, 5, 0);
        bottomColumnTextView.setTextColor(Color.WHITE);
        bottomColumnTextView.setText(mTimeList.get(mPointIndex));
        bottomColumnTextView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

        Bitmap bitmap = convertViewToBitmap(bottomColumnTextView);
        canvas.drawBitmap(bitmap, movingDateX - bitmap.getWidth() * 0.5f, movingDateY - bitmap.getHeight() * 0.5f - dip2px(MARGIN_LINE_Y), new Paint());
    }


    /**
     * 动态价格标志
     *
     * @param canvas
     */
    private void drawMovingPrice(Canvas canvas) {

        if (mTimeList == null || mTimeList.size() == 0) return;
        // 当前最大的一个价格标志点不存在

        if (mMovingPricePointY == 0) return;

        // MARGIN_LEFT - MARGIN_LINE_X - 20 is 2 dp, which puts the label in the left label column;
        // its y is the lowest price point on screen, as found by drawHorizontalPriceLine.
        float movingPriceX = dip2px(MARGIN_LEFT - MARGIN_LINE_X - 20);
        float movingPriceY = mMovingPricePointY;

        LinearLayout layout = new LinearLayout(mContext);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundResource(R.drawable.bg_graph_number);

        // One line for each series that has a price at the selected index, colored like its line
        // and floored to an integer, so 12.9 shows as 12.
        for (int i = 0; i < mPriceListList.size(); i++) {
            List<Float> priceList = mPriceListList.get(i);
            if (priceList.get(mPointIndex) == 0)
                continue;

            TextView textView_price = new TextView(mContext);
            textView_price.setVisibility(View.VISIBLE);
            textView_price.setTextSize(9);
            textView_price.setPadding(5, 0, 5, 0);
            textView_price.setTextColor(Color.WHITE);
            StringBuffer num = new StringBuffer();
            num.append((int) Math.floor(priceList.get(mPointIndex)));
            textView_price.setText(num.toString());
            textView_price.setTextColor(mColorList.get(i));
            layout.addView(textView_price);

        }
        // Returns when no series has a price at the selected index, which can happen while
        // mMovingPricePointY still holds the y from an earlier index.
        if (layout.getChildCount() == 0)
            return;
        Bitmap bitmap = convertViewToBitmap(layout);
        canvas.drawBitmap(bitmap, movingPriceX, movingPriceY - bitmap.getHeight() * 0.5f, new Paint());


    }

    /**
     * 动态量标志
     *
     * @param canvas
     */
    private void drawMovingAmount(Canvas canvas) {

        if (mTimeList == null || mTimeList.size() == 0) return;

        // Left-aligned at MARGIN_LINE_X and vertically centered on the top of the selected column,
        // showing its summed amount floored to an integer.
        float movingAmountX = dip2px(MARGIN_LINE_X);
        float movingAmountY = mAmountPointList.get(mPointIndex).y;

        TextView textView_amount = new TextView(mContext);
        textView_amount.setVisibility(View.VISIBLE);
        textView_amount.setTextSize(9);
        textView_amount.setPadding(5, 0, 5, 0);
        textView_amount.setTextColor(Color.WHITE);
        StringBuffer num = new StringBuffer();
        num.append((int) Math.floor(mAmountSumList.get(mPointIndex)));
        textView_amount.setText(num.toString());
        textView_amount.setBackgroundResource(R.drawable.bg_graph_number);
        Bitmap bitmap = convertViewToBitmap(textView_amount);
        canvas.drawBitmap(bitmap, movingAmountX, movingAmountY - bitmap.getHeight() * 0.5f, new Paint());
    }

    /**
     * 绘制水平量指示线
     *
     * @param canvas
     */
    private void drawHorizontalAmountLine(Canvas canvas) {

        if (mDataSize == 0) {
            return;
        }
        // Draws a dashed line across the graph width at the selected column's top, then a white
        // dot on that top.
        Paint linePaint = GraphUtil.getDashLinePaint();
        Path path = new Path();
        float startX = dip2px(MARGIN_LEFT);
        float stopY = mAmountPointList.get(mPointIndex).y;//当前默认开始

        path.moveTo(startX, stopY);
        path.lineTo(startX + mGraphWidth, stopY);

        // Dash pattern of 8 px on and 8 px off.
        linePaint.setPathEffect(new DashPathEffect(new float[]{8, 8, 8, 8}, 1));

        canvas.drawPath(path, linePaint);
        //绘制手指移动 触点  即空心小圆点  故画笔为白色
        linePaint.setStyle(Paint.Style.FILL);
        // The same paint is switched to white fill for the marker, after the path has been
        // stroked.
        linePaint.setColor(Color.WHITE);

        canvas.drawCircle(mAmountPointList.get(mPointIndex).x, mAmountPointList.get(mPointIndex).y, CIRCLE_SIZE, linePaint);
    }

    /**
     * 绘制水平指示线
     *
     * @param canvas
     */
    private void drawHorizontalPriceLine(Canvas canvas) {

        if (mDataSize == 0) {
            return;
        }
        //填充交点处

        Paint fillLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Marks each series' point at the selected index with a white dot, skipping series whose
        // price there is 0.
        fillLinePaint.setColor(0xffb0bec5);
        fillLinePaint.setStrokeWidth(dip2px(COORDS_WIDTH) * 0.8f);
        fillLinePaint.setAntiAlias(true);
        fillLinePaint.setStyle(Paint.Style.FILL);
        // Overrides the grey set above, so the dots are white.
        fillLinePaint.setColor(Color.WHITE);

        //将所有点有效的添加在虚线中
        List<Float> listFloat = new ArrayList<Float>();
        for (int i = 0; i < mPricePointListList.size(); i++) {
            List<Point> pointList = mPricePointListList.get(i);
            if (pointList.get(mPointIndex).y == 0)//==0则无值
                continue;
            listFloat.add(pointList.get(mPointIndex).y);
            canvas.drawCircle(pointList.get(mPointIndex).x, pointList.get(mPointIndex).y, CIRCLE_SIZE, fillLinePaint);

        }
        // With no valid point, mMovingPricePointY keeps its previous value. Otherwise the largest
        // y, the lowest point on screen, is taken: series at y 80 and 120 put the dashed line and
        // the floating price label at 120.
        if (listFloat.size() == 0) return;
        //动态价格总值为最小即为最大值
        mMovingPricePointY = Collections.max(listFloat);

        Paint linePaint = GraphUtil.getDashLinePaint();
        Path path = new Path();
        float startX = dip2px(MARGIN_LEFT);
        float stopY = mMovingPricePointY;//当前默认开始

        path.moveTo(startX, stopY);
        path.lineTo(startX + mGraphWidth, stopY);

        linePaint.setPathEffect(new DashPathEffect(new float[]{8, 8, 8, 8}, 1));

        canvas.drawPath(path, linePaint);

    }

    /**
     * 触点位置是否在点列表中
     *
     * @param touchX
     * @return
     */
    private boolean isTouchPointInList(float touchX) {

        // Picks the first point within DELTA raw pixels of the touch x whose summed amount is
        // nonzero, stores it in mPointIndex and reports it to the listener from setAllData without
        // a null check. Touches between points keep the previous index. With points 50 px apart, a
        // touch at 148 matches the point at 150, but 146 matches none.
        if (mDataSize == 0) return false;
        for (int i = 0; i < mAmountPointList.size(); i++) {
            float delta = Math.abs((touchX - mAmountPointList.get(i).x));
            if (delta < DELTA && mAmountSumList.get(i) != 0) {
                mListerner.onIndexSelected(i); //传出点的下标
                mPointIndex = i;
                return true;
            }
        }

        return false;
    }

    /**
     * 绘制垂直线
     *
     * @param canvas
     * @param x      绘制垂线的x位置
     */
    private void drawVerticalLine(Canvas canvas, float x) {
        // mTouchX starts at -100, so no line shows before the first touch; the line follows the
        // raw finger x, not the snapped point.
        if (mDataSize == 0) return;
        // 触点在Y坐标轴之外直接return
        if (x < dip2px(MARGIN_LEFT) || x > dip2px(MARGIN_LEFT) + mGraphWidth)
            return;

        Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(0xffb0bec5);
        linePaint.setStrokeWidth(dip2px(COORDS_WIDTH) * 0.8f);
        linePaint.setStyle(Paint.Style.STROKE);
        Path path = new Path();
        path.moveTo(x, dip2px(MARGIN_TOP));
        path.lineTo(x, dip2px(MARGIN_TOP) + mGraphHeight);

        linePaint.setPathEffect(new DashPathEffect(new float[]{8, 8, 8, 8}, 1));

        canvas.drawPath(path, linePaint);


    }


    /**
     * 绘制坐标线
     *
     * @param canvas
     */
    private void drawAllCordsLine(Canvas canvas) {
        // Horizontal lines span from MARGIN_LINE_X to the same inset from the right edge, wider
        // than the graph. The divider sits 0.63369966 of the graph height below the top, splitting
        // the price band from the amount band, whose share is the 0.36630037 used elsewhere.
        Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(0xff2d322e);
        linePaint.setStrokeWidth(dip2px(COORDS_WIDTH));
        linePaint.setStyle(Paint.Style.STROKE);
        //两条横线
        float startLineX = dip2px(MARGIN_LINE_X);
        float stopLineY = mCanvasHeight - dip2px(MARGIN_BOTTOM);
        float stopLineX = mCanvasWidth - dip2px(MARGIN_LINE_X);

        canvas.drawLine(startLineX, stopLineY, stopLineX, stopLineY, linePaint);

        //水平最顶端线
        float topHoizon = dip2px(MARGIN_TOP);
        canvas.drawLine(startLineX, topHoizon, stopLineX, topHoizon, linePaint);
        //两者之间横线
        float priceAmountHLineY = topHoizon + mGraphHeight * 0.63369966f;

        canvas.drawLine(startLineX, priceAmountHLineY, stopLineX, priceAmountHLineY, linePaint);
        //绘制竖线
        float verticalStartX = dip2px(MARGIN_LEFT);
        float verticalStartY = dip2px(MARGIN_TOP);
        // Vertical lines run MARGIN_LINE_Y past the bottom line as tick marks.
        float verticalStopY = mCanvasHeight - dip2px(MARGIN_BOTTOM) + dip2px(MARGIN_LINE_Y);
        canvas.drawLine(verticalStartX, verticalStartY, verticalStartX, verticalStopY, linePaint);

        //右侧竖线
        float rightVerticalX = mCanvasWidth - dip2px(MARGIN_RIGHT);
        canvas.drawLine(rightVerticalX, verticalStartY, rightVerticalX, verticalStopY, linePaint);


        // Marks the graph center, where a single point and the middle date of an odd count fall.
        float mark_vertical_middle_between_2labs = mGraphWidth * 0.5f + dip2px(MARGIN_LEFT);
        canvas.drawLine(mark_vertical_middle_between_2labs, verticalStartY, mark_vertical_middle_between_2labs, verticalStopY, linePaint);


    }

    /**
     * Centered white 9 dp text, with y as the baseline.
     */
    private void drawText(String text, float x, float y, Canvas canvas) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(dip2px(9));
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, x, y, paint);
    }

    /**
     * 绘制X轴的刻度
     *
     * @param canvas
     */
    private void drawXCordsData(Canvas canvas) {
        // Places date labels at fixed spots. One point gets a centered label. An odd count gets
        // first, middle and last, since the middle index falls on the center: 5 dates put index 2
        // at left + 2 × W/4 = left + W/2. An even count has no point at the center, so only the
        // two ends are labelled.
        if (mTimeList.size() == 0) return;
        if (mDataSize == 1) { // 一条
            float x = mGraphWidth * 0.5f + dip2px(MARGIN_LEFT);
            float y = dip2px(MARGIN_TOP) + mGraphHeight + dip2px(15);
            drawText(mTimeList.get(0), x, y, canvas);
        } else if (mDataSize % 2 == 1) { // 奇数数个
            float x = dip2px(MARGIN_LEFT);
            float y = dip2px(MARGIN_TOP) + mGraphHeight + dip2px(15);
            drawText(mTimeList.get(0), x, y, canvas);

            float x1 = mGraphWidth * 0.5f + dip2px(MARGIN_LEFT);
            float y1 = dip2px(MARGIN_TOP) + mGraphHeight + dip2px(15);
            drawText(mTimeList.get((int) Math.floor(mTimeList.size() / 2f)), x1, y1, canvas);

            // Right edge of the graph, the x of the last point.
            float x2 = mCanvasWidth - dip2px(MARGIN_RIGHT);
            float y2 = dip2px(MARGIN_TOP) + mGraphHeight + dip2px(15);
            drawText(mTimeList.get(mTimeList.size() - 1), x2, y2, canvas);
        } else if (mDataSize % 2 == 0) { // 偶数数个
            float x = dip2px(MARGIN_LEFT);
            float y = dip2px(MARGIN_TOP) + mGraphHeight + dip2px(15);
            drawText(mTimeList.get(0), x, y, canvas);

            float x2 = mCanvasWidth - dip2px(MARGIN_RIGHT);
            float y2 = dip2px(MARGIN_TOP) + mGraphHeight + dip2px(15);
            drawText(mTimeList.get(mTimeList.size() - 1), x2, y2, canvas);
        }
    }

    /**
     * 绘制文字视图
     * @param canvas
     *
     */
    private void drawTextTitle(Canvas canvas) {

        // The title is centered over the graph just above the top line; both legends are
        // right-aligned to the graph's right edge, one above the top line and one above the
        // divider.
        float titleX = mGraphWidth * 0.5f + dip2px(MARGIN_LEFT);
        float titleY = dip2px(MARGIN_TOP) - dip2px(2);
        drawText("最近30天数据", titleX, titleY, canvas);

        //每日均价放在右边
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(dip2px(10));
        paint.setColor(0xfff44336);
        paint.setTextAlign(Paint.Align.RIGHT);

        float priceTitleX = mGraphWidth + dip2px(MARGIN_LEFT);
        float priceTitleY = dip2px(MARGIN_TOP) - dip2px(2);
        canvas.drawText("每日均价", priceTitleX, priceTitleY, paint);

        paint.setColor(0xff00cbac);
        float amountTitleX = mCanvasWidth - dip2px(MARGIN_RIGHT);
        float amountTitleY = dip2px(MARGIN_TOP) + mGraphHeight * 0.63369966f - dip2px(2);
        canvas.drawText("交易量", amountTitleX, amountTitleY, paint);
    }

    /**
     * 绘制Y轴左侧刻度(价格刻度)
     *
     * @param canvas
     */
    private void drawPriceYCordsText(Canvas canvas) {
        if (mDataSize == 0) return;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(dip2px(10));
        paint.setColor(0xfff44336);
        paint.setTextAlign(Paint.Align.CENTER);
        // Three labels in the left margin column: max at the band top, min at the band bottom
        // (mGraphHeight × 0.63369966, one MARGIN_TOP above the divider), and their midpoint
        // halfway between.
        float x = dip2px(MARGIN_LEFT) * 0.5f;
        float y = dip2px(MARGIN_TOP);
        float y1 = dip2px(MARGIN_TOP) + (mGraphHeight * 0.63369966f - dip2px(MARGIN_TOP)) * 0.5f;
        float y2 = dip2px(MARGIN_TOP) + (mGraphHeight * 0.63369966f - dip2px(MARGIN_TOP));
        canvas.drawText(String.valueOf(mMaxPriceScale), x, y, paint);
        // Integer midpoint: max 9 and min 4 give 4 - 2 + 4 = 6, so an odd gap rounds 6.5 down.
        canvas.drawText(String.valueOf(mMaxPriceScale / 2 - mMinPriceScale / 2 + mMinPriceScale), x, y1, paint);
        canvas.drawText(String.valueOf(mMinPriceScale), x, y2, paint);

    }

    /**
     * 绘制所有价格线
     *
     * @param canvas
     */
    private void drawAllPrice(Canvas canvas) {

        // Cleared here so each draw rebuilds exactly one point list per series, in the order of
        // mPriceListList.
        mPricePointListList.clear();
        for (int i = 0; i < mPriceListList.size(); i++) {

            drawPricePointAndLine(canvas, mPriceListList.get(i), mColorList.get(i));
        }
    }

    /**
     * 绘制价格图点及线
     *
     * @param canvas
     */
    private void drawPricePointAndLine(Canvas canvas, List<Float> priceList, int color) {
        if (mDataSize == 0) return;

        if (priceList.size() == 0) return;
        Paint pricePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pricePaint.setColor(color);
        pricePaint.setStrokeWidth(dip2px(0.5f));
        pricePaint.setStyle(Paint.Style.STROKE);
        pricePaint.setStyle(Paint.Style.FILL);

        // Added before drawing, so drawHorizontalPriceLine finds a list for the series even when
        // nothing is drawn for it.
        List<Point> pricePointList = getPricePointList(priceList);
        mPricePointListList.add(pricePointList);

        int firstIndex = 0, lastIndex = 0;
        boolean isFirst = true;
        int count = 0;
        // Counts points that have a price and records the first one; lastIndex is only read when
        // exactly one exists.
        for (int i = 0; i < pricePointList.size(); i++) {
            if (pricePointList.get(i).y != 0) {
                count++;
                if (isFirst) {
                    isFirst = false;
                    firstIndex = i;
                    lastIndex = firstIndex;
                } else
                    lastIndex = i;
            }

        }
        // A lone price is drawn as a dot, since it has no neighbour to join.
        if (count == 1) {
            canvas.drawCircle(pricePointList.get(lastIndex).x, pricePointList.get(lastIndex).y, CIRCLE_SIZE, pricePaint);
        } else {

            Point startPoint = pricePointList.get(firstIndex);
            // Joins each priced point to the previous priced one, bridging zero gaps: prices 5, 0,
            // 7 draw one segment from index 0 to index 2. With no priced points, nothing is drawn.
            for (int i = firstIndex + 1; i < pricePointList.size(); i++) {

                if (pricePointList.get(i).y != 0) {
                    Point point = pricePointList.get(i);
                    canvas.drawLine(startPoint.x, startPoint.y, point.x, point.y, pricePaint);
                    startPoint = point;
                }


            }

        }


    }

    /**
     * 绘制量图线及点
     *
     * @param canvas
     */
    private void drawAmountPointAndLine(Canvas canvas) {
        if (mAmountSumList == null || mAmountSumList.size() == 0) return;
        Paint amountPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        amountPaint.setColor(0xff00cbac);
        amountPaint.setStrokeWidth(dip2px(0.5f));
        amountPaint.setStyle(Paint.Style.STROKE);
        amountPaint.setStyle(Paint.Style.FILL);

        List<Point> amountPointList = getAmountPointList();
        for (int i = 0; i < amountPointList.size(); i++) {

            //量线(边) 为两个圆点所对应的直线
            canvas.drawCircle(amountPointList.get(i).x, amountPointList.get(i).y, 2, amountPaint);
            //解决就显示一个量线为一个圆点的问题
            if (amountPointList.size() == 1) {
                amountPaint.setColor(Color.WHITE);
                canvas.drawCircle(amountPointList.get(i).x, amountPointList.get(i).y, CIRCLE_SIZE, amountPaint);

            }

            if (i != amountPointList.size() - 1)//画真正的线
                canvas.drawLine(amountPointList.get(i).x, amountPointList.get(i).y, amountPointList.get(i + 1).x, amountPointList.get(i + 1).y, amountPaint);

        }
    }

    /**
     * 绘制量图柱形图
     *
     * @param canvas
     */
    private void drawAmountColumn(Canvas canvas) {
        if (mAmountSumList == null || mAmountSumList.size() == 0) return;
        Paint amountPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        amountPaint.setColor(0xff00cbac);
        amountPaint.setStyle(Paint.Style.FILL);

        // Also refreshes mAmountPointList; each column runs from its point's y down to the graph
        // bottom.
        List<Point> amountPointList = getAmountPointList();
        float y = dip2px(MARGIN_TOP) + mGraphHeight;
        float columnHalfWidth = dip2px(COLUMN_HALF_WIDTH);
        for (int i = 0; i < amountPointList.size(); i++) {
            canvas.drawRect(amountPointList.get(i).x - columnHalfWidth, amountPointList.get(i).y, amountPointList.get(i).x + columnHalfWidth, y, amountPaint);


        }


    }

    /**
     * 量右侧刻度(量刻度)
     *
     * @param canvas
     */
    private void drawAmountYCordsText(Canvas canvas) {
        if (mDataSize == 0) return;
        // Five labels go from the divider to the graph bottom, stepping by a quarter of
        // mMaxAmountScale with integer division. Max 1000 gives 1000, 750, 500, 250, 0, but max 10
        // gives 10, 8, 6, 4, 2.
        int scale_middle = mMaxAmountScale / 4;

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(dip2px(10));
        paint.setColor(0xff00cbac);
        paint.setTextAlign(Paint.Align.CENTER);
        float x = dip2px(MARGIN_LEFT) * 0.5f;
        float y_delta = mGraphHeight * 0.36630037f / 4;


        for (int i = 0; i <= 4; i++) {
            float y = dip2px(MARGIN_TOP) + mGraphHeight * 0.63369966f + i * y_delta;
            StringBuffer num = new StringBuffer();
            num.append(mMaxAmountScale - scale_middle * i);
            // The top label, at the divider, is white; the rest are green.
            if (i == 0)
                paint.setColor(Color.WHITE);
            else
                paint.setColor(0xff00cbac);
            canvas.drawText(num.toString(), x, y, paint);


        }


    }

    public void setAllData(float maxPrice, float minPrice, List<List<ChartDataListEntity.DataBean.ChartBean>> chartListList, List<Integer> colorList,
                           onGraphDataListerner listerner) {
        // Rebuilds all series data and resets the selection to index 0. Every series must have the
        // same length, because later series add into mAmountSumList by index and getPricePointList
        // reads each price list up to mDataSize. An empty chartListList leaves mAmountSumList
        // empty, and Collections.max then throws NoSuchElementException.
        mPointIndex = 0;
        this.mChartListList = chartListList;
        this.mColorList = colorList;
        this.mListerner = listerner;
        mPriceListList.clear();
        mAmountSumList.clear();
        mTimeList.clear();
        mAmountPointList.clear();
        mPricePointListList.clear();

        for (int i = 0; i < chartListList.size(); i++) {
            List<ChartDataListEntity.DataBean.ChartBean> chartBeanList = chartListList.get(i);
            List<Float> priceList = new ArrayList<Float>();
            // Cleared for each series, so the dates kept are those of the last series.
            mTimeList.clear();
            for (int j = 0; j < chartBeanList.size(); j++) {
                // The first series seeds the per-index sums and later ones add into them: amounts
                // 3 and 4 at the same index give 7.
                if (i == 0)
                    mAmountSumList.add(chartBeanList.get(j).getAmount());
                else {
                    float samount = mAmountSumList.get(j) + chartBeanList.get(j).getAmount();
                    mAmountSumList.set(j, samount);
                }
                priceList.add(Float.valueOf(chartBeanList.get(j).getAver_price()));
                StringBuffer data = new StringBuffer();
                // Drops the first five characters and turns the remaining dash into 月, then
                // appends 日, so a yyyy-MM-dd date becomes MM月dd日.
                data.append(chartBeanList.get(j).getDate().substring(5)
                        .replace("-", "月")).append("日");
                mTimeList.add(data.toString());

            }
            mPriceListList.add(priceList);
        }
        mDataSize = mAmountSumList.size();

        mMaxAmountScale = MaxMinScaleHelper.getMaxAmountScale(Collections.max(mAmountSumList));

        // The price bounds come from the caller's max and min, not from the series values.
        mMaxPriceScale = MaxMinScaleHelper.getMaxPriceScale(maxPrice);
        mMinPriceScale = MaxMinScaleHelper.getMinPriceScale(minPrice);

        invalidate();
    }

    private List<Point> getPricePointList(List<Float> priceData) {
        List<Point> pointList = new ArrayList<Point>();

        // Maps prices linearly so that mMaxPriceScale lands on MARGIN_TOP and mMinPriceScale on
        // mGraphHeight × 0.63369966. With bounds 100 and 0 over a 200 px span, each unit is 2 px,
        // so a price of 25 sits 150 px below the top.
        float delta_y = (mGraphHeight * 0.63369966f - dip2px(MARGIN_TOP)) / (mMaxPriceScale - mMinPriceScale);

        float delta_x = 0;
        // Points are spread evenly from the left edge to the right edge, so 31 points over 300 px
        // are 10 px apart. With one point, delta_x stays 0 and the point sits at the center.
        if (mDataSize != 1)
            delta_x = mGraphWidth / (float) (mDataSize - 1);
        for (int i = 0; i < mDataSize; i++) {
            Point point = new Point();

            if (mDataSize == 1) // 一条数据时固定点在两条线的中点处
                point.x = dip2px(MARGIN_LEFT) + mGraphWidth * 0.5f;
            else
                point.x = dip2px(MARGIN_LEFT) + delta_x * i;
            // A zero price becomes y 0, the missing-value marker that line drawing and the
            // crosshair skip.
            if (priceData.get(i) == 0)
                point.y = 0;
            else
                point.y = dip2px(MARGIN_TOP) + (mMaxPriceScale - priceData.get(i)) * delta_y;
            pointList.add(point);
        }
        return pointList;
    }

    /**
     * 获取量点列表
     *
     * @return
     */
    private List<Point> getAmountPointList() {
        List<Point> pointList = new ArrayList<Point>();

        float delta_x = 0;
        if (mDataSize != 1)
            delta_x = mGraphWidth / (float) (mDataSize - 1);
        for (int i = 0; i < mDataSize; i++) {
            Point point = new Point();
            if (mDataSize == 1)// 一条数据时固定点在两条线的中点处
                point.x = dip2px(MARGIN_LEFT) + mGraphWidth * 0.5f;
            else
                point.x = dip2px(MARGIN_LEFT) + delta_x * i;
            // y rises from the graph bottom by amount × band height / mMaxAmountScale: a 100 px
            // band with a scale of 500 puts an amount of 250 50 px above the bottom.
            float delta_y = (mGraphHeight * 0.36630037f) / mMaxAmountScale;
            point.y = mCanvasHeight - dip2px(MARGIN_BOTTOM) - mAmountSumList.get(i) * delta_y;

            pointList.add(point);
        }
        // Stored so that touch handling and the crosshair use the latest geometry.
        mAmountPointList = pointList;
        return pointList;
    }

    /**
     * Returns true for every event, so the view keeps receiving the MOVE and UP events of a
     * gesture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {

            case MotionEvent.ACTION_MOVE:
                mTouchX = event.getX();
                // invalidate only schedules a redraw, so the index chosen by the next call is in
                // place when that redraw runs.
                invalidate();
                isTouchPointInList(event.getX());
                Log.e("xxx", "event.getX()=" + event.getX());
                Log.e("xxx", "event.getY()=" + event.getY());
                // Adds the distance from the down x on each MOVE, not the step size: three moves
                // at 10, 20 and 30 px from the down point sum to 60, which no longer counts as a
                // tap.
                mClickSum += Math.abs(mClickDownX - event.getX());
                break;

            case MotionEvent.ACTION_DOWN:
                mClickDownX = event.getX();
                mClickDownY = event.getY();
                Log.e("xxx", ">>>>>>>>>>>>>>>>>>>>>>> ACTION_DOWN");
                mTouchX = event.getX();
                invalidate();
                isTouchPointInList(event.getX());

                break;
            case MotionEvent.ACTION_UP:
                // A gesture under 60 px of summed travel counts as a tap and calls the scroll
                // listener, if one is set.
                if (mClickSum < 60) { //也就是判断是否是点击事件
                    if (listener != null) {
                        listener.onGotoScrollGraph();
                    }
                }
                mClickSum = 0;


                break;
        }

        return true;
    }


    /**
     * 将View转换成Bitmap
     *
     * @param v
     * @return
     */
    private Bitmap convertViewToBitmap(View v) {

        //实现View到Bitmap的转换

        v.measure(View.MeasureSpec.makeMeasureSpec(0,

                View.MeasureSpec.UNSPECIFIED),

                View.MeasureSpec.makeMeasureSpec(0,

                        View.MeasureSpec.UNSPECIFIED));

        // Measuring with UNSPECIFIED lets the view take its content size; laying it out at that
        // size gives the drawing cache real dimensions.
        v.layout(0, 0, v.getMeasuredWidth(),

                v.getMeasuredHeight());

        v.buildDrawingCache();

        return v.getDrawingCache();

    }


    /**
     * Canvas coordinates in float pixels; in price point lists a y of 0 means no price.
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
     * 监听统计图点下标
     */
    public interface onGraphDataListerner {


        /**
         * 触摸点所在位置对应的下标
         *
         * @param index
         */
        public void onIndexSelected(int index);
    }

    /**
     * Called on release after a tap on the chart.
     */
    public interface OnGoToScrollPriceGraphListener {
        void onGotoScrollGraph();
    }

    private OnGoToScrollPriceGraphListener listener;

    /**
     * May be null, in which case taps do nothing.
     */
    public void setGotoScrollGraphListener(OnGoToScrollPriceGraphListener listener) {
        this.listener = listener;
    }
}
