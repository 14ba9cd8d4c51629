/*
 * Feeds a list view with news rows, each showing a picture, title, read count and time. addAllData
 * swaps the whole content and triggers a refresh, and getView then builds each row from the stored
 * list by position.
 */
package com.obberex.ncpjg.quotation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.NewsListItemObj;
import com.obberex.ncpjg.util.imageloader.ImageLoaderFactory;

import java.util.ArrayList;
import java.util.List;

public class RecentNewsAdapter extends BaseAdapter {
    private List<NewsListItemObj> mListData;
    private Context mContext;

    public RecentNewsAdapter(Context mContext) {
        this.mContext = mContext;
        mListData = new ArrayList<>();
    }

    /**
     * Replaces rather than appends: old rows are cleared first, and the items are copied into the
     * adapter's own list, so later edits to the caller's list do not show.
     */
    public void addAllData(List<NewsListItemObj> listData) {
        mListData.clear();
        mListData.addAll(listData);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mListData.size();
    }

    @Override
    public Object getItem(int i) {
        return mListData.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an id only holds until the data is replaced.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        // A new row view is inflated on each call, without reusing convertView.
        View item = LayoutInflater.from(mContext).inflate(R.layout.item_recent_news,null);
        // Only the first row hides its line0 view.
        if (i == 0){
            item.findViewById(R.id.line0).setVisibility(View.GONE);
        }
        ImageView iv_pic = item.findViewById(R.id.iv_pic);
        ImageLoaderFactory.getImageLoader().displayImage(iv_pic,mListData.get(i).getPic());
        ((TextView)item.findViewById(R.id.tv_title)).setText(mListData.get(i).getTitle());
        ((TextView)item.findViewById(R.id.tv_comment_count)).setText(
                "阅读(" + mListData.get(i).getReadings() + ")");
        ((TextView)item.findViewById(R.id.tv_time)).setText(mListData.get(i).getAddtime());
        return item;
    }
}
