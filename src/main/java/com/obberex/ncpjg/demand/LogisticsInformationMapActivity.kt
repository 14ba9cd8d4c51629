/*
 * Shows a shipment's route and tracking history. On start it binds the track list, sets up the
 * Baidu map and the driver-phone tap, then fetches the receive info for the intent's "id". A
 * parsed response fills the header texts and track list, then hands the record to drawMap. drawMap
 * looks up the departure, and the listener for that result requests the destination. Once both
 * points are in list, two custom-view markers are added and the camera is fitted to the bounds
 * collected in builder; both fields are shared across these callbacks.
 */
package com.obberex.ncpjg.demand

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationConfiguration
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.baidu.mapapi.search.sug.SuggestionSearch
import com.baidu.mapapi.search.sug.SuggestionSearchOption
import com.obberex.ncpjg.R
import com.obberex.ncpjg.api.NcpjgApi
import com.obberex.ncpjg.bean.ReceiveInfoNewBean
import com.obberex.ncpjg.bean.ReceiveInfoNewBean.DataBean
import com.obberex.ncpjg.bean.ReceiveInfoNewBean.DataBean.TrackBean
import com.obberex.ncpjg.buildSpannableString
import com.obberex.ncpjg.clickWithTrigger
import com.obberex.ncpjg.common.base.BaseWhiteStatusBarActivity
import com.obberex.ncpjg.databinding.ActivityLogisticsMapBinding
import com.obberex.ncpjg.databinding.MapMarkerBinding
import com.obberex.ncpjg.util.http.StringDialogCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import okhttp3.Call

class LogisticsInformationMapActivity : BaseWhiteStatusBarActivity() {
    private lateinit var baiduMap: BaiduMap
    private var mSuggestionSearch: SuggestionSearch? = null
    /**
     * Each first suggestion point is added here with include, and setZoom builds the camera bounds
     * from it.
     */
    var builder: LatLngBounds.Builder = LatLngBounds.Builder()
    /**
     * Geocoded points in request order: index 0 is the departure, index 1 the destination.
     */
    var list = arrayListOf<LatLng>()
    lateinit var id: String
    var bean: DataBean? = null
    lateinit var bind: ActivityLogisticsMapBinding
    override fun provideLayoutRes(): Int {
        // Returns 0; the content view comes from the binding built in provideLayoutView.
        return 0
    }

    override fun provideLayoutView(): View {
        bind = ActivityLogisticsMapBinding.inflate(layoutInflater)
        return bind.root
    }

    override fun onNext() {
        // With no "id" extra, toString on the null value yields the text "null" instead of
        // throwing.
        id = intent.getStringExtra("id").toString()
        bind!!.rvList.layoutManager = LinearLayoutManager(mActivity)

        adapter = object : BaseQuickAdapter<TrackBean, BaseViewHolder>(R.layout.item_waybill_list) {
            override fun convert(helper: BaseViewHolder?, item: TrackBean?) {
                // The item's position is found with indexOf. With 3 items the last has index 2, so
                // i is 3, which is not less than the size, and its connector line is hidden.
                var i = adapter!!.data.indexOf(item) + 1
                if (i >= adapter!!.data.size) {
                    helper?.getView<View>(R.id.line)?.visibility = View.GONE
                } else {
                    helper?.getView<View>(R.id.line)?.visibility = View.VISIBLE
                }
                helper?.setText(R.id.tv_title, item?.content)
                helper?.setText(R.id.tv_date, item?.date)
            }
        }
        bind!!.rvList.setAdapter(adapter)
        // initMap runs before initData so baiduMap and mSuggestionSearch exist before the response
        // reaches drawMap.
        initMap()
        initListener()
        initData()
    }

    private fun initListener() {
        // Nothing happens until the record has loaded with a driver_phone. ACTION_DIAL only opens
        // the dialer with the number filled in; it does not place the call.
        bind!!.tvDriver.clickWithTrigger { view: TextView ->
            val phone = bean?.driver_phone
            if (null != phone) {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:" + phone)
                startActivity(intent)
            }
        }
    }


    private fun initData() {
        NcpjgApi.getReceiveInfo(getToken(), this.id, object : StringDialogCallback(mActivity) {
            // Failed requests are ignored, so the screen keeps its empty layout.
            override fun onError(call: Call, e: Exception, id: Int) {
            }

            override fun onResponse(response: String?, id: Int) {
                // Any exception while parsing or binding is swallowed by runCatching, leaving the
                // views partly filled.
                runCatching {
                    bean = Gson().fromJson(response, ReceiveInfoNewBean::class.java).data
                    if (bean != null) {
                        // Labels are drawn in the lighter grey #999999 and the values in the
                        // darker #666666.
                        bind!!.tvStartPlace.buildSpannableString {
                            addText("始发地: ") {
                                setColor("#999999")
                            }
                            addText(bean!!.departure) {
                                setColor("#666666")
                            }
                        }

                        bind!!.tvEndPlace.buildSpannableString {
                            addText("目的地: ") {
                                setColor("#999999")
                            }
                            addText(bean!!.destination) {
                                setColor("#666666")
                            }
                        }
                        bind!!.tvDriver.text = (bean!!.driver_name)
                        bind!!.tvCarNo.text = (bean!!.driver_no)
                        // setNewData replaces the whole list with this record's track entries.
                        adapter?.setNewData(bean!!.track)
                        drawMap(bean!!)
                    }
                }
            }
        })
    }

    var adapter: BaseQuickAdapter<TrackBean, BaseViewHolder>? = null

    private fun initMap() {
        // The second removal runs on the shifted child list, so it removes the view that was at
        // index 3 before the first call.
        bind.map.removeViewAt(1)
        bind.map.removeViewAt(2)
        baiduMap = bind.map.map
        // A bottom padding of 600 pixels moves the map's usable area up by that much.
        baiduMap.setViewPadding(0, 0, 0, 600)
        baiduMap.showMapIndoorPoi(false)
        baiduMap.mapType = BaiduMap.MAP_TYPE_NORMAL
        mSuggestionSearch = SuggestionSearch.newInstance()
        // The two colours have an alpha of 00, so the location accuracy circle's fill and border
        // are fully transparent.
        val configuration = MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, false, null, 0x00FFFFFF, 0x00FFFFFF)
        baiduMap.setMyLocationConfiguration(configuration)
    }

    fun drawMap(bean: DataBean) {
        list.clear()
        // Every call to drawMap replaces the listener, so it always captures the latest bean.
        mSuggestionSearch?.setOnGetSuggestionResultListener { res ->
            if (res.allSuggestions != null && res.allSuggestions.size > 0) {
                // Only the first suggestion is used as the point for that place.
                builder = builder.include(res.allSuggestions[0].pt)
                list.add(res.allSuggestions[0].pt)
                runCatching {
                    // Markers are drawn only once the destination result has arrived and both
                    // points exist.
                    if (list.size == 2) {
                        val sendBinding = MapMarkerBinding.inflate(layoutInflater, null, false)
                        sendBinding.ivStatus.setImageResource(R.mipmap.marker_send)
                        sendBinding.tvContent.text = bean.departure_city
                        val receiveBinding = MapMarkerBinding.inflate(layoutInflater, null, false)
                        receiveBinding.ivStatus.setImageResource(R.mipmap.marker_receive)
                        receiveBinding.tvContent.setTextColor(Color.parseColor("#EE4533"))
                        //如果已经签收 设置状态文字
                        if (intent.getStringExtra("send_status") == "3") {
                            receiveBinding.tvContent.text = "已签收"
                        } else {
                            receiveBinding.tvContent.text = bean.destination_city
                        }
                        addMarker(list[0], sendBinding.root)
                        addMarker(list[1], receiveBinding.root)
                    }
                }
                // After the first point, the destination lookup starts. After the second, the
                // camera zooms. A result with no suggestions ends the chain, so no markers are
                // drawn and no zoom happens.
                if (list.size == 1) {
                    mSuggestionSearch?.requestSuggestion(
                            SuggestionSearchOption().city(bean.destination_city).keyword(bean.destination))
                } else {
                    setZoom()
                }
            }

        }
        mSuggestionSearch?.requestSuggestion(SuggestionSearchOption().city(bean.departure_city).keyword(bean.departure))

    }

    private fun setZoom() {
        // Subtracting 100 from the map's width and height keeps both markers inside the view with
        // a margin.
        val mapStatusUpdate = MapStatusUpdateFactory.newLatLngBounds(builder.build(), bind.map.width - 100,
                bind.map.height - 100)
        baiduMap.animateMapStatus(mapStatusUpdate)
    }

    fun addMarker(marker: LatLng, view: View) {
        // fromView renders the inflated marker layout into a bitmap. The anchor of 0.5, 0.5
        // centres that bitmap on the point.
        val bitmap = BitmapDescriptorFactory.fromView(view)
        val markerOptions = MarkerOptions().position(marker).alpha(1f).anchor(0.5f, 0.5F).draggable(false).icon(bitmap)
        // The returned Marker is not stored, so later code can reach it only through the map.
        val marker1 = baiduMap.addOverlay(markerOptions) as Marker
    }
}
