/*
 * Shows and edits which staff members hold three approval roles for the company, stored as author,
 * signatory and payer. onNext sets the button text and starts initData, which refreshes company
 * info to set isAdmin and then fetches the current permissions. The parsed response is kept in
 * bean and copied into the three role fields. initViewStatus redraws all three slots from that
 * shared state after every change. Admins fill slots through the PopSelectPeople popup, clear them
 * with the delete icons and post all three user ids on confirm; other users get a read-only view
 * built from bean.
 */
package com.obberex.ncpjg.mine.me

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.obberex.ncpjg.R
import com.obberex.ncpjg.api.NcpjgApi
import com.obberex.ncpjg.bean.ApprovalPermissionBean
import com.obberex.ncpjg.bean.ApprovalPermissionBean.DataBean.TypeContractBean
import com.obberex.ncpjg.bean.ApprovalPermissionBean.DataBean.TypePayBean
import com.obberex.ncpjg.bean.ApprovalPermissionBean.DataBean.TypeRealnameBean
import com.obberex.ncpjg.bean.StaffListBean
import com.obberex.ncpjg.common.base.BaseWhiteStatusBarActivity
import com.obberex.ncpjg.databinding.ActivityAddPermissionBinding
import com.obberex.ncpjg.handleNoDataMessage
import com.obberex.ncpjg.loadCircleImg
import com.obberex.ncpjg.loadImg
import com.obberex.ncpjg.clickWithTrigger
import com.obberex.ncpjg.util.Utils
import com.obberex.ncpjg.util.http.StringDialogCallback
import com.obberex.ncpjg.view.pop.PopSelectPeople
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import okhttp3.Call

class SettingApprovalPermissionsActivity : BaseWhiteStatusBarActivity() {

    /**
     * Assigned in provideLayoutView, so every method that touches views depends on that call
     * having run first.
     */
    lateinit var bind: ActivityAddPermissionBinding
    /**
     * Last permissions response as parsed; the read-only branch of initViewStatus draws from this
     * rather than from the editable role fields.
     */
    var bean: ApprovalPermissionBean? = null

    override fun provideLayoutView(): View {
        bind = ActivityAddPermissionBinding.inflate(layoutInflater)
        return bind.root
    }

    /**
     * initData works through callbacks, so the listeners are attached before isAdmin or any role
     * is known.
     */
    override fun onNext() {
        bind.bottom.tvConfirm.text = "设置"
        initData()
        initListener()
    }

    private fun initListener() {
        // The picker opens only for admins and only while the slot is empty; a filled slot must be
        // cleared with its delete icon first.
        bind.ivHeader1.clickWithTrigger {
            if (isAdmin && null == author) showSelectPop(it)
        }
        bind.ivHeader2.clickWithTrigger {
            if (isAdmin && null == signatory) showSelectPop(it)
        }
        bind.ivHeader3.clickWithTrigger {
            if (isAdmin && null == payer) showSelectPop(it)
        }
        bind.ivDelete1.clickWithTrigger {
            // Clears only local state; the server is not changed until confirm is pressed.
            author = null
            // The redraw puts the add icon back in this slot and recomputes whether the bottom bar
            // is enabled.
            initViewStatus()
        }
        bind.ivDelete2.clickWithTrigger {
            signatory = null
            initViewStatus()
        }
        bind.ivDelete3.clickWithTrigger {
            payer = null
            initViewStatus()
        }
        bind.bottom.tvConfirm.clickWithTrigger {
            // Sends the user_id of each role, or null for an empty slot.
            NcpjgApi.setCompanyPermissions(
                token,
                author?.user_id,
                signatory?.user_id,
                payer?.user_id,
                object : StringDialogCallback(mActivity) {
                    override fun onResponse(response: String?, id: Int) {
                        // The screen closes only when handleNoDataMessage returns true; otherwise
                        // it stays open with the local edits intact.
                        if (handleNoDataMessage(response)) finish()
                    }

                    // Network errors are ignored, so the screen stays as it is.
                    override fun onError(call: Call?, e: Exception?, id: Int) {}
                })
        }
    }

    /**
     * The tapped header's id goes to the popup and is matched again in onSelected to decide which
     * role the chosen person fills.
     */
    private fun showSelectPop(view: ImageView) {
        XPopup.Builder(mActivity).asCustom(
            PopSelectPeople(
                view.id,
                mActivity,
                object : PopSelectPeople.onSelectedListener {
                    override fun onSelected(bean: StaffListBean.DataBean.UserListBean?) {
                        when (view.id) {
                            bind.ivHeader1.id -> {
                                // Builds a role bean from the picked staff entry's id, name and
                                // avatar.
                                author = TypeRealnameBean(
                                    bean?.id.toString(), bean?.name, bean?.avatar
                                )
                                bind.ivHeader1.loadCircleImg(bean?.avatar, R.drawable.img_head)
                            }

                            bind.ivHeader2.id -> {
                                signatory = TypeContractBean(
                                    bean?.id.toString(), bean?.name, bean?.avatar
                                )
                                bind.ivHeader2.loadCircleImg(bean?.avatar, R.drawable.img_head)
                            }

                            bind.ivHeader3.id -> {
                                payer =
                                    TypePayBean(bean?.id.toString(), bean?.name, bean?.avatar)
                                bind.ivHeader3.loadCircleImg(bean?.avatar, R.drawable.img_head)
                            }
                        }
                        // Redraws every slot, so the filled slot shows its delete icon and the
                        // bottom bar state is recomputed.
                        initViewStatus()
                    }
                })
        ).show()
    }

    /**
     * Stays false until the company info callback runs, so header taps do nothing before then.
     */
    var isAdmin = false
    var author: TypeRealnameBean? = null
    var authorId: String? = null
    var signatory: TypeContractBean? = null
    var signatoryId: String? = null
    var payer: TypePayBean? = null
    var payerId: String? = null
    private fun initData() {
        // Company info is fetched first because isAdmin decides which branch initViewStatus draws;
        // the permissions request is nested in its callback, so it starts only afterwards.
        Utils.refreshCompanyInfo(mActivity) {
            // Login group "1" is treated as the company administrator
            isAdmin = it?.data?.user_info?.user_login_group_id == "1"
            // This first redraw happens before the permissions arrive, so all slots show as empty
            // until the second redraw.
            initViewStatus()
            NcpjgApi.getCompanyPermissions(token, object : StringDialogCallback(mActivity) {
                override fun onResponse(response: String?, id: Int) {
                    // A response that fails to parse is swallowed, and the role fields and views
                    // keep their previous state.
                    kotlin.runCatching {
                        bean = Gson().fromJson(response, ApprovalPermissionBean::class.java)
                        // A blank user_id from the server counts as unset. For example, if
                        // type_pay has user_id "", payer stays null, the slot shows the add icon
                        // and the bottom bar stays disabled.
                        if (!bean?.data?.type_realname?.user_id.isNullOrBlank())
                            author = bean?.data?.type_realname

                        if (!bean?.data?.type_contract?.user_id.isNullOrBlank())
                            signatory = bean?.data?.type_contract

                        if (!bean?.data?.type_pay?.user_id.isNullOrBlank())
                            payer = bean?.data?.type_pay
                        initViewStatus()
                    }
                }

                override fun onError(call: Call?, e: Exception?, id: Int) {}
            })
        }
    }

    @SuppressLint("SetTextI18n")
    fun initViewStatus() {
        if (isAdmin) {
            bind.clTip.visibility = View.VISIBLE
            bind.topTitle.setTitle("设置权限")
            bind.ivDelete1.visibility = View.GONE
            bind.ivDelete2.visibility = View.GONE
            bind.ivDelete3.visibility = View.GONE
            bind.ivHeader1.visibility = View.VISIBLE
            bind.ivHeader2.visibility = View.VISIBLE
            bind.ivHeader3.visibility = View.VISIBLE
            bind.ivHeader1.setImageResource(R.mipmap.icon_green_add)
            bind.ivHeader2.setImageResource(R.mipmap.icon_green_add)
            bind.ivHeader3.setImageResource(R.mipmap.icon_green_add)
            bind.tvName1.text = "添加人员"
            bind.tvName2.text = "添加人员"
            bind.tvName3.text = "添加人员"
            bind.tvName1.setTextColor(Color.parseColor("#7EAE02"))
            bind.tvName2.setTextColor(Color.parseColor("#7EAE02"))
            bind.tvName3.setTextColor(Color.parseColor("#7EAE02"))
            // Inside apply, avatar and username belong to the role bean.
            author?.apply {
                bind.ivDelete1.visibility = View.VISIBLE
                bind.tvName1.setTextColor(Color.parseColor("#333333"))
                bind.ivHeader1.loadCircleImg(avatar, R.drawable.img_head)
                bind.tvName1.text = username
            }
            signatory?.apply {
                bind.ivDelete2.visibility = View.VISIBLE
                bind.tvName2.setTextColor(Color.parseColor("#333333"))
                bind.ivHeader2.loadCircleImg(avatar, R.drawable.img_head)
                bind.tvName2.text = username
            }
            payer?.apply {
                bind.ivDelete3.visibility = View.VISIBLE
                bind.tvName3.setTextColor(Color.parseColor("#333333"))
                bind.ivHeader3.loadCircleImg(avatar, R.drawable.img_head)
                bind.tvName3.text = username
            }
            // The bottom bar is enabled only when all three roles have a non-empty user_id; an empty
            // string counts the same as null here.
            bind.bottom.cl.isEnabled = !(author?.user_id.isNullOrEmpty() || signatory?.user_id.isNullOrEmpty() || payer?.user_id.isNullOrEmpty())
        } else {
            // Read-only branch: no tip, no confirm bar, no delete icons, and headers are hidden
            // unless a role is set.
            bind.topTitle.setTitle("查看权限")
            bind.clTip.visibility = View.GONE
            bind.bottom.cl.visibility = View.GONE
            bind.ivDelete1.visibility = View.GONE
            bind.ivDelete2.visibility = View.GONE
            bind.ivDelete3.visibility = View.GONE
            bind.ivHeader1.visibility = View.GONE
            bind.ivHeader2.visibility = View.GONE
            bind.ivHeader3.visibility = View.GONE
            // Default text for any role the server did not return.
            bind.tvName1.text = "未设置"
            bind.tvName2.text = "未设置"
            bind.tvName3.text = "未设置"
            bind.tvName1.setTextColor(Color.parseColor("#666666"))
            bind.tvName2.setTextColor(Color.parseColor("#666666"))
            bind.tvName3.setTextColor(Color.parseColor("#666666"))
            // Reads from bean rather than the role fields. Only entries with a non-blank user_id
            // are shown, and their avatar is drawn with loadImg rather than loadCircleImg.
            bean?.data?.type_realname?.apply {
                if (!this.user_id.isNullOrBlank()) {
                    bind.ivHeader1.visibility = View.VISIBLE
                    bind.tvName1.setTextColor(Color.parseColor("#333333"))
                    bind.ivHeader1.loadImg(avatar, R.drawable.img_head)
                    bind.tvName1.text = username
                }
            }
            bean?.data?.type_contract?.apply {
                if (!this.user_id.isNullOrBlank()) {
                    bind.ivHeader2.visibility = View.VISIBLE
                    bind.tvName2.setTextColor(Color.parseColor("#333333"))
                    bind.ivHeader2.loadImg(avatar, R.drawable.img_head)
                    bind.tvName2.text = username
                }
            }
            bean?.data?.type_pay?.apply {
                if (!this.user_id.isNullOrBlank()) {
                    bind.ivHeader3.visibility = View.VISIBLE
                    bind.tvName3.setTextColor(Color.parseColor("#333333"))
                    bind.ivHeader3.loadImg(avatar, R.drawable.img_head)
                    bind.tvName3.text = username
                }
            }
        }
    }
}
