/*
 * Shows the overseas bulk-commodity screen with two vertical lists: a news list filled from the
 * server and a proxy-purchase product list filled from a fixed set of entries. onNext builds both
 * adapters, then loads product rows, server counts and news, in that order. The adapter setup must
 * run first because it creates the lists that the loaders and callbacks write into. Click handlers
 * open related activities or a customer-service dialog, and the title-bar button shares a fixed
 * payload.
 */
package com.obberex.ncpjg.overseas;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.adapter.OverseaNewsListAdapter;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.OversearNewsObj;
import com.obberex.ncpjg.bean.OverseasProxyProductVo;
import com.obberex.ncpjg.bean.ResultOverseaListObj;
import com.obberex.ncpjg.bean.ShareObj;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.overseas.news.OverseasNewsDetailActivity;
import com.obberex.ncpjg.overseas.news.OverseasNewsListActivity;
import com.obberex.ncpjg.view.UmengShareDialog;
import com.obberex.ncpjg.view.dialog.ContactCustomerServiceDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * description:海外大宗商品
 */
public class OverseasActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Package-visible so OverseasActivity_ViewBinding can assign these views.
     */
    @BindView(R.id.recyclerview_news)
    RecyclerView recyclerviewNews;
    @BindView(R.id.recyclerview_proxy)
    RecyclerView recyclerviewNewsProxy;
    @BindView(R.id.tv_news_more)
    TextView btnMoreNews;

    @BindView(R.id.rl_arrival)
    RelativeLayout rlArrivalBtn;
    @BindView(R.id.rl_funding)
    RelativeLayout rlFundingBtn;
    @BindView(R.id.rl_intro)
    RelativeLayout rlIntro;

    @BindView(R.id.tv_purchase_num)
    TextView tvArrivalNum;
    @BindView(R.id.tv_funding_num)
    TextView tvFundingNum;

    private OverseasProxyProductAdapter mProxyProductAdapter;
    /**
     * Held as a raw BaseQuickAdapter so OverseaNewsListAdapter can be stored here.
     */
    private BaseQuickAdapter mNewsAdapter;
    /**
     * Both lists belong to this activity and are shared by reference with their adapters; change
     * the list, then call notifyDataSetChanged.
     */
    private List<OverseasProxyProductVo> mDataProxyProduct;
    private List<OversearNewsObj> mDataNews;


    @Override
    protected String provideTitleName() {
        return "海淘大宗";
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_overseas_new;
    }

    @Override
    protected void setTitleBarRightBtnOnClickListener() {
        // The share payload is fixed and uses a bitmap decoded from the launcher icon as its
        // picture.
        ShareObj shareObj = new ShareObj();
        shareObj.setType(1);
        shareObj.setTitle("海淘大宗-跨境大宗农产品B2B采购平台");
        shareObj.setText("进口大宗商品，就来示例商城·海淘大宗");
        shareObj.setBmp(BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher));
        shareObj.setTargetUrl("http://www.shop.example/buyer_m/overseas");
        UmengShareDialog dialog = new UmengShareDialog(OverseasActivity.this, shareObj);
        dialog.showDialog(true);
    }

    @Override
    protected void onNext() {
        setTitleBarRightBtnImg(0);
        setTitleBarRightBtnText("分享");

        // The adapter setup also creates mDataNews and mDataProxyProduct, so it has to come before
        // the load calls below.
        recyclerviewNews.setLayoutManager(new LinearLayoutManager(this));
        recyclerviewNews.setAdapter(initNewsAdapter());
        recyclerviewNewsProxy.setLayoutManager(new LinearLayoutManager(this));
        recyclerviewNewsProxy.setAdapter(initProxyProductAdapter());

        // Product rows are filled at once; the next two calls return asynchronously.
        getOverseasProxyProduct();
        getOverseasLists();
        getOverSeasNewsIndexList();
    }

    /**
     * 获取海淘代采数据
     */
    private void getOverseasProxyProduct() {
        // Five fixed rows are appended without clearing, so calling this again would add
        // duplicates.
        mDataProxyProduct.add(new OverseasProxyProductVo("DDGS饲料", "800.00", "美国", "198.00"));
        mDataProxyProduct.add(new OverseasProxyProductVo("鱼粉", "3000.00", "秘鲁", "1495.00"));
        mDataProxyProduct.add(new OverseasProxyProductVo("轻质循环油", "15000.00", "马来西亚", "500.00"));
        mDataProxyProduct.add(new OverseasProxyProductVo("DDGS饲料", "1500.00", "美国", "165.00"));
        mDataProxyProduct.add(new OverseasProxyProductVo("骨肉粉", "1000.00", "澳大利亚", "525.00"));
        mProxyProductAdapter.notifyDataSetChanged();
    }

    /**
     * 海外新闻adapter
     */
    private RecyclerView.Adapter initNewsAdapter() {
        mDataNews = new ArrayList<>();
        mNewsAdapter = new OverseaNewsListAdapter(R.layout.item_oversea_news, mDataNews);
        // Routes child clicks in news rows to onItemChildClick on this activity.
        mNewsAdapter.setOnItemChildClickListener(this);
        return mNewsAdapter;
    }

    /**
     * 海淘代采adapter
     */
    private RecyclerView.Adapter initProxyProductAdapter() {
        mDataProxyProduct = new ArrayList<>();
        mProxyProductAdapter = new OverseasProxyProductAdapter(R.layout.item_overseas_new_proxy, mDataProxyProduct);
        return mProxyProductAdapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // Only the row container is handled; position indexes mDataNews, and its id is sent as
            // the "type_id" extra.
            case R.id.rl_item_news:
                // 去阅读新闻
                goToActivity(OverseasNewsDetailActivity.class, "type_id", mDataNews.get(position).getId());
                break;
        }
    }

    /**
     * 代采商品
     */
    private void getOverseasLists() {
        NcpjgApi.getOverseasLists(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject object = new JSONObject(response);
                    ResultOverseaListObj resultObj = new Gson()
                            .fromJson(object.getJSONArray("data").getString(0), ResultOverseaListObj.class);
                    if (null != resultObj) {
                        // The counts are written only when all_products is non-empty; otherwise
                        // the text views keep their layout text.
                        if (resultObj.getAll_products() != null && !resultObj.getAll_products().isEmpty()) {
                            // Concatenating with "" makes the number text, because
                            // TextView.setText(int) would read it as a resource id.
                            tvArrivalNum.setText("" + resultObj.getOverseas_count());
                            tvFundingNum.setText("" + resultObj.getCrowd_funding_count());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取海外农商新闻
     */
    private void getOverSeasNewsIndexList() {
        NcpjgApi.getOverSeasNewsIndexList(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    // Cleared first so each response replaces the list; an empty result leaves an
                    // empty list after the notify.
                    mDataNews.clear();
                    JSONObject object = new JSONObject(response);
                    // 最新获取
                    List<OversearNewsObj> data = new Gson().fromJson(object.getJSONArray("data").getString(0)
                            , new TypeToken<List<OversearNewsObj>>() {
                            }.getType());
                    if (data != null && !data.isEmpty()) {
                        mDataNews.addAll(data);
                    }
                    mNewsAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @OnClick(R.id.tv_news_more)
    void moreNews() {
        startActivity(new Intent(this, OverseasNewsListActivity.class));
    }

    /**
     * 点击到货提醒
     */
    @OnClick(R.id.rl_arrival)
    void clickArrivalBtn() {
        Intent proxyIntent = new Intent(this, OverseasArrivalAndFundingActivity.class);
        // The same target activity is opened from both buttons; this extra is 0 here and 1 in
        // clickFundingBtn.
        proxyIntent.putExtra("EXTRA_ARRIVAL_OR_FUNDING", 0);
        startActivity(proxyIntent);
    }

    /**
     * 点击进货众筹
     */
    @OnClick(R.id.rl_funding)
    void clickFundingBtn() {
        Intent fundingIntent = new Intent(this, OverseasArrivalAndFundingActivity.class);
        fundingIntent.putExtra("EXTRA_ARRIVAL_OR_FUNDING", 1);
        startActivity(fundingIntent);
    }

    /**
     * 点击海淘说明
     */
    @OnClick(R.id.rl_intro)
    void clickIntro() {
        startActivity(new Intent(this, OverseasExplainActivity.class));
    }

    /**
     * 点击联系海淘平台
     */
    @OnClick(R.id.iv_cs)
    void clickCs() {
        // The dialog is built fresh on each click.
        ContactCustomerServiceDialog dialog = new ContactCustomerServiceDialog(this);
        dialog.show();
    }
}
