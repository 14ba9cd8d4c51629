/*
 * Chart popup that shows a time label, a color swatch and the value for the touched point.
 * refreshContent looks up the time list by x and the tag list by data set index. getOffset then
 * places the popup centered above the point.
 */
package com.obberex.ncpjg.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.HomeLineTagBean;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

public class MyLineChartMarkView extends MarkerView {

    private TextView mTvTime;
    private View mViewColor;
    private TextView mTvPrice;

    private List<String> mXTimeList;
    private List<HomeLineTagBean> tagBeanList;

    public MyLineChartMarkView(Context context, List<String> mXTimeList, List<HomeLineTagBean> tagBeanList) {
        super(context, R.layout.layout_line_mark_view);
        this.mXTimeList = mXTimeList;
        this.tagBeanList = tagBeanList;

        mTvTime = findViewById(R.id.tv_mark_time);
        mViewColor = findViewById(R.id.view_mark_color);
        mTvPrice = findViewById(R.id.tv_mark_price);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        try {
            int dataSetIndex = highlight.getDataSetIndex();
            // The x value is truncated to an index into the time list, so x must match positions
            // in that list.
            int x = (int) e.getX();
            HomeLineTagBean tagBean = tagBeanList.get(dataSetIndex);

            mTvTime.setText(mXTimeList.get(x));
            mViewColor.setBackgroundColor(Color.parseColor(tagBean.color));
            // Formats with two decimals; the dot check appends ".00" only when the formatted text
            // contains no dot.
            String value = String.format("%.2f", e.getY());
            if (!value.contains(".")) {
                mTvPrice.setText(value + ".00");
            } else {
                mTvPrice.setText(value);
            }

            refreshDrawableState();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        float offsetX = -(getWidth() / 2.0f);
        float offsetY = -getHeight();
        // For a 120 by 60 popup the offset is (-60, -60): centered horizontally, with its bottom
        // edge on the point.
        return new MPPointF(offsetX, offsetY);
    }

}
