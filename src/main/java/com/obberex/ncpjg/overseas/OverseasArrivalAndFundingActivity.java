/*
 * Shows one list of overseas products in one of two modes, chosen by an int extra: 0 for latest
 * arrivals and 1 for crowdfunding. onBefore reads the mode. onNext sets up the pull-to-refresh
 * list and starts the first load. That load and each refresh fetch the full list, keep only
 * entries whose type_id matches the mode, and redraw. mData is the same list object the adapter
 * shows, so the fetch code edits it in place before notifying. The last parsed reply is kept for
 * sharing.
 */
package com.obberex.ncpjg.overseas;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.OverseaBulkObj;
import com.obberex.ncpjg.bean.ResultOverseaListObj;
import com.obberex.ncpjg.bean.ShareObj;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.demand.ProductDetailActivity;
import com.obberex.ncpjg.view.UmengShareDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

public class OverseasArrivalAndFundingActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Intent extra key for the mode; if the key is absent, getInt yields 0.
     */
    public static final String EXTRA_ARRIVAL_OR_FUNDING = "EXTRA_ARRIVAL_OR_FUNDING";
    @BindView(R.id.swiprefreshlayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.iv_requir)
    ImageView ivRequire;
    /**
     * 0 or 1 selects the mode. Any other value gets the crowdfunding title and image but an empty
     * list, because filterListData matches neither branch.
     */
    private int type = 0;
    private List<OverseaBulkObj> mData = new ArrayList<>();
    private OverseasArrivalAndFundingListAdapter mAdapter;
    /**
     * Null until the first reply parses; the share handler does nothing while it is null.
     */
    ResultOverseaListObj resultOverseaListObj;

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_arrival_and_funding_overseas;
    }

    @Override
    protected String provideTitleName() {
        // Reads type (set in onBefore) and toggles ivRequire, so it assumes views are bound.
        if (type == 0){
            ivRequire.setVisibility(View.GONE);
            return "最新到港";
        }
        ivRequire.setVisibility(View.VISIBLE);
        return "海淘众筹";
    }

    @Override
    protected void onBefore() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            type = getIntent().getExtras().getInt(EXTRA_ARRIVAL_OR_FUNDING);
        }
    }

    /**
     * Builds the share from the counts in the last reply for the current mode. For example, 5
     * arrivals give the title "最新到港采购5个". A type other than 0 or 1 leaves title, text and URL
     * unset.
     */
    @Override
    protected void setTitleBarRightBtnOnClickListener() {
        if (resultOverseaListObj == null){
            return;
        }

        ShareObj shareObj = new ShareObj();
        shareObj.setType(1);
        shareObj.setBmp(BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher));
        if (type == 0) {
            shareObj.setTitle("最新到港采购" + resultOverseaListObj.getOverseas_count() + "个");
            shareObj.setText("示例商城·海外供求·最新到港采购" + resultOverseaListObj.getOverseas_count() + "个");
            shareObj.setTargetUrl("http://www.agrimarket.example/buyer_m/overseaslist/1");
        } else if (type == 1) {
            shareObj.setTitle("海淘众筹认购" + resultOverseaListObj.getCrowd_funding_count() + "个");
            shareObj.setText("示例商城·海外供求·海淘众筹认购" + resultOverseaListObj.getCrowd_funding_count() + "个");
            shareObj.setTargetUrl("http://www.agrimarket.example/buyer_m/overseaslist/2");
        }

        UmengShareDialog dialog = new UmengShareDialog(this, shareObj);
        dialog.showDialog(true);
    }

    @Override
    protected void onNext() {
        setTitleBarRightBtnImg(0);
        setTitleBarRightBtnText("分享");
        // Without extras the method stops here, so the list, adapter and refresh listener are
        // never set up and nothing is fetched.
        if (getIntent() == null || getIntent().getExtras() == null){
            return;
        }

        swipeRefreshLayout.setColorSchemeResources(R.color.tabbar_bg);
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(initAdapter());
        recyclerView.addItemDecoration(new OverseasArrivalAndFundingListItemDecoration(this));
        getOverseasLists();
    }

    private RecyclerView.Adapter initAdapter(){
        mAdapter = new OverseasArrivalAndFundingListAdapter(R.layout.item_oversea_arrival_or_funding,mData);
        mAdapter.setOnItemChildClickListener(this);
        return mAdapter;
    }

    @Override
    public void onRefresh() {
        getOverseasLists();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (R.id.rl_item == view.getId()) {
            //点击item
            if (checkIsNotLogin()){
                return;
            }

            Intent intent = new Intent(this, ProductDetailActivity.class);
            // position indexes mData directly, which works because the adapter was built on that
            // same list.
            intent.putExtra("pid", mData.get(position).getId());
            startActivity(intent);
        }
    }

    private void getOverseasLists() {
        NcpjgApi.getOverseasLists(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                swipeRefreshLayout.setRefreshing(false);
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    swipeRefreshLayout.setRefreshing(false);
                    // Clearing before parsing means a reply that fails to parse leaves an empty
                    // list, which the catch block still redraws.
                    mData.clear();
                    JSONObject jsonObject = new JSONObject(response);
                    Gson gson = new Gson();
                    // The payload is read from the first element of the "data" array as a JSON
                    // string that Gson maps to ResultOverseaListObj.
                    resultOverseaListObj = gson.fromJson(jsonObject.getJSONArray("data").getString(0), ResultOverseaListObj.class);
                    if (resultOverseaListObj != null && resultOverseaListObj.getAll_products() != null && !resultOverseaListObj.getAll_products().isEmpty()) {
                        List<OverseaBulkObj> list = new ArrayList<>();
                        // Each parent wraps one product, and unwrapping them gives the flat list
                        // that filterListData filters.
                        for (ResultOverseaListObj.OverseasBulkParent bulkParent : resultOverseaListObj.getAll_products()) {
                            list.add(bulkParent.getOverseasBulk());
                        }
                        filterListData(list);
                    }
                    mAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    mAdapter.notifyDataSetChanged();
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Appends to mData the items whose type_id is "1" in mode 0 or "2" in mode 1. For example,
     * type_ids "1", "2", "1" give two rows in mode 0 and one in mode 1.
     */
    private void filterListData(List<OverseaBulkObj> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        if (type == 0) {
            for (OverseaBulkObj overseaBulkObj : list) {
                if (TextUtils.equals("1", overseaBulkObj.getType_id())) {
                    mData.add(overseaBulkObj);
                }
            }
        } else if (type == 1) {
            for (OverseaBulkObj overseaBulkObj : list) {
                if (TextUtils.equals("2", overseaBulkObj.getType_id())) {
                    mData.add(overseaBulkObj);
                }
            }
        }
    }

    /**
     * The image is shown only in crowdfunding mode; tapping it opens the appointment form.
     */
    @OnClick(R.id.iv_requir)
    void clickRe(){
        startActivity(new Intent(this, OverseasAppointmentActivity.class));
    }
}
