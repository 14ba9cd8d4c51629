/*
 * Looks up each annotated view of the activity by id, assigns it to the matching field and
 * attaches click listeners that call the annotated handler methods. The four clickable views are
 * kept in fields so unbind can detach their listeners, after which unbind nulls every view field.
 * Binding must happen after the layout is set, because every lookup is required to succeed.
 */
package com.obberex.ncpjg.overseas.product;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity_ViewBinding;
import com.obberex.ncpjg.purchase.LoaderTextView;

public class OverseasConfirmOrderActivity_ViewBinding extends BaseActivity_ViewBinding {

    /**
     * Holds the activity between binding and unbind; it is null afterwards.
     */
    private OverseasConfirmOrderActivity target;
    /**
     * Views that got click listeners, kept only so unbind can detach them.
     */
    private View btnSubmitPayView;
    private View rlDistributionTimeView;
    private View rlPurchaseAgreementView;
    private View ivAgreementView;

    public OverseasConfirmOrderActivity_ViewBinding(OverseasConfirmOrderActivity target) {
        // Uses the window's decor view as the root, so views are found only once the activity's
        // content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    public OverseasConfirmOrderActivity_ViewBinding(final OverseasConfirmOrderActivity target, View source) {
        // The superclass binds the base activity's views first, from the same root.
        super(target, source);

        this.target = target;

        // Required lookups throw when the id is absent or the view has the wrong type; the quoted
        // text names the field in that error.
        target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'tvOrderMoney'", TextView.class);
        target.tvRealPay = Utils.findRequiredViewAsType(source, R.id.tv_real_pay, "field 'tvRealPay'", TextView.class);
        // Each clickable view is looked up once, cast for its field, kept for unbind and given a
        // listener; DebouncingOnClickListener drops rapid repeat clicks before they reach the
        // handler.
        View view = Utils.findRequiredView(source, R.id.btn_submit_pay, "field 'btnSubmitPay' and method 'submitAndPay'");
        target.btnSubmitPay = Utils.castView(view, R.id.btn_submit_pay, "field 'btnSubmitPay'", TextView.class);
        btnSubmitPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submitAndPay();
            }
        });
        target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", LoaderTextView.class);
        target.tvProductNum = Utils.findRequiredViewAsType(source, R.id.tv_product_num, "field 'tvProductNum'", LoaderTextView.class);
        target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", LoaderTextView.class);
        target.tvProductLogisticsPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_logistics_price, "field 'tvProductLogisticsPrice'", LoaderTextView.class);
        view = Utils.findRequiredView(source, R.id.rl_distribution_time, "field 'rlDistributionTime' and method 'popTimeChooseDialog'");
        target.rlDistributionTime = Utils.castView(view, R.id.rl_distribution_time, "field 'rlDistributionTime'", RelativeLayout.class);
        rlDistributionTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.popTimeChooseDialog();
            }
        });
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_pay_mode_tip, "field 'tvTip'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.rgPayMode = Utils.findRequiredViewAsType(source, R.id.rg_pay_mode, "field 'rgPayMode'", RadioGroup.class);
        target.rbtnPayAll = Utils.findRequiredViewAsType(source, R.id.rbtn_pay_all, "field 'rbtnPayAll'", RadioButton.class);
        target.rbtnPayDeposit = Utils.findRequiredViewAsType(source, R.id.rbtn_pay_deposit, "field 'rbtnPayDeposit'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.rl_purchase_agreement, "field 'rlPurchaseAgreement' and method 'readAgreement'");
        target.rlPurchaseAgreement = Utils.castView(view, R.id.rl_purchase_agreement, "field 'rlPurchaseAgreement'", RelativeLayout.class);
        rlPurchaseAgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.readAgreement();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_agreement, "field 'ivAgreement' and method 'checkedAgreement'");
        target.ivAgreement = Utils.castView(view, R.id.iv_agreement, "field 'ivAgreement'", ImageView.class);
        ivAgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.checkedAgreement();
            }
        });

    }

    @Override
    public void unbind() {
        OverseasConfirmOrderActivity target = this.target;
        // A second unbind throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity holding views after unbind.
        target.tvOrderMoney = null;
        target.tvRealPay = null;
        target.btnSubmitPay = null;
        target.tvProductName = null;
        target.tvProductNum = null;
        target.tvProductPrice = null;
        target.tvProductLogisticsPrice = null;
        target.rlDistributionTime = null;
        target.tvTip = null;
        target.tvTime = null;
        target.rgPayMode = null;
        target.rbtnPayAll = null;
        target.rbtnPayDeposit = null;
        target.rlPurchaseAgreement = null;
        target.ivAgreement = null;

        // Listeners are removed because each anonymous listener holds a reference to the target
        // activity.
        btnSubmitPayView.setOnClickListener(null);
        btnSubmitPayView = null;
        rlDistributionTimeView.setOnClickListener(null);
        rlDistributionTimeView = null;
        rlPurchaseAgreementView.setOnClickListener(null);
        rlPurchaseAgreementView = null;
        ivAgreementView.setOnClickListener(null);
        ivAgreementView = null;

        // The superclass clears its own bindings last.
        super.unbind();
    }
}
