/*
 * Shows a confirmation screen after a submission, with buttons to go back, return home or open the
 * order list, and below them products recommended for the saved city. onNext reads the city id
 * from preferences and calls getRecommendResouce. That method inflates one row per recommended
 * item straight into llContent, and it reveals the llLike section only when ten or more rows were
 * added. Separately, initData fetches a paged mall list into mList, the shared list that
 * PurchaseNewAdapter from initAdapter displays and onItemClick reads by position. Label tags on
 * each row get their colors from keywords in setIconAndText.
 */
package com.obberex.ncpjg.demand

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.CollectionUtils
import com.obberex.ncpjg.MainActivity
import com.obberex.ncpjg.R
import com.obberex.ncpjg.adapter.PurchaseNewAdapter
import com.obberex.ncpjg.api.NcpjgApi
import com.obberex.ncpjg.bean.HomeRecommendResResult
import com.obberex.ncpjg.bean.ReleaseProducts
import com.obberex.ncpjg.clickWithTrigger
import com.obberex.ncpjg.common.base.BaseActivity
import com.obberex.ncpjg.databinding.ActivitySubmitSuccessBinding
import com.obberex.ncpjg.mine.order.NewOrderListActivity
import com.obberex.ncpjg.purchase.api.Api
import com.obberex.ncpjg.setRecommendedResourcesText
import com.obberex.ncpjg.util.GsonUtils
import com.obberex.ncpjg.util.PreferenceUtils
import com.obberex.ncpjg.util.StringUtils
import com.obberex.ncpjg.util.http.StringDialogCallback
import com.obberex.ncpjg.util.log.AppLog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zhy.http.okhttp.callback.StringCallback

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.ArrayList

import okhttp3.Call

import org.json.JSONObject

/**
 * The activity registers itself as the item click listener of the adapter built in initAdapter, so
 * taps on adapter rows reach onItemClick.
 */
class SubmitSuccessActivity : BaseActivity(), BaseQuickAdapter.OnItemClickListener {
    /**
     * Backing list shared with PurchaseNewAdapter; it is filled in place so the adapter sees
     * changes after notifyDataSetChanged, and positions given to onItemClick index into it
     * directly.
     */
    val mList: MutableList<ReleaseProducts?> = ArrayList()
    /**
     * Stays null until initAdapter runs, which is why initData checks it before notifying.
     */
    var mAdapter: PurchaseNewAdapter? = null
    /**
     * Assigned in provideLayoutView; reading it before that throws
     * UninitializedPropertyAccessException, so every view access below depends on the layout view
     * being provided first.
     */
    lateinit var bind: ActivitySubmitSuccessBinding

    /**
     * Returns 0 because the layout comes from the binding in provideLayoutView instead of a
     * resource id.
     */
    override fun provideLayoutRes(): Int = 0

    override fun provideLayoutView(): View? {
        bind = ActivitySubmitSuccessBinding.inflate(layoutInflater)
        return bind.root
    }

    /**
     * Sets up the click handlers, then loads recommendations using the stored city id, falling
     * back to "0" when no location was saved.
     */
    protected override fun onNext() {
        setStatusBarColor(R.color.white, false)
        initListener()
        val cityId =
            PreferenceUtils.getPrefString(mActivity, "PREF_KEY_LOCATION_CITY_ID", "0")
        getRecommendResouce(cityId)
    }

    /**
     * Wires the three navigation controls; the order list is opened with tab index 0 and a type
     * extra of 2.
     */
    private fun initListener() {
        bind.ivBack.clickWithTrigger{
            onBackPressed()
        }
        bind.tvHome.clickWithTrigger{ goToActivity(MainActivity::class.java) }
        bind.tvMyOrder.clickWithTrigger{
            val intent = Intent(mActivity, NewOrderListActivity::class.java)
            intent.putExtra("EXTRA_WHICH_TAB", 0)
            intent.putExtra("type", 2)
            startActivity(intent)
        }
    }

    /**
     * Requests page 1 of the mall list, with a page size of 10, for the saved city; every filter
     * is 0 or null. The city id string is converted with toInt, so a non-numeric stored value
     * throws here before any request is made.
     */
    private fun initData() {
        val cityId = PreferenceUtils.getPrefString(
            mActivity,
            "PREF_KEY_LOCATION_CITY_ID", "0"
        )
        val city_id = cityId.toInt()
        val productType = 0
        val purchase_mode = 0
        val begin_price = 0 //开始价格

        val end_price = 0 //结束价格
        val searchContent: com.obberex.ncpjg.bean.ProductLevelIdEntity.DataBean? = null

        val province =0 //省
        Api.getMallList(
            city_id, productType, purchase_mode, begin_price, end_price,
            province, searchContent,
            null, null, 1, 10,
            object : StringDialogCallback(mActivity) {

                // Request failures are ignored, so the list and the llLike section keep whatever
                // state they had.
                override fun onError(call: Call, e: Exception, id: Int) {}

                override fun onResponse(response: String, id: Int) {
                    logError("getMallList$response")
                    try {
                        val jsonObject = JSONObject(response)
                        // Data is read only when the response reports success as 0; any other
                        // value, or a missing key, leaves mList untouched.
                        if (jsonObject.has("success")) {
                            val success = jsonObject.getInt("success")
                            if (success == 0) {
                                val array = jsonObject.getJSONArray("data")
                                // Only the first element of the data array carries the page info
                                // and the products.
                                val jsonObject3 = array.getJSONObject(0)
                                val page = jsonObject3.getInt("page") //当前页
                                // These two values are discarded, but getInt still throws when a
                                // key is missing; the catch below then skips the list update.
                                jsonObject3.getInt("pagecount") //总页数(目前没用)
                                jsonObject3.getInt("count") //总条数(目前没用)
                                val gson = Gson()
                                val releaseProducts: MutableList<ReleaseProducts?>? = gson.fromJson(
                                    jsonObject3.getString("releaseProducts"),
                                    object : TypeToken<List<ReleaseProducts?>?>() {}.type
                                )

                                // Fewer than 10 products means the page is not full, so the llLike
                                // section is hidden; for example, 7 products hide it, while
                                // exactly 10 leave its visibility unchanged.
                                if (releaseProducts == null || releaseProducts.isEmpty() || releaseProducts.size < 10) {
                                    bind.llLike.visibility = View.GONE
                                }
                                logDebug("list=$releaseProducts")
                                if (releaseProducts != null) {
                                    // Page 1 replaces the list contents and later pages append,
                                    // which keeps paging consistent if other page numbers are ever
                                    // requested.
                                    if (page == 1) {
                                        mList.clear()
                                    }
                                    mList.addAll(releaseProducts)
                                    if (mAdapter != null) {
                                        mAdapter!!.notifyDataSetChanged()
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        logError(e.toString())
                    }
                }
            })
    }



    /**
     * Builds the adapter over mList itself rather than a copy, enables its load-more behavior and
     * routes its item clicks to this activity.
     */
    private fun initAdapter(): BaseQuickAdapter<*, *>? {
        mAdapter = PurchaseNewAdapter(
            R.layout.item_home_recommend_resouces,
            mList
        )
        mAdapter!!.setEnableLoadMore(true)
        mAdapter!!.setOnItemClickListener(this)
        return mAdapter
    }

    /**
     * Unauthenticated users are stopped by checkIsNotLogin before any navigation; otherwise the
     * product at the tapped position opens in ProductDetailActivity, with its id as "pid".
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (checkIsNotLogin()) {
            return
        }
        val product = mList[position]
        val intent = Intent(this, ProductDetailActivity::class.java)
        intent.putExtra("pid", product!!.id)
        startActivity(intent)
    }

    //获取推荐的资源
    private fun getRecommendResouce(city_id: String) {
        // Asks for the first page of home recommendations for the given city id, passed as a
        // string.
        NcpjgApi.getHomeRecommendResData(
            1,
            city_id,
            object : StringCallback() {
                override fun onError(call: Call, e: Exception, id: Int) {
                    // On a network error the whole recommendation container is hidden.
                    bind.llContent.visibility = View.GONE
                }

                override fun onResponse(response: String, id: Int) {
                    val recommendDataResult =
                        GsonUtils.parseJson(response, HomeRecommendResResult::class.java)
                    if (recommendDataResult != null) {
                        if (recommendDataResult.success == 0) {
                            // Only the first section of the response is rendered; any further
                            // sections are ignored.
                            if (recommendDataResult.data != null && recommendDataResult.data.isNotEmpty()) {
                                // 解析指定section的数据
                                val list = recommendDataResult.getData()[0].getList()
                                if (list != null && list.size > 0) {
                                    val listSize = list.size
                                    AppLog.e("--getRecommendResouce----listSize=$listSize")
                                    // Existing rows are cleared so a repeated call does not
                                    // duplicate items.
                                    bind.llContent.removeAllViews()
                                    for (i in 0 until listSize) {
                                        val itemView = LayoutInflater.from(mActivity)
                                            .inflate(R.layout.item_prduct_list_resouces, null)
                                        val tvMerLable =
                                            itemView.findViewById<TextView>(R.id.tv_item_recommend_is_supplier)
                                        val tvMerName =
                                            itemView.findViewById<TextView>(R.id.tv_item_recommend_company_name)
                                        val tvPrice =
                                            itemView.findViewById<TextView>(R.id.tv_item_recommend_goods_price)
                                        val tvRadioPrice =
                                            itemView.findViewById<TextView>(R.id.tv_item_recommend_radio_price)
                                        val ivRiseFall =
                                            itemView.findViewById<ImageView>(R.id.iv_item_recommend_rise_or_fall)
                                        val tvProductName =
                                            itemView.findViewById<TextView>(R.id.tv_item_recommend_goods_name)
                                        val tvLocation =
                                            itemView.findViewById<TextView>(R.id.tv_item_recommend_location)
                                        val tvTime =
                                            itemView.findViewById<TextView>(R.id.tv_item_recommend_time)
                                        val tvTag1 =
                                            itemView.findViewById<TextView>(R.id.tv_item_tag1)
                                        val tvTag2 =
                                            itemView.findViewById<TextView>(R.id.tv_item_tag2)
                                        val tv_floating_scale =
                                            itemView.findViewById<TextView>(R.id.tv_floating_scale)
                                        // Each entry is cast to RecommendItemBean; an entry of
                                        // another type would throw ClassCastException and end the
                                        // callback.
                                        val recommendItemBean =
                                            list[i] as HomeRecommendResResult.RecommendDataBean.RecommendItemBean
                                        // 商品名称 品牌
                                        tvProductName.text =
                                            (recommendItemBean.releaseProduct.product_name
                                                    + StringUtils.filterBrandName(
                                                recommendItemBean.brand.name
                                            ))
                                        // 交货地 包装方式 数量
                                        tvLocation.setRecommendedResourcesText(
                                            recommendItemBean.deliveryCity.name,
                                            recommendItemBean.releaseProduct.packaging_method, recommendItemBean.releaseProduct.amount
                                        )
                                        //时间
                                        tvTime.text = recommendItemBean.releaseProduct.time
                                        //商家名
                                        if (!TextUtils.isEmpty(recommendItemBean.companyStore.store_name)) {
                                            // The store name is set only when it is non-empty;
                                            // otherwise the layout's default text stays.
                                            tvMerName.text =
                                                recommendItemBean.companyStore.store_name
                                        }
                                        tvPrice.text = recommendItemBean.releaseProduct.price
                                        //标签
                                        if (recommendItemBean.releaseProduct.tag == 1) {
                                            tvMerLable.text = "自营"
                                            tvMerLable.setBackgroundResource(R.drawable.bg_shape_red_round_3dp)
                                        } else if (recommendItemBean.releaseProduct.tag == 2) {
                                            tvMerLable.text = "现货商家"
                                            tvMerLable.setBackgroundResource(R.drawable.bg_shape_green_round_3dp)
                                        }
                                        // Removes in place every label equal to "0吨起送", so a zero
                                        // minimum-delivery tag never takes one of the two tag
                                        // slots.
                                        CollectionUtils.filter(recommendItemBean.releaseProduct.getLabel()
                                        ) { x -> x != "0吨起送" }
                                        if (recommendItemBean.releaseProduct != null && recommendItemBean.releaseProduct.getLabel() != null) {
                                            // At most two labels are shown: none hides both tags
                                            // but keeps their space, two or more fill both from
                                            // the first two labels, and exactly one fills tvTag1
                                            // and removes tvTag2 from the layout.
                                            if (recommendItemBean.releaseProduct.getLabel().isEmpty()) {
                                                tvTag1.visibility = View.INVISIBLE
                                                tvTag2.visibility = View.INVISIBLE
                                            } else if (recommendItemBean.releaseProduct.getLabel().size >= 2) {
                                                tvTag1.visibility = View.VISIBLE
                                                tvTag2.visibility = View.VISIBLE
                                                tvTag1.text =
                                                    recommendItemBean.releaseProduct.getLabel()[0]
                                                tvTag2.text =
                                                    recommendItemBean.releaseProduct.getLabel()[1]
                                                setIconAndText(tvTag1)
                                                setIconAndText(tvTag2)
                                            } else {
                                                tvTag1.text =
                                                    recommendItemBean.releaseProduct.getLabel()[0]
                                                setIconAndText(tvTag1)
                                                tvTag1.visibility = View.VISIBLE
                                                tvTag2.visibility = View.GONE
                                            }
                                        }
                                        tvRadioPrice.text =
                                            recommendItemBean.releaseProduct.getDiff_price2().toString()
                                        // Formats a fraction as a percentage with two decimals, so
                                        // 0.05 becomes "5.00%".
                                        val df = DecimalFormat("0.00%")
                                        val bdCurrentPrice =
                                            BigDecimal(recommendItemBean.releaseProduct.price)
                                        val bdFloatingPrice =
                                            BigDecimal(recommendItemBean.releaseProduct.getDiff_price2())
                                        // The price minus its change gives the earlier price,
                                        // which serves as the base for the percentage.
                                        val bdDifferenceValue = bdCurrentPrice.subtract(bdFloatingPrice)
                                        // The scale is the absolute change divided by the earlier
                                        // price, rounded half-up to 4 places. For example, price
                                        // 10.5 and change 0.5 give 0.5 / 10.0 = 0.0500, shown as
                                        // "+5.00%", while price 9.5 and change -0.5 give the same
                                        // base and "-5.00%". A zero base yields ZERO instead of
                                        // dividing, which would throw ArithmeticException.
                                        val bdFloatingScale =
                                            if (bdDifferenceValue.signum() == 0) BigDecimal.ZERO
                                            else bdFloatingPrice.abs().divide(bdDifferenceValue, 4, RoundingMode.HALF_UP)
                                        tvPrice.setTextColor(if (recommendItemBean.releaseProduct.getDiff_price2() == 0.0) Color.parseColor(
                                            "#5298CE"
                                        ) else Color.parseColor("#EE4533"))
                                        // A negative change shows the amount and a down arrow in
                                        // green, with the percentage prefixed by "-" because the
                                        // scale was taken from the absolute value.
                                        if (recommendItemBean.releaseProduct.getDiff_price2() < 0) {
                                            tvRadioPrice.visibility = View.VISIBLE
                                            ivRiseFall.visibility = View.VISIBLE
                                            tvRadioPrice.setTextColor(Color.parseColor("#4DC243"))
                                            tv_floating_scale.text = "-" + df.format(bdFloatingScale)
                                            tv_floating_scale.setTextColor(Color.parseColor("#4DC243"))
                                            ivRiseFall.setImageResource(R.mipmap.icon_green_down)
                                        } else if (recommendItemBean.releaseProduct.getDiff_price2() == 0.0) {
                                            //浮动价格为0 显示持平标记
                                            tvRadioPrice.visibility = View.GONE
                                            // A flat price shows the "持平" marker only for items
                                            // that are not expired; for expired items it keeps its
                                            // space but stays invisible.
                                            tv_floating_scale.visibility =
                                                if (recommendItemBean.releaseProduct.is_expire != 1) View.VISIBLE else View.INVISIBLE
                                            tv_floating_scale.setTextColor(Color.parseColor("#5298CE"))
                                            tv_floating_scale.text = "持平"
                                            ivRiseFall.visibility = View.GONE
                                        } else {
                                            // Positive changes get an explicit "+" prefix when the
                                            // text lacks one, so 0.5 is shown as "+0.5".
                                            if (!recommendItemBean.releaseProduct.getDiff_price2().toString().contains("+")) {
                                                tvRadioPrice.text = "+" + recommendItemBean.releaseProduct.getDiff_price2()
                                            }
                                            tv_floating_scale.text = "+" + df.format(bdFloatingScale)
                                            tvRadioPrice.visibility = View.VISIBLE
                                            ivRiseFall.visibility = View.VISIBLE
                                            tv_floating_scale.setTextColor(Color.parseColor("#EE4533"))
                                            tvRadioPrice.setTextColor(Color.parseColor("#EE4533"))
                                            ivRiseFall.setImageResource(R.mipmap.icon_red_up)
                                        }
                                        // Tapping a row opens the product detail screen with the
                                        // product id; unlike onItemClick, this path does no login
                                        // check.
                                        itemView.setOnClickListener {
                                            val intent =
                                                Intent(mActivity, ProductDetailActivity::class.java)
                                            intent.putExtra("pid", recommendItemBean.releaseProduct.id)
                                            startActivity(intent)
                                        }
                                        val tv1 = itemView.findViewById<TextView>(R.id.tv1)

                                        //0显示正常 1显示已下架
                                        if (recommendItemBean.releaseProduct.is_expire == 1) {
                                            tvRadioPrice.visibility = View.GONE
                                            tv_floating_scale.visibility = View.GONE
                                            ivRiseFall.visibility = View.GONE
                                            tv1.visibility = View.GONE
                                            tvPrice.text = "价格商议"
                                            tvPrice.setTextColor(Color.parseColor("#E57A22"))
                                        } else {
                                            tvPrice.setTextColor(Color.parseColor("#EE4533"))
                                            tv1.visibility = View.VISIBLE
                                        }
                                        bind.llContent.addView(itemView)
                                    }
                                }
                            }
                        } else {
                            toast(recommendDataResult.message)
                        }
                    }
                    // Evaluated after every response, including failures and unparseable bodies,
                    // so the "guess you like" section appears only when at least 10 rows are in
                    // llContent.
                    bind.llLike.visibility =
                        if (bind.llContent.childCount < 10) View.GONE else View.VISIBLE

                }
            })
    }

    /**
     * Removes any compound drawables, then picks the tag's color and background by keyword. The
     * "起送" check must come before the "送" check, because "50吨起送" also contains "送" and would
     * otherwise get the green style instead of the blue one. Text that matches no keyword keeps
     * its previous color and background.
     */
    private fun setIconAndText(tvTag1: TextView) {
        val text = tvTag1.text.toString()
        tvTag1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        if (text.contains("起送")) {
            tvTag1.setTextColor(Color.parseColor("#4884EB"))
            tvTag1.setBackgroundResource(R.drawable.bg_shape_blue_transparent_2dp)
        } else if (text.contains("全款") || text.contains("预付")) {
            tvTag1.setTextColor(Color.parseColor("#E27C00"))
            tvTag1.setBackgroundResource(R.drawable.bg_shape_brown_2dp)
        } else if (text.contains("送") || text.contains("提")) {
            tvTag1.setTextColor(Color.parseColor("#7EAE02"))
            tvTag1.setBackgroundResource(R.drawable.bg_shape_green_transparent_2dp)
        }
    }

}
