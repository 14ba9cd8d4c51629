/*
 * Binds the contract success layout. The inflate overloads build the tree and pass it to bind,
 * which finds five required children in order, wraps the included title view in its own
 * TitleBarBinding, and returns an instance or throws naming the first missing id.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ActivityContractCreateSuccessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnContractSuccessPreview;

    /**
     * Holds a binding for the included title layout rather than a raw View, so the title's inner
     * views are reached through this object.
     */
    @NonNull
    public final TitleBarBinding title;

    @NonNull
    public final TextView tvContractSuccessNo;

    @NonNull
    public final TextView tvContractSuccessTip;

    /**
     * Declared as a Button despite its tv prefix, so the view under tv_go_to_manager must be a
     * Button or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final Button tvGoToManager;

    private ActivityContractCreateSuccessBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnContractSuccessPreview, @NonNull TitleBarBinding title,
            @NonNull TextView tvContractSuccessNo, @NonNull TextView tvContractSuccessTip,
            @NonNull Button tvGoToManager) {
        this.rootView = rootView;
        this.btnContractSuccessPreview = btnContractSuccessPreview;
        this.title = title;
        this.tvContractSuccessNo = tvContractSuccessNo;
        this.tvContractSuccessTip = tvContractSuccessTip;
        this.tvGoToManager = tvGoToManager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityContractCreateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContractCreateSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams here; attaching happens through addView, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_contract_create_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityContractCreateSuccessBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_contract_success_preview;
            Button btnContractSuccessPreview = (Button) rootView.findViewById(id);
            if (btnContractSuccessPreview == null) {
                break missingId;
            }

            id = R.id.title;
            // Fetched as a plain View and handed whole to TitleBarBinding.bind; a null result
            // still takes the missing-id path.
            View title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so anything it throws surfaces before
            // tv_contract_success_no is checked.
            TitleBarBinding binding_title = TitleBarBinding.bind(title);

            id = R.id.tv_contract_success_no;
            TextView tvContractSuccessNo = (TextView) rootView.findViewById(id);
            if (tvContractSuccessNo == null) {
                break missingId;
            }

            id = R.id.tv_contract_success_tip;
            TextView tvContractSuccessTip = (TextView) rootView.findViewById(id);
            if (tvContractSuccessTip == null) {
                break missingId;
            }

            id = R.id.tv_go_to_manager;
            Button tvGoToManager = (Button) rootView.findViewById(id);
            if (tvGoToManager == null) {
                break missingId;
            }

            return new ActivityContractCreateSuccessBinding((LinearLayout) rootView,
                    btnContractSuccessPreview, binding_title, tvContractSuccessNo,
                    tvContractSuccessTip, tvGoToManager);
        }
        // Names the id of the first failed lookup; for example, R.id.title is reported when the
        // include is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
