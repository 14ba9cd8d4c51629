/*
 * Wraps the created-contract layout and exposes twenty-one required child views plus the root
 * LinearLayout through final fields. Unlike ActivityContractApplyBinding, it holds the company
 * name in an EditText and has product receiver and phone fields where that binding has consignee
 * fields. inflate builds the tree and delegates to bind, which looks up ids in declaration order
 * and either returns a complete instance or throws on the first absent id.
 */
package com.obberex.ncpjg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obberex.ncpjg.R;

public final class ActivityContractCreatedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Thirteen EditText fields follow, each bound to the id whose snake_case spelling matches the
     * field name, such as etContractProductPhone to R.id.et_contract_product_phone.
     */
    @NonNull
    public final EditText etContractCompanyAddress;

    @NonNull
    public final EditText etContractCompanyEmail;

    @NonNull
    public final EditText etContractCompanyFax;

    @NonNull
    public final EditText etContractCompanyMobile;

    @NonNull
    public final EditText etContractCompanyName;

    @NonNull
    public final EditText etContractCompanyReceiver;

    @NonNull
    public final EditText etContractCompanyTel;

    @NonNull
    public final EditText etContractDeliveryName;

    @NonNull
    public final EditText etContractDeliveryPhone;

    @NonNull
    public final EditText etContractIdNo;

    @NonNull
    public final EditText etContractProductPhone;

    @NonNull
    public final EditText etContractProductReceiver;

    @NonNull
    public final EditText etContractWarehouseAddress;

    @NonNull
    public final LinearLayout llContractSelf;

    @NonNull
    public final LinearLayout llContractSend;

    @NonNull
    public final RelativeLayout rlContractApplyTime;

    /**
     * tv_back and the product time ids also appear in the apply binding, but each binding searches
     * only inside its own root, so the shared names do not interfere.
     */
    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvContractCreate;

    @NonNull
    public final TextView tvContractProductStar;

    @NonNull
    public final TextView tvContractProductTime;

    @NonNull
    public final TextView tvContractProductTimeTitle;

    /**
     * Called only from bind after every lookup succeeded, which is what backs the NonNull
     * annotation on each field.
     */
    private ActivityContractCreatedBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etContractCompanyAddress, @NonNull EditText etContractCompanyEmail,
            @NonNull EditText etContractCompanyFax, @NonNull EditText etContractCompanyMobile,
            @NonNull EditText etContractCompanyName, @NonNull EditText etContractCompanyReceiver,
            @NonNull EditText etContractCompanyTel, @NonNull EditText etContractDeliveryName,
            @NonNull EditText etContractDeliveryPhone, @NonNull EditText etContractIdNo,
            @NonNull EditText etContractProductPhone, @NonNull EditText etContractProductReceiver,
            @NonNull EditText etContractWarehouseAddress, @NonNull LinearLayout llContractSelf,
            @NonNull LinearLayout llContractSend, @NonNull RelativeLayout rlContractApplyTime,
            @NonNull TextView tvBack, @NonNull TextView tvContractCreate,
            @NonNull TextView tvContractProductStar, @NonNull TextView tvContractProductTime,
            @NonNull TextView tvContractProductTimeTitle) {
        this.rootView = rootView;
        this.etContractCompanyAddress = etContractCompanyAddress;
        this.etContractCompanyEmail = etContractCompanyEmail;
        this.etContractCompanyFax = etContractCompanyFax;
        this.etContractCompanyMobile = etContractCompanyMobile;
        this.etContractCompanyName = etContractCompanyName;
        this.etContractCompanyReceiver = etContractCompanyReceiver;
        this.etContractCompanyTel = etContractCompanyTel;
        this.etContractDeliveryName = etContractDeliveryName;
        this.etContractDeliveryPhone = etContractDeliveryPhone;
        this.etContractIdNo = etContractIdNo;
        this.etContractProductPhone = etContractProductPhone;
        this.etContractProductReceiver = etContractProductReceiver;
        this.etContractWarehouseAddress = etContractWarehouseAddress;
        this.llContractSelf = llContractSelf;
        this.llContractSend = llContractSend;
        this.rlContractApplyTime = rlContractApplyTime;
        this.tvBack = tvBack;
        this.tvContractCreate = tvContractCreate;
        this.tvContractProductStar = tvContractProductStar;
        this.tvContractProductTime = tvContractProductTime;
        this.tvContractProductTimeTitle = tvContractProductTimeTitle;
    }

    /**
     * Returns the root typed as LinearLayout instead of View, narrowing the ViewBinding signature.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, leaving the root's layout_* attributes unapplied
     * until the caller adds it to a container.
     */
    @NonNull
    public static ActivityContractCreatedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContractCreatedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so this call returns the inflated root itself; the next step
        // attaches it if requested.
        View root = inflater.inflate(R.layout.activity_contract_created, parent, false);
        // Requires a non-null parent when attachToParent is true; when it is false, parent may be
        // null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any tree rooted in a LinearLayout that contains every required id; findViewById
     * returns the first match under rootView, rootView included.
     */
    @NonNull
    public static ActivityContractCreatedBinding bind(@NonNull View rootView) {
        // Holds the id currently being searched so that the failure path below can name it.
        int id;
        // Normal flow leaves this block only by returning; every break goes past the return
        // straight to the exception.
        missingId: {
            id = R.id.et_contract_company_address;
            EditText etContractCompanyAddress = (EditText) rootView.findViewById(id);
            if (etContractCompanyAddress == null) {
                break missingId;
            }

            id = R.id.et_contract_company_email;
            EditText etContractCompanyEmail = (EditText) rootView.findViewById(id);
            if (etContractCompanyEmail == null) {
                break missingId;
            }

            id = R.id.et_contract_company_fax;
            EditText etContractCompanyFax = (EditText) rootView.findViewById(id);
            if (etContractCompanyFax == null) {
                break missingId;
            }

            id = R.id.et_contract_company_mobile;
            EditText etContractCompanyMobile = (EditText) rootView.findViewById(id);
            if (etContractCompanyMobile == null) {
                break missingId;
            }

            id = R.id.et_contract_company_name;
            EditText etContractCompanyName = (EditText) rootView.findViewById(id);
            if (etContractCompanyName == null) {
                break missingId;
            }

            id = R.id.et_contract_company_receiver;
            EditText etContractCompanyReceiver = (EditText) rootView.findViewById(id);
            if (etContractCompanyReceiver == null) {
                break missingId;
            }

            id = R.id.et_contract_company_tel;
            EditText etContractCompanyTel = (EditText) rootView.findViewById(id);
            if (etContractCompanyTel == null) {
                break missingId;
            }

            id = R.id.et_contract_delivery_name;
            EditText etContractDeliveryName = (EditText) rootView.findViewById(id);
            if (etContractDeliveryName == null) {
                break missingId;
            }

            id = R.id.et_contract_delivery_phone;
            EditText etContractDeliveryPhone = (EditText) rootView.findViewById(id);
            if (etContractDeliveryPhone == null) {
                break missingId;
            }

            id = R.id.et_contract_id_no;
            EditText etContractIdNo = (EditText) rootView.findViewById(id);
            if (etContractIdNo == null) {
                break missingId;
            }

            // Lookup order follows field order, and it matters only for which id is reported first
            // when several are missing.
            id = R.id.et_contract_product_phone;
            EditText etContractProductPhone = (EditText) rootView.findViewById(id);
            if (etContractProductPhone == null) {
                break missingId;
            }

            id = R.id.et_contract_product_receiver;
            EditText etContractProductReceiver = (EditText) rootView.findViewById(id);
            if (etContractProductReceiver == null) {
                break missingId;
            }

            id = R.id.et_contract_warehouse_address;
            EditText etContractWarehouseAddress = (EditText) rootView.findViewById(id);
            if (etContractWarehouseAddress == null) {
                break missingId;
            }

            id = R.id.ll_contract_self;
            LinearLayout llContractSelf = (LinearLayout) rootView.findViewById(id);
            if (llContractSelf == null) {
                break missingId;
            }

            id = R.id.ll_contract_send;
            LinearLayout llContractSend = (LinearLayout) rootView.findViewById(id);
            if (llContractSend == null) {
                break missingId;
            }

            id = R.id.rl_contract_apply_time;
            RelativeLayout rlContractApplyTime = (RelativeLayout) rootView.findViewById(id);
            if (rlContractApplyTime == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = (TextView) rootView.findViewById(id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_contract_create;
            TextView tvContractCreate = (TextView) rootView.findViewById(id);
            if (tvContractCreate == null) {
                break missingId;
            }

            id = R.id.tv_contract_product_star;
            TextView tvContractProductStar = (TextView) rootView.findViewById(id);
            if (tvContractProductStar == null) {
                break missingId;
            }

            id = R.id.tv_contract_product_time;
            TextView tvContractProductTime = (TextView) rootView.findViewById(id);
            if (tvContractProductTime == null) {
                break missingId;
            }

            id = R.id.tv_contract_product_time_title;
            TextView tvContractProductTimeTitle = (TextView) rootView.findViewById(id);
            if (tvContractProductTimeTitle == null) {
                break missingId;
            }

            // The root is cast last, so a root that is not a LinearLayout throws
            // ClassCastException even when every child was found.
            return new ActivityContractCreatedBinding((LinearLayout) rootView,
                    etContractCompanyAddress, etContractCompanyEmail, etContractCompanyFax,
                    etContractCompanyMobile, etContractCompanyName, etContractCompanyReceiver,
                    etContractCompanyTel, etContractDeliveryName, etContractDeliveryPhone,
                    etContractIdNo, etContractProductPhone, etContractProductReceiver,
                    etContractWarehouseAddress, llContractSelf, llContractSend,
                    rlContractApplyTime, tvBack, tvContractCreate, tvContractProductStar,
                    tvContractProductTime, tvContractProductTimeTitle);
        }
        // The message is the fixed prefix followed by the full resource name; for example, a
        // missing et_contract_id_no yields a name ending in id/et_contract_id_no.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
