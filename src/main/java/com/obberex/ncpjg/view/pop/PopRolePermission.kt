/*
 * Centered popup that explains three fixed roles and what each may do, shown as a vertical list
 * with a close icon. The list, its adapter and its data are all created inside onCreate, so
 * nothing is passed in from the caller except the Activity used for context.
 */
package com.obberex.ncpjg.view.pop

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obberex.ncpjg.R
import com.obberex.ncpjg.bean.KeyValueBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.core.CenterPopupView

class PopRolePermission(private val context: Activity) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.pop_description_of_role_permissions

    override fun onCreate() {
        super.onCreate()
        val recyclerview = findViewById<RecyclerView>(R.id.recyclerview)
        recyclerview.layoutManager = LinearLayoutManager(context)
        // Each row puts the key in the role field and the value in the description field; a null
        // item gives null text for both.
        val adapter = object : BaseQuickAdapter<KeyValueBean, BaseViewHolder>(R.layout.item_role_permissions) {
            override fun convert(helper: BaseViewHolder, item: KeyValueBean?) {
                helper.setText(R.id.tv_role, item?.key)
                helper.setText(R.id.tv_desc, item?.value)
            }
        }
        recyclerview.adapter = adapter
        // Rows appear in insertion order: general manager, finance, then purchasing. setNewData
        // replaces the adapter's list and redraws it.
        val data = ArrayList<KeyValueBean>();
        data.add(KeyValueBean("总经理", "更改员工角色、查看所有人的订单与合同"))
        data.add(KeyValueBean("财务", "付款、发票、查看所有人的订单与合同"))
        data.add(KeyValueBean("采购", "确定订单、发起付款申请、发起签署合同申请，只能查看自己的订单，查看自己的合同"))
        adapter.setNewData(data)
        findViewById<View>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
    }


}
