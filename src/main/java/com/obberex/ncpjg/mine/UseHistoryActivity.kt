/*
 * Loads one invitee's progress record from the server and shows it as a header plus a list of
 * steps. provideLayoutView inflates the binding, and onNext sets up the back button and the list
 * adapter, then calls initData. The response callback fills the header from the first data element
 * and gives that element's inner list to the adapter. A step count of 4 swaps the progress panel
 * for the result panel, and any entry with the hard-coded name string forces the result panel with
 * a fixed message.
 */
package com.obberex.ncpjg.mine

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.obberex.ncpjg.R
import com.obberex.ncpjg.buildSpannableString
import com.obberex.ncpjg.clickWithTrigger
import com.obberex.ncpjg.getNullTextOrThis
import com.obberex.ncpjg.api.NcpjgApi
import com.obberex.ncpjg.bean.UseHistoryBean
import com.obberex.ncpjg.common.base.BaseActivity
import com.obberex.ncpjg.databinding.ActivityUseHistoryBinding
import com.obberex.ncpjg.util.http.StringDialogCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import okhttp3.Call

class UseHistoryActivity:BaseActivity() {
    lateinit var bind: ActivityUseHistoryBinding
    override fun provideLayoutRes(): Int {
        return 0
    }

    override fun provideLayoutView(): View {
        setTranslucentStatusBarHasColor(false)
        bind = ActivityUseHistoryBinding.inflate(layoutInflater)
        return bind.root
    }
    /**
     * Assigned inside apply right after construction, so convert can read the list size through
     * it.
     */
    var mAdapter: BaseQuickAdapter<UseHistoryBean.DataBean.DataBeanX, BaseViewHolder>? = null

    override fun onNext() {
        bind.back.clickWithTrigger {
            finish()
        }
        bind.recyclerview.layoutManager = LinearLayoutManager(this)
        bind.recyclerview.adapter = object : BaseQuickAdapter<UseHistoryBean.DataBean.DataBeanX, BaseViewHolder>(R.layout.item_use_history){
            override fun convert(helper: BaseViewHolder?, item: UseHistoryBean.DataBean.DataBeanX?) {
                helper?.setText(R.id.tv_apply,item?.name)
                // meet equal to 1 selects green text and a green point; any other value, including
                // a null item, selects grey.
                helper?.setTextColor(R.id.tv_apply,Color.parseColor(if (item?.meet==1) "#7EAE02" else "#999999"))
                helper?.getView<ImageView>(R.id.iv)?.setImageResource(if (item?.meet==1) R.mipmap.icon_green_point else R.mipmap.icon_gry_point)
                // Applied after the meet styling so a matching name always ends up red, whatever
                // meet is.
                if (item?.name=="已取消"){
                    helper?.setTextColor(R.id.tv_apply,Color.parseColor("#EE4533"))
                    helper?.getView<ImageView>(R.id.iv)?.setImageResource(R.mipmap.icon_red_point)
                }
                helper?.setText(R.id.tv_desc,item?.desc)
                helper?.setText(R.id.tv_date,item?.time.getNullTextOrThis())
                // Hides the divider on the last row only; with 3 items, the row at position 2
                // hides line1. The mAdapter non-null assertion relies on apply having run before
                // any row binds.
                helper?.setVisible(R.id.line1,helper.adapterPosition!=mAdapter!!.data!!.size-1)
            }
        }.apply {
            mAdapter = this
        }
        initData()
    }

    private fun initData() {
        NcpjgApi.inviteUserRecord(getToken(),intent.getStringExtra("id"),object :StringDialogCallback(mActivity){
            override fun onResponse(response: String?, id: Int) {
                val fromJson = Gson().fromJson(response, UseHistoryBean::class.java)
                // Only the first element of data feeds the header; an empty list leaves the
                // screen in its initial state.
                fromJson?.data?.firstOrNull()?.run {
                    bind.tvMoney.text = this.money
                    bind.tvStep.text = this.step.toString()
                    // Remaining steps are 4 minus step; step 1 shows 3.
                    bind.tv2.text = "还差${4-this.step}步就能拿到"
                    bind.cl1.visibility = if (this.step==4) View.GONE else View.VISIBLE
                    bind.cl2.visibility = if (this.step==4) View.VISIBLE else View.GONE
                    if (this.step==4){
                        bind.tvContent.buildSpannableString {
                            addText("恭喜你!\n获得"){ setSize(16) }
                            addText(this@run.money.toString()){ setSize(28) }
                            addText("元!"){ setSize(16) }
                        }
                    }
                    // Runs after the step check, so a matching entry overrides both panels and
                    // tvContent even when step is 4.
                    for (x in this.data) {
                        if (x.name=="已取消"){
                            bind.cl1.visibility =  View.GONE
                            bind.cl2.visibility =  View.VISIBLE
                            bind.tvContent.text = "太遗憾了!\n该用户走丢了!"
                            break
                        }
                    }
                    // Replaces any earlier rows with this element's list.
                    mAdapter?.setNewData(this.data)
                }
            }

            // Failures change nothing, so the screen keeps its initial state.
            override fun onError(call: Call?, e: Exception?, id: Int) {

            }

        })
    }
}
