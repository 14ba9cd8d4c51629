/*
 * Implements the RecyclerView adapter contract for a single row type. onCreateViewHolder inflates
 * layoutId into a BaseViewHolder, onBindViewHolder passes the item at the row's position to
 * convert, and getItemCount reports the list size.
 */
package com.obberex.ncpjg.view.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView adapter that inflates one row layout per item of datas and lets the subclass bind
 * it in convert. datas is the caller's list, so changes to it show after notifyDataSetChanged.
 */
public abstract class SimpleAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    protected Context context;
    protected int layoutId;
    protected List<T> datas;

    public SimpleAdapter(Context context, int layoutId, List<T> datas) {
        this.context = context;
        this.layoutId = layoutId;
        this.datas = datas;
    }

    protected abstract void convert(BaseViewHolder viewHolder, T item);

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot false lets RecyclerView add the row itself, while the parent still supplies
        // the layout params.
        return new BaseViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // position is always in range of datas, since getItemCount reports its size.
        convert(holder, datas.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are asked for.
        return datas == null ? 0 : datas.size();
    }
}
