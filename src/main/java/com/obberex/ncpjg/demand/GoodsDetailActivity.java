/*
 * Shows one product quote and lets the user order it. It reads the product id from the launching
 * intent, posts it to the server (with the login token when signed in), and fills the page from
 * the first record of the reply: header image, attributes, stock, price and an optional web page.
 * The user picks a delivery mode and a payment mode from two chip lists (or from four fixed
 * payment labels) and a quantity kept between the minimum order and the remaining amount. The
 * order button passes the record, the id and these choices to the confirm-order screen once the
 * login and verification checks pass. Scrolling fades the top bar from transparent to white, using
 * thresholds measured from the square header image. The choice codes, first-render flags and last
 * tapped labels are shared state; a successful price reminder and a new intent from a shop both
 * reset them before reloading.
 */
package com.obberex.ncpjg.demand;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.http.SslError;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.CommitBuyGoodsBean;
import com.obberex.ncpjg.bean.CompanyAndUserInfoBean;
import com.obberex.ncpjg.bean.GoodsDetailBean;
import com.obberex.ncpjg.bean.GoodsShareBean;
import com.obberex.ncpjg.bean.ShareObj;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.login.LoginActivity;
import com.obberex.ncpjg.login.PerfectInfoActivity;
import com.obberex.ncpjg.mine.MyFollowActivity;
import com.obberex.ncpjg.shop.ShopDetailActivity;
import com.obberex.ncpjg.util.DensityUtil;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.StringUtils;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.obberex.ncpjg.util.log.AppLog;
import com.obberex.ncpjg.view.UmengShareDialog;
import com.obberex.ncpjg.view.dialog.BaseSuperDialog;
import com.obberex.ncpjg.view.dialog.SuperDialog;
import com.obberex.ncpjg.view.dialog.ViewConvertListener;
import com.obberex.ncpjg.view.dialog.ViewHolder;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.umeng.socialize.UMShareAPI;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * 商品详情
 */

public class GoodsDetailActivity extends BaseActivity {

    @BindView(R.id.iv_detail_back)
    ImageView iv_detail_back;
    @BindView(R.id.tv_toptitle)
    TextView tv_toptitle;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.rl_bar)
    RelativeLayout rl_bar;
    @BindView(R.id.service)
    ImageView service;
    @BindView(R.id.scroll)
    NestedScrollView scroll;
    @BindView(R.id.iv_goods)
    ImageView ivGoods;
    @BindView(R.id.id_flowlayout)
    TagFlowLayout mFlowLayout;
    @BindView(R.id.id_flowlayout1)
    TagFlowLayout mFlowLayout2;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.deposit)
    TextView deposit;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.ious)
    TextView ious;
    @BindView(R.id.packaging)
    TextView packaging;
    /**
     * Bound to the price id but used as the price-reminder button: handleDetailData and
     * setPriceRemind set its label, and onViewClicked handles its clicks under the same id.
     */
    @BindView(R.id.price)
    TextView remindBtn;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.rl3)
    RelativeLayout rl3;
    @BindView(R.id.btn_shop)
    Button btnShop;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.sendMode1)
    TextView sendMode1;
    @BindView(R.id.sendMode2)
    TextView sendMode2;
    @BindView(R.id.sendMode3)
    TextView sendMode3;
    @BindView(R.id.sendMode4)
    TextView sendMode4;
    @BindView(R.id.tv_full)
    TextView tvFull;
    @BindView(R.id.tv_cash_delivery)
    TextView tvCashDelivery;
    @BindView(R.id.tv_home)
    TextView tvHome;
    @BindView(R.id.tv_goods_detail)
    TextView tvGoodsDetail;
    /**
     * Shows the integer part of the quoted price; the editable quantity is held in num below.
     */
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.num)
    EditText num;
    @BindView(R.id.tv_inventory)
    TextView tvInventory;
    @BindView(R.id.tv_season)
    TextView tvSeason;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.jian)
    ImageView jian;
    @BindView(R.id.tv_goods_detail_content)
    TextView tvGoodsDetailContent;
    @BindView(R.id.share)
    ImageView share;

    /**
     * One Gson instance maps both the detail reply and the share-config reply to their beans.
     */
    private Gson gson = new Gson();
    /**
     * Delivery-mode code sent with the order. 1 to 4 follow the labels 送货(含卸), 自提(含装), 送货(不含卸) and
     * 自提(不含装); 100 means none has been chosen. It is restored to 100 before every reload.
     */
    private int sendMode = 100;
    /**
     * Payment-mode code. 1 to 4 follow 全款, 货到付款, 白条账期 and 付订金, and the same codes are used by the
     * chip list and by the four fixed labels in onViewChecked; -1 means none has been chosen.
     */
    private int transactionMode = -1;
    /**
     * The scroll thresholds are set once, after the first layout: height is the header image
     * height minus 20 px, height1 is two thirds of it and height2 one third. For a 1080 px image
     * they are 1060, 706 and 353.
     */
    private int height;
    private int height1;
    private int height2;

    /**
     * Product id for this screen. getData, the share request, the price reminder and the order
     * intent all send it, and onNewIntent can replace it.
     */
    private String mPid;
    /**
     * Inflates the chips of both flow layouts and the custom toast shown after a price reminder is
     * saved.
     */
    private LayoutInflater mInflater;
    /**
     * The record currently shown. It stays null until the first successful getData, and the click
     * handlers read it.
     */
    private GoodsDetailBean.DataBean dataBean;
    /**
     * Quantity bounds parsed from the record's initial order amount and its remaining amount. The
     * quantity watcher reads them to tint the plus and minus icons.
     */
    private double numMin;
    private double numMax;
    /**
     * Stays empty until a delivery chip is tapped, so before any tap a rendered chip only gets a
     * check icon if it is the first-render default.
     */
    private String sendModeClickFlag;//记录用户手动点击配送方式
    /**
     * Unlike the delivery flag, this one is matched with contains as well as equals, so it can
     * hold just the 付订金 fragment of a longer label.
     */
    private String transactionModeClickFlag;//记录用户手动点击交易方式
    /**
     * True until the delivery list renders its first chip. That render marks position 0 as checked
     * and sets sendMode from its label; later re-renders skip this step, so a tapped choice is not
     * overridden. It is set back to true before reloads.
     */
    private boolean isFirstFlag = true;
    /**
     * The same first-render guard, for the payment chip list and transactionMode.
     */
    private boolean isFirstFlag2 = true;

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_goods_detail;
    }

    @Override
    protected void setGoodsDetailTrans() {
        translucentStatusBarHasColor = false;
    }

    @Override
    protected void onBefore() {
        // May be null if the launcher sent no pid extra; getData then posts that null value.
        mPid = getIntent().getStringExtra("pid");
    }

    @Override
    protected void onNext() {
        StatusBarUtil.setLightMode(this);

        // Kept for the adapters and the toast, which run long after this setup returns.
        mInflater = LayoutInflater.from(this);
        // The header must be sized first, because handlerScrollTitle measures it after the next
        // layout pass to derive the fade thresholds.
        initTopImage();
        initWebView();
        // Runs asynchronously; the page body is filled in handleDetailData when the reply arrives.
        getData();
        handlerScrollTitle();
    }

    /**
     * Registers a one-shot layout listener on the header image. When it fires, it derives the fade
     * thresholds and installs a scroll listener that drives the top bar's background, its title
     * alpha and the size, image and alpha of the back, share and service icons, in bands of scroll
     * offset.
     */
    private void handlerScrollTitle() {
        ViewTreeObserver observer = ivGoods.getViewTreeObserver();//观察滚动高度
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // The listener is removed on its first callback, so the thresholds are computed
                // once. Without this, every later layout pass would run the code again and install
                // a new scroll listener.
                ivGoods.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                height = ivGoods.getHeight() - 20;//设置整个布局变色高度
                height1 = height * 2 / 3;
                height2 = height / 3;


                scroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        // In the band above 0 and up to height1, the background and title alpha
                        // grow linearly. With height1 = 706, a scroll of 353 gives 353 / 706 × 255
                        // = 127.
                        if (scrollY <= height1 && scrollY > 0) {
                            float percen = (float) scrollY / height1;
                            int alpha = (int) (percen * 255);

                            rl_top.setBackgroundColor(Color.argb(alpha, 255, 255, 255));

                            tv_toptitle.setVisibility(View.VISIBLE);
                            tv_toptitle.setTextColor(Color.argb(alpha, 0, 0, 0));
                        } else if (scrollY > height1) {
                            rl_top.setBackgroundColor(Color.parseColor("#ffffff"));
                        }

                        // Above 5 px and below height2, the gray icon variants are shown and their
                        // drawables get an alpha derived from the scroll fraction.
                        if (scrollY < height2 && scrollY > 5) {
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_detail_back.getLayoutParams();
                            layoutParams.height = (int) DensityUtil.dpToPx(GoodsDetailActivity.this, 18);
                            layoutParams.width = (int) DensityUtil.dpToPx(GoodsDetailActivity.this, 10);

                            iv_detail_back.setLayoutParams(layoutParams);

                            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) share.getLayoutParams();
                            layoutParams.height = (int) DensityUtil.dpToPx(GoodsDetailActivity.this, 28);
                            layoutParams.width = (int) DensityUtil.dpToPx(GoodsDetailActivity.this, 28);

                            share.setLayoutParams(layoutParams);
                            service.setLayoutParams(layoutParams);

                            iv_detail_back.setImageResource(R.drawable.navi_back_two);
                            share.setImageResource(R.drawable.icon_share_two);
                            service.setImageResource(R.drawable.navi_service_gray);
                            float percen = (float) scrollY / height2;
                            int alpha = (int) (1 - percen * 255);

                            // mutate() gives this view its own drawable state, so setAlpha does
                            // not change other places that use the same resource.
                            Drawable d = iv_detail_back.getDrawable().mutate();
                            d.setAlpha(alpha);
                            Drawable d1 = share.getDrawable().mutate();
                            d1.setAlpha(alpha);
                            Drawable d2 = service.getDrawable().mutate();
                            d2.setAlpha(alpha);
                        } else if (scrollY >= height2 && scrollY < height1) {
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_detail_back.getLayoutParams();
                            layoutParams.height = (int) DensityUtil.dpToPx(GoodsDetailActivity.this, 21);
                            layoutParams.width = (int) DensityUtil.dpToPx(GoodsDetailActivity.this, 21);

                            iv_detail_back.setLayoutParams(layoutParams);
                            // The back button's LayoutParams object is also handed to share and
                            // service, so all three take the 21 dp size.
                            share.setLayoutParams(layoutParams);
                            service.setLayoutParams(layoutParams);

                            iv_detail_back.setImageResource(R.drawable.navi_back);
                            share.setImageResource(R.drawable.icon_share);
                            service.setImageResource(R.mipmap.navi_service);

                            float percen = (float) (scrollY - height2) / height2;
                            int alpha = (int) (percen * 255);

                            Drawable d = iv_detail_back.getDrawable().mutate();
                            d.setAlpha(alpha);
                            Drawable d1 = share.getDrawable().mutate();
                            d1.setAlpha(alpha);
                            Drawable d2 = service.getDrawable().mutate();
                            d2.setAlpha(alpha);
                        }


                        // A separate check is needed for the very top, because the fade bands
                        // above exclude 0. Here the bar and title become fully transparent and the
                        // gray icons return.
                        if (scrollY == 0) {
                            rl_top.setBackgroundColor(Color.argb(0,  255, 255, 255));
                            tv_toptitle.setVisibility(View.VISIBLE);
                            tv_toptitle.setTextColor(Color.argb(0, 0, 0, 0));


                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_detail_back.getLayoutParams();
                            layoutParams.height = (int) DensityUtil.dpToPx(GoodsDetailActivity.this, 18);
                            layoutParams.width = (int) DensityUtil.dpToPx(GoodsDetailActivity.this, 10);

                            iv_detail_back.setLayoutParams(layoutParams);

                            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) share.getLayoutParams();
                            layoutParams.height = (int) DensityUtil.dpToPx(GoodsDetailActivity.this, 28);
                            layoutParams.width = (int) DensityUtil.dpToPx(GoodsDetailActivity.this, 28);

                            share.setLayoutParams(layoutParams);
                            service.setLayoutParams(layoutParams);

                            iv_detail_back.setImageResource(R.drawable.navi_back_two);
                            share.setImageResource(R.drawable.icon_share_two);
                            service.setImageResource(R.drawable.navi_service_gray);
                        }

                        // Beyond height1, the title is drawn opaque and the regular icons are
                        // restored. A fast fling that jumps over the fade bands therefore still
                        // ends in the final look.
                        if (scrollY > height1) {
                            rl_top.setBackgroundColor(Color.argb(255, 255, 255, 255));
                            tv_toptitle.setVisibility(View.VISIBLE);
                            tv_toptitle.setTextColor(Color.argb(255, 0, 0, 0));

                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_detail_back.getLayoutParams();
                            layoutParams.height = (int) DensityUtil.dpToPx(GoodsDetailActivity.this, 21);
                            layoutParams.width = (int) DensityUtil.dpToPx(GoodsDetailActivity.this, 21);

                            iv_detail_back.setLayoutParams(layoutParams);
                            share.setLayoutParams(layoutParams);
                            service.setLayoutParams(layoutParams);

                            iv_detail_back.setImageResource(R.drawable.navi_back);
                            share.setImageResource(R.drawable.icon_share);
                            service.setImageResource(R.mipmap.navi_service);
                        }


                    }
                });
            }
        });
    }

    /**
     * Makes the header image a square as wide as the screen; a 1080 px wide display gives 1080 ×
     * 1080. It also sets rl_bar to the system status bar height, so the content below it starts
     * under the status bar.
     */
    private void initTopImage() {
        WindowManager windowManager = getWindowManager();
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        int screenWidth = metrics.widthPixels;

        ViewGroup.LayoutParams layoutParams = ivGoods.getLayoutParams();
        layoutParams.width = screenWidth;
        layoutParams.height = screenWidth;
        ivGoods.setLayoutParams(layoutParams);

        //获取status_bar_height资源的ID
        int resourceId = getApplicationContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the system dimension is not found; rl_bar then keeps its
        // layout height.
        if (resourceId > 0) {
            int height = getApplicationContext().getResources().getDimensionPixelSize(resourceId);
            ViewGroup.LayoutParams layoutParams1 = rl_bar.getLayoutParams();
            layoutParams1.height = height;
            rl_bar.setLayoutParams(layoutParams1);
        }
    }

    /**
     * Prepares the WebView that isTrueUrl loads the product's backup detail page into.
     */
    private void initWebView() {

        // JavaScript, DOM storage and automatic image loading are turned on for that page, and
        // scripts may open windows.
        WebSettings setting = webview.getSettings();
        setting.setDomStorageEnabled(true);
        setting.setJavaScriptEnabled(true);
        setting.setBlockNetworkImage(false);
        setting.setJavaScriptCanOpenWindowsAutomatically(true);
        setting.setLoadsImagesAutomatically(true);

        /**支持 安全和不安全的 网页浏览
         *  MIXED_CONTENT_ALWAYS_ALLOW = 0;
         *  MIXED_CONTENT_NEVER_ALLOW = 1;
         */
        setting.setMixedContentMode(0);

        webview.setWebChromeClient(new WebChromeClient());
        // Of this client, only SSL error handling differs from the default behaviour; the
        // onPageFinished override only calls super.
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书无效时不加载页面
                handler.cancel();
            }

        });
    }

    //权限管理
    private void permissionManage() {
        // Sets the order button's visibility from the cached user's login role. Role 2 hides it,
        // roles 1, 3 and 4 show it, and any other value leaves it unchanged; a missing cached
        // profile hides it. Only visibility changes, never the enabled state or text set by
        // handleDetailData.
        CompanyAndUserInfoBean infoBean = PreferenceUtils.getPreObectJson("CompanyAndUserInfo", CompanyAndUserInfoBean.class);
        String login_role_id;
        if (infoBean != null) {
            infoBean.getData().getUser_info().getUser_login_group_id();
            login_role_id = infoBean.getData().getUser_info().getUser_login_role_id();
            if ("1".equals(login_role_id)) {

                btnCommit.setVisibility(View.VISIBLE);
            } else if ("2".equals(login_role_id)) {
                btnCommit.setVisibility(View.GONE);
            } else if ("3".equals(login_role_id))
            {
                btnCommit.setVisibility(View.VISIBLE);
            } else if ("4".equals(login_role_id))
            {
                btnCommit.setVisibility(View.VISIBLE);
            }
        } else {
            btnCommit.setVisibility(View.GONE);
        }
    }


    /**
     * Attaches the quantity watcher to num. It is called at the end of handleDetailData, after
     * numMin and numMax have been parsed.
     */
    private void initListener() {
        // Gives a numeric keyboard with a decimal point. The signed flag is not set, so a minus
        // sign cannot be typed.
        num.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
        // Allows at most 10 integer digits and 3 decimal digits.
        num.addTextChangedListener(new DecimalInputTextWatcher(num, 10, 3) {
            @Override
            public void afterTextChanged(Editable editable) {
                // super normalises the text first (it cuts extra digits and turns a lone dot into
                // 0.), so the parse below sees the cleaned value.
                super.afterTextChanged(editable);
                if (!TextUtils.isEmpty(editable)) {
                    double v = Double.parseDouble(editable.toString().trim());
                    // Example with numMin 5 and numMax 20: typing 25 turns plus gray and shows the
                    // stock toast; 20 turns plus gray without a toast; 12 leaves both icons green.
                    if (v > numMax) {
                        add.setImageResource(R.drawable.icon_add_ash);
                        ToastUtil.toastResponseMessage(GoodsDetailActivity.this, "购买数量不能大于库存");
                    } else if (v < numMax) {
                        add.setImageResource(R.drawable.icon_add_green);
                    } else {
                        add.setImageResource(R.drawable.icon_add_ash);
                    }

                    // Below the minimum, minus turns gray and a toast appears. At exactly the
                    // minimum, minus turns gray silently.
                    if (v < numMin) {
                        jian.setImageResource(R.drawable.icon_reduce_ash);
                        ToastUtil.toastResponseMessage(GoodsDetailActivity.this, "不能小于最低购买数量");
                    } else if (v > numMin) {
                        jian.setImageResource(R.drawable.icon_reduce_green);
                    } else {
                        jian.setImageResource(R.drawable.icon_reduce_ash);
                    }
                }
            }
        });
    }

    /**
     * Loads the product record for mPid and hands it to handleDetailData.
     */
    private void getData() {

        Map<String, String> map = new HashMap<>();
        // A guest request carries only pid; a logged-in request also carries the stored token.
        if (Util.isLogin(this)) {
            map.put("token", PreferenceUtils.getPrefString(this, "token", ""));
        }
        map.put("pid", mPid);
        OkHttpUtils.post().addHeader("View-Source", "app")
                .params(map)
                .url("https://www.market.example/RpAjaxs/getRpProductInfo")
                .build()
                .execute(new StringDialogCallback(this,true) {
                    @Override
                    public void onResponse(String response, int id) {
                        // The reply is checked through its success field. Any exception thrown
                        // while parsing or rendering is caught and printed, which leaves the page
                        // partly filled.
                        try {
                            JSONObject object = new JSONObject(response);
                            if (1 == object.getInt("success")) {
                                // After the flag has been checked with JSONObject, the whole reply
                                // is parsed a second time into the bean.
                                List<GoodsDetailBean.DataBean> dataBeanList = gson.fromJson(response, GoodsDetailBean.class).getData();
                                // An empty or missing list keeps the previous record and page
                                // unchanged; only the first record is ever used.
                                if (dataBeanList != null && !dataBeanList.isEmpty()) {
                                    dataBean = dataBeanList.get(0);

                                    handleDetailData();
                                }
                            } else {
                                ToastUtil.toastResponseMessage(GoodsDetailActivity.this, object.getString("message"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }
                });
    }

    /**
     * Probes a backup detail URL before showing it. A non-empty response body shows the detail
     * section and loads the same URL into the WebView, an empty body hides the section, and a
     * failed request leaves it as it was.
     */
    private void isTrueUrl(final String url) {

        OkHttpUtils
                .get()
                .url(url)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        if (response.length() > 0) {
                            // The bound views are null-checked because the response can arrive
                            // after they are no longer set.
                            if (rl3 != null) {
                                rl3.setVisibility(View.VISIBLE);
                            }
                            if (webview != null) {
                                webview.loadUrl(url);
                            }
                        } else {

                            if (rl3 != null) {
                                rl3.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }
                });
    }

    /**
     * Renders dataBean into the page. The order button's state is decided first, from login, own
     * store, market state and quote validity; then the reminder and shop buttons, the quantity
     * bounds, the attributes and the two choice lists. It finishes by attaching the quantity
     * watcher.
     */
    private void handleDetailData() {
        // 登录情况下   点击立即的  判断是否是自己是商铺  和未开店的  以及是否是有效的 0  无效  点击的情况
        if (Util.isLogin(this)) {
            // The checks depend on the user profile cached in preferences, not on data from this
            // reply.
            CompanyAndUserInfoBean compInfoBean = PreferenceUtils.getPreObectJson("CompanyAndUserInfo", CompanyAndUserInfoBean.class);
            if (compInfoBean != null) {
                int store_id = compInfoBean.getData().getStore_id();//自己商铺的id
                // When the product belongs to the user's own store, the button stays visible but
                // disabled and gray with the 立即下单 label, and the role check below is skipped.
                if (store_id == (dataBean.getStore_id())) {
                    btnCommit.setEnabled(false);
                    btnCommit.setVisibility(View.VISIBLE);
                    btnCommit.setBackground(getResources().getDrawable(R.color.mine_line_bg));
                    btnCommit.setText("立即下单");
                } else {
                    // For another seller's product: mallstat 1 gives a disabled 已闭市 button.
                    // Otherwise, status "1" with invalid 1 enables the green order button, and
                    // invalid 0 shows 报价已过期. Any other status or invalid value keeps the button's
                    // current look.
                    if (dataBean.getMallstat() == 1)//关闭
                    {
                        btnCommit.setEnabled(false);
                        btnCommit.setBackground(getResources().getDrawable(R.color.mine_line_bg));
                        btnCommit.setText("已闭市");

                    } else {
                        if ("1".equals(dataBean.getStatus())) {
                            if (dataBean.getInvalid() == 1) {
                                btnCommit.setEnabled(true);
                                btnCommit.setBackground(getResources().getDrawable(R.color.green_87BB00));
                                btnCommit.setText("立即下单");
                            } else if (dataBean.getInvalid() == 0) {
                                btnCommit.setEnabled(false);
                                btnCommit.setBackground(getResources().getDrawable(R.color.mine_line_bg));
                                btnCommit.setText("报价已过期");
                            }
                        }
                    }
                    // Runs last in this branch, so the login role can still hide a button that was
                    // enabled above.
                    permissionManage();
                }
            } else {
                // Logged in but with no cached profile, the order button is hidden.
                btnCommit.setVisibility(View.GONE);
            }
        } else {
            // The guest path makes the same market and validity checks but also forces visibility,
            // since no role check follows. A guest who taps is sent to login in onViewClicked.
            if (dataBean.getMallstat() == 1)//关闭
            {
                btnCommit.setEnabled(false);
                btnCommit.setBackground(getResources().getDrawable(R.color.mine_line_bg));
                btnCommit.setText("已闭市");
                btnCommit.setVisibility(View.VISIBLE);
            } else {
                if ("1".equals(dataBean.getStatus())) {
                    if (dataBean.getInvalid() == 1) {
                        btnCommit.setEnabled(true);
                        btnCommit.setBackground(getResources().getDrawable(R.color.green_87BB00));
                        btnCommit.setText("立即下单");
                        btnCommit.setVisibility(View.VISIBLE);
                    } else if (dataBean.getInvalid() == 0) {
                        btnCommit.setEnabled(false);
                        btnCommit.setBackground(getResources().getDrawable(R.color.mine_line_bg));
                        btnCommit.setText("报价已过期");
                        btnCommit.setVisibility(View.VISIBLE);
                    }
                }
            }
        }


        // Reminder state 1 shows 价格提醒 and 2 shows 已设置提醒; any other value leaves the label
        // untouched.
        if ("1".equals(dataBean.getIs_price_remind())) {
            remindBtn.setText("价格提醒");
            remindBtn.setBackground(getResources().getDrawable(R.drawable.shape_per_btn_bged));
        } else if ("2".equals(dataBean.getIs_price_remind())) {
            remindBtn.setText("已设置提醒");
            remindBtn.setBackground(getResources().getDrawable(R.drawable.shape_per_btn_bged));
        }

        //店铺
        btnShop.setVisibility(View.VISIBLE);
        // Store id 0 disables the shop button in gray. Any other id enables it in green, and its
        // click passes the id to ShopDetailActivity.
        if (dataBean.getStore_id() == 0) {
            btnShop.setEnabled(false);
            btnShop.setBackgroundColor(Color.parseColor("#CCCCCC"));
        } else {
            btnShop.setEnabled(true);
            btnShop.setBackgroundColor(Color.parseColor("#7EAE02"));
        }

        // A blank or non-numeric amount throws here. The exception reaches getData's catch, so
        // nothing below this line is rendered.
        numMin = Double.parseDouble(StringUtils.removeTrim(dataBean.getInitial()));
        numMax = Double.parseDouble(StringUtils.removeTrim(dataBean.getLast_amount()));

        // Glide shows the placeholder while the product picture loads.
        Glide.with(this).load(dataBean.getProduct_picture()).placeholder(R.drawable.img_zhanwei_xq).into(ivGoods);

        tvName.setText(dataBean.getLname() + dataBean.getPname() + StringUtils.filterBrandName(dataBean.getBrand()));

        if (!TextUtils.isEmpty(dataBean.getPrice())) {
            // Shows only the integer part of the price, so "3520.00" appears as "3520".
            tvNum.setText(dataBean.getPrice().split("\\.")[0]);
        }

        if (!TextUtils.isEmpty(dataBean.getAmount())) {
            tvInventory.setText("库存:  " + StringUtils.removeTrim(dataBean.getAmount()) + "吨");
            // Stock of zero or less disables the order button. Because this runs after the button
            // logic above, it overrides even an enabled green button; the label and visibility are
            // kept.
            if ((Double.parseDouble(dataBean.getAmount()) < 0) || ((Double.parseDouble(dataBean.getAmount()) == 0))) {
                btnCommit.setEnabled(false);
                btnCommit.setBackground(getResources().getDrawable(R.color.mine_line_bg));
            }
        }

        // Each attribute row is only written when its value is non-empty, so an absent value keeps
        // whatever text the layout gives the row.
        if (!TextUtils.isEmpty(dataBean.getPress_season())) {
            tvSeason.setText("榨季:  " + dataBean.getPress_season());
        }

        if (!TextUtils.isEmpty(dataBean.getCity())) {
            tvAddress.setText("产地:  " + dataBean.getCity());
        }

        if (!TextUtils.isEmpty(dataBean.getOdd_storage_period())) {
            time.setText("仓期:  " + dataBean.getOdd_storage_period());
        }

        if (!TextUtils.isEmpty(dataBean.getDepot())) {
            tvHome.setText("仓库所在地:  " + dataBean.getDepot());
        }

        if (!TextUtils.isEmpty(dataBean.getPackaging_method())) {
            packaging.setText("包装方式:  " + dataBean.getPackaging_method());
        }

        // A backup URL is shown only after isTrueUrl has fetched it; without one, the detail
        // section is hidden straight away.
        if (!TextUtils.isEmpty(dataBean.getBackup_url())) {

            isTrueUrl(dataBean.getBackup_url());
        } else {
            rl3.setVisibility(View.GONE);
        }


        // Uses the trimmed initial amount, the same value parsed into numMin.
        tvGoodsDetailContent.setText("本商品最少起订量" + StringUtils.removeTrim(dataBean.getInitial()) + "吨");
        // Pre-fills the quantity with the minimum order. On the first load, initListener adds the
        // watcher only afterwards, so this value is not checked by it.
        num.setText(dataBean.getInitial());


        // setCompoundDrawables draws using the drawable's bounds, so both icons need explicit
        // bounds. The unchecked icon is given the checked icon's size, so switching between them
        // does not shift the label.
        Drawable icon_checked = getResources().getDrawable(R.drawable.icon_checked);
        Drawable icon_uncheck = getResources().getDrawable(R.drawable.icon_uncheck);
        icon_checked.setBounds(0, 0, icon_checked.getMinimumWidth(), icon_checked.getMinimumHeight());
        icon_uncheck.setBounds(0, 0, icon_checked.getMinimumWidth(), icon_checked.getMinimumHeight());

        // With no delivery modes, the list is hidden and sendMode stays 100 for the order.
        final List<String> send_mode = dataBean.getSend_mode();
        if ((send_mode != null) && (send_mode.size() > 0)) {

            // Renders delivery chips. After the first render sets the default, and before any tap,
            // later re-renders leave every chip's icon as inflated. Once a chip has been tapped,
            // every re-render sets each chip checked or unchecked by comparing its label with
            // sendModeClickFlag.
            final TagAdapter tagAdapter = new TagAdapter<String>(send_mode) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView tv = (TextView) mInflater.inflate(R.layout.item_flowlayout, parent, false);
                    tv.setText(s);
                    // Only the very first render of position 0 sets the default. A first label
                    // outside the four known ones is still drawn as checked, but sendMode stays
                    // 100.
                    if (position == 0 && isFirstFlag) {
                        isFirstFlag = false;
                        tv.setCompoundDrawables(icon_checked, null, null, null);
                        String item = send_mode.get(0);
                        if ("送货(含卸)".equals(item)) {
                            sendMode = 1;
                        }

                        if ("自提(含装)".equals(item)) {
                            sendMode = 2;
                        }
                        if ("送货(不含卸)".equals(item)) {
                            sendMode = 3;
                        }
                        if ("自提(不含装)".equals(item)) {
                            sendMode = 4;
                        }
                    }

                    // From the first tap on, every chip gets an explicit checked or unchecked
                    // icon.
                    if (!TextUtils.isEmpty(sendModeClickFlag)) {
                        if (s.equals(sendModeClickFlag)) {
                            tv.setCompoundDrawables(icon_checked, null, null, null);
                        } else {
                            tv.setCompoundDrawables(icon_uncheck, null, null, null);
                        }
                    }
                    return tv;
                }
            };

            mFlowLayout.setAdapter(tagAdapter);
            // onTagClick returning true marks the tap as handled here.
            mFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // Maps the tapped label to its code and remembers the label. A label outside
                    // the four known ones changes neither field, though the list is still
                    // re-rendered. notifyDataChanged re-runs getView for all chips, so only the
                    // remembered label shows the check icon.
                    String item = send_mode.get(position);
                    TextView textView = view.findViewById(R.id.tv);
                    if ("送货(含卸)".equals(item)) {
                        sendModeClickFlag = "送货(含卸)";
                        sendMode = 1;

                    }

                    if ("自提(含装)".equals(item)) {
                        sendModeClickFlag = "自提(含装)";
                        sendMode = 2;
                    }
                    if ("送货(不含卸)".equals(item)) {
                        sendModeClickFlag = "送货(不含卸)";
                        sendMode = 3;
                    }
                    if ("自提(不含装)".equals(item)) {
                        sendModeClickFlag = "自提(不含装)";
                        sendMode = 4;
                    }
                    tagAdapter.notifyDataChanged();
                    return true;
                }
            });
        } else {
            mFlowLayout.setVisibility(View.GONE);
        }


        // Same scheme for payment modes, with its own flag and its own first-render guard.
        final List<String> transaction_mode = dataBean.getTransaction_mode();
        if ((transaction_mode != null) && (transaction_mode.size() > 0)) {

            final TagAdapter tagAdapter = new TagAdapter<String>(transaction_mode) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView tv = (TextView) mInflater.inflate(R.layout.item_flowlayout2, parent, false);

                    tv.setText(s);
                    // Full payment gives 1, cash on delivery 2, the credit-term label 3, and any
                    // label containing 付订金 gives 4. Any other first label is drawn checked but
                    // leaves transactionMode at -1.
                    if (position == 0 && isFirstFlag2) {
                        isFirstFlag2 = false;
                        tv.setCompoundDrawables(icon_checked, null, null, null);

                        String item = transaction_mode.get(0);
                        if ("全款".equals(item)) {
                            transactionMode = 1;

                        }

                        if ("货到付款".equals(item)) {
                            transactionMode = 2;
                        }

                        if ("白条账期".equals(item)) {
                            transactionMode = 3;
                        }

                        // contains lets a deposit label with extra text around 付订金 still map to
                        // code 4.
                        if (item.contains("付订金")) {
                            transactionMode = 4;
                        }
                    }

                    // equals covers the three fixed labels. contains lets the stored fragment 付订金
                    // match a longer deposit label, so it is drawn as checked.
                    if (!TextUtils.isEmpty(transactionModeClickFlag)) {
                        if (s.equals(transactionModeClickFlag) || s.contains(transactionModeClickFlag)) {
                            tv.setCompoundDrawables(icon_checked, null, null, null);
                        } else {
                            tv.setCompoundDrawables(icon_uncheck, null, null, null);
                        }
                    }
                    return tv;

                }
            };
            mFlowLayout2.setAdapter(tagAdapter);
            mFlowLayout2.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // A label that matches none of the cases keeps the previous code and flag.
                    String item = transaction_mode.get(position);

                    if ("全款".equals(item)) {
                        transactionModeClickFlag = "全款";
                        transactionMode = 1;

                    }

                    if ("货到付款".equals(item)) {
                        transactionModeClickFlag = "货到付款";
                        transactionMode = 2;

                    }

                    if ("白条账期".equals(item)) {
                        transactionModeClickFlag = "白条账期";
                        transactionMode = 3;
                    }

                    //付订金
                    if (item.contains("付订金")) {
                        // Only the fragment is stored; getView matches it with contains.
                        transactionModeClickFlag = "付订金";
                        transactionMode = 4;
                    }

                    tagAdapter.notifyDataChanged();
                    return true;
                }
            });
        } else {
            // With no payment modes, the list is hidden; transactionMode can still be set through
            // the four fixed labels in onViewChecked.
            mFlowLayout2.setVisibility(View.GONE);
        }

        // Called on every render, including reloads after a price reminder or a new intent.
        initListener();
    }


    /**
     * Handles the top-bar and bottom-bar buttons. The shop branch reads dataBean without a null
     * check, so it relies on getData having succeeded.
     */
    @OnClick({R.id.rl_back, R.id.service, R.id.btn_commit, R.id.share, R.id.btn_shop, R.id.price})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.share:
                umengShare();
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_shop:
                // 跳转到店铺的详情页面
                Intent intent1 = new Intent(this, ShopDetailActivity.class);
                // The store id travels as a string extra.
                intent1.putExtra("store_id", (dataBean.getStore_id()) + "");
                startActivity(intent1);
                break;
            case R.id.btn_commit:
                // Ordering requires login; isAuth then checks the verification state before the
                // confirm screen opens.
                if (Util.isLogin(this)) {
                    isAuth();
                } else {
                    startActivity(new Intent(GoodsDetailActivity.this, LoginActivity.class));
                }
                break;


            case R.id.price:
                // The price reminder also requires login; before the record has loaded, a tap does
                // nothing.
                if (Util.isLogin(GoodsDetailActivity.this)) {
                    if (dataBean != null) {

                        // State 1 opens the dialog for entering a target price. State 2 opens
                        // MyFollowActivity with the tag Goods.
                        if ("1".equals(dataBean.getIs_price_remind())) {
                            showPriceDialog();
                        } else if ("2".equals(dataBean.getIs_price_remind())) {

                            Intent intent = new Intent(this, MyFollowActivity.class);
                            intent.putExtra("tag", "Goods");
                            startActivity(intent);
                        }
                    }
                } else {
                    startActivity(new Intent(GoodsDetailActivity.this, LoginActivity.class));
                }
                break;

            case R.id.service:
                if (Util.isLogin(this)) {
                    // The seller-contact dialog needs login and reads the contact fields of
                    // dataBean.
                    showDialogMsg();
                } else {
                    startActivity(new Intent(GoodsDetailActivity.this, LoginActivity.class));
                }
                break;

        }
    }

    /**
     * Fetches the share text for this product (share_type 1 and the product id). The success flag
     * here is called state, not success as in getData. On success it fills a type-1 ShareObj from
     * the reply and opens the share dialog; otherwise it shows the server message.
     */
    private void umengShare(){
        Map<String, String> map = new HashMap<>();
        map.put("share_type", "1");
        map.put("id", mPid);
        OkHttpUtils.post()
                .addHeader("View-Source", "app")
                .params(map)
                .url("https://www.market.example/A2UserConfig/getShareConfigDetail")
                .build()
                .execute(new StringDialogCallback(this,true) {
                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject object = new JSONObject(response);
                            // A missing data object in a successful reply throws inside this try
                            // and is printed, so no dialog opens.
                            if (1 == object.getInt("state")) {
                                GoodsShareBean bean = gson.fromJson(response, GoodsShareBean.class);
                                ShareObj shareObj = new ShareObj();
                                shareObj.setType(1);
                                shareObj.setTitle(bean.getData().getTitle());
                                shareObj.setText(bean.getData().getContent());
                                shareObj.setPicUrl(bean.getData().getPic());
                                shareObj.setTargetUrl(bean.getData().getUrl());
                                shareObj.setTitle_config_cf(bean.getData().getTitle_config_cf());
                                new UmengShareDialog(GoodsDetailActivity.this, shareObj)
                                        .showDialog(true);
                            } else {
                                ToastUtil.toastResponseMessage(GoodsDetailActivity.this, object.getString("message"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }
                });

    }

    private void showPriceDialog() {
        // Dialog that collects a target price. It is filled from dataBean when present, and its
        // confirm button hands the typed text to setPriceRemind.
        SuperDialog.init()
                .setLayoutId(R.layout.dialog_price)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseSuperDialog dialog) {
                        // Declared final so the confirm listener can pass this field to
                        // setPriceRemind.
                        final EditText et = holder.getView(R.id.et_price);
                        if (dataBean != null) {
                            TextView tv1 = holder.getView(R.id.tv_dialog_name);
                            tv1.setText(dataBean.getLname() + dataBean.getPname() + StringUtils.filterBrandName(dataBean.getBrand()));
                            TextView tv2 = holder.getView(R.id.tv_msg);
                            // The full price string is shown here, unlike the page, which shows
                            // only the integer part.
                            if (!TextUtils.isEmpty(dataBean.getPrice())) {
                                tv2.setText("当前报价" + dataBean.getPrice() + "元/吨");
                            }
                        }
                        holder.setOnClickListener(R.id.btn, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Login is checked again on confirm, since the session state can
                                // change while the dialog is open.
                                if (Util.isLogin(GoodsDetailActivity.this)) {
                                    setPriceRemind(dialog, et);
                                } else {
                                    Intent intent = new Intent(GoodsDetailActivity.this, LoginActivity.class);
                                    startActivity(intent);
                                }
                            }
                        });

                        holder.setOnClickListener(R.id.close, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setDimAmount(0.3f)
                .show(getSupportFragmentManager());
    }

    /**
     * Saves a target-price reminder for this product, then reloads the page.
     */
    private void setPriceRemind(final BaseSuperDialog dialog, EditText et) {
        String price = et.getText().toString().trim();
        // An empty entry stops with a toast before any request is made. Any non-empty text,
        // numeric or not, is sent.
        if (TextUtils.isEmpty(price)) {
            ToastUtil.toastResponseMessage(GoodsDetailActivity.this, "设置价格不能为空");
            return;
        }
        // Sends token, product id as rp_id, and the typed price.
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceUtils.getPrefString(GoodsDetailActivity.this, "token", ""));
        map.put("rp_id", mPid);
        map.put("price", price);
        OkHttpUtils.post().addHeader("View-Source", "app")
                .params(map)
                .url("https://www.market.example/A2UserConfig/addUserPriceRemind")
                .build()
                .execute(new StringDialogCallback(this,true) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtil.toastResponseMessage(GoodsDetailActivity.this, "");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject object = new JSONObject(response);
                            // On success, the reminder button switches to its set state, the
                            // dialog closes and a centred custom toast appears.
                            if (1 == object.getInt("state")) {
                                remindBtn.setText("已设置提醒");
                                remindBtn.setBackground(getResources().getDrawable(R.drawable.shape_per_btn_bged));
                                dialog.dismiss();

                                View view = mInflater.inflate(R.layout.toast_style, null);
                                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.toast_linear);
                                // The toast content is sized 142 × 107 dp.
                                linearLayout.setLayoutParams(new RelativeLayout.LayoutParams((int) (DensityUtil.dpToPx(GoodsDetailActivity.this, 142)), (int) (DensityUtil.dpToPx(GoodsDetailActivity.this, 107))));
                                Toast toast = new Toast(GoodsDetailActivity.this.getApplicationContext());
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.setDuration(Toast.LENGTH_SHORT);
                                toast.setView(view);
                                toast.show();
                                // Resets the choice state to the same values as a fresh launch
                                // before reloading. The new chip lists then get their first-render
                                // defaults again, and earlier taps are forgotten.
                                sendMode = 100;
                                transactionMode = -1;
                                isFirstFlag = true;
                                isFirstFlag2 = true;
                                sendModeClickFlag = "";
                                transactionModeClickFlag = "";
                                getData();
                            } else {
                                ToastUtil.toastResponseMessage(GoodsDetailActivity.this, object.getString("message"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }
                });
    }

    /**
     * Routes an order attempt by the cached verification state.
     */
    private void isAuth() {
        CompanyAndUserInfoBean infoBean = PreferenceUtils.getPreObectJson("CompanyAndUserInfo", CompanyAndUserInfoBean.class);
        if (infoBean != null) {

            // is_auth 1 opens the verification prompt, 3 proceeds to commit, 2 shows the
            // under-review toast and 4 the rejected toast. Any other value, or no cached profile,
            // does nothing.
            if ("1".equals(infoBean.getData().getIs_auth())) {
                showAuthDialog();
            } else if ("3".equals(infoBean.getData().getIs_auth())) {
                commit();
            } else if ("2".equals(infoBean.getData().getIs_auth())) {
                ToastUtil.toast(GoodsDetailActivity.this, "认证资料审核中,请耐心等待！");
            } else if ("4".equals(infoBean.getData().getIs_auth())) {
                ToastUtil.toast(GoodsDetailActivity.this, "认证资料未通过,请重新认证！");
            }
        }

    }

    /**
     * Prompt shown to unverified users.
     */
    private void showAuthDialog() {
        SuperDialog.init()
                .setLayoutId(R.layout.dialog_auth)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseSuperDialog dialog) {
                        // btn1 only closes the prompt.
                        holder.setOnClickListener(R.id.btn1, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        // btn2 closes the prompt and opens PerfectInfoActivity to submit
                        // verification details.
                        holder.setOnClickListener(R.id.btn2, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                startActivity(new Intent(GoodsDetailActivity.this, PerfectInfoActivity.class));
                            }
                        });
                    }
                })
                .setDimAmount(0.3f)
                .show(getSupportFragmentManager());
    }

    /**
     * Opens ComfirmOrderActivity2 with the full record, the product id and the chosen quantity and
     * modes.
     */
    private void commit() {
        Intent commitIntent = new Intent(GoodsDetailActivity.this, ComfirmOrderActivity2.class);
        commitIntent.putExtra("data", dataBean);
        commitIntent.putExtra("pid", mPid);
        // The quantity goes as the trimmed text in the box. If no choice was made, the sentinel
        // codes 100 and -1 are sent as they are.
        commitIntent.putExtra("data2", new CommitBuyGoodsBean(num.getText().toString().trim(), sendMode, transactionMode));
        startActivity(commitIntent);
    }

    /**
     * Shows the seller's contact name and phone, with a button that opens the dialer.
     */
    private void showDialogMsg() {
        SuperDialog.init()
                .setLayoutId(R.layout.dialog_msg)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseSuperDialog dialog) {
                        // Contact fields are read from dataBean, which the caller's login gate
                        // does not check for null.
                        holder.setText(R.id.tv_contact, "联系人:  " + dataBean.getLink_man());
                        holder.setText(R.id.tv_phone, "联系方式:  " + dataBean.getLink_tel());
                        holder.setOnClickListener(R.id.after, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        holder.setOnClickListener(R.id.contact, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //用intent启动拨打电话
                                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dataBean.getLink_tel()));
                                // ACTION_DIAL opens the dialer with the number filled in; it does
                                // not place the call.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);

                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setDimAmount(0.3f)
                .show(getSupportFragmentManager());
    }

    /**
     * Steps the quantity by one within the bounds and then re-tints the plus and minus icons.
     */
    @OnClick({R.id.jian, R.id.add})
    public void onAddandJian(View view) {
        // These locals shadow the fields and are re-parsed from the record on every click. v holds
        // the initial amount and is only used when the box is empty.
        double v = Double.parseDouble(dataBean.getInitial());
        double numMin = Double.parseDouble(StringUtils.removeTrim(dataBean.getInitial()));
        double numMax = Double.parseDouble(StringUtils.removeTrim(dataBean.getLast_amount()));
        String value = num.getText().toString().trim();
        // When the box has a value, minus subtracts 1 but not below the minimum, and plus adds 1
        // but not above the maximum.
        if (!TextUtils.isEmpty(value)) {
            double v1 = Double.parseDouble(value);
            switch (view.getId()) {
                case R.id.jian:
                    if (v1 > numMin) {
                        // Example: minimum 2.5 and value 3; minus gives max(2, 2.5) = 2.5, written
                        // as 2.500. With maximum 10 and value 9.5, plus gives 10.000.
                        v1 = Math.max(v1 - 1, numMin);
                        // Three decimals match the watcher's 3-digit limit. setText runs the
                        // watcher synchronously, and the tinting below then runs after it and sets
                        // the final icons.
                        String s = new DecimalFormat("#####0.000").format(v1);
                        num.setText(s);
                    }

                    break;

                case R.id.add:
                    if (v1 < numMax) {
                        v1 = Math.min(v1 + 1, numMax);

                        String s = new DecimalFormat("#####0.000").format(v1);
                        num.setText(s);
                    }
                    break;
            }

            // Compares against ceil(minimum) and floor(maximum). With minimum 2.5, a value of 3
            // already grays minus; with maximum 10, a value of 10 grays plus.
            if (v1 <= Math.ceil(numMin)) {
                jian.setImageResource(R.drawable.icon_reduce_ash);
                add.setImageResource(R.drawable.icon_add_green);
            } else if (v1 >= Math.floor(numMax)) {
                jian.setImageResource(R.drawable.icon_reduce_green);
                add.setImageResource(R.drawable.icon_add_ash);
            } else {
                jian.setImageResource(R.drawable.icon_reduce_green);
                add.setImageResource(R.drawable.icon_add_green);
            }

        } else {
            // An empty box starts from one below the initial amount.
            v = v - 1;

            switch (view.getId()) {
                case R.id.jian:
                    // v is the minimum minus 1 here, so minus finds nothing above the minimum and
                    // writes nothing.
                    if (v > numMin) {
                        v--;
                        String s = new DecimalFormat("#####0.000").format(v);
                        num.setText(s);
                    }

                    break;

                case R.id.add:
                    // Plus raises v back to the initial amount and writes it. With initial 5 and
                    // maximum 20, the box becomes 5.000.
                    if (v < numMax) {
                        v++;

                        String s = new DecimalFormat("#####0.000").format(v);
                        num.setText(s);
                    }
                    break;
            }

            // After an empty-box click, v is at or below the minimum, so minus is gray and plus is
            // green.
            if (v <= Math.ceil(numMin)) {
                jian.setImageResource(R.drawable.icon_reduce_ash);
                add.setImageResource(R.drawable.icon_add_green);
            } else if (v >= Math.floor(numMax)) {
                jian.setImageResource(R.drawable.icon_reduce_green);
                add.setImageResource(R.drawable.icon_add_ash);
            } else {
                jian.setImageResource(R.drawable.icon_reduce_green);
                add.setImageResource(R.drawable.icon_add_green);
            }
        }

    }

    /**
     * The four fixed payment labels act as a radio group: all are cleared, then the tapped one is
     * checked.
     */
    @OnClick({R.id.ious, R.id.deposit, R.id.tv_cash_delivery, R.id.tv_full})
    public void onViewChecked(View view) {
        Drawable icon_checked = getResources().getDrawable(R.drawable.icon_checked);
        icon_checked.setBounds(0, 0, icon_checked.getMinimumWidth(), icon_checked.getMinimumHeight());
        // ious gives 3, deposit 4, cash on delivery 2 and full payment 1; these are the same codes
        // as the chip list. Whichever was tapped last, chip or label, decides transactionMode.
        switch (view.getId()) {
            case R.id.ious:
                selectAllTranFalse();
                ious.setCompoundDrawables(icon_checked, null, null, null);
                transactionMode = 3;
                break;
            case R.id.deposit:
                selectAllTranFalse();
                deposit.setCompoundDrawables(icon_checked, null, null, null);
                transactionMode = 4;
                break;
            case R.id.tv_cash_delivery:
                selectAllTranFalse();
                tvCashDelivery.setCompoundDrawables(icon_checked, null, null, null);
                transactionMode = 2;
                break;
            case R.id.tv_full:
                selectAllTranFalse();
                tvFull.setCompoundDrawables(icon_checked, null, null, null);
                transactionMode = 1;
                break;
            default:
                break;
        }
    }

    /**
     * Clears the check icon on the four fixed payment labels.
     */
    private void selectAllTranFalse() {
        Drawable icon_uncheck = getResources().getDrawable(R.drawable.icon_uncheck);
        icon_uncheck.setBounds(0, 0, icon_uncheck.getMinimumWidth(), icon_uncheck.getMinimumHeight());
        // Bounds come from the unchecked icon's own size, which onViewChecked relies on before
        // checking one label.
        tvFull.setCompoundDrawables(icon_uncheck, null, null, null);
        tvCashDelivery.setCompoundDrawables(icon_uncheck, null, null, null);
        ious.setCompoundDrawables(icon_uncheck, null, null, null);
        deposit.setCompoundDrawables(icon_uncheck, null, null, null);
    }

    /**
     * Runs when an already open instance receives a new intent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        AppLog.e("===GoodsDetail====onNewIntent");
        if (intent != null) {

            // Only intents marked isFromShop reload. They take the new pid, reset the choice state
            // as setPriceRemind does, and fetch again; any other new intent is ignored.
            if (intent.getBooleanExtra("isFromShop", false)) {
                mPid = intent.getStringExtra("pid");
                sendMode = 100;
                transactionMode = -1;
                isFirstFlag = true;
                isFirstFlag2 = true;
                sendModeClickFlag = "";
                transactionModeClickFlag = "";
                getData();
            }
        }
    }

    /**
     * Passes activity results on to the share SDK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // UMShareAPI needs these results to deliver callbacks from the social platforms' screens.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        Log.e("==UmengShareDialog====", "GoodsDetailActivity");
    }

    /**
     * Rewrites decimal input in place. It caps the digits after the point and, when an integer
     * limit is set, the digits before it; it turns a lone dot into 0. and cuts any text that
     * starts with 0 followed by a digit down to 0.
     */
    public class DecimalInputTextWatcher implements TextWatcher {

        /**
         * The watched field, whose input filters this class replaces on every edit.
         */
        private EditText editText;
        private int decimalDigits;
        /**
         * 0, the value left by the first two constructors, means no integer limit; every check in
         * afterTextChanged uses > 0.
         */
        private int integerDigits;
        /**
         * Used only by the one-argument constructor.
         */
        private static final int DEFAULT_DECIMAL_DIGITS = 3;

        /**
         * Allows 3 decimal digits with no integer limit.
         */
        public DecimalInputTextWatcher(EditText editText) {
            this.editText = editText;
            decimalDigits = DEFAULT_DECIMAL_DIGITS;
        }

        /**
         * A non-positive decimal count throws; the integer count stays unlimited.
         */
        public DecimalInputTextWatcher(EditText editText, int decimalDigits) {
            this.editText = editText;
            if (decimalDigits <= 0) {
                throw new RuntimeException("decimalDigits must > 0");
            }
            this.decimalDigits = decimalDigits;
        }

        /**
         * Both counts must be positive. initListener uses 10 and 3.
         */
        public DecimalInputTextWatcher(EditText editText, int integerDigits, int decimalDigits) {
            this.editText = editText;
            if (integerDigits <= 0) {
                throw new RuntimeException("integerDigits must > 0");
            }
            if (decimalDigits <= 0) {
                throw new RuntimeException("decimalDigits must > 0");
            }
            this.decimalDigits = decimalDigits;
            this.integerDigits = integerDigits;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Holds the current text and is updated after each rewrite, so the later checks see
            // the cleaned value.
            String beforeContentStr = s.toString();
            String afterContenStr;//处理完输入框的字符串
            // s.replace fires the TextWatchers again and would re-enter this method, so the
            // watcher removes itself until the end.
            editText.removeTextChangedListener(this);//删除监听避免出现死循环

            if (beforeContentStr.contains(".")) {
                //设置的最大输入长度
                if (integerDigits > 0) {
                    // Once a point is present, the field allows integer + decimal digits + 1
                    // characters; with 10 and 3 that is 14.
                    editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(integerDigits + decimalDigits + 1)});
                }
                // Digits after the point beyond the limit are cut; with a limit of 3, 12.34567
                // becomes 12.345.
                if ((beforeContentStr.length() - 1 - beforeContentStr.indexOf(".")) > decimalDigits) {
                    // 删除多余输入的字（不会显示出来）
                    afterContenStr = beforeContentStr.substring(0, beforeContentStr.indexOf(".") + decimalDigits + 1);
                    s.replace(0, s.length(), afterContenStr.trim());
                    beforeContentStr = afterContenStr;
                }
            } else {
                if (integerDigits > 0) {
                    // Without a point the filter allows one extra character, so a decimal point
                    // can still be typed after the full integer part.
                    editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(integerDigits + 1)});
                    // Longer text, for example a pasted value, is cut to the integer limit; with
                    // 10, 12345678901 becomes 1234567890.
                    if (beforeContentStr.length() > integerDigits) {
                        afterContenStr = beforeContentStr.substring(0, integerDigits);
                        s.replace(0, s.length(), afterContenStr.trim());
                        beforeContentStr = afterContenStr;
                    }
                }
            }

            //如果第一个字符为"."则在他前面加上0
            if (beforeContentStr.trim().equals(".")) {
                // A lone point becomes 0.
                String resultStr = "0" + beforeContentStr;
                s.replace(0, s.length(), resultStr.trim());
            }
            //以"0"开头且第二位不是"."时只保留"0"，例如 01
            if (beforeContentStr.startsWith("0") && beforeContentStr.trim().length() > 1) {
                // 05 and 012 both become 0, while 0.5 is kept.
                if (!beforeContentStr.substring(1, 2).equals(".")) {
                    s.replace(0, s.length(), "0");

                }
            }


            // Re-attached last, so the next user edit is checked again.
            editText.addTextChangedListener(this);


        }
    }
}
