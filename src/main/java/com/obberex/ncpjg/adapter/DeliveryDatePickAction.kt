/*
 * Lets the seller pick a delivery date for an order row. Only on a holder of view type 2 does it
 * open a year-month-day picker that starts at today. The chosen date is written into the holder's
 * delivery date field as yyyy-MM-dd, and ConfirmOrderClickAction later reads that text. Rows of
 * other view types do nothing.
 */
package com.obberex.ncpjg.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.obberex.ncpjg.R
import com.obberex.ncpjg.util.ToastUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 交货日期
 *
 */
class DeliveryDatePickAction(
    val holder: OrderListAdapter.MerchantToBeConfirmedViewHolder,
    val adapter: OrderListAdapter
) :
    (TextView) -> Unit {
    override fun invoke(textView: TextView) {
        //选择日期,日期要选择今天之后的
        if (holder.itemViewType == 2) {
            val pvTime: TimePickerView = TimePickerBuilder(
                adapter.context
            ) { date, _ ->
                //选择时间回调
                if (Date().time >= date.time) {
                    ToastUtil.toast(
                        adapter.context,
                        "请选择今天之后的日期"
                    )
                } else {
                    // For example, a pick of 5 March 2025 is written as "2025-03-05".
                    val dateStr = SimpleDateFormat("yyyy-MM-dd").format(date)
                    holder.tv_delivery_date.text = dateStr
                }
            }
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setCancelColor(
                    ContextCompat.getColor(
                        adapter.context,
                        R.color.tabbar_bg
                    )
                )
                .setSubmitColor(
                    ContextCompat.getColor(
                        adapter.context,
                        R.color.tabbar_bg
                    )
                )
                .setRangDate(Calendar.getInstance(), null)
                .setDividerColor(0xff7eae02.toInt())
                .build()
            // The picker opens on the current date, which is also the earliest bound set by
            // setRangDate.
            val c: Calendar = Calendar.getInstance()
            pvTime.setDate(c)
            pvTime.show()
        }
    }
}
