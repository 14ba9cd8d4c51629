/*
 * Shows a bottom popup for choosing the staff member who takes over the admin role. onCreate
 * rebuilds list from bean in reverse order, leaves out the entry whose id matches the stored user
 * id, and shows the result in a RecyclerView. The chosen item is kept in the RecyclerView's tag.
 * Each row compares itself with that tag to draw its check mark, and tapping a row replaces the
 * tag and redraws every row. The transfer button needs a tag before it passes the item to listener
 * and dismisses, while the close icon only dismisses.
 */
package com.obberex.ncpjg.view.pop

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obberex.ncpjg.R
import com.obberex.ncpjg.bean.StaffListBean
import com.obberex.ncpjg.clickWithTrigger
import com.obberex.ncpjg.loadCircleImg
import com.obberex.ncpjg.util.PreferenceUtils
import com.obberex.ncpjg.util.ToastUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView

class PopTransferAdmin(
        private val bean: List<StaffListBean.DataBean.UserListBean>?,
        private val context: Activity,
        private val listener: onSelectedListener
) : BottomPopupView(context) {

    /**
     * This is filled in onCreate, and the adapter is built on this same list object.
     */
    var list = mutableListOf<StaffListBean.DataBean.UserListBean>()

    override fun getImplLayoutId(): Int {
        return R.layout.pop_transfer_admin
    }

    override fun onCreate() {
        super.onCreate()
        // Clearing first stops a repeated onCreate from adding the rows a second time.
        list.clear()
        bean?.let {
            // The loop walks from the last index down to 0, so the order is reversed. For example,
            // [A, B, C] becomes [C, B, A], minus the current user.
            var index = it.size - 1
            for (i in index downTo 0) {
                // Skip the currently logged-in user
                if (it[i].id.toString() != PreferenceUtils.getUserid(context)) {
                    list.add(it[i])
                }
            }
        }
        var recyclerView = findViewById<RecyclerView>(R.id.recyclerview)
        recyclerView.layoutManager = LinearLayoutManager(context)
        var adapter = object : BaseQuickAdapter<StaffListBean.DataBean.UserListBean, BaseViewHolder>(R.layout.item_transfer_admin, list) {
            @SuppressLint("UseCompatLoadingForDrawables")
            override fun convert(helper: BaseViewHolder, item: StaffListBean.DataBean.UserListBean?) {
                helper.setText(R.id.tv_name, item?.name)
                helper.setText(R.id.tv_phone, item?.phone)
                // A row is checked when its item equals the one stored in the tag.
                helper.getView<ImageView>(R.id.iv_check).isSelected = recyclerView.tag == item
                // Any compound drawables on the name text are cleared on every bind.
                helper.getView<TextView>(R.id.tv_name).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                helper.setVisible(R.id.tv_role,true)
                helper.setText(R.id.tv_role, item?.role_name)
                // Tapping a row stores it as the selection, then redraws all rows so that only the
                // new choice shows as checked.
                helper.itemView.clickWithTrigger {
                    recyclerView.tag = item
                    recyclerView.adapter?.notifyDataSetChanged()
                }
                helper.getView<ImageView>(R.id.iv_header)?.apply { loadCircleImg(item?.avatar, R.drawable.img_head) }

            }
        }
        recyclerView.adapter = adapter
        findViewById<View>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        findViewById<View>(R.id.tv_transfer).setOnClickListener {
            // With nothing chosen, a toast asks the user to pick someone and the popup stays open.
            if (recyclerView.tag == null) {
                ToastUtil.toast(context, "请选择转让人员")
                return@setOnClickListener
            }
            // as? passes null if the tag holds something other than a UserListBean.
            listener.onSelected(recyclerView.tag as? StaffListBean.DataBean.UserListBean)
            dismiss()
        }
    }

    /**
     * This callback receives the staff member that was selected when the transfer button is
     * pressed.
     */
    interface onSelectedListener {
        fun onSelected(bean: StaffListBean.DataBean.UserListBean?)
    }

}
