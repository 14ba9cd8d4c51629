/*
 * A partial-shadow popup that lets the user choose a quantity for locking a product's price and
 * shows a chart of its recent quoted prices. onCreate binds the views from the layout named in
 * getImplLayoutId and fills price, stock, name and description from the GoodsDetailBean.DataBean.
 * It also seeds the quantity field from the hosting ProductDetailActivity, then sets up the chart
 * with initChart before getChartData requests the prices that fill it. The quantity field is the
 * shared state: the plus and minus buttons step it through onAddandJian, a text watcher caps typed
 * values at stock, and changes are pushed back to the activity through setLockedNum. showLineData
 * draws several labelled lines on the same chart and relies on initChart having set the axis
 * fields first.
 */
package com.obberex.ncpjg.view.pop

import android.app.Activity
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.obberex.ncpjg.R
import com.obberex.ncpjg.buildSpannableString
import com.obberex.ncpjg.clickWithTrigger
import com.obberex.ncpjg.moreThanThe
import com.obberex.ncpjg.toast
import com.obberex.ncpjg.api.NcpjgApi
import com.obberex.ncpjg.bean.GoodsDetailBean
import com.obberex.ncpjg.bean.HomeLineTagBean
import com.obberex.ncpjg.bean.ProductNewPriceBean
import com.obberex.ncpjg.demand.ProductDetailActivity
import com.obberex.ncpjg.util.LineEntryComparator
import com.obberex.ncpjg.util.PreferenceUtils
import com.obberex.ncpjg.util.StringUtils
import com.obberex.ncpjg.util.gesture.MPChartGestureListener
import com.obberex.ncpjg.util.http.StringDialogCallback
import com.obberex.ncpjg.util.log.AppLog
import com.obberex.ncpjg.view.HomeLineChartMarkView
import com.bumptech.glide.Glide
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.gson.Gson
import com.lxj.xpopup.impl.PartShadowPopupView
import com.umeng.analytics.MobclickAgent

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Collections

import okhttp3.Call

/**
 * 锁定价格
 */
class ConfirmLockedPriceView(private var dataBean: GoodsDetailBean.DataBean?, context: Activity) : PartShadowPopupView(context) {

    /**
     * The lateinit view fields are bound by findViewById in onCreate; reading any of them before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var jia:TextView
    lateinit var jian:TextView
    lateinit var num: EditText
    lateinit var tv_price:TextView
    lateinit var tvProductName:TextView
    lateinit var tvDescription:TextView
    lateinit var mLineChart: LineChart                                                                            //折线图

    /**
     * Set by initChart and dereferenced with !! in showLineData, so that method must run after
     * initChart.
     */
    private var mLineChartXAxis: XAxis? = null                                                                //X轴
    private var mYLeft: YAxis? = null                                                                         //Y轴

    lateinit var iv_product: ImageView
    lateinit var iv_close:ImageView
    lateinit var tv_inventory_levels:TextView
    override fun onCreate() {
        super.onCreate()

        MobclickAgent.onEvent(context, "lockPrice")

        num = findViewById(R.id.num)
        jian = findViewById(R.id.tv_jian)
        jia = findViewById(R.id.tv_jia)
        tv_price = findViewById(R.id.tv_price)
        tvProductName = findViewById(R.id.tv_product_name)
        tvDescription = findViewById(R.id.tv_description)
        mLineChart = findViewById(R.id.chart_view)
        iv_product = findViewById(R.id.iv_product)
        iv_close = findViewById(R.id.iv_close)
        tv_inventory_levels = findViewById(R.id.tv_inventory_levels)

        // An invalid value of 0 shows the negotiable-price label instead of a figure; any other
        // value takes the priced branch, and so does a null bean, because the safe call yields
        // null, which is not 0.
        if(dataBean?.invalid==0){
            tv_price.buildSpannableString {
                // 价格
                addText("价格商议") {
                    setTypeFace(Typeface.DEFAULT_BOLD)
                    setColor("#E57A22")
                    setSize(15)
                }
            }
        }else{
            tv_price.buildSpannableString {
                // 价格
                addText("￥") {
                    setStyle(Typeface.NORMAL)
                    setColor("#EE4533")
                    setSize(12)
                }
                // The price string is inserted as it stands, between the currency sign and the
                // per-ton unit, in a larger bold size.
                addText("${dataBean?.price}") {
                    setTypeFace(Typeface.DEFAULT_BOLD)
                    setColor("#EE4533")
                    setSize(20)
                }
                addText("元/吨") {
                    setStyle(Typeface.NORMAL)
                    setColor("#999999")
                    setSize(12)
                }
            }
        }

        // Glide is tied to this view's lifecycle, and the placeholder shows until the picture has
        // loaded.
        Glide.with(this).load(dataBean?.product_picture).placeholder(R.drawable.img_zhanwei_pop).into(iv_product)
        // Pre-fills the field from the activity's quantity, as a plain number the field reads back
        // (no thousands separator, so 1000 stays "1000"). This cast assumes the popup is only
        // shown from ProductDetailActivity and throws otherwise.
        num.setText(DecimalFormat("0.###").format((context as ProductDetailActivity).num))
        ((context as ProductDetailActivity)).setLockedNum(num.text.toString())

        tv_inventory_levels.text = "库存量：${dataBean?.amount}吨"
        // Unlike the safe calls above, this dereferences the bean with !!, so a null bean throws
        // here; the brand is passed through StringUtils.filterBrandName before being appended.
        tvProductName.text = "${dataBean!!.lname}${dataBean!!.pname}${StringUtils.filterBrandName(dataBean!!.brand)}"
        // The description view keeps its layout visibility unless the text is non-blank.
        if (!dataBean?.desc.isNullOrBlank()) {
            tvDescription.text = dataBean!!.desc
            tvDescription.visibility = View.VISIBLE
        }

        //增加数量
        jia.setOnClickListener {
            // Both buttons share one handler, which tells them apart by view id.
            onAddandJian(it)
        }
        //减少数量
        jian.setOnClickListener {
            onAddandJian(it)
        }

        iv_close.clickWithTrigger {
            dismiss()
        }

        num.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {

                // Clamps typed input to stock. Calling setText here runs this watcher again with
                // the clamped text, and that second pass passes the check, so the recursion stops
                // after one level. The minimum order is not checked per keystroke, as the first
                // digits of a valid quantity are below it; the order button checks it instead.
                if (s.toString().moreThanThe(dataBean!!.amount)) {
                    num.setText(dataBean?.amount)
                    context.toast("库存不足")
                }

                (context as ProductDetailActivity).setLockedNum(num.text.toString())
            }
        })


        // initChart must come before getChartData, since the response handler assigns data to a
        // chart whose axes and styling are set up there.
        initChart()
        getChartData()
    }

    /**
     * Requests the product's recent prices with the stored token and product id, and turns the
     * response into one line whose x values are the positions 0, 1, 2 and so on and whose y values
     * are the prices. onError does nothing, so on failure the chart keeps its no-data text.
     */
    private fun getChartData() {
        NcpjgApi.getRpProductNewPrice(PreferenceUtils.getToken(context),dataBean?.id,object :
            StringDialogCallback(context) {
            override fun onResponse(response: String, id: Int) {
                Log.e("TAG", "onResponse: $response")
                val mResponse = Gson().fromJson(response, ProductNewPriceBean::class.java)
                val values: ArrayList<Entry> = ArrayList()
                for (i in 0 until mResponse.data.size) {
                    // Each element is cast to String and parsed as a float, e.g. "2350.5" at index
                    // 2 becomes the point (2, 2350.5); a non-string element or unparsable text
                    // throws here.
                    val value = (mResponse.data[i] as String).toFloat()
                    values.add(Entry(i.toFloat(), value))
                }
                // A null label is acceptable because the legend is disabled both here and in
                // initChart.
                val chartSet = LineDataSet(values, null)
                chartSet.color = this@ConfirmLockedPriceView.resources.getColor(R.color.green)
                chartSet.setDrawCircleHole(true)
                chartSet.circleColor = this@ConfirmLockedPriceView.resources.getColor(R.color.white)
                chartSet.circleHoleColor = this@ConfirmLockedPriceView.resources.getColor(R.color.green)
                chartSet.setDrawCircles(true)
                chartSet.setDrawFilled(true)
                chartSet.circleHoleRadius = 3.5f
                chartSet.circleRadius = 2.5f
                chartSet.fillDrawable =
                    this@ConfirmLockedPriceView.resources.getDrawable(R.drawable.chart_fill_color)
                val description = Description()
                // The description is configured but disabled, so none of its text or position is
                // drawn.
                description.isEnabled = false
                description.text = "近期连续7次最新报价"
                description.textSize = 12f
                description.textColor = Color.parseColor("#666666")
                description.setPosition(500f, 30f)
                description.textAlign = Paint.Align.CENTER
                mLineChart.description = description
                mLineChart.legend.isEnabled = false
                val data = LineData(chartSet)
                // Assigning data replaces whatever the chart held before, and invalidate then
                // redraws it.
                mLineChart.data = data
                mLineChart.invalidate()
            }


            override fun onError(call: Call?, e: Exception?, id: Int) {}
        })
    }


    /**
     * Sets up the chart's look and behaviour before any data arrives: no-data text, translucent
     * background, drag allowed but no zoom, a 1.5 second x animation, hidden legend and x axis,
     * labels on the left axis only, and a hidden right axis.
     */
    private fun initChart() {
        mLineChart.run {
            setNoDataText("暂无数据")                                                       //没有数据时显示文字
            description = null
            setVisibleYRangeMinimum(50f, YAxis.AxisDependency.LEFT)                 //设置最小距离
            alpha = 1f
            setBackgroundColor(Color.parseColor("#66c8efc3"))                             //图表背景色
            setDrawBorders(false)                                                          //在折线图上添加边框
            isTouchEnabled = true                                                          //设置是否可以触摸
            isDragEnabled = true                                                           //是否可以拖拽
            setScaleEnabled(false)                                                   //是否可以缩放
            setPinchZoom(false)
            setExtraOffsets(0f, 0f, 0f, 5f)
            animateX(1500)
            legend.isEnabled = false
        }
        // The x axis is disabled as soon as it is fetched, so the label settings applied below are
        // kept but not drawn while it stays disabled.
        mLineChartXAxis = mLineChart.xAxis?.let {
            it.isEnabled = false // 不显示X轴
            it
        }
        mLineChartXAxis?.run {
            position = XAxis.XAxisPosition.BOTTOM   // 设置X轴在下面
            setDrawGridLines(false) // 不绘制网络线
            textSize = 11f          // 设置字体大小
            textColor = Color.parseColor("#999999") // 设置字体颜色
            granularity = 1f        // 设置间隔1
            setLabelCount(5, true)  // 设置从数据模型中取5个值为间隔  true 如果设置为false 使用最近似的数量，但不一定是精确的
        }
        mYLeft = mLineChart.axisLeft?.let {
            it.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
            it
        }
        mYLeft?.run {
            textSize = 11f
            setDrawAxisLine(false)
            granularity = 1f
            textColor = Color.parseColor("#999999")         //字体颜色
            setLabelCount(3, true)
            // Left-axis labels are rounded to the nearest whole number, e.g. 2349.6 shows as 2350;
            // with three forced labels they are spaced evenly between the axis minimum and
            // maximum.
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return (Math.round(value).toString() + "")
                }
            }
        }

        //右侧隐藏
        mLineChart.axisRight.isEnabled = false
        mLineChart.onChartGestureListener = object : MPChartGestureListener() {
            override fun onChartSingleTapped(me: MotionEvent) {
                super.onChartSingleTapped(me)
                mLineChart.setDrawMarkers(true)
            }
        }
    }

    /**
     * Steps the quantity by whole units: plus rounds the current value down and adds one, while
     * minus rounds it up and subtracts one, so a fractional entry snaps to a neighbouring whole
     * number, e.g. 3.7 becomes 4 with plus or 3 with minus. Plus needs the value to be below stock
     * and minus needs it to be above the minimum order; otherwise the field is left unchanged. The
     * resulting text is then passed to the activity.
     */
    fun onAddandJian(view:View) {
        //传入起订量
        var start = dataBean!!.initial.toDouble()
        var trimStart =  StringUtils.removeTrim(dataBean!!.initial).toDouble()

        //传入库存量
        var amont =  StringUtils.removeTrim(dataBean!!.amount).toDouble()
        // The loop below strips leading and trailing characters at or below a space, such as
        // spaces, tabs and control characters. It moves startIndex forward to the first other
        // character and then moves endIndex back; an all-blank value leaves startIndex past
        // endIndex and yields an empty string.
        val value = num.text.toString()
        var startIndex = 0
        var endIndex = value.length - 1
        var isStartIndex = false
        while (startIndex <= endIndex) {
            val c = value[if (isStartIndex) endIndex else startIndex]
            val match: Boolean = c <= ' '
            if (!isStartIndex) {
                if (!match) {
                    isStartIndex = true
                } else {
                    startIndex++
                }
            } else {
                if (!match) {
                    break
                } else {
                    endIndex--
                }
            }
        }
        val NumText = value.subSequence(startIndex, endIndex + 1).toString()
        // Anything that does not parse as a double, including an empty field, falls through to the
        // else branch.
        if (NumText.toDoubleOrNull() != null) {
            val number = NumText.toDouble()
            when (view.id) {
                R.id.tv_jia ->
                {
                    // The bound is checked before rounding, so a value just under a fractional
                    // stock can step past it, e.g. 9.5 with a stock of 9.8 gives 10; the setText
                    // then fires the text watcher, which handles values above stock.
                    if (number < amont){
                        num.setText(DecimalFormat("0").format(BigDecimal(number).setScale(0, RoundingMode.DOWN).toDouble() + 1))
                    }}
                // With a minimum of 5, a value of 6 steps down to 5 and then stops there, since 5
                // is not above the minimum.
                R.id.tv_jian ->if (number>trimStart){

                    num.setText(DecimalFormat("0").format(BigDecimal(number).setScale(0, RoundingMode.UP).toDouble() -1))
                }
            }
        }else{
            // With an empty field (or a lone "."), counting starts from one below the minimum
            // order. A plus click then lands exactly on the minimum, for example an initial of 5
            // gives 4 and then 5.
            val number = start -1
            // Because the start is the minimum minus one, minus never moves here, since e.g. 4 is
            // not above 5; only plus has an effect, and it lands on the minimum.
            when (view.id) {
                R.id.tv_jia ->
                {
                    if (number < amont){
                        num.setText(DecimalFormat("0").format(BigDecimal(number).setScale(0, RoundingMode.DOWN).toDouble() + 1))
                    }}
                R.id.tv_jian ->if (number>trimStart){
                    num.setText(DecimalFormat("0").format(BigDecimal(number).setScale(0, RoundingMode.UP).toDouble() -1))
                }
            }
        }

        (context as ProductDetailActivity).setLockedNum(num.text.toString())
    }


    /**
     * Draws one line per list in allLineList, styled by the matching HomeLineTagBean, with x
     * labels taken from xTimeList. The lists are indexed together, so tagBeanList needs at least
     * lineNumber entries. An empty allLineList or an empty inner list makes Collections.max throw
     * NoSuchElementException.
     */
    private fun showLineData(
        lineNumber: Int,
        allLineList: List<List<Entry>>,
        tagBeanList: List<HomeLineTagBean>,
        xTimeList: List<String>
    ) {
        val list1: ArrayList<Float> = ArrayList<Float>()
        val list2: ArrayList<Float> = ArrayList<Float>()
        // Collects each line's largest and smallest y, as ranked by LineEntryComparator, and then
        // takes the overall extremes across all lines.
        for (i in allLineList.indices) {
            val max = Collections.max(allLineList[i], LineEntryComparator())
            val min = Collections.min(allLineList[i], LineEntryComparator())
            list1.add(max.y)
            list2.add(min.y)
        }
        val max = Collections.max(list1)
        val min = Collections.min(list2)

        //坐标轴最值计算，Y轴最大值往上取整
        val maxRange = (Math.ceil((max / 100f).toDouble()) * 100).toInt() + 100
        val minRange = (Math.floor((min / 100f).toDouble()) * 100).toInt() - 100
        AppLog.w("===showLineData==Y轴最大值:$maxRange==Y轴最小值=$minRange")
        mYLeft!!.axisMinimum = minRange.toFloat()
        mYLeft!!.axisMaximum = maxRange.toFloat()

        //X轴的显示数量
        if (xTimeList.size >= 5) {
            mLineChartXAxis!!.setLabelCount(5, true)  //强制设置标签数量
        }else{
            mLineChartXAxis!!.setLabelCount(5)
        }

        mLineChartXAxis!!.valueFormatter = object : IndexAxisValueFormatter() {
            override fun getFormattedValue(value: Float): String {

                // Axis values map to time strings by index; a value outside the list's range hits
                // the catch and gets an empty label.
                return try {
                    val idx = value.toInt()
                    xTimeList[idx]
                } catch (e: Exception) {
                    ""
                }

            }
        }
        try {
            // A failure while building the marker is logged and does not stop the data update
            // below.
            val mv = HomeLineChartMarkView(context, xTimeList,tagBeanList)
            mv.setChartView(mLineChart) // For bounds control
            mLineChart.marker = mv // Set the marker to the chart
            mLineChart.invalidate()
        } catch (te: Exception) {
            AppLog.e("==showLineData==Exception=" + te.message)
        }

        val dataSets: ArrayList<ILineDataSet> = ArrayList()
        try {
            // When the chart already holds the same number of sets, they are updated in place,
            // keeping the styling they were created with; otherwise new sets are built and replace
            // the chart's data.
            if (mLineChart.data != null && mLineChart.data.dataSetCount == lineNumber) {
                for (i in 0 until lineNumber) {
                    val set1: LineDataSet = mLineChart.lineData.getDataSetByIndex(i) as LineDataSet
                    set1.setDrawHorizontalHighlightIndicator(false)
                    //判断线
                    if (allLineList[i].size == 1) {
                        //显示圆点
                        set1.setDrawCircles(true)
                        // A one-point line has no segment to draw, so it is shown as a circle in
                        // the line's colour.
                        set1.setCircleColor(
                            Color.parseColor(
                                tagBeanList[i].color
                            )
                        )
                    } else {
                        //不显示点
                        set1.setDrawCircles(false)
                    }
                    set1.values = allLineList[i]
                }
                mLineChart.animateX(1500)
                (mLineChart.data as LineData).notifyDataChanged()
                // Both the data and the chart are notified, so the chart recomputes its bounds
                // from the new values before redrawing.
                mLineChart.notifyDataSetChanged()
            } else {
                for (i in 0 until lineNumber) {
                    val set: LineDataSet =
                        LineDataSet(allLineList[i], tagBeanList[i].pl_name)
                    set.mode = LineDataSet.Mode.LINEAR                                   // 设置的线模式
                    set.axisDependency = YAxis.AxisDependency.LEFT
                    // Only the line labelled "一级" gets a fill under it.
                    set.setDrawFilled("一级" == tagBeanList[i].pl_name)           // 区域填充
                    set.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
                    // Inserting "33" after "#" prefixes an alpha byte, e.g. "#E57A22" becomes
                    // "#33E57A22", a translucent form of the line colour; this relies on the tag
                    // colour being a #RRGGBB string.
                    set.fillColor = Color.parseColor(tagBeanList[i].color.replace("#", "#33"))
                    set.lineWidth = 1.5f                                                // 线条宽度
                    set.color = Color.parseColor(tagBeanList[i].color)                  // 线条颜色
                    set.cubicIntensity = 0.8f                                            // 线条弧度
                    set.setDrawHorizontalHighlightIndicator(false);                                  // 不绘制高亮线
                    //判断线
                    if (allLineList[i].size == 1) {
                        //显示圆点
                        set.setDrawCircles(true)
                        set.setCircleColor(
                            Color.parseColor(
                                tagBeanList[i].color
                            )
                        )
                    } else {
                        //不显示点
                        set.setDrawCircles(false)
                    }
                    set.highLightColor = Color.parseColor("#999999")          // 点击的指示线
                    set.enableDashedHighlightLine(10f, 10f, 0f)
                    set.setDrawValues(false)
                    dataSets.add(set)
                }
                val data = LineData(dataSets)
                data.setValueTextColor(Color.WHITE)                                                  // 线条展示的点文件颜色
                data.setValueTextSize(9f)
                mLineChart.animateX(1500)
                mLineChart.data = data
                mLineChart.invalidate()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Tells the popup library which layout to inflate, so every id looked up in onCreate has to
     * exist in that layout.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_order_detail_confirm_lock_price
    }
}
