/*
 * Shows the referral award web page in an X5 WebView, loading the fixed award address with the
 * saved token appended as a query parameter. onNext sets up the view through initWebView before
 * the first load, so the link client and the "app" JavaScript bridge are already attached when the
 * page arrives. Each link the page follows passes through the client's URL hooks into openLink,
 * which keeps matching hosts inside the WebView and hands the rest to another app. The page drives
 * native screens through three bridge methods that open the red packet, invitation list and bean
 * shop activities.
 */
package com.obberex.ncpjg.mine;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.JavascriptInterface;

import butterknife.BindView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.CompanyAndUserInfoBean;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.frambeans.BeansShopActivity;
import com.obberex.ncpjg.login.PerfectInfoActivity;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.log.AppLog;
import com.obberex.ncpjg.view.TopTitleBar;
import com.obberex.ncpjg.view.dialog.BaseSuperDialog;
import com.obberex.ncpjg.view.dialog.SuperDialog;
import com.obberex.ncpjg.view.dialog.ViewConvertListener;
import com.obberex.ncpjg.view.dialog.ViewHolder;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class RecommendPrizesActivity extends BaseActivity {

    /**
     * Filled by ButterKnife binding; onNext uses it straight away, so the binding has to have run
     * before onNext.
     */
    @BindView(R.id.web_view)
    public WebView webView;
    @BindView(R.id.top)
    public TopTitleBar top;
    /**
     * Besides the first load, this address's host is what openLink compares link hosts against, so
     * changing it changes which links stay inside the WebView.
     */
    private String url = "https://news.shop.example/UserRecommend/award";
    private CompanyAndUserInfoBean companyAndUserInfoBean;

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_recommend_prizes;
    }

    @Override
    protected void onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        initWebView(webView);
        // With a saved token abc, the first request goes to ".../UserRecommend/award?token=abc".
        webView.loadUrl(url + "?token=" + PreferenceUtils.getToken(this));
    }

    /**
     * 打开红包页面
     */
    private void isAuth() {
        // The bridge's showAuthDialog calls this, so a page call by that name opens
        // RedPacketsActivity, not the dialog built below.
        startActivity(new Intent(this, RedPacketsActivity.class));
    }

    private void showAuthDialog() {
        // The dialog has two buttons: btn1 only closes it, and btn2 closes it and then opens
        // PerfectInfoActivity.
        SuperDialog.init()
                .setLayoutId(R.layout.dialog_auth2)// 自定义布局
                .setConvertListener(new ViewConvertListener() {  //监听事件
                    @Override
                    public void convertView(final ViewHolder holder, final BaseSuperDialog dialog) {
                        holder.setOnClickListener(R.id.btn1, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        holder.setOnClickListener(R.id.btn2, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                startActivity(new Intent(RecommendPrizesActivity.this, PerfectInfoActivity.class));
                            }
                        });
                    }
                }).setDimAmount(0.3f)// 设置背景阴影
                .show(getSupportFragmentManager());
    }


    /**
     * Loads a link of the award page's own site or another of the app's sites in place; a link to
     * any other site opens outside the app, away from the "app" bridge.
     */
    private void openLink(WebView webView, String link) {
        // Links with no host part, such as "tel:10086" or "mailto:a@b", give null here, so they
        // take the external path.
        String host = Uri.parse(link).getHost();
        if (host != null && (host.endsWith(".example") || host.equalsIgnoreCase(Uri.parse(url).getHost()))) {
            webView.loadUrl(link);
        } else {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            } catch (ActivityNotFoundException e) {
                // When no installed app can take the link, it is only logged and the page stays as
                // it was.
                AppLog.e("===no activity for url===" + link);
            }
        }
    }

    /**
     * Applies settings, the link client and the bridge to the given view; onNext calls it before
     * loadUrl so the first page already uses them.
     */
    private void initWebView(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        //表示支持js
        webSettings.setJavaScriptEnabled(true);
        //允许js自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //不支持缩放
        webSettings.setSupportZoom(false);
        //不使用内置缩放控件
        webSettings.setBuiltInZoomControls(false);
        //隐藏缩放控制
        webSettings.setDisplayZoomControls(false);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setUseWideViewPort(false);
        //缩放至屏幕的大小
        //使用overview mode加载页面
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        //表示支持保存数据
        webSettings.setSaveFormData(true);
        //支持多窗口
        webSettings.setSupportMultipleWindows(true);
        //启用应用缓存
        webSettings.setAppCacheEnabled(true);
        //开启插件支持
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setCacheMode(0);
        //保持网页在1列，可自动滑动全览
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //取消WebView中滚动或拖动到顶部、底部时的阴影
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // 取消滚动条白边效果
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        //4.4以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            webSettings.setLoadsImagesAutomatically(true);
        } else {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            webSettings.setLoadsImagesAutomatically(false);
        }
        //聚焦焦点
        webView.requestFocus();
        //WebViewClient帮助WebView处理各种通知、请求事件
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView webView, String url) {
                super.onLoadResource(webView, url);
                AppLog.w("webView==onLoadResource===url=" + url);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                //证书错误时不继续加载
                sslErrorHandler.cancel();
            }

            // Both overloads return true, so the WebView never follows a link by itself. The URL
            // is handed to openLink instead.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                AppLog.w("webView==shouldOverrideUrlLoading1===url=" + url);
                // openLink may load the same link back into this WebView, and returning true stops
                // the original navigation, so the link is not loaded twice.
                openLink(webView, url);
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
                AppLog.w("webView==shouldOverrideUrlLoading2===url=" + webResourceRequest.getUrl().toString());
                openLink(webView, webResourceRequest.getUrl().toString());
                return true;
            }
        });
        // Page script calls these as app.showAuthDialog(), app.jump2MyFriends() and
        // app.toFarmBeanMallPage(); the bridge stays on this view for every page loaded in place,
        // including other ".example" hosts that openLink allows.
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void showAuthDialog() {
                isAuth();
            }

            @JavascriptInterface
            public void jump2MyFriends() {
                startActivity(new Intent(RecommendPrizesActivity.this, MyInvitationListActivity.class));
            }
            @JavascriptInterface
            public void toFarmBeanMallPage() {
                goToActivity(BeansShopActivity.class);
            }
        }, "app");
    }

}
