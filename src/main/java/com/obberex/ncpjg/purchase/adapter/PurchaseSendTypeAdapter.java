/*
 * Shows delivery modes as toggle buttons, keeping single-or-no selection in each SendTypeBean's
 * state field, where 1 means selected. The passed list is stored as is, not copied, so states are
 * written into the caller's beans. A tap first toggles the selection, then reports the tapped
 * entry's type id to the listener and redraws all rows. clearAll resets the selection without any
 * callback.
 */
package com.obberex.ncpjg.purchase.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.SendTypeBean;

import java.util.List;

/**
 * 采购筛选 配送方式
 * */
public class PurchaseSendTypeAdapter extends RecyclerView.Adapter<PurchaseSendTypeAdapter.PurchaseMoreViewHolder> {

    /**
     * Set in onCreateViewHolder and read by onBindViewHolder to resolve the selected text colour.
     */
    private Context mContext;
    private List<SendTypeBean> mDataList = null;

    public PurchaseSendTypeAdapter(List<SendTypeBean> list){
        this.mDataList = list;
    }

    @Override
    public PurchaseMoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_purchase_filtrate_band, parent,false);
        return new PurchaseMoreViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PurchaseMoreViewHolder holder, final int position) {
        holder.mTextView.setText(mDataList.get(position).getTypeName());

        // A state of exactly 1 gives the selected drawable and colour; any other value falls back
        // to the grey style.
        if (mDataList.get(position).getState()==1){//被选中
            holder.mTextView.setBackgroundResource(R.drawable.shape_main_color_2);
            holder.mTextView.setTextColor(ContextCompat.getColor(mContext, R.color.tabbar_bg));
        }else {
            holder.mTextView.setBackgroundColor(Color.parseColor("#F0F2F5"));
            holder.mTextView.setTextColor(Color.parseColor("#505050"));
        }

        if (holder.mTextView!=null){
            holder.mTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback!=null){
                        // The listener gets the type id whether the tap selected or deselected the
                        // entry, so it has to read the bean's state to tell the two apart.
                        updateState(position);
                        mCallback.onItemClick(mDataList.get(position).getTypeId());
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list from the constructor.
        return mDataList.size();
    }

    private OnRvItemClickListener mCallback;

    public void setOnRvItemClickListener(OnRvItemClickListener callback){
        this.mCallback = callback;
    }

    public interface OnRvItemClickListener{
        void onItemClick(int typeId);
    }

    /**
     * If the tapped entry is selected it is cleared; otherwise all entries are cleared before it
     * is set, e.g. states [1,0] with index 1 tapped become [0,1].
     */
    private void updateState(int position){
        if (mDataList.get(position).getState()==1){//被选中
            mDataList.get(position).setState(0);
        }else {
            for (int x=0;x<mDataList.size();x++){
                mDataList.get(x).setState(0);
            }

            mDataList.get(position).setState(1);
        }
    }

    /**
     * Clears the selection in place and redraws; the listener is not called.
     */
    public void clearAll(){
        for (int x=0;x<mDataList.size();x++){
            mDataList.get(x).setState(0);
        }
        notifyDataSetChanged();
    }

    public static class PurchaseMoreViewHolder extends RecyclerView.ViewHolder{

        private TextView mTextView = null;

        public PurchaseMoreViewHolder(View itemView) {
            super(itemView);
            mTextView = itemView.findViewById(R.id.cb_find_producing_area);
        }
    }
}
