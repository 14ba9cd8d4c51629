package com.obberex.ncpjg;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.obberex.ncpjg.quotation.PriceTrendMultilineActivity;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.view.QuotationTrendLineView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import standin.server.Store;

import static com.obberex.ncpjg.AppTestSupport.findText;
import static com.obberex.ncpjg.AppTestSupport.root;
import static com.obberex.ncpjg.AppTestSupport.settle;
import static com.obberex.ncpjg.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** QUOTE-1..4 (the 行情 tab and the price-trend page). The server's TLS needs the JDK's own providers (no Conscrypt). */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class QuoteJobsTest {

    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    @Before
    public void setUp() {
        Store.reset();
        PreferenceUtils.setPrefBoolean(RuntimeEnvironment.getApplication(), "agreementIsAccept", true);
        HomeJobsTest.login();
        AppTestSupport.freshClicks();
    }

    static PriceTrendMultilineActivity trend(String provinceId, String provinceName) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PriceTrendMultilineActivity.class)
                .putExtra("province_id", provinceId).putExtra("province_name", provinceName)
                .putExtra("product_id", "13").putExtra("product_name", "玉米");
        PriceTrendMultilineActivity a = Robolectric.buildActivity(PriceTrendMultilineActivity.class, intent).setup().get();
        settle();
        return a;
    }

    @Test
    public void quote1_mapShowsAveragesByProvinceAndOpensTheTrend() {
        MainActivity m = HomeJobsTest.main(1);
        List<String> shown = texts(root(m));
        assertTrue(shown.toString(), shown.contains("全国玉米价格指数") && shown.contains("日均价2599元/吨"));
        assertTrue(shown.contains("山东省") && shown.contains("2616"));

        // another product from the picker
        m.findViewById(R.id.tv_index_goods_select).performClick();
        settle();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView list = pop.getContentView().findViewById(R.id.recyclerview);
        RecyclerView.ViewHolder wheat = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(1));
        list.getAdapter().bindViewHolder(wheat, 1);
        assertEquals("小麦", texts(wheat.itemView).get(0));
        findText(wheat.itemView, "小麦").performClick();
        settle();
        shown = texts(root(m));
        assertTrue(shown.toString(), shown.contains("全国小麦价格指数"));

        // a province tapped on the map
        WebView web = m.findViewById(R.id.webview);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://www.quotes.example/h5/h5_china_map/14?provinceid=11=河南省");
        Intent trend = shadowOf(m).getNextStartedActivity();
        assertEquals(PriceTrendMultilineActivity.class.getName(), trend.getComponent().getClassName());
        assertEquals("11", trend.getStringExtra("province_id"));
        assertEquals("14", trend.getStringExtra("product_id"));
    }

    @Test
    public void quote2_trendChartByCityAndProduct() {
        MainActivity m = HomeJobsTest.main(1);
        m.findViewById(R.id.rb_product_index).performClick();
        settle();
        List<String> shown = texts(root(m));
        assertTrue(shown.toString(), shown.contains("玉米") && shown.contains("全部"));
        QuotationTrendLineView line = m.findViewById(R.id.k_line_view);
        View up = line;
        while (!(up instanceof ListView)) up = (View) up.getParent();
        ListView list = (ListView) up;
        int rows = list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
        assertEquals("the 4 corn resources on sale", 4, rows);
        assertTrue(texts(list.getAdapter().getView(list.getHeaderViewsCount(), null, list)).toString(),
                texts(list.getAdapter().getView(list.getHeaderViewsCount(), null, list)).stream().anyMatch(t -> t.contains("玉米")));
        double[] prices = ReflectionHelpers.getField(line, "prices");
        assertEquals("13 weekly averages", 13, prices.length);
    }

    @Test
    public void quote3_trendDetailByProvinceAndCity() {
        PriceTrendMultilineActivity a = trend("10", "山东省");
        TabLayout tabs = a.findViewById(R.id.tab_layout);
        assertEquals("山东省", tabs.getTabAt(0).getText().toString());
        assertEquals("济南市", tabs.getTabAt(1).getText().toString());
        assertEquals("潍坊市", tabs.getTabAt(2).getText().toString());
        String province = ((TextView) a.findViewById(R.id.tv_first)).getText().toString();
        assertTrue(province, province.matches("\\d+"));

        tabs.getTabAt(2).select();
        settle();
        String city = ((TextView) a.findViewById(R.id.tv_first)).getText().toString();
        assertTrue(city, city.matches("\\d+"));
        assertTrue("潍坊's 二等 differs from the province's 一等: " + province + " " + city, !city.equals(province));
    }

    @Test
    public void quote4_shareAQuotationPicture() {
        // the map can't be shared before it has loaded
        MainActivity m = HomeJobsTest.main(1);
        m.findViewById(R.id.share).performClick();
        assertEquals("数据加载完成后才能分享", ShadowToast.getTextOfLatestToast());

        PriceTrendMultilineActivity a = trend("10", "山东省");
        a.findViewById(R.id.share).performClick();
        settle();
        View wx = a.findViewById(R.id.tv_wx);
        assertNotNull("the share popup shows", wx);
        wx.performClick();
        settle();
        assertEquals("未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }
}
