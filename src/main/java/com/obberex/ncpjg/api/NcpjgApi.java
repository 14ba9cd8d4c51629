/*
 * Builds every server request the app makes. Each public method turns its arguments into form
 * fields with map, or with legacy, which also adds the stored userid and appkey. It sends them
 * through post, which is upload without files. upload joins BASE and the path, adds the fixed
 * header, attaches any file parts and runs the request asynchronously with the given Callback. Two
 * credential styles appear: a token, either passed in or read from PreferenceUtils, and an
 * explicit userid and appkey pair. downLoadContractPdfFile alone uses a GET.
 */
package com.obberex.ncpjg.api;

import android.content.Context;

import com.obberex.ncpjg.bean.CityAndLevelMultiEntity;
import com.obberex.ncpjg.util.PreferenceUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.Callback;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's server calls. Every method posts a form with the header "View-Source: app" to a path
 * under BASE and hands the answer to the callback. Values are sent as text; null values are left
 * out. Requests are tagged with the Context when one is passed, else with their path.
 */
public class NcpjgApi {

    /**
     * BASE has no trailing slash because upload, and downLoadContractPdfFile too, inserts one
     * before each path.
     */
    public static final String BASE = "https://www.shop.example";

    /**
     * Turns alternating key and value arguments into form fields in argument order. Keys must be
     * Strings, or the cast throws.
     */
    private static Map<String, String> map(Object... kv) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            // A null value drops its key, and any other value goes through String.valueOf. An odd
            // trailing key is skipped because i + 1 must be in range. For example, map("page", 2,
            // "token", null, "x") gives {page=2}.
            if (kv[i + 1] != null) {
                m.put((String) kv[i], String.valueOf(kv[i + 1]));
            }
        }
        return m;
    }

    private static void post(String path, Map<String, String> params, Object tag, Callback cb) {
        // A plain post is an upload with no files, so it follows the same header, URL and tag
        // rules.
        upload(path, params, null, tag, cb);
    }

    private static void upload(String path, Map<String, String> params, Map<String, File> files, Object tag, Callback cb) {
        PostFormBuilder builder = OkHttpUtils.post().url(BASE + "/" + path).addHeader("View-Source", "app").params(params);
        if (files != null) {
            for (Map.Entry<String, File> e : files.entrySet()) {
                // Each entry becomes a file part named by its key, with the file's own name as the
                // filename. The File must not be null.
                builder.addFile(e.getKey(), e.getValue().getName(), e.getValue());
            }
        }
        // A null tag falls back to the path string. BaseActivity.onDestroy cancels by the
        // activity, so it does not stop these requests. execute runs asynchronously and reports to
        // cb.
        builder.tag(tag == null ? path : tag).build().execute(cb);
    }

    /**
     * Numbers the parts from 1: three files under pic become pic1, pic2 and pic3. The list must
     * not be null, and an empty list yields no parts.
     */
    private static Map<String, File> files(String name, List<File> list) {
        Map<String, File> m = new LinkedHashMap<>();
        for (int i = 0; i < list.size(); i++) {
            m.put(name + (i + 1), list.get(i));
        }
        return m;
    }

    /**
     * Adds the userid and appkey read from preferences after the kv fields, so they replace any
     * same keys passed in kv.
     */
    private static Map<String, String> legacy(Context ctx, Object... kv) {
        Map<String, String> m = map(kv);
        m.put("userid", PreferenceUtils.getUserid(ctx));
        m.put("appkey", PreferenceUtils.getAppkey(ctx));
        return m;
    }

    // ---- start ----

    public static void getSplashData(Callback cb) {
        // Sends no fields, so the form carries only the header.
        post("Api4Malls/getSplashData", map(), null, cb);
    }

    public static void getAppVersion(Object versionCode, Callback cb) {
        // platform is always android. versionCode goes out as its String.valueOf text, so an
        // Integer 42 is sent as 42.
        post("A2UserConfig/getAppVersion", map("platform", "android", "version_code", versionCode), null, cb);
    }

    // ---- login and account ----

    public static void checkPhone(Object phone, Callback cb) {
        post("api4_users/checkPhone", map("phone", phone), null, cb);
    }

    public static void sendMsg(Object mobile, Object type, Object checkcode, Callback cb) {
        // A null mobile, type or checkcode is left out of the form rather than sent empty.
        post("api4_users/sendMsg", map("mobile", mobile, "type", type, "checkcode", checkcode), null, cb);
    }

    public static void getLoginImgVerification(Context ctx, Object phone, Callback cb) {
        // Tagged with ctx, so a BaseActivity passed here has the request cancelled in its
        // onDestroy.
        post("A2UserConfig/getLoginImgVerification", map("phone", phone), ctx, cb);
    }

    public static void toLoginVerification(Context ctx, Object phone, Object position, Callback cb) {
        // position goes out as the text of whatever object is passed, so an Integer 3 is sent as
        // 3.
        post("A2UserConfig/toLoginVerification", map("phone", phone, "position", position), ctx, cb);
    }

    public static void loginOrThirdLogin(Map<String, String> params, Callback cb) {
        // Only the phone, code and wechat_openid entries of params are read. Other keys are
        // ignored and a missing one is omitted, so a map holding just wechat_openid sends only
        // that field.
        post("A2UserConfig/loginOrThirdLogin", map("phone", params.get("phone"), "code", params.get("code"),
                "wechat_openid", params.get("wechat_openid")), null, cb);
    }

    public static void wxBindPhone(Object phone, Object code, Object openid, Object nickname, Object headimgurl, Callback cb) {
        // openid goes out as wechat_openid, the same field name loginOrThirdLogin uses.
        post("A2UserConfig/wxBindPhone", map("phone", phone, "code", code, "wechat_openid", openid,
                "nickname", nickname, "headimgurl", headimgurl), null, cb);
    }

    public static void addRealDemandList(Object token, Object demandArray, Callback cb) {
        // demandArray is a single text field made by String.valueOf, so a structured value must
        // arrive already serialized into a String.
        post("RpAjaxs/addRealDemandList", map("token", token, "demand_array", demandArray), null, cb);
    }

    public static void cancelAction(Object token, Object code, Callback cb) {
        // The caller passes the token, and the request is tagged with its path.
        post("A2UserConfig/cancelAction", map("token", token, "code", code), null, cb);
    }

    public static void updatePassbyCode(Object userid, Object appkey, Object password, Object code, Callback cb) {
        // Uses the userid and appkey the caller passes, not the stored pair that legacy reads.
        post("api4_users/updatePassbyCode", map("userid", userid, "appkey", appkey, "password", password, "code", code), null, cb);
    }

    // ---- home ----

    public static void getHomeAdList(Callback cb) {
        post("A2UserConfig/getHomeAdList", map(), null, cb);
    }

    public static void getRealTimeQuoteData(Object productId, Object cityId, Callback cb) {
        // productId and cityId go out as product_id and city_id; either one, if null, is omitted.
        post("Api4Malls/getRealTimeQuoteData", map("product_id", productId, "city_id", cityId), null, cb);
    }

    public static void getHomeRecommendResData(Object page, Object cityId, Callback cb) {
        // With cityId null, only page is sent.
        post("Api4Malls/getHomeRecommendResData", map("page", page, "city_id", cityId), null, cb);
    }

    public static void getHomeTransactionRes(Object page, Callback cb) {
        post("Api4Malls/getHomeTransactionRes", map("page", page), null, cb);
    }

    public static void getHomeLineData(Object range, Object cityId, Object productId, Callback cb) {
        // range, cityId and productId become range, city_id and product_id.
        post("Api4Malls/getHomeLineData", map("range", range, "city_id", cityId, "product_id", productId), null, cb);
    }

    public static void getHome3NewsData(Callback cb) {
        post("Api4News/getHome3NewsData", map(), null, cb);
    }

    public static void getHomeMoringNewsData(Object row, Callback cb) {
        // The path keeps the spelling getHomeMoringNewsData, and row is its only field.
        post("Api4News/getHomeMoringNewsData", map("row", row), null, cb);
    }

    public static void getCitiesByType(Object type, Callback cb) {
        // getCitiesByType and getProductByType each send a single type field.
        post("Api4Malls/getCitiesByType", map("type", type), null, cb);
    }

    public static void getProductByType(Object type, Callback cb) {
        post("Api4Malls/getProductByType", map("type", type), null, cb);
    }

    public static void closeActivity(Object token, Callback cb) {
        post("A2UserConfig/closeActivity", map("token", token), null, cb);
    }

    // ---- search ----

    public static void getHotKey(Callback cb) {
        post("Api4Malls/getHotKey", map(), null, cb);
    }

    public static void getSearchlist(Object condition, Callback cb) {
        post("Api4Malls/getSearchlist", map("condition", condition), null, cb);
    }

    public static void getMallList(Object page, Object limit, Object condition, Callback cb) {
        // The api4_malls prefix is sent as written, cased differently from the Api4Malls calls.
        post("api4_malls/getMallList", map("page", page, "limit", limit, "condition", condition), null, cb);
    }

    public static void searchNewsData(Object page, Object content, Callback cb) {
        // searchNewsData sends the query as content; searchReportData below sends it as keyword.
        post("Api4News/searchNewsData", map("page", page, "content", content), null, cb);
    }

    public static void searchReportData(Object page, Object keyword, Callback cb) {
        post("Api4News/searchReportData", map("page", page, "keyword", keyword), null, cb);
    }

    // ---- quotation ----

    public static void getQuotesListAvgPrice(Object pid, Callback cb) {
        // The quotation calls here key on pid alone.
        post("Api4Malls/getQuotesListAvgPrice", map("pid", pid), null, cb);
    }

    public static void getDateForQuotation(Object pid, Callback cb) {
        post("Api4Malls/getDateForQuotation", map("pid", pid), null, cb);
    }

    public static void QuotesSpread(Object pid, Callback cb) {
        post("Api4Malls/QuotesSpread", map("pid", pid), null, cb);
    }

    public static void getCityListForQuotation(Object type, Object pid, Callback cb) {
        post("Api4Malls/getCityListForQuotation", map("type", type, "pid", pid), null, cb);
    }

    public static void getQuotationTrend(Object cityId, Object typeId, Callback cb) {
        // cityId and typeId become city_id and type_id.
        post("Api4Malls/getQuotationTrend", map("city_id", cityId, "type_id", typeId), null, cb);
    }

    public static void getCityLevel(Object pid, Object provinceId, Callback cb) {
        // provinceId goes out as province_id next to pid.
        post("Api4Malls/getCityLevel", map("pid", pid, "province_id", provinceId), null, cb);
    }

    /** Tab 0 asks for the whole province of the city list, tab n for its n-th city. */
    public static void getQuotationDetail2(int tab, Object levelId, CityAndLevelMultiEntity area, Object pid, Callback cb) {
        // Only the first DataBean of area is read. With area null, both location fields are
        // omitted.
        CityAndLevelMultiEntity.DataBean d = area == null ? null : area.getData().get(0);
        // At most one of province_id and city_id is sent. Tab 0 sends all_province's province id,
        // while tab 2 sends the city id from city_level.get(1), because the city list starts one
        // tab later.
        post("Api4Malls/getQuotationDetail", map("pid", pid, "product_levels_id", levelId,
                "province_id", d == null || tab != 0 ? null : d.getAll_province().getProvince_id(),
                "city_id", d == null || tab == 0 ? null : d.getCity_level().get(tab - 1).getCity_id()), null, cb);
    }

    public static void getQuotationList(Object cityId, Object provinceId, Object pid, Callback cb) {
        // Any of the city, province and pid values may be null; a null one is left out.
        post("Api4Malls/getQuotationList", map("city_id", cityId, "province_id", provinceId, "pid", pid), null, cb);
    }

    public static void getRelatedNews(Object type, Callback cb) {
        post("Api4News/getRelatedNews", map("type", type), null, cb);
    }

    public static void getShareConfigList(Object shareType, Object id, Callback cb) {
        // The request goes to getShareConfigDetail despite the method name, and shareType is sent
        // as share_type.
        post("A2UserConfig/getShareConfigDetail", map("share_type", shareType, "id", id), null, cb);
    }

    // ---- mall and product ----

    public static void getProductByTypeNew(Callback cb) {
        post("Api4Malls/getProductByTypeNew", map(), null, cb);
    }

    public static void mallstat(Callback cb) {
        post("api4_malls/mallstat", map(), null, cb);
    }

    public static void getLeveLList(Object pid, Callback cb) {
        // getLeveLList and getBrandList send only pid.
        post("Api4Malls/getLeveLList", map("pid", pid), null, cb);
    }

    public static void getBrandList(Object pid, Callback cb) {
        post("Api4Malls/getBrandList", map("pid", pid), null, cb);
    }

    public static void getServerList(Callback cb) {
        post("Api4Malls/getServerList", map(), null, cb);
    }

    public static void getCitiesForPurchase(Object pid, Callback cb) {
        post("Api4Malls/getCitiesForPurchase", map("pid", pid), null, cb);
    }

    public static void getProductInfo_v2(Object pid, Object token, Callback cb) {
        // A null token leaves its field out, so the request then carries only pid.
        post("RpAjaxs/getProductInfo_v2", map("pid", pid, "token", token), null, cb);
    }

    public static void productHasFollow(Object token, Object rpId, Callback cb) {
        // productHasFollow, addFollowProduct and cancelFollowProduct all send token and rp_id;
        // they differ only in path.
        post("A2UserConfig/productHasFollow", map("token", token, "rp_id", rpId), null, cb);
    }

    public static void addFollowProduct(Object token, Object rpId, Callback cb) {
        post("A2UserConfig/addFollowProduct", map("token", token, "rp_id", rpId), null, cb);
    }

    public static void cancelFollowProduct(Object token, Object rpId, Callback cb) {
        post("A2UserConfig/cancelFollowProduct", map("token", token, "rp_id", rpId), null, cb);
    }

    public static void appFollowProductList(Object token, Object page, Object limit, Callback cb) {
        // Paged with page and limit, each omitted when null.
        post("A2UserConfig/appFollowProductList", map("token", token, "page", page, "limit", limit), null, cb);
    }

    public static void getRpProductNewPrice(Object token, Object rpId, Callback cb) {
        post("RpAjaxs/getRpProductNewPrice", map("token", token, "rp_id", rpId), null, cb);
    }

    public static void payDeposit(Object token, Object price, Object sendMode, Object deliveryTime, Object rpId,
                                  Object quantity, Object addressesId, Callback cb) {
        // Seven fields in a fixed order. sendMode, deliveryTime and addressesId become send_mode,
        // delivery_time and addresses_id.
        post("RpAjaxs/payDeposit", map("token", token, "price", price, "send_mode", sendMode, "delivery_time", deliveryTime,
                "rp_id", rpId, "quantity", quantity, "addresses_id", addressesId), null, cb);
    }

    public static void allEvaluateList(Object token, Object rpId, Object page, Object limit, Callback cb) {
        // Product evaluations are read through an AppOrder path with token, rp_id, page and limit.
        post("AppOrder/allEvaluateList", map("token", token, "rp_id", rpId, "page", page, "limit", limit), null, cb);
    }

    public static void getShareContent(Object token, Object type, Object id, Callback cb) {
        // type and id select the content. Unlike getShareConfigList, this call sends the token
        // too.
        post("A2UserConfig/getShareContent", map("token", token, "type", type, "id", id), null, cb);
    }

    public static void getSumCommissionDetail(Object token, Object price, Object quantity, Callback cb) {
        // price and quantity are sent as text; no arithmetic happens here.
        post("RpAjaxs/getSumCommissionDetail", map("token", token, "price", price, "quantity", quantity), null, cb);
    }

    // ---- find goods (demands) ----

    public static void getShopResouresFilterData(Callback cb) {
        post("RpAjaxs/getShopResouresFilterData", map(), null, cb);
    }

    public static void seletProductInfo(Callback cb) {
        // seletProductInfo and submitSeletProductInfo keep the seletProductInfo spelling in their
        // paths.
        post("RpAjaxs/seletProductInfo", map(), null, cb);
    }

    public static void submitSeletProductInfo(Object token, Object contactName, Object contactTel, Object products,
                                              Object backUp, Callback cb) {
        // products is one text field. contactName, contactTel and backUp become contact_name,
        // contact_tel and back_up.
        post("RpAjaxs/submitSeletProductInfo", map("token", token, "contact_name", contactName, "contact_tel", contactTel,
                "products", products, "back_up", backUp), null, cb);
    }

    public static void getResourcesLists(Object product, Object warehouseCity, Object city, Object type, Object page,
                                         Object limit, Callback cb) {
        // warehouseCity goes out as warehouse_city, beside a separate city field.
        post("RpAjaxs/getResourcesLists", map("product", product, "warehouse_city", warehouseCity, "city", city,
                "type", type, "page", page, "limit", limit), null, cb);
    }

    public static void getSuccessDemands(Object page, Object limit, Callback cb) {
        post("RpAjaxs/getSuccessDemands", map("page", page, "limit", limit), null, cb);
    }

    public static void applySupplier(Object token, Object goods, Object address, Callback cb) {
        post("A2UserConfig/applySupplier", map("token", token, "goods", goods, "address", address), null, cb);
    }

    // ---- shop ----

    public static void getShopDetailInfo(Object storeId, Object token, Object productId, Callback cb) {
        // storeId and productId become store_id and product_id, and a null token is omitted.
        post("Api4Malls/getShopDetailInfo", map("store_id", storeId, "token", token, "product_id", productId), null, cb);
    }

    public static void getShopRecommendResource(Object storeId, Callback cb) {
        // Uses an A2UserConfig path, although the other shop calls use Api4Malls.
        post("A2UserConfig/getShopRecommendResource", map("store_id", storeId), null, cb);
    }

    public static void getShopResource(Object storeId, Object productId, Object sort, Object page, Callback cb) {
        post("Api4Malls/getShopResource", map("store_id", storeId, "product_id", productId, "sort", sort, "page", page), null, cb);
    }

    public static void getProductByStoreID(Object storeId, Callback cb) {
        post("Api4Malls/getProductByStoreID", map("store_id", storeId), null, cb);
    }

    // ---- orders ----

    public static void getRpOrderList(Object token, Object type, Object page, Object limit, Callback cb) {
        // type, page and limit follow the token, and any left null are omitted.
        post("AppOrder/getRpOrderList", map("token", token, "type", type, "page", page, "limit", limit), null, cb);
    }

    public static void getRpOrderInfo(Object token, Object id, Callback cb) {
        // getRpOrderInfo and getERPRpOrderInfo send the same token and id and differ only in path.
        post("AppOrder/getRpOrderInfo", map("token", token, "id", id), null, cb);
    }

    public static void getERPRpOrderInfo(Object token, Object id, Callback cb) {
        post("AppOrder/getERPRpOrderInfo", map("token", token, "id", id), null, cb);
    }

    public static void toCancelOrder(Object token, Object id, Callback cb) {
        // toCancelOrder and closeOrder send identical fields to different paths.
        post("AppOrder/toCancelOrder", map("token", token, "id", id), null, cb);
    }

    public static void closeOrder(Object token, Object id, Callback cb) {
        post("AppOrder/closeOrder", map("token", token, "id", id), null, cb);
    }

    public static void userCheckOrder(Object token, Object id, Object sendMode, Object deliveryDate, Object bondState,
                                      Object couponId, Callback cb) {
        // couponId may be null, in which case coupon_id is absent. bondState goes out as
        // bond_state.
        post("AppOrder/userCheckOrder", map("token", token, "id", id, "send_mode", sendMode, "delivery_date", deliveryDate,
                "bond_state", bondState, "coupon_id", couponId), null, cb);
    }

    public static void getOrderUseCouponList(Object token, Object orderId, Callback cb) {
        // This call names the order order_id, where most AppOrder calls use id.
        post("AppOrder/getOrderUseCouponList", map("token", token, "order_id", orderId), null, cb);
    }

    public static void modifyOrderAddress(Object token, Object orderId, Object addressesId, Callback cb) {
        // addressesId goes out as addresses_id, the same field payDeposit uses.
        post("AppOrder/modifyOrderAddress", map("token", token, "order_id", orderId, "addresses_id", addressesId), null, cb);
    }

    public static void confirmOrderReceipt(Object token, Object id, Callback cb) {
        // confirmOrderReceipt keys on the order id; confirmReceiveGoods below keys on
        // rp_receive_id.
        post("AppOrder/confirmOrderReceipt", map("token", token, "id", id), null, cb);
    }

    public static void confirmReceiveGoods(Object token, Object rpReceiveId, Callback cb) {
        post("AppOrder/confirmReceiveGoods", map("token", token, "rp_receive_id", rpReceiveId), null, cb);
    }

    public static void getReceiveInfo(Object token, Object id, Callback cb) {
        post("AppOrder/getReceiveInfo", map("token", token, "id", id), null, cb);
    }

    public static void addEvaluate(Object token, Object id, Object content, Object img, Object anonymous, Object score1,
                                   Object score2, Object score3, Callback cb) {
        // anonymous is sent as is_anonymous. img is a text field, not a file part.
        post("AppOrder/addEvaluate", map("token", token, "id", id, "content", content, "img", img, "is_anonymous", anonymous,
                "score1", score1, "score2", score2, "score3", score3), null, cb);
    }

    public static void getAppraiseList(Object token, Object type, Object page, Object limit, Object isEvaluate, Callback cb) {
        // isEvaluate goes out as is_evaluate, after the paging fields.
        post("AppOrder/getAppraiseList", map("token", token, "type", type, "page", page, "limit", limit,
                "is_evaluate", isEvaluate), null, cb);
    }

    public static void orderServiceAdd(Object token, Object id, Object serviceType, Object description, Object img, Callback cb) {
        // serviceType becomes service_type, and img is text, as in addEvaluate.
        post("AppOrder/orderServiceAdd", map("token", token, "id", id, "service_type", serviceType,
                "description", description, "img", img), null, cb);
    }

    public static void serviceList(Object token, Object type, Object page, Object limit, Callback cb) {
        // serviceList pages with page and limit; serviceDetail and cancelService below take an id
        // instead.
        post("AppOrder/serviceList", map("token", token, "type", type, "page", page, "limit", limit), null, cb);
    }

    public static void serviceDetail(Object token, Object id, Callback cb) {
        post("AppOrder/serviceDetail", map("token", token, "id", id), null, cb);
    }

    public static void cancelService(Object token, Object id, Callback cb) {
        post("AppOrder/cancelService", map("token", token, "id", id), null, cb);
    }

    public static void getOrderContractList(Object token, Object id, Callback cb) {
        post("AppOrder/getOrderContractList", map("token", token, "id", id), null, cb);
    }

    public static void getSpotPurchases(Object userid, Object appkey, Object orderKey, Object limit, Object page, Callback cb) {
        // Uses the caller's userid and appkey, and orderKey goes out as order_key.
        post("api4_orders/getSpotPurchases", map("userid", userid, "appkey", appkey, "order_key", orderKey,
                "limit", limit, "page", page), null, cb);
    }

    public static void getOrderDetail(Context ctx, Object orderId, Callback cb) {
        // legacy reads userid and appkey through ctx, and ctx also tags the request.
        post("api4_orders/getOrderDetail", legacy(ctx, "order_id", orderId), ctx, cb);
    }

    public static void getDeliveryRecord(Context ctx, Object orderId, Callback cb) {
        // Same shape as getOrderDetail, on a different path.
        post("api4_orders/getDeliveryRecord", legacy(ctx, "order_id", orderId), ctx, cb);
    }

    public static void pickGoods(Object orderId, Object mobile, Object name, Object quantity, Object carNo, Object takeDate,
                                 Object userid, Object appkey, List<File> files, Callback cb) {
        // A multipart request: the text fields plus files named pic1, pic2 and so on, in list
        // order. files must not be null.
        upload("api4_orders/pickGoods", map("order_id", orderId, "mobile", mobile, "name", name, "quantity", quantity,
                "car_no", carNo, "take_date", takeDate, "userid", userid, "appkey", appkey), files("pic", files), null, cb);
    }

    // ---- payment ----

    public static void payOrderMoney(Object token, Object orderId, Callback cb) {
        // orderId goes out as rp_order_id, as in the other A2UserPayment order calls.
        post("A2UserPayment/payOrderMoney", map("token", token, "rp_order_id", orderId), null, cb);
    }

    public static void bankInfo(Object token, Callback cb) {
        post("A2UserPayment/bankInfo", map("token", token), null, cb);
    }

    public static void lineOrderPay(Object token, Object orderId, Object bankName, Object bankNo, Object companyName,
                                    Object fileUrl, Callback cb) {
        // fileUrl is sent as text under file_url; it is not uploaded as a file.
        post("A2UserPayment/lineOrderPay", map("token", token, "rp_order_id", orderId, "bank_name", bankName,
                "bank_no", bankNo, "company_name", companyName, "file_url", fileUrl), null, cb);
    }

    public static void getCompanyFinancers(Object token, Callback cb) {
        post("A2UserPayment/getCompanyFinancers", map("token", token), null, cb);
    }

    public static void sendFinanceSms(Object token, Object userId, Object orderId, Callback cb) {
        // userId becomes user_id, and orderId becomes rp_order_id.
        post("A2UserPayment/sendFinanceSms", map("token", token, "user_id", userId, "rp_order_id", orderId), null, cb);
    }

    public static void AccountCompanyInfo(Object token, Callback cb) {
        post("A2UserPayment/AccountCompanyInfo", map("token", token), null, cb);
    }

    public static void getPayPasswordStatus(Object token, Callback cb) {
        // Posts to payPassStatus despite the method name.
        post("A2UserPayment/payPassStatus", map("token", token), null, cb);
    }

    public static void payOrderOnline(Object token, Object orderId, Object password, Object payType, Callback cb) {
        // password and payType go out as password and pay_type beside rp_order_id.
        post("A2UserPayment/payOrderOnline", map("token", token, "rp_order_id", orderId, "password", password,
                "pay_type", payType), null, cb);
    }

    public static void BiiDetail(Object token, Object page, Object limit, Callback cb) {
        post("A2UserPayment/BiiDetail", map("token", token, "page", page, "limit", limit), null, cb);
    }

    public static void getBankCardListData(Object token, Object userMsgId, Callback cb) {
        // Posts to getBankCardList, and userMsgId keeps its camelCase field name.
        post("A2UserPayment/getBankCardList", map("token", token, "userMsgId", userMsgId), null, cb);
    }

    public static void withdrawApply(Object token, Object password, Object money, Object bankId, Callback cb) {
        // bankId becomes bank_id; money and password go out under their own names.
        post("A2UserPayment/withdrawApply", map("token", token, "password", password, "money", money, "bank_id", bankId), null, cb);
    }

    public static void checkPayPasswordMsgCode(Object token, Object code, Callback cb) {
        post("A2UserPayment/checkPayPasswordMsgCode", map("token", token, "code", code), null, cb);
    }

    public static void setPayPassword(Object token, Object password, Object repassword, Callback cb) {
        // Both password and repassword are sent; nothing here compares them.
        post("A2UserPayment/setPayPassword", map("token", token, "password", password, "repassword", repassword), null, cb);
    }

    public static void getOrderVoucher(Object userid, Object appkey, Object orderId, Callback cb) {
        post("api4_orders/getOrderVoucher", map("userid", userid, "appkey", appkey, "order_id", orderId), null, cb);
    }

    public static void uploadImg(Object token, File file, Callback cb) {
        // Sends one file part named file next to the token. file must not be null, because upload
        // reads its name.
        upload("A2UserConfig/uploadImg", map("token", token), Collections.singletonMap("file", file), null, cb);
    }

    public static void uploadImg(Object userid, Object appkey, Object orderId, File file, Callback cb) {
        // Shares its name with the token overload but uses a different path and credential style:
        // userid, appkey and order_id, plus one part named file.
        upload("api4_orders/uploadOrderVoucher", map("userid", userid, "appkey", appkey, "order_id", orderId),
                Collections.singletonMap("file", file), null, cb);
    }

    public static void getFundDetails(Object userid, Object appkey, Object page, Object type, Callback cb) {
        post("api4_orders/getFundDetails", map("userid", userid, "appkey", appkey, "page", page, "type", type), null, cb);
    }

    // ---- farm credit / IOU ----

    public static void getUserCreditScore(Object token, Callback cb) {
        post("A2UserConfig/getUserCreditScore", map("token", token), null, cb);
    }

    public static void addIOUs(Object token, Object amount, Object companyId, Object name, Object phone, Callback cb) {
        // companyId becomes company_id; amount, name and phone keep their names.
        post("A2UserConfig/addIOUs", map("token", token, "amount", amount, "company_id", companyId, "name", name,
                "phone", phone), null, cb);
    }

    public static void iousPage(Object userid, Object appkey, Callback cb) {
        // iousPage sends only the caller's userid and appkey.
        post("api4_orders/iousPage", map("userid", userid, "appkey", appkey), null, cb);
    }

    public static void addCreditRatingOrder(Object userid, Object appkey, Object orderId, Object payOff, Callback cb) {
        // orderId and payOff go out as order_id and pay_off.
        post("api4_orders/addCreditRatingOrder", map("userid", userid, "appkey", appkey, "order_id", orderId,
                "pay_off", payOff), null, cb);
    }

    // ---- contracts ----

    public static void signContract(Object token, Object orderId, Callback cb) {
        // Uses rp_order_id, like the payment calls.
        post("AppOrder/signContract", map("token", token, "rp_order_id", orderId), null, cb);
    }

    public static void companyCertificate(Object token, Callback cb) {
        post("AppOrder/companyCertificate", map("token", token), null, cb);
    }

    public static void getCompanySignatures(Object token, Callback cb) {
        post("AppOrder/getCompanySignatures", map("token", token), null, cb);
    }

    public static void getContractList(Object year, Object month, Object token, Callback cb) {
        // year and month come before token in the form order.
        post("AppOrder/getContractList", map("year", year, "month", month, "token", token), null, cb);
    }

    public static void myContracts(Context ctx, Callback cb) {
        // The Contract calls read the token themselves and are tagged with ctx. Only a
        // BaseActivity passed as ctx has them cancelled by its onDestroy.
        post("Contract/myContracts", map("token", PreferenceUtils.getToken(ctx)), ctx, cb);
    }

    public static void getContractApplication(Context ctx, Object page, Callback cb) {
        post("Contract/getContractApplication", map("token", PreferenceUtils.getToken(ctx), "page", page), ctx, cb);
    }

    public static void getContractManagement(Context ctx, Object page, Object status, Object startTime, Object endTime,
                                             Object contractNo, Object orderId, Callback cb) {
        // Every filter is optional. With only page and status set, the form carries token, page
        // and status.
        post("Contract/getContractManagement", map("token", PreferenceUtils.getToken(ctx), "page", page, "status", status,
                "start_time", startTime, "end_time", endTime, "contract_no", contractNo, "order_id", orderId), ctx, cb);
    }

    public static void updateRemarks(Context ctx, Object id, Object remarks, Callback cb) {
        post("Contract/updateRemarks", map("token", PreferenceUtils.getToken(ctx), "id", id, "remarks", remarks), ctx, cb);
    }

    public static void cancelContract(Context ctx, Object id, Callback cb) {
        post("Contract/cancelContract", map("token", PreferenceUtils.getToken(ctx), "id", id), ctx, cb);
    }

    public static void stampBuyerContract(Context ctx, Object id, Callback cb) {
        post("Contract/stampBuyerContract", map("token", PreferenceUtils.getToken(ctx), "id", id), ctx, cb);
    }

    public static void downLoadContractPdfFile(Object id, Callback cb) {
        // The only GET. id is joined into the query by string concatenation, so a null id becomes
        // the text null. No View-Source header is added and no tag is set; the Callback receives
        // the response.
        OkHttpUtils.get().url(BASE + "/Contract/downLoadContractPdfFile?id=" + id).build().execute(cb);
    }

    // ---- farm beans, sign-in, reading, invitation ----

    public static void getFarmBeansDetailInfo(Object token, Callback cb) {
        post("A2UserConfig/getFarmBeansDetailInfo", map("token", token), null, cb);
    }

    public static void getExchangeReceiptInfo(Object token, Callback cb) {
        post("A2UserConfig/getExchangeReceiptInfo", map("token", token), null, cb);
    }

    public static void exchangeBeansForProduct(Object token, Object id, Object name, Object mobile, Object cityId,
                                               Object address, Object remark, Callback cb) {
        // cityId becomes city_id, and the other fields keep their names.
        post("A2UserConfig/exchangeBeansForProduct", map("token", token, "id", id, "name", name, "mobile", mobile,
                "city_id", cityId, "address", address, "remark", remark), null, cb);
    }

    public static void getSignDetails(Object token, Callback cb) {
        // getSignDetails and toSign use the token, while checkSignIn and everydaySignin below use
        // the userid and appkey pair.
        post("A2UserConfig/getSignDetails", map("token", token), null, cb);
    }

    public static void toSign(Object token, Callback cb) {
        post("A2UserConfig/toSign", map("token", token), null, cb);
    }

    public static void checkSignIn(Object userid, Object appkey, Callback cb) {
        post("api4_users/checkSignIn", map("userid", userid, "appkey", appkey), null, cb);
    }

    public static void everydaySignin(Object userid, Object appkey, Callback cb) {
        post("api4_users/everydaySignin", map("userid", userid, "appkey", appkey), null, cb);
    }

    public static void addUserSignInText(Object userid, Object appkey, Object text, Object location, Callback cb) {
        // text goes out as signin_text.
        post("api4_users/addUserSignInText", map("userid", userid, "appkey", appkey, "signin_text", text,
                "location", location), null, cb);
    }

    public static void addUserSignInPicText(Object userid, Object appkey, Object text, Object location, List<File> files,
                                            Callback cb) {
        // Sends the same fields as addUserSignInText plus files numbered pic1, pic2 and so on.
        // files must not be null.
        upload("api4_users/addUserSignInPicText", map("userid", userid, "appkey", appkey, "signin_text", text,
                "location", location), files("pic", files), null, cb);
    }

    public static void getReadNumRecord(Object token, Object page, Callback cb) {
        post("A2UserConfig/getReadNumRecord", map("token", token, "page", page), null, cb);
    }

    public static void getInviteFriendList(Object token, Object page, Object limit, Callback cb) {
        // getInviteFriendList and inviteFriends differ in path and in the extra type field that
        // inviteFriends sends.
        post("UserRecommend/getInviteFriendList", map("token", token, "page", page, "limit", limit), null, cb);
    }

    public static void inviteFriends(Object token, Object page, Object type, Object limit, Callback cb) {
        post("UserRecommend/inviteFriends", map("token", token, "page", page, "type", type, "limit", limit), null, cb);
    }

    public static void inviteUserRecord(Object token, Object id, Callback cb) {
        post("UserRecommend/inviteUserRecord", map("token", token, "id", id), null, cb);
    }

    public static void invitePoster(Object token, Callback cb) {
        post("UserRecommend/invitePoster", map("token", token), null, cb);
    }

    public static void getWithdrawLog(Object token, Object page, Object limit, Callback cb) {
        // getWithdrawLog and withdraw post under UserRecommend, separate from A2UserPayment's
        // withdrawApply.
        post("UserRecommend/getWithdrawLog", map("token", token, "page", page, "limit", limit), null, cb);
    }

    public static void withdraw(Object token, Object type, Object money, Callback cb) {
        post("UserRecommend/withdraw", map("token", token, "type", type, "money", money), null, cb);
    }

    public static void weChatOauth(Object token, Object openid, Object name, Object iconurl, Callback cb) {
        // openid, name and iconurl go out under their own names.
        post("UserRecommend/weChatOauth", map("token", token, "openid", openid, "name", name, "iconurl", iconurl), null, cb);
    }

    public static void unbindWeChat(Object token, Callback cb) {
        post("UserRecommend/unbindWeChat", map("token", token), null, cb);
    }

    public static void updateUserAlipay(Object userid, Object appkey, Object aliAccount, Callback cb) {
        // aliAccount goes out as ali_account.
        post("Api4Wechats/updateUserAlipay", map("userid", userid, "appkey", appkey, "ali_account", aliAccount), null, cb);
    }

    // ---- coupons / vouchers ----

    public static void getCouponsList(Object token, Object amount, Object rpId, Object type, Callback cb) {
        // rpId goes out as rp_id, next to amount and type.
        post("RpAjaxs/getCouponsList", map("token", token, "amount", amount, "rp_id", rpId, "type", type), null, cb);
    }

    public static void getCouponList(Object userid, Object appkey, Callback cb) {
        // getCouponList and bindingVoucher use the userid and appkey pair instead of a token.
        post("api4_users/getCouponList", map("userid", userid, "appkey", appkey), null, cb);
    }

    public static void bindingVoucher(Object userid, Object appkey, Object code, Callback cb) {
        post("api4_users/bindingVoucher", map("userid", userid, "appkey", appkey, "code", code), null, cb);
    }

    // ---- company, staff, permissions, matters ----

    public static void getCompanyAndUserInfo(Object token, Callback cb) {
        post("Company/getCompanyAndUserInfo", map("token", token), null, cb);
    }

    public static void getNewAPPUserInfo(Object token, Callback cb) {
        post("A2UserConfig/getNewAPPUserInfo", map("token", token), null, cb);
    }

    public static void doPerfectUserInfo(Object token, Object licenseNum, Object companyName, Object companyId,
                                         Object managementType, Object cityId, Object legal, Object contacts, Callback cb) {
        // doPerfectUserInfo and updateCompanyInfo below send the same eight fields to different
        // paths.
        post("Company/doPerfectUserInfo", map("token", token, "license_num", licenseNum, "company_name", companyName,
                "company_id", companyId, "management_type", managementType, "city_id", cityId, "legal", legal,
                "contacts", contacts), null, cb);
    }

    public static void updateCompanyInfo(Object token, Object licenseNum, Object companyName, Object companyId,
                                         Object managementType, Object cityId, Object legal, Object contacts, Callback cb) {
        post("Company/updateCompanyInfo", map("token", token, "license_num", licenseNum, "company_name", companyName,
                "company_id", companyId, "management_type", managementType, "city_id", cityId, "legal", legal,
                "contacts", contacts), null, cb);
    }

    public static void getFilterCompanyList(Object name, Callback cb) {
        // Sends only name, with no credential.
        post("Company/getFilterCompanyList", map("name", name), null, cb);
    }

    public static void searchCompany(Object token, Object name, Callback cb) {
        // This company search posts under VersionSecOrder, not Company.
        post("VersionSecOrder/searchCompany", map("token", token, "name", name), null, cb);
    }

    public static void findCompanySocial(Object token, Object licenseNum, Callback cb) {
        // licenseNum becomes license_num.
        post("Company/findCompanySocial", map("token", token, "license_num", licenseNum), null, cb);
    }

    public static void changeCompany(Object token, Object companyId, Callback cb) {
        post("Company/changeCompany", map("token", token, "company_id", companyId), null, cb);
    }

    public static void createCompany(Object token, Object city, Object companyName, Object licenseNum, Object legal,
                                     Object pic2, Object pic1, Object creditDate, Object registeredCapital,
                                     Object businessScope, Callback cb) {
        // pic2 is sent before pic1, following the parameter order. Both are text fields, not file
        // parts.
        post("Company/createCompany", map("token", token, "city", city, "company_name", companyName,
                "license_num", licenseNum, "legal", legal, "pic2", pic2, "pic1", pic1, "credit_date", creditDate,
                "registered_capital", registeredCapital, "business_scope", businessScope), null, cb);
    }

    public static void uploadCompanyImg(Object token, Object type, File file, Callback cb) {
        // Sends one part named file plus token and type.
        upload("Company/uploadCompanyImg", map("token", token, "type", type), Collections.singletonMap("file", file), null, cb);
    }

    public static void cancelJoinCompany(Object token, Callback cb) {
        post("Company/cancelJoinCompany", map("token", token), null, cb);
    }

    public static void forgoJoinCompany(Object token, Callback cb) {
        post("Company/forgoJoinCompany", map("token", token), null, cb);
    }

    public static void findCompanyMaster(Object token, Callback cb) {
        post("Company/findCompanyMaster", map("token", token), null, cb);
    }

    public static void outCompany(Object token, Callback cb) {
        post("Company/outCompany", map("token", token), null, cb);
    }

    public static void transferAdmin(Object token, Object userId, Callback cb) {
        // userId becomes user_id.
        post("Company/transferAdmin", map("token", token, "user_id", userId), null, cb);
    }

    public static void getUser_list(Object token, Callback cb) {
        post("Company/getUser_list", map("token", token), null, cb);
    }

    public static void deleteUser(Object token, Object phone, Callback cb) {
        // The member is identified by phone, not by an id.
        post("Company/deleteUser", map("token", token, "phone", phone), null, cb);
    }

    public static void addPeople(Context ctx, Object phone, Object name, Object position, Callback cb) {
        // Reads the token itself and is tagged with ctx. edit_user below instead takes the token
        // and is tagged by its path.
        post("Company/addPeople", map("token", PreferenceUtils.getToken(ctx), "phone", phone, "name", name,
                "position", position), ctx, cb);
    }

    public static void edit_user(Object token, Object phone, Object name, Object position, Callback cb) {
        post("Company/edit_user", map("token", token, "phone", phone, "name", name, "position", position), null, cb);
    }

    public static void getRoteList(Callback cb) {
        post("Company/getRoteList", map(), null, cb);
    }

    public static void getCompanyPermissions(Object token, Callback cb) {
        post("Company/getCompanyPermissions", map("token", token), null, cb);
    }

    public static void setCompanyPermissions(Object token, Object realname, Object contract, Object pay, Callback cb) {
        // realname, contract and pay become type_realname, type_contract and type_pay.
        post("Company/setCompanyPermissions", map("token", token, "type_realname", realname, "type_contract", contract,
                "type_pay", pay), null, cb);
    }

    public static void getMatterList(Object token, Object type, Object page, Object limit, Callback cb) {
        post("Company/getMatterList", map("token", token, "type", type, "page", page, "limit", limit), null, cb);
    }

    // ---- profile, addresses, feedback ----

    public static void changeAvatar(Object token, Object avatar, Callback cb) {
        // avatar is a text field, not a file part.
        post("A2UserConfig/changeAvatar", map("token", token, "avatar", avatar), null, cb);
    }

    public static void setRealName(Object token, Object realName, Callback cb) {
        post("A2UserConfig/setRealName", map("token", token, "real_name", realName), null, cb);
    }

    public static void getAddrres(Object token, Callback cb) {
        // Posts to getAddressList. The add, edit and delete methods below likewise go to
        // addAddress, editAddress and deleteAddress.
        post("RpAjaxs/getAddressList", map("token", token), null, cb);
    }

    public static void addAddrres(Object token, Object phone, Object name, Object address, Object cityId, Object tag,
                                  Object isDefault, Callback cb) {
        // isDefault goes out as is_default. tag here is a form field, separate from the request
        // tag, which is still the path.
        post("RpAjaxs/addAddress", map("token", token, "phone", phone, "name", name, "address", address,
                "city_id", cityId, "tag", tag, "is_default", isDefault), null, cb);
    }

    public static void editAddrres(Object token, Object id, Object phone, Object name, Object address, Object cityId,
                                   Object tag, Object isDefault, Callback cb) {
        // Sends the same fields as addAddrres, plus id.
        post("RpAjaxs/editAddress", map("token", token, "id", id, "phone", phone, "name", name, "address", address,
                "city_id", cityId, "tag", tag, "is_default", isDefault), null, cb);
    }

    public static void deleteAddrres(Object token, Object id, Callback cb) {
        post("RpAjaxs/deleteAddress", map("token", token, "id", id), null, cb);
    }

    public static void getAllArea(Object pid, Callback cb) {
        post("Api4Malls/getAllArea", map("pid", pid), null, cb);
    }

    public static void getBeanRecordAddress(Object token, Callback cb) {
        post("A2UserConfig/getBeanRecordAddress", map("token", token), null, cb);
    }

    public static void toFeedBack(Context ctx, Object type, Object content, Callback cb) {
        // Reads the token itself and is tagged with ctx.
        post("A2UserConfig/toFeedBack", map("token", PreferenceUtils.getToken(ctx), "type", type, "content", content), ctx, cb);
    }

    public static void getUserInfo(Object userid, Object appkey, Callback cb) {
        post("api4_users/getUserInfo", map("userid", userid, "appkey", appkey), null, cb);
    }

    // ---- messages ----

    public static void getMessageList(Object userid, Object appkey, Callback cb) {
        // The message calls all use the caller's userid and appkey.
        post("api4_users/getMessageList", map("userid", userid, "appkey", appkey), null, cb);
    }

    public static void getMessageDetial(Object userid, Object appkey, Object typeId, Callback cb) {
        // typeId becomes type_id.
        post("api4_users/getMessageDetial", map("userid", userid, "appkey", appkey, "type_id", typeId), null, cb);
    }

    public static void addCustomerMessage(Object userid, Object appkey, Object content, Callback cb) {
        post("api4_users/addCustomerMessage", map("userid", userid, "appkey", appkey, "content", content), null, cb);
    }

    public static void getJpushMessages(Object userid, Object appkey, Callback cb) {
        post("api4_users/getJpushMessages", map("userid", userid, "appkey", appkey), null, cb);
    }

    public static void getUserJpushMessages(Object userid, Object appkey, Callback cb) {
        post("api4_users/getUserJpushMessages", map("userid", userid, "appkey", appkey), null, cb);
    }

    public static void addCustomerInfo(Object token, Object msg, Object needCategory, Callback cb) {
        // needCategory becomes need_category.
        post("A2UserConfig/addCustomerInfo", map("token", token, "msg", msg, "need_category", needCategory), null, cb);
    }

    // ---- news ----

    public static void getDailyFocusList(Object token, Object page, Object limit, Callback cb) {
        post("Api4News/getDailyFocusList", map("token", token, "page", page, "limit", limit), null, cb);
    }

    public static void getBricViewPointList(Object token, Object page, Object limit, Callback cb) {
        post("Api4News/getBricViewPointList", map("token", token, "page", page, "limit", limit), null, cb);
    }

    public static void getNewsDetail(Object newsId, Object tableId, Object userid, Object appkey, Object type, Callback cb) {
        // userid and appkey are optional like every other field; left null, they are omitted.
        post("api4_news/getNewsDetail", map("news_id", newsId, "table_id", tableId, "userid", userid, "appkey", appkey,
                "type", type), null, cb);
    }

    public static void getNewsCommentList(Object newsId, Object page, Object num, Object type, Callback cb) {
        // Uses num beside page, where most list calls use limit.
        post("api4_news/getNewsCommentList", map("news_id", newsId, "page", page, "num", num, "type", type), null, cb);
    }

    public static void clickLike(Object commentId, Callback cb) {
        // Sends only comment_id, with no credential.
        post("api4_news/clickLike", map("comment_id", commentId), null, cb);
    }

    public static void collectNews(Object newsId, Object tableId, Object userid, Object appkey, Object title, Object typeId,
                                   Callback cb) {
        // tableId and typeId become table_id and type_id. disCollectNews below sends the same keys
        // without title and type_id.
        post("api4_news/collectNews", map("news_id", newsId, "table_id", tableId, "userid", userid, "appkey", appkey,
                "title", title, "type_id", typeId), null, cb);
    }

    public static void disCollectNews(Object newsId, Object tableId, Object userid, Object appkey, Callback cb) {
        post("api4_news/disCollectNews", map("news_id", newsId, "table_id", tableId, "userid", userid, "appkey", appkey), null, cb);
    }

    public static void addCommentContent(Object newsId, Object content, Object userid, Object appkey, Callback cb) {
        post("api4_news/addCommentContent", map("news_id", newsId, "content", content, "userid", userid, "appkey", appkey), null, cb);
    }

    public static void getCollectNewsList(Object userid, Object appkey, Object page, Object num, Callback cb) {
        // Uses num beside page, like getNewsCommentList.
        post("api4_news/getCollectNewsList", map("userid", userid, "appkey", appkey, "page", page, "num", num), null, cb);
    }

    public static void followNewList(Object token, Object page, Object limit, Callback cb) {
        post("Api4News/followNewList", map("token", token, "page", page, "limit", limit), null, cb);
    }

    public static void cancelFollowNew(Object token, Object userFollowId, Callback cb) {
        // userFollowId becomes user_follow_id.
        post("Api4News/cancelFollowNew", map("token", token, "user_follow_id", userFollowId), null, cb);
    }

    // ---- overseas ----

    public static void getOverseasLists(Callback cb) {
        // The overseas list and news calls send no credentials.
        post("Api4OverseasBulks/getOverseasLists", map(), null, cb);
    }

    public static void getOverSeasNewsIndexList(Callback cb) {
        post("Api4OverseasBulks/getOverSeasNewsIndexList", map(), null, cb);
    }

    public static void getOverSeasNewsCateList(Callback cb) {
        post("Api4OverseasBulks/getOverSeasNewsCateList", map(), null, cb);
    }

    public static void getOverseasNewsList(Object typeId, Object page, Callback cb) {
        post("Api4OverseasBulks/getOverseasNewsList", map("type_id", typeId, "page", page), null, cb);
    }

    public static void getOverseasNewsInfo(Object id, Callback cb) {
        post("Api4OverseasBulks/getOverseasNewsInfo", map("id", id), null, cb);
    }

    public static void addOverseasMessage(Object realName, Object purchaseArea, Object productName, Object phone,
                                          Object weight, Callback cb) {
        // realName and purchaseArea become real_name and purchase_area; no credential is sent.
        post("Api4OverseasBulks/addOverseasMessage", map("real_name", realName, "purchase_area", purchaseArea,
                "product_name", productName, "phone", phone, "weight", weight), null, cb);
    }

    public static void addOverseasToOrder(Object userid, Object appkey, Object id, Object amount, Object startTime,
                                          Object endTime, Object payType, Callback cb) {
        // startTime, endTime and payType become start_time, end_time and pay_type.
        post("Api4OverseasBulks/addOverseasToOrder", map("userid", userid, "appkey", appkey, "id", id, "amount", amount,
                "start_time", startTime, "end_time", endTime, "pay_type", payType), null, cb);
    }

    public static void addCrowdFundingOrder(Object userid, Object appkey, Object id, Object amount, Callback cb) {
        // Uses the same credential pair as addOverseasToOrder, with only id and amount.
        post("Api4OverseasBulks/addCrowdFundingOrder", map("userid", userid, "appkey", appkey, "id", id, "amount", amount), null, cb);
    }

    public static void uploadImgByOverseas(Object userid, Object appkey, Object orderId, Map<String, File> files, Callback cb) {
        // Passes the caller's part map through, so the caller picks the part names. A null files
        // map sends no file parts.
        upload("Api4OverseasBulks/uploadImgByOverseas", map("userid", userid, "appkey", appkey, "order_id", orderId),
                files, null, cb);
    }

    public static void getOverseasOrderList(Object userid, Object appkey, Object limit, Object page, Object type, Callback cb) {
        // limit comes before page in this form.
        post("Api4OverseasBulks/getOverseasOrderList", map("userid", userid, "appkey", appkey, "limit", limit,
                "page", page, "type", type), null, cb);
    }

    public static void getOverseasOrderInfo(Object userid, Object appkey, Object id, Callback cb) {
        post("Api4OverseasBulks/getOverseasOrderInfo", map("userid", userid, "appkey", appkey, "id", id), null, cb);
    }

    public static void getOverseasOrderDelivery(Object userid, Object appkey, Object orderId, Callback cb) {
        // orderId goes out as overseas_order_id here.
        post("Api4OverseasBulks/getOverseasOrderDelivery", map("userid", userid, "appkey", appkey,
                "overseas_order_id", orderId), null, cb);
    }

    public static void getOverseasProducts(Object pid, Callback cb) {
        post("Api4OverseasBulks/getOverseasProducts", map("pid", pid), null, cb);
    }

    public static void addCrowdFundingComment(Object userid, Object appkey, Object pid, Object content, Object commentId,
                                              Callback cb) {
        // commentId becomes comment_id, and a null commentId is omitted.
        post("Api4OverseasBulks/addCrowdFundingComment", map("userid", userid, "appkey", appkey, "pid", pid,
                "content", content, "comment_id", commentId), null, cb);
    }

    // ---- common lookups ----

    public static void getCities(Callback cb) {
        // getCities and getBAIDUToken send no fields.
        post("Api4Malls/getCities", map(), null, cb);
    }

    public static void getBAIDUToken(Callback cb) {
        post("A2UserConfig/getBAIDUToken", map(), null, cb);
    }

    // ---- screens that the code starts (their own lists and forms) ----

    public static void appFollowShopList(Object token, Object page, Object limit, Callback cb) {
        // Pages with page and limit, like appFollowProductList.
        post("A2UserConfig/appFollowShopList", map("token", token, "page", page, "limit", limit), null, cb);
    }

    public static void getUserSignInList(Object userid, Object appkey, Callback cb) {
        post("api4_users/getUserSignInList", map("userid", userid, "appkey", appkey), null, cb);
    }

    public static void getBuyerContractList(Object token, Callback cb) {
        // Takes the token as an argument, unlike the Contract calls that read it themselves.
        post("AppOrder/getBuyerContractList", map("token", token), null, cb);
    }

    public static void createContract(Context ctx, Map<String, String> params, Callback cb) {
        // Copies params so the caller's map stays untouched. The stored token is put last and
        // replaces any token key in params.
        Map<String, String> m = new LinkedHashMap<>(params);
        m.put("token", PreferenceUtils.getToken(ctx));
        post("AppOrder/createContract", m, ctx, cb);
    }

    public static void applyAuthentic(Object userid, Object appkey, Object type, Map<String, String> params, List<File> pics, Callback cb) {
        // The three named fields are added after params and replace same keys. A null one is
        // dropped by map first, so it leaves any value from params in place. Pictures become pic1,
        // pic2 and so on.
        Map<String, String> m = new LinkedHashMap<>(params);
        m.putAll(map("userid", userid, "appkey", appkey, "type", type));
        upload("api4_users/applyAuthentic", m, files("pic", pics), null, cb);
    }

    public static void getFarmBeansStoreList(Object token, Callback cb) {
        // getFarmBeansStoreList, getFarmBeansProductInfo and getBeansExchangeRecord send the
        // token; the product call also sends an id.
        post("A2UserConfig/getFarmBeansStoreList", map("token", token), null, cb);
    }

    public static void getFarmBeansProductInfo(Object token, Object id, Callback cb) {
        post("A2UserConfig/getFarmBeansProductInfo", map("token", token, "id", id), null, cb);
    }

    public static void getBeansExchangeRecord(Object token, Callback cb) {
        post("A2UserConfig/getBeansExchangeRecord", map("token", token), null, cb);
    }
}
