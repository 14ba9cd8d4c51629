/*
 * Hosts after-sale records in two tabs built from RefundFragment pages, each told which page it is
 * by the "type" argument (1 for in progress, 2 for completed). onNext builds the fragments, hands
 * them to the pager adapter and links the tab bar to the pager. It then moves to the tab named by
 * the optional EXTRA_WHICH_TAB extra.
 */
package com.obberex.ncpjg.mine.order

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.obberex.ncpjg.common.base.BaseFragment
import com.obberex.ncpjg.common.base.BaseWhiteStatusBarActivity
import com.obberex.ncpjg.databinding.ActivityTabViewpageBinding
import com.google.android.material.tabs.TabLayout

class RefundAfterSaleActivity : BaseWhiteStatusBarActivity() {


    private var adapter: OrderRecordFragmentsAdapter? = null
    private val fragments = ArrayList<BaseFragment>()

    lateinit var bind: ActivityTabViewpageBinding

    override fun provideLayoutView(): View {

        bind = ActivityTabViewpageBinding.inflate(layoutInflater)
        return bind.root
    }

    override fun onNext() {

        bind.topTitle.setTitle("售后服务")
        var f: RefundFragment
        for (i in 1..2) {
            f = RefundFragment()
            val bundle = Bundle()
            bundle.putInt("type", i)
            f.arguments = bundle
            f.PageName = if (i == 1) "处理中" else "已完成"

            fragments.add(f)
        }

        // Keeps both pages created while switching between tabs.
        bind.vp.offscreenPageLimit = 2
        adapter = OrderRecordFragmentsAdapter(supportFragmentManager, fragments)
        bind.vp.adapter = adapter

        bind.tbl.tabMode = TabLayout.MODE_FIXED
        bind.tbl.setupWithViewPager(bind.vp)

        //跳转到指定的tab
        if (intent == null) return
        if (intent.extras == null) return
        // A missing key gives 0, which is the first tab, and ViewPager clamps an out-of-range
        // index to the nearest valid page.
        val which = intent.extras!!.getInt("EXTRA_WHICH_TAB")
        bind.vp.setCurrentItem(which)

    }


    /**
     * Serves pages straight from the list, so the page count and order follow the fragments list.
     * fm must not be null, or the !! throws. Only the visible page is resumed.
     */
    class OrderRecordFragmentsAdapter(fm: FragmentManager?, private val list_fragment: List<BaseFragment>) :
        FragmentPagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {
            return list_fragment[position]
        }

        override fun getCount(): Int {
            return list_fragment.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return list_fragment[position].pageName
        }
    }

}
