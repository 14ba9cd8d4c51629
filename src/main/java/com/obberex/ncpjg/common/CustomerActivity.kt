/*
 * Shows a support chat page in an AgentWeb-managed WebView, titled with the store name from an
 * optional serialized goods bean passed in the intent under "bean". onNext wires the back and home
 * buttons and attaches the web view full-size to the content container. It then loads the chat URL
 * and runs a script snippet in the page, logging the result. Two private helpers launch the
 * EasyPhotos camera or album with the app's file provider authority and fixed request codes.
 */
package com.obberex.ncpjg.common

import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.obberex.ncpjg.MainActivity
import com.obberex.ncpjg.bean.GoodsDetailBean
import com.obberex.ncpjg.clickWithTrigger
import com.obberex.ncpjg.common.base.BaseActivity
import com.obberex.ncpjg.databinding.ActivityCustomerBinding
import com.obberex.ncpjg.util.GlideEngine
import com.obberex.ncpjg.util.StatusBarUtil
import com.huantansheng.easyphotos.EasyPhotos
import com.just.agentweb.AgentWeb
import com.umeng.commonsdk.UMConfigure

class CustomerActivity : BaseActivity() {
    /**
     * lateinit: reading it before provideLayoutView assigns it throws.
     */
    private lateinit var bind: ActivityCustomerBinding
    /**
     * Null when the intent carries no "bean" extra; the title then keeps its layout text.
     */
    private var bean: GoodsDetailBean.DataBean? = null

    companion object {
        const val REQUEST_SELECT_FILE = 100
        private const val RC_TAKE_PHOTO = 1
        private val FILE_CHOOSER_RESULT_CODE = 2
    }

    /**
     * Returns 0; the screen's view comes from the binding in provideLayoutView instead.
     */
    override fun provideLayoutRes(): Int {
        return 0
    }


    override fun provideLayoutView(): View {
        bind = ActivityCustomerBinding.inflate(layoutInflater)
        return bind.root
    }

    override fun onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this)
        // The nullable cast turns a missing extra into null, but an extra of another type still
        // throws ClassCastException.
        bean = intent.getSerializableExtra("bean") as GoodsDetailBean.DataBean?
        bind.ivBack.clickWithTrigger {
            onBackPressed()
        }
        bind.ivHome.clickWithTrigger {
            goToActivity(MainActivity::class.java)
        }
        if (bean != null) {
            bind.tvTitleName.text = bean!!.store_name
        }
        // The WebView fills contentContainer, shows the default progress bar and starts loading as
        // soon as go is called.
        val mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                bind.contentContainer,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            )//传入AgentWeb 的父控件。
            .useDefaultIndicator()// 使用默认进度条
            .createAgentWeb()
            .ready().go("https://support.example/im_client/?web_plugin_id=PLUGIN_ID&")

        val  webview = mAgentWeb.webCreator.webView
        // The snippet runs in the current page; the callback gets the evaluation result as a
        // string and logs it at error level.
        webview.evaluateJavascript("<script>\n" +
                "(function(a,h,c,b,f,g){a[\"UdeskApiObject\"]=f;a[f]=a[f]||function(){(a[f].d=a[f].d||[]).push(arguments)};g=h.createElement(c);g.async=1;g.charset=\"utf-8\";g.src=b;c=h.getElementsByTagName(c)[0];c.parentNode.insertBefore(g,c)})(window,document,\"script\",\"https://assets-cli.s4.udesk.cn/im_client/js/udeskApi.js\",\"ud\");\n" +
                "ud({\n" +
                "    \"code\": \"UDESK_CODE\",\n" +
                "    \"link\": \"https://support.example/im_client/?web_plugin_id=PLUGIN_ID\"\n" +
                "});\n" +
                "</script>"
        ) {
            Log.e("evaluateJavascript",it)
        }
    }

    private fun takePhoto() {
        // Sets UMConfigure.isInit to false before opening the camera.
        UMConfigure.isInit = false
        EasyPhotos.createCamera(
            this, false
        )
            .setFileProviderAuthority(packageName + ".fileprovider")
            .start(RC_TAKE_PHOTO)
    }


    private fun selectPhoto() {
        // Sets UMConfigure.isInit to false before opening the album, whose result arrives under
        // REQUEST_SELECT_FILE.
        UMConfigure.isInit = false
        EasyPhotos.createAlbum(
            this, true, false,
            GlideEngine.getInstance()
        ) //参数说明：上下文，是否显示相机按钮，是否使用宽高数据（false时宽高数据为0，扫描速度更快），指定Glide爱图加载引擎
            .setFileProviderAuthority(packageName + ".fileprovider")
            .start(REQUEST_SELECT_FILE)


    }

}
