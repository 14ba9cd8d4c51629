/*
 * Shows the details of one demand, fetched by the "id" extra, and below them a non-scrolling list
 * of shops whose labels match the demand's product name. onNext sets up the adapter, then calls
 * getData. Its success path calls handleData, which fills the text views, chooses a status image
 * and only then calls getShopResources, so the two requests run one after the other. Tapping a
 * shop opens ShopResDetailActivity with the store and company ids.
 */
package com.obberex.ncpjg.demand;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.adapter.ListDetailAdapter;
import com.obberex.ncpjg.bean.DisposDetailBean;
import com.obberex.ncpjg.bean.ShopResourcesBean;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.shop.ShopResDetailActivity;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.StringUtils;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * 需求详情
 */
public class ListDetailActivity extends BaseActivity implements ListDetailAdapter.ItemIVClickListener {
    @BindView(R.id.backup)
    TextView backup;
    @BindView(R.id.brand_name)
    TextView brandName;
    @BindView(R.id.city_name)
    TextView cityName;
    @BindView(R.id.contact_name)
    TextView contactName;
    @BindView(R.id.contact_tel)
    TextView contactTel;
    @BindView(R.id.created)
    TextView created;
    @BindView(R.id.delivery_city_id)
    TextView deliveryCityId;
    @BindView(R.id.level_name)
    TextView levelName;
    @BindView(R.id.product_name)
    TextView productName;
    @BindView(R.id.quantity)
    TextView quantity;
    @BindView(R.id.state)
    ImageView iv;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.shop)
    RelativeLayout shop;
    private ListDetailAdapter adapter;
    private String id;
    private Gson gson = new Gson();
    /**
     * The adapter shares this list object, so shop rows appear only through additions to it
     * followed by notifyDataSetChanged.
     */
    private List<ShopResourcesBean.DataBean.CompanyStoreBean> list = new ArrayList<>();

    @Override
    protected void onBefore() {
        // The id read here is sent unchanged as the "id" parameter in getData.
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_list_detail;
    }

    @Override
    protected void onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        initRecyclerView();
        getData();
    }

    /**
     * Requests up to 99 shop resources whose store_labels match the product name; the parameters
     * sent are only limit and store_labels.
     */
    private void getShopResources(String productname) {
        Map<String, String> params = new HashMap<>();
        PreferenceUtils.getPrefString(ListDetailActivity.this, "token", "");
        params.put("limit", "99");
        params.put("store_labels", productname);
        PostFormBuilder postFormBuilder = OkHttpUtils.post().addHeader("View-Source", "app");
        postFormBuilder.params(params)
                .url("https://www.mall.example//A2UserConfig/getShopResourcesLists")
                .build()
                .execute(new StringDialogCallback(ListDetailActivity.this, true) {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int state = jsonObject.getInt("state");
                            if (1 == state) {
                                //请求成功,解析数据
                                ShopResourcesBean bean = gson.fromJson(response, ShopResourcesBean.class);
                                ShopResourcesBean.DataBean data = bean.getData();
                                List<ShopResourcesBean.DataBean.CompanyStoreBean> companyStore = data.getCompanyStore();
                                // Results are appended to the shared list, not swapped in; in this
                                // class the method runs once per successful getData. An empty or
                                // missing companyStore hides the whole shop section.
                                if (companyStore != null && companyStore.size() > 0) {
                                    shop.setVisibility(View.VISIBLE);
                                    list.addAll(companyStore);
                                    adapter.notifyDataSetChanged();
                                } else {
                                    shop.setVisibility(View.GONE);
                                }
                            } else {
                                ToastUtil.toastResponseMessage(ListDetailActivity.this, jsonObject.getInt("message"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void initRecyclerView() {
        // Turning off vertical scrolling in the layout manager stops the list from scrolling on
        // its own, so it moves with the screen's outer layout instead.
        recyclerview.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        adapter = new ListDetailAdapter(this, R.layout.item_list_detail, list);
        adapter.setListener(this);
        recyclerview.setAdapter(adapter);
    }

    /**
     * Unlike the shop request, this reply reports success in a "success" field rather than
     * "state". The body is parsed into the bean before that check so that the failure branch can
     * show the bean's message.
     */
    private void getData() {
        Map<String, String> params = new HashMap<>();
        String token = PreferenceUtils.getPrefString(this, "token", "");
        params.put("token", token);
        Log.e("----111-------0-", id);
        params.put("id", id);
        PostFormBuilder postFormBuilder = OkHttpUtils.post().addHeader("View-Source", "app");
        postFormBuilder.params(params)
                .url("https://www.mall.example//RpAjaxs/getDemandInfo")
                .build()
                .execute(new StringDialogCallback(this, true) {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            DisposDetailBean bean = gson.fromJson(response, DisposDetailBean.class);
                            int success = jsonObject.getInt("success");
                            if (1 == success) {
                                //请求成功,解析数据
                                List<DisposDetailBean.DataBean> data = bean.getData();
                                // Only the first entry is shown. An empty data list throws here;
                                // the catch below prints the error, and the screen stays unfilled
                                // with no shop request sent.
                                DisposDetailBean.DataBean dataBean = data.get(0);

                                handleData(dataBean);
                            } else {
                                ToastUtil.toastResponseMessage(ListDetailActivity.this, bean.getMessage());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Fills every field straight from the bean. Quantity is set only when it is non-empty, and the
     * unit text is appended after it.
     */
    private void handleData(DisposDetailBean.DataBean disposedBean) {
        productName.setText(disposedBean.getProduct_name());
        levelName.setText(disposedBean.getLevel_name());
        brandName.setText(disposedBean.getBrand_name());
        deliveryCityId.setText(disposedBean.getDelivery_city_name());
        if (!TextUtils.isEmpty(disposedBean.getQuantity()))
            quantity.setText(StringUtils.removeTrim(disposedBean.getQuantity()) + disposedBean.getQuantity_unit_txt());
        cityName.setText(disposedBean.getCity_name());
        backup.setText(disposedBean.getBackup());
        contactName.setText(disposedBean.getContact_name());
        contactTel.setText(disposedBean.getContact_tel());
        created.setText(disposedBean.getCreated());
        String status = disposedBean.getStatus();
        // Statuses 1 and 4 share one drawable, 2 and 3 each have their own, and any other value
        // leaves the image from the layout unchanged.
        if ("1".equals(status)) {
            iv.setImageDrawable(getResources().getDrawable(R.drawable.img_chuli));
        } else if ("2".equals(status)) {
            iv.setImageDrawable(getResources().getDrawable(R.drawable.img_youxiao));
        } else if ("3".equals(status)) {
            iv.setImageDrawable(getResources().getDrawable(R.drawable.img_wuxiao));
        } else if ("4".equals(status)) {
            iv.setImageDrawable(getResources().getDrawable(R.drawable.img_chuli));
        }
        //获取商家资源
        getShopResources(disposedBean.getProduct_name());
    }

    /**
     * Passes the store's id as "store_id" and its company_id as "company_id", which
     * ShopResDetailActivity reads to show that shop.
     */
    @Override
    public void itemClick(ShopResourcesBean.DataBean.CompanyStoreBean item) {
        Intent intent = new Intent(ListDetailActivity.this, ShopResDetailActivity.class);
        intent.putExtra("store_id", item.getId());
        intent.putExtra("company_id", item.getCompany_id());
        startActivity(intent);
    }
}
