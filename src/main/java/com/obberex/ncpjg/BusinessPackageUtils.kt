/*
 * Kotlin extension helpers shared by the app's screens: decimal arithmetic on strings, dialog and
 * popup builders, request wrappers over NcpjgApi, image loading and compression, and Udesk chat
 * setup. The arithmetic helpers turn null, blank or unparseable operands into zero through
 * getDouble and round with BigDecimal at a scale the caller picks. Several request wrappers parse
 * the JSON reply and call back only when its "state" is 1, so a failure usually ends silently or
 * in a log. getOCRResult runs three steps in order: zoomImg compression, an OCR access-token
 * request, then business-license recognition. openChat, makeBuilder and getDefualtUserInfo read
 * the cached "CompanyAndUserInfo" and "CUSTOMER_TOKEN" preferences to identify the chat user.
 */
package com.obberex.ncpjg

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import cn.udesk.UdeskSDKManager
import cn.udesk.config.UdeskConfig
import cn.udesk.model.NavigationMode

import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken
import com.baidu.ocr.sdk.model.OcrRequestParams
import com.baidu.ocr.sdk.model.OcrResponseResult
import com.blankj.utilcode.util.EncodeUtils
import com.obberex.ncpjg.api.NcpjgApi
import com.obberex.ncpjg.bean.AddressBean
import com.obberex.ncpjg.bean.ApprovalPermissionBean
import com.obberex.ncpjg.bean.CompanyAndUserInfoBean
import com.obberex.ncpjg.bean.GoodsDetailBean
import com.obberex.ncpjg.bean.GoodsShareBean
import com.obberex.ncpjg.bean.NewAPPUserInfo
import com.obberex.ncpjg.bean.OCRBean
import com.obberex.ncpjg.bean.ProductDetailBean
import com.obberex.ncpjg.bean.ShareBean
import com.obberex.ncpjg.bean.ShareObj
import com.obberex.ncpjg.bean.SpannableStringBean
import com.obberex.ncpjg.common.base.BaseActivity
import com.obberex.ncpjg.demand.ProductDetailActivity
import com.obberex.ncpjg.util.GsonUtils
import com.obberex.ncpjg.util.PreferenceUtils
import com.obberex.ncpjg.util.ToastUtil
import com.obberex.ncpjg.util.Util
import com.obberex.ncpjg.util.Utils
import com.obberex.ncpjg.util.baidu.Base64Util
import com.obberex.ncpjg.util.baidu.FileUtil
import com.obberex.ncpjg.util.log.AppLog
import com.obberex.ncpjg.view.SimpleDividerItemDecoration
import com.obberex.ncpjg.view.dialog.SuperDialog
import com.obberex.ncpjg.view.loadingview.LoadMoreView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.umeng.socialize.utils.DeviceConfigInternal
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.zhy.http.okhttp.callback.StringCallback

import java.io.File
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.URLEncoder
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.UUID

import okhttp3.Call

import org.json.JSONException
import org.json.JSONObject

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

// 自定义颜色
fun TextView.addSpannableStr(text1: String?, text2: String?, color: String) {
    // Passing null as the first color sends text1 through the four-argument overload uncolored,
    // while text2 still takes color.
    addSpannableStr(text1, null, text2, color)
}

// 自定义颜色
fun TextView.addSpannableStr(
    text1: String?,
    color1: String?,
    text2: String?,
    color2: String
) {
    // Both parts go through Utils.formatStr before being appended. text1 is colored only when
    // color1 is non-null, and text2 always gets color2.
    buildSpannableString {
        addText(Utils.formatStr(text1)) { if (color1 != null) setColor(color1) }
        addText(Utils.formatStr(text2)) { setColor(color2) }
    }
}

/**
 * Preconditions: tab must be non-null, or tab!! throws. The TabLayout's first child must be a
 * LinearLayout strip whose child at tab.position is a LinearLayout tab view, and that view's
 * second child must be the TextView. Any other view hierarchy throws on the casts.
 */
fun TabLayout.updateTagStatus(tab: TabLayout.Tab?, isBold: Boolean) {
    val viewTag = (this.getChildAt(0) as LinearLayout).let {
        it.getChildAt(tab!!.position) as LinearLayout
    }
    viewTag.let {
        (viewTag.getChildAt(1) as TextView).typeface =
            Typeface.defaultFromStyle(if (isBold) Typeface.BOLD else Typeface.NORMAL)
    }
}

//格式化数字，为空时返回 '0.00'
fun String.getPrettyNumberStr(length: Int): String {
    // Utils.getPrettyNumberStr does the formatting with length. A null result becomes the fixed
    // "0.00", which does not follow length.
    val str = Utils.getPrettyNumberStr(this, length)
    return if (str == null)
        "0.00"
    else str
}

/**
 * Percentage change from this to dividend, computed as |dividend - this| / |this| and rounded to 4
 * places before formatting. For example, "100".calculatePercentage("110") gives 10 / 100 = 0.1000,
 * which formats as "+10.00%". If this is zero, divide throws ArithmeticException. Both strings
 * must parse as BigDecimal, or the constructor throws NumberFormatException.
 */
fun String.calculatePercentage(dividend: String): String {
    val df = DecimalFormat("0.00%")
    val dividendDecimal = BigDecimal(dividend);
    val thisDecimal = BigDecimal(this);
    val difference = dividendDecimal.subtract(thisDecimal)
    // The ratio is rounded HALF_UP to 4 places, and the percent pattern then shows 2 decimals. For
    // example, a ratio of 1/3 becomes 0.3333 and formats as "33.33%".
    val result = difference.abs().divide(thisDecimal.abs(), 4, RoundingMode.HALF_UP)
    // The sign prefix comes only from difference, and the ratio uses its absolute value. No
    // change gets no sign and formats as "0.00%".
    return if (difference.compareTo(BigDecimal.ZERO) == -1) {
        "-" + df.format(result)
    } else if (difference.compareTo(BigDecimal.ZERO) == 0) {
        df.format(result)
    } else {
        "+" + df.format(result)
    }
}

/**
 * Every failure is swallowed and yields 0. That includes a null receiver, blank text, decimals
 * such as "12.5" and values outside Int range.
 */
fun String?.getInt(): Int {
    var result = 0
    try {
        result = Integer.parseInt(this)
    } catch (_: Exception) {

    }
    return result
}

/**
 * this!! throws on null, and the catch turns that, and any unparseable text, into 0.0. "12.5"
 * gives 12.5, and "abc" gives 0.0.
 */
fun String?.getDouble(): Double {
    var result = 0.0
    try {
        result = this!!.toDouble()
    } catch (_: Exception) {

    }
    return result
}

/**
 * 加
 */
fun String?.jia(str: String?, length: Int): String {
    // Null or blank operands count as missing. Non-blank text that fails to parse still reaches
    // getDouble and counts as 0.0, so "abc".jia("2", 2) gives "2.00". Values pass through Double
    // before BigDecimal, so "1.2".jia("3.45", 2) adds the binary double values and rounds HALF_UP
    // to "4.65".
    return if (this.isNullOrBlank() && str.isNullOrBlank()) {
        // With both operands missing, the result is zero at the requested scale; length 2 gives
        // "0.00". setScale needs no rounding mode here because zero never needs rounding.
        BigDecimal.ZERO
            .setScale(length)
            .toPlainString()
    } else if (this.isNullOrBlank()) {
        BigDecimal(str.getDouble())
            .setScale(length, RoundingMode.HALF_UP)
            .toPlainString()
    } else if (str.isNullOrBlank()) {
        BigDecimal(this.getDouble())
            .setScale(length, RoundingMode.HALF_UP)
            .toPlainString()
    } else {
        // When both operands are present, each is parsed through getDouble on its own, so one
        // unparseable side simply adds zero.
        BigDecimal(this.getDouble()).add(
            BigDecimal(str.getDouble())
        )
            .setScale(length, RoundingMode.HALF_UP)
            .toPlainString()
    }
}

/**
 * 减
 */
fun String?.jian(str: String?): String {
    // Uses two decimal places.
    return jian(str, 2)
}

/**
 * 减
 */
fun String?.jian(str: String?, length: Int): String {
    // Missing operands follow the same rules as jia, except that a missing receiver yields the
    // negated operand: null.jian("3", 2) gives "-3.00".
    return if (this.isNullOrBlank() && str.isNullOrBlank()) {
        BigDecimal.ZERO
            .setScale(length)
            .toPlainString()
    } else if (this.isNullOrBlank()) {
        BigDecimal.ZERO.subtract(BigDecimal(str.getDouble()))
            .setScale(length, RoundingMode.HALF_UP)
            .toPlainString()
    } else if (str.isNullOrBlank()) {
        BigDecimal(this.getDouble())
            .setScale(length, RoundingMode.HALF_UP)
            .toPlainString()
    } else {
        BigDecimal(this.getDouble()).subtract(
            BigDecimal(str.getDouble())
        )
            .setScale(length, RoundingMode.HALF_UP)
            .toPlainString()
    }
}

/**
 * 乘
 */
fun String?.cheng(str: String?): String {
    // Uses two decimal places.
    return cheng(str, 2)
}

/**
 * 乘
 */
fun String?.cheng(str: String?, length: Int): String {
    // Any missing operand makes the product zero rather than the other value, so "5".cheng(null)
    // gives "0.00". With both present, "2.5".cheng("4") gives "10.00".
    return if (this.isNullOrBlank() && str.isNullOrBlank()) {
        BigDecimal.ZERO
            .setScale(length)
            .toPlainString()
    } else if (this.isNullOrBlank()) {
        BigDecimal.ZERO
            .setScale(length)
            .toPlainString()
    } else if (str.isNullOrBlank()) {
        BigDecimal.ZERO
            .setScale(length)
            .toPlainString()
    } else {
        BigDecimal(this.getDouble()).multiply(
            BigDecimal(str.getDouble())
        )
            .setScale(length, RoundingMode.HALF_UP)
            .toPlainString()
    }
}

/**
 * 除
 */
fun String?.chu(str: String?): String {
    // Uses two decimal places.
    return chu(str, 2)
}

/**
 * 除
 */
fun String?.chu(str: String?, length: Int): String {
    // A missing dividend, a missing divisor, or a divisor that reads as 0.0 (unparseable text
    // included) returns zero at the scale. divide is therefore never reached with a zero divisor,
    // so "1".chu("0") gives "0.00".
    return if (this.isNullOrBlank() && str.isNullOrBlank()) {
        BigDecimal.ZERO
            .setScale(length)
            .toPlainString()
    } else if (this.isNullOrBlank()) {
        BigDecimal.ZERO
            .setScale(length)
            .toPlainString()
    } else if (str.isNullOrBlank() || str.getDouble() == 0.0) {
        BigDecimal.ZERO
            .setScale(length)
            .toPlainString()
    } else {
        // divide already rounds HALF_UP to length places, so the setScale after it leaves the
        // value unchanged. "10".chu("3") gives "3.33", and "2".chu("3", 3) gives "0.667".
        BigDecimal(this.getDouble()).divide(
            BigDecimal(str.getDouble()), length, RoundingMode.HALF_UP
        )
            .setScale(length, RoundingMode.HALF_UP)
            .toPlainString()
    }
}

/**
 * 复制字符串
 */
fun Context.copyStr(copyStr: String): Boolean {
    // Returns true whenever nothing throws. That includes the case where the clipboard service
    // lookup returns null and nothing is copied. The clip label is fixed.
    return try {
        //获取剪贴板管理器
        val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val mClipData = ClipData.newPlainText("Label", copyStr)
        // 将ClipData内容放到系统剪贴板里
        cm?.setPrimaryClip(mClipData)
        true
    } catch (_: Exception) {
        false
    }
}

/**
 * Shortest overload: it fills in the two button captions. The chain of overloads then sets
 * outCancel and autoDismiss to true before reaching the builder below.
 */
fun AppCompatActivity.showSimpleDialog(
    title: String,
    content: String,
    onBtnClickListener: OnBtnClickListener
) {
    showSimpleDialog(title, content, "取消", "确认", onBtnClickListener)
}

fun AppCompatActivity.showSimpleDialog(
    title: String,
    content: String,
    leftBtnText: String,
    rightBtnText: String,
    onBtnClickListener: OnBtnClickListener?,
) {
    // Sets outCancel to true.
    showSimpleDialog(title, content, leftBtnText, rightBtnText, true, onBtnClickListener)
}

fun AppCompatActivity.showSimpleDialog(
    title: String,
    content: String,
    leftBtnText: String,
    rightBtnText: String,
    outCancel: Boolean,
    onBtnClickListener: OnBtnClickListener?,
) {
    // Sets autoDismiss to true.
    showSimpleDialog(
        title,
        content,
        leftBtnText,
        rightBtnText,
        outCancel,
        true,
        onBtnClickListener,
    )
}

/**
 * Builds on the shared dialog_template layout, and a blank leftBtnText hides btn1 entirely. The
 * close icon always calls onCancel and dismisses. btn1 and btn2 dismiss only when autoDismiss is
 * true, so with autoDismiss false the caller must dismiss after onCancel or onConfirm. With a null
 * listener the buttons still dismiss.
 */
fun AppCompatActivity.showSimpleDialog(
    title: String,
    content: String,
    leftBtnText: String,
    rightBtnText: String,
    outCancel: Boolean,
    autoDismiss: Boolean,
    onBtnClickListener: OnBtnClickListener?,
) {
    SuperDialog.init()
        .setLayoutId(R.layout.dialog_template)
        .setConvertListener { holder, dialog ->
            holder.setText(R.id.tv_title, title)
            holder.setText(R.id.tv_msg, content)

            holder.setText(R.id.btn1, leftBtnText)
            holder.getView<TextView>(R.id.btn1).visibility =
                if (leftBtnText.isBlank()) View.GONE else View.VISIBLE
            holder.setText(R.id.btn2, rightBtnText)

            holder.setOnClickListener(R.id.iv_close) {
                onBtnClickListener?.onCancel()
                dialog.dismiss()
            }
            holder.setOnClickListener(R.id.btn1) {
                onBtnClickListener?.onCancel()
                if (autoDismiss) {
                    dialog.dismiss()
                }
            }
            holder.setOnClickListener(R.id.btn2) {
                onBtnClickListener?.onConfirm()
                if (autoDismiss) {
                    dialog.dismiss()
                }
            }
        }
        .setDimAmount(0.3f)
        .setOutCancel(outCancel)
        .show(supportFragmentManager)
}

/**
 * Same as the full showSimpleDialog overload, except the message text is set to left gravity
 * instead of keeping the layout's own.
 */
fun AppCompatActivity.showSimpleLeftDialog(
    title: String,
    content: String,
    leftBtnText: String,
    rightBtnText: String,
    outCancel: Boolean,
    autoDismiss: Boolean,
    onBtnClickListener: OnBtnClickListener?,
) {
    SuperDialog.init()
        .setLayoutId(R.layout.dialog_template)
        .setConvertListener { holder, dialog ->
            holder.setText(R.id.tv_title, title)
            holder.setText(R.id.tv_msg, content)
            holder.getView<TextView>(R.id.tv_msg).gravity = Gravity.LEFT

            holder.setText(R.id.btn1, leftBtnText)
            holder.getView<TextView>(R.id.btn1).visibility =
                if (leftBtnText.isBlank()) View.GONE else View.VISIBLE
            holder.setText(R.id.btn2, rightBtnText)

            holder.setOnClickListener(R.id.iv_close) {
                onBtnClickListener?.onCancel()
                dialog.dismiss()
            }
            holder.setOnClickListener(R.id.btn1) {
                onBtnClickListener?.onCancel()
                if (autoDismiss) {
                    dialog.dismiss()
                }
            }
            holder.setOnClickListener(R.id.btn2) {
                onBtnClickListener?.onConfirm()
                if (autoDismiss) {
                    dialog.dismiss()
                }
            }
        }
        .setDimAmount(0.3f)
        .setOutCancel(outCancel)
        .show(supportFragmentManager)
}

/**
 * Fixed title with a single confirm button: btn1 is hidden, btn2 shows a fixed caption, and every
 * button dismisses without an autoDismiss check. The message joins the textList segments in list
 * order, each in its own color. setOutCancel is fixed at true.
 */
fun AppCompatActivity.showPermissionsTipDialog(
    textList: List<SpannableStringBean>,
    onBtnClickListener: OnBtnClickListener?,
) {
    SuperDialog.init()
        .setLayoutId(R.layout.dialog_template)
        .setConvertListener { holder, dialog ->
            holder.setText(R.id.tv_title, "温馨提示")

            holder.getView<TextView>(R.id.tv_msg).buildSpannableString {
                for (bean in textList) {
                    addText(bean.text) { setColor(bean.color) }
                }
            }
            holder.getView<TextView>(R.id.btn1).visibility = View.GONE
            holder.setText(R.id.btn2, "确定")

            holder.setOnClickListener(R.id.iv_close) {
                onBtnClickListener?.onCancel()
                dialog.dismiss()
            }
            holder.setOnClickListener(R.id.btn1) {
                onBtnClickListener?.onCancel()
                dialog.dismiss()
            }
            holder.setOnClickListener(R.id.btn2) {
                onBtnClickListener?.onConfirm()
                dialog.dismiss()
            }
        }
        .setDimAmount(0.3f)
        .setOutCancel(true)
        .show(supportFragmentManager)
}

/**
 * 提示接口返回的 message，state 为 1 时返回 true
 */
fun AppCompatActivity.handleNoDataMessage(response: String?): Boolean {
    // The return inside let is a non-local return from this function, so a parsed response returns
    // its state check directly. A null response, or JSON that fails to parse and is swallowed by
    // runCatching, falls through to false. The toast shows whenever the JSON parses, success or
    // not, and is empty when "message" is absent.
    runCatching {
        response?.let {
            val jsonObject = JSONObject(it)
            ToastUtil.toast(this, jsonObject.optString("message", ""))
            return jsonObject.optInt("state") == 1
        }
    }
    return false
}

/**
 * 接口返回的 state 为 1 时返回 true
 */
fun AppCompatActivity.interfaceRequestSucceeded(response: String?): Boolean {
    // Same non-local return pattern, without the toast. A missing "state" reads as 0 and gives
    // false.
    runCatching {
        response?.let {
            return JSONObject(it).optInt("state") == 1
        }
    }
    return false
}

/**
 * Uses the token property from BaseActivity rather than PreferenceUtils.getToken. onResponse runs
 * only when "state" is 1. Other states are dropped silently and network errors are only logged, so
 * the caller may never hear back.
 */
fun BaseActivity.getCompanyPermissions(
    onResponse: (ApprovalPermissionBean) -> (Unit)
) {
    NcpjgApi.getCompanyPermissions(
        token,
        object : StringCallback() {
            override fun onError(call: Call, e: java.lang.Exception, id: Int) {
                AppLog.e("getCompanyPermissions", e.toString())
            }

            override fun onResponse(response: String, id: Int) {
                try {
                    if (JSONObject(response).optInt("state") == 1) {
                        onResponse(GsonUtils.parseJson(response, ApprovalPermissionBean::class.java))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        },
    )
}

/**
 * 获取商品详情的分享内容
 */
fun BaseActivity.getShareConfigDetail(
    type: String,
    mPid: String,
    onResponse: (ShareBean) -> Unit,
) {
    NcpjgApi.getShareConfigList(
        type,
        mPid,
        object : StringCallback() {
            // Network errors are ignored here, not even logged.
            override fun onError(call: Call, e: java.lang.Exception, id: Int) {}
            override fun onResponse(response: String, id: Int) {
                try {
                    val jsonObject = JSONObject(response)
                    // getInt throws JSONException when "state" is missing. The catch below absorbs
                    // it, so the callback is not called.
                    val state = jsonObject.getInt("state")
                    if (1 == state) {
                        // The share data is copied field by field into a ShareObj with type 1 and
                        // then converted by toShareBean. onResponse therefore receives a ShareBean
                        // with exactly one data entry.
                        val shareBean = Gson().fromJson(response, GoodsShareBean::class.java)
                        val shareObj = ShareObj().apply {
                            this.type = 1
                            title = shareBean.data.title
                            text = shareBean.data.content
                            picUrl = shareBean.data.pic
                            targetUrl = shareBean.data.url
                            title_config_cf = shareBean.data.title_config_cf
                            mini_pic = shareBean.data.mini_pic
                        }
                        onResponse(shareObj.toShareBean())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
}

/**
 * onResponse fires only on state 1. A refused follow or an unparseable reply produces no callback.
 */
fun BaseActivity.collectionGoods(goodsId: String, onResponse: () -> Unit)
{
    NcpjgApi.addFollowProduct(PreferenceUtils.getToken(this),
        goodsId,
        object : StringCallback() {
            override fun onError(call: Call, e: java.lang.Exception, id: Int) {
                AppLog.e("cancelFollow", e.toString())
            }
            override fun onResponse(response: String, id: Int) {
                try {
                    val jsonObject = JSONObject(response)
                    val state = jsonObject.optInt("state")
                    if (1 == state) {
                        onResponse()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        })
}

/**
 * Unlike the follow and unfollow helpers, this one reports both outcomes. State 1 gives true, and
 * any other value, including a missing state, gives false. Network errors and parse errors call
 * nothing.
 */
fun BaseActivity.productHasFollow(goodsId: String, onResponse: (Boolean) -> Unit)
{
    NcpjgApi.productHasFollow(
        PreferenceUtils.getToken(this),
        goodsId,
        object : StringCallback() {
            override fun onError(call: Call, e: java.lang.Exception, id: Int) {
                AppLog.e("productHasFollow", e.toString())
            }
            override fun onResponse(response: String, id: Int) {
                try {
                    val jsonObject = JSONObject(response)
                    val state = jsonObject.optInt("state")
                    if (1 == state) {
                        onResponse(true)
                    } else {
                        onResponse(false)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        })
}

/**
 * Mirror of collectionGoods against cancelFollowProduct, with the same state-1 rule and the same
 * "cancelFollow" log tag.
 */
fun BaseActivity.unCollectionGoods(goodsId: String, onResponse: () -> Unit)
{
    NcpjgApi.cancelFollowProduct(
        PreferenceUtils.getToken(this),
        goodsId,
        object : StringCallback() {
            override fun onError(call: Call, e: java.lang.Exception, id: Int) {
                AppLog.e("cancelFollow", e.toString())
            }
            override fun onResponse(response: String, id: Int) {
                try {
                    val jsonObject = JSONObject(response)
                    val state = jsonObject.optInt("state")
                    if (1 == state) {
                        onResponse()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        })
}

/**
 * Applies the same state-1 filter as getCompanyPermissions and parses the whole reply into
 * ShareBean. Unlike getShareConfigDetail, it sends the token.
 */
fun BaseActivity.getShareContent(type: String, mPid: String, onResponse: (ShareBean) -> (Unit))
{
    NcpjgApi.getShareContent(
        token,
        type,
        mPid,
        object : StringCallback() {
            override fun onError(call: Call, e: java.lang.Exception, id: Int) {
                AppLog.e("getShareContent", e.toString())
            }

            override fun onResponse(response: String, id: Int) {
                try {
                    if (JSONObject(response).optInt("state") == 1) {
                        onResponse(GsonUtils.parseJson(response, ShareBean::class.java))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        },
    )
}

/**
 * Passes the raw response through without checking "state", so the caller must parse and validate
 * it. Network failures reach onError. The toString calls on the String page arguments return them
 * unchanged.
 */
fun BaseActivity.allEvaluateList(
    goodsId: String?,
    pageNo: String,
    pageSize: String,
    onResponse: (String) -> Unit,
    onError: (Exception) -> Unit,
)
{
    NcpjgApi.allEvaluateList(
        PreferenceUtils.getToken(this),
        goodsId,
        pageNo.toString(),
        pageSize.toString(),
        object : StringCallback() {
            override fun onError(call: Call, e: java.lang.Exception, id: Int) {
                onError(e)
            }
            override fun onResponse(response: String, id: Int) {
                onResponse(response)
            }
        })
}

/**
 * The callback receives whatever GsonUtils.parseJson makes of jsonRes. jsonRes is passed as null
 * when the recognition result itself is null.
 */
fun BaseActivity.getOCRResult(file: File?, onResponse: (OCRBean) -> Unit)
{
    // The access token is fetched after compression, and recognition is sent the compressed file
    // that zoomImg passes in. OCR errors and compression errors never call
    // onResponse.
    zoomImg(file) { compressed ->
        OCR.getInstance(this)
            .initAccessToken(
                object : OnResultListener<AccessToken> {
                    // The AccessToken value is never read; its arrival only signals that
                    // recognition may start.
                    override fun onResult(result: AccessToken?) {
                        val params = OcrRequestParams()
                        params.imageFile = compressed
                        OCR.getInstance(this@getOCRResult).recognizeBusinessLicense(
                            params,
                            object : OnResultListener<OcrResponseResult> {
                                override fun onResult(result: OcrResponseResult?) {
                                    onResponse(GsonUtils.parseJson(result?.jsonRes, OCRBean::class.java))
                                }

                                override fun onError(error: OCRError?) {}
                            })
                    }

                    override fun onError(error: OCRError?) {}
                },
                applicationContext
            )
    }
}

/**
 * A null or blank URL returns at once and never calls onResponse. A failed load also never calls
 * it, because only onResourceReady is overridden.
 */
fun String?.getImageCache(mActivity: Activity, onResponse: (Bitmap) -> (Unit)) {
    if (this.isNullOrBlank()) return
    val options = RequestOptions()
        .placeholder(0)
        .dontAnimate()//无动画渲染
        .error(0)
    Glide.with(mActivity).asBitmap().load(this)
        .apply(options)
        .into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?,
            ) {
                onResponse(resource)
            }
        })
}


/**
 * The whole file is read into a byte array through FileUtil before Base64Util encodes it, so
 * memory use grows with file size.
 */
@Throws(IOException::class)
fun File?.file2Base64(): String {
    val bytes = FileUtil.readFileByBytes(this?.absolutePath)
    return Base64Util.encode(bytes)
}

/**
 * Compression runs through Luban's launch, and onResponse gets the result file only on success.
 * Errors are dropped, so callers such as getOCRResult get no callback when compression fails.
 * Output goes to externalCacheDir, or to cacheDir when externalCacheDir is null.
 */
fun Activity.zoomImg(file: File?, onResponse: (File) -> (Unit)) {
    Luban.with(this)
        .load(file)
        .ignoreBy(5 * 1024) //小于5KB不压缩
        .setTargetDir(if (externalCacheDir == null) cacheDir.absolutePath else externalCacheDir?.absolutePath)
        .setCompressListener(object : OnCompressListener {
            override fun onStart() {
                // 压缩开始前调用
            }

            override fun onSuccess(file: File) {
                onResponse(file)
            }

            override fun onError(e: Throwable) {
            }
        }).launch()
}

@Throws(UnsupportedEncodingException::class)
fun String?.urlEncode(): String {
    // The log line reports the length of a separate EncodeUtils encoding, integer-divided by 1024;
    // a 1500-character encoding logs 1. The returned value comes from URLEncoder with UTF-8
    // instead.
    Log.e("urlEncode: ", (EncodeUtils.urlEncode(this).length / 1024).toString())
    return URLEncoder.encode(this, "UTF-8")
}

/**
 * 解析地址
 */
fun Activity?.resolveAddresses(address: String, onResponse: (AddressBean) -> Unit) {
    // The token answer goes to ResolveAddressesCallback, which posts the address with that token
    // and hands the parsed AddressBean to onResponse on its own thread.
    NcpjgApi.getBAIDUToken(object : StringCallback() {
        override fun onError(call: Call, e: java.lang.Exception, id: Int) {
            AppLog.e("resolveAddresses", address + " " + e.toString())
        }

        override fun onResponse(response: String, id: Int) {
            try {
                // Reuses ResolveAddressesCallback's onResponse with the token reply. Anything it
                // throws synchronously is printed, and onResponse is not called in that case.
                ResolveAddressesCallback(this@resolveAddresses, address, onResponse).onResponse(response, id)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    })
}

/**
 * Reads the token straight from the "token" preference, with "" as the default. The parsed
 * NewAPPUserInfo goes to onResponse without a "state" check, and parse exceptions are logged with
 * no callback.
 */
fun Activity?.getNewAPPUserInfo(onResponse:(NewAPPUserInfo)->Unit){
    val token = PreferenceUtils.getPrefString(this,"token","")


    NcpjgApi.getNewAPPUserInfo(token,object : StringCallback(){
        override fun onResponse(response: String, id: Int) {
            try {
                //返回json字符串，然后用我们封装的gson解析类就好了
                val login = GsonUtils.parseJson(response, NewAPPUserInfo::class.java)
                onResponse(login)

            } catch (e: Exception) {
                AppLog.e("hgd","--------------Exception------0----"+e.message)
                e.printStackTrace()
            }
        }

        override fun onError(call: Call, e: java.lang.Exception, id: Int) {
            AppLog.e("hgd","--------------Exception------1----"+e.message)
        }

    })

}

/**
 * Same pattern for product details: the token comes from the "token" preference, there is no state
 * check, and parse failures are only printed. The API takes pid before token.
 */
fun Activity?.getNewProductInfo(pid:String,onResponse: (ProductDetailBean) -> Unit){

    val token = PreferenceUtils.getPrefString(this,"token","")


    NcpjgApi.getProductInfo_v2(pid,token,object : StringCallback() {
        override fun onResponse(response: String, id: Int) {
            try {
                onResponse(GsonUtils.parseJson(response, ProductDetailBean::class.java))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onError(call: Call, e: java.lang.Exception, id: Int) {
            AppLog.e("getNewProductInfo", e.toString())
        }
    })

}



/**
 * Wraps one DataBean in a new list. The constructor arguments are positional, and title_config_cf
 * fills each of the last four slots.
 */
fun ShareObj.toShareBean(): ShareBean {
    return ShareBean().apply {
        data = ArrayList<ShareBean.DataBean>().apply {
            add(
                ShareBean.DataBean(
                    title,
                    text,
                    picUrl,
                    mini_pic,
                    imgFile,
                    bmp,
                    targetUrl,
                    title_config_cf,
                    title_config_cf,
                    title_config_cf,
                    title_config_cf,
                )
            )
        }
    }
}


/**
 * File(null) throws, and the catch swallows it silently, so a null path never reaches the
 * listener. Response handling belongs to UploadImageCallback.
 */
fun Activity.uploadImage(filePath: String?, listener: OnImageUploadListener) {
    try {
        val file = File(filePath)
        val token = PreferenceUtils.getToken(this)
        NcpjgApi.uploadImg(token, file, UploadImageCallback(this, listener))
    } catch (_: Throwable) {
    }
}


/**
 * Success here means "error_code" equals 0, not "state" equals 1. Because optInt returns 0 for a
 * missing key, a reply without "error_code" also calls onFinish. The surrounding try covers only
 * the request setup, not the callback, which runs later.
 */
fun Activity.buryThePoint(msg: String?, need_category: String?, onFinish:()->Unit){
    try{
        val token = PreferenceUtils.getToken(this)
        NcpjgApi.addCustomerInfo(token,msg , need_category , object:StringCallback(){
            override fun onResponse(response: String?, id: Int) {
                val status = JSONObject(response).optInt("error_code")
                if (status == 0){
                    onFinish()
                }
            }

            override fun onError(call: Call?, e: java.lang.Exception?, id: Int) {
            }
        })
    }catch(_:Throwable){

    }
}


/**
 * Passes the parsed bean on without a state check. Network errors, and exceptions thrown while
 * starting the request, are ignored.
 */
fun BaseActivity.getCompanyAndUserInfo(onFinish: (CompanyAndUserInfoBean) -> Unit) {
    try {
        NcpjgApi.getCompanyAndUserInfo(
            PreferenceUtils.getToken(this),
            object : StringCallback() {
                override fun onResponse(response: String, id: Int) {
                    onFinish(GsonUtils.parseJson(response, CompanyAndUserInfoBean::class.java))
                }

                override fun onError(call: Call, e: java.lang.Exception, id: Int) {
                }
            }
        )
    } catch (_: Throwable) {
    }
}

/**
 * Synchronous: reads the bean cached under the "CompanyAndUserInfo" preference key and passes it
 * straight to onFinish. openChat and getDefualtUserInfo read the same key.
 */
fun BaseActivity.getCompanyAndUserInfoCache(onFinish: (CompanyAndUserInfoBean) -> Unit) {
    onFinish(PreferenceUtils.getPreObectJson("CompanyAndUserInfo", CompanyAndUserInfoBean::class.java))
}

/**
 * The same LoadMoreView instance is added as a footer and also registered as the load-more view.
 */
fun SwipeRecyclerView.addLoadMoreView(mActivity: Activity) {
    val loadMoreView1 = LoadMoreView(mActivity)
    addFooterView(loadMoreView1)
    setLoadMoreView(loadMoreView1)
}


/**
 * Each overload adds a new decoration, so calling one twice on the same list stacks two dividers.
 * The decoration is built with the application context, not an Activity.
 */
fun RecyclerView.addDividingLine(height: Int) {
    addItemDecoration(
        SimpleDividerItemDecoration(
            MyApplication.getInstance(),
            height
        )
    )
}

fun RecyclerView.addDividingLine(drawable: Drawable, height: Int) {
    addItemDecoration(
        SimpleDividerItemDecoration(
            MyApplication.getInstance(),
            drawable,
            height
        )
    )
}

fun RecyclerView.addDividingLine(paddingLeft: Int, paddingRight: Int, height: Int) {
    addItemDecoration(
        SimpleDividerItemDecoration(
            MyApplication.getInstance(),
            null,
            height,
            paddingLeft,
            paddingRight,
        )
    )
}

/**
 * Uses a fixed height of 1 and a null drawable.
 */
fun RecyclerView.addDividingLine(paddingLeft: Int, paddingRight: Int) {
    addItemDecoration(
        SimpleDividerItemDecoration(
            MyApplication.getInstance(),
            null,
            1,
            paddingLeft,
            paddingRight,
        )
    )
}

/**
 * Loads with the application context, so the request follows the application's lifecycle rather
 * than the hosting screen's.
 */
fun ImageView.loadImg(path: String?) {
    Glide.with(MyApplication.getInstance()).load(path).into(this)
}

/**
 * defaultRes is shown both when loading fails (error) and when path is null (fallback).
 */
fun ImageView.loadImg(path: String?, defaultRes: Int) {
    Glide.with(MyApplication.getInstance())
        .load(path)
        .error(defaultRes)
        .fallback(defaultRes)
        .into(this)
}

/**
 * Passes 0 as defaultRes.
 */
fun ImageView.loadCircleImg(path: String?) {
    loadCircleImg(path, 0)
}

/**
 * circleCropTransform crops the loaded image into a circle.
 */
fun ImageView.loadCircleImg(path: String?, defaultRes: Int) {
    val options = RequestOptions.circleCropTransform()
    Glide.with(MyApplication.getInstance())
        .load(path)
        .error(defaultRes)
        .fallback(defaultRes)
        .apply(options)
        .into(this)
}

/**
 * Wraps this popup in a fresh XPopup builder made from its own context, and a null lifecycle is
 * passed straight to customHostLifecycle. The defaults are a ScrollAlphaFromBottom animation with
 * duration 800 and dismissal on an outside touch.
 */
fun BasePopupView.showPop(
    lifecycle: Lifecycle? = null,
    popupAnimation: PopupAnimation = PopupAnimation.ScrollAlphaFromBottom,
    isDismissOnTouchOutside: Boolean = true,
    animationDuration: Int = 800,
) {
    XPopup.Builder(this.context)
        .dismissOnTouchOutside(isDismissOnTouchOutside)
        .customHostLifecycle(lifecycle)
        .popupAnimation(popupAnimation)
        .animationDuration(animationDuration)
        .asCustom(this)
        .show()
}

/**
 * Blank parts are skipped together with their separators. "a", "b", "5" gives "a | b | 5吨", while
 * a blank item3 gives "a | b | ", ending in a separator. The separators are colored "#999999".
 */
fun TextView.setRecommendedResourcesText(item1: String?, item2: String?, item3: String?) {
    buildSpannableString {
        if (!item1.isNullOrBlank()) {
            addText(item1)
            addText(" | ") { setColor("#999999") }
        }
        if (!item2.isNullOrBlank()) {
            addText(item2)
            addText(" | ") { setColor("#999999") }
        }
        if (!item3.isNullOrBlank()) {
            addText("${item3}吨")
        }
    }
}

/**
 * 打开聊天对话
 */
fun BaseActivity.openChat(dataBean: GoodsDetailBean.DataBean?, agentId: String?) {
    val companyAndUserInfo =
        PreferenceUtils.getPreObectJson("CompanyAndUserInfo", CompanyAndUserInfoBean::class.java)
    val uuid = PreferenceUtils.getPrefString(this,"CUSTOMER_TOKEN","")
    var customer_token = uuid
    // A logged-in user with cached info uses the cached username. If that username is null, the
    // stored CUSTOMER_TOKEN is used, and everyone else also uses the stored value.
    if (Util.isLogin(this) && companyAndUserInfo != null) {
        customer_token = companyAndUserInfo.data?.user_info?.username ?: uuid
    }
    // When nothing is stored yet, a random UUID is generated and saved under "CUSTOMER_TOKEN" so
    // later chats reuse it. A first anonymous chat therefore stores a new UUID, and the next one
    // reads it back. It is saved through DeviceConfigInternal.context, not this activity.
    customer_token = if (customer_token.isNullOrBlank()) {
        UUID.randomUUID().toString().apply {
            PreferenceUtils.setPrefString(DeviceConfigInternal.context, "CUSTOMER_TOKEN",this)
        }
    } else {
        customer_token
    }
    // dataBean is passed along, so clicking a product card starts ProductDetailActivity with its
    // pid.
    val build = makeBuilder(dataBean, agentId).build()
    // Enters the chat with the application context and the config built above.
    UdeskSDKManager.getInstance().entryChat(applicationContext, build, customer_token)
}

/**
 * Preferences are read when the builder is made. getDefualtUserInfo supplies the user fields and
 * the "userAvatar" preference goes to setCustomerUrl, so preference changes after building are not
 * reflected.
 */
fun BaseActivity.makeBuilder(dataBean: GoodsDetailBean.DataBean?, agentId: String?): UdeskConfig.Builder {
    return UdeskConfig.Builder()
        // UI 定制
        // 标题栏的背景颜色
        .setUdeskTitlebarBgResId(R.color.white)
        // 标题栏文字颜色
        .setUdeskTitlebarMiddleTextResId(R.color.title_color)
        // 客服消息的文本颜色
        .setUdeskIMLeftTextColorResId(R.color.title_color)
        // 用户消息的文本颜色
        .setUdeskIMRightTextColorResId(R.color.white)
        // 客服昵称的颜色
        .setUdeskIMAgentNickNameColorResId(R.color.Black999999)
        // 时间文本的颜色
        .setUdeskIMTimeTextColorResId(R.color.udesk_color_cccccc)
        // 消息提示文本的颜色
        .setUdeskIMTipTextColorResId(R.color.udesk_color_cccccc)
        // 标题栏返回按钮图片
        .setUdeskbackArrowIconResId(R.drawable.navi_back)
        // 留言提交页面背景颜色
        .setUdeskCommityBgResId(R.color.white)
        // 留言提交页面姓名，电话输入框颜色
        .setUdeskCommityTitleColorResId(R.color.title_color)
        // 留言提交页面邮箱，标题输入框颜色
        .setUdeskCommitysubtitleColorResId(R.color.Black999999)
        // 留言提交页面内容输入框颜色
        .setUdeskCommityLinkColorResId(R.color.white)
        // 左
        .setUdeskProductLeftBgResId(R.drawable.bg_shape_white_radius_6dp)
        // 右
        .setUdeskProductRightBgResId(R.drawable.bg_shape_white_radius_6dp)

        // 设置类参数

        // 设置指定客服组
        .setAgentId(agentId,true)
        // 卡片商品标题的最大行数
        .setUdeskProductMaxLines(2)
        // 支持 sdk推送
        .setUserSDkPush(true)
        // 仅仅使用机器人
        .setOnlyUseRobot(false)
        .setUseVoice(false)
        //访客端相册发送图片的打开
        .setUsephoto(true)
        //访客端拍照发送图片的打开
        .setUsecamera(true)
        //访客端文件发送的打开
        .setUsefile(true)
        // 使用地理位置
        .setUseMap(false)
        // 使用表情布局显示
        .setUseEmotion(true)
        //点击加好按钮，选择分享产品，面板显示
        .setUseMore(true)
        // 导航 在聊天界面屏幕右上角显示转人工和留言两个按钮
        .setUseNavigationSurvy(false)
        // 使用小视频
        .setUseSmallVideo(false)
        // 是否下载图片压缩
        .setScaleImg(true)
        // 下载压缩图片最大的尺寸
        .setScaleMax(1024)
        .setOrientation("portrait")
        // 使用表单
        .setUserForm(true)
        // 初始化用户信息
        .setDefaultUserInfo(getDefualtUserInfo())

        .setCustomerUrl(PreferenceUtils.getPrefString(this, "userAvatar", ""))
        // 点击卡片消息
        .setProductMessageClick {
            // The click payload is only logged. The pid extra is dataBean?.id, captured when the
            // builder was made, and it is null when dataBean is null.
            Log.e("makeBuilder:", it)
            val intent = Intent(this, ProductDetailActivity::class.java)
            intent.putExtra("pid", dataBean?.id)
            startActivity(intent)
        }
}

/**
 * Each call returns a new list holding one NavigationMode.
 */
fun getNavigations(): List<NavigationMode> {
    val navigations: MutableList<NavigationMode> =
        java.util.ArrayList<NavigationMode>()
    navigations.add(NavigationMode("发送商品", 1))
    return navigations
}

/**
 * Returns an empty map when no CompanyAndUserInfo is cached. nick_name prefers real_name, then
 * username, then a fixed fallback text. cellphone is set from username whenever it is non-null,
 * and customer_token only when Util.isLogin is true. Inside apply, this is the map, so the labeled
 * this@getDefualtUserInfo refers to the activity.
 */
fun BaseActivity.getDefualtUserInfo(): Map<String, String> =
    HashMap<String, String>().apply {
        val companyAndUserInfo =
            PreferenceUtils.getPreObectJson("CompanyAndUserInfo", CompanyAndUserInfoBean::class.java)
        if (companyAndUserInfo != null) {
            if (!companyAndUserInfo.data?.user_info?.real_name.isNullOrBlank()) {
                // The isNullOrBlank check above guarantees that data, user_info and real_name are
                // all non-null here, which allows plain member access.
                put("nick_name", companyAndUserInfo.data.user_info.real_name)
            } else if (!companyAndUserInfo.data?.user_info?.username.isNullOrBlank()) {
                put("nick_name", companyAndUserInfo.data.user_info.username)
            } else {
                put("nick_name", "游客")
            }
            companyAndUserInfo.data?.user_info?.username?.let {
                put("cellphone", it)
            }
            if (Util.isLogin(this@getDefualtUserInfo)) {
                companyAndUserInfo.data?.user_info?.username?.let {
                    put("customer_token", it)
                }
            }
        }
    }
