/*
 * Robolectric tests that drive the mall screens as a user does: the purchase list and its filters,
 * the product detail page, following, the order popup, reviews, customer service, sharing, the
 * price trend popup and the older goods-detail flow. A server started once for the class answers
 * the app, and each test reads and edits its Store directly, both to set up data and to check what
 * the app stored. Screens are opened through start, page or detail, and a screen that one of them
 * opens is entered with follow, which reads the intent it fired. Helpers find views by the text
 * they show and tap them. Repeated taps on one control are separated by pause, since the app
 * ignores quick repeats.
 */
package com.obberex.ncpjg;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obberex.ncpjg.demand.GoodsDetailActivity;
import com.obberex.ncpjg.demand.ProductDetailActivity;
import com.obberex.ncpjg.purchase.PurchaseActivity;
import com.obberex.ncpjg.view.pop.PopShareNew;
import com.umeng.socialize.UMShareAPI;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import standin.server.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** MALL-1..MALL-9: the mall list, product detail, following, ordering, reviews, service, sharing, the old order flow. */
@RunWith(RobolectricTestRunner.class)
public class MallJobsTest {

    /**
     * Runs once before any test of the class, so every test talks to the same server.
     */
    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    @Before
    public void fresh() {
        // Tests below edit the store in place (labels, prices, addresses, levels, orders), so it
        // is reset before every test rather than once for the class.
        Store.reset();
    }

    /** Logs the seed buyer in through the login screens, which store the token and the company and user info. */
    static void login(String phone) {
        // the share SDK keeps the application context once set up after the agreement (MyApplication.initSDK)
        UMShareAPI.get(RuntimeEnvironment.getApplication());
        AppTestSupport.login(phone);
    }

    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // Intents built with new Intent() carry no component, so the target class is set here; for
        // follow the intent already names it and this sets the same name again.
        intent.setClassName("com.obberex.ncpjg", cls.getName());
        // setup() takes the activity through create, start, post-create, resume and visible, so
        // its views are laid out before any check reads them.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        AppTestSupport.settle();
        return activity;
    }

    /** Starts the activity that from asked for last, as Android would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // getNextStartedActivity takes the intent off the shadow's queue, so a second call on the
        // same screen returns the one started after it, or null.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("a screen is opened", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // The started intent is replayed into a new activity of the expected class, which is how
        // extras such as pid reach the next screen.
        return start(expected, next);
    }

    /** Waits as a user does between two taps on one view (the app drops taps closer than 0.8 to 1.5 s). */
    static void pause() {
        try {
            Thread.sleep(1600); // the app reads the wall clock
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // Sleeping moves the real clock the app compares tap times with, and 1600 ms clears the
        // longest 1.5 s window; idleFor then runs the main looper 2 s ahead so delayed work posted
        // by the last tap runs too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    static int rows(RecyclerView list) {
        // Counts the adapter's data, not the views laid out, so rows past the screen's end count
        // too; an adapter that is not a BaseQuickAdapter throws ClassCastException here.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    static String shown(Activity a) {
        // Joins every text under the activity's root into one string, so contains checks match any
        // shown text, also across views.
        return AppTestSupport.texts(AppTestSupport.root(a)).toString();
    }

    static View click(View root, String text) {
        // Fails with the text in its message when nothing shows it, rather than with a
        // NullPointerException on performClick.
        View v = AppTestSupport.findText(root, text);
        assertNotNull("shows " + text, v);
        v.performClick();
        AppTestSupport.settle();
        return v;
    }

    static ProductDetailActivity detail(String pid) {
        return start(ProductDetailActivity.class, new Intent().putExtra("pid", pid));
    }

    static ActivityController<ProductDetailActivity> page(String pid) {
        Intent intent = new Intent().setClassName("com.obberex.ncpjg", ProductDetailActivity.class.getName()).putExtra("pid", pid);
        // Unlike detail, this returns the controller so a test can drive lifecycle steps later, as
        // comeBack does.
        ActivityController<ProductDetailActivity> page = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup();
        AppTestSupport.settle();
        return page;
    }

    /** The user leaves the screen for another and comes back to it. */
    static void comeBack(ActivityController<?> page) {
        // Pause then stop, then restart and resume, is the order Android uses when another screen
        // covers this one and is closed; whatever the page does on restart or resume runs here.
        page.pause().stop();
        page.restart().resume();
        AppTestSupport.settle();
    }

    @Test
    @Config(qualifiers = "h1600dp")
    public void mall1_fromHomeFilterByProductLevelAndPlace() {
        // With no labels on resource 1005, its row must still bind and be listed, since onSale(x
        // -> true) still expects it.
        Store.byId("resources", 1005).put("label", new ArrayList<>()); // a resource on sale without labels
        MainActivity home = HomeJobsTest.main(0);
        // Tapping tv_more on the home screen must open the mall; follow checks it is a
        // PurchaseActivity.
        home.findViewById(R.id.tv_more).performClick();
        PurchaseActivity mall = follow(home, PurchaseActivity.class);
        RecyclerView list = mall.findViewById(R.id.recyclerview);
        assertEquals(View.GONE, mall.findViewById(R.id.close_tip).getVisibility());
        // Without filters the list equals every on-sale resource, newest first; boundRows binds
        // rows beyond the screen too.
        assertEquals(onSale(x -> true), names(list));
        // Takes the first bound row whose first tag reads 全款; get() fails the test if no row has
        // one.
        TextView paid = boundRows(list).stream().map(r -> (TextView) r.findViewById(R.id.tv_item_tag1))
                .filter(t -> "全款".equals(t.getText().toString())).findFirst().get();
        // The tag's background colour must be less than half opaque: an alpha of 0x33 passes, 0xFF
        // fails.
        assertTrue("全款 reads on a light tag", Color.alpha(((GradientDrawable) paid.getBackground()).getColor().getDefaultColor()) < 0x80);

        mall.findViewById(R.id.top_title_product).performClick();
        AppTestSupport.settle();
        View products = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The product popup picks in two steps, category then product; after 玉米 only resources
        // with pid 13 remain.
        clickRow(products, "原粮");
        clickRow(products, "玉米");
        assertEquals(onSale(x -> Store.s(x, "pid").equals("13")), names(list));

        mall.findViewById(R.id.tv_purchase_specifications).performClick();
        AppTestSupport.settle();
        ListView levels = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.listview);
        // Scans the level popup's rows from the top for the first one showing 一等; if none does,
        // first runs past the adapter's end and getView fails.
        int first = 0;
        while (!AppTestSupport.texts(levels.getAdapter().getView(first, null, levels)).contains("一等")) first++;
        levels.performItemClick(null, first, 0);
        AppTestSupport.settle();
        // Choosing that level leaves only resources of level 42, on top of the product filter.
        assertEquals(onSale(x -> Store.s(x, "level_id").equals("42")), names(list));

        mall.findViewById(R.id.tv_place).performClick();
        AppTestSupport.settle();
        View places = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The province and city lists react to touch events, so they are tapped with a down and up
        // pair rather than performClick.
        tap(row(places.findViewById(R.id.listview), "山东省"));
        tap(row(places.findViewById(R.id.listview2), "潍坊市"));
        assertEquals("潍坊市", ((TextView) mall.findViewById(R.id.tv_place)).getText().toString());
        List<String> shown = names(list);
        assertEquals(onSale(x -> Store.s(x, "level_id").equals("42") && Store.s(x, "city_id").equals("1002")), shown);
        // Level 42 and city 1002 together must leave exactly one resource.
        assertEquals("1 resource left: " + shown, 1, shown.size());
        // The scale is the change over the earlier price: +20 on 2630 is 20 / 2630 = 0.7605 %,
        // shown with its sign and two places as +0.76%. getChildAt(0) is the first laid-out row,
        // not a freshly bound one.
        assertEquals("+20 on 2630", "+0.76%", ((TextView) list.getChildAt(0).findViewById(R.id.tv_floating_scale)).getText().toString());

        list.getChildAt(0).performClick();
        ProductDetailActivity detail = follow(mall, ProductDetailActivity.class);
        Map<String, Object> res = Store.byId("resources", detail.getIntent().getStringExtra("pid"));
        assertEquals("1002", Store.s(res, "city_id"));
        // The detail shows the resource's price with two decimals and the unit, so a price of 2650
        // reads 2650.00 元/吨.
        assertTrue(shown(detail), shown(detail).contains(String.format("%.2f 元/吨", Store.d(res, "price"))));

        // the filter dialog's 地区 row: 更多 beside its ▼, on the picture that opens the provinces
        mall.findViewById(R.id.ll_purchase_filtrate).performClick();
        AppTestSupport.settle();
        View more = AppTestSupport.dialogRoot().findViewById(R.id.iv_more), word = AppTestSupport.findText((View) more.getParent(), "更多");
        // The ▼ is taken as a square at the right end of iv_more, as wide as the picture is tall;
        // the word must lie inside the picture and end before that square. A picture from 0 to 200
        // px and 40 px tall leaves 0 to 160 px for 更多.
        assertTrue("更多 clear of its ▼", word.getLeft() >= more.getLeft() && word.getRight() <= more.getRight() - more.getHeight());
    }

    /** The names the mall's rows show, in order. */
    static List<String> names(RecyclerView list) {
        // Rows without a name view, such as other item types, are skipped, so only goods rows
        // count.
        List<String> out = new ArrayList<>();
        for (View row : boundRows(list)) {
            TextView name = row.findViewById(R.id.tv_item_recommend_goods_name);
            if (name != null) out.add(name.getText().toString());
        }
        return out;
    }

    /** Every row of the list, bound as it shows when scrolled to. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static List<View> boundRows(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<View> out = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Binds a new holder for each position instead of reading the list's children, so rows
            // never laid out are included; these views are not attached to the list, so only their
            // content is meaningful, not their place.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            out.add(holder.itemView);
        }
        return out;
    }

    /** The names of the store's resources on sale that pass the filter, newest first. */
    static List<String> onSale(Predicate<Map<String, Object>> filter) {
        // A resource is on sale when its status is 1 and its quote end is today or later; the end
        // is compared as a string, which orders like a date only when both sides share one fixed,
        // year-first format. Each name is level, product and brand in parentheses: level 一等,
        // product 玉米 and brand X give 一等玉米(X).
        return Store.where("resources", x -> Store.l(x, "status") == 1 && Store.s(x, "quote_end_time").compareTo(Store.today()) >= 0 && filter.test(x))
                .stream().sorted(Comparator.comparing((Map<String, Object> x) -> Store.s(x, "created")).reversed())
                .map(x -> Store.s(Store.byId("levels", x.get("level_id")), "name") + Store.s(Store.byId("products", x.get("pid")), "name")
                        + "(" + Store.s(Store.byId("brands", x.get("brand_id")), "name") + ")").collect(Collectors.toList());
    }

    @Test
    public void mall3_detailShowsPriceStockAndShop() {
        login("13800000001");
        ActivityController<ProductDetailActivity> page = page("1001");
        ProductDetailActivity detail = page.get();
        String texts = shown(detail);
        // 2650 is the price; the change box holds +20 and 0.76% as two texts, the percentage taken
        // against the earlier 2630.
        assertTrue(texts, texts.contains("2650"));
        assertEquals("the price's own change", List.of("+20", "0.76%"), AppTestSupport.texts(detail.findViewById(R.id.rl_rate_1)));
        assertTrue(texts, texts.contains("金穗玉米专营店"));
        assertTrue("the trade mode by its name: " + texts, AppTestSupport.texts(detail.findViewById(R.id.id_flowlayout2)).contains("全款"));
        View name = AppTestSupport.findText(detail.findViewById(R.id.recyclerview), "品名");
        // The attribute's parent holds just the label and its value, in that order, and both share
        // a top edge, so they sit on one line.
        assertEquals("each attribute reads with its value", List.of("品名", "玉米"), AppTestSupport.texts((View) name.getParent()));
        assertEquals(name.getTop(), AppTestSupport.findText((View) name.getParent(), "玉米").getTop());
        // a pick-up-only product shows its depot in the address row, also when the user comes back to it
        assertEquals("金穗玉米专营店仓库", ((TextView) detail.findViewById(R.id.tv_address)).getText().toString());
        // comeBack runs the restart and resume steps, which must not swap the depot for another
        // address.
        comeBack(page);
        assertEquals("金穗玉米专营店仓库", ((TextView) detail.findViewById(R.id.tv_address)).getText().toString());
    }

    @Test
    public void mall4_followIsKeptAndUndone() {
        login("13800000001");
        ProductDetailActivity detail = detail("1001");
        View collect = detail.findViewById(R.id.tv_collection);
        assertTrue(!collect.isSelected());
        collect.performClick();
        AppTestSupport.settle();
        assertTrue("followed", collect.isSelected());
        // Waits before the next tap, which the app may drop as a repeat if it comes too soon.
        pause();

        // A second page loads the follow state from the server, so its selection proves the follow
        // was stored and not only toggled on screen.
        ProductDetailActivity again = detail("1001");
        assertTrue("kept by the server", again.findViewById(R.id.tv_collection).isSelected());
        again.findViewById(R.id.tv_collection).performClick();
        AppTestSupport.settle();
        assertTrue("unfollowed", !again.findViewById(R.id.tv_collection).isSelected());
    }

    @Test
    public void mall5_lockPriceOfTwoProductsPlacesTheOrders() {
        login("13800000001");
        // Orders are counted first so that only those this test places are checked.
        int before = Store.t("orders").size();
        ProductDetailActivity corn = order("1001", "45");
        assertEquals("下单成功!", ShadowToast.getTextOfLatestToast());
        // A successful order opens the success screen, whose 查看订单 must lead to the order list.
        Activity done = follow(corn, com.obberex.ncpjg.demand.SubmitSuccessActivity.class);
        click(AppTestSupport.root(done), "查看订单");
        assertEquals(com.obberex.ncpjg.mine.order.NewOrderListActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
        order("1004", "62.5");
        assertEquals("下单成功!", ShadowToast.getTextOfLatestToast());

        // The new orders are the store's entries after before, in the order placed: 1001 first,
        // then 1004.
        List<Map<String, Object>> placed = Store.t("orders").subList(before, Store.t("orders").size());
        assertEquals(2, placed.size());
        String[][] asked = {{"1001", "45"}, {"1004", "62.5"}};
        for (int i = 0; i < 2; i++) {
            Map<String, Object> o = placed.get(i);
            assertEquals(asked[i][0], Store.s(o, "rp_id"));
            // Quantities compare as doubles with zero tolerance, so a typed 62.5 must arrive as
            // 62.5 exactly; the unit price must equal the resource's price.
            assertEquals(Double.parseDouble(asked[i][1]), Store.d(o, "quantity"), 0);
            assertEquals("at the product's price", Store.d(Store.byId("resources", asked[i][0]), "price"), Store.d(o, "unit_price"), 0);
            assertEquals("the order is kept, unpaid", 0L, Store.l(o, "pay_status"));
        }
    }

    @Test
    public void mall5_plusStepsToAThousandTons() {
        login("13800000001");
        // A second address of user 1, not the default, so the order's addresses_id shows whether
        // the user's pick was used.
        Map<String, Object> other = Store.insert("addresses", new java.util.HashMap<>(Map.of("user_id", 1L, "name", "王建国", "phone", "13800000001",
                "city_id", 1001L, "address", "槐荫区张庄路8号", "tag", "公司", "is_default", 0L)));
        ActivityController<ProductDetailActivity> page = page("1003");
        ProductDetailActivity detail = page.get();
        // the user delivers to the address that is not the default one
        detail.findViewById(R.id.tv_address).performClick();
        AppTestSupport.settle();
        // Picks the new address by the full text its row shows.
        clickRow(AppTestSupport.root(detail), "山东省济南市槐荫区张庄路8号");
        // The first tap on the bottom button opens the order popup holding the num field.
        detail.findViewById(R.id.tv_lock_price).performClick();
        AppTestSupport.settle();
        EditText num = AppTestSupport.root(detail).findViewById(R.id.num);
        // the user clears the field and types the tons digit by digit: a first digit below the minimum (30) stays
        num.getText().clear();
        for (char digit : "45".toCharArray()) num.getText().append(String.valueOf(digit));
        assertEquals("45", num.getText().toString());
        // The total is price times tons; the totals asserted here imply a price of 2700 for 1003:
        // 45 × 2700 = 121500.00 and 1000 × 2700 = 2700000.00.
        assertTrue(shown(detail), shown(detail).contains("总计金额121500.00元"));
        // tons below the minimum: the order button raises them to it and places nothing yet
        num.getText().clear();
        for (char digit : "12".toCharArray()) num.getText().append(String.valueOf(digit));
        int none = Store.t("orders").size();
        pause();
        // A tap with 12 tons, under the minimum of 30, must reset the field to 30 with a toast and
        // store no order.
        detail.findViewById(R.id.tv_lock_price).performClick();
        AppTestSupport.settle();
        assertEquals("不能小于起订量", ShadowToast.getTextOfLatestToast());
        assertEquals("30", num.getText().toString());
        assertEquals(none, Store.t("orders").size());
        // 999 plus one step must give 1000, and the field must read "1000", not "1000.0" or a
        // grouped number.
        num.setText("999");
        AppTestSupport.root(detail).findViewById(R.id.tv_jia).performClick();
        assertEquals("a plain number the field reads back", "1000", num.getText().toString());
        assertTrue(shown(detail), shown(detail).contains("总计金额2700000.00元"));
        // the user leaves the open popup (to set an address) and comes back: the detail reloads, the tons stay
        comeBack(page);
        // The total still follows the 1000 tons after the page reloads.
        assertTrue(shown(detail), shown(detail).contains("总计金额2700000.00元"));
        assertEquals("the chosen address stays", "山东省济南市槐荫区张庄路8号", ((TextView) detail.findViewById(R.id.tv_address)).getText().toString());
        int before = Store.t("orders").size();
        pause();
        // With the popup open, this tap places the order rather than opening it.
        detail.findViewById(R.id.tv_lock_price).performClick();
        AppTestSupport.settle();
        assertEquals("the order is placed for the tons shown", 1000, Store.d(Store.t("orders").get(before), "quantity"), 0);
        assertEquals("to the chosen address", Store.s(other, "id"), Store.s(Store.t("orders").get(before), "addresses_id"));
        // ordering again: the popup opens with the tons chosen last
        pause();
        detail.findViewById(R.id.tv_lock_price).performClick();
        AppTestSupport.settle();
        assertEquals("1000", ((EditText) AppTestSupport.root(detail).findViewById(R.id.num)).getText().toString());
        assertTrue(shown(detail), shown(detail).contains("总计金额2700000.00元"));
    }

    /** Opens the product, locks its price for tons (typed into the order popup) and confirms; the total shows first. */
    static ProductDetailActivity order(String pid, String tons) {
        ProductDetailActivity detail = detail(pid);
        View bar = detail.findViewById(R.id.cl_bottom);
        int[] at = new int[2];
        bar.getLocationInWindow(at);
        // getLocationInWindow gives the bar's top; adding its height must reach the root's full
        // height, so nothing sits below the bar.
        assertEquals("the bottom bar ends the window", AppTestSupport.root(detail).getHeight(), at[1] + bar.getHeight());
        detail.findViewById(R.id.tv_lock_price).performClick();
        AppTestSupport.settle();
        // Once the popup is open, the view found in the bar by the text 确认下单 must be tv_lock_price
        // itself, the same view that opened it.
        assertSame("the bar's button confirms the order", detail.findViewById(R.id.tv_lock_price), AppTestSupport.findText(bar, "确认下单"));
        EditText num = AppTestSupport.root(detail).findViewById(R.id.num);
        assertEquals("the field says what it takes", "请输入采购吨数", num.getHint().toString());
        num.setText(tons);
        // The expected total is price times tons with two decimals: 62.5 tons at 2000 would read
        // 总计金额125000.00元.
        String total = String.format("总计金额%.2f元", Store.d(Store.byId("resources", pid), "price") * Double.parseDouble(tons));
        assertTrue(shown(detail), shown(detail).contains(total));
        // The confirming tap hits the same button as the opening one, so it needs a pause or the
        // app drops it.
        pause();
        detail.findViewById(R.id.tv_lock_price).performClick();
        AppTestSupport.settle();
        return detail;
    }

    @Test
    public void mall6_reviewsOfAProduct() {
        login("13800000001");
        ProductDetailActivity detail = detail("1003");
        // cl_5 opens the reviews list for this product.
        detail.findViewById(R.id.cl_5).performClick();
        Activity reviews = follow(detail, com.obberex.ncpjg.demand.ProductReviewsListActivity.class);
        String texts = shown(reviews);
        assertTrue(texts, texts.contains("质量好，发货快。"));
        // the stars of a review's row: its score is on a 10-point scale, shown halved
        java.util.function.BiFunction<Activity, String, Float> stars = (page, review) -> {
            // Climbs from the review's text to the first ancestor holding a rating bar;
            // findViewById also searches descendants, so that ancestor is the review's row. If
            // none has one, row becomes null past the top and the loop throws.
            View row = AppTestSupport.findText(AppTestSupport.root(page), review);
            while (row.findViewById(R.id.rb) == null) row = (View) row.getParent();
            return ((com.willy.ratingbar.BaseRatingBar) row.findViewById(R.id.rb)).getRating();
        };
        // Halving means 5 stars stand for a score of 10, and the 4 stars below for a score of 8.
        assertEquals(5f, stars.apply(reviews, "质量好，发货快。"), 0.01f);
        detail = detail("1001");
        detail.findViewById(R.id.cl_5).performClick();
        assertEquals(4f, stars.apply(follow(detail, com.obberex.ncpjg.demand.ProductReviewsListActivity.class), "水分略高，整体满意。"), 0.01f);
    }

    @Test
    public void mall7_customerServiceOffersChatAndHotline() {
        login("13800000001");
        ProductDetailActivity detail = detail("1001");
        detail.findViewById(R.id.tv_customer_service).performClick();
        AppTestSupport.settle();
        // Online chat is not available here, so choosing it only shows a toast.
        click(AppTestSupport.root(detail), "在线客服");
        assertEquals("在线客服不可用", ShadowToast.getTextOfLatestToast());
        // Each reopening of the choice is a repeat tap on tv_customer_service, hence a pause
        // before it.
        pause();
        detail.findViewById(R.id.tv_customer_service).performClick();
        AppTestSupport.settle();
        click(AppTestSupport.root(detail), "取消");
        assertNull("取消 closes the choice", AppTestSupport.findText(AppTestSupport.root(detail), "在线客服"));

        // the hotline: the shop's contact, and a tap dials it
        Map<String, Object> shop = Store.byId("stores", Store.byId("resources", "1001").get("store_id"));
        // The number is found through the store: the resource's store, its company, and that
        // company's master user's mobile.
        String tel = Store.s(Store.byId("users", Store.byId("companies", shop.get("company_id")).get("master_id")), "mobile");
        pause();
        detail.findViewById(R.id.tv_customer_service).performClick();
        AppTestSupport.settle();
        click(AppTestSupport.root(detail), "电话客服");
        View hotline = AppTestSupport.dialogRoot();
        assertTrue(AppTestSupport.texts(hotline).toString(), AppTestSupport.texts(hotline).contains("联系方式:  " + tel));
        click(hotline, "拨打电话");
        // ACTION_DIAL opens the dialer with the number filled in, without placing a call.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + tel, dial.getDataString());
    }

    @Test
    public void mall8_shareOffersTheChannels() {
        login("13800000001");
        ProductDetailActivity detail = detail("1001");
        // cl_short is the card the share poster is drawn from; it stays hidden on the page.
        View card = detail.findViewById(R.id.cl_short);
        detail.findViewById(R.id.iv_share).performClick();
        AppTestSupport.settle();
        assertEquals("the share card is drawn", "交割地∶潍坊市", ((TextView) card.findViewById(R.id.tv_place_of_delivery)).getText().toString());
        assertTrue("the card stays hidden on the product page", !card.isShown());
        ViewGroup decor = (ViewGroup) detail.getWindow().getDecorView();
        // each channel's word has room for one line in its fifth of the 320 dp row (a Chinese character is as wide as the text size)
        for (int id : new int[]{R.id.tv_wx, R.id.tv_pyq, R.id.tv_qq, R.id.tv_wb, R.id.tv_ewm}) {
            TextView word = decor.findViewById(id);
            // room is the text area: width less the total padding, which includes any compound
            // drawables.
            int room = word.getWidth() - word.getTotalPaddingLeft() - word.getTotalPaddingRight();
            // A CJK character is about as wide as the text size, so n characters need n × textSize
            // pixels: 2 characters at 36 px need 72 px.
            assertTrue(word.getText() + " in " + room + " px", word.getLineCount() == 1 && word.length() * word.getTextSize() <= room);
        }
        decor.findViewById(R.id.tv_wx).performClick();
        AppTestSupport.settle();
        assertEquals("未安装微信客户端", ShadowToast.getTextOfLatestToast());
        // 二维码海报: the poster shared is the card at its laid-out size, its QR code at a size that scans, all inside it
        pause();
        // The poster channel reads storage, so the permission is granted before the tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        decor.findViewById(R.id.tv_ewm).performClick();
        AppTestSupport.settle();
        assertTrue(AppTestSupport.texts(decor).contains("分享当前海报到"));
        // The share popup is taken as the decor's last child, the view added most recently.
        Bitmap poster = ((PopShareNew) decor.getChildAt(decor.getChildCount() - 1)).getBitmap();
        assertTrue(poster.getWidth() + "x" + poster.getHeight(), poster.getWidth() == card.getWidth() && poster.getHeight() == card.getHeight());
        View qr = card.findViewById(R.id.iv_qr_code);
        // 120 dp in pixels is 120 × density, so 360 px at density 3; the QR code must be at least
        // that and square.
        assertTrue("QR " + qr.getWidth(), qr.getWidth() >= 120 * detail.getResources().getDisplayMetrics().density && qr.getHeight() == qr.getWidth());
        // held to the card's bottom, the QR code keeps its 12 dp margin inside the card
        assertTrue(qr.getBottom() + " of " + card.getHeight(), ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) qr.getLayoutParams()).bottomToBottom == androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
                && card.getHeight() >= qr.getBottom() + Math.round(12 * detail.getResources().getDisplayMetrics().density));
        // Each listed part must have a width and lie wholly within the card's bounds, or it would
        // be cut off the poster.
        for (int id : new int[]{R.id.iv, R.id.iv_qr_code, R.id.tv_name, R.id.tv_place_of_delivery, R.id.tv_price1}) {
            View v = card.findViewById(id);
            assertTrue("inside the poster: " + v, v.getWidth() > 0 && v.getLeft() >= 0 && v.getTop() >= 0 && v.getRight() <= card.getWidth() && v.getBottom() <= card.getHeight());
        }
    }

    @Test
    public void mall9_oldGoodsDetailLeadsToConfirmOrder() {
        login("13800000001");
        int before = Store.t("orders").size();
        // GoodsDetailActivity is the older goods page, opened for the same resource 1001.
        GoodsDetailActivity goods = start(GoodsDetailActivity.class, new Intent().putExtra("pid", "1001"));
        // 价格提醒 opens its dialog; once a price is set the page reads 已设置提醒
        TextView remind = goods.findViewById(R.id.price);
        assertEquals("价格提醒", remind.getText().toString());
        remind.performClick();
        AppTestSupport.settle();
        ((TextView) AppTestSupport.dialogRoot().findViewById(R.id.et_price)).setText("2900");
        AppTestSupport.dialogRoot().findViewById(R.id.btn).performClick();
        AppTestSupport.settle();
        assertEquals("已设置提醒", remind.getText().toString());
        // 分享: each channel of the panel reads its name; WeChat is not installed here
        goods.findViewById(R.id.share).performClick();
        AppTestSupport.settle();
        View share = AppTestSupport.dialogRoot();
        // Each channel's icon sits in a parent whose only text is the channel's name.
        assertEquals(List.of("微信"), AppTestSupport.texts((View) share.findViewById(R.id.iv_wechat).getParent()));
        assertEquals(List.of("QQ"), AppTestSupport.texts((View) share.findViewById(R.id.iv_qq).getParent()));
        share.findViewById(R.id.iv_wechat).performClick();
        assertEquals("未安装微信客户端", ShadowToast.getTextOfLatestToast());
        // half a ton above the minimum order, − stops at the minimum
        TextView num = goods.findViewById(R.id.num);
        String least = num.getText().toString();
        // A minimum of 30 becomes 30.5; one tap on jian must return it to 30, not 29.5.
        num.setText(String.valueOf(Double.parseDouble(least) + 0.5));
        goods.findViewById(R.id.jian).performClick();
        assertEquals(Double.parseDouble(least), Double.parseDouble(num.getText().toString()), 0);
        TextView commit = goods.findViewById(R.id.btn_commit);
        assertEquals("the market is open", "立即下单", commit.getText().toString());
        assertTrue(commit.isEnabled());
        int[] at = new int[2];
        commit.getLocationInWindow(at);
        // The button's bottom inside the root's height means it shows without scrolling.
        assertTrue("立即下单 on the first screen", at[1] + commit.getHeight() <= AppTestSupport.root(goods).getHeight());
        // the page scrolls under its title bar (back, service and share fade as it goes)
        androidx.core.widget.NestedScrollView scroll = goods.findViewById(R.id.scroll);
        // Scrolls to 300, then far past the end, which the scroll view clamps to its maximum; the
        // 客服 word on the title bar must still fit one line there.
        scroll.scrollTo(0, 300);
        scroll.scrollTo(0, 100000);
        AppTestSupport.settle();
        assertTrue(scroll.getScrollY() > 0);
        TextView serviceWord = (TextView) AppTestSupport.findText(goods.findViewById(R.id.rlserv), "客服");
        assertEquals("the service word stays whole on the shrunken button", 1, serviceWord.getLineCount());
        String texts = shown(goods);
        assertTrue(texts, texts.contains("自提(含装)") && texts.contains("全款") && texts.contains("店铺"));
        commit.performClick();
        // 立即下单 must open the confirm page, carrying the delivery and trade modes chosen on the
        // goods page.
        Activity confirm = follow(goods, com.obberex.ncpjg.demand.ComfirmOrderActivity2.class);
        texts = shown(confirm);
        assertTrue(texts, texts.contains("历下区经十路100号仓库"));
        assertTrue("the amounts are labelled: " + texts, texts.contains("确认订单") && texts.contains("商品金额") && texts.contains("合计："));
        assertTrue("the modes picked on the goods page: " + texts, texts.contains("自提(含装)") && texts.contains("全款"));
        confirm.findViewById(R.id.btn_submit_pay).performClick();
        AppTestSupport.settle();
        assertTrue("the dialog asks before submitting", AppTestSupport.texts(AppTestSupport.dialogRoot()).containsAll(List.of("确定提交订单吗？", "取消", "确定")));
        // Only after 确定 in the confirming dialog is the order submitted and the order list opened.
        click(AppTestSupport.dialogRoot(), "确定");
        follow(confirm, com.obberex.ncpjg.mine.order.NewOrderListActivity.class);
        List<Map<String, Object>> orders = Store.t("orders");
        assertEquals("the order is kept", before + 1, orders.size());
        // The kept order is the last entry in the store; its modes must match what the goods page
        // showed.
        Map<String, Object> kept = orders.get(orders.size() - 1);
        assertEquals("pick-up, as the goods page offered", "2", Store.s(kept, "send_mode"));
        assertEquals("1", Store.s(kept, "transaction_mode"));
    }

    @Test
    @Config(qualifiers = "h560dp") // a test's text lines are drawn about twice as tall as a phone's; the trend's rows fit 470dp there
    public void mall2_priceTrendOfAProductInTheCity() {
        // the test's own last two weekly prices of 二等玉米 in 潍坊
        List<Object> prices = Store.list(Store.first("quotes", q -> Store.s(q, "level_id").equals("43") && Store.s(q, "city_id").equals("1002")), "prices");
        // The quote's prices list is changed in place in the store; the newest two become 2800 and
        // then 3000.
        prices.set(prices.size() - 2, 2800L);
        prices.set(prices.size() - 1, 3000L);
        // The expected minimum is taken over the last 13 weekly prices, which now include 2800 and
        // 3000.
        double low = prices.subList(prices.size() - 13, prices.size()).stream().mapToDouble(p -> ((Number) p).doubleValue()).min().getAsDouble();

        // The mall opens straight on city 1002, passed in its extras.
        PurchaseActivity mall = start(PurchaseActivity.class, new Intent().putExtra("cityId", "1002").putExtra("cityName", "潍坊市"));
        mall.findViewById(R.id.top_title_product).performClick();
        AppTestSupport.settle();
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        clickRow(pop, "原粮");
        clickRow(pop, "玉米");
        AppTestSupport.settle();
        RecyclerView list = mall.findViewById(R.id.recyclerview);
        // At least three rows, or all of them if fewer, must be laid out on the 560 dp screen.
        assertTrue("the rows are compact: several on the first screen", list.getChildCount() >= Math.min(3, rows(list)));
        mall.findViewById(R.id.iv_look_price_trend).performClick();
        AppTestSupport.settle();
        View trend = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(AppTestSupport.texts(trend).toString(), AppTestSupport.texts(trend).containsAll(List.of("二等", "近月均价")));
        int[] at = new int[2];
        AppTestSupport.findText(trend, "近月均价").getLocationOnScreen(at);
        // The 近月均价 label must lie below the window's top and at least 40 px above its bottom.
        assertTrue("the trend opens in the window, its figures in view: " + at[1], at[1] > 0 && at[1] + 40 < AppTestSupport.root(mall).getHeight());
        View growth = AppTestSupport.findText(trend, "月涨幅");
        growth.getLocationOnScreen(at);
        assertTrue("its last row, 月涨幅, is inside the window: " + at[1], at[1] + growth.getHeight() <= AppTestSupport.root(mall).getHeight());
        // tv_first is the latest price, 3000; tv_second the rise from 2800, which is 200; tv_third
        // that rise over the latest price: 200 × 100 / 3000 = 6.666…, shown as 6.67%.
        assertEquals("3000.00", text(trend, R.id.tv_first));
        assertEquals("200.00", text(trend, R.id.tv_second));
        assertEquals(String.format("%.2f%%", 200 * 100 / 3000.0), text(trend, R.id.tv_third));
        // The span's highest is the new 3000; its lowest must equal low.
        assertEquals("3000.00", text(trend, R.id.tv_month_max));
        assertEquals(String.format("%.2f", low), text(trend, R.id.tv_month_min));

        // with six levels quoted in the city, the sixth one picked is drawn as the first five are
        for (int k = 0; k < 5; k++) {
            // Each copy of the 二等 quote for city 1002 gets a new level of product 13, named 特0 to
            // 特4, so the city has six quoted levels.
            Map<String, Object> quote = new java.util.HashMap<>(Store.first("quotes", q -> Store.s(q, "level_id").equals("43") && Store.s(q, "city_id").equals("1002")));
            quote.put("level_id", Store.insert("levels", standin.server.Reply.m("pid", 13, "name", "特" + k)).get("id"));
            Store.insert("quotes", quote);
        }
        mall.findViewById(R.id.iv_look_price_trend).performClick();
        AppTestSupport.settle();
        trend = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        android.widget.AdapterView<?> levels = trend.findViewById(R.id.h_list_view);
        // The sixth level (index 5) is tapped both on its title and through the adapter view's
        // item click.
        levels.getChildAt(5).findViewById(R.id.title).performClick();
        levels.performItemClick(levels.getChildAt(5), 5, 5);
        AppTestSupport.settle();
        View chart = trend.findViewById(R.id.price_amount_multiline_view);
        // The chart is drawn into a bitmap of its own size; the test passes only if drawing throws
        // nothing, and createBitmap throws if the chart has zero width or height.
        chart.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void mall2_priceTrendOfALevelWithNoDealsInTheMonths() {
        // 二等玉米 in 潍坊 had no deals: every weekly price is 0
        List<Object> prices = Store.list(Store.first("quotes", q -> Store.s(q, "level_id").equals("43") && Store.s(q, "city_id").equals("1002")), "prices");
        // Every weekly price becomes 0.
        prices.replaceAll(p -> 0L);
        PurchaseActivity mall = start(PurchaseActivity.class, new Intent().putExtra("cityId", "1002").putExtra("cityName", "潍坊市"));
        mall.findViewById(R.id.top_title_product).performClick();
        AppTestSupport.settle();
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        clickRow(pop, "原粮");
        clickRow(pop, "玉米");
        mall.findViewById(R.id.iv_look_price_trend).performClick();
        AppTestSupport.settle();
        View trend = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(AppTestSupport.texts(trend).toString(), AppTestSupport.texts(trend).contains("二等"));
        // With only zero prices, the highest and lowest must read "--" rather than 0.00.
        assertEquals("--", text(trend, R.id.tv_month_max));
        assertEquals("--", text(trend, R.id.tv_month_min));
    }

    static String text(View root, int id) {
        // Casts to TextView, so the id must name a TextView under root.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The row of the list (a direct child) that shows text. */
    static View row(RecyclerView list, String text) {
        View v = AppTestSupport.findText(list, text);
        assertNotNull("shows " + text, v);
        while (v.getParent() != list) v = (View) v.getParent();
        return v;
    }

    /** Taps the row of a list that watches touches, as a finger does: down and up at its centre. */
    static void tap(View row) {
        View list = (View) row.getParent();
        // The centre is in the parent's coordinates, since getLeft and getTop are relative to it,
        // which is where the list expects touch points.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Both events share the down time t; the up comes 50 ms later, short enough to count as a
        // tap and not a long press.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppTestSupport.settle();
    }

    /** Taps the list row that shows text. */
    static void clickRow(View root, String text) {
        View v = AppTestSupport.findText(root, text);
        assertNotNull("shows " + text, v);
        // Climbs from the text view to the nearest view with a click listener, usually the row; if
        // none has one, it stops at the top view and clicks that.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        AppTestSupport.settle();
    }
}
