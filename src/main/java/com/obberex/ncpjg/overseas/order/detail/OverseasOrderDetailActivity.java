/*
 * Hosts the overseas order detail screen. onNext reads the order type and order from the intent
 * and requests the order's detail with the stored user id and app key. On success it takes the
 * first returned detail. showFragment then picks a fragment class by type and order status and
 * hands it the type and detail as arguments. Finally it places that fragment in the container.
 */
package com.obberex.ncpjg.overseas.order.detail;

import android.os.Bundle;

import com.obberex.ncpjg.R;
import com.obberex.ncpjg.api.NcpjgApi;
import com.obberex.ncpjg.bean.HttpResultObj;
import com.obberex.ncpjg.bean.OverseasOrderDetailObj;
import com.obberex.ncpjg.bean.OverseasOrderObj;
import com.obberex.ncpjg.common.base.BaseActivity;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.http.HttpResultObjCallback;

import okhttp3.Call;

public class OverseasOrderDetailActivity extends BaseActivity {
    /**
     * Intent extra keys the caller must supply; the EXTRA_OVERSEAS_ORDER value is read back by
     * casting to OverseasOrderObj.
     */
    public static final String EXTRA_OVERSEAS_ORDER_TYPE = "EXTRA_OVERSEAS_ORDER_TYPE";
    public static final String EXTRA_OVERSEAS_ORDER = "EXTRA_OVERSEAS_ORDER";
    /**
     * Keys under which showFragment puts the type and detail into the fragment's arguments.
     */
    public static final String BUNDLE_ORDER_TYPE = "BUNDLE_ORDER_TYPE";
    public static final String BUNDLE_ORDER_DETAIL = "BUNDLE_ORDER_DETAIL";

    /**
     * Stays 0 when the extra is absent, because getInt returns 0 for a missing key, and 0 blocks
     * the request below.
     */
    private int mType = 0;
    private OverseasOrderObj mOrder;
    /**
     * Holds the fragment last chosen by showFragment.
     */
    BaseOverseasOrderDetailFragment mFragment;

    @Override
    protected int provideLayoutRes() {
        return R.layout.activity_order_detail_overseas;
    }

    @Override
    protected String provideTitleName() {
        return "订单详情";
    }

    @Override
    protected void onNext() {
        // The extras are read only when the intent and its bundle exist; otherwise mType stays 0
        // and mOrder stays null.
        if(getIntent()!=null && getIntent().getExtras()!=null){
            mType = getIntent().getExtras().getInt(EXTRA_OVERSEAS_ORDER_TYPE);
            mOrder = (OverseasOrderObj) getIntent().getExtras().get(EXTRA_OVERSEAS_ORDER);
        }
        // The detail is fetched only for a nonzero type and a present order, keyed by the order's
        // oversease_id.
        if (mType != 0 && mOrder != null) {
            getOverseasOrderDetail(mOrder.getOversease_id());
        }
    }

    private void getOverseasOrderDetail(String os_id) {
        NcpjgApi.getOverseasOrderInfo(PreferenceUtils.getUserid(OverseasOrderDetailActivity.this),
                PreferenceUtils.getAppkey(OverseasOrderDetailActivity.this),os_id, new HttpResultObjCallback<OverseasOrderDetailObj>() {

                    @Override
                    public void onResponse(HttpResultObj<OverseasOrderDetailObj> response, int id) {
                        // A success code of 0 marks success; any other code shows the server's
                        // message as a toast.
                        if(response!=null && response.getSuccess()==0){
                            // Only the first element of data is used.
                            OverseasOrderDetailObj detailObj = response.getData().get(0);
                            if(detailObj!=null)
                                showFragment(detailObj);
                        }else if(response!=null && response.getSuccess()!=0){
                            toast(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }
                });
    }

    private void showFragment(OverseasOrderDetailObj detailObj) {
        // order_status must be a decimal integer string, because parseInt throws otherwise.
        int status = Integer.parseInt(detailObj.getOrder_status());
        if(mType==1){
            switch (status){
                case 1:
                    // Fragment.instantiate creates the class by name through its no-argument
                    // constructor and returns a plain Fragment, hence the cast; for example, type
                    // 1 with status 2 gives ArrivalOrderDetailAuditingFragment.
                    mFragment = (BaseOverseasOrderDetailFragment) ArrivalOrderDetailWaittingPayFragment.instantiate(this, ArrivalOrderDetailWaittingPayFragment.class.getName());
                    break;
                case 2:
                    mFragment = (BaseOverseasOrderDetailFragment) ArrivalOrderDetailAuditingFragment.instantiate(this, ArrivalOrderDetailAuditingFragment.class.getName());
                    break;
                // Arrival status 3 has no screen of its own, so like status 6 it shows nothing.
                case 3:
                    return;
                case 4:
                    mFragment = (BaseOverseasOrderDetailFragment) ArrivalOrderDetailWaittingTakeGoodsFragment.instantiate(this, ArrivalOrderDetailWaittingTakeGoodsFragment.class.getName());
                    break;
                case 5:
                    mFragment = (BaseOverseasOrderDetailFragment) ArrivalOrderDetailCompleteFragment.instantiate(this, ArrivalOrderDetailCompleteFragment.class.getName());
                    break;
                case 6:
                    return;
                // Unknown statuses have no screen either and show nothing.
                default:
                    return;
            }
        }else if(mType==2){
            switch (status){
                case 1:
                    mFragment = (BaseOverseasOrderDetailFragment) CrowdFundingOrderDetailWaittingPayFragment.instantiate(this, CrowdFundingOrderDetailWaittingPayFragment.class.getName());
                    break;
                case 2:
                    mFragment = (BaseOverseasOrderDetailFragment) CrowdFundingOrderDetailAuditingFragment.instantiate(this, CrowdFundingOrderDetailAuditingFragment.class.getName());
                    break;
                case 3:
                    mFragment = (BaseOverseasOrderDetailFragment) CrowdFundingOrderDetailcrowdfundingFragment.instantiate(this, CrowdFundingOrderDetailcrowdfundingFragment.class.getName());
                    break;
                case 4:
                    mFragment = (BaseOverseasOrderDetailFragment) CrowdFundingOrderDetailcrowdfundingSuccessFragment.instantiate(this, CrowdFundingOrderDetailcrowdfundingSuccessFragment.class.getName());
                    break;
                case 5:
                    mFragment = (BaseOverseasOrderDetailFragment) CrowdFundingOrderDetailcrowdfundingCompleteFragment.instantiate(this, CrowdFundingOrderDetailcrowdfundingCompleteFragment.class.getName());
                    break;
                // Returning here skips the bundle and the transaction, so no new fragment is
                // committed for status 6 or an unlisted status.
                case 6:
                    return;

                default:
                    return;
            }
        }
        // The arguments are set before the transaction, since Fragment accepts them only before it
        // is attached.
        Bundle bundle = new Bundle();
        bundle.putInt(BUNDLE_ORDER_TYPE,mType);
        bundle.putSerializable(BUNDLE_ORDER_DETAIL,detailObj);
        mFragment.setArguments(bundle);
        // replace removes any fragment already in the container; commit schedules the transaction
        // rather than running it at once.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container,mFragment)
                .commit();
    }
}
