/*
 * Holds a filter panel for contracts: contract number, order number, a status chosen by radio
 * button, and a start and end date. Query packs the current values into a ContractFiltrateEvent,
 * posts it on the default EventBus, hides the panel and closes the keyboard; reset restores the
 * defaults. The start date must be picked before the end date. mStartDate is set by the start
 * picker and cleared by reset, and it becomes the earliest date the end picker allows.
 */
package com.obberex.ncpjg.contract.manager;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.common.base.BaseFragment;
import com.obberex.ncpjg.contract.entity.ContractFiltrateEvent;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * The type Contract filtrate fragment.
 */
public class ContractFiltrateFragment extends BaseFragment{
    @BindView(R.id.btn_contract_reset)
    Button mBtnReset;
    @BindView(R.id.btn_contract_query)
    Button mBtnQuery;

    @BindView(R.id.rg_contract_filtrate)
    RadioGroup mRadioGroup;
    @BindView(R.id.rb_contract_all)
    RadioButton mRbAll;
    @BindView(R.id.tv_contract_start_time)
    TextView mTvStartTime;
    @BindView(R.id.tv_contract_end_time)
    TextView mTvEndTime;
    @BindView(R.id.et_filtrate_contract_no)
    EditText mEtContractNO;
    @BindView(R.id.et_filtrate_order_no)
    EditText mEtOrderNO;

    private Date mStartDate;
    /**
     * Starts as the all code -1 and follows the checked radio button afterwards.
     */
    private String mContractStatus = "-1";

    @Override
    protected void onNext() {
        // Maps each radio button to the status code sent in the event: all -1, invalid 0, verify
        // 1, formal 2, waiting 3.
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_contract_all:
                        mContractStatus = "-1";
                        break;
                    case R.id.rb_contract_invalid:
                        mContractStatus = "0";
                        break;
                    case R.id.rb_contract_verify:
                        mContractStatus = "1";
                        break;
                    case R.id.rb_contract_formal:
                        mContractStatus = "2";
                        break;
                    case R.id.rb_contract_waiting:
                        mContractStatus = "3";
                        logDebug("待签章");
                        break;
                }
            }
        });


    }

    /**
     * New instance contract filtrate fragment.
     *
     * @return the contract filtrate fragment
     */
    public static ContractFiltrateFragment newInstance() {
        return new ContractFiltrateFragment();
    }

    /**
     * On click.
     *
     * @param view the view
     */
    @OnClick({R.id.btn_contract_reset, R.id.btn_contract_query, R.id.fl_contract_filtrate_bottom, R.id.tv_contract_start_time,
            R.id.tv_contract_end_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_contract_reset:
                mStartDate = null;
                // Checking the all button fires the listener above, which sets mContractStatus
                // back to -1. If that button was already checked, the status is already -1.
                mRbAll.setChecked(true);
                mEtContractNO.setText("");
                mEtOrderNO.setText("");
                mTvEndTime.setText("");
                mTvStartTime.setText("");
                break;
            case R.id.btn_contract_query:
                ContractFiltrateEvent event = new ContractFiltrateEvent();
                event.contractStatus = mContractStatus;
                // Dates travel as the displayed yyyy-MM-dd text, or as empty strings when none was
                // picked or after reset.
                event.startTime = mTvStartTime.getText().toString();
                event.endTime = mTvEndTime.getText().toString();
                event.contractNo = mEtContractNO.getText().toString().trim();
                event.orderId = mEtOrderNO.getText().toString().trim();
                EventBus.getDefault().post(event);
                // The panel is hidden, not removed, so its fields keep their values for the next
                // time it is shown.
                getActivity().getSupportFragmentManager().beginTransaction().hide(this).commit();

                // getCurrentFocus can return null when no view has focus, and the catch keeps that
                // from ending the click.
                try {
                    InputMethodManager inputMethodManager =
                            (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Tapping the area below the panel closes it without posting an event.
            case R.id.fl_contract_filtrate_bottom:
                getActivity().getSupportFragmentManager().beginTransaction().hide(this).commit();
                break;
            case R.id.tv_contract_start_time:
                pickBeginTime();
                break;
            case R.id.tv_contract_end_time:
                pickEndTime();
                break;
        }
    }


    private void pickBeginTime() {
        // Only the year, month and day columns are shown, and the picker opens on today.
        TimePickerView timePicker = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Locale.US keeps the formatted digits ASCII whatever the device locale is.
                SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                mTvStartTime.setText(sf.format(date));

                // Picking a new start date does not clear an end date already shown.
                mStartDate = date;

            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelColor(ContextCompat.getColor(getContext(), R.color.tabbar_bg))
                .setSubmitColor(ContextCompat.getColor(getContext(), R.color.tabbar_bg))
                .setDividerColor(0xFF7EAE02)
                .build();

        timePicker.setDate(Calendar.getInstance());
        timePicker.show();
    }

    private void pickEndTime() {
        // Without a start date the end picker is not opened, and a prompt is shown instead.
        if (mStartDate == null) {
            toast("请选择开始时间");
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(mStartDate);
            // The end picker's range starts at the chosen start date, with null passed for the
            // end, so earlier days cannot be chosen.
            TimePickerView timePicker = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    // Only the text is stored for the end date; no Date field is kept for it.
                    mTvEndTime.setText(sf.format(date));
                }
            }).setType(new boolean[]{true, true, true, false, false, false})
                    .setCancelColor(ContextCompat.getColor(getContext(), R.color.tabbar_bg))
                    .setSubmitColor(ContextCompat.getColor(getContext(), R.color.tabbar_bg))
                    .setDividerColor(0xFF7EAE02)
                    .setRangDate(calendar, null)
                    .build();

            // The picker's initial position is today, not the start date.
            timePicker.setDate(Calendar.getInstance());
            timePicker.show();
        }
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.fragment_contract_filtrate;
    }
}
