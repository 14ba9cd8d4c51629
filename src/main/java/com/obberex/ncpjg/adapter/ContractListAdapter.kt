/*
 * Shows contract records as cards in a list: each card gives the order number with a status icon,
 * product, price, quantity, delivery place, contract time, freight and total, plus an order-detail
 * button and a contract button. onCreateViewHolder inflates the card and also reads cached company
 * and user info from preferences to refresh fdd_certification. convert fills a PaidViewHolder and
 * hands the right button to initContractBtnStatus. That method picks the button's label from
 * contract_status, and the fdd_certification value decides where a click goes. Other helpers fetch
 * a signing URL from the server and open it in a web view, or show a message dialog.
 */
package com.obberex.ncpjg.adapter

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import com.obberex.ncpjg.R
import com.obberex.ncpjg.api.NcpjgApi
import com.obberex.ncpjg.bean.CompanyAndUserInfoBean
import com.obberex.ncpjg.bean.MyContractListBean
import com.obberex.ncpjg.bean.SignContractBean
import com.obberex.ncpjg.clickWithTrigger
import com.obberex.ncpjg.common.CommonWebViewWithUploadImgsActivity
import com.obberex.ncpjg.common.PreviewContractActivity
import com.obberex.ncpjg.demand.ProductDetailActivity
import com.obberex.ncpjg.dropSuffixZero
import com.obberex.ncpjg.mine.order.NewOrderDetailActivity2
import com.obberex.ncpjg.mine.sign.OpenOnlineSignActivity
import com.obberex.ncpjg.util.PreferenceUtils
import com.obberex.ncpjg.util.ToastUtil
import com.obberex.ncpjg.util.http.StringDialogCallback
import com.obberex.ncpjg.view.dialog.SuperDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import okhttp3.Call

/**
 * The adapter starts with an empty ArrayList, and rows come in through the base adapter's data
 * list. The context is kept so click handlers can start activities.
 */
class ContractListAdapter(var lifecycle: Lifecycle, context: Context) :
    BaseQuickAdapter<MyContractListBean.DataBean.DataBeanX, BaseViewHolder>(
        ArrayList()
    ) {
    val context: Context
    val mInflater: LayoutInflater
    /**
     * Certification state copied from the first company in the cached user info. "2" sends
     * contract clicks to PreviewContractActivity, and any other value, null included, sends them
     * to OpenOnlineSignActivity. The field is shared by the whole adapter, so the value read last
     * applies to every row.
     */
    var fdd_certification: String? = null

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Every row uses the same item_conract card wrapped in a PaidViewHolder, which lets convert
     * cast the holder to both publicViewHolder and PaidViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val v: View = mInflater.inflate(R.layout.item_conract, parent, false)
        val mHolder = PaidViewHolder(v)

        // Preferences are read again each time a holder is created, so fdd_certification follows
        // the latest cached info. A missing cache makes bean null, and the ?. chain then yields
        // null.
        val preObectJson = PreferenceUtils.getPreObectJson(
            "CompanyAndUserInfo",
            CompanyAndUserInfoBean::class.java
        )
        // get(0) throws on an empty company list, and the cast throws if the cache holds another
        // type; both cases end in the catch.
        try {
            val bean = preObectJson as CompanyAndUserInfoBean?
            fdd_certification = bean?.data?.user_info?.companys?.get(0)?.a?.fdd_certification
        } catch (e: Throwable) {
            // cached company info is malformed or has no company; keep the previous value
        }
        return mHolder
    }


    /**
     * A null item still binds: string templates print "null" (for example "NO:null"), and
     * contract_status matches no status branch.
     */
    override fun convert(holder: BaseViewHolder, item: MyContractListBean.DataBean.DataBeanX?) {

        holder as publicViewHolder
        holder.tv_order_num.text = "NO:${item?.order_no}"
        // The status icon goes on the right of the order number. For example "3" gives
        // icon_signed, and an unknown status gives 0, which Android treats as no drawable.
        holder.tv_order_num.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            getOrderStatusImg(item?.contract_status),
            0
        )

        holder.tv_name.text = item?.product_name

        holder as PaidViewHolder
        holder.tv_unit_price.text = "${item?.unit_price}元/吨"
        holder.tv_num.text = "x ${(item?.quantity).dropSuffixZero()}"
        holder.tv_delivery_place.text = item?.depotCity
        // The field names don't match their use here. tv_delivery_method holds order_created under
        // the contract-time label set on tv2, and tv_means_of_transaction holds freight under the
        // logistics-cost label on tv3.
        holder.tv_delivery_method.text = item?.order_created
        holder.tv_means_of_transaction.text = "${item?.freight}元"
        holder.tv1.text = "交割地："
        holder.tv2.text = "合同时间:  "
        holder.tv3.text = "物流费用:  "
        holder.tv_total_money.text = item?.sum_price
        holder.tv_fare.visibility = View.GONE


        // Date and prepaid sections are hidden on every contract card.
        holder.cl_date.visibility = View.GONE
        holder.cl_prepaid_information.visibility = View.GONE

        holder.tv_left.visibility = View.GONE
        holder.tv_right.visibility = View.GONE

        // The right button's label and click target are set before the status branch, and the
        // branch below only sets up the left button.
        initContractBtnStatus(item, holder.tv_right)
        // Both branches give the left button the same action: open NewOrderDetailActivity2 with
        // the row id as a string under "id", which is "null" if item is null.
        if (item?.contract_status == "2") {
            holder.tv_left.visibility = View.VISIBLE
            holder.tv_right.visibility = View.VISIBLE
            holder.tv_left.text = "订单详情"
            holder.tv_left.clickWithTrigger {
                context.startActivity(
                    Intent(
                        context,
                        NewOrderDetailActivity2::class.java
                    ).putExtra("id", item?.id.toString())
                )
            }

        } else {
            holder.tv_left.visibility = View.VISIBLE
            holder.tv_right.visibility = View.VISIBLE
            holder.tv_left.text = "订单详情"
            holder.tv_left.clickWithTrigger {
                context.startActivity(
                    Intent(
                        context,
                        NewOrderDetailActivity2::class.java
                    ).putExtra("id", item?.id.toString())
                )
            }
        }


    }

    /**
     * Views shared by card holders; it is open so PaidViewHolder can extend it.
     */
    open inner class publicViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val tv_order_num: TextView
        val tv_date: TextView
        val tv_name: TextView
        val iv_pay_status: ImageView

        init {
            tv_order_num = itemView.findViewById(R.id.tv_order_num)
            tv_date = itemView.findViewById(R.id.tv_date)
            tv_name = itemView.findViewById(R.id.tv_name)
            this.iv_pay_status = itemView.findViewById(R.id.iv_pay_status)
        }
    }

    /**
     * Looks up all the card's views once at creation, so convert can bind recycled rows without
     * searching the view tree again.
     */
    inner class PaidViewHolder(itemView: View) : publicViewHolder(itemView) {
        val tv_unit_price: TextView
        val tv_num: TextView
        val tv_fare: TextView
        val cl_date: ConstraintLayout
        val tv_pay_in_advance: TextView
        val tv_pay_state1: TextView
        val tv_pay_state2: TextView
        val tv_left: TextView
        val tv_right: TextView
        val tv_delivery_place: TextView
        val tv_delivery_method: TextView
        val tv_total_money: TextView
        val tv_means_of_transaction: TextView
        val btn1: TextView
        val tv1: TextView
        val tv2: TextView
        val tv3: TextView
        val cl_prepaid_information: ConstraintLayout
        val ll_btns: LinearLayout
        val tv_final_payment: TextView

        init {
            tv_unit_price = itemView.findViewById(R.id.tv_unit_price)//单价
            tv_num = itemView.findViewById(R.id.tv_num)//数量
            tv_fare = itemView.findViewById(R.id.tv_fare)//运费
            cl_date = itemView.findViewById(R.id.cl_date)//时间
            tv_pay_in_advance = itemView.findViewById(R.id.tv_pay_in_advance)
            tv_pay_state1 = itemView.findViewById(R.id.tv_pay_state1)
            tv_pay_state2 = itemView.findViewById(R.id.tv_pay_state2)
            tv_left = itemView.findViewById(R.id.tv_left)
            tv_right = itemView.findViewById(R.id.tv_right)
            tv_delivery_place = itemView.findViewById(R.id.tv_delivery_place)
            tv_delivery_method = itemView.findViewById(R.id.tv_delivery_method)
            tv_total_money = itemView.findViewById(R.id.tv_total_money)
            tv_means_of_transaction = itemView.findViewById(R.id.tv_means_of_transaction)
            btn1 = itemView.findViewById(R.id.btn1)
            tv1 = itemView.findViewById(R.id.tv1)
            tv2 = itemView.findViewById(R.id.tv2)
            tv3 = itemView.findViewById(R.id.tv3)
            cl_prepaid_information =
                itemView.findViewById(R.id.cl_prepaid_information)//预收款信息的整个布局
            ll_btns = itemView.findViewById(R.id.ll_btns)//底部按钮布局
            tv_final_payment = itemView.findViewById(R.id.tv_final_payment)

        }
    }


    /**
     * Sends the stored token and the row id to the sign-contract call. The reply is parsed as
     * SignContractBean: state 1 opens the returned URL titled for signing, state -2 opens it
     * titled for viewing, and any other state shows the server message as a toast.
     */
    private fun signAContract(item: MyContractListBean.DataBean.DataBeanX) {
        val token = PreferenceUtils.getToken(context)
        val orderId = "${item.id}"
        NcpjgApi.signContract(token, orderId, object : StringDialogCallback(context) {
            override fun onResponse(response: String?, id: Int) {
                Log.e("onResponse: ", response.toString())
                val gson = Gson()
                val bean = gson.fromJson(response, SignContractBean::class.java)
                if (bean.state == 1) {
                    //跳转 预览合同
                    LookContract(bean.data, "签署合同")
                } else if (bean.state == -2)
                    LookContract(bean.data, "查看合同")
                else
                    ToastUtil.toast(context, bean.message)

            }

            override fun onError(call: Call, e: Exception, id: Int) {
            }
        })
    }

    /**
     * Opens the URL in the upload-capable web view with type "6", with sharing and extra
     * parameters turned off, under the caller's title.
     */
    private fun LookContract(url: String?, title: String) {
        context.startActivity(
            Intent(
                context,
                CommonWebViewWithUploadImgsActivity::class.java
            ).putExtra("url", url)
                .putExtra("type", "6")
                .putExtra("needShare", false)
                .putExtra("needParameter", false)
                .putExtra("title", title)
        )

    }

    /**
     * Shows dialog_msg with the background dimmed to 0.3, and the after button dismisses it.
     */
    private fun showDialogMsg(item: MyContractListBean.DataBean.DataBeanX) {
        val dialog = SuperDialog.init().setLayoutId(R.layout.dialog_msg)
            .setConvertListener { holder, dialog ->
                holder.setOnClickListener(R.id.after) {
                    dialog.dismiss()
                }
                holder.setOnClickListener(R.id.contact) {
                }
            }
            .setDimAmount(0.3f) //设置背景透明度 0-1
        // The host context must be a ProductDetailActivity, because its fragment manager is
        // reached through this cast, which throws for any other context.
        dialog.show((context as ProductDetailActivity).supportFragmentManager)
    }

    /**
     * Maps contract status codes to icons: "1" half signed, "2" waiting to be signed, "3" signed.
     * Anything else, null included, returns 0 so no icon is drawn.
     */
    private fun getOrderStatusImg(childrenStatus: String?): Int {

        return when (childrenStatus) {
            "1" -> {
                //半签
                R.mipmap.icon_half_signed
            }

            "2" -> {
                //待签
                R.mipmap.icon_to_be_signed
            }

            "3" -> {
                //已签
                R.mipmap.icon_signed
            }

            else -> 0
        }


    }

    /**
     * Status "2" labels the button for signing, and every other status labels it for viewing.
     * fdd_certification is checked when the button is clicked, not when the row is bound. For
     * example, with status "2" and certification "2" a click opens PreviewContractActivity with
     * orderId and the signing title. With certification "1" it opens OpenOnlineSignActivity with
     * no extras.
     */
    private fun initContractBtnStatus(item: MyContractListBean.DataBean.DataBeanX?, textView: TextView) {
        if (item?.contract_status == "2") {
            textView.setText("签署合同")
            textView.clickWithTrigger {
                //线上签署
                if ("2" == fdd_certification) {

                    // In this branch the status comparison has already succeeded, so Kotlin knows
                    // item is non-null and item.id needs no ?.
                    context.startActivity(
                        Intent(context, PreviewContractActivity::class.java)
                            .putExtra("orderId", item.id.toString())
                            .putExtra("title", "签署合同")
                    )
                } else {
                    context.startActivity(Intent(context, OpenOnlineSignActivity::class.java))
                }

            }

        } else {
            textView.setText("查看合同")
            textView.clickWithTrigger {
                if ("2" == fdd_certification) {

                    context.startActivity(
                        Intent(context, PreviewContractActivity::class.java)
                            .putExtra("title", "查看合同")
                            .putExtra("orderId", item?.id.toString())
                    )
                } else {
                    context.startActivity(Intent(context, OpenOnlineSignActivity::class.java))
                }

            }
        }
    }

    /**
     * Assigns the two vals declared without initializers. The inflater comes from the same context
     * that the click handlers use to start activities.
     */
    init {
        mInflater = LayoutInflater.from(context)
        this.context = context

    }
}
