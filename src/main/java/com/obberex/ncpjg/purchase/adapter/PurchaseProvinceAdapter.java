/*
 * Shows province entries as toggle buttons and keeps the selection in each DataBean's state field,
 * where 1 means selected. Selection allows at most one entry or none at all. The adapter stores
 * the passed list itself rather than a copy, so state changes are written into the caller's own
 * bean objects. A tap toggles the state first, then tells the listener and redraws. clearAll lets
 * the caller reset every entry without a callback.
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
import com.obberex.ncpjg.bean.PurchaseCitySelect;

import java.util.List;

/**
 * 采购筛选的省份adapter
 * */
public class PurchaseProvinceAdapter extends RecyclerView.Adapter<PurchaseProvinceAdapter.PurchaseMoreViewHolder> {

    /**
     * Captured in onCreateViewHolder, so it is already set when onBindViewHolder resolves the
     * colour resource for a selected row.
     */
    private Context mContext;
    private List<PurchaseCitySelect.DataBean> mDataList = null;

    public PurchaseProvinceAdapter(List<PurchaseCitySelect.DataBean> list){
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
        holder.mTextView.setText(mDataList.get(position).getP_name());

        // Only a state of exactly 1 gets the selected style; 0 or any other value gets the grey
        // background and dark text.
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
                        // updateState runs before the callback, so the listener sees the bean's
                        // new state; tapping an already selected province passes a bean whose
                        // state is now 0.
                        updateState(position);
                        mCallback.onItemClick(mDataList.get(position));
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor must not be null, since its size is read directly.
        return mDataList.size();
    }

    private OnRvItemClickListener mCallback;

    public void setOnRvItemClickListener(OnRvItemClickListener callback){
        this.mCallback = callback;
    }

    public interface OnRvItemClickListener{
        void onItemClick(PurchaseCitySelect.DataBean data);
    }

    /**
     * Toggles one entry while keeping at most one selected: with states [0,1,0], tapping index 2
     * gives [0,0,1], and tapping index 1 gives [0,0,0].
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
     * Resets every state to 0 and redraws, without notifying the listener.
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
