/*
 * Declares the calls that fill an overseas order detail screen's widgets from one
 * OverseasOrderDetailObj. Each method except setFooter receives the target TextView or
 * LinearLayout together with the order, so an implementation can choose text, formatting and
 * visibility per order. Methods whose names start with Lb or Lable take the caption view that sits
 * beside a value, while the matching unprefixed method takes the value view. Several methods (tip,
 * exchange rate, pay type layout) name visibility rather than text, so they decide whether a
 * widget shows at all. setFooter takes no arguments, so it works from state held by the
 * implementation.
 */
package com.obberex.ncpjg.overseas.order.detail;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.obberex.ncpjg.bean.OverseasOrderDetailObj;

public interface OverseasOrderDetailAdapter {

    void setNumOrPercent(TextView tv, OverseasOrderDetailObj orderObj);

    void setLbNumOrPercent(TextView lbNumOrPercent, OverseasOrderDetailObj orderObj);

    void setUnitPrice(TextView tv, OverseasOrderDetailObj orderObj);

    void setLbUnitPrice(TextView lbUnitPrice, OverseasOrderDetailObj orderObj);

    void setCrownfundingNum(TextView tv, OverseasOrderDetailObj orderObj);

    void setLbCrownfundingNum(TextView lbCrownfundingNum, OverseasOrderDetailObj orderObj);

    void setProductName(TextView tv, OverseasOrderDetailObj orderObj);

    void setDiscountMoney(TextView tv, OverseasOrderDetailObj orderObj);

    void setOrderPayTypeLayoutVisiable(LinearLayout layout, OverseasOrderDetailObj orderObj);

    void setProductTotalPrice(TextView tv, OverseasOrderDetailObj orderObj);

    void setOrderTotalPrice(TextView tv, OverseasOrderDetailObj orderObj);

    void setOrderNo(TextView tv, OverseasOrderDetailObj orderObj);

    void setStatus(TextView tv, OverseasOrderDetailObj orderObj);

    void setDepot(TextView tv, OverseasOrderDetailObj orderObj);

    void setLogistisMode(TextView tv, OverseasOrderDetailObj orderObj);

    void setOrderTime(TextView tv, OverseasOrderDetailObj orderObj);

    void setOrderPayTime(TextView tv, OverseasOrderDetailObj orderObj);

    void setOrderPayType(TextView tv, OverseasOrderDetailObj orderObj);

    void setWaittingPay(TextView tv, OverseasOrderDetailObj orderObj);

    void setTipVisiable(TextView tv, OverseasOrderDetailObj orderObj);

    void setCountDown(TextView tv, OverseasOrderDetailObj orderObj);

    void setLbCountDown(TextView tv, OverseasOrderDetailObj orderObj);

    void setLableWaittingPay(TextView tv, OverseasOrderDetailObj orderObj);

    void setExchangeRateVisiable(TextView tv, OverseasOrderDetailObj orderObj);

    void setFooter();
}
