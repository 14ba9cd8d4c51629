/*
 * Lists the classification entries of a ProductTypeBean as text rows and colours the row at
 * currentPosition differently from the rest. Tapping a row makes it the current one, passes that
 * entry's product list to the registered listener, and redraws every row so the colour moves.
 * Clicks change nothing until a listener has been set through setOnRvItemClickListener.
 */
package com.obberex.ncpjg.purchase.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.bean.ProductTypeBean;
import com.obberex.ncpjg.bean.Select;

import java.util.List;

/**
 * 更多选项adapter
 * */
public class PurchaseProductOneLevelsAdapter extends RecyclerView.Adapter<PurchaseProductOneLevelsAdapter.PurchaseMoreViewHolder> {

    /**
     * A value of -1 matches no row, so nothing is coloured as current until a row is tapped or the
     * second constructor passes a preset position.
     */
    private int currentPosition = -1;

    private ProductTypeBean productTypeBean = null;

    public PurchaseProductOneLevelsAdapter(ProductTypeBean productLevelBean) {
        this.productTypeBean = productLevelBean;
    }

    public PurchaseProductOneLevelsAdapter(ProductTypeBean productLevelBean,int selectPositon){
        this.productTypeBean = productLevelBean;
        this.currentPosition = selectPositon;
    }

    @Override
    public PurchaseMoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pop_purchase_more, parent,false);
        return new PurchaseMoreViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PurchaseMoreViewHolder holder, final int position) {
        // getItemCount reports 0 rows when the bean or its data is null, so binding only happens
        // once the data list exists.
        holder.mTextView.setText(productTypeBean.getData().get(position).getClassify_type());
        // The row whose position equals currentPosition gets the first colour and every other row
        // gets the second.
        holder.mTextView.setTextColor(position==currentPosition?0xFF7EAE02:0xFF505050);
        if (holder.itemView!=null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback!=null){
                        // The current position is only updated inside the listener check, so
                        // without a listener a tap leaves the colouring unchanged.
                        currentPosition = position;
                        mCallback.onItemClick(productTypeBean.getData().get(position).getProduct());
                        // A full refresh is needed because the row that was current before also
                        // has to be redrawn in the normal colour.
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return productTypeBean!=null&& productTypeBean.getData()!=null? productTypeBean.getData().size() :0;
    }

    public static class PurchaseMoreViewHolder extends RecyclerView.ViewHolder{

        private TextView mTextView = null;

        public PurchaseMoreViewHolder(View itemView) {
            super(itemView);
            mTextView = itemView.findViewById(R.id.tv_purchase_pop_more);
        }
    }

    private OnRvItemClickListener mCallback;

    public interface OnRvItemClickListener{
        void onItemClick(List<Select> select);
    }

    public void setOnRvItemClickListener(OnRvItemClickListener callback){
        this.mCallback = callback;
    }
}
