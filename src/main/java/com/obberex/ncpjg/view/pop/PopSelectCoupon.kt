/*
 * Shows a bottom popup that loads the vouchers usable on one order and lets the user pick at most
 * one of them. onCreate builds the list and the buttons, then calls getData, whose response
 * replaces the adapter's data and fills the count and empty views. Clicking a row stores its
 * voucher and rebinds every row, and each bind redraws that row's check mark and the summary line.
 * Confirm hands the chosen voucher to the listener and closes the popup, but only once a voucher
 * has been picked.
 */
package com.obberex.ncpjg.view.pop

import android.app.Activity
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obberex.ncpjg.R
import com.obberex.ncpjg.api.NcpjgApi
import com.obberex.ncpjg.bean.VoucherBean
import com.obberex.ncpjg.buildSpannableString
import com.obberex.ncpjg.clickWithTrigger
import com.obberex.ncpjg.common.base.BaseActivity
import com.obberex.ncpjg.util.ToastUtil
import com.obberex.ncpjg.util.http.StringDialogCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.lxj.xpopup.core.BottomPopupView
import okhttp3.Call

class PopSelectCoupon(var orderId: String, @JvmField var context: Activity, @JvmField var listener: onSelectedListener
) : BottomPopupView(context) {
    var mAdapter: BaseQuickAdapter<VoucherBean.DataBean, BaseViewHolder>? = null
    /**
     * Starts empty so the list shows nothing until getData's response replaces the adapter's data.
     */
    var list: List<VoucherBean.DataBean> = arrayListOf()
    override fun onCreate() {
        super.onCreate()
        // The selected voucher is kept in the RecyclerView's tag.
        val recyclerview = findViewById<RecyclerView>(R.id.recyclerview)
        val tvDes = findViewById<TextView>(R.id.tv_des)
        val view = findViewById<TextView>(R.id.tv_confirm)
        recyclerview.layoutManager = LinearLayoutManager(context)
        // Besides filling the row, each bind rewrites the shared summary text, so the summary
        // matches the current selection after any rebind.
        val adapter = object : BaseQuickAdapter<VoucherBean.DataBean, BaseViewHolder>(R.layout.item_select_voucher, list) {
            override fun convert(helper: BaseViewHolder, item: VoucherBean.DataBean?) {
                helper.setText(R.id.tv_id, item?.coupon_name)
                helper.setText(R.id.tv_time, item?.time_desc)
                helper.setText(R.id.tv_amount, "${item?.price}")
                helper.setText(R.id.tv_amount_desc, item?.condition)
                // The row is checked when its item is == to the stored selection, so the equality
                // of DataBean decides which row shows the check.
                val areEqual = recyclerview.tag == item
                tvDes?.buildSpannableString {
                    // At most one voucher can be chosen, so the count shown is only ever 0 or 1.
                    addText(if (recyclerview.tag == null) "已选0张，可减"
                    else "已选1张，可减") {
                        setColor("#999999")
                        setSize(13)
                        setStyle(Typeface.NORMAL)
                    }
                    addText(if (recyclerview.tag == null) "0" else (recyclerview.tag as? VoucherBean.DataBean)?.price.toString()) {
                        setColor("#EE4533")
                        setSize(19)
                        setTypeFace(Typeface.DEFAULT_BOLD)
                    }
                    addText("元") {
                        setColor("#999999")
                        setSize(13)
                        setStyle(Typeface.NORMAL)
                    }
                }
                helper.getView<ImageView>(R.id.iv_check).isSelected = areEqual
                // A click stores the item and then rebinds the whole list, which clears the old
                // check mark and refreshes the summary; clicking the checked row again keeps it
                // selected, with no way to deselect.
                helper.itemView.clickWithTrigger {
                    recyclerview.tag = item
                    recyclerview.adapter?.notifyDataSetChanged()
                }
            }
        }
        mAdapter = adapter
        recyclerview.adapter = adapter

        findViewById<View>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        view.clickWithTrigger {
            // A toast stops the confirm when nothing is chosen, so the listener only gets a call
            // after a row was clicked.
            if (recyclerview.tag == null) {
                ToastUtil.toast(context, "请选择代金券")
                return@clickWithTrigger
            }
            listener.onSelected(recyclerview.tag as? VoucherBean.DataBean)
            dismiss()
        }
        getData()
    }

    private fun getData() {
        // The host activity must be a BaseActivity, since its token is read through this cast
        // before the request is sent.
        NcpjgApi.getOrderUseCouponList((context as BaseActivity).token, orderId, object : StringDialogCallback(context) {
            override fun onResponse(response: String, id: Int) {
                val bean = Gson().fromJson(response, VoucherBean::class.java)
                findViewById<TextView>(R.id.tv_num)?.run {
                    text = "（共 ${bean?.data?.size} 张可用）"
                }
                mAdapter?.setNewData(bean.data)
                // The empty view shows only when the adapter holds no items after the new data is
                // set.
                findViewById<View?>(R.id.empty).visibility = if (mAdapter?.data?.size!! > 0) View.GONE else View.VISIBLE
            }

            override fun onError(call: Call, e: java.lang.Exception, id: Int) {

            }
        })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_select_coupon
    }

    interface onSelectedListener {
        fun onSelected(bean: VoucherBean.DataBean?)
    }
}
