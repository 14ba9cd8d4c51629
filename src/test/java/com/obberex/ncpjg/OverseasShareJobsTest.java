package com.obberex.ncpjg;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.WebView;
import android.widget.EditText;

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

import javax.imageio.ImageIO;

import standin.server.Store;

import static com.obberex.ncpjg.NewsMessageJobsTest.js;
import static com.obberex.ncpjg.NewsMessageJobsTest.open;
import static com.obberex.ncpjg.NewsMessageJobsTest.shown;
import static com.obberex.ncpjg.NewsMessageJobsTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** OVERSEAS-1..6 (overseas trade), SHARE-1 (sharing) and SHARE-2 (the web shells). */
@RunWith(RobolectricTestRunner.class)
public class OverseasShareJobsTest {

    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    @Before
    public void setUp() {
        Store.reset();
        NewsMessageJobsTest.login();
    }

    @Test
    public void overseas1_homeShowsCountsAndNews() {
        OverseasActivity home = open(OverseasActivity.class, new Intent());
        androidx.recyclerview.widget.RecyclerView news = home.findViewById(R.id.recyclerview_news);
        assertEquals("the two overseas news", 2, news.getAdapter().getItemCount());
        assertEquals("1", String.valueOf(((android.widget.TextView) home.findViewById(R.id.tv_purchase_num)).getText()));
    }

    @Test
    public void overseas2_arrivalsAndTheBookingForm() {
        OverseasArrivalAndFundingActivity arrivals = open(OverseasArrivalAndFundingActivity.class,
                new Intent().putExtra("EXTRA_ARRIVAL_OR_FUNDING", 0));
        String page = shown(arrivals);
        assertTrue(page, page.contains("澳洲大麦") && !page.contains("乌克兰玉米"));
        arrivals.findViewById(R.id.iv_requir).performClick();
        assertEquals(OverseasAppointmentActivity.class.getName(), started(arrivals));

        OverseasAppointmentActivity book = open(OverseasAppointmentActivity.class, new Intent());
        book.findViewById(R.id.submit).performClick();
        assertEquals("请填写进口农产品名", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void overseas3_newsTabsListAndDetail() {
        OverseasNewsListActivity news = open(OverseasNewsListActivity.class, new Intent());
        TabLayout tabs = news.findViewById(R.id.tl_overseas_news);
        assertEquals(2, tabs.getTabCount());
        assertTrue(shown(news), shown(news).contains("大麦进口关税配额发放"));

        OverseasNewsDetailActivity detail = open(OverseasNewsDetailActivity.class,
                new Intent().putExtra(OverseasNewsDetailActivity.OVERSEAS_NEWS_ID, "2"));
        assertTrue(shown(detail), shown(detail).contains("黑海玉米报价小幅走低"));
    }

    @Test
    public void overseas4_joinACrowdfundingAndUploadTheVoucher() throws Exception {
        OverseaBulkObj product = new Gson().fromJson("{\"id\":\"2\",\"type_id\":\"2\",\"product_name\":\"乌克兰玉米\",\"price\":\"230\",\"bond\":\"20\"}", OverseaBulkObj.class);
        OverseasConfirmOrderActivity confirm = open(OverseasConfirmOrderActivity.class, new Intent()
                .putExtra(OverseasConfirmOrderActivity.EXTRA_PRODUCT, product).putExtra(OverseasConfirmOrderActivity.EXTRA_AMOUNT, 100.0)
                .putExtra(OverseasConfirmOrderActivity.EXTRA_EXCHANGE_RATE, "7.10"));
        confirm.findViewById(R.id.btn_submit_pay).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.settle();
        Intent next = shadowOf(confirm).getNextStartedActivity();
        assertEquals(OverseasPaymentVoucherActivity.class.getName(), next.getComponent().getClassName());

        OverseasPaymentVoucherActivity voucher = open(OverseasPaymentVoucherActivity.class, next);
        voucher.findViewById(R.id.btn_upload).performClick();
        assertEquals("请添加付款凭证", ShadowToast.getTextOfLatestToast());
        voucher.findViewById(R.id.iv_one).performClick();
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pz).performClick();
        Intent camera = shadowOf(voucher).getNextStartedActivityForResult().intent;
        Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", new File(photo.getPath()));
        shadowOf(voucher).receiveResult(camera, Activity.RESULT_OK, null);
        voucher.findViewById(R.id.btn_upload).performClick();
        AppTestSupport.settle();
        assertEquals(OverseasOrderListActivity.class.getName(), started(voucher));
    }

    @Test
    public void overseas5_crowdfundingOrdersAndTheirDetail() {
        OverseasOrderListActivity orders = open(OverseasOrderListActivity.class, new Intent());
        ((androidx.viewpager.widget.ViewPager) orders.findViewById(R.id.viewpager)).setCurrentItem(1, false); // the 海淘众筹订单 tab
        AppTestSupport.settle();
        android.view.View goods = AppTestSupport.findText(AppTestSupport.root(orders), "乌克兰·乌克兰玉米");
        ((android.view.View) goods.getParent()).findViewById(R.id.ll_item).performClick();
        Intent next = shadowOf(orders).getNextStartedActivity();
        assertEquals(OverseasOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        OverseasOrderDetailActivity detail = open(OverseasOrderDetailActivity.class, next);
        assertTrue(shown(detail), shown(detail).contains("乌克兰玉米"));
    }

    @Test
    public void overseas6_commentsOnAProduct() {
        OverseasProductDetailObj product = new Gson().fromJson("{\"id\":\"2\",\"comments\":[]}", OverseasProductDetailObj.class);
        OverseasProductCommentActivity comments = open(OverseasProductCommentActivity.class,
                new Intent().putExtra(OverseasProductCommentActivity.EXTRA_PRODUCT, product));
        assertTrue(shown(comments), shown(comments).contains("到港时间能确定吗？") && shown(comments).contains("预计7月中旬到港。"));
        ((EditText) comments.findViewById(R.id.edt_comment)).setText("保税仓可以看货吗");
        comments.findViewById(R.id.btn_send_comment).performClick();
        AppTestSupport.settle();
        assertTrue(shown(comments), shown(comments).contains("保税仓可以看货吗"));
    }

    @Test
    public void share1_shareDialogReportsTheMissingClient() throws Exception {
        InfoDetailActivity video = open(InfoDetailActivity.class, new Intent()
                .putExtra("loadUrl", "http://news.example/News/video/1").putExtra("type", "5"));
        js(video.findViewById(R.id.webview), "doShare");
        android.view.View dialog = AppTestSupport.dialogRoot();
        dialog.findViewById(R.id.iv_wechat).performClick();
        assertEquals("未安装微信客户端", ShadowToast.getTextOfLatestToast());
        dialog.findViewById(R.id.iv_qq).performClick();
        assertEquals("未安装QQ客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void share2_webShellsBridgeOpensScreens() throws Exception {
        CommonWebViewActivity shell = open(CommonWebViewActivity.class, new Intent()
                .putExtra("title", "帮助").putExtra("url", "https://www.shop.example/buyer_m/help"));
        WebView web = NewsMessageJobsTest.web(shell.findViewById(R.id.webview));
        assertEquals("https://www.shop.example/buyer_m/help", shadowOf(web).getLastLoadedUrl());
        js(web, "goGoodsDetail", "5");
        assertEquals(ProductDetailActivity.class.getName(), started(shell));

        CommonWebViewWithUploadImgsActivity upload = open(CommonWebViewWithUploadImgsActivity.class, new Intent()
                .putExtra("title", "活动").putExtra("url", "https://www.shop.example/buyer_m/act"));
        js(upload.findViewById(R.id.webview), "toPage", DiscountCouponActivity.class.getName(), "{\"type\":\"0\"}");
        assertEquals(DiscountCouponActivity.class.getName(), started(upload));
    }
}
