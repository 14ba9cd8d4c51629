/*
 * Robolectric tests that drive the app's contract and invoice screens end to end against the
 * server started once per class, whose tables Store exposes and the tests read or edit directly.
 * Each test builds a screen with an intent, taps views, follows the intent that screen starts into
 * the next one, and then checks both the shown texts and the matching Store rows. Before every
 * test Store is reset and the buyer logs in, so each test begins from the same seeded data under
 * the buyer's token. The helpers settle after every action so callbacks and posted UI work finish
 * before anything is asserted. orderConfirmed and applied reach earlier states through the same
 * API calls the app makes, instead of walking the screens again.
 */
package com.obberex.ncpjg;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.common.CommonWebViewWithUploadImgsActivity;
import com.obberex.ncpjg.common.PreviewContractActivity;
import com.obberex.ncpjg.contract.ContractApplyActivity;
import com.obberex.ncpjg.contract.ContractPreviewActivity;
import com.obberex.ncpjg.contract.manager.MyContractActivity;
import com.obberex.ncpjg.demand.InvoiceInfoActivity;
import com.obberex.ncpjg.demand.MyInvoiceActivity;
import com.obberex.ncpjg.demand.SureInvoiceContentActivity;
import com.obberex.ncpjg.demand.SureInvoiceInfoActivity;
import com.obberex.ncpjg.mine.ManageContractActivity;
import com.obberex.ncpjg.mine.sign.OnlineSignActivity;
import com.obberex.ncpjg.mine.sign.OpenOnlineSignActivity;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.Call;
import okhttp3.Request;
import standin.server.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** CONTRACT-1..5 and INVOICE-1..4: order contracts, e-sign, and the company's invoices. */
@RunWith(RobolectricTestRunner.class)
public class ContractInvoiceJobsTest {

    /**
     * Runs once for the whole class, before any test, so every screen's HTTP calls find the server
     * already up.
     */
    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    @Before
    public void reset() {
        // Resetting first puts the seeded tables back, so edits made by an earlier test (a remark,
        // a status, a changed invoice address) cannot leak into this one. Logging in afterwards
        // gives each test the buyer's token, which the helpers read through
        // PreferenceUtils.getToken.
        Store.reset();
        PayJobsTest.login(PayJobsTest.BUYER);
    }

    /**
     * Starts a screen for a test. It aims the intent at cls, so a blank intent or one taken from
     * next() both work. It runs the activity through setup, then settles so the screen's first
     * loads are done before the caller inspects it.
     */
    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        intent.setClassName(RuntimeEnvironment.getApplication(), cls.getName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        AppTestSupport.settle();
        return activity;
    }

    /**
     * Renders the texts AppTestSupport.texts gathers under root as one list string in the order
     * they are found. For example, a labelled field gives "[公司电话, 0531-86093377]", which is why
     * many assertions compare exact bracketed strings.
     */
    private static String shown(View root) {
        return AppTestSupport.texts(root).toString();
    }

    private static void tap(View v) {
        // A failed lookup stops here with an assertion failure rather than a NullPointerException
        // inside performClick.
        assertNotNull(v);
        v.performClick();
        // Settling after the click lets any request, dialog or popup the click set off finish
        // before the next line looks for it.
        AppTestSupport.settle();
    }

    private static void click(View root, String text) {
        tap(AppTestSupport.findText(root, text));
    }

    /** Taps the list row that shows the text. */
    private static void row(View root, String text) {
        // The climb below sends the tap to the whole item view, the RecyclerView's direct child,
        // rather than to the TextView that matched. The text must sit inside a RecyclerView;
        // otherwise the climb runs past the root and fails.
        View v = AppTestSupport.findText(root, text);
        assertNotNull(text, v);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        tap(v);
    }

    private static Intent next(Activity a, Class<?> cls) {
        // getNextStartedActivity consumes the intent it returns, so successive calls must follow
        // the order in which screens were started. The check compares class names, so a wrong or
        // missing screen fails with the message "starts" plus the expected name.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertTrue("starts " + cls.getSimpleName(), i != null && cls.getName().equals(i.getComponent().getClassName()));
        return i;
    }

    /** The buyer confirmed the order earlier (ORDER-2), so its contract is drawn up, waiting to be signed. */
    private static void orderConfirmed(String id) {
        // Sends the order-confirm call with the buyer's token and a date seven days after Store's
        // current day. The callbacks are empty on purpose: the only check is the Store assertion
        // after settle.
        NcpjgApi.userCheckOrder(PreferenceUtils.getToken(RuntimeEnvironment.getApplication()), id, "1", Store.day().plusDays(7).toString(), "0", "",
                new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                    }
                });
        AppTestSupport.settle();
        // Asserting the contract field here stops a test from going on with an order whose confirm
        // call failed silently in the empty onError.
        assertEquals("2", Store.s(Store.byId("orders", id), "contract"));
    }

    /** What the e-sign page's confirm link does when the user taps it in the web view (no page runs here). */
    private static void confirmOnPage(String url) throws Exception {
        // Runs the request synchronously on the app's own OkHttp client. Appending "&confirm=1"
        // assumes the url already carries a query string. close releases the response.
        OkHttpUtils.getInstance().getOkHttpClient().newCall(new Request.Builder().url(url + "&confirm=1").build()).execute().close();
    }

    @Test
    public void contract1_signingOpensTheESignPageOnlyForTheContractSigner() throws Exception {
        // Order 4 is confirmed first, so its contract waits for a signature and the preview offers
        // the sign bar.
        orderConfirmed("4");
        Intent intent = new Intent().putExtra("orderId", "4").putExtra("title", "合同预览");
        // The same intent is kept and used again below to open the preview as the manager.
        PreviewContractActivity a = start(PreviewContractActivity.class, intent);
        assertTrue("the sign bar shows", a.findViewById(R.id.tv_confirm).isShown());
        assertEquals("签署合同", ((TextView) a.findViewById(R.id.tv_confirm)).getText().toString());
        tap(a.findViewById(R.id.tv_confirm));
        Intent page = next(a, CommonWebViewWithUploadImgsActivity.class);
        assertEquals("签署合同", page.getStringExtra("title"));
        // The URL the app handed to the web page is hit directly with the confirm flag. The store
        // must then show the contract as "3", signed.
        confirmOnPage(page.getStringExtra("url"));
        assertEquals("signed", "3", Store.s(Store.byId("orders", 4), "contract"));

        // As the manager, after the signature the bar is hidden. Tapping the button anyway must
        // open a dialog naming the signer instead of the e-sign page.
        PayJobsTest.login(PayJobsTest.MANAGER);
        a = start(PreviewContractActivity.class, intent);
        assertTrue("signed: no sign bar", !a.findViewById(R.id.tv_confirm).isShown());
        tap(a.findViewById(R.id.tv_confirm));
        assertTrue(shown(AppTestSupport.dialogRoot()), shown(AppTestSupport.dialogRoot()).contains("王建国"));
        // the contract page's bridge opens a screen for it, none for a page on an outside site
        android.webkit.WebView web = a.findViewById(R.id.webview);
        // Calls the page's JavaScript bridge method toPage with a screen class name. On the
        // contract page the app must start that screen.
        NewsMessageJobsTest.js(web, "toPage", com.obberex.ncpjg.mine.order.ContractListActivity.class.getName(), "");
        assertEquals(com.obberex.ncpjg.mine.order.ContractListActivity.class.getName(), NewsMessageJobsTest.started(a));
        // After an outside page is loaded, the same bridge call must start nothing.
        web.loadUrl("https://www.gov.cn/");
        NewsMessageJobsTest.js(web, "toPage", com.obberex.ncpjg.mine.order.ContractListActivity.class.getName(), "");
        assertNull(NewsMessageJobsTest.started(a));
        // Posting "loginBack" on EventBus must not reload the outside page with a token appended,
        // so the last loaded URL stays unchanged.
        org.greenrobot.eventbus.EventBus.getDefault().post("loginBack");
        assertEquals("no token handed to it", "https://www.gov.cn/", shadowOf(web).getLastLoadedUrl());
        // Mine 合同管理 lists the contracts, each amount named
        com.obberex.ncpjg.mine.order.ContractListActivity list = start(com.obberex.ncpjg.mine.order.ContractListActivity.class, new Intent());
        // The parent of the total-amount view must begin with its label, so the amount is never
        // shown bare.
        assertTrue(shown((View) list.findViewById(R.id.tv_total_money).getParent()).startsWith("[合同金额："));
    }

    @Test
    public void contract2_eSignIsOpenedThenTheSealShows() throws Exception {
        PayJobsTest.login("13700000006");
        // The preference is written before the screen is built, so it is already set when the
        // screen is created.
        PreferenceUtils.setPrefString(RuntimeEnvironment.getApplication(), "is_autho_show_status", "3");
        OpenOnlineSignActivity open = start(OpenOnlineSignActivity.class, new Intent());
        tap(open.findViewById(R.id.tv_verified));
        Intent page = next(open, CommonWebViewWithUploadImgsActivity.class);
        confirmOnPage(page.getStringExtra("url"));

        OnlineSignActivity seals = start(OnlineSignActivity.class, new Intent());
        ImageView seal = seals.findViewById(R.id.iv_official_seal);
        // Sleeping lets work on other threads move forward while settle runs the main looper's
        // queued posts. The loop stops as soon as a drawable is set, or after 30 rounds of 100 ms,
        // about three seconds.
        for (int i = 0; i < 30 && seal.getDrawable() == null; i++) {
            Thread.sleep(100);
            AppTestSupport.settle();
        }
        assertNotNull("the company seal shows", seal.getDrawable());
        // The height limit is 100 dp turned into pixels through density. At density 2, for
        // example, the seal must be taller than 200 px.
        assertTrue("the seal is drawn large", seal.getHeight() > 100 * seal.getResources().getDisplayMetrics().density);
    }

    @Test
    public void contract3_contractsByMonth() {
        // the buyer orders today (MALL-5) and confirms the order: its contract is drawn up today
        MallJobsTest.order("1001", "40");
        // The newest row of the orders table is taken as the order just placed, since order()
        // returns nothing and a new order is added at the end.
        java.util.Map<String, Object> made = Store.t("orders").get(Store.t("orders").size() - 1);
        orderConfirmed(Store.s(made, "id"));
        ManageContractActivity a = start(ManageContractActivity.class, new Intent());
        tap(a.findViewById(R.id.tv_more));
        // The month entry is built from the order's created value. Characters 0 to 3 give the year
        // and 5 to 6 the month, so a value beginning "YYYY-MM" becomes "YYYY年MM月". That matches a
        // popup entry only when created starts in that form.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(),
                Store.s(made, "created").substring(0, 4) + "年" + Store.s(made, "created").substring(5, 7) + "月");
        String s = shown(AppTestSupport.root(a));
        // The contract number shown is the order number with "HT" in front.
        assertTrue(s, s.contains("订单号：" + Store.s(made, "order_no")) && s.contains("合同号：HT" + Store.s(made, "order_no")));
        assertTrue("no empty-month tip above the contracts: " + s, !s.contains("没有成交订单"));
        assertEquals(View.GONE, a.findViewById(R.id.rl_no_order).getVisibility());
        // the contract's state mark (执行中 / 已结束) is a badge wide enough for its word
        ImageView mark = ((androidx.recyclerview.widget.RecyclerView) a.findViewById(R.id.my_recycler_view)).getChildAt(0).findViewById(R.id.iv_status);
        // The badge must be at least twice as wide as it is tall and at least 20 dp tall. At
        // density 2 that means a height of 40 px or more and a width of 80 px or more.
        assertTrue("mark " + mark.getWidth() + "x" + mark.getHeight(), mark.isShown() && mark.getWidth() >= 2 * mark.getHeight() && mark.getHeight() >= 20 * a.getResources().getDisplayMetrics().density);
        assertTrue("its picture is a badge, not the contract's square", mark.getDrawable().getIntrinsicWidth() >= 2 * mark.getDrawable().getIntrinsicHeight());
        // the order runs: its contract is 执行中; once the order is finished, 已完成
        String month = Store.s(made, "created").substring(0, 4) + "年" + Store.s(made, "created").substring(5, 7) + "月";
        // Each pair is an order status and the drawable expected for it: 3 gives 执行中 and 7 gives
        // the finished mark. The status is written straight into the Store row, as a long. Picking
        // the month again reloads the list from the server so the row reflects it.
        for (int[] state : new int[][]{{3, R.drawable.img_zhixingzhong}, {7, R.drawable.img_over}}) {
            made.put("status", (long) state[0]);
            tap(a.findViewById(R.id.tv_more));
            click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), month);
            View row = AppTestSupport.findText(AppTestSupport.root(a), "订单号：" + Store.s(made, "order_no"));
            // the picture Glide loaded into the row's status view (its request names the model)
            String loaded = String.valueOf(((View) row.getParent()).findViewById(R.id.iv_status).getTag(R.id.glide_custom_view_target_tag));
            assertTrue(loaded, loaded.contains("[model=" + state[1] + ","));
        }
    }

    @Test
    public void contract4_applicationsAndContractsWithARemark() {
        MyContractActivity a = start(MyContractActivity.class, new Intent());
        assertTrue(shown(AppTestSupport.root(a)), shown(AppTestSupport.root(a)).contains("订单号：" + AppTestSupport.seedOrderNo(3, "004")));
        // 申请合同 for the picked order: its form shows only the fields of its distribution (送货: the receiver's)
        tap(a.findViewById(R.id.ll_contract_select));
        TextView applyButton = a.findViewById(R.id.tv_contract_apply);
        // A GradientDrawable background with white text is how the test recognises the green
        // button style.
        assertTrue("申请合同 reads as a green button", applyButton.getBackground() instanceof android.graphics.drawable.GradientDrawable && applyButton.getCurrentTextColor() == android.graphics.Color.WHITE);
        tap(a.findViewById(R.id.tv_contract_apply));
        // The intent the list started is fed to start(), so the form receives the order's extras.
        ContractApplyActivity apply = start(ContractApplyActivity.class, next(a, ContractApplyActivity.class));
        // For a delivery order the delivery fields are shown and the consignee fields stay hidden.
        assertTrue(apply.findViewById(R.id.et_contract_delivery_name).isShown() && !apply.findViewById(R.id.et_contract_consignee_name).isShown());
        assertNotNull("the page is titled", AppTestSupport.findText(AppTestSupport.root(apply), "合同申请"));
        ((TextView) apply.findViewById(R.id.et_contract_company_tel)).setText("0531-86093377");
        // Once text is typed, the field's parent must still hold the label next to the value,
        // exactly in that order.
        assertEquals("a filled field keeps its label", "[公司电话, 0531-86093377]", shown((View) apply.findViewById(R.id.et_contract_company_tel).getParent()));
        android.graphics.Rect onWindow = new android.graphics.Rect();
        // getGlobalVisibleRect returns true only if part of the button is on the window. An equal
        // height means none of it is clipped.
        assertTrue("生成合同 is on the window", apply.findViewById(R.id.tv_contract_create).getGlobalVisibleRect(onWindow)
                && onWindow.height() == apply.findViewById(R.id.tv_contract_create).getHeight());
        ((ViewPager) a.findViewById(R.id.vp_contract)).setCurrentItem(1, false);
        AppTestSupport.settle();
        // 筛选 → 合同全部 → 查询 lists every contract
        tap(a.findViewById(R.id.tv_contract_filtrate));
        // each state can be tapped: its button is shown at least as wide as its words (a character is about the text size wide)
        for (int id : new int[]{R.id.rb_contract_verify, R.id.rb_contract_waiting}) {
            android.widget.RadioButton state = a.findViewById(id);
            // Each state's width must be at least its text size times its character count. With a
            // 28 px text size and four characters, for example, it needs 112 px.
            assertTrue(state.getText() + " can be tapped: " + state.getWidth(), state.isShown() && state.getWidth() >= state.getTextSize() * state.length());
        }
        assertTrue(a.findViewById(R.id.btn_contract_query).isShown());
        tap(a.findViewById(R.id.rb_contract_all));
        tap(a.findViewById(R.id.btn_contract_query));
        String s = shown(AppTestSupport.root(a));
        assertTrue(s, s.contains("关联订单：" + AppTestSupport.seedOrderNo(8, "003")) && s.contains("正式"));
        // Saving a remark must turn the row's link into 查看备注 and store the text on order 3.
        click(AppTestSupport.root(a), "添加备注");
        View dialog = AppTestSupport.dialogRoot();
        ((TextView) dialog.findViewById(R.id.edit_text)).setText("请财务核对金额");
        click(dialog, "保存");
        assertTrue(shown(AppTestSupport.root(a)), shown(AppTestSupport.root(a)).contains("查看备注"));
        assertEquals("请财务核对金额", Store.s(Store.byId("orders", 3), "contract_remarks"));
        // the filter panel closed with back opens again on the next tap
        tap(a.findViewById(R.id.tv_contract_filtrate));
        a.onBackPressed();
        tap(a.findViewById(R.id.tv_contract_filtrate));
        assertTrue("the filter panel shows again", a.findViewById(R.id.btn_contract_query).isShown());
    }

    @Test
    public void contract5_contractToStampIsDownloadedAndStamped() {
        // A confirmed contract for order 4 is what puts a 待签章 row on the second tab.
        orderConfirmed("4");
        MyContractActivity list = start(MyContractActivity.class, new Intent());
        ((ViewPager) list.findViewById(R.id.vp_contract)).setCurrentItem(1, false);
        AppTestSupport.settle();
        row(AppTestSupport.root(list), "待签章");
        ContractPreviewActivity a = start(ContractPreviewActivity.class, next(list, ContractPreviewActivity.class));
        // Opening the preview downloads the contract first and reports it with this toast.
        assertEquals("下载成功", ShadowToast.getTextOfLatestToast());
        tap(a.findViewById(R.id.cib_contract_edit));
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        View panel = sheet.getWindow().getDecorView();
        // The sheet must list exactly these three actions in this order.
        assertTrue(shown(panel), shown(panel).contains("[盖章, 合同作废, 取消]"));
        click(panel, "盖章");
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // Stamping closes the preview and moves order 4's contract to "3", the same state the
        // e-sign page gives it.
        assertTrue(a.isFinishing());
        assertEquals("stamped", "3", Store.s(Store.byId("orders", 4), "contract"));
    }

    @Test
    public void contract5_newContractIsPreviewedAndItsPanelStaysOpen() {
        MyContractActivity list = start(MyContractActivity.class, new Intent());
        tap(list.findViewById(R.id.ll_contract_select));
        tap(list.findViewById(R.id.tv_contract_apply));
        ContractApplyActivity apply = start(ContractApplyActivity.class, next(list, ContractApplyActivity.class));
        // The date dialog is accepted with its default choice, so the form has an apply time
        // without any typing.
        tap(apply.findViewById(R.id.rl_contract_apply_time));
        click(AppTestSupport.dialogRoot(), "确定");
        ((TextView) apply.findViewById(R.id.et_contract_delivery_name)).setText("李明");
        ((TextView) apply.findViewById(R.id.et_contract_delivery_phone)).setText("13900000000");
        tap(apply.findViewById(R.id.tv_contract_create));
        ContractPreviewActivity a = start(ContractPreviewActivity.class, next(apply, ContractPreviewActivity.class));
        // 生成合同 opens the new contract; 合同作废 there leaves the panel open instead of crashing
        tap(a.findViewById(R.id.cib_contract_edit));
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        click(sheet.getWindow().getDecorView(), "合同作废");
        // Voiding a contract that was just created must leave both the sheet and the preview open.
        assertTrue(sheet.isShowing() && !a.isFinishing());
    }

    /**
     * Opens the invoice screen on one tab, without animation, and settles so that tab's list has
     * loaded. As the tests show, tab 0 lists paid orders to invoice, tab 1 the applications, tab 2
     * the issued invoices and tab 3 the company's invoice details.
     */
    private static MyInvoiceActivity invoices(int tab) {
        MyInvoiceActivity a = start(MyInvoiceActivity.class, new Intent());
        ViewPager pager = a.findViewById(R.id.viewpager);
        pager.setCurrentItem(tab, false);
        AppTestSupport.settle();
        return a;
    }

    @Test
    public void invoice1_invoiceDetailsAreSaved() {
        MyInvoiceActivity a = invoices(3);
        View root = AppTestSupport.root(a);
        // The details tab must show the company's seeded tax number.
        assertTrue(shown(root), shown(root).contains("91370100MA3C000001"));
        // the two phone fields say which is which
        assertTrue(shown((View) root.findViewById(R.id.tel).getParent()).contains("注册电话"));
        assertTrue(shown((View) root.findViewById(R.id.et_two).getParent()).contains("收件人电话"));
        assertEquals("the title type is named", "企业单位", ((TextView) root.findViewById(R.id.title_type)).getText().toString());
        // the company's address goes on from its region, without the city again
        assertEquals("山东省   济南市 历下区经十路100号", ((TextView) root.findViewById(R.id.invoice_address)).getText() + " "
                + ((TextView) root.findViewById(R.id.address)).getText());
        ((TextView) root.findViewById(R.id.bank_deposit)).setText("中国示例银行济南分行");
        ((TextView) root.findViewById(R.id.bank_account)).setText("6222000011110001");
        ((TextView) root.findViewById(R.id.tel)).setText("0531-88880001");
        ((TextView) root.findViewById(R.id.et_two)).setText("13800000001");
        ((TextView) root.findViewById(R.id.et_three)).setText("经十路100号");
        tap(root.findViewById(R.id.btn_save));
        // With every field filled except the recipient, saving stops with this toast and sends
        // nothing.
        assertEquals("the recipient is missing", "请输入收件人", ShadowToast.getTextOfLatestToast());

        ((TextView) root.findViewById(R.id.et_one)).setText("王建国");
        // The first tap only fetches the region list. The second opens the picker, whose sure
        // button then sets the region.
        tap(root.findViewById(R.id.rl12)); // loads the regions
        tap(root.findViewById(R.id.rl12));
        tap(AppTestSupport.dialogRoot().findViewById(R.id.tv_sure));
        tap(root.findViewById(R.id.btn_save));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // The bank account typed above must land in the invoice object of company 1, the buyer's
        // company.
        assertEquals("6222000011110001", Store.s(Store.obj(Store.byId("companies", 1), "invoice"), "bank_account"));
    }

    @Test
    public void invoice2_invoiceIsAppliedForOnAPaidOrder() {
        MyInvoiceActivity a = invoices(0);
        String s = shown(AppTestSupport.root(a));
        // Once the orders have loaded, no network-failure text may remain above them, and each row
        // shows the amount not yet invoiced.
        assertTrue("no network words above the loaded orders: " + s, !s.contains("网络不太给力") && s.contains("未开票金额："));
        assertTrue("下一步 waits for an order", !a.findViewById(R.id.btn_next).isShown());
        row(AppTestSupport.root(a), AppTestSupport.seedOrderNo(27, "001"));
        assertTrue("picked, the order goes on", a.findViewById(R.id.btn_next).isShown());
        tap(a.findViewById(R.id.btn_next));
        SureInvoiceContentActivity content = start(SureInvoiceContentActivity.class, next(a, SureInvoiceContentActivity.class));
        assertTrue(shown((View) content.findViewById(R.id.et_one).getParent()).contains("开票数量"));
        ((TextView) content.findViewById(R.id.et_one)).setText("10");
        tap(content.findViewById(R.id.btn_next));
        SureInvoiceInfoActivity info = start(SureInvoiceInfoActivity.class, next(content, SureInvoiceInfoActivity.class));
        assertEquals("[开票数量, 10.000吨]", shown((View) info.findViewById(R.id.quantity).getParent()));
        ((TextView) info.findViewById(R.id.et_one)).setText("王建国");
        ((TextView) info.findViewById(R.id.et_two)).setText("13800000001");
        ((TextView) info.findViewById(R.id.et_three)).setText("济南市历下区经十路100号");
        tap(info.findViewById(R.id.btn_commit));
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());

        // Reopening the screen on tab 1 lists the application just made.
        a = invoices(1);
        assertTrue(shown(AppTestSupport.root(a)), shown(AppTestSupport.root(a)).contains("开票数量：10吨"));
    }

    /** The buyer applied earlier (INVOICE-2) for an invoice of these tons of paid order 1, posted as SureInvoiceInfoActivity posts it. */
    private static java.util.Map<String, Object> applied(String tons, String type, String contact, String address) {
        // Posts the same request SureInvoiceInfoActivity posts, with the buyer's token, for order
        // 1. It then returns the last row of invoice_applies, the one this post added.
        OkHttpUtils.post().addHeader("View-Source", "app").url("https://www.market.example//AppOrder/applyOrderInvoice")
                .addParams("token", PreferenceUtils.getToken(RuntimeEnvironment.getApplication())).addParams("rp_order_id", "1")
                .addParams("receipt_quantity", tons).addParams("invoice_type", type).addParams("contact", contact)
                .addParams("tel", "13800000001").addParams("address", address).build().execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                    }
                });
        AppTestSupport.settle();
        java.util.List<java.util.Map<String, Object>> applies = Store.t("invoice_applies");
        return applies.get(applies.size() - 1);
    }

    @Test
    public void invoice3_appliedInvoiceAndItsDetails() {
        // The company's registered address and phone are set before applying, so the application
        // is made with these values.
        Store.byId("companies", 1).put("invoice", new java.util.HashMap<>(java.util.Map.of("account_address", "泉城路8号", "account_tel", "0531-86093377")));
        applied("15", "2", "李明", "济南市历下区经十路88号");
        MyInvoiceActivity a = invoices(1);
        String s = shown(AppTestSupport.root(a));
        assertTrue(s, s.contains("开票数量：15吨"));
        // The type "2" posted by applied shows as 普票; further down, type "1" shows as 专票.
        assertEquals("[发票类型：, 普票]", shown((View) a.findViewById(R.id.tvTicket).getParent()));
        row(AppTestSupport.root(a), "开票数量：15吨");
        InvoiceInfoActivity info = start(InvoiceInfoActivity.class, next(a, InvoiceInfoActivity.class));
        s = shown(AppTestSupport.root(info));
        assertTrue(s, s.contains("15吨") && s.contains("李明") && s.contains("济南市历下区经十路88号") && s.contains("增值税普通发票"));
        assertEquals("[收件人, 李明]", shown((View) info.findViewById(R.id.contact).getParent()));
        // The company address is shown with its region in front of the saved street, followed by
        // the registered phone.
        assertEquals("the registered address it was applied with", "山东省济南市泉城路8号 0531-86093377", MineTestSupport.text(info, R.id.company_address) + " " + MineTestSupport.text(info, R.id.company_tel));
        // the company saves a new registered address: the application still shows the one it was made with
        Store.byId("companies", 1).put("invoice", new java.util.HashMap<>(java.util.Map.of("account_address", "解放路66号", "account_tel", "0531-86090000")));
        a = invoices(1);
        row(AppTestSupport.root(a), "开票数量：15吨");
        info = start(InvoiceInfoActivity.class, next(a, InvoiceInfoActivity.class));
        assertEquals("山东省济南市泉城路8号 0531-86093377", MineTestSupport.text(info, R.id.company_address) + " " + MineTestSupport.text(info, R.id.company_tel));
    }

    @Test
    public void invoice4_issuedInvoiceAndItsShipping() {
        // the platform issued the buyer's application and sent the invoice
        java.util.Map<String, Object> apply = applied("8", "1", "王建国", "济南市历下区经十路100号");
        // Writing an invoice number and shipping fields straight onto the application row is what
        // makes it count as issued.
        apply.put("invoice_no", "37009876");
        apply.put("track_company", "中通快递");
        apply.put("track_no", "ZT2025062801");
        apply.put("track_time", Store.today() + " 16:00:00");
        MyInvoiceActivity a = invoices(2);
        // The issued tab must load without the network-failure text and without the 下一步 button the
        // order tab uses.
        assertTrue(shown(AppTestSupport.root(a)), !shown(AppTestSupport.root(a)).contains("网络不太给力") && !a.findViewById(R.id.btn_next).isShown());
        View issued = AppTestSupport.findText(AppTestSupport.root(a), "发票号码：37009876");
        assertNotNull(shown(AppTestSupport.root(a)), issued);
        // Climbs to the row's item view, as row() does, so the lookups below stay inside this one
        // invoice.
        while (!(issued.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            issued = (View) issued.getParent();
        }
        assertEquals("[发票类型：, 专票]", shown((View) issued.findViewById(R.id.tvTicket).getParent()));
        assertTrue(shown(issued), shown(issued).contains("订单号：") && shown(issued).contains("申请时间："));
        // The row must be shorter than eight times the height of its time line, which keeps it to
        // a compact card.
        assertTrue("a row is compact, under eight lines: " + issued.getHeight(), issued.getHeight() < 8 * issued.findViewById(R.id.tv_time).getHeight());
        // 进度查看 opens a dialog with the carrier and the waybill number that were written above.
        tap(AppTestSupport.findText(issued, "进度查看"));
        String s = shown(AppTestSupport.dialogRoot());
        assertTrue(s, s.contains("物流信息：中通快递") && s.contains("运单编号：ZT2025062801"));
        // its detail: the registered address and phone it was applied with, though the company saved new ones since
        Store.byId("companies", 1).put("invoice", new java.util.HashMap<>(java.util.Map.of("account_address", "解放路66号", "account_tel", "0531-86090000")));
        a = invoices(2);
        row(AppTestSupport.root(a), "发票号码：37009876");
        InvoiceInfoActivity info = start(InvoiceInfoActivity.class, next(a, InvoiceInfoActivity.class));
        // Even after the company saves new registered data, the issued invoice's detail shows the
        // address and phone held when it was applied for.
        assertEquals("山东省济南市历下区经十路100号 0531-88880001", MineTestSupport.text(info, R.id.company_address) + " " + MineTestSupport.text(info, R.id.company_tel));
    }
}
