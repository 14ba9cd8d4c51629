/*
 * Lists quotation trend rows in a ListView. addData appends to the held list and setData swaps it
 * out, and both notify the view. getView reuses rows through a ViewHolder tag and builds the title
 * from the product, the saved "selected_product_name" preference and the brand. It also parses the
 * change to pick an arrow, color and sign, and shortens the volume string depending on its decimal
 * digits.
 */
package com.obberex.ncpjg.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.QuotationTrendBean;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 行情数据列表
 */
public class QuotationTrendListAdapter extends BaseAdapter {
    /**
     * The list starts empty, so getCount and getView work before any data arrives.
     */
    private List<QuotationTrendBean.DataBean.ListBean> mList = null;
    private Context mContext = null;
    private LayoutInflater mInflater;

    public QuotationTrendListAdapter(Context context) {
        mList = new ArrayList<QuotationTrendBean.DataBean.ListBean>();
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * A null list is ignored; otherwise the items are appended and the view is told to redraw.
     */
    public void addData(List<QuotationTrendBean.DataBean.ListBean> data) {
        if (data != null) {
            mList.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * The caller's list becomes the held list itself, so later addData calls append into that same
     * list.
     */
    public void setData(List<QuotationTrendBean.DataBean.ListBean> data) {
        if (data != null) {
            mList = data;
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<QuotationTrendBean.DataBean.ListBean> getmList() {
        return mList;
    }

    public QuotationTrendBean.DataBean.ListBean getDataAtPosition(int position) {
        return mList.get(position);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.item_product_index_layout, null);
            holder.tvNameLevel = (TextView) convertView.findViewById(R.id.tv_item_name_level);
            holder.tvCity = (TextView) convertView.findViewById(R.id.tv_item_city);
            holder.tvPrice = (TextView) convertView.findViewById(R.id.tv_item_price);
            holder.tvTranscationNumber = (TextView) convertView.findViewById(R.id.tv_item_transaction_number);
            holder.tvChangeNumber = (TextView) convertView.findViewById(R.id.tv_item_quote_change_number);
            holder.tvNoChange = (ImageView) convertView.findViewById(R.id.tv_item_no_change);
            holder.iconUpOrDown = (ImageView) convertView.findViewById(R.id.iv_item_up_or_down);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The preference is read on every bind, so a change to it shows on the next redraw.
        String productName = PreferenceUtils.getPrefString(mContext, "selected_product_name", "");
        // An empty brand or "不指定品牌" leaves the brand out of the title. Otherwise it is appended in
        // parentheses; product "A", saved name "B" and brand "C" give "AB (C)".
        if (TextUtils.isEmpty(mList.get(position).getBrand()) || "不指定品牌".equals(mList.get(position).getBrand())) {
            holder.tvNameLevel.setText(mList.get(position).getProduct() + productName);
        } else {
            holder.tvNameLevel.setText(mList.get(position).getProduct() + productName + " (" + mList.get(position).getBrand() + ")");
        }
        holder.tvCity.setText("交割地：" + mList.get(position).getDelivery_city());
        holder.tvPrice.setText(mList.get(position).getPrice());

        // dis stays 0 when the change is "-" or not an integer. "-26" gives -26, while "12.5"
        // fails parseInt and gives 0.
        String change = mList.get(position).getChange();
        int dis = 0;
        if (!"-".equals(change)) {
            try {
                dis = Integer.parseInt(change);
            } catch (Exception e) {
            }
        }
        // tab_top_text_2 is used only for a fall; zero and rises both use red_EE4533, and in the
        // zero case the number is hidden anyway.
        holder.tvChangeNumber.setTextColor(mContext.getResources().getColor(dis<0 ? R.color.tab_top_text_2 : R.color.red_EE4533));

        if (dis < 0) {
            //绿色向下箭头 -26
            holder.iconUpOrDown.setImageResource(R.mipmap.icon_green_down);
            holder.tvNoChange.setVisibility(View.GONE);
            holder.iconUpOrDown.setVisibility(View.VISIBLE);
            holder.tvChangeNumber.setVisibility(View.VISIBLE);
        } else if (dis > 0) {
            //红色向上箭头  +26
            change = "+" + change;
            // Only a rise has "+" added to change; a negative string already has its minus sign.
            holder.tvNoChange.setVisibility(View.GONE);
            holder.iconUpOrDown.setVisibility(View.VISIBLE);
            holder.tvChangeNumber.setVisibility(View.VISIBLE);
            holder.iconUpOrDown.setImageResource(R.mipmap.icon_red_up);
        } else {
            //图片  0
            holder.tvNoChange.setVisibility(View.VISIBLE);
            holder.tvChangeNumber.setVisibility(View.INVISIBLE);
            holder.iconUpOrDown.setVisibility(View.INVISIBLE);
        }
        // The text is set after the branches so that the "+" added for a rise is included.
        holder.tvChangeNumber.setText(change);
        String volume = mList.get(position).getVolume();
        // The branches are checked in order. "12.0" equals its int part and shows "12". "12.500"
        // ends in "00" with three decimals and goes to keepNumString(volume, 1). "12.50" ends in
        // "0" with two decimals and also goes to keepNumString(volume, 1). "12.340" goes to
        // keepNumString(volume, 2). "12.345" is shown unchanged. The "00" test must come before
        // the three-decimal "0" test, or "12.500" would be given 2.
        if (volume.contains(".")) {
            float temp = Float.parseFloat(volume);
            int b = (int) Float.parseFloat(volume);
            if (temp == b) {
                holder.tvTranscationNumber.setText(b + "");
            } else if (volume.endsWith("00") && volume.substring(volume.indexOf(".") + 1).length() == 3) {
                holder.tvTranscationNumber.setText(StringUtils.keepNumString(volume, 1));
            } else if ((volume.endsWith("0") && mList.get(position).getVolume().substring(volume.indexOf(".") + 1).length() == 2)) {
                holder.tvTranscationNumber.setText(StringUtils.keepNumString(volume, 1));
            } else if ((volume.endsWith("0") && volume.substring(volume.indexOf(".") + 1).length() == 3)) {
                holder.tvTranscationNumber.setText(StringUtils.keepNumString(volume, 2));
            } else {
                holder.tvTranscationNumber.setText(volume);
            }
        } else {
            // A volume with no decimal point is shown exactly as it came.
            holder.tvTranscationNumber.setText(volume);
        }
        return convertView;
    }

    class ViewHolder {
        TextView tvNameLevel;
        TextView tvCity;
        TextView tvPrice;
        TextView tvTranscationNumber;
        TextView tvChangeNumber;
        ImageView tvNoChange;
        ImageView iconUpOrDown;
    }
}
