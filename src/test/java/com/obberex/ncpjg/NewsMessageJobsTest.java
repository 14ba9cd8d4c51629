package com.obberex.ncpjg;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.google.gson.Gson;
import com.obberex.ncpjg.bean.NewsListItemObj;
import com.obberex.ncpjg.demand.InfoDetailActivity;
import com.obberex.ncpjg.demand.ProductDetailActivity;
import com.obberex.ncpjg.message.MessageCenterActivity;
import com.obberex.ncpjg.message.MessageCustomerserviceActivity;
import com.obberex.ncpjg.message.NotificationDetailListActivity;
import com.obberex.ncpjg.message.OrderNotificationActivity;
import com.obberex.ncpjg.message.SystemNotificationActivity;
import com.obberex.ncpjg.mine.CollectNewsActivity;
import com.obberex.ncpjg.news.NewsListActivity;
import com.obberex.ncpjg.news.detail.NewsDetailActivity;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;
import standin.server.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** MSG-1..3 (messages) and NEWS-1..6 (news). */
@RunWith(RobolectricTestRunner.class)
public class NewsMessageJobsTest {

    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    @Before
    public void setUp() {
        Store.reset();
        login();
    }

    /** Logs the seed user 13800000001 in through the login screens, the agreement accepted. */
    static void login() {
        AppTestSupport.login("13800000001");
        PreferenceUtils.setPrefBoolean(RuntimeEnvironment.getApplication(), "agreementIsAccept", true);
    }

    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        intent.setClassName("com.obberex.ncpjg", cls.getName());
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        AppTestSupport.settle();
        return a;
    }

    static String shown(Activity a) {
        return AppTestSupport.texts(AppTestSupport.root(a)).toString();
    }

    /** Taps the view as a finger would (down + up at its centre), through its parent's touch handling. */
    static void tap(View parent, View v) {
        int[] p = new int[2], c = new int[2];
        parent.getLocationInWindow(p);
        v.getLocationInWindow(c);
        float x = c[0] - p[0] + v.getWidth() / 2f, y = c[1] - p[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        parent.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        parent.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppTestSupport.settle();
    }

    /** Clicks the list row that shows text, as a tap on a ListView row does. */
    static void clickRow(Activity a, String text) {
        View v = AppTestSupport.findText(AppTestSupport.root(a), text);
        while (!(v.getParent() instanceof android.widget.AdapterView)) {
            v = (View) v.getParent();
        }
        android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v.getParent();
        int position = list.getPositionForView(v);
        list.performItemClick(v, position, list.getItemIdAtPosition(position));
        AppTestSupport.settle();
    }

    /** The system WebView that shows the page (X5's WebView holds one inside). */
    static WebView web(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            WebView w = web(((android.view.ViewGroup) v).getChildAt(i));
            if (w != null) {
                return w;
            }
        }
        return null;
    }

    /** Calls the page's JS bridge method "app".name as the page would. */
    static void js(View page, String name, String... args) throws Exception {
        Object bridge = shadowOf(web(page)).getJavascriptInterface("app");
        for (Method m : bridge.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                m.setAccessible(true);
                m.invoke(bridge, (Object[]) args);
            }
        }
        AppTestSupport.settle();
    }

    static String started(Activity a) {
        Intent next = shadowOf(a).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    static NewsListItemObj newsItem(String id) {
        return new Gson().fromJson("{\"id\":\"" + id + "\",\"type_id\":1}", NewsListItemObj.class);
    }

    @Test
    public void msg1_categoriesAndTheirNotifications() {
        MessageCenterActivity centre = open(MessageCenterActivity.class, new Intent());
        String list = shown(centre);
        assertTrue(list, list.contains("订单助手") && list.contains("订单RP20250610002第一批40吨已发货。"));

        View recycler = centre.findViewById(R.id.recyclerview);
        tap(recycler, AppTestSupport.findText(recycler, "订单助手"));
        Intent next = shadowOf(centre).getNextStartedActivity();
        assertEquals(NotificationDetailListActivity.class.getName(), next.getComponent().getClassName());

        NotificationDetailListActivity detail = open(NotificationDetailListActivity.class, next);
        assertTrue(shown(detail), shown(detail).contains("订单已发货"));
    }

    @Test
    public void msg2_customerServiceKeepsWhatTheUserSends() {
        MessageCenterActivity centre = open(MessageCenterActivity.class, new Intent());
        View recycler = centre.findViewById(R.id.recyclerview);
        tap(recycler, AppTestSupport.findText(recycler, "在线客服"));
        Intent chatIntent = shadowOf(centre).getNextStartedActivity();
        MessageCustomerserviceActivity chat = open(MessageCustomerserviceActivity.class, chatIntent);
        assertTrue(shown(chat), shown(chat).contains("您好，请问有什么可以帮您？"));

        chat.findViewById(R.id.iv_send).performClick();
        assertEquals(chat.getString(R.string.not_empty), ShadowToast.getTextOfLatestToast());
        AppTestSupport.settle();

        ((EditText) chat.findViewById(R.id.et_msg)).setText("请问玉米什么时候发货");
        chat.findViewById(R.id.iv_send).performClick();
        AppTestSupport.settle();
        assertTrue(shown(chat), shown(chat).contains("请问玉米什么时候发货"));

        MessageCustomerserviceActivity again = open(MessageCustomerserviceActivity.class, chatIntent);
        assertTrue(shown(again), shown(again).contains("请问玉米什么时候发货") && shown(again).contains("您好，请问有什么可以帮您？"));
    }

    @Test
    public void msg3_systemAndOrderNotifications() {
        SystemNotificationActivity system = open(SystemNotificationActivity.class, new Intent());
        assertTrue(shown(system), shown(system).contains("系统升级通知"));
        OrderNotificationActivity orders = open(OrderNotificationActivity.class, new Intent());
        assertTrue(shown(orders), shown(orders).contains("订单已发货"));
    }

    @Test
    public void news1_newsTabLoadsThePortalAndOpensArticles() throws Exception {
        Intent intent = new Intent().putExtra(MainActivity.EXTRA_WHITCH_TAB, 2);
        MainActivity main = open(MainActivity.class, intent);
        WebView web = web(main.findViewById(R.id.webview));
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals("http://news.portal.example/News?uuid=1", url);
        try (Response page = OkHttpUtils.getInstance().getOkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(200, page.code());
        }

        js(web, "jumpTextIMG", "http://news.example/News/article/1");
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(InfoDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://news.example/News/article/1", next.getStringExtra("loadUrl"));
    }

    @Test
    public void news2_articlePageBridgeAndShare() throws Exception {
        Intent intent = new Intent().putExtra("loadUrl", "http://news.example/News/article/1").putExtra("type", "3");
        InfoDetailActivity detail = open(InfoDetailActivity.class, intent);
        WebView web = web(detail.findViewById(R.id.webview));
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().startsWith("http://news.example/News/article/1?uuid=1"));

        js(web, "jumpActivity", "1", "5", "");
        assertEquals(ProductDetailActivity.class.getName(), started(detail));

        js(web, "doShare");
        android.view.ViewGroup decor = (android.view.ViewGroup) AppTestSupport.root(detail);
        assertTrue("the share panel opens", decor.getChildAt(decor.getChildCount() - 1) instanceof com.obberex.ncpjg.view.pop.PopShareNew);
    }

    @Test
    public void news3_dailyFocusListOpensTheArticle() {
        NewsListActivity list = open(NewsListActivity.class, new Intent().putExtra("type", 1).putExtra("title", "每日焦点"));
        assertTrue(shown(list), shown(list).contains("早报：全国玉米均价2650元/吨"));
        View row = AppTestSupport.findText(AppTestSupport.root(list), "早报：全国玉米均价2650元/吨");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(InfoDetailActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("loadUrl"), next.getStringExtra("loadUrl").endsWith("/News/article/8"));
    }

    @Test
    public void news4_oldNewsTabListsTheLatestNews() {
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new com.obberex.ncpjg.tabs.NewsFragment()).commitNow();
        AppTestSupport.settle();
        String page = shown(host);
        assertTrue(page, page.contains("热点资讯") && page.contains("玉米价格周内小幅上涨，港口到货偏少") && !page.contains("加载中..."));
    }

    @Test
    public void news5_readAndSaveAnArticle() {
        NewsDetailActivity detail = open(NewsDetailActivity.class, new Intent().putExtra(NewsDetailActivity.EXTRA_NEWITEM, newsItem("1")));
        String page = shown(detail);
        assertTrue(page, page.contains("玉米价格周内小幅上涨，港口到货偏少") && page.contains("每日焦点"));

        detail.findViewById(R.id.iv_collect).performClick();
        AppTestSupport.settle();
        assertEquals("收藏成功!", ShadowToast.getTextOfLatestToast());

        android.widget.ListView list = detail.findViewById(R.id.listview);
        list.setSelection(list.getHeaderViewsCount());
        AppTestSupport.settle();
        assertTrue(shown(detail), shown(detail).contains("港口库存确实偏低。") && shown(detail).contains("3"));
        detail.findViewById(R.id.tv_praise).performClick();
        AppTestSupport.settle();
        assertEquals("4", String.valueOf(((android.widget.TextView) detail.findViewById(R.id.tv_praise)).getText()));
    }

    @Test
    public void news6_savedNewsListOpensTheArticle() {
        NewsDetailActivity detail = open(NewsDetailActivity.class, new Intent().putExtra(NewsDetailActivity.EXTRA_NEWITEM, newsItem("4")));
        detail.findViewById(R.id.iv_collect).performClick();
        AppTestSupport.settle();

        CollectNewsActivity saved = open(CollectNewsActivity.class, new Intent());
        assertTrue(shown(saved), shown(saved).contains("观点：下半年玉米供需偏紧格局难改"));
        clickRow(saved, "观点：下半年玉米供需偏紧格局难改");
        assertEquals(NewsDetailActivity.class.getName(), started(saved));
    }
}
