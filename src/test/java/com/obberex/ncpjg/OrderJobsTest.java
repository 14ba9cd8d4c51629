/*
 * Drives the app's order screens under Robolectric the way a user would, by clicks, against the
 * in-process Store that the app's requests reach. Each test edits Store rows first, such as an
 * order's status, its addresses or its payments, then opens a screen and reads back both the views
 * and the rows the app wrote. `start` builds an activity from an intent, and `follow` takes the
 * intent the last click queued, checks its class and starts it, so screens chain as in real
 * navigation. `row`, `itemWith` and `itemOf` find list rows by their text. The server starts once
 * per class, and every test then resets the Store and logs in before any screen opens.
 */
package com.obberex.ncpjg;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.obberex.ncpjg.common.PreviewContractActivity;
import com.obberex.ncpjg.demand.AppraiseManageActivity;
import com.obberex.ncpjg.demand.LogisticsInformationActivity;
import com.obberex.ncpjg.demand.LogisticsInformationMapActivity;
import com.obberex.ncpjg.demand.NewPaymentActivity;
import com.obberex.ncpjg.demand.OrderEvaluationActivity;
import com.obberex.ncpjg.mine.AddressAddNewActivity;
import com.obberex.ncpjg.mine.order.ApplyRefundAfterSaleActivity;
import com.obberex.ncpjg.mine.order.NewOrderDetailActivity2;
import com.obberex.ncpjg.contract.LookContractDetailActivity;
import com.obberex.ncpjg.mine.order.NewOrderDetailERPActivity;
import com.obberex.ncpjg.mine.order.NewOrderListActivity;
import com.obberex.ncpjg.mine.order.PaymentVoucherActivity;
import com.obberex.ncpjg.mine.order.RefundAfterSaleActivity;
import com.obberex.ncpjg.mine.order.RefundAfterSaleProgressActivity;
import com.obberex.ncpjg.mine.iou.LadingActivity;
import com.obberex.ncpjg.mine.order.OrderDetailActivity;
import com.obberex.ncpjg.mine.order.OrderListActivity;
import com.obberex.ncpjg.mine.order.TakeGoodsRecordActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import standin.server.Store;

import static com.obberex.ncpjg.AppTestSupport.settle;
import static com.obberex.ncpjg.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** ORDER-1..ORDER-13: orders, logistics, reviews and after-sale, as user 13800000001 of company 1. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
@ConscryptMode(ConscryptMode.Mode.OFF)
public class OrderJobsTest {

    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    /** Logged in through the login screens. */
    @Before
    public void login() {
        // The reset comes before the login, so each test's own edits through Store.byId(...).put
        // start from the reset state rather than from what an earlier test changed.
        Store.reset();
        AppTestSupport.login("13800000001");
    }

    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // Sets the component explicitly, for new intents and for those captured from the app
        // alike, so buildActivity always launches exactly cls.
        intent.setClassName("com.obberex.ncpjg", cls.getName());
        // setup() carries the activity through create, start and resume to a visible state, so its
        // views are laid out and findViewById works on them.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return activity;
    }

    /** Opens the screen the last click started, checking it is cls. */
    private static <T extends Activity> T follow(Activity from, Class<T> cls) {
        // getNextStartedActivity takes the intent off the shadow's queue, so each started screen
        // can be followed once; a second call for the same click finds nothing and fails the
        // assertion below.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("a screen opens", next);
        // Compares class names, so a click that opens the wrong screen fails here instead of in a
        // later, confusing lookup.
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return start(cls, next);
    }

    /** Mine tab → the given entry (by id) → the order list. */
    private static NewOrderListActivity orderList(int entryId) {
        // Opens the main screen on tab index 3, the tab whose entries (status shortcuts, the full
        // list, reviews, after-sale) the tests click by id.
        MainActivity main = start(MainActivity.class, new Intent().putExtra(MainActivity.EXTRA_WHITCH_TAB, 3));
        main.findViewById(entryId).performClick();
        return follow(main, NewOrderListActivity.class);
    }

    /** The page of the order list that shows. */
    private static View page(NewOrderListActivity list) {
        ViewPager vp = list.findViewById(R.id.vp);
        // Takes the fragment for the current page and returns its view; a fragment that was never
        // attached would return a null view, so this depends on getItem handing back the fragment
        // already on screen.
        return ((androidx.fragment.app.FragmentPagerAdapter) vp.getAdapter()).getItem(vp.getCurrentItem()).getView();
    }

    /** The row of the order with this number in the list under root, or null. */
    private static View row(View root, String orderNo) {
        // Only rows that are laid out are children of the RecyclerView, so the search scrolls to
        // each adapter position in turn and checks the children laid out at that point.
        RecyclerView rv = root.findViewById(R.id.my_recycler_view);
        // getItemCount is read again on every pass, so rows a further page adds during the scroll
        // are searched too; an empty adapter returns null at once.
        for (int p = 0; p < rv.getAdapter().getItemCount(); p++) {
            rv.scrollToPosition(p); // scrolls down the list as a user does
            // Lets the scroll and the layout pass it posts run on the main looper before the
            // children are read.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            for (int i = 0; i < rv.getChildCount(); i++) {
                View row = rv.getChildAt(i);
                // Matches the whole text, label and full-width colon included, so only the
                // order-number line of a row can match, and the first row that matches wins.
                if (texts(row).contains("订单编号：" + orderNo)) {
                    return row;
                }
            }
        }
        return null;
    }

    /** The popup shown last (XPopup adds it on top of the decor view). */
    private static ViewGroup popup(Activity activity) {
        ViewGroup decor = (ViewGroup) AppTestSupport.root(activity);
        // Takes the decor view's last child; if no popup is shown, that child is the content and
        // the assertion fails.
        View top = decor.getChildAt(decor.getChildCount() - 1);
        assertTrue("a popup shows", top instanceof com.lxj.xpopup.core.BasePopupView);
        return (ViewGroup) top;
    }

    /** The list row (a RecyclerView child) holding the view with this text under root. */
    private static View itemWith(View root, String text) {
        View v = AppTestSupport.findText(root, text);
        assertNotNull(text + " shows", v);
        // Climbs until the parent is a RecyclerView, which gives the row itself and not a view
        // inside it; text outside any RecyclerView climbs past the decor view and fails on the
        // cast.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Adds a photo the way a user picks one from the album: the add tile, "album", the picker's answer. */
    private static void pickPhoto(Activity activity, RecyclerView grid) {
        // The last tile of the grid is the add tile, so the photo goes after any photos already
        // picked.
        grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.fiv).performClick();
        settle();
        // The chooser dialog's album button starts the picker for a result; nothing is picked yet
        // at this point.
        AppTestSupport.dialogRoot().findViewById(R.id.btn_pic).performClick();
        settle();
        // Keeps the started intent so that receiveResult below can deliver its answer to the
        // request the app made.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        File file = new File(activity.getCacheDir(), "goods.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes a real 8×8 PNG so the app can read or upload a file that exists; the pixel
            // content is irrelevant.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            // Wraps the checked I/O failure so the helper needs no throws clause and the test
            // fails at once.
            throw new IllegalStateException(e);
        }
        ArrayList<Photo> photos = new ArrayList<>(List.of(new Photo(file.getAbsolutePath())));
        // Answers the pick with RESULT_OK and a one-photo list under EasyPhotos.RESULT_PHOTOS, the
        // key the app reads the chosen photos from.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos));
        settle();
    }

    /**
     * Clicks the view with this id inside the row, then settles so the work the click starts is
     * done before the next check.
     */
    private static void click(View row, int id) {
        row.findViewById(id).performClick();
        settle();
    }

    private static List<String> orderNumbers(View root) {
        List<String> out = new java.util.ArrayList<>();
        // Texts come in layout order, so the returned numbers follow the order of the rows on
        // screen.
        for (String t : texts(root)) {
            if (t.startsWith("订单编号：")) {
                // Drops the five characters of the label "订单编号：", so "订单编号：X1" gives "X1".
                out.add(t.substring(5));
            }
        }
        return out;
    }

    private static String orderNo(long id) {
        // Looks up an order's number by row id, so tests can state which order they mean by id
        // while the screens show numbers.
        return Store.s(Store.byId("orders", id), "order_no");
    }

    @Test
    @Config(qualifiers = "w320dp-h3000dp")
    public void order1_eachTabFromMineShowsTheOrdersInItsState() {
        // Each test sets the statuses it needs here; the list pages filter on them, so this
        // decides which tab shows which order.
        Store.byId("orders", 4).put("status", 3L); // to pay
        Store.byId("orders", 3).put("status", 4L); // payment voucher sent: waits for delivery as order 8 (paid) does
        // The page reached from the to-pay entry must list exactly order 4, with no other order
        // and no duplicate.
        View toPay = page(orderList(R.id.sgl_dzf));
        assertEquals(List.of(orderNo(4)), orderNumbers(toPay));
        // The first text under the total's parent is its label, so the amount carries its name
        // before it.
        assertEquals("the total is named", "合计：", texts((View) row(toPay, orderNo(4)).findViewById(R.id.tv_total_money).getParent()).get(0));
        // At this narrower 320dp width, each of the three buttons must keep a background and fit
        // on one line without wrapping.
        for (int id : new int[] {R.id.tv_close, R.id.tv_sign, R.id.tv_confirm}) { // 取消订单, 签订合同后付款, 先付款后签合同
            TextView b = row(toPay, orderNo(4)).findViewById(id);
            assertTrue(b.getText() + " is a button on one line", b.getBackground() != null && b.getLineCount() == 1);
        }
        // The to-deliver page holds orders 3 and 8, in this order.
        assertEquals(List.of(orderNo(3), orderNo(8)), orderNumbers(page(orderList(R.id.sgl_dfh))));
        assertEquals(List.of(orderNo(2)), orderNumbers(page(orderList(R.id.sgl_dsh))));
        for (int h = 1; h <= 6; h++) { // six more done orders, older than order 1: 全部 holds 11, ten a page
            // Copies order 1's row, so each copy has the same status and shows on the same pages,
            // and only its number and time differ.
            java.util.Map<String, Object> older = new java.util.HashMap<>(Store.byId("orders", 1));
            older.put("order_no", orderNo(1) + h);
            // Keeps the first eleven characters, the date and the space, and puts hour 0h after
            // them: h = 3 gives "… 03:00:00", so copy 1 is the oldest of all.
            older.put("created", Store.s(older, "created").substring(0, 11) + "0" + h + ":00:00");
            Store.insert("orders", older);
        }
        NewOrderListActivity all = orderList(R.id.sl_my_order);
        // Newest first: the three open orders lead the full list, ahead of the done ones.
        assertEquals(List.of(orderNo(4), orderNo(3), orderNo(8)), orderNumbers(page(all)).subList(0, 3));
        assertEquals("the date beside 已付款 keeps one line", 1, ((TextView) row(page(all), orderNo(3)).findViewById(R.id.tv_date)).getLineCount());
        View paid = row(page(all), orderNo(3));
        assertEquals("the 已付款 total is named", "合计：", texts((View) paid.findViewById(R.id.tv_total_money).getParent()).get(0));
        assertNotNull("查看合同 is a button", paid.findViewById(R.id.tv_confirm).getBackground());
        // row scrolls as it searches, so it reaches the rows below the first screen.
        assertNotNull("older orders further down", row(page(all), orderNo(1)));
        RecyclerView rv = page(all).findViewById(R.id.my_recycler_view);
        // Scrolling to position 9, the tenth and last row of the first page, is what makes the
        // list fetch page 2.
        rv.scrollToPosition(9); // down to the end of page 1: page 2 comes
        settle();
        // The list is longer once page 2 is in, so this scrolls to its new end.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        settle();
        // Copy 1 is the oldest order, so it can only be on page 2; finding it shows the second
        // page arrived.
        assertTrue("the 11th order, of page 2", orderNumbers(page(all)).contains(orderNo(1) + 1));
        // each row's date keeps one line; 付尾款收货 and 确认提货 are buttons at the row's end, under 合计
        List<String> buttons = new ArrayList<>();
        // Order 2 (to receive) and order 8 (paid, to pick up) each carry a right-hand action
        // button.
        for (long id : new long[] {2, 8}) {
            View r = row(page(all), orderNo(id));
            TextView button = r.findViewById(R.id.tv_right);
            int[] at = new int[2], total = new int[2];
            // Window coordinates compare views in different parents; at[1] > total[1] means the
            // button's top lies below the total's.
            button.getLocationInWindow(at);
            r.findViewById(R.id.tv_total_money).getLocationInWindow(total);
            assertTrue(button.getText() + " is a button under 合计", button.getBackground() != null && at[1] > total[1]);
            assertNotNull("查看合同 is a button", r.findViewById(R.id.tv_left).getBackground());
            assertEquals(1, ((TextView) r.findViewById(R.id.tv_date)).getLineCount());
            buttons.add(button.getText().toString());
        }
        // The button texts come in the order of the ids in the array, so each order gets its own
        // action.
        assertEquals(List.of("付尾款收货", "确认提货"), buttons);
        // The list is opened again for each status, because a list shown earlier does not see a
        // status set after it loaded.
        for (long status : new long[] {1, 2}) { // to confirm, then confirmed by the merchant
            Store.byId("orders", 4).put("status", status);
            View r = row(page(orderList(R.id.sl_my_order)), orderNo(4));
            assertEquals("the date beside 待确认 / 待买家确认 keeps one line", 1, ((TextView) r.findViewById(R.id.tv_date)).getLineCount());
            assertNotNull("取消订单 is a button", r.findViewById(R.id.tv_sign).getBackground());
            if (status == 1) { // 修改地址 a button; 联系客服 / 取消订单 right under the date, no empty band
                assertNotNull(r.findViewById(R.id.tv_change_address).getBackground());
                // The date row's bottom must equal the top of the buttons' parent, so no empty
                // band lies between them.
                assertEquals(r.findViewById(R.id.ll_delivery_date).getBottom(), ((View) r.findViewById(R.id.tv_sign).getParent()).getTop());
            } else {
                assertNotNull("确认订单 is a button", r.findViewById(R.id.tv_confirm).getBackground());
            }
        }
    }

    @Test
    public void order4_cancellingAMerchantConfirmedOrder() {
        // The cancel path here is for an order the merchant has confirmed, status 2.
        Store.byId("orders", 4).put("status", 2L); // the merchant has confirmed it
        NewOrderListActivity list = orderList(R.id.sl_my_order);
        TextView cancel = row(page(list), orderNo(4)).findViewById(R.id.tv_sign);
        assertEquals("取消订单", cancel.getText().toString());
        cancel.performClick();
        settle();
        // Cancelling asks first, in a popup with the question and both choices.
        assertTrue(texts(popup(list)).containsAll(List.of("确定要取消该订单吗？", "暂不取消", "确认取消")));
        AppTestSupport.findText(popup(list), "确认取消").performClick();
        settle();
        // The row is looked up again after the cancel, since the list rebinds its rows when it
        // refreshes.
        View row = row(page(list), orderNo(4));
        // A cancelled order keeps only the contact-merchant button, and the right-hand button is
        // gone.
        assertEquals("联系商家", ((TextView) row.findViewById(R.id.tv_left)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.tv_right).getVisibility());
    }

    @Test
    public void order5_confirmingAPickUpInTheDetailStillShowsTheOrderOnce() {
        NewOrderListActivity list = orderList(R.id.sl_my_order);
        row(page(list), orderNo(8)).performClick();
        NewOrderDetailActivity2 detail = follow(list, NewOrderDetailActivity2.class);
        // findViewById on the RecyclerView returns the first descendant with this id, which is the
        // action button of the detail's single order.
        click(detail.findViewById(R.id.recyclerview), R.id.tv_right); // 确认提货
        // btn2 is the dialog's confirming button; the request goes out only after it is tapped.
        AppTestSupport.dialogRoot().findViewById(R.id.btn2).performClick();
        settle();
        // Status 7 is the state this test expects in the Store once the pick-up is confirmed.
        assertEquals(7L, Store.l(Store.byId("orders", 8), "status"));
        // After the detail reloads, it must show order 8 exactly once; an appended copy would make
        // the list two long.
        assertEquals("the detail reloads its one order", List.of(orderNo(8)), orderNumbers(detail.findViewById(R.id.recyclerview)));
    }

    @Test
    public void order3_changingTheDeliveryAddress() {
        // without addresses the order offers to add one
        List<java.util.Map<String, Object>> own = Store.by("addresses", "user_id", 1);
        // Removes user 1's own addresses and keeps them to restore below, so this part of the test
        // sees a user with none.
        Store.t("addresses").removeAll(own);
        NewOrderListActivity empty = orderList(R.id.sl_my_order);
        // With no address on record, the row must still show the "配送至:" label and must not print
        // "null" in its place.
        assertTrue("no address: no null stands for it", texts(row(page(empty), orderNo(4))).contains("配送至:") && !texts(row(page(empty), orderNo(4))).toString().contains("null"));
        click(row(page(empty), orderNo(4)), R.id.tv_change_address);
        click(popup(empty), R.id.tv_add_address);
        // Only checks which screen the add button opens; the screen itself is not started.
        assertEquals(AddressAddNewActivity.class.getName(), shadowOf(empty).getNextStartedActivity().getComponent().getClassName());
        // Puts the addresses back, so the rest of the test runs with the user's usual addresses.
        Store.t("addresses").addAll(own);

        // A second, non-default address, so the popup has one address that is not the order's own.
        Store.insert("addresses", new java.util.HashMap<>(java.util.Map.of("user_id", 1L, "name", "王建国", "phone", "13800000001",
                "city_id", 1001L, "address", "槐荫区张庄路8号", "tag", "公司", "is_default", 0L)));
        NewOrderListActivity list = orderList(R.id.sl_my_order);
        // Reopens the list so the row reads the addresses as they are now.
        assertTrue("the order's address reads once", texts(row(page(list), orderNo(4))).contains("山东省济南市历下区经十路100号仓库"));
        click(row(page(list), orderNo(4)), R.id.tv_change_address);
        View choice = itemWith(popup(list), "山东省济南市槐荫区张庄路8号");
        // the order's own address is the marked one: its marker is the picked picture (icon_yes, 已选), the other's is not
        String own4 = "山东省济南市历下区经十路100号仓库", other = "山东省济南市槐荫区张庄路8号";
        // Looks up the marker image inside a popup row each time it is asked, so it always gets
        // the current view.
        java.util.function.Function<String, android.widget.ImageView> state = t -> itemWith(popup(list), t).findViewById(R.id.iv_state);
        // Waits up to 50 polls of 100 ms, five seconds in all, until both markers have a drawable.
        for (int i = 0; i < 50 && (state.apply(own4).getDrawable() == null || state.apply(other).getDrawable() == null); i++) {
            java.util.concurrent.locks.LockSupport.parkNanos(100_000_000L); // Glide draws them on its own threads
            settle();
        }
        // Samples the pixel at half the width and a quarter of the height: a 40×40 bitmap gives
        // (20, 10).
        java.util.function.Function<android.graphics.Bitmap, Integer> top = b -> b.getPixel(b.getWidth() / 2, b.getHeight() / 4);
        java.util.function.Function<String, Integer> mark = t -> top.apply(((android.graphics.drawable.BitmapDrawable) state.apply(t).getDrawable()).getBitmap());
        // Reference colours are read from the two icons at the same spot, so each marker can be
        // compared with both.
        int yes = top.apply(android.graphics.BitmapFactory.decodeResource(list.getResources(), R.mipmap.icon_yes));
        int no = top.apply(android.graphics.BitmapFactory.decodeResource(list.getResources(), R.mipmap.icon_address));
        // Colour distance is the sum of the red, green and blue gaps, with alpha left out:
        // 0xFF102030 against 0xFF112233 gives 1 + 2 + 3 = 6.
        java.util.function.BiFunction<Integer, Integer, Integer> far = (a, b) -> Math.abs((a >> 16 & 255) - (b >> 16 & 255))
                + Math.abs((a >> 8 & 255) - (b >> 8 & 255)) + Math.abs((a & 255) - (b & 255));
        // Each marker must be nearer to its expected icon than to the other one. The cast in mark
        // fails if a marker is not a BitmapDrawable.
        assertTrue("the order's address is marked", far.apply(mark.apply(own4), yes) < far.apply(mark.apply(own4), no));
        assertTrue("the other is not", far.apply(mark.apply(other), no) < far.apply(mark.apply(other), yes));
        int[] marker = new int[2], address = new int[2];
        choice.findViewById(R.id.iv_state).getLocationInWindow(marker);
        choice.findViewById(R.id.tv_address).getLocationInWindow(address);
        // The marker's right edge must not pass the address's left edge, so it stands to the left
        // of the address, not on top of it.
        assertTrue("the marker stands beside its address", marker[0] + choice.findViewById(R.id.iv_state).getWidth() <= address[0]);
        // Picking the other address should change the order's address and refresh the list.
        choice.performClick();
        settle();
        assertTrue("the list shows the new address", texts(row(page(list), orderNo(4))).toString().contains("槐荫区张庄路8号"));
    }

    @Test
    public void order2_confirmingADepositOrderWithAVoucherThenTheContract() {
        // Status 2 with no contract makes the row show the confirmation controls.
        Store.byId("orders", 3).put("status", 2L); // the merchant has confirmed it; no contract yet
        Store.byId("orders", 3).put("contract", "");
        // A second confirmable order, so that its row's view can be reused below.
        Store.byId("orders", 4).put("status", 2L); // another order to confirm
        // A voucher worth 350 with a minimum of 60000, valid from 27 days ago to 64 days ahead, so
        // it is in force today.
        Store.insert("coupons", new java.util.HashMap<>(java.util.Map.of("user_id", 1L, "name", "满6万减350", "amount", 350L,
                "min_amount", 60000L, "type", 1L, "used", 0L, "start_time", Store.day().minusDays(27).toString(), "end_time", Store.day().plusDays(64).toString())));
        NewOrderListActivity list = orderList(R.id.sl_my_order);
        View row = row(page(list), orderNo(3));
        // The payment mode comes from the order, so deposit is already chosen when the row first
        // shows.
        assertTrue("deposit, the order's mode, is chosen", ((android.widget.RadioButton) row.findViewById(R.id.rbtn_pay_deposit)).isChecked());
        assertTrue("the seller delivers it", texts(row).contains("商家配送"));
        click(row, R.id.tv_voucher_num);
        itemWith(popup(list), "满6万减350").performClick();
        settle();
        // The item is looked up again after the click, since the popup rebinds its rows when the
        // choice changes.
        android.widget.ImageView check = itemWith(popup(list), "满6万减350").findViewById(R.id.iv_check);
        assertTrue("the chosen voucher shows its check mark", check.isSelected() && check.getDrawable() != null && check.isShown());
        click(popup(list), R.id.tv_confirm);
        // Binds this row view to order 4, as the list does when it recycles the view.
        bindTo(row, "4"); // the list reuses the row's view for order 4: the voucher stays with order 3
        click(row, R.id.tv_confirm);
        // The confirmation popup for order 4 must show no discount, so the voucher picked for
        // order 3 stayed with order 3.
        assertEquals("0.00元", ((TextView) popup(list).findViewById(R.id.tv_voucher_num)).getText().toString());
        // tv_left closes the popup without confirming order 4.
        click(popup(list), R.id.tv_left);
        // Binds the view back to order 3 so that the rest of the test acts on it.
        bindTo(row, "3");
        // the buyer picks the delivery date five days on: the date field opens the date picker
        click(row, R.id.tv_delivery_date);
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.add(java.util.Calendar.DAY_OF_MONTH, 5);
        List<com.contrarywind.view.WheelView> wheels = wheels(AppTestSupport.dialogRoot(), new ArrayList<>());
        assertFalse("the date field opens the date picker", wheels.isEmpty());
        // The year wheel is set to the number of years past the current one: 0, unless the five
        // days cross into a new year, as in Dec 29 + 5 = Jan 3.
        wheels.get(0).setCurrentItem(day.get(java.util.Calendar.YEAR) - java.util.Calendar.getInstance().get(java.util.Calendar.YEAR));
        // Calendar.MONTH counts from 0, the same as the month wheel's items, so it is used as is.
        wheels.get(1).setCurrentItem(day.get(java.util.Calendar.MONTH));
        // Days count from 1 and the wheel's items from 0, so the 3rd is item 2.
        wheels.get(2).setCurrentItem(day.get(java.util.Calendar.DAY_OF_MONTH) - 1);
        AppTestSupport.findText(AppTestSupport.dialogRoot(), "确定").performClick();
        settle();
        // %tF formats the day as yyyy-MM-dd, the form both the field and the Store hold.
        String date = String.format("%tF", day);
        assertEquals("the picked date shows", date, ((TextView) row.findViewById(R.id.tv_delivery_date)).getText().toString());
        click(row, R.id.tv_confirm);
        // The summary must include the picked date, so the buyer sees it before confirming.
        assertTrue("the summary asks to check the order", texts(popup(list)).containsAll(List.of("请核对以上订单信息，无误后点击确定", "取消", "确定", date)));
        click(popup(list), R.id.tv_right);
        // Confirming must write the picked date to the order's hope_time.
        assertEquals("the order keeps the picked date", date, Store.s(Store.byId("orders", 3), "hope_time"));
        Intent pay = shadowOf(list).getNextStartedActivity();
        assertEquals("payment follows", NewPaymentActivity.class.getName(), pay.getComponent().getClassName());
        // The order id goes to payment as a string extra, "3", not as a number.
        assertEquals("3", pay.getStringExtra("extra_order_id"));

        // After confirming, order 3 is on the to-pay page, which is opened fresh so it loads the
        // new state.
        list = orderList(R.id.sgl_dzf);
        row = row(page(list), orderNo(3));
        java.util.Map<String, Object> order = Store.byId("orders", 3);
        // The advance is quantity × unit price × the resource's proportion ÷ 100; for example 40 ×
        // 2770 × 10 ÷ 100 = 11080.
        double advance = Store.d(order, "quantity") * Store.d(order, "unit_price") * Store.d(Store.byId("resources", order.get("rp_id")), "proportion") / 100;
        // %.2f prints two decimals, so 11080 shows as "预付：11080.00".
        assertEquals("the deposit mode stays", String.format("预付：%.2f", advance), ((TextView) row.findViewById(R.id.tv_pay_in_advance)).getText().toString());
        // The voucher picked before confirming is now on the order as a 350 discount.
        assertEquals("-350.00元", ((TextView) row.findViewById(R.id.tv_voucher_num)).getText().toString());
        TextView sign = row.findViewById(R.id.tv_sign);
        assertEquals("签订合同后付款", sign.getText().toString());
        sign.performClick();
        // Signing opens the contract preview for this order, its id passed as "3".
        Intent contract = shadowOf(list).getNextStartedActivity();
        assertEquals(PreviewContractActivity.class.getName(), contract.getComponent().getClassName());
        assertEquals("3", contract.getStringExtra("orderId"));
    }

    /** The picker wheels under root, in layout order. */
    private static List<com.contrarywind.view.WheelView> wheels(View root, List<com.contrarywind.view.WheelView> out) {
        // Walks depth first in layout order and does not descend into a WheelView, so the wheels
        // come back as they stand on screen: year, month, day.
        if (root instanceof com.contrarywind.view.WheelView) {
            out.add((com.contrarywind.view.WheelView) root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                wheels(((ViewGroup) root).getChildAt(i), out);
            }
        }
        return out;
    }

    /** Binds the list's row view to the order with this id, as the list does when it reuses the view. */
    private static void bindTo(View row, String id) {
        // The row must be a direct child of the RecyclerView, or this cast fails.
        RecyclerView rv = (RecyclerView) row.getParent();
        List<com.obberex.ncpjg.bean.MyOrderListBean.DataBean.ListBean> orders = ((com.obberex.ncpjg.adapter.OrderListAdapter) rv.getAdapter()).getData();
        // Ids are compared as strings; if no order matches, nothing is bound and no error is
        // raised.
        for (int p = 0; p < orders.size(); p++) if (id.equals(orders.get(p).getId())) rv.getAdapter().bindViewHolder(rv.getChildViewHolder(row), p);
        MallJobsTest.pause(); // the next tap on the row's button is not taken for a double tap
    }

    @Test
    public void order5_order6_trackingAShipmentFromTheListAndTheDetailThenConfirmingReceipt() {
        // the seller ships the second batch of order 2 with this driver
        java.util.Map<String, Object> batch = Store.rows(Store.byId("orders", 2), "receives").get(1);
        batch.putAll(java.util.Map.of("send_status", 2L, "driver_name", "赵师傅", "driver_no", "鲁B67890", "driver_phone", "13500000009",
                "invoice_date", Store.day().minusDays(1).toString(), "track", List.of(java.util.Map.of("date", Store.day().minusDays(1) + " 08:00:00", "content", "已从中原粮仓旗舰店仓库发车"))));
        // The list's link text is this prefix followed by the batch's id.
        String link = "您的物流" + Store.s(batch, "id");
        NewOrderListActivity list = orderList(R.id.sgl_dsh);
        View row = row(page(list), orderNo(2));
        // The list links the batch edited above, the last shipment.
        assertEquals("the list links the last shipment", link, ((TextView) row.findViewById(R.id.tv_logistics_information)).getText().toString());
        click(row, R.id.tv_logistics_information);
        LogisticsInformationMapActivity track = follow(list, LogisticsInformationMapActivity.class);
        List<String> map = texts(AppTestSupport.root(track));
        assertTrue(map.toString(), map.containsAll(List.of("车牌号：", "鲁B67890", "司机：", "赵师傅", "已从中原粮仓旗舰店仓库发车")));
        View step = ((RecyclerView) track.findViewById(R.id.rv_list)).getChildAt(0);
        // A step shows its text first and its time second.
        assertEquals(List.of("已从中原粮仓旗舰店仓库发车", Store.day().minusDays(1) + " 08:00:00"), texts(step));
        int[] point = new int[2], title = new int[2];
        step.findViewById(R.id.iv_point).getLocationInWindow(point);
        step.findViewById(R.id.tv_title).getLocationInWindow(title);
        // The point's right edge must not pass the title's left edge, so the point lies at the
        // step's side.
        assertTrue("the step's point marks it at its side", point[0] + step.findViewById(R.id.iv_point).getWidth() <= title[0]);

        row.performClick();
        NewOrderDetailActivity2 detail = follow(list, NewOrderDetailActivity2.class);
        String shown = texts(AppTestSupport.root(detail)).toString();
        assertTrue(shown, shown.contains(orderNo(2)) && shown.contains("历下区经十路100号仓库") && shown.contains("联系客服"));
        // List.toString joins the texts with ", ", so "label, value" shows that each value comes
        // straight after its label.
        assertTrue("each value follows its label: " + shown, shown.contains("订单编号：, " + orderNo(2)) && shown.contains("支付方式：, 对公网银转账"));
        detail.findViewById(R.id.tv_more).performClick();
        LogisticsInformationActivity logistics = follow(detail, LogisticsInformationActivity.class);
        View second = AppTestSupport.findText(AppTestSupport.root(logistics), "第2批货已发货");
        // Climbs to the direct child of the info layout, which is the whole block of this batch.
        while (((View) second.getParent()).getId() != R.id.ll_order_info_layout) {
            second = (View) second.getParent();
        }
        // The batch's header must be its first text, above the batch's details.
        assertEquals("the batch's header comes first", "第2批货已发货", texts(second).get(0));
        second.performClick();
        map = texts(AppTestSupport.root(follow(logistics, LogisticsInformationMapActivity.class)));
        assertTrue("the batch's tracking map: " + map, map.contains("赵师傅") && map.contains("已从中原粮仓旗舰店仓库发车"));
        // The block's own confirm-receipt button, confirmed with btn2, should turn the header into
        // the received form.
        click(second, R.id.tv_confirm_receipt);
        AppTestSupport.dialogRoot().findViewById(R.id.btn2).performClick();
        settle();
        assertNotNull(AppTestSupport.findText(AppTestSupport.root(logistics), "第2批货已收货"));
    }

    @Test
    public void order7_paymentVouchersOfADepositOrder() {
        // order 2 bought with a deposit, paid in two parts: the advance, then the rest
        java.util.Map<String, Object> order = Store.byId("orders", 2);
        // Mode "4" makes the order a deposit order for the vouchers screen.
        order.put("transaction_mode", "4");
        // The cast drops any fraction of quantity × unit price, so all the amounts below are whole
        // numbers.
        long sum = (long) (Store.d(order, "quantity") * Store.d(order, "unit_price"));
        // Integer division: with sum 110800 and proportion 10 the advance is 11080, and with no
        // discount the rest is 110800 − 11080 = 99720.
        long advance = sum * Store.l(Store.byId("resources", order.get("rp_id")), "proportion") / 100, rest = sum - Store.l(order, "discount_price") - advance;
        String advanced = Store.day().minusDays(17) + " 14:00:00", paidUp = Store.day().minusDays(13) + " 09:00:00";
        // The order's payments are replaced by exactly these two, with empty images, so the screen
        // shows just the two records below.
        Store.rows(order, "pays").clear();
        Store.rows(order, "pays").add(new java.util.HashMap<>(java.util.Map.of("pay_money", advance, "pay_type", "2", "pay_img", "", "created_at", advanced)));
        Store.rows(order, "pays").add(new java.util.HashMap<>(java.util.Map.of("pay_money", rest, "pay_type", "2", "pay_img", "", "created_at", paidUp)));
        NewOrderListActivity list = orderList(R.id.sgl_dsh);
        click(row(page(list), orderNo(2)), R.id.cl_prepaid_information);
        PaymentVoucherActivity vouchers = follow(list, PaymentVoucherActivity.class);
        assertEquals(List.of("交易方式：", "预付10%货款"), texts((View) vouchers.findViewById(R.id.tv_means_of_transaction).getParent()));
        RecyclerView rows = vouchers.findViewById(R.id.recyclerview);
        // A long prints without decimals, so the screen must show amounts such as "￥11080".
        assertEquals(List.of("已付预付款", advanced, "￥" + advance), texts(rows.getChildAt(0)));
        assertEquals(List.of("已付尾款", paidUp, "￥" + rest), texts(rows.getChildAt(1)));
        View voucher = ((RecyclerView) vouchers.findViewById(R.id.img_recyclerview)).getChildAt(0).findViewById(R.id.iv);
        // 72dp turned into pixels with the screen density: at density 2 the thumbnail must be at
        // least 144 px wide.
        assertTrue("a voucher shows as a thumbnail one can read", voucher.getWidth() >= 72 * vouchers.getResources().getDisplayMetrics().density);
        RecyclerView images = vouchers.findViewById(R.id.img_recyclerview);
        View last = images.getChildAt(images.getChildCount() - 1);
        // Both voucher images are laid out, and the grid ends less than 8dp below the last one, so
        // the records follow right under them.
        assertTrue("both vouchers show whole, the paid records right under them",
                images.getChildCount() == 2 && images.getHeight() - last.getBottom() < 8 * vouchers.getResources().getDisplayMetrics().density);
    }

    @Test
    public void order8_reviewingAnOrderStoresItsScoreAndText() {
        MainActivity main = start(MainActivity.class, new Intent().putExtra(MainActivity.EXTRA_WHITCH_TAB, 3));
        main.findViewById(R.id.sl_appraise_manage).performClick();
        AppraiseManageActivity reviews = follow(main, AppraiseManageActivity.class);
        View toRate = row(AppTestSupport.root(reviews), orderNo(1));
        // The list's top must equal the title's bottom, so no gap lies between them.
        assertEquals("the list starts right under the title", reviews.findViewById(R.id.top_title).getBottom(), reviews.findViewById(R.id.swipe_refresh_layout).getTop());
        int[] at = new int[2], total = new int[2];
        toRate.findViewById(R.id.tv_right).getLocationInWindow(at);
        toRate.findViewById(R.id.tv_total_money).getLocationInWindow(total);
        assertTrue("立即评价 is a button under 合计", toRate.findViewById(R.id.tv_right).getBackground() != null && at[1] > total[1]);
        click(toRate, R.id.tv_right);
        OrderEvaluationActivity form = follow(reviews, OrderEvaluationActivity.class);
        assertFalse("nothing written yet", form.findViewById(R.id.tv_confirm).isEnabled());
        // The background is a state drawable; getCurrent returns the ColorDrawable for its present
        // state, and grey shows the button disabled.
        assertEquals("立即评价 greyed while disabled", 0xFFBDBDBD, ((ColorDrawable) form.findViewById(R.id.tv_confirm).getBackground().getCurrent()).getColor());
        assertTrue("each star row is named", texts(AppTestSupport.root(form)).containsAll(List.of("商品质量", "服务态度", "物流速度")));
        assertEquals("请输入评价内容", ((TextView) form.findViewById(R.id.et_content)).getHint().toString());
        ((com.willy.ratingbar.BaseRatingBar) form.findViewById(R.id.rb1)).setRating(5);
        ((com.willy.ratingbar.BaseRatingBar) form.findViewById(R.id.rb2)).setRating(4);
        // with 物流速度 not yet rated nothing is sent: the form asks for the stars
        ((TextView) form.findViewById(R.id.et_content)).setText("货好，发货快");
        // The confirm button is looked up under the bottom bar, the container that holds it.
        click(form.findViewById(R.id.bottom), R.id.tv_confirm);
        // With a star row still unrated, the form stays open, shows a toast and writes no
        // evaluation.
        assertFalse(form.isFinishing());
        assertEquals("请完成评分", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(Store.by("evaluations", "order_id", 1L).isEmpty());
        MallJobsTest.pause();
        ((com.willy.ratingbar.BaseRatingBar) form.findViewById(R.id.rb3)).setRating(3);
        ((TextView) form.findViewById(R.id.et_content)).setText("货好，发货快");
        assertEquals("then a green button", 0xFF2BAE66, ((ColorDrawable) form.findViewById(R.id.tv_confirm).getBackground().getCurrent()).getColor());
        click(form.findViewById(R.id.bottom), R.id.tv_confirm);
        assertTrue(form.isFinishing());
        java.util.Map<String, Object> review = Store.by("evaluations", "order_id", 1L).get(0);
        assertEquals("货好，发货快", Store.s(review, "content"));
        // The stars 5, 4 and 3 average 4 out of 5, which doubled gives 8 out of 10.
        assertEquals("the stars' mean on a 10-point scale", "8", Store.s(review, "score"));

        // Opened fresh, the review list no longer holds order 1 once it is reviewed.
        reviews = start(AppraiseManageActivity.class, new Intent());
        assertNull(row(AppTestSupport.root(reviews), orderNo(1)));
    }

    @Test
    public void order9_order10_applyingForAfterSaleThenItsProgressAndCancelling() {
        // A send_mode of "1" makes order 1 a delivered order, which the after-sale entry depends
        // on.
        Store.byId("orders", 1).put("send_mode", "1"); // a delivered order
        NewOrderListActivity list = orderList(R.id.sl_my_order);
        click(row(page(list), orderNo(1)), R.id.btn1);
        ApplyRefundAfterSaleActivity form = follow(list, ApplyRefundAfterSaleActivity.class);
        assertEquals(List.of("订单编号：", orderNo(1)), texts((View) form.findViewById(R.id.tv_order_num).getParent()));
        // The type field opens a popup list; a reason is picked and then confirmed.
        form.findViewById(R.id.cl_type).performClick();
        settle();
        itemWith(popup(form), "包装破损或污渍").performClick();
        click(popup(form), R.id.tv_confirm);
        // The photo is added through the album path that pickPhoto follows.
        pickPhoto(form, form.findViewById(R.id.rv_upload));
        assertFalse("no description yet", form.findViewById(R.id.tv_apply).isEnabled());
        assertEquals("提交申请 greyed while disabled", 0xFFBDBDBD, ((ColorDrawable) form.findViewById(R.id.tv_apply).getBackground().getCurrent()).getColor());
        ((TextView) form.findViewById(R.id.et_content)).setText("三袋外包装破损");
        assertEquals("then a green button", 0xFF2BAE66, ((ColorDrawable) form.findViewById(R.id.tv_apply).getBackground().getCurrent()).getColor());
        // The decor view is searched, so the apply button is found wherever in the layout it sits.
        click(form.getWindow().getDecorView(), R.id.tv_apply);
        assertTrue(texts(AppTestSupport.dialogRoot()).contains("申请售后成功，请等待商家确认处理！"));
        // btn2 closes the success dialog, and that closes the form.
        AppTestSupport.dialogRoot().findViewById(R.id.btn2).performClick();
        assertTrue(form.isFinishing());
        java.util.Map<String, Object> request = Store.by("after_sales", "order_id", 1L).get(0);
        assertEquals("三袋外包装破损", Store.s(request, "description"));
        // The request stores exactly one image, the picked photo.
        assertEquals(1, Store.list(request, "img").size());

        MainActivity main = start(MainActivity.class, new Intent().putExtra(MainActivity.EXTRA_WHITCH_TAB, 3));
        main.findViewById(R.id.sgl_ywc).performClick();
        RefundAfterSaleActivity services = follow(main, RefundAfterSaleActivity.class);
        ViewPager vp = services.findViewById(R.id.vp);
        // Page 0 holds the requests in progress.
        View inProgress = ((androidx.fragment.app.FragmentPagerAdapter) vp.getAdapter()).getItem(0).getView();
        // The row is found by its service number, which the Store assigned to the request.
        String number = "服务单号:" + Store.s(request, "service_no");
        View row = itemWith(inProgress, number);
        List<String> line = texts(row);
        assertEquals("the row starts with its order", "订单编号:" + orderNo(1), line.get(0));
        // The order number must appear once in the row, in its first line and nowhere else.
        assertEquals("the order number shows once: " + line, 1, line.stream().filter(t -> t.contains(orderNo(1))).count());
        // The text straight after each label is its value: the unit price ends in 元/吨 and the
        // amount in 元.
        assertTrue("price and amount are labelled: " + line, line.get(line.indexOf("单价：") + 1).endsWith("元/吨") && line.get(line.indexOf("金额：") + 1).endsWith("元"));
        assertEquals("the row ends with its cancel button", "取消申请", line.get(line.size() - 1));
        click(row, R.id.tv_view_progress);
        RefundAfterSaleProgressActivity progress = follow(services, RefundAfterSaleProgressActivity.class);
        List<String> shown = texts(AppTestSupport.root(progress));
        assertTrue(shown.toString(), shown.contains("审核阶段") && shown.contains("包装破损或污渍") && shown.contains("三袋外包装破损") && shown.contains("商家审核中"));
        assertEquals("申请类型", shown.get(shown.indexOf("包装破损或污渍") - 1));
        // Until a request is approved, the refund field shows "--" in place of an amount.
        assertEquals("nothing refunded while in review", "--", ((TextView) progress.findViewById(R.id.tv_money)).getText().toString());

        // The row view from page 0 is still attached, so its cancel button works after coming back
        // from the progress screen.
        click(row, R.id.tv_cancel);
        AppTestSupport.dialogRoot().findViewById(R.id.btn2).performClick();
        settle();
        // Once cancelled, the request leaves the in-progress page.
        assertNull(AppTestSupport.findText(inProgress, number));
        // Page 1 holds finished requests, the cancelled one among them.
        vp.setCurrentItem(1);
        settle();
        View done = ((androidx.fragment.app.FragmentPagerAdapter) vp.getAdapter()).getItem(1).getView();
        View cancelled = itemWith(done, number);
        assertTrue(texts(cancelled).toString(), texts(cancelled).contains("已撤销"));
        click(cancelled, R.id.tv_view_progress);
        progress = follow(services, RefundAfterSaleProgressActivity.class);
        String state = ((TextView) progress.findViewById(R.id.tv_state)).getText() + " " + ((TextView) progress.findViewById(R.id.tv_desc2)).getText();
        // The cancelled request's progress must show neither a refund nor an approval.
        assertFalse("a cancelled request was neither approved nor refunded: " + state, state.contains("退款完成") || state.contains("通过"));
        // back to the first tab and, a while later, to this one again: the request is listed once
        vp.setCurrentItem(0);
        // Idles three seconds with page 0 showing before going back, as a user returning later
        // would.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        vp.setCurrentItem(1);
        settle();
        // Counts texts equal to the full service number, so a reload that appended the request a
        // second time would give 2.
        assertEquals(1, texts(done).stream().filter(number::equals).count());
    }

    @Test
    public void order11_theOlderDetailAndTheContractOfAnOrder() {
        java.util.Map<String, Object> batch = Store.rows(Store.byId("orders", 2), "receives").get(0);
        // The order id is passed as the string "2", the same form the other screens use.
        NewOrderDetailERPActivity detail = start(NewOrderDetailERPActivity.class, new Intent().putExtra("id", "2"));
        List<String> shown = texts(AppTestSupport.root(detail));
        // The detail must show the delivery mode, the quantity with "×" in front, and the first
        // batch's driver and shipped tonnage.
        assertTrue(shown.toString(), shown.toString().contains(orderNo(2)) && shown.contains("配送方式：配送")
                && shown.contains("×" + Store.s(Store.byId("orders", 2), "quantity")) && shown.contains("司机：" + Store.s(batch, "driver_name"))
                && shown.contains("发货量：" + Store.s(batch, "quantity") + "吨"));
        detail.findViewById(R.id.tv_look_contract).performClick();
        LookContractDetailActivity contract = follow(detail, LookContractDetailActivity.class);
        // The contract screen must stay open rather than finish straight away, for example on bad
        // input.
        assertFalse("the contract pages show", contract.isFinishing());
        // The json extra must carry the image address of order 2's contract.
        assertTrue(contract.getIntent().getStringExtra("json").contains("https://www.shop.example/img/contract_2.png"));
    }

    /** The old spot-purchase list (its legacy sign-in: the userid + appkey the login stored) → this tab (1: 待收货) → the row with this total → the detail. */
    static OrderDetailActivity legacyDetail(int tab, String total) {
        // Opens the old list fresh, then goes through it; the other overload lets a test keep the
        // list open to check it later.
        return legacyDetail(start(OrderListActivity.class, new Intent()), tab, total);
    }

    static OrderDetailActivity legacyDetail(OrderListActivity list, int tab, String total) {
        ViewPager vp = list.findViewById(R.id.vp);
        // Checks a known total on page 0 first, which also shows the list has loaded before the
        // tab changes.
        assertTrue(texts(((androidx.fragment.app.FragmentPagerAdapter) vp.getAdapter()).getItem(0).getView()).contains("合计：￥77700.00"));
        vp.setCurrentItem(tab);
        settle();
        android.widget.ListView lv = ((androidx.fragment.app.FragmentPagerAdapter) vp.getAdapter()).getItem(tab).getView().findViewById(R.id.lv_order_record);
        // The row is found by its total, which the tests use to tell orders apart on these pages.
        View row = itemOf(lv, "合计：￥" + total);
        List<String> shown = texts(row);
        // Only on tab 1 must the row show the pick-up state, 40 tons and self pick-up with a
        // deposit; other tabs skip this check.
        assertTrue(shown.toString(), tab != 1 || shown.contains("待提货") && shown.contains("数量：40吨") && shown.contains("自提：支付定金"));
        int position = lv.getPositionForView(row);
        // Passes the row's position and item id, the same values a real tap on the row would give.
        lv.performItemClick(row, position, lv.getItemIdAtPosition(position));
        return follow(list, OrderDetailActivity.class);
    }

    /** The child of the list showing this text. */
    private static View itemOf(android.widget.ListView lv, String text) {
        // Only searches children that are laid out, so a row not on screen gives the
        // AssertionError below.
        for (int i = 0; i < lv.getChildCount(); i++) {
            if (texts(lv.getChildAt(i)).contains(text)) {
                return lv.getChildAt(i);
            }
        }
        throw new AssertionError(text + " not in the list");
    }

    @Test
    public void order12_legacySpotOrdersAndTheirDetail() {
        OrderDetailActivity detail = legacyDetail(1, "110800.00");
        // The detail opened is the one for the seeded order that AppTestSupport.seedOrderNo gives
        // for these arguments.
        assertEquals(AppTestSupport.seedOrderNo(10, "008"), ((TextView) detail.findViewById(R.id.tv_order_no)).getText().toString());
        List<String> shown = texts(AppTestSupport.root(detail));
        assertTrue(shown.toString(), shown.contains("待提货") && shown.contains("40吨") && shown.contains("自提"));
        // An order waiting for pick-up offers only the two pick-up actions, with no pay or delete
        // buttons.
        assertTrue("only the pick-up buttons: " + shown, shown.containsAll(List.of("自提提货", "提货记录")) && !shown.contains("去支付") && !shown.contains("删除订单"));
        // each value follows its label
        assertEquals("订单编号", shown.get(shown.indexOf(AppTestSupport.seedOrderNo(10, "008")) - 1));
        assertEquals("单价", shown.get(shown.indexOf("2770.00元/吨") - 1));
        assertEquals("110800.00元", shown.get(shown.indexOf("订单总金额") + 1));
        assertEquals("110800.00元", shown.get(shown.indexOf("已付款") + 1));
    }

    @Test
    public void order13_applyingToPickUpGoodsThenTheRecords() {
        // The list is kept, so the test can later check that it refreshed itself in place.
        OrderListActivity list = start(OrderListActivity.class, new Intent());
        OrderDetailActivity detail = legacyDetail(list, 1, "110800.00");
        detail.findViewById(R.id.btn_self_delivery).performClick();
        LadingActivity lading = follow(detail, LadingActivity.class);
        List<String> form = texts(AppTestSupport.root(lading));
        // A deposit order's pick-up form shows what is still to pay and where to upload the
        // voucher.
        assertTrue("a deposit order shows what is left to pay and where its voucher goes: " + form,
                form.containsAll(List.of("线下付款", "需支付货款：88640.00元", "上传付款凭证", "上传")));
        assertEquals("请输入车牌号", ((TextView) lading.findViewById(R.id.edt_car_no)).getHint().toString());
        ((TextView) lading.findViewById(R.id.edt_num)).setText("10");
        ((TextView) lading.findViewById(R.id.edt_car_no)).setText("鲁A12345");
        ((TextView) lading.findViewById(R.id.edt_name)).setText("李师傅");
        ((TextView) lading.findViewById(R.id.edt_mobile)).setText("13800000009");
        lading.findViewById(R.id.tv_take_date).performClick();
        // The date picker's wheels must sit in a horizontal row.
        assertEquals("the wheels stand side by side", android.widget.LinearLayout.HORIZONTAL, ((android.widget.LinearLayout) AppTestSupport.dialogRoot().findViewById(R.id.timepicker)).getOrientation());
        // Accepts the date the picker starts on.
        AppTestSupport.dialogRoot().findViewById(R.id.btnSubmit).performClick();
        // Submitting with no voucher must be refused, with a toast.
        lading.findViewById(R.id.btn_submit_lading).performClick();
        assertEquals("a deposit order needs its payment voucher", "请添加付款凭证~", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        lading.findViewById(R.id.btn_upload).performClick();
        // The upload button opens a popup window; its pz item starts the camera for a result.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pz).performClick();
        Intent camera = shadowOf(lading).getNextStartedActivityForResult().intent;
        // The camera writes its photo to the address in EXTRA_OUTPUT, so the test writes the PNG
        // to that path itself.
        File photo = new File(((android.net.Uri) camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT)).getPath());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // The result carries no data, so the app has to read the photo from the output path it
        // set.
        shadowOf(lading).receiveResult(camera, Activity.RESULT_OK, null);
        settle();
        // the next slot is the add placeholder, which carries 上传付款凭证 itself: no word laid over the slots
        assertFalse(texts(lading.findViewById(R.id.ll_imgs)).contains("上传图片"));
        // The second slot must show the add placeholder image, which marks the photo in slot one
        // as taken.
        assertEquals(R.drawable.ordervoucher_add, shadowOf(((android.widget.ImageView) lading.findViewById(R.id.iv_two)).getDrawable()).getCreatedFromResId());
        lading.findViewById(R.id.btn_submit_lading).performClick();
        settle();
        // With the voucher added, the request is accepted and the form closes.
        assertEquals("已提交申请~", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(lading.isFinishing());
        ViewPager vp = list.findViewById(R.id.vp);
        android.widget.ListView lv = ((androidx.fragment.app.FragmentPagerAdapter) vp.getAdapter()).getItem(1).getView().findViewById(R.id.lv_order_record);
        // The list opened at the start, never restarted, must already show the request under
        // review.
        assertTrue("the 待收货 list refreshes in place", texts(itemOf(lv, "合计：￥110800.00")).contains("提货审核中"));

        detail.findViewById(R.id.btn_self_delivery_record).performClick();
        TakeGoodsRecordActivity records = follow(detail, TakeGoodsRecordActivity.class);
        List<String> shown = texts(AppTestSupport.root(records));
        // The order's 40 tons less the 10 requested leave 30; the records show these with the
        // driver and plate entered.
        assertTrue(shown.toString(), shown.contains("30吨") && shown.contains("李师傅") && shown.contains("鲁A12345")
                && shown.contains("10吨") && shown.contains("提货审核"));
        assertTrue("the figures are labelled: " + shown, shown.containsAll(List.of("剩余提货量", "提货人", "车牌号", "我要提货")));

        // an order paid in full: nothing to pay, no voucher to upload
        Store.byId("orders", 1).put("status", 6L);
        list = start(OrderListActivity.class, new Intent());
        vp = list.findViewById(R.id.vp);
        vp.setCurrentItem(1);
        settle();
        lv = ((androidx.fragment.app.FragmentPagerAdapter) vp.getAdapter()).getItem(1).getView().findViewById(R.id.lv_order_record);
        // The paid order's row is found by its own total.
        View row = itemOf(lv, "合计：￥264000.00");
        lv.performItemClick(row, lv.getPositionForView(row), lv.getItemIdAtPosition(lv.getPositionForView(row)));
        OrderDetailActivity paid = follow(list, OrderDetailActivity.class);
        paid.findViewById(R.id.btn_self_delivery).performClick();
        LadingActivity full = follow(paid, LadingActivity.class);
        List<String> fullForm = texts(AppTestSupport.root(full));
        assertTrue(fullForm.toString(), fullForm.contains("提货人") && !fullForm.contains("上传付款凭证") && !fullForm.contains("上传"));
        // The upload button must be hidden as well as its texts absent, since a hidden view could
        // still hold them.
        assertFalse(full.findViewById(R.id.btn_upload).isShown());
    }

    @Test
    public void order13_aPickUpMayLeaveExactlyOneTon() {
        // Same fully paid order as in the test above, status 6.
        Store.byId("orders", 1).put("status", 6L);
        Store.rows(Store.byId("orders", 1), "pickups").add(new java.util.HashMap<>(java.util.Map.of("quantity", 97.7, "status", 1L))); // 2.3 tons left
        OrderListActivity list = start(OrderListActivity.class, new Intent());
        ViewPager vp = list.findViewById(R.id.vp);
        vp.setCurrentItem(1);
        settle();
        android.widget.ListView lv = ((androidx.fragment.app.FragmentPagerAdapter) vp.getAdapter()).getItem(1).getView().findViewById(R.id.lv_order_record);
        View row = itemOf(lv, "合计：￥264000.00");
        lv.performItemClick(row, lv.getPositionForView(row), lv.getItemIdAtPosition(lv.getPositionForView(row)));
        OrderDetailActivity paid = follow(list, OrderDetailActivity.class);
        paid.findViewById(R.id.btn_self_delivery).performClick();
        LadingActivity lading = follow(paid, LadingActivity.class);
        TextView num = lading.findViewById(R.id.edt_num);
        // A lone dot is not a number; the plus button must read it as 0 and raise it to 1.
        num.setText(".");
        lading.findViewById(R.id.tv_jia).performClick();
        assertEquals("a lone dot counts as 0 tons", "1", num.getText().toString());
        // 2.3 − 1.3 leaves exactly 1.0 ton, the boundary the request must pass.
        num.setText("1.3");
        ((TextView) lading.findViewById(R.id.edt_car_no)).setText("鲁A12345");
        ((TextView) lading.findViewById(R.id.edt_name)).setText("李师傅");
        ((TextView) lading.findViewById(R.id.edt_mobile)).setText("13800000009");
        lading.findViewById(R.id.tv_take_date).performClick();
        // Accepts the date the picker starts on, since only the quantity matters here.
        AppTestSupport.dialogRoot().findViewById(R.id.btnSubmit).performClick();
        lading.findViewById(R.id.btn_submit_lading).performClick();
        settle();
        assertEquals("1.3 of 2.3 tons leaves one ton, as allowed", "已提交申请~", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
