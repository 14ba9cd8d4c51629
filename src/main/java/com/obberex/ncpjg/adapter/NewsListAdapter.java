/*
 * Binds news items to rows inflated from item_news, using a ViewHolder kept in the row's tag so
 * lookups happen once per row view. For each row it loads the picture through Universal Image
 * Loader with memory and disk caching, and strips HTML from the title. It then builds a line from
 * the month-day date and the reading count, and fills the two type labels.
 */
package com.obberex.ncpjg.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.NewsListItemObj;
import com.obberex.ncpjg.common.CommonUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NewsListAdapter extends BaseAdapter {
    private Context context;
    private List<NewsListItemObj> items;
    /**
     * Overwritten on every getView call, so it only holds the row most recently bound.
     */
    NewsListItemObj item = null;
    private List<String> clickedNewsIds;

    public NewsListAdapter(Context context) {
        this.context = context;
    }

    public NewsListAdapter(Context context, List<NewsListItemObj> items) {
        this.context = context;
        this.items = items;
    }

    public NewsListAdapter(Context context, List<NewsListItemObj> items,
                           List<String> clickedNewsIds) {
        this.context = context;
        this.items = items;
        this.clickedNewsIds = clickedNewsIds;
    }

    @Override
    public int getCount() {
        // A null list is shown as zero rows, so getItem is never reached while items is null.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }


    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        item = (NewsListItemObj) getItem(i);
        ViewHolder viewHolder = null;
        // A fresh row creates its ViewHolder, whose constructor also stores itself as the view's
        // tag. Recycled rows read it back from that tag.
        if(view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_news, viewGroup, false);
            viewHolder = new ViewHolder(view);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // The placeholder shows both while loading and on failure. RGB_565 uses two bytes per
        // pixel instead of four and drops alpha.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.img_zhanwei_zx)
                .showImageOnFail(R.drawable.img_zhanwei_zx)
                .cacheInMemory(true).cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565).build();

        // The URL scheme is rewritten from https to http before the image is requested.
        ImageLoader.getInstance().displayImage(item.getPic().replace("https://", "http://"), viewHolder.ivPic, options);

        viewHolder.tvTitle.setText(CommonUtils.clearHtml(item.getTitle()));

        // addtime is parsed with the year-month-day pattern and reformatted to month-day. With a
        // reading count of 120, for example, the text reads as MM-dd·阅读120.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = format.parse(item.getAddtime());
            SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
            viewHolder.tvCommentCount.setText(sdf.format(date) + "·阅读" + item.getReading());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        viewHolder.tv_type_name.setText(item.getType_name());
        viewHolder.tv_type.setText(item.getSmallclassname());

        return view;
    }

    /**
     * Caches the row's child views so getView does not call findViewById on each bind. Its
     * constructor attaches it to the row with setTag, which getView relies on for recycled rows.
     */
    static class ViewHolder {
        ImageView ivPic;
        TextView tvTitle;
        TextView tvCommentCount;
        TextView tv_type;
        TextView tv_content;
        TextView tv_type_name;

        public ViewHolder(View view) {
            ivPic = (ImageView) view.findViewById(R.id.iv_pic);
            tvTitle = (TextView) view.findViewById(R.id.tv_title);
            tvCommentCount = (TextView) view.findViewById(R.id.tv_comment_count);
            tv_type = (TextView) view.findViewById(R.id.tv_type);
            tv_content = (TextView) view.findViewById(R.id.tv_content);
            tv_type_name = (TextView) view.findViewById(R.id.tv_type_name);
            view.setTag(this);

        }
    }

}
