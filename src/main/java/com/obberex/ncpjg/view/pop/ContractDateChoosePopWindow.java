/*
 * A drop-down popup that lists strings in a RecyclerView under an anchor view. Tapping a row
 * reports the clicked view and its position to OnSelectedListener and then closes the popup. The
 * popup and its adapter hold the caller's list by reference, so callers change that list and then
 * call refreshPopWindow. On any dismissal the host activity's window alpha is reset to 1.
 */
package com.obberex.ncpjg.view.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 合同项目弹窗
 */

public class ContractDateChoosePopWindow extends PopupWindow implements PopupWindow.OnDismissListener {

    private Context mContext;
    private View content;
    private RecyclerView recyclerview;
    private MyRecycleViewAdapter mAdapter;
    private OnSelectedListener onSelectedListener;
    private List<String> mData = new ArrayList<String>();

    public ContractDateChoosePopWindow(Context context, List<String> mData, OnSelectedListener onSelectedListener) {
        super(context);
        this.mContext = context;
        // This replaces the initializer's empty list with the caller's own list. A null list is
        // tolerated, because getItemCount returns 0 for it.
        this.mData = mData;
        this.onSelectedListener = onSelectedListener;

        content = View.inflate(mContext, R.layout.pop_quotation_choose_type, null);
        recyclerview = content.findViewById(R.id.recyclerview);

        setContentView(content);
        // These are the initial sizes: full screen width and 30% of screen height, so a 2000 px
        // tall screen gives 600. showMe later overrides the width with the anchor's width.
        setWidth(DensityUtil.getWith(mContext));
        setHeight((int) (DensityUtil.getHeight(mContext)*0.3));
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        setFocusable(true);
        // Registering itself here is what makes onDismiss run on every close, whether from a row
        // tap, hideMe or an outside touch.
        setOnDismissListener(this);
        initRecyclerview();
    }

    private void initRecyclerview() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        recyclerview.setLayoutManager(manager);
        mAdapter = new MyRecycleViewAdapter(mContext, R.layout.item_pop_quotation_choose_product_category, mData);
        recyclerview.setAdapter(mAdapter);
    }

    /**
     * mContext must be an Activity, otherwise the cast throws ClassCastException.
     */
    public void showMe(View parent) {
        WindowManager.LayoutParams attributes = ((Activity) mContext).getWindow().getAttributes();
        ((Activity) mContext).getWindow().setAttributes(attributes);
        // The width is set to the anchor's width so the list lines up directly beneath it.
        setWidth(parent.getWidth());
        setAnimationStyle(R.style.upPopAnimation);
        showAsDropDown(parent);
    }

    public void hideMe() {
        dismiss();
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams attributes = ((Activity) mContext).getWindow().getAttributes();
        // The alpha is forced back to fully opaque on every dismissal.
        attributes.alpha = 1f;
        ((Activity) mContext).getWindow().setAttributes(attributes);
    }

    /**
     * 刷新数据
     */
    public void refreshPopWindow(){
        // Call this after changing the list passed to the constructor, because the adapter reads
        // that same list.
        mAdapter.notifyDataSetChanged();
    }

    class MyRecycleViewAdapter extends RecyclerView.Adapter<MyRecycleViewAdapter.MyViewHolder> {

        private LayoutInflater mLayoutInflater;
        private List<String> mDataList;
        private int mItemLayoutRes;

        public MyRecycleViewAdapter(Context context, int itemLayoutRes, List<String> datalist) {
            mLayoutInflater = LayoutInflater.from(context);
            this.mItemLayoutRes = itemLayoutRes;
            this.mDataList = datalist;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(mLayoutInflater.inflate(mItemLayoutRes, parent, false));
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {
            String item = mDataList.get(position);
            holder.mTextView.setText(item);
            holder.mTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onSelectedListener != null) {
                        // The listener receives the clicked TextView and the position bound for
                        // that row, and then the popup closes.
                        onSelectedListener.onSelected(v, position);
                    }
                    hideMe();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mDataList == null ? 0:mDataList.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {

            private TextView mTextView;

            public MyViewHolder(View itemView) {
                super(itemView);
                mTextView = itemView.findViewById(R.id.tv);
            }
        }
    }

    public interface OnSelectedListener {
        void onSelected(View view, int position);
    }
}
