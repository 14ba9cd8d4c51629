/*
 * Shows an invitation list in one of two layouts: farm-bean invitation rows or cash-access rows.
 * The view type comes from the adapter-wide `type` field, not from each item, so every row shares
 * one layout. convert then fills the avatar, name and coloured status texts for whichever layout
 * that type selects. The caller should set `type` before rows are created so that the inflated
 * layout and the binding branch agree.
 */
package com.obberex.ncpjg.adapter

import android.widget.ImageView
import android.widget.TextView
import com.obberex.ncpjg.R
import com.obberex.ncpjg.bean.InvitationListBean
import com.obberex.ncpjg.buildSpannableString
import com.obberex.ncpjg.common.base.BaseActivity
import com.obberex.ncpjg.moreThanThe
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class InviteFriendsListAdapter(var mActivity: BaseActivity?,data: MutableList<InvitationListBean.DataBean.ListBean>) :
    BaseMultiItemQuickAdapter<InvitationListBean.DataBean.ListBean, BaseViewHolder>(data) {
    /**
     * View-type keys that init registers against their layouts and that convert matches on.
     */
    companion object {
        const val FARM_BEANS = 1
        const val CASH = 2
    }
    init {
        addItemType(FARM_BEANS, R.layout.item_invitation)
        addItemType(CASH, R.layout.item_cash_access_history)
    }

    /**
     * One type for the whole list. The default of 1 equals FARM_BEANS.
     */
    var type = 1
    /**
     * Ignores position and the item, so all rows get the same view type.
     */
    override fun getItemViewType(position: Int): Int {
        return type
    }
    override fun convert(helper: BaseViewHolder?, item: InvitationListBean.DataBean.ListBean) {
        when (helper?.itemViewType) {
            FARM_BEANS ->{
                // The avatar load is skipped when mActivity is null. The fallback img_head is used
                // when item.avatar is null.
                mActivity?.let {
                    Glide.with(mActivity!!).load(item.avatar).fallback(R.drawable.img_head).into(helper.getView<ImageView>(
                        R.id.iv))}
                helper.setText(R.id.tv_name,item.real_name)
                // A point value of 0 shows a grey "--". Otherwise the number is shown in red
                // followed by "农豆"; for example, point 25 renders "25农豆" with only "25" in red.
                if (item.point==0){
                    helper.getView<TextView>(R.id.tv_beans).buildSpannableString {
                        addText("--"){
                            setColor("#CCCCCC")
                        }
                    }
                }else{
                    helper.getView<TextView>(R.id.tv_beans).buildSpannableString {
                        addText(item.point.toString()){
                            setColor("#EE4533")
                        }
                        addText("农豆")
                    }
                }

                helper.getView<TextView>(R.id.tv_state).buildSpannableString {
                    addText(item.content){
                        // Red only when content is exactly "未认证". Any other text, including an
                        // empty one, is shown in green.
                        setColor(if(item.content=="未认证"){
                            "#EE4533"
                        }else{
                            "#7EAE02"
                        })
                    }
                }
                helper.setText(R.id.tv_date,item.created)
            }
            CASH ->{
                mActivity?.let {
                    Glide.with(mActivity!!).load(item.avatar).fallback(R.drawable.img_head).into(helper.getView<ImageView>(
                    R.id.iv))}
                helper.setText(R.id.tv_name,item.real_name)
                helper.getView<TextView>(R.id.tv_state).buildSpannableString {
                    addText(item.content){
                        // The colour rule is the reverse of the farm-bean row: green only for an
                        // exact "已到账", red for everything else.
                        setColor(if("已到账"==item.content){
                            "#7EAE02"
                        }else{
                            "#EE4533"
                        })
                    }
                }
                // Prefixes "+" when moreThanThe("0") returns true, so "12.5" becomes "+12.5".
                // Otherwise the money string is shown unchanged.
                helper.setText(R.id.tv_money,if(item.money.moreThanThe("0")){
                    "+"+item.money
                }else{
                    item.money
                })
            }
            else->{}
        }
    }

}
