/*
 * Robolectric tests that drive the purchase-demand and shop screens against a local server whose
 * data lives in Store, then check what the user would see and what the server kept. The server
 * starts once for the class, and before every test the Store goes back to its seed rows and the
 * seed user logs in, so absolute counts such as one or two demands hold. Each test opens a screen
 * directly, taps views, follows the activity that tap started, and asserts on texts, toasts,
 * layout positions and Store tables. The helpers choose and wheel handle the goods chooser and the
 * wheel pickers shared by several tests.
 */
package com.obberex.ncpjg;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.obberex.ncpjg.demand.ChoiceGoodsActivity;
import com.obberex.ncpjg.demand.ListBuyActivity;
import com.obberex.ncpjg.demand.ListDetailActivity;
import com.obberex.ncpjg.demand.ProductDetailActivity;
import com.obberex.ncpjg.demand.SupplierSettledActivity;
import com.obberex.ncpjg.demand.SystemRecommendedActivity;
import com.obberex.ncpjg.home.SelectProductActivity;
import com.obberex.ncpjg.shop.ShopCertificationStateActivity;
import com.obberex.ncpjg.shop.ShopDetailActivity;
import com.obberex.ncpjg.shop.ShopRecommendResActivity;
import com.obberex.ncpjg.shop.ShopResDetailActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import standin.server.Store;

import static com.obberex.ncpjg.MallJobsTest.follow;
import static com.obberex.ncpjg.MallJobsTest.login;
import static com.obberex.ncpjg.MallJobsTest.shown;
import static com.obberex.ncpjg.MallJobsTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** DEMAND-1..4 (purchase demands, suppliers) and SHOP-1..4 (a shop's page, follow, resources, certification). */
@RunWith(RobolectricTestRunner.class)
public class DemandShopJobsTest {

    @BeforeClass
    public static void server() {
        // Static and run once per class, so every test in this class talks to the same running
        // server.
        AppTestSupport.startServer();
    }

    @Before
    public void fresh() {
        // Puts every table back to its seed rows; later asserts rely on this, such as demands
        // going from 1 to 2 in demand1 and six paid orders in demand2.
        Store.reset();
        // Every test runs as this logged-in seed user, so the demand and follow requests are made
        // on its account.
        login("13800000001");
    }

    /** Taps the row, picks the first choice in ChoiceGoodsActivity and hands the result back. */
    private static void choose(Activity select, int row) {
        // The row starts ChoiceGoodsActivity for a result; that request must be answered by hand,
        // because Robolectric does not deliver one activity's result to another.
        select.findViewById(row).performClick();
        // Peek reads the request without taking it off the queue, and the intent is kept so
        // receiveResult can match the answer to it.
        Intent asked = shadowOf(select).peekNextStartedActivityForResult().intent;
        ChoiceGoodsActivity choice = follow(select, ChoiceGoodsActivity.class);
        AbsListView grid = choice.findViewById(R.id.gridview);
        // getView(0, null, grid) builds a fresh view for position 0, so the first choice can be
        // clicked without relying on laid-out children.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        choice.findViewById(R.id.tv_ok).performClick();
        // Copies the chooser's result code and data back into select as if it had returned, then
        // settle lets the posted work finish so the picked text shows.
        shadowOf(select).receiveResult(asked, shadowOf(choice).getResultCode(), shadowOf(choice).getResultIntent());
        AppTestSupport.settle();
    }

    @Test
    public void demand1_postADemandForPickedGoods() {
        // An empty intent opens the form with no preset product.
        SelectProductActivity select = start(SelectProductActivity.class, new Intent());
        assertEquals("the form's tab", "我要找货", ((RadioButton) select.findViewById(R.id.rb_1)).getText().toString());
        assertEquals("the button says it posts the demand", "提交求购单", ((TextView) select.findViewById(R.id.btn_buy)).getText().toString());
        // 供应商入驻 is carried by its own picture, no word laid over it
        assertEquals(R.drawable.icon_ruzhu, shadowOf(((android.widget.ImageView) select.findViewById(R.id.iv_ruzhu)).getDrawable()).getCreatedFromResId());
        // The words on the screen must not include the label, which proves it appears only inside
        // the picture.
        assertFalse(AppTestSupport.texts(AppTestSupport.root(select)).contains("供应商入驻"));
        select.findViewById(R.id.btn_buy).performClick();
        // The submit button checks the product name first, so with nothing picked its toast asks
        // for it.
        assertEquals("请选择品名", ShadowToast.getTextOfLatestToast());
        // 其他, once tapped, stands out under its white words like a picked choice
        select.findViewById(R.id.mRlProductName).performClick();
        // Get takes the for-result request off its queue; its intent is reused to open the chooser
        // below and to answer it.
        Intent asked = shadowOf(select).getNextStartedActivityForResult().intent;
        // Also drains the plain started-activity queue, so the next start looked up belongs to the
        // choose calls below.
        shadowOf(select).getNextStartedActivity();
        // Opened by hand from the captured request rather than through choose, so the 其他 button
        // can be inspected before any result goes back.
        ChoiceGoodsActivity choice = start(ChoiceGoodsActivity.class, asked);
        TextView other = choice.findViewById(R.id.tv_other_goods);
        // getCurrent() gives the drawable for the current state; a different object after the
        // click shows the state-driven background changed.
        android.graphics.drawable.Drawable unpicked = other.getBackground().getCurrent();
        other.performClick();
        assertNotSame(unpicked, other.getBackground().getCurrent());
        // Leaving with back hands select whatever result the chooser set, so the form stays usable
        // for the real picks that follow.
        choice.onBackPressed();
        shadowOf(select).receiveResult(asked, shadowOf(choice).getResultCode(), shadowOf(choice).getResultIntent());

        choose(select, R.id.mRlProductName);
        choose(select, R.id.mRlProductSpec);
        // 交割地 opened a second time lists each province once
        for (int i = 0; i < 2; i++) {
            select.findViewById(R.id.mRlProductPlace).performClick();
            AppTestSupport.settle();
            // 取消 is found before the wheel is read because both come from the same dialog root,
            // which is dismissed by this button at the end of the round.
            View cancel = AppTestSupport.findText(AppTestSupport.dialogRoot(), "取消");
            String[] provinces = wheel(AppTestSupport.dialogRoot()).getDisplayedValues();
            assertEquals(java.util.Arrays.toString(provinces), provinces.length, java.util.Arrays.stream(provinces).distinct().count());
            cancel.performClick();
        }
        // a word the server refuses: the tip says so and nothing is kept
        EditText remark = select.findViewById(R.id.mEtcontent);
        // The first configured sensitive word is embedded in other text, so the server has to
        // refuse text that only contains the word.
        remark.setText("不要" + Store.list(Store.cfg(), "sensitive_words").get(0));
        MallJobsTest.pause();
        select.findViewById(R.id.btn_buy).performClick();
        AppTestSupport.settle();
        assertTrue(AppTestSupport.texts(ShadowToast.getLatestToast().getView()).contains("您提交的内容含有敏感词，请修改后再提交"));
        // Still only the seed demand: the refused submit stored nothing.
        assertEquals(1, Store.t("demands").size());

        // With the remark empty, the second submit is accepted and adds the second row.
        remark.setText("");
        MallJobsTest.pause();
        select.findViewById(R.id.btn_buy).performClick();
        AppTestSupport.settle();
        assertEquals("kept by the server", 2, Store.t("demands").size());
        SystemRecommendedActivity found = follow(select, SystemRecommendedActivity.class);
        // The count 3 is what the seeded resources yield for this demand; after a successful
        // submit the form moves on to SystemRecommendedActivity.
        assertTrue(shown(found), shown(found).contains("系统根据您提交的求购需求为您找到了3个资源。"));
    }

    @Test
    public void demand2_matchingResourcesAndFilledDemands() {
        // These extras open the recommendation page as if returning from a demand for 玉米.
        SystemRecommendedActivity found = start(SystemRecommendedActivity.class,
                new Intent().putExtra("tag", "back").putExtra("productName", "玉米"));
        String texts = shown(found);
        assertTrue(texts, texts.contains("系统根据您提交的求购需求为您找到了3个资源。"));
        // Three laid-out children means each of the three found resources has its own row, not
        // only an entry in the data.
        assertEquals("each found resource is laid out in the page", 3, ((androidx.recyclerview.widget.RecyclerView) found.findViewById(R.id.recyclerview)).getChildCount());
        View more = AppTestSupport.findText(AppTestSupport.root(found), "更多资源推荐");
        // The heading must exist and sit lower than the found list, that is, after it.
        assertTrue("the general recommendations have their heading", more != null && more.getTop() > found.findViewById(R.id.recyclerview).getTop());
        // 查看 on a found resource opens its shop
        View row = ((androidx.recyclerview.widget.RecyclerView) found.findViewById(R.id.recyclerview)).getChildAt(0);
        // The company name is read from the row first so the shop page opened by 查看 can be checked
        // against it.
        String company = ((TextView) row.findViewById(R.id.tv_company)).getText().toString();
        row.findViewById(R.id.btn_look).performClick();
        ShopResDetailActivity shop = follow(found, ShopResDetailActivity.class);
        assertEquals(company, ((TextView) shop.findViewById(R.id.tv_shop_name)).getText().toString());
        View companyLabel = AppTestSupport.findText(AppTestSupport.root(shop), "公司名称");
        assertTrue("the shop's company has its label beside it",
                companyLabel != null && companyLabel.getParent() == shop.findViewById(R.id.tv_shop_company_name).getParent());
        MallJobsTest.click(AppTestSupport.root(found), "查看求购单");
        // The shop start was already taken off the queue by follow, so the next start is the one
        // 查看求购单 made.
        assertEquals(ListBuyActivity.class.getName(), shadowOf(found).getNextStartedActivity().getComponent().getClassName());

        SelectProductActivity select = start(SelectProductActivity.class, new Intent());
        assertEquals("成交订单", ((RadioButton) select.findViewById(R.id.rb_2)).getText().toString());
        ((RadioButton) select.findViewById(R.id.rb_2)).setChecked(true);
        AppTestSupport.settle();
        // the filter drawer this page opens holds the grids and its buttons
        androidx.drawerlayout.widget.DrawerLayout drawer = select.findViewById(R.id.drawer_layout_filter);
        View filter = select.findViewById(R.id.rl_filter_layout);
        // False opens the drawer without animation, so after settle its contents are laid out and
        // readable.
        drawer.openDrawer(filter, false);
        AppTestSupport.settle();
        assertTrue(AppTestSupport.texts(filter).toString(), AppTestSupport.texts(filter).containsAll(List.of("品类", "玉米", "原产地", "济南市", "重置", "选择确认")));
        // a picked 品类 reads as picked (the main colour), the others not; picked again, it is let go
        AbsListView kinds = filter.findViewById(R.id.grid_view_filter_product);
        // A null view is enough because the click is handled by position; position 0 is the first
        // 品类.
        kinds.performItemClick(null, 0, 0);
        AppTestSupport.settle();
        // The first cell takes the picked colour and the second keeps the unpicked one; the hex
        // values are those colours as ARGB ints.
        assertEquals(List.of(0xFF2BAE66, 0xFF505050), List.of(((TextView) kinds.getChildAt(0).findViewById(R.id.tv_item_filter_content)).getCurrentTextColor(),
                ((TextView) kinds.getChildAt(1).findViewById(R.id.tv_item_filter_content)).getCurrentTextColor()));
        // A second tap on the same cell releases it, so the confirm below applies no 品类 filter and
        // all six seeded paid orders remain.
        kinds.performItemClick(null, 0, 0);
        MallJobsTest.click(filter, "选择确认");
        // the filled demands: the paid orders of the server, newest first
        SwipeRecyclerView filled = select.findViewById(R.id.recyclerview);
        // The count is read from the adapter's data, not from laid-out rows, so rows off screen
        // still count.
        assertEquals(6, ((BaseQuickAdapter<?, ?>) filled.getOriginAdapter()).getData().size());
        // each filled demand labels its figures: the quantity in 吨, the price, the day
        List<String> filledRow = AppTestSupport.texts(filled.getChildAt(0));
        // The row's words must include each label and the 吨 unit, not just the bare values.
        assertTrue(filledRow.toString(), filledRow.containsAll(List.of("品名", "原产地", "成交量", "吨", "成交价", "成交日期")));
    }

    @Test
    public void demand3_myPostedDemandAndItsMatchingShops() {
        SelectProductActivity select = start(SelectProductActivity.class, new Intent());
        choose(select, R.id.mRlProductName);
        choose(select, R.id.mRlProductSpec);
        // The picked product name is read back from the form so the list and detail pages can be
        // matched against whatever the chooser offered first.
        String product = ((TextView) select.findViewById(R.id.mTvProductName)).getText().toString();
        ((EditText) select.findViewById(R.id.mEtProductNum)).setText("75");
        ((EditText) select.findViewById(R.id.mEtcontent)).setText("要烘干粮");
        MallJobsTest.pause();
        select.findViewById(R.id.btn_buy).performClick();
        AppTestSupport.settle();
        // Drains the start of the recommendation page that a successful submit makes, so the
        // follow below finds ListBuyActivity.
        shadowOf(select).getNextStartedActivity();

        select.findViewById(R.id.tv_right).performClick();
        ListBuyActivity list = follow(select, ListBuyActivity.class);
        // Among the rows bound to data, the posted demand is the one whose remark line matches;
        // the labels carry two spaces after the colon.
        View mine = MallJobsTest.boundRows(list.findViewById(R.id.recyclerview)).stream()
                .filter(row -> AppTestSupport.texts(row).contains("其他需求:  要烘干粮")).findFirst().orElse(null);
        assertTrue(shown(list), mine != null);
        assertTrue(AppTestSupport.texts(mine).toString(), AppTestSupport.texts(mine).containsAll(List.of("求购商品:  " + product, "求购数量:  75吨")));
        mine.findViewById(R.id.root).performClick();
        ListDetailActivity detail = follow(list, ListDetailActivity.class);
        String texts = shown(detail);
        assertTrue(texts, texts.contains("要烘干粮") && texts.contains(product));
        assertTrue("each value has its label: " + texts, texts.contains("其他需求") && texts.contains("求购商品"));
        assertNotNull("the page is titled", AppTestSupport.findText(AppTestSupport.root(detail), "求购单详情"));
        // the shops whose main business holds the product
        List<String> shops = Store.where("stores", st -> List.of(Store.s(st, "main_business").split(",")).contains(product)).stream()
                .map(st -> Store.s(Store.byId("companies", st.get("company_id")), "company_name")).collect(Collectors.toList());
        assertFalse(shops.isEmpty());
        assertNotNull("the matching shops have a heading", AppTestSupport.findText(AppTestSupport.root(detail), "为您匹配的商家"));
        // Two parents up from the shop block is a NestedScrollView, so the matching shops sit in
        // the page's scrolling content.
        assertTrue("the page scrolls to them", detail.findViewById(R.id.shop).getParent().getParent() instanceof androidx.core.widget.NestedScrollView);
        // Both the names and their order must match the list built from Store.
        assertEquals(shops, MallJobsTest.boundRows(detail.findViewById(R.id.recyclerview)).stream()
                .map(row -> ((TextView) row.findViewById(R.id.name)).getText().toString()).collect(Collectors.toList()));
        View shopRow = ((RecyclerView) detail.findViewById(R.id.recyclerview)).getChildAt(0);
        // The name starts at or right of the logo's right edge and begins above the logo's bottom,
        // so the two share a band side by side.
        assertTrue("the shop's logo stands beside its name", shopRow.findViewById(R.id.name).getLeft() >= shopRow.findViewById(R.id.iv).getRight()
                && shopRow.findViewById(R.id.name).getTop() < shopRow.findViewById(R.id.iv).getBottom());
    }

    @Test
    public void demand4_applyAsSupplier() {
        // The form checks its fields in a fixed order: goods, then place, then the agreement; each
        // step below fills one field and expects the next toast.
        SelectProductActivity select = start(SelectProductActivity.class, new Intent());
        select.findViewById(R.id.iv_ruzhu).performClick();
        SupplierSettledActivity apply = follow(select, SupplierSettledActivity.class);
        // an empty 主营商品: the field's hint tells what is missing
        apply.findViewById(R.id.tv_settled).performClick();
        assertEquals("请输入主营商品", ShadowToast.getTextOfLatestToast());
        ((EditText) apply.findViewById(R.id.et_goods)).setText("玉米");
        MallJobsTest.pause();
        apply.findViewById(R.id.tv_settled).performClick();
        assertEquals("请选择所在地", ShadowToast.getTextOfLatestToast());
        apply.findViewById(R.id.tv_address).performClick();
        AppTestSupport.settle();
        // The province count from the first opening is kept to compare with the second.
        int provinces = wheel(AppTestSupport.dialogRoot()).getDisplayedValues().length;
        MallJobsTest.click(AppTestSupport.dialogRoot(), "确定");
        // Confirming without turning the wheel takes its default, and the page then shows 济南市.
        assertTrue(shown(apply), shown(apply).contains("济南市"));
        MallJobsTest.pause();
        // picked again, the picker lists each province once
        apply.findViewById(R.id.tv_address).performClick();
        AppTestSupport.settle();
        // The same count on reopening proves the provinces were not added a second time.
        assertEquals(provinces, wheel(AppTestSupport.dialogRoot()).getDisplayedValues().length);
        MallJobsTest.click(AppTestSupport.dialogRoot(), "确定");
        MallJobsTest.pause();
        apply.findViewById(R.id.tv_settled).performClick();
        assertEquals("请确认已阅读并同意《商家服务协议》及《隐私政策》", ShadowToast.getTextOfLatestToast());
        TextView agree = apply.findViewById(R.id.tv_yszc);
        // Index 0 of the relative compound drawables is the start-side box; its current state
        // drawable changes when the agreement is ticked.
        android.graphics.drawable.Drawable box = agree.getCompoundDrawablesRelative()[0].getCurrent();
        agree.performClick();
        assertNotSame("the box shows the agreement ticked", box, agree.getCompoundDrawablesRelative()[0].getCurrent());
        MallJobsTest.pause();
        apply.findViewById(R.id.tv_settled).performClick();
        AppTestSupport.settle();
        // A successful application closes the page and stores exactly one apply row.
        assertTrue(apply.isFinishing());
        assertEquals(1, Store.t("supplier_applies").size());
    }

    /** The first wheel of a picker under v. */
    private static android.widget.NumberPicker wheel(View v) {
        // Depth-first search that returns the first NumberPicker in pre-order, or null when there
        // is none; a leaf view that is not a picker never enters the loop, because the condition
        // tests for ViewGroup.
        if (v instanceof android.widget.NumberPicker) return (android.widget.NumberPicker) v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            // The first child subtree holding a picker wins, so with a province and a city wheel
            // this returns the province wheel.
            android.widget.NumberPicker w = wheel(((android.view.ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }

    @Test
    public void shop1_shopPageFromTheProductWithItsResources() {
        ProductDetailActivity product = start(ProductDetailActivity.class, new Intent().putExtra("pid", "1001"));
        product.findViewById(R.id.go_shop).performClick();
        ShopDetailActivity shop = follow(product, ShopDetailActivity.class);
        Map<String, Object> store = Store.byId("stores", Store.byId("resources", "1001").get("store_id"));
        String texts = shown(shop);
        assertTrue(texts, texts.contains(Store.s(store, "store_name")));
        // the market is open: every resource of the shop on sale offers 采购 (not 闭市)
        RecyclerView res = shop.findViewById(R.id.recycler_view_shop_res);
        // On sale means the resource belongs to this store, has status 1, and its quote_end_time
        // string compares at or after Store.today().
        long onSale = Store.where("resources", x -> Store.s(x, "store_id").equals(Store.s(store, "id")) && Store.l(x, "status") == 1
                && Store.s(x, "quote_end_time").compareTo(Store.today()) >= 0).size();
        List<View> rows = MallJobsTest.boundRows(res);
        // The page lists at most four resources, so with six on sale four rows are expected and
        // with two, two.
        assertEquals(Math.min(4, onSale), rows.size());
        // The list is at least as tall as its rows together, so none of them is clipped.
        assertTrue("labelled, the rows whole: " + texts, texts.contains("所在地区") && res.getHeight() >= rows.get(0).getHeight() * rows.size());
        for (View row : rows) {
            assertEquals("采购", ((TextView) row.findViewById(R.id.btn_item_buy)).getText().toString());
        }
        shop.findViewById(R.id.iv_shop_share).performClick();
        AppTestSupport.settle();
        View wechat = AppTestSupport.dialogRoot().findViewById(R.id.iv_wechat);
        // The parent of the icon holds exactly one word, the channel's name.
        assertEquals("the channel reads its name", List.of("微信"), AppTestSupport.texts((View) wechat.getParent()));
        wechat.performClick();
        // Without a WeChat client installed on the test device, the share tap only reports that in
        // a toast.
        assertEquals("未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shop2_followAShopIsKept() {
        // Store 1 starts unfollowed for the seed user, so the button is enabled.
        ShopDetailActivity shop = start(ShopDetailActivity.class, new Intent().putExtra("store_id", "1"));
        View button = shop.findViewById(R.id.btn_attention_state);
        assertTrue(button.isEnabled());
        button.performClick();
        AppTestSupport.settle();
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        // Once followed, the button is disabled and its text no longer contains 关注.
        assertFalse(button.isEnabled());
        assertFalse("followed, it no longer reads 关注", ((TextView) button).getText().toString().contains("关注"));

        // A second page for the same store reads the follow back from the server and shows the
        // button disabled from the start.
        ShopDetailActivity again = start(ShopDetailActivity.class, new Intent().putExtra("store_id", "1"));
        assertFalse("shown as followed", again.findViewById(R.id.btn_attention_state).isEnabled());
        com.obberex.ncpjg.mine.MyFollowActivity mine = start(com.obberex.ncpjg.mine.MyFollowActivity.class, new Intent());
        // The first fragment of MyFollowActivity lists the followed shops; its row shows the
        // seller type.
        assertEquals("the seller's type", "现货商家", ((TextView) mine.fragmentList.get(0).getView().findViewById(R.id.tv_seller_type)).getText().toString());
    }

    @Test
    public void shop3_allResourcesByCategory() {
        ShopDetailActivity shop = start(ShopDetailActivity.class, new Intent().putExtra("store_id", "2"));
        shop.findViewById(R.id.tv_shop_all_res).performClick();
        ShopRecommendResActivity all = follow(shop, ShopRecommendResActivity.class);
        RecyclerView list = all.findViewById(R.id.recycler_view_shop_recommend_res);
        // Store 2 has three resources across all categories.
        assertEquals(3, MallJobsTest.rows(list));
        assertFalse("the market is open: " + shown(all), shown(all).contains("闭市"));
        assertEquals("[返回, 全部资源]", AppTestSupport.texts((View) all.findViewById(R.id.tv_shop_title).getParent()).toString());
        assertEquals("[品名, 选择品名 ▼]", AppTestSupport.texts(all.findViewById(R.id.rl_top_layout)).toString());
        View filter = all.findViewById(R.id.rl_top_layout), rows = all.findViewById(R.id.swipe_refresh_layout_shop_res);
        // The gap between the filter bar and the list is at most 2dp; density turns dp into the
        // pixels that getTop and getBottom return.
        assertTrue("the rows start right under the filter, no empty band", rows.getTop() - filter.getBottom() <= 2 * all.getResources().getDisplayMetrics().density);

        all.findViewById(R.id.tv_shop_product).performClick();
        // The product filter opens a PopupWindow, fetched from the application's shadow as the
        // latest one shown.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView products = pop.getContentView().findViewById(R.id.list_view_product);
        // Position 2 in the popup is 一等小麦; picking it puts the name on the page and narrows the
        // list to that product's two resources.
        products.performItemClick(null, 2, 0);
        AppTestSupport.settle();
        assertTrue(shown(all), shown(all).contains("一等小麦"));
        assertEquals(2, MallJobsTest.rows(list));
    }

    @Test
    public void shop4_certificationAndProfile() {
        ShopDetailActivity shop = start(ShopDetailActivity.class, new Intent().putExtra("store_id", "1"));
        shop.findViewById(R.id.iv_shop_certification).performClick();
        ShopCertificationStateActivity cert = follow(shop, ShopCertificationStateActivity.class);
        assertTrue(shown(cert), shown(cert).contains("潍坊金穗农业有限公司"));
        // The food licence block ends within the pager's height, so both licence images fit on the
        // first tab without scrolling.
        assertTrue("labelled, both licences on the page", shown(cert).contains("公司名称") && ((View) cert.findViewById(R.id.iv_shop_food_license).getParent()).getBottom() <= cert.findViewById(R.id.view_pager_shop).getHeight());
        MallJobsTest.click(AppTestSupport.root(cert), "企业简介");
        // Tapping the 企业简介 tab moves the pager to page 1, where the introduction text is bound.
        assertEquals(1, ((ViewPager) cert.findViewById(R.id.view_pager_shop)).getCurrentItem());
        assertEquals("潍坊本地玉米源头供应，常年现货。", ((TextView) cert.findViewById(R.id.tv_company_introduction)).getText().toString());

        // turned sideways, the page is built again and still fills its tabs
        org.robolectric.android.controller.ActivityController<ShopCertificationStateActivity> turned =
                org.robolectric.Robolectric.buildActivity(ShopCertificationStateActivity.class, cert.getIntent()).setup();
        AppTestSupport.settle();
        turned.recreate();
        AppTestSupport.settle();
        // The text is read from turned.get(), which after recreate is the new instance, so the
        // rebuilt page must load its data again.
        assertEquals("潍坊本地玉米源头供应，常年现货。", ((TextView) turned.get().findViewById(R.id.tv_company_introduction)).getText().toString());
    }
}
