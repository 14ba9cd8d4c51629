/*
 * Shows Select entries by name in a RecyclerView and highlights one chosen row by its position,
 * not by any field on the entries. currentPosition starts at -1, meaning no row is highlighted,
 * unless the second constructor sets it. With a listener registered, a tap moves the highlight,
 * redraws, and then reports the tapped entry. Tapping the highlighted row again keeps it
 * highlighted.
 */
package com.obberex.ncpjg.purchase.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.Select;

import java.util.List;

public class PurchaseProductMoreAdapter extends RecyclerView.Adapter<PurchaseProductMoreAdapter.PurchaseMoreViewHolder> {

    private List<Select> mDataList = null;

    /**
     * Index of the highlighted row; -1 matches no position, so nothing is highlighted.
     */
    private int currentPosition = -1;

    public PurchaseProductMoreAdapter(List<Select> dataList) {
        mDataList = dataList;
    }

    /**
     * Preselects a row: 2 highlights the third entry on the first draw, and a value outside the
     * list highlights nothing.
     */
    public PurchaseProductMoreAdapter(List<Select> dataList, int selectPositon) {
        mDataList = dataList;
        currentPosition = selectPositon;
    }

    @Override
    public PurchaseMoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pop_purchase_two_levels, parent, false);
        return new PurchaseMoreViewHolder(contentView);
    }

    @Override
    public void onBindViewHolder(PurchaseMoreViewHolder PurchaseMoreViewHolder, final int position) {

        PurchaseMoreViewHolder.mTextView.setText(mDataList.get(position).name);

        // highlight the selected item, other items use the normal text color
        PurchaseMoreViewHolder.mTextView.setTextColor((position == currentPosition) ? -8475134 : -11513776);

        if (PurchaseMoreViewHolder.itemView != null) {
            // Here the whole row takes the tap, not only the text.
            PurchaseMoreViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mCallback != null) {
                        // The position is stored before the redraw so that the rebind colors the
                        // new row.
                        currentPosition = position;
                        notifyDataSetChanged();
                        mCallback.onItemClick(mDataList.get(position));
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of throwing.
        return mDataList == null ? 0 : mDataList.size();
    }

    private OnRvItemClickListener mCallback;
    public void setOnRvItemClickListener(OnRvItemClickListener callback) {
        this.mCallback = callback;
    }
    public interface OnRvItemClickListener {
        public void onItemClick(Select select);
    }

    public static class PurchaseMoreViewHolder extends RecyclerView.ViewHolder {
        private TextView mTextView;

        public PurchaseMoreViewHolder(View itemView) {
            super(itemView);
            mTextView = (TextView)itemView.findViewById(R.id.tv_purchase_pop_more);
        }

    }
}
