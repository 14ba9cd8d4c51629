/*
 * Shows the recent-trade list for a product and can render its first rows into one image.
 * setCityNameAndProductId starts a quotation request whose response replaces the adapter's rows;
 * onCreateActivityFinish must have created the adapter before that response arrives.
 * convertViewToBitmap fills up to two rows the same way the adapter does and measures and lays
 * them out off screen. It then captures each row as a bitmap and stacks them into a single
 * screen-wide bitmap.
 */
package com.obberex.ncpjg.quotation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obberex.ncpjg.BaseFragment;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.RecentBuyInfoListEntity;
import com.obberex.ncpjg.util.ScreenUtils;
import com.obberex.ncpjg.util.StringUtils;
import com.obberex.ncpjg.util.annotation.InjectRes;
import com.obberex.ncpjg.view.NoScrollListView;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 最近交易界面
 */
@InjectRes(R.layout.fragment_recent_buy)
public class RecentBuyFragment extends BaseFragment {

    private NoScrollListView list_view;
    private RecentBuyAdapter mAdapter = null;


    /**
     * Fragments need a public no-argument constructor so the system can recreate them.
     */
    public RecentBuyFragment() {
    }


    /**
     * The time is sent as a decimal string, and flag chooses which of the two request parameters
     * carries it, as initData shows.
     */
    public void setCityNameAndProductId(int time, String product, boolean flag) {

        initData(
                String.valueOf(time),
                product,
                flag);

    }


    @Override
    protected void onCreateActivityFinish() {
        mAdapter = new RecentBuyAdapter(getContext());
        list_view.setAdapter(mAdapter);
        list_view.setFocusable(false);

    }

    @Override
    public void onClick(View v) {
    }

    private void initData(String params, String product, boolean flag) {
        // When flag is true, the value goes in the second argument of getQuotationList with the
        // first set to null; otherwise it goes in the first with the second null. The product is
        // sent either way.
        if (flag) {
            NcpjgApi.getQuotationList(null, params, product, new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // A failed request only prints the stack trace, so the list keeps
                            // whatever rows it already had.
                            e.printStackTrace();
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            RecentBuyInfoListEntity recentBuyInfoListEntity = new Gson().fromJson(response, RecentBuyInfoListEntity.class);
                            // Only a success code of 0 with at least one data entry updates the
                            // list, and only the first entry's realtime quotes are used; any other
                            // response leaves the rows unchanged.
                            if (recentBuyInfoListEntity.getSuccess() == 0 && recentBuyInfoListEntity.getData().size() != 0)
                                mAdapter.addAllData(recentBuyInfoListEntity.getData().get(0).getRealtimeQuote());
                        }
                    });

        } else {
            NcpjgApi.getQuotationList(params, null, product, new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            RecentBuyInfoListEntity recentBuyInfoListEntity = new Gson().fromJson(response, RecentBuyInfoListEntity.class);
                            if (recentBuyInfoListEntity.getSuccess() == 0 && recentBuyInfoListEntity.getData().size() != 0)
                                mAdapter.addAllData(recentBuyInfoListEntity.getData().get(0).getRealtimeQuote());
                        }

                    });
        }
    }


    /**
     * Returns null when the adapter holds no rows. Otherwise the image is as wide as the screen
     * and as tall as all the rendered rows together.
     */
    public Bitmap convertViewToBitmap() {
        List<RecentBuyInfoListEntity.DataBean.RealtimeQuoteBean> realtimeQuoteBeans = mAdapter.getmListData();
        //把view转换为图片
        List<Bitmap> bmpList = new ArrayList<>();
        int size = 0;
        // At most two rows are rendered: a list of 5 gives 2, a list of 1 gives 1, and a null list
        // gives 0.
        if (realtimeQuoteBeans != null && realtimeQuoteBeans.size() > 2) {
            size = 2;
        } else if (realtimeQuoteBeans != null) {
            size = realtimeQuoteBeans.size();
        }
        int height_total = 0;
        for (int pos = 0; pos < size; pos++) {


            RecentBuyInfoListEntity.DataBean.RealtimeQuoteBean realtimeQuoteBean = realtimeQuoteBeans.get(pos);
            // A new row view is inflated for each quote and filled exactly as
            // RecentBuyAdapter.getView fills its rows, so a change to the row layout or format
            // must be made in both places.
            View convertView = View.inflate(getActivity(), R.layout.item_recent_buy, null);
            TextView tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            String productstring = realtimeQuoteBeans.get(pos).getProduct();
            //品牌名不超过两个字时不显示
            String brandNamestring = StringUtils.filterBrandName(realtimeQuoteBeans.get(pos).getBrand_name());
            brandNamestring = brandNamestring.length() <= 2 ? "" : brandNamestring;
            final String specstring = new String(productstring + brandNamestring);
            SpannableStringBuilder style = new SpannableStringBuilder(specstring);
            // 设置指定位置文字的颜色
            style.setSpan(new RelativeSizeSpan(0.9f), productstring.length(),
                    specstring.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")),
                    productstring.length(), specstring.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 配置给TextView
            tv_name.setText(style);
            TextView tv_ton = (TextView) convertView.findViewById(R.id.tv_ton);
            tv_ton.setText("成交" + realtimeQuoteBeans.get(pos).getQuantity() + "吨");

            String quantity = realtimeQuoteBeans.get(pos).getQuantity();
            // Uses the same quantity trimming as the adapter: 12.000 becomes 12, and 3.450 goes
            // through keepNumString with 2.
            if (quantity.contains(".")) {
                float quan = Float.parseFloat(quantity);
                int quanInt = (int) Float.parseFloat(quantity);
                if (quan == quanInt) {
                    tv_ton.setText("成交" + quanInt + "吨");
                } else {
                    if ((quantity.endsWith("00")
                            && quantity.substring(quantity.indexOf(".") + 1).length() == 3)
                            || (quantity.endsWith("0")
                            && quantity.substring(quantity.indexOf(".") + 1).length() == 2)) {
                        tv_ton.setText("成交" + StringUtils.keepNumString(quantity, 1) + "吨");
                    } else {
                        //三位小数且末位为0时保留两位小数
                        if (quantity.endsWith("0")
                                && quantity.substring(quantity.indexOf(".") + 1).length() == 3) {
                            tv_ton.setText("成交" + StringUtils.keepNumString(quantity, 2) + "吨");
                        } else {
                            tv_ton.setText("成交" + quantity + "吨");
                        }
                    }
                }
            } else {
                tv_ton.setText("成交" + quantity + "吨");
            }

            //价格
            TextView tv_price = (TextView) convertView.findViewById(R.id.tv_price);
            tv_price.setText(StringUtils.strFloatToIntStr(realtimeQuoteBeans.get(pos).getTransactionprice()));
            //城市
            TextView tv_city = (TextView) convertView.findViewById(R.id.tv_city);
            tv_city.setText(realtimeQuoteBeans.get(pos).getCity_name());
            //日期
            TextView tv_date = (TextView) convertView.findViewById(R.id.tv_date);
            String date = realtimeQuoteBeans.get(pos).getCreated().replace("-", ".");
            // The created value must have at least 10 characters after the dashes become dots.
            tv_date.setText(date.substring(0, 10));
            //上涨或下跌的价格
            TextView priceDiff = (TextView) convertView.findViewById(R.id.diff_price);
            ImageView iv_updown = (ImageView) convertView.findViewById(R.id.iv_item_up_or_down);
            String price_differences = realtimeQuoteBeans.get(pos).getPrice_differences();
            // A zero difference hides the text but keeps its space, because INVISIBLE, not GONE,
            // is used.
            if (Double.parseDouble(price_differences) > 0) {
                priceDiff.setVisibility(View.VISIBLE);
                priceDiff
                        .setText("+" + StringUtils.strFloatToIntStr(realtimeQuoteBeans.get(pos).getPrice_differences()));
                priceDiff.setTextColor(0xfff44336);
            } else if (Double.parseDouble(price_differences) == 0) {
                priceDiff.setVisibility(View.INVISIBLE);
                priceDiff.setText("0");
                priceDiff.setTextColor(0xff545454);
            } else {
                priceDiff.setVisibility(View.VISIBLE);
                priceDiff.setText(StringUtils.strFloatToIntStr(realtimeQuoteBeans.get(pos).getPrice_differences()));
                priceDiff.setTextColor(0xff7ead0c);
            }
            //上涨或者下跌百分比图标
            ImageView iv_percent = (ImageView) convertView.findViewById(R.id.diff_price_percent);
            String percentString = realtimeQuoteBeans.get(pos).getPercent();
            // Zero percent hides the arrow and shows the diff_price_percent image instead.
            if (Float.valueOf(percentString) > 0) {
                tv_price.setTextColor(0xfff44336);
                iv_updown.setVisibility(View.VISIBLE);
                iv_percent.setVisibility(View.INVISIBLE);
                iv_updown.setImageResource(R.mipmap.icon_red_up);


            } else if (Float.valueOf(percentString) < 0) {
                tv_price.setTextColor(0xff7ead0c);
                iv_updown.setVisibility(View.VISIBLE);
                iv_percent.setVisibility(View.INVISIBLE);
                iv_updown.setImageResource(R.mipmap.icon_green_down);

            } else {
                tv_price.setTextColor(0xff545454);
                iv_updown.setVisibility(View.INVISIBLE);
                iv_percent.setVisibility(View.VISIBLE);
            }
            // The row is not attached to any window, so it is measured here at exactly the screen
            // width with unlimited height and then laid out at that size. Without this, it would
            // have no size to draw into the drawing cache.
            convertView.measure(View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenWidth(getActivity()), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0,
                            View.MeasureSpec.UNSPECIFIED));
            convertView.layout(0, 0, convertView.getMeasuredWidth(),
                    convertView.getMeasuredHeight());
            convertView.setDrawingCacheEnabled(true);
            convertView.buildDrawingCache();
            Bitmap bitmap = convertView.getDrawingCache();
            // Each row's measured height is added so the final bitmap can hold all rows stacked.
            height_total += convertView.getMeasuredHeight();
            bmpList.add(bitmap);
        }
        // 创建对应大小的bitmap
        if (bmpList.size() > 0) {
            // ARGB_8888 uses 4 bytes per pixel, so a 1080 px wide image with rows of 120 and 130
            // px takes 1080 × 250 × 4 bytes.
            Bitmap bitmap = Bitmap.createBitmap(ScreenUtils.getScreenWidth(getContext()), height_total,
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint();
            int iHeight = 0;
            for (int i = 0; i < bmpList.size(); i++) {
                Bitmap bmp = bmpList.get(i);
                // Rows are drawn top to bottom at the running offset; with heights 120 and 130,
                // the second row starts at y = 120.
                canvas.drawBitmap(bmp, 0, iHeight, paint);
                iHeight += bmp.getHeight();

                // Each row bitmap is recycled right after it is drawn, so bmpList must not be used
                // afterwards.
                bmp.recycle();
            }
            return bitmap;
        }
        return null;
    }

}
