/*
 * Lets the user request a withdrawal of the amount typed into the money field, paid to a linked
 * WeChat account. onNext sets the submit label, wires the listeners and fetches company and user
 * info. That fetch decides whether the bind button or the linked account's icon and nickname is
 * shown. Binding and unbinding both send a request and then re-run the same fetch, so the view
 * follows the server's state. Submitting sends the amount and closes the screen when
 * handleNoDataMessage returns true.
 */
package com.obberex.ncpjg.mine

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.obberex.ncpjg.clickWithTrigger
import com.obberex.ncpjg.handleNoDataMessage
import com.obberex.ncpjg.loadImg
import com.obberex.ncpjg.api.NcpjgApi
import com.obberex.ncpjg.bean.CompanyAndUserInfoBean
import com.obberex.ncpjg.common.base.BaseActivity
import com.obberex.ncpjg.databinding.ActivityApplyForWithdrawalBinding
import com.obberex.ncpjg.util.Utils
import com.obberex.ncpjg.util.http.StringDialogCallback
import okhttp3.Call

/**
 * 申请提现
 */
class ApplyForWithdrawalActivity : BaseActivity() {

    lateinit var bind: ActivityApplyForWithdrawalBinding
    /**
     * Chooses what tvBind does: unbind when true, start WeChat authorization when false.
     */
    var unBindWx = false
    var infoBean: CompanyAndUserInfoBean? = null

    override fun provideLayoutRes(): Int = 0

    override fun provideLayoutView(): View {
        // bind is lateinit and assigned only here, so onNext and every listener rely on this
        // having run first.
        bind = ActivityApplyForWithdrawalBinding.inflate(layoutInflater)
        return bind.root
    }

    override fun onNext() {
        bind.bottom.tvConfirm.text = "提交申请"

        initListener()

        refreshCompanyInfo()
    }

    private fun initListener() {

        bind.back.clickWithTrigger {
            finish()
        }

        bind.tvBind.clickWithTrigger {
            if (unBindWx) {
                wxUnBind()
            } else {
                wxAuth()
            }
        }

        bind.tv1.clickWithTrigger {

        }

        bind.bottom.tvConfirm.clickWithTrigger {
            // The amount is sent as the raw field text, shaped only by the TextWatcher below.
            NcpjgApi.withdraw(token, "1", bind.etMoney.text.toString(),
                object : StringDialogCallback(mActivity) {
                    override fun onError(call: Call?, e: java.lang.Exception?, id: Int) {
                    }

                    override fun onResponse(response: String?, id: Int) {
                        if (this@ApplyForWithdrawalActivity.handleNoDataMessage(response)) {
                            finish()
                        }
                    }
                })
        }

        bind.etMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Each setText here fires this callback again, and the corrected text passes every
            // check, so the re-entry stops there.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // A leading zero may only be followed by a decimal point
                if (s.toString().startsWith("0") && s.toString().trim().length > 1) {
                    // A second character that is not a point is dropped, so "05" becomes "0" while
                    // "0." stays as typed.
                    if (s.toString().substring(1, 2) != ".") {
                        bind.etMoney.setText(s.subSequence(0, 1))
                        bind.etMoney.setSelection(1)
                        return
                    }
                }

                // A leading point is replaced by the whole text "0.", with the cursor put after
                // the point.
                if (s.toString().startsWith(".")) {
                    bind.etMoney.setText("0.")
                    bind.etMoney.setSelection(2)
                    return
                }

                // Keep at most two decimal places
                if (s.toString().contains(".") && (s.length - 1 - s.toString().indexOf(".")) > 2
                ) {
                    // Keeps the text up to two characters past the point, so "12.345" (point at
                    // index 2) is cut to index 5 and becomes "12.34".
                    val newText = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1)
                    bind.etMoney.setText(newText)
                    bind.etMoney.setSelection(newText.length)
                }
            }

            override fun afterTextChanged(s: Editable?) {


            }
        })

    }

    private fun wxUnBind() {
        NcpjgApi.unbindWeChat(token, object : StringDialogCallback(mActivity) {
            override fun onError(call: Call?, e: java.lang.Exception?, id: Int) {
            }

            override fun onResponse(response: String?, id: Int) {
                this@ApplyForWithdrawalActivity.handleNoDataMessage(response)
                refreshCompanyInfo()
            }
        })
    }

    /**
     * A null result does nothing; otherwise the openid, name and iconurl entries are forwarded to
     * the server, and the fields are refreshed on success.
     */
    override fun wxAuthResult(map: Map<String, String>?) {
        super.wxAuthResult(map)
        map?.let {
            NcpjgApi.weChatOauth(token,
                it["openid"],
                it["name"],
                it["iconurl"],
                object : StringDialogCallback(mActivity) {
                    override fun onError(call: Call?, e: java.lang.Exception?, id: Int) {
                        logError(e.toString())
                    }

                    override fun onResponse(response: String?, id: Int) {
                        this@ApplyForWithdrawalActivity.handleNoDataMessage(response)
                        refreshCompanyInfo()
                    }
                })
        }
    }

    private fun refreshCompanyInfo() {
        Utils.refreshCompanyInfo(mActivity) {
            infoBean = it
            // A blank openid counts as unbound, so the bind button and an explanatory hint are
            // shown instead of an account.
            if (infoBean?.data?.user_info?.openid.isNullOrBlank()) {
                bind.tvBind.visibility = View.VISIBLE
                bind.ivWxIcon.visibility = View.GONE
                bind.tvAccount.hint = "未绑定微信账户,请先授权"
            } else {
                // Shows wx_img when it is present, otherwise falls back to avatar.
                bind.ivWxIcon.loadImg(if (!infoBean?.data?.user_info?.wx_img.isNullOrBlank()) infoBean?.data?.user_info?.wx_img else infoBean?.data?.user_info?.avatar)
                bind.ivWxIcon.visibility = View.VISIBLE
                bind.tvBind.visibility = View.GONE
                bind.tvAccount.text = infoBean?.data?.user_info?.nickname
                bind.tvAccount.hint = ""
            }
        }
    }
}
