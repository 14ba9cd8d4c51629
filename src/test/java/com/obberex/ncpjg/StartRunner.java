/*
 * Walks the app from its launch intent the way a user would, and records each screen. Each step
 * clicks a view, lets pending work run through AppTestSupport.settle, then prints the screen's
 * texts and saves a screenshot. The agreement dialog is accepted through its btn2 button. An
 * update dialog is cancelled only when one shows. Screens are numbered in the order they appear,
 * so the saved files sort in that order.
 */
package com.obberex.ncpjg;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.google.android.material.tabs.TabLayout;
import com.obberex.ncpjg.login.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android would, under Robolectric, against the stand-in server: the launcher
 * activity, the first-run agreement (accepted), then MainActivity and each of its four tabs. Prints
 * the texts each screen shows and saves a screenshot of it under target/screens/.
 * Run: mvn test -Dtest=StartRunner -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRunner {

    @Test
    public void start() {
        // Started inside the test rather than in a class setup, since this runner has a single
        // test.
        AppTestSupport.startServer();
        // The launch intent comes from the package manager, so whatever activity the manifest
        // marks as launcher is the one started.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.obberex.ncpjg");
        // The splash is built with the launch intent's extras and action, just as the system would
        // start it.
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        AppTestSupport.settle();
        show("1-agreement", AppTestSupport.dialogRoot());
        // The agreement dialog must still be showing here; dialogRoot returning null would throw.
        AppTestSupport.dialogRoot().findViewById(R.id.btn2).performClick();
        AppTestSupport.settle();
        show("2-splash", AppTestSupport.root(splash));

        splash.findViewById(R.id.tv_see).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        AppTestSupport.settle();
        // An update dialog may or may not appear, depending on the versions the server offers, so
        // it is only captured and cancelled when present.
        View update = AppTestSupport.dialogRoot();
        if (update != null) {
            show("3-update-dialog", update);
            update.findViewById(R.id.tv_cancel).performClick();
        }
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // The tab's own view is clicked, so selection goes through TabLayout's click handling
            // as a user's tap would.
            tabs.getTabAt(i).view.performClick();
            AppTestSupport.settle();
            // File names carry the order in which screens appear: tab 0 becomes "4-tab-0" and tab
            // 3 becomes "7-tab-3".
            show((4 + i) + "-tab-" + i, AppTestSupport.root(main));
        }
    }

    private static void show(String name, View root) {
        // drawing first lets a pager finish its scroll to the chosen page
        java.io.File file = AppTestSupport.screenshot(root, name);
        System.out.println("== " + name + ": " + AppTestSupport.texts(root));
        System.out.println("   saved " + file);
    }
}
