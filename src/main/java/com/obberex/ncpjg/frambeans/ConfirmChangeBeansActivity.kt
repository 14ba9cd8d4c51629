/*
 * Screen where the user confirms exchanging farm beans for a product: it shows the product passed
 * in the intent, fills the delivery form from saved receipt info, and lets the user pick a
 * province and city. onNext starts two requests, one for the area list and one for the saved
 * receipt info, then binds the product and attaches click handlers. Submitting validates the form,
 * sends the order, and then either shows success at once or opens a popup that starts a WeChat
 * payment. The outcome of that payment arrives later as a String event in receivePayResult, which
 * switches to the success layout.
 */
package com.obberex.ncpjg.frambeans

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.obberex.ncpjg.OnBtnClickListener
import com.obberex.ncpjg.R
import com.obberex.ncpjg.api.NcpjgApi
import com.obberex.ncpjg.bean.AreaResult
import com.obberex.ncpjg.bean.BeansWXPayBean
import com.obberex.ncpjg.bean.City
import com.obberex.ncpjg.bean.FarmBeansExchangeReceivedBean
import com.obberex.ncpjg.bean.FarmBeansProductInfoBean
import com.obberex.ncpjg.bean.WXPayBean
import com.obberex.ncpjg.buildSpannableString
import com.obberex.ncpjg.common.base.BaseActivity
import com.obberex.ncpjg.databinding.ActivityConfirmChangeBeansBinding
import com.obberex.ncpjg.nullTextOrThis
import com.obberex.ncpjg.util.GsonUtils
import com.obberex.ncpjg.util.PreferenceUtils
import com.obberex.ncpjg.util.StatusBarUtil
import com.obberex.ncpjg.util.ToastUtil
import com.obberex.ncpjg.util.Util
import com.obberex.ncpjg.util.http.StringDialogCallback
import com.obberex.ncpjg.view.dialog.SuperDialog
import com.obberex.ncpjg.view.pop.PopConfirmExchange
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zhy.http.okhttp.callback.StringCallback
import okhttp3.Call
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import android.widget.TextView
import java.util.Arrays

/**
 * Shares cityId between the receipt prefill, the area picker and the order request, so whichever
 * of the first two ran last decides the city that is sent.
 */
class ConfirmChangeBeansActivity : BaseActivity(), View.OnClickListener {

    private lateinit var bind: ActivityConfirmChangeBeansBinding

    /**
     * Read from the "product_info" intent extra in onNext; doPay dereferences it with !!, so the
     * screen expects that extra to be present.
     */
    var mProductInfo: FarmBeansProductInfoBean.ProductInfo? = null

    /**
     * Rebuilt each time the area dialog opens, so it never keeps an earlier selection.
     */
    private var mPickerView: OptionsPickerView<City>? = null

    // 省级数据集合
    private val provinceList: MutableList<City> = ArrayList()
    // 市级数据集合
    private val cityList: MutableList<MutableList<City>> = ArrayList()
    /**
     * Stays null until either the saved receipt info or a picker choice supplies a city id.
     */
    private var cityId: String? = null

    /**
     * Returns 0 because the layout is supplied as a view through provideLayoutView.
     */
    override fun provideLayoutRes(): Int = 0

    override fun provideLayoutView(): View {
        bind = ActivityConfirmChangeBeansBinding.inflate(layoutInflater)
        return bind.root
    }

    /**
     * The area and receipt requests run asynchronously, so the area picker can stay empty and the
     * form unfilled until their responses arrive.
     */
    override fun onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this)
        mProductInfo = intent.getSerializableExtra("product_info") as FarmBeansProductInfoBean.ProductInfo?
        getProvinceLevel2List()
        getExchangeReceiptInfo()
        mProductInfo?.let {

            bind.tvGoodsName.text = it.product_name
            bind.tvChangePrice.text = it.point
            Glide.with(this).load(it.pic).placeholder(R.drawable.img_zhanwei_small).into(bind.ivGoodsImg)

            // When meet is 1, the price and total show only point beans; otherwise both show beans
            // plus add_money in yuan.
            if (it.meet == 1) {
                bind.tvCurrentBeansCount.text = it.point.nullTextOrThis + "农豆"
                bind.tvTotalMoney.buildSpannableString {
                    addText("合计：") {
                        setColor("#999999")
                        setStyle(Typeface.NORMAL)
                    }
                    addText(it.point.nullTextOrThis + "农豆") {
                        setColor("#EE4533")
                        setTypeFace(Typeface.DEFAULT_BOLD)
                    }
                }
            } else {
                bind.tvTotalMoney.buildSpannableString {
                    addText("合计：") {
                        setColor("#999999")
                        setStyle(Typeface.NORMAL)
                    }
                    addText(it.beans.nullTextOrThis + "农豆 + ￥" + it.add_money.toString().nullTextOrThis) {
                        setColor("#EE4533")
                        setTypeFace(Typeface.DEFAULT_BOLD)
                    }
                }
                bind.tvCurrentBeansCount.text = it.beans.nullTextOrThis + "农豆 + ￥" + it.add_money.toString().nullTextOrThis
            }

            // Shows the product's beans field under the current-account label, in both branches.
            bind.tvAppendBeansExchange.text = "当前账户农豆：" + it.beans.nullTextOrThis
        }
        initListener()
    }

    private fun initListener() {
        bind.btnConfirmChange.setOnClickListener(this)
        bind.tvSelectArea.setOnClickListener(this)
        bind.tvLookRecord.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.btn_confirm_change -> {
                confirmChangeBeans()
            }
            R.id.tv_select_area -> {
                showSelectAreaDialog()
            }
            R.id.tv_look_record -> {
                startActivity(Intent(mActivity, BeansChangedRecordActivity::class.java))
                // Sets result code 886 before finishing, so the caller can tell this screen was
                // left to view the records.
                setResult(886)
                finish()
            }
        }
    }

    /**
     * 获取省市数据
     */
    private fun getProvinceLevel2List() {
        // The area list is cached as the raw response string, so later visits parse it locally
        // instead of requesting it again.
        val json: String? = PreferenceUtils.getPrefString(this, "PREF_KEY_ALL_CITY", "")
        if (TextUtils.isEmpty(json)) {
            NcpjgApi.getAllArea(null, object: StringCallback() {
                override fun onResponse(response: String, id: Int) {
                    try {
                        // Only a response whose success field is 0 is cached and parsed; on any
                        // other value, a parse error or onError, the lists stay empty.
                        if (JSONObject(response).optInt("success") == 0) {
                            PreferenceUtils.setPrefString(mActivity, "PREF_KEY_ALL_CITY", response)
                            initProvinceCityData(response)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onError(call: Call, e: Exception, id: Int) {

                }
            })
        } else {
            initProvinceCityData(json)
        }
    }

    /**
     * Keeps provinceList and cityList index-aligned, so cityList[i] holds the cities of
     * provinceList[i], which the picker depends on; it appends without clearing.
     */
    private fun initProvinceCityData(response: String?) {
        val infoClass = GsonUtils.parseJson(response, AreaResult::class.java)
        if (infoClass != null && infoClass.data != null) {
            infoClass.data.forEach {
                provinceList.add(it.Province)
                cityList.add(Arrays.asList(*it.City))
            }
        }
    }

    private fun getExchangeReceiptInfo() {
        val token = PreferenceUtils.getPrefString(this, "token", "")
        NcpjgApi.getExchangeReceiptInfo(token, object : StringCallback() {
            override fun onError(call: Call, e: Exception, id: Int) {

            }

            // Prefills each field only when the server value is non-empty, so the user's typed
            // text or hints are kept otherwise.
            override fun onResponse(response: String, id: Int) {
                val beansInfoBean = GsonUtils.parseJson(response, FarmBeansExchangeReceivedBean::class.java)
                beansInfoBean?.let {
                    val state = it.state
                    val message = it.message
                    if (state == 1) {
                        it.data?.run {
                            if (!TextUtils.isEmpty(realname))
                                bind.etReceiverName.setText(realname)
                            if (!TextUtils.isEmpty(mobile))
                                bind.etReceiverPhone.setText(mobile)
                            // The area text and cityId are set only when both names are non-empty
                            // and both ids are non-zero; a partial area leaves the picker as the
                            // only source.
                            if (!TextUtils.isEmpty(province_name) && province_id != 0 && !TextUtils.isEmpty(city_name) && city_id != 0) {
                                bind.tvSelectArea.text = "$province_name  $city_name"
                                cityId = city_id.toString()
                            }
                            if (!TextUtils.isEmpty(address)) {
                                bind.etDetailAddress.setText(address)
                            }
                        }
                    } else {
                        ToastUtil.toast(mActivity, message)
                    }
                }
            }
        })
    }

    /**
     * 显示选择地址
     */
    private fun showSelectAreaDialog() {

        // With no area data loaded, the click does nothing.
        if (provinceList.size == 0) return
        mPickerView = OptionsPickerBuilder(this
        ) { options1, options2, _, _ ->
            val str: String = provinceList[options1].pickerViewText + "   " +
                    cityList[options1][options2].pickerViewText
            // options1 picks the province and options2 the city inside it; for example, options1 =
            // 2 and options2 = 0 reads cityList[2][0] and sends that city's id.
            cityId = cityList[options1][options2].id.toString()
            bind.tvSelectArea.text = str
            bind.tvSelectArea.setTextColor(resources.getColor(R.color.top_pop_font_color))
        }
            .setTitleText("所在地区")// 标题
            .setDividerColor(Color.parseColor("#DDDDDD"))
            .setTitleBgColor(Color.parseColor("#666666"))
            .setCancelColor(Color.parseColor("#ff999999"))
            .setSubmitColor(Color.parseColor("#ff7eae02"))// 确定按钮文字颜色
            .setTitleBgColor(Color.WHITE)
            .setOutSideCancelable(false)
            .build()
        mPickerView?.setPicker(provinceList, cityList)
        mPickerView?.show()
    }

    /**
     * 确定兑换
     */
    private fun confirmChangeBeans() {
        // Checks run in form order and stop at the first empty field, so only one toast is shown
        // per tap.
        val receiverName: String = bind.etReceiverName.text.toString().trim()
        val receiverPhone: String = bind.etReceiverPhone.text.toString().trim()
        val detailAddress: String = bind.etDetailAddress.text.toString().trim()
        if (TextUtils.isEmpty(receiverName)) {
            ToastUtil.toast(this, "请填写收货人姓名")
            return
        }

        if (TextUtils.isEmpty(receiverPhone)) {
            ToastUtil.toast(this, "请填写收货人手机号码")
            return
        }

        // The area check looks only at the label text, which the prefill or the picker sets.
        if (bind.tvSelectArea.text.isNullOrBlank()) {
            ToastUtil.toast(this, "请选择地址")
            return
        }

        if (TextUtils.isEmpty(detailAddress)) {
            ToastUtil.toast(this, "请填写详细地址")
            return
        }

        doPay()
    }

    /**
     * 兑换商品
     */
    private fun doPay() {
        val token = PreferenceUtils.getPrefString(this, "token", "")
        // Values are read and trimmed again here, not passed from confirmChangeBeans, so they
        // match what was validated only because nothing runs in between.
        NcpjgApi.exchangeBeansForProduct(token, mProductInfo!!.id,
            bind.etReceiverName.text.toString().trim(),
            bind.etReceiverPhone.text.toString().trim(),
            cityId,
            bind.etDetailAddress.text.toString().trim(),
            bind.etRemark.text.toString().trim(),
            object: StringDialogCallback(mActivity@this) {
                override fun onError(call: Call, e: Exception, id: Int) {
                    Util.handleException(e)
                }

                override fun onResponse(response: String, id: Int) {
                    try {
                        val jsonObject = JSONObject(response)
                        val state = jsonObject.optInt("state")
                        val msg = jsonObject.optString("message")
                        // With state 1, payment data carrying an appid means money is still owed,
                        // so a confirm popup leads to WeChat pay; without it the exchange is
                        // finished and success is shown at once.
                        if (state == 1) { // 成功
                            val infoClass = Gson().fromJson(response, BeansWXPayBean::class.java)
                            if (infoClass.data != null && infoClass.data.appid != null) {
                                XPopup.Builder(mActivity)
                                    .dismissOnTouchOutside(true)
                                    .asCustom(PopConfirmExchange(mProductInfo, mActivity, object : OnBtnClickListener{
                                        override fun onConfirm() {
                                            wxPay(infoClass.data)
                                        }

                                        override fun onCancel() {

                                        }

                                    }))
                                    .show()
                            } else {
                                exchangeSuccessfully()
                            }
                        } else { // 失败
                            // Any other state shows the server message in a single-button dialog.
                            showBeansPromptDialog(msg)
                        }
                    } catch (e: Exception) {
                        // Malformed JSON is only printed, so the user gets no feedback in that
                        // case.
                        e.printStackTrace()
                    }
                }
            })
    }

    /**
     * 调起微信支付
     */
    fun wxPay(wxPayBean: WXPayBean.DataBean.PayBean?) {
        // The WeChat call is skipped when the server sent no payment data.
        if (wxPayBean == null) {
            return
        }
        // The app is registered with the appid from the server response before sending, and all
        // signed fields come from that response unchanged.
        val msgApi = WXAPIFactory.createWXAPI(mActivity, wxPayBean.appid, false)
        msgApi.registerApp(wxPayBean.appid)
        val request = PayReq()
        request.appId = wxPayBean.appid
        request.partnerId = wxPayBean.partnerid
        request.prepayId = wxPayBean.prepayid
        // The WeChat SDK expects this fixed package value for app payments.
        request.packageValue = "Sign=WXPay"
        request.nonceStr = wxPayBean.noncestr
        request.timeStamp = wxPayBean.timestamp
        request.sign = wxPayBean.sign
        // This only hands the request to WeChat; the result comes back later through
        // receivePayResult.
        msgApi.sendReq(request)
    }

    /**
     * Hides the form and shows the success layout; the success bar's back button reverses that
     * swap instead of closing the screen.
     */
    fun exchangeSuccessfully() {
        bind.rlConfirmLayout.visibility = View.GONE
        bind.llChangedSuccessLayout.visibility = View.VISIBLE
        bind.topTitleBarSuccess.setOnLeftButtonBackClickListener {
            bind.llChangedSuccessLayout.visibility = View.GONE
            bind.rlConfirmLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the given text in a single-button dimmed dialog whose button only dismisses it.
     */
    fun showBeansPromptDialog(message: String) {
        SuperDialog.init()
            .setLayoutId(R.layout.dialog_common_single_button_layout)
            .setConvertListener { holder, dialog ->
                holder.getView<TextView>(R.id.tv_dialog_message).text = message
                holder.setOnClickListener(R.id.btn_dialog_confirm) { view: View? -> dialog.dismiss() }
            }
            .setDimAmount(0.3f).show(supportFragmentManager)
    }

    /**
     * Delivered on the main thread, so the layout can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receivePayResult(result: String) {
        // Only this exact string counts as a successful payment; any other posted String is
        // ignored.
        if (result == "微信支付成功"){
            exchangeSuccessfully()
        }
    }

}
