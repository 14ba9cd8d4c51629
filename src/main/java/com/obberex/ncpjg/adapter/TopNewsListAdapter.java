/*
 * Shows at most the first three news items in a ListView as titles with short dates, reusing row
 * views through a holder that tags itself onto the row. Each bind strips HTML from the title and
 * turns the item's add time from a year-month-day string into month-day only.
 */
package com.obberex.ncpjg.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.NewsListItemObj;
import com.obberex.ncpjg.common.CommonUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class TopNewsListAdapter extends BaseAdapter {
    private Context context;
    private List<NewsListItemObj> items;
    private List<String> clickedNewsIds;
    /**
     * Overwritten on each getView call with the item being bound, so it only holds the most
     * recently bound row.
     */
    NewsListItemObj item = null;

    /**
     * With this constructor items stays null and getCount reports no rows.
     */
    public TopNewsListAdapter(Context context) {
        this.context = context;
    }

    public TopNewsListAdapter(Context context, List<NewsListItemObj> items) {
        this.context = context;
        this.items = items;
    }

    public TopNewsListAdapter(Context context, List<NewsListItemObj> items, List<String> clickedNewsIds) {
        this.context = context;
        this.items = items;
        this.clickedNewsIds = clickedNewsIds;
    }

    @Override
    public int getCount() {
        // Lists longer than three are cut to three rows: a list of 5 gives 3, and a list of 2
        // gives 2.
        return items == null ? 0 : (items.size() > 3 ? 3 : items.size());
    }

    @Override
    public Object getItem(int position) {

        return items.get(position);
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        item = (NewsListItemObj) getItem(position);
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_top_news, parent, false);
            holder = new ViewHolder(convertView);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvTitle.setText(CommonUtils.clearHtml(item.getTitle()));
        // DateFormat.parse reads from the start of the string, so a value with a trailing time
        // part still parses. A value that does not start in the yyyy-MM-dd form is logged, and the
        // time view keeps its previous text.
        DateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = sf.parse(item.getAddtime());
            holder.tv_time.setText(new SimpleDateFormat("MM-dd").format(date));
        } catch (ParseException e) {
            e.printStackTrace();
            Log.e("getView", "getView: " + e.toString());
        }
        return convertView;

    }

    static class ViewHolder {
        TextView tvTitle, tv_time;
        ImageView ivPic;

        /**
         * Setting the tag here lets getView's else branch fetch the holder from a recycled view.
         */
        public ViewHolder(View convertView) {
            tvTitle = (TextView) convertView.findViewById(R.id.tv_title);
            tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            convertView.setTag(this);
        }
    }
}
