package standin.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static standin.server.Catalog.*;
import static standin.server.Reply.*;
import static standin.server.Store.*;

/**
 * Mall orders. Status (the app's children_status): 1 to confirm, 2 merchant confirmed, 3 to pay, 4 payment
 * voucher sent (waiting for the platform), 5 part delivered, 6 paid and waiting for delivery, 7 finished, 8 closed.
 */
final class OrderArea extends Area {

    private static final String[] STATUS = {"", "待确认", "商家已确认", "待付款", "付款待确认", "部分已发货", "已付款待发货", "已完成", "已关闭"};

    static void register() {
        // Tabs: 0 all, 1 to pay, 2 to ship, 3 to receive
        state("/AppOrder/getRpOrderList", r -> {
            int[][] tabs = {{}, {3}, {4, 6, 9, 10}, {5}};
            int[] want = tabs[Math.max(0, Math.min(3, r.i("type", 0)))];
            return orderList(r, o -> want.length == 0 || java.util.Arrays.stream(want).anyMatch(x -> x == l(o, "status")));
        });
        state("/AppOrder/getAppraiseList", r -> orderList(r, o -> l(o, "status") == 7 && !Boolean.TRUE.equals(o.get("is_evaluate"))));
        raw("/AppOrder/getRpOrderInfo", r -> m("state", 1, "success", 1, "message", "", "data", view(order(r, "id"))));
        state("/AppOrder/getERPRpOrderInfo", r -> erp(order(r, "id")));
        state("/AppOrder/toCancelOrder", r -> close(order(r, "id")));
        state("/AppOrder/closeOrder", r -> close(order(r, "id")));
        // The buyer confirms delivery, date, deposit and voucher; the contract is drawn up for signing
        state("/AppOrder/userCheckOrder", r -> {
            Map<String, Object> o = order(r, "id");
            if (l(o, "status") > 2) throw fail("订单已确认");
            if (!r.s("send_mode").isEmpty()) o.put("send_mode", r.s("send_mode"));
            if (!r.s("delivery_date").isEmpty()) o.put("hope_time", r.s("delivery_date"));
            if (!r.s("bond_state").isEmpty()) o.put("transaction_mode", r.s("bond_state"));
            Map<String, Object> coupon = byId("coupons", r.s("coupon_id"));
            if (coupon != null && CouponArea.valid(r.user()).contains(coupon) && d(coupon, "min_amount") <= sum(o)) {
                coupon.put("used", 1L);
                o.put("discount_price", d(coupon, "amount"));
            }
            o.put("contract", "2");
            o.put("status", 3L);
            return m("fdd_url", contractUrl(o));
        });
        state("/AppOrder/getOrderUseCouponList", r -> {
            Map<String, Object> o = order(r, "order_id");
            return CouponArea.valid(r.user()).stream().filter(c -> d(c, "min_amount") <= sum(o)).map(CouponArea::voucher)
                    .collect(Collectors.toList());
        });
        state("/AppOrder/modifyOrderAddress", r -> {
            Map<String, Object> o = order(r, "order_id");
            Map<String, Object> ad = byId("addresses", r.s("addresses_id"));
            if (ad == null || !s(ad, "user_id").equals(s(r.user(), "id"))) throw fail("请选择收货地址");
            if (l(o, "status") >= 5) throw fail("订单已发货，不能修改地址");
            o.put("addresses_id", ad.get("id"));
            return null;
        });
        // Receipt of the whole order, or of one shipment (rp_receive_id); all received finishes the order
        state("/AppOrder/confirmOrderReceipt", r -> {
            Map<String, Object> o = order(r, "id");
            if (l(o, "status") != 5 && l(o, "status") != 6) throw fail("订单当前不能确认收货");
            receives(o).forEach(x -> x.put("send_status", 3L));
            o.put("status", 7L);
            return null;
        });
        state("/AppOrder/confirmReceiveGoods", r -> {
            r.user();
            for (Map<String, Object> o : mine(r.user())) {
                for (Map<String, Object> x : receives(o)) {
                    if (s(x, "id").equals(r.s("rp_receive_id"))) {
                        if (l(x, "send_status") != 2) throw fail("该批次尚未发货或已收货");
                        x.put("send_status", 3L);
                        if (receives(o).stream().allMatch(y -> l(y, "send_status") == 3)
                                && receives(o).stream().mapToDouble(y -> d(y, "quantity")).sum() >= d(o, "quantity")) {
                            o.put("status", 7L);
                        }
                        return null;
                    }
                }
            }
            throw fail("发货单不存在");
        });
        state("/AppOrder/getReceiveInfo", r -> {
            for (Map<String, Object> o : mine(r.user())) {
                for (Map<String, Object> x : receives(o)) {
                    if (s(x, "id").equals(r.s("id"))) {
                        Map<String, Object> res = byId("resources", o.get("rp_id")), ad = byId("addresses", o.get("addresses_id"));
                        return m("departure", s(res, "depot"), "departure_city", name("cities", res.get("city_id")),
                                "destination", s(ad, "address"), "destination_city", name("cities", ad == null ? null : ad.get("city_id")),
                                "driver_name", s(x, "driver_name"), "driver_no", s(x, "driver_no"), "driver_phone", s(x, "driver_phone"),
                                "track", list(x, "track"));
                    }
                }
            }
            throw fail("发货单不存在");
        });
        state("/AppOrder/addEvaluate", r -> {
            Map<String, Object> o = order(r, "id");
            if (l(o, "status") != 7 || Boolean.TRUE.equals(o.get("is_evaluate"))) throw fail("该订单不能评价");
            double score = (r.d("score1") + r.d("score2") + r.d("score3")) / 3;
            insert("evaluations", m("order_id", o.get("id"), "rp_id", o.get("rp_id"), "user_id", r.user().get("id"),
                    "score", num(score), "content", r.s("content"), "created", now(), "reply_msg", "", "reply_time", "",
                    "anonymous", r.s("is_anonymous").equals("1") ? 1L : 0L,
                    "img", r.s("img").isEmpty() ? List.of() : List.of(r.s("img").split(","))));
            o.put("is_evaluate", true);
            return null;
        });
        // After-sale: type 1 in progress, 2 finished or cancelled. Status as the progress page reads it: 1 in review,
        // 2 approved, 3 refunded, 4 cancelled (a state it leaves as laid out)
        state("/AppOrder/orderServiceAdd", r -> {
            Map<String, Object> o = order(r, "id");
            if (l(o, "pay_status") != 1) throw fail("订单未付款，无法申请售后");
            if (first("after_sales", x -> s(x, "order_id").equals(s(o, "id")) && l(x, "status") == 1) != null) throw fail("该订单已有售后申请");
            insert("after_sales", m("order_id", o.get("id"), "user_id", r.user().get("id"), "service_no", "SH" + s(o, "order_no").substring(2),
                    "service_type", r.need("service_type", "请选择售后类型"), "description", r.s("description"), "status", 1L,
                    "img", r.s("img").isEmpty() ? List.of() : List.of(r.s("img").split(",")), "created", now()));
            o.put("has_service", 1L);
            return null;
        });
        state("/AppOrder/serviceList", r -> {
            Map<String, Object> u = r.user();
            List<Map<String, Object>> rows = where("after_sales", x -> s(x, "user_id").equals(s(u, "id"))
                    && (r.i("type", 1) == 1) == (l(x, "status") == 1)).stream().map(x -> {
                Map<String, Object> o = byId("orders", x.get("order_id"));
                return m("id", s(x, "id"), "order_id", s(o, "id"), "order_no", s(o, "order_no"), "service_no", s(x, "service_no"),
                        "quantity", num(d(o, "quantity")), "unit_price", money(d(o, "unit_price")), "sum_price", money(sum(o)),
                        "status", s(x, "status"), "msg", new String[]{"", "处理中", "审核通过", "退款完成", "已撤销"}[(int) l(x, "status")]);
            }).collect(Collectors.toList());
            return m("total", rows.size(), "list", page(rows, r.i("page", 1), r.i("limit", 10)));
        });
        state("/AppOrder/serviceDetail", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> x = first("after_sales", y -> s(y, "user_id").equals(s(u, "id"))
                    && (s(y, "order_id").equals(r.s("id")) || s(y, "id").equals(r.s("id"))));
            if (x == null) throw fail("售后申请不存在");
            // refund_money: what was refunded, as a number (nothing here refunds: 0, which the progress page shows as "--")
            return m("info", m("status", s(x, "status"), "service_type", s(x, "service_type"), "description", s(x, "description"),
                    "img", x.get("img"), "created", s(x, "created"), "service_time", s(x, "service_time"), "finance_time", "",
                    "refund_money", money(d(x, "refund_money")), "refund_bank_name", "", "refund_bank_no", ""));
        });
        state("/AppOrder/cancelService", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> x = first("after_sales", y -> s(y, "id").equals(r.s("id")) && s(y, "user_id").equals(s(u, "id")));
            if (x == null || l(x, "status") != 1) throw fail("该申请不能撤销");
            x.put("status", 4L);
            x.put("service_time", now());
            return null;
        });
        state("/AppOrder/getOrderContractList", r -> {
            Map<String, Object> o = order(r, "id");
            if (!s(o, "contract").equals("3")) throw fail("合同尚未签署");
            return List.of(m("contract_pic", "https://www.shop.example/img/contract_" + s(o, "id") + ".png"));
        });
        state("/AppOrder/allEvaluateList", r -> m("list", page(by("evaluations", "rp_id", r.s("rp_id")).stream()
                .sorted(Comparator.comparing((Map<String, Object> e) -> s(e, "created")).reversed()).map(e -> {
                    Map<String, Object> u = byId("users", e.get("user_id"));
                    String name = l(e, "anonymous") == 1 ? "匿名用户" : s(u, "real_name");
                    return m("user_name", name, "wx_img", s(u, "avatar"), "score", s(e, "score"), "content", s(e, "content"),
                            "img", e.get("img"), "created", s(e, "created"), "reply_msg", s(e, "reply_msg"), "reply_time", s(e, "reply_time"));
                }).collect(Collectors.toList()), r.i("page", 1), r.i("limit", 10))));
    }

    static String statusText(Map<String, Object> o) {
        int st = (int) l(o, "status");
        return st < STATUS.length ? STATUS[st] : "";
    }

    static double sum(Map<String, Object> o) {
        return d(o, "quantity") * d(o, "unit_price");
    }

    /** What the platform confirmed (Store.markPaid); an uploaded voucher waits for review and counts as nothing paid. */
    static double paid(Map<String, Object> o) {
        return l(o, "pay_status") == 1 ? sum(o) - d(o, "discount_price") : 0;
    }

    /** The orders of the user's company (or the user's own when they have none). */
    static List<Map<String, Object>> mine(Map<String, Object> u) {
        return where("orders", o -> l(u, "company_id") != 0 ? s(o, "company_id").equals(s(u, "company_id")) : s(o, "user_id").equals(s(u, "id")));
    }

    /** The posted order, which must be one of the user's. */
    static Map<String, Object> order(Req r, String key) {
        Map<String, Object> u = r.user();
        Map<String, Object> o = mine(u).stream().filter(x -> s(x, "id").equals(r.s(key))).findFirst().orElse(null);
        if (o == null) throw fail("订单不存在");
        return o;
    }

    static List<Map<String, Object>> receives(Map<String, Object> o) {
        return rows(o, "receives");
    }

    private static Object close(Map<String, Object> o) {
        if (l(o, "status") > 3 || l(o, "pay_status") == 1) throw fail("订单已付款，不能取消");
        o.put("status", 8L);
        return null;
    }

    private static Object orderList(Req r, java.util.function.Predicate<Map<String, Object>> p) {
        List<Map<String, Object>> rows = mine(r.user()).stream().filter(p)
                .sorted(Comparator.comparing((Map<String, Object> o) -> s(o, "created")).reversed()).collect(Collectors.toList());
        int limit = r.i("limit", 10);
        // data is a one-element list: both callers read data[0].list and data[0].pagecount
        return List.of(m("pagecount", pageCount(rows.size(), limit), "list", page(rows, r.i("page", 1), limit).stream().map(OrderArea::view)
                .collect(Collectors.toList())));
    }

    static String contractUrl(Map<String, Object> o) {
        return "https://www.shop.example/h5/contract/" + s(o, "id");
    }

    /** Seconds left of the window (in seconds) the order has to be confirmed or paid in, counted from when it was placed. */
    static long secondsLeft(Map<String, Object> o, long window) {
        java.time.LocalDateTime placed = java.time.LocalDateTime.parse(s(o, "created").replace(' ', 'T'));
        return Math.max(0, window - java.time.Duration.between(placed, java.time.LocalDateTime.parse(now().replace(' ', 'T'))).getSeconds());
    }

    /** The payments, each with the type of what it paid: 1 the whole price, 2 the advance of a deposit order, 3 the rest after it. */
    private static List<Object> pays(Map<String, Object> o, double advance) {
        List<Object> out = new ArrayList<>();
        double before = 0;
        for (Map<String, Object> p : rows(o, "pays")) {
            Map<String, Object> row = new java.util.LinkedHashMap<>(p);
            row.put("pay_type", !s(o, "transaction_mode").equals("4") ? "1" : before < advance ? "2" : "3");
            before += d(p, "pay_money");
            out.add(row);
        }
        return out;
    }

    /**
     * The order as the older ERP detail reads it (ERPOrderDetailBean): its status codes (1 to pay the deposit,
     * 2 submitted, 3 finished, 4 cancelled), the modes in words, the product and receiver as objects, the
     * shipments as delivery rows; no ERP record (erp_info).
     */
    static Map<String, Object> erp(Map<String, Object> o) {
        Map<String, Object> v = view(o), res = byId("resources", o.get("rp_id"));
        int st = (int) l(o, "status");
        boolean pickUp = s(o, "send_mode").equals("2");
        String to = pickUp ? s(res, "depot") : s(v, "province_name") + s(v, "city_name") + s(v, "address");
        List<Object> delivery = new ArrayList<>();
        for (Map<String, Object> x : receives(o)) {
            delivery.add(m("quantity", num(d(x, "quantity")), "received_name", s(v, "realname"), "received_phone", s(v, "mobile"),
                    "received_address", to, "rp_receive_id", s(x, "id"), "send_status", l(x, "send_status"),
                    "send_status_text", new String[]{"", "待发货", "已发货", "已收货"}[(int) l(x, "send_status")],
                    "invoice_date", s(x, "invoice_date"), "receipt_quantity", l(x, "send_status") == 3 ? num(d(x, "quantity")) : "",
                    "driver_name", s(x, "driver_name"), "driver_phone", s(x, "driver_phone"), "driver_no", s(x, "driver_no")));
        }
        List<Object> pay = new ArrayList<>();
        for (Map<String, Object> p : rows(o, "pays")) {
            pay.add(m("pay_price", money(d(p, "pay_money")), "pay_date", s(p, "created_at"), "pay_pic", s(p, "pay_img"),
                    "pay_type", s(p, "pay_type").equals("2") ? "线下转账" : "", "created", s(p, "created_at")));
        }
        double shipped = receives(o).stream().filter(x -> l(x, "send_status") >= 2).mapToDouble(x -> d(x, "quantity")).sum();
        v.putAll(m("status", st <= 2 ? "1" : st <= 6 ? "2" : st == 7 ? "3" : "4",
                "send_mode", pickUp ? "自提" : "配送", "send_mode_value", s(o, "send_mode"),
                "transaction_mode", s(o, "transaction_mode").equals("4") ? "付订金(" + s(res, "proportion") + "%)" : "全款",
                "transaction_mode_value", s(o, "transaction_mode"), "last_pay_price", money(PayArea.due(o)),
                "seller_amount", money(sum(o)), "send_status", shipped == 0 ? 0 : shipped < d(o, "quantity") ? 1 : 2,
                "product", m("product_full_name", s(v, "product_level_name") + s(v, "product_name") + "(" + s(v, "brand_name") + ")",
                        "product_name", s(v, "product_name"), "product_level_name", s(v, "product_level_name"), "brand_name", s(v, "brand_name"),
                        "depot_city_name", s(v, "delivery_city"), "press_season", s(res, "press_season"), "packaging_method", s(res, "packaging_method"),
                        "unit_price", s(v, "unit_price"), "quantity", s(v, "quantity"), "all_sum_price", s(v, "all_sum_price")),
                "receive", m("received_name", s(v, "realname"), "received_phone", s(v, "mobile"), "received_address", to),
                "delivery", delivery, "pay", pay));
        return v;
    }

    /** The order as the order list, detail, contract and payment pages read it; pay_price reaches sum_price once nothing is due (a voucher counts). */
    static Map<String, Object> view(Map<String, Object> o) {
        Map<String, Object> res = byId("resources", o.get("rp_id")), st = store(res.get("store_id"));
        Map<String, Object> seller = byId("companies", s(st, "company_id")), buyer = byId("companies", o.get("company_id"));
        Map<String, Object> ad = byId("addresses", o.get("addresses_id"));
        Map<String, Object> adCity = ad == null ? null : city(ad.get("city_id"));
        Map<String, Object> master = byId("users", s(seller, "master_id"));
        double sum = sum(o), fee = sum * d(cfg(), "commission_rate");
        List<Object> receives = new ArrayList<>();
        for (Map<String, Object> x : receives(o)) {
            receives.add(m("id", s(x, "id"), "rp_receive_id", s(x, "id"), "quantity", num(d(x, "quantity")), "send_status", s(x, "send_status"),
                    "realname", s(ad, "name"), "mobile", s(ad, "phone"), "province_name", name("provinces", s(adCity, "p_id")),
                    "city_name", s(adCity, "name"), "address", s(ad, "address"), "driver_name", s(x, "driver_name"),
                    "driver_no", s(x, "driver_no"), "driver_phone", s(x, "driver_phone"), "invoice_date", s(x, "invoice_date"),
                    "is_all_payed", l(o, "pay_status") == 1));
        }
        return m("id", s(o, "id"), "order_no", s(o, "order_no"), "children_status", s(o, "status"), "status", s(o, "status"),
                "status_txt", statusText(o), "created", s(o, "created"), "modified", s(o, "transacted_time"),
                "product_name", name("products", res.get("pid")), "product_level_name", name("levels", res.get("level_id")),
                "brand_name", name("brands", res.get("brand_id")), "rp_id", s(res, "id"), "store_name", s(st, "store_name"),
                "seller_company_name", s(seller, "company_name"), "buyer_company_name", s(buyer, "company_name"),
                "unit_price", money(d(o, "unit_price")), "quantity", num(d(o, "quantity")), "sum_price", money(sum),
                "all_sum_price", money(sum), "discount_price", money(d(o, "discount_price")), "freight", "0.00",
                "commission", money(fee), "pay_price", money(PayArea.due(o) == 0 ? sum : paid(o)), "last_pay_price", money(PayArea.due(o)), "pay_bond", s(res, "proportion"),
                "seller_amount", num(receives(o).stream().filter(x -> l(x, "send_status") >= 2).mapToDouble(x -> d(x, "quantity")).sum()),
                "send_mode", s(o, "send_mode"), "transaction_mode", s(o, "transaction_mode"), "product", m("transaction_mode", s(o, "transaction_mode")),
                "delivery_city", name("cities", res.get("city_id")), "city_name", s(adCity, "name"),
                "province_name", name("provinces", s(adCity, "p_id")), "address", s(ad, "address"), "realname", s(ad, "name"), "mobile", s(ad, "phone"),
                // address_info: the rows, the detail and the shipment page show province_name + city_name + address, and the
                // list's address popup marks the address whose whole address equals address: the whole address stands in
                // address, before it nothing; empty strings (not null) for an order without an address
                "address_info", m("id", s(ad, "id"), "realname", s(ad, "name"), "mobile", s(ad, "phone"),
                        "province_name", "", "city_name", "", "address", ProfileArea.whole(ad)),
                "contact_user", s(master, "real_name"), "contact_mobile", s(master, "mobile"), "hope_time", s(o, "hope_time"),
                "contract", s(o, "contract").isEmpty() ? null : m("status", s(o, "contract"), "fdd_url", contractUrl(o)),
                "contract_time", s(o, "contract_time"), "confirm_left_time", l(o, "status") <= 2 ? secondsLeft(o, 24 * 3600L) : 0L,
                "lock", m("earnest_status", l(o, "pay_status") == 1 && s(o, "transaction_mode").equals("4") ? "1" : "0",
                        "pay_type", "", "earnest_money", money(sum * d(res, "proportion") / 100), "paid_at", "", "refund_time", "", "refund_no", "", "remark", ""),
                "pay", pays(o, sum * d(res, "proportion") / 100), "is_online", "0", "pay_type", list(o, "pays").isEmpty() ? "" : "2",
                "receive", receives, "receive_list", receives, "take_info", m("realname", s(ad, "name"), "mobile", s(ad, "phone"), "depot", s(res, "depot")),
                "has_service", (int) l(o, "has_service"), "is_evaluate", Boolean.TRUE.equals(o.get("is_evaluate")),
                "use_coupon", l(o, "status") <= 2 ? CouponArea.valid(byId("users", o.get("user_id"))).stream().anyMatch(c -> d(c, "min_amount") <= sum)
                        : d(o, "discount_price") > 0, "send_status", receives(o).isEmpty() ? 0 : 1);
    }
}
