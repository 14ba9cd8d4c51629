/*
 * Shows paged report search results in a pull-to-refresh list; tapping an item opens
 * InfoDetailActivity with the report's uid and type 8. searchReports stores the keyword and
 * fetches one page. Its callback logs the raw response, clears the list on page 1 and appends on
 * later pages, and shows the empty layout when there are no results. Pull-to-refresh restarts at
 * page 1 with the stored keyword, and load-more asks for the next page. onNext has to run before
 * results arrive, because it creates the adapter the callback notifies.
 */
package com.obberex.ncpjg.home;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.adapter.SearchReportAdapter;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.SearchReportBean;
import com.obberex.ncpjg.common.base.BaseFragment;
import com.obberex.ncpjg.demand.InfoDetailActivity;
import com.obberex.ncpjg.util.GsonUtils;
import com.obberex.ncpjg.util.log.AppLog;
import com.obberex.ncpjg.view.xlistview.XListView;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class SearchReportFragment extends BaseFragment implements XListView.IXListViewListener {
    @BindView(R.id.list_view_search_report)
    XListView listViewSearch;

    @BindView(R.id.ll_empty_layout)
    LinearLayout llEmptyLayout;

    /**
     * Shared page counter: reset by refresh, advanced by load-more, and stepped back when a later
     * page fails.
     */
    private int currentPage = 1;
    private List<SearchReportBean.DataBean.ReportItemDetileBean> reportList = new ArrayList<>();
    private SearchReportAdapter searchReportAdapter;
    private String searchContent;

    @Override
    protected int provideLayoutRes() {
        return R.layout.fragment_search_report;
    }

    @Override
    protected void onNext() {
        listViewSearch.setXListViewListener(this);
        searchReportAdapter = new SearchReportAdapter(reportList, getActivity());
        listViewSearch.setAdapter(searchReportAdapter);
        listViewSearch.setOnItemClickListener((adapterView, view, position, id) -> {
            // Clicked positions run one ahead of reportList, so position 1 maps to index 0.
            SearchReportBean.DataBean.ReportItemDetileBean itemDetileBean = reportList.get(position - 1);
            Intent intent = new Intent(getActivity(), InfoDetailActivity.class);
            intent.putExtra("loadUrl", "http://news.example/News/report/" + itemDetileBean.getUid());
            intent.putExtra("type", "8");
            startActivity(intent);
        });
    }

    public void searchReports(int pageNum,String searchKeyword){
        searchContent=searchKeyword;
        NcpjgApi.searchReportData(pageNum,searchKeyword, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                e.printStackTrace();
                // Only undoes the load-more step while the counter still holds the failed page, so
                // 4 becomes 3; a refresh to 1 made in between is kept.
                if (pageNum > 1 && pageNum == currentPage) {
                    currentPage = pageNum - 1;
                }
            }

            @Override
            public void onResponse(String response, int i) {
                AppLog.e("==searchReports==response:"+response);
                SearchReportBean bean = GsonUtils.parseJson(response, SearchReportBean.class);
                // If parsing yields null, the current list and the empty layout stay as they were.
                if (bean!=null){
                    if (bean.isFlag()&&bean.getData()!=null){
                        SearchReportBean.DataBean data = bean.getData();
                        List<SearchReportBean.DataBean.ReportItemDetileBean> dataList = data.getDataList();
                        int pageNo = data.getPageNo();
                        // Load-more stays enabled only while pageNo is below totalPages: page 2 of
                        // 5 enables it, page 5 of 5 disables it, and a total of 0 disables it on
                        // page 1.
                        if (pageNo>=data.getTotalPages()){
                            listViewSearch.setPullLoadEnable(false);
                        }else {
                            listViewSearch.setPullLoadEnable(true);
                        }
                        if (dataList!=null&&dataList.size()>0){
                            llEmptyLayout.setVisibility(View.GONE);
                            if (pageNo==1){
                                reportList.clear();
                            }
                            reportList.addAll(dataList);
                            searchReportAdapter.notifyDataSetChanged();
                        }else {
                            // An empty later page changes nothing on screen; an empty first page
                            // clears the list and shows the empty layout.
                            if (pageNo==1){
                                reportList.clear();
                                searchReportAdapter.notifyDataSetChanged();
                                llEmptyLayout.setVisibility(View.VISIBLE);
                            }

                        }
                    }else {
                        // A false flag or missing data empties the list even when a later page was
                        // requested.
                        reportList.clear();
                        searchReportAdapter.notifyDataSetChanged();
                        llEmptyLayout.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                // Both indicators are stopped because the same callback serves refresh, load-more
                // and direct searches.
                listViewSearch.stopLoadMore();
                listViewSearch.stopRefresh();
            }
        });
    }

    @Override
    public void onxRefresh() {
        currentPage=1;
        searchReports(currentPage,searchContent);
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request; a failed load restores it so the page is requested again.
        ++currentPage;
        searchReports(currentPage,searchContent);

    }
}
