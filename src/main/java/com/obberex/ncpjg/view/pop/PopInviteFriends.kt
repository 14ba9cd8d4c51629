/*
 * Centered invite popup. When the user is logged in, the invite button opens the recommendation
 * web page in the in-app web view and closes the popup. Otherwise it starts the login screen and
 * leaves the popup open. Every dismissal records the current time under lastShowInvitePopTime.
 */
package com.obberex.ncpjg.view.pop

import android.app.Activity
import android.content.Intent
import android.view.View
import com.obberex.ncpjg.R
import com.obberex.ncpjg.common.CommonWebViewWithUploadImgsActivity
import com.obberex.ncpjg.login.LoginActivity
import com.obberex.ncpjg.util.PreferenceUtils
import com.obberex.ncpjg.util.Util
import com.lxj.xpopup.core.CenterPopupView

class PopInviteFriends (private val context: Activity) :
    CenterPopupView(context) {
    override fun onDismiss() {
        super.onDismiss()
        // Runs on every dismissal path, so the timestamp is written whether the invite was opened
        // or the popup was closed.
        PreferenceUtils.setPrefLong(context, "lastShowInvitePopTime", System.currentTimeMillis())
    }
    override fun getImplLayoutId(): Int {
        return R.layout.pop_yq
    }

    override fun onCreate() {
        super.onCreate()



        val btnYq = findViewById<View>(R.id.btn_yq)
        btnYq.setOnClickListener {
            if (Util.isLogin(context)) {
                val intent = Intent(context, CommonWebViewWithUploadImgsActivity::class.java)
                intent.putExtra(
                    "url",
                    "http://news.market.example/UserRecommend/recommend"
                )
                // Extras read by the web-view screen are passed through as given.
                intent.putExtra("type","15")
                intent.putExtra("needShare",false)
                intent.putExtra("needParameter",false)
                context.startActivity(intent)
                dismiss()
            } else {
                val intent = Intent(context, LoginActivity::class.java)
                // No dismiss here, so the popup is still showing when the user comes back from
                // login.
                context.startActivity(intent)
            }
        }

        findViewById<View>(R.id.btn_close).setOnClickListener { dismiss() }
    }
}
