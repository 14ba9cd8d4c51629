/*
 * Shows the news portal inside the Tencent SDK WebView and links the page to native screens.
 * onCreateView configures the view and then loads the news URL, adding the stored user id as a
 * uuid query parameter when one exists; setRefresh repeats that load. Links on hosts ending in
 * ".example" stay in the view, other links go to the system, and the page can call methods on a
 * JavaScript object named "app" to open detail screens, open login or log an analytics event. A
 * progress bar is shown while a page loads and follows its progress.
 */
package com.obberex.ncpjg.tabs;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.obberex.ncpjg.MyApplication;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.demand.InfoDetailActivity;
import com.obberex.ncpjg.login.LoginActivity;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.analytics.MobclickAgent;

public class NewsWebFragment extends Fragment {
    /**
     * Cleared to null in onDestroy.
     */
    public WebView webView;
    private String id;
    public ProgressBar progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_web, container, false);
        initView(view);
        initWebView(webView);
        // A missing or empty id falls back to the plain URL without the uuid parameter.
        id = PreferenceUtils.getPrefString(getActivity(), "userID", null);
        if (!TextUtils.isEmpty(id)) {
            webView.loadUrl("http://news.portal.example/News?uuid=" + id);
        } else {
            webView.loadUrl("http://news.portal.example/News");
        }
        return view;
    }

    private void initView(View view) {
        webView = (WebView) view.findViewById(R.id.webview);
        progressBar = (ProgressBar) view.findViewById(R.id.progressbar);
    }

    /**
     * 初始化webView
     *
     * @param mWebView
     */
    private void initWebView(WebView mWebView) {
        WebSettings settings = mWebView.getSettings();
        // JavaScript must be on for the page scripts and for the "app" bridge added at the end of
        // this method.
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setUseWideViewPort(false);
        settings.setLoadWithOverviewMode(true);
        /**
         * 支持DOM storage API
         */
        settings.setDomStorageEnabled(true);
        /**
         * 支持表单数据的保存
         */
        settings.setSaveFormData(true);

        /**
         * 支持多窗口
         */
        settings.setSupportMultipleWindows(true);

        /**
         * 启用应用缓存
         */
        settings.setAppCacheEnabled(true);
        /**
         * 配置插件状态
         */
        settings.setPluginState(WebSettings.PluginState.ON);
        /**
         * 设置在缓存模式
         */
        settings.setCacheMode(0);

        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 关闭越界回弹效果
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // 滚动条覆盖在内容上
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        // API 19 and newer render on a hardware layer and load images at once; older versions use
        // a software layer with automatic image loading turned off.
        if (Build.VERSION.SDK_INT >= 19) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            settings.setLoadsImagesAutomatically(true);
        } else {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            settings.setLoadsImagesAutomatically(false);
        }

        //为webView设置一个专门处理网页资源的对象
        mWebView.setWebChromeClient(webChromeClient);
        mWebView.setWebViewClient(new WebViewClient() {
            /**
             * 当一个URL将要加载时调用
             */
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
            }

            /**
             * 当一个页面加载完毕时调用
             */
            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A URL without a host parses to a null host, which takes the external branch.
                String host = Uri.parse(url).getHost();
                // For example, a link on news.portal.example stays in this view, while a link to
                // another domain opens in whatever app handles ACTION_VIEW.
                if (host != null && host.endsWith(".example")) {
                    view.loadUrl(url);
                } else {
                    try {
                        // startActivity throws when no app can handle the URI; the exception is
                        // only printed, so the tap does nothing.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Returning true in both branches tells the WebView not to load the URL itself,
                // since it was either loaded here or handed off.
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // On Lollipop and newer the request goes through the host check above; on older
                // versions it is always loaded in this view.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    return shouldOverrideUrlLoading(view, request.getUrl().toString());
                } else {
                    view.loadUrl(request.getUrl().toString());
                }
                return true;
            }

            @Override
            public void onReceivedSslError(WebView webView, final SslErrorHandler sslErrorHandler, SslError sslError) {
            }
        });
        // 设置JavaScriptInterface
        mWebView.addJavascriptInterface(new Object() {
            /**
             * 供网页调用，打开对应类型的详情页
             **/
            @JavascriptInterface
            public void jumpTextIMG(String url) {//文字图片新闻
                // Each bridge method opens InfoDetailActivity with the page's URL under "loadUrl"
                // and a string type code: "3" here, "8" for reports and "4" for video.
                Intent intent_txtimg = new Intent(getActivity(), InfoDetailActivity.class);
                intent_txtimg.putExtra("loadUrl", url);
                intent_txtimg.putExtra("type", "3");
                startActivity(intent_txtimg);
            }

            @JavascriptInterface
            public void jumpReport(String url) {//报告
                Intent intent_report = new Intent(getActivity(), InfoDetailActivity.class);
                intent_report.putExtra("loadUrl", url);
                intent_report.putExtra("type", "8");
                startActivity(intent_report);
            }

            @JavascriptInterface
            public void jumpVedio(String url) {//视频
                Intent intent_vedio = new Intent(getActivity(), InfoDetailActivity.class);
                intent_vedio.putExtra("loadUrl", url);
                intent_vedio.putExtra("type", "4");
                startActivity(intent_vedio);
            }

            //跳转到登陆页面去
            @JavascriptInterface
            public void toLogin() {
                // Lets the page send the user to the login screen.
                startActivity(new Intent(getActivity(), LoginActivity.class));
            }

            @JavascriptInterface
            public void readingReport() {

                // Only logs a readingReport analytics event; no screen is opened.
                MobclickAgent.onEvent(getActivity(), "readingReport");
            }

        }, "app");
    }

    /**
     * Single instance installed in initWebView; it forwards load progress to the progress bar and
     * leaves the title to the default handling.
     */
    private WebChromeClient webChromeClient = new WebChromeClient() {

        /**
         * 得到标题
         */
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        /**
         * 得到进度
         */
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Each progress value, from 0 to 100, goes straight into the bar.
            progressBar.setProgress(newProgress);
        }

    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the reference after destruction; setRefresh reads this field, so it must only be
        // called while the view exists.
        webView = null;
    }

    //设置刷新
    public void setRefresh(){
        // Reads the id through the application instance rather than getActivity(), so the lookup
        // does not need an attached activity; the URL choice matches onCreateView.
        String userId = PreferenceUtils.getPrefString(MyApplication.getInstance(), "userID", null);
        if (!TextUtils.isEmpty(userId)) {
            webView.loadUrl("http://news.portal.example/News?uuid=" + userId);
        } else {
            webView.loadUrl("http://news.portal.example/News");
        }
    }
}
