/*
 * Shows the progress of one after-sale request identified by the "orderId" extra. initView asks
 * NcpjgApi.serviceDetail for the record and parses the response with Gson into RefundDetailBean.
 * When data.info is present, it fills in the image grid, status, amount, account, service type,
 * reason and the three timeline dates. Nothing is requested without an orderId. Parse or view
 * errors inside the callback are caught by runCatching and dropped, and request errors are ignored
 * too, so the screen keeps its layout defaults. getStatusText and getServiceType turn the status
 * and service-type codes into the labels shown.
 */
package com.obberex.ncpjg.mine.order

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.obberex.ncpjg.R
import com.obberex.ncpjg.adapter.GridImageAdapter
import com.obberex.ncpjg.api.NcpjgApi
import com.obberex.ncpjg.bean.RefundDetailBean
import com.obberex.ncpjg.common.base.BaseWhiteStatusBarActivity
import com.obberex.ncpjg.databinding.ActivityAfterSaleProgressBinding
import com.obberex.ncpjg.getDefault
import com.obberex.ncpjg.util.http.StringDialogCallback
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import okhttp3.Call

class RefundAfterSaleProgressActivity : BaseWhiteStatusBarActivity() {

    lateinit var bind: ActivityAfterSaleProgressBinding
    var orderId:String ?=null
    var bean:RefundDetailBean?=null
    var mAdapter: GridImageAdapter ?= null
    override fun provideLayoutView(): View {
        bind = ActivityAfterSaleProgressBinding.inflate(layoutInflater)
        return bind.root
    }

    override fun onNext() {

        initView()
    }

    private fun initView() {

        //获取传递过来的orderId
        orderId = intent.getStringExtra("orderId")
        if (orderId != null) {

            NcpjgApi.serviceDetail(getToken(), orderId!!, object : StringDialogCallback(mActivity) {
                override fun onResponse(response: String, id: Int) {
                    runCatching {

                        bean = Gson().fromJson(response, RefundDetailBean::class.java)
                        bean?.data?.info?.let {  info ->

                            bind.rvImg.layoutManager =
                                GridLayoutManager(mActivity, 4)
                            // The add and delete callbacks do nothing here. The adapter is
                            // switched off with setEnable(false) before the images from info.img
                            // are assigned.
                            mAdapter = GridImageAdapter(
                                mActivity,
                                object : GridImageAdapter.onAddPicClickListener {
                                    override fun onAddPicClick() {}
                                    override fun onDelete(position: Int) {}
                                })
                            bind.rvImg.adapter = mAdapter
                            mAdapter?.setEnable(false)
                            mAdapter?.list = info.img


                            // Opens an image viewer over the tapped cell's fiv view, using the
                            // image at the same index in info.img.
                            mAdapter?.setOnItemClickListener { view, i ->

                                XPopup.Builder(mActivity)
                                    .asImageViewer(
                                        view.findViewById<ImageView>(R.id.fiv),
                                        info.img?.get(i), SmartGlideImageLoader()
                                    )
                                    .show()

                            }
                            bind.tvState.text = getStatusText(info.status)
                            runCatching {

                                bind.tvMoney.text =
                                    if (info.refund_money?.toDouble() == 0.0) "--"
                                    else info.refund_money
                            }
                            bind.tvAccount.text =
                                "${info.refund_bank_name.getDefault("-")}(${info.refund_bank_no.getDefault("-")})"

                            bind.tvType.text = getServiceType(info.service_type)

                            bind.etReason.setText(
                                info.description)
                            bind.tvDate1.text =
                                info.created
                            bind.tvDate2.text =
                                info.service_time
                            bind.tvDate3.text =
                                info.finance_time
                            // Codes "1" to "3" set the text of the second timeline step, and "3"
                            // also colours the third step green with a green point. "4" and
                            // unknown codes leave the text from the layout.
                            when (info.status) {
                                "1" -> {
                                    bind.tvApply2.text = "商家审核"
                                    bind.tvDesc2.text = "商家审核中"
                                }
                                "2" -> {
                                    bind.tvApply2.text = "商家审核"
                                    bind.tvDesc2.text = "商家审核通过"
                                }
                                "3" -> {
                                    bind.tvApply2.text = "商家审核"
                                    bind.tvDesc2.text = "商家审核通过"
                                    bind.tvApply3.setTextColor(resources.getColor(R.color.green_link))
                                    bind.iv3.setImageResource(R.mipmap.icon_green_point)
                                }
                                "4" -> {

                                }
                            }

                        }
                    }
                }

                override fun onError(call: Call, e: Exception, id: Int) {
                }
            })
        }
    }

    /**
     * Maps codes "1" to "4" to the reason labels. Any other code, null included, gives an empty
     * string.
     */
    fun getServiceType(serviceType: String?) : String {

        when (serviceType) {
            "1" -> {
                return "质量问题"
            }
            "2" -> {
                return "实收与订单不符"
            }
            "3" -> {
                return "包装破损或污渍"
            }
            "4" -> {
                return "其他"
            }
            else -> {
                return ""
            }
        }
    }

    /**
     * Only "3" counts as refund completed. Every other status, null included, reads as still under
     * review.
     */
    fun getStatusText(status: String?): String {
        return if (status == "3") "退款完成" else "审核阶段"
    }

}
