/*
 * Shows two resource lists after a purchase request. The first list holds resources found for the
 * product name passed in the intent, and tv_info reports how many were found. The second list
 * holds resources fetched without a product filter. Both requests run independently, and each
 * appends its results to its own list and refreshes that list's adapter. Two buttons lead on to
 * product selection or to the purchase list, and both close this screen.
 */
package com.obberex.ncpjg.demand;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.adapter.SystemRecommendAdapter;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.ResourceListInfo2;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.home.SelectProductActivity;
import com.obberex.ncpjg.util.GsonUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.ToastUtil;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * 系统推荐
 */
public class SystemRecommendedActivity extends BaseActivity {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.recyclerview2)
    RecyclerView recyclerview2;
    @BindView(R.id.tv_info)
    TextView tv_info;

    private ArrayList<ResourceListInfo2.DataBean.ResourceBillBean> mList = new ArrayList<>();
    private SystemRecommendAdapter adapter;
    private ArrayList<ResourceListInfo2.DataBean.ResourceBillBean> mList2 = new ArrayList<>();
    private SystemRecommendAdapter adapter2;

    private Gson gson = new Gson();

    private String tag = "";
    private String productName = "";

    @Override
    protected void onNext() {
        tag = getIntent().getStringExtra("tag");
        productName = getIntent().getStringExtra("productName");
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        initRecyclerView();
        initData();
    }

    private void initRecyclerView() {
        adapter = new SystemRecommendAdapter(SystemRecommendedActivity.this, R.layout.item_system_recommended, mList) {
        };

        // Vertical scrolling is turned off on each list's own layout manager, so neither list
        // scrolls by itself.
        recyclerview.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerview.setAdapter(adapter);


        adapter2 = new SystemRecommendAdapter(SystemRecommendedActivity.this, R.layout.item_system_recommended, mList2);
        recyclerview2.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerview2.setAdapter(adapter2);


    }

    private void initData() {
        // The product-filtered query; apart from productName it differs from the second query only
        // in its last argument, "10" here and "5" there.
        NcpjgApi.getResourcesLists(productName, "", "", "1", "1", "10", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject object = new JSONObject(response);
                    if (1 == object.getInt("state")) {
                        ResourceListInfo2 bean = GsonUtils.parseJson(response, ResourceListInfo2.class);
                        if (bean == null) {
                            ToastUtil.toast(SystemRecommendedActivity.this, "获取数据为空");
                            return;
                        }
                        List<ResourceListInfo2.DataBean.ResourceBillBean> resourceList = bean.getData().getResourceBill();
                        // An empty or missing list leaves both the RecyclerView and tv_info
                        // unchanged, so the layout's default text stays. A null getData() throws
                        // and is only printed by the catch below.
                        if (resourceList == null || resourceList.size() == 0) {
                        } else {
                            // The message embeds the result count; with three resources it reads
                            // "系统根据您提交的求购需求为您找到了3个资源。"
                            tv_info.setText("系统根据您提交的求购需求为您找到了" + resourceList.size() + "个资源。");
                            // Results are appended rather than replacing mList, and
                            // notifyDataSetChanged makes the adapter redraw with them.
                            mList.addAll(resourceList);
                            adapter.notifyDataSetChanged();
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // The unfiltered query fills only the second list and never touches tv_info, whichever of
        // the two responses arrives first.
        NcpjgApi.getResourcesLists("", "", "", "1", "1", "5", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject object = new JSONObject(response);
                    if (1 == object.getInt("state")) {
                        ResourceListInfo2 bean = GsonUtils.parseJson(response, ResourceListInfo2.class);
                        if (bean == null) {
                            ToastUtil.toast(SystemRecommendedActivity.this, "获取数据为空");
                            return;
                        }
                        List<ResourceListInfo2.DataBean.ResourceBillBean> resourceList = bean.getData().getResourceBill();
                        if (resourceList == null || resourceList.size() == 0) {
                        } else {
                            mList2.addAll(resourceList);
                            adapter2.notifyDataSetChanged();
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


    }


    /**
     * Each button starts the next screen and then finishes this one, so back from there does not
     * return here. btn_two also passes tag "back" to ListBuyActivity.
     */
    @OnClick({R.id.btn_one, R.id.btn_two})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_one:
                startActivity(new Intent(SystemRecommendedActivity.this, SelectProductActivity.class));
                finish();
                break;
            case R.id.btn_two:
                startActivity(new Intent(SystemRecommendedActivity.this, ListBuyActivity.class).putExtra("tag", "back"));
                finish();
                break;
        }
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_system_recommend;
    }

}
