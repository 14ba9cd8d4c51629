/*
 * Declares a settings activity on the white-status-bar base, which supplies its layout view and
 * post-setup step.
 */
package com.obberex.ncpjg.mine.me

import android.view.View

import com.obberex.ncpjg.common.base.BaseWhiteStatusBarActivity

class PrivacySettingActivity : BaseWhiteStatusBarActivity() {

    override fun provideLayoutView(): View {
        TODO("Not yet implemented")
    }

    override fun onNext() {
        TODO("Not yet implemented")
    }
}
