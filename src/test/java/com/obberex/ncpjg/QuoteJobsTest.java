/*
 * Robolectric tests that drive the quotation tab of MainActivity and PriceTrendMultilineActivity
 * against the test server, checking what the screens show against figures recomputed straight from
 * the Store's rows. setUp resets the Store, sets the agreement flag and logs in before every test,
 * so each test starts from the same seeded data. Tests that edit or insert Store rows then rebuild
 * the activity, so the new data is fetched again. The helpers corn, inProvince, last and average
 * recompute the expected prices, truncating to whole yuan as the tab does.
 */
package com.obberex.ncpjg;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.obberex.ncpjg.quotation.PriceTrendMultilineActivity;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.view.QuotationTrendLineView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import standin.server.Store;

import static com.obberex.ncpjg.AppTestSupport.findText;
import static com.obberex.ncpjg.AppTestSupport.root;
import static com.obberex.ncpjg.AppTestSupport.settle;
import static com.obberex.ncpjg.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** QUOTE-1..4 (the 行情 tab and the price-trend page). The server's TLS needs the JDK's own providers (no Conscrypt). */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class QuoteJobsTest {

    /**
     * Runs once for the class; the server has to be up before any activity built here sends a
     * request.
     */
    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    @Before
    public void setUp() {
        // Tests in this class edit prices and insert quotes and levels, so the Store is reset
        // first or those rows would skew the averages computed below.
        Store.reset();
        // Writes the same preference that accepting the splash agreement stores, as StartTest
        // checks after tapping 同意.
        PreferenceUtils.setPrefBoolean(RuntimeEnvironment.getApplication(), "agreementIsAccept", true);
        HomeJobsTest.login();
        AppTestSupport.freshClicks();
    }

    /**
     * Builds the trend page for one province with corn (product 13) in the extras; setup() takes
     * it through create, start and resume, and settle() runs before callers read any views.
     */
    static PriceTrendMultilineActivity trend(String provinceId, String provinceName) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PriceTrendMultilineActivity.class)
                .putExtra("province_id", provinceId).putExtra("province_name", provinceName)
                .putExtra("product_id", "13").putExtra("product_name", "玉米");
        PriceTrendMultilineActivity a = Robolectric.buildActivity(PriceTrendMultilineActivity.class, intent).setup().get();
        settle();
        return a;
    }

    /** Quote rows of corn (product 13) that pass the filter. */
    private static List<Map<String, Object>> corn(Predicate<Map<String, Object>> f) {
        // A quote counts as corn only when its pid reads "13"; the caller's filter is tested only
        // on those rows.
        return Store.where("quotes", q -> Store.s(q, "pid").equals("13") && f.test(q));
    }

    private static double last(Map<String, Object> q) {
        // The last element of the row's prices list is taken as the latest price; an empty list
        // would throw IndexOutOfBoundsException.
        List<Object> prices = Store.list(q, "prices");
        // Read as Number, so integer and floating entries both work; e.g. prices [2300, 2350]
        // gives 2350.0.
        return ((Number) prices.get(prices.size() - 1)).doubleValue();
    }

    /** The average of the rows' last prices, in whole yuan as the tab shows it. */
    private static String average(List<Map<String, Object>> rows) {
        // The int cast truncates rather than rounds: last prices 2350 and 2401 average 2375.5 and
        // give "2375". getAsDouble throws NoSuchElementException on an empty list, so callers must
        // pass at least one row.
        return String.valueOf((int) rows.stream().mapToDouble(QuoteJobsTest::last).average().getAsDouble());
    }

    private static List<Map<String, Object>> inProvince(String provinceId) {
        // A quote's province comes through its city: city_id is looked up in "cities" and that
        // city's p_id must equal provinceId, e.g. "10" for the 山东省 row below.
        return corn(q -> Store.s(Store.byId("cities", q.get("city_id")), "p_id").equals(provinceId));
    }

    /** The height in the window at which the view id of row is centred. */
    private static int middle(View row, int id) {
        View v = row.findViewById(id);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // at[1] is the view's top in the window, so adding half its height gives the vertical
        // centre used for the alignment checks.
        return at[1] + v.getHeight() / 2;
    }

    @Test
    public void quote1_mapShowsAveragesByProvinceAndOpensTheTrend() {
        MainActivity m = HomeJobsTest.main(1);
        assertTrue("the index map is the chosen one", ((RadioButton) m.findViewById(R.id.rb_index_map)).isChecked());
        List<String> shown = texts(root(m));
        // The index line must show the truncated average of every corn quote's latest price, in
        // the form 日均价<n>元/吨.
        assertTrue(shown.toString(), shown.contains("全国玉米价格指数") && shown.contains("日均价" + average(corn(q -> true)) + "元/吨"));
        RecyclerView provinces = m.findViewById(R.id.my_recycler_view);
        // The empty-state view is looked up in the list's parent and must be GONE while rows
        // exist.
        assertEquals("no empty view above the rows", View.GONE, ((View) provinces.getParent()).findViewById(R.id.rl_no_data).getVisibility());
        View row = MallJobsTest.row(provinces, "山东省");
        assertTrue(texts(row).toString(), texts(row).contains(average(inProvince("10"))) && texts(row).contains("元/吨"));
        // Compares the vertical centres of two texts in the same row, allowing 2 pixels for the
        // halving of odd heights.
        assertEquals("the price stands on the province's line", middle(row, R.id.tv_province), middle(row, R.id.tv_item_new_price), 2);
        assertEquals("the change stands on the province's line", middle(row, R.id.tv_province), middle(row, R.id.tv_item_gain_number), 2);

        // the test raises today's price of 一等玉米 in 济南 by 400: the index moves, and 山东's average with it
        String index = average(corn(q -> true)), shandong = average(inProvince("10"));
        // Picks the first corn quote of city 1001 and edits its prices list in place; the
        // assertions that follow need that edit to reach the server's data.
        List<Object> jinan = Store.list(corn(q -> Store.s(q, "city_id").equals("1001")).get(0), "prices");
        // The new latest price is stored as a long, so any fraction in the old value is dropped.
        jinan.set(jinan.size() - 1, ((Number) jinan.get(jinan.size() - 1)).longValue() + 400);
        // The tab is rebuilt so it fetches the changed prices.
        m = HomeJobsTest.main(1);
        shown = texts(root(m));
        // First checks that the expected index really moved, so the test can't pass by showing the
        // old figure, then that the screen shows the new one.
        assertTrue(index + " " + shown, !index.equals(average(corn(q -> true))) && shown.contains("日均价" + average(corn(q -> true)) + "元/吨"));
        provinces = m.findViewById(R.id.my_recycler_view);
        assertTrue(shandong, texts(MallJobsTest.row(provinces, "山东省")).contains(average(inProvince("10"))));

        // another product from the picker
        findText(root(m), "选择品类").performClick();
        settle();
        // The product picker opens as a PopupWindow, taken from the application shadow as the most
        // recent one.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView list = pop.getContentView().findViewById(R.id.recyclerview);
        // The holder for position 1 is created and bound by hand through the adapter, so the item
        // is read as the adapter renders it whatever rows the popup laid out.
        RecyclerView.ViewHolder wheat = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(1));
        list.getAdapter().bindViewHolder(wheat, 1);
        assertEquals("小麦", texts(wheat.itemView).get(0));
        findText(wheat.itemView, "小麦").performClick();
        settle();
        shown = texts(root(m));
        assertTrue(shown.toString(), shown.contains("全国小麦价格指数"));

        // a province tapped on the map
        WebView web = m.findViewById(R.id.webview);
        // Calling the WebViewClient directly stands for a tap on the map; the path's 14 and
        // provinceid=11 must come back as product_id "14" and province_id "11" below.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://www.quotes.example/h5/h5_china_map/14?provinceid=11=河南省");
        // getNextStartedActivity returns the intent the page asked to start; nothing is launched.
        Intent trend = shadowOf(m).getNextStartedActivity();
        assertEquals(PriceTrendMultilineActivity.class.getName(), trend.getComponent().getClassName());
        assertEquals("11", trend.getStringExtra("province_id"));
        assertEquals("14", trend.getStringExtra("product_id"));
    }

    @Test
    public void quote2_trendChartByCityAndProduct() {
        MainActivity m = HomeJobsTest.main(1);
        m.findViewById(R.id.rb_product_index).performClick();
        settle();
        assertTrue("产品指数 is now the chosen one", ((RadioButton) m.findViewById(R.id.rb_product_index)).isChecked() && !((RadioButton) m.findViewById(R.id.rb_index_map)).isChecked());
        List<String> shown = texts(root(m));
        assertTrue(shown.toString(), shown.contains("玉米") && shown.contains("全部"));
        QuotationTrendLineView line = m.findViewById(R.id.k_line_view);
        View up = line;
        while (!(up instanceof ListView)) up = (View) up.getParent();
        ListView list = (ListView) up;
        int[] chartAt = new int[2], boxAt = new int[2];
        line.getLocationInWindow(chartAt);
        ((View) list.getParent()).getLocationInWindow(boxAt);
        assertEquals("the chart stands first, nothing above it", boxAt[1], chartAt[1]);
        // one row per corn resource, with its price and place
        List<Map<String, Object>> resources = Store.where("resources", x -> Store.s(x, "pid").equals("13") && Store.l(x, "status") == 1);
        List<List<String>> rows = new ArrayList<>();
        // Only positions between header and footer views are read; a null convertView makes
        // getView inflate a fresh row each time.
        for (int i = list.getHeaderViewsCount(); i < list.getAdapter().getCount() - list.getFooterViewsCount(); i++) {
            rows.add(texts(list.getAdapter().getView(i, null, list)));
        }
        assertEquals(resources.size(), rows.size());
        for (Map<String, Object> x : resources) {
            String price = String.format("%.2f", Store.d(x, "price")), city = "交割地：" + Store.s(Store.byId("cities", x.get("city_id")), "name");
            assertTrue(price + " " + city + " " + rows, rows.stream().anyMatch(row -> row.contains(price) && row.contains(city)));
            // the row names level, product (once) and brand, e.g. 一等玉米 (丰收)
            String title = Store.s(Store.byId("levels", x.get("level_id")), "name") + "玉米 (" + Store.s(Store.byId("brands", x.get("brand_id")), "name") + ")";
            assertTrue(title + " " + rows, rows.stream().anyMatch(row -> row.contains(price) && row.contains(city) && row.contains(title)));
        }
        int flat = 0;
        for (int i = list.getHeaderViewsCount(); i < list.getAdapter().getCount() - list.getFooterViewsCount(); i++) {
            android.widget.ImageView same = list.getAdapter().getView(i, null, list).findViewById(R.id.tv_item_no_change);
            if (same.getVisibility() == View.VISIBLE) {
                flat++;
                assertNotNull("a row without change shows 持平", same.getDrawable());
            }
        }
        // The seeded data holds exactly one corn resource whose row shows the no-change icon.
        assertEquals("one corn resource priced as before", 1, flat);
        // the line: the weekly averages of all corn quotes, the last 13 weeks
        double[] prices = ReflectionHelpers.getField(line, "prices");
        List<Map<String, Object>> quotes = corn(q -> true);
        // The week count comes from the first quote, so every corn quote needs a prices list at
        // least this long or get(week) throws.
        int weeks = Store.list(quotes.get(0), "prices").size();
        assertEquals(13, prices.length);
        for (int w = 0; w < 13; w++) {
            // Maps chart slot to week: with 20 weeks, w=0 reads week 7 and w=12 reads week 19.
            int week = weeks - 13 + w;
            double avg = quotes.stream().mapToDouble(q -> ((Number) Store.list(q, "prices").get(week)).doubleValue()).average().getAsDouble();
            // The chart holds rounded weekly averages, unlike the tab's truncation, and must match
            // exactly.
            assertEquals("week " + week, Math.round(avg), prices[w], 0);
        }
    }

    @Test
    public void quote3_trendDetailByProvinceAndCity() {
        PriceTrendMultilineActivity a = trend("10", "山东省");
        TabLayout tabs = a.findViewById(R.id.tab_layout);
        // Tab 0 is the province itself and the following tabs are its cities.
        assertEquals("山东省", tabs.getTabAt(0).getText().toString());
        assertEquals("济南市", tabs.getTabAt(1).getText().toString());
        assertEquals("潍坊市", tabs.getTabAt(2).getText().toString());
        String province = ((TextView) a.findViewById(R.id.tv_first)).getText().toString();
        assertTrue(province, province.matches("\\d+"));

        // Tab 2 is 潍坊市; its figures replace the province's in tv_first.
        tabs.getTabAt(2).select();
        settle();
        String city = ((TextView) a.findViewById(R.id.tv_first)).getText().toString();
        assertTrue(city, city.matches("\\d+"));
        assertTrue("潍坊's 二等 differs from the province's 一等: " + province + " " + city, !city.equals(province));

        assertTrue("the figures are labelled", texts(root(a)).containsAll(List.of("最新均价", "涨跌", "涨跌幅", "月最高价", "月最低价")));

        // 最新资讯: the news of the trend pages' column (type 5), listed under its switch
        a.findViewById(R.id.rl_right_news).performClick();
        settle();
        int[] switches = new int[2], rows = new int[2];
        a.findViewById(R.id.rl_right_news).getLocationInWindow(switches);
        a.findViewById(R.id.content).getLocationInWindow(rows);
        // The news list's top must be at or below the bottom of the switch.
        assertTrue("the list follows its switches", rows[1] >= switches[1] + a.findViewById(R.id.rl_right_news).getHeight());
        List<Map<String, Object>> column = Store.by("news", "type", 5);
        List<String> news = texts(root(a));
        // The non-empty check keeps allMatch from passing on an empty column.
        assertTrue(news.toString(), !column.isEmpty() && column.stream().allMatch(n -> news.contains(Store.s(n, "title"))));

        // with six levels quoted in the province, the sixth one picked is drawn as the first five are
        for (int k = 0; k < 4; k++) {
            // new HashMap makes a shallow copy: each inserted quote shares the original's prices
            // list and differs only in its new level_id.
            Map<String, Object> quote = new java.util.HashMap<>(inProvince("10").get(0));
            quote.put("level_id", Store.insert("levels", standin.server.Reply.m("pid", 13, "name", "特" + k)).get("id"));
            Store.insert("quotes", quote);
        }
        // Rebuilt so the level list includes the inserted levels.
        a = trend("10", "山东省");
        android.widget.AdapterView<?> levels = a.findViewById(R.id.h_list_view);
        levels.getChildAt(5).findViewById(R.id.title).performClick();
        // Position 5 is the sixth level; it is picked both by a click on its title and by an item
        // click.
        levels.performItemClick(levels.getChildAt(5), 5, 5);
        settle();
        View chart = a.findViewById(R.id.price_amount_multiline_view);
        // Drawing into a bitmap runs the chart's drawing code for the sixth level; createBitmap
        // throws if the chart has zero width or height.
        chart.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        // a finger's tap on the second level draws that level's line
        MallJobsTest.tap(levels.getChildAt(1));
        // After the second level is tapped, the chart's colour list holds only colorLevelTwo.
        assertEquals(List.of(a.getResources().getColor(R.color.colorLevelTwo)), ReflectionHelpers.getField(chart, "mColorList"));

        // a level quoted at 0 all along in 潍坊 has no month high or low: picking it shows "--"
        Map<String, Object> zero = new java.util.HashMap<>(corn(q -> Store.s(q, "city_id").equals("1002")).get(0));
        // The zero quote gets its own list of zeros, as long as the copied one, instead of sharing
        // the original's prices.
        zero.put("prices", new ArrayList<>(java.util.Collections.nCopies(Store.list(zero, "prices").size(), 0)));
        zero.put("level_id", Store.insert("levels", standin.server.Reply.m("pid", 13, "name", "特零")).get("id"));
        Store.insert("quotes", zero);
        a = trend("10", "山东省");
        ((TabLayout) a.findViewById(R.id.tab_layout)).getTabAt(2).select();
        settle();
        // Picks the second level while the 潍坊 tab is selected.
        MallJobsTest.tap(((android.widget.AdapterView<?>) a.findViewById(R.id.h_list_view)).getChildAt(1));
        assertEquals("--", ((TextView) a.findViewById(R.id.tv_month_max)).getText().toString());
        assertEquals("--", ((TextView) a.findViewById(R.id.tv_month_min)).getText().toString());
        assertTrue("二等's latest price still shows", ((TextView) a.findViewById(R.id.tv_first)).getText().toString().matches("\\d+"));
        // with 一等 too quoted at 0 all along there, the first level has no latest price: its figures show "--"
        Map<String, Object> zeroFirst = new java.util.HashMap<>(zero);
        // This copy keeps the all-zero prices but takes the 济南 quote's level, so in 潍坊 the first
        // level is quoted at 0 too.
        zeroFirst.put("level_id", corn(q -> Store.s(q, "city_id").equals("1001")).get(0).get("level_id"));
        Store.insert("quotes", zeroFirst);
        a = trend("10", "山东省");
        ((TabLayout) a.findViewById(R.id.tab_layout)).getTabAt(2).select();
        settle();
        // Latest price, change and change rate must all show "--".
        assertEquals(List.of("--", "--", "--"), List.of(((TextView) a.findViewById(R.id.tv_first)).getText().toString(),
                ((TextView) a.findViewById(R.id.tv_second)).getText().toString(), ((TextView) a.findViewById(R.id.tv_third)).getText().toString()));
    }

    @Test
    public void quote4_shareAQuotationPicture() {
        // the map can't be shared before it has loaded
        MainActivity m = HomeJobsTest.main(1);
        m.findViewById(R.id.share).performClick();
        // A share tap before the map reports loading only raises this toast.
        assertEquals("数据加载完成后才能分享", ShadowToast.getTextOfLatestToast());
        // once the map has loaded, picking the product it shows again keeps it shareable
        WebView web = m.findViewById(R.id.webview);
        // onPageFinished is called directly to mark the map loaded.
        shadowOf(web).getWebViewClient().onPageFinished(web, web.getUrl());
        // Advances the main looper's clock by three seconds so work delayed after loading runs.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        findText(root(m), "选择品类").performClick();
        settle();
        RecyclerView types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recyclerview);
        RecyclerView.ViewHolder corn = types.getAdapter().createViewHolder(types, types.getAdapter().getItemViewType(0));
        types.getAdapter().bindViewHolder(corn, 0);
        findText(corn.itemView, "玉米").performClick();
        settle();
        m.findViewById(R.id.share).performClick();
        // Sharing is taken as going ahead when a permission request is recorded on the activity.
        assertNotNull("sharing goes on to ask for storage", shadowOf(m).getLastRequestedPermission());

        // a province of the tab's list where no corn was dealt
        assertTrue(Store.where("orders", o -> Store.l(o, "pay_status") == 1).stream().map(o -> Store.byId("resources", o.get("rp_id")))
                .noneMatch(x -> Store.s(x, "pid").equals("13") && Store.s(Store.byId("cities", x.get("city_id")), "p_id").equals("12")));
        MallJobsTest.tap(MallJobsTest.row(m.findViewById(R.id.my_recycler_view), "黑龙江省"));
        Intent opened = shadowOf(m).getNextStartedActivity();
        assertEquals("12", opened.getStringExtra("province_id"));
        // The trend page is built from the intent the row tap produced.
        PriceTrendMultilineActivity a = Robolectric.buildActivity(PriceTrendMultilineActivity.class, opened).setup().get();
        settle();
        assertTrue("no deals listed", texts(root(a)).stream().noneMatch(t -> t.startsWith("成交")));
        a.findViewById(R.id.share).performClick();
        settle();
        View wx = a.findViewById(R.id.tv_wx);
        assertNotNull("the share popup shows", wx);
        assertTrue("the picture can be saved", texts(root(a)).contains("保存图片"));
        // Storage permission is granted before the poster is asked for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        a.findViewById(R.id.tv_ewm).performClick();
        settle();
        android.graphics.Rect shown = new android.graphics.Rect();
        // getGlobalVisibleRect returns false when nothing of the view shows, and a visible height
        // equal to the full height means it isn't clipped.
        assertTrue("with the poster 保存图片 shows whole", a.findViewById(R.id.iv_download).getGlobalVisibleRect(shown) && shown.height() == a.findViewById(R.id.iv_download).getHeight());
        wx.performClick();
        settle();
        // With no messaging client installed, the share button only raises this toast.
        assertEquals("未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }
}
