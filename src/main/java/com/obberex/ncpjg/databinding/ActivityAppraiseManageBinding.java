package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.view.TopTitleBar;

/**
 * 评价管理
 */
public final class ActivityAppraiseManageBinding implements ViewBinding {
    /**
     * Binds the appraisal management screen; its root must be a ConstraintLayout since bind casts
     * to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivNoOrder;

    @NonNull
    public final RecyclerView myRecyclerView;

    @NonNull
    public final RelativeLayout rlNoOrder;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TopTitleBar topTitle;

    @NonNull
    public final TextView tvNoText;

    private ActivityAppraiseManageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivNoOrder, @NonNull RecyclerView myRecyclerView,
            @NonNull RelativeLayout rlNoOrder, @NonNull SwipeRefreshLayout swipeRefreshLayout,
            @NonNull TopTitleBar topTitle, @NonNull TextView tvNoText) {
        this.rootView = rootView;
        this.ivNoOrder = ivNoOrder;
        this.myRecyclerView = myRecyclerView;
        this.rlNoOrder = rlNoOrder;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.topTitle = topTitle;
        this.tvNoText = tvNoText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAppraiseManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAppraiseManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params only; it is attached separately so the binding wraps the
        // inflated root, not the parent.
        View root = inflater.inflate(R.layout.activity_appraise_manage, parent, false);
        // attachToParent true with a null parent throws a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAppraiseManageBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last looked-up view, so on break it identifies which one is missing.
        missingId: {
            id = R.id.iv_no_order;
            ImageView ivNoOrder = rootView.findViewById(id);
            if (ivNoOrder == null) {
                break missingId;
            }

            id = R.id.my_recycler_view;
            RecyclerView myRecyclerView = rootView.findViewById(id);
            if (myRecyclerView == null) {
                break missingId;
            }

            id = R.id.rl_no_order;
            RelativeLayout rlNoOrder = rootView.findViewById(id);
            if (rlNoOrder == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.top_title;
            TopTitleBar topTitle = rootView.findViewById(id);
            if (topTitle == null) {
                break missingId;
            }

            id = R.id.tv_no_text;
            TextView tvNoText = rootView.findViewById(id);
            if (tvNoText == null) {
                break missingId;
            }

            // Reached only if all six views were found, including the custom TopTitleBar.
            return new ActivityAppraiseManageBinding((ConstraintLayout) rootView, ivNoOrder,
                    myRecyclerView, rlNoOrder, swipeRefreshLayout, topTitle, tvNoText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
