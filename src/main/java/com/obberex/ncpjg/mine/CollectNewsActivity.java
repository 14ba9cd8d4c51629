/*
 * Lists the user's collected news in a pull-to-refresh, load-more list and opens a tapped item in
 * the news detail screen. The list listener drives paging: refresh resets to page 1, load-more
 * advances the page, and both call the same request. That request's response clears the adapter
 * only for page 1 and otherwise appends. An empty-state image is shown when the response has no
 * collection list, and load-more is switched off once the returned page equals the page count.
 */
package com.obberex.ncpjg.mine;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.obberex.ncpjg.BaseActivity;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.adapter.CollectNewsAdapter;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.CollectNewsEntity;
import com.obberex.ncpjg.bean.NewsListItemObj;
import com.obberex.ncpjg.news.detail.NewsDetailActivity;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.annotation.Click;
import com.obberex.ncpjg.util.annotation.InjectRes;
import com.obberex.ncpjg.view.xlistview.XListView;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

@InjectRes(R.layout.activity_collect_news)
public class CollectNewsActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    private XListView listview;
    private RelativeLayout rl_outer;
    /**
     * Page size, sent to the server as a string.
     */
    private static final String PAGE_NUM = "10";
    /**
     * The 1-based page to request next. Refresh, load-more and the response handler all share it,
     * and the handler checks it to decide between replacing and appending.
     */
    private int mCurrentPage = 1;
    private List<CollectNewsEntity.MyData.MyNewsCollect> mListData = new ArrayList<CollectNewsEntity.MyData.MyNewsCollect>();
    /**
     * One object is reused for every click and overwritten with the tapped item before it goes
     * into the intent.
     */
    private NewsListItemObj mNewTopObj = new NewsListItemObj();
    private CollectNewsAdapter mAdapter = null;
    @Click
    private ImageView iv_back;
    @Click
    private ImageView iv_collection_empty;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is taken by the list's header row, so the adapter index is position minus 1.
        CollectNewsEntity.MyData.MyNewsCollect obj = mAdapter.getDataAtPosition(position - 1);
        mNewTopObj.setId(obj.id);
        mNewTopObj.setTitle(obj.title);
        // Integer.valueOf throws NumberFormatException if type_id is not numeric.
        mNewTopObj.setType_id(Integer.valueOf(obj.type_id));

        Intent intent = new Intent(this, NewsDetailActivity.class);
        intent.putExtra("EXTRA_TABLE_ID", 1);
        intent.putExtra("EXTRA_NEWITEM", mNewTopObj);
        startActivity(intent);
    }

    @Override
    public void onCreateFinish() {
        super.statusBarPadding(this, rl_outer);
        mAdapter = new CollectNewsAdapter(this);
        listview.setAdapter(mAdapter);
        listview.setOnItemClickListener(this);
        listview.setPullLoadEnable(true);
        listview.setPullRefreshEnable(true);
        listview.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onxRefresh() {
                mCurrentPage = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                mCurrentPage++;
                // Waits 500 ms before requesting the next page; mCurrentPage has already been
                // incremented by the time the request runs.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initData();
                    }
                }, 500);
            }
        });
        initData();
    }

    private void initData() {
        NcpjgApi.getCollectNewsList(PreferenceUtils.getUserid(context), PreferenceUtils.getAppkey(context), mCurrentPage, PAGE_NUM, new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // Both indicators are stopped on every outcome so the list does not stay
                        // in a loading state.
                        listview.stopRefresh();
                        listview.stopLoadMore();
                        e.printStackTrace();
                    }
                    @Override
                    public void onResponse(String s, int i) {
                        listview.stopLoadMore();
                        listview.stopRefresh();
                        CollectNewsEntity collectNewsEntity = new Gson().fromJson(s, CollectNewsEntity.class);
                        // A nonzero success code means an error: the server message is shown and
                        // the list is left as it was.
                        if (collectNewsEntity.success != 0) {
                            ToastUtil.toast(context, collectNewsEntity.message);
                        } else {
                            if (collectNewsEntity.data.get(0).NewsCollect == null) {
                                iv_collection_empty.setVisibility(View.VISIBLE);
                            } else {
                                iv_collection_empty.setVisibility(View.GONE);
                            }
                            List<CollectNewsEntity.MyData.MyNewsCollect> NewsCollect = collectNewsEntity.data.get(0).NewsCollect;
                            // Page 1 comes from the first load or a refresh, so old items are
                            // dropped before adding; later pages are appended.
                            if (mCurrentPage == 1) {
                                mAdapter.getmList().clear();
                            }
                            mAdapter.addData(NewsCollect);
                            // For example, with page 3 of a pagecount of 3, the footer stops
                            // offering more.
                            if (collectNewsEntity.data.get(0).page == collectNewsEntity.data.get(0).pagecount) {
                                //已经是最后一页了
                                listview.setPullLoadEnable(false);
                            }
                        }
                    }
                }
        );
    }
}
