/*
 * Shows paged news search results in a pull-to-refresh list and opens a tapped item in
 * InfoDetailActivity. searchNewsData records the keyword and requests one page. Its callback
 * replaces the list on page 1, appends on later pages, sets pull-to-load from the server's
 * next-page flag, and shows the empty layout when there is nothing to list. onxRefresh and
 * onLoadMore reuse the stored keyword and the shared page counter. onNext has to run before
 * results arrive, since it creates the adapter the callback notifies.
 */
package com.obberex.ncpjg.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.adapter.SearchNewsAdapter;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.SearchNewsBean;
import com.obberex.ncpjg.bean.SearchNewsItemBean;
import com.obberex.ncpjg.common.base.BaseFragment;
import com.obberex.ncpjg.demand.InfoDetailActivity;
import com.obberex.ncpjg.util.GsonUtils;
import com.obberex.ncpjg.view.xlistview.XListView;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class SearchNewsFragment extends BaseFragment implements XListView.IXListViewListener {
    @BindView(R.id.list_view_search_news)
    XListView listViewSearch;

    @BindView(R.id.ll_empty_layout)
    LinearLayout llEmptyLayout;

    /**
     * Page last requested: starts at 1, is bumped by load-more, reset by refresh, and moved back
     * when a later page fails.
     */
    private int currentPageNum = 1;
    private List<SearchNewsItemBean> newsList = new ArrayList<>();
    private SearchNewsAdapter mSearchNewsAdapter;
    private String searchContent;


    @Override
    protected int provideLayoutRes() {
        return R.layout.fragment_search_news;
    }

    @Override
    protected void onNext() {
        listViewSearch.setXListViewListener(this);
        mSearchNewsAdapter = new SearchNewsAdapter(newsList, getActivity());
        listViewSearch.setAdapter(mSearchNewsAdapter);
        listViewSearch.setOnItemClickListener((adapterView, view, position, id) -> {
            // Subtracts one from the clicked position to index newsList, so position 1 opens the
            // first news item.
            SearchNewsItemBean searchNewsItemBean = newsList.get(position - 1);

            Intent intent = new Intent(getActivity(), InfoDetailActivity.class);
            SearchNewsItemBean.MapBean.NewsDetailBean news = searchNewsItemBean.getMap().getNews();
            // An item without a media URL opens as an article with type 3; one with a media URL
            // opens as a video with type 4.
            if (TextUtils.isEmpty(news.getMedia_url())) {
                intent.putExtra("loadUrl", "http://news.example/News/article/" + news.getId());
                intent.putExtra("type", "3");
            } else {
                intent.putExtra("loadUrl", "http://news.example/News/video/" + news.getId());
                intent.putExtra("type", "4");
            }
            startActivity(intent);
        });
    }

    public void searchNewsData(int pageNum,String content){
        // Stored so refresh and load-more repeat the same search; until this runs it is null, and
        // null is what they send.
        searchContent=content;
        NcpjgApi.searchNewsData(pageNum,content,new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                e.printStackTrace();
                // Rolls back only if the counter still names the failed page. If load-more for
                // page 3 fails, the counter returns to 2, but a refresh that reset it to 1 in the
                // meantime is left alone; a page 1 failure changes nothing.
                if (pageNum > 1 && pageNum == currentPageNum) {
                    currentPageNum = pageNum - 1;
                }
            }

            @Override
            public void onResponse(String response, int i) {
                SearchNewsBean bean = GsonUtils.parseJson(response, SearchNewsBean.class);
                // A response that parses to null leaves the list and the empty layout as they
                // were.
                if (bean!=null){
                    if (bean.isFlag()&&bean.getData()!=null){
                        SearchNewsBean.DataBean data = bean.getData();
                        int pageNo = data.getPageNo();
                        boolean haveNextPage = data.isHaveNextPage();
                        List<SearchNewsItemBean> pageDatas = data.getPageDatas();
                        if (haveNextPage){
                            listViewSearch.setPullLoadEnable(true);
                        }else {
                            listViewSearch.setPullLoadEnable(false);
                        }
                        if (pageDatas!=null&&pageDatas.size()>0){
                            llEmptyLayout.setVisibility(View.GONE);
                            if (pageNo==1){
                                newsList.clear();
                            }
                            newsList.addAll(pageDatas);
                            mSearchNewsAdapter.notifyDataSetChanged();
                        }else {
                            // An empty later page keeps what is already shown; only an empty first
                            // page clears the list and shows the empty layout.
                            if (pageNo==1){
                                newsList.clear();
                                mSearchNewsAdapter.notifyDataSetChanged();
                                llEmptyLayout.setVisibility(View.VISIBLE);
                            }

                        }
                    }else {
                        // A false flag or missing data counts as no results, whatever page was
                        // asked for.
                        newsList.clear();
                        mSearchNewsAdapter.notifyDataSetChanged();
                        llEmptyLayout.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                // Stopping both indicators covers requests started by either gesture or by a
                // direct search.
                listViewSearch.stopLoadMore();
                listViewSearch.stopRefresh();
            }
        });
    }

    @Override
    public void onxRefresh() {
        currentPageNum=1;
        searchNewsData(currentPageNum,searchContent);
    }

    @Override
    public void onLoadMore() {
        // Advanced before the request; on error the counter is moved back, so the next load-more
        // asks for the same page again.
        ++currentPageNum;
        searchNewsData(currentPageNum,searchContent);
    }
}
