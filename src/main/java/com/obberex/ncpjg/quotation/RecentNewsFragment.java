/*
 * Shows related news in a list. setType sends a request, the reply is parsed with Gson, and its
 * first item list fills both the adapter and the list field. A row click opens NewsDetailActivity
 * with the matching item. The response callback and the click handler share mAdapter and list.
 */
package com.obberex.ncpjg.quotation;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.obberex.ncpjg.BaseFragment;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.NewsListItemObj;
import com.obberex.ncpjg.bean.RecentNewsInfoListEntity;
import com.obberex.ncpjg.news.detail.NewsDetailActivity;
import com.obberex.ncpjg.util.annotation.InjectRes;
import com.obberex.ncpjg.view.NoScrollListView;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

@InjectRes(R.layout.fragment_recent_news)
public class RecentNewsFragment extends BaseFragment implements AdapterView.OnItemClickListener {
    private RecentNewsAdapter mAdapter = null;
    /**
     * Items of the last accepted reply, and empty until one arrives. onItemClick indexes it by row
     * position, which matches the adapter because both hold the same items in the same order.
     */
    private List<NewsListItemObj> list = new ArrayList<>();
    private NoScrollListView list_view;
    @Override
    public void onClick(View view) {
    }

    /**
     * Starts a request right away, making the adapter only if none exists yet, so once the view
     * is set up the reply fills the adapter it shows.
     */
    public void setType(String type) {
        if (mAdapter == null) {
            mAdapter = new RecentNewsAdapter(getContext());
        }
        initData(type);
        Log.e("xxx", ">>>>>>>>>>>>>setType");
    }
    @Override
    public void onAttach(Context context) {
        Log.e("xxx", ">>>>>>>>>>>>>onAtach");
        super.onAttach(context);
    }

    @Override
    protected void onCreateActivityFinish() {
        // Replaces any adapter made by setType before the view existed, which has no context. A
        // reply reads mAdapter when it lands, so it fills this attached one.
        mAdapter = new RecentNewsAdapter(getContext());
        list_view.setAdapter(mAdapter);
        list_view.setOnItemClickListener(this);
        Log.e("xxx", ">>>>>>>>>>>>>onCreateActivityFinish");
        list_view.setFocusable(false);
    }

    /**
     * Each call sends its own request, and whichever reply lands last decides the rows.
     */
    private void initData(String type) {
        NcpjgApi.getRelatedNews(type,new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A failed request only prints the trace, and the rows and list keep their
                // previous contents.
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("xxx", ">>>>>>>>>>>>>>>>>>>>>>> RecentNewsFragment response = " + response);
                RecentNewsInfoListEntity result;
                try {
                    result = new Gson().fromJson(response, RecentNewsInfoListEntity.class);
                } catch (JsonParseException e) {
                    e.printStackTrace();
                    return;
                }
                // Only a success code of 0 with a non-empty data list changes anything, and other
                // replies are ignored.
                if (result != null && result.getSuccess() == 0) {
                    if (result.getData().size() != 0) {
                        if (mAdapter == null){
                            Log.e("xxx", ">>>>>>>>>>>>>>>>>>>>>>> mAdapter null null null");
                        }
                        if (result == null){
                            Log.e("xxx", ">>>>>>>>>>>>>>>>>>>>>>> result null null null");
                        }
                        // The data is a list of lists and only the first inner list is shown, e.g.
                        // data [[a,b],[c]] gives rows a and b.
                        list = result.getData().get(0);
                        mAdapter.addAllData(list);
                    }
                }
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Intent intent = new Intent(getActivity(),NewsDetailActivity.class);
        // The detail screen receives a fixed table id of 1 plus the clicked item.
        intent.putExtra("EXTRA_TABLE_ID",1);
        intent.putExtra("EXTRA_NEWITEM",list.get(i));
        startActivity(intent);
    }
}
