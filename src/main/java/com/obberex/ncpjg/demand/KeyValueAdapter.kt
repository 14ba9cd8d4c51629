/*
 * Binds each KeyValueBean to an item_product_kv row, with the key in tv_key and the value in
 * tv_value.
 */
package com.obberex.ncpjg.demand

import com.obberex.ncpjg.R
import com.obberex.ncpjg.bean.KeyValueBean
import com.obberex.ncpjg.getDefault
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class KeyValueAdapter(list: ArrayList<KeyValueBean>) : BaseQuickAdapter<KeyValueBean, BaseViewHolder>(R.layout.item_product_kv, list) {
    override fun convert(helper: BaseViewHolder?, item: KeyValueBean?) {
        // A dash is passed to getDefault as the fallback text, and helper!! throws if the holder
        // is null.
        helper!!.setText(R.id.tv_key, item?.key.getDefault("-"))
        helper.setText(R.id.tv_value, item?.value.getDefault("-"))
    }
}
