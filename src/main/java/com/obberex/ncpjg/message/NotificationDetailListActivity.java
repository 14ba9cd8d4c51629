/*
 * Lists the notifications of one category passed in the launching intent, with pull-to-refresh.
 * onNext reads the category, sets up the swipe layout and an adapter over a shared list, then
 * starts a load. A pull waits 1000 ms and loads again. Each load fetches the category's messages
 * by its type id and, when the server reports success with a non-empty list, replaces the shown
 * items.
 */
package com.obberex.ncpjg.message;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.adapter.NotificationDetailListAdapter;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.MessageCenterObj;
import com.obberex.ncpjg.bean.NotificationDetailObj;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

public class NotificationDetailListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {


    /**
     * Intent extra key; its value must be a MessageCenterObj, whose type id selects the category.
     */
    public static final String EXTRA_MESSAGE = "EXTRA_MESSAGE";

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;


    private BaseQuickAdapter mAdapter;
    /**
     * Backing list shared with mAdapter and created in initAdapter.
     */
    private List<NotificationDetailObj> mData;

    private  MessageCenterObj mObj;


    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_notification_category;
    }

    @Override
    protected String provideTitleName() {
        return "通知";
    }

    @Override
    protected void onNext() {

        mObj= (MessageCenterObj) getIntent().getExtras().get(EXTRA_MESSAGE);

        mSwipeRefreshLayout.setColorSchemeResources(R.color.global_primary_color);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        // initAdapter creates mData and mAdapter, so it must run before getMessageDetail, whose
        // callback writes to both.
        mRecyclerview.setAdapter(initAdapter());

        getMessageDetail();

    }



    private void getMessageDetail() {

        NcpjgApi.getMessageDetial(PreferenceUtils.getUserid(NotificationDetailListActivity.this),
                PreferenceUtils.getAppkey(NotificationDetailListActivity.this), mObj.getType_id(), new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {

                        try {
                            // The spinner is stopped before parsing, so it stops even when the
                            // body fails to parse.
                            mSwipeRefreshLayout.setRefreshing(false);
                            JSONObject object=new JSONObject(response);
                            if (object.has("success")) {
                                // A success value of 0 means the request worked; the first element
                                // of data holds the list as JSON text, which Gson turns into
                                // items.
                                if(object.getInt("success")==0)
                                {
                                    JSONArray jsonArray=object.getJSONArray("data");
                                   List<NotificationDetailObj> list=new Gson()
                                            .fromJson(jsonArray.getString(0),new TypeToken<List<NotificationDetailObj>>(){}.getType());
                                    // An empty or missing list keeps the current items rather than
                                    // clearing them.
                                    if (list != null && !list.isEmpty()) {
                                        mData.clear();
                                        mData.addAll(list);
                                        mAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Bad JSON lands here and leaves mData as it was.
                            e.printStackTrace();
                        }

                    }
                });


    }

    private BaseQuickAdapter initAdapter() {
        //数据
        mData = new ArrayList<>();

        // Every row uses item_notification_category; load-more is turned off below, so the list
        // shows exactly mData.
        mAdapter = new NotificationDetailListAdapter(R.layout.item_notification_category, mData);


        //关闭加载更多
        mAdapter.setEnableLoadMore(false);

        return mAdapter;
    }

    @Override
    public void onRefresh() {
          // The reload starts 1000 ms after the pull, and the spinner keeps showing until
          // onResponse stops it.
          mSwipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                getMessageDetail();
            }
        },1000);
    }
}
