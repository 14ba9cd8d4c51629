/*
 * Shows a national price-index map for one agricultural product category in a WebView, with a
 * category picker, today's daily average price and a child list fragment of quotes below it.
 * onNext starts the flow: it configures the WebView, fetches the categories, and the first
 * category then drives the average price, the list and the map URL. Choosing a category from the
 * popup repeats that refresh for the picked id. Sharing is gated by mapIsLoad, which is set 3 s
 * after the page reports completion. Sharing then stitches a header, a full WebView snapshot, the
 * list or empty view and a QR view into one bitmap, and passes it to a share popup built from
 * server share config.
 */
package com.obberex.ncpjg.quotation;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.obberex.ncpjg.BusinessPackageUtilsKt;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.CitySelect;
import com.obberex.ncpjg.bean.GoodsShareBean;
import com.obberex.ncpjg.bean.QuotationTimebean;
import com.obberex.ncpjg.bean.QuotesListNewBean;
import com.obberex.ncpjg.bean.QuotesListNewObjNew;
import com.obberex.ncpjg.bean.Select;
import com.obberex.ncpjg.bean.ShareObj;
import com.obberex.ncpjg.common.base.BaseFragment;
import com.obberex.ncpjg.util.DateUtil;
import com.obberex.ncpjg.util.GsonUtils;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.util.log.AppLog;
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
 * 报价中心地图页
 */
public class QuotationMapFragment extends BaseFragment {

    @BindView(R.id.webview)
    WebView mWebview;
    @BindView(R.id.myProgressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.tv_index_goods_select)
    TextView tvSelectGoods;//分类
    @BindView(R.id.tv_goods_index)
    TextView tvGoodsIndex;//受价格指数影响的商品
    @BindView(R.id.tv_index_time)
    TextView tvIndexTime;//时间
    @BindView(R.id.tv_index_average_price)
    TextView tvAveragePrice;//均价
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    /**
     * Composite share image built by saveMyBitmap; umengShare passes it to the share popup, so it
     * must be assigned before that call.
     */
    private Bitmap bitmap6;

    //价格指数选择弹出框
    private QuotationProductTypeChoosePopWindow mTypePopWindow;
    /**
     * Id of the map currently loaded in the WebView; -1 means no map has been loaded yet, so the
     * first loadMap call always loads.
     */
    private int mProductId = -1;

    private String mProductName;

    private List<Select> mProductCategoryData = new ArrayList<>();
    /**
     * Id of the category the user is viewing; -1 until the category response picks the first item,
     * and later set by the picker.
     */
    private int mCurrentTypeId = -1;
    private String loadUrl = "https://www.quotes.example/h5/h5_china_map/13";
    //报价列表
    private QuotationListFragment mListFragment;
    private String provinceId;
    private String provinceName;
    /**
     * Inflated without a parent and never attached; it is measured and laid out by hand in
     * convertViewToBitmap only to render the QR footer of the share image.
     */
    private View ercode;
    private View noContent;

    /**
     * Kept in fields across share attempts; saveMyBitmap regenerates only one of the two each
     * time, depending on whether the list has rows.
     */
    Bitmap bitmapList = null;
    Bitmap bitmapNoContent = null;
    private Dialog loadingDialog;

    /**
     * 地图是否加载成功
     */
    private boolean mapIsLoad = false;

    /**
     * Layout inflated by BaseFragment for this page.
     */
    @Override
    protected int provideLayoutRes() {
        return R.layout.fragment_qutation_content_map;
    }

    @Override
    protected void onNext() {
        // Inflates the off-screen views and the dialog first, because the share path renders and
        // shows them later.
        ercode = View.inflate(getActivity(), R.layout.share_ercord, null);
        noContent = View.inflate(getActivity(), R.layout.layout_no_content, null);
        loadingDialog = Util.createLoadingDialog(getActivity(), "请稍后...", null, false);
        initWebView();

        // The request is asynchronous, so its callback runs after mListFragment below has been
        // assigned and added.
        getProductData();

        mListFragment = new QuotationListFragment();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(R.id.frame_layout_map_list, mListFragment);
        // commitAllowingStateLoss lets the child fragment be added even if this runs after the
        // host's state has been saved.
        transaction.commitAllowingStateLoss();
    }

    //报价日期列表
    private List<String> dateList = new ArrayList<>();

    /**
     * Sets up the WebView, its navigation and progress callbacks and the touch hand-off to the
     * scroll view, then shows today's date in the index header.
     */
    private void initWebView() {
        WebSettings settings = mWebview.getSettings();
        settings.setJavaScriptEnabled(true);//支持js
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        settings.setLoadWithOverviewMode(true);
        settings.setAppCacheEnabled(true);
        settings.setSupportMultipleWindows(true);
        settings.setUseWideViewPort(true);
        settings.setAllowFileAccess(true);//设置网页在加载的时候可以访问本地的文件；
        settings.setSupportZoom(false);//不允许缩放
        settings.setBuiltInZoomControls(false);//不显示缩放按钮
        settings.setDomStorageEnabled(true);
        settings.setLoadsImagesAutomatically(true); //支持自动加载图片
        settings.setTextZoom(100);//设置页内字体大小
        settings.setAppCacheMaxSize(Long.MAX_VALUE);// H5 Application Cache
        settings.setDatabaseEnabled(true);//开启 database storage 存储机制
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);//设置网页渲染优先级
        //设置支持Flash
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.LOAD_NORMAL);//5.0及其以上必须支持
        }

        // Keeps every navigation inside this WebView and turns province taps on the map into a
        // trend screen.
        mWebview.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e("url", "shouldOverrideUrlLoading: " + url);
                // A province link carries "provinceid=<id>=<name>"; for example
                // "...provinceid=12=Hebei" splits into id "12" and name "Hebei". With no '=' after
                // the id, the [1] index throws.
                if (url.contains("provinceid=")) {
                    provinceId = url.split("provinceid=")[1].split("=")[0];
                    provinceName = url.split("provinceid=")[1].split("=")[1];
                    Intent intent = new Intent(getActivity(), PriceTrendMultilineActivity.class);
                    intent.putExtra("province_id", provinceId + "");
                    intent.putExtra("province_name", provinceName + "");
                    // Passes the category the user is viewing, so the trend screen opens for the
                    // same product as the map.
                    intent.putExtra("product_id", mCurrentTypeId + "");
                    intent.putExtra("product_name", mProductName + "");
                    getActivity().startActivity(intent);
                } else {
                    view.loadUrl(url);
                }

                // Returning true means the system does not handle the URL; non-province URLs are
                // loaded by hand above.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                AppLog.e("=====onPageFinished===");
                // One of two places that start the 3 s share timer; onProgressChanged at 100 also
                // starts one, and both only ever set mapIsLoad to true.
                delayHandler();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                AppLog.e("====onPageStarted===");
                if (mProgressBar != null) {
                    mProgressBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                // Cancels the load on any SSL error, so a page with certificate problems is not
                // shown.
                sslErrorHandler.cancel();
            }
        });

        mWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                AppLog.e("===onProgressChanged==newProgress=" + newProgress);
                mProgressBar.setProgress(newProgress);
                // At 100 the bar is hidden and the share timer starts; any other value keeps the
                // bar visible and updates its progress.
                if (newProgress == 100) {
                    delayHandler();
                    if (mProgressBar != null) {
                        mProgressBar.setVisibility(View.INVISIBLE);
                    }
                } else {
                    if (mProgressBar != null) {
                        mProgressBar.setVisibility(View.VISIBLE);
                        mProgressBar.setProgress(newProgress);
                    }
                }
                super.onProgressChanged(webView, newProgress);
            }
        });
        mWebview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Stops the enclosing NestedScrollView from taking the gesture, so drags and taps
                // reach the map; returning false lets the WebView still handle the event itself.
                scrollView.requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        // The date label always shows the device's current day, not a date from the server.
        tvIndexTime.setText(DateUtil.formatLong2Date(System.currentTimeMillis(), "yyyy-MM-dd"));
    }

    /**
     * Each call posts its own 3 s task on the main thread; nothing cancels earlier tasks, so
     * several may run and each sets mapIsLoad to true.
     */
    private void delayHandler() {
        // 页面加载完成3秒后才视为地图已加载，可以分享
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mapIsLoad = true;
            }
        }, 3000);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Fetches the categories for type "2"; on success caches the raw JSON under "productjson1" and
     * shows the first category in the header, average price, list and map.
     */
    private void getProductData() {
        NcpjgApi.getProductByType(String.valueOf(2), new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    CitySelect select = new Gson().fromJson(response, CitySelect.class);
                    // success == 0 means success for this endpoint. An empty data list makes
                    // get(0) throw, which the catch below swallows, so nothing is shown.
                    if (select.success == 0 && select.data != null) {
                        PreferenceUtils.setPrefString(getActivity(), "productjson1", response);
                        List<Select> data = select.data;
                        mProductCategoryData.clear();
                        mProductCategoryData.addAll(data);
                        // Keeps a category the user already picked; only the unset -1 value is
                        // replaced by the first item.
                        if (mCurrentTypeId == -1) {
                            mCurrentTypeId = mProductCategoryData.get(0).id;
                            mProductName = mProductCategoryData.get(0).name;
                        }
                        //赋值受地图影响的农产品
                        tvGoodsIndex.setText("全国" + mProductCategoryData.get(0).name + "价格指数");//默认显示第一个
                        //根据分类id，获取当前的日均价与报价
                        getDateAndAvgPrice(mProductCategoryData.get(0).id+"");
                        //默认加载第一个
                        mListFragment.refreshListData(mCurrentTypeId + "", mProductCategoryData.get(0).name, "");
                        //显示第一个农产品的地图
                        loadMap(mProductCategoryData.get(0).id);
                    }
                } catch (Exception e) {
                    // Parse failures and empty lists end here with only a stack trace, leaving the
                    // page without a category.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Loads the map page for pid only when the stored map id differs from mCurrentTypeId; callers
     * set mCurrentTypeId to pid first, so reselecting the shown category does not reload.
     */
    public void loadMap(int pid) {
        if (mProductId != mCurrentTypeId) {
            mProductId = pid;
            if (mProgressBar != null) {
                AppLog.e("====loadMap==pid=" + pid);
                mProgressBar.setVisibility(View.VISIBLE);
                mProgressBar.setProgress(0);
            }
            // The category id is appended as the last path segment of the map URL.
            String mCurrentRealUrl = "https://www.quotes.example/h5/h5_china_map/" + pid;
            mWebview.loadUrl(mCurrentRealUrl);
        }
    }

    /**
     * 获取日均价
     * @param productId
     */
    private void getDateAndAvgPrice(String productId) {
        // Shows Today.avg_price from the first data entry as a whole number of yuan per tonne; a
        // non-success reply shows the server message as a toast.
        NcpjgApi.getQuotesListAvgPrice(productId, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                if (!TextUtils.isEmpty(response)) {
                    QuotesListNewBean quotesListNewBean = GsonUtils.parseJson(response, QuotesListNewBean.class);
                    if (quotesListNewBean != null) {
                        // success == 0 with at least one entry is required; any other reply toasts
                        // the message, even when success is 0 but the list is empty.
                        if (quotesListNewBean.success == 0 && !quotesListNewBean.data.isEmpty()) {
                            QuotesListNewBean.DataBean dataBean = quotesListNewBean.data.get(0);
                            if (dataBean != null && dataBean.Today != null) {
                                tvAveragePrice.setText( "日均价" + strFloatToIntStr(dataBean.Today.avg_price) +"元/吨");
                            }
                        }else {
                            toast(quotesListNewBean.message);
                        }
                    }
                }
            }
        });
    }

    /**
     * Drops the fraction by truncation: "1234.56" parses to 1234.56f and casts to 1234, giving
     * "1234"; "-3.7" gives "-3". Input that does not parse, including null, is returned unchanged
     * because the exception is swallowed.
     */
    public static String strFloatToIntStr(String money) {
        try {
            //去除小数点
            money = (int) Float.parseFloat(money) + "";
        } catch (Exception e) {
        }
        return money;
    }

    @OnClick(R.id.tv_index_goods_select)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_index_goods_select:
                // Tapping the selector while the popup is open closes it; otherwise a fresh popup
                // is built over the current category list.
                if (mTypePopWindow != null && mTypePopWindow.isShowing()) {
                    mTypePopWindow.hideMe();
                } else {
                    mTypePopWindow = new QuotationProductTypeChoosePopWindow(getActivity(), mProductCategoryData,
                            new QuotationProductTypeChoosePopWindow.OnSelectedListener() {
                                @Override
                                public void onSelected(View parentView, int postion) {
                                    tvSelectGoods.setText(mProductCategoryData.get(postion).name);
                                    // The chosen category becomes the current one before the
                                    // refresh calls below, which read it.
                                    mCurrentTypeId = mProductCategoryData.get(postion).id;
                                    mProductName = mProductCategoryData.get(postion).name;
                                    tvGoodsIndex.setText("全国" + mProductCategoryData.get(postion).name + "价格指数");
                                    // When the type changes, sharing is blocked again until the new
                                    // map has finished loading and the 3 s delay has passed.
                                    mapIsLoad = mapIsLoad && mProductId == mCurrentTypeId;
                                    //刷新表格
                                    refreshData(mCurrentTypeId);
                                    //加载地图
                                    loadMap(mCurrentTypeId);
                                }
                            });
                    // Anchored to the progress bar with an offset of 5.
                    mTypePopWindow.showMe(mProgressBar, 5);
                }

                break;
        }
    }

    /**
     * Refreshes the average price and the quote list for the given category id.
     */
    private void refreshData(int currentTypeId) {
        //根据分类id，获取当前的日均价与报价
        getDateAndAvgPrice(""+currentTypeId);
        mListFragment.refreshListData("" + currentTypeId, mProductCategoryData.get(0).name, "");
    }

    //获取时间
    private void getDate(String pid) {
        // Requests the quote dates for pid and stores the first inner list of the response in
        // dateList.
        NcpjgApi.getDateForQuotation(pid, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                logDebug(e.toString());
            }

            @Override
            public void onResponse(String response, int id) {
                logDebug(response);
                try {
                    QuotationTimebean timebean = new Gson().fromJson(response, QuotationTimebean.class);
                    // This endpoint reports success as 1, unlike the category and average-price
                    // endpoints, which use 0.
                    if (timebean.getSuccess() == 1 && timebean.getData() != null) {
                        // getData() holds a list of lists; only the first list is kept, and an
                        // empty outer list throws into the catch below.
                        dateList = timebean.getData().get(0);
                        if (dateList != null) {
                            if (dateList.size() > 0) {
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }


    /**
     * Builds the share image only when both storage permissions are granted; otherwise it asks for
     * them with request code 1, and onRequestPermissionsResult resumes the capture.
     */
    private void saveIMG() {
        //生成各个图
        try {
            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) ==
                    PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                    PackageManager.PERMISSION_GRANTED) {
                showDialog();
                // Captures the full page content, not only the visible part, as the middle of the
                // share image.
                Bitmap bitmap = captureWebView(mWebview);
                saveMyBitmap("AuthCode", bitmap);
            } else {
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        1);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.e(e.toString());
        }
    }

    /**
     * Entry point for sharing; it refuses with a toast until mapIsLoad has been set by the
     * post-load timer.
     */
    public void shareShot() {
        if (mapIsLoad) {
            saveIMG();
        } else {
            ToastUtil.toast(getActivity(), "数据加载完成后才能分享");
        }

    }

    /**
     * Handles request code 1 from saveIMG; only the first result, the read permission, is checked
     * before repeating the capture and share.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 1: {

                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    showDialog();
                    try {
                        Bitmap bitmap = captureWebView(mWebview);
                        saveMyBitmap("AuthCode", bitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtil.toast(getActivity(), "请先开启读写权限");
                }
                break;
            }
        }
    }

    /**
     * Shows the loading dialog and schedules its dismissal after 3 s. If it is already showing,
     * nothing is scheduled, so the earlier timer still closes it.
     */
    public void showDialog() {
        //打开延时器，延时3s并关闭
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                }
            }, 3000);
        }
    }

    /**
     * Expects msg.obj to be a saved file path; it asks the media scanner to index that file,
     * starts the share flow and closes the loading dialog.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String path = (String) msg.obj;
            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path)));
            umengShare();
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    };

    /**
     * Stacks four bitmaps top to bottom at the width of the header image: header (50 dp), the
     * WebView capture, the list (135 dp) or the empty view (270 dp), and the QR footer (285 dp).
     * The result goes into bitmap6 for the share popup.
     */
    public void saveMyBitmap(final String bitName, final Bitmap bitmapWeb) {
        //报价第一部分
        Bitmap bitmap1 = convertViewToBitmap(rl_top, 50);

        //判断表格是否有内容
        List<QuotesListNewObjNew.DataBean.SalesVolumeBean> data = mListFragment.getData();
        // Which of the two list images is regenerated follows the row data, while which one is
        // stacked below follows getIsDataNull().
        if (data != null && data.size() > 0) {
            //列表
            bitmapList = mListFragment.convertViewToBitmap(135, data);
        } else {
            bitmapNoContent = convertViewToBitmap(noContent, 270);
        }
        //最后的二维码
        Bitmap bitmap5 = convertViewToBitmap(ercode, 285);

        //拼接张图片
        Bitmap bitmap5678;
        if (mListFragment.getIsDataNull()) {
            bitmap5678 = newBitmap(newBitmap(newBitmap(bitmap1, bitmapWeb), bitmapList), bitmap5);
        } else {
            bitmap5678 = newBitmap(newBitmap(newBitmap(bitmap1, bitmapWeb), bitmapNoContent), bitmap5);
        }
        // Stored in a field because umengShare reads it later, from inside an asynchronous
        // callback.
        bitmap6 = bitmap5678;

        umengShare();
    }


    /**
     * 将视图转换为图片
     *
     * @param v 视图
     * @return
     */
    public Bitmap createViewBitmap(View v) {
        // Needs a laid-out view: a width or height of 0 makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        return bitmap;
    }

    /**
     * 拼接图片
     *
     * @param bmp1
     * @param bmp2
     * @return
     */
    public static Bitmap newBitmap(Bitmap bmp1, Bitmap bmp2) {
        // bmp1's width decides the output. If bmp2 differs, it is scaled to that width with its
        // aspect kept: bmp1 1080x200 and bmp2 720x400 give h3 = 1080*400/720 = 600 and a 1080x800
        // result.
        Bitmap bmp3;
        int w = bmp1.getWidth();
        int w2 = bmp2.getWidth();
        if (w2 != w) {
            // Integer arithmetic truncates the scaled height; multiplying before dividing keeps
            // the error below one pixel.
            int h3 = w * bmp2.getHeight() / bmp2.getWidth();
            bmp3 = Bitmap.createBitmap(w, bmp1.getHeight() + h3, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bmp3);
            Bitmap bmpResize = resizeBitmap(bmp2, w, h3);
            c.drawBitmap(bmp1, 0, 0, null);
            c.drawBitmap(bmpResize, 0, bmp1.getHeight(), null);
        } else {
            // Equal widths need no scaling; bmp2 is drawn right below bmp1.
            bmp3 = Bitmap.createBitmap(w, bmp1.getHeight() + bmp2.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bmp3);
            c.drawBitmap(bmp1, 0, 0, null);
            c.drawBitmap(bmp2, 0, bmp1.getHeight(), null);
        }
        return bmp3;
    }

    /**
     * 设置图片大小
     *
     * @param oldBitmap
     * @param newWidth
     * @param newHeight
     * @return
     */
    public static Bitmap resizeBitmap(Bitmap oldBitmap, int newWidth, int newHeight) {
        // Separate x and y factors allow a non-uniform stretch; scaling 720x400 to 1080x600 gives
        // 1.5 on both axes. The final true turns on bilinear filtering.
        float scaleWidth = ((float) newWidth) / oldBitmap.getWidth();
        float scaleHeight = ((float) newHeight) / oldBitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(oldBitmap, 0, 0, oldBitmap.getWidth(), oldBitmap.getHeight(), matrix, true);
    }

    /**
     * 截屏
     *
     * @param webView
     * @return
     */
    public Bitmap captureWebView(WebView webView) {
        // capturePicture records the whole page content, so the bitmap takes the picture's size,
        // which can be taller than the visible WebView.
        webView.setDrawingCacheEnabled(true);//启用Drawing Cache
        webView.buildDrawingCache();//创建 Drawing Cache
        Picture snapShot = webView.capturePicture();
        Bitmap bmp = Bitmap.createBitmap(snapShot.getWidth(), snapShot.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        snapShot.draw(canvas);
        // save followed at once by restore leaves the canvas unchanged; the picture is already
        // drawn by then.
        canvas.save();
        canvas.restore();
        webView.destroyDrawingCache();//自动释放Drawing Cache
        return bmp;
    }

    /**
     * 自定义布局自适应地转成bitmap
     *
     * @return bitmap
     */
    public Bitmap convertViewToBitmap(View view, int dp) {
        //指定整个View的大小 参数是左上角 和右下角的坐标
        view.measure(View.MeasureSpec.makeMeasureSpec(mWebview.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Converts the dp height for the screen density; for example 270 dp at density 3 is 810
        // px.
        int dp270 = DensityUtil.dp2px(dp);
        view.layout(0, 0, view.getMeasuredWidth(), dp270);
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        // Returns the view's own drawing cache, so the bitmap belongs to the view rather than
        // being a separate copy.
        return view.getDrawingCache();
    }

    /**
     * 分享
     */
    private void umengShare() {
        try {
            // Fetches the share title, text, picture and link for config "18"/"1"; state == 1
            // means success, and then the share popup opens with bitmap6.
            NcpjgApi.getShareConfigList("18","1", new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {

                }

                @Override
                public void onResponse(String json, int id) {
                    try {
                        JSONObject mJsonALl = new JSONObject(json);
                        int state = mJsonALl.getInt("state");
                        if (1 == state) {
                            GoodsShareBean goodsShareBean = new Gson().fromJson(json, GoodsShareBean.class);
                            ShareObj shareInfo = new ShareObj();
                            // Share type 1, together with the web share type passed below, is what
                            // PopShareNew receives alongside the composite image.
                            shareInfo.setType(1);
                            shareInfo.setTitle(goodsShareBean.getData().getTitle());
                            shareInfo.setText(goodsShareBean.getData().getContent());
                            shareInfo.setPicUrl(goodsShareBean.getData().getPic());
                            shareInfo.setTargetUrl(goodsShareBean.getData().getUrl());
                            shareInfo.setTitle_config_cf(goodsShareBean.getData().getTitle_config_cf());

                            new XPopup.Builder(getActivity())
                                    .dismissOnTouchOutside(true)
                                    .animationDuration(500)
                                    .popupAnimation(PopupAnimation.ScrollAlphaFromBottom)
                                    .asCustom(new PopShareNew(PopShareNew.Companion.getSHARE_TYPE_WEB(), bitmap6, true, BusinessPackageUtilsKt.toShareBean(shareInfo), getActivity()))
                                    .show();

                        } else {
                            // Any other state shows the server's message instead of the popup.
                            ToastUtil.toastResponseMessage(getActivity(), mJsonALl.getString("message"));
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
        // Runs right after the request is queued, not after its response, so the dialog closes
        // before the share popup appears.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
