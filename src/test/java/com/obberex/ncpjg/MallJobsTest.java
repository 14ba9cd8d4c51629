package com.obberex.ncpjg;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obberex.ncpjg.demand.GoodsDetailActivity;
import com.obberex.ncpjg.demand.ProductDetailActivity;
import com.obberex.ncpjg.purchase.PurchaseActivity;
import com.umeng.socialize.UMShareAPI;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import standin.server.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** MALL-1..MALL-9: the mall list, product detail, following, ordering, reviews, service, sharing, the old order flow. */
@RunWith(RobolectricTestRunner.class)
public class MallJobsTest {

    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    @Before
    public void fresh() {
        Store.reset();
    }

    /** Logs the seed buyer in through the login screens, which store the token and the company and user info. */
    static void login(String phone) {
        // the share SDK keeps the application context once set up after the agreement (MyApplication.initSDK)
        UMShareAPI.get(RuntimeEnvironment.getApplication());
        AppTestSupport.login(phone);
    }

    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        intent.setClassName("com.obberex.ncpjg", cls.getName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        AppTestSupport.settle();
        return activity;
    }

    /** Starts the activity that from asked for last, as Android would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("a screen is opened", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return start(expected, next);
    }

    /** Waits as a user does between two taps on one view (the app drops taps closer than 0.8 to 1.5 s). */
    static void pause() {
        try {
            Thread.sleep(1600); // the app reads the wall clock
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    static int rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    static String shown(Activity a) {
        return AppTestSupport.texts(AppTestSupport.root(a)).toString();
    }

    static View click(View root, String text) {
        View v = AppTestSupport.findText(root, text);
        assertNotNull("shows " + text, v);
        v.performClick();
        AppTestSupport.settle();
        return v;
    }

    static ProductDetailActivity detail(String pid) {
        return start(ProductDetailActivity.class, new Intent().putExtra("pid", pid));
    }

    @Test
    @Config(qualifiers = "h1600dp")
    public void mall1_listSortsByPriceAndOpensAProduct() {
        // home's "more": the whole country, so the price trend asks for a place first
        PurchaseActivity mall = start(PurchaseActivity.class, new Intent().putExtra("cityId", "0").putExtra("cityName", ""));
        RecyclerView list = mall.findViewById(R.id.recyclerview);
        assertEquals("the resources on sale", 7, rows(list));
        mall.findViewById(R.id.iv_look_price_trend).performClick();
        AppTestSupport.settle();
        assertEquals("请选择地区后查看行情", ShadowToast.getTextOfLatestToast());

        mall.findViewById(R.id.tv_sort_price).performClick();
        AppTestSupport.settle();
        String sorted = shown(mall);
        assertTrue(sorted, sorted.contains("二等玉米(丰收)") && sorted.indexOf("2590.00") < sorted.indexOf("2650.00"));

        list.getChildAt(0).performClick();
        ProductDetailActivity detail = follow(mall, ProductDetailActivity.class);
        assertTrue(shown(detail), shown(detail).contains("2590.00 元/吨"));
    }

    @Test
    public void mall3_detailShowsPriceStockAndShop() {
        login("13800000001");
        ProductDetailActivity detail = detail("1001");
        String texts = shown(detail);
        assertTrue(texts, texts.contains("2650"));
        assertTrue(texts, texts.contains("金穗玉米专营店"));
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
        pause();

        ProductDetailActivity again = detail("1001");
        assertTrue("kept by the server", again.findViewById(R.id.tv_collection).isSelected());
        again.findViewById(R.id.tv_collection).performClick();
        AppTestSupport.settle();
        assertTrue("unfollowed", !again.findViewById(R.id.tv_collection).isSelected());
    }

    @Test
    public void mall5_lockPriceWithPickUpPlacesTheOrder() {
        login("13800000001");
        ProductDetailActivity detail = detail("1001");
        detail.findViewById(R.id.tv_lock_price).performClick();
        AppTestSupport.settle();
        assertTrue(shown(detail), shown(detail).contains("总计金额79500.00元"));
        pause();
        detail.findViewById(R.id.tv_lock_price).performClick();
        AppTestSupport.settle();
        assertEquals("下单成功!", ShadowToast.getTextOfLatestToast());
        assertEquals("the order is kept, unpaid", 0L, ((Number) Store.t("orders").get(8).get("pay_status")).longValue());
        follow(detail, com.obberex.ncpjg.demand.SubmitSuccessActivity.class);
    }

    @Test
    public void mall6_reviewsOfAProduct() {
        login("13800000001");
        ProductDetailActivity detail = detail("1003");
        detail.findViewById(R.id.cl_5).performClick();
        Activity reviews = follow(detail, com.obberex.ncpjg.demand.ProductReviewsListActivity.class);
        String texts = shown(reviews);
        assertTrue(texts, texts.contains("质量好，发货快。"));
    }

    @Test
    public void mall7_customerServiceOffersChatAndHotline() {
        login("13800000001");
        ProductDetailActivity detail = detail("1001");
        detail.findViewById(R.id.tv_customer_service).performClick();
        AppTestSupport.settle();
        click(AppTestSupport.root(detail), "在线客服");
        assertEquals("在线客服不可用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mall8_shareOffersTheChannels() {
        login("13800000001");
        ProductDetailActivity detail = detail("1001");
        detail.findViewById(R.id.iv_share).performClick();
        AppTestSupport.settle();
        assertTrue("the share card is drawn", shown(detail).contains("交割地∶潍坊市"));
        detail.getWindow().getDecorView().findViewById(R.id.tv_wx).performClick();
        AppTestSupport.settle();
        assertEquals("未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mall9_oldGoodsDetailLeadsToConfirmOrder() {
        login("13800000001");
        GoodsDetailActivity goods = start(GoodsDetailActivity.class, new Intent().putExtra("pid", "1001"));
        goods.findViewById(R.id.tv_full).performClick();
        AppTestSupport.settle();
        goods.findViewById(R.id.btn_commit).performClick();
        Activity confirm = follow(goods, com.obberex.ncpjg.demand.ComfirmOrderActivity2.class);
        String texts = shown(confirm);
        assertTrue(texts, texts.contains("历下区经十路100号仓库"));
        confirm.findViewById(R.id.btn_submit_pay).performClick();
        AppTestSupport.settle();
        AppTestSupport.dialogRoot().findViewById(R.id.btn2).performClick();
        AppTestSupport.settle();
        follow(confirm, com.obberex.ncpjg.mine.order.NewOrderListActivity.class);
        assertEquals("the order is kept", 9, Store.t("orders").size());
    }

    @Test
    @Config(qualifiers = "h1600dp")
    public void mall2_priceTrendOfAProductInTheCity() {
        PurchaseActivity mall = start(PurchaseActivity.class, new Intent().putExtra("cityId", "1002").putExtra("cityName", "潍坊市"));
        mall.findViewById(R.id.top_title_product).performClick();
        AppTestSupport.settle();
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        clickRow(pop, "原粮");
        clickRow(pop, "玉米");
        AppTestSupport.settle();
        mall.findViewById(R.id.iv_look_price_trend).performClick();
        AppTestSupport.settle();
        View trend = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        String texts = AppTestSupport.texts(trend).toString();
        assertTrue(texts, texts.contains("二等") && texts.contains("%"));
    }

    /** Taps the list row that shows text. */
    static void clickRow(View root, String text) {
        View v = AppTestSupport.findText(root, text);
        assertNotNull("shows " + text, v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        AppTestSupport.settle();
    }
}
