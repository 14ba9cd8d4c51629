/*
 * Shows city entries in a RecyclerView as tappable labels, where each entry's own state field
 * marks it as selected (1) or not. Once a listener is registered, a tap toggles the selection so
 * that at most one entry holds state 1, passes the entry to the listener, and then redraws every
 * row. The list is held by reference, so state changes land on the caller's objects. clearAll
 * resets all of them.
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

public class PurchaseCityAdapter extends RecyclerView.Adapter<PurchaseCityAdapter.PurchaseMoreViewHolder> {
    /**
     * Held as passed in, not copied; getItemCount assumes it is non-null.
     */
    private List<PurchaseCitySelect.DataBean.CitiesBean> mDataList = null;
    private Context mContext;
    public PurchaseCityAdapter(List<PurchaseCitySelect.DataBean.CitiesBean> dataList) {
        mDataList = dataList;
    }


    @Override
    public PurchaseMoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context comes from the parent here and is used later in onBindViewHolder, so binding
        // relies on a holder having been created first.
        mContext = parent.getContext();
        View contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_purchase_filtrate_band, parent, false);
        return new PurchaseMoreViewHolder(contentView);
    }

    @Override
    public void onBindViewHolder(final PurchaseMoreViewHolder PurchaseMoreViewHolder, final int position) {

        PurchaseMoreViewHolder.mTextView.setText(mDataList.get(position).getC_name());

        // State 1 gets the highlighted background and text color; any other value gets the plain
        // colors parsed from hex strings.
        if (mDataList.get(position).getState() == 1) {
            PurchaseMoreViewHolder.mTextView.setBackgroundResource(R.drawable.shape_main_color_2);
            PurchaseMoreViewHolder.mTextView.setTextColor(ContextCompat.getColor(mContext,R.color.tabbar_bg));
        } else {
            PurchaseMoreViewHolder.mTextView.setBackgroundColor(Color.parseColor("#F0F2F5"));
            PurchaseMoreViewHolder.mTextView.setTextColor(Color.parseColor("#505050"));
        }

        if (PurchaseMoreViewHolder.mTextView != null) {
            PurchaseMoreViewHolder.mTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no listener registered, a tap changes nothing, not even the highlight.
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
        public void onItemClick(PurchaseCitySelect.DataBean.CitiesBean select);
    }


    /**
     * Tapping a selected entry clears it; tapping any other entry clears all and selects that one.
     * States [0, 1, 0] and a tap on index 2 give [0, 0, 1], and a second tap on index 2 gives [0,
     * 0, 0].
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
     * Drops every selection and redraws without calling the listener.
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
