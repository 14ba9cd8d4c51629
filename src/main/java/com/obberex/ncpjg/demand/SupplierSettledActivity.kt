/*
 * A supplier application screen that restores a saved city id and name from preferences, offers a
 * province and city picker filled from a server call, and submits the entered goods and address
 * text once the agreement is ticked. Tapping the address runs getCity, then initProvinceCityData,
 * then showProductPop. Those steps share provinceList and cityList, whose entries are matched by
 * index. The picker writes the chosen city back into mCityId and tvAddress, and settled() checks
 * the fields before calling applySupplier.
 */
package com.obberex.ncpjg.demand

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.obberex.ncpjg.R
import com.obberex.ncpjg.api.NcpjgApi
import com.obberex.ncpjg.bean.AreaResult
import com.obberex.ncpjg.bean.City
import com.obberex.ncpjg.buildSpannableString
import com.obberex.ncpjg.clickWithTrigger
import com.obberex.ncpjg.common.base.BaseWhiteStatusBarActivity
import com.obberex.ncpjg.databinding.ActivitySupplierSettledBinding
import com.obberex.ncpjg.interfaceRequestSucceeded
import com.obberex.ncpjg.handleNoDataMessage
import com.obberex.ncpjg.mine.CommonWebViewActivity
import com.obberex.ncpjg.util.PreferenceUtils
import com.obberex.ncpjg.util.http.StringDialogCallback
import com.obberex.ncpjg.util.log.AppLog
import com.google.gson.Gson
import com.umeng.socialize.utils.DeviceConfigInternal
import com.zhy.http.okhttp.callback.StringCallback
import android.content.Intent
import okhttp3.Call
import java.util.ArrayList

class SupplierSettledActivity : BaseWhiteStatusBarActivity() {

    /**
     * Assigned in provideLayoutView; every other member reads it, so nothing may touch it before
     * that call.
     */
    lateinit var bind: ActivitySupplierSettledBinding

    override fun provideLayoutView(): View {
        bind = ActivitySupplierSettledBinding.inflate(layoutInflater)
        return bind.root
    }

    /**
     * Starts from the saved preference and is replaced only when a picker choice lands on an
     * existing city.
     */
    private var mCityId: String? = null
    override fun onNext() {

        // Both reads fall back to an empty string, so with nothing saved the address stays blank
        // and settled() stops at its hint.
        mCityId = PreferenceUtils.getPrefString(mActivity, "PREF_KEY_LOCATION_CITY_ID", "")
        bind.tvAddress.text = PreferenceUtils.getPrefString(mActivity, "PREF_KEY_LOCATION_CITY_NAME", "")

        bind.tvAddress.clickWithTrigger {
            getCity()
        }

        bind.tvSettled.clickWithTrigger {
            settled()
        }

        // The selected state of tvYszc works as the consent checkbox; settled() refuses to submit
        // unless it is set.
        bind.tvYszc.clickWithTrigger {
            it.isSelected = !it.isSelected
        }

        // Each coloured span opens CommonWebViewActivity with its own title and url extras.
        bind.tvYszc.buildSpannableString {
            addText("已阅读并同意")
            addText("《商家服务协议》") {
                setColor("#FF7B1D")
                onClick {
                    startActivity(Intent(mActivity, CommonWebViewActivity::class.java).apply {
                        putExtra("title", "商家服务协议")
                        putExtra("url", "http://www.marketplace.example/agreement_supplier")
                    })
                }
            }
            addText("及")
            addText("《隐私政策》") {
                setColor("#FF7B1D")
                onClick {
                    startActivity(Intent(mActivity, CommonWebViewActivity::class.java).apply {
                        putExtra("title", "隐私政策")
                        putExtra("url", "http://news.marketplace.example/Agreement/privacy")
                    })
                }
            }
        }

        setStatusBarColor(R.color.green1, false)
    }

    private fun settled() {
        // Checks run in order and return at the first failure, so only one toast shows: the goods
        // hint, then the address hint, then the agreement text.
        if (bind.etGoods.text.toString().isBlank()) {
            toast(bind.etGoods.hint.toString())
            return
        }
        if (bind.tvAddress.text.toString().isBlank()) {
            toast(bind.tvAddress.hint.toString())
            return
        }
        if (!bind.tvYszc.isSelected) {
            toast("请确认${bind.tvYszc.text}")
            return
        }

        // Sends the address label text as shown rather than mCityId. A success response closes the
        // screen through onBackPressed; any other response goes to handleNoDataMessage.
        NcpjgApi.applySupplier(
            token, bind.etGoods.text.toString(), bind.tvAddress.text.toString(),
            object : StringDialogCallback(mActivity) {
                override fun onResponse(response: String?, id: Int) {
                    if (this@SupplierSettledActivity.interfaceRequestSucceeded(response)) {
                        onBackPressed()
                    } else {
                        this@SupplierSettledActivity.handleNoDataMessage(response)
                    }
                }

                override fun onError(call: Call?, e: Exception?, id: Int) {}
            })
    }

    private val provinceList: MutableList<City> = ArrayList()
    private val cityList: MutableList<List<City>> = ArrayList()

    private fun getCity() {
        NcpjgApi.getCities(object : StringCallback() {
            override fun onResponse(response: String, id: Int) {
                AppLog.e("-----------------getCities: $response")
                try {
                    val result = Gson().fromJson(response, AreaResult::class.java)
                    // Only success == 0 with non-null data goes on, and the raw response is parsed
                    // again in initProvinceCityData. Malformed JSON throws into the catch, so no
                    // picker appears.
                    if (result.success == 0 && result.data != null) {
                        initProvinceCityData(response)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onError(call: Call, e: Exception, id: Int) {
                Log.e("getCitiesForPurchase", "onError: $e")
            }
        })
    }

    private fun initProvinceCityData(response: String?) {
        val data = Gson().fromJson(response, AreaResult::class.java)
        if (data != null && data.data != null) {
            val listData = data.data.toList()
            val size = listData.size
            // Cleared first so repeated taps rebuild rather than append; three provinces loaded
            // twice stay three, not six.
            provinceList.clear()
            cityList.clear()
            for (i in 0 until size) {
                // Index i in provinceList and cityList comes from the same entry, which keeps the
                // picker's two columns aligned.
                provinceList.add(listData[i].Province)
                cityList.add(listData[i].City.toList())
            }
            showProductPop(bind.tvAddress)
        }
    }

    private fun showProductPop(tv: TextView) {
        // option1 indexes the province and option2 the city; option3 is unused with two levels.
        // The size check stops indexing into an empty city list, and the getOrNull chains give
        // null if an index is out of range.
        val pop = OptionsPickerBuilder(DeviceConfigInternal.context) { option1, option2, option3, _ ->
            if (cityList[option1].size > 0 &&
                cityList[option1][option2] != null
            ) {
                mCityId = cityList.getOrNull(option1)?.getOrNull(option2)?.id
                tv.text = cityList.getOrNull(option1)?.getOrNull(option2)?.name
            }
        }.setTitleText("选择所在地")
            .setDividerColor(Color.parseColor("#DDDDDD"))
            .setTitleBgColor(Color.WHITE)
            .setCancelColor(Color.parseColor("#999999"))
            .setSubmitColor(Color.parseColor("#7EAE02"))
            .setOutSideCancelable(false)
            .isDialog(false)
            .build<City>()
        pop.setPicker(provinceList, cityList)
        pop.show()
    }

}
