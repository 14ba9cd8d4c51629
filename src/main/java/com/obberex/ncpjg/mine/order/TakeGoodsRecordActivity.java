/*
 * Shows the pickup records of one order. onCreateFinish reads the order status and the order bean
 * from the launching intent's extras and turns off both pull gestures on the list, then initData
 * requests the delivery records for that order id. The JSON reply is parsed with Gson. A success
 * code of 0 fills the adapter from the first data element and sets the remaining-quantity and
 * remaining-money labels; any other code toasts the server message. The take-goods button opens
 * LadingActivity with the same order bean.
 */
package com.obberex.ncpjg.mine.order;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.obberex.ncpjg.BaseActivity;
import com.obberex.ncpjg.R;
import com.obberex.ncpjg.adapter.TakeGoodsRecordAdapter;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.OrderDetailEntity;
import com.obberex.ncpjg.bean.TakeGoodsRecordEntity;
import com.obberex.ncpjg.mine.iou.LadingActivity;
import com.obberex.ncpjg.util.ToastUtil;
import com.obberex.ncpjg.util.annotation.Click;
import com.obberex.ncpjg.util.annotation.InjectRes;
import com.obberex.ncpjg.view.xlistview.XListView;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

/**
 * 描述：提货记录
 */
@InjectRes(R.layout.activity_take_goods_record)
public class TakeGoodsRecordActivity extends BaseActivity {

    /**
     * The status is read with getInt, so an intent without it yields 0. The order under
     * EXTRA_ORDER must be an OrderDetailEntity.DataBean.
     */
    public static final String EXTRA_ORDER_STATUS = "EXTRA_ORDER_STATUS"; //订单状态
    public static final String EXTRA_ORDER = "extra_order";

    @Click private ImageView iv_back;
    @Click private Button btn_take_goods;
    private TakeGoodsRecordAdapter mAdapter = null;
    private TextView tv_title;
    private XListView xlistview;
    private TextView tv_total_amount;
    private TextView tv_remain_money; //剩余货款

    private String mOrderId;
    private int    mOrderStatus;

    /**
     * Set only when the intent has extras. onClick reads it for the take-goods button, and
     * initData uses its order_id.
     */
    private OrderDetailEntity.DataBean mOrder;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_take_goods:
                // A self-pickup order (delivery_type "1") at status 4 only gets an "under review"
                // toast, and the pickup screen is not opened. Every other combination goes on to
                // LadingActivity.
                if ((TextUtils.equals("1", mOrder.getDelivery_type()) && mOrderStatus == 4)) {
                    Toast.makeText(this, "提货审核中", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(context, LadingActivity.class);
                intent.putExtra("EXTRAS_ORDER", mOrder);
                context.startActivity(intent);
                break;
        }
    }

    @Override
    public void onCreateFinish() {
        setStatusBarColor(this, getResources().getColor(R.color.tabbar_bg));
        tv_title.setText("提货记录");
        // Without extras the title is still set, but no order, no list settings and no request are
        // applied.
        if (getIntent() == null || getIntent().getExtras() == null) {
            return;
        }
        mOrderStatus = getIntent().getExtras().getInt(EXTRA_ORDER_STATUS);
        mOrder = (OrderDetailEntity.DataBean) getIntent().getExtras().get(EXTRA_ORDER);
        mOrderId = mOrder.order_id;

        // Both pull gestures are disabled, so the list shows exactly the one page that initData
        // loads.
        xlistview.setPullLoadEnable(false); //上拉加载
        xlistview.setPullRefreshEnable(false); //下拉刷新

        initData();
    }

    private void initData() {
        NcpjgApi.getDeliveryRecord(this, mOrderId, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                ToastUtil.toast(getApplicationContext(), "网络请求失败");
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("xxx", ">>>>>>>>>>>>>>>>>>>>>>> OverseasTakeGoodsRecordActivity response = " + response);
                Gson gson = new Gson();
                TakeGoodsRecordEntity mTakeGoodsRecordEntity = gson.fromJson(response, TakeGoodsRecordEntity.class);
                // A success value of 0 means success here. Only element 0 of data is read, and an
                // empty data list would throw from get(0).
                if (mTakeGoodsRecordEntity.getSuccess() == 0) {
                    List<TakeGoodsRecordEntity.DataBean.ResultBean> results = mTakeGoodsRecordEntity.getData().get(0).getResult();
                    mAdapter = new TakeGoodsRecordAdapter(TakeGoodsRecordActivity.this, results);
                    xlistview.setAdapter(mAdapter);
                    // last_quantity is shown with a ton suffix and last_money with a yuan suffix,
                    // both as the server sent them.
                    tv_total_amount.setText(mTakeGoodsRecordEntity.getData().get(0).getLast_quantity() + "吨");
                    tv_remain_money.setText(mTakeGoodsRecordEntity.getData().get(0).getLast_money() + "元");
                } else {
                    ToastUtil.toast(getApplicationContext(), mTakeGoodsRecordEntity.getMessage());
                }
            }
        });
    }
}
