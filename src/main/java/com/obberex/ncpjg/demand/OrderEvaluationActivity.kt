/*
 * Shows an order passed in the "bean" intent extra, collects three star ratings, a text comment,
 * uploaded image URLs and a switch flag, and posts them through NcpjgApi.addEvaluate. onNext fills
 * the header views and wires the image grid, confirm button, switch and text watcher, and must run
 * before the other methods because it sets up the adapter and listeners. onPickFinish uploads each
 * picked photo and appends the returned URL to list, which backs both the grid and the submitted
 * image string. The confirm button is enabled only while the comment is non-blank, and applyRefund
 * also refuses to submit until all three ratings are above zero; a successful response closes the
 * screen.
 */
package com.obberex.ncpjg.demand

import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.obberex.ncpjg.OnImageUploadListener
import com.obberex.ncpjg.adapter.GridImageAdapter
import com.obberex.ncpjg.api.NcpjgApi
import com.obberex.ncpjg.bean.MyOrderListBean.DataBean.ListBean
import com.obberex.ncpjg.buildSpannableString
import com.obberex.ncpjg.cheng
import com.obberex.ncpjg.clickWithTrigger
import com.obberex.ncpjg.common.base.BaseWhiteStatusBarActivity
import com.obberex.ncpjg.databinding.ActivityOrderEvaluationBinding
import com.obberex.ncpjg.dropSuffixZero
import com.obberex.ncpjg.handleNoDataMessage
import com.obberex.ncpjg.interfaceRequestSucceeded
import com.obberex.ncpjg.uploadImage
import com.obberex.ncpjg.util.http.StringDialogCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import okhttp3.Call

class OrderEvaluationActivity :BaseWhiteStatusBarActivity() {

    lateinit var bind: ActivityOrderEvaluationBinding
    var orderNum:String? = null
    var bean: ListBean? = null
    override fun provideLayoutView(): View {
         bind = ActivityOrderEvaluationBinding.inflate(layoutInflater)
        return bind.root
    }

    var mAdapter: GridImageAdapter? = null
    /**
     * Uploaded image URLs in the order their uploads reported success; the adapter is reset from
     * this list after every add or delete.
     */
    var list: ArrayList<String> = arrayListOf()
    /**
     * Upper bound on images, given to the adapter and used to size each picker request.
     */
    var maxUploadNum = 9
    override fun onNext() {
        orderNum = intent.getStringExtra("orderNum")
        bean = intent.getSerializableExtra("bean") as? ListBean?
        bind.tvOrderNum.text = orderNum
        bind.bottom.tvConfirm.text = "立即评价"
        bean?.let {
            bind.tvOrderNum.text = "订单编号："+it.order_no
            bind.tvStatus.text = if(it.isIs_evaluate) "已评价"else "待评价"
            bind.tvName.text = it.product_name +"(" +it.brand_name+")"
            bind.tvPrice.text = it.unit_price+"元/吨"
            bind.tvNum.text = "x "+ it.quantity.dropSuffixZero()
            bind.tvPriceCount.buildSpannableString {
                addText("合同金额：")
                addText("${bean?.sum_price}") {
                    setColor("#EE4533")
                    setSize(18)
                    setTypeFace(Typeface.DEFAULT_BOLD)
                }
                addText("元") {
                    setColor("#999999")
                    setSize(14)
                    setStyle(Typeface.NORMAL)
                }

            }

            bind.tvJgd.buildSpannableString {
                addText("交割地： ")
                // A null city or contract time leaves the label with no value span.
                if(it.delivery_city != null){
                    addText(it.delivery_city!!){
                        setColor("#666666")
                        setSize(14)
                    }
                }
            }
            bind.tvHtsj.buildSpannableString {
                addText("合同时间：")
                if(it.contract_time != null){
                    addText(it.contract_time!!){
                        setColor("#666666")
                        setSize(14)
                    }
                }
            }

            bind.tvWlfy.buildSpannableString {
                addText("物流费用：")
                addText("${it.freight}元"){
                    setColor("#666666")
                    setSize(14)
                    setTypeFace(Typeface.DEFAULT_BOLD)
                }
            }
        }

        bind.rvImg.layoutManager = GridLayoutManager(mActivity,4)
        mAdapter = GridImageAdapter(mActivity, object : GridImageAdapter.onAddPicClickListener{
            override fun onAddPicClick() {
                val adapter = mAdapter
                // Asks only for the remaining slots: with 9 allowed and 3 already shown the picker
                // is opened for 6.
                if(adapter != null && adapter.data != null){
                    showSelectImgDialog(maxUploadNum - adapter.data.size)
                } else {
                    showSelectImgDialog(maxUploadNum)
                }
            }

            override fun onDelete(position: Int) {
               // Relies on adapter positions matching list indices, which holds because the
               // adapter is always refreshed from list.
               list.removeAt(position)
               mAdapter?.setList(list)
            }

        })
        mAdapter?.setSelectMax(maxUploadNum)
        bind.rvImg.adapter = mAdapter

        bind.bottom.tvConfirm.clickWithTrigger {
            applyRefund()
        }
        // The selected state is read at submit time and sent as "1" when selected, otherwise "2".
        bind.switchYes.clickWithTrigger(100){
            bind.switchYes.isSelected = !bind.switchYes.isSelected
        }

        bind.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Re-evaluates the button and counter after every edit.
            override fun afterTextChanged(s: Editable?) {
                initBtnStatus()
            }

        })

        initBtnStatus()
    }

    private fun applyRefund(){
        // Ratings are checked here rather than in the button state, so an enabled button can still
        // stop with a toast when any rating is zero.
        if (checkNull()) {
            Toast.makeText(mActivity, "请完成评分", Toast.LENGTH_SHORT).show()
            return
        }
        // Joins URLs with commas: ["a","b"] builds ",a,b", then drop(1) gives "a,b"; an empty list
        // sends "".
        var img = ""
        if(!list.isEmpty()) {
            list.forEach {
                img += ",$it"
            }
            img = img.drop(1)
        }

        // Each rating float is turned into a string and passed through cheng with "2" before
        // sending.
        NcpjgApi.addEvaluate(token,bean?.id,bind.etContent.text.toString(),img,if(bind.switchYes.isSelected) "1" else "2" ,bind.rb1.rating.toString().cheng("2"),bind.rb2.rating.toString().cheng("2"),bind.rb3.rating.toString().cheng("2"),object : StringDialogCallback(mActivity){
            override fun onResponse(response: String?, id: Int) {
                if(this@OrderEvaluationActivity.interfaceRequestSucceeded(response)){
                    onBackPressed()
                }else {
                    this@OrderEvaluationActivity.handleNoDataMessage(response)
                }
            }

            // Network errors are ignored, so the screen stays open without feedback.
            override fun onError(call: Call?, e: Exception?, id: Int) {

            }

        })
    }

    private fun checkNull():Boolean{
        // A rating of 0 or below counts as missing; any one missing rating blocks submission.
        if (bind.rb1.rating <= 0){
            return true
        }
        if (bind.rb2.rating <= 0){
            return true
        }
        if (bind.rb3.rating <= 0){
            return true
        }
        return false
    }
    override fun onPickFinish(photos: List<Photo>?) {
        super.onPickFinish(photos)
        photos?.let {
            it.forEach {
                // Each photo is uploaded separately; a failed upload adds nothing to list.
                uploadImage(it.path,object : OnImageUploadListener{
                    override fun onFinish(fileUrl: String?) {
                        // A null URL is dropped, so the grid only gains an entry on a usable
                        // result.
                        fileUrl?.let {
                            list.add(it)
                            mAdapter?.setList(list)
                            initBtnStatus()
                        }

                    }

                    override fun onError(e: Exception?) {
                    }

                })
            }
        }
    }

    private fun initBtnStatus(){
        bind.bottom.tvConfirm.isEnabled = checkIsCompleted()
        // Counter shows the current length against 170, for example "42/170"; this code does not
        // itself enforce that limit.
        bind.tvInputNum.text = bind.etContent.text.length.toString() + "/170"
    }

    fun checkIsCompleted() :Boolean{
        // A comment of only whitespace counts as empty and keeps the button disabled.
        if(bind.etContent.text.toString().isBlank()){
            return false
        }

        return true
    }
}
