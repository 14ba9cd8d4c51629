/*
 * Shows a marker popup for a highlighted point on an MPAndroidChart line chart. On each highlight
 * it puts the x-axis time label at the top and rebuilds one row per data set. Each row has a
 * colour swatch taken from tagBeanList and the y value of that data set at the same x position.
 * Data set i is paired with tagBeanList element i, and the x value is used as a position in both
 * mXTimeList and every data set. The popup is placed beside the touched point and switches sides
 * near the chart's top and right edges.
 */
package com.obberex.ncpjg.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.HomeLineTagBean;
import com.obberex.ncpjg.util.StringUtils;
import com.obberex.ncpjg.util.log.AppLog;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

/**
 * 折线数据提示框布局
 */
public class HomeLineChartMarkView extends MarkerView {



    private Context mContext;
    private TextView mTvTime;
    private LinearLayout mLlValueLayout;

    private List<String> mXTimeList;//时间x轴信息
    private List<HomeLineTagBean> tagBeanList;

    public HomeLineChartMarkView(Context context,List<String> xtimeList,List<HomeLineTagBean> tagBeanList) {
        super(context, R.layout.layout_line_chart_mark_view);
        mXTimeList = xtimeList;
        this.tagBeanList=tagBeanList;
        mContext = context;

        mTvTime = findViewById(R.id.tv_marker_time);
        mLlValueLayout = findViewById(R.id.ll_marker_value_layout);


    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
// content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        Chart chartView = getChartView();
        // The x value is truncated to an int and used as a list position in the time list and in
        // each data set's value list, so entries are expected at x = 0, 1, 2… in list order.
        int xIndex = (int) e.getX();
        mTvTime.setText(mXTimeList.get(xIndex));

        if (chartView instanceof LineChart){
            List<ILineDataSet> dataSets = ((LineChart)chartView).getLineData().getDataSets();//所有数据
            AppLog.e("==HomeLineChartMarkView==折线图个数=="+dataSets.size());

            // This method runs on every redraw, so old rows are cleared first; without this, rows
            // from earlier highlights would pile up.
            mLlValueLayout.removeAllViews();//注意移除
            for (int i=0;i<dataSets.size();i++){
                LineDataSet lineDataSet = (LineDataSet) dataSets.get(i);//第X条线

                View itemView = View.inflate(mContext, R.layout.item_line_marker_content, null);
                View color_start = itemView.findViewById(R.id.view_item_marker_color);
                TextView item_price = itemView.findViewById(R.id.tv_item_marker_price);

                // Any failure here hides the swatch and the value but still adds the row. Possible
                // failures are a tag list shorter than the data sets, an unparsable colour, a
                // background that is not a GradientDrawable, or a data set with no entry at
                // xIndex.
                try {
                    item_price.setVisibility(VISIBLE);
                    color_start.setVisibility(VISIBLE);

                    GradientDrawable drawable = (GradientDrawable) color_start.getBackground();
                    drawable.setColor(Color.parseColor(tagBeanList.get(i).color));
                    color_start.setBackground(drawable);

                    Entry entry = lineDataSet.getValues().get(xIndex);
                    // The value is formatted to two decimals first, so 12.5 becomes "12.50", and
                    // then passed to StringUtils.
                    item_price.setText(StringUtils.strFloatToIntStr(String.format("%.2f",entry.getY())));

                    AppLog.e("==HomeLineChartMarkView==X轴："+mXTimeList.get(xIndex)+"==Y轴:"+entry.getY());
                }catch (Exception e1){
                    item_price.setVisibility(GONE);
                    color_start.setVisibility(GONE);
                }
                mLlValueLayout.addView(itemView);
            }
        }

        refreshDrawableState();
        // The library's refreshContent measures and lays out the marker, so the width and height
        // read by the offset methods match the rows just added.
        super.refreshContent(e, highlight);

    }


    /**
     * Centres the marker horizontally over the point, with its bottom edge on it. For a 200×100
     * marker this returns (-100, -100).
     */
    @Override
    public MPPointF getOffset() {
        //把MakerView的中心对准数据点
        float x = -(getWidth()/2f);
        float y = -getHeight();
        AppLog.w("==HomeLineChartMarkView=getOffset=X："+x+"==Y:"+y);
        return new MPPointF(x,y);
    }

    /**
     * Overrides the default placement; the x from getOffset is always replaced. If the point is
     * within height+30 px of the top, the marker goes 50 px below it, otherwise directly above.
     * With a chart 1000 px wide and a marker 300 px wide, any posX above 650 puts it 350 px to the
     * left, otherwise 50 px to the right.
     */
    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        MPPointF offset = getOffset();
        Chart chart = getChartView();

        float width = getWidth();
        float height = getHeight();

        if(posY <= height + 30){
            offset.y= 50;
        }else {
            offset.y= -height;
        }

        if( posX > (chart.getWidth()-width-50)){
            offset.x= -width-50;
        }else {
            offset.x= 50;
        }

        return offset;

    }
}
