/*
 * Shows the user's message list in a RecyclerView with pull-to-refresh. onNext builds the adapter
 * over mData and starts the first fetch, and each successful response replaces the contents of
 * mData. Tapping an item opens MessageCustomerserviceActivity when its type_id is "1", or
 * NotificationDetailListActivity otherwise, passing the item as a Serializable extra. The title
 * bar's right button opens MessageSettingActivity.
 */
package com.obberex.ncpjg.message;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.adapter.MessageCenterAdapter;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.MessageCenterObj;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

public class MessageCenterActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener{

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;

    private int mCurrentPageNo = 1;

    /**
     * Created in initAdapter and handed to the adapter; it is changed in place so the adapter
     * keeps seeing the same list.
     */
    private List<MessageCenterObj> mData;
    private BaseQuickAdapter mAdapter;

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_message_center;
    }

    @Override
    protected String provideTitleName() {
        return "消息中心";
    }

    @Override
    protected void setTitleBarRightBtnOnClickListener() {
        Intent intent = new Intent(this, MessageSettingActivity.class);
        startActivity(intent);
    }



    @Override
    protected void onNext() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.global_primary_color);
        mSwipeRefreshLayout.setOnRefreshListener(this);

        mRecyclerview.setLayoutManager(new LinearLayoutManager(this));

        // initAdapter must run before getMessageList, because the response writes into mData and
        // notifies mAdapter.
        mRecyclerview.setAdapter(initAdapter());
        mRecyclerview.addOnItemTouchListener(new MyRecyclerviewItemClickListener());

        getMessageList();

    }

    private void getMessageList() {
        NcpjgApi.getMessageList(PreferenceUtils.getUserid(this),
                PreferenceUtils.getAppkey(this),
                new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The refresh spinner is stopped on failure as well, so a failed pull does
                        // not leave it spinning.
                        mSwipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onResponse(String response, int id) {

                        try {
                            mSwipeRefreshLayout.setRefreshing(false);
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.has("success")) {
                                int success = jsonObject.getInt("success");
                                if (success == 0) {
                                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                                    // The first element of "data" is itself a JSON string holding
                                    // the array, so it is read with getString(0) and then parsed
                                    // by Gson.
                                    List<MessageCenterObj> mDatas = new Gson().fromJson(jsonArray.getString(0), new TypeToken<List<MessageCenterObj>>() {
                                    }.getType());

                                    // A null or empty list keeps the items already shown instead
                                    // of clearing them.
                                    if (mDatas != null && !mDatas.isEmpty()) {
                                        mData.clear();
                                        mData.addAll(mDatas);
                                        mAdapter.notifyDataSetChanged();
                                    }
                                }

                            }

                        } catch (Exception e) {
                            // Any parse failure is only printed, which leaves the current list
                            // unchanged.
                            e.printStackTrace();
                        }

                    }
                });
    }

    private RecyclerView.Adapter initAdapter() {
        mData = new ArrayList<>();
        mAdapter = new MessageCenterAdapter(R.layout.item_message_center, mData);
        // Load-more is off, so each fetch replaces the whole list and no further pages are
        // requested.
        mAdapter.setEnableLoadMore(false);
        return mAdapter;
    }

    @Override
    public void onRefresh() {
        // Waits 1000 ms before reloading, then finishes any load-more state and fetches the list
        // again.
        mSwipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mAdapter.loadMoreComplete();
                getMessageList();
            }
        }, 1000);
    }

    @Override
    public void onLoadMoreRequested() {
        mSwipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                // After 2000 ms, load-more is ended with no new data.
                mAdapter.loadMoreEnd();
            }
        }, 2000);
    }

    class MyRecyclerviewItemClickListener extends OnItemClickListener {

        @Override
        public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

            // TextUtils.equals is null-safe, so an item with no type_id goes to the notification
            // list.
            if (TextUtils.equals("1", mData.get(position).getType_id())) {
                Intent intent = new Intent(MessageCenterActivity.this, MessageCustomerserviceActivity.class);
                // The cast requires MessageCenterObj to be Serializable, or it throws
                // ClassCastException.
                intent.putExtra("EXTRA_MESSAGE", (Serializable) mData.get(position));
                startActivity(intent);
            } else {
                Intent intent = new Intent(MessageCenterActivity.this, NotificationDetailListActivity.class);
                intent.putExtra("EXTRA_MESSAGE", (Serializable) mData.get(position));
                startActivity(intent);
            }
        }
    }
}
