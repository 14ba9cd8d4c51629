/*
 * Robolectric tests that drive the Mine section of the app by clicking real views and following
 * each started activity with next(), then check both what the screens show and what was written to
 * the Store tables. Every test starts logged in through the shared helper, and several log in
 * again as another phone number partway through. After that, mine() builds a fresh dashboard for
 * the new user. Store rows come back as live maps, so a put before a click changes what the next
 * request sees, and a map fetched earlier shows the writes of later actions.
 */
package com.obberex.ncpjg;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obberex.ncpjg.demand.AddPerActivity;
import com.obberex.ncpjg.demand.ModifyStaffActivity;
import com.obberex.ncpjg.demand.MyFactoryActivity;
import com.obberex.ncpjg.demand.PeopleInfoFragment;
import com.obberex.ncpjg.home.MyInfoActivity;
import com.obberex.ncpjg.home.MyNameActivity;
import com.obberex.ncpjg.login.LoginActivity;
import com.obberex.ncpjg.message.MessageCenterNewActivity;
import com.obberex.ncpjg.message.SystemNotificationActivity;
import com.obberex.ncpjg.mine.AddressAddNewActivity;
import com.obberex.ncpjg.mine.AddressManagerNewActivity;
import com.obberex.ncpjg.mine.DiscountCouponActivity;
import com.obberex.ncpjg.mine.MyFollowActivity;
import com.obberex.ncpjg.mine.authentic.AuthenticCenterActivity;
import com.obberex.ncpjg.mine.authentic.DeliveryAuthenticActivity;
import com.obberex.ncpjg.mine.authentic.SupplierAuthenticActivity;
import com.obberex.ncpjg.mine.authentic.VipAuthenticationActivity;
import com.obberex.ncpjg.mine.me.ChangeCompanyActivity;
import com.obberex.ncpjg.mine.me.ConfirmChangeCompanyActivity;
import com.obberex.ncpjg.mine.me.CreateCompanyActivity;
import com.obberex.ncpjg.mine.me.HandlingMattersActivity;
import com.obberex.ncpjg.mine.me.MyCompanyActivity;
import com.obberex.ncpjg.mine.me.SettingApprovalPermissionsActivity;
import com.obberex.ncpjg.tabs.MeFragment;
import com.obberex.ncpjg.util.PreferenceUtils;

import com.obberex.ncpjg.mine.FeedBackActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import standin.server.Store;

import static com.obberex.ncpjg.MineTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** MINE-1..15: the Mine pages, company, staff, addresses, follows, help and feedback. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    /**
     * Runs before every test, so each one starts as the PHONE user; the later assertions on users
     * id 1 show that this is that row.
     */
    @Before
    public void loggedIn() {
        login(PHONE);
    }

    @Test
    public void mine1_dashboardShowsUserCompanyAndCounters() {
        // mine() returns the main activity with the Mine tab showing, and the rest of this test
        // reads its header and counter views by id.
        MainActivity main = mine();
        assertEquals("王建国", text(main, R.id.tv_company));
        assertEquals("济南丰收粮油贸易有限公司", text(main, R.id.tv_company1));
        assertEquals("620", text(main, R.id.tv_bean));
        assertEquals("农豆：120", text(main, R.id.tv_bean_nums));
        assertEquals("2", text(main, R.id.tv_coupon));
        // The position and the balance are checked together; the balance assertion ties the
        // visible amount to the user holding that position.
        assertEquals("the administrator is the 总经理", "总经理", text(main, R.id.tv_user_position));
        assertEquals("a 总经理 sees the balance", "158600.00", text(main, R.id.tv_account_remain_amount));
        // 完善资料 of a refused company: its licence stamped 未通过, large enough to read
        Store.byId("companies", Store.byId("users", 1).get("company_id")).put("is_auth", 4L);
        // The user's company row was set to is_auth 4 just above, before the click, so the company
        // page opened here renders the refused licence stamp.
        click(main.findViewById(R.id.sl_data));
        android.widget.ImageView refused = next(main).findViewById(R.id.certification_style_three);
        assertEquals(R.drawable.img_weitongguo, shadowOf(refused.getDrawable()).getCreatedFromResId());
        // The stamp must be shown and at least 48dp wide in pixels: at density 1 that is 48 px, at
        // density 2 it is 96 px.
        assertTrue("stamp " + refused.getWidth(), refused.isShown() && refused.getWidth() >= 48 * main.getResources().getDisplayMetrics().density);
        // a user without a photo (张敏) gets the default head picture
        login("13800000008");
        // After the second login, mine() builds the dashboard again, so the avatar here belongs to
        // the user with no photo, who gets the default drawable.
        android.widget.ImageView head = mine().findViewById(R.id.civ_avatar);
        assertEquals(R.drawable.img_head, shadowOf(head.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void mine13_feedbackIsSentAndAnEmptyOneRefused() {
        // Sending an empty form first and then a filled one checks both the refusal and the
        // success on the same screen.
        MainActivity main = mine();
        click(main.findViewById(R.id.sl_feedback));
        FeedBackActivity feedback = next(main);
        assertEquals("the box says what it takes", "请输入具体内容", ((EditText) feedback.findViewById(R.id.et_content)).getHint().toString());
        click(feedback.findViewById(R.id.btn_submit));
        // The refusal toast repeats the hint text checked just above.
        assertEquals("请输入具体内容", toast());
        ((EditText) feedback.findViewById(R.id.et_content)).setText("希望增加大豆行情");
        // The new-idea radio button decides the type, and it is stored as "3" on the feedback row.
        click(feedback.findViewById(R.id.rb_new_idea));
        click(feedback.findViewById(R.id.btn_submit));
        assertEquals("提交成功", toast());
        assertTrue(feedback.isFinishing());
        // Reads row 0 of the feedback table, so this expects no feedback rows before the one sent
        // here.
        assertEquals("3", Store.s(Store.t("feedback").get(0), "type"));

        // Clearing the saved token logs the user out in place, without going through the logout
        // screens.
        PreferenceUtils.setPrefString(main, "token", "");
        // A fresh FeedBackActivity with no extras; submitting it must start LoginActivity instead
        // of sending the text.
        FeedBackActivity loggedOut = start(FeedBackActivity.class, null);
        ((EditText) loggedOut.findViewById(R.id.et_content)).setText("希望增加大豆行情");
        click(loggedOut.findViewById(R.id.btn_submit));
        assertEquals("a logged-out user is asked to log in", LoginActivity.class, classOf(shadowOf(loggedOut).getNextStartedActivity()));
    }

    @Test
    public void mine2_avatarAndRealNameChanged() {
        // Changes the avatar, then the real name, and finally checks the default head for a user
        // without a photo.
        MainActivity main = mine();
        click(main.findViewById(R.id.civ_avatar));
        MyInfoActivity info = next(main);
        assertEquals("王建国", text(info, R.id.tv_name));
        // The texts() string begins with the back button and the page title, and it pairs each
        // label with its value, so the phone number sits next to its label.
        assertTrue(texts(info), texts(info).startsWith("[返回, 个人设置") && texts(info).contains("手机号, 13800000001"));
        click(info.findViewById(R.id.iv_rule));
        // The rule icon opens a dialog; 我知道了 closes it so the next tap reaches the activity rather
        // than the dialog.
        assertTrue(AppTestSupport.texts(AppTestSupport.dialogRoot()).contains("阅读规则"));
        click(AppTestSupport.dialogRoot(), "我知道了");

        click(info.findViewById(R.id.rl_header));
        // The header tap opens a chooser dialog; btn_pic picks from photos, and pickPhoto then
        // feeds an image back to the activity.
        click(AppTestSupport.dialogRoot().findViewById(R.id.btn_pic));
        pickPhoto(info);
        // The upload stores a server path in the avatar field, recognised by its /upload/ segment.
        assertTrue(Store.s(Store.byId("users", 1), "avatar").contains("/upload/"));

        click(info.findViewById(R.id.ll2));
        MyNameActivity name = next(info);
        ((EditText) name.findViewById(R.id.et_name)).setText("");
        click(root(name), "保存");
        // An empty name is refused with a toast and the page stays open.
        assertEquals("姓名不能为空", toast());
        ((EditText) name.findViewById(R.id.et_name)).setText("王建军");
        // leaving with the name changed asks first; 保存 saves it
        name.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // settle() lets the leave-confirmation dialog appear, because dialogRoot() must find it
        // before 保存 can be clicked.
        AppTestSupport.settle();
        click(AppTestSupport.dialogRoot(), "保存");
        assertTrue(name.isFinishing());
        // Saving from the leave dialog writes the edited name to the user's row and closes the
        // page.
        assertEquals("王建军", Store.s(Store.byId("users", 1), "real_name"));
        // a user without a photo (张敏) reaches 个人设置 through the default head picture too
        login("13800000008");
        // A new dashboard under the photo-less user; the avatar must still carry a drawable, or it
        // gives nothing to tap.
        main = mine();
        assertNotNull("the head shows a picture to tap", ((android.widget.ImageView) main.findViewById(R.id.civ_avatar)).getDrawable());
        click(main.findViewById(R.id.civ_avatar));
        assertTrue(texts(next(main)).startsWith("[返回, 个人设置"));
    }

    /** Searches the company by name in ChangeCompanyActivity, picks the first hit and goes on. */
    private static void pickCompany(ChangeCompanyActivity change, String name) {
        ((EditText) change.findViewById(R.id.et_company_name)).setText(name);
        // settle() lets the search results load, so that item 0 exists when it is clicked.
        AppTestSupport.settle();
        click(item(change.findViewById(R.id.recyclerView), 0));
        // 下一步 goes on with the picked company; what opens next depends on the caller (a confirm
        // page for a member, a wait dialog for a new user).
        click(root(change), "下一步");
    }

    @Test
    public void mine3_memberSwitchesCompanyAndIsLoggedOut() {
        // Logs in as the member whose row is users id 2, the row checked at the end of this test.
        login("13800000002");
        MyCompanyActivity company = start(MyCompanyActivity.class, null);
        click(company.findViewById(R.id.btn_right));
        ChangeCompanyActivity change = next(company);
        // Before any search the empty-result text must not show.
        assertFalse("nothing searched yet", texts(change).contains("暂无相关企业"));
        // a company on the platform reads 已入驻, one known only from the business register doesn't
        ((EditText) change.findViewById(R.id.et_company_name)).setText("有限公司");
        AppTestSupport.settle();
        // For the first five hits, the 已入驻 status is shown exactly when a companies row has that
        // exact name. A search for the common suffix must therefore return at least five rows.
        for (int i = 0; i < 5; i++) {
            View hit = item(change.findViewById(R.id.recyclerView), i);
            String name = ((android.widget.TextView) hit.findViewById(R.id.tv_text)).getText().toString();
            assertEquals(name, Store.first("companies", c -> name.equals(Store.s(c, "company_name"))) != null, hit.findViewById(R.id.tv_status).isShown());
        }
        // a company picked, then another name typed over it: 下一步 asks for a pick, not the earlier company
        click(item(change.findViewById(R.id.recyclerView), 0));
        ((EditText) change.findViewById(R.id.et_company_name)).setText("潍坊金穗");
        // The pick above is followed by new typing, and the settle here reloads the results before
        // 下一步 is tried.
        AppTestSupport.settle();
        click(root(change), "下一步");
        assertEquals("请选择公司", toast());
        // No activity starts, so the earlier pick was dropped when the text changed.
        assertNull(shadowOf(change).getNextStartedActivity());
        pause();
        ((EditText) change.findViewById(R.id.et_company_name)).setText("潍坊金穗");
        AppTestSupport.settle();
        // The name view sits at the very top of the first row, with no gap above it.
        assertEquals("the first result's name heads its row", 0, item(change.findViewById(R.id.recyclerView), 0).findViewById(R.id.tv_text).getTop());
        pickCompany(change, "潍坊金穗");
        ConfirmChangeCompanyActivity confirm = next(change);
        // The target is found by a substring, the same way the search matched it, so it is the row
        // that pickCompany selected.
        Map<String, Object> target = Store.first("companies", c -> Store.s(c, "company_name").contains("潍坊金穗"));
        String shown = texts(confirm);
        // The confirm page names both the current company (id 1) and the chosen one.
        assertTrue(shown, shown.contains(Store.s(Store.byId("companies", 1), "company_name")) && shown.contains(Store.s(target, "company_name")));
        assertEquals("食品行业", text(confirm, R.id.tv_current_company_type));
        assertTrue(shown, shown.startsWith("[返回, 确认变更, 当前公司, ") && shown.contains("更换后的公司, " + Store.s(target, "company_name")));
        click(confirm.findViewById(R.id.tv_confirm));
        // The confirm button opens a dialog, and 确定更换 inside it commits the switch.
        click(AppTestSupport.dialogRoot(), "确定更换");
        assertEquals(LoginActivity.class, classOf(shadowOf(confirm).getNextStartedActivity()));
        assertLoggedOut(confirm);
        Map<String, Object> user = Store.byId("users", 2);
        // The member now points at the new company but is only pending, waiting for its
        // administrator's approval.
        assertEquals(Store.s(target, "id"), Store.s(user, "company_id"));
        assertEquals("the new company's administrator approves the member", "1", Store.s(user, "pending"));
    }

    @Test
    public void mine4_newUserCreatesACompanyWithItsLicenceFromTheMineHeader() {
        // Logs in as users id 3, a user with no company, so the header leads to company choice and
        // creation.
        login("13900000003");
        MainActivity main = mine();
        click(main.findViewById(R.id.cl1));
        ChangeCompanyActivity change = next(main);
        click(change.findViewById(R.id.tv_auth));
        CreateCompanyActivity create = next(change);
        String form = texts(create);
        // The form labels appear in this order in texts(), which checks that every field is
        // present and in sequence.
        assertTrue(form, form.contains("营业执照（点击上传）, 企业名称, 统一社会信用代码, 成立日期, 所在城市（点击选择）, 法定代表人, 注册资本, 经营范围"));
        click(root(create), "提交认证");
        // btn2 is the dialog's confirm button; with no licence picked, the submit is refused by
        // the toast below.
        click(AppTestSupport.dialogRoot().findViewById(R.id.btn2));
        assertEquals("请选择营业执照", toast());

        click(create.findViewById(R.id.iv_yyzz));
        // pickPhoto supplies the licence image that the first submit lacked.
        pickPhoto(create);
        ((EditText) create.findViewById(R.id.tv_company_name)).setText("青岛新禾粮油有限公司");
        ((EditText) create.findViewById(R.id.tv_credit_code)).setText("91370200MA3C000099");
        ((EditText) create.findViewById(R.id.tv_legal_representative)).setText("刘新禾");
        pause();
        click(root(create), "提交认证");
        click(AppTestSupport.dialogRoot().findViewById(R.id.btn2));
        // A successful submit returns to MainActivity.
        assertEquals(MainActivity.class, classOf(shadowOf(create).getNextStartedActivity()));
        // The company is found by the credit code typed above, which shows that the form values
        // reached the new row.
        Map<String, Object> company = Store.first("companies", c -> "91370200MA3C000099".equals(Store.s(c, "license_num")));
        assertEquals("青岛新禾粮油有限公司", Store.s(company, "company_name"));
        // The creator is linked to the new company straight away.
        assertEquals(Store.s(company, "id"), Store.s(Store.byId("users", 3), "company_id"));
        // the licence sent with it is in review
        String shown = texts(factoryFromMine());
        // The licence sent with the form shows in the company page as under review.
        assertTrue(shown, shown.contains("青岛新禾粮油有限公司") && shown.contains("审核状态:审核中"));
    }

    @Test
    public void mine5_companyInfoShown_aJoinRequestCancelledWithItsLogout() {
        // As the administrator, the company page lists company id 1's name beside its label.
        MyFactoryActivity factory = factoryFromMine();
        assertTrue(texts(factory), texts(factory).contains("企业名称, " + Store.s(Store.byId("companies", 1), "company_name")));

        // a new user asks to join a company from the Mine header, then cancels the request
        login("13900000003");
        MainActivity main = mine();
        click(main.findViewById(R.id.cl1));
        ChangeCompanyActivity change = next(main);
        // A user with no company who picks a company gets a wait dialog instead of a confirm page.
        pickCompany(change, "潍坊金穗");
        assertTrue(AppTestSupport.texts(AppTestSupport.dialogRoot()).toString().contains("请等待管理员审核"));
        click(AppTestSupport.dialogRoot(), "确定");
        Map<String, Object> user = Store.byId("users", 3);
        // The request already sets company_id to the chosen company before any approval.
        assertEquals(Store.s(Store.first("companies", c -> Store.s(c, "company_name").contains("潍坊金穗")), "id"), Store.s(user, "company_id"));
        MyFactoryActivity pending = factoryFromMine();
        // The company page of a pending member says it waits for the administrator.
        assertTrue(texts(pending).contains("您加入的公司等待管理员审核"));
        click(pending.findViewById(R.id.tv_2));
        // The staff tab reads the company's certification state the way the page does, so a
        // pending member sees the empty-staff text.
        assertTrue("the staff tab reads the company's certification as its page does",
                AppTestSupport.texts(pending.peopleInfoFragment.getView()).contains("暂无人员信息"));
        click(pending.findViewById(R.id.tv_cancel));
        click(AppTestSupport.dialogRoot(), "确定");
        // Cancelling resets company_id to "0" and then logs the user out.
        assertEquals("0", Store.s(user, "company_id"));
        assertEquals(LoginActivity.class, classOf(shadowOf(pending).getNextStartedActivity()));
        assertLoggedOut(pending);
    }

    @Test
    public void mine6_staffAddedToTheCompanyAndRemoved() {
        MyFactoryActivity factory = factoryFromMine();
        click(factory.findViewById(R.id.tv_2));
        // The add-staff button sits on the staff tab, which is why tv_2 is clicked first.
        click(factory.findViewById(R.id.tv_add_staff));
        AddPerActivity add = next(factory);
        ((EditText) add.findViewById(R.id.et_phone_number)).setText("13500000009");
        ((EditText) add.findViewById(R.id.et_namer)).setText("陈东");
        click(add.findViewById(R.id.tv_position));
        // Confirms the position picker with its preselected choice; that choice later shows as 采购
        // in the staff row.
        click(AppTestSupport.dialogRoot(), "确定");
        // For a phone that is not yet a member, the button reads 添加 rather than 完成.
        assertEquals("添加", text(add, R.id.complete));
        click(add.findViewById(R.id.complete));
        assertTrue(texts(add), texts(add).contains("添加成功，分享给对方邀请加入, 分享"));
        Map<String, Object> staff = Store.first("users", u -> "13500000009".equals(Store.s(u, "mobile")));
        assertEquals("陈东", Store.s(staff, "real_name"));
        // A new users row is created with the mobile and name typed and is attached to company 1.
        assertEquals("1", Store.s(staff, "company_id"));

        // the staff list shows the new member last; the swipe menu removes them
        factory = factoryFromMine();
        click(factory.findViewById(R.id.tv_2));
        View staffPage = null;
        // Keeps the last PeopleInfoFragment the manager holds, which is the staff tab just opened.
        for (Fragment f : factory.getSupportFragmentManager().getFragments()) {
            if (f instanceof PeopleInfoFragment) {
                staffPage = f.getView();
            }
        }
        RecyclerView list = staffPage.findViewById(R.id.recyclerview);
        // The new member is expected in the last row, after all the existing staff.
        int last = list.getAdapter().getItemCount() - 1;
        assertTrue(AppTestSupport.texts(item(list, last)).toString().contains("陈东(采购)"));
        // Tapping the first child of the row's swipe content, not the swipe menu, opens the edit
        // form.
        click(((ViewGroup) item(list, last).findViewById(R.id.swipe_content)).getChildAt(0));
        ModifyStaffActivity modify = next(factory);
        assertEquals("an active member's form is edited", "完成", text(modify, R.id.complete));
        // Swipe-menu action 0 removes the member. The row keeps existing but its company_id drops
        // to "0".
        swipeMenu(list, last, 0);
        assertEquals("0", Store.s(staff, "company_id"));
        assertFalse(AppTestSupport.texts(staffPage).toString().contains("陈东"));
        // The list held last + 1 rows, so after the removal it holds last; for example 4 rows fall
        // to 3.
        assertEquals(last, list.getAdapter().getItemCount());
    }

    @Test
    public void mine7_affiliatedMemberSeesTheAdminAndResignsWithItsLogout() {
        // the admin leaving is first asked to hand the role to a member: a row, then 转让, asks to confirm
        MyCompanyActivity own = start(MyCompanyActivity.class, null);
        // For the administrator, btn_left starts the hand-over: the admin is first asked to pass
        // the role to a member.
        click(own.findViewById(R.id.btn_left));
        View name = AppTestSupport.findText(root(own), "李红"), role = ((View) name.getParent()).findViewById(R.id.tv_role);
        // The vertical ranges of name and role overlap, so they sit on one line and not stacked.
        assertTrue("a row is one line: the role beside the name", role.getTop() < name.getBottom() && name.getTop() < role.getBottom());
        // The name's grandparent is the clickable row that selects the member.
        click((View) name.getParent().getParent());
        click(root(own), "转让");
        assertTrue(AppTestSupport.texts(AppTestSupport.dialogRoot()).contains("确认转让管理员提示"));
        // Cancelling leaves the administrator role where it was, so later tests still see the same
        // master.
        click(AppTestSupport.dialogRoot(), "取消");

        login("13800000002");
        MyCompanyActivity company = start(MyCompanyActivity.class, null);
        // The manager line ends with the real name of the user held in company 1's master_id.
        assertTrue(text(company, R.id.tv_manager).endsWith(Store.s(Store.byId("users", Store.byId("companies", 1).get("master_id")), "real_name")));
        assertEquals("总经理", text(company, R.id.tv_position));
        assertEquals("财务", text(company, R.id.tv_role));
        click(company.findViewById(R.id.btn_left));
        // For a member, the same btn_left resigns after btn2 confirms, which clears company_id and
        // logs out.
        click(AppTestSupport.dialogRoot().findViewById(R.id.btn2));
        assertEquals("0", Store.s(Store.byId("users", 2), "company_id"));
        assertEquals(LoginActivity.class, classOf(shadowOf(company).getNextStartedActivity()));
        assertLoggedOut(company);
    }

    @Test
    public void mine8_approvalPermissionsSet() {
        MyFactoryActivity factory = factoryFromMine();
        click(factory.findViewById(R.id.tv_permission));
        SettingApprovalPermissionsActivity settings = next(factory);
        // The payment-permission slot starts out held by this member, as the slot texts below
        // confirm.
        assertEquals("李红", text(settings, R.id.tv_name3));
        String slots = texts(settings);
        assertTrue(slots, slots.contains("认证权限") && slots.contains("签署权限") && slots.contains("支付权限, 李红"));
        // Clears slot 1, opens its picker, picks row 1, and confirms with tv_transfer.
        click(settings.findViewById(R.id.iv_delete1));
        click(settings.findViewById(R.id.iv_header1));
        click(item(settings.findViewById(R.id.recyclerview), 1));
        // The confirm button must be at least partly visible on the window, below the picker rows.
        assertTrue("the popup's button shows below its rows", settings.findViewById(R.id.tv_transfer).getGlobalVisibleRect(new android.graphics.Rect()));
        click(settings.findViewById(R.id.tv_transfer));
        // 张敏, who has no photo, in the 签署权限 slot shows the default head picture
        click(settings.findViewById(R.id.iv_delete2));
        click(settings.findViewById(R.id.iv_header2));
        View row = AppTestSupport.findText(root(settings), "张敏");
        // Climbs from the name's text view up to the row whose parent is the RecyclerView, because
        // that row handles the click.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        click(row);
        click(settings.findViewById(R.id.tv_transfer));
        assertEquals(R.drawable.img_head, shadowOf(((android.widget.ImageView) settings.findViewById(R.id.iv_header2)).getDrawable()).getCreatedFromResId());
        // 设置 saves every slot and closes the page.
        click(root(settings), "设置");
        assertTrue(settings.isFinishing());
        // Row 1 in the picker is the second of company 1's users in Store order, and its id is
        // saved as type_realname, so the picker follows Store order.
        Map<String, Object> chosen = Store.by("users", "company_id", 1).get(1);
        assertEquals(Store.s(chosen, "id"), Store.s(Store.obj(Store.byId("companies", 1), "permissions"), "type_realname"));
        // a member sees 查看权限, where 张敏 too shows the default head picture
        AppTestSupport.login("13800000002");
        // A member opens the same page read-only and still sees the chosen user with the default
        // head.
        MyFactoryActivity member = factoryFromMine();
        click(member.findViewById(R.id.tv_permission));
        SettingApprovalPermissionsActivity view = next(member);
        assertEquals("张敏", text(view, R.id.tv_name2));
        assertEquals(R.drawable.img_head, shadowOf(((android.widget.ImageView) view.findViewById(R.id.iv_header2)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void mine9_toDoMattersListed() {
        MainActivity main = mine();
        // The dashboard counter shows the number of open items in brackets.
        assertEquals("(2)", text(main, R.id.tv_to_do));
        click(main.findViewById(R.id.tv_to_do));
        HandlingMattersActivity matters = next(main);
        String shown = texts(matters);
        // At least one unpaid order is listed as a to-do item.
        assertTrue(shown, shown.contains("订单待付款"));
    }

    @Test
    public void mine10_addressAddedEditedAndDeleted() {
        MainActivity main = mine();
        click(main.findViewById(R.id.sl_address));
        AddressManagerNewActivity addresses = next(main);
        // The list shows the name on user 1's first address row.
        assertTrue(texts(addresses).contains(Store.s(Store.by("addresses", "user_id", 1).get(0), "name")));
        assertTrue("a row shows the whole address", texts(addresses).contains("山东省济南市历下区经十路100号仓库"));
        assertTrue("the default address says so", texts(addresses).contains("默认"));
        int[] bar = new int[2], rows = new int[2];
        addresses.findViewById(R.id.top_title).getLocationInWindow(bar);
        addresses.findViewById(R.id.recycler_view).getLocationInWindow(rows);
        // The first row starts exactly where the title bar ends in window coordinates, with no gap
        // and no overlap.
        assertEquals("the rows start under the title", bar[1] + addresses.findViewById(R.id.top_title).getHeight(), rows[1]);
        click(addresses.findViewById(R.id.btn_new_address));
        AddressAddNewActivity add = next(addresses);
        android.graphics.Rect onWindow = new android.graphics.Rect();
        View save = add.findViewById(R.id.btn_addr_save);
        // The save button is on the window with its full height visible, not cut off by the screen
        // edge.
        assertTrue("保存 shows whole on the window", save.getGlobalVisibleRect(onWindow) && onWindow.height() == save.getHeight());
        click(save);
        // Saving an empty form is refused first on the receiver name.
        assertEquals("请填写收件人姓名", toast());
        ((EditText) add.findViewById(R.id.et_receivername)).setText("李仓管");
        ((EditText) add.findViewById(R.id.et_phone_number)).setText("13500000008");
        ((EditText) add.findViewById(R.id.et_detail_address)).setText("槐荫区粮库路2号");
        click(add.findViewById(R.id.rl_outer_address));
        // The region picker is confirmed with its default choice, so the address is complete
        // without choosing a region.
        click(AppTestSupport.dialogRoot(), "确定");
        click(add.findViewById(R.id.btn_addr_save));
        assertTrue(add.isFinishing());
        Map<String, Object> added = Store.first("addresses", a -> "李仓管".equals(Store.s(a, "name")));
        // The new row is found by the receiver name typed above, and its phone is the number
        // entered.
        assertEquals("13500000008", Store.s(added, "phone"));

        // the list again: the new row's swipe menu edits it, then deletes it
        pause();
        // The list is opened again from the dashboard, so it reloads with the new address.
        click(main.findViewById(R.id.sl_address));
        addresses = next(main);
        RecyclerView list = addresses.findViewById(R.id.recycler_view);
        // Finds the new address's row by its text; if several match, the last one wins, and it
        // stays -1 if none match.
        int row = -1;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (AppTestSupport.texts(item(list, i)).toString().contains("李仓管")) {
                row = i;
            }
        }
        // Swipe-menu action 1 edits the address and opens the form filled with it.
        swipeMenu(list, row, 1);
        AddressAddNewActivity edit = next(addresses);
        assertEquals("the form holds the detail typed", "槐荫区粮库路2号", text(edit, R.id.et_detail_address));
        ((EditText) edit.findViewById(R.id.et_receivername)).setText("李保管");
        click(edit.findViewById(R.id.btn_addr_save));
        assertTrue(edit.isFinishing());
        // The map fetched before the edit now holds the new name, and the typed detail is kept.
        assertEquals("李保管", Store.s(added, "name"));
        assertEquals("槐荫区粮库路2号", Store.s(added, "address"));
        // Swipe-menu action 0 deletes the address, and its map leaves the addresses table.
        swipeMenu(list, row, 0);
        assertFalse(Store.t("addresses").contains(added));
        item(list, 0);
        assertFalse(texts(addresses).contains("李仓管"));
    }

    @Test
    public void mine11_followedShopsGoodsAndReportsListed() {
        MainActivity main = mine();
        click(main.findViewById(R.id.sl_my_follow));
        MyFollowActivity follow = next(main);
        String[] tabs = {"店铺", "商品", "报告"};
        // Each tab's expected text comes from user 1's first follow of its kind: the shop's name,
        // the store name of the followed goods, and the report's title.
        String[] followed = {
                Store.s(Store.byId("stores", Store.by("shop_follows", "user_id", 1).get(0).get("store_id")), "store_name"),
                Store.s(Store.byId("stores", Store.byId("resources", Store.by("follows", "user_id", 1).get(0).get("rp_id")).get("store_id")), "store_name"),
                Store.s(Store.byId("news", Store.by("news_follows", "user_id", 1).get(0).get("news_id")), "title")};
        for (int i = 0; i < tabs.length; i++) {
            click(root(follow), tabs[i]);
            // Clicking a tab's word moves the pager to the same index.
            assertEquals(i, ((ViewPager) follow.findViewById(R.id.vp)).getCurrentItem());
            // fragmentList is indexed like the tabs, so fragment i holds the page shown for tab i.
            String shown = AppTestSupport.texts(follow.fragmentList.get(i).getView()).toString();
            assertTrue(shown, shown.contains(followed[i]) && !shown.contains("你暂没有关注任何店铺！"));
            // Only the shop and goods tabs show a seller type, so the check stops before the
            // report tab.
            if (i < 2) assertEquals("the seller's type", "现货商家", ((android.widget.TextView) follow.fragmentList.get(i).getView().findViewById(R.id.tv_seller_type)).getText().toString());
        }
    }

    @Test
    public void mine12_helpLicenceAndRating() {
        MainActivity main = mine();
        click(main.findViewById(R.id.sl_help));
        // The help row opens a web page whose address is passed as the url extra.
        assertEquals("http://www.agrotrade.example/app/h5_help?type_id=1", shadowOf(main).getNextStartedActivity().getStringExtra("url"));
        click(main.findViewById(R.id.sl_gsxk));
        // The licence row loads a page bundled in the app's assets, not a server page.
        assertEquals("file:///android_asset/h5_yyzz.html", shadowOf(main).getNextStartedActivity().getStringExtra("url"));
        click(main.findViewById(R.id.sl_score));
        // The rating row opens a dialog, and its 我要吐槽 choice leads to the feedback form.
        click(AppTestSupport.dialogRoot(), "我要吐槽");
        assertEquals(FeedBackActivity.class, classOf(shadowOf(main).getNextStartedActivity()));
    }

    @Test
    public void mine14_merchantBackOfficeByStoreGrade() {
        // Logs in as a seller whose shop's grade decides where the back-office row leads.
        login("13700000004");
        MainActivity main = mine();
        MeFragment me = null;
        // Keeps the last MeFragment in the manager and calls merchantsManage on it directly, in
        // place of tapping its row.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeFragment) {
                me = (MeFragment) f;
            }
        }
        me.merchantsManage();
        String url = shadowOf(main).getNextStartedActivity().getStringExtra("url");
        // The back-office address is built from the saved token and shop 1.
        assertEquals("https://h5.agrotrade.example/shops/" + PreferenceUtils.getToken(main) + "/shop/1", url);
    }

    @Test
    public void mine15_deliveryAuthenticationApplied() throws Exception {
        // 系统通知 → the red packet: the page's 认证中心 calls the app's bridge
        MessageCenterNewActivity centre = start(MessageCenterNewActivity.class, null);
        // Opens the system notices, where one row leads to the red-packet page.
        click(centre.findViewById(R.id.rl_system_message));
        SystemNotificationActivity notices = next(centre);
        ListView rows = notices.findViewById(R.id.listview);
        // Finds the row holding the red-tips string, turns it into its list position, and clicks
        // it through the shadow list view.
        shadowOf(rows).performItemClick(rows.getPositionForView(AppTestSupport.findText(rows, notices.getString(R.string.str_red_tips))));
        DiscountCouponActivity packet = next(notices);
        WebView web = packet.findViewById(R.id.webview);
        // The loaded page is fetched, and its 认证中心 link must call the bridge's
        // runOnAndroidJavaScript.
        assertTrue(NewsMessageJobsTest.fetch(shadowOf(web).getLastLoadedUrl()).contains("onclick=\"injs.runOnAndroidJavaScript(); return false;\">认证中心"));
        Object injs = shadowOf(web).getJavascriptInterface("injs");
        // Calls the bridge method by reflection, as the page's onclick would, which opens the
        // authentication centre.
        injs.getClass().getMethod("runOnAndroidJavaScript").invoke(injs);
        AuthenticCenterActivity center = next(packet);
        // a user who never applied: each row reads 去认证 and a tap opens its form
        assertEquals("去认证 去认证 去认证", authWords(center));
        assertEquals("完成认证后可使用全部功能", ((android.widget.TextView) center.findViewById(R.id.rz_tip)).getText().toString());
        // the centre's 去认证 stands on a plain button, no arrow through its word
        NewsMessageJobsTest.wordOnPlainButton(center, R.id.img3, "去认证");
        // the supplier's form scrolls on to its last upload and 上传
        click(center.findViewById(R.id.img2));
        SupplierAuthenticActivity supplier = next(center);
        android.widget.ScrollView scroll = supplier.findViewById(R.id.scrollview);
        // Scrolls to the bottom: content height minus viewport height, so 2000 px of content in an
        // 800 px view scrolls by 1200.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight() - scroll.getHeight());
        AppTestSupport.settle();
        View upload = supplier.findViewById(R.id.btn_upload);
        // Fewer than 4 px sit below the upload button inside its parent, so the form ends with the
        // button.
        assertTrue("band under 上传", ((View) upload.getParent()).getHeight() - upload.getBottom() < 4);
        for (int id : new int[]{R.id.bt_security_guard_license, R.id.btn_upload}) {
            // Both the licence upload and the submit button must be visible on the window after
            // the scroll.
            assertTrue(supplier.getResources().getResourceEntryName(id) + " is on the screen", supplier.findViewById(id).getGlobalVisibleRect(new android.graphics.Rect()));
        }
        assertTrue(texts(supplier), texts(supplier).contains("真实姓名, 联系电话, 营业执照"));
        // the VIP form labels its fields and each upload slot with its document, under the slot
        click(center.findViewById(R.id.img1));
        // img1 opens the VIP form, whose four upload slots are checked below.
        VipAuthenticationActivity vip = next(center);
        assertTrue(texts(vip), texts(vip).contains("公司名称, 联系人, 营业执照, 税务登记证, 组织机构代码证, 资质证书"));
        String[] words = {"营业执照", "税务登记证", "组织机构代码证", "资质证书"};
        int[] slots = {R.id.iv_one, R.id.iv_two, R.id.iv_three, R.id.iv_four};
        for (int i = 0; i < slots.length; i++) {
            android.graphics.Rect slot = new android.graphics.Rect(), label = new android.graphics.Rect();
            vip.findViewById(slots[i]).getGlobalVisibleRect(slot);
            AppTestSupport.findText(AppTestSupport.root(vip), words[i]).getGlobalVisibleRect(label);
            // Each label starts below its slot and under 8 px from it, and its centre x falls
            // within the slot's horizontal range.
            assertTrue(words[i] + " " + slot + " " + label, label.top >= slot.bottom && label.top - slot.bottom < 8 && slot.contains(label.centerX(), slot.centerY()));
        }
        click(center.findViewById(R.id.img3));
        // img3 opens the delivery form, the one that is filled in and submitted.
        DeliveryAuthenticActivity apply = next(center);
        String form = texts(apply);
        assertTrue(form, form.contains("真实姓名, 联系电话, 地址") && form.contains("营业执照, 上传营业执照, 生产许可证, 上传生产许可证, 资质证书, 上传资质证书"));
        // nothing blank under 上传: the form ends with it
        upload = apply.findViewById(R.id.btn_upload);
        // As on the supplier form, nothing blank of 4 px or more is left under the submit button.
        assertTrue("band under 上传", ((View) upload.getParent()).getHeight() - upload.getBottom() < 4);
        ((EditText) apply.findViewById(R.id.real_name)).setText("王建国");
        ((EditText) apply.findViewById(R.id.tel)).setText("13800000001");
        ((EditText) apply.findViewById(R.id.address)).setText("济南市历下区");
        ((EditText) apply.findViewById(R.id.ck_xx_e)).setText("历下区仓库500平米");
        click(apply.findViewById(R.id.btn_upload));
        // Submitting saves the application in review as delivery_status -1 on the user's row.
        assertEquals("-1", Store.s(Store.byId("users", 1), "delivery_status"));
        // opened again, the centre shows the application in review
        center = start(AuthenticCenterActivity.class, null);
        // With an application in review, the delivery row opens the review page in place of the
        // form.
        click(center.findViewById(R.id.apply_delivery));
        android.app.Activity reviewing = next(center);
        String review = texts(reviewing);
        // The review page tells the user the documents were received and are being reviewed.
        assertTrue(review, review.contains("您的认证资料已提交，正在审核中"));
        // the review page is titled as its row and form: 配送员认证
        assertEquals(((android.widget.TextView) apply.findViewById(R.id.tv_title)).getText().toString(), ((android.widget.TextView) reviewing.findViewById(R.id.tv_title)).getText().toString());
        // the form saved the application in review; the review page fetches the user and saves the states the server sends
        center = start(AuthenticCenterActivity.class, null);
        // After the review page saved the states fetched from the server, the VIP row (the third
        // word) reads 已认证.
        assertEquals("去认证 去认证 已认证", authWords(center));
        // the server certifies the delivery row: the review page saves the user and closes, the centre reads it 已认证
        Store.byId("users", 1).put("delivery_status", 2L);
        // The delivery status was set to 2 just above; the review page saves it and closes at
        // once.
        click(center.findViewById(R.id.apply_delivery));
        assertTrue(next(center).isFinishing());
        center = start(AuthenticCenterActivity.class, null);
        // The delivery row now reads 已认证 too, and the tip changes to the passed text.
        assertEquals("已认证 去认证 已认证", authWords(center));
        assertEquals("认证已通过，可使用全部功能", ((android.widget.TextView) center.findViewById(R.id.rz_tip)).getText().toString());
    }

    /** 配送员, 供应商, 会员: the word each row of the 认证中心 shows */
    private static String authWords(AuthenticCenterActivity center) {
        // The three words are joined with single spaces, with none before the first.
        StringBuilder words = new StringBuilder();
        // Each pair is a row's done marker and its action button, in the order delivery, supplier,
        // VIP.
        for (int[] row : new int[][]{{R.id.del_ok, R.id.img3}, {R.id.sup_ok, R.id.img2}, {R.id.vip_ok, R.id.img1}}) {
            boolean ok = center.findViewById(row[0]).getVisibility() == View.VISIBLE;
            // Exactly one of the two is visible: the done marker or the button, never both and
            // never neither.
            assertEquals(ok, center.findViewById(row[1]).getVisibility() != View.VISIBLE);
            words.append(words.length() > 0 ? " " : "").append(ok ? "已认证" : "去认证");
        }
        return words.toString();
    }

    /**
     * Opens the company page from the Mine header for whoever is logged in at the time.
     */
    private static MyFactoryActivity factoryFromMine() {
        MainActivity main = mine();
        click(main.findViewById(R.id.cl1));
        return next(main);
    }
}
