/*
 * Shows product level entries in a RecyclerView as single-choice labels named by their level name.
 * Whether an entry is chosen lives in its own state field, so the selection survives rebinding and
 * is shared with the list's owner. When a listener is registered, a tap toggles the entry, clears
 * the others when it turns on, passes the entry on, and refreshes every row. clearAll resets the
 * choice.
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
import com.obberex.ncpjg.bean.ProductLevelIdEntity;

import java.util.List;

public class PurchaseFiltrateProductLevelAdapter extends RecyclerView.Adapter<PurchaseFiltrateProductLevelAdapter.PurchaseMoreViewHolder> {
    /**
     * The list passed to the constructor, used directly; a null list would make getItemCount
     * throw.
     */
    private List<ProductLevelIdEntity.DataBean> mDataList = null;
    private Context mContext;
    public PurchaseFiltrateProductLevelAdapter(List<ProductLevelIdEntity.DataBean> dataList) {
        mDataList = dataList;
    }


    @Override
    public PurchaseMoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept so that onBindViewHolder can resolve the selected text color from resources.
        mContext = parent.getContext();
        View contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_purchase_filtrate_band, parent, false);
        return new PurchaseMoreViewHolder(contentView);
    }

    @Override
    public void onBindViewHolder(final PurchaseMoreViewHolder filterViewHolder, final int position) {

        filterViewHolder.mTextView.setText(mDataList.get(position).getProduct_level_name());

        // Only state 1 counts as selected; every other value, including unexpected ones, gets the
        // plain style.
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
                    // The listener null check also guards the state change, so before
                    // setOnRvItemClickListener is called the labels do not react.
                    if (mCallback != null) {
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
        return mDataList.size();
    }

    private OnRvItemClickListener mCallback;
    public void setOnRvItemClickListener(OnRvItemClickListener callback) {
        this.mCallback = callback;
    }
    public interface OnRvItemClickListener {
        public void onItemClick(ProductLevelIdEntity.DataBean select);
    }


    /**
     * A tap on the selected level clears it, and a tap on an unselected one makes it the only
     * selection. Levels [0, 0, 1] with a tap on index 0 give [1, 0, 0].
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
     * Resets every level's state to 0 and redraws; no callback is made.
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
