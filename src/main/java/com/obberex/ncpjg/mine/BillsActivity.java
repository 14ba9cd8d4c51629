/*
 * Shows the user's funds flow as a paged list, with entries grouped under month headers in an
 * ExpandableListView whose groups are kept expanded. getBankRecords asks the server for the page
 * after currentpage. Its reply either restarts the list at page 1 or appends the next page through
 * getdata, which sorts entries into groupList and map. Pulling to refresh resets currentpage to 0,
 * and scrolling to the bottom asks for the next page, while isLoading stops a scroll from firing a
 * second request. A footer view stays on the list only while more pages remain, and the inner
 * adapter reads groupList and map to build month headers and entry rows.
 */
package com.obberex.ncpjg.mine;

import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obberex.ncpjg.BaseActivity;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.Flow;
import com.obberex.ncpjg.bean.ResultFlow;
import com.obberex.ncpjg.util.DateUtil;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.Util;
import com.obberex.ncpjg.util.annotation.Click;
import com.obberex.ncpjg.util.annotation.InjectRes;
import com.obberex.ncpjg.util.imageloader.ImageLoaderFactory;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

@InjectRes(R.layout.activity_bills)
public class BillsActivity extends BaseActivity {

    @Click
    private ImageView iv_back;
    private TextView tv_title;
    private ExpandableListView listview;
    private ExpandableAdapter mAdapter;
    private RelativeLayout rr;
    private SwipeRefreshLayout swiprefreshlayout;
    private View footerview;
    /**
     * Month keys in the order their first entry arrived; each key must also be in map, since the
     * adapter looks rows up through it.
     */
    private List<String> groupList=new ArrayList<>();
    /**
     * Entries for each month key, kept in arrival order.
     */
    private Map<String,List<Flow>> map=new HashMap<>();
    private FragmentActivity act;
    /**
     * Starts true so the scroll listener cannot fetch before the first reply arrives; onResponse
     * clears it, and each scroll-triggered fetch sets it again.
     */
    private boolean isLoading=true;
    /**
     * Number of the last page accepted, 0 before any; requests always ask for currentpage + 1.
     */
    private int currentpage=0;
    /**
     * Holds page_count from the latest successful reply.
     */
    private int totalpage=0;
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void onCreateFinish() {
        act=this;
        // On KITKAT and later the header gets top padding equal to the status bar height,
        // recomputed on every global layout pass.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT){
            rr.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    int height= Util.getStatusBarHeight(act);
                    rr.setPadding(0,height,0,0);
                }
            });
        }
        tv_title.setText(R.string.str_funds_flow);
        swiprefreshlayout.setColorSchemeResources(R.color.app_main_color);
        swiprefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 0 makes the next request ask for page 1, and getdata clears the old
                // groups when that reply arrives.
                currentpage=0;
                getBankRecords();
            }
        });
        mAdapter=new ExpandableAdapter();
        footerview=View.inflate(this, R.layout.list_refresh_footer,null);
        listview.setAdapter(mAdapter);
        //禁止group点击展开
        listview.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
                // Returning true consumes group clicks, so users cannot collapse the groups.
                return true;
            }
        });
        listview.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView views, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // True when the last row is on screen; for example, with 10 rows, the first
                // visible at 6 and 4 visible, 6 + 4 = 10 starts a load.
                if (firstVisibleItem + visibleItemCount == totalItemCount) {
                    if (!isLoading) {
                        isLoading = true;
                       getBankRecords();
                    }
                }
            }
        });
        getBankRecords();
    }

    private void getBankRecords(){
        // The page number is currentpage + 1, so a refresh asks for page 1 and a scroll asks for
        // the next page; "2" is passed through unchanged.
        NcpjgApi.getFundDetails(PreferenceUtils.getUserid(context), PreferenceUtils.getAppkey(context), currentpage + 1, "2", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                swiprefreshlayout.setRefreshing(false);
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    swiprefreshlayout.setRefreshing(false);
                    isLoading=false;
                    ResultFlow resultFlow=new Gson().fromJson(response,ResultFlow.class);
                    // Only a success of 0 is handled; any other value leaves the list as it is,
                    // with loading already cleared.
                    if(resultFlow.success==0){
                        // A page-1 reply always restarts the list, while a later page is accepted
                        // only if it is exactly the next one, so a late or repeated reply is
                        // dropped; for example, with currentpage 2, page 3 is appended and page 2
                        // is ignored.
                        if(resultFlow.data.get(0).page==1) {
                            currentpage=resultFlow.data.get(0).page;
                            getdata(resultFlow.data.get(0).data);
                        }else if(resultFlow.data.get(0).page==currentpage+1){
                            currentpage=resultFlow.data.get(0).page;
                            getdata(resultFlow.data.get(0).data);
                        }
                        // Example: a page_count of 3 keeps the footer after pages 1 and 2 and
                        // removes it after page 3.
                        totalpage=resultFlow.data.get(0).page_count;
                        if(totalpage<=currentpage) {
                            if(listview.getFooterViewsCount() > 0) listview.removeFooterView(footerview);
                        }else {
                            // The footer is removed before being added, so the list never carries
                            // it twice.
                            if(listview.getFooterViewsCount() > 0) listview.removeFooterView(footerview);
                            listview.addFooterView(footerview);
                        }
                    }
                }catch (Exception err){
                    // Parse errors, a null data field and an empty data array all end up here and
                    // are only logged.
                    err.printStackTrace();
                }
            }
        });
    }

    private void getdata(List<Flow> data){
        // An empty page returns before anything is cleared, so on page 1 the previous groups stay
        // on screen.
        if(data==null||data.size()==0){
            return;
        }
        // currentpage already holds the reply's page here, so a page-1 reply rebuilds the groups
        // from scratch.
        if(currentpage<=1) {
            groupList.clear();
            map.clear();
        }


        for (Flow flow:data){
            // Util.getMonth turns the created time into the group key; entries with the same key
            // share one group, and a new key adds a group at the end.
            String m= Util.getMonth(flow.created,act);
            List<Flow> flows=map.get(m);
            if(flows!=null) {
                flows.add(flow);
            }else {
                List<Flow> list=new ArrayList<>();
                list.add(flow);
                groupList.add(m);
                map.put(m,list);
            }
        }
        if(mAdapter!=null){
            mAdapter.notifyDataSetChanged();
            // Every group is expanded after each load, because group clicks are blocked and
            // nothing else expands them.
            int count=mAdapter.getGroupCount();
            for (int i=0;i<count;i++){
                listview.expandGroup(i);
            }
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    class ExpandableAdapter extends BaseExpandableListAdapter {
        @Override
        public int getGroupCount() {
            return groupList.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Relies on groupList and map holding the same keys; a key missing from map would
            // throw a NullPointerException here.
            return map.get(groupList.get(groupPosition)).size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return groupList.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return map.get(groupList.get(groupPosition)).get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Ids are plain positions, which is why hasStableIds returns false.
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        class ViewHolder{
            ImageView left_iv;
            TextView tip ;
            TextView time ;
            TextView date ;
            TextView name_price;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            TextView textView ;
            if (convertView == null) {
                // The group layout's root is used directly as a TextView, and a recycled view is
                // cast back the same way.
                textView=(TextView) LayoutInflater.from(act).inflate(R.layout.v_group, null);
            }else {
                textView=(TextView)convertView;
            }
            textView.setText(groupList.get(groupPosition));
            return textView;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            View view;
            ViewHolder viewHolder = null;
            // Each child view is inflated once and keeps its ViewHolder as a tag, so recycled rows
            // skip the findViewById lookups.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                view= LayoutInflater.from(act).inflate(R.layout.v_warehouse2, null);
                viewHolder.name_price = view.findViewById(R.id.name_price);
                viewHolder.tip = view.findViewById(R.id.tip);
                viewHolder.time = view.findViewById(R.id.time);
                viewHolder.date = view.findViewById(R.id.date);
                viewHolder.left_iv = view.findViewById(R.id.left_iv);
                view.setTag(viewHolder);
            }else {
                viewHolder=(ViewHolder) convertView.getTag();
                view=convertView;
            }

            Flow flow=map.get(groupList.get(groupPosition)).get(childPosition);

            // Picks the icon, text and amount by flow type: 2 is a trade, 3 a deposit, 1 with zero
            // rp_id and product_level_id a withdrawal, and 5 a voucher. Any other type clears the
            // icon, text and amount.
            if (flow.type == 2) {
                viewHolder.left_iv.setImageResource(R.drawable.trade_success);
                String f = flow.brand + " " + flow.product_name + " " +
                        getResources().getText(R.string.str_quoted_price) + " ";
                viewHolder.tip.setText(Util.stringFormat(act, R.string.str_tun, f + flow.amount));
                // Trades show the price after parsing it as a double, deposits prefix the raw
                // price with a plus sign, and withdrawals show it raw, all in the same dark grey;
                // vouchers use a red shade.
                viewHolder.name_price.setText(Html.fromHtml("<font color=\"#323232\">" + Double.parseDouble(flow.price) + "</font>"));
            } else if (flow.type == 3) {
                viewHolder.tip.setText(R.string.xxcz);
                viewHolder.left_iv.setImageResource(R.drawable.margin_succes);
                viewHolder.name_price.setText(Html.fromHtml("<font color=\"#323232\">" + "+" + flow.price + "</font>"));
            } else if (flow.type == 1 && flow.rp_id == 0 && flow.product_level_id == 0) {
                // The withdrawal icon is loaded from flow.bank_logo through the image loader
                // rather than from a bundled drawable.
                ImageLoaderFactory.getImageLoader().displayImage(viewHolder.left_iv, flow.bank_logo);
                viewHolder.name_price.setText(Html.fromHtml("<font color=\"#323232\">" + flow.price + "</font>"));
                viewHolder.tip.setText(R.string.jgw_tx);

            }else if(flow.type==5){
                viewHolder.left_iv.setImageResource(R.drawable.djq);
                viewHolder.name_price.setText(Html.fromHtml("<font color=\"#FA5C69\">" + flow.price + "</font>"));
                viewHolder.tip.setText(R.string.get_djq);

            }else {
                // Clearing all three views keeps a recycled row from showing the previous entry's
                // values.
                viewHolder.left_iv.setImageDrawable(null);
                viewHolder.tip.setText("");
                viewHolder.name_price.setText("");
            }
            // created is read with the 19-character pattern yyyy-MM-dd hh:mm:ss, and the
            // substrings below assume that layout.
            if(DateUtil.isToday(flow.created,"yyyy-MM-dd hh:mm:ss")){
                try {
                    viewHolder.date.setText(getResources().getText(R.string.today));
                    // Characters length-8 to length-3 of that layout are the hh:mm part, which
                    // drops the seconds.
                    viewHolder.time.setText(flow.created.substring(flow.created.length()-8,flow.created.length()-3));
                }catch (Exception er){
                    er.printStackTrace();
                }
            }else if(DateUtil.isWeek(flow.created,"yyyy-MM-dd hh:mm:ss")){
                // Entries from this week show whatever DateUtil.getWeekByDateStr returns for the
                // first 10 characters, the yyyy-MM-dd part.
                viewHolder.date.setText(DateUtil.getWeekByDateStr(flow.created.substring(0,10)));
                viewHolder.time.setText(flow.created.substring(flow.created.length()-8,flow.created.length()-3));
            }else {
                viewHolder.date.setText(DateUtil.getWeekByDateStr(flow.created.substring(0,10)));
                // Older entries take characters length-14 to length-9, which for the 19-character
                // layout are indices 5 to 9, the MM-dd part, instead of the time.
                viewHolder.time.setText(flow.created.substring(flow.created.length()-14,flow.created.length()-9));
            }

            return view;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Child rows are not selectable, so tapping an entry does nothing.
            return false;
        }
    }
}
