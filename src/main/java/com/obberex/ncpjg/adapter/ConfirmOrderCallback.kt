/*
 * Handles the server reply to a seller's order confirmation and then carries out the action of the
 * button that was clicked. On state 1 it posts "shouldRefreshOrderList" on EventBus and stores the
 * returned fdd_url on the order's contract. It then dispatches on the clicked view's id: contract
 * buttons open PreviewContractActivity or prompt for e-signature setup, and confirm buttons hand
 * the order to the adapter's offlinePay. Any other state shows the reply's message as a toast.
 */
package com.obberex.ncpjg.adapter

import android.content.Intent
import android.util.Log
import android.view.View
import com.obberex.ncpjg.OnBtnClickListener
import com.obberex.ncpjg.R
import com.obberex.ncpjg.bean.ContractBean
import com.obberex.ncpjg.bean.MyOrderListBean
import com.obberex.ncpjg.common.PreviewContractActivity
import com.obberex.ncpjg.common.base.BaseActivity
import com.obberex.ncpjg.mine.sign.OpenOnlineSignActivity
import com.obberex.ncpjg.showSimpleDialog
import com.obberex.ncpjg.util.http.StringDialogCallback
import okhttp3.Call
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * 确认下单回调
 *
 */
class ConfirmOrderCallback(
    val bean: MyOrderListBean.DataBean.ListBean, val adapter: OrderListAdapter, val view: View,
    activity: BaseActivity
) : StringDialogCallback(activity) {
    override fun onError(call: Call?, e: Exception?, id: Int) {
        Log.e("onError: 111", e.toString())
    }

    override fun onResponse(response: String, id: Int) {
        Log.e("onResponse: 111", response)
        // A missing "state" reads as 0, so such a reply takes the failure branch.
        val state = JSONObject(response).optInt("state")
        if (state == 1) {
            EventBus.getDefault().post("shouldRefreshOrderList")
            // The contract is created first so that the fdd_url assignment below also works for
            // orders that had no contract yet.
            if (bean.contract == null) {
                bean.contract = ContractBean()
            }
            bean.contract.fdd_url =
                JSONObject(response).optJSONObject("data").optString("fdd_url")
            // The view given at construction decides the follow-up; ids other than the four listed
            // get only the refresh and the fdd_url update.
            when (view.id) {
                R.id.btn_left, R.id.tv_sign -> {
                    // A contract status of null or "2" opens the preview titled for viewing and
                    // signing; any other status opens it titled for viewing only.
                    if (bean.contract?.status == null || bean.contract?.status == "2") {
                        // Only an fdd_certification of "2" reaches the contract page. Any other
                        // value shows a dialog whose confirm button opens OpenOnlineSignActivity
                        // and whose cancel does nothing.
                        if (adapter.fdd_certification == "2") {
                            // When the adapter's checkFddUrlIsNull returns true, nothing further
                            // happens for this click.
                            if (adapter.checkFddUrlIsNull(bean)) return
                            //跳转到在线签署合同页面
                            val intent = Intent(adapter.context, PreviewContractActivity::class.java)
                            intent.putExtra("orderId", bean.id)
                            intent.putExtra("title", "查看/签署合同")
                            adapter.context.startActivity(intent)
                        } else {
                            adapter.context.showSimpleDialog("温馨提示",
                                "还未申请电子签章，请在线申请！",
                                "取消",
                                "去申请",
                                object : OnBtnClickListener {
                                    override fun onConfirm() {
                                        adapter.context.startActivity(
                                            Intent(adapter.context, OpenOnlineSignActivity::class.java)
                                        )
                                    }

                                    override fun onCancel() {

                                    }
                                })
                        }

                    } else {
                        // Same certification check as the signing branch; only the title passed to
                        // PreviewContractActivity differs.
                        if (adapter.fdd_certification == "2") {
                            if (adapter.checkFddUrlIsNull(bean)) return
                            //跳转到在线签署合同页面
                            val intent = Intent(adapter.context, PreviewContractActivity::class.java)
                            intent.putExtra("title", "查看合同")
                            intent.putExtra("orderId", bean.id)
                            adapter.context.startActivity(intent)
                        } else {
                            adapter.context.showSimpleDialog("温馨提示",
                                "还未申请电子签章，请在线申请！",
                                "取消",
                                "去申请",
                                object : OnBtnClickListener {
                                    override fun onConfirm() {
                                        adapter.context.startActivity(
                                            Intent(adapter.context, OpenOnlineSignActivity::class.java)
                                        )
                                    }

                                    override fun onCancel() {

                                    }
                                })
                        }
                    }

                }
                // These buttons go straight to the adapter's offline payment flow, with no
                // contract or certification check.
                R.id.btn_right, R.id.tv_confirm -> {
                    //线下支付
                    bean?.let { adapter.offlinePay(it) }
                }
            }
        } else {
            //失败
            adapter.context.toast(JSONObject(response).optString("message"))

        }

    }
}
