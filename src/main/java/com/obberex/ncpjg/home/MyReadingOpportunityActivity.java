/*
 * Shows the user's remaining reading count, passed in as the intent extra "readCount", above a
 * paged list of records showing how reading chances were gained or spent. The button opens the
 * recommendation prize screen for a signed-in user and the login screen otherwise. getReadingData
 * requests the page in currentPage. The first call replaces the list, and load-more calls append
 * to it. The page number advances only when a response holds at least 10 records. The inner
 * adapter colors each record's amount and, for records linked to a news item, turns the title
 * between 《 and 》 into a link to its detail page.
 */
package com.obberex.ncpjg.home;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.ReadCountRecordBean;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.demand.InfoDetailActivity;
import com.obberex.ncpjg.login.LoginActivity;
import com.obberex.ncpjg.mine.RecommendPrizesActivity;
import com.obberex.ncpjg.util.GsonUtils;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.StatusBarUtil;
import com.obberex.ncpjg.util.Util;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

/**
 *  我的阅读机会
 */
public class MyReadingOpportunityActivity extends BaseActivity {


    private TextView mTvEnableCount;
    private Button mBtnMoreRead;
    private RecyclerView mRecyclerView;
    /**
     * The next page to request. It starts at 1 and only moves forward after a page of 10 or more
     * records arrives.
     */
    private int currentPage = 1;
    private ReadUseRecordAdapter mAdapter;

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_my_reading_opportunity;
    }

    @Override
    protected void onNext() {
        StatusBarUtil.setWhiteStatusBarColorAndLightMode(this);
        String readCount = getIntent().getStringExtra("readCount");
        mTvEnableCount = findViewById(R.id.tv_enable_count);
        mBtnMoreRead = findViewById(R.id.btn_more_reading);
        mRecyclerView = findViewById(R.id.recycler_view_read);
        // Starts with no data; the first response fills it through setNewData.
        mAdapter = new ReadUseRecordAdapter(null);
        mRecyclerView.setAdapter(mAdapter);

        mTvEnableCount.setText(readCount);

        mBtnMoreRead.setOnClickListener(v -> {
            if(Util.isLogin(this)){
                startActivity(new Intent(this,RecommendPrizesActivity.class));
            }else {
                startActivity(new Intent(this, LoginActivity.class));
            }
        });

        getReadingData(false);
        // Registered after the initial request. Every scroll-triggered call passes true, so
        // results append instead of replacing.
        mAdapter.setOnLoadMoreListener(() -> getReadingData(true),mRecyclerView);

    }

    private void getReadingData(boolean isLoadMore) {
        NcpjgApi.getReadNumRecord(PreferenceUtils.getPrefString(this, "token",""), currentPage, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A failed first load leaves the adapter untouched. A failed load-more is marked
                // as failed so the adapter can offer a retry.
                Util.handleException(e);
                if(isLoadMore){
                    mAdapter.loadMoreFail();
                }
            }

            @Override
            public void onResponse(String response, int id) {
                // An empty body, a null parse, a non-1 state or missing data leaves the list and
                // its load-more state as they were.
                if(!TextUtils.isEmpty(response)){
                    ReadCountRecordBean bean = GsonUtils.parseJson(response, ReadCountRecordBean.class);
                    if(bean != null && bean.getState() ==1 && bean.getData() != null){
                        List<ReadCountRecordBean.DataBean.RecordBean> record = bean.getData().getRecord();

                        if(record != null && record.size() >0){
                            if(isLoadMore){
                                mAdapter.addData(record);
                            }else {
                                mAdapter.setNewData(record);
                            }

                            // Ten records count as a full page. With 10 records on page 1,
                            // currentPage becomes 2 and paging stays on. With 7 records, paging is
                            // switched off and currentPage stays put.
                            if (record.size() >= 10) {
                                currentPage++;
                                mAdapter.loadMoreComplete();
                                mAdapter.setEnableLoadMore(true);

                            } else {
                                //返回的数据少于10条，说明没有更多，关闭加载更多
                                mAdapter.setEnableLoadMore(false);
                            }
                        }else {
                            // An empty page turns paging off. During a load-more it also ends the
                            // loading footer.
                            mAdapter.setEnableLoadMore(false);
                            if(isLoadMore){
                                mAdapter.loadMoreEnd();
                            }
                        }
                    }
                }
            }
        });
    }


    /**
     * Binds one record per row. It reads the record's fields directly, and both premia and news_id
     * are compared as strings.
     */
    class ReadUseRecordAdapter extends BaseQuickAdapter<ReadCountRecordBean.DataBean.RecordBean,BaseViewHolder>{

        public ReadUseRecordAdapter(List<ReadCountRecordBean.DataBean.RecordBean> data) {
            super(R.layout.item_reading_count_record,data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, ReadCountRecordBean.DataBean.RecordBean recordBean) {
            baseViewHolder.setText(R.id.tv_item_time,recordBean.created)
                    .setText(R.id.tv_item_count,recordBean.point);

            TextView textView = baseViewHolder.getView(R.id.tv_item_content);

            // A premia of "1" gets one count color, and any other value gets the other.
            if(recordBean.premia.equals("1")){
                baseViewHolder.setTextColor(R.id.tv_item_count,Color.parseColor("#EE4533"));
            }else {
                baseViewHolder.setTextColor(R.id.tv_item_count,Color.parseColor("#7EAE02"));
            }

            // A news_id of "0" means the record has no linked article, so the content is shown as
            // plain text.
            if(recordBean.news_id.equals("0")){
                textView.setText(recordBean.content);
            }else {
                SpannableStringBuilder spannableString = new SpannableStringBuilder(recordBean.content);
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Intent intent = new Intent(MyReadingOpportunityActivity.this, InfoDetailActivity.class);
                        // The detail page gets a URL built by appending the record's news_id and
                        // the type extra "8".
                        intent.putExtra("loadUrl", "http://news.example/News/report/"+recordBean.news_id);
                        intent.putExtra("type","8");
                        startActivity(intent);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Removes the underline that a clickable span draws by default.
                        ds.setUnderlineText(false);
                    }
                };

                // Both the color span and the click span cover the first 《 through the last 》; the
                // +1 includes the closing mark. For "读《标题》获得", indexOf gives 1 and lastIndexOf
                // gives 4, so the span is [1,5) and covers 《标题》.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#55A8DA")),
                        recordBean.content.indexOf("《"),recordBean.content.lastIndexOf("》")+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(clickableSpan,recordBean.content.indexOf("《"),recordBean.content.lastIndexOf("》") + 1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                //一定要设置，否则没有点击效果
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                // The movement method is set before the text so the click span responds to taps.
                textView.setText(spannableString);

            }

        }
    }
}
