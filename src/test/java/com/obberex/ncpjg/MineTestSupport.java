/*
 * Helpers for Robolectric tests that drive the app's own screens. A test calls login first, which
 * starts the test server, clears its store and logs in; it then opens MainActivity on the Mine tab
 * with mine(). From there the test follows each screen the current one started with next(), clicks
 * views and waits for the result, reads texts and toasts, and lays out list rows so they can be
 * tapped. pickPhoto stands in for the photo album by answering its pending request, and pause
 * waits out the app's click throttle between two taps on the same view.
 */
package com.obberex.ncpjg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import com.obberex.ncpjg.util.PreferenceUtils;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;


import standin.server.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** What the Mine, beans and invitation job tests share: a logged-in user, the Mine tab, following a screen to the next. */
final class MineTestSupport {

    static final String PHONE = "13800000001";

    private MineTestSupport() {
    }

    /** Fresh server data and the user logged in through the login screens. */
    static void login(String phone) {
        AppTestSupport.startServer();
        // The store is cleared only after the server is running and before login, so the login and
        // the test see none of the data left by an earlier test.
        Store.reset();
        AppTestSupport.freshClicks();
        AppTestSupport.login(phone);
    }

    /** MainActivity on the Mine tab, loaded. */
    static MainActivity mine() {
        // The value 3 of EXTRA_WHITCH_TAB is what selects the Mine tab.
        Intent intent = new Intent().putExtra(MainActivity.EXTRA_WHITCH_TAB, 3);
        intent.setClassName("com.obberex.ncpjg", MainActivity.class.getName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        AppTestSupport.settle();
        // If a dialog with a tv_cancel button is showing after load, it is dismissed so that later
        // lookups find the Mine tab. When there is no dialog, nothing is clicked.
        View update = AppTestSupport.dialogRoot();
        if (update != null && update.findViewById(R.id.tv_cancel) != null) {
            update.findViewById(R.id.tv_cancel).performClick();
        }
        return main;
    }

    /** Starts the screen the given one asked for, as Android would, and waits until it has loaded. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from) {
        // Robolectric removes the intent from its queue here, so each call follows the next start
        // and fails the assertion once none are left.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("a screen was started", intent);
        // The cast is unchecked: if T does not match the started class, the ClassCastException
        // surfaces at the caller's assignment.
        return start((Class<T>) classOf(intent), intent);
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        if (intent == null) {
            intent = new Intent();
        }
        // Any component already set on the intent is replaced, so type alone decides which
        // activity is built.
        intent.setClassName("com.obberex.ncpjg", type.getName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        AppTestSupport.settle();
        return activity;
    }

    static Class<?> classOf(Intent intent) {
        try {
            // The intent must name an explicit component. A missing class is rethrown as an
            // unchecked exception, so callers need no throws clause.
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Clicks the shown view with exactly this text and waits. */
    static void click(View root, String text) {
        View v = AppTestSupport.findText(root, text);
        assertNotNull("shows " + text, v);
        v.performClick();
        AppTestSupport.settle();
    }

    static void click(View v) {
        v.performClick();
        AppTestSupport.settle();
    }

    static String texts(Activity a) {
        return AppTestSupport.texts(AppTestSupport.root(a)).toString();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static View root(Activity a) {
        return AppTestSupport.root(a);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The row at position of a shown list, laid out first. */
    static View item(RecyclerView list, int position) {
        // A list that was never laid out has no view holders. An exact 1080 by 1920 layout creates
        // rows for the positions that fit, and a row beyond that height still returns null and
        // fails the assertion.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " shows", holder);
        return holder.itemView;
    }

    /** Taps item (0 the first) of the swiped-open right menu of the shown list's row at position. */
    static void swipeMenu(RecyclerView list, int position, int item) {
        ViewGroup menu = item(list, position).findViewById(R.id.swipe_right);
        click(menu.getChildAt(item));
    }

    /** The token and the user the older screens read (account, appkey) are gone, as after a logout. */
    static void assertLoggedOut(Context context) {
        assertEquals("", PreferenceUtils.getToken(context));
        assertEquals("", PreferenceUtils.getUserid(context));
        assertEquals("", PreferenceUtils.getAppkey(context));
    }

    /** Lets the app's click throttle (clickWithTrigger: one click per 800 ms of wall-clock time on a view) pass again. */
    static void pause() {
        try {
            // The 850 ms wait is the 800 ms window plus a 50 ms margin. On interrupt, the flag is
            // restored and the method returns early.
            Thread.sleep(850);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Answers the photo album the screen opened with one picked photo, as the album would. */
    static void pickPhoto(Activity screen) {
        try {
            // The temporary file gives the picked photo a path to a file that exists.
            File photo = File.createTempFile("photo", ".jpg");
            Files.write(photo.toPath(), new byte[]{1, 2, 3});
            ArrayList<Photo> picked = new ArrayList<>();
            picked.add(new Photo(photo.getPath()));
            // This needs the screen to have already started the album for a result. The list under
            // EasyPhotos.RESULT_PHOTOS with RESULT_OK then reaches the screen the same way a real
            // pick would.
            shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, picked));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        AppTestSupport.settle();
    }
}
