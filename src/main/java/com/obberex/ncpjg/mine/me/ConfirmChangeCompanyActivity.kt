/*
 * Shows the user's current company, read from a stored preference object, beside a target company
 * passed in the launching Intent, and lets the user ask to switch to it. Tapping the bottom button
 * opens a confirmation dialog. Confirming calls changeCompany with the token and the target id. A
 * reply whose state is 1 logs the user out, stores tab 3 under "extra_whici_tab" and opens
 * LoginActivity through goToActivityAndCloseOther. onNext reads bind, so it relies on
 * provideLayoutView having inflated it first.
 */
package com.obberex.ncpjg.mine.me

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View

import com.obberex.ncpjg.MyApplication
import com.obberex.ncpjg.OnBtnClickListener
import com.obberex.ncpjg.R
import com.obberex.ncpjg.api.NcpjgApi
import com.obberex.ncpjg.bean.CompanyAndUserInfoBean
import com.obberex.ncpjg.bean.CompanyListBean
import com.obberex.ncpjg.clickWithTrigger
import com.obberex.ncpjg.common.base.BaseActivity
import com.obberex.ncpjg.databinding.ActivityChangeConfirmationBinding
import com.obberex.ncpjg.getNullTextOrThis
import com.obberex.ncpjg.handleNoDataMessage
import com.obberex.ncpjg.login.LoginActivity
import com.obberex.ncpjg.showSimpleDialog
import com.obberex.ncpjg.util.PreferenceUtils
import com.obberex.ncpjg.util.http.StringDialogCallback

import okhttp3.Call

import org.json.JSONObject

class ConfirmChangeCompanyActivity : BaseActivity() {
    lateinit var bind: ActivityChangeConfirmationBinding
    /**
     * This comes from the "bean" extra. It stays null when the extra is missing or of another
     * type; then the target labels keep their layout text and the request sends a null id.
     */
    var targetCompany: CompanyListBean.DataBean? = null

    override fun provideLayoutView(): View {
        bind = ActivityChangeConfirmationBinding.inflate(layoutInflater)
        return bind.root
    }

    @SuppressLint("SetTextI18n")
    override fun onNext() {
        targetCompany = intent.getSerializableExtra("bean") as? CompanyListBean.DataBean
        setStatusBarColor(R.color.white, false)


        (PreferenceUtils.getPreObectJson("CompanyAndUserInfo", CompanyAndUserInfoBean::class.java))?.apply {
            bind.tvCurrentCompanyName.text = data?.company_name.getNullTextOrThis()
            // The stored management_type code is turned into a label by getTypeStr, so a null or
            // unknown code still shows the fallback text.
            bind.tvCurrentCompanyType.text = getTypeStr(data?.management_type)
        }


        targetCompany?.apply {
            bind.tvTargetCompanyName.text = cor_name.getNullTextOrThis()
            bind.tvTargetCompanyType.text = cor_type.getNullTextOrThis()
        }
        bind.bottom.tvConfirm.text="确认变更"
        bind.bottom.tvConfirm.clickWithTrigger {
            this@ConfirmChangeCompanyActivity.showSimpleDialog("确认更换", "更换公司后，您将离开当前公司，加入到确认更换后的公司，更换后的公司需要管理员审核通过，才能正常使用 。", "放弃更换", "确定更换", object : OnBtnClickListener {
                override fun onCancel() {}

                override fun onConfirm() {
                    NcpjgApi.changeCompany(token, targetCompany?.id, object : StringDialogCallback(mActivity) {
                        override fun onResponse(response: String, id: Int) {
                            // This runs for every reply, before the state check.
                            this@ConfirmChangeCompanyActivity.handleNoDataMessage(response)
                            // Only state 1 counts as success; any other state leaves the user on
                            // this screen with nothing else done.
                            if (JSONObject(response).optInt("state") == 1) {
                                MyApplication.getInstance().logout()
                                PreferenceUtils.setPrefInt(mActivity, "extra_whici_tab", 3)
                                goToActivityAndCloseOther(Intent(mActivity, LoginActivity::class.java))
                            }
                        }

                        override fun onError(call: Call, e: Exception, id: Int) {
                        }
                    })
                }
            })
        }

    }

    private fun resign() {

    }

    override fun provideLayoutRes(): Int = 0

    /**
     * Maps the codes "1" to "5" to industry labels. For example, "3" gives 餐饮行业, while null or "6"
     * falls to 无.
     */
    private fun getTypeStr(type: String?): String = when (type) {
        "1" -> "食品行业"
        "2" -> "饮料行业"
        "3" -> "餐饮行业"
        "4" -> "其他"
        "5" -> "养殖行业"
        else -> "无"
    }
}
