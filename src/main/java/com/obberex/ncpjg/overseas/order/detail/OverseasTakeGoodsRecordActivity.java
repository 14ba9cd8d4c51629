/*
 * Shows the pick-up record of one overseas order on a screen titled by provideTitleName. The base
 * activity calls onNext, which reads the order id from the launching intent and sends a request
 * keyed by the stored user id and app key. A successful reply carries a list, and its first
 * element is written into the bound text views by setData. A reply with a nonzero success code
 * shows its message as a toast instead.
 */
package com.obberex.ncpjg.overseas.order.detail;

import android.widget.TextView;

import butterknife.BindView;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.HttpResultObj;
import com.obberex.ncpjg.bean.OverseasOrderTakeGoodsRecordObj;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.http.HttpResultObjCallback;

import okhttp3.Call;

public class OverseasTakeGoodsRecordActivity extends BaseActivity {

    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_left_money)
    TextView tvLeftMoney;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_person)
    TextView tvPerson;
    @BindView(R.id.tv_tel)
    TextView tvTel;
    @BindView(R.id.tv_car)
    TextView tvCar;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    /**
     * Intent extra key under which the caller passes the order id as a String.
     */
    public static final String EXTRA_OVERSEAS_ORDER_ID = "EXTRA_OVERSEAS_ORDER_ID";

    /**
     * Loads only when the intent carries extras. If the key is absent, getString returns null and
     * that null is still sent as the order id.
     */
    @Override
    protected void onNext() {
        if(getIntent() != null && getIntent().getExtras() != null){
            getOverseasOrderDelivery(getIntent().getExtras().getString(EXTRA_OVERSEAS_ORDER_ID));
        }
    }

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_take_goods_record_overseas;
    }

    @Override
    protected String provideTitleName() {
        return "提货记录";
    }


    /**
     * 获取提货记录
     */
    private void getOverseasOrderDelivery(String overseas_order_id) {
        // The response is delivered to the callback below, which touches views, so the activity's
        // views must still be bound when it arrives.
        NcpjgApi.getOverseasOrderDelivery(PreferenceUtils.getUserid(this),
                PreferenceUtils.getAppkey(this),
                overseas_order_id,
                new HttpResultObjCallback<OverseasOrderTakeGoodsRecordObj>() {

                    @Override
                    public void onResponse(HttpResultObj<OverseasOrderTakeGoodsRecordObj> response, int id) {
                        if (response != null) {
                            // A success value of 0 means the request succeeded. Any other value is
                            // treated as a failure and its message is shown.
                            if (response.getSuccess() == 0) {
                                // Only the first record is displayed. An empty data list would
                                // make get(0) throw, so the list is expected to hold at least one
                                // element.
                                OverseasOrderTakeGoodsRecordObj data = response.getData().get(0);
                                if (data != null) {
                                    OverseasTakeGoodsRecordActivity.this.setData(data);
                                }
                            } else {
                                OverseasTakeGoodsRecordActivity.this.toast(response.getMessage());
                            }

                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }
                });
    }

    /**
     * Adds a label prefix to the date, a currency suffix to the remaining money and a weight
     * suffix to the quantity. For example, a quantity of 12 shows as 12 followed by the weight
     * unit.
     */
    private void setData(OverseasOrderTakeGoodsRecordObj data) {
        tvDate.setText("提货时间：" + data.getTake_date());
        tvLeftMoney.setText(data.getLeft_money() + "元");
        tvAmount.setText(data.getQuantity() + "吨");
        tvPerson.setText(data.getRecipient_name());
        tvTel.setText(data.getMobile());
        tvCar.setText(data.getPlate_number());
        // The payment type is a fixed bank transfer text and is not read from the record. tvStatus
        // is bound but is not written here.
        tvPayType.setText("银行卡转账");
    }
}
