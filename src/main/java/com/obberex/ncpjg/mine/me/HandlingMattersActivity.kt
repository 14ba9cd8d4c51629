/*
 * Hosts two MatterFragment pages in a tabbed ViewPager, built for type values 1 and 2. onNext
 * gives each fragment its "type" argument and title, then connects the adapter and the tab layout.
 * Finally it selects the starting page from the "EXTRA_WHICH_TAB" extra.
 */
package com.obberex.ncpjg.mine.me

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.obberex.ncpjg.common.base.BaseFragment
import com.obberex.ncpjg.common.base.BaseWhiteStatusBarActivity
import com.obberex.ncpjg.databinding.ActivityTabViewpageBinding

class HandlingMattersActivity : BaseWhiteStatusBarActivity() {

    private val fragments: ArrayList<BaseFragment> = ArrayList<BaseFragment>()
    private var adapter: OrderRecordFragmentsAdapter? = null

    lateinit var bind: ActivityTabViewpageBinding

    /**
     * The adapter serves fragments straight from the given list, so page order is list order. fm!!
     * throws if no manager is passed, and with this behaviour only the visible page is resumed.
     */
    class OrderRecordFragmentsAdapter(fm: FragmentManager?, private val list_fragment: List<BaseFragment>) : FragmentPagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment = list_fragment[position]

        override fun getCount(): Int = list_fragment.size

        /**
         * Each tab's title is the fragment's pageName.
         */
        override fun getPageTitle(position: Int): CharSequence? = list_fragment[position].pageName
    }

    override fun provideLayoutView(): View {
        bind=ActivityTabViewpageBinding.inflate(layoutInflater)
        return bind.root
    }


    override fun onNext() {
        bind.line.visibility=View.GONE
        bind.topTitle.setTitle("事项")


        for (i in 1..2) {
            val fragment = MatterFragment()
            val bundle = Bundle()
            bundle.putInt("type", i)
            fragment.arguments = bundle
            fragment.PageName = if (i == 1) "待办事项" else "已办事项"
            fragments.add(fragment)
        }
        // With exactly two pages, a limit of 2 keeps both fragments attached while the user
        // switches tabs.
        bind.vp.offscreenPageLimit = 2
        adapter = OrderRecordFragmentsAdapter(supportFragmentManager, fragments)
        bind.vp.adapter = adapter
        bind.tbl.setupWithViewPager(bind.vp)
        if (intent != null && intent.extras != null) {
            // getInt returns 0 when the key is absent, which opens the first page. ViewPager
            // clamps an index outside 0 to 1.
            val which = intent.extras!!.getInt("EXTRA_WHICH_TAB")
            bind.vp.currentItem = which;
        }
    }
}
