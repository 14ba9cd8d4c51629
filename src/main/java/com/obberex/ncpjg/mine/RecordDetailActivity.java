/*
 * Shows the user's electronic coupon redemption records. onNext sets up the RecyclerView with an
 * adapter over mList before initData posts the saved token to the records endpoint, so the
 * response callback can append into the list the adapter already holds. A response with state 1
 * and a non-empty data array fills the list. State 1 with no data shows the empty view, and any
 * other state shows the server's message as a toast.
 */
package com.obberex.ncpjg.mine;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.adapter.RecordAdapter;
import com.obberex.ncpjg.bean.ERecordDetailBean;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.obberex.ncpjg.view.TopTitleBar;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * Describe:电子券兑换记录
 */
public class RecordDetailActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_empty)
    RelativeLayout ll_empty;
    @BindView(R.id.topTitleBar)
    TopTitleBar topTitleBar;
    private RecordAdapter adapter;
    /**
     * The adapter holds this same list, and the callback changes it and then notifies, so it must
     * keep being the same object rather than a new list.
     */
    private List<ERecordDetailBean.DataBean> mList = new ArrayList<>();
    private Gson gson = new Gson();

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_record_detail;
    }

    @Override
    protected void onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        initRecyclerView();
        initData();
    }


    private void initData() {
        Map<String, String> params = new HashMap<>();
        // If no token is saved, the "token" key is still sent with the default value.
        params.put("token", PreferenceUtils.getPrefString(this, "token", ""));
        OkHttpUtils.post()
                .addHeader("View-Source", "app")
                .params(params)
                .url("https://www.shop.example//RpAjaxs/eCouponRecords")
                .build()
                .execute(new StringDialogCallback(this, false, true) {

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // A missing or non-numeric "state" throws here and ends in the catch,
                            // so neither rows nor a toast appear.
                            if (1 == jsonObject.getInt("state")) {
                                // The body is parsed twice: JSONObject reads state and message,
                                // and Gson maps the typed data list.
                                ERecordDetailBean mRecordDetailBean = gson.fromJson(response, ERecordDetailBean.class);
                                List<ERecordDetailBean.DataBean> data = mRecordDetailBean.getData();
                                if (data != null && data.size() > 0) {
                                    // New rows are appended to whatever mList already holds, not
                                    // put in its place.
                                    mList.addAll(data);
                                    adapter.notifyDataSetChanged();
                                } else {
                                    // Both a null and an empty data array lead here; the list
                                    // stays empty behind the empty view.
                                    ll_empty.setVisibility(View.VISIBLE);
                                }
                            } else {
                                ToastUtil.toast(RecordDetailActivity.this, jsonObject.getString("message"));
                            }
                        } catch (Exception e) {
                            // Parse failures are only printed, and the screen stays as it was.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                });
    }

    private void initRecyclerView() {
        // The adapter is built over the still-empty list, which initData fills later.
        adapter = new RecordAdapter(this, R.layout.item_e_record, mList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
    }

}
