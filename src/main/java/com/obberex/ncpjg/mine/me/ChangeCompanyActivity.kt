/*
 * Lets the user find a company by typing its name, pick one from the server's search results and
 * then move on to join it or confirm the change. The TextWatcher on the name field updates a
 * 46-character counter, hides the result panel or starts a search, and clears currentCompany
 * whenever the text stops matching the selected name. Tapping a result sets currentCompany and
 * writes its name back into the field. Next then either checks a "bds" company's credit code first
 * or goes straight to confirmChange. That step opens a confirmation screen or calls joinCompany,
 * depending on whether a "title" extra was passed.
 */
package com.obberex.ncpjg.mine.me

import android.content.Intent
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.obberex.ncpjg.MainActivity
import com.obberex.ncpjg.OnBtnClickListener
import com.obberex.ncpjg.R
import com.obberex.ncpjg.api.NcpjgApi
import com.obberex.ncpjg.bean.CompanyListBean
import com.obberex.ncpjg.buildSpannableString
import com.obberex.ncpjg.clickWithTrigger
import com.obberex.ncpjg.common.base.BaseActivity
import com.obberex.ncpjg.databinding.ActivityChangeCompanyBinding
import com.obberex.ncpjg.getDefault
import com.obberex.ncpjg.showSimpleDialog
import com.obberex.ncpjg.util.SoftInputUtil
import com.obberex.ncpjg.util.http.StringDialogCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.StringCallback
import okhttp3.Call
import org.json.JSONObject

class ChangeCompanyActivity : BaseActivity() {
    lateinit var bind: ActivityChangeCompanyBinding
    override fun provideLayoutView(): View {
        bind = ActivityChangeCompanyBinding.inflate(layoutInflater)
        return bind.root
    }

    override fun provideLayoutRes(): Int = 0

    var mAdapter: BaseQuickAdapter<CompanyListBean.DataBean, BaseViewHolder>? = null
    var bean: CompanyListBean? = null
    override fun onNext() {
        setStatusBarColor(R.color.white, false)
        bind.titleBar.setTitle(intent.getStringExtra("title").getDefault(bind.titleBar.title))
        // The counter starts at 0/46 before any typing, and afterTextChanged rebuilds it with the
        // same two colours on every edit.
        bind.tvInputNum.buildSpannableString {
            addText("0") { setColor("#7EAE02") }
            addText("/46") { setColor("#999999") }
        }
        bind.etCompanyName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                bind.tvInputNum.buildSpannableString {
                    // Whitespace-only text counts as 0, so "   " shows 0/46 while "ab " shows
                    // 3/46.
                    addText(if (s.toString().isBlank()) "0" else "${s.toString().length}") { setColor("#7EAE02") }
                    addText("/46") { setColor("#999999") }
                }
                val input = s.toString()
                // Any non-blank text enables Next, but its click handler still refuses to continue
                // unless a company has been picked from the list.
                bind.bottom.tvConfirm.isEnabled = input.isNotBlank()
                if (input.isBlank()) {
                    bind.llSearch.visibility = View.GONE
                    return
                }
                // The selected company was just written into the field; no new search is needed
                if (input == currentCompany?.cor_name) return
                // After selecting "Acme Ltd", typing one more letter reaches this line and drops
                // the selection.
                currentCompany = null
                // Searches start only at three characters, so trimming the text to "ab" clears the
                // selection but leaves the previous results on screen.
                if (input.length > 2) searchCompany(input)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        bind.bottom.tvConfirm.setBackgroundResource(R.drawable.selector_btn_bg_green_4dp)
        // Next stays disabled until the field holds non-blank text.
        bind.bottom.tvConfirm.isEnabled = false
        bind.bottom.tvConfirm.text = "下一步"
        bind.bottom.tvConfirm.clickWithTrigger {
            // Editing the field after picking a company clears currentCompany. Next therefore
            // acts only on a selected company whose name is still in the field.
            if (currentCompany == null) return@clickWithTrigger toast("请选择公司")
            // For a company whose form is "bds", the server is asked about its credit code first.
            // State 1 continues to confirmChange, and any other state opens CreateCompanyActivity
            // with the company. A null credit_code makes the tap do nothing.
            if ("bds" == currentCompany?.form) {
                currentCompany?.credit_code?.let {
                    NcpjgApi.findCompanySocial(
                        token,
                        it,
                        object : StringDialogCallback(mActivity) {
                            override fun onResponse(response: String?, id: Int) {
                                val state = JSONObject(response).optInt("state")
                                if (state == 1) {
                                    confirmChange()
                                } else {
                                    val intent = Intent(mActivity, CreateCompanyActivity::class.java)
                                    intent.putExtra("bean", currentCompany)
                                    startActivity(intent)
                                }
                            }

                            override fun onError(call: Call?, e: Exception?, id: Int) {
                            }

                        })
                }
                // This return keeps confirmChange from running before the credit-code check
                // answers.
                return@clickWithTrigger
            }
            confirmChange()
        }
        // This opens CreateCompanyActivity with currentCompany, which is null when nothing has
        // been selected.
        bind.tvAuth.clickWithTrigger {
            val intent = Intent(mActivity, CreateCompanyActivity::class.java)
            intent.putExtra("bean", currentCompany)
            startActivity(intent)
        }

        initRecyclerView()
    }

    /**
     * Without a "title" extra, or with a blank one, the selected company goes to
     * ConfirmChangeCompanyActivity. With a non-blank title, the company is joined at once by its
     * id.
     */
    fun confirmChange() {
        val title = intent.getStringExtra("title")
        if (title.isNullOrBlank()) {
            val intent = Intent(mActivity, ConfirmChangeCompanyActivity::class.java)
            intent.putExtra("bean", currentCompany)
            startActivity(intent)
        } else {
            joinCompany(currentCompany?.id)
        }
    }

    fun joinCompany(id: String?) {
        NcpjgApi.changeCompany(this.token, id, object : StringDialogCallback(mActivity) {
            override fun onResponse(response: String?, id: Int) {
                val state = JSONObject(response).optInt("state")
                if (state == 1) {
                    // When is_master is anything but 1, the user first sees a dialog saying the
                    // join awaits approval. Both of its buttons lead to the same navigation as the
                    // is_master == 1 case.
                    val isMaster = JSONObject(response).optJSONObject("data").optInt("is_master")
                    if (isMaster != 1) {
                        this@ChangeCompanyActivity.showSimpleDialog(
                            "确认加入", "您已成功加入该企业，请等待管理员审核，审核通过后才可使用!", "", "确定", object : OnBtnClickListener {
                                override fun onConfirm() {
                                    goToActivityAndCloseOther(Intent(mActivity, MainActivity::class.java).putExtra("extra_whici_tab", 3))
                                }

                                override fun onCancel() {
                                    goToActivityAndCloseOther(Intent(mActivity, MainActivity::class.java).putExtra("extra_whici_tab", 3))
                                }

                            }
                        )
                    } else {
                        goToActivityAndCloseOther(Intent(mActivity, MainActivity::class.java).putExtra("extra_whici_tab", 3))
                    }

                } else {
                    // On a failure state, the server's "message" field is shown as a toast.
                    toast(JSONObject(response).optString("message"))
                }
            }

            override fun onError(call: Call?, e: Exception?, id: Int) {}
        })
    }

    /**
     * This field is shared by the watcher, the list click and the Next handler. Only a list click
     * sets it, and any edit away from its name clears it.
     */
    var currentCompany: CompanyListBean.DataBean? = null
    private fun initRecyclerView() {
        bind.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        mAdapter =
            object : BaseQuickAdapter<CompanyListBean.DataBean, BaseViewHolder>(R.layout.item_search_company) {
                override fun convert(helper: BaseViewHolder?, item: CompanyListBean.DataBean?) {
                    // The query is read from the field each time a row is bound, so highlights
                    // follow the current text.
                    val query = bind.etCompanyName.text.toString()
                    helper?.getView<TextView>(R.id.tv_text)?.let {
                        // Highlight the typed text inside the company name
                        val label = item!!.cor_name.replace(
                            query,
                            "<font color=\"#7EAE02\">${query}</font>"
                        )
                        it.text = Html.fromHtml(label)
                    }
                    // The status label shows only when form equals the literal "集购网" exactly.
                    helper?.setVisible(R.id.tv_status, "集购网" == item?.form)
                }
            }
        bind.recyclerView.adapter = mAdapter
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            mAdapter?.data?.get(position)?.let {
                // currentCompany is set before setText, so the watcher sees the field equal to
                // cor_name and returns early without searching again.
                currentCompany = it
                bind.etCompanyName.setText(it.cor_name)
                bind.llSearch.visibility = View.GONE
                SoftInputUtil.hideSoftKeyboard(mActivity)
            }
        }
    }

    private fun searchCompany(query: String) {
        // This cancels any request carrying this tag before the new search is sent.
        OkHttpUtils.getInstance().cancelTag("VersionSecOrder/searchCompany")
        NcpjgApi.searchCompany(this.token, query, object : StringCallback() {
            override fun onResponse(response: String?, id: Int) {
                // runCatching swallows parse and view errors, so a bad response leaves the list as
                // it was.
                runCatching {
                    bean = Gson().fromJson(response, CompanyListBean::class.java)
                    bean?.apply {
                        mAdapter?.setNewData(bean?.data)
                        bind.llSearch.visibility = View.VISIBLE
                    }
                    // The empty view follows the data. A response with data [] shows both the
                    // search panel and the empty view.
                    bind.rlEmpty.visibility = if (bean?.data.isNullOrEmpty()) View.VISIBLE else View.GONE
                }
            }

            // A failed search is ignored, and the earlier results stay visible.
            override fun onError(call: Call?, e: Exception?, id: Int) {}
        })
    }
}
