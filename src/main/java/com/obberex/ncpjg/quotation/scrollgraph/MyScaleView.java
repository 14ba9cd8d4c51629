/*
 * Draws the axis labels and crosshair overlay for a quotation chart: price labels in the top 60%
 * of the height, a 5% date band beneath it, and volume labels in the area below that. Scale ranges
 * and the parallel point, bar and date lists come from a CalculateHelper supplied through
 * setCalHelper. onDraw draws the price scale, the volume scale and the two edge dates, then the
 * indicator lines last. The view registers on the default EventBus in onFinishInflate and
 * unregisters on detach. Each IndicatorLineEvent turns the lines on, picks the point under the
 * event's x and redraws. While a point is selected, every draw posts a SelectedIndexDataEvent with
 * that point's date, price, next price and amount.
 */
package com.obberex.ncpjg.quotation.scrollgraph;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.obberex.ncpjg.util.DensityUtil;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 行情详情-刻度
 */
public class MyScaleView extends View {
    /**
     * Null until setCalHelper is called; while null, both scales show 0.00 and the edge dates are
     * skipped.
     */
    private CalculateHelper mCalHelper;
    /**
     * Last received crosshair event; its x minus scrollX gives the on-screen x of the vertical
     * line.
     */
    private IndicatorLineEvent mIndicatorLineEvent = new IndicatorLineEvent();
    //是否显示水平和垂直指示线
    private boolean isShowLine = false;
    /**
     * Index matched to the crosshair x, shared by the three lists below, or -1 when no point lies
     * within 3 px.
     */
    private int mIndex = -1;
    /**
     * Refreshed from mCalHelper in getIndex and all read at mIndex, so the three lists are
     * expected to line up one-to-one.
     */
    private List<PointPriceEntity> mPointPriceList;
    private List<RectFAmountEntity> mRectFAmountList;
    private List<String> mDateList;
    /**
     * Passed to drawTowSideDate, which sets its colour, anti-aliasing and size on every draw.
     */
    private Paint mPaint = new Paint();

    public MyScaleView(Context context) {
        super(context);
    }

    public MyScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyScaleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Only stores the flag without invalidating, so the change shows on the next redraw; onMessage
     * sets it back to true.
     */
    public void setShowLine(boolean showLine) {
        isShowLine = showLine;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The indicator lines come last so they are painted over the scale labels.
        drawPriceScale(canvas);
        drawAmountScale(canvas);
        drawTowSideDate(canvas, mPaint);
        drawXYLine(canvas);
    }

    /**
     * 绘制水平,垂直指示线
     */
    private void drawXYLine(Canvas canvas) {
        Paint mPaint1 = new Paint();
        mPaint1.setAntiAlias(true);
        mPaint1.setColor(Color.parseColor("#FFFFFF"));
        mPaint1.setStrokeWidth(DensityUtil.dip2px(getContext(), 0.5f));

        if (isShowLine) {
            //绘制垂直指示线
            canvas.drawLine(mIndicatorLineEvent.x - mIndicatorLineEvent.scrollX, 0, mIndicatorLineEvent.x - mIndicatorLineEvent.scrollX, getHeight(), mPaint1);
            Log.e("xxx", ">>>>>>>>>>>>>>>>>>>>In isShowLine");
            // With no matched point only the vertical line is drawn; this guard must precede every
            // list access below.
            if (mIndex < 0) {
                return;
            }
            //绘制水平指示线
            String strPrice = mPointPriceList.get(mIndex).getStrPrice();
            // Price of the following point, or null for the last point because it has no
            // successor.
            String strPriceLast = (mIndex == (mPointPriceList.size() - 1)) ? null : mPointPriceList.get(mIndex + 1).getStrPrice();
            String strAmount = mRectFAmountList.get(mIndex).getStrAmount();
            String strData = mDateList.get(mIndex);
            // Posted on every redraw while the lines show, so subscribers may receive the same
            // selection more than once.
            EventBus.getDefault().post(new SelectedIndexDataEvent(strData, strPrice, strPriceLast, strAmount, mIndex));
            float pointY = mPointPriceList.get(mIndex).point.y;
            canvas.drawLine(0, pointY, getWidth(), pointY, mPaint1);
            Paint paint = getMovingNumberPaint();
            float textWidth = paint.measureText(strPrice);
            // ascent is negative, so dy is the text height above the baseline.
            float dy = -paint.getFontMetrics().ascent;
            // The label's baseline normally sits on the line; near the top edge, e.g. pointY 4
            // with dy 10, the text would be cut off, so the baseline moves to 14 and the label
            // hangs below the line.
            if (pointY < dy) {
                canvas.drawText(strPrice, getWidth() - textWidth, pointY + dy, paint);
            } else {
                canvas.drawText(strPrice, getWidth() - textWidth, pointY, paint);
            }
            // Second horizontal line at the top of the same index's volume bar, with the amount
            // right-aligned on it.
            float pointYAmount = mRectFAmountList.get(mIndex).rectF.top;
            canvas.drawLine(0, pointYAmount, getWidth(), pointYAmount, mPaint1);
            float textWidthAmount = paint.measureText(strAmount);
            canvas.drawText(strAmount, getWidth() - textWidthAmount, pointYAmount, paint);

            //指示线的点
            canvas.drawCircle(mPointPriceList.get(mIndex).point.x - mIndicatorLineEvent.scrollX,
                    mPointPriceList.get(mIndex).point.y,
                    DensityUtil.dip2px(getContext(), 1.5f),
                    getPaint());

            //指示线时间
            Paint textTimePaint = getTimeTextpaint();
            float width = textTimePaint.measureText(strData);
            float strdataHeight = -textTimePaint.getFontMetrics().ascent;
            // Centres the date box on the vertical line, then clamps it to a 5 px margin; e.g.
            // width 60 with the line at x 20 gives -10, raised to 5.
            float left = (mIndicatorLineEvent.x - mIndicatorLineEvent.scrollX) - width / 2;
            if (left < 5) {
                left = 5;
            } else if (left > getWidth() - width - 5) {
                left = getWidth() - width - 5;
            }
            // The box fills the date band between 0.6 and 0.65 of the height, padded 5 px on each
            // side of the text.
            float top = getHeight() * 0.6f;
            float bottom = getHeight() * 0.05f + top;
            //绘制盒子背景
            canvas.drawRoundRect(new RectF(left - 5, top, left + width + 5, bottom), 5, 5, getTimeRectPaint());
            //绘制文本
            canvas.drawText(mDateList.get(mIndex), left, top + (bottom - top) * 0.5f + strdataHeight * 0.5f, textTimePaint);
        }
    }

    /**
     * Must be set before any IndicatorLineEvent arrives, because getIndex reads its lists from
     * this helper.
     */
    public void setCalHelper(CalculateHelper calculateHelper) {
        mCalHelper = calculateHelper;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The touch is passed to View's handling, but returning false leaves the gesture unclaimed
        // by this view.
        super.onTouchEvent(event);
        event.getAction();
        return false;
    }

    /**
     * 绘制y轴刻度
     */
    private void drawPriceScale(Canvas canvas) {

        float max;
        float min;

        if (mCalHelper != null) {
            max = mCalHelper.getAllMaxPriceScale();
            min = mCalHelper.getAllMinPriceScale();
        } else {
            max = 0;
            min = 0;
        }
        Paint paint = getPaint();
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // The top label's baseline sits one full line height (descent minus ascent) down, so the
        // max value fits inside the view.
        float dy = metrics.descent - metrics.ascent;
        canvas.drawText(String.format(Locale.getDefault(), "%.2f", max), 10, dy, paint);
        // The price area spans 0 to 0.6 of the height, with min at its bottom and four equal steps
        // above it. For example, height 1000, max 20 and min 12 place 14.00 at 450, 16.00 at 300,
        // 18.00 at 150, and 20.00 at dy.
        float startY = getHeight() * 0.6f;
        canvas.drawText(String.format(Locale.getDefault(), "%.2f", min), 10, startY, paint);
        float sectionY = startY / 4;
        float sectionPrice = (max - min) / 4;
        canvas.drawText(String.format(Locale.getDefault(), "%.2f", min + sectionPrice), 10, startY - sectionY, paint);
        canvas.drawText(String.format(Locale.getDefault(), "%.2f", min + 2 * sectionPrice), 10, startY - 2 * sectionY, paint);
        canvas.drawText(String.format(Locale.getDefault(), "%.2f", min + 3 * sectionPrice), 10, startY - (3 * sectionY), paint);
    }

    /**
     * 绘制交易量刻度
     */
    private void drawAmountScale(Canvas canvas) {
        float max;
        float min;


        if (mCalHelper != null) {
            max = mCalHelper.getMaxAmountScale();
            min = mCalHelper.getMinAmountScale();
        } else {
            max = 0;
            min = 0;
        }
        Paint paint = getPaint();
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Ascent only, so adding it to the area top puts the top of the text on the area's edge.
        float dy = -metrics.ascent;
        // 交易量区域从价格区域(0.6)和日期栏(0.05)之下开始
        float maxY = getHeight() * (0.6f + 0.05f) + dy;
        canvas.drawText(String.format(Locale.getDefault(), "%.2f", max), 10, maxY, paint);
        // The min label's baseline is the bottom edge of the view.
        float startY = getHeight();
        canvas.drawText(String.format(Locale.getDefault(), "%.2f", min), 10, startY, paint);
        // Middle of the lower 35% of the height; e.g. height 1000 gives 825.
        float midY = getHeight() - getHeight() * 0.35f / 2;
        canvas.drawText(String.format(Locale.getDefault(), "%.2f", (max - min) / 2), 10, midY, paint);
    }

    /**
     * 绘制左右两边日期
     */
    private void drawTowSideDate(Canvas canvas, Paint paint) {
        // Without a helper there is no date list to read, so nothing is drawn.
        if (mCalHelper == null) {
            return;
        }
        paint.setColor(Color.parseColor("#a7a7a7"));
        paint.setAntiAlias(true);
        paint.setTextSize(DensityUtil.dip2px(getContext(), 10));

        List<String> snippetIndexDateList = mCalHelper.getSectionDateList();

        float strWidth = paint.measureText(snippetIndexDateList.get(0));
        float dy = -paint.getFontMetrics().ascent;

        // The first date is right-aligned at the right edge, and the last date is drawn from x 0.
        float left = getWidth() - strWidth;
        // Centres the baseline in the 0.6 to 0.65 band; e.g. height 1000 and dy 20 give 650 - (50
        // - 20) / 2 = 635.
        float startY = getHeight() * 0.6f + getHeight() * 0.05f - (getHeight() * 0.05f - dy) / 2;
        float endY = startY;

        canvas.drawText(snippetIndexDateList.get(0), left, startY, paint);

        canvas.drawText(snippetIndexDateList.get(snippetIndexDateList.size() - 1), 0, endY, paint);
    }

    /**
     * Each call returns a new grey 10 dp paint, also used for the indicator dot.
     */
    private Paint getPaint() {
        // 定义颜色
        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.parseColor("#A7A7A7"));
        mPaint.setTextSize(DensityUtil.dip2px(getContext(), 10));
        return mPaint;
    }

    /**
     * 获取移动点数值画笔
     */
    private Paint getMovingNumberPaint() {
        // Green text paint for the price and amount labels on the horizontal lines.
        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.parseColor("#00ad69"));
        mPaint.setTextSize(DensityUtil.dip2px(getContext(), 10));
        return mPaint;
    }

    /**
     * 获取移动线对应的点索引
     */
    public int getIndex() {
        // Reloads the three lists from the helper on each call, then returns the first point whose
        // x is within 3 px of the event's raw x.
        float x = mIndicatorLineEvent.x;
        mPointPriceList = mCalHelper.getSnippetIndexPoints();
        mRectFAmountList = mCalHelper.getSnippetIndexRects();
        mDateList = mCalHelper.getSectionDateList();

        for (int i = 0; i < mPointPriceList.size(); i++) {
            if (Math.abs(mPointPriceList.get(i).point.x - x) <= 3f) {
                return i;
            }
        }
        // With no match, an event with null fields and index -1 is posted before -1 is returned.
        EventBus.getDefault().post(new SelectedIndexDataEvent(null, null, null, null, -1));
        return -1;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Android calls this only for views inflated from XML; the registration is undone in
        // onDetachedFromWindow.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    //*****************************************EventBus相关 start*****************************************
    @Subscribe
    public void onMessage(IndicatorLineEvent event) {
        // The event must be stored before getIndex reads its x, and invalidate comes last so
        // onDraw uses the new index.
        mIndicatorLineEvent = event;
        isShowLine = true;
        mIndex = getIndex();
        invalidate();
    }
    //*****************************************EventBus相关 end*****************************************


    /**
     * 获取时间文字画笔
     */
    private Paint getTimeTextpaint() {
        // White text paint for the date inside the crosshair box.
        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.parseColor("#FFFFFF"));
        mPaint.setTextSize(DensityUtil.dip2px(getContext(), 10));
        return mPaint;
    }

    /**
     * 获取时间文字背景画笔
     */
    private Paint getTimeRectPaint() {
        // Dark fill for the rounded box behind the crosshair date.
        Paint mPaint = new Paint();
        mPaint.setColor(Color.parseColor("#37474f"));
        return mPaint;
    }
}
