/*
 * Hosts a web page passed in the launching intent, with an optional title bar and share button,
 * and bridges page scripts to native screens. onNext reads the title, url, share title and
 * description extras, configures and loads the WebView, and sets up sharing. Link clicks stay
 * inside the WebView only for hosts that match the start page or end in ".example"; all others are
 * handed to the system. Page scripts call methods of the object registered as "app" to close the
 * screen, open login or profile completion, dial, recolor the status bar, or open product and shop
 * screens. A completed profile flow reloads the start page.
 */
package com.obberex.ncpjg.mine;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.ShareObj;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.demand.ProductDetailActivity;
import com.obberex.ncpjg.login.LoginActivity;
import com.obberex.ncpjg.login.PerfectInfoActivity;
import com.obberex.ncpjg.shop.ShopResDetailActivity;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.util.log.AppLog;
import com.obberex.ncpjg.view.TopTitleBar;
import com.obberex.ncpjg.view.UmengShareDialog;
import com.umeng.socialize.UMShareAPI;

public class CommonWebViewActivity extends BaseActivity {


    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.top_title)
    TopTitleBar mTopTitle;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.myProgressBar)
    ProgressBar myProgressBar;
    private String title;
    /**
     * Start page from the "url" extra. It is also the host reference for in-app link handling and
     * the page reloaded after the profile flow.
     */
    private String mUrl;
    /**
     * Set only when the share button is shown, and then from the start page URL.
     */
    private String shareUrl;
    private String mShareTitle;
    private String mShareDesc;


    @Override
    protected void onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        title = getIntent().getStringExtra("title");
        mUrl = getIntent().getStringExtra("url");
        mShareTitle = getIntent().getStringExtra("shareTitle");
        mShareDesc = getIntent().getStringExtra("describe");
        initWebView(mUrl);
        // The share button appears only when both the share title and the description extras are
        // non-empty.
        if (TextUtils.isEmpty(mShareTitle) || TextUtils.isEmpty(mShareDesc)) {
            ivShare.setVisibility(View.GONE);
        } else {
            ivShare.setVisibility(View.VISIBLE);
            shareUrl = mUrl;
        }
        // The title bar is shown only when a title extra is passed; its visibility is not changed
        // again afterwards.
        if (TextUtils.isEmpty(title)) {
            mTopTitle.setVisibility(View.GONE);
        } else {
            mTopTitle.setVisibility(View.VISIBLE);
            mTopTitle.setTitle(title);
        }
        ivShare.setOnClickListener(v -> {
            ShareObj shareObj = new ShareObj();
            shareObj.setType(1);
            shareObj.setTitle(TextUtils.isEmpty(mShareTitle) ? "企业团购-农牧人商城，给您更多优惠！" : mShareTitle);
            shareObj.setText(TextUtils.isEmpty(mShareDesc) ? "礼尚往来 品途无限。企业定制、企业团购福利，我们帮您全搞定。" : mShareDesc);
            // Shares with the launcher icon as the thumbnail and the start page as the target
            // link.
            shareObj.setBmp(BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher));
            shareObj.setTargetUrl(shareUrl);
            new UmengShareDialog(this, shareObj).showDialog(true);
        });
    }

    private void initWebView(String url) {
        WebSettings webSettings = webView.getSettings();
        // 允许使用js
        webSettings.setJavaScriptEnabled(true);
        //支持通过js打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //支持缩放
        webSettings.setSupportZoom(true);
        //启用内置缩放装置
        webSettings.setBuiltInZoomControls(true);
        //不显示缩放按钮
        webSettings.setDisplayZoomControls(false);
        //设置自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        // Wide viewport together with overview mode lays the page out at its own viewport width
        // and zooms out to fit the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //启用DOM存储（localStorage）
        webSettings.setDomStorageEnabled(true);
        //表单数据保存功能
        webSettings.setSaveFormData(true);
        // 设置是否允许WebView使用File协议
        webSettings.setAllowFileAccess(true);
        //是否可访问Content
        webSettings.setAllowContentAccess(true);
        //设置是否允许多窗口
        webSettings.setSupportMultipleWindows(true);
        // 开启应用程序缓存，默认为false
        webSettings.setAppCacheEnabled(true);
        //设置文本样式
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        //不使用缓存，只从网络获取数据
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //设置滚动条
        webView.setHorizontalScrollbarOverlay(true);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.loadUrl(url);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page title is used only when no title extra was passed, so an explicit title
                // is never replaced.
                if (TextUtils.isEmpty(CommonWebViewActivity.this.title) && !TextUtils.isEmpty(title)) {
                    mTopTitle.setTitle(title);
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                if (myProgressBar != null) {
                    // At 100 the load is finished and the bar is hidden; any lower value shows it
                    // again, so each new navigation brings it back.
                    if (newProgress == 100) {
                        myProgressBar.setVisibility(View.GONE);
                    } else {
                        myProgressBar.setVisibility(View.VISIBLE);
                        myProgressBar.setProgress(newProgress);
                    }
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri target = Uri.parse(url);
                // Host of the start page, or null when no url extra was passed; in that case only
                // the ".example" suffix lets links load inside.
                String host = mUrl == null ? null : Uri.parse(mUrl).getHost();
                // A link on the same host as the start page, in any letter case, loads here, while
                // a link to any other host opens in an outside app. URLs without a host, such as
                // tel: links, always go outside.
                if (target.getHost() != null && (target.getHost().endsWith(".example") || target.getHost().equalsIgnoreCase(host))) {
                    view.loadUrl(url);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, target));
                    } catch (ActivityNotFoundException e) {
                        // If no installed app handles the link, it is only logged and the click
                        // does nothing.
                        AppLog.e("===no activity for url===" + url);
                    }
                }
                // Always true, so the WebView never navigates on its own; in-app loads happen only
                // through the loadUrl call above.
                return true;
            }
        });
        // Registered as "app", so page scripts call these methods as app.goBack() and so on.
        // WebView runs them on a background thread, not the main thread.
        webView.addJavascriptInterface(new Object() {

            @JavascriptInterface
            public void goBack() {
                finish();
            }

            @JavascriptInterface
            public void goDataValidation() {
                AppLog.e("===goDataValidation===");
                if (Util.isLogin(mActivity)) {
                    Intent intent = new Intent(mActivity, PerfectInfoActivity.class);
                    // Request code 666 is matched in onActivityResult, which reloads the page when
                    // this flow returns 888.
                    startActivityForResult(intent, 666);
                } else {
                    startActivity(new Intent(mActivity, LoginActivity.class));
                }
            }

            @JavascriptInterface
            public void goCallPage(String number) {
                // Opens the dialer with the number filled in; the user still has to place the
                // call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
                startActivity(intent);
            }

            @JavascriptInterface
            public void setStatusColor(final String bgColor, final boolean isWhiteText) {
                AppLog.e("===setStatusColor===bgColor:" + bgColor + "==isWhiteText：" + isWhiteText);
                // Status bar changes must run on the UI thread, which the bridge thread is not.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
                        // IllegalArgumentException for anything else.
                        StatusBarUtil.setStatusBarColorAndStatusBarMode(mActivity, Color.parseColor(bgColor), isWhiteText);
                    }
                });

            }

            @JavascriptInterface
            //跳转到商品详情
            public void goGoodsDetail(String goodsId) {
                Intent intent = new Intent(CommonWebViewActivity.this, ProductDetailActivity.class);
                intent.putExtra("pid", goodsId);
                startActivity(intent);
            }

            /**
             * 跳转到店铺资源
             */
            @JavascriptInterface
            public void goShopRes(String mid_id, String store_id, String company_id) {
                Intent intent = new Intent(CommonWebViewActivity.this, ShopResDetailActivity.class);
                intent.putExtra("store_id", store_id);
                intent.putExtra("company_id", company_id);
                intent.putExtra("mid_id", mid_id);
                startActivity(intent);
            }

        }, "app");
        mTopTitle.setOnLeftButtonBackClickListener(() -> onBackPressed());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result to the share SDK so that share callbacks arrive.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (requestCode == 666 && resultCode == 888) {
            // Reloads the start page rather than the current one, so the page sees the updated
            // profile.
            webView.loadUrl(mUrl);
        }
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_common_webview;
    }


    @Override
    public void onBackPressed() {
        // Back first walks the WebView's history and closes the screen only when there is no
        // history left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Destroys the WebView before the superclass teardown so its resources are released.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
