/*
 * Supplies pickup-record rows to a ListView through the platform BaseAdapter. A view holder stored
 * in each row's tag lets recycled rows skip the findViewById lookups. Each row shows a status text
 * picked from a numeric code, the pickup time, amount, phone, a deposit or full-payment label,
 * quantity, plate number and recipient. Status and payment type arrive as strings and are parsed
 * to int on every bind.
 */
package com.obberex.ncpjg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.TakeGoodsRecordEntity;

import java.util.List;

public class TakeGoodsRecordAdapter extends BaseAdapter {
    private Context context;
    private List<TakeGoodsRecordEntity.DataBean.ResultBean> mList;
    private LayoutInflater mInflater;

    public TakeGoodsRecordAdapter(Context context, List<TakeGoodsRecordEntity.DataBean.ResultBean> mList) {
        this.context = context;
        this.mList = mList;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, though getItem and getView index the list with no null
        // check of their own.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay the same when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh = null;
        if (convertView == null) {
            vh = new ViewHolder();
            // Inflating with a null parent means the layout params declared on the item layout's
            // root are not applied to the row.
            convertView = mInflater.inflate(R.layout.item_take_good_record, null);
            vh.mCarNum = convertView.findViewById(R.id.tv_car_number);
            vh.mPayType = convertView.findViewById(R.id.tv_pay_type);
            vh.mPhoneNum = convertView.findViewById(R.id.tv_phone_num);
            vh.mRemainMoney = convertView.findViewById(R.id.tv_remain_money);
            vh.mStatus = convertView.findViewById(R.id.tv_top_status);
            vh.mOrderTime = convertView.findViewById(R.id.tv_order_time);
            vh.mTakeAmount = convertView.findViewById(R.id.tv_take_amount);
            vh.mTakeWho = convertView.findViewById(R.id.tv_take_who);
            // The holder is kept in the tag so the else branch below can get it back from a
            // recycled view.
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        // A non-numeric status string makes Integer.valueOf throw a NumberFormatException. Codes 1
        // to 5 map to the five stages, and any other value sets no text, so the view keeps
        // whatever it showed before.
        int status = Integer.valueOf(mList.get(position).getStatus());
        switch (status) {
            case 1:
                vh.mStatus.setText("未提货");
                break;
            case 2:
                vh.mStatus.setText("提货审核");
                break;
            case 3:
                vh.mStatus.setText("可提货");
                break;
            case 4:
                vh.mStatus.setText("已提货");
                break;
            case 5:
                vh.mStatus.setText("已完成");
                break;
        }
        vh.mOrderTime.setText("提货时间：" + mList.get(position).getTake_date());
        vh.mRemainMoney.setText(mList.get(position).getPrice() + "元");
        vh.mPhoneNum.setText(mList.get(position).getMobile());

        // Only 1 means deposit; every other parsed value, such as 0 or 2, is labelled full
        // payment, and a non-numeric string throws.
        int payType = Integer.valueOf(mList.get(position).getPayment_type());
        if (payType == 1) {
            vh.mPayType.setText("定金");
        } else {
            vh.mPayType.setText("全额");
        }

        vh.mTakeAmount.setText(mList.get(position).getQuantity() + "吨");
        vh.mCarNum.setText(mList.get(position).getPlate_number());

        vh.mTakeWho.setText(mList.get(position).getRecipient());

        return convertView;
    }

    /**
     * Declared as an inner, non-static class, so each holder keeps a reference to its adapter.
     */
    class ViewHolder {
        private TextView mOrderTime;
        private TextView mStatus;
        private TextView mRemainMoney;
        private TextView mPhoneNum;
        private TextView mPayType;
        private TextView mTakeAmount;
        private TextView mCarNum;
        private TextView mTakeWho;
    }
}
