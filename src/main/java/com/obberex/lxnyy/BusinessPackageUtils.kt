/*
 * Collects extension helpers used across screens. They cover arithmetic on numeric text, styled
 * text and tab fonts, and confirmation dialogs built from one template layout. They also cover
 * checks of the server's JSON "state" field, API calls that parse replies into beans for lambdas
 * or listeners, and Glide and RecyclerView shortcuts. The jia, jian, cheng and chu families parse
 * through getDouble, so blank operands take fixed branches and unparsable text counts as 0.0
 * instead of throwing. Each dialog overload fills in one default and passes down to the
 * seven-argument showSimpleDialog, which builds and wires the dialog.
 */
package com.obberex.lxnyy

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.obberex.ncpjg.MyApplication
import com.obberex.ncpjg.R
import com.obberex.ncpjg.api.NcpjgApi
import com.obberex.ncpjg.bean.ApprovalPermissionBean
import com.obberex.ncpjg.bean.GoodsShareBean
import com.obberex.ncpjg.bean.ShareBean
import com.obberex.ncpjg.bean.ShareObj
import com.obberex.ncpjg.bean.SpannableStringBean
import com.obberex.ncpjg.bean.UploadImageBean
import com.obberex.ncpjg.common.base.BaseActivity
import com.obberex.ncpjg.util.PreferenceUtils
import com.obberex.ncpjg.util.ToastUtil
import com.obberex.ncpjg.util.Utils
import com.obberex.ncpjg.util.http.StringDialogCallback
import com.obberex.ncpjg.view.SimpleDividerItemDecoration
import com.obberex.ncpjg.view.dialog.BaseSuperDialog
import com.obberex.ncpjg.view.dialog.SuperDialog
import com.obberex.ncpjg.view.dialog.ViewConvertListener
import com.obberex.ncpjg.view.dialog.ViewHolder
import com.obberex.ncpjg.view.loadingview.LoadMoreView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.zhy.http.okhttp.callback.StringCallback
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import okhttp3.Call
import org.json.JSONObject

/**
 * Delegates with a null first color, so the first segment keeps the TextView's own color and only
 * the second segment is colored.
 */
fun TextView.addSpannableStr(text1: String?, text2: String?, color: String) {
    addSpannableStr(text1, null, text2, color)
}

/**
 * Appends two segments in order, text1 then text2, each passed through Utils.formatStr; color2 is
 * always applied, while color1 is applied only when it is non-null.
 */
fun TextView.addSpannableStr(text1: String?, color1: String?, text2: String?, color2: String) {
    buildSpannableString {
        addText(Utils.formatStr(text1)) {
            if (color1 != null) {
                setColor(color1)
            }
        }
        addText(Utils.formatStr(text2)) {
            setColor(color2)
        }
    }
}

/**
 * Relies on the TabLayout's view tree: child 0 must be the LinearLayout strip of tab views, and
 * each tab view must be a LinearLayout whose child at index 1 is the title TextView; any other
 * shape throws ClassCastException. A null tab throws at tab!!. Only the typeface changes.
 */
fun TabLayout.updateTagStatus(tab: TabLayout.Tab?, isBold: Boolean) {
    val tabs = getChildAt(0) as LinearLayout
    val childAt = tabs.getChildAt(tab!!.position)
    val linearLayout = childAt as LinearLayout
    val textView = linearLayout.getChildAt(1) as TextView
    textView.typeface = Typeface.defaultFromStyle(
        if (isBold) {
            Typeface.BOLD
        } else {
            Typeface.NORMAL
        }
    )
}

/**
 * Returns "0.00" whenever Utils.getPrettyNumberStr returns null, whatever length was requested.
 */
fun String.getPrettyNumberStr(length: Int): String {
    return Utils.getPrettyNumberStr(this, length) ?: "0.00"
}

/**
 * Treats the receiver as the base value and the argument as the compared value, and returns the
 * relative change as a signed percent string.
 */
fun String.calculatePercentage(dividend: String): String {
    val df = DecimalFormat("0.00%")
    // BigDecimal(String) throws NumberFormatException on blank or non-numeric text, unlike the
    // helpers below that map bad input to zero.
    val divisorDecimal = BigDecimal(this@calculatePercentage)
    val dividendDecimal = BigDecimal(dividend)
    val data = dividendDecimal.subtract(divisorDecimal)
    // The magnitude of (dividend - this) is divided by the magnitude of this, rounded to 4 places
    // so the percent format keeps two decimals. For "100" and "110": 10 / 100 = 0.1000, giving
    // "+10.00%".
    val ratio = data.abs().divide(divisorDecimal.abs(), 4, RoundingMode.HALF_UP)
    // Only the sign comes from the difference; the ratio is already non-negative from abs(), so
    // the prefix is added by hand. No change gets no sign.
    return if (data > BigDecimal.ZERO) {
        "+${df.format(ratio)}"
    } else if (data.compareTo(BigDecimal.ZERO) == -1) {
        "-${df.format(ratio)}"
    } else {
        df.format(ratio)
    }
}

/**
 * Adds the two numbers and rounds HALF_UP to length decimals; a blank side counts as absent, so
 * "".jia("2.345", 2) gives "2.35", and two blanks give zero at that scale. Operands go through
 * getDouble, so non-blank but unparsable text counts as 0.0, and BigDecimal(Double) keeps the
 * double's binary value until the final rounding.
 */
fun String?.jia(str: String?, length: Int): String {
    return if (this.isNullOrBlank() && str.isNullOrBlank()) {
        BigDecimal.ZERO.setScale(length).toPlainString()
    } else if (this.isNullOrBlank()) {
        BigDecimal(str.getDouble()).setScale(length, RoundingMode.HALF_UP).toPlainString()
    } else if (str.isNullOrBlank()) {
        BigDecimal(this.getDouble()).setScale(length, RoundingMode.HALF_UP).toPlainString()
    } else {
        BigDecimal(this.getDouble()).add(BigDecimal(str.getDouble()))
            .setScale(length, RoundingMode.HALF_UP).toPlainString()
    }
}

/**
 * Defaults to two decimal places.
 */
fun String?.jian(str: String?): String {
    return jian(str, 2)
}

/**
 * Subtracts str from the receiver. A blank receiver yields the negated argument, so null.jian("3",
 * 2) gives "-3.00", while a blank argument returns the receiver unchanged apart from rounding.
 */
fun String?.jian(str: String?, length: Int): String {
    return if (this.isNullOrBlank() && str.isNullOrBlank()) {
        BigDecimal.ZERO.setScale(length).toPlainString()
    } else if (this.isNullOrBlank()) {
        BigDecimal.ZERO.subtract(BigDecimal(str.getDouble())).setScale(length, RoundingMode.HALF_UP).toPlainString()
    } else if (str.isNullOrBlank()) {
        BigDecimal(this.getDouble()).setScale(length, RoundingMode.HALF_UP).toPlainString()
    } else {
        BigDecimal(this.getDouble()).subtract(BigDecimal(str.getDouble()))
            .setScale(length, RoundingMode.HALF_UP).toPlainString()
    }
}

/**
 * A null receiver also yields 0, because this!! throws NullPointerException inside the try;
 * decimal text such as "1.5" fails toInt and gives 0 as well.
 */
fun String?.getInt():Int{ //文字变int ,转换失败返回0
    return try {
        this!!.toInt()
    } catch (e: Exception) {
        0
    }
}

/**
 * Follows the same pattern as getInt: null, blank or non-numeric text returns 0.0, so callers
 * cannot tell a real "0" from bad input.
 */
fun String?.getDouble():Double{
    return try {
        this!!.toDouble()
    } catch (e: Exception) {
        0.00
    }
}


/**
 * Defaults to two decimal places.
 */
fun String?.cheng(str: String?): String {
    return cheng(str, 2)
}

/**
 * Multiplies the receiver by str and rounds HALF_UP. Unlike jia and jian, a blank on either side
 * makes the whole product zero, so "5".cheng("", 2) gives "0.00".
 */
fun String?.cheng(str: String?, length: Int): String {
    return if (this.isNullOrBlank() && str.isNullOrBlank()) {
        BigDecimal.ZERO.setScale(length).toPlainString()
    } else if (this.isNullOrBlank()) {
        BigDecimal.ZERO.setScale(length).toPlainString()
    } else if (str.isNullOrBlank()) {
        BigDecimal.ZERO.setScale(length).toPlainString()
    } else {
        BigDecimal(this.getDouble()).multiply(BigDecimal(str.getDouble()))
            .setScale(length, RoundingMode.HALF_UP).toPlainString()
    }
}

fun String?.chu(str: String?): String {
    return chu(str, 2)
}

/**
 * Divides the receiver by str at length decimals, HALF_UP. A blank operand on either side, or a
 * divisor that parses to 0.0, returns zero at that scale instead of throwing ArithmeticException:
 * "1".chu("3", 2) gives "0.33" and "1".chu("0") gives "0.00".
 */
fun String?.chu(str: String?, length: Int): String {
    return if (this.isNullOrBlank() && str.isNullOrBlank()) {
        BigDecimal.ZERO.setScale(length).toPlainString()
    } else if (this.isNullOrBlank()) {
        BigDecimal.ZERO.setScale(length).toPlainString()
    } else if (str.isNullOrBlank()) {
        BigDecimal.ZERO.setScale(length).toPlainString()
    } else if (str.getDouble() == 0.0) {
        BigDecimal.ZERO.setScale(length).toPlainString()
    } else {
        // The divide call already fixes the scale and rounding, so the following setScale leaves
        // the value as it is.
        BigDecimal(this.getDouble()).divide(BigDecimal(str.getDouble()), length, RoundingMode.HALF_UP)
            .setScale(length, RoundingMode.HALF_UP).toPlainString()
    }
}

/**
 * Puts the text on the system clipboard as plain text. It returns false only when an exception is
 * thrown, so a null ClipboardManager still returns true, because the safe call skips the copy.
 */
fun Context.copyStr(copyStr: String): Boolean {
    return try {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText("Label", copyStr)
        clipboard?.setPrimaryClip(clip)
        true
    } catch (e: Exception) {
        false
    }
}

/**
 * Supplies "取消" and "确认" as the left and right button labels.
 */
fun AppCompatActivity.showSimpleDialog(
    title: String,
    content: String,
    onBtnClickListener: OnBtnClickListener
) {
    showSimpleDialog(title, content, "取消", "确认", onBtnClickListener)
}

/**
 * Lets a tap outside the dialog cancel it.
 */
fun AppCompatActivity.showSimpleDialog(
    title: String,
    content: String,
    leftBtnText: String,
    rightBtnText: String,
    onBtnClickListener: OnBtnClickListener?
) {
    showSimpleDialog(title, content, leftBtnText, rightBtnText, true, onBtnClickListener)
}

/**
 * Keeps auto-dismiss on, so either button closes the dialog after its callback runs.
 */
fun AppCompatActivity.showSimpleDialog(
    title: String,
    content: String,
    leftBtnText: String,
    rightBtnText: String,
    outCancel: Boolean,
    onBtnClickListener: OnBtnClickListener?
) {
    showSimpleDialog(title, content, leftBtnText, rightBtnText, outCancel, true, onBtnClickListener)
}

/**
 * Shows the template dialog with a fixed title and a message assembled from textList in order.
 * Color, size and style are applied per segment only when set (a non-blank color, or a non-zero
 * size or style), so 0 keeps the TextView default. The left button is hidden, which leaves the
 * close icon and the single confirm button; both call the listener and then dismiss.
 */
fun AppCompatActivity.showPermissionsTipDialog(
    textList: List<SpannableStringBean>,
    onBtnClickListener: OnBtnClickListener?
) {
    SuperDialog.init()
        .setLayoutId(R.layout.dialog_template)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseSuperDialog) {
                holder.setText(R.id.tv_title, "温馨提示")
                holder.getView<TextView>(R.id.tv_msg).buildSpannableString {
                    for (item in textList) {
                        addText(item.text) {
                            if (!item.textColor.isNullOrBlank()) {
                                setColor(item.textColor)
                            }
                            if (item.textSize != 0) {
                                setSize(item.textSize)
                            }
                            if (item.textStyle != 0) {
                                setStyle(item.textStyle)
                            }
                        }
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
        })
        .setDimAmount(0.3f)
        .setOutCancel(true) //点击空白是否能够取消
        .show(supportFragmentManager)
}

/**
 * Fills the template dialog and wires its controls. The close icon always calls onCancel and
 * dismisses. btn1 and btn2 call onCancel and onConfirm, but dismiss only when autoDismiss is true,
 * so with false the dialog stays open after a button tap.
 */
fun AppCompatActivity.showSimpleDialog(
    title: String,
    content: String,
    leftBtnText: String,
    rightBtnText: String,
    outCancel: Boolean,
    autoDismiss: Boolean,
    onBtnClickListener: OnBtnClickListener?
) {
    SuperDialog.init()
        .setLayoutId(R.layout.dialog_template)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseSuperDialog) {
                holder.setText(R.id.tv_title, title)
                holder.setText(R.id.tv_msg, content)
                holder.setText(R.id.btn1, leftBtnText)
                val tvLeft = holder.getView<TextView>(R.id.btn1)
                // A blank left label hides the left button, leaving a single-button dialog.
                tvLeft.visibility = if (leftBtnText.isBlank()) View.GONE else View.VISIBLE
                holder.setText(R.id.btn2, rightBtnText)
                holder.setOnClickListener(R.id.iv_close) {
                    onBtnClickListener?.onCancel()
                    dialog.dismiss()
                }
                holder.setOnClickListener(R.id.btn1) {
                    onBtnClickListener?.onCancel()
                    if (autoDismiss) dialog.dismiss()
                }
                holder.setOnClickListener(R.id.btn2) {
                    onBtnClickListener?.onConfirm()
                    if (autoDismiss) dialog.dismiss()
                }
            }
        })
        .setDimAmount(0.3f)
        .setOutCancel(outCancel) //点击空白是否能够取消
        .show(supportFragmentManager)
}

//内容左对齐的对话框
fun AppCompatActivity.showSimpleLeftDialog(
    title: String,
    content: String,
    leftBtnText: String,
    rightBtnText: String,
    outCancel: Boolean,
    autoDismiss: Boolean,
    onBtnClickListener: OnBtnClickListener?
) {
    // Wires the controls exactly as showSimpleDialog does; the only difference is the left gravity
    // set on the message view.
    SuperDialog.init()
        .setLayoutId(R.layout.dialog_template)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseSuperDialog) {
                holder.setText(R.id.tv_title, title)
                holder.setText(R.id.tv_msg, content)
                holder.getView<TextView>(R.id.tv_msg).gravity = Gravity.LEFT
                holder.setText(R.id.btn1, leftBtnText)
                val tvLeft = holder.getView<TextView>(R.id.btn1)
                tvLeft.visibility = if (leftBtnText.isBlank()) View.GONE else View.VISIBLE
                holder.setText(R.id.btn2, rightBtnText)
                holder.setOnClickListener(R.id.iv_close) {
                    onBtnClickListener?.onCancel()
                    dialog.dismiss()
                }
                holder.setOnClickListener(R.id.btn1) {
                    onBtnClickListener?.onCancel()
                    if (autoDismiss) dialog.dismiss()
                }
                holder.setOnClickListener(R.id.btn2) {
                    onBtnClickListener?.onConfirm()
                    if (autoDismiss) dialog.dismiss()
                }
            }
        })
        .setDimAmount(0.3f)
        .setOutCancel(outCancel) //点击空白是否能够取消
        .show(supportFragmentManager)
}

//无数据 提示
fun AppCompatActivity.handleNoDataMessage(response: String?): Boolean {
    // Toasts the JSON "message" even when it is empty or missing, then reports whether state
    // equals 1; the return inside run exits the whole function. Null input, or text that is not a
    // JSON object, returns false without a toast, because JSONObject throws before the toast.
    return try {
        response?.let {
            JSONObject(it).run {
                val message = optString("message", "")
                ToastUtil.toast(this@handleNoDataMessage, message)
                return optInt("state") == 1
            }
        } ?: false
    } catch (e: Throwable) {
        false
    }
}

//返回提示
fun AppCompatActivity.interfaceRequestSucceeded(response: String?): Boolean {
    // Performs the same state check as handleNoDataMessage without any toast; null or unparsable
    // input gives false.
    return try {
        response?.let {
            JSONObject(it).run {
                return optInt("state") == 1
            }
        } ?: false
    } catch (e: Throwable) {
        false
    }
}

fun BaseActivity.getCompanyPermissions(onResponse: (ApprovalPermissionBean) -> Unit) {
    // Calls back only when the whole response parses into ApprovalPermissionBean. Request errors
    // and parse failures are dropped, so onResponse may never run.
    NcpjgApi.getCompanyPermissions(token, object : StringDialogCallback(this) {
        override fun onError(call: Call, e: Exception, id: Int) {}
        override fun onResponse(response: String?, id: Int) {
            try {
                onResponse(Gson().fromJson(response, ApprovalPermissionBean::class.java))
            } catch (throwable: Throwable) {
            }
        }
    })
}

//获取分享内容
fun BaseActivity.getShareConfigDetail(type: String, mPid: String, onResponse: (ShareBean) -> Unit){
    // Sends no token, unlike the other requests here. The lambda runs only when state is 1. The
    // goods data is then copied field by field into a ShareObj of type 1 and converted with
    // toShareBean. A missing state key or null data throws inside the try and is only printed.
    NcpjgApi.getShareConfigList(type,mPid,object :StringCallback() {
        override fun onError(call: Call, e: Exception, id: Int) {}
        override fun onResponse(response: String, id: Int) {
            try {
                if (1 == JSONObject(response).getInt("state")) {
                    val goodsBean = Gson().fromJson(response, GoodsShareBean::class.java)
                    val shareObj =  ShareObj()
                    shareObj.type = 1
                    shareObj.title = goodsBean.data.title
                    shareObj.text = goodsBean.data.content
                    shareObj.picUrl = goodsBean.data.pic
                    shareObj.targetUrl = goodsBean.data.url
                    shareObj.title_config_cf=goodsBean.data.title_config_cf
                    shareObj.mini_pic=goodsBean.data.mini_pic
                    onResponse(shareObj.toShareBean())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    })

}

//获取分享内容
fun BaseActivity.getShareContent(type: String, mPid: String, onResponse: (ShareBean) -> Unit) {
    // If Gson cannot parse the reply as ShareBean, it falls back to handleNoDataMessage, which
    // toasts the server message; the lambda then never runs. Request errors are ignored.
    NcpjgApi.getShareContent(token, type, mPid, object : StringDialogCallback(this) {
        override fun onError(call: Call, e: Exception, id: Int) {}
        override fun onResponse(response: String?, id: Int) {
            try {
                onResponse(Gson().fromJson(response, ShareBean::class.java))
            } catch (throwable: Throwable) {
                handleNoDataMessage(response)
            }
        }
    })

}

//获取缓存之前加载过
fun String?.getImageCache(
    mActivity: Activity,
    onResponse: (Bitmap) -> Unit
) {
    // Does nothing for a null or blank URL. Otherwise it loads the image as a Bitmap through
    // Glide, scoped to mActivity, and passes it to onResponse only when loading succeeds; a failed
    // load never calls back.
    if(this.isNullOrBlank())return
    val options = RequestOptions()
        .placeholder(0)
        .dontAnimate()
        .error(0)
    Glide.with(mActivity)
        .asBitmap()
        .load(this)
        .apply(options)
        .into(object : SimpleTarget<Bitmap?>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap?>?
            ) {
                onResponse(resource)
            }
        })
}

/**
 * Wraps the fields in a single-element data list; title_config_cf fills four of the constructor's
 * arguments.
 */
fun ShareObj.toShareBean(): ShareBean {
   val bean =  ShareBean()
    bean.data = arrayListOf()
    bean.data.add(ShareBean.DataBean(title,text, picUrl,mini_pic, imgFile,bmp,targetUrl,title_config_cf,title_config_cf,title_config_cf,title_config_cf))
    return bean
}


fun Activity.uploadImage(filePath: String?, listener: OnImageUploadListener) {
    // Uploads the file with the stored token. The listener gets onFinish with data.url, which may
    // be null, when state is 1. It gets onError on a request error, on a non-1 state (with the raw
    // response as the message) or on unparsable JSON. A null filePath makes File throw before any
    // request, and the outer catch swallows that, so the listener is never called.
    try {
        val file = File(filePath)
        NcpjgApi.uploadImg(
            PreferenceUtils.getToken(this),
            file,
            object : StringDialogCallback(this) {
                override fun onError(call: Call?, e: java.lang.Exception?, id: Int) {
                    listener.onError(e)
                }

                override fun onResponse(response: String?, id: Int) {
                    //上传图片
                    try {
                        if (JSONObject(response).optInt("state") == 1) {
                            val bean = Gson().fromJson(response, UploadImageBean::class.java)
                            listener.onFinish(bean?.data?.url)
                        } else {
                            listener.onError(Exception(response))
                        }
                    } catch (e: Exception) {
                        listener.onError(e)
                    }
                }
            })
    } catch (throwable: Throwable) {
    }
}

/**
 * 添加加载更多的布局
 */
fun SwipeRecyclerView.addLoadMoreView(mActivity: Activity) {
    // The same LoadMoreView instance is added as the footer and registered as the load-more view,
    // so one object is both displayed and used for load-more state.
    val loadMoreView = LoadMoreView(mActivity)
    addFooterView(loadMoreView)
    setLoadMoreView(loadMoreView);// 设置加载更多对象。
}

/**
 * 添加分割线
 */
fun RecyclerView.addDividingLine(height: Int) {
    // Each divider variant builds SimpleDividerItemDecoration with the application context rather
    // than the view's own context.
    addItemDecoration(
        SimpleDividerItemDecoration(
            MyApplication.getInstance(),
            height
        )
    )
}

/**
 * 添加分割线
 */
fun RecyclerView.addDividingLine(drawable: Drawable, height: Int) {
    addItemDecoration(
        SimpleDividerItemDecoration(
            MyApplication.getInstance(),
            drawable,
            height
        )
    )
}

/**
 * 添加分割线
 */
fun RecyclerView.addDividingLine(paddingLeft: Int, paddingRight: Int, height: Int) {
    // Passes a null drawable together with the given height and left and right padding.
    addItemDecoration(
        SimpleDividerItemDecoration(
            MyApplication.getInstance(),
            null,
            height,
            paddingLeft,
            paddingRight
        )
    )
}

fun RecyclerView.addDividingLine(paddingLeft: Int, paddingRight: Int) {
    // Matches the padded variant, with the height fixed at 1.
    addItemDecoration(
        SimpleDividerItemDecoration(
            MyApplication.getInstance(),
            null,
            1,
            paddingLeft,
            paddingRight
        )
    )
}

/**
 * 普通加载图片
 */
fun ImageView.loadImg(path: String?) {
    // Glide.with on the application context binds the request to the application lifecycle rather
    // than to the activity holding this view.
    Glide.with(MyApplication.getInstance()).load(path).into(this)
}

/**
 * 加载圆形图片
 */
fun ImageView.loadCircleImg(path: String?) {
    // Passes 0 as defaultRes, so no error or fallback image is set.
    loadCircleImg(path,0)
}

/**
 * 加载圆形图片
 */
fun ImageView.loadCircleImg(path: String?, defaultRes: Int) {
    // defaultRes is shown through error when the load fails and through fallback when path is
    // null; the circle-crop transform is applied to whatever loads.
    val option = RequestOptions.circleCropTransform()
    Glide.with(MyApplication.getInstance())
        .load(path)
        .error(defaultRes)
        .fallback(defaultRes)
        .apply(option)
        .into(this)
}
