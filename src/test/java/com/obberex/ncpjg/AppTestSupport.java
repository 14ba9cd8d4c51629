package com.obberex.ncpjg;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.obberex.ncpjg.login.LoginImgVerificationActivity;
import com.obberex.ncpjg.login.SafetyCheckCodeActivity;
import com.zhy.http.okhttp.OkHttpUtils;

import org.robolectric.Robolectric;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import butterknife.internal.DebouncingOnClickListener;
import okhttp3.Dispatcher;
import standin.server.StandInServer;
import standin.server.Store;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests and the start runner share: the stand-in server, waiting for the network and the
 * main looper, reading the texts a screen shows, clicking by text, and screenshots.
 */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    public static void startServer() {
        try {
            // The server's TLS is the JDK's: its tables are loaded once, here, without Robolectric's
            // Conscrypt, which cannot build the JDK's binary-field EC groups (the first handshake failed).
            java.security.Provider conscrypt = java.security.Security.getProvider("Conscrypt");
            if (conscrypt != null) java.security.Security.removeProvider(conscrypt.getName());
            javax.net.ssl.SSLContext jdk = javax.net.ssl.SSLContext.getInstance("TLS", "SunJSSE");
            jdk.init(null, null, null);
            jdk.createSSLEngine();
            if (conscrypt != null) java.security.Security.insertProviderAt(conscrypt, 1);
            StandInServer.start();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The number of the seed's order n, made the days before today: it carries its day (RP + yyyyMMdd + n). */
    public static String seedOrderNo(int daysAgo, String n) {
        return "RP" + Store.day().minusDays(daysAgo).format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE) + n;
    }

    /**
     * Logs the phone's user in as a person does: the slider (solved where the server drew its gap) and the SMS
     * code the server sent, typed into SafetyCheckCodeActivity; the app stores the token and the user.
     */
    public static void login(String phone) {
        Intent intent = new Intent().putExtra("phoneNumber", phone);
        intent.setClassName("com.obberex.ncpjg", LoginImgVerificationActivity.class.getName());
        LoginImgVerificationActivity puzzle = Robolectric.buildActivity(LoginImgVerificationActivity.class, intent).setup().get();
        settle();
        SeekBar bar = puzzle.findViewById(R.id.seek_bar);
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        Intent next = null;
        shadowOf(puzzle.getApplication()).clearNextStartedActivities(); // screens an earlier step started are not the code screen
        // A picture answered before the screen was laid out leaves the slider without a range (the app reads the
        // width then) and the drop is refused; the app then shows a new picture, and the piece is dragged again.
        for (int i = 0; i < 2 && next == null; i++) {
            listener.onStartTrackingTouch(bar);
            bar.setProgress((int) Math.round(Store.sliderPosition(phone) * puzzle.findViewById(R.id.img_bg).getWidth() / 100));
            listener.onStopTrackingTouch(bar);
            settle();
            next = shadowOf(puzzle).getNextStartedActivity();
        }
        org.junit.Assert.assertNotNull("the slider leads to the SMS code screen", next);
        org.junit.Assert.assertEquals(SafetyCheckCodeActivity.class.getName(), next.getComponent().getClassName());
        SafetyCheckCodeActivity code = Robolectric.buildActivity(SafetyCheckCodeActivity.class, next).setup().get();
        settle();
        ((EditText) code.findViewById(R.id.et_code)).setText(Store.lastSmsCode(phone));
        code.findViewById(R.id.btn_check_result).performClick();
        settle();
        org.junit.Assert.assertFalse(phone + " is logged in", com.obberex.ncpjg.util.PreferenceUtils.getToken(code).isEmpty());
    }

    /**
     * ButterKnife blocks clicks until its posted "enable again" runs; Robolectric drops that post when it
     * resets the main looper between tests, so each test starts with clicks enabled.
     */
    public static void freshClicks() {
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    /** AndPermission's checks handed to the pool and not yet run: the pool counts a task only once a thread has taken it. */
    private static final java.util.concurrent.atomic.AtomicInteger permissionChecks = new java.util.concurrent.atomic.AtomicInteger();

    /** Runs the main looper and waits for the app's requests and background tasks (permission checks) until all are quiet. */
    public static void settle() {
        Dispatcher dispatcher = OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
        java.util.concurrent.ThreadPoolExecutor tasks = (java.util.concurrent.ThreadPoolExecutor) android.os.AsyncTask.THREAD_POOL_EXECUTOR;
        // AndPermission checks a request on its own single thread: hand it the pool watched here, each check counted until it has run
        ReflectionHelpers.setStaticField(com.yanzhenjie.permission.task.TaskExecutor.class, "sExecutor", (java.util.concurrent.Executor) check -> {
            permissionChecks.incrementAndGet();
            tasks.execute(() -> {
                try {
                    check.run();
                } finally {
                    permissionChecks.decrementAndGet();
                }
            });
        });
        int quiet = 0;
        for (int i = 0; i < 500 && quiet < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (dispatcher.runningCallsCount() == 0 && dispatcher.queuedCallsCount() == 0 && permissionChecks.get() == 0 && tasks.getActiveCount() == 0 && tasks.getQueue().isEmpty()) {
                quiet++;
            } else {
                quiet = 0;
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /** The texts of the shown TextViews (buttons and edit boxes included) under root, in order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof WebView && ((WebView) v).getUrl() != null) {
            out.add("(web page " + ((WebView) v).getUrl() + ")");
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) {
                out.add(t.toString().trim());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                // a pager's pages beside the current one are laid out off screen
                if (!(g instanceof ViewPager) || g.getChildAt(i).getLeft() == g.getScrollX()) {
                    collect(g.getChildAt(i), out);
                }
            }
        }
    }

    /** The first shown view under root whose text is exactly text, or null. */
    public static View findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText()).trim())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findText(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The window of the dialog shown last, or null when none is showing. */
    public static View dialogRoot() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d.getWindow().getDecorView() : null;
    }

    /** Draws root into target/screens/name.png. */
    public static File screenshot(View root, String name) {
        // The host has no status bar: hand the window the top inset a phone gives it, so the app's
        // fitsSystemWindows root (BaseActivity) stands below the bar view it draws (tag_status_bar).
        View bar = root.getRootView().findViewWithTag("tag_status_bar");
        ViewGroup content = root.getRootView().findViewById(android.R.id.content);
        if (bar != null && content != null && content.getChildCount() > 0 && content.getChildAt(0).getFitsSystemWindows()) {
            content.getChildAt(0).dispatchApplyWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, bar.getHeight(), 0, 0)).build());
            shadowOf(Looper.getMainLooper()).idle();
        }
        int w = root.getWidth() > 0 ? root.getWidth() : 1080;
        int h = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return file;
    }
}
