/*
 * Shows the payment voucher for one order passed in as the serializable "bean" extra. onNext reads
 * that extra before calling initView and initListener, because initView dereferences bean with !!
 * and throws if the extra is missing. initView fills in the transaction mode, contract price and
 * submission time. It then gives the same pay list to two RecyclerViews: one loads each payment's
 * image with Glide, and the other lists each payment's type, amount and time.
 */
package com.obberex.ncpjg.mine.order

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.obberex.ncpjg.R
import com.obberex.ncpjg.bean.MyOrderListBean
import com.obberex.ncpjg.clickWithTrigger
import com.obberex.ncpjg.common.base.BaseActivity
import com.obberex.ncpjg.databinding.ActivityPaymentVoucherBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class PaymentVoucherActivity : BaseActivity() {

    lateinit var bind: ActivityPaymentVoucherBinding
    var bean: MyOrderListBean.DataBean.ListBean? = null

    override fun provideLayoutView(): View {

        bind = ActivityPaymentVoucherBinding.inflate(layoutInflater)
        return bind.root
    }

    override fun provideLayoutRes(): Int {

        return 0
    }


    override fun onNext() {

        bean = intent.getSerializableExtra("bean") as MyOrderListBean.DataBean.ListBean?

        setStatusBarColor(R.color.white, false)

        initView()
        initListener()
    }

    private fun initListener() {

        bind.titleBar.tvTitle.text = "支付凭证"

        bind.titleBar.ivBack.clickWithTrigger {

            finish()
        }

    }


    private fun initView() {

        //交易方式
        bind.tvMeansOfTransaction.text =
            if ("1" == bean!!.transaction_mode) "全款" else "预付${bean!!.pay_bond}%货款"

        //合同金额
        bind.tvPrice.text = "￥${bean!!.sum_price}"
        //凭证提交时间
        bind.tvCredentialSubmissionTime.text = bean!!.pay?.getOrNull(0)?.created_at


        // With more than one payment this single-time row is hidden, while the list below still
        // shows each payment's own time. Exactly one payment shows the row. A null or empty list
        // leaves the visibility set by the layout.
        if (bean!!.pay != null && bean!!.pay!!.size > 1) {
            bind.rlCredentialSubmissionTime.visibility = View.GONE
        } else if (bean!!.pay != null && bean!!.pay!!.size > 0) {
            bind.rlCredentialSubmissionTime.visibility = View.VISIBLE
        }


        //图片
        bind.imgRecyclerview.layoutManager = LinearLayoutManager(mActivity)
        bind.imgRecyclerview.adapter =
            object : BaseQuickAdapter<MyOrderListBean.DataBean.ListBean.PayBean, BaseViewHolder>(
                R.layout.item_img2, bean!!.pay
            ) {
                override fun convert(helper: BaseViewHolder?, item: MyOrderListBean.DataBean.ListBean.PayBean) {

                    Glide.with(mActivity as FragmentActivity).asBitmap().load(item.pay_img)
                        .into(helper!!.getView<ImageView>(R.id.iv))
                }
            }


        bind.recyclerview.layoutManager = LinearLayoutManager(this)

        bind.recyclerview.adapter =
            object : BaseQuickAdapter<MyOrderListBean.DataBean.ListBean.PayBean, BaseViewHolder>(
                R.layout.item_payment_voucher, bean!!.pay
            ) {
                override fun convert(helper: BaseViewHolder?, item: MyOrderListBean.DataBean.ListBean.PayBean?) {

                    // A pay_type of "2" is labelled as the prepayment. Any other value, null
                    // included, is labelled as the balance payment.
                    helper?.setText(
                        R.id.tv_1,
                        if ("2" == item?.pay_type) "已付预付款" else "已付尾款"
                    )
                    helper?.setText(R.id.tv_means_of_transaction, "￥${item?.pay_money}")
                    helper?.setText(R.id.tv_credential_submission_time, item?.created_at)

                }
            }
    }
}
