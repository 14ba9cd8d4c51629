/*
 * Checks the push receiver and the update check against the server's data. Push messages are sent
 * as broadcasts carrying JPush's action names, after PushService has been created. The receiver
 * passes each one on as a MESSAGE_RECEIVED_ACTION broadcast, or starts SystemNotificationActivity
 * when a notification is opened. The update test reads the dialog that MainActivity shows on
 * start, then changes the "versions" row and starts MainActivity again to see the forced form.
 */
package com.obberex.ncpjg;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.obberex.ncpjg.message.SystemNotificationActivity;
import com.obberex.ncpjg.service.PushService;
import com.obberex.ncpjg.util.PreferenceUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.server.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** START-3 (push notifications) and START-4 (the update check). */
@RunWith(RobolectricTestRunner.class)
public class UpdatePushJobsTest {

    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    @Before
    public void setUp() {
        // The reset undoes the forceUpdate flag that start4 sets on versions row 2.
        Store.reset();
    }

    /**
     * Each call builds a new MainActivity, which runs its start-up requests again, including the
     * update check.
     */
    private static MainActivity main() {
        Intent intent = new Intent();
        intent.setClassName("com.obberex.ncpjg", MainActivity.class.getName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        AppTestSupport.settle();
        return main;
    }

    /** The update dialog, when it shows. */
    private static View updateDialog() {
        // Dialogs from earlier activities remain in the shown list, so only one that is still
        // showing and has tv_update counts.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.tv_update) != null) {
                return d.getWindow().getDecorView();
            }
        }
        return null;
    }

    @Test
    public void start3_pushMessageIsPassedOnAndTheOpenedNotificationShowsIt() {
        Application app = RuntimeEnvironment.getApplication();
        // A logged-in user is needed here, both for PushService and for the system notice list to
        // show user 1's messages.
        AppTestSupport.login("13800000001");
        Robolectric.buildService(PushService.class).create();

        // the platform posts a system notice to the user and pushes its title (the JPush stand-in pushes nothing)
        String title = "到港提醒" + System.nanoTime() % 1000, text = "您关注的" + title + "已到港，请及时查看。";
        Map<String, Object> notice = new HashMap<>();
        notice.put("user_id", 1L);
        notice.put("type_id", 4L);
        notice.put("title", title);
        notice.put("message", text);
        notice.put("tag", "system");
        notice.put("created", Store.now());
        // The notice is stored before the broadcast, so the opened list can find it later.
        Store.insert("messages", notice);
        // setPackage keeps the broadcast to the app's own receivers. The EXTRA value is JSON with
        // type "4", matching the notice's type_id.
        app.sendBroadcast(new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED").setPackage(app.getPackageName())
                .putExtra("cn.jpush.android.MESSAGE", title).putExtra("cn.jpush.android.EXTRA", "{\"type\":\"4\"}"));
        AppTestSupport.settle();
        Intent passedOn = null;
        // The loop keeps the last passed-on intent, so an earlier broadcast of the same action
        // cannot satisfy the checks.
        for (Intent i : shadowOf(app).getBroadcastIntents()) {
            if (MainActivity.MESSAGE_RECEIVED_ACTION.equals(i.getAction())) {
                passedOn = i;
            }
        }
        assertNotNull("the message is broadcast inside the app", passedOn);
        assertEquals(title, passedOn.getStringExtra(MainActivity.KEY_MESSAGE));
        assertEquals("{\"type\":\"4\"}", passedOn.getStringExtra(MainActivity.KEY_EXTRAS));

        // extras that are not JSON are dropped, the notification still goes on
        app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED").setPackage(app.getPackageName())
                .putExtra("cn.jpush.android.MESSAGE", title).putExtra("cn.jpush.android.EXTRA", "not json"));
        AppTestSupport.settle();
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // The newest broadcast intent must be the one passed on for the notification just sent.
        Intent last = sent.get(sent.size() - 1);
        assertEquals(MainActivity.MESSAGE_RECEIVED_ACTION, last.getAction());
        assertEquals(title, last.getStringExtra(MainActivity.KEY_MESSAGE));
        assertNull(last.getStringExtra(MainActivity.KEY_EXTRAS));

        // tapping the notification opens the system notifications, with the pushed one
        app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").setPackage(app.getPackageName())
                .putExtra("cn.jpush.android.MESSAGE", title));
        AppTestSupport.settle();
        // The receiver starts the activity itself, so the intent is found on the application's
        // shadow, not on an activity's.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(SystemNotificationActivity.class.getName(), opened.getComponent().getClassName());
        SystemNotificationActivity screen = Robolectric.buildActivity(SystemNotificationActivity.class, opened).setup().get();
        AppTestSupport.settle();
        List<String> shown = AppTestSupport.texts(AppTestSupport.root(screen));
        assertTrue(shown.toString(), shown.contains(title) && shown.contains(text));
    }

    @Test
    public void start4_newVersionIsOfferedAndCancelIgnoresIt_forcedHidesCancel() {
        MainActivity main = main();
        View dialog = updateDialog();
        assertNotNull("the update dialog shows", dialog);
        String shown = AppTestSupport.texts(dialog).toString();
        assertTrue(shown, shown.contains("1.3.6") && shown.contains("2. 行情走势支持半年与一年"));
        // Requires at least 280 dp. For example, at density 2.0 the dialog must be 560 pixels or
        // wider.
        assertTrue("the dialog is wide enough to read its notes", dialog.getWidth() >= 280 * dialog.getResources().getDisplayMetrics().density);

        AppTestSupport.findText(dialog, "立即更新").performClick();
        // 立即更新 opens the download link with an ACTION_VIEW intent instead of downloading inside
        // the app.
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.shop.example/app/ncpjg-136.apk", browser.getDataString());

        AppTestSupport.findText(dialog, "取消").performClick();
        assertEquals(135, PreferenceUtils.getPrefInt(main, "IGNORE_VERSION", 0));
        assertNull(updateDialog());

        // a forced update can't be cancelled
        Store.byId("versions", 2).put("forceUpdate", true);
        main();
        dialog = updateDialog();
        assertNotNull(dialog);
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_cancel).getVisibility());
        // A forced dialog must also not be cancelable, so back or an outside tap cannot close it.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.tv_update) != null) {
                assertFalse(shadowOf(d).isCancelable());
            }
        }
    }
}
