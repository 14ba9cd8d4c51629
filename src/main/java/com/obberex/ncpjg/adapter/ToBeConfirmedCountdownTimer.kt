/*
 * Counts down a to-be-confirmed order's remaining time on its row and updates the minute and
 * second fields every second. When time runs out it shows 00:00 and asks the adapter to remove the
 * row at the holder's current position.
 */
package com.obberex.ncpjg.adapter

import android.os.CountDownTimer

/**
 * 待确认订单倒计时
 *
 */
class ToBeConfirmedCountdownTimer(
    val holder: OrderListAdapter.ToBeConfirmedViewHolder, private val adapter: OrderListAdapter,
    millisInFuture: Long
) :
    CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        holder?.apply {
            tv_minute.text = "00"
            tv_second.text = "00"
            // Any exception thrown by the adapter's remove is swallowed here.
            kotlin.runCatching {
                adapter.remove(holder.adapterPosition)
            }
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        holder?.apply {
            // For example, 125000 ms gives "02" minutes and "05" seconds; minutes above 99 are
            // shown in full.
            val minutes = millisUntilFinished / 1000 / 60
            val seconds = millisUntilFinished / 1000 % 60
            tv_minute.text = if (minutes.toString().length > 1) "$minutes" else "0$minutes"
            tv_second.text = if (seconds.toString().length > 1) "$seconds" else "0$seconds"
        }
    }

}
