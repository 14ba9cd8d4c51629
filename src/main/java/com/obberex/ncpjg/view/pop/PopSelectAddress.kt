/*
 * Presents a bottom sheet that lists addresses in a RecyclerView and reports the tapped entry to
 * the caller through onSelectedListener. Each row's state icon depends on the hosting activity. In
 * ProductDetailActivity it marks the row matching that activity's address, or falls back to getImg
 * on is_default when that address is null. In NewOrderListActivity it uses getImg only for the row
 * whose address equals the address passed in. Tapping a row calls the listener and dismisses; the
 * confirm button opens AddressAddNewActivity instead of selecting anything.
 */
package com.obberex.ncpjg.view.pop

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obberex.ncpjg.R
import com.obberex.ncpjg.bean.AddressNewEntity
import com.obberex.ncpjg.demand.ProductDetailActivity
import com.obberex.ncpjg.mine.AddressAddNewActivity
import com.obberex.ncpjg.mine.order.NewOrderListActivity
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView

class PopSelectAddress(
    private val bean: List<AddressNewEntity.DataBean>?,
    private val address: String?,
    private val activity: Activity,
    private val listener: onSelectedListener
) : BottomPopupView(activity) {

    override fun onCreate() {
        super.onCreate()
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerview)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        val mAdapter =
            object : BaseQuickAdapter<AddressNewEntity.DataBean, BaseViewHolder>(
                R.layout.item_select_address, bean
            ) {
                @SuppressLint("SetTextI18n")
                override fun convert(helper: BaseViewHolder, item: AddressNewEntity.DataBean?) {
                    helper.setText(R.id.tv_name, item?.address_info)
                    helper.setText(R.id.tv_address, item?.address)
                    // With any other host activity neither branch runs, so iv_state keeps whatever
                    // the item layout sets.
                    when (activity) {
                        is ProductDetailActivity -> {
                            if (activity.address == null) {
                                //如果商详没有默认地址的话
                                Glide.with(activity).load(getImg(item?.is_default))
                                    .into(helper.getView(R.id.iv_state))
                            } else {
                                // Matching is by id: the row whose id equals the activity's
                                // address id gets icon_yes, and every other row gets icon_address.
                                Glide.with(activity)
                                    .load(if (activity.address?.id == item?.id) R.mipmap.icon_yes else R.mipmap.icon_address)
                                    .into(helper.getView(R.id.iv_state))
                            }
                        }
                        is NewOrderListActivity -> {
                            //如果能定位到地址，那么
                            if (address == item?.address) {
                                // Even the matching row shows icon_yes only when getImg accepts
                                // its is_default value; otherwise it shows icon_address like the
                                // rest.
                                Glide.with(activity).load(getImg(item?.is_default))
                                    .into(helper.getView(R.id.iv_state))
                            } else {
                                Glide.with(activity).load(R.mipmap.icon_address)
                                    .into(helper.getView(R.id.iv_state))
                            }
                        }
                    }

                    // Hides the divider only on the last row. For example, with three addresses,
                    // positions 0 and 1 show it and position 2 does not.
                    helper.setVisible(R.id.line, helper.adapterPosition != itemCount - 1)
                }
            }

        recyclerView.adapter = mAdapter
        // position indexes the same list the adapter was built from, so the lookup returns the
        // tapped row. A null list skips the callback but still dismisses the sheet.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            bean?.get(position)?.let {
                listener.onSelected(it)
            }
            dismiss()
        }

        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // Opens the add-address screen and closes the sheet; nothing is passed back through
            // the listener.
            activity.startActivity(Intent(activity,AddressAddNewActivity::class.java))
            dismiss()
        }

        findViewById<View>(R.id.iv_close).setOnClickListener {
            dismiss()
        }

    }

    interface onSelectedListener {
        fun onSelected(bean: AddressNewEntity.DataBean)
    }


    /**
     * Picks icon_yes when the is_default string ends with "2", and icon_address otherwise.
     */
    private fun getImg(title: String?): Int {
        return if (title!!.endsWith("2")) {
            R.mipmap.icon_yes
        } else {
            R.mipmap.icon_address
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_order_detail_delivery_address
    }
}
