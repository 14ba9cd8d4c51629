/*
 * After a price-lock order succeeds, it reports to buryThePoint the user's real_name together with
 * the product's lname, pname and brand.
 */
package com.obberex.ncpjg.demand

import com.obberex.ncpjg.bean.CompanyAndUserInfoBean
import com.obberex.ncpjg.buryThePoint

class LockPriceSuccess(private val activity: ProductDetailActivity) : (CompanyAndUserInfoBean?) -> Unit {
    override fun invoke(bean: CompanyAndUserInfoBean?) {
        // A null bean, or any null field, appears as the text null in the message.
        activity.buryThePoint("" + bean?.data?.user_info?.real_name + "完成了示例商城APP" + activity.dataBean?.lname + activity.dataBean?.pname + "（" + activity.dataBean?.brand + "）商品的议价下单。", activity.dataBean?.pname, LockPriceDoneCallback)
    }

}
