/*
 * Callback pair that reports whether the user confirmed or cancelled.
 */
package com.obberex.ncpjg

interface OnBtnClickListener {
    fun onConfirm()
    fun onCancel()
}
