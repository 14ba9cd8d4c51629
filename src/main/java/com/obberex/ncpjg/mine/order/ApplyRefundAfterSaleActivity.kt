/*
 * Collects an after-sale request for an order (a type picked in a popup, a written reason and
 * uploaded images) and submits it. onNext reads orderNum and id from the intent, then wires the
 * image grid, the type popup, the submit button and a text watcher. Each picked photo is uploaded,
 * and its returned URL is appended to list and pushed to the adapter. Deleting an image removes it
 * from the same list, so both stay in step. initBtnStatus runs after every change and enables
 * submit only when checkIsCompleted holds. applyRefund joins the URLs with commas and sends them
 * with the type key kept in tvType.tag.
 */
package com.obberex.ncpjg.mine.order

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.obberex.ncpjg.OnBtnClickListener
import com.obberex.ncpjg.OnImageUploadListener
import com.obberex.ncpjg.adapter.GridImageAdapter
import com.obberex.ncpjg.api.NcpjgApi
import com.obberex.ncpjg.bean.KeyValueBean
import com.obberex.ncpjg.clickWithTrigger
import com.obberex.ncpjg.common.base.BaseWhiteStatusBarActivity
import com.obberex.ncpjg.databinding.ActivityApplyForAfterSalesBinding
import com.obberex.ncpjg.handleNoDataMessage
import com.obberex.ncpjg.interfaceRequestSucceeded
import com.obberex.ncpjg.showSimpleDialog
import com.obberex.ncpjg.uploadImage
import com.obberex.ncpjg.util.http.StringDialogCallback
import com.obberex.ncpjg.view.pop.PopSelectApplyType
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.lxj.xpopup.XPopup
import okhttp3.Call

/**
 * 申请售后的页面
 */
class ApplyRefundAfterSaleActivity : BaseWhiteStatusBarActivity() {
    lateinit var bind: ActivityApplyForAfterSalesBinding
    var orderNum: String? = null
    var id: String? = null
    override fun provideLayoutView(): View {
        bind = ActivityApplyForAfterSalesBinding.inflate(layoutInflater)
        return bind.root
    }

    var mAdapter: GridImageAdapter? = null
    /**
     * URLs of uploaded images; the adapter displays this list and applyRefund submits it.
     */
    var list: ArrayList<String> = ArrayList()
    /**
     * Image cap, given to the adapter via setSelectMax and used to work out how many more photos
     * may be picked.
     */
    var maxUploadNum = 9

    override fun onNext() {
        orderNum = intent.getStringExtra("orderNum")
        id = intent.getStringExtra("id")
        bind.tvOrderNum.text = orderNum

        bind.rvUpload.layoutManager = GridLayoutManager(mActivity, 4)
        bind.rvUpload.adapter =
            GridImageAdapter(
                mActivity,
                object : GridImageAdapter.onAddPicClickListener {
                    override fun onAddPicClick() {
                        // Remaining slots are the cap minus the adapter's item count; with 3
                        // images shown the picker allows 6, and with no data it allows all 9.
                        if (mAdapter?.data == null) {
                            showSelectImgDialog(maxUploadNum)
                        } else {
                            showSelectImgDialog(maxUploadNum - mAdapter?.data!!.size)
                        }
                    }

                    override fun onDelete(position: Int) {
                        // The adapter position is used as an index into list, which relies on the
                        // adapter showing list in the same order.
                        list.removeAt(position)
                        mAdapter?.setList(list)
                    }
                }).apply {
                setSelectMax(maxUploadNum)
                // mAdapter is set inside apply so the add and delete callbacks above can reach the
                // adapter.
                mAdapter = this
            }
        bind.clType.clickWithTrigger {
            showPop()
        }
        bind.tvApply.clickWithTrigger {
            applyRefund()
        }
        bind.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                initBtnStatus()
            }
        })
        // Sets the starting state; with no type tag and an empty list, submit begins disabled and
        // the counter reads "0/170".
        initBtnStatus()
    }

    /**
     * 申请售后
     * @see NcpjgApi.orderServiceAdd
     */
    private fun applyRefund() {
        // Builds ",a,b" by prefixing each URL with a comma; drop(1) below strips the leading comma
        // to give "a,b", and an empty list gives an empty string.
        var imgs = ""
        for (a in this.list) {
            imgs += "," + a
        }
        NcpjgApi.orderServiceAdd(
            getToken(),
            id,
            bind.tvType.tag as String,
            bind.etContent.text.toString(),
            imgs.drop(1),
            object : StringDialogCallback(mActivity) {
                override fun onResponse(response: String?, id: Int) {
                    // On success a dialog is shown whose confirm button closes this screen; any
                    // other response is passed to handleNoDataMessage.
                    if (this@ApplyRefundAfterSaleActivity.interfaceRequestSucceeded(response)) {
                        this@ApplyRefundAfterSaleActivity.showSimpleDialog(
                            "提示",
                            "申请售后成功，请等待商家确认处理！",
                            "",
                            "确定",
                            object : OnBtnClickListener {
                                override fun onConfirm() {
                                    finish()
                                }

                                override fun onCancel() {

                                }
                            })
                    } else {
                        this@ApplyRefundAfterSaleActivity.handleNoDataMessage(response)
                    }
                }

                override fun onError(call: Call?, e: Exception?, id: Int) {

                }
            })
    }

    /**
     * 相册选择照片的回调
     */
    override fun onPickFinish(photos: List<Photo>?) {
        super.onPickFinish(photos)
        // Photos are uploaded one at a time, and each URL is appended when its upload reports
        // back; a null URL adds nothing.
        photos?.forEach {
            uploadImage(it.path, object : OnImageUploadListener {
                override fun onFinish(fileUrl: String?) {
                    if (fileUrl != null) {
                        list.add(fileUrl)
                        mAdapter?.setList(list)
                        initBtnStatus()
                    }
                }

                override fun onError(e: Exception?) {
                }
            })
        }
    }

    /**
     * 刷新提交按钮状态和字数
     */
    private fun initBtnStatus() {
        bind.tvApply.isEnabled = checkIsCompleted()
        // The counter shows the current text length over 170; 25 characters reads "25/170".
        bind.tvNum.text = bind.etContent.text.length.toString() + "/170"
    }

    /**
     * 显示类型选择
     */
    fun showPop() {
        XPopup.Builder(mActivity)
            .dismissOnTouchOutside(true)
            .customHostLifecycle(lifecycle)
            .asCustom(PopSelectApplyType(mActivity, object : PopSelectApplyType.onSelectedListener {
                override fun onSelected(bean: KeyValueBean?) {
                    // The value is displayed and the key is kept in the tag for submission; a null
                    // bean clears both.
                    bind.tvType.text = bean?.value
                    bind.tvType.tag = bean?.key
                    initBtnStatus()
                }
            }))
            .show()
    }

    /**
     * 校验是不是完整的
     * @return Boolean
     */
    fun checkIsCompleted(): Boolean =
        bind.tvType.tag != null
                && bind.etContent.text.toString().isNotBlank()
                && this.list.isNotEmpty()
}
