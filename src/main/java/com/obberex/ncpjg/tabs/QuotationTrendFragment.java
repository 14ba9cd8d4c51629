/*
 * Shows a price-trend screen: a list whose header holds product-type and city selectors plus a
 * line chart, and whose rows come from the quotation-trend request. Loading runs as a chain: the
 * product types load first, then the first type's cities, then the chart and rows for the chosen
 * type and city. Picking a type in its popup restarts the chain from the city step, and picking a
 * city reloads only the chart. Sharing captures the header and the first rows as bitmaps on a
 * background thread, appends a QR-code view, and passes the stitched image to a share popup built
 * from a share-config request. The flag nullDataFlag, set by the trend response, decides how many
 * rows are captured and whether a no-content image is inserted.
 */
package com.obberex.ncpjg.tabs;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.obberex.ncpjg.BusinessPackageUtilsKt;
import com.obberex.ncpjg.EmptyLayout;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.adapter.QuotationTrendListAdapter;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.CitySelect;
import com.obberex.ncpjg.bean.GoodsShareBean;
import com.obberex.ncpjg.bean.QuotationTrendBean;
import com.obberex.ncpjg.bean.Select;
import com.obberex.ncpjg.bean.ShareObj;
import com.obberex.ncpjg.quotation.QuotationProductTypeChoosePopWindow;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.view.QuotationTrendLineView;
import com.obberex.ncpjg.view.TelephoneDialog;
import com.obberex.ncpjg.view.pop.PopShareNew;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * 行情走势
 */
public class QuotationTrendFragment extends Fragment implements View.OnClickListener {

    /**
     * Loading indicator shown while a screenshot is being built; it is closed at the end of
     * umengShare or on a capture failure.
     */
    private Dialog loadingDialog;
    private QuotationTrendListAdapter adapter;

    /**
     * Product types shown in the type popup; a popup position indexes straight into this list, so
     * it must not change while the popup is open.
     */
    private List<Select> mProductCategoryData = new ArrayList<>();//种类
    private QuotationProductTypeChoosePopWindow mTypePopWindow;
    private QuotationProductTypeChoosePopWindow mCityPopWindow;
    /**
     * Cities for the current type, always starting with the synthetic "全部" entry with id 0 once a
     * city response has been handled.
     */
    private List<Select> cityList = new ArrayList<>();
    /**
     * Selected product type id; -1 means no type has been loaded yet, which getChartsData uses to
     * restart the chain.
     */
    private int mCurrentTypeId = -1;

    /**
     * Selected city id; -1 means no city list has arrived yet, while 0 stands for the "全部" entry.
     */
    private int mCurrentCityId = -1;


    private View top;
    private View ercode;
    private View noContent;
    private View noContentBit;
    private ListView listview;
    private EmptyLayout ll_loading_pager;
    private PopupWindow popupWindow;
    private LinearLayout ll_tab;
    private LinearLayout ll_brand;
    private LinearLayout ll_city;
    private LinearLayout ll_type;
    private TextView tv_type;
    private TextView tv_city;
    private TextView tvBrand;
    private LinearLayout ll_select;
    private QuotationTrendLineView k_line_view;
    private RelativeLayout item_footer;
    private List<QuotationTrendBean.DataBean.ListBean> dataList = new ArrayList<>();
    /**
     * Stays at -1 in the code shown, so a tap on tv_pick_phone returns without dismissing
     * anything.
     */
    private int mCurrentSelectPopPosition = -1;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView adds the header and footer here, before onViewCreated sets the adapter, so the
        // ListView wraps that adapter with its header and footer positions.
        View view = inflater.inflate(R.layout.fragment_quotation_trend, container, false);
        initView(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With a header added, listview.getAdapter() later returns the wrapping adapter, so
        // position 0 is the header view and data rows start at position 1.
        adapter = new QuotationTrendListAdapter(getActivity());
        listview.setAdapter(adapter);
        // Starts the load chain; each successful step triggers the next one, so nothing else needs
        // to be called here.
        getProductData();
    }

    private void getProductData() {
        // A failed request is ignored, which leaves mCurrentTypeId at -1 and the screen empty
        // until another load is triggered.
        NcpjgApi.getProductByType(String.valueOf(2), new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    CitySelect d = new Gson().fromJson(response, CitySelect.class);
                    // This endpoint reports success as 0, unlike the trend and share responses
                    // below, which use 1.
                    if (d.success == 0 && d.data != null) {
                        // The raw response is cached in preferences under "productjson1" so other
                        // screens can read the type list without a request.
                        PreferenceUtils.setPrefString(getActivity(), "productjson1", response);
                        List<Select> data = d.data;
                        mProductCategoryData.clear();
                        mProductCategoryData.addAll(data);
                        // An empty type list stops the chain here: no city list or chart is
                        // requested.
                        if (!mProductCategoryData.isEmpty()) {
                            //默认选第一种
                            tv_type.setText(mProductCategoryData.get(0).name);
                            PreferenceUtils.setPrefString(getActivity(), "selected_product_name", mProductCategoryData.get(0).name);
                            mCurrentTypeId = mProductCategoryData.get(0).id;

                            // The first type becomes the default and its city list is requested,
                            // which in turn loads the chart.
                            getCityList(String.valueOf(mCurrentTypeId));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        });


    }

    /**
     * Loads the cities for product type pid, resets the selection to "全部" and reloads the chart;
     * it is called both by the initial chain and after a new type is picked.
     */
    private void getCityList(String pid) {

        Log.e("getCityList", "getCityList: " + pid);
        NcpjgApi.getCityListForQuotation("2", pid, new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("onError", "getCityList: " + e.toString());

            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("onResponse", "getCityList: " + response);
                try {
                    CitySelect d = new Gson().fromJson(response, CitySelect.class);
                    if (d.success == 0 && d.data != null) {
                        cityList.clear();
                        // The "全部" entry is inserted ahead of the server cities, so the list is
                        // never empty here and the default city id becomes 0.
                        cityList.add(new Select(0, "全部"));
                        cityList.addAll(d.data);
                        if (cityList != null && cityList.size() != 0) {
                            tv_city.setText(cityList.get(0).name);
                            //默认选第一种
                            mCurrentCityId = cityList.get(0).id;
                            getChartsData();
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


    }

    //获取折线图
    private void getChartsData() {

        // Without a city, the chain restarts from its earliest missing step: the type list if no
        // type is known, otherwise the city list for the known type.
        if (mCurrentCityId == -1) {
            if (mCurrentTypeId == -1) {
                getProductData();
            } else {
                getCityList(String.valueOf(mCurrentTypeId));
            }
        }

        // The city and type ids go to the request as strings, so the sentinel -1 and the "全部" id 0
        // are sent as "-1" and "0".
        NcpjgApi.getQuotationTrend(String.valueOf(mCurrentCityId), String.valueOf(mCurrentTypeId), new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {

                Log.e("onError", "getQuotationTrend: " + e.toString());

                noContent.setVisibility(View.VISIBLE);
            }

            @Override
            public void onResponse(String response, int id) {

                Log.e("onResponse", "getQuotationTrend: " + response);

                QuotationTrendBean bean = new Gson().fromJson(response, QuotationTrendBean.class);
                // Only a success value of 1 with non-null data updates the screen; any other
                // response leaves the previous rows and chart in place.
                if (bean.getSuccess() == 1 && bean.getData() != null) {

                    List<QuotationTrendBean.DataBean> data = bean.getData();

                    if (data.size() != 0) {

                        noContent.setVisibility(View.GONE);

                        // Only the first DataBean is used: its list fills the rows and its line
                        // feeds the chart.
                        if (data.get(0) != null && data.get(0).getList() != null && data.get(0).getList().size() != 0) {

                            // Here nullDataFlag is true when rows are present, and that widens the
                            // screenshot to include data rows.
                            nullDataFlag = true;
                            adapter.setData(data.get(0).getList());
                            item_footer.setVisibility(View.GONE);
                        } else {

                            // Without rows, the adapter gets an empty list and the footer holding
                            // the no-content view is shown instead.
                            nullDataFlag = false;

                            List<QuotationTrendBean.DataBean.ListBean> list = new ArrayList<>();
                            adapter.setData(list);
                            adapter.notifyDataSetChanged();
                            noContent.setVisibility(View.VISIBLE);
                            item_footer.setVisibility(View.VISIBLE);
                        }

                        // The chart is updated independently of the rows, so a response may bring
                        // a line with no rows, or rows with no line.
                        if (data.get(0) != null && data.get(0).getLine() != null) {
                            k_line_view.setAllData(data.get(0).getLine());
                        }


                    } else {

                        // An empty data array is handled like a DataBean with no rows: empty
                        // adapter, footer shown, flag cleared.
                        nullDataFlag = false;

                        List<QuotationTrendBean.DataBean.ListBean> list = new ArrayList<>();
                        adapter.setData(list);
                        adapter.notifyDataSetChanged();
                        noContent.setVisibility(View.VISIBLE);
                        item_footer.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    private void initView(View view) {

        // Builds the views once and wires the header selectors; it must run before the adapter is
        // set and before any bitmap capture.
        loadingDialog = Util.createLoadingDialog(getActivity(), "请稍后...", null, false);

        // The QR-code view and the second no-content view are never attached to a window; they are
        // only laid out and drawn into bitmaps when sharing.
        ercode = View.inflate(getActivity(), R.layout.share_ercord, null);
        top = View.inflate(getActivity(), R.layout.header_quotation_trend, null);

        noContent = View.inflate(getActivity(), R.layout.header_quotation_no_content, null);
        // The footer part inside the no-content layout is toggled separately from noContent itself
        // by the trend response.
        item_footer = noContent.findViewById(R.id.foot);
        noContentBit = View.inflate(getActivity(), R.layout.layout_no_content2, null);


        tv_type = top.findViewById(R.id.tv_type);
        ll_type = top.findViewById(R.id.ll_type);
        tv_city = top.findViewById(R.id.tv_city);
        ll_city = top.findViewById(R.id.ll_city);
        ll_brand = top.findViewById(R.id.ll_brand);
        tvBrand = top.findViewById(R.id.tv_brand);
        ll_select = top.findViewById(R.id.ll_select);
        k_line_view = top.findViewById(R.id.k_line_view);
        ll_tab = top.findViewById(R.id.ll_tab);


        listview = view.findViewById(R.id.listview);

        ll_loading_pager = view.findViewById(R.id.ll_loading_pager);

        ll_type.setOnClickListener(this);
        ll_city.setOnClickListener(this);
        ll_brand.setOnClickListener(this);

        // Header and footer are added before onViewCreated calls setAdapter, which keeps the
        // header at position 0 for shotListView.
        listview.addHeaderView(top);
        listview.addFooterView(noContent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.ll_type:

                // Each type-selector tap toggles the popup: it hides an open one, otherwise it
                // builds a fresh popup over the current type list.
                if (mTypePopWindow != null && mTypePopWindow.isShowing()) {
                    mTypePopWindow.hideMe();
                } else {
                    mTypePopWindow = new QuotationProductTypeChoosePopWindow(getActivity(), mProductCategoryData, new QuotationProductTypeChoosePopWindow.OnSelectedListener() {
                        @Override
                        public void onSelected(View view, int postion) {
                            // The popup position indexes mProductCategoryData, so the name and id
                            // stored here come from the same entry the user saw.
                            tv_type.setText(mProductCategoryData.get(postion).name);
                            mCurrentTypeId = mProductCategoryData.get(postion).id;

                            PreferenceUtils.setPrefString(getActivity(), "selected_product_name", mProductCategoryData.get(postion).name);

                            // Changing the type reloads its cities, which resets the city label to
                            // "全部" and then refreshes the chart.
                            getCityList(String.valueOf(mCurrentTypeId));
                        }
                    });
                    mTypePopWindow.showMe(ll_type);
                }
                break;
            case R.id.ll_city:

                if (mCityPopWindow != null && mCityPopWindow.isShowing()) {
                    mCityPopWindow.hideMe();
                } else {
                    // Unlike the type popup, the city popup is anchored to ll_type; a pick only
                    // refreshes the chart.
                    mCityPopWindow = new QuotationProductTypeChoosePopWindow(getActivity(), cityList, new QuotationProductTypeChoosePopWindow.OnSelectedListener() {
                        @Override
                        public void onSelected(View view, int postion) {
                            tv_city.setText(cityList.get(postion).name);
                            mCurrentCityId = cityList.get(postion).id;
                            getChartsData();
                        }
                    });
                    mCityPopWindow.showMe(ll_type);
                }

                break;
            case R.id.ll_brand:
                ToastUtil.toast(getActivity(), "品牌");
                break;

            // These three ids belong to views registered through setOnPopupViewClick, which routes
            // their clicks back here.
            case R.id.tv_pick_phone:
                if (mCurrentSelectPopPosition == -1) {
                    return;
                }
                popupWindow.dismiss();
                break;
            case R.id.tv_pick_zone:
                popupWindow.dismiss();
                new TelephoneDialog(getActivity()).show();
                break;
            case R.id.tv_cancel:
                popupWindow.dismiss();
                break;

            default:
                break;
        }

    }

    /**
     * Registers this fragment as the click listener for the three buttons of a popup layout, so
     * onClick handles them by id.
     */
    private void setOnPopupViewClick(View view) {

        TextView pickPhone = (TextView) view.findViewById(R.id.tv_pick_phone);
        TextView pickZone = (TextView) view.findViewById(R.id.tv_pick_zone);
        TextView cancle = (TextView) view.findViewById(R.id.tv_cancel);

        pickPhone.setOnClickListener(this);
        pickZone.setOnClickListener(this);
        cancle.setOnClickListener(this);
    }

    /**
     * Sets the alpha of the whole activity window, from 0 (transparent) to 1 (opaque), for example
     * to dim the screen behind a popup.
     */
    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
    }


    /**
     * Public entry point for sharing a screenshot of the list.
     */
    public void shareShot() {
        saveIMG();
    }

    /*
     * 截取列表图片并分享，缺少读写权限时先申请
     */
    private void saveIMG() {
        try {

            // Capture starts only when both read and write storage access are granted; otherwise
            // the request uses code 1, which onRequestPermissionsResult checks.
            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED) {

                if (!loadingDialog.isShowing()) {
                    loadingDialog.show();
                }

                // The capture runs on the calling thread because it measures and draws views; only
                // the stitching in saveMyBitmap moves to a background thread.
                Bitmap bmp = shotListView(listview);
                saveMyBitmap("AuthCode", bmp);


            } else {
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        1);
            }
        } catch (Exception e) {

            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            e.printStackTrace();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1:
                // Only the first entry of grantResults, the read-storage answer, decides whether
                // the capture continues.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (!loadingDialog.isShowing()) {
                        loadingDialog.show();
                    }

                    try {
                        Bitmap bmp = shotListView(listview);
                        saveMyBitmap("AuthCode", bmp);
                    } catch (Exception e) {
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        e.printStackTrace();
                    }

                } else {
                    ToastUtil.toast(getActivity(), "请先开启读写权限");
                }
                break;
            default:
                break;

        }
    }

    /*
     * 在后台线程拼接截图与二维码图片，然后分享
     */
    public void saveMyBitmap(final String bitName, final Bitmap bitmap) {
        // Stitching runs on a new thread and the result goes into bitmap6, which umengShare reads
        // when it builds the share popup.
        new Thread(new Runnable() {
            @Override
            public void run() {

                // The QR-code and no-content views are rendered at the list's width and a fixed
                // height of 285dp by convertViewToBitmap.
                Bitmap bitmapBit = convertViewToBitmap(ercode);

                Bitmap bitBitmap = convertViewToBitmap(noContentBit);

                // With rows, the image is the screenshot followed by the QR code; without rows,
                // the no-content image sits between them.
                if (nullDataFlag) {

                    bitmap6 = newBitmap(bitmap, bitmapBit);
                } else {

                    Bitmap newBitmap = newBitmap(bitmap, bitBitmap);
                    bitmap6 = newBitmap(newBitmap, bitmapBit);

                }

                umengShare();
            }
        }).start();
    }


    /**
     * 生成一张图片
     */
    public Bitmap createViewBitmap(View v) {
        // The view must already be laid out: a width or height of 0 makes Bitmap.createBitmap
        // throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(),
                v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        return bitmap;
    }


    /**
     * 图片合成
     */
    public static Bitmap newBitmap(Bitmap bmp1, Bitmap bmp2) {
        // Stacks bmp2 under bmp1 on one canvas as wide as bmp1; if bmp2 is narrower or wider, it
        // is first scaled to that width with its aspect ratio kept.
        Bitmap bmp;
        int widthtop = bmp1.getWidth();
        int widthrecyc = bmp2.getWidth();

        Bitmap cbmp;

        if (widthrecyc != widthtop) {

            //缩放图片大小
            int height = bmp2.getHeight() * widthtop / bmp2.getWidth();
            cbmp = resizeBitmap(bmp2, widthtop, height);

            // The output height is bmp1's height plus bmp2's scaled height, so the two images meet
            // with no gap.
            bmp = Bitmap.createBitmap(widthtop, bmp1.getHeight() + height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bmp);
            canvas.drawBitmap(bmp1, 0, 0, null);
            canvas.drawBitmap(cbmp, 0, bmp1.getHeight(), null);
        } else {

            bmp = Bitmap.createBitmap(widthtop, bmp1.getHeight() + bmp2.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bmp);
            canvas.drawBitmap(bmp1, 0, 0, null);
            canvas.drawBitmap(bmp2, 0, bmp1.getHeight(), null);
        }

        return bmp;
    }

    public static Bitmap resizeBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        // The two scale factors are independent, so the image stretches when the ratios differ;
        // example: 720x480 to 1080x720 gives 1.5 on both axes.
        float scaleX = (float) newWidth / bitmap.getWidth();
        float scaleY = (float) newHeight / bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(scaleX, scaleY);
        // Passing true turns on bilinear filtering, which smooths the scaled pixels.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }


    /***
     * 截取指定listview的前几项内容
     *
     * @param listView
     * @return bitmap
     */
    public Bitmap shotListView(ListView listView) {
        // Builds one bitmap from the first positions of the wrapping adapter: position 0 is the
        // header with selectors and chart, and later positions are data rows.
        ListAdapter adapter = listView.getAdapter();
        int itemscount = adapter.getCount();
        int allitemsheight = 0;
        List<Bitmap> bmps = new ArrayList<Bitmap>();

        if (nullDataFlag) {

            // With rows present, three positions (header and two rows) are captured when at least
            // three children are on screen, otherwise two (header and one row).
            if (listView.getChildCount() >= 3) {

                for (int i = 0; i < 3; i++) {

                    // Passing null as convertView makes the adapter build a fresh view for each
                    // data row, while the header position hands back the header view that is on
                    // screen.
                    View childView = adapter.getView(i, null, listView);

                    // Each view is measured at the list's exact width with unbounded height, so
                    // the captured row keeps its natural height.
                    childView.measure(
                            View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

                    childView.layout(0, 0,
                            childView.getMeasuredWidth(),
                            childView.getMeasuredHeight());
                    childView.setDrawingCacheEnabled(true);
                    childView.buildDrawingCache();
                    bmps.add(childView.getDrawingCache());
                    allitemsheight += childView.getMeasuredHeight();
                }
            } else {

                for (int i = 0; i < 2; i++) {

                    View childView = adapter.getView(i, null, listView);

                    childView.measure(
                            View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

                    childView.layout(0, 0,
                            childView.getMeasuredWidth(),
                            childView.getMeasuredHeight());
                    childView.setDrawingCacheEnabled(true);
                    childView.buildDrawingCache();
                    bmps.add(childView.getDrawingCache());
                    allitemsheight += childView.getMeasuredHeight();
                }


            }


        } else {
            // Without rows, only position 0, the header, is captured; the no-content image is
            // added later in saveMyBitmap.
            for (int i = 0; i < 1; i++) {

                View childView = adapter.getView(i, null, listView);

                childView.measure(
                        View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

                childView.layout(0, 0,
                        childView.getMeasuredWidth(),
                        childView.getMeasuredHeight());
                childView.setDrawingCacheEnabled(true);
                childView.buildDrawingCache();
                bmps.add(childView.getDrawingCache());
                allitemsheight += childView.getMeasuredHeight();
            }
        }

        // Example: a 900px header and two 200px rows give a bitmap as wide as the list and 1300px
        // tall.
        Bitmap bigbitmap = Bitmap.createBitmap(listView.getMeasuredWidth(), allitemsheight, Bitmap.Config.ARGB_8888);
        Canvas bigcanvas = new Canvas(bigbitmap);

        Paint paint = new Paint();
        int iHeight = 0;

        for (int i = 0; i < bmps.size(); i++) {
            Bitmap bmp = bmps.get(i);
            bigcanvas.drawBitmap(bmp, 0, iHeight, paint);
            iHeight += bmp.getHeight();

            // Each cached row bitmap is recycled right after it is drawn, since only the combined
            // bitmap is returned. Position 0's cache stays, as it belongs to the on-screen header.
            if (i != 0) {
                bmp.recycle();
            }
        }
        return bigbitmap;
    }

    /**
     * Set only by the trend response: true when the first DataBean holds at least one row, false
     * after an empty or rowless response.
     */
    private boolean nullDataFlag = false;

    /**
     * Renders a detached view at the list's current width and a fixed height of 285dp, whatever
     * height it measured; the list must already be laid out for its width to be non-zero.
     */
    public Bitmap convertViewToBitmap(View view) {

        view.measure(
                View.MeasureSpec.makeMeasureSpec(listview.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        view.layout(0, 0,
                view.getMeasuredWidth(),
                DensityUtil.dp2px(285.0F));

        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();

        // The returned bitmap is the view's own drawing cache rather than a separate copy.
        return view.getDrawingCache();
    }

    /**
     * Stitched share image written by the background thread in saveMyBitmap; it stays null until
     * the first share completes stitching.
     */
    private Bitmap bitmap6;
    /**
     * The no-argument Handler uses the looper of the thread that builds this fragment; a message's
     * obj must hold a file path as a String.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String bitName = (String) msg.obj;
            // Broadcasts a media-scan request for the path so the file can show up in the gallery,
            // then opens the share flow.
            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + bitName)));
            umengShare();
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    };

    private void umengShare() {

        try {
            // Fetches the share title, text, picture and link from the server; a success state of
            // 1 opens the share popup with bitmap6, and any other state shows the server's
            // message.
            NcpjgApi.getShareConfigList("17", "1", new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                }

                @Override
                public void onResponse(String response, int id) {
                    try {
                        JSONObject obj = new JSONObject(response);
                        if (1 == obj.getInt("state")) {

                            GoodsShareBean bean = new Gson().fromJson(response, GoodsShareBean.class);

                            ShareObj shareData = new ShareObj();
                            // Share type 1 is paired with the web share type of PopShareNew, which
                            // receives the stitched screenshot along with the server-provided link
                            // data.
                            shareData.setType(1);
                            shareData.setTitle(bean.getData().getTitle());
                            shareData.setText(bean.getData().getContent());
                            shareData.setPicUrl(bean.getData().getPic());
                            shareData.setTargetUrl(bean.getData().getUrl());
                            shareData.setTitle_config_cf(bean.getData().getTitle_config_cf());

                            new XPopup.Builder(getActivity())
                                    .dismissOnTouchOutside(true)
                                    .animationDuration(500)
                                    .popupAnimation(PopupAnimation.ScrollAlphaFromBottom)
                                    .asCustom(new PopShareNew(PopShareNew.Companion.getSHARE_TYPE_WEB(), bitmap6, true, BusinessPackageUtilsKt.toShareBean(shareData), getActivity()))
                                    .show();
                        } else {
                            ToastUtil.toastResponseMessage(getActivity(), obj.getString("message"));

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {

            Log.e("QuotationTrendFragment", "share: " + e.toString());
            e.printStackTrace();
        }

        // The loading dialog closes as soon as the request has been issued, before its response
        // arrives.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

    }

}
