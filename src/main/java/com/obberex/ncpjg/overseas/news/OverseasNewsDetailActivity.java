/*
 * Shows one overseas news article. onNext reads the article id from the launching intent and
 * starts an asynchronous request for it, then sets up the WebView. The response callback later
 * fills the title, time and HTML body. Without an id extra no request is made and the views stay
 * empty.
 */
package com.obberex.ncpjg.overseas.news;

import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.OverseasNewsEntity;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * @描述 ：海淘新闻详情
 */
public class OverseasNewsDetailActivity extends BaseActivity {

    /**
     * Intent extra key for the article id, which the news list uses when it opens this screen. The
     * value is read back with getStringExtra, so only a String extra is found.
     */
    public static final String OVERSEAS_NEWS_ID = "type_id";
    @BindView(R.id.tv_overseas_news_title)
    TextView mTextTitle;
    @BindView(R.id.tv_time)
    TextView mTextTime;
    @BindView(R.id.web_view)
    WebView mWebView;

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_news_detail_overseas;
    }

    @Override
    protected String provideTitleName() {
        return "海淘新闻";
    }

    @Override
    protected void onNext() {
        Intent intent = getIntent();
        if (intent != null) {
            String id = intent.getStringExtra(OVERSEAS_NEWS_ID);
            if (id != null) {
                initData(id);
            }
        }
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);//打开js支持
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setUseWideViewPort(false);
        settings.setDefaultTextEncodingName("utf-8");//设置编码格式
        settings.setDisplayZoomControls(false);//隐藏webview缩放按钮
        settings.setAllowFileAccess(true); // 允许访问文件
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setLoadsImagesAutomatically(true);
        // 拦截页面内的链接跳转
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from loading any link the user taps, so the
                // article page never navigates away.
                return true;
            }
        });
    }

    private void initData(String id) {
        NcpjgApi.getOverseasNewsInfo(id, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    OverseasNewsEntity overseasNewsEntity = new Gson().fromJson(response, OverseasNewsEntity.class);
                    // A non-zero success code only shows the server message. The code below still
                    // renders whatever data came back.
                    if (overseasNewsEntity.getSuccess() != 0) {
                        toast(overseasNewsEntity.getMessage());
                    }
                    // Only the first entry of data is shown, and an empty list leaves the views
                    // blank. A null body or null data throws, and the catch below handles it.
                    if (overseasNewsEntity.getData().size() > 0) {
                        OverseasNewsEntity.DataBean dataBean = overseasNewsEntity.getData().get(0);
                        mTextTime.setText(dataBean.getCreated());
                        // The category goes in brackets before the title, e.g. type_name "Tax" and
                        // title "Rules" give "[Tax]Rules".
                        mTextTitle.setText("[" + dataBean.getType_name() + "]" + dataBean.getTitle());
                        // The content is an HTML string rendered directly as UTF-8 with no base
                        // URL.
                        mWebView.loadDataWithBaseURL(null, dataBean.getContent(), "text/html", "utf-8", null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
