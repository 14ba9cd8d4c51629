/*
 * Defines the MVP contract for the news detail screen. View holds the screen actions the presenter
 * can trigger: loading and error pages, article and comment display, favourite icon state, share
 * and comment dialogs, comment-id history storage and navigation. Presenter holds the user actions
 * the screen forwards to it.
 */
package com.obberex.ncpjg.news.detail;

import com.obberex.ncpjg.bean.NewsCommentObj;
import com.obberex.ncpjg.bean.NewsDetailObj;
import com.obberex.ncpjg.bean.ShareObj;
import com.obberex.ncpjg.common.base.BasePresenter;
import com.obberex.ncpjg.common.base.BaseView;

import java.util.List;

public interface NewsDetailContract {

    interface View extends BaseView<Presenter> {

        void showLoadingPage();

        void hideLoadingPage();

        void showErrorPage();

        void showTip(String tip);

        /**
         * Fills the header and body from the fetched article, including its favourite state and
         * recommendations.
         */
        void showDetail(NewsDetailObj newsDetail);

        //滚动到评论部分
        void scrollToComment();

        //显示评论
        void showComments(List<NewsCommentObj> comments);

        //显示更多评论
        void showMoreComments(List<NewsCommentObj> comments);

        //隐藏加载更多View
        void hideListViewLoadMore();

        //显示加载更多View
        void showListViewLoadMore();

        /**
         * Applies the favourite state reported after a collect request.
         */
        void showIsCollected(boolean isCollected);

        void showShareDialog(ShareObj shareObj);

        /**
         * Opens the comment input, which later signals a new comment through the view's own
         * channel.
         */
        void showCommentDialog();

        //获取评论ID的历史记录
        String provideCommentIds();

        //保存评论ID历史记录
        void saveCommentIds(String commentIds);

        //更新评论列表
        void updateCommentList();

        //弹出登录界面
        void popLoginPage();

        //推荐阅读时跳转
        void gotoCommendRead(NewsDetailObj.Commend commend);
    }

    /**
     * In collect, isCollect is the requested new state, not the current one.
     */
    interface Presenter extends BasePresenter {

        //获取资讯详情
        void getDetail(String news_id, int table_id);

        //点击收藏按钮
        void collect(String userid, String appkey, String news_id, int table_id, int types, String title, boolean isCollect);

        //点击评论图片
        void scrollToComment();

        //获取评论
        void getComments(String newsId);

        //获取更多评论
        void getMoreComments(String newsId);

        //显示分享界面
        void share();

        //显示评论对话框
        void comment();

        //开启阅读推荐
        void readCommend(NewsDetailObj.Commend commend);

        //点赞
        void clickLike(NewsCommentObj commentObj);
    }
}
