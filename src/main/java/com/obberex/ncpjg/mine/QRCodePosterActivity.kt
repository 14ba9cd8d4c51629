/*
 * Shows a swipeable set of invite posters loaded from the server, with a row of dots beneath that
 * marks the current page. onNext wires the listeners before it requests data, so the dot adapter
 * exists by the time the response arrives. The JSON reply is parsed with Gson, and handleData then
 * installs a new pager adapter. It also gives the dot list the same background URL list, so there
 * is one dot per page. The share button passes the pager child at the current item index to a
 * popup that shares it as an image.
 */
package com.obberex.ncpjg.mine

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.obberex.ncpjg.R
import com.obberex.ncpjg.api.NcpjgApi
import com.obberex.ncpjg.bean.PosterBean
import com.obberex.ncpjg.buildSpannableString
import com.obberex.ncpjg.common.base.BaseActivity
import com.obberex.ncpjg.common.base.BaseWhiteStatusBarActivity
import com.obberex.ncpjg.databinding.ActivityQrcodePosterBinding
import com.obberex.ncpjg.util.http.StringDialogCallback
import com.obberex.ncpjg.view.pop.PopPosterShare
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import okhttp3.Call

class QRCodePosterActivity : BaseWhiteStatusBarActivity() {
    lateinit var bind: ActivityQrcodePosterBinding

    override fun provideLayoutView(): View {
        bind = ActivityQrcodePosterBinding.inflate(layoutInflater)
        return bind.root
    }

    override fun onNext() {
        initListener()
        initData()
    }

    private fun initListener() {
        bind.topTitle.setOnRightButton1ClickListener {
            XPopup.Builder(mActivity).apply {
                dismissOnTouchOutside(true)
                animationDuration(500)
                popupAnimation(PopupAnimation.ScrollAlphaFromBottom)
                customHostLifecycle(lifecycle)
            }.asCustom(PopPosterShare(bind.viewpager.getChildAt(bind.viewpager.currentItem), PopPosterShare.SHARE_TYPE_IMG, mActivity)).show()
        }

        bind.indicator.apply {
            layoutManager = LinearLayoutManager(this@QRCodePosterActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_indicator) {
                override fun convert(helper: BaseViewHolder?, item: String?) {
                    // Only the dot whose adapter position equals the pager's current item is drawn
                    // red. No selection is stored, so the dots only update when they are rebound.
                    helper?.getView<ImageView>(R.id.iv)?.setImageResource(if (helper.adapterPosition == bind.viewpager.currentItem) R.drawable.red_point else R.drawable.gry_point)
                }
            }.also {
                mAdapter = it
            }
        }

        bind.viewpager.apply {
            // Pages within 20 of the current one stay attached, so destroyItem's view recycling
            // only happens for larger poster sets.
            offscreenPageLimit = 20
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                override fun onPageSelected(position: Int) {
                    // Every dot is rebound so that convert re-reads the newly selected item.
                    mAdapter?.notifyDataSetChanged()
                }

            })
        }

    }

    //滚动条下标
    var mAdapter: BaseQuickAdapter<String, BaseViewHolder>? = null

    private fun initData() {
        NcpjgApi.invitePoster(token, object : StringDialogCallback(mActivity) {
            override fun onError(call: Call, e: Exception, id: Int) {

            }

            override fun onResponse(response: String, id: Int) {
                val bean = Gson().fromJson(response, PosterBean::class.java)
                handleData(bean)
            }

        })
    }

    private fun handleData(bean: PosterBean?) {
        bind.viewpager.adapter = BannerAdapter(mActivity, bean?.data)
        // Only the first data entry's poster_bg list drives the dots. This matches getCount in
        // BannerAdapter. A null or empty data list passes null here.
        mAdapter?.setNewData(bean?.data?.getOrNull(0)?.poster_bg)
    }

    /**
     * Builds one page per background URL of the first data entry. It reuses page views that
     * destroyItem has detached instead of inflating a new view each time.
     */
    private class BannerAdapter(private val mContext: BaseActivity, arr: List<PosterBean.DataBean>?) : PagerAdapter() {

        private var mArr = ArrayList<PosterBean.DataBean>()
        private val viewCacheList = mutableListOf<View>()

        init {
            arr?.run {
                mArr.addAll(this)
            }
        }

        /**
         * Returns the live list of detached, cached views, not the pages currently shown.
         */
        fun getData(): List<View> {
            return viewCacheList
        }

        override fun getCount(): Int {
            // The page count is the number of background URLs in the first entry, for example
            // three URLs give three pages. It is 0 when there is no data, so instantiateItem is
            // never asked for a page.
            return mArr.getOrNull(0)?.poster_bg?.size ?: 0
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view === obj
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Every page reads the same first entry. Only the background changes with position,
            // while the QR image and the referrer name repeat on each page.
            val item = mArr[0]
            // A cached view is taken oldest first. Otherwise a view is inflated without a parent,
            // because container.addView attaches it below.
            val view = if (viewCacheList.isEmpty()) {
                mContext.layoutInflater.inflate(R.layout.item_poster, null)
            } else {
                viewCacheList.removeAt(0)
            }.apply {
                val ivBg = this.findViewById<ImageView>(R.id.iv_bg)
                val ivQrCode = this.findViewById<ImageView>(R.id.iv_qr_code)
                val tv_text1 = this.findViewById<TextView>(R.id.tv_text1)
                val tv_text2 = this.findViewById<TextView>(R.id.tv_text2)
                Glide.with(mContext).load(item.poster_bg[position]).placeholder(R.mipmap.icon_qr_code_bg).error(R.mipmap.icon_qr_code_bg).into(ivBg)
                Glide.with(mContext).load(item.poster).into(ivQrCode)
                tv_text2.buildSpannableString {
                    addText("(来自您的好友  ")
                    addText(item.real_name) {
                        setColor("#EE4533")
                    }
                    addText(" 给您推荐)")
                }
            }
            container.addView(view)


            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            val item = obj as View
            container.removeView(item)
            // The detached view is kept so that the next instantiateItem can refill it rather than
            // inflate a new one.
            viewCacheList.add(item)
        }
    }

}
