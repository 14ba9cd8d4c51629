/*
 * Static helpers that each build a form parameter map and POST it through OkHttpUtils with a
 * View-Source header of app, handing the response to the caller's Callback. getMallList turns the
 * purchase filters into optional parameters, so the server only receives the filters that are set.
 * The account calls read the user id and app key from stored preferences before sending them.
 */
package com.obberex.ncpjg.purchase.api;

import android.content.Context;

import com.obberex.ncpjg.bean.BrandNameIdEntity;
import com.obberex.ncpjg.bean.DiscountServiceEntity;
import com.obberex.ncpjg.bean.ProductLevelIdEntity;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.obberex.ncpjg.util.Util;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.Callback;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only static request methods and is declared final so it cannot be subclassed.
 */
public final class Api {

    /**
     *  所有的采购列表
     *  @param deliveryCity :配送城市
     *  @param provinceId:产地id
     *  @param product:产品分类
     *  @param sendType:配送方式
     *  @param defaultId:起订量排序
     *  @param priceState:价格排序
     *  @param productLevelIdBean:产品等级
     *  @param brandNameIdEntity:品牌
     *  @param discountServiceEntity:优惠
     * */
    public static void getMallList(int deliveryCity, int provinceId, int product, int sendType, int defaultId, int priceState,
                                   ProductLevelIdEntity.DataBean productLevelIdBean,
                                   BrandNameIdEntity.DataBean brandNameIdEntity,
                                   DiscountServiceEntity.DataBean discountServiceEntity,int page,int size,Callback<?>callback){
        // Parameter order does not matter here, since they are sent as named form fields.
        Map<String, String> params = new HashMap<>();

        // Zero or negative ids mean the filter is unset, so the key is left out; deliveryCity 0
        // sends no delivery_city at all.
        if (deliveryCity>0){//配送城市
            params.put("delivery_city",String.valueOf(deliveryCity));
        }
        if (provinceId>0){//产地
            params.put("province_id", String.valueOf(provinceId));
        }

        if (product>0){//分类
            params.put("product_id",String.valueOf(product));
        }

        // Always sent with the fixed value "2", whatever the filters are.
        params.put("user_type","2");

        // defaultId and priceState are sort options, sent only when positive, e.g. priceState 2
        // adds order_price=2.
        if (defaultId>0){//起订量
            params.put("order_name", String.valueOf(defaultId));
        }

        if (priceState>0){//价格
            params.put("order_price", String.valueOf(priceState));
        }

        if (sendType>0){//配送方式
            params.put("send_mode", String.valueOf(sendType));
        }

        // The level is sent only when the bean is present, its state is non-zero and it has an id;
        // a bean with state 0 is skipped even if it holds an id.
        if (productLevelIdBean!=null && productLevelIdBean.getState()!=0){//产品等级
            if (productLevelIdBean.getProduct_level_id()!=null){
                params.put("product_level_id",productLevelIdBean.getProduct_level_id());
            }
        }

        if (brandNameIdEntity!=null && brandNameIdEntity.getState()!=0){//品牌
            if (brandNameIdEntity.getBrand_id()!=null){
                params.put("brand_id",brandNameIdEntity.getBrand_id());
            }
        }

        // The discount filter follows the same rule: state must be non-zero and the id non-null,
        // and the id goes under the key discount.
        if (discountServiceEntity!=null && discountServiceEntity.getState()!=0){
            if (discountServiceEntity.getId()!=null){
                params.put("discount", discountServiceEntity.getId());
            }
        }

        // Paging is always sent; the ints become plain strings, e.g. page 1 and size 20 give "1"
        // and "20".
        params.put("page", page+"");
        params.put("limit", size+"");

        OkHttpUtils.post()
                .addHeader("View-Source", "app")
                .url("https://www.mall.example/api4_malls/getMallList")
                .params(params)
                .build()
                .execute(callback);
    }

    /**
     * Both ids are sent unconditionally, so a 0 is passed through as "0" rather than left out.
     */
    public static void getProductLevel(int p_id, int cityId, Callback<?>callback){//筛选的产品等级

        Map<String, String> map=new HashMap<>();
        map.put("p_id", String.valueOf(p_id));
        map.put("city_id", String.valueOf(cityId));

        OkHttpUtils.post()
                .addHeader("View-Source", "app")
                .url("https://www.mall.example//Api4Malls/getProductLevel")
                .params(map)
                .build()
                .execute(callback);
    }

    /**
     * level and provinceId go into the map as given strings, while the two int ids are converted
     * with String.valueOf.
     */
    public static void getQuotationDetail2( String level,String provinceId,int currentCityId, int mID, Callback<?>callback){//商品详情

        Map<String, String> map = new HashMap<>();
        map.put("city_id", String.valueOf(currentCityId));
        map.put("province_id", provinceId);
        map.put("pid", String.valueOf(mID));
        map.put("product_levels_id", level);

        OkHttpUtils.post()
                .addHeader("View-Source", "app")
                .url("https://www.mall.example//Api4Malls/getQuotationDetail")
                .params(map)
                .build()
                .execute(callback);
    }

    public static void getUserAccountInfo(Context context, Callback<?>callback){
        Map<String, String> map=new HashMap<>();
        // A missing preference gives an empty string, which is still sent as userid or appkey.
        String userid = PreferenceUtils.getPrefString(context.getApplicationContext(), "account", "");
        String appkey = PreferenceUtils.getPrefString(context.getApplicationContext(), "appkey", "");
        Util.getLocalUserInfo(context.getApplicationContext());

        map.put("userid", userid);
        map.put("appkey", appkey);

        OkHttpUtils.post()
                .addHeader("View-Source", "app")
                .url("https://www.mall.example//api4_orders/getUserAccountInfo")
                .params(map)
                .build()
                .execute(callback);
    }

    /**
     * 现货采购 在线支付
     * */
    public static void payMoneyBySpotPurchase(Context context, String currentQuantity, Callback<?>callback){
        final String userId = PreferenceUtils.getUserid(context.getApplicationContext());
        String appKey = PreferenceUtils.getAppkey(context.getApplicationContext());

        Map<String, String> map = new HashMap<>();
        map.put("userid", userId);
        map.put("appkey", appKey);
        // The currentQuantity argument is sent under the key id.
        map.put("id",currentQuantity);

        OkHttpUtils.post()
                .addHeader("View-Source", "app")
                .url("https://www.mall.example/api4_orders/payMoneyBySpotPurchase")
                .params(map)
                .build()
                .execute(callback);
    }
}
