/*
 * Shows the current user's company profile and certification status, and lets the user start,
 * resume or give up certification. onNext starts two network loads: the area list, which is parsed
 * into provinceList and cityList, and the company info, whose DataBean is kept in mDataBean and
 * drawn by handleData. handleData fills the fields and builds the status text from the three
 * status helpers. It then uses is_auth and the stored tid_type to decide which buttons show and
 * whether initListener wires them. Clicks go through onClick, which opens company screens for a
 * result or cancels a join request, and an EventBus post of "1" runs getData again to refresh.
 */
package com.obberex.ncpjg.demand

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bigkoo.pickerview.view.OptionsPickerView
import com.obberex.ncpjg.MyApplication
import com.obberex.ncpjg.R
import com.obberex.ncpjg.OnBtnClickListener
import com.obberex.ncpjg.api.NcpjgApi
import com.obberex.ncpjg.bean.AreaResult
import com.obberex.ncpjg.bean.City
import com.obberex.ncpjg.bean.CompanyAndUserInfoBean
import com.obberex.ncpjg.bean.FactoryBean
import com.obberex.ncpjg.buildSpannableString
import com.obberex.ncpjg.clickWithTrigger
import com.obberex.ncpjg.common.base.BaseActivity
import com.obberex.ncpjg.common.base.BaseFragment
import com.obberex.ncpjg.databinding.LayoutFactoryNewInfoBinding
import com.obberex.ncpjg.handleNoDataMessage
import com.obberex.ncpjg.login.LoginActivity
import com.obberex.ncpjg.mine.me.ChangeCompanyActivity
import com.obberex.ncpjg.mine.me.CreateCompanyActivity
import com.obberex.ncpjg.showSimpleDialog
import com.obberex.ncpjg.showSimpleLeftDialog
import com.obberex.ncpjg.util.PreferenceUtils
import com.obberex.ncpjg.util.ToastUtil
import com.obberex.ncpjg.util.http.StringDialogCallback
import com.obberex.ncpjg.util.log.AppLog
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.StringCallback
import okhttp3.Call
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Serves as the click listener for the views it wires, so onClick dispatches on the view id.
 */
class FactoryInfoNewFragment : BaseFragment(), View.OnClickListener {


    private lateinit var binding: LayoutFactoryNewInfoBinding
    /**
     * Holds the company id from the last company-info response and is set in handleData.
     */
    private var comID: String? = null
    /**
     * Set in handleData by concatenating city_id onto an empty string, so a null city_id becomes
     * the text "null".
     */
    private var cityId: String? = null
    private var proveinceId: String? = null
    private var thread: Thread? = null
    val gson = Gson()
    /**
     * Set from management_type in handleData, then overwritten by the "type" extra when the TYPE
     * request returns RESULT_OK.
     */
    private var type: String? = null
    /**
     * Certification status code kept as a string; handleData and onClick branch on the values "1"
     * to "4".
     */
    private var is_auth: String? = null
    private var pic: String? = null
    private var food: String? = null
    /**
     * Latest company data from a response whose state is 1; it stays null until the first such
     * response arrives.
     */
    var mDataBean: FactoryBean.DataBean? = null
    private var mPickerView: OptionsPickerView<*>? = null
    /**
     * Read from the stored CompanyAndUserInfo preference; it keeps its previous value, empty at
     * first, when that read fails.
     */
    var tidType: String = ""
    private val emptyFlag = true
    /**
     * provinceList and cityList are index-aligned: cityList[i] holds the cities of
     * provinceList[i].
     */
    private val provinceList: MutableList<City> = ArrayList() //省
    private val cityList: MutableList<List<City>> = ArrayList()

    /**
     * binding is lateinit, so every method that touches views must run after this inflation.
     */
    override fun provideLayoutView(): View {
        binding = LayoutFactoryNewInfoBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Starts the area load and the company load back to back; their callbacks finish
     * independently. Only tvCancel is wired here, and the other buttons wait for handleData.
     */
    override fun onNext() {
        getProvinceLevel3List()
        getData()
        binding.tvCancel.setOnClickListener(this)
    }

    /**
     * Called from handleData only for states that allow editing. Each setOnClickListener call
     * replaces the earlier listener, so repeated calls do not stack.
     */
    private fun initListener() {
        binding.btnCommit.setOnClickListener(this)
        binding.tvAddress.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
        // Asks for confirmation first; only the confirm button calls cancelAuthentication, and the
        // cancel button does nothing.
        binding.btnCancel.clickWithTrigger {
            (activity as BaseActivity).showSimpleDialog("温馨提示", "确定要放弃公司认证吗？",
                "取消", "确定", object : OnBtnClickListener {
                    override fun onConfirm() {
                        cancelAuthentication()
                    }

                    override fun onCancel() {

                    }

                })
        }
    }

    /**
     * Sends the give-up request with the stored token. A state of 1 closes the host activity, any
     * other state shows the server message, and network errors are ignored.
     */
    private fun cancelAuthentication() {
        var token = getToken()
        NcpjgApi.forgoJoinCompany(token, object : StringDialogCallback(mActivity) {
            override fun onError(call: Call?, e: Exception?, id: Int) {

            }

            override fun onResponse(response: String?, id: Int) {
                val jsonObject = JSONObject(response)
                val state = jsonObject.optInt("state")
                if (state == 1) {
                    activity?.finish()
                } else {
                    toast(jsonObject.optString("message"))
                }
            }

        })
    }

    /**
     * Only a response whose success is 0 and whose data is non-null is passed on, and the body is
     * parsed a second time there. Parse errors are printed and dropped.
     */
    private fun getProvinceLevel3List() {
        NcpjgApi.getCities(object : StringCallback() {
            override fun onError(call: Call, e: Exception, id: Int) {
                Log.e("getCitiesForPurchase", "onError: $e")
            }

            override fun onResponse(response: String, id: Int) {
                AppLog.e("-----------------getCities: $response")
                try {
                    val result = Gson().fromJson(response, AreaResult::class.java)
                    if (result.success == 0){
                        if (result.data != null){
                            initProvinceCityData(response)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    // Fills the province list and the matching city lists for the picker
    private fun initProvinceCityData(response: String) {
        val result = Gson().fromJson(response, AreaResult::class.java)
        if (result == null || result.data == null) return
        val asList = result.data.asList()
        // Each area entry adds one province and its city array, so both lists grow by one per
        // entry and stay aligned. Entries are appended to any already present.
        for (i in asList.indices){
            provinceList.add(asList[i].Province)
            cityList.add(asList[i].City.asList())
        }
    }

    /**
     * Posts the stored token, or an empty string when none is saved, with a View-Source header
     * while the callback shows a loading dialog. A state of 1 stores and renders the data, other
     * states toast the server message, and parse errors are printed and ignored.
     */
    private fun getData() {
        val params = HashMap<String, String>()
        val token = PreferenceUtils.getPrefString(activity, "token", "")
        params["token"] = token
        OkHttpUtils.post().addHeader("View-Source", "app")
            .params(params).url("https://www.trade-platform.example/Company/getCompanyInfo")
            .build().execute(object : StringDialogCallback(activity, true) {
                override fun onError(call: Call, e: Exception, id: Int) {}
                override fun onResponse(response: String, id: Int) {
                    try {
                        val bean1 =
                            gson.fromJson(response, FactoryBean::class.java)
                        if (bean1.getState() == 1) {
                            val bean = bean1.data
                            this@FactoryInfoNewFragment.mDataBean = bean
                            handleData(bean)
                        } else {
                            ToastUtil.toastResponseMessage(activity, bean1.message)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }

    private fun handleData(bean: FactoryBean.DataBean) {
        // Read before any view is touched because the tid_type checks at the end need it; it is
        // null when nothing has been stored.
        val userInfo = PreferenceUtils.getPreObectJson("CompanyAndUserInfo",
            CompanyAndUserInfoBean::class.java)
        comID = bean.id
        binding!!.tvRegisteredCapital.text = bean.registered_capital
        binding!!.tvBusinessScope.text = bean.business_scope
        binding!!.etXydm.setText(bean.social_credit_code)
        binding!!.tvCancel.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        type = "" + bean.management_type
        cityId = "" + bean.city_id
        binding!!.etFacName.setText(bean.company_name)
        binding!!.etName.setText(bean.user_name)
        binding!!.tvAddress.text = bean.company_registered_address
        is_auth = bean.is_auth
        pic = bean.business_license
        food = bean.food_license
        // Builds a label in three parts: a fixed prefix, the status name in its status colour
        // followed by a newline, then the explanation in 12-size grey text. For is_auth "3", for
        // example, the name is drawn in #7EAE02.
        binding!!.tvAuditStatus.buildSpannableString {
            addText("审核状态:")
            addText(getStatusText(is_auth) + "\n") {
                setColor(getStatusTExtClolor(is_auth))
            }
            addText(getStatusContent(bean)) {
                setColor("#CCCCCC")
                setSize(12)
            }
        }
        // Defaults set before branching: the review icon and a hidden cancel button. The "3"
        // branch swaps the icon, and only "4" shows the cancel button again.
        binding!!.ivShenhe.setImageResource(R.mipmap.icon_status_shenhe1)
        binding!!.btnCancel.visibility = View.GONE
        // In this chain, click handlers are attached only for status "1" (not yet certified) and
        // "4" (rejected); the tidType "7" block below attaches them as well.
        if ("1" == is_auth) {
            binding!!.btnCommit.visibility = View.VISIBLE
            initListener()
        } else if ("3" == is_auth) {
            binding!!.btnCommit.visibility = View.GONE
            binding!!.ivShenhe.setImageResource(R.mipmap.icon_status_shenhe)
            binding!!.ivRenzheng.visibility = View.VISIBLE
            // Statuses 2, 3 and 4 load the licence image with the same drawable as placeholder and
            // error image, while status 1 leaves ivPic unchanged.
            Glide.with(this@FactoryInfoNewFragment).load(bean.business_license)
                .placeholder(R.drawable.img_yingye).error(R.drawable.img_yingye)
                .into(binding!!.ivPic)
        } else if ("2" == is_auth) {
            binding!!.btnCommit.visibility = View.GONE
            Glide.with(this@FactoryInfoNewFragment).load(bean.business_license)
                .placeholder(R.drawable.img_yingye).error(R.drawable.img_yingye)
                .into(binding!!.ivPic)
        } else if ("4" == is_auth) {
            binding!!.btnCancel.visibility = View.VISIBLE
            binding!!.btnCommit.visibility = View.VISIBLE
            Glide.with(this@FactoryInfoNewFragment).load(bean.business_license)
                .placeholder(R.drawable.img_yingye).error(R.drawable.img_yingye)
                .into(binding!!.ivPic)
            initListener()
        }

        try {
            // When userInfo is null, the !! throws and the empty catch leaves tidType unchanged.
            tidType = userInfo!!.data.tid_type
        } catch (e: Exception) {

        }
        // Runs after the is_auth chain, so it overrides commit visibility. "5" hides commit and
        // shows the cancel-application link, "7" shows commit with a rejection banner and wires
        // the listeners, and any other value only hides the rl0 banner.
        if ("5" == tidType) {
            binding.rl0.setVisibility(View.VISIBLE)
            binding.tvCancel.setVisibility(View.VISIBLE)
            binding.ivClose.setVisibility(View.GONE)
            binding.tv1.setText("您加入的公司等待管理员审核")
            binding.btnCommit.setVisibility(View.GONE)
        } else if ("7" == tidType) {
            binding.tvCancel.setVisibility(View.GONE)
            binding.ivClose.setVisibility(View.VISIBLE)
            binding.rl0.setVisibility(View.VISIBLE)
            binding.tv1.buildSpannableString {
                addText("您加入的公司审核")
                addText("未通过") {
                    setColor("#EE4533")
                }
            }
            binding.btnCommit.setVisibility(View.VISIBLE)
            initListener()
        } else {
            binding.rl0.setVisibility(View.GONE)
        }
    }

    /**
     * Maps a status code to a hex colour; unknown or null codes get the same grey used for the
     * detail text.
     */
    private fun getStatusTExtClolor(is_auth: String?): String {
        return when (is_auth){
            "1" -> "#999999"
            "2" -> "#FF9200"
            "3" -> "#7EAE02"
            "4" -> "#EE4533"
            else -> "#CCCCCC"
        }
    }

    /**
     * Unknown or null codes give an empty label, so the status line then shows only its prefix and
     * a newline.
     */
    private fun getStatusText(is_auth: String?): String {
        return when (is_auth){
            "1" -> "暂未认证"
            "2" -> "审核中"
            "3" -> "已通过"
            "4" -> "未通过"
            else -> ""
        }
    }

    /**
     * Only status "4" adds text from the server, appending reason to a fixed prefix; a null reason
     * appears as "null".
     */
    private fun getStatusContent(bean: FactoryBean.DataBean): String {
        return when (bean.is_auth){
            "1" -> "暂未提交资料进行审核,赶紧去提交吧！"
            "2" -> "资料审核中,请耐心等待!如有疑问请联系400-123-4567"
            "3" -> "恭喜您的资质审核通过,赶紧去寻找想要的商品吧"
            "4" -> "审核未通过原因："+bean.reason
            else -> ""
        }
    }

    /**
     * Request TYPE comes from the commit button; the picked type is stored but nothing is reloaded
     * here. Request REQUEST_CODE_EDIT_INFO only writes a log entry.
     */
    override fun onActivityResult(requestCode:Int, resultCode:Int, intent:Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == TYPE && resultCode == RESULT_OK) {
            // getStringExtra returns null when the "type" extra is absent, which leaves type null.
            type = intent!!.getStringExtra("type")
        }
        if (requestCode == REQUEST_CODE_EDIT_INFO && resultCode == RESULT_OK) {
            AppLog.e("=FactoryInfoFragment==刷新数据======")
        }
    }

    /**
     * Receives EventBus posts on the main thread; only the string "1" reloads the company info,
     * which redraws every field. The argument is cast to String, so a post of any other type
     * throws here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun Event(obj: Any) {
        var type = obj as String
        if ("1" == type) {
            getData()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // An uncertified company ("1") opens ChangeCompanyActivity. Every other status opens
            // CreateCompanyActivity. Both use request code TYPE, which onActivityResult handles.
            R.id.btn_commit -> {
                if ("1" == is_auth) {
                    val intent = Intent(activity, ChangeCompanyActivity::class.java)
                    intent.putExtra("title", "认证企业")
                    startActivityForResult(intent, TYPE)
                } else {
                    val intent2 = Intent(activity, CreateCompanyActivity::class.java)
                    intent2.putExtra("title", "认证企业")
                    startActivityForResult(intent2, TYPE)
                }
            }
            // Hides the banner only; nothing is sent to the server.
            R.id.iv_close -> {
                binding.rl0.setVisibility(View.GONE)
            }
            // The confirm button sends the cancel-join request. When handleNoDataMessage returns
            // true for the response, the user is logged out, 3 is stored under extra_whici_tab,
            // and the login screen replaces the other activities.
            R.id.tv_cancel -> {
                (activity as AppCompatActivity).showSimpleLeftDialog("取消申请", "取消申请后，您的账户仅保留个人信息，确定取消吗？", "取消", "确定", true, true, object : OnBtnClickListener {
                    override fun onConfirm() {
                        var token = getToken()
                        NcpjgApi.cancelJoinCompany(token, object :
                            StringDialogCallback(activity) {
                            override fun onError(call: Call, e: Exception, id: Int) {

                            }

                            override fun onResponse(response: String, id: Int) {
                                if ((activity as AppCompatActivity).handleNoDataMessage(response)){
                                    MyApplication.getInstance().logout()
                                    PreferenceUtils.setPrefInt(activity, "extra_whici_tab", 3)
                                    (activity as BaseActivity).goToActivityAndCloseOther(Intent(activity, LoginActivity::class.java))
                                }
                            }

                        })
                    }

                    override fun onCancel() {

                    }

                })
            }
        }
    }

    /**
     * TYPE is the request code for both company screens; REQUEST_CODE_EDIT_INFO is matched in
     * onActivityResult.
     */
    companion object {
        private const val MSG_LOAD_DATA = 1
        private const val MSG_LOAD_SUCCESS = 2
        private const val MSG_LOAD_FAILED = 3
        private const val TYPE = 4
        private const val REQUEST_CODE_EDIT_INFO = 5

        /**
         * Stores the given name under the "name" argument key; nothing in this class reads it
         * back.
         */
        @JvmStatic
        fun newInstance(name: String?): FactoryInfoNewFragment {
            val args = Bundle()
            args.putString("name", name)
            val fragment = FactoryInfoNewFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
