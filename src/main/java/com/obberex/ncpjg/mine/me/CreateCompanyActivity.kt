/*
 * Runs the company certification form. On start it prefills the fields from stored company info,
 * loads the province and city lists for the picker, and attaches the button listeners. Picking a
 * business license photo previews it and uploads it. A successful upload stores the server file
 * name in firstFile and refills the fields from OCR of the same file. Confirming the dialog calls
 * commit, which needs firstFile and sends the field texts; on success it opens MainActivity and
 * closes the other activities.
 */
package com.obberex.ncpjg.mine.me

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.util.Log
import android.view.View

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.obberex.ncpjg.MainActivity
import com.obberex.ncpjg.OnBtnClickListener
import com.obberex.ncpjg.R
import com.obberex.ncpjg.api.NcpjgApi
import com.obberex.ncpjg.bean.AreaResult
import com.obberex.ncpjg.bean.City
import com.obberex.ncpjg.buryThePoint
import com.obberex.ncpjg.clickWithTrigger
import com.obberex.ncpjg.common.base.BaseActivity
import com.obberex.ncpjg.databinding.ActivityAuthCompanyBinding
import com.obberex.ncpjg.getCompanyAndUserInfo
import com.obberex.ncpjg.getOCRResult
import com.obberex.ncpjg.handleNoDataMessage
import com.obberex.ncpjg.loadImg
import com.obberex.ncpjg.showSimpleDialog
import com.obberex.ncpjg.util.GlideEngine
import com.obberex.ncpjg.util.http.StringDialogCallback
import com.obberex.ncpjg.util.log.AppLog
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo

import java.io.File

import okhttp3.Call

import org.json.JSONObject

class CreateCompanyActivity : BaseActivity() {
    override fun provideLayoutRes(): Int {
        return 0
    }

    /**
     * Assigned only in provideLayoutView, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bind: ActivityAuthCompanyBinding

    override fun provideLayoutView(): View {
        bind = ActivityAuthCompanyBinding.inflate(layoutInflater)
        return bind.root
    }

    /**
     * The submit label is set here in code, on the included bottom button layout.
     */
    override fun onNext() {
        setStatusBarColor(R.color.white, false)
        initListener()
        bind.bottomBtn.tvConfirm.text = "提交认证"
        getCity()
        buryThePoint("浏览了集购网APP认证管理页。", ""){}
        // The prefill runs asynchronously, so it can overwrite fields the user has already typed
        // or OCR has already filled.
        getCompanyAndUserInfo {
            if (it != null && it.data != null) {
                if (!it.data!!.business_license.isNullOrBlank()) {
                    // The placeholder mipmap is passed as the fallback image when loading the
                    // stored license URL.
                    bind.ivYyzz.loadImg(it.data!!.business_license,R.mipmap.icon_upload_yyzz1)
                }
                // Only the first company in the list is used; an empty list or null user_info
                // skips the prefill silently.
                it.data!!.user_info?.companys?.getOrNull(0)?.a?.let {
                    bind.tvCompanyName.setText(it.company_name)
                    bind.tvCreditCode.setText(it.social_credit_code)
                    // Converts a Chinese-formatted date to dashes, e.g. 2015年3月1日 becomes
                    // 2015-3-1; the same conversion is applied to OCR output in upload.
                    bind.tvCreditDate.setText(it.date_of_establishment?.replace("年","-")?.replace("月","-")?.replace("日",""))
                    bind.tvCity.setText(it.company_registered_address)
                    bind.tvLegalRepresentative.setText(it.legal_person)
                    bind.tvRegisteredCapital.setText(it.registered_capital)
                    bind.tvBusinessScope.setText(it.business_scope)
                        }
            }
        }
    }

    private fun initListener() {
        bind.bottomBtn.tvConfirm.clickWithTrigger {
            this@CreateCompanyActivity.showSimpleDialog(
                "提交认证",
                "提交认证后，需要通过平台审核资质完成后，才能正常使用！",
                "取消", "确定", object : OnBtnClickListener {
                    override fun onConfirm() {
                        commit()
                    }

                    override fun onCancel() {
                    }
                }
            )
        }
        // The license image view doubles as the picker trigger; the YYZZ request code routes the
        // result back through onActivityResult.
        bind.ivYyzz.clickWithTrigger {
            choosePhoto(YYZZ)
        }
        bind.clAddress.clickWithTrigger {
            showCityPickerView()
        }
    }

    private var mPickerView: OptionsPickerView<*>? = null
    private fun showCityPickerView() {
        // The picker has only two levels, so options3 is unused. options1 indexes both
        // provinceList and cityList, which line up because getCity appends to them in pairs.
        val pickerView = OptionsPickerBuilder(this) { options1: Int, options2: Int, options3: Int, v: View? ->
            //返回的分别是三个级别的选中位置
            if (cityList[options1].size>0&&cityList[options1][options2]!=null){
                val cityItem = cityList[options1][options2]
                // Only the city text is written to tvCity; the province name is not included.
                bind.tvCity.setText(cityItem.pickerViewText)
            }
        }
            .setTitleText("所在城市") //标题
            .setDividerColor(Color.parseColor("#DDDDDD")) //设置分割线的颜色
            .setTitleBgColor(-0x1) //标题背景颜色
            .setCancelColor(Color.parseColor("#999999")) //取消按钮文字颜色
            .setSubmitColor(Color.parseColor("#7EAE02")) //确定按钮文字颜色
            .setOutSideCancelable(false) //点击屏幕，点在控件外部范围时，是否取消显示
            .isDialog(false) //是否显示为对话框样式
            .build<City>()
        // A new picker is built on every tap and the previous one is dropped.
        mPickerView = pickerView

        // If getCity has not finished or has failed, both lists are empty and the picker shows
        // nothing.
        pickerView?.setPicker(
            provinceList,
            cityList,
        )
        mPickerView?.show()
    }

    /**
     * Filled in step with cityList, one entry per province, and never cleared.
     */
    private val provinceList = ArrayList<City>()
    private val cityList = ArrayList<List<City>>()
    private fun getCity() {
        NcpjgApi.getCities(object : com.zhy.http.okhttp.callback.StringCallback() {
            override fun onResponse(response: String, i: Int) {
                AppLog.e("-----------------getCities: ${response}")
                try {
                    var result = Gson().fromJson(
                        response,
                        AreaResult::class.java,
                    )
                    // Proceeds only when success is 0 and data is present; a malformed response is
                    // caught below and leaves both lists empty.
                    if (result.success == 0 && result.data != null) {
                        var result = Gson().fromJson(
                            response,
                            AreaResult::class.java,
                        )
                        if (result!=null&&result.data!=null){
                            // Each element contributes its Province to provinceList and its City
                            // collection, converted to a list, at the same index in cityList.
                            result.data.toList().forEach {
                                provinceList.add(it.Province)
                                cityList.add(it.City.toList())
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            override fun onError(call: Call, e: Exception, i: Int) {
                Log.e("getCitiesForPurchase", "onError: $e")
            }
        })
    }
    /**
     * The request code passed to start comes back as requestCode in onActivityResult.
     */
    private fun choosePhoto(type: Int) {
        EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
            .setFileProviderAuthority("${packageName}.fileprovider").start(type)
    }

    /**
     * Server file name of the uploaded business license; commit refuses to submit while it is null
     * or blank.
     */
    var firstFile: String? = null
    /**
     * Set only by an upload with type JYXK.
     */
    var sedFile:String?=null
     val JYXK = 2
     val YYZZ = 1
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only YYZZ results are handled, and only the first selected photo is used.
        if (requestCode == YYZZ && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val resultPhotos: ArrayList<Photo>? =
                data?.getParcelableArrayListExtra("keyOfEasyPhotosResult")
            if (resultPhotos != null && resultPhotos.size > 0) {
                val photo = resultPhotos[0]
                // The image preview is shown before the upload completes, so it is displayed even
                // if the upload later fails.
                Glide.with(mActivity).load(photo.path).into(bind.ivYyzz)
                upload(File(photo.path), YYZZ)
            }
        }
    }
    /**
     * The type is sent to the server as a string and also chooses which field stores the returned
     * file name.
     */
    private fun upload(file: File, type: Int) {
        NcpjgApi.uploadCompanyImg(getToken(),
            type.toString(),
            file,
            object : StringDialogCallback(mActivity) {
                override fun onResponse(response: String?, id: Int) {
                    val js = JSONObject(response)
                    // A state of 1 marks success, and data then holds the stored file name; any
                    // other state leaves firstFile unchanged.
                    if (js.optInt("state") == 1) {
                        val filename: String = js.optString("data")
                        if (type==YYZZ){
                            firstFile=filename
                            // OCR is run on the local file, not the uploaded copy. Each field is
                            // set from its recognized word; a missing entry sets the field to null
                            // text.
                            getOCRResult(file) {
                                val wordResults = it.words_result
                                bind.tvCompanyName.setText(wordResults?.get单位名称()?.words)
                                bind.tvCreditCode.setText(wordResults?.get社会信用代码()?.words)
                                bind.tvCreditDate.setText(wordResults?.get成立日期()?.words?.replace("年","-")?.replace("月","-")?.replace("日",""))
                                bind.tvCity.setText(wordResults?.get地址()?.words)
                                bind.tvLegalRepresentative.setText(wordResults?.get法人()?.words)
                                bind.tvRegisteredCapital.setText(wordResults?.get注册资本()?.words)
                                bind.tvBusinessScope.setText(wordResults?.get经营范围()?.words)
                            }
                        }else if (type==JYXK){
                            sedFile=filename
                        }
                    }
                }

                override fun onError(call: Call?, e: java.lang.Exception?, id: Int) {
                }
            })
    }
    /**
     * Called only from the confirm callback of the dialog.
     */
    internal fun commit() {
        // Blocks submission until a license upload has succeeded, which guarantees the non-null
        // assertion on firstFile below.
        if (firstFile.isNullOrBlank()) {
            toast("请选择营业执照")
            return
        }
        // Field values are sent exactly as the user left them after prefill, OCR or edits, with no
        // further validation here.
        NcpjgApi.createCompany(
            getToken(),
            bind.tvCity.text.toString(),
            bind.tvCompanyName.text.toString(),
            bind.tvCreditCode.text.toString(),
            bind.tvLegalRepresentative.text.toString(),
            null,
            firstFile!!,
            bind.tvCreditDate.text.toString(),
            bind.tvRegisteredCapital.text.toString(),
            bind.tvBusinessScope.text.toString(),
            object : StringDialogCallback(mActivity) {
                override fun onResponse(response: String?, id: Int) {
                    // The submission counts as successful only when handleNoDataMessage returns
                    // true; otherwise the user stays on this screen.
                    if (this@CreateCompanyActivity.handleNoDataMessage(response)){
                        this@CreateCompanyActivity.buryThePoint("完成了集购网APP认证提交。", ""){}
                        // Opens MainActivity with 3 under extra_whici_tab and closes the other
                        // activities.
                        goToActivityAndCloseOther(Intent(mActivity, MainActivity::class.java).putExtra("extra_whici_tab",3))
                    }
                }

                override fun onError(call: Call?, e: Exception?, id: Int) {
                }
            })
    }
}
