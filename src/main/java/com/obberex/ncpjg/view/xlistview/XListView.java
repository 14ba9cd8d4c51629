/*
 * Puts a collapsible header and footer around a ListView's rows and drives both from touches and
 * scrolls. Pulling down at the top grows the header content's height. Releasing past the content's
 * natural height sets mPullRefreshing, holds the header open and calls onxRefresh, until
 * stopRefresh collapses it. The footer tracks mPullLoading the same way through startLoadMore and
 * stopLoadMore, and a load does not start while a refresh runs.
 */
package com.obberex.ncpjg.view.xlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.obberex.ncpjg.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * ListView with pull-down refresh and a load-more footer. Its refresh header is always list
 * position 0, so rows start at position 1. Load more starts from a tap on the footer or when a
 * scroll stops at the end of the list; the listener's work ends with stopRefresh/stopLoadMore.
 */
public class XListView extends ListView implements AbsListView.OnScrollListener {
    /** Pull distance per pixel of header growth. */
    private static final float OFFSET_RATIO = 1.8f;

    private final LinearLayout mHeaderView;
    private final View mHeaderContent;
    private final TextView mHeaderHint;
    private final View mHeaderArrow;
    private final View mHeaderProgress;
    private final TextView mHeaderTime;
    private final LinearLayout mFooterView;
    private final View mFooterContent;
    private final TextView mFooterHint;
    private final View mFooterProgress;

    private IXListViewListener mListener;
    /**
     * Pull refresh starts enabled; load more starts disabled until setPullLoadEnable(true).
     */
    private boolean mEnablePullRefresh = true;
    private boolean mPullRefreshing;
    private boolean mEnablePullLoad;
    private boolean mPullLoading;
    private boolean mFooterAdded;
    /**
     * -1 means no gesture is being tracked.
     */
    private float mLastY = -1;

    public XListView(Context context) {
        this(context, null);
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHeaderView = new LinearLayout(context);
        mHeaderContent = LayoutInflater.from(context).inflate(R.layout.xlistview_header, mHeaderView, false);
        mHeaderView.addView(mHeaderContent);
        // A list measures a row of height 0 to its content, so the content inside the wrapper holds the height.
        mHeaderContent.getLayoutParams().height = 0;
        mHeaderHint = mHeaderContent.findViewById(R.id.xlistview_header_hint_textview);
        mHeaderArrow = mHeaderContent.findViewById(R.id.xlistview_header_arrow);
        mHeaderProgress = mHeaderContent.findViewById(R.id.xlistview_header_progressbar);
        mHeaderTime = mHeaderContent.findViewById(R.id.xlistview_header_time);
        mHeaderProgress.setVisibility(View.GONE);
        addHeaderView(mHeaderView);

        // The footer content sits in a wrapper that collapses to no height when it is hidden.
        mFooterView = new LinearLayout(context);
        mFooterContent = LayoutInflater.from(context).inflate(R.layout.xlistview_footer, mFooterView, false);
        mFooterView.addView(mFooterContent);
        mFooterHint = mFooterContent.findViewById(R.id.xlistview_footer_hint_textview);
        mFooterProgress = mFooterContent.findViewById(R.id.xlistview_footer_progressbar);
        mFooterView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startLoadMore();
            }
        });
        // Calling setOnScrollListener later replaces this listener, and loading on scroll then
        // stops.
        super.setOnScrollListener(this);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (!mFooterAdded) {
            mFooterAdded = true;
            // Added once, before super.setAdapter, so the footer row stays in the list across
            // adapter changes.
            addFooterView(mFooterView);
        }
        super.setAdapter(adapter);
        // Re-applies the load state to the footer and ends any load still marked as running.
        setPullLoadEnable(mEnablePullLoad);
    }

    public void setXListViewListener(IXListViewListener listener) {
        mListener = listener;
    }

    public void setPullRefreshEnable(boolean enable) {
        mEnablePullRefresh = enable;
    }

    /**
     * Shows the "load more" footer while more pages exist.
     */
    public void setPullLoadEnable(boolean enable) {
        mEnablePullLoad = enable;
        // Turning load on or off also clears a running load and resets the footer's hint and
        // progress.
        mPullLoading = false;
        mFooterHint.setText("查看更多");
        mFooterProgress.setVisibility(View.GONE);
        mFooterContent.setVisibility(enable ? View.VISIBLE : View.GONE);
        // Without clicks, a hidden footer cannot start a load by tap.
        mFooterView.setClickable(enable);
    }

    public void stopRefresh() {
        if (mPullRefreshing) {
            mPullRefreshing = false;
            // The time is shown only after a refresh that actually ran; the header collapses in
            // any case.
            mHeaderTime.setText(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date()));
        }
        setHeaderHeight(0);
    }

    public void stopLoadMore() {
        if (mPullLoading) {
            mPullLoading = false;
            mFooterHint.setText("查看更多");
            mFooterProgress.setVisibility(View.GONE);
        }
    }

    private void startLoadMore() {
        // Ignored when loading is off, a load is already running, or a refresh is in progress. A
        // tap and a scroll stop therefore cannot start two loads.
        if (!mEnablePullLoad || mPullLoading || mPullRefreshing) {
            return;
        }
        mPullLoading = true;
        mFooterHint.setText("正在加载...");
        mFooterProgress.setVisibility(View.VISIBLE);
        if (mListener != null) {
            mListener.onLoadMore();
        }
    }

    private int getHeaderHeight() {
        return mHeaderContent.getLayoutParams().height;
    }

    /**
     * Height at which a release starts the refresh: the full height of the header content.
     */
    private int getRefreshHeight() {
        // Measured with the list's exact width and no height limit, so the result is the content's
        // natural height, whatever height its layout params hold.
        mHeaderContent.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return mHeaderContent.getMeasuredHeight();
    }

    private void setHeaderHeight(int height) {
        // The stored height is the header's visible height, and negative values become 0. The hint
        // is left alone while refreshing, so the loading text stays. ready compares the unclamped
        // height with the natural height; for example, 151 against 150 shows the release hint.
        mHeaderContent.getLayoutParams().height = Math.max(0, height);
        mHeaderContent.requestLayout();
        if (!mPullRefreshing) {
            boolean ready = height > getRefreshHeight();
            mHeaderHint.setText(ready ? "松开刷新数据" : "下拉刷新");
            mHeaderArrow.setVisibility(View.VISIBLE);
            mHeaderProgress.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (mLastY == -1) {
                    mLastY = ev.getRawY();
                }
                // Each move adds only the distance since the previous event.
                float deltaY = ev.getRawY() - mLastY;
                mLastY = ev.getRawY();
                // The header moves only while the list shows its top row and either the header is
                // already open or the finger moves down; an upward move on an open header shrinks
                // it.
                if (mEnablePullRefresh && !mPullRefreshing && getFirstVisiblePosition() == 0
                        && (getHeaderHeight() > 0 || deltaY > 0)) {
                    // A 180 px drag grows the header by 100 px.
                    setHeaderHeight(getHeaderHeight() + (int) (deltaY / OFFSET_RATIO));
                    // Keeps the list at its top while the header grows; returning true stops
                    // ListView from also scrolling the rows.
                    setSelection(0);
                    return true;
                }
                break;
            default:
                // Any other action ends the gesture, up and cancel included.
                mLastY = -1;
                if (!mPullRefreshing && getHeaderHeight() > 0) {
                    int refreshHeight = getRefreshHeight();
                    if (mEnablePullRefresh && getHeaderHeight() > refreshHeight) {
                        mPullRefreshing = true;
                        mHeaderHint.setText("正在加载...");
                        mHeaderArrow.setVisibility(View.GONE);
                        mHeaderProgress.setVisibility(View.VISIBLE);
                        // The header stays open at exactly the content's height during the
                        // refresh. mPullRefreshing is already true, so setHeaderHeight leaves the
                        // loading hint in place.
                        setHeaderHeight(refreshHeight);
                        if (mListener != null) {
                            mListener.onxRefresh();
                        }
                    } else {
                        // A release short of the threshold, or with refresh disabled, collapses
                        // the header.
                        setHeaderHeight(0);
                    }
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // getCount includes the header and footer, so the last position is the footer row. Loading
        // starts when a scroll comes to rest with the footer in view.
        if (scrollState == SCROLL_STATE_IDLE && getLastVisiblePosition() == getCount() - 1) {
            startLoadMore();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    public interface IXListViewListener {

        void onxRefresh();

        void onLoadMore();
    }
}
