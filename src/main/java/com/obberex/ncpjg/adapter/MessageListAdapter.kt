/*
 * Displays a message list in which each item's tiding_type chooses the layout. Type 0 uses the
 * customer layout, type 8 the logistics layout, and every other value the company message layout.
 * onCreateViewHolder inflates the layout for that type, and convert branches on the same type to
 * fill it. Within the company layout, types 1, 5, 6 and 7 also reveal extra views. Type 5 rows
 * offer accept and reject buttons that pass the decision to the auditUserJoin callback, so the
 * caller performs the audit. The adapter starts with an empty list and is filled later.
 */
package com.obberex.ncpjg.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obberex.ncpjg.R
import com.obberex.ncpjg.bean.AddressNewEntity
import com.obberex.ncpjg.bean.MessageListBean
import com.obberex.ncpjg.clickWithTrigger
import com.obberex.ncpjg.common.base.BaseActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * auditUserJoin receives true from tv_ok or false from tv_cancel, together with the row's bean.id.
 */
class MessageListAdapter(val context: BaseActivity, var auditUserJoin: (isPass: Boolean, targetId: String) -> Unit) :
    BaseQuickAdapter<MessageListBean.DataBean.ListBean, BaseViewHolder>(mutableListOf()) {
    /**
     * Built once from the activity and reused for every inflated holder.
     */
    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    var addressNewEntity: AddressNewEntity? = null

    /**
     * A null item maps to 0, so it gets the customer layout.
     */
    override fun getItemViewType(position: Int): Int {
        val innerLinkBean = data[position]
        return innerLinkBean?.tiding_type ?: 0
    }
    /**
     * Counts only the data items.
     */
    override fun getItemCount(): Int {
        return data.size
    }
    /**
     * For example, tiding_type 3 falls into the else branch here and in convert. It gets the
     * company layout with only title, content and date filled.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when(viewType){
            0->{
                BaseViewHolder(mInflater.inflate(R.layout.item_custormer_list, parent, false))
            }
            8->{
                BaseViewHolder(mInflater.inflate(R.layout.item_logistics_messages_list, parent, false))
            }
            else->{
                // all other message types share the company message layout
                BaseViewHolder(mInflater.inflate(R.layout.item_company_message, parent, false))
            }
        }
    }

    override fun convert(holder: BaseViewHolder, bean: MessageListBean.DataBean.ListBean) {
        // Branches on the holder's view type, which came from getItemViewType. This keeps the ids
        // looked up here matching the inflated layout.
        when(holder.itemViewType){
            0->{
                holder.setText(R.id.tv_customer_name,bean.title)
                holder.setText(R.id.tv_date,bean.created)
                holder.setText(R.id.tv_content,bean.content)
            }
            8->{
                holder.setText(R.id.tv_content,bean.content)
                holder.setText(R.id.tv_name,bean.title)
                holder.setText(R.id.tv_date,bean.created)
            }
            else->{
                // A recycled company holder may still show views from a row of a different type.
                // Every optional view is hidden first, and each type then re-shows only its own.
                // Without this reset, buttons or status badges would appear on unrelated rows.
                holder.getView<View>(R.id.view).visibility=View.GONE
                holder.getView<View>(R.id.tv_status).visibility=View.GONE
                holder.getView<View>(R.id.rl_bottom).visibility=View.GONE
                holder.getView<View>(R.id.ll_btn).visibility=View.GONE
                holder.getView<View>(R.id.tv_company_check_status).visibility=View.GONE
                when(bean.tiding_type){
                    1->{
                        holder.setVisible(R.id.view, true)
                        holder.setVisible(R.id.rl_bottom, true)
                        // tv_status appears only when is_read equals 1. Any other value hides it.
                        if (bean.is_read==1){
                            holder.setVisible(R.id.tv_status, true)
                        }else {
                            holder.getView<View>(R.id.tv_status).visibility=View.GONE
                        }
                    }
                    5->{
                        holder.setVisible(R.id.ll_btn, true)
                        // Each bind sets the click handlers again, so they capture the current
                        // row's bean.id.
                        holder.getView<View>(R.id.tv_ok).clickWithTrigger{
                            auditUserJoin(true,bean.id)
                        }
                        holder.getView<View>(R.id.tv_cancel).clickWithTrigger {
                            auditUserJoin(false,bean.id)
                        }
                    }
                    6->{
                        // Types 6 and 7 share the tv_company_check_status badge with different
                        // text, colour and left icon. The zeros leave the top, right and bottom
                        // drawables empty.
                        holder.setText(R.id.tv_company_check_status,"已通过")
                        holder.setVisible(R.id.tv_company_check_status, true)
                        holder.setTextColor(R.id.tv_company_check_status,  Color.parseColor("#7EAE02"))
                        holder.getView<TextView>(R.id.tv_company_check_status).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_checked_new,0,0,0)
                    }
                    7->{
                        holder.setText(R.id.tv_company_check_status,"已拒绝")
                        holder.setTextColor(R.id.tv_company_check_status,  Color.parseColor("#EE4533"))
                        holder.getView<TextView>(R.id.tv_company_check_status).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_close_red,0,0,0)
                        holder.setVisible(R.id.tv_company_check_status, true)
                    }
                }
                // Runs for every company-layout type, including values with no case above.
                holder.setText(R.id.tv_content,bean.content)
                holder.setText(R.id.tv_name,bean.title)
                holder.setText(R.id.tv_date,bean.created)
            }
        }
    }
}
