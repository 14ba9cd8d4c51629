/*
 * Reports a confirmed date together with its view, and each intermediate date change.
 */
package com.obberex.ncpjg

import android.view.View

import java.util.Date

/**
 * @description : 日期改变监听
 */
interface OnTimeSelectListener {
    fun onTimeConfirm(date: Date, view: View)
    fun onTimeChanged(date: Date)
}
