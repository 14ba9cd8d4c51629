/*
 * Base activity that, after the base status-bar setup, sets the status bar color to -0x1 (opaque
 * white as ARGB) and passes false as the mode flag.
 */
package com.obberex.ncpjg.common.base

import android.view.View
import com.obberex.ncpjg.util.StatusBarUtil

abstract class BaseWhiteStatusBarActivity : BaseActivity() {



    override fun provideLayoutRes(): Int {
        return 0
    }

    override fun initStatus() {
        super.initStatus()
        StatusBarUtil.setStatusBarColorAndStatusBarMode(mActivity, -0x1, false)
    }

    abstract override fun provideLayoutView(): View

}
