/*
 * Robolectric tests that drive the app's message centre, customer-service chat, news portal web
 * pages and news screens the way a user would, against a server started once for the class. The
 * helpers open an activity from an intent, tap views by touch dispatch or performClick, climb the
 * view tree to a clickable or list-row ancestor, and call the WebView's "app" JavaScript bridge by
 * reflection. Robolectric only records a started activity, so each test takes the next started
 * intent from the shadow and opens it itself. The server, Store and preferences are shared state,
 * and setUp resets them and logs in before every test.
 */
package com.obberex.ncpjg;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.obberex.ncpjg.bean.NewsListItemObj;
import com.obberex.ncpjg.demand.InfoDetailActivity;
import com.obberex.ncpjg.demand.ProductDetailActivity;
import com.obberex.ncpjg.message.MessageCenterActivity;
import com.obberex.ncpjg.message.MessageCenterNewActivity;
import com.obberex.ncpjg.message.MessageCustomerserviceActivity;
import com.obberex.ncpjg.message.OrderNotificationActivity;
import com.obberex.ncpjg.message.SystemNotificationActivity;
import com.obberex.ncpjg.mine.CollectNewsActivity;
import com.obberex.ncpjg.news.NewsListActivity;
import com.obberex.ncpjg.news.detail.NewsDetailActivity;
import com.obberex.ncpjg.quotation.PriceTrendMultilineActivity;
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
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import okhttp3.Request;
import okhttp3.Response;
import standin.server.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** MSG-1..3 (messages) and NEWS-1..6 (news). */
@RunWith(RobolectricTestRunner.class)
public class NewsMessageJobsTest {

    /**
     * Runs once before any test in the class, so all tests talk to the same server.
     */
    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    @Before
    public void setUp() {
        // Runs before every test in this fixed order: store reset, clicks freshened, then login,
        // so the login happens against the freshly reset store.
        Store.reset();
        AppTestSupport.freshClicks();
        login();
    }

    /** Logs the seed user 13800000001 in through the login screens, the agreement accepted. */
    static void login() {
        AppTestSupport.login("13800000001");
        // The agreement flag is written after the login so that screens checking it see it as
        // accepted.
        PreferenceUtils.setPrefBoolean(RuntimeEnvironment.getApplication(), "agreementIsAccept", true);
    }

    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // Setting the class name gives the intent a component, so the activity and later
        // getComponent calls resolve inside the app's package.
        intent.setClassName("com.obberex.ncpjg", cls.getName());
        // setup() takes the activity through create, start, resume and visible before settle lets
        // pending work finish.
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        AppTestSupport.settle();
        return a;
    }

    static String shown(Activity a) {
        // Collects every text under the activity's root and joins it through the list's toString,
        // so contains checks match any text on screen, for example "[系统通知, 订单通知]".
        return AppTestSupport.texts(AppTestSupport.root(a)).toString();
    }

    /** Taps the view as a finger would (down + up at its centre), through its parent's touch handling. */
    static void tap(View parent, View v) {
        int[] p = new int[2], c = new int[2];
        parent.getLocationInWindow(p);
        v.getLocationInWindow(c);
        // Coordinates are relative to the parent: the child's window position minus the parent's,
        // plus half its size. Parent at (0,100) and child at (20,140) sized 100x40 give x = 20 +
        // 50 = 70 and y = 40 + 20 = 60.
        float x = c[0] - p[0] + v.getWidth() / 2f, y = c[1] - p[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Both events share downTime t and the up comes 50 ms later, so the parent's own touch
        // handling sees an ordinary short tap and does not just receive a click on the child.
        parent.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        parent.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppTestSupport.settle();
    }

    /** Clicks the list row that shows text, as a tap on a ListView row does. */
    static void clickRow(Activity a, String text) {
        View v = AppTestSupport.findText(AppTestSupport.root(a), text);
        // The text must sit inside an AdapterView row; the climb stops at the row view whose
        // direct parent is the list.
        while (!(v.getParent() instanceof android.widget.AdapterView)) {
            v = (View) v.getParent();
        }
        android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v.getParent();
        // getPositionForView counts header rows, and performItemClick hands that position and the
        // adapter's id to the item click listener, just as a real row tap does.
        int position = list.getPositionForView(v);
        list.performItemClick(v, position, list.getItemIdAtPosition(position));
        AppTestSupport.settle();
    }

    /** The system WebView that shows the page (X5's WebView holds one inside). */
    static WebView web(View v) {
        // Depth-first search in child order that returns the first WebView found, or null when the
        // subtree holds none.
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

    /** Calls the page's JS bridge method "app".name as the page would, and gives its answer. */
    static Object js(View page, String name, String... args) throws Exception {
        // The shadow returns the object that the activity registered under the name "app", the
        // same name the page's onclick code calls.
        Object bridge = shadowOf(web(page)).getJavascriptInterface("app"), answer = null;
        // getMethods lists public methods, inherited ones too, and a method matches on name and
        // argument count. If two overloads match, both run and the last answer is kept.
        for (Method m : bridge.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                // setAccessible lets invoke succeed even when the bridge's class is not public.
                m.setAccessible(true);
                answer = m.invoke(bridge, (Object[]) args);
            }
        }
        AppTestSupport.settle();
        return answer;
    }

    /** The body of the page at url, fetched as the web view would. */
    static String fetch(String url) throws Exception {
        // Uses the client instance that OkHttpUtils calls use and runs the request synchronously.
        // try-with-resources closes the response once the body has been read.
        try (Response page = OkHttpUtils.getInstance().getOkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            // The url is the failure message, so a non-200 status names the page that failed.
            assertEquals(url, 200, page.code());
            return page.body().string();
        }
    }

    /** Clicks the shown text the way a finger on it does: the nearest clickable view holding it takes the tap. */
    static void tapText(View root, String text) {
        View v = AppTestSupport.findText(root, text);
        // Starts at the text view itself, so a clickable text takes the click directly; otherwise
        // the nearest clickable ancestor does.
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        AppTestSupport.settle();
    }

    /** Taps the home bell of a logged-in user: the message centre it opens. */
    static MessageCenterNewActivity bellCentre() {
        MainActivity main = open(MainActivity.class, new Intent());
        main.findViewById(R.id.iv_home_message).performClick();
        // The bell only records a start request on the main activity; the message centre is built
        // from that recorded intent.
        return open(MessageCenterNewActivity.class, shadowOf(main).getNextStartedActivity());
    }

    static String text(Activity a, int id) {
        return String.valueOf(((TextView) a.findViewById(id)).getText());
    }

    static String started(Activity a) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next start
        // and null when nothing more was started.
        Intent next = shadowOf(a).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** The word laid over a clicked picture stands on a plain shape, icon_right's > no longer runs through it. */
    static void wordOnPlainButton(Activity a, int id, String word) {
        ImageView button = a.findViewById(id);
        // The button's picture must be built from the plain green round shape resource.
        assertEquals(R.drawable.bg_shape_green_round_3dp, shadowOf(button.getDrawable()).getCreatedFromResId());
        Rect shape = new Rect(), text = new Rect();
        button.getGlobalVisibleRect(shape);
        AppTestSupport.findText(AppTestSupport.root(a), word).getGlobalVisibleRect(text);
        // The text's visible rect must be non-empty, so the word is on screen, and its centre must
        // lie inside the button's visible rect.
        assertTrue(word + " " + text + " on " + shape, !text.isEmpty() && shape.contains(text.centerX(), text.centerY()));
    }

    static NewsListItemObj newsItem(String id) {
        // The JSON gives the item only an id and type_id 1, which is enough for the detail screen
        // to load it.
        return new Gson().fromJson("{\"id\":\"" + id + "\",\"type_id\":1}", NewsListItemObj.class);
    }

    @Test
    public void msg1_bellCentreShowsEachCategorysNewestAndOpensTheOrderNotifications() {
        MessageCenterNewActivity centre = bellCentre();
        // The order card's description is read before opening the list, so it can be compared with
        // the list's first row.
        String page = shown(centre), newest = text(centre, R.id.tv_desc_order);
        assertTrue(page, page.contains("系统通知") && page.contains("订单通知") && page.contains("在线客服") && page.contains("我的关注"));
        assertNotEquals("the centre shows the newest order notification", "", newest);
        // Until the order list has been opened, no check time is stored.
        assertEquals(0, PreferenceUtils.getPrefInt(centre, "lastcheckmsgtime", 0));

        tapText(AppTestSupport.root(centre), "订单通知");
        // Opening the order list must store a check time, and its first data row, after any header
        // rows, must show the same text as the card.
        OrderNotificationActivity orders = open(OrderNotificationActivity.class, shadowOf(centre).getNextStartedActivity());
        android.widget.ListView list = orders.findViewById(R.id.listview);
        View first = list.getChildAt(list.getHeaderViewsCount());
        assertEquals(newest, String.valueOf(((TextView) first.findViewById(R.id.tip)).getText()));
        assertTrue("the check is stored as read", PreferenceUtils.getPrefInt(orders, "lastcheckmsgtime", 0) > 0);

        // The centre is still live, so a second tap on it records another start, which started()
        // takes.
        tapText(AppTestSupport.root(centre), "在线客服");
        assertEquals(com.obberex.ncpjg.message.CustomerServiceActivity.class.getName(), started(centre));
        // Opened fresh with an empty intent so the send button's look can be checked alone.
        wordOnPlainButton(open(com.obberex.ncpjg.message.CustomerServiceActivity.class, new Intent()), R.id.iv_send, "发送");

        // 我的 → 设置 → 推送设置: a named switch per category
        MainActivity mine = MineTestSupport.mine();
        mine.findViewById(R.id.iv_setting).performClick();
        Activity settings = MineTestSupport.next(mine);
        // The settings screen takes the click on the nearest clickable ancestor of the 推送设置 text.
        tapText(AppTestSupport.root(settings), "推送设置");
        Activity push = MineTestSupport.next(settings);
        assertTrue(shown(push), shown(push).contains("订单消息") && shown(push).contains("活动消息") && shown(push).contains("清空所有消息"));
    }

    @Test
    public void msg2_customerServiceKeepsWhatTheUserSends() {
        // This is the older message centre, whose categories are RecyclerView rows, so the tap
        // goes through the recycler's touch handling.
        MessageCenterActivity centre = open(MessageCenterActivity.class, new Intent());
        View recycler = centre.findViewById(R.id.recyclerview);
        tap(recycler, AppTestSupport.findText(recycler, "在线客服"));
        // The intent is kept so that the chat can be opened again later as a new instance.
        Intent chatIntent = shadowOf(centre).getNextStartedActivity();
        MessageCustomerserviceActivity chat = open(MessageCustomerserviceActivity.class, chatIntent);
        assertTrue(shown(chat), shown(chat).contains("您好，请问有什么可以帮您？"));
        wordOnPlainButton(chat, R.id.iv_send, "发送");

        chat.findViewById(R.id.iv_send).performClick();
        // Sending with the field empty must raise the not_empty toast and add nothing.
        assertEquals(chat.getString(R.string.not_empty), ShadowToast.getTextOfLatestToast());
        AppTestSupport.settle();

        ((EditText) chat.findViewById(R.id.et_msg)).setText("请问玉米什么时候发货");
        chat.findViewById(R.id.iv_send).performClick();
        AppTestSupport.settle();
        assertTrue(shown(chat), shown(chat).contains("请问玉米什么时候发货"));

        // A second activity built from the same intent can only show the user's message if the
        // history outlives the first instance.
        MessageCustomerserviceActivity again = open(MessageCustomerserviceActivity.class, chatIntent);
        String history = shown(again); // oldest first, the user's message below the greeting
        // The greeting must come before the user's message in the joined text.
        assertTrue(history, history.contains("您好，请问有什么可以帮您？") && history.indexOf("您好，请问有什么可以帮您？") < history.indexOf("请问玉米什么时候发货"));
    }

    @Test
    public void msg3_systemNotificationsFromTheBellCentre() {
        MessageCenterNewActivity centre = bellCentre();
        // Read before leaving the centre so the list's first row can be compared with it.
        String newest = text(centre, R.id.tv_system_message_desc);
        tapText(AppTestSupport.root(centre), "系统通知");
        SystemNotificationActivity system = open(SystemNotificationActivity.class, shadowOf(centre).getNextStartedActivity());
        android.widget.ListView list = system.findViewById(R.id.listview);
        View first = list.getChildAt(list.getHeaderViewsCount());
        // An empty description would make the equality below pass trivially, so it is rejected
        // first.
        assertNotEquals("", newest);
        assertEquals(newest, String.valueOf(((TextView) first.findViewById(R.id.tip)).getText()));
        assertTrue("the check is stored as read", PreferenceUtils.getPrefInt(system, "lastcheckmsgtime", 0) > 0);
    }

    @Test
    public void news1_newsTabItemsOpenTheirPagesThroughTheBridge() throws Exception {
        // Tab index 2 is the news portal tab, which shows a web page.
        Intent intent = new Intent().putExtra(MainActivity.EXTRA_WHITCH_TAB, 2);
        MainActivity main = open(MainActivity.class, intent);
        WebView web = web(main.findViewById(R.id.webview));
        String url = shadowOf(web).getLastLoadedUrl();
        // The portal URL must carry the logged-in user's id as its uuid parameter.
        assertTrue(url, url.endsWith("/News?uuid=" + PreferenceUtils.getUserid(main)));

        // each item of the portal calls the bridge with its own address, as its onclick does
        Matcher item = Pattern.compile("<a href=\"([^\"]+)\" onclick=\"app\\.(\\w+)\\(this\\.href\\)[^>]*>([^<]+)</a>").matcher(fetch(url));
        List<String> kinds = new ArrayList<>();
        while (item.find()) {
            // Only the first link of each bridge method is exercised.
            if (kinds.contains(item.group(2))) {
                continue;
            }
            kinds.add(item.group(2));
            String address = URI.create(url).resolve(item.group(1)).toString();
            js(web, item.group(2), address);
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(InfoDetailActivity.class.getName(), next.getComponent().getClassName());
            // A jumpReport link must open the detail with type "8" and every other bridge method
            // with type "3".
            assertEquals(item.group(2).equals("jumpReport") ? "8" : "3", next.getStringExtra("type"));
            // The page handed on must be the one the link names, which is checked through its
            // title.
            assertTrue(item.group(3), fetch(next.getStringExtra("loadUrl")).contains("<title>" + item.group(3) + "</title>"));
        }
        assertTrue(kinds.toString(), kinds.contains("jumpTextIMG") && kinds.contains("jumpReport"));
        // a link to an outside site opens in the browser, away from the bridge; one of the portal's own stays in the view
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://www.gov.cn/");
        // The outside link must come back as the data of a started intent, as a browser view
        // intent carries it.
        assertEquals("https://www.gov.cn/", shadowOf(main).getNextStartedActivity().getDataString());
        // The web view itself must not have loaded the outside link.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://news.portal.example/News/article/1");
        assertEquals("http://news.portal.example/News/article/1", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void news2_articlePageBridgeAndShare() throws Exception {
        // The detail is opened directly with the extras a portal link would pass.
        Intent intent = new Intent().putExtra("loadUrl", "http://news.example/News/article/1").putExtra("type", "3");
        InfoDetailActivity detail = open(InfoDetailActivity.class, intent);
        WebView web = web(detail.findViewById(R.id.webview));
        // The detail must append the user's uuid to the address it loads.
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().startsWith("http://news.example/News/article/1?uuid=1"));

        // Arguments "1", "5" and "" make the bridge open a product detail.
        js(web, "jumpActivity", "1", "5", "");
        assertEquals(ProductDetailActivity.class.getName(), started(detail));

        // doShare takes no arguments; the share panel is expected as the last child added to the
        // decor view.
        js(web, "doShare");
        android.view.ViewGroup decor = (android.view.ViewGroup) AppTestSupport.root(detail);
        assertTrue("the share panel opens", decor.getChildAt(decor.getChildCount() - 1) instanceof com.obberex.ncpjg.view.pop.PopShareNew);
        // a link to an outside site opens in the browser, one to another of the app's hosts stays in the page
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://www.gov.cn/");
        assertEquals("https://www.gov.cn/", shadowOf(detail).getNextStartedActivity().getDataString());
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://news.example/News/article/2");
        assertEquals("http://news.example/News/article/2", shadowOf(web).getLastLoadedUrl());
        // logging in again from the page hands the user's token to the app's own page, not to an outside video the page moved to
        js(web, "jumpReport", "http://news.example/News/report/1");
        // Logging in while the detail is still alive stands for a new login started from the page;
        // the token compared below is the one this login stored.
        login();
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().contains("&token=" + PreferenceUtils.getToken(detail)));
        js(web, "jumpVedio", "https://v.qq.com/x/page/1.html");
        login();
        // After the page has moved to an outside video, a new login must leave the loaded address
        // exactly as it was, with no token added.
        assertEquals("https://v.qq.com/x/page/1.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void news3_viewpointListFromHomeOpensTheArticle() throws Exception {
        MainActivity main = open(MainActivity.class, new Intent());
        // tv_more2 is the home screen's more link for the viewpoint list.
        main.findViewById(R.id.tv_more2).performClick();
        NewsListActivity list = open(NewsListActivity.class, shadowOf(main).getNextStartedActivity());
        String page = shown(list);
        // Viewpoint titles are sorted by their created value in descending order via reversed(),
        // so get(0) is the newest.
        List<String> viewpoints = Store.t("news").stream().filter(n -> Store.s(n, "type").equals("2"))
                .sorted(java.util.Comparator.comparing((java.util.Map<String, Object> n) -> Store.s(n, "created")).reversed())
                .map(n -> Store.s(n, "title")).collect(Collectors.toList());
        assertTrue(page, page.contains(viewpoints.get(0)));
        // No title whose type differs from "2" may appear on the viewpoint list.
        Store.t("news").stream().filter(n -> !Store.s(n, "type").equals("2")).forEach(n -> assertTrue(page, !page.contains(Store.s(n, "title"))));

        View row = AppTestSupport.findText(AppTestSupport.root(list), viewpoints.get(0));
        // The row is the ancestor whose direct parent is the RecyclerView, and that row carries
        // the click listener.
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(InfoDetailActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(fetch(next.getStringExtra("loadUrl")).contains("<title>" + viewpoints.get(0) + "</title>"));
    }

    @Test
    public void news4_oldNewsTabColumnEditorAddsAColumn() throws Exception {
        // A bare FragmentActivity hosts the fragment so it is tested without the main screen.
        // commitNow attaches it synchronously.
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new com.obberex.ncpjg.tabs.NewsFragment()).commitNow();
        AppTestSupport.settle();
        // Once loaded, a known headline shows and the loading placeholder is gone.
        assertTrue(shown(host), shown(host).contains("玉米价格周内小幅上涨，港口到货偏少") && !shown(host).contains("加载中..."));
        // a row names the news' own small class (its tag) beside its column, e.g. 小麦 每日焦点
        android.widget.ListView news = host.findViewById(R.id.listview);
        java.util.Map<String, Object> wheat = Store.byId("news", 2);
        List<String> row = null;
        // Only data positions are scanned, leaving out headers and footers. Passing null as
        // convertView builds a fresh row, and the last matching row wins.
        for (int i = news.getHeaderViewsCount(); i < news.getAdapter().getCount() - news.getFooterViewsCount(); i++) {
            List<String> texts = AppTestSupport.texts(news.getAdapter().getView(i, null, news));
            if (texts.contains(Store.s(wheat, "title"))) row = texts;
        }
        String columnName = Store.s(Store.byId("news_types", wheat.get("type")), "name");
        // The row must hold the news item's label, and its column name at most once, since indexOf
        // equals lastIndexOf.
        assertTrue(row + "", row != null && row.contains(Store.s(wheat, "label")) && row.indexOf(columnName) == row.lastIndexOf(columnName));
        // 查看更多 under the first page of 10 brings the next page below it
        news.setSelection(news.getAdapter().getCount() - 1);
        AppTestSupport.settle();
        tapText(news, "查看更多");
        // After one more page, the data rows must equal the full news count.
        assertEquals(Store.t("news").size(), news.getAdapter().getCount() - news.getHeaderViewsCount() - news.getFooterViewsCount());

        host.findViewById(R.id.ivbtn_down).performClick();
        AppTestSupport.settle();
        // The editor is a popup window, so it is reached through the application shadow and not
        // through the activity's view tree.
        View editor = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        android.view.ViewGroup chosen = editor.findViewById(R.id.fl_news_favorite), others = editor.findViewById(R.id.fl_news_not_add);
        assertTrue("opaque, its rows headed", editor.getBackground() != null && AppTestSupport.texts(editor).contains("未添加栏目（点击添加）"));
        List<String> columns = AppTestSupport.texts(others);
        // Both sides are sorted, so only the set of names matters and not their order on screen.
        assertEquals("each column once, none chosen yet", Store.t("news_types").stream().map(x -> Store.s(x, "name")).sorted().collect(Collectors.toList()),
                columns.stream().sorted().collect(Collectors.toList()));
        assertEquals(0, chosen.getChildCount());

        // Choosing the last column moves it from the unchosen group into the chosen group.
        String column = columns.get(columns.size() - 1);
        AppTestSupport.findText(others, column).performClick();
        // the chosen column's mark (it removes) and a column still to add's mark look different
        int removes = shadowOf(((TextView) AppTestSupport.findText(chosen, column)).getCompoundDrawables()[2]).getCreatedFromResId();
        int adds = shadowOf(((TextView) others.getChildAt(0)).getCompoundDrawables()[2]).getCreatedFromResId();
        // The raw PNGs are decoded and their centre pixels compared, so the two marks must differ
        // in looks as well as in resource id.
        java.awt.image.BufferedImage remove = javax.imageio.ImageIO.read(host.getResources().openRawResource(removes));
        java.awt.image.BufferedImage add = javax.imageio.ImageIO.read(host.getResources().openRawResource(adds));
        assertTrue("a column to remove and a column to add carry marks that look different", removes == R.mipmap.icon_close_green && adds == R.mipmap.icon_add_green
                && remove.getRGB(remove.getWidth() / 2, remove.getHeight() / 2) != add.getRGB(add.getWidth() / 2, add.getHeight() / 2));
        editor.findViewById(R.id.tv_new_pop_ok).performClick();
        AppTestSupport.settle();
        List<String> tabs = AppTestSupport.texts(host.findViewById(R.id.indicator));
        // After OK the tab strip holds exactly the fixed 热点资讯 tab followed by the chosen column.
        assertEquals(List.of("热点资讯", column), tabs);
        View down = host.findViewById(R.id.ivbtn_down), word = AppTestSupport.findText((View) down.getParent(), "选择栏目");
        // The word must fit inside the button's left padding. Comparing top+bottom sums compares
        // doubled centres, so a limit of 4 allows centres at most 2 px apart vertically.
        assertTrue("选择栏目 on its button, beside its ▼", word.getLeft() >= down.getLeft() && word.getRight() <= down.getLeft() + down.getPaddingLeft()
                && Math.abs(word.getTop() + word.getBottom() - down.getTop() - down.getBottom()) <= 4);
        // paging away and back builds the same tabs again
        androidx.fragment.app.Fragment tab = host.getSupportFragmentManager().getFragments().get(0);
        // Detaching and then attaching destroys and rebuilds the fragment's views, as happens when
        // a pager moves away and back.
        host.getSupportFragmentManager().beginTransaction().detach(tab).commitNow();
        AppTestSupport.settle();
        host.getSupportFragmentManager().beginTransaction().attach(tab).commitNow();
        AppTestSupport.settle();
        assertEquals(tabs, AppTestSupport.texts(host.findViewById(R.id.indicator)));
        // leaving before the columns come back from the editor's OK
        host.findViewById(R.id.ivbtn_down).performClick();
        AppTestSupport.settle();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_new_pop_ok).performClick();
        // The fragment is removed before settle, so any reply to OK arrives after it has gone.
        host.getSupportFragmentManager().beginTransaction().remove(tab).commitNow();
        AppTestSupport.settle();
        assertTrue(host.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void news5_readSaveLikeAndCommentOnAnArticle() {
        // tab 行情 → 山东省 → the trend page's 最新资讯 → the article
        MainActivity main = HomeJobsTest.main(1);
        MallJobsTest.tap(MallJobsTest.row(main.findViewById(R.id.my_recycler_view), "山东省"));
        PriceTrendMultilineActivity trend = open(PriceTrendMultilineActivity.class, shadowOf(main).getNextStartedActivity());
        // rl_right_news switches the trend page to its news list.
        trend.findViewById(R.id.rl_right_news).performClick();
        AppTestSupport.settle();
        View recent = AppTestSupport.findText(AppTestSupport.root(trend), "行情：山东玉米深加工企业收购价小幅上调");
        while (!(recent.getParent() instanceof android.widget.ListView)) {
            recent = (View) recent.getParent();
        }
        // Four rows stacked must still be shorter than the screen, so each row is under a quarter
        // of its height.
        assertTrue("a 最新资讯 row is compact", recent.getHeight() * 4 < AppTestSupport.root(trend).getHeight());
        clickRow(trend, "行情：山东玉米深加工企业收购价小幅上调");
        NewsDetailActivity detail = open(NewsDetailActivity.class, shadowOf(trend).getNextStartedActivity());
        assertEquals("行情：山东玉米深加工企业收购价小幅上调", String.valueOf(((TextView) detail.findViewById(R.id.tv_news_title)).getText()));
        assertTrue("the article's title leads, the related news follow",
                detail.findViewById(R.id.tv_news_title).getTop() < detail.findViewById(R.id.lv_commend).getTop());

        // Saving must confirm with the toast text 收藏成功!.
        detail.findViewById(R.id.iv_collect).performClick();
        AppTestSupport.settle();
        assertEquals("收藏成功!", ShadowToast.getTextOfLatestToast());

        // Clicking the comment field opens a dialog, and the comment is typed and posted from that
        // dialog.
        detail.findViewById(R.id.edt_comment).performClick();
        View dialog = AppTestSupport.dialogRoot();
        ((EditText) dialog.findViewById(R.id.edt_comment)).setText("港口到货什么时候恢复？");
        AppTestSupport.findText(dialog, "发表").performClick();
        AppTestSupport.settle();
        android.widget.ListView list = detail.findViewById(R.id.listview);
        // Scrolling to the first data row brings the newest comments into view.
        list.setSelection(list.getHeaderViewsCount());
        AppTestSupport.settle();
        assertTrue(shown(detail), shown(detail).contains("港口到货什么时候恢复？"));

        View row = AppTestSupport.findText(list, "港口到货什么时候恢复？");
        // Climbs to the list's direct child so that getPositionForView accepts it.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        int at = list.getPositionForView(row);
        TextView praise = row.findViewById(R.id.tv_praise);
        assertEquals("0", String.valueOf(praise.getText()));
        praise.performClick();
        AppTestSupport.settle();
        // The row can be rebound after the praise, so it is looked up again by position. With at =
        // 3 and the first visible position 1, that is child 2.
        assertEquals("1", String.valueOf(((TextView) list.getChildAt(at - list.getFirstVisiblePosition()).findViewById(R.id.tv_praise)).getText()));

        // back on the trend page: the tab pictures and the level squares stand beside their words, a 最近采购 row in two short lines
        trend.findViewById(R.id.rl_left_buy).performClick();
        AppTestSupport.settle();
        TextView tab = trend.findViewById(R.id.tv_recent_buy), level = (TextView) ((android.view.ViewGroup) trend.findViewById(R.id.h_list_view)).getChildAt(0).findViewById(R.id.title);
        // The compound padding is larger than the plain padding plus the drawable width only when
        // a gap stands between the picture and the text.
        assertTrue("最近采购 clear of its picture", tab.getCompoundPaddingLeft() > tab.getPaddingLeft() + tab.getCompoundDrawables()[0].getBounds().width());
        assertTrue(level.getText() + " clear of its square", level.getCompoundPaddingRight() > level.getPaddingRight() + level.getCompoundDrawables()[2].getBounds().width());
        // The first row of the list inside the content pane's first page.
        View buy = ((android.widget.ListView) ((android.view.ViewGroup) trend.findViewById(R.id.content)).getChildAt(0).findViewById(R.id.list_view)).getChildAt(0);
        assertTrue(AppTestSupport.texts(buy) + ": a 最近采购 row is compact", buy.getHeight() * 4 < AppTestSupport.root(trend).getHeight());
    }

    @Test
    public void news6_savedNewsListOpensTheArticle() {
        // Saving item 4 first means the saved list has something to show.
        NewsDetailActivity detail = open(NewsDetailActivity.class, new Intent().putExtra(NewsDetailActivity.EXTRA_NEWITEM, newsItem("4")));
        detail.findViewById(R.id.iv_collect).performClick();
        AppTestSupport.settle();

        CollectNewsActivity saved = open(CollectNewsActivity.class, new Intent());
        assertTrue(shown(saved), shown(saved).contains("观点：下半年玉米供需偏紧格局难改"));
        clickRow(saved, "观点：下半年玉米供需偏紧格局难改");
        // Clicking the saved row must start the news detail activity.
        assertEquals(NewsDetailActivity.class.getName(), started(saved));
    }
}
