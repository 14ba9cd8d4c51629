/*
 * Binds a list of orders to RecyclerView rows, choosing one of four row layouts from each order's
 * numeric children_status and wiring each row's buttons to the actions allowed at that status.
 * getItemViewType turns the status into the view type. onCreateViewHolder inflates the matching
 * holder and refreshes fdd_certification from stored company info. convert fills the header shared
 * by all layouts, then branches per type. Taps lead to popups, NcpjgApi requests sent with the
 * stored token, or other activities. Shared state: fdd_certification gates every contract action
 * on "2", the vouchers map carries a chosen voucher from the coupon popup to order confirmation,
 * and isRatingPage changes status icons and the status-7 buttons.
 */
package com.obberex.ncpjg.adapter

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import com.obberex.ncpjg.OnBtnClickListener
import com.obberex.ncpjg.R
import com.obberex.ncpjg.api.NcpjgApi
import com.obberex.ncpjg.bean.AddressNewEntity
import com.obberex.ncpjg.bean.CompanyAndUserInfoBean
import com.obberex.ncpjg.bean.MyOrderListBean
import com.obberex.ncpjg.bean.VoucherBean
import com.obberex.ncpjg.buildSpannableString
import com.obberex.ncpjg.cheng
import com.obberex.ncpjg.chu
import com.obberex.ncpjg.clickWithTrigger
import com.obberex.ncpjg.common.CommonWebViewWithUploadImgsActivity
import com.obberex.ncpjg.common.PreviewContractActivity
import com.obberex.ncpjg.common.base.BaseActivity
import com.obberex.ncpjg.demand.LogisticsInformationActivity
import com.obberex.ncpjg.demand.LogisticsInformationMapActivity
import com.obberex.ncpjg.demand.NewPaymentActivity
import com.obberex.ncpjg.demand.OrderEvaluationActivity
import com.obberex.ncpjg.dropSuffixZero
import com.obberex.ncpjg.getDefault
import com.obberex.ncpjg.getNullTextOrThis
import com.obberex.ncpjg.jian
import com.obberex.ncpjg.mine.order.ApplyRefundAfterSaleActivity
import com.obberex.ncpjg.mine.order.NewOrderDetailActivity2
import com.obberex.ncpjg.mine.order.PaymentVoucherActivity
import com.obberex.ncpjg.mine.sign.OpenOnlineSignActivity
import com.obberex.ncpjg.moreThanThe
import com.obberex.ncpjg.showSimpleDialog
import com.obberex.ncpjg.util.GsonUtils
import com.obberex.ncpjg.util.PreferenceUtils
import com.obberex.ncpjg.view.dialog.BaseSuperDialog
import com.obberex.ncpjg.view.dialog.SuperDialog
import com.obberex.ncpjg.view.dialog.ViewHolder
import com.obberex.ncpjg.view.pop.PopCancelOrderTips
import com.obberex.ncpjg.view.pop.PopConfirmContractContent
import com.obberex.ncpjg.view.pop.PopNoAddress
import com.obberex.ncpjg.view.pop.PopSecurityDepositTips
import com.obberex.ncpjg.view.pop.PopSelectAddress
import com.obberex.ncpjg.view.pop.PopSelectCoupon
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.zhy.http.okhttp.callback.StringCallback
import java.io.Serializable
import okhttp3.Call

/**
 * Starts from an empty mutable list in BaseQuickAdapter's data. lifecycle is handed to most popups
 * as their host lifecycle, and context is the activity used to start the screens and dialogs
 * opened from rows.
 */
class OrderListAdapter(
    var lifecycle: Lifecycle,
    val context: BaseActivity
) :
    BaseQuickAdapter<MyOrderListBean.DataBean.ListBean, BaseViewHolder>(mutableListOf()) {
    /**
     * Set once in the init block at the end of the class, then reused for every row inflation in
     * onCreateViewHolder.
     */
    val mInflater: LayoutInflater
    /**
     * Copied from the stored CompanyAndUserInfo each time a holder is created. Every contract
     * action below goes ahead only when this equals "2"; otherwise it offers the online
     * e-signature application dialog.
     */
    var fdd_certification: String? = null
    var isDetail = false
    /**
     * Overwritten with the parsed body of each address response in showAddressDialog, so it holds
     * the latest address list fetched, or null before the first response.
     */
    var addressNewEntity: AddressNewEntity? = null
    /**
     * When true, getOrderStatusImg returns the waiting-for-rating icon for every order, and
     * status-7 rows hide the contract and after-sale buttons while always showing the rating
     * button.
     */
    var isRatingPage = false
    /**
     * Voucher picked in the coupon popup, keyed by order id. Entries live as long as the adapter
     * and survive row recycling. They are read when a status-2 row is bound and again when its
     * order is confirmed. A null selection is stored as a null value.
     */
    private val vouchers = HashMap<String?, VoucherBean.DataBean?>()

    /**
     * The order's children_status string becomes the view type, so it must be a non-null decimal
     * string. A null status throws NullPointerException at the !! and a non-numeric one throws
     * NumberFormatException. For example "5" gives type 5, which onCreateViewHolder maps to the
     * paid layout.
     */
    override fun getItemViewType(position: Int): Int {
        val bean = data[position]
        return bean?.children_status!!.toInt()
    }

    override fun getItemCount(): Int {
        return data.size
    }


    /**
     * Types 1, 2–3 and 4 each get their own layout. Every other type falls through to the paid
     * layout and PaidViewHolder, including 5 through 10 and any unexpected value, and convert's
     * else branch relies on that.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder: BaseViewHolder
        when (viewType) {
            1 -> {
                val view = mInflater.inflate(
                    R.layout.item_order_list_to_be_confirmed,
                    parent,
                    false
                )
                holder = ToBeConfirmedViewHolder(view)
            }
            2, 3 -> {
                val view = mInflater.inflate(
                    R.layout.item_order_list_merchant_to_be_confirmed,
                    parent,
                    false
                )
                holder = MerchantToBeConfirmedViewHolder(view)
            }
            4 -> {
                val view = mInflater.inflate(R.layout.item_order_list_paid, parent, false)
                holder = UploadedForConfirmationViewHolder(view)
            }
            else -> {
                val view = mInflater.inflate(
                    R.layout.item_order_list_paid_mode,
                    parent,
                    false
                )
                holder = PaidViewHolder(view)

            }
        }
        // The certification flag is refreshed here, once per created holder rather than once per
        // bind. A change in the stored company info is therefore seen only when new holders are
        // created.
        val preObectJson =
            PreferenceUtils.getPreObectJson("CompanyAndUserInfo", CompanyAndUserInfoBean::class.java)
//        认证成功与否
        runCatching {
            // runCatching swallows any failure in this chain, such as a failed cast or an empty
            // companys list making get(0) throw, and the field then keeps its previous value. A
            // missing link in the chain stores null instead.
            fdd_certification =
                (preObectJson as CompanyAndUserInfoBean?)?.data?.user_info?.companys?.get(0)?.a?.fdd_certification
        }

        return holder
    }

    /**
     * Every holder is first treated as publicViewHolder to fill the header shared by all layouts;
     * then itemViewType picks the subclass cast and branch. Because holders are recycled, the
     * branches set text, visibility and listeners again on each bind rather than relying on a
     * freshly inflated layout.
     */
    override fun convert(holder: BaseViewHolder, bean: MyOrderListBean.DataBean.ListBean?) {

        val mHolder = holder as publicViewHolder
        mHolder.tv_order_num.text = "订单编号：" + bean?.order_no
        // The name is built as level, product name, then brand in parentheses. A null part appears
        // as the text "null" through string concatenation.
        mHolder.tv_name.text = bean?.product_level_name + bean?.product_name + "(" + bean?.brand_name + ")"
        mHolder.tv_date.text = bean?.created
        // The status icon goes at the end of the order number. getOrderStatusImg returns 0 when
        // there is no icon.
        mHolder.tv_order_num.setCompoundDrawablesWithIntrinsicBounds(
            0, 0,
            getOrderStatusImg(bean), 0
        )

        // The deposit badge is picked from lock.earnest_status by getEarnestImg, and tapping it
        // opens the deposit tips popup for this order.
        Glide.with(context).load(getEarnestImg(bean?.lock?.earnest_status))
            .into(mHolder.iv_pay_status)
        mHolder.iv_pay_status.visibility = View.INVISIBLE
        mHolder.iv_pay_status.setOnClickListener { showEarnestPop(bean) }
        mHolder.tv_delivery_date.text = bean?.hope_time
        // Disabled for every type here; only the status-2 branch below enables it again.
        mHolder.tv_delivery_date.isEnabled = false
        // In most branches send_mode "1" means delivery and any other value, including null, is
        // treated as pick-up.
        mHolder.tv_delivery_date_left.text =
            if (bean?.send_mode == "1") "期望送达时间:" else "期望自提时间:"
        // itemViewType is the type the holder was created with, so each branch's cast matches what
        // onCreateViewHolder inflated.
        when (mHolder.itemViewType) {
            1 -> {
                val mHolder = holder as ToBeConfirmedViewHolder
                mHolder.tv_1.text = (if (bean?.unit_price?.toDouble() == 0.0) "--" else bean?.unit_price) + "元/吨"
                mHolder.tv_2.text = "x " + bean?.quantity.dropSuffixZero()
                mHolder.tv_3.text = bean?.delivery_city

                // confirm_left_time must be non-null or the !! throws. It is taken as seconds and
                // multiplied by 1000 for the timer below, so 120 becomes 120000 ms.
                val countDownTime: Long = bean?.confirm_left_time!!
                // A recycled holder may still own the timer of the order it showed before. That
                // timer is cancelled and dropped before a new one is created.
                if (mHolder.countDownTimer != null) {
                    mHolder.countDownTimer!!.cancel()
                    mHolder.countDownTimer = null
                }

                // Listeners are set again on every bind so each one captures the order this row
                // currently shows.
                mHolder.tv_change_address.clickWithTrigger {
                    showAddressDialog(bean)
                }
                mHolder.tv_cacel.clickWithTrigger {
                    showCancelOrderTipsPop(holder, bean)
                }
                mHolder.iv_kefu.clickWithTrigger {
                    showDialogMsg(bean)
                }
                // The bargaining tip shows while sum_price is not above zero: "0" shows it and
                // "1200" hides it.
                mHolder.tv_bargain_tip.visibility =
                    if (bean.sum_price.toDouble() > 0) View.GONE else View.VISIBLE
                mHolder.tv_5.text = if (bean.send_mode == "1") "商家配送" else "上门自提"
                mHolder.tv_6.text = if (bean.send_mode == "1") "配送至:" else "自提仓库:"
                // Delivery orders show province, city and street joined without separators.
                // Pick-up orders show the take_info depot, passed through getNullTextOrThis.
                mHolder.tv_4.text =
                    if (bean.send_mode == "1") bean.address_info?.province_name + "" + bean.address_info?.city_name + "" + bean.address_info?.address else bean.take_info?.depot.getNullTextOrThis()
                // Only delivery orders can change their address, which goes through
                // showAddressDialog.
                mHolder.tv_change_address.visibility =
                    if (bean.send_mode == "1") View.VISIBLE else View.GONE

                // Ticks once per second for the remaining time. It is started at once and kept on
                // the holder so the next bind can cancel it.
                mHolder.countDownTimer = object : CountDownTimer(countDownTime * 1000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                    }

                    override fun onFinish() {}
                }
                mHolder.countDownTimer!!.start()
            }
            2, 3 -> {
                val mHolder = holder as MerchantToBeConfirmedViewHolder
                mHolder.tv_1.text = bean?.unit_price + "元/吨"
                mHolder.tv_2.text = "x " + bean?.quantity.dropSuffixZero()
                mHolder.tv_price.text = bean?.all_sum_price + "元"
                mHolder.tv_delivery_place.text = bean?.delivery_city
                // Shows "--" for a zero sum_price. This text is overwritten further down once the
                // checked delivery radio is known.
                mHolder.tv_total_money.text =
                    if (bean?.sum_price?.toDouble() == 0.0) "--" else bean?.sum_price
                mHolder.tv_delivery_address.text =
                    bean?.address_info?.province_name + bean?.address_info?.city_name + bean?.address_info?.address
                mHolder.tv_voucher_num_desc.text = ""
                // The voucher field is tappable only when the order reports coupons as usable; the
                // status-3 path disables it again below.
                mHolder.tv_voucher_num.isEnabled = bean?.isUse_coupon == true
                mHolder.rbtn_pick_up.visibility =
                    if (bean?.send_mode == "2") View.VISIBLE else View.GONE
                mHolder.rbtn_delivery.visibility =
                    if (bean?.send_mode == "1") View.VISIBLE else View.GONE
                // The checked delivery radio is set from send_mode here, before the later
                // rg_delivery_method check. That check reads it to decide freight, total and
                // address visibility.
                if (bean?.send_mode == "2") {
                    mHolder.rbtn_pick_up.isChecked = true
                    mHolder.rl_wlfy.visibility = View.GONE
                } else {
                    mHolder.rl_wlfy.visibility = View.VISIBLE
                    mHolder.rbtn_delivery.isChecked = true
                }
                // pay_bond is shown as a percentage: pay_bond "30" gives "预付30%货款".
                mHolder.rbtn_pay_deposit.text = "预付" + bean?.pay_bond + "%货款"
                mHolder.tv_close.clickWithTrigger {
                    showCancelOrderTipsPop(holder, bean)
                }
                // tv_confirm confirms the order at status 2 and goes to payment at status 3;
                // showConfirmOrderPop branches on the same type.
                mHolder.tv_confirm.clickWithTrigger {
                    showConfirmOrderPop(holder, bean, mHolder.tv_confirm)
                }
                mHolder.tv_sign.clickWithTrigger {
                    showSignPop(holder, bean, mHolder.tv_sign)
                }
                // The voucher popup opens only for status 2; showVoucherPop ignores taps coming
                // from status-3 rows.
                mHolder.tv_voucher_num.clickWithTrigger {
                    showVoucherPop(holder, bean, it)
                }

                // Status 2 is the buyer's confirmation step. The close button is hidden, tv_sign
                // becomes a cancel button, and payment mode, delivery date and voucher stay
                // editable.
                if (mHolder.itemViewType == 2) {
                    mHolder.tv_close.visibility = View.GONE
                    mHolder.tv_sign.text = "取消订单"
                    mHolder.tv_confirm.text = "确认订单"
                    // Each payment option is offered when the product's transaction_mode text
                    // contains its code. "1,4" shows both full payment and deposit, and a null
                    // mode hides both.
                    mHolder.rbtn_pay_all.visibility =
                        if (bean?.product?.transaction_mode?.let {
                                it.contains("1")
                            } == true
                        ) View.VISIBLE else View.GONE
                    mHolder.rbtn_pay_deposit.visibility =
                        if (bean?.product?.transaction_mode?.let {
                                it.contains("4")
                            } == true
                        ) View.VISIBLE else View.GONE
                    // The order's own transaction_mode only chooses the preselected option; any
                    // value other than "4" preselects full payment.
                    if (bean?.transaction_mode == "4") {
                        mHolder.rbtn_pay_deposit.isChecked = true
                    } else {
                        mHolder.rbtn_pay_all.isChecked = true
                    }
                    // Status 2 is the only type that enables the date field and gives it a right
                    // arrow.
                    mHolder.tv_delivery_date.isEnabled = true
                    mHolder.tv_delivery_date.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.icon_right,
                        0
                    )
                    // A voucher already chosen for this order keeps its name across rebinds.
                    // Otherwise the text tells whether a coupon can be used.
                    mHolder.tv_voucher_num.text =
                        vouchers[bean?.id]?.name ?: if (bean?.isUse_coupon == true) "您有代金券可用" else "暂无可用代金券"
                    mHolder.tv_voucher_num.setTextColor(Color.parseColor(if (bean?.isUse_coupon == true) "#7EAE02" else "#CCCCCC"))
                    mHolder.tv_voucher_num.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0, if (bean?.isUse_coupon == true) R.drawable.icon_right else 0, 0
                    )

                    // The listener reads the group's current checked id rather than its checkedId
                    // argument. It recomputes the advance and the final payment whenever the buyer
                    // switches to the deposit option, and hides that block for full payment.
                    mHolder.rg_pay_mode.setOnCheckedChangeListener { group, checkedId ->
                        when (mHolder.rg_pay_mode.checkedRadioButtonId) {
                            R.id.rbtn_pay_all -> {
                                mHolder.cl_pay_in_advance.visibility = View.GONE
                            }
                            R.id.rbtn_pay_deposit -> {
                                mHolder.cl_pay_in_advance.visibility = View.VISIBLE
                                // The advance is sum_price.cheng(pay_bond.chu("100")), and the
                                // final payment is sum_price.jian of that same advance. Both parts
                                // therefore come from the same sum_price and pay_bond.
                                mHolder.tv_pay_in_advance.text =
                                    ("预付：" + bean?.sum_price.cheng(bean?.pay_bond.chu("100")))
                                mHolder.tv_final_payment.text =
                                    ("尾款：" + bean?.sum_price.jian(
                                        bean?.sum_price
                                            .cheng(bean?.pay_bond.chu("100"))
                                    ))
                            }
                        }
                    }
                } else {
                    // Status 3 waits for payment. With no contract, or a contract in status "2",
                    // the buttons offer sign-then-pay or pay-then-sign; otherwise the contract can
                    // be viewed and the order paid.
                    if (bean?.contract?.status == null || bean.contract?.status == "2") {
                        mHolder.tv_sign.text = "签订合同后付款"
                        mHolder.tv_confirm.text = "先付款后签合同"
                    } else {
                        mHolder.tv_sign.text = "查看合同"
                        mHolder.tv_confirm.text = "去付款"
                    }
                    mHolder.tv_close.visibility = View.VISIBLE

                    // Only the option matching the order's transaction_mode is shown and checked,
                    // so the mode cannot be changed at this step. A mode other than "1" or "4"
                    // shows neither option.
                    mHolder.rbtn_pay_all.visibility =
                        if (bean?.transaction_mode == "1") View.VISIBLE else View.GONE
                    mHolder.rbtn_pay_deposit.visibility =
                        if (bean?.transaction_mode == "4") View.VISIBLE else View.GONE
                    mHolder.rbtn_pay_all.isChecked = bean?.transaction_mode == "1"
                    mHolder.rbtn_pay_deposit.isChecked = bean?.transaction_mode == "4"
                    // Status 3 locks the date field and removes the arrow a status-2 bind may have
                    // left on this recycled holder.
                    mHolder.tv_delivery_date.isEnabled = false
                    mHolder.tv_delivery_date.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    // discount_price counts as a discount only when moreThanThe("0") returns true.
                    // It then shows as a negative amount and fills the savings line; otherwise the
                    // description stays empty from the reset above.
                    mHolder.tv_voucher_num.text =
                        if (bean?.discount_price?.moreThanThe("0") == true) "-" + bean?.discount_price + "元" else "暂无可用代金券"
                    mHolder.tv_voucher_num.setTextColor(Color.parseColor(if (bean?.discount_price?.moreThanThe(
                            "0"
                        ) == true
                    ) "#7EAE02" else "#CCCCCC"))

                    mHolder.ll_voucher.visibility =
                        if (bean?.discount_price?.moreThanThe("0") == true) View.VISIBLE else View.GONE
                    if (bean?.discount_price?.moreThanThe("0") == true) {
                        mHolder.tv_voucher_num_desc.text =
                            "已节省了" + bean?.discount_price + "元"
                    }
                    mHolder.tv_voucher_num.isEnabled = false
                }
                // Shared by both statuses: a deposit order shows the advance and final payment
                // split at bind time, without waiting for the radio listener.
                if (bean?.transaction_mode == "4") {
                    mHolder.cl_pay_in_advance.visibility = View.VISIBLE
                    mHolder.tv_pay_in_advance.text =
                        ("预付：" + bean.sum_price.cheng(bean.pay_bond.chu("100")))
                    mHolder.tv_final_payment.text =
                        ("尾款：" + bean.sum_price.jian(
                            bean.sum_price
                                .cheng(bean.pay_bond.chu("100"))
                        ))
                } else {
                    mHolder.cl_pay_in_advance.visibility = View.GONE
                }
                // A click on the date field opens the delivery-date picker, which acts only for
                // status 2.
                mHolder.tv_delivery_date.clickWithTrigger {
                    DeliveryDatePickAction(mHolder, this)(it)
                }
                // Pick-up shows freight as 0.00元, hides the address and sets the total to
                // sum_price.jian(freight, 2), falling back to "--" through getDefault. Delivery
                // shows the freight and the sum_price with zero shown as "--".
                if (mHolder.rg_delivery_method.checkedRadioButtonId == R.id.rbtn_pick_up) {
                    mHolder.tv_logistics_costs.text = "0.00" + "元"
                    mHolder.rl_address.visibility = View.GONE
                    mHolder.tv_total_money.text = bean?.sum_price.jian(bean?.freight, 2)
                        ?.getDefault("--")
                } else {
                    mHolder.tv_logistics_costs.text = bean?.freight + "元"
                    mHolder.tv_total_money.text =
                        if (bean?.sum_price?.toDouble() == 0.0) "--" else bean?.sum_price
                    mHolder.rl_address.visibility = View.VISIBLE
                }
            }
            // Status 4 shows the order read-only. Its radio buttons only serve as labels:
            // rbtn_pick_up names the delivery method and rbtn_pay_all names the payment mode.
            4 -> {
                val mHolder = holder as UploadedForConfirmationViewHolder
                mHolder.tv_1.text = (bean?.unit_price + "元/吨")
                mHolder.tv_2.text = "x " + bean?.quantity.dropSuffixZero()
                mHolder.tv_price.text = bean?.all_sum_price + "元"
                mHolder.tv_delivery_place.text = bean?.delivery_city
                mHolder.tv_delivery_address.text =
                    bean?.address_info?.province_name + bean?.address_info?.city_name + bean?.address_info?.address
                mHolder.tv_total_money.text =
                    if (bean?.sum_price?.toDouble() == 0.0) "--" else bean?.sum_price
                // A null order throws at bean!! here. After this line bean is smart-cast to
                // non-null for the rest of the branch.
                mHolder.rbtn_pick_up.text = if (bean!!.send_mode == "1") "商家配送" else "上门自提"
                // Any mode other than "1" is labelled as a deposit: mode "4" with pay_bond "20"
                // gives "预付20%货款".
                mHolder.rbtn_pay_all.text = if (bean.transaction_mode == "1") {
                    "全款"
                } else {
                    "预付" + bean.pay_bond + "%货款"
                }
                // The confirm button becomes the contract button, reading sign-later or view
                // depending on contract status.
                initContractBtnStatus(bean, mHolder.tv_confirm)
                if (bean.discount_price?.moreThanThe("0") == true) {
                    mHolder.tv_voucher_num.text = "-" + bean.discount_price + "元"
                    mHolder.tv_voucher_num.setTextColor(Color.parseColor("#7EAE02"))
                } else {
                    mHolder.tv_voucher_num.text = "暂无可用代金券"
                    mHolder.tv_voucher_num.setTextColor(Color.parseColor("#CCCCCC"))
                }
                mHolder.tv_voucher_num.isEnabled = false
                // Pick-up orders hide both the address and freight rows. Delivery orders show the
                // freight followed by 元.
                if (bean.send_mode == "2") {
                    mHolder.rl_address.visibility = View.GONE
                    mHolder.rl_wlfy.visibility = View.GONE
                } else {
                    mHolder.rl_wlfy.visibility = View.VISIBLE
                    mHolder.tv_logistics_costs.text = bean.freight + "元"
                    mHolder.rl_address.visibility = View.VISIBLE
                }
            }
            else -> {
                // Tapping the whole row opens the order detail screen with the order id. This is
                // skipped for status 8, and when the list already sits inside that detail screen.
                // itemViewType is read at tap time.
                holder.itemView.setOnClickListener {
                    if (holder.itemViewType != 8) {
                        if (context !is NewOrderDetailActivity2) {
                            context.startActivity(
                                Intent(
                                    context,
                                    NewOrderDetailActivity2::class.java
                                ).putExtra(
                                    "id",
                                    bean?.id
                                )
                            )
                        }
                    }
                }
                val mHolder = holder as PaidViewHolder
                // Discount texts are written only when the discount is positive; when it is not,
                // the next two assignments hide the voucher row and its description.
                if (bean?.discount_price?.moreThanThe("0") == true) {
                    mHolder.tv_voucher_num.text = "-" + bean?.discount_price + "元"
                    mHolder.tv_voucher_num_desc.text = "已节省了" + bean?.discount_price + "元"
                }
                mHolder.ll_voucher.visibility =
                    if (bean?.discount_price?.moreThanThe("0") == true) View.VISIBLE else View.GONE
                mHolder.tv_voucher_num_desc.visibility =
                    if (bean?.discount_price?.moreThanThe("0") == true) View.VISIBLE else View.GONE
                mHolder.tv_voucher_num.isEnabled = false
                mHolder.tv_unit_price.text =
                    (if (bean?.unit_price?.toDouble() == 0.0) "--" else bean?.unit_price) + "元/吨"
                mHolder.tv_num.text = "x " + bean?.quantity.dropSuffixZero()
                mHolder.tv_delivery_place.text = bean?.delivery_city
                mHolder.tv_total_money.text =
                    if (bean?.sum_price?.toDouble() == 0.0) "--" else bean?.sum_price
                mHolder.tv_delivery_method.text =
                    if (bean!!.send_mode == "1") "商家配送" else "上门自提"
                // Transaction label: "4" gives the deposit percentage, "1" gives full payment, and
                // any other value gives "-".
                if (bean.transaction_mode == "4") {
                    mHolder.tv_means_of_transaction.text = "预付" + bean.pay_bond + "%货款"
                } else if (bean.transaction_mode == "1") {
                    mHolder.tv_means_of_transaction.text = "全款"
                } else {
                    mHolder.tv_means_of_transaction.text = "-"
                }
                // After-sale is offered only for completed delivery orders, that is status 7 with
                // send_mode "1". On the rating tab the status-7 branch hides it again.
                mHolder.btn1.visibility =
                    if (bean.send_mode == "1" && mHolder.itemViewType == 7) View.VISIBLE else View.GONE
                mHolder.btn1.text = "申请售后"
                mHolder.btn1.clickWithTrigger {
                    applyRefund(
                        mHolder,
                        bean
                    )
                }
                // The freight line shows only for delivery orders: freight "50" gives "运费：50元".
                // Status 8 later shows it regardless of send_mode.
                if (bean.send_mode == "1") {
                    mHolder.tv_fare.text = "运费：${bean.freight}元"
                    mHolder.tv_fare.visibility = View.VISIBLE
                } else {
                    mHolder.tv_fare.visibility = View.GONE
                }

                // Statuses 5 through 10 all share this holder type. The prepaid block, pay-state
                // labels and left button are reset to a default here, before the per-status branch
                // turns on what it needs.
                mHolder.cl_prepaid_information.visibility = View.GONE
                mHolder.tv_pay_state1.visibility = View.GONE
                mHolder.tv_pay_state2.visibility = View.GONE
                mHolder.tv_left.visibility = View.VISIBLE

                // INVISIBLE rather than GONE keeps the row's space when the order has no logistics
                // record.
                mHolder.tv_logistics_information.visibility =
                    if (!bean.receive.isNullOrEmpty()) View.VISIBLE else View.INVISIBLE
                mHolder.tv_right.visibility = View.VISIBLE
                mHolder.tv_fare.visibility = if (bean.send_mode == "1") View.VISIBLE else View.GONE
                // The tag is cleared first so a recycled view never keeps another order's
                // logistics id.
                mHolder.tv_logistics_information.tag = null
                // Only the last receive entry is used. Its id becomes both the link text and the
                // view tag, and its send_status is passed to the map screen.
                if (!bean.receive.isNullOrEmpty()) {
                    //获取数组的数量
                    val length = bean.receive.size
                    //获取数组最后一个
                    val item = bean.receive[length - 1]
                    item?.apply {
                        mHolder.tv_logistics_information.buildSpannableString {
                            addText("您的物流" + id)
                        }
                        mHolder.tv_logistics_information.tag = id
                    }
                    // The click reads the id back from the tag with a safe cast, so a null or
                    // non-String tag sends a null id.
                    mHolder.tv_logistics_information.clickWithTrigger {
                        context.startActivity(
                            Intent(context, LogisticsInformationMapActivity::class.java).putExtra(
                                "id",
                                it.tag as? String
                            ).putExtra("send_status", item?.send_status)
                        )
                    }
                }
                when (mHolder.itemViewType) {
                    5 -> {
//                            如果是定金模式 需要显示预付尾款，否则隐藏
                        mHolder.cl_prepaid_information.visibility = View.VISIBLE
                        mHolder.tv_pay_state1.visibility = View.VISIBLE
                        mHolder.tv_pay_state2.visibility = View.VISIBLE
                        // The split is written here unconditionally and again inside the mode
                        // check below. Only the prepaid block's visibility depends on
                        // transaction_mode; both pay-state labels stay visible.
                        mHolder.tv_pay_in_advance.text =
                            "预付：${
                                bean.sum_price.cheng(
                                    bean.pay_bond.chu(
                                        "100"
                                    )
                                )
                            }"
                        mHolder.tv_final_payment.text =
                            "尾款：${
                                bean.sum_price.jian(
                                    bean.sum_price
                                        .cheng(bean.pay_bond.chu("100"))
                                )
                            }"
                        // The left button is the contract button, and the right one pays the
                        // remaining amount through offlinePay.
                        initContractBtnStatus(bean, mHolder.tv_left)
                        mHolder.tv_right.text = "付尾款收货"
                        mHolder.tv_right.clickWithTrigger {
                            offlinePay(bean)
                        }
                        // The prepaid block opens the payment voucher screen with the whole order.
                        // The cast requires the bean to be Serializable, or the tap throws
                        // ClassCastException.
                        mHolder.cl_prepaid_information.clickWithTrigger {
                            context.startActivity(
                                Intent(
                                    context,
                                    PaymentVoucherActivity::class.java
                                ).putExtra("bean", bean as Serializable)
                            )
                        }
                        if (bean.transaction_mode == "4") {
                            mHolder.cl_prepaid_information.visibility = View.VISIBLE
                            mHolder.tv_pay_in_advance.text =
                                "预付：${
                                    bean.sum_price.cheng(
                                        bean.pay_bond.chu(
                                            "100"
                                        )
                                    )
                                }"
                            mHolder.tv_final_payment.text =
                                "尾款：${
                                    bean.sum_price.jian(
                                        bean.sum_price.cheng(
                                            bean.pay_bond.chu(
                                                "100"
                                            )
                                        )
                                    )
                                }"
                        } else {
                            mHolder.cl_prepaid_information.visibility = View.GONE
                        }
                    }
                    // The right button confirms receipt for delivery orders and confirms pick-up
                    // for self-collection; both go through confirmReceipt.
                    6 -> {
                        mHolder.tv_left.visibility = View.VISIBLE
                        mHolder.tv_right.visibility = View.VISIBLE
                        if (bean.send_mode == "1")
                            mHolder.tv_right.text = "确认收货"
                        else
                            mHolder.tv_right.text = "确认提货"

                        initContractBtnStatus(bean, mHolder.tv_left)
                        mHolder.tv_right.clickWithTrigger {
                            confirmReceipt(bean)
                        }
                    }
                    // The rating button shows only while isIs_evaluate is false, and it opens the
                    // evaluation screen with the whole order.
                    7 -> {
                        mHolder.tv_left.visibility = View.VISIBLE
                        mHolder.tv_right.visibility = if (!bean.isIs_evaluate) View.VISIBLE else View.GONE
                        mHolder.tv_right.text = "立即评价"
                        mHolder.tv_right.clickWithTrigger {
                            context.startActivity(
                                Intent(
                                    context,
                                    OrderEvaluationActivity::class.java
                                ).putExtra("bean", bean as Serializable)
                            )
                        }
                        initContractBtnStatus(bean, mHolder.tv_left)

                        //如果是评价tab 需要合同隐藏
                        if (isRatingPage) {
                            mHolder.tv_left.visibility = View.GONE
                            // On the rating tab the after-sale button is hidden too, and the
                            // rating button shows even for orders already evaluated.
                            mHolder.btn1.visibility = View.GONE
                            mHolder.tv_right.visibility = View.VISIBLE
                            mHolder.tv_fare.typeface = Typeface.DEFAULT
                            holder.tv_order_num.setCompoundDrawablesWithIntrinsicBounds(
                                0, 0,
                                getOrderStatusImg(bean), 0
                            )
                        }
                    }
                    // Closed orders skip the detail navigation (see the row click above) and offer
                    // only a contact-merchant button, which opens the contact dialog. Freight is
                    // shown even for pick-up orders.
                    8 -> {
                        mHolder.tv_fare.visibility = View.VISIBLE
                        mHolder.tv_left.visibility = View.VISIBLE
                        mHolder.tv_right.visibility = View.GONE
                        mHolder.tv_left.text = "联系商家"
                        mHolder.tv_left.clickWithTrigger {
                            contractMerchant(bean)
                        }
                    }
                    // Same texts and actions as status 5; within this adapter the two differ only
                    // in the status icon picked by getOrderStatusImg for delivery orders.
                    9 -> {
//                            如果是定金模式 需要显示预付尾款，否则隐藏
                        mHolder.cl_prepaid_information.visibility = View.VISIBLE
                        mHolder.tv_pay_state1.visibility = View.VISIBLE
                        mHolder.tv_pay_state2.visibility = View.VISIBLE
                        mHolder.tv_pay_in_advance.text =
                            "预付：${
                                bean.sum_price.cheng(
                                    bean.pay_bond.chu(
                                        "100"
                                    )
                                )
                            }"
                        mHolder.tv_final_payment.text =
                            "尾款：${
                                bean.sum_price.jian(
                                    bean.sum_price
                                        .cheng(bean.pay_bond.chu("100"))
                                )
                            }"
                        initContractBtnStatus(bean, mHolder.tv_left)
                        mHolder.tv_right.text = "付尾款收货"
                        mHolder.tv_right.clickWithTrigger {
                            offlinePay(bean)
                        }
                        mHolder.cl_prepaid_information.clickWithTrigger {
                            context.startActivity(
                                Intent(
                                    context,
                                    PaymentVoucherActivity::class.java
                                ).putExtra("bean", bean as Serializable)
                            )
                        }
                        if (bean.transaction_mode == "4") {
                            mHolder.cl_prepaid_information.visibility = View.VISIBLE
                            mHolder.tv_pay_in_advance.text =
                                "预付：${
                                    bean.sum_price.cheng(
                                        bean.pay_bond.chu(
                                            "100"
                                        )
                                    )
                                }"
                            mHolder.tv_final_payment.text =
                                "尾款：${
                                    bean.sum_price.jian(
                                        bean.sum_price.cheng(
                                            bean.pay_bond.chu(
                                                "100"
                                            )
                                        )
                                    )
                                }"
                        } else {
                            mHolder.cl_prepaid_information.visibility = View.GONE
                        }
                    }
                    // Only the contract button is visible; the right button is hidden.
                    10 -> {
                        mHolder.tv_left.visibility = View.VISIBLE
                        mHolder.tv_right.visibility = View.GONE
                        initContractBtnStatus(bean, mHolder.tv_left)
                        mHolder.tv_right.clickWithTrigger {
                            confirmReceipt(bean)
                        }

                    }
                }
            }
        }

    }


    /**
     * Only "3" counts as received. Any other value, including null, reads as shipped.
     */
    fun getSendStatus(sendStatus: String?): String {
        return if (sendStatus == "3") "已收货" else "已发货"
    }

    /**
     * Acts only for status-2 rows; a null holder or any other type is ignored. The popup is bound
     * to the adapter's lifecycle and closes on an outside touch.
     */
    private fun showVoucherPop(
        mHolder: MerchantToBeConfirmedViewHolder?,
        bean: MyOrderListBean.DataBean.ListBean?,
        textView: TextView
    ) {
        if (mHolder != null && mHolder.itemViewType == 2) {
            XPopup.Builder(context)
                .dismissOnTouchOutside(true)
                .customHostLifecycle(this@OrderListAdapter.lifecycle)
                .asCustom(
                    PopSelectCoupon(
                        bean?.id.toString(),
                        context,
                        object : PopSelectCoupon.onSelectedListener {
                            override fun onSelected(`object`: VoucherBean.DataBean?) {
                                // The chosen voucher is kept under its order's id.
                                // `showConfirmOrderPop` reads it back from there when the order is
                                // submitted.
                                vouchers[bean?.id] = `object`
                                // The field shows the picked voucher's name at once, and convert
                                // shows the same name from vouchers after the row is rebound.
                                textView.text = `object`?.name
                            }

                        }
                    )
                ).show()
        }
    }

    /**
     * Opens the after-sale request screen with the order id and the order number.
     */
    fun applyRefund(mHolder: PaidViewHolder, bean: MyOrderListBean.DataBean.ListBean) {
        context.startActivity(
            Intent(
                context,
                ApplyRefundAfterSaleActivity::class.java
            ).putExtra(
                "id",
                bean.id
            ).putExtra("orderNum", bean.order_no)
        )
    }

    /**
     * For status 2, where the button reads "取消订单", this cancels the order as `tv_close` does. For
     * status 3 it opens the contract, or prompts for e-signature setup when `fdd_certification` is
     * not "2".
     */
    fun showSignPop(
        mHolder: MerchantToBeConfirmedViewHolder,
        bean: MyOrderListBean.DataBean.ListBean?,
        textView: TextView
    ) {
        when (mHolder.itemViewType) {
            2 -> showCancelOrderTipsPop(mHolder, bean)
            else -> {
                // The screen title depends on contract status: "签署合同" while there is no contract
                // or it is in status "2", and "查看合同" otherwise. In both cases the order id is sent
                // as "orderId".
                if (bean?.contract?.status == null || bean.contract?.status == "2") {
                    if ("2" == fdd_certification) {
                        // A blank contract URL stops here, after checkFddUrlIsNull has shown its
                        // toast.
                        if (checkFddUrlIsNull(bean)) return
                        context.startActivity(
                            Intent(
                                context,
                                PreviewContractActivity::class.java
                            )
                                .putExtra("orderId", bean?.id)
                                .putExtra("title", "签署合同")
                        )
                    } else {
                        // Without certification "2" the user is asked to apply for online signing;
                        // only the confirm button opens that screen, and cancel does nothing.
                        context.showSimpleDialog(
                            "温馨提示",
                            "还未申请电子签章，请在线申请！",
                            "取消",
                            "去申请",
                            object : OnBtnClickListener {
                                override fun onConfirm() {
                                    context.startActivity(
                                        Intent(
                                            context,
                                            OpenOnlineSignActivity::class.java
                                        )
                                    )
                                }

                                override fun onCancel() {

                                }

                            })
                    }
                } else {
                    if ("2" == fdd_certification) {
                        if (checkFddUrlIsNull(bean)) return
                        context.startActivity(
                            Intent(
                                context,
                                PreviewContractActivity::class.java
                            ).putExtra("title", "查看合同").putExtra("orderId", bean.id)
                        )
                    } else {
                        context.showSimpleDialog(
                            "温馨提示",
                            "还未申请电子签章，请在线申请！",
                            "取消",
                            "去申请",
                            object : OnBtnClickListener {
                                override fun onConfirm() {
                                    context.startActivity(
                                        Intent(
                                            context,
                                            OpenOnlineSignActivity::class.java
                                        )
                                    )
                                }

                                override fun onCancel() {

                                }

                            })
                    }
                }
            }
        }
    }

    /**
     * Returns true after showing a toast when the order, its contract or the contract's fdd_url is
     * missing or blank. Callers return early on true, so no contract screen opens without a URL.
     */
    fun checkFddUrlIsNull(bean: MyOrderListBean.DataBean.ListBean?):Boolean{
        return if (bean?.contract?.fdd_url.isNullOrBlank()) {
            context.toast("该品类合同还未上线，请联系客户经理进行线下签约")
            true
        } else {
            false
        }
    }

    /**
     * Fetches the user's addresses with the stored token; a failed request does nothing. A list
     * whose first entry is non-null opens the address picker preset with the order's current
     * address, and anything else opens the no-address popup.
     */
    private fun showAddressDialog(bean: MyOrderListBean.DataBean.ListBean) {
        NcpjgApi.getAddrres(
            PreferenceUtils.getToken(context),
            object : StringCallback() {
                override fun onError(call: Call, e: Exception, id: Int) {

                }

                override fun onResponse(response: String, id: Int) {

                    addressNewEntity =
                        GsonUtils.parseJson(response, AddressNewEntity::class.java)
                    // The return below ends onResponse, so the no-address popup shows only when
                    // this test fails.
                    if (addressNewEntity?.data?.isNotEmpty() == true && addressNewEntity!!.data[0] != null) {
                        this@OrderListAdapter.addressNewEntity?.apply {
                            if (data?.isNotEmpty() == true) {
                                XPopup.Builder(context)
                                    .dismissOnTouchOutside(true)
                                    .animationDuration(800)
                                    .popupAnimation(PopupAnimation.ScrollAlphaFromBottom)
                                    .asCustom(
                                        PopSelectAddress(
                                            (this@OrderListAdapter.addressNewEntity as AddressNewEntity).data[0],
                                            bean.address_info?.address,
                                            context,
                                            object : PopSelectAddress.onSelectedListener {
                                                // The picked entry's toString() result is sent as
                                                // the address id, together with this order's id.
                                                override fun onSelected(`object`: AddressNewEntity.DataBean) {
                                                    changeAddress(
                                                        `object`.toString(),
                                                        bean.id
                                                    )
                                                }

                                            }

                                        )
                                    ).show()
                            }
                        }
                        return
                    }
                    XPopup.Builder(context)
                        .dismissOnTouchOutside(true)
                        .animationDuration(800)
                        .popupAnimation(PopupAnimation.ScrollAlphaFromBottom)
                        .asCustom(PopNoAddress(context))
                        .show()

                }

            })
    }

    /**
     * Sends the new address using context.token rather than PreferenceUtils.getToken. The reply is
     * handled by ChangeAddressCallback, which receives this adapter and the activity.
     */
    fun changeAddress(addressId: String, orderId: String) {
        NcpjgApi.modifyOrderAddress(
            context.token,
            orderId,
            addressId,
            ChangeAddressCallback(this, context))
    }

    /**
     * With no contract, or contract status "2", the button reads "补签合同"; otherwise it reads
     * "查看合同". Both open PreviewContractActivity with the whole order as "bean" and a matching
     * title, gated by certification "2" and a non-blank fdd_url.
     */
    private fun initContractBtnStatus(bean: MyOrderListBean.DataBean.ListBean?, textView: TextView) {
        if (bean?.contract?.status == null || bean.contract?.status == "2") {
            textView.text = "补签合同"
            textView.clickWithTrigger {
                if ("2" == fdd_certification) {

                    // return@clickWithTrigger leaves only this tap's handler, so the button stays
                    // active for a later tap.
                    if (checkFddUrlIsNull(bean)) return@clickWithTrigger
                    context.startActivity(
                        Intent(
                            context,
                            PreviewContractActivity::class.java
                        ).putExtra("bean", bean).putExtra("title", "补签合同")
                    )
                } else {
                    context.showSimpleDialog(
                        "温馨提示",
                        "还未申请电子签章，请在线申请！",
                        "取消",
                        "去申请",
                        object : OnBtnClickListener {
                            override fun onConfirm() {
                                context.startActivity(
                                    Intent(
                                        context,
                                        OpenOnlineSignActivity::class.java
                                    )
                                )
                            }

                            override fun onCancel() {

                            }

                        })
                }
            }
        } else {
            textView.text = "查看合同"
            textView.clickWithTrigger {
                if ("2" == fdd_certification) {
                    if (checkFddUrlIsNull(bean)) return@clickWithTrigger
                    context.startActivity(
                        Intent(
                            context,
                            PreviewContractActivity::class.java
                        ).putExtra("title", "查看合同").putExtra("bean", bean)
                    )
                } else {
                    context.showSimpleDialog(
                        "温馨提示",
                        "还未申请电子签章，请在线申请！",
                        "取消",
                        "去申请",
                        object : OnBtnClickListener {
                            override fun onConfirm() {
                                context.startActivity(
                                    Intent(
                                        context,
                                        OpenOnlineSignActivity::class.java
                                    )
                                )
                            }

                            override fun onCancel() {

                            }

                        })
                }
            }
        }
    }


    /**
     * Opens the payment screen with the order id, all_sum_price as the amount and fromOrder set to
     * true. Used for status-3 payment and for the final payment of statuses 5 and 9.
     */
    fun offlinePay(bean: MyOrderListBean.DataBean.ListBean) {
        val intent = Intent(context, NewPaymentActivity::class.java)
        intent.putExtra("extra_order_id", bean.id)
        intent.putExtra("extra_order_money", bean.all_sum_price)
        intent.putExtra("fromOrder", true)
        context.startActivity(intent)
    }

    /**
     * Forwards to showDialogMsg, the same contact dialog the status-1 service icon opens.
     */
    private fun contractMerchant(bean: MyOrderListBean.DataBean.ListBean) {
        showDialogMsg(bean)
    }

    //    确认收货
    private fun confirmReceipt(bean: MyOrderListBean.DataBean.ListBean?) {
        // Delivery orders open the logistics screen with the order id and return; nothing is
        // confirmed from this list for them. A null order throws at the !!.
        if (bean!!.send_mode == "1") {
            context.startActivity(
                Intent(context, LogisticsInformationActivity::class.java).putExtra(
                    "id",
                    bean.id
                )
            )
            return
        }
        // Pick-up orders are confirmed only through the dialog's confirm button. It sends the
        // order id with the stored token, and ConfirmReceiptCallback handles the reply.
        context.showSimpleDialog(
            "确认提货",
            "确认货物已上门自提完成么？",
            "取消",
            "确认提货",
            object :
                OnBtnClickListener {
                override fun onConfirm() {
                    NcpjgApi.confirmOrderReceipt(PreferenceUtils.getToken(context), bean.id, ConfirmReceiptCallback(this@OrderListAdapter, context))
                }

                override fun onCancel() {

                }

            })

    }

    /**
     * The rating page overrides every status. Status "1" also depends on price: sum_price "0"
     * gives the negotiating icon and "500" the to-be-confirmed icon. Statuses 5, 6, 9 and 10 pick
     * a delivery or pick-up icon by send_mode. A null or unknown status returns 0, meaning no
     * icon.
     */
    private fun getOrderStatusImg(bean: MyOrderListBean.DataBean.ListBean?): Int {
        if (isRatingPage) return R.mipmap.icon_wait_rating
        if (bean?.children_status == null) return 0
        val statusImgResId: Int
        when (bean.children_status) {
            "1" ->  // 状态待确认且价格大于0
                statusImgResId =
                    if (bean.sum_price.toDouble() > 0) R.mipmap.icon_state_to_be_confirmed else R.mipmap.icon_state_negotiating
            "2" -> statusImgResId = R.mipmap.icon_state_buyer_to_be_confirmed
            "3" -> statusImgResId = R.mipmap.icon_to_be_paid
            "4" ->  //已付款
                statusImgResId = R.mipmap.icon_status_paid
            "5" -> statusImgResId =
                if (bean.send_mode == "1") R.mipmap.icon_part_paid_pending_receipt else R.mipmap.icon_order_status_part_paid_to_be_pick_up
            "6" ->  //全款已付款，待卖家发货
                statusImgResId =
                    if (bean.send_mode == "1") R.mipmap.icon_all_paid_to_be_delivered else R.mipmap.icon_order_status_all_paid_to_be_pick_up
            "7" ->  //订单完成
                statusImgResId = R.mipmap.icon_order_status_finish
            "8" -> statusImgResId = R.mipmap.icon_order_status_closed
            "9" ->  //部分已付款，待发货
                statusImgResId =
                    if (bean.send_mode == "1") R.mipmap.icon_part_paid_to_be_send else R.mipmap.icon_order_status_part_paid_to_be_pick_up
            "10" -> statusImgResId =
                if (bean.send_mode == "1") R.mipmap.icon_all_paid_to_be_send else R.mipmap.icon_order_status_all_paid_to_be_pick_up
            else -> statusImgResId = 0
        }
        return statusImgResId
    }


    /**
     * "1", "2" and "3" each map to their own badge icon; "0", null and any other value give 0.
     */
    private fun getEarnestImg(earnest_status: String?): Int {
        return when (earnest_status) {
            "0" -> 0
            "1" -> R.mipmap.icon_order_list_status_bzj_paid
            "2" -> R.mipmap.icon_order_list_status_bzj_refunded
            "3" -> R.mipmap.icon_order_list_status_bzj_frezz
            else -> 0
        }
    }

    /**
     * Opens the deposit tips popup for this order, bound to the adapter's lifecycle and dismissed
     * by an outside touch.
     */
    private fun showEarnestPop(bean: MyOrderListBean.DataBean.ListBean?) {
        XPopup.Builder(context)
            .dismissOnTouchOutside(true)
            .customHostLifecycle(this@OrderListAdapter.lifecycle)
            .animationDuration(800)
            .asCustom(PopSecurityDepositTips(bean, context))
            .show()
    }

    /**
     * Status 2 confirms the order after a summary popup, and status 3 goes straight to payment.
     * The voucher is looked up once when this is called, so the popup and the later confirmOrder
     * use the same voucher.
     */
    private fun showConfirmOrderPop(
        mHolder: MerchantToBeConfirmedViewHolder,
        bean: MyOrderListBean.DataBean.ListBean?,
        textView: TextView
    ) {
        val voucher = vouchers[bean?.id]
        if (mHolder.itemViewType == 2) {
            // The summary label follows the checked radio, not the order's stored mode: full
            // payment when rbtn_pay_all is checked, otherwise the deposit percentage.
            var bondState = ""
            bondState =
                if (mHolder.rbtn_pay_all.isChecked) "全款" else "预付" + bean?.pay_bond + "%货款"
            // (voucher?.price).toString() passes the text "null" when no voucher is stored for
            // this order.
            XPopup.Builder(context)
                .dismissOnTouchOutside(true)
                .customHostLifecycle(this@OrderListAdapter.lifecycle)
                .animationDuration(800)
                .asCustom(
                    PopConfirmContractContent(
                        bean, context,
                        mHolder.tv_delivery_date.text.toString(), (voucher?.price).toString(),
                        bondState,
                        object : OnBtnClickListener {
                            // The delivery date is read from the field again when the user
                            // confirms, and the coupon_id comes from the voucher captured above.
                            override fun onConfirm() {
                                confirmOrder(
                                    mHolder,
                                    bean,
                                    mHolder.tv_delivery_date.text.toString(),
                                    voucher?.coupon_id,
                                    textView
                                )
                            }

                            override fun onCancel() {

                            }
                        })
                ).show()
        } else if (bean != null) {
            // A status-3 row whose order is null does nothing.
            offlinePay(bean)
        }
    }

    /**
     * Submits the buyer's confirmation with the order's send mode, the picked delivery date, the
     * voucher's coupon_id (null when none was chosen) and a payment mode taken from the checked
     * radio. The payment mode is "1" for full, "4" for deposit, or null if neither is checked. The
     * view, this adapter and the order are handed to ConfirmOrderCallback.
     */
    fun confirmOrder(
        mHolder: MerchantToBeConfirmedViewHolder,
        bean: MyOrderListBean.DataBean.ListBean?,
        delivery_date: String?,
        voucherId: String?,
        view: View,
    ) {
        //        送货方式,1=配送,2=自提
        val send_mode = bean?.send_mode
        //全款=1 预付比例=4
        val bond_state = when (mHolder.rg_pay_mode.checkedRadioButtonId) {
            R.id.rbtn_pay_all -> "1"
            R.id.rbtn_pay_deposit -> "4"
            else -> null
        }
        // bean!! throws for a null order before any request is sent.
        NcpjgApi.userCheckOrder(
            PreferenceUtils.getToken(context),
            bean!!.id, send_mode, delivery_date, bond_state, voucherId,
            ConfirmOrderCallback(bean, this, view, context))

    }

    /**
     * Cancel confirmation used by status-1 tv_cacel, status-2 tv_sign and status-3 tv_close. The
     * popup receives the holder as well as the order.
     */
    fun showCancelOrderTipsPop(
        mHolder: publicViewHolder,
        bean: MyOrderListBean.DataBean.ListBean?,
    ) {

        XPopup.Builder(context)
            .dismissOnTouchOutside(true)
            .customHostLifecycle(this@OrderListAdapter.lifecycle)
            .animationDuration(800)
            .asCustom(PopCancelOrderTips(bean, mHolder, context))
            .show()
    }

    /**
     * Builds the contact dialog from contact_user and contact_mobile, each passed through
     * getNullTextOrThis. The dial button does nothing when the number is null or blank; otherwise
     * it opens the dialer with a tel: URI, leaving the call to the user, and dismisses the dialog.
     */
    private fun showDialogMsg(bean: MyOrderListBean.DataBean.ListBean) {
        val dialog: BaseSuperDialog = SuperDialog.init()
            .setLayoutId(R.layout.dialog_msg)
            .setConvertListener { holder: ViewHolder, dialog2: BaseSuperDialog ->
                holder.setText(
                    R.id.tv_contact,
                    "联系人:  " + bean.contact_user.getNullTextOrThis()
                )
                holder.setText(
                    R.id.tv_phone,
                    "联系方式:  " + bean.contact_mobile.getNullTextOrThis()
                )
                holder.setOnClickListener(R.id.after) {
                    dialog2.dismiss()
                }
                holder.setOnClickListener(
                    R.id.contact
                ) {
                    if (bean.contact_mobile.isNullOrBlank()) return@setOnClickListener
                    val intent = Intent(
                        Intent.ACTION_DIAL,
                        Uri.parse("tel:" + bean.contact_mobile.getNullTextOrThis())
                    )
                    // NEW_TASK is set on the intent even though it is started from the activity
                    // context.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                    dialog2.dismiss()
                }
            }.setDimAmount(0.3f)
        // The dialog is shown through the activity's support fragment manager, so context must be
        // an AppCompatActivity or this cast throws.
        dialog.show((context as AppCompatActivity).supportFragmentManager)
    }

    /**
     * Uses "查看合同" as the default title.
     */
    private fun lookContract(bean: MyOrderListBean.DataBean.ListBean) {
        lookContract(bean, "查看合同")
    }

    /**
     * Opens the contract's fdd_url in CommonWebViewWithUploadImgsActivity with type "6" and both
     * needShare and needParameter false. An order without a contract passes a null URL.
     */
    private fun lookContract(bean: MyOrderListBean.DataBean.ListBean, title: String) {
        context.startActivity(
            Intent(
                context,
                CommonWebViewWithUploadImgsActivity::class.java
            ).putExtra("url", bean.contract?.fdd_url)
                .putExtra("type", "6")
                .putExtra("needShare", false)
                .putExtra("needParameter", false)
                .putExtra("title", title)
        )
    }


    /**
     * Views present in every row layout. The class is open so each status holder can extend it,
     * and convert casts every holder to it before branching.
     */
    open inner class publicViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val tv_order_num: TextView
        val tv_date: TextView
        val tv_name: TextView
        val iv_order_status: ImageView
        val iv_pay_status: ImageView
        val ll_delivery_date: LinearLayout
        val tv_delivery_date_left: TextView
        val tv_delivery_date: TextView

        init {
            tv_order_num = itemView.findViewById(R.id.tv_order_num)
            tv_date = itemView.findViewById(R.id.tv_date)
            tv_name = itemView.findViewById(R.id.tv_name)
            iv_order_status = itemView.findViewById(R.id.iv_order_status)
            iv_pay_status = itemView.findViewById(R.id.iv_pay_status)
            ll_delivery_date = itemView.findViewById(R.id.ll_delivery_date)
            tv_delivery_date_left = itemView.findViewById(R.id.tv_delivery_date_left)
            tv_delivery_date = itemView.findViewById(R.id.tv_delivery_date)
        }
    }

    /**
     * Holder for statuses 5 to 10 and any unlisted status, built on item_order_list_paid_mode.
     */
    inner class PaidViewHolder(itemView: View) : publicViewHolder(itemView) {
        val ll_voucher: LinearLayout
        val tv_voucher_num: TextView
        val tv_voucher_num_desc: TextView
        val tv_logistics_information: TextView
        val tv_unit_price: TextView
        val tv_num: TextView
        val tv_fare: TextView
        val tv_delivery_method: TextView
        val tv_total_money: TextView
        val tv_left: TextView
        val tv_right: TextView
        val tv_delivery_place: TextView
        val tv_pay_in_advance: TextView
        val tv_pay_state1: TextView
        val tv_pay_state2: TextView
        val tv_means_of_transaction: TextView
        val btn1: TextView
        val cl_prepaid_information: ConstraintLayout
        val tv_final_payment: TextView

        init {
            ll_voucher = itemView.findViewById(R.id.ll_voucher)
            tv_voucher_num = itemView.findViewById(R.id.tv_voucher_num)
            tv_voucher_num_desc = itemView.findViewById(R.id.tv_voucher_num_desc)
            tv_logistics_information = itemView.findViewById(R.id.tv_logistics_information)
            tv_unit_price = itemView.findViewById(R.id.tv_unit_price)
            tv_num = itemView.findViewById(R.id.tv_num)
            tv_fare = itemView.findViewById(R.id.tv_fare)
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
            cl_prepaid_information = itemView.findViewById(R.id.cl_prepaid_information)
            tv_final_payment = itemView.findViewById(R.id.tv_final_payment)
        }
    }

    /**
     * Holder for status 4 on item_order_list_paid. Its radio buttons are used only as labels for
     * the delivery and payment mode.
     */
    inner class UploadedForConfirmationViewHolder(itemView: View) :
        publicViewHolder(itemView) {
        val ll_voucher: LinearLayout
        val tv_voucher_num: TextView
        val tv_1: TextView
        val tv_2: TextView
        val tv_price: TextView
        val tv_delivery_place: TextView
        val tv_delivery_address: TextView
        val rg_delivery_method: RadioGroup
        val rg_pay_mode: RadioGroup
        val rbtn_pick_up: RadioButton
        val rl_address: RelativeLayout
        val rbtn_pay_all: RadioButton
        val tv_total_money: TextView
        val tv_confirm: TextView
        val rl_wlfy: RelativeLayout
        val tv_logistics_costs: TextView

        init {
            ll_voucher = itemView.findViewById(R.id.ll_voucher)
            tv_voucher_num = itemView.findViewById(R.id.tv_voucher_num)
            tv_1 = itemView.findViewById(R.id.tv_1)
            tv_2 = itemView.findViewById(R.id.tv_2)
            tv_price = itemView.findViewById(R.id.tv_price)
            tv_delivery_place = itemView.findViewById(R.id.tv_delivery_place)
            tv_delivery_address = itemView.findViewById(R.id.tv_delivery_address)
            rg_delivery_method = itemView.findViewById(R.id.rg_delivery_method)
            rg_pay_mode = itemView.findViewById(R.id.rg_pay_mode)
            rbtn_pick_up = itemView.findViewById(R.id.rbtn_pick_up)
            rl_address = itemView.findViewById(R.id.rl_address)
            rbtn_pay_all = itemView.findViewById(R.id.rbtn_pay_all)
            tv_total_money = itemView.findViewById(R.id.tv_total_money)
            tv_confirm = itemView.findViewById(R.id.tv_confirm)
            rl_wlfy = itemView.findViewById(R.id.rl_wlfy)
            tv_logistics_costs = itemView.findViewById(R.id.tv_logistics_costs)
        }
    }

    inner class PendingPaymentViewHolder(itemView: View) : publicViewHolder(itemView) {
        val tv_1: TextView
        val tv_2: TextView
        val tv_price: TextView
        val tv_delivery_place: TextView
        val tv_delivery_address: TextView
        val rg_delivery_method: RadioGroup
        val rg_pay_mode: RadioGroup
        val rbtn_pick_up: RadioButton
        val rl_address: RelativeLayout
        val rbtn_pay_all: RadioButton
        val tv_total_money: TextView
        val tv_left: TextView
        val tv_right: TextView
        val tv_pay_in_advance: TextView
        val tv_final_payment: TextView
        val tv_logistics_costs: TextView
        val cl_pay_in_advance: ConstraintLayout

        init {
            tv_1 = itemView.findViewById(R.id.tv_1)
            tv_2 = itemView.findViewById(R.id.tv_2)
            tv_price = itemView.findViewById(R.id.tv_price)
            tv_delivery_place = itemView.findViewById(R.id.tv_delivery_place)
            tv_delivery_address = itemView.findViewById(R.id.tv_delivery_address)
            rg_delivery_method = itemView.findViewById(R.id.rg_delivery_method)
            rg_pay_mode = itemView.findViewById(R.id.rg_pay_mode)
            rbtn_pick_up = itemView.findViewById(R.id.rbtn_pick_up)
            rl_address = itemView.findViewById(R.id.rl_address)
            rbtn_pay_all = itemView.findViewById(R.id.rbtn_pay_all)
            tv_total_money = itemView.findViewById(R.id.tv_total_money)
            tv_left = itemView.findViewById(R.id.tv_left)
            tv_right = itemView.findViewById(R.id.tv_right)
            tv_pay_in_advance = itemView.findViewById(R.id.tv_pay_in_advance)
            tv_final_payment = itemView.findViewById(R.id.tv_final_payment)
            cl_pay_in_advance = itemView.findViewById(R.id.cl_pay_in_advance)
            tv_logistics_costs = itemView.findViewById(R.id.tv_logistics_costs)
        }
    }

    /**
     * Holder shared by statuses 2 and 3 on item_order_list_merchant_to_be_confirmed. Which buttons
     * and radios are active is decided per status in convert.
     */
    inner class MerchantToBeConfirmedViewHolder(itemView: View) :
        publicViewHolder(itemView) {
        val ll_voucher: LinearLayout
        val rl_wlfy: RelativeLayout
        val tv_voucher_num: TextView
        val tv_voucher_num_desc: TextView
        val tv_1: TextView
        val tv_2: TextView
        val tv_price: TextView
        val tv_delivery_place: TextView
        val tv_delivery_address: TextView
        val rg_delivery_method: RadioGroup
        val rg_pay_mode: RadioGroup
        val rbtn_pick_up: RadioButton
        val rl_address: RelativeLayout
        val rbtn_delivery: RadioButton
        val rbtn_pay_all: RadioButton
        val rbtn_pay_deposit: RadioButton
        val tv_total_money: TextView
        val tv_close: TextView
        val tv_confirm: TextView
        val tv_sign: TextView
        val tv_logistics_costs: TextView
        val cl_pay_in_advance: ConstraintLayout
        val tv_final_payment: TextView
        val tv_pay_in_advance: TextView

        init {

            ll_voucher = itemView.findViewById(R.id.ll_voucher)
            rl_wlfy = itemView.findViewById(R.id.rl_wlfy)
            tv_voucher_num = itemView.findViewById(R.id.tv_voucher_num)
            tv_voucher_num_desc = itemView.findViewById(R.id.tv_voucher_num_desc)
            tv_1 = itemView.findViewById(R.id.tv_1)
            tv_2 = itemView.findViewById(R.id.tv_2)
            tv_price = itemView.findViewById(R.id.tv_price)
            tv_delivery_place = itemView.findViewById(R.id.tv_delivery_place)
            tv_delivery_address = itemView.findViewById(R.id.tv_delivery_address)
            rg_delivery_method = itemView.findViewById(R.id.rg_delivery_method)
            rg_pay_mode = itemView.findViewById(R.id.rg_pay_mode)
            rbtn_pick_up = itemView.findViewById(R.id.rbtn_pick_up)
            rl_address = itemView.findViewById(R.id.rl_address)
            rbtn_delivery = itemView.findViewById(R.id.rbtn_delivery)
            rbtn_pay_all = itemView.findViewById(R.id.rbtn_pay_all)
            rbtn_pay_deposit = itemView.findViewById(R.id.rbtn_pay_deposit)
            tv_total_money = itemView.findViewById(R.id.tv_total_money)
            tv_close = itemView.findViewById(R.id.tv_close)
            tv_confirm = itemView.findViewById(R.id.tv_confirm)
            tv_sign = itemView.findViewById(R.id.tv_sign)
            tv_logistics_costs = itemView.findViewById(R.id.tv_logistics_costs)
            cl_pay_in_advance = itemView.findViewById(R.id.cl_pay_in_advance)
            tv_final_payment = itemView.findViewById(R.id.tv_final_payment)
            tv_pay_in_advance = itemView.findViewById(R.id.tv_pay_in_advance)
        }
    }

    /**
     * Holder for status 1 on item_order_list_to_be_confirmed. It also owns the countdown timer of
     * the order it currently shows.
     */
    inner class ToBeConfirmedViewHolder(itemView: View) : publicViewHolder(itemView) {
        val tv_change_address: TextView
        val tv_bargain_tip: TextView
        val tv_second: TextView
        val tv_minute: TextView
        val tv_1: TextView
        val tv_cacel: TextView
        val iv_kefu: ImageView
        val tv_2: TextView
        val tv_3: TextView
        val tv_4: TextView
        val tv_5: TextView
        val tv_6: TextView

        /**
         * Replaced on every bind, after the previous timer has been cancelled.
         */
        var countDownTimer: CountDownTimer? = null

        init {
            tv_change_address = itemView.findViewById(R.id.tv_change_address)
            tv_bargain_tip = itemView.findViewById(R.id.tv_bargain_tip)
            tv_second = itemView.findViewById(R.id.tv_second)
            tv_minute = itemView.findViewById(R.id.tv_minute)
            tv_1 = itemView.findViewById(R.id.tv_1)
            // The cancel button is looked up with R.id.tv_sign in this layout.
            tv_cacel = itemView.findViewById(R.id.tv_sign)
            tv_2 = itemView.findViewById(R.id.tv_2)
            tv_3 = itemView.findViewById(R.id.tv_3)
            tv_4 = itemView.findViewById(R.id.tv_4)
            tv_5 = itemView.findViewById(R.id.tv_5)
            tv_6 = itemView.findViewById(R.id.tv_6)
            iv_kefu = itemView.findViewById(R.id.iv_kefu)
        }
    }

    /**
     * Runs after the property initializers above, so mInflater is set before any view holder is
     * created.
     */
    init {
        mInflater = LayoutInflater.from(context)
    }
}
