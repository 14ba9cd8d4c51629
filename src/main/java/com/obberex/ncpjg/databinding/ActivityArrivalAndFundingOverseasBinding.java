package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

/**
 * 资金到账
 */
public final class ActivityArrivalAndFundingOverseasBinding implements ViewBinding {
    /**
     * Binds the funds-arrival screen; the root must be a LinearLayout because bind casts to it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivRequir;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SwipeRefreshLayout swiprefreshlayout;

    private ActivityArrivalAndFundingOverseasBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivRequir, @NonNull RecyclerView recyclerview,
            @NonNull SwipeRefreshLayout swiprefreshlayout) {
        this.rootView = rootView;
        this.ivRequir = ivRequir;
        this.recyclerview = recyclerview;
        this.swiprefreshlayout = swiprefreshlayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityArrivalAndFundingOverseasBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityArrivalAndFundingOverseasBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred to the check below so the inflated root, not the parent, reaches
        // bind.
        View root = inflater.inflate(R.layout.activity_arrival_and_funding_overseas, parent, false);
        // A null parent with attachToParent true throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityArrivalAndFundingOverseasBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup, so a break leaves id naming the first absent view.
        missingId: {
            id = R.id.iv_requir;
            ImageView ivRequir = rootView.findViewById(id);
            if (ivRequir == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.swiprefreshlayout;
            SwipeRefreshLayout swiprefreshlayout = rootView.findViewById(id);
            if (swiprefreshlayout == null) {
                break missingId;
            }

            // All three views were found here, so the binding never holds a null field.
            return new ActivityArrivalAndFundingOverseasBinding((LinearLayout) rootView, ivRequir,
                    recyclerview, swiprefreshlayout);
        }
        // The missing view's resource name is built into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
