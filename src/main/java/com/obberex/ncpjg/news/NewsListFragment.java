/*
 * Shows one news column as a pull-to-refresh list with a header of top items, filling both from a
 * local cache first and then from two network requests. onCreateView reads the column and tab
 * position from the arguments, builds the header in init (an image pager for nonzero positions, a
 * short embedded list for position 0), then loads the cache and fires the top and main requests.
 * Both requests report to onResponse, which routes by request code, clears or appends to the
 * shared lists top and list, notifies the matching adapter and rewrites the cache row for the
 * first page. Opened item ids are kept in a comma-separated preference and in clickedNewsIds,
 * which the adapters receive.
 */
package com.obberex.ncpjg.news;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obberex.ncpjg.EmptyLayout;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.adapter.NewsListAdapter;
import com.obberex.ncpjg.adapter.TopNewsListAdapter;
import com.obberex.ncpjg.bean.NewsListItemObj;
import com.obberex.ncpjg.bean.NewsListJsonStrObj;
import com.obberex.ncpjg.common.CommonUtils;
import com.obberex.ncpjg.news.api.Api;
import com.obberex.ncpjg.news.detail.NewsDetailActivity;
import com.obberex.ncpjg.news.entity.LikeTagsEntity;
import com.obberex.ncpjg.util.DensityUtil;
import com.obberex.ncpjg.util.ImageUtil;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.http.CommonCallback;
import com.obberex.ncpjg.view.NoScrollListView;
import com.obberex.ncpjg.view.viewpagerindicator.fragment.BaseFragment;
import com.obberex.ncpjg.view.xlistview.XListView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

public class NewsListFragment extends BaseFragment implements XListView.IXListViewListener, CommonCallback.CommonCallcallback, View.OnClickListener {

    /**
     * Request codes passed to each CommonCallback and handed back to onResponse, which switches on
     * them to tell the top list response from the main list response.
     */
    private static final int REQUESTCODE_GETNEWSLIST = 100;
    private static final int REQUESTCODE_GETTOPNEWSLIST = 200;
    /**
     * Argument key for the column bean read in onCreateView; the default column below, with id
     * -100, is kept only when the fragment has no arguments.
     */
    public static final String COLUMN = "COLUMN";
    private XListView listview;
    private EmptyLayout error_layout;
    private ViewPager vp_header;
    /**
     * Header items; TopNewsListAdapter holds this same list and ImagesHeaderAdapter reads it, so
     * it is cleared and refilled in place, never replaced.
     */
    private List<NewsListItemObj> top = new ArrayList<>();
    /**
     * Main list rows; a tapped row's position in the list view is two more than its index here.
     */
    private List<NewsListItemObj> list = new ArrayList<>();
    private NewsListAdapter adapter;
    private ImagesHeaderAdapter topAdapter;
    private LikeTagsEntity.NewsTagInfoBean column=new LikeTagsEntity.NewsTagInfoBean(-100,"热点资讯",-100);
    /**
     * Tab position from the arguments; 0 selects the embedded top list header, any other value the
     * image pager header, and getCache and onResponse use the same test to pick which header
     * adapter to notify.
     */
    private int position=0;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        setContentView(R.layout.fragment_news_list);
        if (getArguments()!=null){
            column= (LikeTagsEntity.NewsTagInfoBean) getArguments().getSerializable(COLUMN);
            position=getArguments().getInt("position");
        }
        // init must run first: getCache notifies adapters created there, and responses touch the
        // list view and error layout it looks up.
        init();
        getCache();
        // Top and main requests are sent together and may answer in either order, since each
        // carries its own request code.
        getNewsList(true);
        getNewsList(false);
    }

    private TopNewsListAdapter topListAdapter;
    /**
     * Ids of opened items, loaded from the NEWS_ID preference and grown on each tap; both adapters
     * are built with this same list.
     */
    private List<String> clickedNewsIds=new ArrayList<>();
    TextView tvTitle;

    private void init() {
        listview = (XListView) findViewById(R.id.listview);
        error_layout = (EmptyLayout) findViewById(R.id.error_layout);
        // The loading state stays until a cache hit or a successful response calls dismiss.
        error_layout.setErrorType(EmptyLayout.NETWORK_LOADING);
        error_layout.setOnClickListener(this);
        // Nonzero positions get a paging image header whose title follows the selected page;
        // position 0 gets a dated header with a short list of top items.
        if (position!=0){
            final View header = View.inflate(getActivity(), R.layout.layout_news_list_header, null);
            vp_header = (ViewPager) header.findViewById(R.id.vp_header);
             tvTitle= (TextView) header.findViewById(R.id.tv_title);
            topAdapter = new ImagesHeaderAdapter();
            vp_header.setAdapter(topAdapter);
            vp_header.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // onPageSelected does not fire for the first page, so instantiateItem sets the
                    // title for page 0.
                    tvTitle.setText(CommonUtils.clearHtml(top.get(position).getTitle()));
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // The header is added before the adapter is set at the end of init, so it sits above
            // the rows.
            listview.addHeaderView(header);
        }else {
            final View header = View.inflate(getActivity(), R.layout.hotnews_header_view, null);
            NoScrollListView lvTop= (NoScrollListView) header.findViewById(R.id.lv_top);
            TextView tvTime= (TextView) header.findViewById(R.id.tv_time);
            TextView tvMore= (TextView) header.findViewById(R.id.tv_more);
            SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
            tvTime.setText(sdf.format(new Date()));
            NewsListAdapter innerAdapter=new NewsListAdapter(getActivity());
            lvTop.setAdapter(innerAdapter);
            topListAdapter=new TopNewsListAdapter(getActivity(),top,clickedNewsIds);
            tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtil.toast(getActivity(),"更多资讯敬请期待");
                }
            });
            lvTop.setAdapter(topListAdapter);
            lvTop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent = new Intent(getActivity(), NewsDetailActivity.class);
                    // Positions in this header list map straight to indices in top, as it has no
                    // header rows of its own.
                    intent.putExtra("EXTRA_NEWITEM", (Serializable) top.get(position));
                    startActivity(intent);
                }
            });
            listview.addHeaderView(header);

        }
        // Fills clickedNewsIds before the main adapter is built with it.
        getClickedNews();
        adapter = new NewsListAdapter(getActivity(), list,clickedNewsIds);
        listview.setPullRefreshEnable(true);
        // Load-more stays off until a main-list response reports a full page.
        listview.setPullLoadEnable(false);
        listview.setXListViewListener(this);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // the first two rows are the list's own header and the added header view
                if (position>1) {
                    // The id goes into the comma-separated NEWS_ID preference that getClickedNews
                    // splits on the next init, and into clickedNewsIds at once so
                    // notifyDataSetChanged redraws the row as opened.
                    if (TextUtils.isEmpty(PreferenceUtils.getPrefString(getActivity(),"NEWS_ID",""))){
                        PreferenceUtils.setPrefString(getActivity(),"NEWS_ID",list.get(position-2).getId());
                    }
                    PreferenceUtils.setPrefString(getActivity(),"NEWS_ID",PreferenceUtils.getPrefString(getActivity(),"NEWS_ID","")+","+list.get(position-2).getId());
                    clickedNewsIds.add(list.get(position-2).getId());
                    adapter.notifyDataSetChanged();
                    Intent intent = new Intent(getActivity(), NewsDetailActivity.class);
                    intent.putExtra("EXTRA_NEWITEM", (Serializable) list.get(position - 2));
                    startActivity(intent);
                }
            }
        });

    }




    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //重新加载
            case R.id.error_layout:
                // A tap on the error view goes back to loading and resends both requests.
                error_layout.setErrorType(EmptyLayout.NETWORK_LOADING);
                getNewsList(true);
                getNewsList(false);
                break;
        }
    }

    /**
     * Page of the main list last reported by the server; onResponse overwrites it with the page
     * each main response carries.
     */
    int currentPage = 1;

    private void getClickedNews() {
        String clicknews=PreferenceUtils.getPrefString(getActivity(),"NEWS_ID","");
        if (TextUtils.isEmpty(clicknews)){
            return;
        }
        // An empty preference returned above; otherwise each comma-separated piece becomes one id.
        String[] news=clicknews.split(",");
        for (String newslistItemObj:news){
            clickedNewsIds.add(newslistItemObj);
        }

    }


    /**
     * 新闻
     */
    private void getNewsList(boolean isTop) {
        if (isTop) {
            // The top request always asks for page 1 with fixed arguments, and its response clears
            // top first, so repeated calls replace the header instead of paging it.
            Api.getLastNewsList(getContext(),column.id, column.type,1,3, 2, 3, new CommonCallback(getActivity(), false, REQUESTCODE_GETTOPNEWSLIST, this));
        } else {
            // The main request sends currentPage and the 10 that onResponse compares num against
            // to decide whether load-more stays enabled.
            Api.getLastNewsList(getContext(),column.id, column.type,currentPage, 10, 1, 0, new CommonCallback(getActivity(), false, REQUESTCODE_GETNEWSLIST, this));
        }
    }

    private void getCache() {
        try {
            String json=null;
            // Cache rows are keyed by column id and a type flag: "0" holds the top list JSON and
            // "1" the main list JSON, matching what onResponse writes.
            NewsListJsonStrObj newsListJsonStrObj= NewsDbManager.getInstance(getContext()).queryNewsJson(true,column.id+"","0");
            if (newsListJsonStrObj==null){
                // Without a top row the method returns before reading the main row, so a cached
                // main list alone is not shown.
                return;
            }
            json=newsListJsonStrObj.getJson();
            if (!TextUtils.isEmpty(json)){
                List<NewsListItemObj> news=new Gson().fromJson(json, new TypeToken<List<NewsListItemObj>>() { }.getType());
                top.addAll(news);
                if (position!=0){
                    topAdapter.notifyDataSetChanged();
                }else {
                    topListAdapter.notifyDataSetChanged();
                }
                error_layout.dismiss();
            }
            newsListJsonStrObj= NewsDbManager.getInstance(getContext()).queryNewsJson(true,column.id+"","1");
            if (newsListJsonStrObj==null){
                return;
            }
            json=newsListJsonStrObj.getJson();
            Log.e("NewsListItemObjJSON", "getCache: "+json );
            if (!TextUtils.isEmpty(json)){
                List<NewsListItemObj> news=new Gson().fromJson(json, new TypeToken<List<NewsListItemObj>>() { }.getType());
                list.addAll(news);
                adapter.notifyDataSetChanged();
                error_layout.dismiss();
            }

        }catch (Exception e){
            // A parse or database failure is only logged, leaving whatever was already added and
            // the loading state as they are.
            e.printStackTrace();
        }
    }

    @Override
    public void onxRefresh() {
        // Resetting to page 1 makes the response report page 1, which takes the path that clears
        // list before adding.
        currentPage = 1;
        getNewsList(false);
    }

    @Override
    public void onLoadMore() {
        // The request asks for the next page; currentPage takes that page number once its response arrives.
        currentPage++;
        getNewsList(false);
        currentPage--;
    }

    /**
     * Pager for the header images, one padded ImageView per item in top.
     */
    class ImagesHeaderAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            if (top.isEmpty()) {
                return 0;
            } else {
                return top.size();
            }
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes the pager drop and rebuild every page on
            // notifyDataSetChanged, so refilled top items replace stale images.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            if (position==0){
                tvTitle.setText(CommonUtils.clearHtml(top.get(position).getTitle()));
            }
            ImageView imageView = new ImageView(getActivity());
            int padding=DensityUtil.dip2px(getActivity(),15f);
            imageView.setPadding(padding,padding,padding,padding);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // Each page loads the item's big_pic with the https scheme changed to http.
            String url = top.get(position).getBig_pic().replace("https://", "http://");
            ImageLoader.getInstance().displayImage(url, imageView,ImageUtil.getDisplayDefaultOption());
            container.addView(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), NewsDetailActivity.class);
                    // The listener captures the final position parameter, so each page opens its
                    // own item.
                    intent.putExtra("EXTRA_NEWITEM", (Serializable) top.get(position));
                    startActivity(intent);
                }
            });
            return imageView;
        }

    }


    @Override
    public void onResponse(String response, int requestCode) {
        // Both loaders are stopped before parsing so an exception below cannot leave the refresh
        // spinner running.
        listview.stopLoadMore();
        listview.stopRefresh();
        try {
            final JSONObject resultJObject = new JSONObject(response);
            // Only success == 1 counts as data; any other value falls to the cache check and a
            // toast of the server message.
            if (resultJObject.getInt("success") == 1) {
                error_layout.dismiss();
                switch (requestCode) {
                    case REQUESTCODE_GETTOPNEWSLIST:
                        // The items are the JSON string under News in the first element of the
                        // data array.
                        JSONObject data=resultJObject.getJSONArray("data").getJSONObject(0);
                        List<NewsListItemObj> listItems = new Gson().fromJson(data.getString("News"), new TypeToken<List<NewsListItemObj>>() {}.getType());
                        if (listItems!=null){
                            try {
                                if (!listItems.isEmpty()){
                                    // Cache write for the top row: a new row is inserted when none
                                    // exists, and an existing row is overwritten only when its
                                    // stored day is earlier than the first new item's day. Both
                                    // values are parsed with yyyy-MM-dd, so a response from the
                                    // same day as the stored row leaves the cache unchanged.
                                    NewsListJsonStrObj newsListJsonStrObj=NewsDbManager.getInstance(getContext()).queryNewsJson(true,column.id+"","0");
                                    if (newsListJsonStrObj!=null){
                                        String addtime = newsListJsonStrObj.getAddTime();
                                        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
                                        Date date1=sdf.parse(addtime);
                                        Date date2=sdf.parse(listItems.get(0).getAddtime());
                                        Long time1=date1.getTime();
                                        Long time2=date2.getTime();
                                        if (time1<time2){
                                            newsListJsonStrObj.setColumId(column.id+"");
                                            newsListJsonStrObj.setName(column.name);
                                            newsListJsonStrObj.setJson(data.getString("News"));
                                            newsListJsonStrObj.setAddTime(listItems.get(0).getAddtime());
                                            newsListJsonStrObj.setType("0");
                                            NewsDbManager.getInstance(getContext()).updateNewsJson(newsListJsonStrObj);
                                        }

                                    }else {
                                        newsListJsonStrObj=new NewsListJsonStrObj(null,column.id+"",column.name, data.getString("News"), listItems.get(0).getAddtime(),"0");
                                        NewsDbManager.getInstance(getContext()).insertNewsJson(newsListJsonStrObj);
                                    }
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            // top is refilled even when the cache write failed, because that
                            // failure is caught by the inner try.
                            top.clear();
                            top.addAll(listItems);
                            if (position!=0){
                                topAdapter.notifyDataSetChanged();
                            }else {
                                topListAdapter.notifyDataSetChanged();
                            }
                        }
                        break;
                    case REQUESTCODE_GETNEWSLIST:
                        JSONObject data1=resultJObject.getJSONArray("data").getJSONObject(0);
                        // The server's page decides between replacing and appending: page 1 clears
                        // list, any later page adds after the existing rows.
                        int page = data1.getInt("page");
                        currentPage = page;
                        int num = data1.getInt("num");
                        // A num below 10, the size sent with the main request, turns load-more
                        // off; 10 or more turns it on.
                        if (num < 10) {
                            listview.setPullLoadEnable(false);
                        } else {
                            listview.setPullLoadEnable(true);
                        }
                        List<NewsListItemObj> listItems1 = new Gson().fromJson(data1.getString("News"), new TypeToken<List<NewsListItemObj>>() {}.getType());
                        if (listItems1!=null){
                            if (page == 1) {
                                list.clear();
                                try {
                                    if (!listItems1.isEmpty()){
                                        // Only the first page is cached, under type "1", with the
                                        // same insert-or-newer-day rule as the top row.
                                        NewsListJsonStrObj newsListJsonStrObj=NewsDbManager.getInstance(getContext()).queryNewsJson(true,column.id+"","1");
                                        if (newsListJsonStrObj!=null){
                                            String addtime = newsListJsonStrObj.getAddTime();
                                            SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
                                            Date date1=sdf.parse(addtime);
                                            Date date2=sdf.parse(listItems1.get(0).getAddtime());
                                            Long time1=date1.getTime();
                                            Long time2=date2.getTime();
                                            if (time1<time2){
                                                newsListJsonStrObj.setColumId(column.id+"");
                                                newsListJsonStrObj.setName(column.name);
                                                newsListJsonStrObj.setJson(data1.getString("News"));
                                                newsListJsonStrObj.setAddTime(listItems1.get(0).getAddtime());
                                                newsListJsonStrObj.setType("1");
                                                NewsDbManager.getInstance(getContext()).updateNewsJson(newsListJsonStrObj);
                                            }

                                        }else {
                                            newsListJsonStrObj=new NewsListJsonStrObj(null,column.id+"",column.name, data1.getString("News"), listItems1.get(0).getAddtime(),"1");
                                            NewsDbManager.getInstance(getContext()).insertNewsJson(newsListJsonStrObj);
                                        }
                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                }

                            }
                            list.addAll(listItems1);
                            adapter.notifyDataSetChanged();
                        }
                        break;
                }
            } else {
                boolean hasdata=false;
                // The error view is shown only when neither cache row exists for this column;
                // otherwise cached content stays on screen.
                if (NewsDbManager.getInstance(getContext()).queryNewsJson(true,column.id+"","0")!=null || NewsDbManager.getInstance(getContext()).queryNewsJson(true,column.id+"","1")!=null){
                    hasdata=true;
                }
                if (!hasdata){
                    error_layout.setErrorType(EmptyLayout.NETWORK_ERROR);
                }
                ToastUtil.toastResponseMessage(getActivity(), resultJObject.getString("message"));
            }
        } catch (Exception e) {
            // Malformed JSON or a missing key is only logged; the loaders were already stopped
            // above.
            e.printStackTrace();
        }

    }

    @Override
    public void onError(Call call, Exception e) {
        // Stops both loaders; the error view is chosen by the same cache test as a failed response
        // in onResponse.
        listview.stopLoadMore();
        listview.stopRefresh();
        boolean hasdata=false;
        if (NewsDbManager.getInstance(getContext()).queryNewsJson(true, column.id + "", "0") != null || NewsDbManager.getInstance(getContext()).queryNewsJson(true, column.id + "", "1") != null) {
            hasdata = true;
        }
        if (!hasdata) {
            // setErrorType(NETWORK_ERROR) runs after a 500 ms delay. It is skipped when either cache row
            // exists, so cached content stays visible.
            error_layout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    error_layout.setErrorType(EmptyLayout.NETWORK_ERROR);
                }
            }, 500);
        }
    }

    @Override
    public void onAfter(int id) {
        // Stops both loaders once more when the callback reports the request with this id has
        // finished.
        listview.stopLoadMore();
        listview.stopRefresh();
    }
}
