/*
 * Shows the bank accounts returned by the getCompanyBank endpoint for the user id passed in the
 * intent, listed in a vertical RecyclerView, with an empty-state layout when there is nothing to
 * show. The user id is read from the intent extra, then the list and adapter are set up. A single
 * POST request fills the shared list on success. The back view closes the screen.
 */
package com.obberex.ncpjg.demand;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.adapter.PublicAcountAdapter;
import com.obberex.ncpjg.bean.BankListBean;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.http.StringDialogCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONObject;

public class PublicAcountActivity extends BaseActivity {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.rl_no_order)
    RelativeLayout rlNoOrder;
    private String userMsgId;
    private Gson gson;
    private PublicAcountAdapter adapter;
    /**
     * Backing list handed to the adapter at setup; responses refill this same instance rather than
     * replacing it.
     */
    private ArrayList<BankListBean.DataBean> mList;

    {
        mList = new ArrayList<>();
        gson = new Gson();
    }

    @Override
    protected void onBefore() {
        // getData depends on this value; when the extra is missing or empty, no request is sent.
        userMsgId = getIntent().getStringExtra("userMsgId");
    }

    @Override
    protected void onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        // The adapter must exist before getData, because the response handler calls
        // adapter.notifyDataSetChanged.
        initRecyclerView();
        getData();
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        String token = PreferenceUtils.getPrefString(this, "token", "");
        map.put("token", token);
        // Returns before any request, which leaves the list empty and rlNoOrder in whatever
        // visibility the layout gives it.
        if (TextUtils.isEmpty(userMsgId)) {
            return;
        }
        map.put("userMsgId", userMsgId);
        OkHttpUtils.post()
                .addHeader("View-Source", "app")
                .params(map)
                .url("https://www.company.example/A2UserPayment/getCompanyBank")
                .build()
                .execute(new StringDialogCallback(this, false, false) {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // A state of 1 means success; any other value shows the empty view and
                            // toasts the server's message.
                            if (1 == jsonObject.getInt("state")) {
                                BankListBean bankListBean = gson.fromJson(response, BankListBean.class);
                                List<BankListBean.DataBean> data = bankListBean.getData();
                                // Null or empty data also counts as empty: for example, state 1
                                // with data [] shows rlNoOrder and leaves the previous list
                                // untouched.
                                if (data != null && data.size() != 0) {
                                    rlNoOrder.setVisibility(View.GONE);
                                    // Clearing before addAll replaces the rows rather than
                                    // appending, so a repeated load does not duplicate them.
                                    mList.clear();
                                    mList.addAll(data);
                                    adapter.notifyDataSetChanged();
                                } else {
                                    rlNoOrder.setVisibility(View.VISIBLE);
                                }
                            } else {
                                rlNoOrder.setVisibility(View.VISIBLE);
                                ToastUtil.toast(PublicAcountActivity.this, jsonObject.getString("message"));
                            }
                        } catch (Exception e) {
                            // Malformed JSON or a missing state key ends here without changing the
                            // views.
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void initRecyclerView() {
        adapter = new PublicAcountAdapter(this, R.layout.item_acount_public, mList);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(adapter);
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_acount_public;
    }

    @OnClick(R.id.tv_back)
    public void onViewClicked(View view) {
        // Only tv_back is bound to this handler, so the id check just guards against other
        // callers.
        if (view.getId() == R.id.tv_back) {
            finish();
        }
    }
}
