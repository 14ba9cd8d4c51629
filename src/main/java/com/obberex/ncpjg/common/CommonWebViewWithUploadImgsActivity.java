/*
 * Hosts a web page in a WebView with a title bar, a share button and a JavaScript bridge named
 * app, and feeds images from the camera or album into the page's file inputs. onNext reads the
 * launch extras, sets up the WebView through initWebView and loads the URL, adding user id, masked
 * nickname, token and city id when needParameter is set. Links stay inside the view only for hosts
 * accepted by isOwnHost; other hosts are handed to external apps. A file input opens a bottom
 * popup, takePhoto or selectPhoto starts the pick, and onActivityResult returns the chosen file
 * through the stored callback, with isInit telling the popup's dismiss handler whether a pick is
 * still pending. doShare fetches share content either through a shared helper or by posting to a
 * config endpoint.
 */
package com.obberex.ncpjg.common;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.obberex.ncpjg.BusinessPackageUtilsKt;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.CompanyAndUserInfoBean;
import com.obberex.ncpjg.bean.GoodsShareBean;
import com.obberex.ncpjg.bean.ShareObj;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.demand.OpenCompanyAcountActivity;
import com.obberex.ncpjg.demand.ProductDetailActivity;
import com.obberex.ncpjg.frambeans.BeansShopActivity;
import com.obberex.ncpjg.login.LoginActivity;
import com.obberex.ncpjg.login.PerfectInfoActivity;
import com.obberex.ncpjg.mine.CommonWebViewActivity;
import com.obberex.ncpjg.mine.MyInvitationList2Activity;
import com.obberex.ncpjg.mine.order.ContractListActivity;
import com.obberex.ncpjg.shop.ShopResDetailActivity;
import com.obberex.ncpjg.util.GlideEngine;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.util.Utils;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.obberex.ncpjg.util.log.AppLog;
import com.obberex.ncpjg.view.TopTitleBar;
import com.obberex.ncpjg.view.UmengShareDialog;
import com.obberex.ncpjg.view.dialog.BaseSuperDialog;
import com.obberex.ncpjg.view.dialog.SuperDialog;
import com.obberex.ncpjg.view.dialog.ViewConvertListener;
import com.obberex.ncpjg.view.dialog.ViewHolder;
import com.obberex.ncpjg.view.pop.PopShare;
import com.google.gson.Gson;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.umeng.socialize.UMShareAPI;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * mActivity, goToActivity and checkIsNotLogin used below are inherited from BaseActivity.
 */
public class CommonWebViewWithUploadImgsActivity extends BaseActivity {
    @BindView(R.id.top_title)
    TopTitleBar mTopTitle;
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.myProgressBar)
    ProgressBar myProgressBar;
    private String mToken;
    private String title;
    private String mUrl;
    /**
     * Share type read from the type extra. It selects the branch in doShare, jumpActivity
     * overwrites it with 3 or 4, and the value 15 turns on PopShare's second argument.
     */
    private String contentType;
    private PopupWindow mPop;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    /**
     * True while no camera or album pick is in flight. takePhoto and selectPhoto clear it before
     * the button handler dismisses the popup, so the dismiss listener leaves uploadMessage for
     * onActivityResult; after a plain cancel it stays true and the listener answers the page with
     * null.
     */
    private boolean isInit = true;
    private boolean needShare = true;
    /**
     * When false, the URL is loaded exactly as given, with no user parameters appended, both here
     * and after a login result.
     */
    private boolean needParameter = true;
    /**
     * Stored user name; it is masked in place before it goes into any URL, see onNext.
     */
    private String name = "";
    private String id = "";
    private String cityId;

    /**
     * Runs once the layout is bound: reads extras, configures the title bar, then loads the page.
     * initWebView must run before the first loadUrl so that the clients and the app bridge are in
     * place when the page starts.
     */
    @Override
    protected void onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        title = getIntent().getStringExtra("title");
        mUrl = getIntent().getStringExtra("url");
        needShare = getIntent().getBooleanExtra("needShare", true);
        needParameter = getIntent().getBooleanExtra("needParameter", true);
        contentType = getIntent().getStringExtra("type");
        // An empty title hides the whole bar and the share icon whatever needShare says; page
        // script can show the bar again through showNaviBar.
        if (TextUtils.isEmpty(title)) {
            mTopTitle.setVisibility(View.GONE);
            ivShare.setVisibility(View.GONE);
        } else {
            mTopTitle.setVisibility(View.VISIBLE);
            mTopTitle.setTitle(title);
            ivShare.setVisibility(needShare ? View.VISIBLE : View.GONE);
        }
        ivShare.setOnClickListener(v -> {
            doShare();
        });
        initWebView();
        id = PreferenceUtils.getPrefString(this, "userID", null);
        // City id defaults to the string 0 when no location has been stored.
        cityId = PreferenceUtils.getPrefString(this, "PREF_KEY_LOCATION_CITY_ID", "0");
        name = PreferenceUtils.getPrefString(this, "userName", null);
        mToken = PreferenceUtils.getToken(this);
        // Keeps the first three characters, drops characters 3 to 6 and puts four asterisks in
        // their place, so an eleven character name 12345678901 becomes 123****8901.
        if (!TextUtils.isEmpty(name)) {
            String s1 = name.substring(0, 3);
            name = name.substring(7, name.length());
            name = s1 + "****" + name;
        }
        if (needParameter) {
            webView.loadUrl(mUrl + (mUrl.contains("?") ? "&uuid=" : "?uuid=") + id +
                    "&nickname=" + name + (TextUtils.isEmpty(mToken) ? "" : "&token=" + mToken) + "&cityId=" + cityId);
        } else {
            webView.loadUrl(mUrl);
        }
        Log.e("onNext1", String.valueOf(mUrl));
    }

    @SuppressLint("JavascriptInterface")
    private void initWebView() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);//是否激活js
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//让js可以自动打开窗口
        webSettings.setSupportZoom(true);//设置页面是否支持缩放
        webSettings.setBuiltInZoomControls(true);//设置页面是否应该使用其内置的缩放机制
        webSettings.setDisplayZoomControls(false);  //不在页面上显示放大缩小的操作按钮
        webSettings.setLoadsImagesAutomatically(true); //设置 WebView 是否加载图像。应用程序可以使用此方法来延迟加载图像，直到页面完成加载后。
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //支持本地存储localStorage
        webSettings.setDomStorageEnabled(true);
        webSettings.setSaveFormData(true);//设置在WebView内部是否保存表单数据。
        webSettings.setAllowFileAccess(true);//设置是否允许在WebView中访问文件。
        webSettings.setAllowContentAccess(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // The page is always fetched from the network, never served from the HTTP cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //滚动条（横竖滑块）
        webView.setHorizontalScrollbarOverlay(true);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);//取消边框阴影 可触碰到边(取消边框显示)
        //SCROLLBARS_INSIDE_OVERLAY,居于整个view内,并且不占用view的原有高度
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page's own title is used only when no title extra was given, so an explicit
                // title is never overwritten by the page.
                if (TextUtils.isEmpty(CommonWebViewWithUploadImgsActivity.this.title) && !TextUtils.isEmpty(title)) {
                    mTopTitle.setTitle(title);
                }

            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (myProgressBar != null) {
                    // The bar is hidden once loading reaches 100 and shown with the current value
                    // for every step below that.
                    if (newProgress == 100) {
                        myProgressBar.setVisibility(View.GONE);
                    } else {
                        myProgressBar.setVisibility(View.VISIBLE);
                        myProgressBar.setProgress(newProgress);
                    }
                }
                super.onProgressChanged(view, newProgress);
            }

            // 自定义上传文件
            protected void openFileChooser(ValueCallback valueCallback, String acceptType) {
                // Single-Uri path for older WebView versions: the callback is kept in
                // mUploadMessage and the system image picker answers through onActivityResult
                // under FILE_CHOOSER_RESULT_CODE.
                AppLog.e("=====CommonWebViewAct===openFileChooser1");
                mUploadMessage = valueCallback;
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                startActivityForResult(Intent.createChooser(intent, "File Browser"), FILE_CHOOSER_RESULT_CODE);
            }

            protected void openFileChooser(ValueCallback<Uri> uploadMsg) {
                AppLog.e("=====CommonWebViewAct===openFileChooser2");
                mUploadMessage = uploadMsg;
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                startActivityForResult(Intent.createChooser(intent, "File Chooser"), FILE_CHOOSER_RESULT_CODE);
            }

            // File input path for newer WebViews: keeps the multi-Uri callback in uploadMessage
            // and shows the camera or album popup instead of the system chooser. Returning true
            // tells WebView the app will answer the callback; if the popup fails the callback is
            // dropped and false is returned.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                AppLog.e("=====CommonWebViewAct===onShowFileChooser3");
                // Any earlier callback still waiting is answered with null before the new one
                // replaces it, so the page is never left waiting on a request nobody will answer.
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }

                uploadMessage = filePathCallback;

                Intent intent = fileChooserParams.createIntent();
                mIntent = intent;
                try {
                    showSelectDialog();
                } catch (Exception e) {
                    uploadMessage = null;
                    Toast.makeText(getBaseContext(), "Cannot Open File Chooser", Toast.LENGTH_LONG).show();
                    return false;
                }
                return true;
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A URL whose host is set but not accepted by isOwnHost is handed to an external
                // app and not loaded here. URLs with no host, such as opaque forms like tel:, fall
                // through and are loaded in this view.
                logError("shouldOverrideUrlLoading" + url);
                String host = Uri.parse(url).getHost();
                if (host != null && !isOwnHost(url)) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }

                // The buyer contract page is replaced by the native contract list, opened on its
                // second tab via position 1, and this screen is finished.
                if (url.contains("Usercenters/get_buyer_contract")) {
                    startActivity(new Intent(mActivity, ContractListActivity.class).putExtra("position", 1));
                    finish();
                }
                // Loading the URL here and returning true keeps navigation inside this WebView
                // instead of letting the system pick a handler.
                view.loadUrl(url);
                return true;
            }

        });
        // Each JavascriptInterface method is callable from page script as app.methodName. These
        // run on a WebView background thread, which is why the methods that touch views or the
        // WebView post their work with runOnUiThread.
        webView.addJavascriptInterface(new Object() {
            @SuppressLint("SetJavaScriptEnabled")
            @JavascriptInterface
            public void showAuthDialog() {
                isAuth();
            }

            @JavascriptInterface
            public void jump2MyFriends() {
                startActivity(new Intent(CommonWebViewWithUploadImgsActivity.this, MyInvitationList2Activity.class));
            }

            @JavascriptInterface
            public void toFarmBeanMallPage() {
                goToActivity(BeansShopActivity.class);
            }

            @JavascriptInterface
            public void goBack() {
                finish();
            }

            @JavascriptInterface
            public void doShare() {
                CommonWebViewWithUploadImgsActivity.this.doShare();
            }


            // Fetches share content of type 19 for the stored user id and shows it in a bottom
            // PopShare. The lambda returns null because the helper is a Kotlin function whose
            // callback returns Unit.
            @JavascriptInterface
            public void activityshareMyFriends() {
                //邀请好友直接弹出分享
                BusinessPackageUtilsKt.getShareContent(mActivity, "19", id, shareBean -> {
                    XPopup.Builder builder = new XPopup.Builder(mActivity).dismissOnTouchOutside(true)
                            .animationDuration(500)
                            .popupAnimation(PopupAnimation.ScrollAlphaFromBottom);
                    builder.asCustom(new PopShare(1, contentType.equals("15"), shareBean, mActivity)).show();
                    return null;
                });
            }


            /**
             * 数据完善
             */
            @JavascriptInterface
            public void goDataValidation() {
                // Logged-in users go to PerfectInfoActivity with request 666, and onActivityResult
                // reloads mUrl only if it comes back with result 888. Others are sent to login
                // without waiting for a result.
                if (Util.isLogin(mActivity)){
                    Intent intent = new Intent(mActivity, PerfectInfoActivity.class);
                    startActivityForResult(intent, 666);
                }else {
                    startActivity(new Intent(mActivity, LoginActivity.class));
                }
            }

            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed.
            @JavascriptInterface
            public void goCallPage(String phone) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                startActivity(intent);
            }

            // bgColor goes through Color.parseColor, so the page must pass a form that method
            // accepts, such as #RRGGBB or a color name.
            @JavascriptInterface
            public void setStatusColor(final String bgColor, final boolean isWhiteText) {
                AppLog.e("===setStatusColor===bgColor:" + bgColor + "==isWhiteText：" + isWhiteText);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        StatusBarUtil.setStatusBarColorAndStatusBarMode(mActivity, Color.parseColor(bgColor), isWhiteText);
                    }
                });
            }

            // Request 222 makes onActivityResult reread the credentials and reload the page with
            // them once login returns.
            @JavascriptInterface
            public void toLogin() {
                startActivityForResult(new Intent(mActivity, LoginActivity.class),222);
            }

            // Request 333 has no branch of its own in onActivityResult and ends in the default
            // case, which only resets isInit.
            @JavascriptInterface
            public void doLogin() {
                startActivityForResult(new Intent(mActivity, LoginActivity.class),333);
            }

            @JavascriptInterface
            public void goLogin() {
                startActivity(new Intent(mActivity, LoginActivity.class));
            }

            // Returns the stored uuid straight to page script as a string.
            @JavascriptInterface
            public String getUserId() {
                return PreferenceUtils.getuuid(CommonWebViewWithUploadImgsActivity.this);
            }

            // Types 3 and 4 record the type for sharing and reload the current page with uuid and
            // nickname, but only when a name is stored; every other type opens content as a URL in
            // CommonWebViewActivity with the given title.
            @JavascriptInterface
            public void jumpActivity(String type, String content, String title) {
                if (type.equals("3") || type.equals("4")) {
                    contentType = type;
                    if (!TextUtils.isEmpty(name)) {
                        String s1 = name.substring(0, 3);
                        name = name.substring(7, name.length());
                        name = s1 + "****" + name;
                        final String target = mUrl + (mUrl.contains("?") ? "&uuid=" : "?uuid=") + id + "&nickname=" + name;
                        runOnUiThread(() -> webView.loadUrl(target));
                    }
                } else {
                    Intent intent = new Intent(mActivity, CommonWebViewActivity.class);
                    intent.putExtra("title", title);
                    intent.putExtra("url", content);
                    startActivity(intent);
                }
            }

            // Opens any activity named by page script, copying a flat JSON object into extras. The
            // intent is started only if the page showing when the posted task runs belongs to an
            // own host.
            @JavascriptInterface
            public void toPage(String clazzName, String params) {
                try {
                    // Needs a fully qualified class name; an unknown name or bad JSON throws, is
                    // caught below and only printed.
                    Class clazz = Class.forName(clazzName);
                    Intent intent = new Intent(mActivity, clazz);
                    if (!TextUtils.isEmpty(params)) {
                        JSONObject jsonParams = new JSONObject(params);
                        Iterator<String> it = jsonParams.keys();
                        while (it.hasNext()) {
                            String key = it.next();
                            Object value = jsonParams.opt(key);
                            // Only strings, integers, doubles, longs and booleans become extras;
                            // nested objects, arrays and JSON null are skipped. Example:
                            // {"id":"5","n":3} gives a String extra id and an int extra n.
                            if (value instanceof String) {
                                intent.putExtra(key, (String) value);
                            } else if (value instanceof Integer) {
                                intent.putExtra(key, ((Integer) value).intValue());
                            } else if (value instanceof Double) {
                                intent.putExtra(key, ((Double) value).doubleValue());
                            } else if (value instanceof Long) {
                                intent.putExtra(key, ((Long) value).longValue());
                            } else if (value instanceof Boolean) {
                                intent.putExtra(key, ((Boolean) value).booleanValue());
                            }
                        }
                    }
                    // getUrl must be called on the UI thread, so the host check is done inside the
                    // posted task rather than on the bridge thread.
                    runOnUiThread(() -> {
                        if (isOwnHost(webView.getUrl())) {
                            startActivity(intent);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @JavascriptInterface
            public void goStoreInfo(String storeId, String company_id) {
                Intent intent = new Intent(mActivity, ShopResDetailActivity.class);
                intent.putExtra("store_id", storeId);
                intent.putExtra("company_id", company_id);
                startActivity(intent);
            }

            // Returns the stored company and user info as JSON for a logged-in user, otherwise
            // null to the page.
            @JavascriptInterface
            public String getUserInfo() {
                if (Util.isLogin(mActivity)) {
                    return new Gson().toJson(PreferenceUtils.getPreObectJson("CompanyAndUserInfo",
                            CompanyAndUserInfoBean.class));
                }
                return null;
            }

            // Foreign URLs go to the system viewer; own-host URLs replace mUrl, so later reloads
            // and doShare use the new address.
            @JavascriptInterface
            public void jumpTextIMG(String url) {
                if (!isOwnHost(url)) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return;
                }
                mUrl = url;
                runOnUiThread(() -> webView.loadUrl(url));
            }

            /**
             * 开通企业账户
             */
            @JavascriptInterface
            public void openCompanyAcount() {
                // Request 999 makes onActivityResult reload the current page whatever result comes
                // back.
                startActivityForResult(new Intent(CommonWebViewWithUploadImgsActivity.this, OpenCompanyAcountActivity.class), 999);
            }

            @JavascriptInterface
            public void showTitleBar(String titleName, boolean isShowShare) {
                AppLog.e("===showTitleBar===titleName:" + titleName + "==isShowShare：" + isShowShare);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mTopTitle.setTitle(titleName);
                        if (isShowShare) {
                            ivShare.setVisibility(View.VISIBLE);
                        } else {
                            ivShare.setVisibility(View.GONE);
                        }
                    }
                });
            }

            @JavascriptInterface
            public void showNaviBar(boolean isShow) {
                // Shows or hides the whole title bar on the UI thread.
                runOnUiThread(() -> mTopTitle.setVisibility(isShow ? View.VISIBLE : View.GONE));
            }


            @JavascriptInterface
            public void goGoodsDetail(String Id) {
                // Leaves without opening the product when checkIsNotLogin reports that nobody is
                // logged in.
                if (checkIsNotLogin()) {
                    return;
                }
                Intent intent = new Intent(CommonWebViewWithUploadImgsActivity.this, ProductDetailActivity.class);
                intent.putExtra("pid", Id);
                startActivity(intent);
            }

            @JavascriptInterface
            public void goShopRes(String mid_id, String store_id, String company_id) {
                Intent intent = new Intent(CommonWebViewWithUploadImgsActivity.this, ShopResDetailActivity.class);
                intent.putExtra("store_id", store_id);
                intent.putExtra("company_id", company_id);
                intent.putExtra("mid_id", mid_id);
                startActivity(intent);
            }

        }, "app");
        // The title bar's back button goes through onBackPressed, so it walks the web history
        // before leaving the screen.
        mTopTitle.setOnLeftButtonBackClickListener(this::onBackPressed);
    }

    /** Whether url is on the app's own hosts (or the host the page was opened on), the pages this view keeps. */
    private boolean isOwnHost(String url) {
        // String.valueOf turns a null url into the text null, whose host is null, so a null url
        // counts as foreign. Example: m.agri.example passes by its suffix; any other host passes
        // only if it equals the host of the launch url extra.
        String host = Uri.parse(String.valueOf(url)).getHost();
        return host != null && (host.endsWith(".example") || host.equals(Uri.parse(getIntent().getStringExtra("url")).getHost()));
    }

    private void isAuth() {
        doShare();
    }

    private void showAuthDialog() {
        SuperDialog.init().setLayoutId(R.layout.dialog_auth2).setConvertListener(new ViewConvertListener() {
            @Override
            public void convertView(ViewHolder holder, final BaseSuperDialog dialog) {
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
                        startActivity(new Intent(CommonWebViewWithUploadImgsActivity.this, PerfectInfoActivity.class));
                    }
                });
            }
        }).setDimAmount(0.3f).show(getSupportFragmentManager());
    }

    /**
     * Builds the photo source popup on first use and reuses it afterwards; only the dismiss
     * listener is set again on each show.
     */
    private void showSelectDialog() {
        if (mPop == null) {
            mPop = new PopupWindow(this);
            View view = getLayoutInflater().inflate(R.layout.exit_layout, null);

            mPop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mPop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            mPop.setBackgroundDrawable(new BitmapDrawable());
            mPop.setFocusable(true);
            mPop.setOutsideTouchable(false);
            mPop.setContentView(view);
            mPop.setAnimationStyle(R.style.PopupWindow);

            TextView tv_take_photo = view.findViewById(R.id.btn_take_photo);
            TextView btn_pic = view.findViewById(R.id.btn_pic);
            TextView btn_cancel = view.findViewById(R.id.btn_cancel);

            // 拍照
            tv_take_photo.setOnClickListener(v -> {
                takePhoto();
                mPop.dismiss();
            });

            // 相册选择图片
            btn_pic.setOnClickListener(v -> {
                selectPhoto();
                mPop.dismiss();
            });

            // 取消弹窗
            btn_cancel.setOnClickListener(v -> mPop.dismiss());
        }

        // Restores full window opacity, and when isInit is still true, meaning no pick was
        // started, answers the page with null so its file input can open again.
        mPop.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 1f;
            getWindow().setAttributes(lp);
            if (uploadMessage != null && isInit) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
                isInit = true;
            }
        });

        // Dims the window to 0.7 while the popup is up; the dismiss listener sets it back to 1.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.7f;
        getWindow().setAttributes(lp);

        mPop.showAtLocation(webView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Opens the EasyPhotos camera; the result comes back to onActivityResult under RC_TAKE_PHOTO.
     * The authority must match a FileProvider declared for the app.
     */
    private void takePhoto() {
        isInit = false;
        EasyPhotos.createCamera(this, false)
                .setFileProviderAuthority(getPackageName() + ".fileprovider")
                .start(RC_TAKE_PHOTO);
    }

    /**
     * Opens the EasyPhotos album; the result comes back under REQUEST_SELECT_FILE, and
     * onActivityResult uses only the first photo returned.
     */
    private void selectPhoto() {
        isInit = false;
        EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                .setFileProviderAuthority(getPackageName() + ".fileprovider")
                .start(REQUEST_SELECT_FILE);
    }

    public Uri getFileUri(File file) {
        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        } else {
            // 低版本直接使用"file://"方式的uri
            uri = Uri.fromFile(file);
        }
        return uri;
    }

    private void requestPermission(final int type, String... permissions) {
        AndPermission.with(this).runtime().permission(permissions).onGranted(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                Log.w("=onGranted=", "type==" + type + "==permissions=" + permissions.toString());
                if (type == 102) {
                    if (permissions.contains(Permission.CAMERA) && permissions.contains(Permission.READ_EXTERNAL_STORAGE)) {
                        takePhoto();
                    }
                }
                if (type == 103) {
                    if (permissions.contains(Permission.READ_EXTERNAL_STORAGE)) {
                        selectPhoto();
                    }
                }
            }
        }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                AppLog.e("==onDenied==权限拒绝=" + permissions.toString());
                if (type == 102 || type == 103) {
                    isInitOnReceiveValue();
                }
                List<String> strings = Permission.transformText(CommonWebViewWithUploadImgsActivity.this, permissions);
                String message = getString(R.string.message_permission_always_failed, TextUtils.join("", strings));
                ToastUtil.toast(CommonWebViewWithUploadImgsActivity.this, message);
            }
        }).start();
    }

    /**
     * Answers a pending multi-Uri callback with null and marks no pick as in flight; nothing
     * happens when no callback is pending.
     */
    private void isInitOnReceiveValue() {
        if (uploadMessage != null) {
            uploadMessage.onReceiveValue(null);
            uploadMessage = null;
            isInit = true;
        }
    }

    /**
     * Request codes for the pick flows; they must stay distinct from the bridge codes 222, 333,
     * 666 and 999 so onActivityResult can tell the flows apart.
     */
    private static final int RC_TAKE_PHOTO = 1;
    private Intent mIntent;
    public static final int REQUEST_SELECT_FILE = 100;
    /**
     * Multi-Uri callback from onShowFileChooser; it must be answered exactly once and then cleared
     * before a new file input can be served.
     */
    public ValueCallback<Uri[]> uploadMessage;
    /**
     * Single-Uri callback from the older openFileChooser path, answered under
     * FILE_CHOOSER_RESULT_CODE.
     */
    private ValueCallback<Uri> mUploadMessage;
    private final static int FILE_CHOOSER_RESULT_CODE = 2;
    private Uri mFileUri;


    /**
     * Shares the current page. Type 8 first requires login. Types 3, 4, 8, 15 and 19 get content
     * through the shared helper and show a PopShare; every other type posts to the share config
     * endpoint and shows the Umeng share dialog on success.
     */
    public void doShare() {
        if ("8".equals(contentType) && !Util.isLogin(this)) {
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }
        String url;
        if (mUrl != null && mUrl.contains("?")) {
            url = mUrl.substring(mUrl.lastIndexOf("/") + 1, mUrl.indexOf("?"));
        } else {
            url = mUrl.substring(mUrl.lastIndexOf("/") + 1);
        }
        switch (contentType) {
            case "3":
            case "4":
            case "19":
            case "8":
            case "15":
                // Types 3 and 4 are both sent as 3 to the helper; the others are sent as they are.
                BusinessPackageUtilsKt.getShareContent(mActivity, contentType.equals("3") || contentType.equals("4") ? "3" : contentType, url, shareBean -> {
                    XPopup.Builder builder = new XPopup.Builder(mActivity).dismissOnTouchOutside(true)
                            .animationDuration(500)
                            .popupAnimation(PopupAnimation.ScrollAlphaFromBottom);
                    builder.asCustom(new PopShare(1, contentType.equals("15"), shareBean, mActivity)).show();
                    return null;
                });
                break;
            default:
                // Type 10 is sent without an id, and types 9 and 10 are sent without a token;
                // share_type is always the current type.
                Map<String, String> paramsMap = new HashMap<>();
                if (!contentType.equals("10")) {
                    paramsMap.put("id", url);
                    if (contentType.equals("15")) {
                        paramsMap.put("id", PreferenceUtils.getUserid(mActivity));
                    }
                }
                paramsMap.put("share_type", contentType);
                if (!contentType.equals("9") && !contentType.equals("10")) {
                    paramsMap.put("token", PreferenceUtils.getToken(this));
                }
                OkHttpUtils.post()
                        .addHeader("View-Source", "app")
                        .addHeader("View-Source", "app")
                        .params(paramsMap)
                        .url("https://www.agri.example/A2UserConfig/getShareConfigDetail")
                        .build().execute(new StringDialogCallback(mActivity, true) {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtil.toastResponseMessage(mActivity, e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject json = new JSONObject(response);
                            int state = json.getInt("state");
                            // A state of 1 means success, and the data fields become the ShareObj;
                            // any other state shows the server message. A parse failure is only
                            // printed.
                            if (1 == state) {
                                GoodsShareBean bean = new Gson().fromJson(response, GoodsShareBean.class);
                                ShareObj share = new ShareObj();
                                share.setType(1);
                                share.setTitle(bean.getData().getTitle());
                                share.setText(bean.getData().getContent());
                                share.setPicUrl(bean.getData().getPic());
                                share.setTargetUrl(bean.getData().getUrl());
                                share.setTitle_config_cf(bean.getData().getTitle_config_cf());
                                Log.e("--------Title", "内容：" + bean.getData().getTitle());
                                Log.e("--------Content", "内容：" + bean.getData().getContent());
                                Log.e("--------pic", "内容：" + bean.getData().getPic());
                                Log.e("--------url", "内容：" + bean.getData().getUrl());
                                new UmengShareDialog(mActivity, share).showDialog(true);
                            } else {
                                ToastUtil.toastResponseMessage(mActivity, json.getString("message"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
        }

    }

    /**
     * Routes every result: Umeng first, then the login, profile and company account reloads, then
     * the file pick callbacks.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Forwarded for every request code so the share SDK receives its own results no matter
        // which flow is active.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 666 && resultCode == 888) {
            AppLog.e("===onActivityResult===resultCode=" + resultCode);
            webView.loadUrl(mUrl);
        }
        if(requestCode==999){
            webView.reload();
        }
        if (requestCode  == 222){
            AppLog.e("===onActivityResult===resultCode=" + resultCode);
            id= PreferenceUtils.getPrefString(this, "userID", null);
            name = PreferenceUtils.getPrefString(this, "userName", null);
            mToken = PreferenceUtils.getToken(this);
            // Reloads only when name, token and id are all present, so a cancelled login leaves
            // the page as it is.
            if( !TextUtils.isEmpty(name) && !TextUtils.isEmpty(mToken) && !TextUtils.isEmpty(id)){
                String s1 = name.substring(0, 3);
                name = name.substring(7, name.length());
                name = s1 + "****" + name;
                if (needParameter){
                    webView.loadUrl(mUrl + (mUrl.contains("?") ? "&uuid=" : "?uuid=") + id +
                            "&nickname=" + name +   (TextUtils.isEmpty(mToken) ? "" : "&token=" + mToken) );
                }else {
                    webView.loadUrl(mUrl);
                }
            }
        }

        switch (requestCode) {
            case REQUEST_SELECT_FILE:
            case RC_TAKE_PHOTO:
                // Sends back a file URI for the first picked photo. With no photos it sends null
                // when no data came back, or a one-slot array holding no Uri when data came back
                // without photos, so the callback is always answered and then cleared.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && uploadMessage != null) {
                    ArrayList photos = intent == null ? null : intent.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                    if (photos != null && photos.size() > 0) {
                        Photo photo = (Photo) photos.get(0);
                        Uri[] results = new Uri[] {Uri.fromFile(new File(photo.path))};
                        uploadMessage.onReceiveValue(results);
                    }
                    else {
                        uploadMessage.onReceiveValue(intent == null ? null : new Uri[1]);
                    }
                    uploadMessage = null;
                    isInit = true;
                }
                break;
            case FILE_CHOOSER_RESULT_CODE:
                // Without a pending callback or returned data nothing is answered; otherwise a
                // cancelled pick sends null.
                if (mUploadMessage == null || intent == null) {
                    return;
                }
                Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
                isInit = true;
                break;
            default:
                // Any other request, including 222, 333, 666 and 999, marks no pick as in flight.
                isInit = true;
                break;
        }
    }

    /**
     * Back first steps through the WebView history and leaves the screen only when there is no
     * earlier page.
     */
    @Override
    public void onBackPressed() {
        // 如果 webview 可以返回
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_common_webview;
    }


    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        Utils.refreshCompanyInfo(getApplicationContext(), null);
        super.onDestroy();
    }

    /**
     * EventBus subscriber on the main thread. For the loginBack event on an own-host page it calls
     * the page's loginBack function and then goLoginCallBack with the stored token in quotes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginBack(String loginBack) {
        if (loginBack.equals("loginBack") && isOwnHost(webView.getUrl())) {
            webView.loadUrl("javascript:loginBack()");
            webView.loadUrl("javascript:goLoginCallBack(\"" +PreferenceUtils.getToken(this)+"\")");
        }
    }

}
