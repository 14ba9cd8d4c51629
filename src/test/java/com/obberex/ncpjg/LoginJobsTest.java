/*
 * Drives the app's login and account screens under Robolectric against a local server whose data
 * lives in Store, and checks both what the screens show and what the server recorded. The server
 * starts once for the class and Store is reset before each test, but app preferences such as the
 * token are not cleared here. The helpers start a screen, follow the intent a screen just launched
 * into the next screen, click, drag the puzzle slider, and settle queued work after each step.
 * Each test chains these helpers through one flow and reads the secrets the server generated
 * (slider position, SMS and picture codes) straight from Store rather than from the UI.
 */
package com.obberex.ncpjg;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.CompanyAndUserInfoBean;
import com.obberex.ncpjg.bean.FactoryBean;
import com.obberex.ncpjg.demand.AgreActivity;
import com.obberex.ncpjg.demand.PerfectInfoActivity2;
import com.obberex.ncpjg.login.CancelAccountActivity;
import com.obberex.ncpjg.login.ImproveInformationActivity;
import com.obberex.ncpjg.login.PerfectInfoActivity;
import com.obberex.ncpjg.login.SelectManagementTypeActivity;
import com.obberex.ncpjg.login.LoginActivity;
import com.obberex.ncpjg.login.LoginImgVerificationActivity;
import com.obberex.ncpjg.login.SafetyCheckCodeActivity;
import com.obberex.ncpjg.login.WXBindActivity;
import com.obberex.ncpjg.mine.SettingNewActivity;
import com.obberex.ncpjg.mine.CommonWebViewActivity;
import com.obberex.ncpjg.mine.ModifyPasswordActivity;
import com.obberex.ncpjg.pay.SetPayPasswordActivity;
import com.obberex.ncpjg.util.GsonUtils;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;
import standin.server.Store;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** LOGIN-1..8: logging in, the slider check, WeChat, agreements, company details and account security. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /**
     * Login1 expects this number to create a new user; login4 and login6 also use it for an
     * account that does not exist yet.
     */
    private static final String NEW_PHONE = "13900000003";
    /**
     * A seeded user's mobile; login3 shows that this account has the stored user id "1".
     */
    private static final String PHONE = "13800000001";
    /**
     * Robolectric's application, used for preferences and for shadow queries such as popup windows
     * and granted permissions.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() {
        // JUnit requires a static method for @BeforeClass, so the server is started once and
        // shared by every test in the class.
        AppTestSupport.startServer();
    }

    @Before
    public void setUp() {
        // Reset runs before every test because tests change Store rows: login8 removes an account,
        // login6 creates a company, and login3 binds an openid.
        Store.reset();
    }

    /** The user logged in through the login screens. */
    private void login(String phone) {
        // Used where a test only needs a logged-in state before opening a screen that reads the
        // token.
        AppTestSupport.login(phone);
    }

    /** What the app's screens read from the server for the token. */
    private static String post(String path, String token) throws Exception {
        // Builds a form POST whose only field is the token, with a View-Source header of "app",
        // addressed to the API base plus the given path.
        Request request = new Request.Builder().url(NcpjgApi.BASE + path).header("View-Source", "app")
                .post(new FormBody.Builder().add("token", token).build()).build();
        // Runs synchronously on the test thread with the client held by OkHttpUtils, and returns
        // the raw response body as text for the caller to parse.
        return OkHttpUtils.getInstance().getOkHttpClient().newCall(request).execute().body().string();
    }

    /**
     * The cast cannot be checked, because the class is only known at run time from the intent; a
     * wrong T shows up as a ClassCastException where the result is assigned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T next(Activity from) {
        // Each call pops one intent from the shadow's queue, so calling next twice on the same
        // screen follows two different launches.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("a screen was started", intent);
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup runs create, start, resume and makes the window visible, so views get real
            // sizes. Settling afterwards lets posted work and network callbacks finish before the
            // caller asserts anything.
            T next = Robolectric.buildActivity(type, intent).setup().get();
            AppTestSupport.settle();
            return next;
        } catch (ClassNotFoundException e) {
            // Wraps the checked exception so that callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // Sets the component, as a real launch would, so the screen's own getIntent carries its
        // class name.
        intent.setClassName("com.obberex.ncpjg", type.getName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        AppTestSupport.settle();
        return activity;
    }

    private static void click(View v) {
        // After the click, settling lets the handler's asynchronous results, such as server
        // replies and toasts, arrive before the next assertion.
        v.performClick();
        AppTestSupport.settle();
    }

    /** Drags the puzzle piece to the given percent of the picture's width and lets go. */
    private static void drag(LoginImgVerificationActivity screen, double percent) {
        SeekBar bar = screen.findViewById(R.id.seek_bar);
        int width = screen.findViewById(R.id.img_bg).getWidth();
        // With a width of 0, every percent would map to progress 0, so the drag would test
        // nothing.
        assertTrue("the puzzle picture is laid out", width > 0);
        // Calling setProgress from code does not fire the touch callbacks, so the test calls the
        // start and stop tracking methods itself around it.
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(bar);
        // Converts percent to pixels of the picture's width; for example, 40 percent of a 600 px
        // picture gives progress 240.
        bar.setProgress((int) Math.round(percent * width / 100));
        listener.onStopTrackingTouch(bar);
        AppTestSupport.settle();
    }

    /** Types the SMS code into the six boxes and taps 登录. */
    private static void enterCode(SafetyCheckCodeActivity screen, String code) {
        ((EditText) screen.findViewById(R.id.et_code)).setText(code);
        // The code is set in one EditText, then the button is found by its visible label rather
        // than by id.
        click(AppTestSupport.findText(AppTestSupport.root(screen), "登录"));
    }

    @Test
    public void login1_smsCodeLogsInANewPhone_wrongCodeIsRefused() {
        // An empty intent opens the screen as a fresh login.
        LoginActivity login = start(LoginActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.et_user_name)).setText(NEW_PHONE);
        // The first tap comes before the agreement row is ticked, so the toast appears and no
        // screen starts.
        click(login.findViewById(R.id.btn_login));
        assertEquals("请阅读并同意相关协议", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());

        // Tapping the protocol row marks the agreements as accepted; the same login tap then opens
        // the puzzle.
        click(login.findViewById(R.id.ll_login_protocol));
        click(login.findViewById(R.id.btn_login));
        LoginImgVerificationActivity puzzle = next(login);
        // The target is the percent the server stored for this phone, so the drag lands exactly on
        // the gap.
        drag(puzzle, Store.sliderPosition(NEW_PHONE));
        SafetyCheckCodeActivity codeScreen = next(puzzle);
        assertTrue(AppTestSupport.texts(AppTestSupport.root(codeScreen)).contains(NEW_PHONE));
        assertEquals("the code box says what it takes", "请输入6位数字", ((EditText) codeScreen.findViewById(R.id.et_code)).getHint().toString());

        String code = Store.lastSmsCode(NEW_PHONE);
        // Picks a code that surely differs from the real one: if the real code is "000000" it
        // types "111111", otherwise "000000".
        enterCode(codeScreen, code.equals("000000") ? "111111" : "000000");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // A refused code leaves the stored token empty.
        assertEquals("", PreferenceUtils.getToken(app));

        enterCode(codeScreen, code);
        // Success closes both the code screen and the login screen that started it.
        assertTrue(codeScreen.isFinishing());
        assertTrue(login.isFinishing());
        String token = PreferenceUtils.getToken(app);
        // The saved token resolves in Store to the user just created for this phone.
        assertEquals(NEW_PHONE, Store.s(Store.userByToken(token), "mobile"));
        // The login also caches the user and company JSON and the user id in preferences, which
        // other screens read.
        CompanyAndUserInfoBean info = PreferenceUtils.getPreObectJson("CompanyAndUserInfo", CompanyAndUserInfoBean.class);
        assertEquals(NEW_PHONE, info.getData().getUser_info().getMobile());
        assertEquals(Store.s(Store.userByToken(token), "id"), PreferenceUtils.getPrefString(app, "userID", ""));
        // the older screens' credentials: the user's id and appkey, as the login's answer gave them
        assertEquals(Store.s(Store.userByToken(token), "id"), PreferenceUtils.getUserid(app));
        assertEquals(Store.s(Store.userByToken(token), "appkey"), PreferenceUtils.getAppkey(app));
    }

    @Test
    public void login2_wrongSliderPositionStays_rightOneOpensThePayPasswordStep() {
        // The password extra makes the successful check lead to the pay-password screen, as
        // asserted at the end.
        Intent intent = new Intent().putExtra("phoneNumber", PHONE).putExtra("password", true);
        intent.setClassName("com.obberex.ncpjg", LoginImgVerificationActivity.class.getName());
        // let go before the picture is laid out: the app sends a position of NaN (0 of a width of 0)
        LoginImgVerificationActivity early = Robolectric.buildActivity(LoginImgVerificationActivity.class, intent).create().start().resume().get();
        AppTestSupport.settle();
        SeekBar bar = early.findViewById(R.id.seek_bar);
        shadowOf(bar).getOnSeekBarChangeListener().onStartTrackingTouch(bar);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        AppTestSupport.settle();
        // The failed check shows a toast, starts nothing and makes the server send no SMS.
        assertEquals("验证失败，请重新拖动滑块", ShadowToast.getTextOfLatestToast());
        assertNull("a position that is no number opens nothing", shadowOf(early).getNextStartedActivity());
        assertNull(Store.lastSmsCode(PHONE));

        // Built again through start, so this time the picture is laid out.
        LoginImgVerificationActivity puzzle = start(LoginImgVerificationActivity.class, intent);
        double target = Store.sliderPosition(PHONE);
        // Misses by 15 percent, moving toward the middle so the value stays within 0..100: a
        // target of 70 drags to 55, a target of 30 to 45.
        drag(puzzle, target > 50 ? target - 15 : target + 15);
        assertNull("a miss opens nothing", shadowOf(puzzle).getNextStartedActivity());
        assertNull(Store.lastSmsCode(PHONE));

        drag(puzzle, target);
        // the piece lies over the picture at its size, moved by the drag to where the gap is drawn
        View picture = puzzle.findViewById(R.id.img_bg);
        View piece = puzzle.findViewById(R.id.img_move);
        assertEquals(picture.getTop() + "," + picture.getWidth() + "x" + picture.getHeight(), piece.getTop() + "," + piece.getWidth() + "x" + piece.getHeight());
        // The piece moves right by negative scrolling; at 40 percent of a 600 px picture, scrollX
        // is -240.
        assertEquals(Math.round(target * picture.getWidth() / 100), -piece.getScrollX());
        // A correct drag shows the success text, closes the puzzle, opens the pay-password screen
        // with the phone, and has the server send an SMS code.
        assertTrue(puzzle.isFinishing());
        assertTrue(AppTestSupport.texts(AppTestSupport.root(puzzle)).contains("验证成功"));
        Intent next = shadowOf(puzzle).getNextStartedActivity();
        assertEquals(SetPayPasswordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(PHONE, next.getStringExtra("phoneNumber"));
        assertNotNull("the SMS code was sent", Store.lastSmsCode(PHONE));
    }

    @Test
    public void login3_weChatLoginOfABoundAccount_unboundGoesToBinding() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        click(login.findViewById(R.id.ll_login_protocol));
        // No WeChat client is installed under Robolectric, so the app stops here with a toast; the
        // test then feeds the authorisation result in directly.
        click(login.findViewById(R.id.wx_login));
        assertEquals("the sign-in stand-in has no WeChat", "未安装微信客户端", ShadowToast.getTextOfLatestToast());

        // what WeChat's authorisation would hand back, for an openid no account has
        Map<String, String> auth = new HashMap<>();
        auth.put("openid", "o-new");
        auth.put("access_token", "at-1");
        auth.put("name", "老王");
        auth.put("iconurl", "https://www.shop.example/img/wx.png");
        // For an openid no account has, the app stores the nickname, opens the binding screen with
        // that openid, and saves no token.
        login.wxAuthResult(auth);
        AppTestSupport.settle();
        assertEquals("老王", PreferenceUtils.getPrefString(app, "nickName", ""));
        Intent bind = shadowOf(login).getNextStartedActivity();
        assertEquals(WXBindActivity.class.getName(), bind.getComponent().getClassName());
        assertEquals("o-new", bind.getStringExtra("openId"));
        assertEquals("", PreferenceUtils.getToken(app));

        // Edits the seeded user's row in Store in place, so the next login by this openid finds
        // the account.
        Store.first("users", u -> PHONE.equals(Store.s(u, "mobile"))).put("wechat_openid", "o-bound");
        auth.put("openid", "o-bound");
        // The same map is reused with only the openid changed; this time the app logs in and
        // closes the login screen.
        login.wxAuthResult(auth);
        AppTestSupport.settle();
        assertTrue(login.isFinishing());
        assertEquals(PHONE, Store.s(Store.userByToken(PreferenceUtils.getToken(app)), "mobile"));
        assertEquals("1", PreferenceUtils.getPrefString(app, "userID", ""));
    }

    @Test
    public void login4_bindingAPhoneToWeChatLogsIn() {
        // Sets the nickname the WeChat step would have left in preferences; the final assertion
        // shows that binding copies it to the new user.
        PreferenceUtils.setPrefString(app, "nickName", "老王");
        Intent intent = new Intent().putExtra("openId", "o-new").putExtra("access_token", "at-1");
        WXBindActivity bind = start(WXBindActivity.class, intent);
        assertEquals("请输入手机号", ((EditText) bind.findViewById(R.id.et_user_name)).getHint().toString());
        // A layout check: the bottom of the agreement text must equal the top of the bind button.
        assertEquals("绑定 right under 服务协议, no blank band", bind.findViewById(R.id.tv_article).getBottom(), bind.findViewById(R.id.btn_bind).getTop());
        ((EditText) bind.findViewById(R.id.et_user_name)).setText(NEW_PHONE);
        click(bind.findViewById(R.id.btn_bind));
        LoginImgVerificationActivity puzzle = next(bind);
        drag(puzzle, Store.sliderPosition(NEW_PHONE));
        SafetyCheckCodeActivity codeScreen = next(puzzle);
        enterCode(codeScreen, Store.lastSmsCode(NEW_PHONE));

        assertTrue(codeScreen.isFinishing());
        // A successful code also closes the binding screen, not just the code screen.
        assertTrue("finishLoginActivity closes the binding screen", bind.isFinishing());
        Map<String, Object> user = Store.userByToken(PreferenceUtils.getToken(app));
        assertEquals(NEW_PHONE, Store.s(user, "mobile"));
        // The created user carries the WeChat openid passed to the binding screen.
        assertEquals("o-new", Store.s(user, "wechat_openid"));
        assertEquals("老王", Store.s(user, "nickname"));
    }

    @Test
    public void login5_agreementAndPrivacyLinksOpenTheirPages() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        TextView article = login.findViewById(R.id.tv_article);
        // Expects exactly two clickable spans in text order, the agreement first and the privacy
        // policy second, to match the arrays below.
        ClickableSpan[] links = ((Spanned) article.getText()).getSpans(0, article.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        String[] urls = {"http://www.agri-portal.example/agreement", "http://news.agri-portal.example/Agreement/privacy"};
        String[] titles = {"用户协议", "隐私政策"};
        // Each click starts a page that next consumes, so the second pass follows only the second
        // link's launch.
        for (int i = 0; i < 2; i++) {
            links[i].onClick(article);
            CommonWebViewActivity page = next(login);
            assertTrue(AppTestSupport.texts(AppTestSupport.root(page)).contains(titles[i]));
            android.webkit.WebView web = page.findViewById(R.id.webview);
            // Reads the URL through the shadow of the platform WebView.
            assertEquals(urls[i], shadowOf(web).getLastLoadedUrl());
        }

        // the WeChat binding screen shows the bundled agreement
        WXBindActivity bind = start(WXBindActivity.class, new Intent().putExtra("openId", "o-new"));
        click(bind.findViewById(R.id.tv_article));
        AgreActivity agreement = next(bind);
        // This screen uses the X5 WebView, which has no Robolectric shadow, so the test reads its
        // URL from the view itself.
        com.tencent.smtt.sdk.WebView x5 = agreement.findViewById(R.id.webview);
        assertEquals("file:///android_asset/agreement.htm", x5.getUrl());
    }

    @Test
    public void login8_changePasswordThenCancelTheAccount() throws Exception {
        login(PHONE);
        ModifyPasswordActivity screen = start(ModifyPasswordActivity.class, new Intent());
        // The hints show the screen is the code-and-new-password form.
        assertEquals("请输入验证码", ((EditText) screen.findViewById(R.id.et_code)).getHint().toString());
        assertTrue(((EditText) screen.findViewById(R.id.et_pass)).getHint().toString().startsWith("请输入新密码"));
        click(screen.findViewById(R.id.btn_get_code));
        // Getting a code first opens a picture-code popup, found as the application's latest popup
        // window.
        PopupWindow pop = shadowOf(app).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        // Glide fetches the picture on its own threads
        String imageCode = null;
        // Polls up to 50 times every 100 ms, about 5 s, settling each round, until the server has
        // drawn a picture code for this phone.
        for (int i = 0; i < 50 && imageCode == null; i++) {
            Thread.sleep(100);
            AppTestSupport.settle();
            imageCode = Store.imageCode(PHONE);
        }
        assertNotNull("the picture code was drawn", imageCode);
        View picture = pop.getContentView().findViewById(R.id.iv_image_checkcode);
        // The 100 is in dp: for example, at a density of 3 the picture must be at least 300 px
        // wide.
        assertTrue("the picture code shows large enough to read", picture.getWidth() >= 100 * picture.getResources().getDisplayMetrics().density);
        ((EditText) pop.getContentView().findViewById(R.id.edt_checkcode)).setText(imageCode);
        // Confirming the right picture code makes the server send the SMS code that is typed in
        // below.
        click(pop.getContentView().findViewById(R.id.btn_confrim));
        assertEquals("验证码已发送，请注意查收", ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.et_pass)).setText("newpass123");
        ((EditText) screen.findViewById(R.id.et_code)).setText(Store.lastSmsCode(PHONE));
        click(screen.findViewById(R.id.btn_submit));
        // The latest toast is the failure message, so a refused submit shows the server's reason.
        assertTrue(ShadowToast.getTextOfLatestToast(), screen.isFinishing());
        // Checks the stored password of the same account, looked up by mobile.
        assertEquals("newpass123", Store.s(Store.first("users", u -> PHONE.equals(Store.s(u, "mobile"))), "password"));

        // cancelling the account from 我的 → 设置: the code goes to the stored phone
        MainActivity main = MineTestSupport.mine();
        click(main.findViewById(R.id.iv_setting));
        SettingNewActivity settings = next(main);
        // Compares all visible texts of the settings screen in order, so an added, removed or
        // moved entry fails here.
        assertEquals("[返回, 设置, 支付设置, 推送设置, 隐私政策, 意见反馈, 关于我们, 账号注销, 退出登录]",
                AppTestSupport.texts(AppTestSupport.root(settings)).toString());
        click(settings.findViewById(R.id.sl_zhzx));
        CancelAccountActivity cancel = next(settings);
        assertEquals(PHONE, ((EditText) cancel.findViewById(R.id.et_login_mobile)).getText().toString());
        click(cancel.findViewById(R.id.login_verify_code_fetch_btn));
        // Fetching a code starts the puzzle for a result; the test builds that puzzle itself from
        // the same intent.
        Intent check = shadowOf(cancel).getNextStartedActivityForResult().intent;
        LoginImgVerificationActivity puzzle = start(LoginImgVerificationActivity.class, check);
        drag(puzzle, Store.sliderPosition(PHONE));
        assertTrue(puzzle.isFinishing());
        // Robolectric does not pass results between separately built screens, so the OK result is
        // handed back by hand, and this triggers the SMS send.
        shadowOf(cancel).receiveResult(check, Activity.RESULT_OK, null);
        AppTestSupport.settle();
        assertEquals("验证码发送成功，请注意查收", ShadowToast.getTextOfLatestToast());

        ((EditText) cancel.findViewById(R.id.et_login_verify_code)).setText(Store.lastSmsCode(PHONE));
        click(AppTestSupport.findText(AppTestSupport.root(cancel), "注销账号"));
        // Cancelling the account clears the token and sends the user to the main screen.
        assertEquals("", PreferenceUtils.getToken(app));
        assertEquals(MainActivity.class.getName(), shadowOf(cancel).getNextStartedActivity().getComponent().getClassName());
        // A row with this mobile may remain; the check only requires that none has a status of 0
        // or above.
        assertNull("the account is gone", Store.first("users", u -> PHONE.equals(Store.s(u, "mobile")) && Store.l(u, "status") >= 0));
        // Robolectric never destroys a screen left behind: close it, so its resend timer stops and posts no relayout into a later test's start
        android.app.Instrumentation system = org.robolectric.shadows.ShadowInstrumentation.getInstrumentation();
        // Runs pause, stop and destroy in lifecycle order.
        system.callActivityOnPause(cancel);
        system.callActivityOnStop(cancel);
        system.callActivityOnDestroy(cancel);
    }

    @Test
    public void login6_firstCompanyDetailsCreateTheCompany_thenEditThem() throws Exception {
        // Gets a token without the login screens; it is passed to the form as an extra.
        String token = Store.loginAs(NEW_PHONE);
        ImproveInformationActivity form = start(ImproveInformationActivity.class, new Intent().putExtra("token", token));
        ((EditText) form.findViewById(R.id.et_company_name)).setText("济南丰收");
        // Settling lets the company search request finish; the partial name matches one registered
        // company.
        AppTestSupport.settle();
        ListView suggestions = form.findViewById(R.id.list_view_company);
        assertEquals("the search finds the registered company", 1, suggestions.getAdapter().getCount());

        ((EditText) form.findViewById(R.id.et_company_name)).setText("历城新禾农业有限公司");
        AppTestSupport.settle();
        click(form.findViewById(R.id.btn_bind));
        // The bind tap is refused before the credit code is filled in, which shows the form's
        // validation order.
        assertEquals("请输入统一社会信用代码", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_xydm)).setText("91370112MA3C000001");
        assertEquals("请输入联系人", ((EditText) form.findViewById(R.id.et_contacts)).getHint().toString());
        assertEquals("请输入联系方式", ((EditText) form.findViewById(R.id.et_tel)).getHint().toString());
        ((EditText) form.findViewById(R.id.et_contacts)).setText("李新禾");
        ((EditText) form.findViewById(R.id.et_tel)).setText("13900000003");

        click(form.findViewById(R.id.ll_management_type));
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        SelectManagementTypeActivity types = start(SelectManagementTypeActivity.class, pick);
        ListView list = types.findViewById(R.id.lv);
        // Picks the second row; the assertions show it is labelled 饮料行业 and is stored as
        // management type "2".
        shadowOf(list).performItemClick(1);
        assertTrue(types.isFinishing());
        // Hands the picker's own result intent back to the form, as the system would.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, shadowOf(types).getResultIntent());
        assertEquals("饮料行业", ((TextView) form.findViewById(R.id.tv_management_type)).getText().toString());

        click(form.findViewById(R.id.ll_city));
        // Confirms the city dialog with its default selection; only the province prefix is
        // checked.
        click(AppTestSupport.findText(AppTestSupport.dialogRoot(), "确定"));
        String city = ((TextView) form.findViewById(R.id.tv_city)).getText().toString();
        assertTrue(city, city.startsWith("山东"));

        click(form.findViewById(R.id.btn_bind));
        assertTrue(form.isFinishing());
        // The submit created a new company row with the credit code and type, linked to the user
        // through company_id.
        Map<String, Object> company = Store.first("companies", c -> "历城新禾农业有限公司".equals(Store.s(c, "company_name")));
        assertEquals("91370112MA3C000001", Store.s(company, "license_num"));
        assertEquals("2", Store.s(company, "management_type"));
        assertEquals(Store.s(company, "id"), Store.s(Store.userByToken(token), "company_id"));

        // editing: the form opens with the company's details and saves the change
        PreferenceUtils.setPrefString(app, "token", token);
        // Fetches the company as the app's screens would and passes the parsed data in, with the
        // flag that opens the form in edit mode.
        String json = post("/Company/getCompanyInfo", token);
        FactoryBean.DataBean data = GsonUtils.parseJson(json, FactoryBean.class).getData();
        form = start(ImproveInformationActivity.class, new Intent().putExtra("token", token)
                .putExtra("fromCompanyInfo", true).putExtra("data", data));
        assertEquals("饮料行业", ((TextView) form.findViewById(R.id.tv_management_type)).getText().toString());
        ((EditText) form.findViewById(R.id.et_contacts)).setText("李新");
        click(form.findViewById(R.id.btn_bind));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The contact is saved to the company's legal field; the map is the live Store row, so the
        // change is visible here.
        assertEquals("李新", Store.s(company, "legal"));
    }

    @Test
    public void login7_uploadTheLicencePutsTheCompanyUnderReview() throws Exception {
        login("13700000004");
        Map<String, Object> company = Store.byId("companies", 2);
        // Sets is_auth on this company before the screen opens.
        company.put("is_auth", 1L);
        // Grants storage access so that the gallery path below is not blocked.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        PerfectInfoActivity screen = start(PerfectInfoActivity.class, new Intent());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.root1).getVisibility());
        String inReview = "您提交的企业资料正在审核中，审核结果会在第一时间通知到您！";
        assertFalse("nothing sent yet", AppTestSupport.texts(AppTestSupport.root(screen)).contains(inReview));
        // each 上传 sits on the first screen, under the name of the document it takes
        assertTrue(AppTestSupport.texts(AppTestSupport.root(screen)).containsAll(java.util.List.of("营业执照", "食品经营许可证（选填）")));
        int[] at = new int[2];
        screen.findViewById(R.id.tv_commit2).getLocationInWindow(at);
        // The upload button's bottom must fit within the root's height, so it is reachable without
        // scrolling.
        assertTrue("上传 at " + at[1], at[1] + screen.findViewById(R.id.tv_commit2).getHeight() <= AppTestSupport.root(screen).getHeight());
        // The loop body is empty; each call pops one queued result launch, so the poll below only
        // sees the gallery request.
        while (shadowOf(screen).getNextStartedActivityForResult() != null) {
            // the screens the login started
        }

        click(screen.findViewById(R.id.tv_commit));
        click(AppTestSupport.findText(AppTestSupport.dialogRoot(), "相册"));
        ShadowActivity.IntentForResult gallery = null;
        // the permission check runs on its own threads
        for (int i = 0; i < 50 && gallery == null; i++) {
            Thread.sleep(100);
            AppTestSupport.settle();
            gallery = shadowOf(screen).getNextStartedActivityForResult();
        }
        // If no gallery launch came, the latest toast becomes the failure message.
        assertNotNull(ShadowToast.getTextOfLatestToast(), gallery);
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        // the picture the user picks in the gallery
        java.io.File photo = new java.io.File(screen.getCacheDir(), "licence.jpg");
        // These bytes are compared later with what the server stored, which proves the picked file
        // was the one uploaded.
        java.nio.file.Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        // Returns the file Uri as the gallery's answer, which enables the submit button.
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
        AppTestSupport.settle();
        assertTrue(screen.findViewById(R.id.btn_commit).isEnabled());

        click(screen.findViewById(R.id.btn_commit));
        assertTrue(screen.isFinishing());
        assertTrue("the picked photo stays in the gallery", photo.exists());
        String licence = Store.s(company, "business_license");
        assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9},
                Store.file(licence.substring("https://www.shop.example/".length())));
        // opened again, the page stamps the licence as in review (not refused)
        screen = start(PerfectInfoActivity.class, new Intent());
        android.widget.ImageView stamp = screen.findViewById(R.id.certification_style_one);
        // The reopened page shows the in-review stamp drawable, and the width check uses dp: 48 dp
        // at a density of 2 needs 96 px.
        assertEquals(R.drawable.shenghezhong, shadowOf(stamp.getDrawable()).getCreatedFromResId());
        assertTrue("the stamp's word can be read: " + stamp.getWidth(), stamp.isShown() && stamp.getWidth() >= 48 * screen.getResources().getDisplayMetrics().density);
        assertTrue(AppTestSupport.texts(AppTestSupport.root(screen)).contains(inReview));
        // the variant with the invoice fields: back asks before leaving, and 离开 leaves
        PerfectInfoActivity2 form = start(PerfectInfoActivity2.class, new Intent());
        // Back does not close this form at once; the dialog's leave button does.
        click(form.findViewById(R.id.tv_back));
        click(AppTestSupport.findText(AppTestSupport.dialogRoot(), "离开"));
        assertTrue(form.isFinishing());
    }
}
