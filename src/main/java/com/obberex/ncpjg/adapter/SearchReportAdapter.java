/*
 * Fills market report search result rows from a list of report detail beans, using one layout for
 * every row. getView inflates a row once and caches its views in a ViewHolder in the row's tag. On
 * each call it writes the title, type, product name, time, view count and the first image of the
 * bean at that position.
 */
package com.obberex.ncpjg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.SearchReportBean;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Description 市场报告搜索结果adapter
 */

public class SearchReportAdapter extends BaseAdapter {

    private List<SearchReportBean.DataBean.ReportItemDetileBean> mList;
    private Context mContext;

    public SearchReportAdapter(List<SearchReportBean.DataBean.ReportItemDetileBean> list, Context context) {
        mList = list;
        mContext = context;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are shown.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        // Lookups happen only when a row is first inflated; reused rows get their holder back from
        // the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_search_report_layout, null);
            viewHolder = new ViewHolder();
            viewHolder.tvTitle = (TextView) convertView.findViewById(R.id.tv_report_title);
            viewHolder.tvProductName = (TextView) convertView.findViewById(R.id.tv_item_product_name);
            viewHolder.tvSeeNum = (TextView) convertView.findViewById(R.id.tv_num);
            viewHolder.tvTime = (TextView) convertView.findViewById(R.id.tv_time);
            viewHolder.tvType = (TextView) convertView.findViewById(R.id.tv_item_type);
            viewHolder.img = (ImageView) convertView.findViewById(R.id.img);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        SearchReportBean.DataBean.ReportItemDetileBean bean = mList.get(position);
        // Text and image are set only for a non-null bean; a null entry returns the row without
        // writing to it.
        if (bean != null) {
            // The title view shows the bean's uname value.
            viewHolder.tvTitle.setText(bean.getUname());
            viewHolder.tvType.setText(bean.getTypeName());
            viewHolder.tvProductName.setText(bean.getClassName());
            viewHolder.tvTime.setText(bean.getCtime());
            // The view count is passed to setText as the getter returns it.
            viewHolder.tvSeeNum.setText(bean.getViewCount());
            List<String> images = bean.getImages();
            // Only the first image is shown. Without images, the row's image is cleared.
            if (images != null && images.size() > 0) {
                Glide.with(mContext).load(images.get(0)).error(R.drawable.img_zhanwei_small).into(viewHolder.img);
            } else {
                Glide.with(mContext).load((String) null).error(R.drawable.img_zhanwei_small).into(viewHolder.img);
            }
        }
        return convertView;
    }

    /**
     * 报告结果itemviewholder
     */
    class ViewHolder {
        /**
         * Filled once per inflated row in getView and reused each time that row is recycled.
         */
        TextView tvTitle;
        TextView tvType;
        TextView tvProductName;
        TextView tvTime;
        TextView tvSeeNum;
        ImageView img;
    }
}
