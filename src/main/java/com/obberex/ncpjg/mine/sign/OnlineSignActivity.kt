/*
 * Fetches the company's seals with the user's token and shows the first seal marked as default in
 * the seal image view. The screen otherwise offers only a back button. onNext sets up the title
 * bar and then starts the request.
 */
package com.obberex.ncpjg.mine.sign

import android.view.View
import com.obberex.ncpjg.R
import com.obberex.ncpjg.api.NcpjgApi
import com.obberex.ncpjg.bean.ListOfCompanySealsBean
import com.obberex.ncpjg.clickWithTrigger
import com.obberex.ncpjg.common.base.BaseActivity
import com.obberex.ncpjg.databinding.ActivityElectronicSignatureBinding
import com.obberex.ncpjg.util.http.StringDialogCallback
import com.bumptech.glide.Glide
import com.google.gson.Gson
import okhttp3.Call

class OnlineSignActivity : BaseActivity() {


    lateinit var bind: ActivityElectronicSignatureBinding

    override fun provideLayoutRes(): Int {
        return 0
    }

    override fun provideLayoutView(): View {
        bind = ActivityElectronicSignatureBinding.inflate(layoutInflater)
        return bind.root
    }

    override fun onNext() {
        bind.titleBar.tvTitle.text = "电子签章"
        setStatusBarColor(R.color.white, false)
        bind.titleBar.ivBack.clickWithTrigger {
            finish()
        }
        initData()
    }

    private fun initData() {
        NcpjgApi.getCompanySignatures(getToken(), object: StringDialogCallback(mActivity){
            override fun onResponse(response: String?, id: Int) {
                // Parsing runs inside runCatching, so a malformed or null response leaves the
                // image empty instead of crashing.
                kotlin.runCatching {
                    val beans = Gson().fromJson(response, ListOfCompanySealsBean::class.java)
                    // Show the company's default seal
                    beans?.data?.forEach {
                        if(it.isDefault == 1){
                            Glide.with(mActivity).load("data:image/jpg;base64,${it.imgBase64}").into(bind.ivOfficialSeal)
                            // This returns from onResponse itself, because forEach and runCatching
                            // are inline, so only the first default seal is loaded.
                            return
                        }
                    }
                }
            }

            override fun onError(call: Call?, e: Exception?, id: Int) {

            }

        })
    }

}
