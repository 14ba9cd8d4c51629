/*
 * Butter Knife binding for ModifyAcountInfoActivity. It assigns each bound field to the view with
 * its id under the source view. It sends taps on switch_yes, btn_save and tv_back to onViewClicked
 * through debouncing listeners. unbind undoes all of this: it nulls the fields, drops the
 * listeners, then unbinds the base class, and a second call throws IllegalStateException.
 */
package com.obberex.ncpjg.demand;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseActivity_ViewBinding;

public class ModifyAcountInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ModifyAcountInfoActivity target;

    private View viewSwitchYes;
    private View viewBtnSave;
    private View viewTvBack;

    public ModifyAcountInfoActivity_ViewBinding(ModifyAcountInfoActivity target) {
        // Binds against the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public ModifyAcountInfoActivity_ViewBinding(final ModifyAcountInfoActivity target, View source) {
        // The base class binds its own views before this class binds the activity's fields.
        super(target, source);

        this.target = target;

        // Throws if the id is missing or the view is of another type. The quoted text names the
        // field in that error.
        target.company_name = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'company_name'", TextView.class);
        target.person_name = Utils.findRequiredViewAsType(source, R.id.person_name, "field 'person_name'", EditText.class);
        target.license_num = Utils.findRequiredViewAsType(source, R.id.license_num, "field 'license_num'", EditText.class);
        target.contract_name = Utils.findRequiredViewAsType(source, R.id.contract_name, "field 'contract_name'", EditText.class);
        target.phone_num = Utils.findRequiredViewAsType(source, R.id.phone_num, "field 'phone_num'", EditText.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
        target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
        target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", EditText.class);

        View view;
        // The view is found once so that it can be both cast into the field and given a listener.
        // It is also kept so unbind can remove that listener.
        view = Utils.findRequiredView(source, R.id.switch_yes, "field 'switch_yes' and method 'onViewClicked'");
        target.switch_yes = Utils.castView(view, R.id.switch_yes, "field 'switch_yes'", ImageView.class);
        viewSwitchYes = view;
        // Butter Knife's debouncing listener ignores further clicks until the main thread has
        // handled the pending one, so a fast double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.receive_number = Utils.findRequiredViewAsType(source, R.id.receive_number, "field 'receive_number'", EditText.class);

        view = Utils.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'onViewClicked'");
        target.btn_save = Utils.castView(view, R.id.btn_save, "field 'btn_save'", Button.class);
        viewBtnSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.ivPic = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'ivPic'", ImageView.class);
        target.rlRecive = Utils.findRequiredViewAsType(source, R.id.rl999, "field 'rlRecive'", RelativeLayout.class);

        // tv_back has no field, only a click handler, so the error text names just the method.
        view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
        viewTvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ModifyAcountInfoActivity target = this.target;
        // target is cleared on the first call, so a second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.company_name = null;
        target.person_name = null;
        target.license_num = null;
        target.contract_name = null;
        target.phone_num = null;
        target.address = null;
        target.email = null;
        target.tel = null;
        target.switch_yes = null;
        target.receive_number = null;
        target.btn_save = null;
        target.ivPic = null;
        target.rlRecive = null;

        // Removing the listeners stops the views from keeping the activity reachable through the
        // anonymous listener classes.
        viewSwitchYes.setOnClickListener(null);
        viewSwitchYes = null;
        viewBtnSave.setOnClickListener(null);
        viewBtnSave = null;
        viewTvBack.setOnClickListener(null);
        viewTvBack = null;

        // The base bindings are cleared last, after this class's own.
        super.unbind();
    }
}
