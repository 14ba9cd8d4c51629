/*
 * Hosts a web page inside a WebView and bridges it to native screens, login, photo upload and
 * sharing. onNext reads the intent extras and stored user data, configures the view through
 * initWebView and loads the page with user parameters appended. Pages on the app's hosts call back
 * through the JavaScript object "app", which opens native activities, changes the title or status
 * bar and reloads the page. File requests from the page go through a bottom popup to the camera or
 * a picker, and onActivityResult hands the chosen Uri back to the pending WebView callback.
 * isInit, uploadMessage and mUploadMessage together decide when a pending upload is answered with
 * null.
 */
package com.obberex.ncpjg.common;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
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

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.GoodsShareBean;
import com.obberex.ncpjg.bean.ShareObj;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.demand.OpenCompanyAcountActivity;
import com.obberex.ncpjg.demand.ProductDetailActivity;
import com.obberex.ncpjg.login.LoginActivity;
import com.obberex.ncpjg.login.PerfectInfoActivity;
import com.obberex.ncpjg.mine.CommonWebViewActivity;
import com.obberex.ncpjg.shop.ShopResDetailActivity;
import com.obberex.ncpjg.util.FileUtils;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.obberex.ncpjg.util.log.AppLog;
import com.obberex.ncpjg.view.TopTitleBar;
import com.obberex.ncpjg.view.UmengShareDialog;
import com.google.gson.Gson;
import com.umeng.socialize.UMShareAPI;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class SignContractrWebViewActivity extends BaseActivity {
    public static final int REQUEST_SELECT_FILE = 100;
    private static final int FILECHOOSER_RESULTCODE = 2;
    @BindView(R.id.myProgressBar)
    ProgressBar myProgressBar;
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.top_title)
    TopTitleBar mTopTitle;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    private static final int RC_TAKE_PHOTO = 1;
    /**
     * Pending single-Uri callback from the openFileChooser path; it is answered only in the
     * pre-Lollipop branch of onActivityResult under FILECHOOSER_RESULTCODE.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Pending multi-Uri callback from onShowFileChooser; each path that ends an upload request
     * answers it once and then clears it, so a later request does not see a stale callback.
     */
    public ValueCallback<Uri[]> uploadMessage;
    /**
     * Picker intent built by the page's FileChooserParams in onShowFileChooser and reused by
     * selectPhoto, so selectPhoto needs onShowFileChooser to have run first.
     */
    private Intent mIntent;
    /**
     * Target file of the last camera capture, passed back to the page under RC_TAKE_PHOTO because
     * the camera writes to EXTRA_OUTPUT and may return no data intent.
     */
    private Uri mFileUri;
    private PopupWindow mPop;
    /**
     * While true, dismissing the popup cancels the pending upload; takePhoto and selectPhoto set
     * it false just before their click handler dismisses the popup, so the callback stays open
     * until their result arrives.
     */
    private boolean isInit = true;
    /**
     * Title from the intent; when it is set, page titles reported by onReceivedTitle are ignored.
     */
    private String title;
    private String mToken;
    private String cityId;
    private String name = "";
    private String id = "";
    private String mUrl;
    private String contentType;
    private boolean needShare = true;

    /**
     * Applies all WebView settings and installs the chrome client, the navigation client and the
     * "app" JavaScript bridge; onNext calls it before the first loadUrl so the first page already
     * has these in place.
     */
    private void initWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //是否可以缩放
        settings.setSupportZoom(true);
        //显示内置缩放工具：
        settings.setBuiltInZoomControls(true);
        //不显示webview缩放按钮
        settings.setDisplayZoomControls(false);
        settings.setLoadsImagesAutomatically(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setSaveFormData(true);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setSupportMultipleWindows(true);
        settings.setAppCacheEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        //不使用缓存:
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setHorizontalScrollbarOverlay(true);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page title fills the bar only when no title came in the intent, and an empty
                // page title never replaces it.
                if (TextUtils.isEmpty(SignContractrWebViewActivity.this.title) && !TextUtils.isEmpty(title)) {
                    mTopTitle.setTitle(title);
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (myProgressBar != null) {
                    // At 100 the bar is hidden; any lower value shows it again, so a new
                    // navigation brings the bar back.
                    if (newProgress == 100) {
                        myProgressBar.setVisibility(View.GONE);
                    } else {
                        myProgressBar.setVisibility(View.VISIBLE);
                        myProgressBar.setProgress(newProgress);
                    }
                }
                super.onProgressChanged(view, newProgress);
            }

            // Neither openFileChooser overload overrides a public WebChromeClient method; both
            // store a single-Uri callback and start an image picker whose result comes back under
            // FILECHOOSER_RESULTCODE.
            protected void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                AppLog.e("=====CommonWebViewAct===openFileChooser1");
                mUploadMessage = uploadMsg;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                startActivityForResult(
                        Intent.createChooser(i, "File Browser"),
                        FILECHOOSER_RESULTCODE);
            }

            protected void openFileChooser(ValueCallback<Uri> uploadMsg) {
                AppLog.e("=====CommonWebViewAct===openFileChooser2");
                mUploadMessage = uploadMsg;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                startActivityForResult(
                        Intent.createChooser(i, "File Chooser"),
                        FILECHOOSER_RESULTCODE);
            }

            @Override
            public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                AppLog.e("=====CommonWebViewAct===onShowFileChooser3");
                // A request still open from before is answered with null before it is replaced, so
                // the page never waits on a request that will never be answered.
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }
                uploadMessage = filePathCallback;
                mIntent = fileChooserParams.createIntent();
                // If the popup cannot be shown, the callback is dropped and false is returned, so
                // the WebView treats the request as not handled.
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
                // Links with a host outside isOwnHost go to an external app through ACTION_VIEW.
                // Links without a host, such as "tel:123" where getHost is null, and own-host
                // links stay in this view. Returning true in both cases means this method alone
                // decides the navigation.
                String host = Uri.parse(url).getHost();
                if (host != null && !isOwnHost(url)) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                view.loadUrl(url);
                return true;
            }
        });
        // Methods of this object are reachable from page script as app.name(...).
        // JavascriptInterface calls run off the UI thread, so methods that touch views or the
        // WebView post their work with runOnUiThread.
        webView.addJavascriptInterface(new Object() {
            /**
             * 返回关闭显示网页（关闭当前的 WebView 并退回到原生界面）
             */
            @JavascriptInterface
            public void goBack() {
                finish();
            }

            @JavascriptInterface
            public void goDataValidation() {
                // A logged-in user goes to PerfectInfoActivity with request code 666;
                // onActivityResult reloads mUrl only when that screen finishes with result 888.
                if (Util.isLogin(mActivity)) {
                    Intent intent = new Intent(mActivity, PerfectInfoActivity.class);
                    startActivityForResult(intent, 666);
                } else {
                    startActivity(new Intent(mActivity, LoginActivity.class));
                }
            }
            /**
             * 打电话
             */
            @JavascriptInterface
            public void goCallPage(String phone) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                startActivity(intent);
            }
            /**
             * 修改打开窗口状态栏颜色
             * bgColor 状态栏颜色  #FFFFFF | #000000
             * isWhiteText 状态栏字体模式
             */
            @JavascriptInterface
            public void setStatusColor(final String bgColor, final boolean isWhiteText) {
                AppLog.e("===setStatusColor===bgColor:" + bgColor + "==isWhiteText：" + isWhiteText);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Color.parseColor takes strings such as "#FFFFFF" and throws
                        // IllegalArgumentException for a format it cannot read.
                        StatusBarUtil.setStatusBarColorAndStatusBarMode(mActivity, Color.parseColor(bgColor), isWhiteText);
                    }
                });
            }
            /**
             * 跳转登录
             */
            @JavascriptInterface
            public void toLogin() {
                // Request code 222 makes onActivityResult rebuild the page URL with the new user
                // id, nickname and token; 333 has no branch in onActivityResult.
                startActivityForResult(new Intent(mActivity, LoginActivity.class), 222);
            }
            /**
             * 跳转登录
             */
            @JavascriptInterface
            public void doLogin() {
                startActivityForResult(new Intent(mActivity, LoginActivity.class), 333);
            }
            /**
             * 去登录页
             */
            @JavascriptInterface
            public void goLogin() {
                startActivity(new Intent(mActivity, LoginActivity.class));
            }
            /**
             * 获取用户ID
             */
            @JavascriptInterface
            public String getUserId() {
                return PreferenceUtils.getuuid(SignContractrWebViewActivity.this);
            }
            /**
             * 类型 3、4 重新加载当前页，其他类型打开新网页
             */
            @JavascriptInterface
            public void jumpActivity(String type, String content, String title) {
                // Types "3" and "4" reload the current page with the user parameters and remember
                // the type for doShare; any other type opens content as a URL in
                // CommonWebViewActivity.
                if (type.equals("3") || type.equals("4")) {
                    contentType = type;
                    if (!TextUtils.isEmpty(name)) {
                        // Keeps the first three and the characters from index 7 on, with four
                        // stars between them: "abcdefghijk" becomes "abc****hijk". Masking that
                        // result again gives the same string, so the value already masked in
                        // onNext stays unchanged.
                        name = name.substring(0,3) + "****" +name.substring(7,name.length());
                        // Unlike the URL built in onNext, this reload adds no token or cityId.
                        final String reloadUrl = mUrl + (mUrl.contains("?") ? "&uuid=" : "?uuid=") + id + "&nickname=" + name;
                        runOnUiThread(() -> webView.loadUrl(reloadUrl));
                    }
                } else {
                    Intent intent = new Intent(mActivity, CommonWebViewActivity.class);
                    intent.putExtra("title", title);
                    intent.putExtra("url", content);
                    startActivity(intent);
                }
            }
            /**
             * 按类名打开原生页面，params 为 JSON 格式的 extras
             */
            @JavascriptInterface
            public void toPage(String clazzName, String params) {
                try {
                    // The native screen is looked up by its full class name given by the page.
                    Class<?> aClass = Class.forName(clazzName);
                    Intent intent = new Intent(mActivity, aClass);
                    if (!TextUtils.isEmpty(params)) {
                        JSONObject jsonObject = new JSONObject(params);
                        Iterator<String> iterator = jsonObject.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            // Only String, Integer, Double, Long and Boolean values become extras;
                            // nested objects, arrays and JSON nulls are skipped. For example
                            // {"pid":"12","n":3} gives a String extra "pid" and an int extra "n".
                            Object value = jsonObject.opt(key);
                            if (value instanceof String) {
                                intent.putExtra(key, (String) value);
                            } else if (value instanceof Integer) {
                                intent.putExtra(key, (int) value);
                            } else if (value instanceof Double) {
                                intent.putExtra(key, (double) value);
                            } else if (value instanceof Long) {
                                intent.putExtra(key, (long) value);
                            } else if (value instanceof Boolean) {
                                intent.putExtra(key, (boolean) value);
                            }
                        }
                    }
                    // The current URL is read on the UI thread, where WebView must be accessed,
                    // and the screen starts only while the loaded page is on an own host.
                    runOnUiThread(() -> {
                        if (isOwnHost(webView.getUrl())) {
                            startActivity(intent);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            /**
             * 跳转店铺详情
             */
            @JavascriptInterface
            public void goStoreInfo(String storeId, String company_id) {
                Intent intent = new Intent(mActivity, ShopResDetailActivity.class);
                intent.putExtra("store_id", storeId);
                intent.putExtra("company_id", company_id);
                startActivity(intent);
            }

            @JavascriptInterface
            public void jumpTextIMG(String url) {
                // Off-host URLs open in an external app and leave mUrl untouched; own-host URLs
                // become mUrl, the base for later reloads, sharing and login rebuilds.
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
                // Request code 999 makes onActivityResult reload the page whatever the result.
                startActivityForResult(new Intent(SignContractrWebViewActivity.this, OpenCompanyAcountActivity.class), 999);
            }
            /**
             * 设置标题栏
             * titleName 标题
             * isShowShare 是否显示右边分享图标
             */
            @JavascriptInterface
            public void showTitleBar(final String titleName, final boolean isShowShare){
                AppLog.e("===showTitleBar===titleName:" + titleName + "==isShowShare：" + isShowShare);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A title from the page replaces the intent title, and the share icon
                        // follows isShowShare instead of the needShare extra.
                        mTopTitle.setTitle(titleName);
                        if (isShowShare) {
                            ivShare.setVisibility(View.VISIBLE);
                        } else {
                            ivShare.setVisibility(View.GONE);
                        }
                    }
                });
            }
            /**
             * 需求大厅产品详情
             */
            @JavascriptInterface
            public void goGoodsDetail(String id) {
                // checkIsNotLogin comes from the base class; a true result ends the call with no
                // screen opened.
                if (checkIsNotLogin()) return;
                Intent intent = new Intent(SignContractrWebViewActivity.this, ProductDetailActivity.class);
                intent.putExtra("pid", id);
                startActivity(intent);
            }
            /**
             * 启动店铺详情界面
             */
            @JavascriptInterface
            public void goShopRes(String mid_id, String store_id, String company_id) {
                Intent intent = new Intent(SignContractrWebViewActivity.this, ShopResDetailActivity.class);
                intent.putExtra("store_id", store_id);
                intent.putExtra("company_id", company_id);
                intent.putExtra("mid_id",mid_id);
                startActivity(intent);
            }
        }, "app");
        // The bar's back button runs onBackPressed, so it steps back through web history before
        // closing the screen.
        mTopTitle.setOnLeftButtonBackClickListener(SignContractrWebViewActivity.this::onBackPressed);
    }

    /** Whether url is on the app's own hosts (or the host the page was opened on), the pages this view keeps. */
    private boolean isOwnHost(String url) {
        // String.valueOf turns a null url into "null", which has no host, so a null url yields
        // false instead of throwing. A host passes when it ends with ".example" or equals the host
        // of the "url" extra this screen was opened with.
        String host = Uri.parse(String.valueOf(url)).getHost();
        return host != null && (host.endsWith(".example") || host.equals(Uri.parse(getIntent().getStringExtra("url")).getHost()));
    }

    @Override
    protected void onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        title = getIntent().getStringExtra("title");
        mUrl = getIntent().getStringExtra("url");
        needShare = getIntent().getBooleanExtra("needShare", true);
        contentType = getIntent().getStringExtra("type");
        // Without a title extra the whole bar and the share icon are hidden; showTitleBar from the
        // page can show them later.
        if (TextUtils.isEmpty(title)) {
            mTopTitle.setVisibility(View.GONE);
            ivShare.setVisibility(View.GONE);
        } else {
            mTopTitle.setVisibility(View.VISIBLE);
            mTopTitle.setTitle(title);
            ivShare.setVisibility(needShare?View.VISIBLE:View.GONE);
        }
        ivShare.setOnClickListener(v -> doShare());
        initWebView();
        id = PreferenceUtils.getPrefString(this, "userID", null);
        // cityId falls back to "0" when no location city has been stored.
        cityId = PreferenceUtils.getPrefString(this, "PREF_KEY_LOCATION_CITY_ID", "0");
        name = PreferenceUtils.getPrefString(this, "userName", null);
        mToken = PreferenceUtils.getToken(SignContractrWebViewActivity.this);
        // Masks the stored user name the same way jumpActivity does, for example "abcdefghijk" to
        // "abc****hijk".
        if (!TextUtils.isEmpty(name)) {
            String name1 = name.substring(0,3);
            name = name1 + "****" + name.substring(7,name.length());
        }
        webView.loadUrl(mUrl + (mUrl.contains("?") ? "&uuid=" : "?uuid=") + id + "&nickname=" + name + (TextUtils.isEmpty(mToken) ? "" : ("&token=" + mToken)) + "&cityId=" + cityId);
        // This log line leaves out the token parameter.
        Log.e("onNext: ", mUrl + (mUrl.contains("?") ? "&uuid=" : "?uuid=") + id + "&nickname=" + name + "&cityId=" + cityId);
        Log.e("onNext1", webView.getUrl());
    }

    /**
     * Builds the photo popup once and reuses it; the dismiss listener is set again on every call,
     * and the window is dimmed to 0.7 alpha while the popup shows.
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

            TextView takePhoto = view.findViewById(R.id.btn_take_photo);
            TextView pickPhoto = view.findViewById(R.id.btn_pic);
            TextView cancelBtn = view.findViewById(R.id.btn_cancel);

            takePhoto.setOnClickListener(v -> {
                takePhoto();
                mPop.dismiss();
            });

            pickPhoto.setOnClickListener(v -> {
                selectPhoto();
                mPop.dismiss();
            });

            cancelBtn.setOnClickListener(v -> mPop.dismiss());
        }

        mPop.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 1f;
            getWindow().setAttributes(lp);
            // Cancel or a back press leaves isInit true, so the page receives null. After Take
            // photo or Choose photo, isInit is already false and the callback waits for
            // onActivityResult.
            if (uploadMessage != null && isInit) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
                isInit = true;
            }
        });

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.7f;
        getWindow().setAttributes(lp);
        mPop.showAtLocation(webView, Gravity.BOTTOM, 0, 0);
    }

    /*
     * 照相
     */
    private void takePhoto() {
        // Set before the permission check, so the popup dismiss that follows does not cancel the
        // pending upload even when permission must first be asked.
        isInit = false;
        if (AndPermission.hasPermissions(this, Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE)) {
            Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            String path = Util.getRootFoder() + File.separator + "company";
            File file = new File(path);
            if (!file.exists()) {
                file.mkdirs();
            }
            // Each capture gets a new file named by the current time in milliseconds under the
            // "company" folder.
            file = new File(file, System.currentTimeMillis() + ".jpeg");
            // mFileUri is what the page receives when the camera returns under RC_TAKE_PHOTO.
            mFileUri = getFileUri(file);
            i.putExtra(MediaStore.EXTRA_OUTPUT, mFileUri);
            startActivityForResult(i, RC_TAKE_PHOTO);
        } else {
            requestPermission(102, Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /*
     * 图库选择
     */
    private void selectPhoto() {
        isInit = false;
        if (AndPermission.hasPermissions(this, Permission.WRITE_EXTERNAL_STORAGE)) {
            AppLog.e("===selectPhoto==选择照片");
            // Starts the intent saved from the page's FileChooserParams; its result comes back
            // under REQUEST_SELECT_FILE.
            startActivityForResult(mIntent, REQUEST_SELECT_FILE);
        } else {
            requestPermission(103, Permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    public Uri getFileUri(File file) {
        if (Build.VERSION.SDK_INT >= 24) {
            return FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        } else {
            return Uri.fromFile(file);
        }
    }

    /**
     * 请求权限
     *
     * @param type               102 拍照 | 103 选择照片
     * @param requestPermissions 6.0动态权限
     */
    private void requestPermission(final int type, String... requestPermissions) {
        // On grant, the matching action runs again only when every permission it needs is in the
        // granted list. On denial for types 102 or 103, the pending upload is answered with null
        // and a toast names the denied permissions.
        AndPermission.with(this)
                .runtime()
                .permission(requestPermissions)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        Log.w("=onGranted=", "type==" + type + "==permissions=" + permissions.toString());
                        if (type == 102) {
                            if (permissions.contains(Permission.CAMERA) && permissions.contains(Permission.WRITE_EXTERNAL_STORAGE)) {
                                takePhoto();
                            }
                        }
                        if (type == 103) {
                            if (permissions.contains(Permission.WRITE_EXTERNAL_STORAGE)) {
                                selectPhoto();
                            }
                        }
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        AppLog.e("==onDenied==权限拒绝=" + permissions.toString());
                        if (type == 102 || type == 103) {
                            isInitOnReceiveValue();
                        }
                        List<String> permissionNames = Permission.transformText(SignContractrWebViewActivity.this, permissions);
                        String message = getString(R.string.message_permission_always_failed, TextUtils.join("", permissionNames));
                        ToastUtil.toast(SignContractrWebViewActivity.this, message);
                    }
                })
                .start();
    }

    /**
     * Answers the pending multi-Uri callback with null and resets isInit; when no callback is
     * pending it does nothing.
     */
    private void isInitOnReceiveValue() {
        if (uploadMessage != null) {
            uploadMessage.onReceiveValue(null);
            uploadMessage = null;
            isInit = true;
        }
    }

    /**
     * For content type "8", a guest is sent to login and no share starts. Otherwise the share
     * configuration is requested from the server and, when its state is 1, shown in the share
     * dialog.
     */
    public void doShare(){
        if("8".equals(contentType)){
            if(!Util.isLogin(this)){
                startActivity(new Intent(this, LoginActivity.class));
                return;
            }
        }
        String id;
        if (mUrl != null && mUrl.contains("?")) {
            id = mUrl.substring(mUrl.lastIndexOf("/") + 1, mUrl.indexOf("?"));
        } else {
            id = mUrl.substring(mUrl.lastIndexOf("/") + 1);
        }
        Map<String, String> map = new HashMap<>();
        // Type "10" sends no id, and types "9" and "10" send no token; every other type sends
        // both.
        if(!contentType.equals("10"))
        {
            map.put("id", id);
        }
        map.put("share_type", contentType);
        if (!contentType.equals("9") && !contentType.equals("10")) {
            map.put("token", PreferenceUtils.getToken(this));
        }
        OkHttpUtils.post().addHeader("View-Source", "app").params(map).url("https://www.share-service.example/A2UserConfig/getShareConfigDetail").build().execute(new StringDialogCallback(mActivity,true) {
            @Override
            public void onError(Call call, Exception e, int i) {
                ToastUtil.toastResponseMessage(SignContractrWebViewActivity.this.mActivity, e.getMessage());
            }

            @Override
            public void onResponse(String response, int i) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Only state 1 builds the share object from the parsed data; any other state
                    // shows the server message. JSON or parse failures are only printed.
                    if (1 == jsonObject.getInt("state")) {
                        GoodsShareBean goodsShareBean = new Gson().fromJson(response, GoodsShareBean.class);
                        ShareObj share = new ShareObj();
                        share.setType(1);
                        share.setTitle(goodsShareBean.getData().getTitle());
                        share.setText(goodsShareBean.getData().getContent());
                        share.setPicUrl(goodsShareBean.getData().getPic());
                        share.setTargetUrl(goodsShareBean.getData().getUrl());
                        share.setTitle_config_cf(goodsShareBean.getData().getTitle_config_cf());
                        Log.e("--------Title" , "内容：" + goodsShareBean.getData().getTitle());
                        Log.e("--------Content" , "内容：" + goodsShareBean.getData().getContent());
                        Log.e("--------pic" , "内容：" + goodsShareBean.getData().getPic());
                        Log.e("--------url" , "内容：" + goodsShareBean.getData().getUrl());
                        UmengShareDialog dialog = new UmengShareDialog(mActivity, share);
                        dialog.showDialog(true);
                    } else {
                        ToastUtil.toastResponseMessage(mActivity, jsonObject.getString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Passes every result to the share SDK first so its own login and share flows can
        // complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, intent);
        /*刷新H5页*/
        if (requestCode == 666 && resultCode == 888) {
            AppLog.e("===onActivityResult===resultCode=" + resultCode);
            webView.loadUrl(mUrl);
        }

        if (requestCode == 999) {
            webView.reload();
        }

        if (requestCode == 222) {
            AppLog.e("===onActivityResult===resultCode=" + resultCode);
            id = PreferenceUtils.getPrefString(this, "userID", null);
            name = PreferenceUtils.getPrefString(this, "userName", null);
            mToken = PreferenceUtils.getToken(SignContractrWebViewActivity.this);
            // Rebuilds the URL only when name, token and id are all present, so a login that was
            // cancelled leaves the page as it is.
            if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(mToken) && !TextUtils.isEmpty(id)) {
                String name1 = name.substring(0,3);
                name = name1 + "****" + name.substring(7,name.length());
                webView.loadUrl(mUrl + (mUrl.contains("?") ? "&uuid=" : "?uuid=") + id + "&nickname=" + name + (TextUtils.isEmpty(mToken) ? "" : ("&token=" + mToken)));
            }
        }

        // Codes 102 and 103 match the permission types, so a result with either code retries the
        // camera or the picker.
        if (requestCode == 102) {
            takePhoto();
        }

        if (requestCode == 103) {
            selectPhoto();
        }

        // From Lollipop the multi-Uri callback is answered. The picker result is parsed from the
        // returned intent, and the camera result is always mFileUri, even when the capture was
        // cancelled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (requestCode == REQUEST_SELECT_FILE) {
                if (uploadMessage == null) return;
                if (intent != null) {
                    AppLog.e("==相册返回==filePath=" + FileUtils.getFilePathByUri(this, intent.getData()));
                    uploadMessage.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
                    uploadMessage = null;
                    isInit = true;
                } else {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                    isInit = true;
                }
            } else if (requestCode == RC_TAKE_PHOTO) {
                if (uploadMessage == null) return;
                AppLog.e("==拍照返回==mFileUri=" + mFileUri.toString());
                uploadMessage.onReceiveValue(new Uri[]{mFileUri});
                uploadMessage = null;
                isInit = true;
            }
        } else {
            // Before Lollipop only the single-Uri callback is answered, with null unless the
            // result is RESULT_OK with data; any other request code shows the upload failure
            // toast.
            if (requestCode == FILECHOOSER_RESULTCODE) {
                if (null == mUploadMessage) return;
                Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
                isInit = true;
            } else {
                Toast.makeText(getBaseContext(), "Failed to Upload Image", Toast.LENGTH_LONG).show();
            }
        }

        // Reset for every result, so the next popup dismiss cancels an upload again.
        isInit = true;
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView history and only closes the screen when no earlier page is
        // left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy so its resources are released while the
        // activity still exists.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Runs on the main thread for String events. Only the "loginBack" event on an own-host page
     * calls the page's loginBack() and then goLoginCallBack with the current token in double
     * quotes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginBack(String event) {
        if (event.equals("loginBack") && isOwnHost(webView.getUrl())) {
            webView.loadUrl("javascript:loginBack()");
            webView.loadUrl("javascript:goLoginCallBack(\"" + PreferenceUtils.getToken(this) + "\")");
        }
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_common_webview;
    }
}
