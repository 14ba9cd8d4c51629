/*
 * Shows an order's contract page in a WebView and lets the user sign it, share it, or supply an
 * image to a page's file input. onNext reads the order bean, title and order id from the intent.
 * With a bean it loads the contract URL directly; otherwise initData fetches the order first, and
 * in both paths the contract status decides whether the confirm bar shows. The WebView clients and
 * the "app" JavaScript bridge send page navigation and page calls to native screens, and isOwnHost
 * decides which pages stay inside this view. File chooser callbacks are kept in uploadMessage or
 * mUploadMessage until the photo popup, the pickers or onActivityResult answer them.
 */
package com.obberex.ncpjg.common

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import com.obberex.ncpjg.getCompanyPermissions
import com.obberex.ncpjg.showPermissionsTipDialog
import com.obberex.ncpjg.R
import com.obberex.ncpjg.api.NcpjgApi
import com.obberex.ncpjg.bean.GoodsShareBean
import com.obberex.ncpjg.bean.MyOrderListBean
import com.obberex.ncpjg.bean.NewOrderDetailBean
import com.obberex.ncpjg.bean.ShareObj
import com.obberex.ncpjg.bean.SignContractBean
import com.obberex.ncpjg.bean.SpannableStringBean
import com.obberex.ncpjg.clickWithTrigger
import com.obberex.ncpjg.common.base.BaseActivity
import com.obberex.ncpjg.databinding.ActivityPreviewContractBinding
import com.obberex.ncpjg.demand.OpenCompanyAcountActivity
import com.obberex.ncpjg.demand.ProductDetailActivity
import com.obberex.ncpjg.login.LoginActivity
import com.obberex.ncpjg.login.PerfectInfoActivity
import com.obberex.ncpjg.mine.order.ContractListActivity
import com.obberex.ncpjg.shop.ShopResDetailActivity
import com.obberex.ncpjg.util.GlideEngine
import com.obberex.ncpjg.util.PreferenceUtils
import com.obberex.ncpjg.util.StatusBarUtil
import com.obberex.ncpjg.util.ToastUtil
import com.obberex.ncpjg.util.Util
import com.obberex.ncpjg.util.http.StringDialogCallback
import com.obberex.ncpjg.util.log.AppLog
import com.obberex.ncpjg.view.UmengShareDialog
import com.google.gson.Gson
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.umeng.socialize.UMShareAPI
import com.zhy.http.okhttp.OkHttpUtils

import java.io.File

import okhttp3.Call

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Reads its input from the intent extras "bean", "title" and "orderId". When "bean" is absent,
 * "orderId" is the only thing used to load the contract.
 */
class PreviewContractActivity : BaseActivity() {

    /**
     * Title passed in by the caller; while it is empty, the page's own title is shown in the top
     * bar instead.
     */
    private var title: String? = null

    private var orderId: String? = null
    /**
     * Created in provideLayoutView, so it must not be touched before the base class asks for the
     * layout view.
     */
    private lateinit var bind: ActivityPreviewContractBinding
    override fun provideLayoutView(): View {
        bind = ActivityPreviewContractBinding.inflate(layoutInflater)
        return bind.root
    }
    /**
     * Last in-host URL requested by the page through jumpTextIMG; it is reloaded after the profile
     * screen returns, and doShare parses it.
     */
    private var mUrl: String? = null
    private var contentType //content内容
            : String? = null
    /**
     * Order being shown, either passed in by the caller or filled by initData. Its contract's
     * fdd_url is both the page that is loaded and a host that isOwnHost accepts.
     */
    var bean: MyOrderListBean.DataBean.ListBean? = null
    private val needShare = true //是否显示分享按钮
    private val needParameter = true
    override fun provideLayoutRes(): Int {
        return 0
    }

    /**
     * Order matters here: bean must be read before the confirm listener and the load branch below,
     * both of which depend on it.
     */
    override fun onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this)
        bean = intent.getSerializableExtra("bean") as MyOrderListBean.DataBean.ListBean?
        title = intent.getStringExtra("title")
        orderId = intent.getStringExtra("orderId")
        bind.topTitle.setTitle(this.title)
        bind.topTitle.setOnRightTextClickListener {
            share()
        }
        bind.bottom.tvConfirm.clickWithTrigger {
            // The confirm action runs only after the company permission lookup returns, so signing
            // is always preceded by a permission check.
            getCompanyPermissions {
                // Signing is allowed when the contract has no assigned user_id, or when that id
                // matches the logged-in user. Otherwise the user sees a dialog naming the assigned
                // user.
                if (it.data?.type_contract?.user_id.isNullOrBlank() || PreferenceUtils.getUserid(mActivity) == it.data?.type_contract?.user_id
                ) {
                    if (bean != null) {
                        // Signs using the order id of the current bean; the response decides which
                        // title the next web page gets.
                        NcpjgApi.signContract(
                            PreferenceUtils.getToken(this),
                            bean!!.id,
                            object : StringDialogCallback(this) {
                                override fun onResponse(response: String, id: Int) {
                                    val bean1 = Gson().fromJson<SignContractBean>(
                                        response,
                                        SignContractBean::class.java
                                    )
                                    // state 1 and state -2 both open the returned URL in the
                                    // upload-capable web activity, with different titles; any
                                    // other state only shows the server message.
                                    if (bean1.state == 1) {
                                        LookContract(bean1.data, "签署合同")

                                    } else if (bean1.state == -2) {
                                        LookContract(bean1.data, "查看合同")
                                    } else {
                                        ToastUtil.toast(mActivity, bean1.message)
                                    }
                                }

                                override fun onError(call: Call, e: Exception, id: Int) {
                                }
                            })
                    }
                } else {
                    // Builds a three-part styled message whose middle span is the assigned user's
                    // name in #7EAE02. That name is read with !!, so this branch expects
                    // type_contract to be present.
                    val list = ArrayList<SpannableStringBean>()
                    list.add(SpannableStringBean("您没有签署合同的权限，\n请联系"))
                    list.add(
                        SpannableStringBean(
                            it.data!!.type_contract!!.username,
                            "#7EAE02",
                            0,
                            1
                        )
                    )
                    list.add(SpannableStringBean("完成签署！"))
                    showPermissionsTipDialog(list, null)
                }
            }
        }
        if (bean != null) {
            // Only contract status "2" shows the bottom confirm bar; every other status hides it.
            bind.bottom.cl.visibility = if ("2" == bean!!.contract.status) View.VISIBLE else View.GONE
            bind.webview.loadUrl(bean!!.contract?.fdd_url.toString())
        } else {
            // Without a bean, the order must be fetched by orderId before anything can be shown.
            initData()
        }
        initWebView()
    }

    /**
     * Requests share text, image and link for this order from the server, then opens the share
     * dialog with them.
     */
    private fun share(){
        //分享
        val params = HashMap<String, String>()
        orderId?.let { params["id"] = it }
        // share_type is fixed to "16" here, unlike doShare, which sends contentType.
        params["share_type"] = "16"
        val shareInfoCall = OkHttpUtils.post().addHeader("View-Source", "app")
            .params(params)
            .url("https://www.trade-platform.example/A2UserConfig/getShareConfigDetail")
            .build()
        // The true flag is passed through to StringDialogCallback, whose behaviour is defined
        // there.
        shareInfoCall.execute(object : StringDialogCallback(mActivity, true) {
            override fun onError(call: Call, e: Exception, id: Int) {
                ToastUtil.toastResponseMessage(mActivity, e.message)
            }

            // A state of 1 means success, and the body is then parsed a second time as
            // GoodsShareBean. For any other state, the server's message is shown. A body that is
            // not JSON, or that has missing fields, is caught and only logged.
            override fun onResponse(response: String, id: Int) {
                try {
                    val obj = JSONObject(response)
                    if (1 == obj.getInt("state")) {//操作成功
                        val shopResShareBean =
                            Gson().fromJson(response, GoodsShareBean::class.java)
                        val shareObj = ShareObj()
                        shareObj.type = 1
                        shareObj.title = shopResShareBean.data.title
                        shareObj.text = shopResShareBean.data.content
                        shareObj.picUrl = shopResShareBean.data.pic
                        shareObj.targetUrl = shopResShareBean.data.url
                        shareObj.title_config_cf=shopResShareBean.data.title_config_cf
                        val shareDialog = UmengShareDialog(mActivity, shareObj)
                        shareDialog.showDialog(true)
                    } else {
                        ToastUtil.toastResponseMessage(mActivity, obj.getString("message"))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Loads the order detail and then fills the same UI state that onNext sets when a bean is
     * passed in.
     */
    private fun initData() {
        NcpjgApi.getRpOrderInfo(getToken(), orderId, object : StringDialogCallback(mActivity) {
            override fun onResponse(response: String?, id: Int) {
                val detailBean =
                    Gson().fromJson<NewOrderDetailBean>(response, NewOrderDetailBean::class.java)
                bean = detailBean.data
                // Stops quietly when the order has no data, which leaves the page blank.
                if (bean == null) return
                // Only status "3" gives the top bar right-side text; tapping it runs share().
                // Every other status clears that text.
                if (bean?.contract?.status=="3"){
                    bind.topTitle.setRightText("分享")
                }else {
                    bind.topTitle.setRightText("")
                }
                bind.bottom.cl.visibility = if ("2" == bean!!.contract.status) View.VISIBLE else View.GONE
                bind.webview.loadUrl(bean!!.contract.fdd_url)
            }

            override fun onError(call: Call?, e: Exception?, id: Int) {}
        })
    }


    /**
     * Opens the given URL in the upload-capable web activity, with sharing and extra parameters
     * turned off. It then finishes this screen, so going back does not return to the unsigned
     * preview.
     */
    fun LookContract(url: String, title: String) {
        //查看合同
        val intent = Intent(this, CommonWebViewWithUploadImgsActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("type", "6")
        intent.putExtra("needShare", false)
        intent.putExtra("needParameter", false)
        intent.putExtra("title", title)
        startActivity(intent)
        finish()
    }

    /**
     * Single-URI callback set by the openFileChooser variants; it is answered in the
     * FILE_CHOOSER_RESULT_CODE branch.
     */
    private var mUploadMessage: ValueCallback<Uri>? = null
    private var mFileUri: Uri? = null
    /**
     * True while no camera or album pick is in progress. While it is true, dismissing the popup
     * cancels the pending chooser callback. takePhoto and selectPhoto clear it so the result can
     * arrive through onActivityResult instead.
     */
    private var isInit = true
    /**
     * Multi-URI callback from onShowFileChooser; the WebView waits until it gets a value, null
     * included.
     */
    var uploadMessage: ValueCallback<Array<Uri>>? = null
    private var mIntent: Intent? = null

    /**
     * web网址及相关配置
     */
    private fun initWebView() {
        // Sets up the WebView settings, the chrome client, the navigation client and the "app"
        // JavaScript bridge; onNext calls it once.
        val settings: WebSettings = bind.webview.getSettings()
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.setSupportZoom(true) //是否支持手势放大和缩小
        settings.builtInZoomControls = true //设置内置的缩放控件。 设置为false可禁用此功能
        settings.displayZoomControls = false
        settings.loadsImagesAutomatically = true //支持自动加载图片
        settings.useWideViewPort = true //设置WebView是否使用宽视图端口
        // Overview mode takes effect only together with useWideViewPort, which is set to true just
        // above.
        settings.loadWithOverviewMode = true //不会扩展html中的屏幕（如果html元宽度比webview小），会真实展示html中元素屏幕的大小（一般是缩小使得其正常显示）；在setUseWideViewPort(true);生效下，该方法才生效，如果setUseWideViewPort(false)，会使html网页元素宽度适应屏幕宽度
        settings.domStorageEnabled = true //是否使用dom存储
        settings.saveFormData = true
        settings.allowFileAccess = true
        settings.allowContentAccess = true
        settings.setSupportMultipleWindows(true)
        settings.setAppCacheEnabled(true)
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS)
        // LOAD_NO_CACHE makes every load fetch from the network, so a changed contract status is
        // always fetched fresh.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE)
        bind.webview.setHorizontalScrollbarOverlay(true)
        bind.webview.setHorizontalScrollBarEnabled(false) //水平不显示滚动条
        bind.webview.setOverScrollMode(View.OVER_SCROLL_NEVER) //设置 WebView 的过度滚动模式，不启用水平和垂直方向上的阴影效果
        bind.webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
        // Page scripts reach MyWebModel as window.app.
        bind.webview.addJavascriptInterface(MyWebModel(), "app")
        bind.webview.setWebChromeClient(object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                // A caller-supplied title wins; the page title is used only when none was given.
                if (TextUtils.isEmpty(this@PreviewContractActivity.title) && !TextUtils.isEmpty(title)) {
                    bind.topTitle.setTitle(title)
                }
            }

            override fun onProgressChanged(view: WebView, newProgress: Int) { //加载进度
                if (bind.myProgressBar != null) {
                    // The progress bar is hidden at 100 and shown with the current value for every
                    // smaller value.
                    if (newProgress == 100) {
                        bind.myProgressBar?.visibility = View.GONE
                    } else {
                        bind.myProgressBar?.visibility = View.VISIBLE
                        bind.myProgressBar?.progress = newProgress
                    }
                }
                super.onProgressChanged(view, newProgress)
            }

            // This and the one-argument variant below are not overrides of any WebChromeClient
            // method. Each keeps the callback in mUploadMessage and opens a system image picker
            // under FILE_CHOOSER_RESULT_CODE.
            protected fun openFileChooser(uploadMsg: ValueCallback<*>?, acceptType: String?) {
                AppLog.e("=====CommonWebViewAct===openFileChooser1")
                mUploadMessage = uploadMsg as ValueCallback<Uri>?
                val i = Intent(Intent.ACTION_GET_CONTENT)
                i.addCategory(Intent.CATEGORY_OPENABLE)
                i.type = "image/*"
                startActivityForResult(Intent.createChooser(i, "File Browser"), FILE_CHOOSER_RESULT_CODE)
            }

            // Answers any chooser that is still pending with null before storing the new one, so
            // an older request is not left waiting. If the popup cannot be shown, it clears the
            // callback and returns false.
            override fun onShowFileChooser(mWebView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
                AppLog.e("=====CommonWebViewAct===onShowFileChooser3")
                if (uploadMessage != null) {
                    uploadMessage!!.onReceiveValue(null)
                    uploadMessage = null
                }
                uploadMessage = filePathCallback
                mIntent = fileChooserParams.createIntent()
                try {
                    showSelectDialog()
                } catch (e: Exception) {
                    uploadMessage = null
                    Toast.makeText(baseContext, "Cannot Open File Chooser", Toast.LENGTH_LONG).show()
                    return false
                }
                return true
            }

            protected fun openFileChooser(uploadMsg: ValueCallback<Uri>?) {
                AppLog.e("=====CommonWebViewAct===openFileChooser2")
                mUploadMessage = uploadMsg
                val i = Intent(Intent.ACTION_GET_CONTENT)
                i.addCategory(Intent.CATEGORY_OPENABLE)
                i.type = "image/*"
                startActivityForResult(Intent.createChooser(i, "File Chooser"), FILE_CHOOSER_RESULT_CODE)
            }
        })
        bind.webview.setWebViewClient(object : WebViewClient() {
            override fun onLoadResource(view: WebView, url: String) {
                super.onLoadResource(view, url)
            }

            // A buyer-contract URL opens the contract list at tab 1 and finishes this screen. A
            // URL outside the allowed hosts goes to an external app; any failure to start one,
            // such as no app to handle it, is caught. An allowed URL loads in this view.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                logError("shouldOverrideUrlLoading" + url)
                if (url.contains("Usercenters/get_buyer_contract")){
                    startActivity(Intent(mActivity,ContractListActivity::class.java).putExtra("position",1))
                    finish()
                } else if (!isOwnHost(url)) {
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return true
                }
                view.loadUrl(url)
                return true
            }
        })
        // The top bar's back button follows the same order as the system back button: web history
        // first.
        bind.topTitle.setOnLeftButtonBackClickListener { onBackPressed() }
    }

    /** Whether url is on the app's own hosts (or the contract's host), the pages this view keeps. */
    private fun isOwnHost(url: String?): Boolean {
        val host = Uri.parse(url ?: "").host
        return host != null && (host.endsWith(".example") || host == Uri.parse(bean?.contract?.fdd_url ?: "").host)
    }

    /**
     * JS交互类
     */
    inner class MyWebModel {
        @JavascriptInterface
        fun getUserId(): String {
            return PreferenceUtils.getuuid(this@PreviewContractActivity)
        }

        @JavascriptInterface
        fun goBack() { //返回上一页
            finish()
        }

        /**
         * When logged in, opens the profile screen under request 666; a later result of 888
         * reloads mUrl. Otherwise it opens the login screen.
         */
        @JavascriptInterface
        fun goDataValidation() { //跳转到一次性资料验证页面
            if (Util.isLogin(mActivity)) {
                val intent = Intent(mActivity, PerfectInfoActivity::class.java)
                startActivityForResult(intent, 666)
            } else {
                startActivity(Intent(mActivity, LoginActivity::class.java))
            }
        }

        @JavascriptInterface
        fun goCallPage(phone: String) { //跳转到拨打电话页面
            // Opens the dialer with the number filled in; the user still has to place the call.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
            startActivity(intent)
        }

        @JavascriptInterface
        fun setStatusColor(bgColor: String, isWhiteText: Boolean) { //设置当前页面顶部状态栏背景色和深浅色（传颜色值：Color.parseColor("#ffffff")、是否白色字体：ture/false）
            AppLog.e("===setStatusColor===bgColor:$bgColor==isWhiteText：$isWhiteText")
            // parseColor throws on a malformed value, and that exception is raised inside the
            // posted UI task.
            runOnUiThread { StatusBarUtil.setStatusBarColorAndStatusBarMode(mActivity, Color.parseColor(bgColor), isWhiteText) }
        }

        /**
         * Uses request code 333; onActivityResult has no branch of its own for that code.
         */
        @JavascriptInterface
        fun doLogin() { //点击登录（跳转到登录页面）
            val intent = Intent(mActivity, LoginActivity::class.java)
            startActivityForResult(intent, 333)
        }

        @JavascriptInterface
        fun goLogin() { //点击登录（跳转到登录页面）
            startActivity(Intent(mActivity, LoginActivity::class.java))
        }

        /**
         * Starts an activity named by the page, with flat JSON values copied into extras. Example:
         * {"id":5,"name":"a"} gives an Int extra id=5 and a String extra name="a". Nested objects,
         * arrays and JSON null match no case and are skipped.
         */
        @JavascriptInterface
        fun toPage(clazzName: String?, params: String?) {
            try {
                // An unknown class name, or malformed JSON in params, throws; the error is caught
                // below and only logged.
                val cls = Class.forName(clazzName)
                val intent = Intent(mActivity, cls)
                if (!TextUtils.isEmpty(params)) {
                    val jsonObject = JSONObject(params)
                    val it = jsonObject.keys()
                    while (it.hasNext()) {
                        val key = it.next()
                        val value = jsonObject.opt(key)
                        when (value) {
                            is String -> {
                                intent.putExtra(key, value)
                            }
                            is Int -> {
                                intent.putExtra(key, value)
                            }
                            is Double -> {
                                intent.putExtra(key, value)
                            }
                            is Long -> {
                                intent.putExtra(key, value)
                            }
                            is Boolean -> {
                                intent.putExtra(key, value)
                            }
                        }
                    }
                }
                // The current page URL is read on the UI thread, and the start goes ahead only if
                // that page is on an allowed host.
                runOnUiThread { if (isOwnHost(bind.webview.url)) startActivity(intent) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JavascriptInterface
        fun goStoreInfo(storeId: String?, company_id: String?) { //跳转到店铺详情页面
            val intent = Intent(mActivity, ShopResDetailActivity::class.java)
            intent.putExtra("store_id", storeId) //店铺ID
            intent.putExtra("company_id", company_id) //企业ID
            startActivity(intent)
        }

        /**
         * An off-host URL is handed to an external viewer, and mUrl is left unchanged. An on-host
         * URL is stored in mUrl and then loaded on the UI thread.
         */
        @JavascriptInterface
        fun jumpTextIMG(url: String?) {
            if (!isOwnHost(url)) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                return
            }
            mUrl = url
            runOnUiThread { mUrl?.let { bind.webview.loadUrl(it) } }
        }

        /**
         * Request 999 makes onActivityResult reload the page once the account screen closes.
         */
        @JavascriptInterface
        fun openCompanyAcount() { //跳转到开通企业账户的页面
            startActivityForResult(Intent(this@PreviewContractActivity, OpenCompanyAcountActivity::class.java), 999)
        }

        /**
         * Only the title is applied; the isShowShare flag is written to the log and nothing else.
         */
        @JavascriptInterface
        fun showTitleBar(titleName: String, isShowShare: Boolean) { //显示页面标题栏，传值：标题文字，是否显示分享（ture/false）
            AppLog.e("===showTitleBar===titleName:$titleName==isShowShare：$isShowShare")
            runOnUiThread {
                bind.topTitle.setTitle(titleName)
            }
        }

        @JavascriptInterface
        fun goGoodsDetail(id: String?) { //跳转到商品详情页
            // Returns early when checkIsNotLogin() is true.
            if (checkIsNotLogin()) return
            val intent2 = Intent(this@PreviewContractActivity, ProductDetailActivity::class.java)
            intent2.putExtra("pid", id)
            startActivity(intent2)
        }

        @JavascriptInterface
        fun goShopRes(mid_id: String?, store_id: String?, company_id: String?) {
            val intent2 = Intent(this@PreviewContractActivity, ShopResDetailActivity::class.java)
            intent2.putExtra("store_id", store_id) //店铺ID
            intent2.putExtra("company_id", company_id) //企业ID
            intent2.putExtra("mid_id", mid_id) //资源ID
            startActivity(intent2)
        }
    }

    /**
     * Created on first use and reused after that; its dismiss listener is set again on every show.
     */
    private var mPop: PopupWindow? = null
    private fun showSelectDialog() {
        // The buttons are bound only when the popup is first built. Each one dismisses it, which
        // runs the dismiss listener below.
        if (mPop == null) {
            mPop = PopupWindow(this)
            val view = layoutInflater.inflate(R.layout.exit_layout, null)
            val popWidth = ViewGroup.LayoutParams.MATCH_PARENT
            val popHeight = ViewGroup.LayoutParams.WRAP_CONTENT
            mPop?.width = popWidth
            mPop?.height = popHeight
            mPop?.setBackgroundDrawable(BitmapDrawable())
            mPop?.isFocusable = true
            mPop?.isOutsideTouchable = false
            mPop?.contentView = view
            // 设置popWindow的显示和消失动画
            mPop?.animationStyle = R.style.PopupWindow
            val btn_take_photo = view.findViewById<TextView>(R.id.btn_take_photo)
            val btn_pic = view.findViewById<TextView>(R.id.btn_pic)
            val btn_cancel = view.findViewById<TextView>(R.id.btn_cancel)
            // 拍照
            btn_take_photo.setOnClickListener {
                // takePhoto has to run before dismiss, because it clears isInit. Reversing the
                // order would let the dismiss listener cancel the chooser before the camera result
                // comes back.
                takePhoto()
                mPop?.dismiss()
            }
            // 相册选择图片
            btn_pic.setOnClickListener {
                selectPhoto()
                mPop?.dismiss()
            }
            // 取消
            btn_cancel.setOnClickListener { mPop?.dismiss() }
        }

        // 弹窗关闭时恢复窗口透明度，未选图片则回传空结果
        mPop?.setOnDismissListener {
            // Undoes the 0.7 dimming applied just before the popup is shown.
            val lp: WindowManager.LayoutParams? = window.attributes
            lp?.alpha = 1f
            window.attributes = lp
            // Cancel, or a tap that closes the popup while no pick has started, answers the page's
            // chooser with null so the page can offer it again.
            if (uploadMessage != null && isInit) {
                uploadMessage!!.onReceiveValue(null)
                uploadMessage = null
                isInit = true
            }
        }
        // 设置窗口背景颜色透明度
        val lp: WindowManager.LayoutParams? = window.attributes
        // Dims the whole window to 70 percent opacity while the popup is open.
        lp?.alpha = 0.7f
        window.attributes = lp
        // 设置popWindow的显示位置
        mPop?.showAtLocation(bind.webview, Gravity.BOTTOM, 0, 0)
    }

    /**
     * The camera result comes back in onActivityResult under RC_TAKE_PHOTO.
     */
    private fun takePhoto() {
        isInit = false
        // The FileProvider authority must match packageName + ".fileprovider" as declared in the
        // manifest.
        EasyPhotos.createCamera(this, false)//参数说明：上下文，是否使用默认相机
                .setFileProviderAuthority(packageName + ".fileprovider") //参数说明：清单文件中配置的FileProvider。填入，将自动获取拍照图片
                .start(RC_TAKE_PHOTO)
    }

    /**
     * Opens the album with a camera button inside it; the result comes back under
     * REQUEST_SELECT_FILE.
     */
    private fun selectPhoto() {
        isInit = false
        EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())//参数说明：上下文，是否显示相机按钮，是否使用默认找图引擎
                .setFileProviderAuthority(packageName + ".fileprovider") //参数说明：清单文件中配置的FileProvider。
                .start(REQUEST_SELECT_FILE)
    }

    /**
     * Cancels the multi-URI chooser and resets isInit to true, the same steps used at the end of
     * the photo branch of onActivityResult.
     */
    private fun isInitOnReceiveValue() {
        if (uploadMessage != null) {
            uploadMessage!!.onReceiveValue(null)
            uploadMessage = null
            isInit = true
        }
    }

    /**
     * Handles several request codes in turn: share results, the profile screen, the company
     * account screen, photo picks and the legacy chooser.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes every result to the Umeng share SDK, so share dialogs opened from this screen get
        // their callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        // 666 with 888 comes from the profile screen started by goDataValidation. The last in-host
        // URL is then reloaded.
        if (requestCode == 666 && resultCode == 888) {
            AppLog.e("===onActivityResult===resultCode=$resultCode")
            mUrl?.let { bind.webview.loadUrl(it) }
        }
        if (requestCode == 999) {
            bind.webview.reload()
        }
        if (requestCode == RC_TAKE_PHOTO || requestCode == REQUEST_SELECT_FILE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (uploadMessage == null) return
                // The pickers return a list of Photo under this key; only the first photo is sent
                // to the page. Example: two photos given, only photos[0].path is sent as a file
                // Uri.
                val photos = data?.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
                if (photos != null && photos.size > 0) {
                    val photo = photos[0]
                    val result = Uri.fromFile(File(photo!!.path))
                    val results = ArrayList<Uri>()
                    results.add(result)
                    uploadMessage!!.onReceiveValue(results.toTypedArray())
                } else {
                    // A cancelled or empty pick still answers with null, so the page is not left
                    // waiting on its file input.
                    uploadMessage!!.onReceiveValue(null)
                }
                uploadMessage = null
                isInit = true
            }
        } else if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // Returns without touching mUploadMessage when there is no pending callback or no
            // result Intent.
            if (null == mUploadMessage || data == null) {
                return
            }
            // A result other than RESULT_OK sends null; otherwise the picked content Uri is sent.
            val result = if (resultCode != RESULT_OK) null else data.data
            mUploadMessage!!.onReceiveValue(result)
            mUploadMessage = null
            isInit = true
        } else {
            ToastUtil.toast(mActivity, "Failed to Upload Image")
            isInit = true
        }
    }

    override fun onBackPressed() {
        // Steps back through the web history before leaving the screen.
        if (bind.webview.canGoBack()) {
            bind.webview.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Releases the WebView's resources before the activity is torn down.
        if (bind.webview != null) bind.webview.destroy()
        super.onDestroy()
    }

    /**
     * Requests share data for the page in mUrl, with a share type taken from contentType. It needs
     * mUrl to be set first, since the id is parsed from it.
     */
    fun doShare() { //分享
        // Type "8" needs a logged-in user; without one, the login screen opens and nothing is
        // shared.
        if (contentType == "8") { //判断是否可以进行分享
            if (!Util.isLogin(this)) {
                startActivity(Intent(this, LoginActivity::class.java))
                return
            }
        }
        //分享
        val url = mUrl
        // Takes the last path segment before the query string. Example: ".../detail/123?x=1" gives
        // "123", and ".../detail/123" also gives "123".
        val rpId = if (url != null && url.contains("?")) {
            url.substring(url.lastIndexOf("/") + 1, url.indexOf("?"))
        } else {
            url!!.substring(url.lastIndexOf("/") + 1)
        }
        val params = HashMap<String, String?>()
        // Type "10" sends no id; types "9" and "10" send no token.
        if (contentType != "10") params["id"] = rpId
        params["share_type"] = contentType
        if (contentType != "9" && contentType != "10") {
            params["token"] = PreferenceUtils.getToken(this)
        }
        val shareInfoCall = OkHttpUtils.post().addHeader("View-Source", "app")
                .params(params)
                .url("https://www.trade-platform.example/A2UserConfig/getShareConfigDetail")
                .build()
        shareInfoCall.execute(object : StringDialogCallback(mActivity, true) {
            override fun onError(call: Call, e: Exception, id: Int) {
                ToastUtil.toastResponseMessage(mActivity, e.message)
            }

            override fun onResponse(response: String, id: Int) {
                try {
                    val obj = JSONObject(response)
                    // Same success handling as share(); the parsed fields are also written to the
                    // log.
                    if (1 == obj.getInt("state")) { //操作成功
                        val shopResShareBean = Gson().fromJson(response, GoodsShareBean::class.java)
                        val shareObj = ShareObj()
                        shareObj.type = 1
                        shareObj.title = shopResShareBean.data.title
                        shareObj.text = shopResShareBean.data.content
                        shareObj.picUrl = shopResShareBean.data.pic
                        shareObj.targetUrl = shopResShareBean.data.url
                        shareObj.title_config_cf=shopResShareBean.data.title_config_cf
                        Log.e("--------Title", "内容：" + shopResShareBean.data.title)
                        Log.e("--------Content", "内容：" + shopResShareBean.data.content)
                        Log.e("--------pic", "内容：" + shopResShareBean.data.pic)
                        Log.e("--------url", "内容：" + shopResShareBean.data.url)
                        val shareDialog = UmengShareDialog(mActivity, shareObj)
                        shareDialog.showDialog(true)
                    } else {
                        ToastUtil.toastResponseMessage(mActivity, obj.getString("message"))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Runs on the main thread for String events. It answers only the "loginBack" message, and only
     * while the current page is on an allowed host.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginBack(message: String) {
        if (message == "loginBack" && isOwnHost(bind.webview.url)) {
            // Calls the page's loginBack() first, then goLoginCallBack with the new token wrapped
            // in double quotes.
            bind.webview.loadUrl("javascript:loginBack()")
            bind.webview.loadUrl("javascript:goLoginCallBack(\"" + PreferenceUtils.getToken(this) + "\")") //把登录后的token传给H5
        }
    }

    companion object {
        /**
         * Request codes for the legacy chooser, the camera and the album; each value must differ
         * from the others and from 333, 666 and 999.
         */
        private const val FILE_CHOOSER_RESULT_CODE = 2
        private const val RC_TAKE_PHOTO = 1
        const val REQUEST_SELECT_FILE = 100
    }
}
