/*
 * Drives the farm credit, farm beans, sign-in, invitation and coupon screens under Robolectric as
 * a user does, through clicks, typed text and calls to the pages' JavaScript bridges. Each test
 * checks both what the screens show and the rows in Store afterwards. The @Before step logs in the
 * default phone before every test; tests that need a guest or another user change that themselves.
 * The private helpers at the end call a bridge method by reflection, either directly or on a
 * separate thread, and then settle the main looper so the work it posted runs.
 */
package com.obberex.ncpjg;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obberex.ncpjg.common.CommonWebViewWithUploadImgsActivity;
import com.obberex.ncpjg.frambeans.BeansGoodsDetailActivity;
import com.obberex.ncpjg.frambeans.BeansShopActivity;
import com.obberex.ncpjg.frambeans.ConfirmChangeBeansActivity;
import com.obberex.ncpjg.home.MyReadingOpportunityActivity;
import com.obberex.ncpjg.message.MessageCenterNewActivity;
import com.obberex.ncpjg.message.SystemNotificationActivity;
import com.obberex.ncpjg.mine.ApplyForWithdrawalActivity;
import com.obberex.ncpjg.mine.CalendarSignInActivity;
import com.obberex.ncpjg.mine.DiscountCouponActivity;
import com.obberex.ncpjg.mine.GetRedEnvelopeActivity;
import com.obberex.ncpjg.mine.MyCouponActivity;
import com.obberex.ncpjg.mine.MyCouponUsedActivity;
import com.obberex.ncpjg.mine.MyECouponActivity;
import com.obberex.ncpjg.mine.MyInvitationList2Activity;
import com.obberex.ncpjg.mine.MyInvitationListActivity;
import com.obberex.ncpjg.mine.MyPurseActivity;
import com.obberex.ncpjg.mine.QRCodePosterActivity;
import com.obberex.ncpjg.mine.RecommendPrizesActivity;
import com.obberex.ncpjg.mine.RecordDetailActivity;
import com.obberex.ncpjg.mine.sign.PublishPictureActivity;
import com.obberex.ncpjg.mine.sign.PublishTextActivity;
import com.obberex.ncpjg.mine.sign.album.SelectImageActivity;
import com.obberex.ncpjg.mine.sign.album.SelectImageOptions;
import com.obberex.ncpjg.mine.voucher.ExchangeVoucherActivity;
import com.obberex.ncpjg.mine.voucher.MyVoucherActivity;
import android.widget.TextView;

import com.obberex.ncpjg.frambeans.MyFarmBeansActivity;
import com.obberex.ncpjg.home.ApplyOpenFarmCreditActivity;
import com.obberex.ncpjg.home.FarmCreditActivity;
import com.obberex.ncpjg.login.PerfectInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import standin.server.Store;

import static com.obberex.ncpjg.MineTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** CREDIT-1..2, BEANS-1..5, INVITE-1..5 and COUPON-1..3: farm credit, farm beans, sign-in, invitations and coupons, from the Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class BeansInviteJobsTest {

    /**
     * Runs before every test. beans1 later logs in another user, and the credit login test logs
     * out, so both start from this session.
     */
    @Before
    public void loggedIn() {
        login(PHONE);
    }

    @Test
    public void credit1_scoreAndStateShown() {
        // The first page is opened before the company row is changed, so it shows the seed's
        // state.
        FarmCreditActivity credit = creditFromMine();
        assertEquals("620", text(credit, R.id.tv_farm_credit_number));
        assertEquals("未开通", text(credit, R.id.tv_farm_is_open_vip));
        assertTrue(texts(credit).contains("济南丰收粮油贸易有限公司"));
        // the two buttons say what they do; 如何提升信用 opens the rules
        assertEquals("申请开通", text(credit, R.id.btn_farm_credit_application_open));
        click(root(credit), "如何提升信用");
        // The rules open in a dialog, so they are read from the dialog's window and not from the
        // activity.
        assertTrue(AppTestSupport.texts(AppTestSupport.dialogRoot()).contains("农购信用规则"));

        // a company not yet certified is asked to complete its information first
        Store.byId("companies", 1).put("is_auth", 1L);
        // The changed is_auth only counts on a page opened after the change, so the page is opened
        // again.
        credit = creditFromMine();
        click(credit.findViewById(R.id.btn_farm_credit_application_open));
        click(AppTestSupport.dialogRoot(), "去完善");
        // The intent the credit page started shows where 去完善 leads without opening that screen.
        assertEquals(PerfectInfoActivity.class, classOf(shadowOf(credit).getNextStartedActivity()));
    }

    @Test
    public void credit2_applyingForAnIouPutsItInReview() {
        FarmCreditActivity credit = creditFromMine();
        click(credit.findViewById(R.id.btn_farm_credit_application_open));
        // The apply form opens already filled with the company's name, which the next assertion
        // checks.
        ApplyOpenFarmCreditActivity apply = next(credit);
        assertEquals("济南丰收粮油贸易有限公司", text(apply, R.id.et_company_name));
        ((EditText) apply.findViewById(R.id.et_applyer_name)).setText("王建国");
        click(apply.findViewById(R.id.btn_commit_application));
        click(AppTestSupport.dialogRoot(), "提交申请");
        assertTrue(apply.isFinishing());
        // The submit writes its row to the ious table before the form closes.
        assertEquals(1, Store.t("ious").size());

        // A freshly opened credit page reads the stored application, so the button now shows it in
        // review.
        assertEquals("审核中", text(creditFromMine(), R.id.btn_farm_credit_application_open));
    }

    @Test
    public void credit1_loggingInFromTheCreditPageReloadsTheScorePageWithTheToken() {
        // a guest opens 农购信用 on the home tab, logs in from the page and comes back to it
        MyApplication.getInstance().logout();
        // Logs out first so the page opens as it does for a guest.
        MainActivity home = HomeJobsTest.main(0);
        click(home.findViewById(R.id.tv_ngxy));
        // The controller is kept so the page can be paused, stopped and restarted around the
        // login, as happens when the login screen covers it and then closes.
        org.robolectric.android.controller.ActivityController<FarmCreditActivity> page =
                org.robolectric.Robolectric.buildActivity(FarmCreditActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        AppTestSupport.settle();
        FarmCreditActivity credit = page.get();
        click(credit.findViewById(R.id.tv_status_no_login));
        assertEquals(com.obberex.ncpjg.login.LoginActivity.class, classOf(shadowOf(credit).getNextStartedActivity()));
        page.pause().stop();
        AppTestSupport.login(PHONE);
        // Restarting and resuming is where the page has to notice the new login and load again.
        page.restart().resume();
        AppTestSupport.settle();
        // The expected URL carries the token saved by the login. It fails if the page kept the URL
        // it loaded as a guest.
        assertEquals("https://news.farmcredit.example/UserCreditScore/credit?token=" + com.obberex.ncpjg.util.PreferenceUtils.getToken(credit),
                ((com.tencent.smtt.sdk.WebView) credit.findViewById(R.id.web_view)).getUrl());
    }

    /**
     * On the Mine tab the rl_bean row opens the farm credit page. Several tests use this to reach
     * a page that reflects the Store as it is at that moment.
     */
    private static FarmCreditActivity creditFromMine() {
        MainActivity main = mine();
        click(main.findViewById(R.id.rl_bean));
        return next(main);
    }

    @Test
    public void beans1_balanceAndHistory() {
        MainActivity main = mine();
        assertEquals("农豆：120", text(main, R.id.tv_bean_nums));
        click(main.findViewById(R.id.tv_bean_nums));
        MyFarmBeansActivity beans = next(main);
        assertEquals("120", text(beans, R.id.tv_nd_num));
        String shown = texts(beans);
        assertTrue(shown, shown.contains("新用户注册奖励") && shown.contains("+100") && shown.contains("分享奖励"));
        assertTrue(shown, shown.contains("当前农豆"));
        // every entry gets the list's width, not only the newest
        android.view.ViewGroup entries = beans.findViewById(R.id.ll_nd_list_layout);
        // One child view for each bean_log row of user 1, so no entry is dropped or added.
        assertEquals(Store.by("bean_log", "user_id", 1).size(), entries.getChildCount());
        for (int i = 0; i < entries.getChildCount(); i++) {
            assertEquals("entry " + i, entries.getWidth(), entries.getChildAt(i).getWidth());
        }
        // 13700000004's history adds up to the beans he holds
        login("13700000004");
        beans = start(MyFarmBeansActivity.class, new Intent());
        // Only texts that are a sign and digits count, so labels and the balance are skipped. For
        // example, entries +100 and -20 add up to 80, which must equal the balance shown.
        assertEquals(texts(beans), text(beans, R.id.tv_nd_num), String.valueOf(AppTestSupport.texts(beans.findViewById(R.id.ll_nd_list_layout)).stream()
                .filter(t -> t.matches("[+-]\\d+")).mapToInt(t -> Integer.parseInt(t.replace("+", ""))).sum()));
    }

    @Test
    public void beans3_signInOncePerDay() {
        MainActivity main = mine();
        Map<String, Object> user = Store.byId("users", 1);
        long before = Store.l(user, "beans");
        click(main.findViewById(R.id.iv_signin));
        TextView button = AppTestSupport.dialogRoot().findViewById(R.id.btn_sign);
        assertEquals("签到", button.getText().toString());
        click(button);
        assertEquals("已领取", button.getText().toString());
        assertFalse("a second sign-in today is not offered", button.isEnabled());
        click(AppTestSupport.dialogRoot().findViewById(R.id.iv_close));
        // The reward is read from today's signin row, so the test does not fix how many beans a
        // sign-in gives.
        long gained = Store.l(Store.first("signins", x -> Store.l(x, "user_id") == 1 && Store.today().equals(Store.s(x, "date"))), "beans");
        // The Mine tab's count updates once the dialog closes, without reopening the tab.
        assertEquals("农豆：" + (before + gained), text(main, R.id.tv_bean_nums));

        // opened again the same day, the dialog shows today signed, and a tap anyway is refused
        pause();
        click(main.findViewById(R.id.iv_signin));
        button = AppTestSupport.dialogRoot().findViewById(R.id.btn_sign);
        assertFalse(button.isEnabled());
        click(button);
        // A tap on the disabled button changes neither the balance nor the number of today's rows:
        // the second sign-in is refused in the UI and in the Store.
        assertEquals(before + gained, Store.l(user, "beans"));
        assertEquals(1, Store.where("signins", x -> Store.l(x, "user_id") == 1 && Store.today().equals(Store.s(x, "date"))).size());
    }

    @Test
    public void beans2_giftSwappedForBeans_theReceiverIsKeptForTheNextOne() {
        MainActivity main = mine();
        click(main.findViewById(R.id.tv_bean_nums));
        MyFarmBeansActivity beans = next(main);
        click(beans.findViewById(R.id.btn_nd_store));
        BeansShopActivity shop = next(beans);
        Map<String, Object> gift = Store.byId("bean_goods", 1);
        // The shop lists the first bean_goods row by its stored name.
        assertTrue(texts(shop).contains(Store.s(gift, "name")));
        click(item(shop.findViewById(R.id.my_recycler_view), 0));
        BeansGoodsDetailActivity detail = next(shop);
        assertTrue(texts(detail).contains(Store.s(gift, "beans") + "农豆"));
        // The exact list checks both the order of the title bar's texts and that nothing else
        // shares that bar.
        assertEquals("[返回, 农豆商城, 兑换记录]", AppTestSupport.texts((View) shop.findViewById(R.id.tv_exchanged_record).getParent()).toString());
        assertTrue("the beans labelled: " + texts(detail), AppTestSupport.texts((View) detail.findViewById(R.id.tv_goods_nd_num).getParent()).toString().startsWith("[兑换所需, " + Store.s(gift, "beans") + "农豆"));
        // Sharing a parent with the scroll view means the button sits outside the scrolled
        // content.
        assertEquals("立即兑换 stays on the window, not in the scrolled details", detail.findViewById(R.id.scroll_view).getParent(), detail.findViewById(R.id.btn_change_now).getParent());
        click(detail.findViewById(R.id.btn_change_now));
        ConfirmChangeBeansActivity confirm = next(detail);
        // the form starts with the default address
        Map<String, Object> home = Store.by("addresses", "user_id", 1).get(0);
        assertEquals(Store.s(home, "name"), text(confirm, R.id.et_receiver_name));
        assertEquals(Store.s(home, "address"), text(confirm, R.id.et_detail_address));
        ((EditText) confirm.findViewById(R.id.et_receiver_name)).setText("李仓管");
        ((EditText) confirm.findViewById(R.id.et_receiver_phone)).setText("13500000008");
        long before = Store.l(Store.byId("users", 1), "beans");
        // Checked before the click, so the success page that follows can only come from this
        // confirm.
        assertFalse("nothing is exchanged yet: " + texts(confirm), texts(confirm).contains("兑换成功"));
        click(confirm.findViewById(R.id.btn_confirm_change));
        assertTrue("the form gives way to the success page: " + texts(confirm), texts(confirm).contains("查看兑换记录") && !texts(confirm).contains("确认兑换"));
        TextView lookRecord = confirm.findViewById(R.id.tv_look_record);
        assertTrue("查看兑换记录 reads as a green button", lookRecord.getBackground() instanceof android.graphics.drawable.GradientDrawable && lookRecord.getCurrentTextColor() == android.graphics.Color.WHITE);
        // The balance falls by exactly the gift's price in beans.
        assertEquals(before - Store.l(gift, "beans"), Store.l(Store.byId("users", 1), "beans"));
        Map<String, Object> exchange = Store.t("bean_exchanges").get(Store.t("bean_exchanges").size() - 1);
        assertEquals("13500000008", Store.s(exchange, "mobile"));
        // The city comes from the default address even though the receiver's name and phone were
        // typed over.
        assertEquals(Store.s(home, "city_id"), Store.s(exchange, "city_id"));

        // the next exchange starts with that receiver
        pause();
        click(detail.findViewById(R.id.btn_change_now));
        // The second confirm form opens with the receiver typed last time, not the default
        // address.
        ConfirmChangeBeansActivity again = next(detail);
        assertEquals("李仓管", text(again, R.id.et_receiver_name));
        assertEquals("13500000008", text(again, R.id.et_receiver_phone));

        // a gift dearer than the beans left: the popup says what is to pay, and 兑换 hands it to WeChat pay (unpaid here)
        click(item(shop.findViewById(R.id.my_recycler_view), 1));
        BeansGoodsDetailActivity dearer = next(shop);
        // The price shown is what the user's remaining beans cover plus the rest in money. The
        // record check below gives the figures: 20 beans plus ￥28.00 for the other 280 beans,
        // which is ten beans to a yuan.
        assertEquals("[农豆不足，兑换价, 20农豆 + ￥28.00]", AppTestSupport.texts(dearer.findViewById(R.id.cl_need_to_append)).toString());
        click(dearer.findViewById(R.id.btn_change_now));
        ConfirmChangeBeansActivity pay = next(dearer);
        click(pay.findViewById(R.id.btn_confirm_change));
        assertTrue(texts(pay), texts(pay).contains("需支付："));
        click(root(pay), "兑换");
        // The newest exchange row keeps status 0 because the payment is never completed in the
        // test.
        assertEquals(0L, Store.l(Store.t("bean_exchanges").get(Store.t("bean_exchanges").size() - 1), "status"));
        Activity record = start(com.obberex.ncpjg.frambeans.BeansChangedRecordActivity.class, new Intent());
        // The record screen shows the same split of beans and money as the popup did.
        assertTrue("the 20 beans left and ￥28.00 for the other 280: " + texts(record), texts(record).contains("20农豆 + ￥28.00"));
    }

    @Test
    public void beans4_calendarSignInAndASignInPost() {
        Map<String, Object> user = Store.byId("users", 1);
        CalendarSignInActivity calendar = start(CalendarSignInActivity.class, null);
        // The score shown is the user's stored bean count, compared as text.
        assertEquals(Store.s(user, "beans"), text(calendar, R.id.tv_score));
        assertTrue(texts(calendar), texts(calendar).contains("我的积分"));
        assertEquals("a week a row", 7, ((android.widget.GridView) calendar.findViewById(R.id.gridview)).getNumColumns());
        android.widget.Adapter days = ((android.widget.GridView) calendar.findViewById(R.id.gridview)).getAdapter();
        // The grid's first cells are the weekday headings, so index 6 is the last heading and
        // index 7 is the first date cell checked next.
        assertEquals("the week's seven days head the columns", "六", ((com.obberex.ncpjg.bean.MyDataEntity) days.getItem(6)).getDay());
        assertEquals("a day not signed has no marks above it", View.GONE, days.getView(7, null, calendar.findViewById(R.id.gridview)).findViewById(R.id.iv_selected).getVisibility());
        // Drawables are compared by the resource they were built from, because the image itself
        // cannot be compared.
        assertNotEquals("not signed yet today", R.drawable.ic_iou_signed_in, shadowOf(((ImageView) calendar.findViewById(R.id.iv_sign_in)).getDrawable()).getCreatedFromResId());
        int signins = Store.by("signins", "user_id", 1).size();
        click(calendar.findViewById(R.id.iv_sign_in));
        // Exactly one signin row is added by the tap.
        assertEquals(signins + 1, Store.by("signins", "user_id", 1).size());
        assertFalse("signed, 签到 no longer shows", AppTestSupport.texts(AppTestSupport.root(calendar)).contains("签到"));
        assertEquals("the score shown after signing is the stored one", Store.s(user, "beans"), text(calendar, R.id.tv_score));
        // started again the same day, the calendar shows today signed
        calendar = start(CalendarSignInActivity.class, null);
        // A new calendar reads today's sign-in back from the Store and shows the signed image.
        assertEquals(R.drawable.ic_iou_signed_in, shadowOf(((ImageView) calendar.findViewById(R.id.iv_sign_in)).getDrawable()).getCreatedFromResId());

        PublishTextActivity post = start(PublishTextActivity.class, null);
        assertEquals("[取消, 文字签到, 发送]", AppTestSupport.texts(post.findViewById(R.id.rl_title)).toString());
        click(post.findViewById(R.id.tv_send));
        // An empty post is refused with a toast, and nothing is sent.
        assertEquals("信息不能为空！", toast());
        ((EditText) post.findViewById(R.id.et_signin_text)).setText("今天签到了");
        click(post.findViewById(R.id.tv_send));
        assertEquals("发送成功！", toast());
        assertTrue(post.isFinishing());
        // The newest signin_posts row holds the typed text.
        assertEquals("今天签到了", Store.s(Store.t("signin_posts").get(Store.t("signin_posts").size() - 1), "text"));

        // the album picker of a picture post: the album's pictures, no more picked than it asks for
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal("media", new android.content.ContentProvider() {
            public boolean onCreate() { return true; }
            public android.database.Cursor query(android.net.Uri u, String[] p, String s, String[] a, String o) {
                android.database.MatrixCursor album = new android.database.MatrixCursor(p);
                album.addRow(new Object[]{"/sdcard/DCIM/a.jpg", "a.jpg", 2, 1, null, "DCIM"});
                album.addRow(new Object[]{"/sdcard/DCIM/b.jpg", "b.jpg", 1, 2, null, "DCIM"});
                return album;
            }
            public String getType(android.net.Uri u) { return null; }
            public android.net.Uri insert(android.net.Uri u, android.content.ContentValues v) { return null; }
            public int delete(android.net.Uri u, String s, String[] a) { return 0; }
            public int update(android.net.Uri u, android.content.ContentValues v, String s, String[] a) { return 0; }
        });
        // The picker controller is then built with no intent, so the options passed to show() must
        // reach it some other way. After destroy, a new picker finds none and finishes.
        SelectImageActivity.show(calendar, new SelectImageOptions.Builder().setSelectCount(1).build());
        org.robolectric.android.controller.ActivityController<SelectImageActivity> picker = org.robolectric.Robolectric.buildActivity(SelectImageActivity.class).setup();
        // the folder list opened while the album still loads shows the album's folders once it has loaded
        picker.get().findViewById(R.id.tv_title_select).performClick();
        AppTestSupport.settle();
        // The folder list lives in a popup outside the activity's view tree, so it is read through
        // the private field.
        ListView folders = ((android.widget.PopupWindow) org.robolectric.util.ReflectionHelpers.getField(picker.get(), "mFolderPopupWindow")).getContentView().findViewById(R.id.lv_popup_folder);
        // One entry for all photos and one for DCIM, each counting the two rows the provider
        // returned.
        assertEquals("[全部照片, 2, DCIM, 2]", AppTestSupport.texts(folders).toString());
        // Position 1 is DCIM, after the all-photos entry at 0.
        folders.performItemClick(null, 1, 1);
        assertEquals("DCIM", text(picker.get(), R.id.tv_title_select));
        android.widget.GridView grid = picker.get().findViewById(R.id.gird_view);
        grid.performItemClick(null, 0, 0);
        grid.performItemClick(null, 1, 1);
        // The select count is 1, so the second pick is refused with a toast and the counter stays
        // at 1/1.
        assertEquals("最多选择1张", toast());
        assertEquals("完成(1/1)", text(picker.get(), R.id.tv_done));
        // turned sideways it loads again; restored with no options after the app was killed, it closes
        picker.recreate();
        AppTestSupport.settle();
        // After recreate the album loads again and the picks start over at 0/1.
        assertEquals("完成(0/1)", text(picker.get(), R.id.tv_done));
        picker.destroy();
        assertTrue(org.robolectric.Robolectric.buildActivity(SelectImageActivity.class).setup().get().isFinishing());
        // the post screen keeps its picked picture when turned sideways, and closes when restored after the app was killed
        PublishPictureActivity.show(calendar, new SelectImageOptions.Builder().setSelectCount(9).setSelectedImages(java.util.Arrays.asList("/sdcard/DCIM/a.jpg")).build());
        org.robolectric.android.controller.ActivityController<PublishPictureActivity> publish = org.robolectric.Robolectric.buildActivity(PublishPictureActivity.class).setup();
        publish.recreate();
        // One picked picture plus the cell that adds more gives 2.
        assertEquals("the picture and the add cell", 2, ((android.widget.GridView) publish.get().findViewById(R.id.noScrollgridview)).getCount());
        publish.destroy();
        // Clearing the static options matches a process that was killed, since static fields do
        // not survive it.
        org.robolectric.util.ReflectionHelpers.setStaticField(PublishPictureActivity.class, "mOption", null);
        // Only create() is run: the activity finishes inside onCreate, so it is never started or
        // resumed.
        publish = org.robolectric.Robolectric.buildActivity(PublishPictureActivity.class).create();
        assertTrue("finished in onCreate, Android goes straight to onDestroy", publish.get().isFinishing());
        publish.destroy();
    }

    @Test
    public void beans5_readingChancesAndTheirRecord() throws Exception {
        MainActivity main = mine();
        click(main.findViewById(R.id.civ_avatar));
        Activity info = next(main);
        click(info.findViewById(R.id.rl_reading_count));
        MyReadingOpportunityActivity reading = next(info);
        // The count of reading chances comes from the seed, which gives 3.
        assertEquals("3", text(reading, R.id.tv_enable_count));
        assertTrue(texts(reading), texts(reading).contains("可用阅读机会, 3, 次"));
        // The record's time is built from the Store's day, so the check holds on whatever day the
        // test runs.
        assertTrue(texts(reading).contains(Store.day().minusDays(3) + " 09:30:00"));
        click(reading.findViewById(R.id.btn_more_reading));
        RecommendPrizesActivity prizes = next(reading);
        // the award page's 我的好友 calls the app's bridge
        WebView award = NewsMessageJobsTest.web(prizes.findViewById(R.id.web_view));
        // Robolectric's WebView runs no script, so the page's HTML is fetched to check that the
        // link calls the bridge, and the bridge is then called directly.
        assertTrue(NewsMessageJobsTest.fetch(shadowOf(award).getLastLoadedUrl()).contains("onclick=\"app.jump2MyFriends(); return false;\">我的好友"));
        js(award, "app", "jump2MyFriends");
        Intent friends = shadowOf(prizes).getNextStartedActivity();
        assertEquals(MyInvitationListActivity.class, classOf(friends));
        // each invitation names the reading chances it brought, as the record above counts them
        MyInvitationListActivity list = start(MyInvitationListActivity.class, friends);
        // Each invitation row names the reading chance it brought, as counted on the reading page.
        assertTrue(texts(list), texts(list).contains("+1次阅读机会"));
    }

    @Test
    public void invite1_recommendPageBridgesToTheSharePanel() throws Exception {
        CommonWebViewWithUploadImgsActivity page = recommendPage();
        WebView web = page.findViewById(R.id.webview);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url.startsWith("http://news.agrotrade.example/UserRecommend/recommend"));
        // opened bare, the page's script asks the bridge who is logged in and goes to that user's page, whose items call the bridge
        assertTrue(NewsMessageJobsTest.fetch(url).contains("app.getUserInfo()"));
        // Calls the bridge method the page's script would call and takes the user id from
        // data.user_info.id of its JSON, then builds the URL the script would go to.
        String info = (String) NewsMessageJobsTest.js(web, "getUserInfo");
        String mine = NewsMessageJobsTest.fetch(url + "?uuid=" + new org.json.JSONObject(info).getJSONObject("data").getJSONObject("user_info").getString("id"));
        // The number invited is the count of users whose referee_id is 1.
        assertTrue(mine, mine.contains("app.jump2MyFriends(); return false;\">已邀请 " + Store.by("users", "referee_id", 1).size() + " 人")
                && mine.contains("onclick=\"app.activityshareMyFriends()"));
        js(web, "app", "activityshareMyFriends");
        AppTestSupport.settle();
        assertNotNull("the share panel shows", page.findViewById(R.id.tv_ewm));
        click(root(page), "微信");
        // Robolectric has no WeChat installed, so sharing there ends in the app's toast.
        assertEquals("未安装微信客户端", toast());
    }

    private static CommonWebViewWithUploadImgsActivity recommendPage() {
        MainActivity main = mine();
        click(main.findViewById(R.id.sl_recommend));
        return next(main);
    }

    @Test
    public void invite2_invitedFriendsAndWhatTheyBrought() {
        CommonWebViewWithUploadImgsActivity page = recommendPage();
        js(page.findViewById(R.id.webview), "app", "jump2MyFriends");
        MyInvitationList2Activity list = next(page);
        int invited = Store.by("users", "referee_id", 1).size();
        assertEquals(String.valueOf(invited), text(list, R.id.tv_number_of_invitees));
        // Beans equal the number invited times the configured invite_beans; for example, 3 friends
        // at 10 beans each reads 30.
        assertEquals(String.valueOf(invited * Store.l(Store.cfg(), "invite_beans")), text(list, R.id.tv_bean_num));
        long certified = Store.by("users", "referee_id", 1).stream()
                .filter(u -> Store.l(Store.byId("companies", u.get("company_id")), "is_auth") == 3).count();
        // Cash is the number of certified friends times invite_reward, shown with .00, so the
        // configured reward is a whole number.
        assertEquals("cash for the friends whose company is certified", certified * Store.l(Store.cfg(), "invite_reward") + ".00", text(list, R.id.tv_money));
        assertTrue(texts(list), texts(list).contains("邀请人数") && texts(list).contains("获得农豆"));
        // A friend with no real name is shown by his masked phone.
        assertTrue("a friend with no real name yet reads by his phone", AppTestSupport.texts(item(list.findViewById(R.id.recyclerview), 1)).contains("139****0003"));
        click(root(list), "提现");
        assertEquals(ApplyForWithdrawalActivity.class, classOf(shadowOf(list).getNextStartedActivity()));
        // 现金获取记录 → 李红, whose company is certified: all four steps done, the reward shown
        ((com.google.android.material.tabs.TabLayout) list.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // Selecting the tab starts a new load, so the looper is settled before the row is clicked.
        AppTestSupport.settle();
        click(item(list.findViewById(R.id.recyclerview), 0));
        Activity record = next(list);
        assertEquals("4", text(record, R.id.tv_step));
        assertEquals("[返回, 邀请进度]", AppTestSupport.texts((View) record.findViewById(R.id.back).getParent()).toString());
        View step = item(record.findViewById(R.id.recyclerview), 0);
        // Equal tops put the step's name and its date on the same line.
        assertEquals("a step's name and date share its first line", step.findViewById(R.id.tv_apply).getTop(), step.findViewById(R.id.tv_date).getTop());
        assertEquals(View.VISIBLE, record.findViewById(R.id.cl_2).getVisibility());
        assertTrue(texts(record), texts(record).contains("恭喜你") && !texts(record).contains("还差"));
        // a friend with no certified company yet: three steps to go for the reward at stake
        pause();
        click(item(list.findViewById(R.id.recyclerview), 1));
        Activity pending = next(list);
        // A friend whose company is not certified is three steps short, and the reward at stake is
        // the configured invite_reward.
        assertTrue(texts(pending), texts(pending).contains("还差3步就能拿到"));
        assertEquals(Store.s(Store.cfg(), "invite_reward"), text(pending, R.id.tv_money));

        // the older list, from the award page's 我的好友: its rows, no empty words above them
        RecommendPrizesActivity prizes = start(RecommendPrizesActivity.class, null);
        js(NewsMessageJobsTest.web(prizes.findViewById(R.id.web_view)), "app", "jump2MyFriends");
        MyInvitationListActivity older = next(prizes);
        assertTrue(texts(older), texts(older).contains("阅读机会") && !texts(older).contains("暂无邀请记录") && !texts(older).contains("去邀请"));
        // a certified company's name carries the 认证 badge, a picture wider than tall
        String company = Store.by("users", "referee_id", 1).stream().map(u -> Store.byId("companies", u.get("company_id")))
                .filter(c -> Store.l(c, "is_auth") == 3).findFirst().get().get("company_name").toString();
        View named = AppTestSupport.findText(older.findViewById(R.id.recyclerview), company);
        android.graphics.drawable.Drawable badge = ((TextView) named).getCompoundDrawablesRelative()[2];
        // Index 2 of the relative compound drawables is the end drawable. Multiplying by the
        // density turns the 16dp minimum height into pixels.
        assertTrue("badge " + badge, badge != null && badge.getIntrinsicWidth() >= 2 * badge.getIntrinsicHeight() && badge.getIntrinsicHeight() >= 16 * older.getResources().getDisplayMetrics().density);
        TextView go = older.findViewById(R.id.tv_go_invitation);
        assertTrue("去邀请 reads as a green button", go.getBackground() instanceof android.graphics.drawable.GradientDrawable && go.getCurrentTextColor() == android.graphics.Color.WHITE);
    }

    @Test
    public void invite2_bothFriendListsLoadTheirNextPage() {
        for (int i = 0; i < 15; i++) { // more friends than a page (15) holds, the last one 137****1014
            // Each friend is a copy of an existing referee of user 1, so it lands in the same
            // list. The copy keeps the original row from being changed.
            Map<String, Object> friend = new HashMap<>(Store.by("users", "referee_id", 1).get(0));
            friend.put("real_name", "");
            // With i from 0 to 14 the mobiles end 1000..1014, so the last friend shows as
            // 137****1014 and the list has more friends than one page of 15.
            friend.put("mobile", "1370000" + (1000 + i));
            Store.insert("users", friend);
        }
        CommonWebViewWithUploadImgsActivity page = recommendPage();
        js(page.findViewById(R.id.webview), "app", "jump2MyFriends");
        assertLastFriendComes(((Activity) next(page)).findViewById(R.id.recyclerview));
        RecommendPrizesActivity prizes = start(RecommendPrizesActivity.class, null);
        js(NewsMessageJobsTest.web(prizes.findViewById(R.id.web_view)), "app", "jump2MyFriends");
        assertLastFriendComes(((Activity) next(prizes)).findViewById(R.id.recyclerview));
    }

    /** Scrolls the friends list down as a user does: page 2 comes, with the last friend. */
    private static void assertLastFriendComes(RecyclerView list) {
        // Before any scrolling, the last friend is not on the first page.
        assertNull(AppTestSupport.findText(list, "137****1014"));
        // The first scroll reaches the end of page 1 and starts loading page 2. The second scroll
        // runs once page 2 has grown the list, so the last friend is bound.
        for (int i = 0; i < 2; i++) {
            list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
            AppTestSupport.settle();
        }
        assertNotNull("the last friend, on page 2", AppTestSupport.findText(list, "137****1014"));
    }

    @Test
    public void invite3_posterFromTheShareQrCode() {
        CommonWebViewWithUploadImgsActivity page = recommendPage();
        js(page.findViewById(R.id.webview), "app", "activityshareMyFriends");
        AppTestSupport.settle();
        click(page.findViewById(R.id.tv_ewm));
        QRCodePosterActivity poster = next(page);
        ViewPager pager = poster.findViewById(R.id.viewpager);
        // The poster pager holds exactly two designs.
        assertEquals(2, pager.getAdapter().getCount());
        // one small dot a page, side by side
        RecyclerView dots = poster.findViewById(R.id.indicator);
        assertEquals(2, dots.getChildCount());
        // Both dots must fit in the indicator's width, not just exist.
        assertTrue("the second dot shows beside the first", dots.getChildAt(1).getRight() <= dots.getWidth());
        // the title bar's share button opens the poster's share panel
        assertTrue(poster.findViewById(R.id.iv_rightButton1).isShown());
        // The share panel opens over the poster. The checks that follow read the first page as it
        // is shared.
        click(poster.findViewById(R.id.iv_rightButton1));
        // the page shared: the QR code at a size that scans, on its white card, both lines inside the page
        View page0 = pager.getChildAt(0), qr = page0.findViewById(R.id.iv_qr_code), card = page0.findViewById(R.id.iv_qrcode_bg);
        TextView line1 = page0.findViewById(R.id.tv_text1), line2 = page0.findViewById(R.id.tv_text2);
        // 120dp is turned into pixels by the density, and the equal sides keep the code square.
        assertTrue("QR " + qr.getWidth(), qr.getWidth() >= 120 * poster.getResources().getDisplayMetrics().density && qr.getHeight() == qr.getWidth());
        // The card reaches past the code on both sides and from the first line down to the second.
        assertTrue("on its card", card.getLeft() < qr.getLeft() && card.getRight() > qr.getRight() && card.getTop() <= line1.getTop() && card.getBottom() >= line2.getBottom());
        assertTrue(line1.getText() + " / " + line2.getText(), line1.length() > 0 && line2.getText().toString().contains("王建国") && line1.getTop() >= 0 && line2.getBottom() <= page0.getHeight());
        assertTrue(texts(poster), texts(poster).contains("分享海报") && texts(poster).contains("保存图片"));
    }

    @Test
    public void invite4_weChatBoundThenCashWithdrawn() {
        Map<String, Object> user = Store.byId("users", 1);
        double cash = Store.d(user, "cash");
        MainActivity main = mine();
        click(main.findViewById(R.id.civ_avatar));
        Activity info = next(main);
        // The info page shows the user's stored cash with two decimals.
        assertEquals("the purse is the user's invitation cash", String.format("%.2f", cash), text(info, R.id.tv_money));
        click(info.findViewById(R.id.rl_money));
        MyPurseActivity purse = next(info);
        assertEquals(String.format("￥%.2f", cash), text(purse, R.id.tv_money));
        click(purse.findViewById(R.id.tv_withdraw));
        ApplyForWithdrawalActivity apply = next(purse);
        assertTrue(texts(apply), texts(apply).contains("申请提现"));
        ((EditText) apply.findViewById(R.id.et_money)).setText("5");
        click(root(apply), "提交申请");
        // Without a bound account the request is refused before anything is written, so no
        // withdrawal row exists.
        assertEquals("请先绑定微信", toast());
        assertEquals(0, Store.t("cash_withdrawals").size());

        // WeChat's authorisation hands back the account (the sign-in stand-in has no WeChat)
        click(apply.findViewById(R.id.tv_bind));
        Map<String, String> auth = new HashMap<>();
        auth.put("openid", "o-cash");
        auth.put("name", "建国的微信");
        auth.put("iconurl", "https://www.shop.example/img/wx.png");
        // Calls the app's authorisation callback directly with the keys it reads, in place of the
        // result of a real WeChat sign-in.
        apply.wxAuthResult(auth);
        AppTestSupport.settle();
        assertEquals("the bound account shows", "建国的微信", text(apply, R.id.tv_account));
        assertEquals(View.GONE, apply.findViewById(R.id.tv_bind).getVisibility());
        pause();
        click(root(apply), "提交申请");
        assertTrue(apply.isFinishing());
        // The stored cash falls by the 5 typed; the delta allows for rounding in doubles.
        assertEquals(cash - 5, Store.d(user, "cash"), 0.001);

        pause();
        click(info.findViewById(R.id.rl_money));
        purse = next(info);
        assertEquals(String.format("￥%.2f", cash - 5), text(purse, R.id.tv_money));
        // The purse lists the new withdrawal by the bound account's name.
        assertTrue(texts(purse).contains("微信(建国的微信)"));
    }

    @Test
    public void invite5_redPacketOfASystemNoticeClaimedWithAnAlipayAccount() throws Exception {
        MessageCenterNewActivity center = start(MessageCenterNewActivity.class, null);
        click(center.findViewById(R.id.rl_system_message));
        SystemNotificationActivity notices = next(center);
        ListView rows = notices.findViewById(R.id.listview);
        // The red-packet notice is found by the app's own string resource, and its position is
        // used for the click.
        View red = AppTestSupport.findText(rows, notices.getString(R.string.str_red_tips));
        assertNotNull("the red-packet notice is listed", red);
        shadowOf(rows).performItemClick(rows.getPositionForView(red));
        DiscountCouponActivity packet = next(notices);
        Map<String, Object> user = Store.byId("users", 1);
        WebView web = packet.findViewById(R.id.webview);
        // The page URL carries the user's id and appkey and the id of the user's first red_packets
        // row.
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().contains("/Api4Wechats/showRedPack?userid=" + Store.s(user, "id")
                + "&appkey=" + Store.s(user, "appkey") + "&rid=" + Store.s(Store.by("red_packets", "user_id", 1).get(0), "id")));
        // The account box stays hidden until the page asks for it through the bridge.
        assertFalse("the account box waits for the page", packet.findViewById(R.id.submit_account).isShown());
        // WebView calls bridge methods off the UI thread, so the call is made on a separate thread
        // and the UI work it posts runs in the settle that follows.
        onBridgeThread(() -> invoke(shadowOf(web).getJavascriptInterface("caonimei"), "copyText", ""));
        assertEquals(View.VISIBLE, packet.findViewById(R.id.alipay_layout).getVisibility());
        TextView submit = packet.findViewById(R.id.submit_account);
        assertTrue("提交 reads as a green button", submit.getBackground() instanceof android.graphics.drawable.GradientDrawable && submit.getCurrentTextColor() == android.graphics.Color.WHITE);
        ((EditText) packet.findViewById(R.id.ali_account)).setText("wjg@example.com");
        click(packet.findViewById(R.id.submit_account));
        // Once the account is sent, the box closes.
        assertEquals(View.GONE, packet.findViewById(R.id.alipay_layout).getVisibility());
        assertFalse("sent, the account box is gone", packet.findViewById(R.id.ali_account).isShown() || packet.findViewById(R.id.submit_account).isShown());
        // The account is stored on the user's row.
        assertEquals("wjg@example.com", Store.s(user, "ali_account"));
        // the older red-packet screen's page opens its account box the same way
        GetRedEnvelopeActivity older = start(GetRedEnvelopeActivity.class, null);
        onBridgeThread(() -> invoke(shadowOf((WebView) older.findViewById(R.id.webview)).getJavascriptInterface("caonimei"), "copyText", ""));
        assertEquals(View.VISIBLE, older.findViewById(R.id.alipay_layout).getVisibility());
    }

    @Test
    public void coupon1_myCouponsAndTheUsedOrExpiredOnes() {
        MainActivity main = mine();
        click(main.findViewById(R.id.rl_coupon));
        MyCouponActivity coupons = next(main);
        // The first usable coupon shows its amount, unit, condition, type and title together.
        assertTrue(texts(coupons), texts(coupons).contains("100, 元, 满10000元可用, 代金券, 满1万减100"));
        assertEquals("the two usable coupons", 2, ((RecyclerView) coupons.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        click(root(coupons), "失效代金券");
        MyCouponUsedActivity used = next(coupons);
        // The used and expired list shows at least one of the two coupons that are not usable.
        assertTrue(texts(used).contains("满1万减50") || texts(used).contains("满2万减200"));
        assertFalse("no empty note above the rows", texts(used).contains("您还没使用过代金券"));
        // 去使用 opens the mall with no city picked: its price trend asks for one
        click(item(coupons.findViewById(R.id.recycler_view), 0).findViewById(R.id.tv_use));
        // The dialog's buy button opens the mall, which is then checked for a city.
        click(AppTestSupport.dialogRoot().findViewById(R.id.btn_buy_exchange));
        com.obberex.ncpjg.purchase.PurchaseActivity mall = next(coupons);
        click(mall.findViewById(R.id.iv_look_price_trend));
        // No city is picked, so the price trend is refused with a toast.
        assertEquals("请选择地区后查看行情", toast());
    }

    @Test
    public void coupon2_eCouponRedeemedOnceWithItsCode() {
        MainActivity main = mine();
        click(main.findViewById(R.id.rl_coupon));
        MyCouponActivity coupons = next(main);
        click(coupons.findViewById(R.id.btn_add));
        MyECouponActivity redeem = next(coupons);
        assertEquals("请输入E码号", String.valueOf(((EditText) redeem.findViewById(R.id.e_number)).getHint()));
        assertEquals("请输入激活码", String.valueOf(((EditText) redeem.findViewById(R.id.e_code)).getHint()));
        ((EditText) redeem.findViewById(R.id.e_number)).setText("EC20250001");
        ((EditText) redeem.findViewById(R.id.e_code)).setText("0000");
        click(redeem.findViewById(R.id.btn_get));
        // This toast carries a custom view, so its text is read from that view.
        assertTrue(AppTestSupport.texts(ShadowToast.getLatestToast().getView()).contains("卡号或激活码错误"));
        ((EditText) redeem.findViewById(R.id.e_code)).setText("8866");
        click(redeem.findViewById(R.id.btn_get));
        // The right code brings a success dialog naming the 300-yuan coupon.
        assertTrue(AppTestSupport.texts(AppTestSupport.dialogRoot()).contains("已成功获取300元代金券"));
        click(AppTestSupport.dialogRoot(), "继续兑换");
        // 继续兑换 only closes the dialog, so another code can be typed.
        assertFalse("继续兑换 stays to redeem another", redeem.isFinishing());
        click(root(redeem), "记录");
        RecordDetailActivity records = next(redeem);
        assertTrue(texts(records).contains("EC20250001"));
        // The records screen lists the redeemed code with no empty-list note.
        assertFalse("no empty note above the records", texts(records).contains("暂无记录"));
    }

    @Test
    public void coupon3_legacyVouchersListedAndBound() {
        MyVoucherActivity vouchers = start(MyVoucherActivity.class, null);
        assertTrue(texts(vouchers).contains("满1万减100"));
        ExchangeVoucherActivity exchange = start(ExchangeVoucherActivity.class, null);
        ((EditText) exchange.findViewById(R.id.edt)).setText("EC20250002");
        assertEquals("兑换", text(exchange, R.id.btn));
        click(exchange.findViewById(R.id.btn));
        assertEquals("您已兑换成功", toast());
        // Binding the code brings user 1's coupons to five.
        assertEquals(5, Store.by("coupons", "user_id", 1).size());
    }

    /** Calls the page's bridge as a WebView does, on its own bridge thread, and lets the UI thread run what it posts. */
    private static void onBridgeThread(Runnable call) throws Exception {
        // The FutureTask wraps the Runnable, so get() waits for it to finish and rethrows anything
        // it threw, wrapped in an ExecutionException.
        java.util.concurrent.FutureTask<Object> bridge = new java.util.concurrent.FutureTask<>(call, null);
        new Thread(bridge, "JavaBridge").start();
        bridge.get();
        // Settles only after the thread has finished, so everything the call posted is already
        // queued.
        AppTestSupport.settle();
    }

    private static void js(WebView web, String name, String method) {
        // Only for bridge methods with no parameters, because invoke is given no arguments.
        invoke(shadowOf(web).getJavascriptInterface(name), method);
    }

    private static void invoke(Object target, String method, Object... args) {
        try {
            // getMethods lists public methods, inherited ones included, and the first with the
            // right name and number of parameters is called; parameter types are not checked.
            for (java.lang.reflect.Method m : target.getClass().getMethods()) {
                if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                    // The bridge object's class may not be public, and reflection can refuse to
                    // call even a public method through such a class unless access is granted.
                    m.setAccessible(true);
                    m.invoke(target, args);
                    return;
                }
            }
            // A missing method fails the test with its name, rather than doing nothing.
            throw new AssertionError("no " + method);
        } catch (ReflectiveOperationException e) {
            // Also catches an exception thrown by the bridge method itself, which reflection wraps
            // in an InvocationTargetException.
            throw new IllegalStateException(e);
        }
    }
}
