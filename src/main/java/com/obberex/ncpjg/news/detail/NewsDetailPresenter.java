/*
 * Drives the news detail screen for a view that implements NewsDetailContract.View: it asks for
 * the article and the first page of comments, builds a share payload from the article, pages
 * through comments, records likes and toggles the collected state. Each request returns through an
 * OkHttp-utils callback that parses the JSON and pushes the result into the view. Calls share
 * state through fields: currentPage for comment paging, newsDetail and shareObj set once the
 * article arrives, and commentItem for the last liked comment. The constructor registers itself
 * with the view through setPresenter.
 */
package com.obberex.ncpjg.news.detail;

import android.text.TextUtils;

import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.HttpResultObj;
import com.obberex.ncpjg.bean.NewsCommentObj;
import com.obberex.ncpjg.bean.NewsDetailObj;
import com.obberex.ncpjg.bean.ShareObj;
import com.obberex.ncpjg.util.http.HttpResultObjCallback;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * description:新闻详情presenter
 */
public class NewsDetailPresenter implements NewsDetailContract.Presenter {

    /**
     * One-based comment page: getComments resets it to 1, getMoreComments raises it before
     * fetching, and the comment response checks it to choose between replacing and appending.
     */
    private int currentPage = 1;

    /**
     * Stays null until a successful detail response, so share() does nothing before then.
     */
    private ShareObj shareObj;

    private NewsDetailContract.View view;

    /**
     * Used only for the detail request; collect() receives its own userid and appkey as
     * parameters.
     */
    private String userid;
    private String appkey;

    public NewsDetailPresenter(String userid, String appkey, NewsDetailContract.View view) {
        this.view = view;
        this.userid = userid;
        this.appkey = appkey;
        view.setPresenter(this);
    }

    @Override
    public void start() {

    }

    /**
     * Last article loaded; collectNews flips its isNewsCollect flag after a successful collect or
     * uncollect.
     */
    NewsDetailObj newsDetail = null;

    @Override
    public void getDetail(String news_id, int table_id) {
        // The loading page is shown once and both requests start without waiting for each other;
        // only the detail response hides it or swaps in the error page.
        view.showLoadingPage();
        getNewsDetail(news_id, table_id);
        getComments(news_id);
    }

    @Override
    public void getComments(String news_id) {
        // Resetting to 1 makes the response replace the list through showComments.
        currentPage = 1;
        getCommentsFromNet(news_id);
    }

    @Override
    public void getMoreComments(String news_id) {
        // Raised before the request, so after the first page this asks for page 2 and the response
        // is appended through showMoreComments.
        currentPage++;
        getCommentsFromNet(news_id);
    }

    @Override
    public void collect(String userid, String appkey, String news_id, int table_id, int type_id, String title, boolean collect) {
        collectNews(userid, appkey, news_id, table_id, type_id, title, collect);
    }

    @Override
    public void comment() {
        view.showCommentDialog();
    }

    @Override
    public void share() {
        if (shareObj != null) {
            view.showShareDialog(shareObj);
        }
    }

    /**
     * 选中要点赞的评论
     */
    NewsCommentObj commentItem = null;

    @Override
    public void clickLike(NewsCommentObj item) {
        // Kept so the asynchronous like response knows which comment's count to raise.
        commentItem = item;
        like(item);
    }

    @Override
    public void readCommend(NewsDetailObj.Commend commend) {
        view.gotoCommendRead(commend);
    }

    @Override
    public void scrollToComment() {
        view.scrollToComment();
    }

    /**
     * 点赞
     */
    private void like(NewsCommentObj comment) {
        // Only a body with success equal to 0 changes anything; network errors are ignored.
        NcpjgApi.clickLike(comment.getComment_id(), new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject object = new JSONObject(response);
                    if (object.has("success")) {
                        if (object.getInt("success") == 0) {
                            // The callback reads commentItem, not the comment parameter. An empty
                            // praise counts as 0, so "" becomes "1" and "5" becomes "6";
                            // non-numeric text throws and the catch below logs it.
                            int likes = Integer.valueOf(TextUtils.isEmpty(commentItem.getPraise()) ? "0" : commentItem.getPraise()) + 1;
                            commentItem.setPraise("" + likes);
                            // Saved before the list refresh.
                            savePraised(commentItem);
                            view.updateCommentList();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 本地保存已点赞的评论
     */
    private void savePraised(NewsCommentObj item) {
        // Liked ids are kept as one '#'-separated string, so "12#34" plus id 56 becomes
        // "12#34#56", and an empty or null value becomes just "56"; nothing checks whether the id
        // is already there.
        String ids = view.provideCommentIds();
        if (!TextUtils.isEmpty(ids)) {
            ids = ids + "#" + item.getComment_id();
        } else {
            ids = item.getComment_id();
        }
        view.saveCommentIds(ids);
    }

    /**
     * 获取新闻详情
     */
    private void getNewsDetail(String news_id, int table_id) {
        NcpjgApi.getNewsDetail(news_id, table_id, userid, appkey, 8, new HttpResultObjCallback<NewsDetailObj>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A failed request gives the error page and a fixed tip.
                view.showErrorPage();
                view.showTip("请求失败");
            }

            @Override
            public void onResponse(HttpResultObj<NewsDetailObj> response, int id) {
                if (response != null) {
                    if (response.getSuccess() == 0) {
                        view.hideLoadingPage();
                        // Only the first element of the data list is used; when it is null the
                        // loading page is hidden but no detail is shown.
                        if (response.getData().get(0) != null) {
                            newsDetail = response.getData().get(0);
                            shareObj = new ShareObj();
                            shareObj.setType(1);
                            shareObj.setTitle(newsDetail.getTitle());
                            // The share text strips every HTML tag, the &nbsp; entity and all
                            // CR/LF from the content, so "<p>Hi&nbsp;there</p>\n" becomes
                            // "Hithere".
                            shareObj.setText(newsDetail.getContent().replaceAll("<[^>]+>", "").replaceAll("&nbsp;", "").replaceAll("\n", "").replaceAll("\r", ""));
                            shareObj.setPicUrl(newsDetail.getPic());
                            // The share link is the fixed news path with the article id appended.
                            shareObj.setTargetUrl("http://www.shop.example/buyer_m/news/" + newsDetail.getNews_id());
                            view.hideLoadingPage();
                            view.showDetail(newsDetail);
                        }
                    } else {
                        // A nonzero success code shows the server's message as the tip.
                        view.showErrorPage();
                        view.showTip(response.getMessage());
                    }
                } else {
                    // A null parsed result is treated as a server fault.
                    view.showErrorPage();
                    view.showTip("服务器出错啦");
                }
            }
        });
    }

    /**
     * 获取指定页评论
     */
    private void getCommentsFromNet(String news_id) {
        // 拉取评论列表
        NcpjgApi.getNewsCommentList(news_id, currentPage, 10, 1, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                // 解析text
                try {
                    JSONObject object = new JSONObject(response);
                    // The comment array sits as the "News" value of the first "data" element; its
                    // text is handed to Gson. A missing key throws and is caught, leaving the
                    // shown list unchanged.
                    String dataStr = object.getJSONArray("data").getJSONObject(0).getString("News");
                    List<NewsCommentObj> data = new Gson().fromJson(dataStr, new TypeToken<List<NewsCommentObj>>() {
                    }.getType());

                    if (null != data) {
                        // Ten comments per page are requested, so a shorter page is taken as the
                        // last and hides load-more; exactly 10 keeps it visible even if the next
                        // page is empty.
                        if (data.size() < 10) {
                            view.hideListViewLoadMore();
                        } else {
                            view.showListViewLoadMore();
                        }
                        // Page 1 replaces the list, later pages append to it.
                        if (currentPage == 1) {
                            view.showComments(data);
                        } else {
                            view.showMoreComments(data);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * A missing userid or appkey opens the login page and sends nothing. Otherwise the collect
     * flag picks the endpoint: true calls collectNews with title and type_id, false calls
     * disCollectNews.
     */
    private void collectNews(String userid, String appkey, String news_id, int table_id, int type_id, String title, boolean collect) {
        if (!TextUtils.isEmpty(userid) && !TextUtils.isEmpty(appkey)) {
            if (collect) {
                NcpjgApi.collectNews(news_id, table_id, userid, appkey, title, type_id, new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject object = new JSONObject(response);
                            if (object.has("success")) {
                                // On failure the server message is shown if the body has one.
                                if (object.getInt("success") != 0) {
                                    // 非正常返回
                                    if (object.has("message"))
                                        view.showTip(object.getString("message"));
                                }
                                if (object.getInt("success") == 0) {
                                    // 正常操作收藏
                                    newsDetail.setIsNewsCollect(newsDetail.getIsNewsCollect() == 0 ? 1 : 0);
                                    view.showIsCollected(newsDetail.getIsNewsCollect() != 0);
                                    view.showTip(newsDetail.getIsNewsCollect() == 0 ? "取消收藏!" : "收藏成功!");
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } else {
                // Handles the response the same way as the collect branch.
                NcpjgApi.disCollectNews(news_id, table_id, userid, appkey, new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject object = new JSONObject(response);
                            if (object.has("success")) {
                                if (object.getInt("success") != 0) {
                                    // 非正常返回
                                    if (object.has("message"))
                                        view.showTip(object.getString("message"));
                                }
                                if (object.getInt("success") == 0) {
                                    // 正常操作收藏
                                    newsDetail.setIsNewsCollect(newsDetail.getIsNewsCollect() == 0 ? 1 : 0);
                                    view.showIsCollected(newsDetail.getIsNewsCollect() != 0);
                                    view.showTip(newsDetail.getIsNewsCollect() == 0 ? "取消收藏!" : "收藏成功!");
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

            }
        } else {
            view.popLoginPage();
        }
    }

}
