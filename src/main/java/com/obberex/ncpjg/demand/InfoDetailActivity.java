/*
 * Shows a web page in an X5 WebView and passes it the stored user id, a masked user name, the
 * login token and the location city id as query parameters. The page controls the app through a
 * JavaScript bridge registered as "app": it opens native product, shop, login and web screens,
 * replaces the loaded page, toggles the top layout through a Handler and starts sharing. The url
 * and type fields are shared state: bridge calls, the report dialog and login events change them,
 * and share() reads them to build its request. Link clicks stay in the view only for the app's own
 * hosts, and other links go to an external activity. Login events from EventBus reload the page.
 */
package com.obberex.ncpjg.demand;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obberex.ncpjg.BusinessPackageUtilsKt;
import com.obberex.ncpjg.MainActivity;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.GoodsShareBean;
import com.obberex.ncpjg.bean.LoginEvent;
import com.obberex.ncpjg.bean.ShareBean;
import com.obberex.ncpjg.bean.ShareObj;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.login.LoginActivity;
import com.obberex.ncpjg.mine.CommonWebViewActivity;
import com.obberex.ncpjg.shop.ShopDetailActivity;
import com.obberex.ncpjg.shop.ShopResDetailActivity;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.obberex.ncpjg.util.log.AppLog;
import com.obberex.ncpjg.view.UmengShareDialog;
import com.obberex.ncpjg.view.dialog.BaseSuperDialog;
import com.obberex.ncpjg.view.dialog.SuperDialog;
import com.obberex.ncpjg.view.dialog.ViewConvertListener;
import com.obberex.ncpjg.view.dialog.ViewHolder;
import com.obberex.ncpjg.view.pop.PopShareNew;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * onNext reads url, type and title, so it depends on onBefore having read them from the intent
 * first.
 */
public class InfoDetailActivity extends BaseActivity {

    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.progressbar)
    ProgressBar progressBar;
    @BindView(R.id.top)
    RelativeLayout top;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.ll_top_layout)
    LinearLayout llTopLayout;

    /**
     * Current page address without the appended user parameters. The bridge jump methods replace
     * it, share() takes its id from its last path segment, and login events reload it.
     */
    private String url;
    /**
     * Share or screen type from the intent. jumpActivity can change it to "3" or "4" and the
     * report dialog sets it to "8". It decides whether the handler reacts and which share path
     * share() takes.
     */
    private String type;
    private String title;
    private String cityId;
    /**
     * Filled from preferences in onNext; the bridge reuses the masked value when it reloads the
     * page.
     */
    private String name = "";
    private String id = "";
    @BindView(R.id.view_top_status_bar)
    View viewStatusBar;
    @BindView(R.id.title)
    TextView tvTitle;

    @Override
    protected void onBefore() {
        url = getIntent().getStringExtra("loadUrl");
        type = getIntent().getStringExtra("type");
        title = getIntent().getStringExtra("title");
        // Falls back to "0" when no location city has been stored.
        cityId = PreferenceUtils.getPrefString(this, "PREF_KEY_LOCATION_CITY_ID","0");
        AppLog.e("--------","url:"+url+"===type:"+type+"--title="+title);

    }

    @Override
    protected void onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        top.setVisibility(View.VISIBLE);
        llTopLayout.setVisibility(View.GONE);
        tvTitle.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(title)) {
            top.setVisibility(View.VISIBLE);
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
        if ("8".equals(type)) {
            top.setVisibility(View.VISIBLE);
            tvTitle.setText("研报详情");
        }
        tvTitle.setText("示例商城");
        initWebView(webView);
        webView.setWebChromeClient(webChromeClient);
        webView.setWebViewClient(webViewClient);
        // Both values come back null when the preferences hold no logged-in user.
        id = PreferenceUtils.getPrefString(this, "userID", null);
        name = PreferenceUtils.getPrefString(this, "userName", null);
        // Keeps the first three characters and everything from index 7 onward, so the name needs
        // at least seven characters; for example "abcdefghijk" becomes "abc****hijk".
        if (!TextUtils.isEmpty(name)){
            // mask the middle of the user name before passing it to the page
            name = name.substring(0,3)+"****"+name.substring(7,name.length());
        }

        // Starts the query with "?uuid=" when the url has no query yet and with "&uuid="
        // otherwise, and adds the token only when one is stored. A url "page/42" becomes
        // "page/42?uuid=<id>&nickname=<masked>&cityId=<cityId>".
        webView.loadUrl(url+(url.contains("?")?"&uuid=":"?uuid=")+ id+"&nickname="+name+ (TextUtils.isEmpty(PreferenceUtils.getToken(this))?"":"&token="+PreferenceUtils.getToken(this))+ "&cityId="+cityId);

    }

    private void initWebView(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setUseWideViewPort(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSaveFormData(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setCacheMode(0);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        // From API 19 the view uses a hardware layer and loads images automatically; older
        // versions use a software layer with automatic image loading off.
        if (Build.VERSION.SDK_INT >= 19) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            webSettings.setLoadsImagesAutomatically(true);
        } else {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            webSettings.setLoadsImagesAutomatically(false);
        }
        webView.setWebChromeClient(webChromeClient);
        webView.setWebViewClient(webViewClient);
        // The page reaches these methods as the JavaScript object "app". The WebView calls them
        // off the main thread, so any view change goes through the handler or runOnUiThread.
        webView.addJavascriptInterface(new Object() {
                    @JavascriptInterface
                    public void setVisibal(boolean isHide) {
                        if (isHide) {
                            handler.sendEmptyMessage(1);
                        } else {
                            handler.sendEmptyMessage(2);
                        }
                    }
                    @JavascriptInterface
                    public void jumpActivity(String type, String content, String title) {
                        logError("type:" + type + ",content:" + content + ",title:" + title);
                        if (type.equals("1")) {
                            goToGoodsDetailAct(content);
                        } else if (type.equals("2")) {
                            goToShopDetailAct(content);
                        }else if (type.equals("3") || type.equals("4")){
                            // Writing the activity field here changes how later share() calls and
                            // handler messages behave.
                            InfoDetailActivity.this.type = type;
                            if (!TextUtils.isEmpty(name)){
                                // Masking again leaves the name unchanged: the masked text keeps
                                // the same length and the same characters from index 7, so
                                // "abc****hijk" stays "abc****hijk". The reload carries only uuid
                                // and nickname and happens only when a name exists.
                                name = name.substring(0,3)+"****"+name.substring(7,name.length());
                                runOnUiThread(() -> webView.loadUrl(url+(url.contains("?")?"&uuid=":"?uuid=")+ id+"&nickname="+name));
                            }
                        } else {
                            Intent intent = new Intent(InfoDetailActivity.this, CommonWebViewActivity.class);
                            intent.putExtra("title", title);
                            intent.putExtra("url", content);
                            InfoDetailActivity.this.startActivity(intent);
                        }

                    }

                    @JavascriptInterface
                    public void toLogin() {
                        startActivity(new Intent(InfoDetailActivity.this, LoginActivity.class));
                    }

                    @JavascriptInterface
                    public void showShareReportDialog() {
                        showReportDialog();
                    }

                    @JavascriptInterface
                    public void doShare() {
                        share();
                    }

                    @JavascriptInterface
                    public void toShare() {
                        share();
                    }

                    @JavascriptInterface
                    public void jumpTextIMG(String b) {
                        // Replacing url here makes a later share() or login reload act on the new
                        // page; the load itself carries no user parameters.
                        url = b;
                        runOnUiThread(() -> webView.loadUrl(b));
                    }

                    @JavascriptInterface
                    public void jumpReport(String c) {
                        // Same pattern as jumpTextIMG: the stored url changes first, then the load
                        // runs on the UI thread.
                        url = c;
                        runOnUiThread(() -> webView.loadUrl(c));
                    }

                    @JavascriptInterface
                    public void jumpVedio(String v) {
                        url = v;
                        runOnUiThread(() -> webView.loadUrl(v));
                    }

                    @JavascriptInterface
                    public void readingReport() {
                        // Records an analytics event only; nothing in the app changes.
                        MobclickAgent.onEvent(InfoDetailActivity.this, "readingReport");
                    }

                    @JavascriptInterface
                    public void goStoreInfo(String store_id, String company_id) {

                        // Opens the shop resource screen with only the store and company ids;
                        // goShopRes adds mid_id as well.
                        Intent intent = new Intent(InfoDetailActivity.this, ShopResDetailActivity.class);
                        intent.putExtra("store_id", store_id);
                        intent.putExtra("company_id", company_id);
                        startActivity(intent);
                    }

                    @JavascriptInterface
                    public void goGoodsDetail(String id) {
                        // Returns without opening the screen when checkIsNotLogin reports true.
                        if (checkIsNotLogin()) return;
                        Intent intent = new Intent(InfoDetailActivity.this, ProductDetailActivity.class);
                        intent.putExtra("pid", id);
                        startActivity(intent);
                    }


                    @JavascriptInterface
                    public void goShopRes(String mid_id,String store_id,String company_id) {
                        Intent intent = new Intent(InfoDetailActivity.this, ShopResDetailActivity.class);
                        intent.putExtra("store_id", store_id);
                        intent.putExtra("company_id", company_id);
                        intent.putExtra("mid_id",mid_id);
                        startActivity(intent);
                    }



                }
                , "app");

    }

    /**
     * Built as a field of the activity, so it is bound to the main thread's looper and
     * handleMessage can touch views safely.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Messages are ignored unless type is "4", which only the intent or jumpActivity set.
            if ("4".equals(type)){
                if (msg.what==1){
                    llTopLayout.setVisibility(View.VISIBLE);
                }else if (msg.what==2){
                    llTopLayout.setVisibility(View.GONE);
                }
            }
        }
    };

    private void showReportDialog() {

        SuperDialog.init().setLayoutId(R.layout.dialog_report_tips)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseSuperDialog dialog) {
                        // Setting type to "8" before share() makes sharing require login and use
                        // the share-content helper path.
                        holder.setOnClickListener(R.id.tv_share, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                type = "8";
                                share();
                                dialog.dismiss();
                            }
                        });

                        //设置相应控件的数据或者点击事件等
                    }
                })
                .setDimAmount(0.3f)            //设置dialog的透明度
                .show(getSupportFragmentManager());
    }

    /** Whether url is on the app's own hosts (or the host the page was opened on), the pages this view keeps. */
    private boolean isOwnHost(String url) {
        String host = Uri.parse(url).getHost();
        // The suffix test is case-sensitive, while the comparison with the host of the original
        // intent url ignores case. Urls without a host, such as "tel:123", give null and count as
        // foreign.
        return host != null && (host.endsWith(".example") || host.equalsIgnoreCase(Uri.parse(getIntent().getStringExtra("loadUrl")).getHost()));
    }

    private WebViewClient webViewClient = new WebViewClient() {


        @Override
        public void onPageFinished(WebView view, String url) {
            // onPageStarted shows the bar, and onPageFinished hides it again.
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (progressBar != null) {
                progressBar.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onLoadResource(WebView webView, String s) {
            super.onLoadResource(webView, s);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (isOwnHost(url)) {
                view.loadUrl(url);
            } else {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return true;
        }
    };
    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(com.tencent.smtt.sdk.WebView webView, String s) {
            super.onReceivedTitle(webView, s);
        }

        @Override
        public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int newProgress) {
            // newProgress runs from 0 to 100 and is copied straight onto the progress bar.
            if (progressBar != null) {
                progressBar.setProgress(newProgress);
            }
        }
    };

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_info_detail;
    }

    @OnClick({R.id.back, R.id.rl_back, R.id.share, R.id.rl_share, R.id.go_home})
    public void onViewClicked(View view) {
        // Back and close both finish the activity, both share buttons share, and go_home opens
        // MainActivity.
        switch (view.getId()) {
            case R.id.back:
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_share:
            case R.id.share:
                share();
                break;
            case R.id.go_home:
                goToActivity(MainActivity.class);
                break;
            default:
                break;
        }
    }

    public void share() {
        // Only report sharing (type "8") requires login first; the user is sent to the login
        // screen instead.
        if ("8".equals(type)){
            if (!Util.isLogin(InfoDetailActivity.this)) {
                startActivity(new Intent(this,LoginActivity.class));
                return;
            }
        }
        String id;
        // Takes the last path segment before the query, so "a/b/42?x=1" and "a/b/42" both give
        // "42". This assumes the last '/' comes before the '?'.
        if (url != null && url.contains("?")) {
            id = url.substring(url.lastIndexOf("/") + 1, url.indexOf("?"));
        } else {
            id = url.substring(url.lastIndexOf("/") + 1);
        }
        logError("id:" + id);

        Map<String, String> params = new HashMap<>();
        params.put("share_type", type);
        params.put("id", id);
        // Type "9" is posted without a token; every other type includes one.
        if(!type.equals("9")){
            params.put("token", PreferenceUtils.getToken(this));
        }

        // Types 3, 4 and 8 get their content from the helper, with 3 and 4 both sent as "3". The
        // lambda returns null to satisfy the helper's callback return type.
        if (type.equals("3") || type.equals("4") || type.equals("8")){
            BusinessPackageUtilsKt.getShareContent(mActivity, (type.equals("3") || type.equals("4") ? "3":type), id, (ShareBean shareBean) -> {
                new XPopup.Builder(mActivity)
                        .dismissOnTouchOutside(true)
                        .animationDuration(500)
                        .popupAnimation(PopupAnimation.ScrollAlphaFromBottom)
                        .asCustom(new PopShareNew(PopShareNew.Companion.getSHARE_TYPE_WEB(),null,false,shareBean,mActivity))
                        .show();
                return null;
            });
            // Returning here keeps these types from also posting the share-config request below.
            return;
        }

        // Every other type asks the server for a share configuration, sending share_type, id and
        // usually token, with a View-Source header.
        OkHttpUtils.post()
                .addHeader("View-Source", "app")
                .params(params)
                .url("https://www.shop.example/A2UserConfig/getShareConfigDetail")
                .build()
                .execute(new StringDialogCallback(this,true) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtil.toastResponseMessage(InfoDetailActivity.this, e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject obj = new JSONObject(response);
                            // A state of 1 leads to a share dialog built from the response data;
                            // any other state shows the server's message. Parse failures are only
                            // printed.
                            if (1 == obj.getInt("state")) {
                                GoodsShareBean goodsShareBean = new Gson().fromJson(response, GoodsShareBean.class);

                                ShareObj shareObj = new ShareObj();
                                shareObj.setType(1);
                                shareObj.setTitle(goodsShareBean.getData().getTitle());
                                shareObj.setText(goodsShareBean.getData().getContent());
                                shareObj.setPicUrl(goodsShareBean.getData().getPic());
                                shareObj.setTargetUrl(goodsShareBean.getData().getUrl());
                                shareObj.setTitle_config_cf(goodsShareBean.getData().getTitle_config_cf());
                                Log.e("--------Title","内容："+goodsShareBean.getData().getTitle());
                                Log.e("--------Content","内容："+goodsShareBean.getData().getContent());
                                Log.e("--------pic","内容："+goodsShareBean.getData().getPic());
                                Log.e("--------url","内容："+goodsShareBean.getData().getUrl());
                                new UmengShareDialog(InfoDetailActivity.this, shareObj).showDialog(true);

                            } else {
                                ToastUtil.toastResponseMessage(InfoDetailActivity.this, obj.getString("message"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwards the pause to the WebView so page activity pauses with the screen; onResume
        // undoes it.
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy and the field cleared, so the null
        // checks in onPause and onResume skip it afterward.
        if (webView!=null){
            AppLog.e("==InfoDetail===onDestroy==视频==释放资源==");
            webView.destroy();
            webView=null;
        }else{
            AppLog.e("==InfoDetail===onDestroy==webView为空==");
        }
        super.onDestroy();
    }


    private void goToGoodsDetailAct(String productId) {
        if (checkIsNotLogin()) return;
        Intent intent = new Intent(this, ProductDetailActivity.class);
        intent.putExtra("pid", productId);
        startActivity(intent);
    }

    /**
     * Unlike the product path, the shop detail screen opens without a login check.
     */
    private void goToShopDetailAct(String shop_id) {
        Intent intent = new Intent(this, ShopDetailActivity.class);
        intent.putExtra("store_id", shop_id);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(LoginEvent event) {
        if (event != null) {
            // Logout reloads the bare url without user parameters. A repeated login on an own host
            // reloads with uuid, the stored userName unmasked, and the token when present, but no
            // cityId.
            if (event.type == LoginEvent.EXIT_LOGIN) {
                webView.loadUrl(url);
            } else if (event.type == LoginEvent.REPEAT_LOGIN) {
                if (isOwnHost(url)) {
                    webView.loadUrl(url+(url.contains("?")?"&uuid=":"?uuid=")+  PreferenceUtils.getuuid(this)+"&nickname="+PreferenceUtils.getPrefString(this, "userName","")+ (!TextUtils.isEmpty(PreferenceUtils.getToken(this))?"&token="+PreferenceUtils.getToken(this):""));
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to the Umeng share API so share flows that return through
        // other apps can complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        Log.e("==UmengShareDialog====", "InfoDetailActivity");
    }

}
