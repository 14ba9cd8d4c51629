/*
 * Shows a bottom popup that lists people, lets the user check one row and returns that choice
 * through onSelectedListener. onCreate sets the titles, puts an adapter over the shared mutable
 * list, wires the close and confirm buttons, then calls getData. getData fills that same list from
 * one of two endpoints, chosen by viewId, and refreshes the adapter and the empty view. The
 * RecyclerView's tag is the only record of the checked row, and both the row clicks and the
 * confirm button read it.
 */
package com.obberex.ncpjg.view.pop

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obberex.ncpjg.MyApplication
import com.obberex.ncpjg.R
import com.obberex.ncpjg.api.NcpjgApi
import com.obberex.ncpjg.bean.FinancialPersonnelListBean
import com.obberex.ncpjg.bean.StaffListBean
import com.obberex.ncpjg.clickWithTrigger
import com.obberex.ncpjg.common.base.BaseActivity
import com.obberex.ncpjg.loadCircleImg
import com.obberex.ncpjg.util.ToastUtil
import com.obberex.ncpjg.util.http.StringDialogCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.lxj.xpopup.core.BottomPopupView
import com.zhy.http.okhttp.callback.StringCallback
import okhttp3.Call

/**
 * getData casts context to BaseActivity to read the token, so callers must pass a BaseActivity.
 */
class PopSelectPeople(var viewId: Int = 0, private val context: Activity, private val listener: onSelectedListener) :
    BottomPopupView(context) {

    /**
     * Holds the last user_list parsed from the staff endpoint; the financer path never writes it.
     */
    private var bean: List<StaffListBean.DataBean.UserListBean>? = null
    /**
     * The adapter is given this list object itself, so each response clears and refills it in
     * place and then notifies, rather than replacing it.
     */
    var list: MutableList<StaffListBean.DataBean.UserListBean> = mutableListOf()
    interface onSelectedListener {
        fun onSelected(bean: StaffListBean.DataBean.UserListBean?)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_transfer_admin
    }

    override fun onCreate() {
        super.onCreate()
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerview)
        val title = findViewById<TextView>(R.id.tv_title)
        val transfer = findViewById<TextView>(R.id.tv_transfer)
        title.text = "选择人员"
        transfer.text = "确定"
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = object :
            BaseQuickAdapter<StaffListBean.DataBean.UserListBean, BaseViewHolder>(R.layout.item_transfer_admin, list) {
            override fun convert(helper: BaseViewHolder, item: StaffListBean.DataBean.UserListBean?) {

                helper.setText(R.id.tv_name, item?.name)

                helper.setText(R.id.tv_phone, item?.phone)

                // The selected item is kept as the RecyclerView's tag
                val checked = recyclerView.tag == item
                // Each bind works out the check mark again by comparing the tag with this row's
                // item using equals.
                helper.getView<ImageView>(R.id.iv_check).isSelected = checked
                val name = helper.getView<TextView>(R.id.tv_name)
                name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                helper.setVisible(R.id.tv_role, true)
                helper.setText(R.id.tv_role, item?.role_name)
                helper.itemView.clickWithTrigger {
                    recyclerView.tag = item
                    // A full refresh redraws the row that was checked before as unchecked, as well
                    // as the newly tapped row as checked.
                    recyclerView.adapter?.notifyDataSetChanged()
                }

                helper.getView<ImageView>(R.id.iv_header)?.let {
                    it.loadCircleImg(
                        item?.avatar,
                        R.drawable.img_head
                    )
                }
            }
        }
        findViewById<View>(R.id.iv_close).setOnClickListener { dismiss() }
        findViewById<View>(R.id.tv_transfer).setOnClickListener {
            // With no row tapped yet the tag is null, so a toast asks for a choice and the popup
            // stays open.
            if (recyclerView.tag == null) {
                ToastUtil.toast(context, "请选择人员")
                return@setOnClickListener
            }
            // The as? cast gives null if the tag holds any other type, and the listener then
            // receives null.
            listener.onSelected(recyclerView.tag as? StaffListBean.DataBean.UserListBean?)
            dismiss()
        }

        getData()
    }

    private fun getData() {
        // Only a popup opened with viewId equal to iv_header3 loads financers; any other value,
        // including the default 0, loads the staff list.
        if (viewId == R.id.iv_header3) {


            NcpjgApi.getCompanyFinancers((context as BaseActivity).token,
                object : StringDialogCallback(context) {

                    // Failed financer requests are ignored here, and the list keeps its current
                    // contents.
                    override fun onError(call: Call, e: Exception, id: Int) {
                    }

                    override fun onResponse(response: String, id: Int) {

                        val bean = Gson().fromJson(response, FinancialPersonnelListBean::class.java)

                        // The list is cleared before mapping, so if one entry throws, for example
                        // when toInt fails on its id, the entries added before it stay, the rest
                        // are dropped, and the refresh below still runs.
                        list.clear()
                        try {
                            bean.data.forEach {
                                // Each financer is turned into a UserListBean so that both sources
                                // fill the same row type, with its id converted to Int.
                                list.add(
                                    StaffListBean.DataBean.UserListBean(
                                        it.id.toInt(), it.phone,
                                        it.name, it.avatar, it.role_name
                                    )
                                )
                            }
                        } catch (e: Exception) {
                            Log.e("getCompanyFinancers", "onResponse: $e")
                        }
                        findViewById<RecyclerView>(R.id.recyclerview).adapter?.notifyDataSetChanged()
                        findViewById<View>(R.id.empty).visibility =
                            if (list.size > 0) View.GONE else View.VISIBLE
                    }
                })

        } else {

            // This path uses a plain StringCallback with no dialog, and it reports network errors
            // with a toast.
            NcpjgApi.getUser_list((context as BaseActivity).token, object : StringCallback() {
                override fun onError(call: Call, e: Exception, id: Int) {
                    ToastUtil.toast(MyApplication.getInstance(), "网络异常")
                }

                override fun onResponse(response: String, id: Int) {
                    try {
                        val staff = Gson().fromJson(response, StaffListBean::class.java)
                        bean = staff?.data?.user_list
                        list.clear()
                        // The adapter refresh and the empty-view update run only when user_list
                        // parsed as non-null.
                        bean?.let {
                            list.addAll(it)
                            findViewById<RecyclerView>(R.id.recyclerview).adapter?.notifyDataSetChanged()
                            findViewById<View>(R.id.empty).visibility =
                                if (list.size > 0) View.GONE else View.VISIBLE
                        }
                    } catch (e: Exception) {
                        // A parse failure is only logged, and the list keeps whatever state it had
                        // reached.
                        Log.e("getUser_list", "onResponse: $e")

                    }
                }

            })

        }
    }
}
