/*
 * Button listener whose confirm opens the activity's address popup through showAddressPop, while
 * cancel does nothing.
 */
package com.obberex.ncpjg.demand

import com.obberex.ncpjg.OnBtnClickListener

class AddressPopListener(private val activity: ProductDetailActivity) : OnBtnClickListener {
    override fun onConfirm() {
        activity.showAddressPop()
    }

    override fun onCancel() {
    }

}
