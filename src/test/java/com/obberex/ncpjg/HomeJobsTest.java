/*
 * Robolectric tests for the home tab of MainActivity and the search screen, run against a local
 * server whose data sits in Store, with Conscrypt turned off for the server's TLS. Before every
 * test the Store returns to its seed rows, the agreement preference is set as accepted, and
 * AppTestSupport.freshClicks runs; most tests then log in and build MainActivity on tab 0 through
 * main. Navigation is checked with next, which takes the next started intent and asserts its
 * target class; some tests build that target from the intent to go further. home3 and home5 edit
 * Store before building the screen, so the server returns the changed data.
 */
package com.obberex.ncpjg;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.obberex.ncpjg.bean.ReleaseProducts;
import com.obberex.ncpjg.common.CommonWebViewWithUploadImgsActivity;
import com.obberex.ncpjg.demand.InfoDetailActivity;
import com.obberex.ncpjg.demand.ProductDetailActivity;
import com.obberex.ncpjg.bean.SearchHotKeyObj;
import com.obberex.ncpjg.home.SearchActivity;
import com.obberex.ncpjg.login.LoginActivity;
import com.obberex.ncpjg.message.MessageCenterNewActivity;
import com.obberex.ncpjg.news.NewsListActivity;
import com.obberex.ncpjg.purchase.PurchaseActivity;
import com.obberex.ncpjg.qrcode.CustomCaptureActivity;
import com.obberex.ncpjg.util.PreferenceUtils;

import org.greenrobot.eventbus.EventBus;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.server.Store;

import static com.obberex.ncpjg.AppTestSupport.findText;
import static com.obberex.ncpjg.AppTestSupport.root;
import static com.obberex.ncpjg.AppTestSupport.settle;
import static com.obberex.ncpjg.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** HOME-1..7 (the home tab) and SEARCH-1. The server's TLS needs the JDK's own providers (no Conscrypt). */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class HomeJobsTest {

    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    @Before
    public void setUp() {
        Store.reset();
        // Marks the user agreement as accepted in preferences before any screen is built.
        PreferenceUtils.setPrefBoolean(RuntimeEnvironment.getApplication(), "agreementIsAccept", true);
        AppTestSupport.freshClicks();
    }

    /** Logs the seed user 13800000001 in through the login screens. */
    static void login() {
        AppTestSupport.login("13800000001");
    }

    static MainActivity main(int tab) {
        // The tab index goes in as an extra; setting the class name as well gives the intent a
        // component, as a real launch would.
        Intent intent = new Intent().putExtra(MainActivity.EXTRA_WHITCH_TAB, tab);
        intent.setClassName("com.obberex.ncpjg", MainActivity.class.getName());
        // setup() drives the activity through create, start and resume, and settle then lets the
        // home data requests deliver before the caller reads views.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle();
        return main;
    }

    static Intent next(android.app.Activity a, Class<?> expected) {
        // Taking the start off the queue means each call sees the next one; null means the tap
        // started nothing.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertNotNull("a screen opens", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void home1_feedShowsQuotesResourcesDealsAndShortcutsOpen() {
        login();
        MainActivity m = main(0);
        List<String> recommended = texts(m.findViewById(R.id.ll_recommended_resources_layout));
        assertTrue(recommended.toString(), recommended.contains("一等玉米(丰收)") && recommended.contains("2700.00"));
        assertTrue(recommended.contains("中原粮仓旗舰店"));
        // Twice the first row's height must stay below the window's, so a single resource row
        // never fills half the screen.
        assertTrue("a row takes under half the window", 2 * ((android.view.ViewGroup) m.findViewById(R.id.ll_recommended_resources_layout)).getChildAt(0).getHeight() < root(m).getHeight());
        List<String> deals = texts(m.findViewById(R.id.recycler_view_transaction_resources));
        assertTrue(deals.toString(), deals.contains("二等小麦") && deals.contains("2770"));
        assertTrue(texts(m.findViewById(R.id.view_flipper_now_quotes)).contains("一等玉米(丰收)"));
        assertFalse("no blank band under the feed", m.findViewById(R.id.rl_bottom_load_more).isShown());
        // The last section's bottom meets the spacer's top exactly, so nothing is laid out between
        // them.
        assertEquals("the feed ends with 产业跟踪, no band under it", m.findViewById(R.id.ll_cygz).getBottom(), m.findViewById(R.id.space).getTop());

        m.findViewById(R.id.cl_left).performClick();
        // The recommended card passes the product id its detail page needs, under the pid extra.
        assertFalse(next(m, ProductDetailActivity.class).getStringExtra("pid").isEmpty());
        m.findViewById(R.id.tv_purchase).performClick();
        // With no city picked yet, the purchase shortcut passes "0" as cityId.
        assertEquals("0", next(m, PurchaseActivity.class).getStringExtra("cityId"));
    }

    @Test
    public void home2_pickingACityReloadsTheHomeData() {
        login();
        // location allowed earlier (AndPermission's request screen is a service Robolectric can't bind)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity m = main(0);
        m.findViewById(R.id.tv_address).performClick();
        settle();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        GridView grid = pop.getContentView().findViewById(R.id.gridview_city);
        // -1 marks "not found"; the assert asks for an index above 0, which also rules out the
        // first cell.
        int weifang = -1;
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // Each cell is built fresh with a null convertView just to read its name; the matching
            // index is then clicked on another freshly built view, which carries the adapter's
            // click listener.
            if ("潍坊市".equals(((TextView) grid.getAdapter().getView(i, null, grid)).getText().toString())) weifang = i;
        }
        assertTrue("the city list holds 潍坊市", weifang > 0);
        grid.getAdapter().getView(weifang, null, grid).performClick();
        settle();

        assertEquals("潍坊市", ((TextView) m.findViewById(R.id.tv_address)).getText().toString());
        List<String> recommended = texts(m.findViewById(R.id.ll_recommended_resources_layout));
        assertTrue(recommended.toString(), recommended.contains("金穗玉米专营店"));
        // Resources outside the picked city must disappear from the feed, not merely be joined by
        // 潍坊's.
        assertFalse("only 潍坊's resources", recommended.contains("中原粮仓旗舰店"));

        // opened again, the popup offers 潍坊市 as a recent city; 长春市, picked next, has no resources to list
        m.findViewById(R.id.tv_address).performClick();
        settle();
        pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // tv_new_1 is the first recent-city slot; it only becomes visible once a city has been
        // picked.
        TextView recent = pop.getContentView().findViewById(R.id.tv_new_1);
        assertEquals(View.VISIBLE, recent.getVisibility());
        assertEquals("潍坊市", recent.getText().toString());
        grid = pop.getContentView().findViewById(R.id.gridview_city);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            TextView city = (TextView) grid.getAdapter().getView(i, null, grid);
            // The click happens inside the loop; the adapter is not changed by it, so the scan
            // still ends normally.
            if ("长春市".equals(city.getText().toString())) city.performClick();
        }
        settle();
        assertEquals("长春市", ((TextView) m.findViewById(R.id.tv_address)).getText().toString());
        // The count of laid-out children is what is asserted; the texts are only the failure
        // message.
        assertEquals(texts(m.findViewById(R.id.ll_recommended_resources_layout)).toString(), 0,
                ((android.view.ViewGroup) m.findViewById(R.id.ll_recommended_resources_layout)).getChildCount());
    }

    @Test
    public void home3_rangeButtonsRedrawThePriceLines() {
        // the test's own prices of 一等玉米 in every city: on the first quote date of the year and on the last
        for (Map<String, Object> q : Store.where("quotes", q -> Store.s(q, "pid").equals("13") && Store.s(q, "level_id").equals("42"))) {
            // The prices list is changed in place inside the Store row, so the server serves the
            // new first and last values to the chart.
            List<Object> prices = Store.list(q, "prices");
            prices.set(0, 2000L);
            prices.set(prices.size() - 1, 3000L);
        }
        login();
        MainActivity m = main(0);
        LineChart chart = m.findViewById(R.id.quoted_chart_line_view);
        assertEquals(List.of("一等", "二等"), texts(m.findViewById(R.id.ll_line_desc_layout)));
        List<Entry> month = chart.getData().getDataSetByIndex(0).getValues();
        // The chart's last point is the last quote date, set to 3000 above.
        assertEquals(3000f, month.get(month.size() - 1).getY(), 0);
        // The month range does not start at the year's first date, so its first point is not the
        // 2000 set there.
        assertTrue("a month doesn't reach back a year", month.get(0).getY() != 2000f);

        m.findViewById(R.id.rb_year).performClick();
        settle();
        List<Entry> year = chart.getData().getDataSetByIndex(0).getValues();
        assertEquals(2000f, year.get(0).getY(), 0);
        assertEquals(3000f, year.get(year.size() - 1).getY(), 0);
        // More than four times the month's count shows the year range really redrew with the
        // longer series.
        assertTrue("a year holds more weekly prices than a month: " + month.size() + " / " + year.size(), year.size() > 4 * month.size());
    }

    @Test
    public void home4_newsTickerAndColumnsOpenTheArticles() {
        login();
        MainActivity m = main(0);
        View ticker = m.findViewById(R.id.view_flipper_morning_news);
        assertTrue(texts(ticker).toString(), texts(ticker).contains("玉米价格周内小幅上涨，港口到货偏少"));
        assertTrue(texts(m.findViewById(R.id.ll_Industry_tracking)).contains("产业跟踪：稻谷最低收购价预案启动"));

        findText(ticker, "玉米价格周内小幅上涨，港口到货偏少").performClick();
        // The ticker passes the article address under loadUrl; only its prefix is checked.
        assertTrue(next(m, InfoDetailActivity.class).getStringExtra("loadUrl").startsWith("http://news.example/News/article/"));
        m.findViewById(R.id.tv_more2).performClick();
        settle();
        Intent list = next(m, NewsListActivity.class);
        // The more link opens the news list with the column's type and title as extras.
        assertEquals(2, list.getIntExtra("type", 0));
        assertEquals("示例观点", list.getStringExtra("title"));
    }

    @Test
    public void home5_invitePopupAsksAGuestToLogInThenOpensTheInvitePage() {
        // The flag is set before the activity is built, and no one is logged in, so the popup
        // shows to a guest.
        Store.cfg().put("invite_activity_open", true);
        MainActivity m = main(0);
        View invite = m.findViewById(R.id.btn_yq);
        assertNotNull("the invite popup shows", invite);
        // 200dp is turned into pixels through density before comparing with the measured width.
        assertTrue("the invite button spans the popup", invite.getWidth() >= 200 * invite.getResources().getDisplayMetrics().density);
        assertEquals("the close square reads its word", List.of("关闭"), AppTestSupport.texts((View) m.findViewById(R.id.btn_close).getParent()));
        invite.performClick();
        next(m, LoginActivity.class);

        login();
        // Posting "loginBack" on the default EventBus stands for the return from login;
        // MainActivity reacts by opening the invite page.
        EventBus.getDefault().post("loginBack");
        settle();
        Intent page = next(m, CommonWebViewWithUploadImgsActivity.class);
        assertTrue(page.getStringExtra("url").endsWith("/UserRecommend/recommend"));
        // The invite page is opened with type "15" and a url ending in the recommend path.
        assertEquals("15", page.getStringExtra("type"));

        // shown once a day
        assertNull(main(0).findViewById(R.id.btn_yq));
    }

    @Test
    public void home6_scanOpensTheCaptureScreen() {
        login();
        MainActivity m = main(0);
        m.findViewById(R.id.iv_home_coder).performClick();
        settle();
        Intent scan = next(m, CustomCaptureActivity.class);
        // The capture screen is built from the started intent to check that it lays out its
        // scanner view.
        CustomCaptureActivity capture = Robolectric.buildActivity(CustomCaptureActivity.class, scan).setup().get();
        assertNotNull(capture.findViewById(R.id.zxing_barcode_scanner));
        capture.onBackPressed();
        assertTrue(capture.isFinishing());
    }

    @Test
    public void home7_messageBellNeedsLoginThenShowsTheCounts() {
        MainActivity guest = main(0);
        guest.findViewById(R.id.iv_home_message).performClick();
        // A guest tapping the bell is sent to log in first.
        next(guest, LoginActivity.class);

        login();
        List<String> before = matterCounts();
        // Places an order on resource 1001 through MallJobsTest.order; the to-do count must rise
        // by exactly one and the done count must not change.
        MallJobsTest.order("1001", "40");
        List<String> after = matterCounts();
        // the new order waits for the company (to do); the handled ones stay
        assertEquals(before.toString() + after, "(" + (count(before.get(0)) + 1) + ")", after.get(0));
        assertEquals(before.get(1), after.get(1));
    }

    /** The to-do and done counts the bell's centre shows. */
    private static List<String> matterCounts() {
        // A fresh MainActivity and message centre are built on each call, so the counts are loaded
        // from the server anew rather than read from a stale screen.
        MainActivity m = main(0);
        m.findViewById(R.id.iv_home_message).performClick();
        MessageCenterNewActivity center = Robolectric.buildActivity(MessageCenterNewActivity.class,
                next(m, MessageCenterNewActivity.class)).setup().get();
        settle();
        return List.of(((TextView) center.findViewById(R.id.tv_to_do)).getText().toString(),
                ((TextView) center.findViewById(R.id.tv_things_done)).getText().toString());
    }

    private static int count(String shown) {
        // Strips every non-digit, so "(12)" gives 12; text holding no digit throws
        // NumberFormatException.
        return Integer.parseInt(shown.replaceAll("\\D", ""));
    }

    @Test
    public void search1_hotWordsSuggestionsResultsAndHistory() {
        login();
        MainActivity m = main(0);
        m.findViewById(R.id.ll_search_bar).performClick();
        settle();
        SearchActivity s = Robolectric.buildActivity(SearchActivity.class, next(m, SearchActivity.class)).setup().get();
        settle();
        assertTrue(texts(s.findViewById(R.id.flowlayout_hot)).contains("小麦"));

        EditText edit = s.findViewById(R.id.edt_search);
        // The search action with an empty box must leave the hot words showing and the results
        // hidden.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals("an empty search stays on the hot words", View.VISIBLE, s.findViewById(R.id.ll_search).getVisibility());
        assertEquals(View.GONE, s.findViewById(R.id.ll_search_result).getVisibility());

        // Typing fills the suggestion list; settle lets that request return before the adapter is
        // read.
        edit.setText("玉米");
        settle();
        ListView tips = s.findViewById(R.id.list_view_tips);
        List<String> suggested = new ArrayList<>();
        for (int i = 0; i < tips.getAdapter().getCount(); i++) {
            // Only SearchHotKeyObj items are names; anything else in the adapter is skipped.
            if (tips.getAdapter().getItem(i) instanceof SearchHotKeyObj) suggested.add(((SearchHotKeyObj) tips.getAdapter().getItem(i)).getName());
        }
        assertTrue(suggested.toString(), suggested.contains("一等玉米"));
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        ListView goods = s.findViewById(R.id.list_view_search_goods);
        List<String> results = new ArrayList<>();
        // Every row's words are gathered from freshly built views, so rows that are not laid out
        // are still included.
        for (int i = 0; i < goods.getAdapter().getCount(); i++) results.addAll(texts(goods.getAdapter().getView(i, null, goods)));
        assertTrue(results.toString(), results.stream().anyMatch(t -> t.contains("一等玉米")));
        assertTrue("the result rows show in place of the hot words", goods.isShown() && findText(root(s), "热门搜索") == null);
        assertNull("no empty state beside the rows", findText(root(s), "我要找货"));
        View pull = findText(root(s), "下拉刷新");
        assertTrue("the pull-to-refresh header stays closed above the rows", pull == null || pull.getHeight() == 0);
        // each row names the city its goods are delivered in
        for (int i = 0; i < goods.getAdapter().getCount(); i++) {
            // Items that are not ReleaseProducts, such as header entries, are skipped; each goods
            // row is matched to its resource and city in Store by id.
            if (!(goods.getAdapter().getItem(i) instanceof ReleaseProducts)) continue;
            Map<String, Object> res = Store.byId("resources", ((ReleaseProducts) goods.getAdapter().getItem(i)).id);
            assertTrue(results.toString(), texts(goods.getAdapter().getView(i, null, goods)).contains("交割地：" + Store.s(Store.byId("cities", res.get("city_id")), "name")));
        }
        // A search that runs stores its word in the history preference.
        assertEquals("玉米", PreferenceUtils.getPrefString(s, "pre_key_search_history", ""));
        // a goods row leads with its name; its price is per ton
        int first = goods.getHeaderViewsCount();
        List<String> row = texts(goods.getAdapter().getView(first, null, goods));
        String price = com.obberex.ncpjg.util.StringUtils.strFloatToIntStr(((ReleaseProducts) goods.getAdapter().getItem(first)).price);
        // The price text is built the same way the row formats it, and the word right after it
        // must be the per-ton unit.
        assertTrue(row.toString(), row.get(0).contains("玉米") && row.get(row.indexOf(price) + 1).equals("元/吨"));
        // the reports' and news' read counts say what they count
        findText(root(s), "相关研报").performClick();
        settle();
        ListView reports = s.findViewById(R.id.list_view_search_report);
        assertTrue("a report row", reports.isShown() && reports.getAdapter().getCount() > 0);
        // The rows show a read count labelled 阅读, not a bare number.
        assertTrue(texts(reports).toString(), texts(reports).contains("阅读"));
        findText(root(s), "相关资讯").performClick();
        settle();
        ListView news = s.findViewById(R.id.list_view_search_news);
        assertTrue("a news row", news.isShown() && news.getAdapter().getCount() > 0);
        assertTrue(texts(news).toString(), texts(news).contains("阅读"));

        // The box is emptied first so the history panel is in view when its clear button is
        // tapped.
        edit.setText("");
        s.findViewById(R.id.tv_clear_history).performClick();
        settle();
        // Clearing asks for confirmation; the dialog's right button confirms, after which the
        // preference is empty and the history panel is hidden.
        AppTestSupport.dialogRoot().findViewById(R.id.btn_dialog_right_text).performClick();
        assertEquals("", PreferenceUtils.getPrefString(s, "pre_key_search_history", ""));
        assertEquals(View.GONE, s.findViewById(R.id.rl_history).getVisibility());
    }
}
