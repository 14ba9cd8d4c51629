/*
 * Opens OpenOnlineSignActivity from the adapter's context when a button dialog is confirmed; the
 * cancel callback is empty.
 */
package com.obberex.ncpjg.adapter

import android.content.Intent
import com.obberex.ncpjg.OnBtnClickListener
import com.obberex.ncpjg.mine.sign.OpenOnlineSignActivity

class ContractBtnSecondListener(private val adapter: OrderListAdapter) : OnBtnClickListener {
    override fun onConfirm() {
        adapter.context.startActivity(Intent(adapter.context, OpenOnlineSignActivity::class.java))
    }

    override fun onCancel() {

    }
}
