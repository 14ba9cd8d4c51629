/*
 * Shows a farm credit screen: a header with company name, status badge and credit score, above an
 * embedded web view that loads a credit page with the stored login token appended to its address.
 * On each resume, init reads the cached company and user bean from preferences and fills the
 * header when logged in, and initData fetches the score asynchronously; when logged out, a login
 * prompt and default avatar are shown instead. initWebView configures and loads the page and
 * records loadedToken, and onResume reloads the page only when the stored token has changed since
 * that load. The apply button routes by authStatus and role to a dialog, a toast, the apply screen
 * or login.
 */
package com.obberex.ncpjg.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.CompanyAndUserInfoBean;
import com.obberex.ncpjg.bean.CreditScoreBean;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.login.LoginActivity;
import com.obberex.ncpjg.login.PerfectInfoActivity;
import com.obberex.ncpjg.util.DensityUtil;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.util.log.AppLog;
import com.obberex.ncpjg.view.CircleImageView;
import com.obberex.ncpjg.view.dialog.BaseSuperDialog;
import com.obberex.ncpjg.view.dialog.SuperDialog;
import com.obberex.ncpjg.view.dialog.ViewConvertListener;
import com.obberex.ncpjg.view.dialog.ViewHolder;
import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * Implements OnClickListener so the company image, company name and not-logged-in label share one
 * handler; the back, rule, apply and title-right views use their own anonymous listeners.
 */
public class FarmCreditActivity extends BaseActivity implements View.OnClickListener {

    private View viewTopBar;
    private ImageView ivFarmBack;
    private TextView tvFarmTitle;
    private CircleImageView civCompanyImage;
    private TextView tvFarmCompanyName;
    private TextView tv_status_no_login;
    private TextView tvFarmIsOpenVip;
    private TextView tvFarmCreditNumber;
    private Button btnImproveCredit;
    private Button btnCreditApplicationOpen;
    private TextView tvFarmCreditCountry;
    private TextView tvFarmCreditProvince;
    private NestedScrollView nestedScrollView;
    private TextView tv_farm_title_right;
    /**
     * Copied from the cached bean's is_auth on each logged-in resume, and compared with "2" and
     * "3" by the apply button; when logged out or the bean is missing it keeps its previous value.
     */
    private String authStatus;
    /**
     * Holds credit_application_status from the cached bean; only the switch in init reads it.
     */
    private String openStatus;
    private WebView webView;
    /**
     * Base page address; the token is concatenated straight onto it, so a null token appends the
     * literal text "null".
     */
    private String url = "https://news.farmcredit.example/UserCreditScore/credit?token=";
    private LinearLayout ll_content;
    /**
     * Token used for the most recent web view load; onResume compares the current stored token
     * with it to decide whether to reload.
     */
    private String loadedToken;


    /**
     * Reloaded from preferences on every init; the apply handler reads its data and user info when
     * authStatus is "3".
     */
    private CompanyAndUserInfoBean companyAndUserInfoBean;

    @Override
    protected void onBefore() {
        super.onBefore();
        setTranslucentStatusBarHasColor(false);
    }

    @Override
    protected void onNext() {
        // initView must run first because initWebView receives the webView field that initView
        // assigns.
        initView();
        initWebView(webView);
    }

    /**
     * Refreshes the header from the cached bean and the login state; called from onResume, so
     * changes made on other screens show up when the user returns here.
     */
    private void init() {
        companyAndUserInfoBean = PreferenceUtils.getPreObectJson("CompanyAndUserInfo", CompanyAndUserInfoBean.class);
        if (Util.isLogin(this)) {
            // Starts the score request before the cached fields are applied; its callback only
            // writes the score text, so it doesn't conflict with the fields set below.
            initData();
            if (companyAndUserInfoBean != null) {
                // Only a bean with state 1 and non-null data updates the header; otherwise the
                // company name, badge and button keep whatever they showed before.
                if (companyAndUserInfoBean.getState() == 1 && companyAndUserInfoBean.getData() != null) {
                    CompanyAndUserInfoBean.DataBean dataInfo = companyAndUserInfoBean.getData();
                    if (!TextUtils.isEmpty(dataInfo.getCompany_name())) {
                        tvFarmCompanyName.setText(dataInfo.getCompany_name());
                    }
                    authStatus = dataInfo.getIs_auth();
                    openStatus = dataInfo.getCredit_application_status();
                    // A null credit_application_status is treated as an empty value; any value
                    // other than "1", "2" or "3" leaves the badge and button as they were.
                    switch (openStatus == null ? "" : openStatus) {
                        case "1"://"未申请"
                            tvFarmIsOpenVip.setText("未开通");
                            tvFarmIsOpenVip.setBackgroundResource(R.drawable.bg_shape_orange_solide_white_line);
                            btnCreditApplicationOpen.setText("申请开通");
                            btnCreditApplicationOpen.setEnabled(true);
                            btnCreditApplicationOpen.setVisibility(View.VISIBLE);
                            break;
                        case "2"://"审核中"
                            tvFarmIsOpenVip.setText("未开通");
                            tvFarmIsOpenVip.setBackgroundResource(R.drawable.bg_shape_orange_solide_white_line);
                            btnCreditApplicationOpen.setText("审核中");
                            btnCreditApplicationOpen.setEnabled(false);
                            btnCreditApplicationOpen.setVisibility(View.VISIBLE);
                            break;
                        case "3"://"已开通额度"
                            tvFarmIsOpenVip.setText("已开通");
                            tvFarmIsOpenVip.setBackgroundResource(R.drawable.bg_shape_green_solide_white_line);
                            btnCreditApplicationOpen.setEnabled(false);
                            btnCreditApplicationOpen.setVisibility(View.GONE);
                            break;
                    }
                }

            }
            // INVISIBLE rather than GONE keeps the label's space, so the header layout doesn't
            // shift between the logged-in and logged-out states.
            tv_status_no_login.setVisibility(View.INVISIBLE);
            tvFarmIsOpenVip.setVisibility(View.VISIBLE);
            civCompanyImage.setImageResource(R.drawable.img_head);
        } else {
            tv_status_no_login.setVisibility(View.VISIBLE);
            tvFarmIsOpenVip.setVisibility(View.INVISIBLE);
            civCompanyImage.setImageResource(R.drawable.ic_avatar_default);
        }
    }

    /**
     * Fetches the credit score with the stored token and writes it to the score text when the
     * response reports success.
     */
    private void initData() {
        NcpjgApi.getUserCreditScore(PreferenceUtils.getToken(this), new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                // The whole response is parsed as a CreditScoreBean; state 1 marks success, and
                // any other state leaves the score unchanged.
                CreditScoreBean creditScore = new Gson().fromJson(response, CreditScoreBean.class);
                if (creditScore.getState() == 1) {
                    tvFarmCreditNumber.setText(creditScore.getData().getScore());
                }

            }
        });
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_fram_credit;

    }

    private void initView() {
        viewTopBar = findViewById(R.id.view_farm_top_bar);
        ivFarmBack = (ImageView) findViewById(R.id.iv_farm_back);
        tvFarmTitle = (TextView) findViewById(R.id.tv_farm_title);
        civCompanyImage = (CircleImageView) findViewById(R.id.civ_company_image);
        tvFarmCompanyName = (TextView) findViewById(R.id.tv_farm_company_name);
        tv_farm_title_right = (TextView) findViewById(R.id.tv_farm_title_right);
        tvFarmIsOpenVip = (TextView) findViewById(R.id.tv_farm_is_open_vip);
        tvFarmCreditNumber = (TextView) findViewById(R.id.tv_farm_credit_number);
        btnImproveCredit = findViewById(R.id.btn_improve_credit);
        btnCreditApplicationOpen = findViewById(R.id.btn_farm_credit_application_open);
        nestedScrollView = (NestedScrollView) findViewById(R.id.nested_scroll_view_farm);
        tv_status_no_login = (TextView) findViewById(R.id.tv_status_no_login);
        webView = (WebView) findViewById(R.id.web_view);
        ll_content = (LinearLayout) findViewById(R.id.ll_content);

        // Sizes the top bar view to the status bar height so the content below starts under the
        // status bar area.
        LinearLayout.LayoutParams layoutParamsTop = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this));
        viewTopBar.setLayoutParams(layoutParamsTop);
        ivFarmBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FarmCreditActivity.this.finish();
            }
        });

        btnImproveCredit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogs();
            }
        });

        //申请开通额度
        btnCreditApplicationOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A logged-out user is sent to login no matter what authStatus holds.
                if (Util.isLogin(FarmCreditActivity.this)) {
                    // authStatus "3" proceeds to the role check; "2" shows the in-review dialog;
                    // any other value, including null, shows the dialog that offers
                    // PerfectInfoActivity.
                    if (!"3".equals(authStatus)) {
                        if ("2".equals(authStatus)) {
                            showAuthingDialog();
                        } else {
                            showNoAuthDialog();
                        }
                    } else {

                        // Role id "4" is refused with a toast; every other role opens
                        // ApplyOpenFarmCreditActivity.
                        if ("4".equals(companyAndUserInfoBean.getData().getUser_info().getUser_login_role_id())) {
                            showToast("当前帐号角色无权限，请使用“财务”或“总经理”角色账号查看！");
                        } else {
                            startActivity(new Intent(FarmCreditActivity.this, ApplyOpenFarmCreditActivity.class));
                        }
                    }

                } else {
                    startActivity(new Intent(FarmCreditActivity.this, LoginActivity.class));
                }
            }
        });
        tv_farm_title_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogs();
            }
        });
        tvFarmCompanyName.setOnClickListener(this);
        civCompanyImage.setOnClickListener(this);
        tv_status_no_login.setOnClickListener(this);

    }

    /**
     * In-review notice whose only button, btn2, just dismisses it.
     */
    private void showAuthingDialog() {
        SuperDialog.init()
                .setLayoutId(R.layout.dialog_credit_apply_tip2)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder v, final BaseSuperDialog dialog) {

                        v.setOnClickListener(R.id.btn2, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();

                            }
                        });
                    }
                })
                .setDimAmount(0.3f) //调节灰色背景透明度[0-1]
                .show(getSupportFragmentManager());
    }

    /**
     * Not-verified notice: btn1 dismisses, and btn2 opens PerfectInfoActivity and then dismisses.
     */
    private void showNoAuthDialog() {
        SuperDialog.init()
                .setLayoutId(R.layout.dialog_credit_apply_tip)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder v, final BaseSuperDialog dialog) {

                        v.setOnClickListener(R.id.btn1, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();

                            }
                        });
                        v.setOnClickListener(R.id.btn2, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(FarmCreditActivity.this, PerfectInfoActivity.class));
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setDimAmount(0.3f) //调节灰色背景透明度[0-1]
                .show(getSupportFragmentManager());
    }

    /**
     * The three views share one action: they open login when logged out and do nothing when logged
     * in.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.civ_company_image:
            case R.id.tv_farm_company_name:
            case R.id.tv_status_no_login:
                if (!Util.isLogin(FarmCreditActivity.this)) {
                    startActivity(new Intent(FarmCreditActivity.this, LoginActivity.class));
                }
                break;
        }
    }

    private void initWebSetting() {
        WebSettings webSettings = webView.getSettings();
        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        //支持自动适配
        webSettings.setUseWideViewPort(true);
        //隐藏缩放按钮
        webSettings.setDisplayZoomControls(false);
        webSettings.setBuiltInZoomControls(false);
        //是否支持缩放
        webSettings.setSupportZoom(false);
        //自适应屏幕
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setCacheMode(1);
        //设置性能
        webSettings.setLoadsImagesAutomatically(true);
        webView.setVerticalScrollBarEnabled(false);
        webView.setVerticalScrollbarOverlay(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setHorizontalScrollbarOverlay(false);
        // Android 5.0以上默认不支持Mixed Content
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(0);
        }
        webView.setWebChromeClient(webChromeClient);
        webView.setWebViewClient(webViewClient);
    }

    /**
     * Applies settings, installs a client that keeps every navigation inside this view, then loads
     * the page with the current token.
     */
    private void initWebView(WebView mWebView) {
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        //设置webview推荐使用的窗口，设置为true
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportZoom(false);//是否支持缩放
        webSettings.setBuiltInZoomControls(false);//是否可以缩放，设为false表示不能缩放
        webSettings.setDisplayZoomControls(false);//隐藏原生的缩放控件
        webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式
        webSettings.setUseWideViewPort(false);//将图片调整到适合webview的大小 true且LOAD_WITH_OVERVIEW_MODE为false，网页上放大缩小功能消失
        webSettings.setLoadWithOverviewMode(true);//缩放至屏幕的大小
        webSettings.setDomStorageEnabled(true);
        webSettings.setSaveFormData(true);
        webSettings.setSupportMultipleWindows(true);//支持多窗口
        webSettings.setAppCacheEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setCacheMode(0);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWebView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        // KitKat and later use a hardware layer with images loaded automatically; older versions
        // use a software layer with automatic image loading turned off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            webSettings.setLoadsImagesAutomatically(true);
        } else {
            mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            webSettings.setLoadsImagesAutomatically(false);
        }
        mWebView.requestFocus();


        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
                AppLog.w("webView==onLoadResource===url=" + url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancels any load that reports a certificate error, so that page does not load.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                AppLog.w("webView==shouldOverrideUrlLoading1===url=" + url);
                // Every navigation inside the page is loaded in this web view, and true stops the
                // WebView's own navigation.
                view.loadUrl(url);
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                AppLog.w("webView==shouldOverrideUrlLoading2===url=" + request.getUrl().toString());
                // Both branches load the requested URL in this web view.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    view.loadUrl(request.getUrl().toString());
                } else {
                    view.loadUrl(request.getUrl().toString());
                }
                return true;
            }
        });
        // Stored before loading so that onResume can tell whether the token has changed since this
        // load.
        loadedToken = PreferenceUtils.getToken(this);
        mWebView.loadUrl(url +loadedToken);
        // Logs the base address only, without the token appended.
        logError(url);
    }

    private WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String s) {
            webView.loadUrl(s);
            return true;
        }
    };

    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView webView, String s) {
            super.onReceivedTitle(webView, s);
        }

        @Override
        public void onProgressChanged(WebView webView, int i) {
        }
    };

    /**
     * Credit rule dialog, opened by both the improve-credit button and the title-right text;
     * tapping the iv view closes it.
     */
    private void showDialogs() {
        SuperDialog.init()
                .setLayoutId(R.layout.dialog_credit_rule)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder v, final BaseSuperDialog dialog) {

                        v.setOnClickListener(R.id.iv, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();

                            }
                        });
                    }
                })
                .setDimAmount(0.3f) //调节灰色背景透明度[0-1]
                .show(getSupportFragmentManager());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the activity's reference to the web view after the base class has finished its own
        // teardown.
        webView = null;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so each return to the screen re-reads the cached bean and starts a
        // new score request.
        init();
        String token = PreferenceUtils.getToken(this);
        // TextUtils.equals treats two nulls as equal, so a reload happens only on a real change:
        // for example, loadedToken null and a new token after logging in reloads the page with the
        // new token, while an unchanged token skips the reload.
        if (!TextUtils.equals(token, loadedToken)) {
            loadedToken = token;
            webView.loadUrl(url + token);
        }
    }

    /**
     * Shows a long toast built from a custom text view instead of the default toast look.
     */
    private void showToast(String msg) {
        Toast toast = Toast.makeText(this, msg, Toast.LENGTH_LONG);
        // Centers the toast and moves it 143 pixels above the center.
        toast.setGravity(Gravity.CENTER, 0, -143);
        TextView tv = new TextView(this);
        tv.setText(msg);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
        // Pads 7 dp left and right and 19 dp top and bottom, converted to pixels by
        // DensityUtil.dip2px.
        tv.setPadding(DensityUtil.dip2px(this, 7f), DensityUtil.dip2px(this, 19f), DensityUtil.dip2px(this, 7f), DensityUtil.dip2px(this, 19f));
        tv.setBackgroundResource(R.drawable.shape_black_round_4);
        // Replaces the default toast view, so the message shows as white 12 sp text on the rounded
        // black background.
        toast.setView(tv);
        toast.show();
    }
}
