/*
 * Robolectric tests drive the app's overseas-trade screens, its share dialog and its web-shell
 * bridge the way a user would, against a server started through AppTestSupport whose rows live in
 * Store. The server starts once for the class; before each test the store is reset,
 * AppTestSupport.freshClicks runs and a user logs in, so every test starts from the same data and
 * session. Each test opens activities with the shared helpers, clicks views, lets pending work
 * settle, then compares what the screens show with rows read from Store. The static helpers here
 * list products by type, pick a listed product, find an order row by its quantity and parse shown
 * amounts.
 */
package com.obberex.ncpjg;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.obberex.ncpjg.bean.OverseaBulkObj;
import com.obberex.ncpjg.bean.OverseasProductDetailObj;
import com.obberex.ncpjg.overseas.order.OverseasOrderListActivity;
import com.obberex.ncpjg.overseas.order.detail.OverseasOrderDetailActivity;
import com.obberex.ncpjg.overseas.product.OverseasConfirmOrderActivity;
import com.obberex.ncpjg.overseas.product.OverseasPaymentVoucherActivity;
import com.obberex.ncpjg.demand.InfoDetailActivity;
import com.obberex.ncpjg.demand.ProductDetailActivity;
import com.obberex.ncpjg.mine.CommonWebViewActivity;
import com.obberex.ncpjg.common.CommonWebViewWithUploadImgsActivity;
import com.obberex.ncpjg.overseas.OverseasActivity;
import com.obberex.ncpjg.overseas.OverseasAppointmentActivity;
import com.obberex.ncpjg.overseas.OverseasArrivalAndFundingActivity;
import com.obberex.ncpjg.overseas.OverseasArrivalAndFundingListAdapter;
import com.obberex.ncpjg.overseas.OverseasExplainActivity;
import com.obberex.ncpjg.message.CustomerServiceActivity;
import com.obberex.ncpjg.overseas.news.OverseasNewsDetailActivity;
import com.obberex.ncpjg.overseas.news.OverseasNewsListActivity;
import com.obberex.ncpjg.overseas.product.OverseasProductCommentActivity;
import com.obberex.ncpjg.mine.DiscountCouponActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import standin.server.Store;

import static com.obberex.ncpjg.NewsMessageJobsTest.js;
import static com.obberex.ncpjg.NewsMessageJobsTest.open;
import static com.obberex.ncpjg.NewsMessageJobsTest.shown;
import static com.obberex.ncpjg.NewsMessageJobsTest.started;
import static com.obberex.ncpjg.NewsMessageJobsTest.tapText;
import static com.obberex.ncpjg.NewsMessageJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** OVERSEAS-1..6 (overseas trade), SHARE-1 (sharing) and SHARE-2 (the web shells). */
@RunWith(RobolectricTestRunner.class)
public class OverseasShareJobsTest {

    @BeforeClass
    public static void server() {
        // Started once per class, before any test, because every screen under test loads its data
        // from this server.
        AppTestSupport.startServer();
    }

    @Before
    public void setUp() {
        // Login runs after the reset, so the reset cannot undo whatever the login sets up.
        Store.reset();
        AppTestSupport.freshClicks();
        NewsMessageJobsTest.login();
    }

    /** The overseas items of one type in the store, by name. */
    static List<String> items(String type) {
        // Type ids are compared as strings: "1" rows are the ones counted in tv_purchase_num and
        // "2" rows the crowdfunding ones. Names come back in store order, which the funding test
        // relies on when it takes the first one.
        return Store.t("overseas_products").stream().filter(x -> Store.s(x, "type_id").equals(type)).map(x -> Store.s(x, "product_name"))
                .collect(Collectors.toList());
    }

    @Test
    public void overseas1_homeFromTheMainPageExplanationAndContact() {
        MainActivity main = open(MainActivity.class, new Intent());
        // The main page's tv_haitao entry only starts the overseas home; the test then opens that
        // started intent itself.
        main.findViewById(R.id.tv_haitao).performClick();
        OverseasActivity home = open(OverseasActivity.class, shadowOf(main).getNextStartedActivity());
        // Counts are compared as text because the page shows them in TextViews.
        assertEquals(String.valueOf(items("1").size()), text(home, R.id.tv_purchase_num));
        assertEquals(String.valueOf(items("2").size()), text(home, R.id.tv_funding_num));
        // The home lists at most five news rows: with eight stored it shows five, with three it
        // shows three.
        assertEquals(Math.min(5, Store.t("overseas_news").size()), ((RecyclerView) home.findViewById(R.id.recyclerview_news)).getAdapter().getItemCount());
        View news = ((RecyclerView) home.findViewById(R.id.recyclerview_news)).getChildAt(0);
        int[] date = new int[2], column = new int[2];
        news.findViewById(R.id.tv_date).getLocationInWindow(date);
        news.findViewById(R.id.tv_type_name).getLocationInWindow(column);
        // Equal window y values mean the date and the column name sit on one line; the length
        // check stops an empty column from passing.
        assertTrue("a news row's date and column share one line", date[1] == column[1] && ((TextView) news.findViewById(R.id.tv_type_name)).getText().length() > 0);
        // the goods list starts right under 联系海淘平台, no empty bands between
        View contact = (View) home.findViewById(R.id.iv_cs).getParent().getParent();
        int[] row = new int[2], goods = new int[2];
        contact.getLocationInWindow(row);
        home.findViewById(R.id.recyclerview_proxy).getLocationInWindow(goods);
        assertEquals(row[1] + contact.getHeight(), goods[1]);
        assertEquals("the rows start right under the title, no empty banner above", 0, home.findViewById(R.id.ll_btns).getTop());

        tapText(AppTestSupport.root(home), "海淘说明");
        OverseasExplainActivity explain = open(OverseasExplainActivity.class, shadowOf(home).getNextStartedActivity());
        assertTrue(shown(explain), shown(explain).contains("海淘说明") && shown(explain).contains("海淘众筹"));

        home.findViewById(R.id.iv_cs).performClick();
        // Each tap on iv_cs opens a fresh choice dialog, which is why the icon is clicked again
        // before the second choice.
        tapText(AppTestSupport.dialogRoot(), "在线客服");
        assertEquals(CustomerServiceActivity.class.getName(), started(home));
        home.findViewById(R.id.iv_cs).performClick();
        tapText(AppTestSupport.dialogRoot(), "电话客服");
        // The message dumps the dialog's texts so a failure shows what the dialog held instead.
        assertTrue(AppTestSupport.texts(AppTestSupport.dialogRoot()).toString(), AppTestSupport.dialogRoot().findViewById(R.id.btn_call) != null);
    }

    @Test
    public void overseas2_crowdfundingRowsTheirDetailAndABooking() {
        OverseasActivity home = open(OverseasActivity.class, new Intent());
        tapText(AppTestSupport.root(home), "海淘众筹");
        OverseasArrivalAndFundingActivity funding = open(OverseasArrivalAndFundingActivity.class, shadowOf(home).getNextStartedActivity());
        assertEquals("海淘众筹", text(funding, R.id.tv_title));
        String page = shown(funding), item = items("2").get(0);
        // The page must hold the first crowdfunding name and none of the type "1" names.
        assertTrue(page, page.contains(item) && items("1").stream().noneMatch(page::contains));

        assertTrue("labels beside their values: " + page, page.contains("原产地"));
        // a finger on the product's name lands on the row's rl_item
        View row = AppTestSupport.findText(AppTestSupport.root(funding), item);
        // Climbs from the text view to its nearest clickable ancestor, which is the view a real
        // touch would trigger.
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        assertEquals(R.id.rl_item, row.getId());
        row.performClick();
        ProductDetailActivity detail = open(ProductDetailActivity.class, shadowOf(funding).getNextStartedActivity());
        assertTrue(shown(detail), shown(detail).contains(item));

        funding.findViewById(R.id.iv_requir).performClick();
        OverseasAppointmentActivity book = open(OverseasAppointmentActivity.class, shadowOf(funding).getNextStartedActivity());
        assertEquals("预约流程", text(book, R.id.tv_title));
        assertTrue(shown(book), shown(book).contains("原产地") && shown(book).contains("联系电话"));
        ((EditText) book.findViewById(R.id.edt_product_name)).setText("加拿大油菜籽");
        ((EditText) book.findViewById(R.id.edt_product_country)).setText("加拿大");
        ((EditText) book.findViewById(R.id.edt_product_amount)).setText("3000");
        ((EditText) book.findViewById(R.id.edt_product_person)).setText("赵经理");
        ((EditText) book.findViewById(R.id.edt_product_tel)).setText("13912345678");
        book.findViewById(R.id.submit).performClick();
        // Submitting first asks for confirmation; only the positive button sends the booking.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.settle();
        // The newest booking is the last row of the table.
        Map<String, Object> booked = Store.t("overseas_bookings").get(Store.t("overseas_bookings").size() - 1);
        // Country maps to purchase_area, amount to weight and contact person to real_name in the
        // stored row.
        assertEquals(List.of("加拿大油菜籽", "加拿大", "3000", "赵经理", "13912345678"), List.of(Store.s(booked, "product_name"),
                Store.s(booked, "purchase_area"), Store.s(booked, "weight"), Store.s(booked, "real_name"), Store.s(booked, "phone")));
        // a landline with its area code (010: a 0 after the leading 0) is a phone number too: the form asks to confirm it
        android.app.AlertDialog asked = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) book.findViewById(R.id.edt_product_tel)).setText("010-12345678");
        book.findViewById(R.id.submit).performClick();
        // A toast instead of a dialog would mean the number was rejected, so its text is the
        // failure message.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowAlertDialog.getLatestAlertDialog() != asked && ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void overseas3_newsTabsListAndDetail() {
        OverseasNewsListActivity news = open(OverseasNewsListActivity.class, new Intent());
        TabLayout tabs = news.findViewById(R.id.tl_overseas_news);
        assertEquals(2, tabs.getTabCount());
        assertEquals("海淘新闻", text(news, R.id.tv_title));
        assertTrue(shown(news), shown(news).contains("大麦进口关税配额发放"));

        // The detail page is opened straight from its id extra, with no tap through the list.
        OverseasNewsDetailActivity detail = open(OverseasNewsDetailActivity.class,
                new Intent().putExtra(OverseasNewsDetailActivity.OVERSEAS_NEWS_ID, "2"));
        assertTrue(shown(detail), shown(detail).contains("黑海玉米报价小幅走低"));
    }

    /** The item the user picks from the 最新到港 (0) or 众筹 (1) list. */
    static OverseaBulkObj pick(int list) {
        // The extra chooses the list: 0 for arrivals, 1 for crowdfunding.
        OverseasArrivalAndFundingActivity rows = open(OverseasArrivalAndFundingActivity.class, new Intent().putExtra("EXTRA_ARRIVAL_OR_FUNDING", list));
        // Takes the adapter's first row, so the chosen list must hold at least one product.
        return ((OverseasArrivalAndFundingListAdapter) ((RecyclerView) rows.findViewById(R.id.recyclerview)).getAdapter()).getItem(0);
    }

    /** The 合计 of the order row showing that quantity, in the list's tab (0 arrivals, 1 crowdfunding). */
    static View orderRow(OverseasOrderListActivity orders, int tab, String quantity) {
        ((androidx.viewpager.widget.ViewPager) orders.findViewById(R.id.viewpager)).setCurrentItem(tab, false);
        // Settling after the page switch lets the page's list load before it is searched.
        AppTestSupport.settle();
        View num = AppTestSupport.findText(AppTestSupport.root(orders), "数量：" + quantity + "吨");
        // At most ten scroll rounds; if the row is still not found the assertion below fails with
        // the page's text.
        for (int i = 0; i < 10 && num == null; i++) {
            // the page's list scrolls on to the row
            scrollLists(AppTestSupport.root(orders));
            AppTestSupport.settle();
            num = AppTestSupport.findText(AppTestSupport.root(orders), "数量：" + quantity + "吨");
        }
        assertTrue(shown(orders), num != null);
        // The parent of the quantity text is the row that also holds tv_money and ll_item, which
        // callers look up.
        return (View) num.getParent();
    }

    static void scrollLists(View v) {
        if (v instanceof RecyclerView && v.isShown()) {
            // Only lists on screen are scrolled, by half their height, so rows not yet bound get
            // laid out.
            v.scrollBy(0, v.getHeight() / 2);
        }
        // The instanceof test in the loop condition ends recursion at leaf views.
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            scrollLists(((android.view.ViewGroup) v).getChildAt(i));
        }
    }

    static double money(String shown) {
        // Every character but digits and dots is dropped before parsing: "¥1,234.50元" becomes
        // "1234.50", then 1234.5. Text with no digits or two dots throws NumberFormatException.
        return Double.parseDouble(shown.replaceAll("[^0-9.]", ""));
    }

    @Test
    public void overseas4_joinACrowdfundingAtTheDaysRateAndUploadTheVoucher() throws Exception {
        OverseaBulkObj product = pick(1);
        // The rate is read from the product's store row, not from the picked item.
        String rate = Store.s(Store.byId("overseas_products", product.getId()), "exchange_rate");
        // The deposit is price × amount × rate × bond / 100: price 200, amount 150, rate 6.5 and
        // bond 10 give 200 × 150 × 6.5 × 10 / 100 = 19500.
        double amount = 150, deposit = Double.parseDouble(product.getPrice()) * amount * Double.parseDouble(rate) * Double.parseDouble(product.getBond()) / 100;
        OverseasConfirmOrderActivity confirm = open(OverseasConfirmOrderActivity.class, new Intent()
                .putExtra(OverseasConfirmOrderActivity.EXTRA_PRODUCT, product).putExtra(OverseasConfirmOrderActivity.EXTRA_AMOUNT, amount)
                .putExtra(OverseasConfirmOrderActivity.EXTRA_EXCHANGE_RATE, rate));
        // Amounts are compared within 0.01 to absorb rounding in the shown text.
        assertEquals(deposit, money(text(confirm, R.id.tv_real_pay)), 0.01);
        // the title and the amounts' labels show
        assertTrue(confirm.findViewById(R.id.tv_title).isShown() && "确认订单".equals(text(confirm, R.id.tv_title)));
        assertTrue(AppTestSupport.texts((View) confirm.findViewById(R.id.tv_real_pay).getParent()).toString().contains("应付金额："));
        assertTrue(AppTestSupport.texts((View) confirm.findViewById(R.id.tv_order_money).getParent()).toString().contains("订单总额："));
        confirm.findViewById(R.id.btn_submit_pay).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.settle();
        Map<String, Object> order = Store.t("overseas_orders").get(Store.t("overseas_orders").size() - 1);
        // The stored amount is compared as the text Reply.num makes of it, so 150 must read "150".
        assertEquals(List.of(product.getId(), "150", rate), List.of(Store.s(order, "pid"), standin.server.Reply.num(Store.d(order, "amount")), Store.s(order, "exchange_rate")));
        Intent next = shadowOf(confirm).getNextStartedActivity();
        assertEquals(OverseasPaymentVoucherActivity.class.getName(), next.getComponent().getClassName());

        OverseasPaymentVoucherActivity voucher = open(OverseasPaymentVoucherActivity.class, next);
        // Before any pick only the first voucher slot shows.
        assertEquals("only the first slot before a pick", View.GONE, voucher.findViewById(R.id.iv_two).getVisibility());
        voucher.findViewById(R.id.btn_upload).performClick();
        // Uploading with no voucher picked is refused with a toast.
        assertEquals("请添加付款凭证", ShadowToast.getTextOfLatestToast());
        voucher.findViewById(R.id.iv_one).performClick();
        // Tapping the first slot opens a popup window; its pz button starts the camera request.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pz).performClick();
        Intent camera = shadowOf(voucher).getNextStartedActivityForResult().intent;
        Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // A small 8×8 JPEG is written where the camera was told to save, so the page finds a real
        // image at its output URI.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", new File(photo.getPath()));
        // The result carries no data intent, so the page has to read the photo from the URI it
        // passed out.
        shadowOf(voucher).receiveResult(camera, Activity.RESULT_OK, null);
        AppTestSupport.settle();
        // the chosen voucher shows bare; the next slot is the add placeholder, which carries 上传付款凭证 itself
        assertFalse(AppTestSupport.texts(voucher.findViewById(R.id.ll_imgs)).contains("上传付款凭证"));
        // Once a photo fills the first slot, the second slot shows the add placeholder drawable.
        assertEquals(R.drawable.ordervoucher_add, shadowOf(((android.widget.ImageView) voucher.findViewById(R.id.iv_two)).getDrawable()).getCreatedFromResId());
        voucher.findViewById(R.id.btn_upload).performClick();
        AppTestSupport.settle();
        // The order must now carry exactly one voucher.
        assertEquals(1, Store.list(order, "vouchers").size());

        // the list it opens holds the order with the deposit it owes; its detail shows the order's rate
        OverseasOrderListActivity orders = open(OverseasOrderListActivity.class, shadowOf(voucher).getNextStartedActivity());
        // Tab 1 holds crowdfunding orders; the 150-ton order was placed above.
        View row = orderRow(orders, 1, "150");
        assertEquals(deposit, money(String.valueOf(((TextView) row.findViewById(R.id.tv_money)).getText())), 0.01);
        row.findViewById(R.id.ll_item).performClick();
        OverseasOrderDetailActivity detail = open(OverseasOrderDetailActivity.class, shadowOf(orders).getNextStartedActivity());
        assertTrue(shown(detail), shown(detail).contains("汇率： " + rate));
        // The detail's total is the deposit with the bond share taken out: 19500 × 100 / 10 =
        // 195000, the price × amount × rate product.
        assertEquals(deposit * 100 / Double.parseDouble(product.getBond()), money(text(detail, R.id.tv_order_total_price)), 0.01);
    }

    @Test
    public void overseas5_arrivalOrderInTheListAndAPickUpRecord() {
        OverseaBulkObj product = pick(0);
        OverseasConfirmOrderActivity confirm = open(OverseasConfirmOrderActivity.class, new Intent()
                .putExtra(OverseasConfirmOrderActivity.EXTRA_PRODUCT, product).putExtra(OverseasConfirmOrderActivity.EXTRA_AMOUNT, 60.0));
        confirm.findViewById(R.id.rl_distribution_time).performClick();
        // A delivery time is picked through its dialog before the order is submitted.
        tapText(AppTestSupport.dialogRoot(), "确定");
        confirm.findViewById(R.id.btn_submit_pay).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.settle();
        OverseasPaymentVoucherActivity voucher = open(OverseasPaymentVoucherActivity.class, shadowOf(confirm).getNextStartedActivity());
        assertEquals("the add placeholder carries its word", R.drawable.ordervoucher_add, shadowOf(((android.widget.ImageView) voucher.findViewById(R.id.iv_one)).getDrawable()).getCreatedFromResId());
        assertFalse("none laid over the slot", AppTestSupport.texts(voucher.findViewById(R.id.ll_imgs)).contains("上传付款凭证"));
        // Leaving the voucher page unpaid starts the order list, which the test opens next.
        voucher.onBackPressed();

        // paid in full: the row and the detail owe the whole price
        OverseasOrderListActivity orders = open(OverseasOrderListActivity.class, shadowOf(voucher).getNextStartedActivity());
        assertEquals("海淘订单", text(orders, R.id.tv_title));
        View row = orderRow(orders, 0, "60");
        // Arrival orders owe the whole price with no rate or bond factor: price × 60.
        assertEquals(Double.parseDouble(product.getPrice()) * 60, money(String.valueOf(((TextView) row.findViewById(R.id.tv_money)).getText())), 0.01);
        View item = row;
        while (item.findViewById(R.id.tv_goods) == null) item = (View) item.getParent();
        String goods = String.valueOf(((TextView) item.findViewById(R.id.tv_goods)).getText());
        assertEquals("the country, then the goods", "澳大利亚·大麦", goods);
        int[] num = new int[2], total = new int[2];
        row.findViewById(R.id.tv_num).getLocationInWindow(num);
        row.findViewById(R.id.tv_money).getLocationInWindow(total);
        // The gap between the bottom of tv_num and the top of tv_money must be under half a line:
        // tv_num at y 100, height 40 and tv_money at y 150 leaves 10, under 20.
        assertTrue("合计 follows 数量 with no blank line", total[1] - num[1] - row.findViewById(R.id.tv_num).getHeight() < row.findViewById(R.id.tv_num).getHeight() / 2);
        // its detail: the time left to pay stands beside its label, above 订单支付
        row.findViewById(R.id.ll_item).performClick();
        OverseasOrderDetailActivity toPay = open(OverseasOrderDetailActivity.class, shadowOf(orders).getNextStartedActivity());
        assertTrue(AppTestSupport.texts((View) toPay.findViewById(R.id.tv_order_remain_time).getParent()).toString().startsWith("[剩余付款时间："));
        // placed just now, it has its hour to pay: the time left is not spent and 订单支付 opens the voucher page
        assertTrue(text(toPay, R.id.tv_order_remain_time), !text(toPay, R.id.tv_order_remain_time).equals("0分0秒"));
        toPay.findViewById(R.id.btn_order_to_pay).performClick();
        assertEquals(OverseasPaymentVoucherActivity.class.getName(), shadowOf(toPay).getNextStartedActivity().getComponent().getClassName());

        // an order picked up: its record shows the last pick-up the store holds
        Map<String, Object> done = Store.first("overseas_orders", o -> Store.rows(o, "pickups").size() > 0);
        // Pick-ups are ordered by take_date as text, which follows time order when all dates share
        // one zero-padded format; get() cannot fail because the list is non-empty.
        Map<String, Object> last = Store.rows(done, "pickups").stream().max(java.util.Comparator.comparing(k -> Store.s(k, "take_date"))).get();
        // The row is found by the order's amount, shown the way Reply.num writes it.
        row = orderRow(orders, 0, standin.server.Reply.num(Store.d(done, "amount")));
        row.findViewById(R.id.ll_item).performClick();
        OverseasOrderDetailActivity detail = open(OverseasOrderDetailActivity.class, shadowOf(orders).getNextStartedActivity());
        assertEquals("订单详情", text(detail, R.id.tv_title));
        assertEquals("named once", Store.s(Store.byId("overseas_products", done.get("pid")), "product_name"), text(detail, R.id.tv_product_name));
        // its number is made as the orders' numbers are (not the row's id), and it shows when it was paid
        assertTrue(text(detail, R.id.tv_order_no), text(detail, R.id.tv_order_no).startsWith("OS" + Store.s(done, "created").substring(0, 10).replace("-", "")));
        assertEquals(Store.s(done, "transacted_time"), text(detail, R.id.tv_order_pay_time));
        // each label stands beside its value
        assertTrue(AppTestSupport.texts((View) detail.findViewById(R.id.tv_unit_price).getParent()).toString().startsWith("[出港价："));
        assertTrue(AppTestSupport.texts((View) detail.findViewById(R.id.tv_product_amount).getParent()).toString().startsWith("[数量："));
        assertTrue(AppTestSupport.texts((View) detail.findViewById(R.id.tv_discount_money).getParent()).toString().startsWith("[优惠金额："));
        detail.findViewById(R.id.btn_delivery_record).performClick();
        com.obberex.ncpjg.overseas.order.detail.OverseasTakeGoodsRecordActivity record = open(com.obberex.ncpjg.overseas.order.detail.OverseasTakeGoodsRecordActivity.class,
                shadowOf(detail).getNextStartedActivity());
        String shown = shown(record);
        assertTrue(shown, shown.contains(Store.s(last, "name")) && shown.contains(Store.s(last, "car_no")) && shown.contains(standin.server.Reply.num(Store.d(last, "quantity")) + "吨"));
        // an arrival order in status 3, which has no detail of its own, opens the titled page without a crash
        done.put("status", 3L);
        // The same row view is clicked again, reopening the detail of the order that was just
        // changed.
        row.findViewById(R.id.ll_item).performClick();
        assertEquals("订单详情", text(open(OverseasOrderDetailActivity.class, shadowOf(orders).getNextStartedActivity()), R.id.tv_title));
        // a crowdfunding order reads the same way
        item = orderRow(orders, 1, "500");
        while (item.findViewById(R.id.tv_goods) == null) item = (View) item.getParent();
        assertEquals("乌克兰·玉米", String.valueOf(((TextView) item.findViewById(R.id.tv_goods)).getText()));
    }

    @Test
    public void overseas6_commentsOnAProduct() {
        // Only the id and an empty comment list are given, so the comments shown have to come from
        // the server for that id.
        OverseasProductDetailObj product = new Gson().fromJson("{\"id\":\"2\",\"comments\":[]}", OverseasProductDetailObj.class);
        OverseasProductCommentActivity comments = open(OverseasProductCommentActivity.class,
                new Intent().putExtra(OverseasProductCommentActivity.EXTRA_PRODUCT, product));
        assertTrue(shown(comments), shown(comments).contains("到港时间能确定吗？") && shown(comments).contains("预计7月中旬到港。"));
        // the reply is drawn below the comment it answers
        int[] comment = new int[2], reply = new int[2];
        AppTestSupport.findText(AppTestSupport.root(comments), "到港时间能确定吗？").getLocationInWindow(comment);
        AppTestSupport.findText(AppTestSupport.root(comments), "预计7月中旬到港。").getLocationInWindow(reply);
        // A larger window y means the reply is drawn below its comment.
        assertTrue(reply[1] > comment[1]);
        View said = AppTestSupport.findText(AppTestSupport.root(comments), "预计7月中旬到港。"), who = ((View) said.getParent()).findViewById(R.id.tv_name);
        // The gap is allowed up to 4dp, turned into pixels by the display density: 4px at density
        // 1.0, 12px at 3.0.
        assertTrue("the reply reads on from 孙中原：", said.getLeft() - who.getRight() < 4 * comments.getResources().getDisplayMetrics().density);
        // the box to write in stands beside 发送, under the comments
        View bar = (View) comments.findViewById(R.id.edt_comment).getParent();
        // The input and the send button share one parent, whose top is at or below the bottom of
        // the comment list.
        assertTrue(bar == comments.findViewById(R.id.btn_send_comment).getParent() && bar.getTop() >= comments.findViewById(R.id.recyclerview).getBottom());
        ((EditText) comments.findViewById(R.id.edt_comment)).setText("保税仓可以看货吗");
        comments.findViewById(R.id.btn_send_comment).performClick();
        AppTestSupport.settle();
        RecyclerView list = comments.findViewById(R.id.recyclerview);
        // Scrolling to the last position makes the list bind the new comment before the page text
        // is read.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppTestSupport.settle();
        assertTrue(shown(comments), shown(comments).contains("保税仓可以看货吗"));
    }

    @Test
    public void share1_shareDialogReportsTheMissingClient() throws Exception {
        // Type "5" with a video address opens the page whose script can call the share bridge.
        InfoDetailActivity video = open(InfoDetailActivity.class, new Intent()
                .putExtra("loadUrl", "http://news.example/News/video/1").putExtra("type", "5"));
        // Calls the page's doShare bridge method, which raises the share dialog.
        js(video.findViewById(R.id.webview), "doShare");
        android.view.View dialog = AppTestSupport.dialogRoot();
        // each channel reads its name
        assertEquals(List.of("微信"), AppTestSupport.texts((android.view.View) dialog.findViewById(R.id.iv_wechat).getParent()));
        assertEquals(List.of("QQ"), AppTestSupport.texts((android.view.View) dialog.findViewById(R.id.iv_qq).getParent()));
        dialog.findViewById(R.id.iv_wechat).performClick();
        // With no share client installed, each channel answers with a toast instead of sharing.
        assertEquals("未安装微信客户端", ShadowToast.getTextOfLatestToast());
        dialog.findViewById(R.id.iv_qq).performClick();
        assertEquals("未安装QQ客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void share2_webShellsBridgeOpensScreensAndHandsTheUserToThePage() throws Exception {
        CommonWebViewActivity shell = open(CommonWebViewActivity.class, new Intent()
                .putExtra("title", "帮助").putExtra("url", "https://www.shop.example/buyer_m/help"));
        // The bridge opens a goods detail screen for the id the page passes.
        js(shell.findViewById(R.id.webview), "goGoodsDetail", "1001");
        assertEquals(ProductDetailActivity.class.getName(), started(shell));

        CommonWebViewWithUploadImgsActivity upload = open(CommonWebViewWithUploadImgsActivity.class, new Intent()
                .putExtra("title", "活动").putExtra("url", "https://www.shop.example/buyer_m/act"));
        // The bridge returns the user info as a string, which has to contain the logged-in user's
        // real name.
        String user = (String) js(upload.findViewById(R.id.webview), "getUserInfo");
        Map<String, Object> me = Store.first("users", u -> Store.s(u, "mobile").equals("13800000001"));
        assertTrue(user, user != null && user.contains(Store.s(me, "real_name")));
        // toPage takes a screen's class name and a JSON string of extras, and starts that screen.
        js(upload.findViewById(R.id.webview), "toPage", DiscountCouponActivity.class.getName(), "{\"type\":\"0\"}");
        assertEquals(DiscountCouponActivity.class.getName(), started(upload));
        // a link to an outside site opens in the browser, one to another of the app's hosts stays in the page
        android.webkit.WebView web = upload.findViewById(R.id.webview);
        // The web client is called directly, as it would be when the page follows a link.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://www.gov.cn/");
        // An address outside the app's hosts leaves the page and is started as a view intent
        // carrying that address.
        assertEquals("https://www.gov.cn/", shadowOf(upload).getNextStartedActivity().getDataString());
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://news.example/News");
        // An address on an app host is loaded in the same WebView instead.
        assertEquals("http://news.example/News", shadowOf(web).getLastLoadedUrl());
        // a page on an outside site (reached, say, by a form it posted) opens no screen through the bridge
        web.loadUrl("https://www.gov.cn/");
        js(web, "toPage", DiscountCouponActivity.class.getName(), "{\"type\":\"0\"}");
        // Once the page is on an outside address, the bridge starts no screen at all.
        assertNull(started(upload));
        // nor is it handed the token at login; an outside address the page hands the bridge opens in the browser
        org.greenrobot.eventbus.EventBus.getDefault().post("loginBack");
        assertEquals("https://www.gov.cn/", shadowOf(web).getLastLoadedUrl());
        js(web, "jumpTextIMG", "https://www.gov.cn/news");
        // An outside address handed to jumpTextIMG goes to the browser, and the WebView stays on
        // its current page.
        assertEquals("https://www.gov.cn/news", shadowOf(upload).getNextStartedActivity().getDataString());
        assertEquals("https://www.gov.cn/", shadowOf(web).getLastLoadedUrl());
    }
}
