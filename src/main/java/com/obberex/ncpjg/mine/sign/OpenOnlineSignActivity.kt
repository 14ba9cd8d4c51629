/*
 * Starts a company's real-name certification for electronic seals. A tap on the verify button
 * first loads the company's permissions. If another user is recorded as the real-name verifier, a
 * dialog names that user and the flow stops. Otherwise doVerified checks a stored status: unless
 * it equals "3", the user is sent to PerfectInfoActivity. When it does equal "3", the
 * certification request runs, and the URL it returns opens in a web view while this screen closes.
 */
package com.obberex.ncpjg.mine.sign

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.obberex.ncpjg.R
import com.obberex.ncpjg.api.NcpjgApi
import com.obberex.ncpjg.bean.SignContractBean
import com.obberex.ncpjg.bean.SpannableStringBean
import com.obberex.ncpjg.clickWithTrigger
import com.obberex.ncpjg.common.CommonWebViewWithUploadImgsActivity
import com.obberex.ncpjg.common.base.BaseActivity
import com.obberex.ncpjg.databinding.ActivityOpenElectronicSignatureBinding
import com.obberex.ncpjg.getCompanyPermissions
import com.obberex.ncpjg.login.PerfectInfoActivity
import com.obberex.ncpjg.showPermissionsTipDialog
import com.obberex.ncpjg.util.PreferenceUtils
import com.obberex.ncpjg.util.ToastUtil
import com.obberex.ncpjg.util.http.StringDialogCallback
import com.google.gson.Gson
import okhttp3.Call
import org.json.JSONObject

class OpenOnlineSignActivity : BaseActivity() {

    lateinit var bind: ActivityOpenElectronicSignatureBinding

    override fun provideLayoutRes(): Int {
        return 0
    }

    override fun provideLayoutView(): View {
        bind = ActivityOpenElectronicSignatureBinding.inflate(layoutInflater)
        return bind.root
    }

    override fun onNext() {
        bind.titleBar.tvTitle.text = "开通电子签章"
        setStatusBarColor(R.color.white, false)
        bind.titleBar.ivBack.clickWithTrigger {
            finish()
        }
        bind.tvVerified.clickWithTrigger {
            getCompanyPermissions {
                // Only the user in charge of real-name verification may apply
                if(!it.data?.type_realname?.user_id.isNullOrBlank() && PreferenceUtils.getUserid(mActivity) != it.data?.type_realname?.user_id){
                    val list = mutableListOf<SpannableStringBean>()
                    list.add(SpannableStringBean("您没有申请电子签章的权限，\n请联系"))
                    // These !! are reached only after the non-blank check above has passed, so
                    // data and type_realname are non-null here.
                    list.add(SpannableStringBean(it.data!!.type_realname!!.username,"#7EAE02", 0, 1))
                    list.add(SpannableStringBean("完成认证！"))
                    (this as AppCompatActivity).showPermissionsTipDialog(list, null)
                    return@getCompanyPermissions
                }
                doVerified()
            }
        }
    }

    fun doVerified() {
        // Any stored value other than "3" counts as incomplete, including the empty default used
        // when nothing is saved.
        if ("3" != PreferenceUtils.getPrefString(
                mActivity,
                "is_autho_show_status",
                ""
            )
        ) {
            startActivity(Intent(mActivity, PerfectInfoActivity::class.java))
            return
        }
        NcpjgApi.companyCertificate(getToken(), object : StringDialogCallback(mActivity) {
            override fun onResponse(response: String?, id: Int) {
                val jsonObject = JSONObject(response!!)
                // A state of 1 marks success; any other value shows the server's message as a
                // toast.
                if (jsonObject.optInt("state") == 1) {
                    val bean = Gson().fromJson(response, SignContractBean::class.java)
                    val intent = Intent(mActivity, CommonWebViewWithUploadImgsActivity::class.java)
                    // bean.data carries the URL that the web view loads.
                    intent.putExtra("url", bean.data)
                    intent.putExtra("type", "6")
                    intent.putExtra("needShare", false)
                    intent.putExtra("needParameter", false) //是否要求携带参数
                    intent.putExtra("title", "实名认证")
                    startActivity(intent)
                    // Closing after the launch keeps this screen out of the back stack.
                    finish()
                } else {
                    ToastUtil.toast(mActivity, jsonObject.optString("message"))
                }
            }

            override fun onError(call: Call?, e: Exception?, id: Int) {

            }
        })
    }


}
