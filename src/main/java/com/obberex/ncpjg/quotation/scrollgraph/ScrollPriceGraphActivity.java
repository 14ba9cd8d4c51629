/*
 * Shows a horizontally scrolling price chart for one product and region, with a summary of the
 * latest price and a readout for the point the user picks. onCreate reads the query ids from the
 * launching Intent, wires scroll and touch handling, then requests the price series. On a
 * successful reply the data is reversed, handed to ScrollPriceView, summarized by setCurrentData,
 * and shared with MyScaleView through the price view's calculation helper. Touch input goes out as
 * IndicatorLineEvent posts on the default EventBus, and the chosen point comes back as a
 * SelectedIndexDataEvent into setSelectedData. The four average-line toggles keep their state in
 * boolean fields and push all four to the chart on every change.
 */
package com.obberex.ncpjg.quotation.scrollgraph;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.ScrollViewDataEntity;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.Locale;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ScrollPriceGraphActivity extends Activity {

    /**
     * Each BindView field is filled by ScrollPriceGraphActivity_ViewBinding when ButterKnife.bind
     * runs in onCreate, and set back to null by unbind in onDestroy, so none of them may be used
     * before binding or after teardown.
     */
    @BindView(R.id.ch_scroll_view)
    CustHorizontalScrollView mCHScrollView;
    @BindView(R.id.scroll_price_view)
    ScrollPriceView mScrollPriceView;
    @BindView(R.id.tv_product)
    TextView mTextProduct;
    @BindView(R.id.my_scale_view)
    MyScaleView mMyScaleView;
    @BindView(R.id.ll_scroll)
    LinearLayout mLinear;
    @BindView(R.id.iv_close)
    ImageView mImageClose;
    @BindView(R.id.rl_avg)
    RelativeLayout mRelativeAvg;
    @BindView(R.id.rl_avg_30)
    RelativeLayout mRelativeAvg30;
    @BindView(R.id.rl_avg_60)
    RelativeLayout mRelativeAvg60;
    @BindView(R.id.rl_avg_120)
    RelativeLayout mRelativeAvg120;
    @BindView(R.id.tv_avg)
    TextView mTextAvg;
    @BindView(R.id.tv_avg_30)
    TextView mTextAvg30;
    @BindView(R.id.tv_avg_60)
    TextView mTextAvg60;
    @BindView(R.id.tv_avg_120)
    TextView mTextAvg120;
    @BindView(R.id.tv_top_amount)
    TextView mCurrentAmount;
    @BindView(R.id.tv_top_price)
    TextView mCurrentPrice;
    @BindView(R.id.tv_top_percent)
    TextView mCurrentPercent;
    @BindView(R.id.tv_date)
    TextView mSelectedDate;
    @BindView(R.id.tv_price)
    TextView mSelectedPrice;
    @BindView(R.id.tv_amout)
    TextView mSelectedAmount;
    @BindView(R.id.tv_percent)
    TextView mSelectedPercent;
    @BindView(R.id.tv_touch_tip)
    TextView mTouchTip;

    private Unbinder mUnbinder;
    /**
     * Arrow icons are loaded once in onCreate and reused as left compound drawables on both
     * percent fields.
     */
    private Drawable mDrawableUp;
    private Drawable mDrawableDown;

    /**
     * Whether each average line is shown on the chart; all start off, and toggle flips one at a
     * time.
     */
    private boolean isAvgSelected = false;
    private boolean isAvg30Selected = false;
    private boolean isAvg60Selected = false;
    private boolean isAvg120Selected = false;

    /**
     * Last ACTION_DOWN position inside mLinear; the long-press listener gets no coordinates of its
     * own, so it reads these.
     */
    private float mDownX;
    private float mDownY;
    /**
     * True from a long press on mLinear until the next ACTION_UP; while it is set, finger moves
     * drag the indicator line and the scroll view stays locked.
     */
    private boolean isLongClick = false;
    /**
     * Intent extra keys read in onCreate; the four string ids and the tab index are passed on to
     * NetHelper.getAveragePriceDetail.
     */
    public static final String EXTRA_PROVINCE_ID = "extra_province_id";
    public static final String EXTRA_CITY_ID = "extra_city_id";
    public static final String EXTRA_LEVEL_ID = "extra_level_id";
    public static final String EXTRA_PRODUCT_ID = "extra_product_id";
    public static final String EXTRA_TAB_INDEX = "extra_tab_index";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scroll_price_graph);
        mUnbinder = ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        // getExtras() is dereferenced directly, so the launching Intent must carry an extras
        // Bundle; getInt returns 0 when the tab index is absent.
        String provinceId = intent.getExtras().getString(EXTRA_PROVINCE_ID);
        String cityId = intent.getExtras().getString(EXTRA_CITY_ID);
        String levelId = intent.getExtras().getString(EXTRA_LEVEL_ID);
        String productId = intent.getExtras().getString(EXTRA_PRODUCT_ID);
        int tabIndex = intent.getExtras().getInt(EXTRA_TAB_INDEX);

        mDrawableUp = ContextCompat.getDrawable(this,R.drawable.ic_scroll_graph_up);
        mDrawableDown = ContextCompat.getDrawable(this,R.drawable.ic_scroll_graph_down);
        // Each scroll moves the chart's drawing offset to the new x, hides the scale view's line
        // and forces the scale view to redraw.
        mCHScrollView.setScrollViewListener(new CustHorizontalScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(CustHorizontalScrollView scrollView, int x, int y, int oldx, int oldy) {
                mScrollPriceView.setMyScrollX(x);
                mMyScaleView.setShowLine(false);
                mMyScaleView.invalidate();
            }
        });
        // Returning false leaves this long press unconsumed.
        mCHScrollView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Log.e("xxx", ">>>>>>>>>>>>>>>>>>>>>>> mCHScrollView onLongClick");
                return false;
            }
        });
        // A long press locks scrolling and shows the indicator line at the press position
        mLinear.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Log.e("xxx", ">>>>>>>>>>>>>>>>>>>>>>> mLinear onLongClick");
                mCHScrollView.setScrollingEnabled(false);
                isLongClick = true;

                // The event carries the press point plus the current scroll offset, so subscribers
                // can map the touch onto a chart position.
                EventBus.getDefault().post(new IndicatorLineEvent(mDownX,mDownY,mCHScrollView.getScrollX()));
                return true;
            }
        });
        // Every case returns false, so the view's own touch handling still runs and can detect the
        // long press after ACTION_DOWN; the down coordinates stored here feed the long-press
        // listener.
        mLinear.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        mDownX = event.getX();
                        mDownY = event.getY();
                        Log.e("xxx", ">>>>>>>>>>>>>>>>>>>>>>> mLinear ACTION_DOWN" + event.getX());
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if(isLongClick){
                            EventBus.getDefault().post(new IndicatorLineEvent(event.getX(),event.getY(),mCHScrollView.getScrollX()));
                        }

                        Log.e("xxx", ">>>>>>>>>>>>>>>>>>>>>>> mLinear ACTION_MOVE" + event.getX());
                        break;
                    case MotionEvent.ACTION_UP:
                        Log.e("xxx", ">>>>>>>>>>>>>>>>>>>>>>> mLinear ACTION_UP" + event.getX());
                        // Lifting the finger ends long-press mode and unlocks horizontal
                        // scrolling.
                        mCHScrollView.setScrollingEnabled(true);
                        isLongClick = false;
                        break;

                }
                return false;
            }
        });

        // The request uses a dialog callback tied to this activity; only a reply whose success
        // field equals 0 updates the chart.
        NetHelper.getAveragePriceDetail(provinceId,cityId,productId,levelId,tabIndex, new StringDialogCallback(ScrollPriceGraphActivity.this) {
            @Override
            public void onResponse(String response, int id) {
                ScrollViewDataEntity scrollViewDataEntity = new Gson().fromJson(response, ScrollViewDataEntity.class);
                if (scrollViewDataEntity.getSuccess() == 0) {
                    // Reverses the first series in place. setCurrentData reads entries 0 and 1
                    // through the same getData().get(0) path as the current and previous point, so
                    // this reversal must come before setGraphData and setCurrentData.
                    Collections.reverse(scrollViewDataEntity.getData().get(0));
                    mScrollPriceView.setGraphData(scrollViewDataEntity,mCHScrollView);
                    setCurrentData(scrollViewDataEntity);
                    // The scale view reuses the price view's calculation helper, so this call
                    // comes after setGraphData has supplied the data.
                    mMyScaleView.setCalHelper(mScrollPriceView.getCalHelper());
                    // Because isAvgSelected starts false, this first toggle turns the plain
                    // average line on once data has loaded.
                    toggle(R.id.rl_avg);

                }

            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }

        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields; unregistering pairs with the register call in onCreate so
        // no further events reach this activity.
        mUnbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Close finishes the activity; each average tab flips its own line through toggle.
     */
    @OnClick({R.id.iv_close,R.id.rl_avg,R.id.rl_avg_30,R.id.rl_avg_60,R.id.rl_avg_120})
    void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_close:
                finish();
                break;
            case R.id.rl_avg:
                toggle(R.id.rl_avg);
                break;
            case R.id.rl_avg_30:
                toggle(R.id.rl_avg_30);
                break;
            case R.id.rl_avg_60:
                toggle(R.id.rl_avg_60);
                break;
            case R.id.rl_avg_120:
                toggle(R.id.rl_avg_120);
                break;
        }
    }

    /**
     * Flips the flag of the tapped tab and restyles it: selected gets the highlight background and
     * white 13sp text, unselected gets no background and grey 12sp text. An id matching none of
     * the four changes no flag but still resends the current state.
     */
    private void toggle(int id){
        if(id == R.id.rl_avg){
            isAvgSelected = !isAvgSelected;
            if(isAvgSelected){
                mRelativeAvg.setBackgroundResource(R.drawable.ic_avg_selected);
                mTextAvg.setTextColor(Color.parseColor("#FFFFFF"));
                mTextAvg.setTextSize(13);
            }else{
                mRelativeAvg.setBackgroundResource(0);
                mTextAvg.setTextColor(Color.parseColor("#A7A7A7"));
                mTextAvg.setTextSize(12);
            }

        }else if(id == R.id.rl_avg_30){
            isAvg30Selected = !isAvg30Selected;
            if(isAvg30Selected){
                mRelativeAvg30.setBackgroundResource(R.drawable.ic_avg_selected);
                mTextAvg30.setTextColor(Color.parseColor("#FFFFFF"));
                mTextAvg30.setTextSize(13);
            }else{
                mRelativeAvg30.setBackgroundResource(0);
                mTextAvg30.setTextColor(Color.parseColor("#A7A7A7"));
                mTextAvg30.setTextSize(12);
            }
        }else if(id == R.id.rl_avg_60){
            isAvg60Selected = !isAvg60Selected;
            if(isAvg60Selected){
                mRelativeAvg60.setBackgroundResource(R.drawable.ic_avg_selected);
                mTextAvg60.setTextColor(Color.parseColor("#FFFFFF"));
                mTextAvg60.setTextSize(13);
            }else{
                mRelativeAvg60.setBackgroundResource(0);
                mTextAvg60.setTextColor(Color.parseColor("#A7A7A7"));
                mTextAvg60.setTextSize(12);
            }
        }else if(id == R.id.rl_avg_120){
            isAvg120Selected = !isAvg120Selected;
            if(isAvg120Selected){
                mRelativeAvg120.setBackgroundResource(R.drawable.ic_avg_selected);
                mTextAvg120.setTextColor(Color.parseColor("#FFFFFF"));
                mTextAvg120.setTextSize(13);
            }else{
                mRelativeAvg120.setBackgroundResource(0);
                mTextAvg120.setTextColor(Color.parseColor("#A7A7A7"));
                mTextAvg120.setTextSize(12);
            }
        }

        // All four flags are sent every time, so the chart always receives the full selection, not
        // only the line that changed.
        mScrollPriceView.setLineSelected(isAvgSelected,isAvg30Selected,isAvg60Selected,isAvg120Selected);



    }

    /**
     * Builds the top summary from the first two entries of the first series, treated as current
     * and previous; the series needs at least two entries, and the volume string is shown
     * unchanged with a tons suffix.
     */
    private void setCurrentData(ScrollViewDataEntity scrollViewDataEntity){
        ScrollViewDataEntity.DataBean dataBean0 = scrollViewDataEntity.getData().get(0).get(0);
        ScrollViewDataEntity.DataBean dataBean1 = scrollViewDataEntity.getData().get(0).get(1);
        String increase = dataBean0.getIncrease();
        String quantity = dataBean0.getQuantity();
        mCurrentAmount.setText("成交量:"+ quantity + "吨");


        float currentPrice = 0;
        float lastPrice = 0;

        // If either price fails to parse, its value stays 0 and the stack trace is printed.
        try {
            currentPrice = Float.parseFloat(dataBean0.getAver_price());
            lastPrice = Float.parseFloat(dataBean1.getAver_price());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // A price above the previous one is shown in red, below it in green, and an equal price as
        // plain text with no color markup.
        if(currentPrice > lastPrice){
            mCurrentPrice.setText(Html.fromHtml("<font color='#D5D5D5'>成交价：</font><font color='#F44336'>" + currentPrice + "元/吨</font>"));
        }else if(currentPrice < lastPrice){
            mCurrentPrice.setText(Html.fromHtml("<font color='#D5D5D5'>成交价：</font><font color='#76FF03'>" + currentPrice + "元/吨</font>"));

        }else{
            mCurrentPrice.setText("成交价：" + currentPrice + "元/吨");
        }

        // Relative change from the previous price; for example, current 2150 and previous 2000
        // give f = 0.075, result 7.5 and the text "7.50%", shown in red with the up arrow. The
        // decimal separator follows the device locale.
        float f = (currentPrice - lastPrice) / lastPrice;
        float result = f *100;
        String s3 = String.format(Locale.getDefault(),"%.2f", result) + "%";

        if(f>0){
            mCurrentPercent.setTextColor(Color.parseColor("#F44336"));
            mCurrentPercent.setText(s3);
            mCurrentPercent.setCompoundDrawablesWithIntrinsicBounds(mDrawableUp,null,null,null);

        }else if(f<0){
            mCurrentPercent.setTextColor(Color.parseColor("#76FF03"));
            mCurrentPercent.setText(s3);
            mCurrentPercent.setCompoundDrawablesWithIntrinsicBounds(mDrawableDown,null,null,null);
        }else{
            // Equal prices keep the text's existing color and arrow.
            mCurrentPercent.setText(s3);

        }

    }


    /**
     * Delivered on the main thread, so the view updates here run on the UI thread. An index of -1
     * means no point is selected: the detail fields are hidden and the touch hint is shown
     * instead.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setSelectedData(SelectedIndexDataEvent event){
        if(event.getIndex() == -1){
            mSelectedDate.setVisibility(View.GONE);
            mSelectedAmount.setVisibility(View.GONE);
            mSelectedPercent.setVisibility(View.GONE);
            mSelectedPrice.setVisibility(View.GONE);
            mTouchTip.setVisibility(View.VISIBLE);
        }else{
            mSelectedDate.setVisibility(View.VISIBLE);
            mSelectedAmount.setVisibility(View.VISIBLE);
            mSelectedPercent.setVisibility(View.VISIBLE);
            mSelectedPrice.setVisibility(View.VISIBLE);
            mTouchTip.setVisibility(View.GONE);
            mSelectedDate.setText(event.getDate());
            mSelectedAmount.setText(event.getAmount() + "吨");
            // A point with no previous price has no change to compute, so the price is shown in
            // neutral grey, the percent reads "--", and no arrow is shown.
            if(event.getPrePrice() == null){
                mSelectedPrice.setText(event.getPrice() + "元/吨");
                mSelectedPrice.setTextColor(Color.parseColor("#d5d5d5"));
                mSelectedPercent.setText("--");
                mSelectedPercent.setTextColor(Color.parseColor("#d5d5d5"));
                mSelectedPercent.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
            }else{
                float f = 0;
                float g = 0;
                try {
                    f = Float.parseFloat(event.getPrice());
                    g = Float.parseFloat(event.getPrePrice());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                Log.e("xxx", "----------------price and prePrice = "+ f+ "-" + g);
                // Percent change against the previous point; for example, price 1900 and previous
                // 2000 give f3 = -5.0 and the text "-5.00%", shown in green with the down arrow.
                float f3 = (f - g )/g * 100;
                String s3 = String.format(Locale.getDefault(),"%.2f", f3) + "%";
                if(f3 > 0){
                    mSelectedPrice.setText(event.getPrice() + "元/吨");
                    mSelectedPrice.setTextColor(Color.parseColor("#F44336"));
                    mSelectedPercent.setCompoundDrawablesWithIntrinsicBounds(mDrawableUp,null,null,null);
                    mSelectedPercent.setText(s3);
                    mSelectedPercent.setTextColor(Color.parseColor("#F44336"));
                }else if(f3 < 0){
                    mSelectedPrice.setText(event.getPrice() + "元/吨");
                    mSelectedPrice.setTextColor(Color.parseColor("#76FF03"));
                    mSelectedPercent.setCompoundDrawablesWithIntrinsicBounds(mDrawableDown,null,null,null);
                    mSelectedPercent.setText(s3);
                    mSelectedPercent.setTextColor(Color.parseColor("#76FF03"));
                }else{
                    mSelectedPrice.setText(event.getPrice() + "元/吨");
                    mSelectedPrice.setTextColor(Color.parseColor("#76FF03"));
                    mSelectedPercent.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                    mSelectedPercent.setTextColor(Color.parseColor("#d5d5d5"));
                    mSelectedPercent.setText(s3);
                }
            }

        }

    }

}
