/*
 * Robolectric tests of the splash screen's first-run agreement and of MainActivity's tab switching
 * and back-button handling, run against the test server started once per class. Accepting the
 * agreement writes the agreementIsAccept preference, and a later splash in the same test reads it
 * and shows no dialog. Declining finishes the splash and leaves that preference false.
 */
package com.obberex.ncpjg;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.obberex.ncpjg.login.SplashActivity;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.view.NewViewPager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** START-1 (splash and first-run agreement) and START-2 (the four main tabs). */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    @Test
    public void start1_acceptingTheAgreementLeadsToTheMainScreen() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppTestSupport.settle();
        View dialog = AppTestSupport.dialogRoot();
        assertNotNull("the first-run agreement shows", dialog);
        assertTrue(AppTestSupport.texts(dialog).toString().contains("《服务协议》"));

        AppTestSupport.findText(dialog, "同意").performClick();
        AppTestSupport.settle();
        // Accepting is what stores the preference later launches read.
        assertTrue(PreferenceUtils.getPrefBoolean(splash, "agreementIsAccept", false));
        assertNull(AppTestSupport.dialogRoot());

        // The notice view's top of 0 means it sits first in its parent.
        assertEquals("the totals head the page, no blank band above them", 0, splash.findViewById(R.id.tv_notice_save).getTop());
        // 我是商家: the QR code that opens the merchant app's download page reads what a tap on it does
        splash.findViewById(R.id.btn_merchant).performClick();
        AppTestSupport.settle();
        View merchant = AppTestSupport.dialogRoot();
        // The QR code's parent must hold exactly one text, 下载商家版.
        assertEquals(java.util.List.of("下载商家版"), AppTestSupport.texts((View) merchant.findViewById(R.id.iv_erweima).getParent()));
        merchant.findViewById(R.id.iv_close).performClick();
        AppTestSupport.settle();

        splash.findViewById(R.id.tv_see).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash finishes itself after starting MainActivity.
        assertTrue(splash.isFinishing());

        // accepted once, the agreement is not asked again
        Robolectric.buildActivity(SplashActivity.class).setup();
        AppTestSupport.settle();
        assertNull(AppTestSupport.dialogRoot());
    }

    @Test
    public void start1_decliningTheAgreementClosesTheApp() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppTestSupport.settle();
        AppTestSupport.findText(AppTestSupport.dialogRoot(), "不同意").performClick();
        assertTrue(splash.isFinishing());
        // Declining leaves the preference unset, so the default false is read.
        assertFalse(PreferenceUtils.getPrefBoolean(splash, "agreementIsAccept", false));

        // closed before the totals arrive (the stand-in answers once it has the store back), the late
        // answer leaves the gone page alone
        synchronized (standin.server.Store.class) {
            Robolectric.buildActivity(SplashActivity.class).setup().pause().stop().destroy();
        }
        // Once the lock is released the late answer arrives during settle; the test passes if
        // nothing throws.
        AppTestSupport.settle();
    }

    @Test
    public void start2_tabsSwitchAndBackTwiceLeaves() {
        Intent intent = new Intent().putExtra(MainActivity.EXTRA_WHITCH_TAB, 2);
        // The component is set by package and class name, with the tab index in the extra.
        intent.setClassName("com.obberex.ncpjg", MainActivity.class.getName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        AppTestSupport.settle();
        NewViewPager pager = main.findViewById(R.id.vp);
        assertEquals("extra_whici_tab picks the tab", 2, pager.getCurrentItem());

        TabLayout tabs = main.findViewById(R.id.tabLayout);
        assertEquals(4, tabs.getTabCount());
        // Clicking the tab's own view switches the pager.
        tabs.getTabAt(1).view.performClick();
        AppTestSupport.settle();
        assertEquals(1, pager.getCurrentItem());

        // The first back press from another tab only returns to tab 0.
        main.onBackPressed();
        assertEquals("back first returns to the home tab", 0, pager.getCurrentItem());
        main.onBackPressed();
        assertFalse(main.isFinishing());
        // On the home tab, the next press shows one toast and keeps the activity open.
        assertEquals("the first press only warns", 1, ShadowToast.shownToastCount());
        main.onBackPressed();
        // A further press finishes the activity.
        assertTrue(main.isFinishing());
    }
}
