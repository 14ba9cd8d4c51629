/*
 * Draws a combined chart: filled bars for amounts and a price polyline with dots, over a dashed
 * grid with price labels on the left, amount labels on the right and time labels along the bottom.
 * setAllData derives both scales and calls invalidate. onSizeChanged fixes the plot geometry from
 * the first size only. onDraw then paints the grid and labels, the bars, the price line, the dots,
 * and last the axes on top. Bar i and price point i share one slot 1.25 bar widths wide, so each
 * dot sits over its bar's centre. Until setAllData has run, only the axes are drawn.
 */
package com.obberex.ncpjg.quotation;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.obberex.ncpjg.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

class BarLineGraphicView extends View {
    /**
     * 儲存VIEW的寬度和高度
     */
    private int canvasWidth, canvasHeight;

    /**
     * 每個柱狀體上的價格數據點的座標
     */
    private Point[] mPrices;

    /**
     * 顯示價格坐標的最大値
     */
    private int mMaxPriceCoordsValue;

    /**
     * 顯示價格坐標的每格間隔
     */
    private int mSeperatorPrice = 200;

    /**
     * XY横坐标画表意线的延长
     */
    private int mDeltaX = 8;

    /**
     * 圆的直径
     */
    private static final int CIRCLE_SIZE = 5;

    /**
     * 实扩展的高度
     */
    private int realHeight = 0;

    /**
     * 价格坐标显示的纵坐标上点之间的间隔
     */
    private int mSpacingNumber = 4;

    /**
     * 虚线宽度
     */
    private final static float DASH_WIDTH = 1.2f;

    /**
     * 画笔宽度
     */
    private final static float COORDS_WIDTH = 2.8f;

    /**
     * 是否为首次测量
     */
    private boolean isMeasure = true;

    /**
     * 交易量坐标上的最大值的实际値
     */
    private int mMaxAmountCoordsValue;

    /**
     * 价格曲线的原点实际値
     */
    private int mYLeftCoordsOriginPoint;

    /**
     * y轴线距离实际坐标的距离
     */
    private int offsetYDistance;

    /**
     * 每个柱状体的宽度
     */
    private double mBarWidth;

    /**
     * 上部的间隔高度
     */
    private int marginTop = 40;

    /**
     * 底部的间隔高度（不包括text）
     */
    private int marginBottom = 100;

    /**
     * Time labels, read by the same index as prices; only every tenth entry is drawn, so this list
     * must be at least as long as the price list.
     */
    private ArrayList<String> mXTimeList;
    /**
     * Prices are mapped linearly between mYLeftCoordsOriginPoint and that value plus four
     * separators; null means no data, and every data-drawing method checks for it.
     */
    private ArrayList<Integer> mYPriceList;
    /**
     * Amounts, one bar each; the bar count follows this list's size, not the price list's.
     */
    private ArrayList<Integer> mYAmountList = null;

    private Context mContext;
    private Resources res;
    /**
     * Filled once in initView and read by dip2px for every dp-to-pixel conversion, so it must be
     * set before any layout or drawing.
     */
    private DisplayMetrics dm;

    public BarLineGraphicView(Context context) {
        this(context, null);
    }

    public BarLineGraphicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    private void initView() {
        res = mContext.getResources();
        dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(dm);
    }

    /**
     * Geometry is computed only on the first size change, and realHeight is kept if it is already
     * nonzero. Margins set after that first pass therefore do not change the plot height, although
     * drawing still reads the current margins.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
//isMeasure初始值为true，只执行一次
        if (isMeasure) {
            //得到的getHeight和getWidth是UI容器的真实高度和宽度
            canvasHeight = getHeight();
            canvasWidth = getWidth();

            //真实高度，y轴可视的高度
            if (realHeight == 0) {
                // With a 600 px view and the default margins of 40 and 100, the plot is 460 px
                // tall and runs from y = 40 down to y = 500.
                realHeight = canvasHeight;
                realHeight -= marginBottom;
                realHeight -= marginTop;
            }

            //y轴线距离实际坐标的距离
            offsetYDistance = dip2px(45);
            isMeasure = false;

            mBarWidth = (canvasWidth - 2 * offsetYDistance);
            // The width between the two 45 dp gutters is divided by 56, since the *4 and /(56*4)
            // cancel. For example, 1080 px at density 3 gives 1080 - 270 = 810 and a bar width of
            // about 14.46 px, so each slot is about 18.08 px.
            mBarWidth = mBarWidth * 4 / (56 * 4);
        }
    }

    /**
     * 根据设置的三个数组值绘制画布
     *
     * @param canvas canvas
     */
    @Override
    protected void onDraw(Canvas canvas) {
        //先绘制虚线：
        drawAllXLine(canvas);
        drawAllYLine(canvas);

        //把线画在虚线之上
        mPrices = getPriceCoordsPoints();
        drawAllRects(canvas);
        drawPriceLine(canvas);
        drawPricePoints(canvas);

        //把坐标线体放到最上层：
        drawYYXCoord(canvas);
    }

    /**
     * 绘制系统的Y轴、X轴
     *
     * @param canvas canvas
     */
    private void drawYYXCoord(Canvas canvas) {
        // Each axis is offset by half the stroke width so the thick stroke lies outside the plot
        // rectangle: the X axis sits just below realHeight + marginTop, and the Y axes sit just
        // outside the two gutter edges. The X axis also extends mDeltaX dp past both Y axes.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);//创建画笔
        paint.setColor(res.getColor(R.color.dash_line_color));
        paint.setStrokeWidth(dip2px(COORDS_WIDTH));
        paint.setStyle(Paint.Style.STROKE);
        //X 轴坐标
        canvas.drawLine(offsetYDistance - dip2px(mDeltaX), realHeight + marginTop + dip2px((float) (COORDS_WIDTH / 2.0)),
                canvasWidth - offsetYDistance + dip2px(mDeltaX), realHeight + marginTop + dip2px((float) (COORDS_WIDTH / 2.0)),
                paint);
        //左Y 轴坐标
        canvas.drawLine(offsetYDistance - dip2px((float) (COORDS_WIDTH / 2.0)), marginTop,
                offsetYDistance - dip2px((float) (COORDS_WIDTH / 2.0)), realHeight + marginTop,
                paint);

        //右Y 轴坐标
        canvas.drawLine(canvasWidth - offsetYDistance + dip2px((float) (COORDS_WIDTH / 2.0)), marginTop,
                canvasWidth - offsetYDistance + dip2px((float) (COORDS_WIDTH / 2.0)), realHeight + marginTop,
                paint);
    }

    /**
     * 绘制价格曲线上的点
     *
     * @param canvas canvas
     */
    private void drawPricePoints(Canvas canvas) {
        if (mYPriceList == null) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);//创建画笔
        paint.setColor(res.getColor(R.color.line_color));
        paint.setStrokeWidth(dip2px(0.5f));
        paint.setStyle(Paint.Style.STROKE);
        // FILL replaces the STROKE set just before it, so the dots are solid.
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < mPrices.length; i++) {
            // CIRCLE_SIZE / 2 is integer division, so the radius is 2 px, not dp.
            canvas.drawCircle(mPrices[i].x, mPrices[i].y, CIRCLE_SIZE / 2, paint);
        }
    }

    /**
     * 绘制各直线，除X、Y轴外的！！
     *
     * @param canvas canvas
     */
    private void drawAllXLine(Canvas canvas) {
        if (mYPriceList == null) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);//创建画笔
        paint.setColor(res.getColor(R.color.dash_line_color));
        paint.setStrokeWidth(dip2px(DASH_WIDTH));
        paint.setStyle(Paint.Style.STROKE);
        paint.setTextAlign(Paint.Align.CENTER);
        //new一条路径
        Path pathDash = null;
        // Dashes are 20 px on and 20 px off, starting 1 px into the pattern.
        PathEffect effect = new DashPathEffect(new float[]{20, 20, 20, 20}, 1);
        paint.setPathEffect(effect);
//2、计算文字高度
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Half of this height is added to each label's y to centre the text roughly on its row. It
        // is measured from this line paint, whose text size is left at its default rather than the
        // 12 dp used in drawText.
        float fontHeight = fm.descent - fm.ascent;
        // There are five rows when mSpacingNumber is 4. Row i sits at realHeight - (realHeight /
        // 4) * i + marginTop using integer division, so a 402 px plot spaces its rows 100 px apart
        // and the top row lands 2 px below the plot top.
        for (int i = 0; i < mSpacingNumber + 1; i++) {
            // Row 0 is the X axis itself, which drawYYXCoord draws later, so it only gets labels
            // here.
            if (i == 0) {
                // Left labels step up from the origin: an origin of 2000 with a separator of 200
                // reads 2000, 2200, ..., 2800.
                String showText = String.valueOf(mYLeftCoordsOriginPoint + i * mSeperatorPrice);

                //3、计算文字baseline
                drawText(showText,
                        offsetYDistance / 2,//x y
                        (realHeight - (realHeight / mSpacingNumber) * i + marginTop + (int) (fontHeight / 2)),
                        canvas
                );

                // Right labels are the float text of the amount maximum times i/4, so a maximum of
                // 500 gives 0.0, 125.0, 250.0, 375.0 and 500.0.
                String xBase = String.valueOf(mMaxAmountCoordsValue / (float) mSpacingNumber * i);
                drawText(xBase,
                        canvasWidth - offsetYDistance / 2,//x y
                        (realHeight - realHeight / mSpacingNumber * i) + marginTop + (int) (fontHeight / 2.0f),
                        canvas
                );
            } else {
                // Dashed row lines extend mDeltaX dp beyond both Y axes, matching the length of
                // the X axis.
                pathDash = new Path();
                pathDash.moveTo(//绘制左侧直线end
                        offsetYDistance - dip2px(mDeltaX),
                        realHeight - realHeight / mSpacingNumber * i + marginTop);
                pathDash.lineTo(//绘制右侧直线begin
                        canvasWidth - offsetYDistance + dip2px(mDeltaX),
                        realHeight - realHeight / mSpacingNumber * i + marginTop);
                canvas.drawPath(pathDash, paint);

                //上面绘制了纵坐标格子线
                //下面是价格部分文字绘制
                String showText = String.valueOf(mYLeftCoordsOriginPoint + i * mSeperatorPrice);

                drawText(showText,
                        offsetYDistance / 2,//
                        (realHeight - (realHeight / mSpacingNumber) * i + marginTop + (int) (fontHeight / 2)),
                        canvas
                );

                //上面绘制了额价格部分文字
                //下面是股量部分绘制文字部分
                String xBase = String.valueOf(mMaxAmountCoordsValue / (float) mSpacingNumber * i);
                drawText(xBase,
                        canvasWidth - offsetYDistance / 2,//x y
                        (realHeight - realHeight / mSpacingNumber * i) + marginTop + (int) (fontHeight / 2.0f),
                        canvas
                );
            }
        }
    }

    /**
     * 绘制各竖线
     *
     * @param canvas canvas
     */
    private void drawAllYLine(Canvas canvas) {
        if (mYPriceList == null) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);//创建画笔
        paint.setColor(res.getColor(R.color.dash_line_color));
        paint.setStrokeWidth(dip2px(DASH_WIDTH));
        paint.setStyle(Paint.Style.STROKE);
        PathEffect effect = new DashPathEffect(new float[]{20, 20, 20, 20}, 1);
        paint.setPathEffect(effect);

        // Only every tenth index gets a grid line and a time label. xBase is the same bar-centre x
        // that getPriceCoordsPoints uses, and the label's baseline is realHeight + 35 dp, without
        // marginTop.
        for (int i = 0; i < mYPriceList.size(); i++) {
            if (i % 10 == 0) {
                //绘制竖直方向的虚线，注意paint的dash设置
                int xBase = offsetYDistance + (int) (0.5 * mBarWidth + (mBarWidth + mBarWidth * 0.25) * i);
                Path pathDash = new Path();
                pathDash.moveTo(
                        xBase,
                        marginTop);
                pathDash.lineTo(
                        xBase,
                        realHeight + marginTop);

                //绘制X轴向下的线但是没有绘制图形部分
                Path xAxisPoint = new Path();
                Paint coordPaint = new Paint(Paint.ANTI_ALIAS_FLAG);//创建画笔
                coordPaint.setColor(res.getColor(R.color.dash_line_color));
                coordPaint.setStrokeWidth(dip2px(2));
                coordPaint.setStyle(Paint.Style.STROKE);

                // The tick runs mDeltaX dp down from the X axis. Because i is a multiple of 10
                // here, the i > 1 check below excludes only index 0, which gets its label but no
                // tick and no grid line.
                xAxisPoint.moveTo(
                        xBase,
                        realHeight + marginTop);
                xAxisPoint.lineTo(
                        xBase,
                        //向下延长
                        realHeight + marginTop + dip2px(mDeltaX));

                //第一点不着色因为没有图形左侧就画到了
                if (i > 1) {
                    //向下延长8个dp的线:
                    canvas.drawPath(xAxisPoint, coordPaint);

                    //绘制竖直方向的虚线：
                    canvas.drawPath(pathDash, paint);
                }

                //绘制x轴底部文本
                drawText(mXTimeList.get(i), xBase, realHeight + dip2px(35), canvas);
            }
        }
    }

    /**
     * 价格曲线图
     */
    private void drawPriceLine(Canvas canvas) {
        if (mYPriceList == null) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);//创建画笔
        paint.setColor(res.getColor(R.color.line_color));
        paint.setStrokeWidth(dip2px(1.2f));
        paint.setStyle(Paint.Style.STROKE);
        Point begin = new Point();
        Point end = new Point();
        // Each segment joins consecutive points; with fewer than two prices nothing is drawn.
        for (int x = 0; x < mPrices.length - 1; x++) {
            //第一个点
            begin.x = mPrices[x].x;
            begin.y = mPrices[x].y;
            //绘制点
            end.x = mPrices[x + 1].x;
            end.y = mPrices[x + 1].y;
            canvas.drawLine(begin.x, begin.y, end.x, end.y, paint);
        }
    }

    /**
     * @param text   text
     * @param xPoint xPoint
     * @param yPoint yPoint
     * @param canvas canvas
     */
    private void drawText(String text, int xPoint, int yPoint, Canvas canvas) {
        //创建一个Paint对象，并设置画笔颜色和样式
        //创建一个画笔
        Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextSize(dip2px(12));//设置文字字体的大小
        mPaint.setColor(res.getColor(R.color.text_color));
        mPaint.setTextAlign(Paint.Align.CENTER);//文字的对齐方式
        // With CENTER alignment, xPoint is the text's horizontal centre and yPoint is its
        // baseline.
        canvas.drawText(text, xPoint, yPoint, mPaint);
    }

    /**
     * 求出拐点的坐标
     *
     * @return 拐点的坐标位置
     */
    private Point[] getPriceCoordsPoints() {
        if (mYPriceList == null) {
            return null;
        }
        Point[] prices = new Point[mYPriceList.size()];
        double per;
        for (int i = 0; i < mYPriceList.size(); i++) {
            // per is the price's share of the four-row range above the origin. A price of 2400
            // with an origin of 2000 and a separator of 200 gives 0.5; with realHeight 400 and
            // marginTop 40, the point lands at y = 400 - 200 + 40 = 240.
            per = ((mYPriceList.get(i) - mYLeftCoordsOriginPoint) / (double) (4 * mSeperatorPrice));
            int y = (int) (realHeight * per);
            int xBase = offsetYDistance + (int) (0.5 * mBarWidth + (mBarWidth + mBarWidth * 0.25) * i);
            prices[i] = new Point(xBase, realHeight - y + marginTop);
        }
        return prices;
    }

    /**
     * 设置柱形图的数据值
     *
     * @param yPriceList 券商价格
     * @param yAmount    交易量
     * @param xTimeList  日期
     */
    public void setAllData(ArrayList<Integer> yPriceList, ArrayList<Integer> yAmount, ArrayList<String> xTimeList) {
        // Both lists must be non-empty, because Collections.max and min throw
        // NoSuchElementException on empty input. This rounding uses the separator in effect before
        // this call (200 on the first call), since getNewSeperatorPrice runs after it.
        mMaxPriceCoordsValue = getYMaxPrice(getMaxValue(yPriceList));
        //根据价格范围计算分割间隔
        getNewSeperatorPrice(yPriceList);

        // getNewSeperatorPrice makes four separators exceed the span down to the lowest price. The
        // origin therefore lies below every price and the top row equals the rounded maximum,
        // which keeps all points inside the plot.
        mYLeftCoordsOriginPoint = mMaxPriceCoordsValue - 4 * mSeperatorPrice;

        mPrices = new Point[yPriceList.size()];

        mYPriceList = yPriceList;

        // This must stay 4 to match the 4 * mSeperatorPrice range used for the origin and for
        // point positions.
        mSpacingNumber = 4;

        dateSize = yPriceList.size();

        mYAmountList = yAmount;

        mMaxAmountCoordsValue = getYMaxAmount(getMaxValue(yAmount));

        mXTimeList = xTimeList;

        //必须调用invalidate变量才有变化
        invalidate();
    }

    private int dateSize = 0;

    /**
     * Bar i spans from offset + 1.25w*i to that plus w, leaving a gap of 0.25w, and it rises from
     * the plot bottom in proportion to amount / mMaxAmountCoordsValue.
     */
    private ArrayList<BarTwoPoints> getAllBarPoints() {
        ArrayList<BarTwoPoints> barAllPoints = new ArrayList<BarTwoPoints>();
        for (int i = 0; i < mYAmountList.size(); i++) {
            BarTwoPoints points = new BarTwoPoints();

            //x
            int xBase = offsetYDistance + (int) ((mBarWidth + mBarWidth * 0.25) * i);
            points.set1(xBase);

            // This overwrites the truncated left edge with a rounded one; only this value is kept.
            xBase = offsetYDistance + (int) Math.round((mBarWidth + mBarWidth * 0.25) * i);
            points.set1(xBase);

            //y
            points.set2(realHeight - (int) ((realHeight) * ((double) mYAmountList.get(i) / mMaxAmountCoordsValue)) + marginTop);

            // Top edge example: an amount of 300 against a maximum of 500, in a 400 px plot with
            // marginTop 40, gives 400 - 240 + 40 = 200. The left edge is rounded and the right
            // edge truncated, so bar widths in pixels can differ by one.
            xBase = offsetYDistance + (int) ((mBarWidth + mBarWidth * 0.25) * i + mBarWidth);
            points.set3(xBase);

            points.set4(realHeight + marginTop);

            barAllPoints.add(points);
        }
        return barAllPoints;
    }


    /**
     * 绘制柱状体
     *
     * @param canvas c
     */
    private void drawAllRects(Canvas canvas) {
        if (mYPriceList == null) {
            return;
        }
        ArrayList<BarTwoPoints> rects = getAllBarPoints();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);//创建画笔
        paint.setColor(res.getColor(R.color.bar_color));
        paint.setStrokeWidth(dip2px(1));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStyle(Paint.Style.FILL);
        // Rectangles are filled, because FILL replaces STROKE, and drawn in list order.
        for (int i = 0; i <= rects.size() - 1; i++) {
            canvas.drawRect(
                    rects.get(i).get1(),
                    rects.get(i).get2(),
                    rects.get(i).get3(),
                    rects.get(i).get4(),
                    paint);
        }
    }

    /**
     * realHeight is fixed on the first size change, so call the margin setters before layout if
     * they should shape the plot height.
     */
    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }

    public void setMarginBottom(int marginBottom) {
        this.marginBottom = marginBottom;
    }


    /**
     * Holds one bar's rectangle: 1 and 2 are its left and top, 3 and 4 its right and bottom, in
     * the argument order of Canvas.drawRect.
     */
    class BarTwoPoints {
        private Point leftTopPoint = new Point();
        private Point rightBottomPoint = new Point();

        private BarTwoPoints() {
        }

        public int get1() {
            return this.leftTopPoint.x;
        }

        public void set1(int x) {
            this.leftTopPoint.x = x;
        }

        public int get2() {
            return this.leftTopPoint.y;
        }

        public void set2(int y) {
            this.leftTopPoint.y = y;
        }

        public int get3() {
            return this.rightBottomPoint.x;
        }

        public void set3(int x) {
            this.rightBottomPoint.x = x;
        }

        public int get4() {
            return this.rightBottomPoint.y;
        }

        public void set4(int y) {
            this.rightBottomPoint.y = y;
        }
    }

    //=============================================================
    //===========================工具类部分============================
    //=============================================================

    private int dip2px(float dpValue) {
        // Adding 0.5 before truncating rounds positive values to the nearest pixel; 45 dp at
        // density 2.75 gives (int) 124.25 = 124.
        return (int) (dpValue * dm.density + 0.5f);
    }

    /**
     * 根据最大价格得出坐标上的最大值（向上取整到间隔的倍数）
     *
     * @param maxPrice maxPrice
     */
    private int getYMaxPrice(int maxPrice) {
        // Rounds up to a multiple of the separator, leaving exact multiples unchanged: 2130 with a
        // separator of 200 becomes 2200, and 2200 stays 2200.
        return (int) (Math.ceil((double) maxPrice / mSeperatorPrice) * mSeperatorPrice);
    }

    //传入了收盘价格的值，这些都来自数据库
    private void getNewSeperatorPrice(List<Integer> inputPriceArr) {
        // A span under 190 gives 50, and 190 to 500 gives 200. Larger spans start from 200 and
        // grow by at least 50 until four rows exceed the span. Starting from 200, a
        // span of 900 gives 250.
        int inputPriceMin = getMinValue(inputPriceArr);
        // The span is measured from the rounded axis maximum, not from the highest price.
        int diffBetweenMaxPriceAndMin = mMaxPriceCoordsValue - inputPriceMin;
        //当差价小于190则为0.05
        if (diffBetweenMaxPriceAndMin < 190) {
            mSeperatorPrice = 50;
        } else if (diffBetweenMaxPriceAndMin >= 190 && diffBetweenMaxPriceAndMin <= 500) {
            //当差值大于等于190，同时小于等于500极为0.2
            mSeperatorPrice = 200;
        } else//当仓差大于500时为50的分割
        if (diffBetweenMaxPriceAndMin > 500) {
            mSeperatorPrice = 200;
            do {
                // Because the test is <=, an exact fit still grows: a span of 1000 stops at 300,
                // not 250.
                mSeperatorPrice += 50;
            } while (mSeperatorPrice * 4 <= mMaxPriceCoordsValue - inputPriceMin);
        }
    }

    /**
     * 获取最大值
     *
     * @param mList mList
     */
    private int getMaxValue(Collection<Integer> mList) {
        // Throws NoSuchElementException on an empty list.
        return Collections.max(mList);
    }

    /**
     * 获取最小值
     *
     * @param mList mList
     */
    private int getMinValue(Collection<Integer> mList) {
        return Collections.min(mList);
    }

    /**
     * ratio grows tenfold from 10 until value / ratio is at most 1. The result is that ratio or
     * half of it, or the value itself on an exact match. So 320 gives 500, 730 gives 1000, 500
     * gives 500, 7 gives 10, 3 gives 5 and 100 gives 100. A zero or negative maximum gives 5, so
     * the bar scale never divides by zero.
     */
    private int getYMaxAmount(int yMaxCoordsDivision) {
        double ratio = 10;
        while (true) {
            double t = yMaxCoordsDivision / ratio;
            if (t > 1) {
                ratio *= 10;
            } else if (t == 1) {
                return yMaxCoordsDivision;
            } else if (t < 1) {
                if (t <= 1.0 / 2.0) {
                    return (int) (ratio * 1 / 2.0);
                } else if (t > 1.0 / 2.0) {
                    return (int) ratio;
                }
            }
        }
    }
}
