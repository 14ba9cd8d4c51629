/*
 * Lists, in a pull-to-refresh XListView, only the messages tagged "order" from the response of
 * NcpjgApi.getUserJpushMessages. onCreateFinish wires the list view, MsgAdapter and the item click
 * listener, then runs the first fetch, and each pull refresh runs the same fetch again. The
 * response callback refills the shared list field that MsgAdapter reads, notifies the adapter,
 * then stores the current time in seconds under "lastcheckmsgtime". Pressing back starts
 * MainActivity before this screen closes.
 */
package com.obberex.ncpjg.message;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.obberex.ncpjg.BaseActivity;
import com.obberex.ncpjg.MainActivity;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.Msg;
import com.obberex.ncpjg.bean.MsgResult;
import com.obberex.ncpjg.mine.DiscountCouponActivity;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.util.annotation.Click;
import com.obberex.ncpjg.util.annotation.InjectRes;
import com.obberex.ncpjg.view.xlistview.XListView;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * @description：订单助手
 */
@Deprecated
@InjectRes(R.layout.activity_msg)
public class OrderNotificationActivity extends BaseActivity implements XListView.IXListViewListener {

    /**
     * This activity, kept as the Context for the anonymous listeners and callbacks; it is assigned
     * first thing in onCreateFinish, so it is null before that runs.
     */
    private FragmentActivity act;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the activity.
     */
    private Handler mHandler = new Handler();

    private TextView tv_title;
    private RelativeLayout rr;
    private XListView listview;
    /**
     * Rows MsgAdapter draws; each successful response clears and refills this same List object, so
     * the adapter keeps a valid reference.
     */
    private List<Msg> list = new ArrayList<>();
    /**
     * Unfiltered data from the last successful response, before filtering into list.
     */
    private List<Msg> list2 = new ArrayList<>();
    private MsgAdapter mAdapter;
    @Click
    private ImageView iv_back;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }


    @Override
    public void onCreateFinish() {
        act = this;
        // From API 19 up, the top padding of rr is set to the status bar height on every global
        // layout pass, since the listener stays registered.
        if (Build.VERSION.SDK_INT >= 19) {
            ViewTreeObserver ob = rr.getViewTreeObserver();
            ob.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    int h = Util.getStatusBarHeight(act);
                    rr.setPadding(0, h, 0, 0);
                }
            });
        }
        tv_title.setText(R.string.str_od_info);
        // Seeds lasttime from the saved check time, 0 when none was saved; the response callback
        // later overwrites it.
        lasttime = PreferenceUtils.getPrefInt(act, "lastcheckmsgtime", 0);
        listview.setPullRefreshEnable(true);
        // Only pull-to-refresh is enabled; onLoadMore is empty, so there is no paging.
        listview.setPullLoadEnable(false);
        listview.setXListViewListener(this);
        mAdapter = new MsgAdapter();
        listview.setAdapter(mAdapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // the item id is the adapter position, unaffected by list headers
                Msg msg = list.get((int) id);
                // Only a row whose tag is exactly "red" opens DiscountCouponActivity, passing its
                // id as "packageid" and 0 as "type"; taps on other rows do nothing.
                if (msg.tag != null && msg.tag.equals("red")) {

                    Intent mIntent = new Intent(act, DiscountCouponActivity.class);
                    mIntent.putExtra("packageid", msg.id);
                    mIntent.putExtra("type", 0);
                    startActivity(mIntent);

                }
            }
        });

        getMarketConditionData();
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
        super.onBackPressed();
    }

    /**
     * Last check time in whole seconds since the epoch, mirrored to the "lastcheckmsgtime"
     * preference.
     */
    private int lasttime = 0;

    /**
     * Fetches with the stored user id and app key; onError and onResponse both stop the refresh
     * indicator, so a failed request does not leave it spinning.
     */
    private void getMarketConditionData() {
        String user_id = PreferenceUtils.getUserid(act);
        String app_key = PreferenceUtils.getAppkey(act);
        NcpjgApi.getUserJpushMessages(user_id, app_key, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                listview.stopRefresh();
            }

            @Override
            public void onResponse(String response, int id) {
                // Any exception while parsing or reading the result is caught and printed, which
                // also skips the time check and save below.
                try {
                    listview.stopRefresh();
                    Gson gson = new Gson();
                    MsgResult result = gson.fromJson(response, MsgResult.class);
                    // A success code of 0 with non-null data counts as success; anything else
                    // shows the server message as a toast and leaves list as it was.
                    if (result.success == 0 && result.data != null) {
                        list2 = result.data;
                        list.clear();
                        // Keeps only non-null tags equal to "order"; for tags order, red, null,
                        // order in that sequence, list ends with the first and fourth messages.
                        for (int i = 0; i < list2.size(); i++) {
                            if (list2.get(i).tag != null && list2.get(i).tag.equals("order")) {
                                list.add(list2.get(i));
                            }
                        }
                        if (mAdapter != null) {
                            mAdapter.notifyDataSetChanged();
                        }
                    } else {
                        Util.showToast(act, result.message);
                    }

                    // Compares seconds since the epoch with the saved "installtime" (0 when
                    // unset): with installtime 1000000 and now 1200000, 1200000 - 259200 = 940800
                    // is at most 1000000, so "isfristintmsg" is set to false.
                    int currentTime = (int) (System.currentTimeMillis() / 1000);
                    if (currentTime - 259200 <= PreferenceUtils.getPrefInt(act, "installtime", 0)) {
                        PreferenceUtils.setPrefBoolean(act, "isfristintmsg", false);
                    }
                    // Posted to mHandler so the time is taken and saved after this callback
                    // returns.
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            lasttime = (int) (System.currentTimeMillis() / 1000);
                            PreferenceUtils.setPrefInt(act, "lastcheckmsgtime", lasttime);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onxRefresh() {
        getMarketConditionData();
    }

    @Override
    public void onLoadMore() {

    }

    /**
     * Reads list directly, so rows change only after the callback refills list and calls
     * notifyDataSetChanged; getItemId returns the position, which the click listener uses as the
     * index into list.
     */
    class MsgAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return list.size();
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
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Inflates a row and caches its child views in a ViewHolder tag only for new rows;
            // recycled rows reuse the cached holder.
            if (null == convertView) {
                convertView = LayoutInflater.from(act).inflate(R.layout.v_msg, null);
                holder = new ViewHolder();
                holder.tv_title = (TextView) convertView.findViewById(R.id.tip);
                holder.tv_time = (TextView) convertView.findViewById(R.id.time);
                holder.tv_msg = (TextView) convertView.findViewById(R.id.msg);
                holder.layout = (RelativeLayout) convertView.findViewById(R.id.layout);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            Msg msgitem = list.get(position);
            // An "order" row shows its own title, message and created text as they came from the
            // server.
            if (msgitem.tag != null && msgitem.tag.equals("order")) {
                holder.tv_title.setText(list.get(position).title);
                holder.tv_msg.setText(list.get(position).message);
                holder.tv_time.setText(list.get(position).created);
            } else {
                // For "red" and "voucher" the title color and text and the message come from
                // resources, the message parsed as HTML; a "push" row shows its own message under
                // a fixed title.
                if (msgitem.tag != null && msgitem.tag.equals("red")) {
                    holder.tv_title.setTextColor(getResources().getColor(R.color.pin));
                    holder.tv_title.setText(R.string.str_red_tips);
                    StringBuffer sb = new StringBuffer();
                    if (msgitem.pack_type == 1) {
                        sb.append(getResources().getString(R.string.str_package1));
                    } else {
                        sb.append(getResources().getString(R.string.str_package1));
                    }
                    holder.tv_msg.setText(Html.fromHtml(sb.toString()));

                } else if (msgitem.tag != null && msgitem.tag.equals("voucher")) {
                    holder.tv_title.setTextColor(getResources().getColor(R.color.pin));
                    holder.tv_title.setText(R.string.str_djq_tips);
                    StringBuffer sb = new StringBuffer();
                    sb.append(getResources().getString(R.string.str_djq));
                    holder.tv_msg.setText(Html.fromHtml(sb.toString()));
                } else if (msgitem.tag != null && msgitem.tag.equals("push")) {
                    holder.tv_title.setText(R.string.str_xt);
                    holder.tv_msg.setText(list.get(position).message);
                }
                holder.tv_time.setText(list.get(position).created);
                int yushu = position % 2;
                int currentTime = list.get(position).date;
            }

            return convertView;
        }

        class ViewHolder {
            ImageView icon, new_icon;
            TextView tv_title, tv_time, tv_msg;
            RelativeLayout layout;
        }

    }

}
