/*
 * Shows one product's detail page and drives ordering it. The product id from the launching intent
 * is fetched again on every resume, and the result fills the header, price-change badge, attribute
 * grid, image list, delivery options and bottom bar. Ordering takes two steps. The first tap on
 * the lock-price button, or on the minimum-order label, opens a quantity popup and switches the
 * bottom bar to order mode. A second tap while the popup shows checks tonnage, account status,
 * address or depot and the date, then posts the order. The fields num, address and lockPricePop
 * are shared by reloads, the popup and the bottom bar, so the user's choices survive a reload
 * while the popup is open.
 */
package com.obberex.ncpjg.demand

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.obberex.ncpjg.MainActivity
import com.obberex.ncpjg.OnBtnClickListener
import com.obberex.ncpjg.R
import com.obberex.ncpjg.api.NcpjgApi
import com.obberex.ncpjg.bean.AddressNewEntity
import com.obberex.ncpjg.bean.CompanyAndUserInfoBean
import com.obberex.ncpjg.bean.GoodsDetailBean
import com.obberex.ncpjg.bean.KeyValueBean
import com.obberex.ncpjg.bean.ProductDetailMessageBean
import com.obberex.ncpjg.bean.ShareBean
import com.obberex.ncpjg.bean.StoreServiceBean
import com.obberex.ncpjg.bean.TradeTypeDescBean
import com.obberex.ncpjg.bean.WXPayBean
import com.obberex.ncpjg.common.CommonWebViewWithUploadImgsActivity
import com.obberex.ncpjg.common.base.BaseActivity
import com.obberex.ncpjg.databinding.ActivityProductDetailsBinding
import com.obberex.ncpjg.login.LoginActivity
import com.obberex.ncpjg.mine.me.ChangeCompanyActivity
import com.obberex.ncpjg.mine.order.NewOrderListActivity
import com.obberex.ncpjg.shop.ShopDetailActivity
import com.obberex.ncpjg.util.PreferenceUtils
import com.obberex.ncpjg.util.QRCodeUtil
import com.obberex.ncpjg.util.StringUtils
import com.obberex.ncpjg.util.ToastUtil
import com.obberex.ncpjg.util.Util
import com.obberex.ncpjg.view.dialog.SuperDialog
import com.obberex.ncpjg.view.pop.ConfirmLockedPriceView
import com.obberex.ncpjg.view.pop.PopCustomer
import com.obberex.ncpjg.view.pop.PopMerchantServices
import com.obberex.ncpjg.view.pop.PopNoAddress
import com.obberex.ncpjg.view.pop.PopSelectAddress
import com.obberex.ncpjg.view.pop.PopShareNew
import com.obberex.ncpjg.view.pop.PopTradeTypeDesc
import com.obberex.ncpjg.getNewProductInfo
import com.obberex.ncpjg.buryThePoint
import com.obberex.ncpjg.getShareContent
import com.obberex.ncpjg.unCollectionGoods
import com.obberex.ncpjg.collectionGoods
import com.obberex.ncpjg.productHasFollow
import com.obberex.ncpjg.cheng
import com.obberex.ncpjg.getCompanyAndUserInfoCache
import com.obberex.ncpjg.getShareConfigDetail
import com.obberex.ncpjg.showSimpleDialog
import com.obberex.ncpjg.buildSpannableString
import com.obberex.ncpjg.clickWithTrigger
import com.obberex.ncpjg.dropSuffixZero
import com.obberex.ncpjg.moreThanThe
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.huantansheng.easyphotos.EasyPhotos
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.SimpleCallback
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.analytics.MobclickAgent
import com.zhy.http.okhttp.callback.StringCallback

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import okhttp3.Call

/**
 * Keeps all page state in fields. Most of them are null or zero until the first successful load in
 * initData, and the handlers guard with ?.let or return early while they are still unset.
 */
class ProductDetailActivity : BaseActivity() {
    /**
     * Assigned in provideLayoutView; every view access in this class goes through it.
     */
    lateinit var bind: ActivityProductDetailsBinding
    /**
     * Rebuilt from data.service on each successful load. The merchant-services tap does nothing
     * while this is still null.
     */
    var storeServiceBean: StoreServiceBean? = null
    /**
     * Rebuilt from data.trade_type on each successful load. The transaction-mode tap shows nothing
     * until this is set.
     */
    var tradeTypeDescBean: TradeTypeDescBean? = null

    /**
     * Inflates the binding, keeps it in bind and returns its root view.
     */
    override fun provideLayoutView(): View {
        bind = ActivityProductDetailsBinding.inflate(layoutInflater)
        return bind.root
    }

    /**
     * Addresses that come with the product. When this is null or empty, showAddressPop offers the
     * no-address popup instead of a list to choose from.
     */
    var addressNewEntity: ArrayList<AddressNewEntity.DataBean>? = null
    /**
     * Reloads the product on every resume, so follow state, addresses and prices are refreshed
     * after returning from login, address or authentication screens. initData reads the lateinit
     * mPid, so onNext must already have run.
     */
    override fun onResume() {
        super.onResume()
        initData()
    }

    var messageBean: ProductDetailMessageBean? = null
    /**
     * The chosen delivery address. It is kept across reloads, so handleDetailData picks a default
     * only while this is null, and lockPrice sends its id.
     */
    var address: AddressNewEntity.DataBean? = null
    /**
     * Ordered tonnage shared by the quantity popup (through setLockedNum), the bottom totals and
     * the order request.
     */
    var num: Double = 0.0
    /**
     * Holds the prefilled delivery date, three days after the day the page was set up.
     */
    lateinit var defaultTime: Calendar
    /**
     * Null until the quantity popup is first opened. Its isShow state decides whether the bottom
     * bar and the lock-price button are in browsing or ordering mode.
     */
    private var lockPricePop: BasePopupView? = null

    /**
     * One-time setup: reads the product id, sets the title and status bar, wires all listeners
     * once and prefills the delivery date.
     */
    override fun onNext() {
        MobclickAgent.onEvent(mActivity, "goodsDetail")
        // getStringExtra returns null when there is no pid extra, and toString on that null gives
        // the text "null", which would then be used as the id.
        mPid = intent.getStringExtra("pid").toString()
        bind.tvTitle.text = "商品详情"
        setStatusBarColor(R.color.white, false)
        initListener()
        defaultTime = Calendar.getInstance()
        // Only year, month and day are set, so hour and minute keep their current values. The
        // calendar is lenient, so an overflow rolls into the next month: day 30 of a 31-day month
        // becomes day 2 of the following month.
        defaultTime.set(
            defaultTime.get(Calendar.YEAR), defaultTime.get(Calendar.MONTH),
            defaultTime.get(Calendar.DATE) + 3
        )
        // Prefills the date field, which lockPrice requires to be non-blank.
        bind.tvDeliveryTime.text = SimpleDateFormat("yyyy-MM-dd").format(defaultTime.time)
    }

    /**
     * Product id used by every request on this page: detail load, follow, share, reviews and the
     * order itself.
     */
    private lateinit var mPid: String
    /**
     * Last loaded product. handleDetailData and resetBottomText dereference it with !!, which
     * holds because each of their call sites in this class runs only after it is assigned.
     */
    internal var dataBean: GoodsDetailBean.DataBean? = null

    /**
     * Acts only when state is 1 and data is non-null. In that case it refreshes the popup sources,
     * addresses, follow state and dataBean, then renders the page. Any other response just toasts
     * its message, if one is present.
     */
    private fun initData() {
        getNewProductInfo(mPid) { bean ->
            if (bean != null && bean.state == 1) {
                bean.data?.let { data ->
                    storeServiceBean = StoreServiceBean()
                    storeServiceBean!!.data = data.service
                    tradeTypeDescBean = TradeTypeDescBean().apply {
                        this.data = data.trade_type
                    }
                    addressNewEntity = data.address
                    // The collect button shows as selected only when is_follow is exactly 1.
                    bind.tvCollection.isSelected = data.is_follow == 1
                    dataBean = data
                    // handleDetailData reads both dataBean and addressNewEntity, so both must be
                    // assigned before this call.
                    handleDetailData()
                    bind.tvLockPrice.text = if (data.invalid == 0 || data.invalid == 0) "下单议价" else "我要采购"
                    // invalid 0 marks a negotiated-price product. The price, change badge and
                    // update time are hidden and a negotiate label is shown instead, and
                    // resetBottomText shows " - - " in place of the total.
                    if (data.invalid == 0) {
                        bind.tvNegotiate.visibility = View.VISIBLE
                        bind.tvPrice.visibility = View.INVISIBLE
                        bind.rlRate1.visibility = View.INVISIBLE
                        bind.tvUpdateTime.visibility = View.INVISIBLE
                    }
                }
            } else {
                bean?.message?.let {
                    toast(it)
                }
            }
        }
    }

    /**
     * Renders the loaded dataBean and reports a view event. It also settles the starting tonnage,
     * the default address and the delivery mode, then calls resetBottomText so the bottom bar
     * matches the popup state.
     */
    private fun handleDetailData() {
        dataBean?.let { data ->
            val desc =
                "浏览了集购网APP端" + "${data.lname}${data.pname}（${data.brand}）商品详情。"
            // Reports a page-view event whose description joins the lname, pname and brand fields.
            buryThePoint(
                desc,
                data.pname,
                HandleDetailEmptyCallback
            )
        }

        // The starting order quantity is the minimum tonnage, so num begins at initial until the
        // popup sets another value. A reload while the popup shows keeps the popup's value.
        if (lockPricePop?.isShow != true) dataBean?.initial?.let {
            this.num = it.toDouble()
        }

        // One list holds the product entries followed by the attribute entries, each turned into a
        // name/value pair. They fill a two-column grid, which is hidden when both sources are
        // empty.
        var list: MutableList<KeyValueBean> = mutableListOf()
        dataBean?.product?.forEach {
            list.add(KeyValueBean(it?.name, it?.value))
        }
        dataBean?.attributes?.forEach {
            list.add(KeyValueBean(it?.name, it?.value))
        }
        bind.recyclerview.visibility = if (list.isNullOrEmpty()) View.GONE else View.VISIBLE

        bind.recyclerview.layoutManager = GridLayoutManager(mActivity, 2)
        // mutableListOf yields an ArrayList on the JVM, and this cast relies on that.
        bind.recyclerview.adapter = KeyValueAdapter(list as ArrayList<KeyValueBean>)
        // The image list gets a new adapter only when there is at least one image. With no images,
        // rvImg keeps whatever adapter it had before.
        dataBean?.img?.let {
            if (it.size > 0) {
                bind.rvImg.layoutManager = LinearLayoutManager(mActivity)
                // Each row loads one image URL as a bitmap, with the placeholder shown until it
                // arrives.
                bind.rvImg.adapter = object : BaseQuickAdapter<String, BaseViewHolder>(
                    R.layout.item_img, it
                ) {
                    override fun convert(helper: BaseViewHolder?, data: String) {
                        Glide.with(mActivity)
                            .asBitmap()
                            .load(data)
                            .placeholder(R.drawable.img_zhanwei_xq)
                            .into(helper!!.getView<ImageView>(R.id.iv))
                    }
                }
            }
        }
        Glide.with(this)
            .load(dataBean?.product_picture)
            .placeholder(R.drawable.img_zhanwei_xq)
            .into(bind.ivProduct)
        bind.tvNumberOfReviews.text = "全部(${dataBean?.evaluate_number})"

        dataBean!!.let {
            bind.tvProductName.text = "${it.lname}${it.pname}${StringUtils.filterBrandName(it.brand)}"
        }
        dataBean?.desc?.let {
            if (it.isNotBlank()) {
                bind.tvDescription.text = dataBean?.desc
                bind.tvDescription.visibility = View.VISIBLE
            }
        }
        // Price followed by a smaller-styled unit text.
        bind.tvPrice.buildSpannableString {
            addText(dataBean?.price.toString())
            addText(" 元/吨", DetailTextStyle)
        }
        bind.tvDeliveryPlace.text = dataBean?.delivery_city
        // diff_price is parsed as a number on each check and chooses the badge. Above 0 it is red
        // with a leading "+"; exactly 0 hides the badge; below 0 it is green with the value as
        // sent. For example, "3.5" with proportion "1.2" shows "+3.5" and "1.2%". A null or
        // non-numeric diff_price throws here.
        if (dataBean?.diff_price?.toDouble()!! > 0) {
            bind.tvItemRate1.text = "+${dataBean?.diff_price}"
            bind.tvItemRate3.text = dataBean?.proportion
            bind.tvItemRate1.setTextColor(Color.parseColor("#EE4533"))
            bind.tvItemRate3.setTextColor(Color.parseColor("#EE4533"))
            bind.rlRate1.setBackgroundResource(R.drawable.shape_red_translucent_rounded_corners_9dp)
        } else if (dataBean?.diff_price?.toDouble()!! == 0.0) {
            bind.tvItemRate1.text = dataBean?.diff_price
            bind.tvItemRate3.text = dataBean?.proportion
            bind.rlRate1.visibility = View.GONE
            bind.tvItemRate1.setTextColor(Color.parseColor("#87CEFF"))
            bind.tvItemRate3.setTextColor(Color.parseColor("#87CEFF"))
            bind.rlRate1.setBackgroundResource(R.drawable.shape_blue_translucent_rounded_corners_9dp)

        } else {
            bind.tvItemRate1.text = dataBean?.diff_price
            bind.tvItemRate3.text = dataBean?.proportion
            bind.tvItemRate1.setTextColor(Color.parseColor("#7EAE02"))
            bind.tvItemRate3.setTextColor(Color.parseColor("#7EAE02"))
            bind.rlRate1.setBackgroundResource(R.drawable.shape_green_translucent_rounded_corners_9dp)
        }
        // The percent sign follows the proportion in all three branches.
        bind.tvItemRate3.append("%")
        bind.tvMinimumNum.text = "${dataBean?.initial.dropSuffixZero()}吨起订"


        if (addressNewEntity != null && addressNewEntity!!.isNotEmpty()) {
            bind.tvAddress.text = "请选择收货地址"
        } else {
            bind.tvAddress.text = "请选择收货地址"
        }

        // A default address is any entry whose is_default ends in "2". Only the first such entry
        // is pre-selected, only while no address is chosen, and any error while scanning leaves
        // the placeholder text unchanged.
        if (address == null) addressNewEntity?.let { addressList ->
            try {
                for (item in addressList) {
                    if (item.is_default.endsWith("2")) {
                        bind.tvAddress.text = item.address
                        address = item
                        break
                    }
                }
            } catch (ignore: Throwable) {

            }
        }
        // send_mode_ori lists the allowed modes ("1" delivery, "2" pick-up). Delivery is checked
        // by default when it is allowed, and pick-up is checked only when it is the sole mode. The
        // check is cleared first, so the listener runs on every load and restores the address row.
        // An empty list leaves both buttons as laid out.
        dataBean!!.send_mode_ori?.let { sendModeOriList ->
            if (sendModeOriList.size > 0) {
                bind.rgDeliveryMethod.clearCheck()
                bind.rbtnDelivery.visibility =
                    if (sendModeOriList.contains("1")) View.VISIBLE else View.GONE
                bind.rbtnPickUp.visibility =
                    if (sendModeOriList.contains("2")) View.VISIBLE else View.GONE
                if (bind.rbtnDelivery.visibility == View.VISIBLE) {
                    bind.rbtnDelivery.isChecked = true
                    bind.tvSendModeTips.visibility = View.VISIBLE
                } else if (bind.rbtnPickUp.visibility == View.VISIBLE) {
                    bind.rbtnPickUp.isChecked = true
                    bind.tvSendModeTips.visibility = View.GONE
                }
            }
        }
        // Transaction-mode tags fill the flow layout. A missing or empty list hides it.
        val transactionModeList = dataBean!!.transaction_mode
        if (transactionModeList != null && transactionModeList.size > 0) {
            bind.idFlowlayout2.adapter = DetailTagAdapter(transactionModeList, this)
        } else {
            bind.idFlowlayout2.visibility = View.GONE
        }
        // Brings the bottom bar in line with the popup state and the freshly set num.
        resetBottomText()
    }

    /**
     * Wires every listener once. Each handler reads dataBean, address and lockPricePop when
     * tapped, so it acts on the latest load.
     */
    private fun initListener() {
        // Switches the address row between modes. Delivery shows the chosen address or a prompt,
        // and the row stays tappable with an arrow. Pick-up shows the product's depot, or a note
        // that there is none, and disables the tap.
        bind.rgDeliveryMethod.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbtn_delivery -> {
                    bind.tvSendModeTips.visibility = View.VISIBLE
                    bind.tvDeliveryDateLeft.text = "期望送达时间"
                    bind.tvDeliveryTypeLeft.text = "配送至"
                    bind.tvAddress.text = if (address != null) address?.address else "请选择收货地址"
                    bind.tvAddress.isEnabled = true
                    bind.tvAddress.setCompoundDrawablesWithIntrinsicBounds(
                        R.mipmap.icon_product_address,
                        0,
                        R.drawable.icon_right,
                        0
                    )
                }

                R.id.rbtn_pick_up -> {
                    bind.tvSendModeTips.visibility = View.GONE
                    bind.tvDeliveryDateLeft.text = "期望自提时间"
                    bind.tvDeliveryTypeLeft.text = "自提仓库"
                    val depot = dataBean?.take_info?.depot
                    bind.tvAddress.text = if (depot.isNullOrBlank()) "暂无自提地址" else depot
                    bind.tvAddress.isEnabled = false
                    bind.tvAddress.setCompoundDrawablesWithIntrinsicBounds(
                        R.mipmap.icon_product_address,
                        0,
                        0,
                        0
                    )
                }
            }
        }

        // Opens the merchant-services sheet only after a load has built storeServiceBean.
        bind.tvMerchantServices.clickWithTrigger {
            storeServiceBean?.let {
                XPopup.Builder(mActivity).dismissOnTouchOutside(true).animationDuration(800)
                    .popupAnimation(PopupAnimation.ScrollAlphaFromBottom)
                    .asCustom(PopMerchantServices(storeServiceBean, mActivity)).show()
            }
        }
        bind.tvMeansOfTransaction.clickWithTrigger {
            tradeTypeDescBean?.let {
                XPopup.Builder(mActivity).dismissOnTouchOutside(true).animationDuration(800)
                    .popupAnimation(PopupAnimation.ScrollAlphaFromBottom)
                    .asCustom(PopTradeTypeDesc(tradeTypeDescBean, mActivity)).show()
            }
        }
        // A two-step order button. While the popup is closed, a tap opens it. While it shows, the
        // checks run in order: login, stock, minimum, account, address and depot. The first
        // failure ends the tap before lockPrice runs.
        bind.tvLockPrice.clickWithTrigger {
            if (checkIsNotLogin()) return@clickWithTrigger
            if (lockPricePop?.isShow == true) {
                // Refuses the order when moreThanThe reports the tonnage as above the stock
                // amount.
                if (num.toString().moreThanThe(
                        dataBean?.amount
                    )
                ) {
                    toast("库存不足")
                    return@clickWithTrigger
                }
                // The popup's field is not held to the minimum order while typing, so a tonnage
                // below it is raised to the minimum here, and the order waits for another tap.
                if ((dataBean?.initial).moreThanThe(num.toString())) {
                    lockPricePop?.findViewById<EditText>(R.id.num)?.setText(dataBean?.initial)
                    toast("不能小于起订量")
                    return@clickWithTrigger
                }
                // Returns when the account needs attention; that method has already navigated away
                // or shown a dialog.
                if (checkIsNeedCompleteInformation()) return@clickWithTrigger
                // Delivery without an address opens a dialog whose confirm goes through
                // AddressPopListener, instead of placing the order.
                if (bind.rbtnDelivery.isChecked && address == null) {
                    (this as AppCompatActivity).showSimpleDialog(
                        "提示",
                        "您还没有选择配送地址,系统无法进行相关物流费用计算,先去设置地址。",
                        "",
                        "去设置",
                        AddressPopListener(this)
                    )
                    return@clickWithTrigger
                }
                // Pick-up needs depot text from the product before an order can be sent.
                if (bind.rbtnPickUp.isChecked) {
                    val depot = dataBean?.take_info?.depot
                    if (depot.isNullOrBlank()) {
                        toast("暂不支持自提，请联系客服")
                        return@clickWithTrigger
                    }
                }
                lockPrice()
            } else {
                showLockPricePop()
            }
        }
        // Opens the same popup, but does not run the checks from the second step.
        bind.tvMinimumNum.clickWithTrigger {
            if (checkIsNotLogin()) return@clickWithTrigger
            showLockPricePop()
        }
        // Pick-up mode disables this row, so the tap only reaches showAddressPop in delivery mode.
        bind.tvAddress.clickWithTrigger {
            if (checkIsNotLogin()) return@clickWithTrigger
            showAddressPop()
        }
        bind.back.clickWithTrigger {
            finish()
        }

        // Opens the reviews list for this product, passing its id as goodsId.
        bind.cl5.clickWithTrigger {
            val intent = Intent(this, ProductReviewsListActivity::class.java)
            intent.putExtra("goodsId", mPid)
            startActivity(intent)
        }
        // Opens the service page in the upload-capable web view, with sharing turned off.
        bind.cl3.clickWithTrigger {
            val intent = Intent(
                mActivity,
                CommonWebViewWithUploadImgsActivity::class.java
            )
            intent.putExtra("url", "https://www.company.example/WebFront/serviceH5")
            intent.putExtra("type", "6")
            intent.putExtra("needShare", false)
            intent.putExtra("title", "服务体系")
            startActivity(intent)
        }
        bind.goHome.clickWithTrigger {
            goToActivity(MainActivity::class.java)
        }
        // Needs login and a loaded product; it passes store_id as text.
        bind.goShop.clickWithTrigger {
            if (checkIsNotLogin()) return@clickWithTrigger
            dataBean?.let { data ->
                val intent = Intent(this, ShopDetailActivity::class.java)
                intent.putExtra("store_id", "${data.store_id}")
                startActivity(intent)
            }
        }
        // Fetches share content for type "1" and this product, and hands the result to
        // ShareWithDrawAction.
        bind.ivShare.clickWithTrigger {
            getShareContent(
                "1",
                mPid,
                ShareWithDrawAction(this)
            )
        }
        bind.tvCollection.clickWithTrigger {
            collection()
        }
        // The customer popup is anchored to the bottom bar, and touching the lock-price button
        // does not dismiss it.
        bind.tvCustomerService.clickWithTrigger {
            XPopup.Builder(mActivity).dismissOnTouchOutside(true)
                .animationDuration(800).notDismissWhenTouchInView(bind.tvLockPrice)
                .isClickThrough(true)
                .popupAnimation(PopupAnimation.ScrollAlphaFromBottom)
                .atView(bind.clBottom)
                .asCustom(
                    PopCustomer(
                        dataBean, (mActivity as AppCompatActivity),
                        ShareEmptyAction
                    )
                ).show()
        }

        // Picks a year, month and day, with no later limit.
        bind.tvDeliveryTime.clickWithTrigger {
            TimePickerBuilder(this@ProductDetailActivity) { date: Date, v: View? ->
                if (Date().time >= date.time) {
                    ToastUtil.toast(this, "请选择今天之后的日期")
                    return@TimePickerBuilder
                }
                var time = SimpleDateFormat("yyyy-MM-dd").format(date)
                bind.tvDeliveryTime.text = time
            }
                .setType(booleanArrayOf(true, true, true, false, false, false)) //年月日时分秒 的显示与否
                .setCancelColor(ContextCompat.getColor(this, R.color.tabbar_bg))
                .setSubmitColor(ContextCompat.getColor(this, R.color.tabbar_bg))
                .setRangDate(
                    Calendar.getInstance(),
                    null
                )
                .setDividerColor(0xFF7EAE02.toInt())
                .build().let {
                    // The picker opens on the current moment, the earliest date allowed, not on
                    // the prefilled date.
                    it.setDate(Calendar.getInstance())
                    it.show()
                }
        }
    }

    /**
     * With no addresses, shows a popup with no list. Otherwise shows the list, and the chosen
     * entry goes through selectAddress.
     */
    fun showAddressPop() {
        if (addressNewEntity == null || addressNewEntity!!.isEmpty()) {
            XPopup.Builder(mActivity).dismissOnTouchOutside(true).animationDuration(800)
                .popupAnimation(PopupAnimation.ScrollAlphaFromBottom)
                .asCustom(PopNoAddress(mActivity)).show()
        } else if (addressNewEntity != null && addressNewEntity!!.isNotEmpty()) {
            XPopup.Builder(mActivity).dismissOnTouchOutside(true).animationDuration(800)
                .popupAnimation(PopupAnimation.ScrollAlphaFromBottom)
                .asCustom(
                    PopSelectAddress(
                        addressNewEntity!!,
                        null,
                        mActivity,
                        object : PopSelectAddress.onSelectedListener {
                            override fun onSelected(dataBean: AddressNewEntity.DataBean) {
                                selectAddress(dataBean)
                            }
                        })
                ).show()
        }
    }

    /**
     * Asks whether this product is already followed, then toggles it: a followed product is
     * unfollowed, and any other is followed. The passed actions receive the result.
     */
    private fun collection() {
        productHasFollow(mPid) {
            if (it) {
                unCollectionGoods(mPid, CollectionUnselectAction(this))
            } else {
                collectionGoods(mPid, CollectionSelectAction(this))
            }
        }
    }

    /**
     * Shows a dialog with the contact person and phone from dataBean. It does nothing while no
     * product is loaded.
     */
    private fun showDialogMsg() {
        dataBean?.let {
            SuperDialog.init()
                .setLayoutId(R.layout.dialog_msg)
                .setConvertListener { holder, dialog ->
                    holder.setText(
                        R.id.tv_contact,
                        "联系人:  ${dataBean!!.link_man}"
                    )
                    holder.setText(
                        R.id.tv_phone,
                        "联系方式:  ${dataBean!!.link_tel}"
                    )
                    holder.setOnClickListener(R.id.after) { dialog.dismiss() }
                    holder.setOnClickListener(R.id.contact) {
                        // ACTION_DIAL opens the dialer with the number filled in; no call is
                        // placed.
                        val uri = Uri.parse("tel:" + dataBean!!.link_tel)
                        val intent = Intent(Intent.ACTION_DIAL, uri)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK // 添加 FLAG_ACTIVITY_NEW_TASK 标志
                        startActivity(intent)
                        dialog.dismiss()
                    }
                }.setDimAmount(0.3f)
                .show(supportFragmentManager)
        }
    }

    /**
     * Reports a view event for the order page, then opens the quantity popup. The popup opens only
     * when a product is loaded.
     */
    private fun showLockPricePop() {
        val desc =
            "浏览了集购网APP" + "${dataBean?.lname}${dataBean?.pname}（${dataBean?.brand}）商品的订单待提交页。"
        buryThePoint(
            desc,
            dataBean?.pname,
            LockPricePopEmptyAction
        )

        dataBean?.let {
            // Touching the lock-price button does not dismiss the popup, so the second tap reaches
            // the order branch. Dismissal by any other path runs resetBottomText through
            // onDismiss, which returns the bar to browsing mode.
            lockPricePop = XPopup.Builder(mActivity).dismissOnTouchOutside(true).animationDuration(800)
                .autoFocusEditText(false).notDismissWhenTouchInView(bind.tvLockPrice)
                .isClickThrough(true).setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        super.onDismiss(popupView)
                        resetBottomText()
                    }
                })
                .popupAnimation(PopupAnimation.ScrollAlphaFromBottom)
                .atView(bind.clBottom)
                .asCustom(ConfirmLockedPriceView(dataBean, mActivity)).show()
            // Switches the bottom bar to order mode right after the popup is shown.
            resetBottomText()
        }
    }

    /**
     * Picks an icon by keyword. Titles with the delivery words get icon_sjps, and those with the
     * pick-up word get icon_smzt. Every other title, matched or not, gets icon_checked_new1. A
     * null title throws at the !!.
     */
    fun getImg(title: String?): Int {
        Log.e("getImg: ", title.toString())
        if (title!!.contains("配送") || title.contains("送货")) return R.mipmap.icon_sjps
        if (title.contains("自提")) return R.mipmap.icon_smzt
        if (title.contains("全款") || title.contains("预付")) return R.mipmap.icon_checked_new1
        if (title.contains("农购信用")) return R.mipmap.icon_checked_new1
        return R.mipmap.icon_checked_new1
    }

    /**
     * Fetches share settings for type "1", then shows the share popup with an image of the share
     * card.
     */
    fun umengShare() {
        getShareConfigDetail("1", mPid
        ) {
            // Captures clShort as it looks at this moment, so the image shows whatever drawView
            // last filled in.
            val bitmap = EasyPhotos.createBitmapFromView(bind.clShort)
            XPopup.Builder(mActivity).dismissOnTouchOutside(true).animationDuration(500)
                .popupAnimation(PopupAnimation.ScrollAlphaFromBottom)
                .asCustom(PopShareNew(PopShareNew.SHARE_TYPE_APPLETS, bitmap, true, it, mActivity).setPid(mPid).setNeedSave_2(false)).show()
        }
    }

    /**
     * Fills the share card, which is the clShort area, with the product picture, a QR code, the
     * name, the price and the delivery city, and returns that view.
     */
    fun drawView(shareBean: ShareBean): View {
        Glide.with(this)
            .load(dataBean?.product_picture)
            .placeholder(R.drawable.img_zhanwei_xq)
            .into(bind.iv)
        // Uses the first share entry, so an empty data list throws here. Its url is encoded into
        // the QR code.
        val shareContent = shareBean.data[0] as ShareBean.DataBean

        val bitmap: Bitmap? = QRCodeUtil.createQRCode(shareContent.url)
        Glide.with(this).load(bitmap).into(bind.ivQrCode)

        bind.tvName.text =
            "${dataBean!!.lname}${dataBean!!.pname}${StringUtils.filterBrandName(dataBean!!.brand)}"
        bind.tvPrice1.buildSpannableString {
            addText(dataBean?.price.toString())
            addText("元/吨", DrawViewTextStyle)
        }
        bind.tvPlaceOfDelivery.text = "交割地∶${dataBean?.delivery_city}"
        return bind.clShort
    }

    /**
     * Keeps the bottom bar in line with the popup. While the popup shows, the shop, service and
     * collect buttons give way to the tonnage and total, and the button says confirm order.
     * Otherwise the label depends on invalid. The tonnage and total are redrawn in both cases.
     */
    private fun resetBottomText() {
        if (lockPricePop?.isShow == true) {
            bind.goShop.visibility = View.GONE
            bind.tvCustomerService.visibility = View.GONE
            bind.tvCollection.visibility = View.GONE
            bind.tvSelectedWeight.visibility = View.VISIBLE
            bind.tvSelectedPrice.visibility = View.VISIBLE
            bind.tvLockPrice.text = "确认下单"
        } else {
            bind.goShop.visibility = View.VISIBLE
            bind.tvCustomerService.visibility = View.VISIBLE
            bind.tvCollection.visibility = View.VISIBLE
            bind.tvSelectedWeight.visibility = View.GONE
            bind.tvSelectedPrice.visibility = View.GONE
            bind.tvLockPrice.text = dataBean?.let {
                if (it.invalid == 0) "下单议价" else "我要采购"
            } ?: "下单议价"
        }

        // The total is " - - " for negotiated products. Otherwise it is price.cheng given num as
        // text, so 5.0 tons is passed as "5.0".
        bind.tvSelectedWeight.buildSpannableString {
            addText("总计金额", BottomTextSize12)
            addText(
                if (dataBean != null && dataBean?.invalid == 0) " - - " else dataBean!!.price.cheng(
                    num.toString()
                ), BottomTextRed
            )
            addText("元", BottomTextSize12Suffix)
        }
        bind.tvSelectedPrice.buildSpannableString {
            addText("已选")
            addText(num.toString().dropSuffixZero(), BottomTextRedColor)
            addText("吨")
        }
    }

    /**
     * Public hook for the quantity field. It updates num from the typed text and redraws the
     * tonnage and the total. Unlike resetBottomText, it leaves the button label alone.
     */
    fun setLockedNum(obj: String) {
        if (lockPricePop?.isShow == true) {
            bind.goShop.visibility = View.GONE
            bind.tvCustomerService.visibility = View.GONE
            bind.tvCollection.visibility = View.GONE
            bind.tvSelectedWeight.visibility = View.VISIBLE
            bind.tvSelectedPrice.visibility = View.VISIBLE
        } else {
            bind.goShop.visibility = View.VISIBLE
            bind.tvCustomerService.visibility = View.VISIBLE
            bind.tvCollection.visibility = View.VISIBLE
            bind.tvSelectedWeight.visibility = View.GONE
            bind.tvSelectedPrice.visibility = View.GONE
        }

        // A cleared field (or a lone ".") counts as 0 tons until a number is typed.
        num = obj.toDoubleOrNull() ?: 0.0
        // Shows the text as typed through LockedNumBuilder, so "12.50" appears as typed while num
        // holds 12.5.
        bind.tvSelectedPrice.buildSpannableString(LockedNumBuilder(obj))
        bind.tvSelectedWeight.buildSpannableString {
            addText("总计金额", LockedNumSize12)
            addText(
                if (dataBean != null && dataBean?.invalid == 0) " - - " else dataBean!!.price.cheng(
                    num.toString()
                ), LockedNumRedStyle
            )
            addText("元", LockedNumSmallStyle)
        }
    }


    override fun provideLayoutRes(): Int {
        return 0
    }

    /**
     * Runs the account and address checks again and adds the date check. It then posts price,
     * mode, date, product id, tonnage and address id through payDeposit.
     */
    private fun lockPrice() {
        if (checkIsNeedCompleteInformation()) return
        if (bind.rbtnDelivery.isChecked && address == null) {
            toast("请选择收货地址")
            return
        }
        if (bind.tvDeliveryTime.text.toString().isBlank()) {
            toast("请选择期望送达时间")
            return
        }
        // Maps the checked button to mode "1" or "2", or to an empty string when neither is
        // checked.
        val deliveryMethod = when (bind.rgDeliveryMethod.checkedRadioButtonId) {
            R.id.rbtn_delivery -> "1"
            R.id.rbtn_pick_up -> "2"
            else -> ""
        }
        NcpjgApi.payDeposit(getToken(), dataBean?.price, deliveryMethod, bind.tvDeliveryTime.text.toString(), mPid, num.toString(), address?.id,
            object : StringCallback() {
                override fun onError(call: Call, e: Exception, id: Int) {
                }

                override fun onResponse(response: String?, id: Int) {
                    try {
                        logError(response)
                        val wxPayBean = Gson().fromJson(
                            response,
                            WXPayBean::class.java
                        )
                        // Only success 1 leads on. Negotiated products fetch cached company and
                        // user info through LockPriceSuccess, and other products report a submit
                        // event. Both then dismiss the popup, which resets the bar, show a toast
                        // and open SubmitSuccessActivity.
                        if (wxPayBean.success == 1) {
                            if (dataBean?.invalid == 0) {
                                getCompanyAndUserInfoCache(LockPriceSuccess(this@ProductDetailActivity))
                            } else {
                                val desc =
                                    "完成了集购网APP" + "${dataBean?.lname}${dataBean?.pname}（${dataBean?.brand}）商品的订单提交。"
                                this@ProductDetailActivity.buryThePoint(
                                    desc,
                                    dataBean?.pname,
                                    LockPriceCancelCallback
                                )
                            }
                            lockPricePop?.dismiss()

                            toast("下单成功!")
                            startActivity(
                                Intent(
                                    mActivity,
                                    SubmitSuccessActivity::class.java
                                )
                            )
                        }
                    } catch (ignore: Throwable) {
                    }
                }

            })
    }

    /**
     * Turns the server's pay fields into a WeChat PayReq and sends it. A null bean does nothing.
     * The app id is registered before the request is sent.
     */
    private fun wxPay(wxPayBean: WXPayBean.DataBean.PayBean?) {
        if (wxPayBean == null) return
        val msgApi: IWXAPI =
            WXAPIFactory.createWXAPI(mActivity, wxPayBean.appid, false)
        msgApi.registerApp(wxPayBean.appid)
        val request = PayReq()
        request.appId = wxPayBean.appid
        request.partnerId = wxPayBean.partnerid
        request.prepayId = wxPayBean.prepayid
        request.packageValue = "Sign=WXPay"
        request.nonceStr = wxPayBean.noncestr
        request.timeStamp = wxPayBean.timestamp
        request.sign = wxPayBean.sign
        msgApi.sendReq(request)
        MobclickAgent.onEvent(mActivity, "wxPay")
    }

    /**
     * Stores the chosen address for lockPrice and shows its text. A null entry clears the choice.
     */
    fun selectAddress(addressBean: AddressNewEntity.DataBean?) {
        this.address = addressBean
        bind.tvAddress.text = address?.address
    }

    /**
     * An event text containing the payment-success phrase opens the order list and closes this
     * page.
     */
    override fun receiveEvent(obj: String?) {
        super.receiveEvent(obj)
        if (obj != null && obj.contains("支付成功")) {
            startActivity(
                Intent(
                    mActivity,
                    NewOrderListActivity::class.java
                )
            )
            finish()
        }
    }

    /**
     * Returns true when ordering must stop. The checks run in order: not logged in opens login;
     * company id "0" opens ChangeCompanyActivity; tid_type "5" opens MyFactoryActivity; is_auth
     * "3" returns false, the only path that lets ordering go on; is_auth "2" opens
     * MyFactoryActivity; anything else shows an authentication dialog. A missing cached bean or
     * missing data also returns true, with no screen shown.
     */
    override fun checkIsNeedCompleteInformation(): Boolean {
        if (!Util.isLogin(mActivity)) {
            goToActivity(LoginActivity::class.java)
            return true
        }
        val bean: CompanyAndUserInfoBean? =
            PreferenceUtils.getPreObectJson(
                "CompanyAndUserInfo",
                CompanyAndUserInfoBean::class.java
            )
        if (bean != null) {
            if (bean.data != null) {
                val isAuth = bean.data.is_auth
                val auth = "0" == bean.data.id
                val tid_type = bean.data.tid_type
                if (auth) {
                    val intent = Intent(mActivity, ChangeCompanyActivity::class.java)
                    intent.putExtra("title", "认证企业")
                    startActivity(intent)
                    return true
                } else if ("5" == tid_type) {
                    goToActivity(MyFactoryActivity::class.java)
                    return true
                } else if (isAuth == "3") {
                    return false
                } else if (isAuth == "2") {
                    // There is no return in this branch, so this case ends at the final return
                    // true.
                    goToActivity(MyFactoryActivity::class.java)
                } else {
                    (mActivity as AppCompatActivity).showSimpleDialog(
                        "提示",
                        "很抱歉，采购此商品需要企业认证后才能下采购单！",
                        "取消",
                        "去认证",
                        object : OnBtnClickListener {
                            override fun onConfirm() {
                                val intent = Intent(
                                    mActivity,
                                    MyFactoryActivity::class.java
                                )
                                startActivity(intent)
                            }

                            override fun onCancel() {}
                        })
                    return true
                }
            }
        }
        return true
    }
}
