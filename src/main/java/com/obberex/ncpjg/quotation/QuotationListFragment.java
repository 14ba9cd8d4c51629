/*
 * Shows one product's per-province quotes in a RecyclerView. onNext sets up the list, its adapter
 * and a row tap that opens PriceTrendMultilineActivity. refreshListData records the product and,
 * for a real id, fetches quotes through NcpjgApi.QuotesSpread. The response is parsed with Gson,
 * and the first data entry's sales list fills the adapter and toggles the no-data layout.
 * convertViewToBitmap draws up to the first two rows off screen and stacks them into one bitmap.
 * The network callbacks and the row tap both use mAdapter, so onNext must run before
 * refreshListData is called.
 */
package com.obberex.ncpjg.quotation;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.adapter.QuotationNewListFragmentAdapter;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.ProvinceKVObj;
import com.obberex.ncpjg.bean.QuotesListNewObjNew;
import com.obberex.ncpjg.bean.Select;
import com.obberex.ncpjg.common.base.BaseFragment;
import com.obberex.ncpjg.util.ScreenUtils;
import com.obberex.ncpjg.util.StringUtils;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.util.log.AppLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 报价 子Fragment
 */
public class QuotationListFragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.my_recycler_view) RecyclerView             mRecyclerView;
    @BindView(R.id.rl_no_data)       RelativeLayout           rl_no_data;
    private QuotationNewListFragmentAdapter mAdapter;
    private List<Select>                    mProductCategoryData = new ArrayList<>();
    private List<ProvinceKVObj>             mCityData            = new ArrayList<>();
    /**
     * Holds the first element of the last successful response's data list.
     */
    private QuotesListNewObjNew.DataBean                  quotesData;
    private QuotesListNewObjNew.DataBean.SalesVolumeBean  salesVolumeObj;
    private String                          product_id;
    private String                          productName;

    /**
     * Becomes true only after a response whose sales list is non-empty.
     */
    private boolean nullDataFlag = false;//无数据为false，有数据为true

    /**
     * The id is stored as a string argument under "product_id", so 12 becomes "12".
     */
    public static QuotationListFragment getInstance(int product_id) {
        QuotationListFragment quotationListFragment = new QuotationListFragment();
        Bundle                bd                    = new Bundle();
        bd.putString("product_id", product_id + "");
        quotationListFragment.setArguments(bd);
        return quotationListFragment;

    }

    @Override protected void onNext() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(initAdapter());
        mRecyclerView.addOnItemTouchListener(new MyRecyclerviewItemClickListener());

    }

    /**
     * The position indexes the adapter's current rows. The product id and name come from the last
     * refreshListData call, so they are null if refreshListData has not run.
     */
    class MyRecyclerviewItemClickListener extends OnItemClickListener {
        @Override public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
            String province_id   = mAdapter.getData().get(position).getProvince_id();
            String province_name = mAdapter.getData().get(position).getProvince_name();
            Intent intent        = new Intent(getActivity(), PriceTrendMultilineActivity.class);
            intent.putExtra("province_id", province_id);
            intent.putExtra("province_name", province_name);
            intent.putExtra("product_id", product_id);
            intent.putExtra("product_name", productName);
            getActivity().startActivity(intent);
        }
    }

    private QuotationNewListFragmentAdapter initAdapter() {
        mAdapter = new com.obberex.ncpjg.adapter.QuotationNewListFragmentAdapter(R.layout.item_quotation_list, null);
        mAdapter.setEnableLoadMore(true);
        mAdapter.setOnLoadMoreListener(this);
        return mAdapter;
    }

    /**
     * 刷新列表数据
     * @param productId 产品id
     * @param productName 产品名称
     */
    public void refreshListData(String productId, String productName, String cityId) {
        // The product is stored before the guard below, so row taps use the new product even when
        // an empty or "-1" id skips the fetch.
        product_id  = productId;
        this.productName = productName;
        AppLog.e("===refreshListData====productId=" + productId);
        if (TextUtils.isEmpty(productId) || TextUtils.equals("-1", productId)) { return; }
        getQuotesListData(productId, cityId);
    }

    /** 获取省市报价列表
     * @param productId 产品id
     * @param provinceId 省id
     */
    private void getQuotesListData(String productId, String provinceId) {
        // The same guard repeats here, so any caller passing an empty or "-1" id makes no request.
        if (TextUtils.isEmpty(productId) || TextUtils.equals("-1", productId)) return;
        NcpjgApi.QuotesSpread(productId, new StringCallback() {
            @Override public void onError(Call call, Exception e, int id) {
                Util.handleException(e);
            }

            @Override public void onResponse(String response, int id) {
                Gson                 gson     = new Gson();
                QuotesListNewObjNew qlnon     = gson.fromJson(response, QuotesListNewObjNew.class);
                // A non-zero success code or an empty data list clears the rows, shows the no-data
                // layout and toasts the server message.
                if (qlnon.getSuccess() != 0 || qlnon.getData().size() <= 0) {
                    rl_no_data.setVisibility(View.VISIBLE);
                    mAdapter.setNewData(null);
                    toast(qlnon.getMessage());
                    return;
                }
                quotesData   = qlnon.getData().get(0);
                // On a null entry or a null sales list the method returns early, so the previous
                // rows and the no-data state stay as they were.
                if (quotesData == null || quotesData.getSalesVolume() == null) { return; }
                if (quotesData.getSalesVolume().size() != 0) {
                    salesVolumeObj = quotesData.getSalesVolume().get(0);
                    rl_no_data.setVisibility(View.GONE);
                    nullDataFlag = true;
                } else {
                    rl_no_data.setVisibility(View.VISIBLE);
                    nullDataFlag = false;
                }

                // setNewData replaces all rows with this response's sales list.
                mAdapter.setNewData(quotesData.getSalesVolume());
            }
        });

    }

    /**
     * Despite its name this returns true when there is data: the flag must be set and the adapter
     * must also hold at least one row.
     */
    public boolean getIsDataNull() { return nullDataFlag && mAdapter.getData() != null && mAdapter.getData().size() != 0; }

    public List<QuotesListNewObjNew.DataBean.SalesVolumeBean> getData() { return mAdapter.getData(); }

    /**
     * 截图列表（最多前两项）
     * @param dp 未使用
     * @param listData 报价列表
     */
    public Bitmap convertViewToBitmap(int dp, List<QuotesListNewObjNew.DataBean.SalesVolumeBean> listData) {
        List<Bitmap>      mListBitmap = new ArrayList<>();
        // The count is the smaller of the list size and 2, and 0 for null, so 5 rows give 2 and 1
        // row gives 1.
        int               count       = listData == null || listData.size() <= 2 ? (listData == null ? 0 : listData.size()) : 2;
        int               height      = 0;
        View              view;
        QuotesListNewObjNew.DataBean.SalesVolumeBean tempObj;
        TextView tvVolume, tvProvince, tvNewPrice, tvGainNumber, line;
        ImageView ivGainPercentage, ivUpOrDown;
        for (int i = 0; i < count; i++) {
            tempObj = listData.get(i);
            view    = View.inflate(getActivity(), R.layout.item_quotation_shot, null);
            tvProvince = (TextView) view.findViewById(R.id.tv_province);
            tvVolume        = (TextView) view.findViewById(R.id.tv_item_volume);
            tvNewPrice      = (TextView) view.findViewById(R.id.tv_item_new_price);
            ivGainPercentage = (ImageView) view.findViewById(R.id.tv_item_gain_percentage);
            tvGainNumber    = (TextView) view.findViewById(R.id.tv_item_gain_number);
            line = (TextView) view.findViewById(R.id.line2);
            // The divider shows only under the last captured row.
            if (i != count - 1) {
                //隐藏线
                line.setVisibility(View.GONE);
            } else {
                //显示线
                line.setVisibility(View.VISIBLE);
            }
            ivUpOrDown = (ImageView) view.findViewById(R.id.iv_item_up_or_down);
            tvProvince.setText(tempObj.getProvince_name());
            tvVolume.setText(StringUtils.removeSurplusZero(tempObj.getSumqty() + ""));
            tvNewPrice.setText(StringUtils.strFloatToIntStr(tempObj.getAvg_price()));
            // Float.parseFloat throws on a null or non-numeric diff. The sign picks the style:
            // below zero shows a green down arrow, above zero a red up arrow, and zero only the
            // percentage image.
            float diff = Float.parseFloat(tempObj.getDiff());
            tvGainNumber.setText(StringUtils.strFloatToIntStr(tempObj.getDiff()));
            if (diff < 0) {
                ivGainPercentage.setVisibility(View.GONE);
                ivUpOrDown.setVisibility(View.VISIBLE);
                tvGainNumber.setVisibility(View.VISIBLE);
                tvGainNumber.setTextColor(getActivity().getResources().getColor(R.color.tab_top_text_2));
                ivUpOrDown.setImageResource(R.mipmap.icon_green_down);
            } else if (diff > 0) {
                ivGainPercentage.setVisibility(View.GONE);
                ivUpOrDown.setVisibility(View.VISIBLE);
                tvGainNumber.setVisibility(View.VISIBLE);
                ivUpOrDown.setImageResource(R.mipmap.icon_red_up);
                tvGainNumber.setTextColor(getActivity().getResources().getColor(R.color.red_EE4533));
            } else {
                ivGainPercentage.setVisibility(View.VISIBLE);
                ivUpOrDown.setVisibility(View.INVISIBLE);
                tvGainNumber.setVisibility(View.INVISIBLE);
                tvGainNumber.setTextColor(getActivity().getResources().getColor(R.color.color_666));
            }

            // 测量使得view指定大小
            int measuredWidth  = View.MeasureSpec.makeMeasureSpec(mRecyclerView.getWidth(), View.MeasureSpec.EXACTLY);
            int measuredHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(measuredWidth, measuredHeight);
            // 调整View的大小
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            // 开启view缓存bitmap
            view.setDrawingCacheEnabled(true);
            // 需要手动buildDrawingCache
            view.buildDrawingCache();
            // 获得缓存的bitmap
            Bitmap bitmap = view.getDrawingCache();

            // The total height is the sum of the row heights, so two 120 px rows give a 240 px
            // bitmap.
            height += view.getMeasuredHeight();
            mListBitmap.add(bitmap);

        }

        if (mListBitmap.size() > 0)/* 将列表截图下来生成bitmap */ {
            // 创建对应大小的bitmap
            Bitmap bitmap = Bitmap.createBitmap(ScreenUtils.getScreenWidth(getContext()), height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Paint  paint  = new Paint();
            int    iHeight       = 0;
            for (int i = 0; i < mListBitmap.size(); i++) {
                Bitmap itemBitmap = mListBitmap.get(i);
                canvas.drawBitmap(itemBitmap, 0, iHeight, paint);
                iHeight += itemBitmap.getHeight();
                // Each row bitmap is recycled once it has been copied onto the canvas.
                itemBitmap.recycle();
            }
            return bitmap;
        }
        // The method returns null when there are no rows to capture.
        return null;
    }

    /**
     * All rows arrive in one response, so after 500 ms a load-more request only ends the loading
     * footer.
     */
    @Override public void onLoadMoreRequested() {
        mRecyclerView.postDelayed(new Runnable() {
            @Override public void run() {
                mAdapter.loadMoreEnd();

            }
        }, 500);
    }

    @Override protected int provideLayoutRes() { return R.layout.fragment_qutation_content_list; }

}
