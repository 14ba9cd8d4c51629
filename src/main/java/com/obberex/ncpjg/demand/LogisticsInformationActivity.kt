/*
 * Shows the delivery batches of one order and lets the user confirm receipt of each batch. onNext
 * reads the order id from the intent, sets up the title and back button, then calls initData.
 * initData fetches the order with NcpjgApi.getRpOrderInfo, stores the parsed data in bean and
 * passes it to initSendMessageAndDocuments, which rebuilds the list from scratch. A batch awaiting
 * receipt either opens the confirm dialog or the payment screen, and tapping any batch row opens
 * the map screen. A confirmation the server accepts calls initData again, so the list is redrawn
 * with the new status.
 */
package com.obberex.ncpjg.demand

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.obberex.ncpjg.R
import com.obberex.ncpjg.api.NcpjgApi
import com.obberex.ncpjg.bean.MyOrderListBean
import com.obberex.ncpjg.bean.NewOrderDetailBean
import com.obberex.ncpjg.buildSpannableString
import com.obberex.ncpjg.clickWithTrigger
import com.obberex.ncpjg.common.base.BaseActivity
import com.obberex.ncpjg.databinding.ActivityLogisticsInformationBinding
import com.obberex.ncpjg.databinding.ItemLogisticsListBinding
import com.obberex.ncpjg.dropSuffixZero
import com.obberex.ncpjg.util.PreferenceUtils
import com.obberex.ncpjg.util.ToastUtil
import com.obberex.ncpjg.util.http.StringDialogCallback
import com.obberex.ncpjg.view.dialog.SuperDialog
import com.google.gson.Gson
import okhttp3.Call
import org.json.JSONObject

class LogisticsInformationActivity : BaseActivity() {

    /**
     * Assigned in provideLayoutView; as a lateinit property, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bind: ActivityLogisticsInformationBinding
    lateinit var id: String
    /**
     * Latest parsed order, null until a response parses; each initData response that parses
     * replaces it, even with null.
     */
    var bean: MyOrderListBean.DataBean.ListBean? = null

    override fun provideLayoutView(): View? {
        bind = ActivityLogisticsInformationBinding.inflate(layoutInflater)
        return bind.root
    }

    /**
     * Returns 0 because the layout comes from provideLayoutView instead of a resource id.
     */
    override fun provideLayoutRes(): Int = 0

    override fun onNext() {
        // getStringExtra can return null, and toString() on it yields the text "null", so a
        // missing extra is sent to the server as "null" rather than failing here.
        id = intent.getStringExtra("id").toString()
        setStatusBarColor(R.color.white, false)
        initListener()
        // Runs last because the request built in initData reads id.
        initData()
    }

    private fun initListener() {
        bind.tvTitle.text = "物流配送信息"
        bind.ivBack.clickWithTrigger {
            finish()
        }
    }

    /**
     * 订单信息的渲染
     */
    fun initSendMessageAndDocuments(bean: MyOrderListBean.DataBean.ListBean) {
        // Clearing first keeps a reload after confirming receipt from stacking duplicate rows on
        // top of the old ones.
        bind.llOrderInfoLayout.removeAllViews()
        if (bean.receive_list.isNotEmpty()) {
            val receiveList = bean.receive_list
            for (index in receiveList.indices) {
                val receiveBean = receiveList[index]
                // Inflated with attachToParent false and added explicitly once its texts and
                // listeners are set.
                val itemBinding = ItemLogisticsListBinding.inflate(layoutInflater, bind.llOrderInfoLayout, false)
                with(itemBinding) {
                    tvShippingAddress.buildSpannableString {
                        addText("配送地址：") {
                            setColor("#999999")
                        }
                        addText(bean.address_info.province_name + bean.address_info.city_name + bean.address_info.address) {
                            setColor("#666666")
                        }
                    }
                    tvDeliveryNum.buildSpannableString {
                        addText("发货数量：") {
                            setColor("#999999")
                        }
                        // The batch's own quantity, with the tonne unit appended; address and
                        // receiver above come from the order as a whole.
                        addText(receiveBean.quantity.dropSuffixZero() + "吨") {
                            setColor("#666666")
                        }
                    }
                    tvReceiver.buildSpannableString {
                        addText("收货人：") {
                            setColor("#999999")
                        }
                        addText(bean.address_info.realname + " " + bean.address_info.mobile) {
                            setColor("#666666")
                        }
                    }
                    with(receiveBean) {
                        // Any status other than "2" or "3" leaves the button and status text as
                        // the item layout defines them.
                        when (send_status) {
                            "2" -> { //待收货
                                tvConfirmReceipt.visibility = View.VISIBLE
                                // The same flag picks both the label here and the action in the
                                // click handler below.
                                tvConfirmReceipt.text = if (isIs_all_payed) "确认收货" else "付尾款收货"
                                // Batch numbers are one-based for display, so index 0 reads as
                                // batch 1.
                                tvOrderStatus.text = "第" + (index + 1) + "批货已发货"
                                tvOrderStatus.setTextColor(Color.parseColor("#EE4533"))
                                tvOrderStatus.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_red_point, 0, 0, 0)
                                tvConfirmReceipt.clickWithTrigger {
                                    if (isIs_all_payed) {
                                        // Confirms by this batch's rp_receive_id, so each row
                                        // confirms only its own batch.
                                        confirmReceiveGoods(rp_receive_id)
                                    } else {
                                        val intent = Intent(mActivity, NewPaymentActivity::class.java)
                                        // The payment screen gets the order id (bean.id), not the
                                        // batch id.
                                        intent.putExtra("extra_order_id", bean.id)
                                        startActivity(intent)
                                    }
                                }
                            }
                            "3" -> {
                                tvConfirmReceipt.visibility = View.GONE
                                tvOrderStatus.text = "第" + (index + 1) + "批货已收货"
                                tvOrderStatus.setTextColor(Color.parseColor("#7EAE02"))
                                tvOrderStatus.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_green_point, 0, 0, 0)
                            }
                        }
                    }
                    // The whole row opens the map screen for this batch, whatever its status.
                    root.clickWithTrigger {
                        val intent = Intent(mActivity, LogisticsInformationMapActivity::class.java)
                        intent.putExtra("id", receiveBean.rp_receive_id)
                        intent.putExtra("send_status", receiveBean.send_status)
                        startActivity(intent)
                    }
                }
                bind.llOrderInfoLayout.addView(itemBinding.root)
            }
        } else {
            // No batches yet: a placeholder row is shown with only its no-shipment section
            // visible.
            val sendView = View.inflate(this, R.layout.item_order_detail_send_layout, null)
            val rlItemSendMessage = sendView.findViewById<RelativeLayout>(R.id.rl_item_send_message)
            val llItemNoSendMessage = sendView.findViewById<LinearLayout>(R.id.ll_item_no_send_message)
            val llSendDocument = sendView.findViewById<LinearLayout>(R.id.ll_item_send_document)
            rlItemSendMessage.visibility = View.GONE
            llItemNoSendMessage.visibility = View.VISIBLE
            llSendDocument.visibility = View.GONE
            bind.llOrderInfoLayout.addView(sendView)
        }
        // Empty view visibility follows the container's child count after the rows are built.
        bind.llEmpty.visibility = if (bind.llOrderInfoLayout.childCount == 0) View.VISIBLE else View.GONE
    }

    /**
     * 确认收货提醒
     */
    fun confirmReceiveGoods(rp_receive_id: String) {
        SuperDialog.init().setLayoutId(R.layout.dialog_template)
            .setConvertListener { holder, dialog ->
                holder.setText(R.id.tv_title, "确认收到货了吗？")
                holder.setText(R.id.tv_msg, " 为保障售后权益，请检查后再确认收货，若不确认，系统根据发货7天后自动完成确认")
                holder.setText(R.id.btn1, "取消")
                holder.setText(R.id.btn2, "确认收货")
                holder.setOnClickListener(R.id.iv_close) {
                    dialog.dismiss()
                }
                holder.setOnClickListener(R.id.btn1) {
                    dialog.dismiss()
                }
                holder.setOnClickListener(R.id.btn2) {
                    // The token comes from preferences with an empty default; the id is the batch
                    // id captured by the row's click handler.
                    NcpjgApi.confirmReceiveGoods(PreferenceUtils.getPrefString(mActivity, "token", ""), rp_receive_id, object : StringDialogCallback(this) {
                        override fun onError(call: Call, e: Exception, id: Int) {
                            ToastUtil.toast(mActivity, "网络异常，请稍后重试")
                        }

                        override fun onResponse(response: String, id: Int) {
                            if (!TextUtils.isEmpty(response)) {
                                try {
                                    val jsonObject = JSONObject(response)
                                    val state = jsonObject.optInt("state")
                                    val message = jsonObject.optString("message")
                                    // State 1 means accepted, and the screen reloads from the
                                    // server instead of editing the row locally; any other state
                                    // shows the server's message.
                                    if (state == 1) {
                                        initData()
                                    } else {
                                        ToastUtil.toast(mActivity, message)
                                    }
                                } catch (e: Exception) {
                                    // A malformed response is only logged, and the list keeps its
                                    // old status.
                                    e.printStackTrace()
                                }
                            }
                        }
                    })
                    // Dismissed as soon as the request is sent, without waiting for the response.
                    dialog.dismiss()
                }
            }
            .setDimAmount(0.3f)
            .show(supportFragmentManager)

    }

    fun initData() {
        NcpjgApi.getRpOrderInfo(getToken(), id, object : StringDialogCallback(mActivity) {
            // Errors are ignored, so the previous list stays on screen.
            override fun onError(call: Call?, e: Exception?, id: Int) {
            }

            override fun onResponse(response: String?, id: Int) {
                try {
                    // If the response has no data, bean becomes null and the list is not redrawn;
                    // a parse exception is swallowed and leaves bean unchanged.
                    bean = Gson().fromJson(response, NewOrderDetailBean::class.java).data
                    bean?.let { initSendMessageAndDocuments(it) }
                } catch (e: Throwable) {
                }
            }
        })

    }


}
