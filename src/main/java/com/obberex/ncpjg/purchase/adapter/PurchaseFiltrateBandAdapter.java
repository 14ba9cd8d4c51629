/*
 * Renders brand entries in a RecyclerView as toggle labels, each showing its brand name and styled
 * by its own state field. onCreateViewHolder records the context that onBindViewHolder later needs
 * for colors. With a listener registered, a tap flips that brand's selection and clears any other.
 * It then reports the brand to the listener and redraws the whole list. clearAll unselects
 * everything.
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
import com.obberex.ncpjg.bean.BrandNameIdEntity;

import java.util.List;

public class PurchaseFiltrateBandAdapter extends RecyclerView.Adapter<PurchaseFiltrateBandAdapter.PurchaseMoreViewHolder> {
    /**
     * Not copied from the constructor argument, so the selection written into these beans is
     * shared with the caller.
     */
    private List<BrandNameIdEntity.DataBean> mDataList = null;
    private Context mContext;
    public PurchaseFiltrateBandAdapter(List<BrandNameIdEntity.DataBean> dataList) {
        mDataList = dataList;
    }


    @Override
    public PurchaseMoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_purchase_filtrate_band, parent, false);
        return new PurchaseMoreViewHolder(contentView);
    }

    @Override
    public void onBindViewHolder(final PurchaseMoreViewHolder filterViewHolder, final int position) {

        filterViewHolder.mTextView.setText(mDataList.get(position).getBrand_name());

        // Selected rows (state 1) use a drawable background and a resource color; the rest use
        // fixed hex colors, which also resets a recycled view.
        if (mDataList.get(position).getState() == 1) {
            filterViewHolder.mTextView.setBackgroundResource(R.drawable.shape_main_color_2);
            filterViewHolder.mTextView.setTextColor(ContextCompat.getColor(mContext,R.color.tabbar_bg));
        } else {
            filterViewHolder.mTextView.setBackgroundColor(Color.parseColor("#F0F2F5"));
            filterViewHolder.mTextView.setTextColor(Color.parseColor("#505050"));
        }

        if (filterViewHolder.mTextView != null) {
            filterViewHolder.mTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mCallback != null) {
                        updateState(position);
                        // The listener is called after the state change, so it can read whether
                        // the brand was just selected or just cleared.
                        mCallback.onItemClick(mDataList.get(position));
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    private OnRvItemClickListener mCallback;
    public void setOnRvItemClickListener(OnRvItemClickListener callback) {
        this.mCallback = callback;
    }
    public interface OnRvItemClickListener {
        public void onItemClick(BrandNameIdEntity.DataBean select);
    }


    /**
     * With four brands and index 0 selected, tapping index 3 clears index 0 and selects index 3;
     * tapping index 3 again leaves none selected.
     */
    private void updateState(int position) {
        if (mDataList.get(position).getState() == 1) {
            mDataList.get(position).setState(0);
        } else {
            for (int i = 0 ; i < mDataList.size() ; i++) {
                mDataList.get(i).setState(0);
            }
            mDataList.get(position).setState(1);
        }
    }

    /**
     * Unselects every brand and redraws; the listener is not told.
     */
    public void clearAll() {
        for (int i = 0 ; i < mDataList.size() ; i++) {
            mDataList.get(i).setState(0);
        }
        notifyDataSetChanged();
    }


    public static class PurchaseMoreViewHolder extends RecyclerView.ViewHolder {
         private TextView mTextView;
        public PurchaseMoreViewHolder(View itemView) {
            super(itemView);
            mTextView = (TextView)itemView.findViewById(R.id.cb_find_producing_area);
        }
    }
}
