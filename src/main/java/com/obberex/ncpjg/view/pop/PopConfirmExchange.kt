/*
 * Bottom popup that confirms exchanging a product for 农豆. It shows the price, and the exchange
 * button calls the listener's onConfirm and then closes the popup. The close icon only closes it.
 */
package com.obberex.ncpjg.view.pop

import android.content.Context
import android.view.View
import android.widget.TextView

import com.obberex.ncpjg.OnBtnClickListener
import com.obberex.ncpjg.R
import com.obberex.ncpjg.bean.FarmBeansProductInfoBean
import com.obberex.ncpjg.getNullTextOrThis
import com.lxj.xpopup.core.BottomPopupView

class PopConfirmExchange : BottomPopupView {
    private var mProductInfo: FarmBeansProductInfoBean.ProductInfo? = null
    private var mActivity: Context
    var onBtnClickListener: OnBtnClickListener

    constructor(
        mProductInfo: FarmBeansProductInfoBean.ProductInfo?,
        mActivity: Context,
        onBtnClickListener: OnBtnClickListener
    ) : super(mActivity) {
        this.mProductInfo = mProductInfo
        this.mActivity = mActivity
        this.onBtnClickListener = onBtnClickListener
    }


    override fun onCreate() {
        super.onCreate()
        // A meet value of 1 shows the point value alone. Any other value, null included, shows
        // beans together with add_money as a yuan amount.
        findViewById<TextView>(R.id.tv_total_money).text =
            if (mProductInfo?.meet == 1) {
                "${mProductInfo?.point.getNullTextOrThis()}农豆"
            } else {
                "${mProductInfo?.beans.getNullTextOrThis()}农豆 + ￥${mProductInfo?.add_money.toString().getNullTextOrThis()}"
            }
        findViewById<View>(R.id.iv_close).setOnClickListener { dismiss() }

        //兑换
        findViewById<View>(R.id.tv_exchange).setOnClickListener {
            // onConfirm runs before dismiss, so the listener acts while the popup is still
            // showing.
            onBtnClickListener.onConfirm()
            dismiss()
        }
    }

    override fun getImplLayoutId() = R.layout.pop_confirm_exchange
}
