/*
 * Shows the signed-in user's profile (name, phone, read count, beans, balance and avatar) and
 * reloads it from the server on every resume. getCompanyAndUserInfo parses the response into
 * mCompanyAndUserInfoBean, caches it in preferences and fills the views. The click handlers in
 * initListener read that field to pass the name or read count to other screens. onPickFinish
 * uploads a picked image, shows it at once, then sends its URL to the avatar endpoint.
 */
package com.obberex.ncpjg.home

import android.content.Intent
import android.view.View
import com.obberex.ncpjg.OnImageUploadListener
import com.obberex.ncpjg.R
import com.obberex.ncpjg.api.NcpjgApi
import com.obberex.ncpjg.bean.CompanyAndUserInfoBean
import com.obberex.ncpjg.clickWithTrigger
import com.obberex.ncpjg.common.base.BaseActivity
import com.obberex.ncpjg.databinding.ActivityMyInfoBinding
import com.obberex.ncpjg.frambeans.MyFarmBeansActivity
import com.obberex.ncpjg.getPrettyNumberStr
import com.obberex.ncpjg.handleNoDataMessage
import com.obberex.ncpjg.mine.MyPurseActivity
import com.obberex.ncpjg.uploadImage
import com.obberex.ncpjg.util.GsonUtils
import com.obberex.ncpjg.util.PreferenceUtils
import com.obberex.ncpjg.util.StatusBarUtil
import com.obberex.ncpjg.util.ToastUtil
import com.obberex.ncpjg.util.http.StringDialogCallback
import com.obberex.ncpjg.util.log.AppLog
import com.obberex.ncpjg.view.dialog.SuperDialog
import com.bumptech.glide.Glide
import com.zhy.http.okhttp.callback.StringCallback
import okhttp3.Call

class MyInfoActivity : BaseActivity() {

    /**
     * Set inside provideLayoutView, so reading it before that call throws.
     */
    lateinit var bind: ActivityMyInfoBinding

    /**
     * Latest parsed profile; it stays null until a response parses. The name and read-count clicks
     * do nothing while it is null.
     */
    private var mCompanyAndUserInfoBean: CompanyAndUserInfoBean? = null

    override fun provideLayoutRes(): Int = 0

    /**
     * Inflates the binding and returns its root, assigning bind as a side effect.
     */
    override fun provideLayoutView(): View = let {
        bind = ActivityMyInfoBinding.inflate(layoutInflater)
        bind.root
    }

    override fun onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this)
        initListener()
    }

    private fun initListener() {
        bind.ll2.clickWithTrigger {
            // 跳转到修改姓名界面
            mCompanyAndUserInfoBean?.also {
                // Passes the current real name under the "name" extra.
                startActivity(Intent(this, MyNameActivity::class.java).putExtra("name", it.data.user_info.real_name))
            }
        }
        bind.ivRule.clickWithTrigger {
            // 阅读规则
            SuperDialog.init()
                .setLayoutId(R.layout.research_report)
                .setConvertListener { holder, dialog ->
                    holder.setOnClickListener(R.id.btn_sure) { dialog.dismiss() }
                }
                .setDimAmount(0.6f)
                .show(supportFragmentManager)
        }
        bind.rlHeader.clickWithTrigger {
            // 显示更改头像界面
            showSelectImgDialog()
        }
        bind.rlBeansCount.clickWithTrigger {
            // 跳转到我的阅读养田豆界面
            goToActivity(MyFarmBeansActivity::class.java)
        }
        bind.rlMoney.clickWithTrigger {
            // 跳转到我的钱包界面
            goToActivity(MyPurseActivity::class.java)
        }
        bind.rlReadingCount.clickWithTrigger {
            // 跳转到我的阅读机会界面 我的阅读次数
            mCompanyAndUserInfoBean?.also {
                // read_num is sent as text under "readCount", e.g. 12 becomes "12".
                startActivity(Intent(this, MyReadingOpportunityActivity::class.java).also { it1 -> it1.putExtra("readCount", it.data.read_num.toString()) })
            }
        }
    }

    override fun onPickFinish(path: String) {
        super.onPickFinish(path)
        // 头像上传
        uploadImage(path, object : OnImageUploadListener {

            // The avatar is shown and tagged before the server confirms the change, and img_head
            // is used when fileUrl is null.
            override fun onFinish(fileUrl: String?) {
                Glide.with(mActivity)
                    .load(fileUrl)
                    .fallback(R.drawable.img_head)
                    .into(bind.ivHeader)
                bind.ivHeader.tag = fileUrl
                // Uses the token field, while the profile fetch reads the token from
                // PreferenceUtils.
                NcpjgApi.changeAvatar(token, fileUrl, object : StringDialogCallback(mActivity) {
                    override fun onError(call: okhttp3.Call?, e: java.lang.Exception?, id: Int) {
                    }

                    // The change-avatar reply goes to handleNoDataMessage, and onError has an
                    // empty body.
                    override fun onResponse(response: String?, id: Int) {
                        this@MyInfoActivity.handleNoDataMessage(response)
                    }
                })
            }

            override fun onError(e: Exception?) {
            }

        })
    }

    override fun onResume() {
        super.onResume()
        // Refetching on each resume lets edits made on the name or other screens show up on
        // return.
        getCompanyAndUserInfo()

    }

    /**
     * 获取用户信息
     */
    private fun getCompanyAndUserInfo() {
        NcpjgApi.getCompanyAndUserInfo(PreferenceUtils.getToken(this), object : StringCallback() {
            override fun onResponse(response: String, id: Int) {
                // If parsing yields null, the field is reset to null, the views keep their old
                // text and the dependent clicks stop working.
                mCompanyAndUserInfoBean = GsonUtils.parseJson(response, CompanyAndUserInfoBean::class.java)
                if (mCompanyAndUserInfoBean != null) {
                    // Caches the whole bean under "CompanyAndUserInfo".
                    PreferenceUtils.setPreObectJson("CompanyAndUserInfo", mCompanyAndUserInfoBean)
                    // The null check above makes the !! hold, but data and user_info are used
                    // without their own checks.
                    val data = mCompanyAndUserInfoBean!!.data
                    val info = data.user_info
                    bind.tvName.text = (info.real_name)
                    bind.tvPhone.text = (info.username)
                    // Counts are formatted with argument 0 and the balance with 2.
                    bind.tvCount.text = "${mCompanyAndUserInfoBean?.data?.read_num}".getPrettyNumberStr(0)
                    bind.tvBeansCount.text = "${mCompanyAndUserInfoBean?.data?.bean}".getPrettyNumberStr(0)
                    bind.tvMoney.text = "${mCompanyAndUserInfoBean?.data?.balance}".getPrettyNumberStr(2)
                    Glide.with(mActivity)
                        .load(mCompanyAndUserInfoBean?.data?.user_info?.avatar)
                        .into(bind.ivHeader)
                }
            }

            // On network failure the field keeps its previous value, so earlier data still drives
            // the clicks.
            override fun onError(call: Call, e: Exception, id: Int) {
                ToastUtil.toast(this@MyInfoActivity, "网络异常，请稍后重试")
                AppLog.e("--------------Exception------1----" + e.message)
            }

        })
    }
}
