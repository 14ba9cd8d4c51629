/*
 * Shows the signed-in user's place in a company (avatar, company name, name, phone, role,
 * verification mark and the main administrator) and lets them leave it or switch to another
 * company. onNext wires the buttons and fills the views through initData, while onResume reloads
 * the administrator and the staff list each time the screen returns. staffListBean is the state
 * shared between the asynchronous staff request and the two button handlers. Each button
 * re-fetches company info first; a group-"1" user with more than one staff entry must pass the
 * admin on through confirmExchange before resign or the company switch runs.
 */
package com.obberex.ncpjg.mine.me

import android.app.Activity
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.obberex.ncpjg.MyApplication
import com.obberex.ncpjg.OnBtnClickListener
import com.obberex.ncpjg.R
import com.obberex.ncpjg.api.NcpjgApi
import com.obberex.ncpjg.bean.CompanyAndUserInfoBean
import com.obberex.ncpjg.bean.ManagerBean
import com.obberex.ncpjg.bean.StaffListBean
import com.obberex.ncpjg.common.base.BaseActivity
import com.obberex.ncpjg.databinding.ActivityAffiliatedCompanyBinding
import com.obberex.ncpjg.login.LoginActivity
import com.obberex.ncpjg.clickWithTrigger
import com.obberex.ncpjg.getNullTextOrThis
import com.obberex.ncpjg.handleNoDataMessage
import com.obberex.ncpjg.showSimpleDialog
import com.obberex.ncpjg.util.PreferenceUtils
import com.obberex.ncpjg.util.ToastUtil
import com.obberex.ncpjg.util.Utils
import com.obberex.ncpjg.util.http.StringDialogCallback
import com.obberex.ncpjg.view.pop.PopTransferAdmin
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.zhy.http.okhttp.callback.StringCallback
import okhttp3.Call

class MyCompanyActivity : BaseActivity() {
    /**
     * Set in provideLayoutView; initData, getManagerInfo and the click handlers all write views
     * through it, so it has to be inflated before any of them runs.
     */
    lateinit var bind: ActivityAffiliatedCompanyBinding
    /**
     * Assigned only in initData, from the refreshed info or else the cached preference copy.
     */
    lateinit var mCompanyAndUserInfoBean: CompanyAndUserInfoBean
    /**
     * Stays null until the first staff response parses, and is replaced on every onResume; the
     * buttons read its size to decide whether an admin transfer is required.
     */
    var staffListBean: StaffListBean? = null
    override fun provideLayoutRes(): Int {
        return 0
    }

    override fun provideLayoutView(): View {
        bind = ActivityAffiliatedCompanyBinding.inflate(layoutInflater)
        return bind.root
    }

    /**
     * The refresh callback may pass null, which initData covers by falling back to the cached
     * company info.
     */
    override fun onNext() {
        setStatusBarColor(R.color.white, false)
        initClick()
        Utils.refreshCompanyInfo(mActivity) {
            initData(it)
        }

    }

    /**
     * Reloading here keeps the staff count used by the buttons current whenever the user comes
     * back, for example after a transfer made elsewhere.
     */
    override fun onResume() {
        super.onResume()
        getManagerInfo()
        getPersonnelList()
    }

    /**
     * Uses the dialog callback, and errors are ignored, so on failure the administrator line keeps
     * whatever text it had.
     */
    private fun getManagerInfo() {
        NcpjgApi.findCompanyMaster(getToken(),
            object : StringDialogCallback(mActivity) {
                override fun onError(call: Call?, e: Exception?, id: Int) {

                }

                override fun onResponse(response: String?, id: Int) {
                    try {
                        // Any parse failure or exception while filling the views is swallowed,
                        // leaving the views unchanged.
                        val bean = Gson().fromJson(response, ManagerBean::class.java)
                        bind.tvManager.text =
                            "主管理员:${bean?.data?.info?.real_name.getNullTextOrThis()}"
                        // Role ids map "1", "2" and "3" to purchasing, finance and general
                        // manager; any other value, null included, hides the position text and its
                        // separator line.
                        when (bean?.data?.info?.user_login_role_id) {
                            "1" -> bind.tvPosition.text = "采购"
                            "2" -> bind.tvPosition.text = "财务"
                            "3" -> bind.tvPosition.text = "总经理"
                            else -> {
                                bind.tvPosition.text = "其他"
                                bind.tvPosition.visibility = View.GONE
                                bind.line.visibility = View.GONE
                            }

                        }
                    } catch (e: Throwable) {
                    }
                }
            })

    }

    /**
     * Plain callback without a progress dialog, so the list loads silently; only a network error
     * is reported, as a toast.
     */
    private fun getPersonnelList() {
        NcpjgApi.getUser_list(getToken(), object : StringCallback() {
            override fun onError(call: Call, e: Exception, id: Int) {
                ToastUtil.toast(MyApplication.getInstance(), "网络异常")
            }

            override fun onResponse(response: String, id: Int) {
                try {
                    // If parsing throws, the assignment never happens and the previous list stays
                    // in place.
                    staffListBean = Gson().fromJson(response, StaffListBean::class.java)
                } catch (e: Exception) {
                    Log.e("getUser_list", "onResponse: $e")
                }
            }
        })
    }

    /**
     * Both buttons apply the same admin check; they differ only in what runs once the user is free
     * to leave.
     */
    private fun initClick() {
        bind.btnLeft.clickWithTrigger {
            // Company info is fetched again on each click, and the group id comes from that
            // result; a null result makes the click do nothing.
            Utils.refreshCompanyInfo(mActivity) {
                if (it != null) {
                    // Both conditions must hold to offer the transfer popup. Group id "1" with
                    // more than one staff entry means another member exists to take over admin.
                    // A staff list that has not loaded yet counts as empty, since it is filled
                    // asynchronously from onResume.
                    if (it.data.user_info.user_login_group_id == "1" && (staffListBean?.data?.user_list?.size ?: 0) > 1) {
                        // Example: an admin in a company with three staff picks a member,
                        // confirms, the transfer succeeds and resign then runs, ending at the
                        // login screen.
                        XPopup.Builder(mActivity)
                            .asCustom(
                                PopTransferAdmin(
                                    staffListBean?.data?.user_list,
                                    mActivity as Activity,
                                    object : PopTransferAdmin.onSelectedListener {
                                        // The picked entry's name fills the confirmation text and
                                        // its id is handed to confirmExchange.
                                        override fun onSelected(bean: StaffListBean.DataBean.UserListBean?) {
                                            this@MyCompanyActivity.showSimpleDialog(
                                                "确认转让管理员提示",
                                                "您确定把管理员身份转让给 “${bean?.name}” ，转让成功后，您将失去管理员身份的权限，确认此操作吗？",
                                                "取消",
                                                "确认",
                                                object : OnBtnClickListener {
                                                    override fun onConfirm() {
                                                        confirmExchange(
                                                            bean?.id,
                                                            object : ChangeCallBack {
                                                                override fun changeSuccess() {
                                                                    resign()
                                                                }
                                                            })
                                                    }

                                                    override fun onCancel() {
                                                    }

                                                })
                                        }

                                    })
                            ).show()
                    } else {
                        // Reached by users outside group "1" or when the list has one entry or
                        // fewer, so leaving needs only a confirmation.
                        this.showSimpleDialog(
                            "确认离职",
                            "离职当前公司后，你将脱离该公司管理，您的账户只保留个人信息，确定离开当前公司吗？",
                            "取消",
                            "确定",
                            object : OnBtnClickListener {
                                override fun onConfirm() {
                                    resign()
                                }

                                override fun onCancel() {
                                }

                            })
                    }
                }
            }
        }

        // Same gating as the left button, but a successful transfer, or no need for one, opens
        // ChangeCompanyActivity instead of leaving the company.
        bind.btnRight.clickWithTrigger {
            Utils.refreshCompanyInfo(mActivity) {
                if (it != null) {
                    // With exactly one staff entry the size check fails, so no transfer popup is
                    // offered and the company switch proceeds directly.
                    if (it.data.user_info.user_login_group_id == "1" && (staffListBean?.data?.user_list?.size ?: 0) > 1) {
                        XPopup.Builder(mActivity)
                            .asCustom(
                                PopTransferAdmin(
                                    staffListBean?.data?.user_list,
                                    mActivity as Activity,
                                    object : PopTransferAdmin.onSelectedListener {
                                        override fun onSelected(bean: StaffListBean.DataBean.UserListBean?) {
                                            this@MyCompanyActivity.showSimpleDialog(
                                                "确认转让管理员提示",
                                                "您确定把管理员身份转让给 “${bean?.name}” ，转让成功后，您将失去管理员身份的权限，确认此操作吗？",
                                                "取消",
                                                "确认",
                                                object : OnBtnClickListener {
                                                    override fun onConfirm() {
                                                        confirmExchange(
                                                            bean?.id,
                                                            object : ChangeCallBack {
                                                                override fun changeSuccess() {
                                                                    goToActivity(ChangeCompanyActivity::class.java)
                                                                }
                                                            })
                                                    }

                                                    override fun onCancel() {
                                                    }

                                                })
                                        }

                                    })
                            ).show()
                    } else {

                        goToActivity(ChangeCompanyActivity::class.java)

                    }
                }
            }
        }
    }

    /**
     * A null id becomes the string "null" through toString. The callback runs only when
     * handleNoDataMessage accepts the response; a network error does nothing at all.
     */
    fun confirmExchange(id: Int?, callBack: ChangeCallBack?) {
        NcpjgApi.transferAdmin(getToken(),
            id.toString(),
            object : StringDialogCallback(mActivity) {
                override fun onError(call: Call?, e: Exception?, id: Int) {
                }

                override fun onResponse(response: String?, id: Int) {
                    if (this@MyCompanyActivity.handleNoDataMessage(response)) {
                        // Re-renders the page with the refreshed info so the role and names
                        // reflect the transfer.
                        Utils.refreshCompanyInfo(mActivity) {
                            initData(it)
                        }
                        // Called right after the refresh request is started, without waiting for
                        // its result, so the follow-up action runs alongside it.
                        callBack?.changeSuccess()
                    }
                }

            })
    }


    /**
     * A null argument falls back to the "CompanyAndUserInfo" object cached in preferences.
     */
    fun initData(companyAndUserInfoBean: CompanyAndUserInfoBean?) {
        mCompanyAndUserInfoBean = companyAndUserInfoBean ?: PreferenceUtils.getPreObectJson(
            "CompanyAndUserInfo",
            CompanyAndUserInfoBean::class.java
        )
        // A null avatar URL shows the default head image through the fallback.
        Glide.with(mActivity as FragmentActivity)
            .load(mCompanyAndUserInfoBean.data?.user_info?.avatar)
            .fallback(R.drawable.img_head)
            .into(bind.ivHeader)
        bind.tvCompanyName.text = mCompanyAndUserInfoBean.data?.company_name.getNullTextOrThis()
        bind.tvName.text = mCompanyAndUserInfoBean.data?.user_info?.real_name.getNullTextOrThis()
        bind.tvAccount.text = mCompanyAndUserInfoBean.data?.user_info?.mobile.getNullTextOrThis()

        // Only a stored status of exactly "3" shows the verified icon; a missing key reads as ""
        // and shows the uncertified one.
        if (PreferenceUtils.getPrefString(mActivity, "is_autho_show_status", "") == "3") {
            bind.tvCompanyName.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.mipmap.icon_verified,
                0
            )
        } else {
            bind.tvCompanyName.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.mipmap.img_uncertified,
                0
            )
        }
        // Same role mapping as the administrator line, but an unknown id shows "other" instead of
        // hiding the view.
        when (mCompanyAndUserInfoBean.data?.user_info?.user_login_role_id) {
            "1" -> bind.tvRole.text = "采购"
            "2" -> bind.tvRole.text = "财务"
            "3" -> bind.tvRole.text = "总经理"
            else -> bind.tvRole.text = "其他"
        }


    }

    /**
     * Success is judged by handleNoDataMessage; a network error leaves the user on this screen
     * still logged in.
     */
    fun resign() {
        NcpjgApi.outCompany(getToken(), object : StringDialogCallback(mActivity) {
            override fun onError(call: Call?, e: Exception?, id: Int) {
            }

            override fun onResponse(response: String?, id: Int) {
                if (this@MyCompanyActivity.handleNoDataMessage(response)) {
                    //退出登录
                    MyApplication.getInstance().logout()
                    PreferenceUtils.setPrefInt(mActivity, "extra_whici_tab", 3)
                    // Opens the login screen and closes the other activities in the stack.
                    goToActivityAndCloseOther(LoginActivity::class.java)
                }
            }
        })
    }

    /**
     * Lets confirmExchange report a successful transfer; each button passes its own follow-up,
     * resign for the left one and the company switch for the right one.
     */
    interface ChangeCallBack {
        fun changeSuccess()
    }
}
