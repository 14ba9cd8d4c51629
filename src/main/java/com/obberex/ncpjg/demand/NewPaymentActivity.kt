/*
 * Drives the offline bank-transfer payment screen for one order. On start it reads the order id
 * from the intent, loads the receiving bank account and the amount due, and shows or hides the
 * finance-notify button by the stored user role. The user picks or shoots one voucher image, which
 * sets firstFile and recolours the submit button. Submitting asks for confirmation, posts the file
 * to an upload server, and passes the returned url to lineOrderPay with the bank fields as shown
 * on screen. A confirmed payment swaps the form for a success panel and sets upLoadSuccess, which
 * lets back press leave without a warning.
 */
package com.obberex.ncpjg.demand

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View
import com.obberex.ncpjg.R
import com.obberex.ncpjg.api.NcpjgApi
import com.obberex.ncpjg.bean.BankBean
import com.obberex.ncpjg.bean.CompanyAndUserInfoBean
import com.obberex.ncpjg.bean.FinancialPersonnelListBean
import com.obberex.ncpjg.bean.JavaUploadInfo
import com.obberex.ncpjg.bean.PayMoneyBean
import com.obberex.ncpjg.clickWithTrigger
import com.obberex.ncpjg.common.base.BaseWhiteStatusBarActivity
import com.obberex.ncpjg.databinding.ActivityOfflinePayment2Binding
import com.obberex.ncpjg.getCompanyPermissions
import com.obberex.ncpjg.mine.order.NewOrderListActivity
import com.obberex.ncpjg.util.GlideEngine
import com.obberex.ncpjg.util.PreferenceUtils
import com.obberex.ncpjg.util.StatusBarUtil
import com.obberex.ncpjg.util.ToastUtil
import com.obberex.ncpjg.util.Utils
import com.obberex.ncpjg.util.http.StringDialogCallback
import com.obberex.ncpjg.view.TelephoneDialog
import com.obberex.ncpjg.view.dialog.BaseSuperDialog
import com.obberex.ncpjg.view.dialog.SuperDialog
import com.obberex.ncpjg.view.pop.PopNoFinancialOfficer
import com.obberex.ncpjg.view.pop.PopSelectFinancialOfficer
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.zhy.http.okhttp.OkHttpUtils
import okhttp3.Call
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class NewPaymentActivity : BaseWhiteStatusBarActivity() {
    companion object {
        /**
         * EXTRA_ORDER_ID names the extra that onNext reads into mOrderId, and every request on
         * this screen sends that value. Callers must put the order id under this key.
         */
        var EXTRA_ORDER_MONEY = "extra_order_money"
        var EXTRA_ORDER_ID = "extra_order_id"
        private const val REQUESTCODE_UPLOADIMG: Int = 2001

        private val REQUEST_CODE_CHOOSE_ONE = 10001
        private val REQUEST_CODE_CHOOSE = 10000
        /**
         * These are the request codes handed to EasyPhotos. onActivityResult reacts only to these
         * two codes, and only when the result is RESULT_OK.
         */
        const val RC_CHOOSE_PHOTO = 2
        const val RC_TAKE_PHOTO = 1
    }

    /**
     * Assigned in provideLayoutView, so that must run before any method here touches a view.
     */
    lateinit var bind: ActivityOfflinePayment2Binding
    override fun provideLayoutView(): View {
        bind = ActivityOfflinePayment2Binding.inflate(layoutInflater)
        return bind.root
    }

    private var mUploadFile: File? = null
    private var mCurrentPhotoFile: File? = null

    private var mDialog: BaseSuperDialog? = null

    /**
     * Set only when lineOrderPay answers with state 1. onBackPressed reads it to decide whether to
     * show the leave-confirmation dialog.
     */
    var upLoadSuccess: Boolean = false

    private var mOrderId: String? = null
    private var fromOrder: Boolean = false


    /**
     * Holds the single voucher image. It is null until a photo returns, is cleared by deleteImg,
     * and is replaced by the compressed output when Luban succeeds. showSureDialog refuses to go
     * on while it is null.
     */
    private var firstFile: File? = null
    private var mMoney: String? = null
    private val imgs: MutableList<File> = ArrayList()
    /**
     * Every tap goes through clickWithTrigger. onNext wires these once, after initData has started
     * its requests.
     */
    private fun initListener() {

        bind.btnUpload.clickWithTrigger {
            showSureDialog()
        }
        // Reading companyFinancers is what runs the whole notify flow, because its getter does the
        // work.
        bind.btnNotifyFinance.clickWithTrigger {
            companyFinancers
        }
        bind.tvCopy.clickWithTrigger {
            // Builds three lines from the on-screen bank name, account number and account holder.
            // If bankInfo has not answered yet, the copied fields are empty.
            Utils.copyStr(
                """
                    开户行:${bind.tvBankName.text.toString()}
                    账户:${bind.tvBankNo.text.toString()}
                    银行户名:${bind.tvCompanyName.text}
                    """.trimIndent(), mActivity, "账户信息已复制到剪切板"
            )
        }
        bind.ivBack.clickWithTrigger {
            onBackPressed()
        }
        bind.tvCall.clickWithTrigger {
            TelephoneDialog(this).show()
        }
        bind.tvCall2.clickWithTrigger {
            TelephoneDialog(this).show()
        }
        // Opens the order list on tab 0 with type 2 and closes this screen, so pressing back from
        // the list does not return here.
        bind.btnCheck.clickWithTrigger {
            val intent = Intent(this, NewOrderListActivity::class.java)
            intent.putExtra("EXTRA_WHICH_TAB", 0)
            intent.putExtra("type", 2)
            startActivity(intent)

            finish()

        }
        bind.tvUpload.clickWithTrigger {
            showDialog()
        }
        bind.ivCloseOne.clickWithTrigger {
            deleteImg()
        }
    }

    /**
     * Resets only the preview and firstFile. The submit button keeps whatever background
     * onActivityResult last gave it.
     */
    private fun deleteImg() {
        firstFile = null
        bind.ivCloseOne.visibility = View.GONE

        bind.tvUpload.visibility = View.VISIBLE
        bind.ivImg.setImageResource(R.mipmap.icon_upload_img)
    }


    /**
     * Shows a bottom sheet with camera and album choices. mDialog keeps the sheet so each button
     * can dismiss it after launching its picker.
     */
    private fun showDialog() {
        SuperDialog.init().setLayoutId(R.layout.exit_layout).setConvertListener { holder, dialog ->
            mDialog = dialog
            holder.setOnClickListener(R.id.btn_take_photo) {
                //拍照
                takePhoto()
                mDialog!!.dismiss()
            }
            holder.setOnClickListener(R.id.btn_pic) {
                //选择照片
                choosePhoto()
                mDialog!!.dismiss()
            }
        }.setDimAmount(0.3f).setShowBottom(true).show(supportFragmentManager)
    }

    private fun choosePhoto() {
        EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
            .setFileProviderAuthority(packageName + ".fileprovider").start(RC_CHOOSE_PHOTO)

    }

    private fun takePhoto() {
        EasyPhotos.createCamera(this, false)
            .setFileProviderAuthority(packageName + ".fileprovider").start(RC_TAKE_PHOTO)
    }

    /**
     * With no voucher the user gets a toast and no dialog. In the dialog, btn1 only closes it,
     * while btn2 starts upload and then closes it, so the request runs with the dialog already
     * gone.
     */
    private fun showSureDialog() {
        if (firstFile == null) {
            toast("请上传付款凭证")
            return
        }

        SuperDialog.init().setLayoutId(R.layout.dialog_upload).setConvertListener { holder, dialog ->
            holder?.setOnClickListener(R.id.btn1) {
                //上一步
                dialog.dismiss()
            }
            holder?.setOnClickListener(R.id.btn2) {
                //下一步
                upload()
                dialog.dismiss()
            }
        }.setDimAmount(0.3f).show(supportFragmentManager)
    }


    /**
     * Posts the voucher as multipart field "file" with a View-Source: app header. A reply with a
     * non-blank url is joined onto the file server's base address and handed to confirmUploadImg.
     * Otherwise the server's nested message is toasted.
     */
    private fun upload() {
        val map: MutableMap<String, String?> = HashMap()
        map["token"] = PreferenceUtils.getPrefString(this, "token", "")
        map["rp_order_id"] = mOrderId
        map["pay_type"] = "2"
        luban(firstFile)
        OkHttpUtils.post().addHeader("View-Source", "app")
            .addFile("file", firstFile!!.name, firstFile)
            .url("http://upload.example:10000/uploadFileByParamFileForPHP")
            .build()
            .execute(object : StringDialogCallback(this, false) {

                // On network failure only the exception text is shown. firstFile stays set, so the
                // user can submit again.
                override fun onError(call: Call, e: java.lang.Exception, id: Int) {
                    ToastUtil.longToast(this@NewPaymentActivity, e.message)

                }

                override fun onResponse(response: String, id: Int) {
                    try {
                        // A reply that cannot be parsed as JavaUploadInfo is caught and printed,
                        // and the user sees no message.
                        val baseResult = gson.fromJson(response, JavaUploadInfo::class.java)
                        if (baseResult?.url.isNullOrBlank().not()) {
                            confirmUploadImg("http://upload.example:10001/${baseResult.url}")
                        } else {

                            val message = baseResult?.message?.message
                            ToastUtil.toastResponseMessage(this@NewPaymentActivity.mActivity, message)
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }

    val gson = Gson()

    /**
     * Records the offline payment by sending the order id, the three bank fields as displayed, and
     * the voucher url. The server message is toasted whatever the state, and
     * shouldRefreshOrderList is posted on EventBus so order lists can reload.
     */
    fun confirmUploadImg(baseResult: String) {

        NcpjgApi.lineOrderPay(getToken(), mOrderId, bind.tvBankName.text.toString(), bind.tvBankNo.text.toString(), bind.tvCompanyName.text.toString(), baseResult, object : StringDialogCallback(mActivity) {
            override fun onError(call: Call, e: java.lang.Exception, id: Int) {
                ToastUtil.longToast(this@NewPaymentActivity, e.message)
            }

            override fun onResponse(response: String, id: Int) {
                try {
                    val resultObj = JSONObject(response)
                    // For example, a reply of {"state":1,"message":"ok"} hides the form and submit
                    // button, shows rlPaySucess and sets upLoadSuccess. A state of 0 leaves the
                    // form in place, and the user only sees the message.
                    if (resultObj.optInt("state") == 1) {
                        bind.scroll.visibility = View.GONE
                        bind.btnUpload.visibility = View.GONE
                        bind.rlPaySucess.visibility = View.VISIBLE
                        upLoadSuccess = true
                    }
                    toast(resultObj.optString("message"))
                    EventBus.getDefault().post("shouldRefreshOrderList")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        })

    }

    var userRoleId: String = ""
    var perms1 = arrayOf("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE")
    var perms2 = arrayOf("android.permission.CALL_PHONE")
    /**
     * Order matters here. mOrderId must be read before initData, since both requests there send
     * it. initListener runs last, once userRoleId is known.
     */
    override fun onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this)
        intent?.run {
            mOrderId = this.getStringExtra(EXTRA_ORDER_ID)
            fromOrder = this.getBooleanExtra("fromOrder", false)
        }
        initData()

        // The role comes from the cached CompanyAndUserInfo JSON. Role "2" hides the
        // finance-notify button and later selects a different submit colour.
        userRoleId = PreferenceUtils.getPreObectJson("CompanyAndUserInfo", CompanyAndUserInfoBean::class.java).data.user_info.user_login_role_id
        if ("2" == userRoleId) {
            bind.btnNotifyFinance.visibility = View.GONE
        } else {
            bind.btnNotifyFinance.visibility = View.VISIBLE
        }
        initListener()


    }

    /**
     * Each read first fetches company permissions. If type_pay has no user_id, it lists the
     * finance officers, showing a chooser when there is at least one and a no-officer popup
     * otherwise. If a user_id is set, it skips the choice and texts that user about mOrderId
     * directly.
     */
    val companyFinancers: Unit
        get() {
            getCompanyPermissions {
                if (it.data?.type_pay?.user_id.isNullOrBlank()) {

                    NcpjgApi.getCompanyFinancers(getToken(), object : StringDialogCallback(mActivity) {
                        override fun onResponse(response: String, id: Int) {
                            val bean = Gson().fromJson(response, FinancialPersonnelListBean::class.java)
                            // A null bean, null data or an empty list all lead to
                            // PopNoFinancialOfficer.
                            if (bean != null && bean.data != null && bean.data.size != 0) {
                                XPopup.Builder(mActivity).dismissOnTouchOutside(true).animationDuration(800)
                                    .popupAnimation(PopupAnimation.ScrollAlphaFromBottom)
                                    .asCustom(
                                        PopSelectFinancialOfficer(
                                            bean.data,
                                            mActivity,
                                            object : PopSelectFinancialOfficer.onSelectedListener {
                                                override fun onSelected(bean: FinancialPersonnelListBean.DataBean) {
                                                    notifyFinancialOfficer(bean)
                                                }
                                            })
                                    )
                                    .show()
                            } else {
                                XPopup.Builder(mActivity).dismissOnTouchOutside(true).animationDuration(800)
                                    .popupAnimation(PopupAnimation.ScrollAlphaFromBottom)
                                    .asCustom(
                                        PopNoFinancialOfficer(mActivity)
                                    )
                                    .show()
                            }
                        }

                        // Errors from the officer list are dropped, so a failed request shows no
                        // popup and no message.
                        override fun onError(call: Call, e: Exception, id: Int) {
                        }


                    })

                } else {
                    NcpjgApi.sendFinanceSms(getToken(), it.data.type_pay.user_id, mOrderId, object : StringDialogCallback(mActivity) {
                        override fun onResponse(response: String, id: Int) {

                            try {
                                val resultObj = JSONObject(response)
                                toast(resultObj.optString("message"))
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }

                        }

                        override fun onError(call: Call, e: java.lang.Exception, id: Int) {
                        }
                    })

                }
            }
        }

    /**
     * Called from the chooser's onSelected. It sends the SMS request for the chosen officer's id
     * and this order, then toasts the server's message.
     */
    fun notifyFinancialOfficer(bean: FinancialPersonnelListBean.DataBean) {

        NcpjgApi.sendFinanceSms(
            getToken(),
            bean.id,
            mOrderId,
            object : StringDialogCallback(mActivity) {
                override fun onResponse(response: String, id: Int) {
                    try {
                        val resultObj = JSONObject(response)
                        toast(resultObj.optString("message"))
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                override fun onError(call: Call, e: java.lang.Exception, id: Int) {
                }
            })


    }

    /**
     * Starts two independent requests with no ordering between them. One fills the bank fields and
     * logo used for copying and confirming, and the other fills the amount due. A bank reply with
     * a state other than 1 toasts its message.
     */
    private fun initData() {

        NcpjgApi.bankInfo(getToken(), object : StringDialogCallback(this) {
            override fun onResponse(response: String, id: Int) {
                val bean = Gson().fromJson(response, BankBean::class.java)
                if (bean.state == 1) {
                    bind.tvBankName.text = bean.data.create_bank
                    bind.tvBankNo.text = bean.data.bank_no
                    bind.tvCompanyName.text = bean.data.bank_name
                    Glide.with(this@NewPaymentActivity.mActivity).load(bean.data.bank_img).into(bind.ivBankLogo)
                } else {
                    toast(bean.message)
                }
            }

            override fun onError(call: Call, e: java.lang.Exception, id: Int) {
            }

        })
        NcpjgApi.payOrderMoney(getToken(), mOrderId, object : StringDialogCallback(this) {
            override fun onResponse(response: String, id: Int) {
                Log.e("onResponse: ", response)
                val bean = Gson().fromJson(response, PayMoneyBean::class.java)
                if (bean.state == 1) {
                    // For example, pay_money "1200.00" is shown as ￥1200.00. If the state is not
                    // 1, the field keeps its layout text.
                    bind.tvOrderMoney.text = "￥${bean.data.pay_money}"
                }
            }

            override fun onError(call: Call, e: java.lang.Exception, id: Int) {
            }

        })
    }

    /**
     * Only the first returned photo is used, matching the single-image preview. An OK result with
     * an empty list restores the upload prompt and greys the submit button, but any earlier
     * firstFile is left as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        if ((requestCode == RC_CHOOSE_PHOTO || requestCode == RC_TAKE_PHOTO) && resultCode == Activity.RESULT_OK) {
            val data = data?.getParcelableArrayListExtra<Photo>(EasyPhotos.RESULT_PHOTOS)
            if(data != null&& data.size>0) {
                bind.ivCloseOne.visibility = View.VISIBLE
                bind.tvUpload.visibility = View.GONE
                // Once a voucher is chosen, role "2" and all other roles get different
                // submit-button colours.
                if ("2" == userRoleId) {
                    bind.btnUpload.setBackgroundColor(Color.parseColor("#7EAE02"))
                } else {
                    bind.btnUpload.setBackgroundColor(Color.parseColor("#87BB00"))
                }
                // The picked photo's path becomes the voucher that showSureDialog checks and
                // upload sends.
                firstFile = File(data[0].path)
                Glide.with(this).load(firstFile).into(bind.ivImg)
            }else{
                bind.ivCloseOne.visibility = View.GONE
                bind.tvUpload.visibility = View.VISIBLE

                bind.btnUpload.setBackgroundColor(resources.getColor(R.color.gry_CDCDCD))
            }
        }
    }

    /**
     * Compresses the file asynchronously into the external cache directory, or into the internal
     * cache when there is none. Images below the 2048 KB ignoreBy threshold may be passed through
     * unchanged. On success firstFile points at the output; on error it keeps the original.
     */
    fun luban(file: File?) {
        Luban.with(this) //传入要压缩的图片
            .load(file) //设置压缩阈值，单位为K，小于该值可不进行压缩
            .ignoreBy(2048)
            .setTargetDir(externalCacheDir?.absolutePath ?: cacheDir.absolutePath).setCompressListener(object : OnCompressListener {
                override fun onStart() {}
                override fun onSuccess(file: File) {
                    //压缩成功后调用，返回压缩后的图片文件
                    firstFile = file
                }

                override fun onError(e: Throwable) {
                    //当压缩过程出现问题时调用
                }
            }).launch()

    }


    /**
     * After a confirmed payment, back simply finishes. Before that, a dialog lets btn1 finish the
     * screen and btn2 stay. super.onBackPressed is never called, so this method alone decides
     * whether the screen closes.
     */
    override fun onBackPressed() {
        if (upLoadSuccess) {
            finish()
        } else {
            SuperDialog.init().setLayoutId(R.layout.dialog_upload_credentials).setConvertListener { holder, dialog ->
                holder?.setOnClickListener(R.id.btn1) {
                   finish()
                    dialog.dismiss()
                }
                holder?.setOnClickListener(R.id.btn2) {
                    dialog.dismiss()
                }
            }.setDimAmount(0.3f).show(supportFragmentManager)
        }
    }
}
