/*
 * List adapter for news comments that shows avatar, name, content, date and praise count, with a
 * ViewHolder kept in each row view's tag. Which comments are already praised comes from a
 * "#"-separated id list in the COMMENT_IDS preference, read on every bind. A praise tap changes no
 * data here: it disables the button and sends the row position to the handler given at
 * construction.
 */
package com.obberex.ncpjg.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.NewsCommentObj;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.imageloader.ImageLoaderFactory;
import com.obberex.ncpjg.view.RoundedImageView;

import java.util.List;

public class NewsDetailAdapter extends BaseAdapter implements View.OnClickListener {
    private List<NewsCommentObj> list;
    private Context context;
    /**
     * Holds the item that getView bound most recently. onClick does not use it and takes the
     * position from the view's tag instead.
     */
    NewsCommentObj item = null;
    private Handler handler;

    public NewsDetailAdapter(Context context, List<NewsCommentObj> list, Handler handler) {
        this.context = context;
        this.list = list;
        this.handler = handler;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        item = (NewsCommentObj) getItem(position);
        //固定的用法
        ViewHolder holder;
        // A new view is inflated and gets a ViewHolder, which stores itself as the view's tag; a
        // recycled view reuses that tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_news_detail_comment, parent, false);
            holder = new ViewHolder(convertView);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        //设置数据
        ImageLoaderFactory.getImageLoader().displayImage(holder.ivAvatar, item.getAvatar_url());
        holder.tvName.setText(item.getNickname());
        holder.tvContent.setText(item.getContent());
        holder.tvDate.setText(item.getAddtime());
        // Praise styling is reset to the unpraised state on every bind, because a recycled view
        // may still show another comment's praised state.
        holder.tvPraise.setEnabled(true);
        holder.tvPraise.setTextColor(context.getResources().getColor(R.color.color_light_grey));
        holder.tvPraise.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.drawable.news_comment_zan), null);
        //点赞
        holder.tvPraise.setText(item.getPraise());
        // onClick sends the position stored here, so the tag must be refreshed each time a
        // recycled view is bound.
        holder.tvPraise.setTag(position);
        holder.tvPraise.setOnClickListener(this);
        // For example, a stored "12#40" marks comments 12 and 40 as praised. A matching id turns
        // the button green, swaps its icon and disables it.
        String ids = PreferenceUtils.getPrefString(context, "COMMENT_IDS", "");
        String[] arrayIds = ids.split("#");
        if (arrayIds != null && arrayIds.length > 0) {
            for (String commentId : arrayIds) {
                if (commentId.equals(item.getComment_id())) {
                    holder.tvPraise.setTextColor(context.getResources().getColor(R.color.color_light_green));
                    holder.tvPraise.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.drawable.news_comment_zaned), null);
                    holder.tvPraise.setEnabled(false);
                }
            }
        }
        return convertView;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_praise:
                // Disabling the button at once stops repeat taps from sending more messages until
                // the row is bound again. The message has what set to 0 and carries the row
                // position in arg1.
                v.setEnabled(false);
                int position = (Integer) v.getTag();
                Message message = Message.obtain();
                message.what = 0;
                message.arg1 = position;
                handler.sendMessage(message);
                break;
        }
    }

    public static class ViewHolder {
        RoundedImageView ivAvatar;
        TextView tvName;
        TextView tvDate;
        TextView tvContent;
        TextView tvPraise;

        public ViewHolder(View convertView) {
            ivAvatar = (RoundedImageView) convertView.findViewById(R.id.iv_avatar);
            tvName = (TextView) convertView.findViewById(R.id.tv_name);
            tvDate = (TextView) convertView.findViewById(R.id.tv_date);
            tvContent = (TextView) convertView.findViewById(R.id.tv_content);
            tvPraise = (TextView) convertView.findViewById(R.id.tv_praise);
            // getView casts this tag back to ViewHolder for recycled views, so it must be set
            // here.
            convertView.setTag(this);
        }
    }
}
