// Stand-in for BaseRecyclerViewAdapterHelper 2.9.x (com.github.CymChad), not served here: only what the app calls.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.chad.library.adapter.base.util.MultiTypeDelegate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Binds one row per item of mData through convert; after the last row an optional load-more
 * footer shows. The RequestLoadMoreListener is asked for the next page when the last loaded row
 * (or the footer, which adapters counting only their data never bind) is bound. Without data an
 * empty view set through setEmptyView takes the only row.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    public static final int LOADING_VIEW = -0x2000;
    public static final int EMPTY_VIEW = -0x3000;

    protected Context mContext;
    protected int mLayoutResId;
    protected List<T> mData;

    private MultiTypeDelegate<T> mMultiTypeDelegate;
    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;
    private RequestLoadMoreListener mRequestLoadMoreListener;
    private LoadMoreView mLoadMoreView = new SimpleLoadMoreView();
    private boolean mLoadMoreEnable;
    private boolean mLoading;
    private RecyclerView mRecyclerView;
    private View mEmptyView;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList<T>() : data;
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void convert(K helper, T item);

    // ---- data ----

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        mLoading = false;
        mLoadMoreView.setStatus(LoadMoreView.STATUS_DEFAULT);
        notifyDataSetChanged();
    }

    public void addData(T data) {
        int footerCount = getExtraViews();
        mData.add(data);
        if (!footerCountChanged(footerCount)) {
            notifyItemInserted(mData.size() - 1);
        }
    }

    public void addData(Collection<? extends T> newData) {
        int footerCount = getExtraViews();
        mData.addAll(newData);
        if (!footerCountChanged(footerCount)) {
            notifyItemRangeInserted(mData.size() - newData.size(), newData.size());
        }
    }

    public void remove(int position) {
        int footerCount = getExtraViews();
        mData.remove(position);
        if (!footerCountChanged(footerCount)) {
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, mData.size() - position);
        }
    }

    /** The footer shows only beside data, the empty view only without: when one came or went, everything is rebound. */
    private boolean footerCountChanged(int oldFooterCount) {
        if (oldFooterCount == getExtraViews()) {
            return false;
        }
        notifyDataSetChanged();
        return true;
    }

    // ---- binding ----

    @Override
    public int getItemCount() {
        return mData.size() + getLoadMoreViewCount() + getEmptyViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (getEmptyViewCount() > 0) {
            return EMPTY_VIEW;
        }
        if (position >= mData.size()) {
            return LOADING_VIEW;
        }
        return mMultiTypeDelegate != null ? mMultiTypeDelegate.getDefItemViewType(mData, position) : 0;
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        if (viewType == EMPTY_VIEW) {
            if (mEmptyView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mEmptyView.getParent()).removeView(mEmptyView);
            }
            return (K) new BaseViewHolder(mEmptyView);
        }
        if (viewType == LOADING_VIEW) {
            final K holder = (K) new BaseViewHolder(mLoadMoreView.createView(parent));
            holder.itemView.setOnClickListener(v -> {
                if (mLoadMoreView.getStatus() == LoadMoreView.STATUS_FAIL) {
                    mLoadMoreView.setStatus(LoadMoreView.STATUS_DEFAULT);
                    notifyItemChanged(mData.size());
                }
            });
            return holder;
        }
        int layoutId = mMultiTypeDelegate != null ? mMultiTypeDelegate.getLayoutId(viewType) : mLayoutResId;
        return (K) new BaseViewHolder(LayoutInflater.from(mContext).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final K holder, int position) {
        holder.adapter = this;
        if (holder.getItemViewType() == EMPTY_VIEW) {
            return;
        }
        if (holder.getItemViewType() == LOADING_VIEW) {
            bindLoadMoreView(holder);
            return;
        }
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                int p = holder.getAdapterPosition();
                if (p != RecyclerView.NO_POSITION && mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(this, v, p);
                }
            });
        }
        if (mOnItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(v -> {
                int p = holder.getAdapterPosition();
                return p != RecyclerView.NO_POSITION && mOnItemLongClickListener != null
                        && mOnItemLongClickListener.onItemLongClick(this, v, p);
            });
        }
        convert(holder, getItem(position));
        if (position == mData.size() - 1) {
            autoLoadMore();
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
        mContext = recyclerView.getContext();
    }

    public void bindToRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        recyclerView.setAdapter(this);
    }

    /**
     * This stub has an empty body, so no row animation ever runs. The library animates rows as
     * they first appear.
     */
    public void openLoadAnimation() {
    }

    public void openLoadAnimation(int animationType) {
    }

    /**
     * This stub ignores the argument. In the library it chooses whether rows animate only the
     * first time they show.
     */
    public void isFirstOnly(boolean firstOnly) {
    }

    // ---- empty view ----

    public void setEmptyView(View emptyView) {
        mEmptyView = emptyView;
        notifyDataSetChanged();
    }

    private int getEmptyViewCount() {
        return mEmptyView != null && mData.isEmpty() ? 1 : 0;
    }

    /** Which of footer (1) and empty view (2) show now. */
    private int getExtraViews() {
        return getLoadMoreViewCount() + 2 * getEmptyViewCount();
    }

    public void setMultiTypeDelegate(MultiTypeDelegate<T> multiTypeDelegate) {
        mMultiTypeDelegate = multiTypeDelegate;
    }

    public MultiTypeDelegate<T> getMultiTypeDelegate() {
        return mMultiTypeDelegate;
    }

    // ---- load more ----

    private int getLoadMoreViewCount() {
        return mRequestLoadMoreListener != null && mLoadMoreEnable && !mData.isEmpty() ? 1 : 0;
    }

    private void bindLoadMoreView(K holder) {
        autoLoadMore();
        mLoadMoreView.convert(holder);
    }

    private void autoLoadMore() {
        if (getLoadMoreViewCount() > 0 && mLoadMoreView.getStatus() == LoadMoreView.STATUS_DEFAULT && !mLoading) {
            mLoading = true;
            mLoadMoreView.setStatus(LoadMoreView.STATUS_LOADING);
            Runnable request = () -> {
                if (mRequestLoadMoreListener != null) {
                    mRequestLoadMoreListener.onLoadMoreRequested();
                }
            };
            if (mRecyclerView != null) {
                mRecyclerView.post(request);
            } else {
                request.run();
            }
        }
    }

    private void updateLoadMore(int status) {
        mLoading = false;
        mLoadMoreView.setStatus(status);
        if (footerCounted()) {
            notifyItemChanged(mData.size());
        }
    }

    /** Whether the rows hold the footer: an adapter whose getItemCount counts only its data never shows it. */
    private boolean footerCounted() {
        return getItemCount() > mData.size() + getEmptyViewCount();
    }

    private void notifyLoadMoreCountChanged(int oldCount, boolean footerWasCounted) {
        if (oldCount < getLoadMoreViewCount()) {
            mLoadMoreView.setStatus(LoadMoreView.STATUS_DEFAULT);
        }
        if (footerWasCounted && !footerCounted()) {
            notifyItemRemoved(mData.size());
        } else if (!footerWasCounted && footerCounted()) {
            notifyItemInserted(mData.size());
        }
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener) {
        setOnLoadMoreListener(listener, null);
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        if (recyclerView != null) {
            mRecyclerView = recyclerView;
        }
        int oldCount = getLoadMoreViewCount();
        boolean footerWasCounted = footerCounted();
        mRequestLoadMoreListener = listener;
        mLoadMoreEnable = true;
        mLoading = false;
        notifyLoadMoreCountChanged(oldCount, footerWasCounted);
    }

    public void setEnableLoadMore(boolean enable) {
        int oldCount = getLoadMoreViewCount();
        boolean footerWasCounted = footerCounted();
        mLoadMoreEnable = enable;
        notifyLoadMoreCountChanged(oldCount, footerWasCounted);
    }

    public void loadMoreComplete() {
        updateLoadMore(LoadMoreView.STATUS_DEFAULT);
    }

    public void loadMoreEnd() {
        updateLoadMore(LoadMoreView.STATUS_END);
    }

    public void loadMoreFail() {
        updateLoadMore(LoadMoreView.STATUS_FAIL);
    }

    /**
     * Turns load-more off when the rows do not fill the RecyclerView (checked after layout); before
     * the first page has come there are no rows to judge, and load-more stays on.
     */
    public void disableLoadMoreIfNotFullPage() {
        final RecyclerView rv = mRecyclerView;
        if (rv == null) {
            return;
        }
        rv.post(() -> {
            if (!mData.isEmpty() && !rv.canScrollVertically(1) && !rv.canScrollVertically(-1)) {
                setEnableLoadMore(false);
            }
        });
    }

    public void setLoadMoreView(LoadMoreView loadMoreView) {
        mLoadMoreView = loadMoreView;
    }

    public LoadMoreView getLoadMoreView() {
        return mLoadMoreView;
    }

    // ---- listeners ----

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    public OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }
}
