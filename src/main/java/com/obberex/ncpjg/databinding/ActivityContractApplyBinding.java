/*
 * Wraps one inflated contract-application layout and hands out typed references to its twenty-one
 * named child views and to the root LinearLayout. Callers either call an inflate overload, which
 * builds the tree from the layout resource and then calls bind, or call bind on a tree they
 * already hold. bind looks up every id in a fixed order and either returns a fully populated
 * instance or throws on the first id it cannot find, so a returned binding never holds a null
 * view.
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

public final class ActivityContractApplyBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot; it is the very view passed to bind, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Twelve EditText fields follow, each holding the view found under the id whose snake_case
     * form matches the field name, for example etContractCompanyAddress under
     * R.id.et_contract_company_address.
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
    public final EditText etContractCompanyReceiver;

    @NonNull
    public final EditText etContractCompanyTel;

    @NonNull
    public final EditText etContractConsigneeName;

    @NonNull
    public final EditText etContractConsigneePhone;

    @NonNull
    public final EditText etContractDeliveryName;

    @NonNull
    public final EditText etContractDeliveryPhone;

    @NonNull
    public final EditText etContractIdNo;

    @NonNull
    public final EditText etContractWarehouseAddress;

    /**
     * bind casts the views under these ids to exactly these layout types, so a view of any other
     * type there makes bind throw ClassCastException instead of returning.
     */
    @NonNull
    public final LinearLayout llContractSelf;

    @NonNull
    public final LinearLayout llContractSend;

    @NonNull
    public final RelativeLayout rlContractApplyTime;

    @NonNull
    public final TextView tvBack;

    /**
     * Declared as a TextView here, while ActivityContractCreatedBinding holds the company name in
     * an EditText, so code filling one screen cannot reuse the other's field.
     */
    @NonNull
    public final TextView tvContractCompanyName;

    @NonNull
    public final TextView tvContractCreate;

    @NonNull
    public final TextView tvContractProductStar;

    @NonNull
    public final TextView tvContractProductTime;

    @NonNull
    public final TextView tvContractProductTimeTitle;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; it only stores references and does no lookup.
     */
    private ActivityContractApplyBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etContractCompanyAddress, @NonNull EditText etContractCompanyEmail,
            @NonNull EditText etContractCompanyFax, @NonNull EditText etContractCompanyMobile,
            @NonNull EditText etContractCompanyReceiver, @NonNull EditText etContractCompanyTel,
            @NonNull EditText etContractConsigneeName, @NonNull EditText etContractConsigneePhone,
            @NonNull EditText etContractDeliveryName, @NonNull EditText etContractDeliveryPhone,
            @NonNull EditText etContractIdNo, @NonNull EditText etContractWarehouseAddress,
            @NonNull LinearLayout llContractSelf, @NonNull LinearLayout llContractSend,
            @NonNull RelativeLayout rlContractApplyTime, @NonNull TextView tvBack,
            @NonNull TextView tvContractCompanyName, @NonNull TextView tvContractCreate,
            @NonNull TextView tvContractProductStar, @NonNull TextView tvContractProductTime,
            @NonNull TextView tvContractProductTimeTitle) {
        this.rootView = rootView;
        this.etContractCompanyAddress = etContractCompanyAddress;
        this.etContractCompanyEmail = etContractCompanyEmail;
        this.etContractCompanyFax = etContractCompanyFax;
        this.etContractCompanyMobile = etContractCompanyMobile;
        this.etContractCompanyReceiver = etContractCompanyReceiver;
        this.etContractCompanyTel = etContractCompanyTel;
        this.etContractConsigneeName = etContractConsigneeName;
        this.etContractConsigneePhone = etContractConsigneePhone;
        this.etContractDeliveryName = etContractDeliveryName;
        this.etContractDeliveryPhone = etContractDeliveryPhone;
        this.etContractIdNo = etContractIdNo;
        this.etContractWarehouseAddress = etContractWarehouseAddress;
        this.llContractSelf = llContractSelf;
        this.llContractSend = llContractSend;
        this.rlContractApplyTime = rlContractApplyTime;
        this.tvBack = tvBack;
        this.tvContractCompanyName = tvContractCompanyName;
        this.tvContractCreate = tvContractCreate;
        this.tvContractProductStar = tvContractProductStar;
        this.tvContractProductTime = tvContractProductTime;
        this.tvContractProductTimeTitle = tvContractProductTimeTitle;
    }

    /**
     * The LinearLayout return type narrows ViewBinding's View, so callers get layout-specific
     * methods without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_*
     * attributes take effect only once a caller adds it to a container.
     */
    @NonNull
    public static ActivityContractApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContractApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, even when attachToParent is true: passing parent still
        // lets the inflater build LayoutParams for the root, and attaching separately below keeps
        // the returned view the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_contract_apply, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly; when false, parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the layout's root LinearLayout; each child is found with findViewById,
     * which searches rootView itself and all its descendants.
     */
    @NonNull
    public static ActivityContractApplyBinding bind(@NonNull View rootView) {
        // Set before every findViewById so that, when a lookup fails and control leaves the block,
        // it still names the id that failed.
        int id;
        // Labeled block used as a forward jump: any break skips the remaining lookups and the
        // return and lands on the exception below. The later String local named missingId does not
        // clash with this label, because labels have their own namespace.
        missingId: {
            id = R.id.et_contract_company_address;
            // A view under this id that is not an EditText makes this cast throw
            // ClassCastException rather than the missing-view exception.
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

            id = R.id.et_contract_consignee_name;
            EditText etContractConsigneeName = (EditText) rootView.findViewById(id);
            if (etContractConsigneeName == null) {
                break missingId;
            }

            id = R.id.et_contract_consignee_phone;
            EditText etContractConsigneePhone = (EditText) rootView.findViewById(id);
            if (etContractConsigneePhone == null) {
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

            id = R.id.tv_contract_company_name;
            TextView tvContractCompanyName = (TextView) rootView.findViewById(id);
            if (tvContractCompanyName == null) {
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

            // Reached only after all twenty-one lookups returned non-null; the root cast still
            // fails if the tree is not rooted in a LinearLayout.
            return new ActivityContractApplyBinding((LinearLayout) rootView,
                    etContractCompanyAddress, etContractCompanyEmail, etContractCompanyFax,
                    etContractCompanyMobile, etContractCompanyReceiver, etContractCompanyTel,
                    etContractConsigneeName, etContractConsigneePhone, etContractDeliveryName,
                    etContractDeliveryPhone, etContractIdNo, etContractWarehouseAddress,
                    llContractSelf, llContractSend, rlContractApplyTime, tvBack,
                    tvContractCompanyName, tvContractCreate, tvContractProductStar,
                    tvContractProductTime, tvContractProductTimeTitle);
        }
        // Turns the numeric id into its full package:type/entry resource name; for example, a
        // missing tv_back yields a name ending in id/tv_back.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id in lookup order is reported, because lookups after the failing
        // one never run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
