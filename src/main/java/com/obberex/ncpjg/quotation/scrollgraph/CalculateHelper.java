/*
 * Turns one series of trade records into screen geometry for a horizontally scrolling chart: price
 * points, average-price lines, volume bars and date labels for the slice of records in view. The
 * constructor parses every record once into parallel lists. setMyScrollX and setSelectingFlag set
 * shared state that each getter reads through getStartIndex and getEndIndex. Price getters rescale
 * to the visible range first, so the price and average lines share one vertical scale.
 * getSnippetIndexPoints and getSnippetIndexRects return what the last getSectionPricePoints or
 * getSectionAmountRects call stored, and are null before that call.
 */
package com.obberex.ncpjg.quotation.scrollgraph;

import android.content.Context;
import android.graphics.Point;
import android.graphics.RectF;

import com.obberex.ncpjg.bean.ScrollViewDataEntity;
import com.obberex.ncpjg.util.DensityUtil;
import com.obberex.ncpjg.util.FloatUtil;
import com.obberex.ncpjg.util.ScreenUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CalculateHelper {

    private Context mContext;
    private ScrollViewDataEntity mData;

    /**
     * These parallel lists hold one entry per record, all indexed by the same record position.
     * Index 0 is drawn at the right edge.
     */
    private List<Float> mPriceList = new ArrayList<>();

    private List<Float> mAmountList = new ArrayList<>();

    private List<String> mDateList = new ArrayList<>();

    private List<String> mDateSectionList;

    private List<Float> mPriceAvgList = new ArrayList<>();
    private List<Float> mPriceAvg30List = new ArrayList<>();
    private List<Float> mPriceAvg60List = new ArrayList<>();
    private List<Float> mPriceAvg120List = new ArrayList<>();


    /**
     * mScrollX is the scroll offset, mViewWidth the full chart width and mWith the visible window
     * width, all in pixels; together they pick the visible index range.
     */
    private int mScrollX;
    private int mViewHeight;
    private int mViewWidth;
    private int mWith;

    private int mDataSize;

    /**
     * These are set by calculatingMaxAndMinPriceScale and getSectionAmountRects for the current
     * slice, and they keep their old values when the slice is empty.
     */
    private float mMaxPriceScale;
    private float mMinPriceScale;
    private float mMaxAmountScale;
    private float mMinAmountScale;

    private int mScreenWidth = 0;

    private boolean isShowAvg;
    private boolean isShowAvg30;
    private boolean isShowAvg60;
    private boolean isShowAvg120;

    private List<PointPriceEntity> mPointPrice;
    private List<RectFAmountEntity> mAmountRectFs;

    CalculateHelper(Context context, ScrollViewDataEntity data, int viewHeight, int viewWidth, int width) {
        this.mData = data;
        this.mContext = context;
        mViewHeight = viewHeight;
        this.mViewWidth = viewWidth;
        this.mWith = width;

        // Only the first series in the data is read, so the data must hold at least one series.
        List<ScrollViewDataEntity.DataBean> list = data.getData().get(0);
        mDataSize = list.size();

        for (int i = 0; i < list.size(); i++) {
            ScrollViewDataEntity.DataBean dataBean = list.get(i);

            mPriceList.add(FloatUtil.parseFloat(dataBean.getAver_price()));
            mAmountList.add(FloatUtil.parseFloat(dataBean.getQuantity()));
            mDateList.add(dataBean.getCreated());

            mPriceAvgList.add(FloatUtil.parseFloat(dataBean.getFull()));
            mPriceAvg30List.add(FloatUtil.parseFloat(dataBean.getDays30()));
            mPriceAvg60List.add(FloatUtil.parseFloat(dataBean.getDays60()));
            mPriceAvg120List.add(FloatUtil.parseFloat(dataBean.getDays120()));
        }

        mScreenWidth = ScreenUtils.getScreenWidth(context);

    }


    /**
     * 获得每个交易的Point
     */
    List<Point> getSectionPricePoints() {
        List<Point> pricePoints = new ArrayList<>();
        mPointPrice = new ArrayList<>();
        int mStartIndex = getStartIndex();
        int mEndIndex = getEndIndex();
        calculatingMaxAndMinPriceScale();
        float maxAllPriceScale = getAllMaxPriceScale();
        float minAllPriceScale = getAllMinPriceScale();
        // This is price units per pixel over the price band, the top PRICE_HEIGHT of the view.
        // With max 110, min 100 and a 500 px view it is 10 / 300 = 0.0333, so price 105 sits at y
        // = 5 / 0.0333 = 150 and the max at y = 0.
        float priceScaleUnit = (maxAllPriceScale - minAllPriceScale) / (mViewHeight * Config.PRICE_HEIGHT);

        for (int i = mStartIndex; i <= mEndIndex; i++) {
            Point pricePoint = new Point();
            // Record i sits INTERVAL_PIX to the left of record i - 1, counting from the right
            // edge. With a 4000 px view, record 25 is at x = 4000 - 25 * 40 = 3000.
            pricePoint.x = mViewWidth - i * Config.INTERVAL_PIX;
            pricePoint.y = (int) ((maxAllPriceScale - mPriceList.get(i)) / priceScaleUnit);
            pricePoints.add(pricePoint);
            //添加记录值
            mPointPrice.add(new PointPriceEntity(pricePoint, mPriceList.get(i)));
        }

        return pricePoints;
    }

    /**
     * 当前屏幕的所有交易记录
     */
    List<PointPriceEntity> getSnippetIndexPoints() {
        return mPointPrice;
    }

    /**
     * 当前屏幕的所有交易记录RectF
     */
    List<RectF> getSectionAmountRects() {
        List<RectF> amountRectFs = new ArrayList<>();
        mAmountRectFs = new ArrayList<>();
        int mStartIndex = getStartIndex();
        int mEndIndex = getEndIndex();
        List<Float> temp = new ArrayList<>();
        for (int i = mStartIndex; i <= mEndIndex; i++) {
            temp.add(mAmountList.get(i));
        }
        if (temp.isEmpty()) {
            return amountRectFs;
        }
        // The volume scale always starts at zero, so the largest amount in view fills the whole
        // volume band.
        mMinAmountScale = 0;
        mMaxAmountScale = Collections.max(temp);
        float AmountScaleUnit = (mMaxAmountScale - mMinAmountScale) / (mViewHeight * Config.AMOUNT_HEIGHT);

        for (int i = mStartIndex; i <= mEndIndex; i++) {
            RectF rectF = new RectF();
            // Bars are DEFAULT_BAR_WIDTH dp wide, converted to pixels and centred on the same x as
            // the price point.
            float halfBarWidth = DensityUtil.dip2px(mContext, Config.DEFAULT_BAR_WIDTH) * 0.5f;
            rectF.left = mViewWidth - i * Config.INTERVAL_PIX - halfBarWidth;
            // The volume band starts at 60% of the height. With a 500 px view its top is 300 and
            // the unit is max / 175, so the largest amount gets top 300, an amount of 0 gets top
            // 475, and every bar runs down to 500.
            rectF.top = mViewHeight * (1 - Config.AMOUNT_HEIGHT - Config.TIME_HEIGHT) + (mMaxAmountScale - mAmountList.get(i)) / AmountScaleUnit;
            rectF.right = mViewWidth - i * Config.INTERVAL_PIX + halfBarWidth;
            rectF.bottom = mViewHeight * 1.0f;
            amountRectFs.add(rectF);
            mAmountRectFs.add(new RectFAmountEntity(rectF, mAmountList.get(i)));
        }
        return amountRectFs;
    }

    /**
     * 当前屏幕的所有交易记录RectF
     */
    List<RectFAmountEntity> getSnippetIndexRects() {
        return mAmountRectFs;
    }


    /**
     * 获得每个交易的Date
     */
    List<String> getSectionDateList() {
        List<String> dateList = new ArrayList<>();
        int mStartIndex = getStartIndex();
        int mEndIndex = getEndIndex();

        for (int i = mStartIndex; i <= mEndIndex; i++) {
            dateList.add(mDateList.get(i));
        }
        return dateList;
    }

    /**
     * 获得每个交易均价的Point
     */
    List<Point> getAvgPricePoint() {
        return getAllAvgPricePoints(mPriceAvgList);
    }

    /**
     * 获得每个交易均价的Point
     */
    List<Point> getAvg30PricePoint() {
        return getAllAvgPricePoints(mPriceAvg30List);
    }

    /**
     * 获得每个交易均价的Point
     */
    List<Point> getAvg60PricePoint() {
        return getAllAvgPricePoints(mPriceAvg60List);
    }

    /**
     * 获得每个交易均价的Point
     */
    List<Point> getAvg120PricePoint() {
        return getAllAvgPricePoints(mPriceAvg120List);
    }

    /**
     * 获得每个交易均价的Point
     */
    List<Point> getAllAvgPricePoints(List<Float> priceAvgList) {
        List<Point> AvgPoints = new ArrayList<>();
        int mStartIndex = getStartIndex();
        int mEndIndex = getEndIndex();
        // This rescales first with the same range the price line uses, and the series passed in
        // counts toward that range only if its flag from setSelectingFlag is on.
        calculatingMaxAndMinPriceScale();
        float maxAllPriceScale = getAllMaxPriceScale();
        float minAllPriceScale = getAllMinPriceScale();
        float priceScaleUnit = (maxAllPriceScale - minAllPriceScale) / (mViewHeight * Config.PRICE_HEIGHT);

        for (int i = mStartIndex; i <= mEndIndex; i++) {
            Point pricePoint = new Point();
            pricePoint.x = mViewWidth - i * Config.INTERVAL_PIX;
            pricePoint.y = (int) ((maxAllPriceScale - priceAvgList.get(i)) / priceScaleUnit);
            AvgPoints.add(pricePoint);
        }

        return AvgPoints;
    }

    /**
     * 设置指标选中状态
     */
    void setSelectingFlag(boolean isShowAvg, boolean isShowAvg30, boolean isShowAvg60, boolean isShowAvg120) {
        this.isShowAvg = isShowAvg;
        this.isShowAvg30 = isShowAvg30;
        this.isShowAvg60 = isShowAvg60;
        this.isShowAvg120 = isShowAvg120;
    }

    /**
     * 设置滑动距离
     */
    void setMyScrollX(int scrollX) {
        mScrollX = scrollX;
    }

    /**
     * 获得所有值中最大的值
     */
    float getAllMaxPriceScale() {
        return mMaxPriceScale;
    }

    /**
     * 获得所有值种最小的值
     */
    float getAllMinPriceScale() {
        return mMinPriceScale;
    }

    /**
     * 最大交易量
     */
    float getMaxAmountScale() {
        return mMaxAmountScale;
    }

    /**
     * 最小交易量
     */
    float getMinAmountScale() {
        return mMinAmountScale;
    }

    /**
     * 获得滑动的起始下标
     */
    int getStartIndex() {
        // Integer division rounds the slice start down to whole records. With view 4000, window
        // 1000 and scroll 2000 the start is (4000 - 1000 - 2000) / 40 = 25, and at scroll 3000 it
        // is 0.
        return (mViewWidth - mWith - mScrollX) / Config.INTERVAL_PIX;
    }

    /**
     * 获得滑动的结束下标
     */
    int getEndIndex() {
        // This spans the window's width in records plus one more, so a partly visible record is
        // drawn, then it clamps to the last record: 25 + 1000 / 40 + 1 = 51, or mDataSize - 1 if
        // that is smaller.
        int endIndex = getStartIndex() + mWith / Config.INTERVAL_PIX + 1;

        if (endIndex > mDataSize - 1) {
            endIndex = mDataSize - 1;
        }

        return endIndex;
    }

    /**
     * 计算出画面内显示的最大和最小的价格刻度
     */
    void calculatingMaxAndMinPriceScale() {
        List<Float> temp = new ArrayList<>();
        int mStartIndex = getStartIndex();
        int mEndIndex = getEndIndex();
        for (int i = mStartIndex; i <= mEndIndex; i++) {
            temp.add(mPriceList.get(i));
        }

        // Each average shown widens the range, so its line stays inside the price band.
        if (isShowAvg) {
            for (int i = mStartIndex; i <= mEndIndex; i++) {
                temp.add(mPriceAvgList.get(i));
            }
        }

        if (isShowAvg30) {
            for (int i = mStartIndex; i <= mEndIndex; i++) {
                temp.add(mPriceAvg30List.get(i));
            }
        }

        if (isShowAvg60) {
            for (int i = mStartIndex; i <= mEndIndex; i++) {
                temp.add(mPriceAvg60List.get(i));
            }
        }

        if (isShowAvg120) {
            for (int i = mStartIndex; i <= mEndIndex; i++) {
                temp.add(mPriceAvg120List.get(i));
            }
        }

        if (temp.isEmpty()) {
            return;
        }
        mMaxPriceScale = Collections.max(temp);
        mMinPriceScale = Collections.min(temp);
        // A flat slice would make the range zero and the scale unit a division by zero. Moving the
        // minimum down by 1000 keeps every point at y = 0, the top of the band.
        if (mMaxPriceScale == mMinPriceScale) {
            mMinPriceScale -= 1000.0f;
        }

    }
}
