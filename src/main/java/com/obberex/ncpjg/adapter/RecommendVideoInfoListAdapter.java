/*
 * Binds a recommended video row. It loads the screenshot through ImageLoaderFactory, then uses
 * z_status to pick the state icon and what the two tv_right and tv_time views show, and finally
 * sets the host and the topic.
 */
package com.obberex.ncpjg.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.RecommendVideoInfoObj;
import com.obberex.ncpjg.util.imageloader.ImageLoaderFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RecommendVideoInfoListAdapter extends BaseQuickAdapter<RecommendVideoInfoObj, BaseViewHolder> {

    public RecommendVideoInfoListAdapter(int layoutResId, List<RecommendVideoInfoObj> data) {
        super(layoutResId, data);
    }

    /**
     * The local names do not match their ids: left is tv_right, name is tv_time, time is tv_left
     * and phone is tv_desc.
     */
    @Override
    protected void convert(BaseViewHolder helper, RecommendVideoInfoObj recommendVideoInfoObj) {
        //推荐视频适配器bean
        ImageView image = helper.getView(R.id.iv_live_screenshot);
        ImageView stateIma = helper.getView(R.id.iv_state);
        ImageView phoneIma = helper.getView(R.id.iv_phone);
        TextView phone = helper.getView(R.id.tv_desc);
        TextView name = helper.getView(R.id.tv_time);
        TextView time = helper.getView(R.id.tv_left);
        TextView left = helper.getView(R.id.tv_right);

        ImageLoaderFactory.getImageLoader().displayImage(image, recommendVideoInfoObj.getZ_photo());
        // Status "0" shows play count and start time, "1" shows start time and duration, and "-1"
        // shows duration in both. Any other status leaves the icon and those two texts as the
        // reused view had them.
        if ("0".equals(recommendVideoInfoObj.getZ_status())) {
            stateIma.setImageResource(R.drawable.live_broadcast);
            left.setText(recommendVideoInfoObj.getPlaynum());
            name.setText(recommendVideoInfoObj.getStart_time());
        } else if ("1".equals(recommendVideoInfoObj.getZ_status())) {
            stateIma.setImageResource(R.drawable.video_broadcasting);
            left.setText(recommendVideoInfoObj.getStart_time());
            name.setText(recommendVideoInfoObj.getDuration());
        } else if ("-1".equals(recommendVideoInfoObj.getZ_status())) {
            stateIma.setImageResource(R.drawable.video_broadcasting);
            left.setText(recommendVideoInfoObj.getDuration());
            name.setText(recommendVideoInfoObj.getDuration());
        }

        // Host and topic are set whatever the status is.
        time.setText(recommendVideoInfoObj.getHost());
        phone.setText(recommendVideoInfoObj.getZ_topic());


    }


}
