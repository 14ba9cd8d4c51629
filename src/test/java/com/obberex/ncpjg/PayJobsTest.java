/*
 * Robolectric tests that drive the app's payment and company-account screens against a local
 * server whose data lives in Store, checking what the screens show, the toasts they raise and the
 * rows the server writes. The server starts once per class. Before each test the data is reset,
 * the camera and storage permissions are granted, and the buyer is logged in. Each test chains
 * screens the way a user does: tap a view, settle the main looper, take the intent the screen
 * started with next(), and open that screen with start(). Setup a screen relies on but does not
 * drive itself is done through direct NcpjgApi calls or by writing to Store.
 */
package com.obberex.ncpjg;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.obberex.ncpjg.demand.AcountInfoActivity;
import com.obberex.ncpjg.demand.ModifyAcountInfoActivity;
import com.obberex.ncpjg.demand.NewPaymentActivity;
import com.obberex.ncpjg.demand.OfflinePaymentActivity2;
import com.obberex.ncpjg.demand.OpenCompanyAcountActivity;
import com.obberex.ncpjg.demand.OpenWalletActivity;
import com.obberex.ncpjg.demand.PaySettingActivity;
import com.obberex.ncpjg.demand.PaymentCenterActivity2;
import com.obberex.ncpjg.mine.order.NewOrderDetailERPActivity;
import com.obberex.ncpjg.demand.PublicAcountActivity;
import com.obberex.ncpjg.login.LoginImgVerificationActivity;
import com.obberex.ncpjg.mine.MyAccountActivity;
import com.obberex.ncpjg.pay.CashActivity;
import com.obberex.ncpjg.pay.RechargeGuideActivity;
import com.obberex.ncpjg.pay.SetPayPasswordActivity;
import com.obberex.ncpjg.pay.WithdrawSuccessActivity;
import com.obberex.ncpjg.payment.center.OfflinePaymentActivity;
import com.obberex.ncpjg.payment.center.OrderPayVoucherActivity;
import com.obberex.ncpjg.payment.center.OrderPaymentUsingIouActivity;
import com.obberex.ncpjg.payment.center.PaymentCenterActivity;
import com.obberex.ncpjg.util.Utils;

import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.server.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** PAY-1..6 and ACCT-1..6: paying orders and the company account. */
@RunWith(RobolectricTestRunner.class)
public class PayJobsTest {

    /**
     * One server serves every test in the class; only its data is reset between tests.
     */
    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    @Before
    public void reset() {
        // The reset must come before the login, so the buyer's session and cached profile are
        // built from the fresh seed data and not from rows an earlier test changed.
        Store.reset();
        AppTestSupport.freshClicks();
        // With these granted up front, the picker, camera and gallery flows get past their
        // permission checks without a system dialog the test would have to answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        // Every test starts as the buyer; tests that need the manager's rights log in again with
        // MANAGER, replacing this session.
        login(BUYER);
    }

    /** 13800000001 buys for company 1; 13800000008 is its manager (role 3: sees the account, pays). */
    static final String BUYER = "13800000001", MANAGER = "13800000008";

    /** Logs the user in through the login screens, then the cached profile. */
    static void login(String phone) {
        // The login screens run first; the company info is then refreshed with no callback, and
        // the settle lets that request finish so the cached profile holds the user's company
        // before any screen reads it.
        AppTestSupport.login(phone);
        Utils.refreshCompanyInfo(RuntimeEnvironment.getApplication(), null);
        AppTestSupport.settle();
    }

    /**
     * Clicks go through performClick, then settle, so any requests and UI updates posted by the
     * click have run before the test asserts.
     */
    private static void tap(View v) {
        v.performClick();
        AppTestSupport.settle();
    }

    /** Waits as a user does before tapping the same button again (the app drops taps within 800 ms). */
    private static void pause() throws InterruptedException {
        // The sleep passes the 800 ms window in real time, and idleFor moves the main looper's
        // clock on by a second, so the repeated tap counts whichever clock the check reads.
        Thread.sleep(900);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /**
     * Takes and consumes the next intent the activity started, failing unless it targets cls; the
     * null check comes first so a missing start fails the assertion and does not throw inside
     * getComponent.
     */
    private static Intent next(Activity a, Class<?> cls) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertTrue("starts " + cls.getSimpleName(), i != null && cls.getName().equals(i.getComponent().getClassName()));
        return i;
    }

    /**
     * setClassName changes the intent it is passed, so tests that open the same screen twice hand
     * a copy (new Intent(intent)); setup() runs the activity through create, start and resume
     * before the settle lets its first requests answer.
     */
    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        intent.setClassName(RuntimeEnvironment.getApplication(), cls.getName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        AppTestSupport.settle();
        return activity;
    }

    /**
     * Gives the toString of the list of texts under the activity's root, as "[label, value, …]",
     * so a label and its value read as "label, value" and tests can check they stand side by side
     * with contains.
     */
    private static String shown(Activity a) {
        return AppTestSupport.texts(AppTestSupport.root(a)).toString();
    }

    /**
     * Finds a view by its text anywhere under root and clicks it; the assertion turns a missing
     * text into a clear failure instead of a NullPointerException.
     */
    private static void click(View root, String text) {
        View v = AppTestSupport.findText(root, text);
        assertTrue("shows " + text, v != null);
        v.performClick();
        AppTestSupport.settle();
    }

    /** A picture file, as the photo picker hands one back. */
    private static File picture() throws Exception {
        // The file has a fixed name in the cache dir, so each call overwrites the last one and
        // every pick hands over the same path.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "voucher.jpg");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // A real 40×30 JPEG at quality 90 is written, so screens that decode or upload the
            // picture get valid image data.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return f;
    }

    /** The buyer's deposit order 3 (to pay), of the tons the test orders at its price; returns its deposit, what is to pay first. */
    private static String ordered(double tons) {
        Map<String, Object> o = Store.byId("orders", 3);
        o.put("quantity", tons);
        // Deposit = tons × unit price × the resource's proportion ÷ 100, formatted to two
        // decimals; for example 25 tons at 100 with proportion 20 gives 25 × 100 × 20 ÷ 100 =
        // "500.00", the figure the payment screen must show after "￥".
        return String.format("%.2f", tons * Store.d(o, "unit_price") * Store.d(Store.byId("resources", o.get("rp_id")), "proportion") / 100);
    }

    /** A request of the app's API, waited for (the step of an earlier job). */
    private static StringCallback ignored() {
        return new StringCallback() {
            @Override
            public void onError(okhttp3.Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
            }
        };
    }

    /**
     * The screen must already have started the picker for a result, or .intent fails on null; the
     * answer is RESULT_OK with a list of one Photo of picture() under EasyPhotos.RESULT_PHOTOS, as
     * the picker returns it.
     */
    private static void pickPicture(Activity a) throws Exception {
        Intent asked = shadowOf(a).getNextStartedActivityForResult().intent;
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo(picture().getPath()));
        shadowOf(a).receiveResult(asked, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos));
        AppTestSupport.settle();
    }

    @Test
    public void pay1_transferVoucherIsUploadedForTheOrder() throws Exception {
        // 25 tons sets order 3's deposit; due is the amount the page must show and, later, still
        // show while the voucher is in review.
        String due = ordered(25);
        // The extra key comes from the Kotlin companion's getter, so the test and the screen agree
        // on it.
        Intent intent = new Intent().putExtra(NewPaymentActivity.Companion.getEXTRA_ORDER_ID(), "3");
        NewPaymentActivity a = start(NewPaymentActivity.class, intent);
        assertTrue(shown(a), shown(a).contains("中国示例银行济南分行"));
        assertTrue(shown(a), shown(a).contains("￥" + due));

        assertTrue("上传 can be tapped: NewPaymentActivity shares the layout and never enables it", a.findViewById(R.id.btn_upload).isEnabled());
        a.findViewById(R.id.btn_upload).performClick();
        AppTestSupport.settle();
        // Tapping 上传 before any picture is picked uploads nothing and only raises this toast.
        assertEquals("no picture yet", "请上传付款凭证", ShadowToast.getTextOfLatestToast());

        // leaving before the voucher is sent is asked first; 继续上传 stays
        a.onBackPressed();
        AppTestSupport.settle();
        click(AppTestSupport.dialogRoot(), "继续上传");
        assertFalse(a.isFinishing());

        // 上传 opens a dialog whose btn_pic starts the photo picker for a result; pickPicture
        // answers it.
        a.findViewById(R.id.tv_upload).performClick();
        AppTestSupport.settle();
        AppTestSupport.dialogRoot().findViewById(R.id.btn_pic).performClick();
        pickPicture(a);
        // 上传 was tapped once already on this page, so the test waits before the next tap to keep
        // it from being dropped.
        pause();
        a.findViewById(R.id.btn_upload).performClick();
        AppTestSupport.settle();
        click(AppTestSupport.dialogRoot(), "确认上传");
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_pay_sucess).getVisibility());
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // Status 4 is read straight from Store: the server has recorded the voucher against order
        // 3.
        assertEquals("the order waits for the money", 4L, Store.l(Store.byId("orders", 3), "status"));
        // the page says the voucher is sent, and 查看订单 opens the orders
        assertTrue(shown(a), shown(a).contains("付款凭证已上传，请等待审核"));
        click(AppTestSupport.root(a), "查看订单");
        next(a, com.obberex.ncpjg.mine.order.NewOrderListActivity.class);
        // the voucher waits for review: nothing is paid yet, the deposit is still to pay
        a = start(NewPaymentActivity.class, new Intent(intent));
        assertTrue(shown(a), shown(a).contains("￥" + due));
        // a second voucher is refused: the page says why and does not claim it was sent
        a.findViewById(R.id.tv_upload).performClick();
        AppTestSupport.settle();
        AppTestSupport.dialogRoot().findViewById(R.id.btn_pic).performClick();
        pickPicture(a);
        pause();
        a.findViewById(R.id.btn_upload).performClick();
        AppTestSupport.settle();
        click(AppTestSupport.dialogRoot(), "确认上传");
        // The server refuses a second voucher for an order in status 4; the toast carries its
        // reason and the success panel stays hidden.
        assertEquals("订单已付款", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, a.findViewById(R.id.rl_pay_sucess).getVisibility());
    }

    @Test
    public void pay2_financeOfficerIsAskedToPay() throws Exception {
        // With 12 tons the deposit changes, so the amount in the finance message can be told apart
        // from PAY-1's figure.
        String due = ordered(12);
        // the buyer sent a transfer voucher earlier (PAY-1); it is not yet confirmed
        NcpjgApi.lineOrderPay(PreferenceUtils.getToken(RuntimeEnvironment.getApplication()), "3", "", "", "", "https://www.shop.example/img/v.png", ignored());
        AppTestSupport.settle();
        NewPaymentActivity a = start(NewPaymentActivity.class, new Intent().putExtra(NewPaymentActivity.Companion.getEXTRA_ORDER_ID(), "3"));
        assertTrue(shown(a), shown(a).contains("￥" + due));
        a.findViewById(R.id.btn_notify_finance).performClick();
        AppTestSupport.settle();
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // Messages for user 2 are read before the second notify, so their count is the baseline
        // for the check after it.
        List<Map<String, Object>> told = Store.by("messages", "user_id", 2);
        // The newest message must carry the seeded order number and the deposit, in the same
        // "%.2f" form ordered() returns.
        assertTrue(Store.s(told.get(told.size() - 1), "message"), Store.s(told.get(told.size() - 1), "message")
                .contains(AppTestSupport.seedOrderNo(8, "003") + "，金额" + due + "元"));

        // with no payer chosen, the company's finance staff are listed and 通知 on a row tells that one
        Store.obj(Store.byId("companies", 1), "permissions").remove("type_pay");
        // btn_notify_finance was tapped moments ago, so the test pauses before the repeat tap.
        pause();
        tap(a.findViewById(R.id.btn_notify_finance));
        // The staff row is taken as the parent of the text view holding the name, so its 通知 button
        // is the one in that row.
        View name = AppTestSupport.findText(AppTestSupport.root(a), "李红"), row = (View) name.getParent();
        View notify = row.findViewById(R.id.tv_notify);
        // The two vertical spans must overlap, which holds only when the name and 通知 sit on one
        // line.
        assertTrue("a row is one line: 通知 beside the name", notify.getTop() < name.getBottom() && name.getTop() < notify.getBottom());
        assertTrue(AppTestSupport.texts(AppTestSupport.root(a)).contains("选择财务人员"));
        tap(notify);
        // Tapping a row's 通知 adds one message for user 2 and closes the list.
        assertEquals(told.size() + 1, Store.by("messages", "user_id", 2).size());
        assertFalse("the list closes", AppTestSupport.texts(AppTestSupport.root(a)).contains("选择财务人员"));
    }

    @Test
    public void pay3_companyAccountPaymentChecksThePasswordAndStaysUnpaid() {
        // The manager is the one who can see the company account and pay from it.
        login(MANAGER);
        // order 3 paid in full with a 300 voucher: its detail's 前往支付 hands on what is due
        Map<String, Object> order = Store.byId("orders", 3);
        // With transaction mode "1" and a discount of 300, what is due is the whole order less the
        // voucher: quantity × unit price − 300, for example 10 × 100 − 300 = "700.00".
        order.put("transaction_mode", "1");
        order.put("discount_price", 300.0);
        String due = String.format("%.2f", Store.d(order, "quantity") * Store.d(order, "unit_price") - 300);
        NewOrderDetailERPActivity detail = start(NewOrderDetailERPActivity.class, new Intent().putExtra("id", "3"));
        tap(detail.findViewById(R.id.btn_go_pay));
        // The payment center is opened from the very intent the detail's 前往支付 started, so it gets
        // whatever the detail passed on.
        PaymentCenterActivity2 a = start(PaymentCenterActivity2.class, next(detail, PaymentCenterActivity2.class));
        assertTrue(shown(a), shown(a).contains("余额:158600.00"));
        tap(a.findViewById(R.id.ll_payment_online));
        tap(a.findViewById(R.id.tv_order_payment_pay));
        View dialog = AppTestSupport.dialogRoot();
        // The dialog's amount text has two spaces after ¥, as the check expects.
        assertTrue(AppTestSupport.texts(dialog).toString(), AppTestSupport.texts(dialog).toString().contains("¥  " + due));
        // The wrong password first: the server rejects it and the app shows a retry dialog in
        // place of the password dialog.
        type(dialog.findViewById(R.id.password_view), "654321");
        dialog.findViewById(R.id.btn_confirm).performClick();
        AppTestSupport.settle();
        assertTrue(AppTestSupport.texts(AppTestSupport.dialogRoot()).toString().contains("支付密码错误，请重试"));
        // 重试 brings back a password dialog, so the view has to be looked up again.
        click(AppTestSupport.dialogRoot(), "重试");
        dialog = AppTestSupport.dialogRoot();
        type(dialog.findViewById(R.id.password_view), "123456");
        dialog.findViewById(R.id.btn_confirm).performClick();
        AppTestSupport.settle();
        // With the right password the company-account payment still does not go through; the toast
        // says so and pay_status stays 0.
        assertEquals("企业账户支付暂不可用，订单未支付", ShadowToast.getTextOfLatestToast());
        assertEquals(0L, Store.l(Store.byId("orders", 3), "pay_status"));
        // Marking the order paid directly in Store plays the platform's confirmation; a fresh
        // detail then hides 前往支付.
        Store.markPaid(3); // once the platform confirms the money, nothing is left to pay
        detail = start(NewOrderDetailERPActivity.class, new Intent().putExtra("id", "3"));
        assertEquals(View.GONE, detail.findViewById(R.id.btn_go_pay).getVisibility());
    }

    /**
     * The digits go into the et_password field inside the password view; the settle lets listeners
     * on that field run before the caller taps confirm.
     */
    private static void type(View passwordView, String text) {
        ((android.widget.TextView) passwordView.findViewById(R.id.et_password)).setText(text);
        AppTestSupport.settle();
    }

    /** 我的 → 账户余额: the Mine tab hands on the balance it shows. */
    private static MyAccountActivity account() {
        MainActivity main = MineTestSupport.mine();
        String balance = ((TextView) main.findViewById(R.id.tv_account_remain_amount)).getText().toString();
        tap(main.findViewById(R.id.rl_account_remain_amount));
        Intent intent = next(main, MyAccountActivity.class);
        // The account screen gets its balance as the "money" extra, and that extra must equal the
        // text on the Mine tab.
        assertEquals(balance, intent.getStringExtra("money"));
        return start(MyAccountActivity.class, intent);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * The h1600dp qualifier gives a screen tall enough for the bills of this month and the last to
     * be laid out at once.
     */
    @Test
    @Config(qualifiers = "h1600dp") // the funds flow of this month and the last, on one screen
    public void acct1_balanceAndBillsShow() {
        login(MANAGER);
        // A balance of 50000 is set so the totals can be worked out: 50000 − 1200 frozen = 48800
        // available.
        Store.byId("companies", 1).put("balance", 50000.0);
        // a withdrawal asked for earlier (ACCT-4), waiting for review
        NcpjgApi.withdrawApply(PreferenceUtils.getToken(RuntimeEnvironment.getApplication()), Store.s(Store.byId("companies", 1), "pay_password"),
                "1200", "1", ignored());
        AppTestSupport.settle();
        MyAccountActivity a = account();
        assertEquals("50000.00", text(a, R.id.tv_money));
        // The balance handed on from the Mine tab is the available 48800, not the 50000 total.
        assertEquals("48800.00", a.getIntent().getStringExtra("money"));
        assertEquals("48800.00", text(a, R.id.tv_money_available));
        assertEquals("1200.00", text(a, R.id.tv_money_frozen));
        String s = shown(a);
        assertTrue(s, s.contains("账户总额（元）, 50000.00") && s.contains("可用余额（元）, 48800.00") && s.contains("冻结金额（元）, 1200.00"));
        assertTrue(s, s.contains("提现（审核中）") && s.contains("-1200.00"));
        // The +160000.00 top-up is seed data the bill list shows next to the new withdrawal.
        assertTrue(s, s.contains("充值") && s.contains("+160000.00"));
        // the account's details and their form (修改): each value stands beside its label
        View infoButton = a.findViewById(R.id.iv_rightButton1);
        // A width of at least three times the height only fits if 账户信息 is laid out on one line.
        assertTrue("账户信息 on one line at a readable size: " + infoButton.getWidth(), infoButton.isShown() && infoButton.getWidth() >= 3 * infoButton.getHeight());
        tap(infoButton);
        AcountInfoActivity info = start(AcountInfoActivity.class, next(a, AcountInfoActivity.class));
        Map<String, Object> company = Store.byId("companies", 1);
        // Each checked field's parent must hold exactly its label and value, in that order; the
        // company name doubles as the account name.
        assertEquals("[公司名称, " + Store.s(company, "company_name") + "]", AppTestSupport.texts((View) info.findViewById(R.id.company_name).getParent()).toString());
        assertEquals("[法人姓名, " + Store.s(company, "legal") + "]", AppTestSupport.texts((View) info.findViewById(R.id.person_name).getParent()).toString());
        assertEquals("[账户名称, " + Store.s(company, "company_name") + "]", AppTestSupport.texts((View) info.findViewById(R.id.acount_name).getParent()).toString());
        assertEquals("[企业类型, 企业单位]", AppTestSupport.texts((View) info.findViewById(R.id.title_type).getParent()).toString());
        assertEquals(Store.s(company, "license_num"), ((TextView) info.findViewById(R.id.license_num)).getText().toString());
        tap(info.findViewById(R.id.modify));
        ModifyAcountInfoActivity form = start(ModifyAcountInfoActivity.class, next(info, ModifyAcountInfoActivity.class));
        assertEquals("[法人姓名, " + Store.s(company, "legal") + "]", AppTestSupport.texts((View) form.findViewById(R.id.person_name).getParent()).toString());
        assertEquals("[返回, 修改账户信息]", AppTestSupport.texts(form.findViewById(R.id.rl_top)).toString());

        // the funds flow: the withdrawal with its card's bank, the order payment with its goods
        com.obberex.ncpjg.mine.BillsActivity bills = start(com.obberex.ncpjg.mine.BillsActivity.class, new Intent());
        s = shown(bills);
        assertTrue(s, s.contains("提现") && s.contains("1200.00"));
        // The order payment is listed by its goods and tonnage, the quantity printed as a whole
        // number read with Store.l.
        assertTrue(s, s.contains("报价 " + Store.l(Store.byId("orders", 1), "quantity") + "吨"));
    }

    /** Picks the picture in the system gallery the screen opened (ACTION_PICK / GET_CONTENT answers its uri). */
    private static void pickFromGallery(Activity a) throws Exception {
        // the album is asked for once the permission check, run off the main thread, answers; screens started plainly are passed over
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        // The loop waits at most 250 × 20 ms = 5 s of real time, settling each round; if nothing
        // arrives, asked is still null and the receiveResult below fails.
        for (int i = 0; i < 250 && (asked == null || asked.requestCode < 0); i++) {
            Thread.sleep(20);
            AppTestSupport.settle();
            asked = shadowOf(a).getNextStartedActivityForResult();
        }
        // The answer carries the picture as a file uri in the intent's data, the shape the
        // screen's gallery intent expects.
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picture())));
        AppTestSupport.settle();
    }

    @Test
    public void pay4_olderScreenSendsTheVoucherToPayRpOrder() throws Exception {
        // The keys are written out as strings and not taken from constants; both screens are
        // opened with this same intent.
        Intent intent = new Intent().putExtra("extra_order_id", "3").putExtra("extra_order_money", "77700.00");
        // A copy is handed to the older screen because start() changes the intent, and the
        // original is still needed for OfflinePaymentActivity2.
        OfflinePaymentActivity older = start(OfflinePaymentActivity.class, new Intent(intent));
        assertEquals("the older screen: no delete mark before a pick", View.GONE, older.findViewById(R.id.iv_close_one).getVisibility());
        // 上传付款凭证 is the add placeholder's own word, not laid over the slot a voucher fills
        assertEquals(R.drawable.ordervoucher_add, shadowOf(((android.widget.ImageView) older.findViewById(R.id.iv_one)).getDrawable()).getCreatedFromResId());
        assertFalse(AppTestSupport.texts(older.findViewById(R.id.ll_imgs)).contains("上传付款凭证"));
        // two vouchers picked one after the other: both show, and the slot for a third
        tap(older.findViewById(R.id.iv_one));
        pickFromGallery(older);
        tap(older.findViewById(R.id.iv_two));
        pickFromGallery(older);
        // After two picks the second slot holds a picture and the third slot has appeared for a
        // further one.
        assertEquals(List.of(View.VISIBLE, View.VISIBLE), List.of(older.findViewById(R.id.iv_two).getVisibility(), older.findViewById(R.id.iv_three).getVisibility()));
        OfflinePaymentActivity2 a = start(OfflinePaymentActivity2.class, intent);
        assertEquals("no picture to delete yet", View.GONE, a.findViewById(R.id.iv_close_one).getVisibility());
        // Unlike NewPaymentActivity in PAY-1, this screen keeps 上传 disabled until a picture is
        // picked.
        assertFalse("上传 waits for a picture", a.findViewById(R.id.btn_upload).isEnabled());
        tap(a.findViewById(R.id.tv_upload));
        tap(AppTestSupport.dialogRoot().findViewById(R.id.btn_pic));
        pickFromGallery(a);
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_close_one).getVisibility());
        assertTrue(a.findViewById(R.id.btn_upload).isEnabled());
        tap(a.findViewById(R.id.btn_upload));
        click(AppTestSupport.dialogRoot(), "确认上传");
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_pay_sucess).getVisibility());
        assertEquals("voucher sent, waiting for the money", 4L, Store.l(Store.byId("orders", 3), "status"));

        // the older screen sends every voucher picked: order 4, confirmed earlier (ORDER-2), paid with two
        NcpjgApi.userCheckOrder(PreferenceUtils.getToken(RuntimeEnvironment.getApplication()), "4", "1", Store.day().plusDays(7).toString(), "", "", ignored());
        AppTestSupport.settle();
        OfflinePaymentActivity two = start(OfflinePaymentActivity.class, new Intent().putExtra("extra_order_id", "4").putExtra("extra_order_money", "86000.00"));
        tap(two.findViewById(R.id.iv_one));
        pickFromGallery(two);
        tap(two.findViewById(R.id.iv_two));
        pickFromGallery(two);
        tap(two.findViewById(R.id.btn_upload));
        // Upload on the older screen leads straight on to the order list.
        next(two, com.obberex.ncpjg.mine.order.NewOrderListActivity.class);
        List<Map<String, Object>> pays = Store.rows(Store.byId("orders", 4), "pays");
        // Both vouchers go in one payment record for order 4, which holds one entry under
        // more_imgs.
        assertEquals(1, pays.size());
        assertEquals("both vouchers are kept with the payment", 1, Store.list(pays.get(0), "more_imgs").size());
    }

    @Test
    public void pay5_legacyPaymentOffersBalanceIouOrOffline() {
        // the old spot-order list → 待付款 → the order's detail → 支付
        com.obberex.ncpjg.mine.order.OrderDetailActivity detail = OrderJobsTest.legacyDetail(0, "77700.00");
        assertTrue("a priced delivery order is to pay", AppTestSupport.texts(AppTestSupport.root(detail)).contains("待付款"));
        tap(detail.findViewById(R.id.btn_order_to_pay));
        Intent intent = next(detail, PaymentCenterActivity.class);
        PaymentCenterActivity a = start(PaymentCenterActivity.class, intent);
        assertTrue(shown(a), shown(a).contains("账户余额：158600.00"));
        // The offline option shows the unselected drawable, so the balance option is the one
        // chosen when the page opens.
        assertEquals("the balance covers it and no IOU: only the balance is marked", R.drawable.ic_iou_radio_normal,
                shadowOf(((android.widget.ImageView) a.findViewById(R.id.iv_payment_offline)).getDrawable()).getCreatedFromResId());
        tap(a.findViewById(R.id.tv_order_payment_pay));
        // Paying from the balance starts no screen and leaves pay_status at 0.
        assertEquals("paying from the balance is not available: no success page", null, shadowOf(a).getNextStartedActivity());
        assertEquals(0L, Store.l(Store.byId("orders", 3), "pay_status"));

        tap(a.findViewById(R.id.rl_payment_offline));
        tap(a.findViewById(R.id.tv_order_payment_pay));
        // Choosing offline payment and paying hands order "3" on to the offline payment screen.
        assertEquals("3", next(a, OfflinePaymentActivity.class).getStringExtra(OfflinePaymentActivity.EXTRA_ORDER_ID));

        // with an approved IOU line the IOU can be chosen, with its interest-free term from the popup
        Map<String, Object> iou = Store.insert("ious", new java.util.HashMap<>(Map.of("company_id", 1L, "user_id", 1L, "status", 1L, "amount", 100000.0, "used", 0.0)));
        PaymentCenterActivity b = start(PaymentCenterActivity.class, new Intent(intent));
        assertTrue(shown(b), shown(b).contains("可用额度：100000"));
        tap(b.findViewById(R.id.rl_payment_iou));
        tap(b.findViewById(R.id.rl_pay_way));
        // rl_thirty is picked in the term popup; the label it sets is then read from tv_pay_way.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rl_thirty));
        assertEquals("15天免息", ((TextView) b.findViewById(R.id.tv_pay_way)).getText().toString());
        tap(b.findViewById(R.id.tv_order_payment_pay));
        next(b, com.obberex.ncpjg.payment.center.PaymentIouReviewActivity.class);
        // The whole 77700 is taken from the credit line at once, while the order itself stays
        // unpaid until it is reviewed.
        assertEquals(77700.0, Store.d(iou, "used"), 0.001);
        // The order's iou_pay record gets pay_off "2".
        assertEquals("2", ((Map<?, ?>) Store.byId("orders", 3).get("iou_pay")).get("pay_off"));
        assertEquals(0L, Store.l(Store.byId("orders", 3), "pay_status"));
    }

    @Test
    public void pay6_iouPaymentAndItsVouchers() throws Exception {
        Intent intent = new Intent().putExtra(OrderPayVoucherActivity.EXTRAS_MONEY, "77700.00").putExtra(OrderPayVoucherActivity.EXTRAS_ORDER_ID, "3");
        OrderPaymentUsingIouActivity a = start(OrderPaymentUsingIouActivity.class, intent);
        // With no IOU the available amount reads 0.00, and paying only raises the toast that no
        // IOU is open.
        assertTrue(shown(a), shown(a).contains("0.00"));
        tap(a.findViewById(R.id.btn_pay));
        assertEquals("您尚未开通白条", ShadowToast.getTextOfLatestToast());

        // once the company's IOU is approved, the IOU payment is taken from the credit line; the order stays unpaid
        Map<String, Object> iou = Store.insert("ious", new java.util.HashMap<>(Map.of("company_id", 1L, "user_id", 1L, "status", 1L, "amount", 100000.0, "used", 0.0)));
        OrderPaymentUsingIouActivity b = start(OrderPaymentUsingIouActivity.class, new Intent(intent));
        assertTrue(shown(b), shown(b).contains("100000.00"));
        // The texts must read label then value, with the amount formatted to two decimals.
        assertTrue("each amount has its label: " + shown(b), shown(b).contains("可用资金(元), 100000.00") && shown(b).contains("订单金额, ￥77700.00"));
        int[] title = new int[2], amount = new int[2];
        b.findViewById(R.id.rl_title).getLocationInWindow(title);
        b.findViewById(R.id.rl_order_price).getLocationInWindow(amount);
        // getLocationInWindow gives window coordinates, so the amount row's top must equal the
        // title's top plus its height.
        assertEquals("订单金额 right under the title", title[1] + b.findViewById(R.id.rl_title).getHeight(), amount[1]);
        tap(b.findViewById(R.id.btn_pay));
        assertEquals("白条支付已提交，等待审核", ShadowToast.getTextOfLatestToast());
        next(b, com.obberex.ncpjg.mine.order.OrderListActivity.class);
        assertEquals(77700.0, Store.d(iou, "used"), 0.001);
        assertEquals(0L, Store.l(Store.byId("orders", 3), "pay_status"));

        // The first activity, a, is still open, and its offline option leads to the voucher screen
        // with the same order.
        tap(a.findViewById(R.id.rl_offline_pay));
        OrderPayVoucherActivity v = start(OrderPayVoucherActivity.class, next(a, OrderPayVoucherActivity.class));
        assertTrue(shown(v), shown(v).contains("订单金额, 77700.00"));
        tap(v.findViewById(R.id.btn_upload));
        // The popup's pz item starts the camera with an EXTRA_OUTPUT uri; the picture is copied to
        // that path and the result intent is empty, since the camera writes to that path itself.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pz));
        Intent camera = shadowOf(v).getNextStartedActivityForResult().intent;
        android.net.Uri out = camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        java.nio.file.Files.copy(picture().toPath(), new File(out.getPath()).toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        shadowOf(v).receiveResult(camera, Activity.RESULT_OK, new Intent());
        AppTestSupport.settle();
        // One voucher makes one payment row and moves order 3 to status 4.
        assertEquals("the voucher is kept with the order", 1, Store.rows(Store.byId("orders", 3), "pays").size());
        assertEquals(4L, Store.l(Store.byId("orders", 3), "status"));
        assertEquals("the voucher is listed", View.VISIBLE, v.findViewById(R.id.ll_imgs).getVisibility());
        assertEquals(View.GONE, v.findViewById(R.id.rl_btn).getVisibility());
        assertEquals("one voucher and the slot for the next", View.GONE, v.findViewById(R.id.iv3).getVisibility());
        // The popup is kept so the test can check that tapping iv2 opens a new one.
        android.widget.PopupWindow chooser = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(v.findViewById(R.id.iv2));
        assertFalse("the next slot opens the chooser", chooser == shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        // a second picture of the same payment: two vouchers shown, the payment counted once
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pz));
        camera = shadowOf(v).getNextStartedActivityForResult().intent;
        java.nio.file.Files.copy(picture().toPath(), new File(((android.net.Uri) camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT)).getPath()).toPath(),
                java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        shadowOf(v).receiveResult(camera, Activity.RESULT_OK, new Intent());
        AppTestSupport.settle();
        // The second picture adds to the same payment, so iv3 shows as the next slot.
        assertEquals("two vouchers and the slot for the next", View.VISIBLE, v.findViewById(R.id.iv3).getVisibility());
        // the older detail shows the payment's amount as paid while it is in review, once for its vouchers
        com.obberex.ncpjg.mine.order.OrderDetailActivity detail = OrderJobsTest.legacyDetail(0, "77700.00");
        // The legacy detail counts the reviewed payment once, at 77700.00, not once for each
        // voucher.
        assertEquals("77700.00元", text(detail, R.id.tv_two_price));
    }

    @Test
    public void acct2_applyingOpensTheAccountForReview() {
        // the company has not opened its account yet
        login(MANAGER);
        // account_open 0 makes the account screen offer 去开通 instead of the balances.
        Store.byId("companies", 1).put("account_open", 0L);
        MyAccountActivity account = account();
        assertTrue(shown(account), shown(account).contains("当前账户还未完成开户"));
        click(AppTestSupport.root(account), "去开通 >>");
        OpenCompanyAcountActivity a = start(OpenCompanyAcountActivity.class, next(account, OpenCompanyAcountActivity.class));
        assertEquals(Store.s(Store.byId("companies", 1), "company_name"), ((TextView) a.findViewById(R.id.company_name)).getText().toString());
        assertTrue(shown(a), shown(a).contains("公司名称, " + Store.s(Store.byId("companies", 1), "company_name") + ", 法人姓名"));
        // The SMS switch starts drawn with icon_switch_yes.
        assertEquals("the SMS switch is drawn on, as the form starts", R.drawable.icon_switch_yes, shadowOf(((android.widget.ImageView) a.findViewById(R.id.switch_yes)).getDrawable()).getCreatedFromResId());
        tap(a.findViewById(R.id.btn_save));
        // Save asks for confirmation first; 提交 then checks the fields and stops at the first empty
        // one, the legal person's name.
        assertTrue(AppTestSupport.texts(AppTestSupport.dialogRoot()).containsAll(List.of("确认提交企业账户开户申请吗？", "取消", "提交")));
        click(AppTestSupport.dialogRoot(), "提交");
        assertEquals("请输入法人姓名", ShadowToast.getTextOfLatestToast());

        ((TextView) a.findViewById(R.id.person_name)).setText("赵北");
        ((TextView) a.findViewById(R.id.contract_name)).setText("赵北");
        ((TextView) a.findViewById(R.id.phone_num)).setText("13700000006");
        ((TextView) a.findViewById(R.id.email)).setText("zhao@example.com");
        ((TextView) a.findViewById(R.id.tel)).setText("0451-88880004");
        ((TextView) a.findViewById(R.id.address)).setText("哈尔滨市道里区");
        ((TextView) a.findViewById(R.id.receive_number)).setText("13700000006");
        // With the fields filled, the same save and 提交 send the application and close the form.
        tap(a.findViewById(R.id.btn_save));
        click(AppTestSupport.dialogRoot(), "提交");
        assertTrue(a.isFinishing());
        // The server keeps the application under the company's account_apply, with the legal
        // person's name under bmwLegalPerson.
        assertEquals("赵北", Store.s(Store.obj(Store.byId("companies", 1), "account_apply"), "bmwLegalPerson"));

        account = account();
        // While the application is in review the account screen shows the review notice.
        assertTrue(shown(account), shown(account).contains("企业账户申请资料审核中，请耐心等待。"));

        // once the account is open, its form (修改) edits the details
        Store.byId("companies", 1).put("account_open", 1L);
        account = account();
        tap(account.findViewById(R.id.iv_rightButton1));
        AcountInfoActivity info = start(AcountInfoActivity.class, next(account, AcountInfoActivity.class));
        tap(info.findViewById(R.id.modify));
        ModifyAcountInfoActivity form = start(ModifyAcountInfoActivity.class, next(info, ModifyAcountInfoActivity.class));
        ((TextView) form.findViewById(R.id.address)).setText("哈尔滨市道里区中央大街1号");
        tap(form.findViewById(R.id.btn_save));
        // A change to the details is not applied at once: the dialog says it waits for review, and
        // the new address is stored in account_apply.
        assertTrue(AppTestSupport.texts(AppTestSupport.dialogRoot()).toString(), AppTestSupport.texts(AppTestSupport.dialogRoot()).contains("账户信息修改已提交，请等待审核"));
        assertEquals("哈尔滨市道里区中央大街1号", Store.s(Store.obj(Store.byId("companies", 1), "account_apply"), "bmwContactAddress"));
    }

    @Test
    public void acct3_topUpGuideAndTheCompanyBankAccounts() {
        login(MANAGER);
        MyAccountActivity account = account();
        tap(account.findViewById(R.id.ll_recharge));
        RechargeGuideActivity guide = start(RechargeGuideActivity.class, next(account, RechargeGuideActivity.class));
        // the guide shows the transfer account that its 复制 button copies
        String shownAccount = text(guide, R.id.tv_account_bank) + "\n" + text(guide, R.id.tv_account_name) + "\n" + text(guide, R.id.tv_account_num);
        tap(guide.findViewById(R.id.btn_copy_account));
        android.content.ClipboardManager clip = (android.content.ClipboardManager) guide.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals(shownAccount, clip.getPrimaryClip().getItemAt(0).getText().toString());
        tap(account.findViewById(R.id.ll_zh));
        PublicAcountActivity banks = start(PublicAcountActivity.class, next(account, PublicAcountActivity.class));
        String s = shown(banks);
        // The bank card number is masked down to its last four digits, beside its bind status.
        assertTrue(s, s.contains("**** **** **** 0001") && s.contains("已绑定已授权"));
        assertTrue("each value has its label: " + s, s.contains("开户行账号, **** **** **** 0001"));
    }

    @Test
    public void acct4_withdrawalToTheCompanyCard() {
        login(MANAGER);
        MyAccountActivity account = account();
        // The starting available amount is read from the extra the Mine tab handed on.
        double before = Double.parseDouble(account.getIntent().getStringExtra("money"));
        tap(account.findViewById(R.id.ll_tx));
        CashActivity cash = start(CashActivity.class, next(account, CashActivity.class));
        assertTrue(shown(cash), shown(cash).contains("中国示例银行(尾号0001)"));
        // a point typed on the keyboard after 0 is kept, so 0.5 can be entered
        android.widget.EditText amount = cash.findViewById(R.id.et_withdraw);
        // The cursor goes after the 0 and "." is typed through the view's input connection, as a
        // keyboard would send it; the text must then read "0.".
        amount.setText("0");
        amount.setSelection(1);
        amount.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).setComposingText(".", 1);
        assertEquals("0.", amount.getText().toString());
        ((TextView) cash.findViewById(R.id.et_withdraw)).setText(String.valueOf((long) before + 1));
        // One more than the whole part of the available amount triggers the limit warning; 1000
        // clears it.
        assertTrue(shown(cash), shown(cash).contains("输入金额超过可提现金额"));
        ((TextView) cash.findViewById(R.id.et_withdraw)).setText("1000");
        assertTrue(shown(cash), !shown(cash).contains("输入金额超过可提现金额"));
        tap(cash.findViewById(R.id.btn_withdraw));
        View dialog = AppTestSupport.dialogRoot();
        String fee = AppTestSupport.texts(dialog).toString();
        // For 1000 the dialog shows a fee of 5.00 and 995.00 received.
        assertTrue(fee, fee.contains("手续费, ¥ 5.00") && fee.contains("实际到账, ¥, 995.00"));
        type(dialog.findViewById(R.id.password_view), "123456");
        click(dialog, "确认提现");
        WithdrawSuccessActivity done = start(WithdrawSuccessActivity.class, next(cash, WithdrawSuccessActivity.class));
        assertTrue(shown(done), shown(done).contains("提现申请已提交"));

        // A fresh account screen shows 1000 less available and 1000 frozen; after is formatted
        // with "%.2f" to match.
        account = account();
        String after = String.format("%.2f", before - 1000);
        assertEquals(after, account.getIntent().getStringExtra("money"));
        assertEquals(after, text(account, R.id.tv_money_available));
        assertEquals("1000.00", text(account, R.id.tv_money_frozen));
        assertTrue(shown(account), shown(account).contains("-1000.00"));
    }

    @Test
    public void acct5_forgottenPayPasswordIsResetAfterTheSliderAndSmsCode() {
        login(MANAGER);
        // The settings screen is opened directly for the manager, whose company already has a pay
        // password, so it offers 修改.
        PaySettingActivity settings = start(PaySettingActivity.class, new Intent());
        assertTrue(shown(settings), shown(settings).contains("修改"));
        tap(settings.findViewById(R.id.rl_forget_password));
        LoginImgVerificationActivity puzzle = start(LoginImgVerificationActivity.class, next(settings, LoginImgVerificationActivity.class));
        SeekBar bar = puzzle.findViewById(R.id.seek_bar);
        int width = puzzle.findViewById(R.id.img_bg).getWidth();
        // setProgress alone does not count as a drag, so the test calls the listener's start and
        // stop itself around it, the way a real drag does.
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(bar);
        // The slider position is multiplied by the background width and divided by 100, so it is
        // taken as a percentage of that width: for example 40 on a 300-pixel image gives progress
        // 120.
        bar.setProgress((int) Math.round(Store.sliderPosition(MANAGER) * width / 100));
        listener.onStopTrackingTouch(bar);
        AppTestSupport.settle();

        SetPayPasswordActivity set = start(SetPayPasswordActivity.class, next(puzzle, SetPayPasswordActivity.class));
        String[] prompts = {"请输入短信验证码", "请设置6位数字支付密码", "请再次输入支付密码"};
        // The three steps take the SMS code sent to the manager, then the new password, then the
        // password again.
        String[] codes = {Store.lastSmsCode(MANAGER), "246810", "246810"};
        for (int i = 0; i < codes.length; i++) {
            assertTrue(shown(set), shown(set).contains(prompts[i]));
            ((TextView) set.findViewById(R.id.et_code)).setText(codes[i]);
            AppTestSupport.settle();
            // The button reads 下一步 on the first two steps and 完成 on the last.
            assertEquals(i < 2 ? "下一步" : "完成", text(set, R.id.btn_set_ok));
            tap(set.findViewById(R.id.btn_set_ok));
        }
        assertTrue(shown(set), shown(set).contains("支付密码设置成功"));
        // After the last step the new password is the one stored for the company.
        assertEquals("246810", Store.s(Store.byId("companies", 1), "pay_password"));
    }

    @Test
    public void acct6_corporateWalletApplicationGoesToReview() throws Exception {
        // This test runs as the buyer, and the wallet form opens directly, with no extras.
        OpenWalletActivity a = start(OpenWalletActivity.class, new Intent());
        ((TextView) a.findViewById(R.id.et_account_name)).setText("中国示例银行济南分行");
        ((TextView) a.findViewById(R.id.et_account_number)).setText("6222000011112222");
        ((TextView) a.findViewById(R.id.et_account_address)).setText("济南市历下区");
        tap(a.findViewById(R.id.tv_upload));
        tap(AppTestSupport.dialogRoot().findViewById(R.id.btn_pic));
        pickFromGallery(a);
        tap(a.findViewById(R.id.btn_upload));
        // After the bank details and one picture, 上传 asks for confirmation; 提交 sends the
        // application, and the page then shows it in review.
        click(AppTestSupport.dialogRoot(), "提交");
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(a), shown(a).contains("审核中"));
    }
}
