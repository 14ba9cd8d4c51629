/*
 * Shows one news article: a list header holds the title, author, time, a list of recommended
 * articles and a WebView with the HTML body, and the comments fill the XListView below it. The
 * activity is the View side of NewsDetailContract, and NewsDetailPresenter fetches and decides
 * while calling back into the show/hide methods here. onCreateFinish sets up the views, reads the
 * NewsListItemObj and table id from the intent, creates the presenter and requests the detail.
 * User actions go to the presenter. A Handler shared with NewsDetailAdapter and CommentDialog
 * brings like clicks and finished comments back here.
 */
package com.obberex.ncpjg.news.detail;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.obberex.ncpjg.BaseActivity;
import com.obberex.ncpjg.EmptyLayout;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.adapter.NewsDetailAdapter;
import com.obberex.ncpjg.adapter.NewsDetailCommendAdapter;
import com.obberex.ncpjg.bean.NewsCommentObj;
import com.obberex.ncpjg.bean.NewsDetailObj;
import com.obberex.ncpjg.bean.NewsListItemObj;
import com.obberex.ncpjg.bean.ShareObj;
import com.obberex.ncpjg.login.LoginActivity;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.annotation.Click;
import com.obberex.ncpjg.util.annotation.InjectRes;
import com.obberex.ncpjg.view.NoScrollListView;
import com.obberex.ncpjg.view.UmengShareDialog;
import com.obberex.ncpjg.view.xlistview.XListView;

import java.util.ArrayList;
import java.util.List;

@InjectRes(R.layout.activity_news_detail)
public class NewsDetailActivity extends BaseActivity implements NewsDetailContract.View, XListView.IXListViewListener {

    /**
     * Intent extra keys: EXTRA_NEWITEM holds a Serializable NewsListItemObj and EXTRA_TABLE_ID an
     * int. gotoCommendRead sets both when opening a recommended article.
     */
    public static final String EXTRA_NEWITEM = "EXTRA_NEWITEM";
    public static final String EXTRA_TABLE_ID = "EXTRA_TABLE_ID";

    /**
     * Preference key for the comment-id history string that the presenter reads and writes through
     * provideCommentIds and saveCommentIds.
     */
    public static final String COMMENT_IDS = "COMMENT_IDS";

    private XListView listview;

    private EmptyLayout empty_layout;
    private TextView tv_title;
    @Click
    private ImageView iv_back;
    @Click
    private ImageView iv_more;
    @Click
    private ImageView iv_share;
    private NewsDetailAdapter adapter;

    /**
     * NewsDetailAdapter shares this list, so it is changed in place and then notifyDataSetChanged
     * is called, never replaced.
     */
    private List<NewsCommentObj> list = new ArrayList<NewsCommentObj>();
    /**
     * NewsDetailCommendAdapter shares this list, and the item click listener indexes it directly
     * by position.
     */
    private List<NewsDetailObj.Commend> commends = new ArrayList<>();
    private NewsDetailCommendAdapter newsDetailCommendAdapter;

    private View header;

    private NewsListItemObj newsItem;

    private int table_id;

    //头部View
    private TextView tv_news_title;
    private TextView tv_auhor;
    private TextView tv_addtime;
    private NoScrollListView lv_commend;
    private WebView webview;

    @Click
    private ImageView iv_message;
    private TextView tv_comment_count;
    @Click
    private EditText edt_comment;
    @Click
    private ImageView iv_collect;

    private NewsDetailContract.Presenter presenter;


    /**
     * Mirrors the current favourite state. A click on iv_collect asks the presenter for the
     * opposite of this value.
     */
    private boolean isCollected = false;

    /**
     * Both messages arrive on the main thread: 0 from NewsDetailAdapter and 100 from CommentDialog
     * after a comment is accepted.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // arg1 is the comment's index in list, which the adapter supplies.
                case 0:
                    //点赞
                    presenter.clickLike(NewsDetailActivity.this.list.get(msg.arg1));
                    break;
                // Reloads the comments and adds one to the displayed count without asking the
                // server, e.g. "12" becomes "13". parseInt throws if the count text is not a plain
                // integer.
                case 100:
                    presenter.getComments(newsItem.getId());

                    //刷新评论数
                    int commentCount = Integer.parseInt(tv_comment_count.getText().toString());
                    tv_comment_count.setText("" + (commentCount + 1));
                    break;
            }

        }
    };

    @Override
    public void onCreateFinish() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        tv_title.setText("资讯详情");
        iv_back.setOnClickListener(this);
        iv_more.setVisibility(View.VISIBLE);
        // init touches only views, so it can run before the intent extras are read.
        init();

        //获取参数
        try {
            // A missing EXTRA_TABLE_ID leaves table_id at 0. A missing EXTRA_NEWITEM leaves
            // newsItem null, and the Log.e call then throws inside this try.
            if (getIntent().getExtras() != null) {
                table_id = getIntent().getExtras().getInt(EXTRA_TABLE_ID, table_id);
                newsItem = (NewsListItemObj) getIntent().getExtras().getSerializable(EXTRA_NEWITEM);
                Log.e("newsItem", newsItem.getId());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The presenter field is assigned only in setPresenter, so the getDetail call below
        // depends on that call happening while the presenter is being constructed.
        new NewsDetailPresenter(PreferenceUtils.getUserid(this), PreferenceUtils.getAppkey(this), this);

        //获取数据
        presenter.getDetail(newsItem.getId(), table_id);
    }

    private void init() {
        //初始化ListView
        //header部分
        header = View.inflate(this, R.layout.layout_header_news_detail, null);
        // These views are looked up in the inflated header and not in the activity layout.
        webview = header.findViewById(R.id.webview);
        tv_news_title = header.findViewById(R.id.tv_news_title);
        tv_auhor = header.findViewById(R.id.tv_auhor);
        tv_addtime = header.findViewById(R.id.tv_addtime);
        lv_commend = header.findViewById(R.id.lv_commend);


        //关闭下拉刷新和上拉加载
        listview.setPullRefreshEnable(false);
        // Refresh stays off for good, since onxRefresh is empty. Load-more starts off and is
        // switched by the presenter through showListViewLoadMore and hideListViewLoadMore.
        listview.setPullLoadEnable(false);
        listview.setXListViewListener(this);

        //添加header
        adapter = new NewsDetailAdapter(this, list, this.handler);
        // The header is added before setAdapter, which ListView required on platform versions
        // before KitKat.
        listview.addHeaderView(header);
        listview.setAdapter(adapter);

        newsDetailCommendAdapter = new NewsDetailCommendAdapter(this, commends);
        lv_commend.setAdapter(newsDetailCommendAdapter);
        lv_commend.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes commends directly, because lv_commend has no header views.
                presenter.readCommend(commends.get(position));
            }
        });

        //WebView配置
        WebSettings wbst = webview.getSettings();
        // JavaScript is on and zooming is off, and cached content is used before the network is
        // tried.
        wbst.setJavaScriptEnabled(true);
        wbst.setJavaScriptCanOpenWindowsAutomatically(true);
        wbst.setUseWideViewPort(false);
        wbst.setDefaultTextEncodingName("utf-8");
        wbst.setDisplayZoomControls(false);
        wbst.setAllowFileAccess(true);
        wbst.setBuiltInZoomControls(false);
        wbst.setSupportZoom(false);
        wbst.setLoadWithOverviewMode(true);
        wbst.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true swallows every link navigation, so taps on links in the body
                // never leave the page.
                return true;
            }
        });

        // edt_comment acts as a button that opens CommentDialog through the presenter, so it must
        // not keep focus and raise the keyboard itself.
        edt_comment.clearFocus();

        // Tapping the empty layout retries getDetail. It starts in the loading state until the
        // presenter hides it or shows the error page.
        empty_layout.setOnClickListener(this);
        empty_layout.setErrorType(EmptyLayout.NETWORK_LOADING);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_share:
            // iv_share and iv_more both open the share dialog.
            case R.id.iv_more:
                //分享资讯
                presenter.share();
                break;
            case R.id.iv_collect:
                //点击收藏/取消收藏
                presenter.collect(PreferenceUtils.getUserid(this), PreferenceUtils.getAppkey(this), newsItem.getId(),
                        table_id, newsItem.getType_id(), newsItem.getTitle(), !isCollected);
                break;
            case R.id.iv_message:
                //滚动到评论部分
                presenter.scrollToComment();
                break;
            case R.id.edt_comment:
                //显示评论信息输入对话框
                presenter.comment();
                break;
            case R.id.empty_layout:
                presenter.getDetail(newsItem.getId(), table_id);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void showLoadingPage() {
        empty_layout.setErrorType(EmptyLayout.NETWORK_LOADING);
    }

    @Override
    public void hideLoadingPage() {
        empty_layout.dismiss();
    }

    @Override
    public void showDetail(NewsDetailObj newsDetail) {
        tv_news_title.setText(newsDetail.getTitle());
        tv_auhor.setText(newsDetail.getAuhor());
        tv_addtime.setText(newsDetail.getAddtime());
        tv_comment_count.setText(newsDetail.getComments());

        //收藏图标
        if (newsDetail.getIsNewsCollect() == 0) {
            iv_collect.setImageResource(R.drawable.icon_news_detail_collect);
        } else {
            iv_collect.setImageResource(R.drawable.icon_news_detail_collected);
        }

        isCollected = newsDetail.getIsNewsCollect() == 1;

        // New recommendations are appended to the existing entries, so calling showDetail again
        // adds them a second time.
        commends.addAll(newsDetail.getCommend());
        newsDetailCommendAdapter.notifyDataSetChanged();

        try {
            // Each "<img" gets an inline style that limits images to the WebView width. A null
            // base URL is passed, and a null content string is caught here.
            webview.loadDataWithBaseURL(null, newsDetail.getContent().replaceAll("<img", "<img style='max-width:100%;height:auto;'"), "text/html", "utf-8", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showErrorPage() {
        empty_layout.setErrorType(EmptyLayout.NETWORK_ERROR);
    }

    @Override
    public void showTip(String tip) {
        ToastUtil.toast(NewsDetailActivity.this, tip);
    }

    /**
     * Builds a new NewsListItemObj from the recommendation's id and title. Type, pictures, class,
     * add time, comment count and class name are copied from the current article, and the table id
     * is reused. The result opens a new instance of this activity.
     */
    @Override
    public void gotoCommendRead(NewsDetailObj.Commend commend) {
        //获取资讯对象，跳转到推荐资讯的阅读页
        Intent intent = new Intent(context, NewsDetailActivity.class);
        intent.putExtra(NewsDetailActivity.EXTRA_TABLE_ID, table_id);

        NewsListItemObj newsItem = new NewsListItemObj();
        newsItem.setId(commend.getId());
        newsItem.setTitle(commend.getTitle());
        newsItem.setType_id(this.newsItem.getType_id());

        newsItem.setBig_pic(this.newsItem.getBig_pic());
        newsItem.setPic(this.newsItem.getPic());
        newsItem.setNewsclass_id(this.newsItem.getNewsclass_id());
        newsItem.setAddtime(this.newsItem.getAddtime());
        newsItem.setCommentCount(this.newsItem.getCommentCount());
        newsItem.setSmallclassname(this.newsItem.getSmallclassname());

        intent.putExtra(NewsDetailActivity.EXTRA_NEWITEM, newsItem);
        context.startActivity(intent);
    }

    @Override
    public void scrollToComment() {
        try {
            if (listview != null) {
                // setSelection counts header views added to the list as positions, so 2 is meant
                // to land past the headers at the comment section.
                listview.setSelection(2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hideListViewLoadMore() {
        listview.setPullLoadEnable(false);
    }

    @Override
    public void showListViewLoadMore() {
        listview.setPullLoadEnable(true);
    }

    @Override
    public void showComments(List<NewsCommentObj> comments) {
        // Replaces the whole comment list; showMoreComments below appends instead.
        list.clear();
        list.addAll(comments);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMoreComments(List<NewsCommentObj> comments) {
        list.addAll(comments);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showIsCollected(boolean isCollected) {
        this.isCollected = isCollected;
        iv_collect.setImageResource(!isCollected ? R.drawable.icon_news_detail_collect : R.drawable.icon_news_detail_collected);
    }

    @Override
    public void showShareDialog(ShareObj shareObj) {
        //弹出分享界面
        UmengShareDialog shareDialog = new UmengShareDialog(NewsDetailActivity.this, shareObj);
        shareDialog.showDialog(true);
    }

    @Override
    public void showCommentDialog() {
        //显示评论对话框
        CommentDialog commentDialog = new CommentDialog(NewsDetailActivity.this, newsItem.getId(), handler);
        commentDialog.show();
    }

    @Override
    public String provideCommentIds() {
        // Returns an empty string when no history has been saved yet.
        return PreferenceUtils.getPrefString(context, COMMENT_IDS, "");
    }

    @Override
    public void saveCommentIds(String ids) {
        PreferenceUtils.setPrefString(this, COMMENT_IDS, ids);
    }

    @Override
    public void updateCommentList() {
        // Used when the presenter changes comment objects that are already in list, such as after
        // a like.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void popLoginPage() {
        startActivity(new Intent(context, LoginActivity.class));
    }

    @Override
    public void setPresenter(NewsDetailContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onxRefresh() {

    }

    @Override
    public void onLoadMore() {
        // Runs only while load-more is enabled, and asks the presenter for the next page of
        // comments for the same article.
        presenter.getMoreComments(newsItem.getId());
    }
}
