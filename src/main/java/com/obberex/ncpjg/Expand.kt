/*
 * Extension helpers for an Android app: file URIs and toasts, form checks that toast a message and
 * return true when input is rejected, string and number formatting, text-watcher wrappers, click
 * throttling and update checks. Click throttling keeps its per-view state in view tags, and
 * clickWithTrigger stores the delay before it installs the listener. Both update-check pairs read
 * and write the same "IGNORE_VERSION" preference, one as a string and one as an int.
 */
package com.obberex.ncpjg

import android.content.Context
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.FileProvider
import com.obberex.ncpjg.util.PreferenceUtils
import com.obberex.ncpjg.util.SpannableUtils
import com.obberex.ncpjg.util.Utils
import java.io.File
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.regex.Pattern

/**
 * On API 24 and up this returns a content URI from a FileProvider whose authority is the package
 * name plus ".fileprovider"; older releases get a plain file URI.
 */
fun Context.getFileUri(file : File) : Uri {
    return if (Build.VERSION.SDK_INT >= 24)
        FileProvider.getUriForFile(this, packageName + ".fileprovider", file)
    else Uri.fromFile(file)
}

fun Context.toast(message : String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * Returns true and toasts the hint only when the text is blank and the hint is not.
 */
fun TextView.checkBlank(): Boolean{
    if (text?.toString().isNullOrBlank() && !hint.toString().isNullOrBlank()) {
        context.toast(hint.toString())
        return true
    }
    return false
}

fun TextView.checkBlank(str: String): Boolean{
    if (text?.toString().isNullOrBlank()) {
        context.toast(str)
        return true
    }
    return false
}

/**
 * Blank text toasts the hint; otherwise any value that is not exactly 11 characters starting with
 * "1" is rejected, so "13800000000" passes and "23800000000" fails.
 */
fun TextView.checkPhone(): Boolean {
    val str = text?.toString()
    if (str.isNullOrBlank()){
        context.toast(hint.toString())
        return true
    } else if(str.length != 11 || !str.startsWith("1")){
        context.toast("请输入正确格式的手机号")
        return true
    }
    return false
}

/**
 * Swaps the two elements in place; both indices must be within bounds.
 */
fun ArrayList<Any>.interchange(a : Int, b : Int){
    val temp = get(a)
    set(a, get(b))
    set(b, temp)
}

/**
 * Inside each self-closing img tag, width and height attributes are removed only when a space
 * follows them, and width="100%" is inserted after "<img". Then all anchor tags are stripped and
 * their link text is kept.
 */
fun String.parseHtmlTag() : String {
    return replace(Regex("<img .*?/>")) { result ->
        result.value.replace(Regex("width=\".*?\" "), "").replace(Regex("height=\".*?\" "), "")
            .replace(Regex("<img"), "<img width=\"100%\" ")
    }
        .replace("</a>", "")
        .replace(Regex("<a.*?>"), "")
}

fun String.parseDate(format: String) : String {
    if (isBlank()) return ""
    try {
        val dateFormat = SimpleDateFormat(format)
        dateFormat.format(this)
    } catch (e: Throwable) {
    }
    return ""
}

/**
 * Self-closing tags go first, then any other tag; the non-greedy match stops at the first ">", so
 * "<b>hi</b>" becomes "hi".
 */
fun String.dropHtmlTag() = replace(Regex("<.*?/>"), "").replace(Regex("<.*?>"), "")

/**
 * Null gives "0"; otherwise the default locale pattern drops trailing zeros, so in an English
 * locale "2.50" gives "2.5".
 */
fun String?.dropSuffixZero() : String {
    if (this == null) return "0"
    return DecimalFormat().format(toDouble())
}

val String?.nullTextOrThis : String
    get() = getNullTextOrThis(null)

/**
 * Falls back to def when the receiver is null or blank, and to "" when def is also null or blank.
 */
fun String?.getDefault(def : String?) : String {
    return if (isNullOrBlank()) { if (def.isNullOrBlank()) "" else def } else this
}

/**
 * The unit is appended only when both the receiver and the unit are non-null.
 */
fun String?.getNullTextOrThis(unit : String? = null) : String {
    if (this == null) return ""
    else if (unit == null) return this
    else return this + unit
}

/**
 * A null on either side counts as 0.
 */
fun Int?.moreThanThe(unit: Int?) : Boolean = (this ?: 0) > (unit ?: 0)

/**
 * Null or unparsable values count as 0.0, so "abc" compared with "-1" returns true.
 */
fun String?.moreThanThe(unit: String?) : Boolean {
    val o1 = try { this!!.toDouble() } catch (e : Throwable) { 0.0 }
    val o2 = try { unit!!.toDouble() } catch (e : Throwable) { 0.0 }
    return o1 > o2
}

/**
 * Each callback defaults to a no-op, so callers pass only the ones they need, by name.
 */
fun TextView.addTextChangedListenerClosure(
    afterTextChanged : (editable : Editable?) -> Unit = {},
    beforeTextChanged : (CharSequence?, Int, Int, Int) -> Unit = {_, _, _, _ ->},
    onTextChanged : (CharSequence?, Int, Int, Int) -> Unit = {_, _, _, _ ->})
{
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) { afterTextChanged.invoke(s) }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { beforeTextChanged.invoke(s, start, count, after) }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { onTextChanged.invoke(s, start, before, count) }
    })
}
//限制小数点后的位数
fun EditText.setExactNumberOfDigits(length : Int) {
    addTextChangedListener(object : TextWatcher {
        // Rewrites only when a dot is neither first nor last and more than length digits follow
        // it, e.g. length 2 with "3.456".
        override fun afterTextChanged(s : Editable?) {
            val originStr = text.toString()
            if (originStr.contains('.')
                && !originStr.endsWith('.')
                && !originStr.startsWith('.')
                && originStr.substring(originStr.indexOf('.') + 1).length > length) {
                setText(Utils.getPrettyNumberStr(originStr, length))
                // setText resets the cursor, so it is moved back to the end.
                setSelection(text.length)
            }
        }

        override fun beforeTextChanged(s : CharSequence?, start : Int, count : Int, after : Int) {}

        override fun onTextChanged(s : CharSequence?, start : Int, before : Int, count : Int) {}
    })
}

fun TextView.buildSpannableString(init : DslSpannableStringBuilder.() -> Unit) {
    val builder = SpannableUtils.DslSpannableStringBuilderImpl().also(init)
    // Without LinkMovementMethod, clickable spans in the built text would not respond to taps.
    movementMethod = LinkMovementMethod.getInstance()
    text = builder.build()
}

private var <T : View> T.triggerLastTime: Long
    get() = if (getTag(R.id.triggerLastTimeKey) != null) getTag(R.id.triggerLastTimeKey) as Long else 0
    set(value) { setTag(R.id.triggerLastTimeKey, value) }

private var <T : View> T.triggerDelay: Long
    get() = if (getTag(R.id.triggerDelayKey) != null) getTag(R.id.triggerDelayKey) as Long else -1
    set(value) { setTag(R.id.triggerDelayKey, value) }

/**
 * The timestamp is updated on every tap, even rejected ones. With delay 800, taps at 0, 500 and
 * 1000 ms run only the first, because each later tap is measured from the previous tap.
 */
private fun <T: View> T.clickEnable() : Boolean {
    val currentTime = System.currentTimeMillis()
    val canClick = (currentTime - triggerLastTime >= triggerDelay)
    triggerLastTime = currentTime
    return canClick
}

fun <T : View> T.clickWithTrigger(delay: Long = 800L, block: (T) -> Unit) {
    triggerDelay = delay
    this.setOnClickListener {
        if (this@clickWithTrigger.clickEnable()) {
            block(this)
        }
    }
}

fun String?.compareVersionNumbers (serverVersion: String?): Int { // 0全部相等 -1落后 1领先
    if (this.isNullOrBlank()) return 0
    if (serverVersion.isNullOrBlank()) return 0
    // Splitting on every non-digit turns "1.2.10" into 1, 2, 10. Only the shorter length is
    // compared, so "1.2" against "1.2.1" gives 0.
    val currentVersionNumbers = split(Pattern.compile("\\D"))
    val serverVersionNumbers = serverVersion.split(Pattern.compile("\\D"))
    val versionLength = currentVersionNumbers.size.coerceAtMost(serverVersionNumbers.size)
    for (i in 0 until versionLength) {
        if (currentVersionNumbers[i].toInt() < serverVersionNumbers[i].toInt()) return -1
        else if (currentVersionNumbers[i].toInt() != serverVersionNumbers[i].toInt()) return 1
    }
    return 0
}

fun Context.isNeedUpdate(localVersion: String?, serverVersion: String?, isForcedUpdate: Boolean) : Boolean {
    // A version stored through ignoreVersion is skipped unless the update is forced; otherwise an
    // update is needed only when the local version is behind.
    val ignored = PreferenceUtils.getPrefString(this, "IGNORE_VERSION", "0").equals(serverVersion)
    if (ignored && !isForcedUpdate) {
        return false
    }
    return localVersion.compareVersionNumbers(serverVersion) == -1
}

fun Context.ignoreVersion(version: String?) {
    PreferenceUtils.setPrefString(this, "IGNORE_VERSION", version)
}

fun Context.isNeedUpdate(localVersionCode: Int?, serverVersionCode: Int?, isForcedUpdate: Boolean) : Boolean {
    val ignored = PreferenceUtils.getPrefInt(this, "IGNORE_VERSION", 0) == serverVersionCode
    if (ignored && !isForcedUpdate) {
        return false
    }
    // Null codes count as 0, so a null server code never asks for an update.
    return serverVersionCode.moreThanThe(localVersionCode)
}

fun Context.ignoreVersion(versionCode: Int) {
    PreferenceUtils.setPrefInt(this, "IGNORE_VERSION", versionCode)
}
