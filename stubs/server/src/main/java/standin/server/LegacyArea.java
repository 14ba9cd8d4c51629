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
 * The older order pages (legacy credentials userid + appkey): spot purchases over the same mall orders, pick-up,
 * vouchers, fund flow, IOU and overseas orders. Paying by IOU or from the account is not available (unpaid).
 */
final class LegacyArea extends Area {

    static void register() {
        // order_key: "" all, "1" to pay, "2" to receive
        success0("/api4_orders/getSpotPurchases", r -> {
            List<Map<String, Object>> rows = OrderArea.mine(r.legacyUser()).stream().filter(o -> r.s("order_key").isEmpty()
                    || (r.s("order_key").equals("1") ? l(o, "status") == 3 || l(o, "status") == 4 : l(o, "status") == 5 || l(o, "status") == 6))
                    .sorted(Comparator.comparing((Map<String, Object> o) -> s(o, "created")).reversed()).collect(Collectors.toList());
            int page = r.i("page", 1), limit = r.i("limit", 10);
            return List.of(m("page", page, "count", rows.size(), "pagecount", pageCount(rows.size(), limit),
                    "SpotPurchase", page(rows, page, limit).stream().map(LegacyArea::spot).collect(Collectors.toList())));
        });
        success0("/api4_orders/getOrderDetail", r -> {
            Map<String, Object> o = legacyOrder(r), v = OrderArea.view(o);
            return List.of(m("order_id", s(o, "id"), "order_num", s(o, "order_no"), "sp_id", s(o, "rp_id"), "search_keyword", v.get("product_name"),
                    "brand", v.get("brand_name"), "unit_price", v.get("unit_price"), "quantity", v.get("quantity"), "sum_price", v.get("sum_price"),
                    "discount_sum_price", money(OrderArea.sum(o) - d(o, "discount_price")), "discount_money", v.get("discount_price"),
                    "last_quantity", num(d(o, "quantity") - taken(o)), "last_money", money(PayArea.due(o)),
                    // pay_bond: what OrderDetailActivity shows as 已付款, the vouchers sent (in review) or what is confirmed
                    "pay_bond", money(Math.max(OrderArea.paid(o), rows(o, "pays").stream().mapToDouble(p -> d(p, "pay_money")).sum())),
                    "order_created", s(o, "created"), "pay_created", s(o, "transacted_time"), "contract_num", "HT" + s(o, "order_no"),
                    "delivery_type", delivery(o), "address", v.get("address"), "depot_address", byId("resources", o.get("rp_id")).get("depot"),
                    "company", v.get("buyer_company_name"), "sell_company", v.get("seller_company_name"), "freight", 0,
                    // is_change (delivery orders): 1 freight still to be priced by the seller, 2 priced, to pay; a confirmed order is priced
                    "is_change", delivery(o).equals("1") ? 0 : 2,
                    "pay_type", l(o, "pay_status") == 1 ? 2 : 0, "payment_type", payment(o)));
        });
        success0("/api4_orders/getDeliveryRecord", r -> {
            Map<String, Object> o = legacyOrder(r);
            return List.of(m("last_quantity", num(d(o, "quantity") - taken(o)), "last_money", money(PayArea.due(o)), "result",
                    rows(o, "pickups").stream().map(p -> m("recipient", s(p, "name"), "mobile", s(p, "mobile"), "plate_number", s(p, "car_no"),
                            "quantity", num(d(p, "quantity")), "take_date", s(p, "take_date"), "price", money(d(o, "unit_price")),
                            "payment_type", payment(o), "status", l(p, "status") == 0 ? "2" : "4")).collect(Collectors.toList())));
        });
        // A pick-up application, waiting for the warehouse
        success0("/api4_orders/pickGoods", r -> {
            Map<String, Object> o = legacyOrder(r);
            double qty = r.d("quantity");
            if (l(o, "pay_status") != 1) throw fail("订单未付款");
            if (qty <= 0 || qty > d(o, "quantity") - taken(o)) throw fail("提货数量有误");
            rows(o, "pickups").add(m("name", r.need("name", "请输入提货人"), "mobile", LoginArea.phone(r.s("mobile")), "car_no", r.s("car_no"),
                    "quantity", qty, "take_date", r.need("take_date", "请选择提货日期"), "pics", new ArrayList<>(r.files.values()), "status", 0L));
            return null;
        });
        success0("/api4_orders/getOrderVoucher", r -> vouchers(legacyOrder(r)));
        success0("/api4_orders/uploadOrderVoucher", r -> {
            Map<String, Object> o = legacyOrder(r);
            if (r.files.isEmpty()) throw fail("请选择图片");
            String img = CompanyArea.url(r.files.values().iterator().next());
            // OrderPayVoucherActivity sends the pictures of one payment one by one (up to three): while that payment is in
            // review (4), a picture joins it; a new payment records what is due once
            List<Map<String, Object>> pays = rows(o, "pays");
            if (l(o, "status") == 4 && !pays.isEmpty()) {
                List<Object> more = new ArrayList<>(list(pays.get(pays.size() - 1), "more_imgs"));
                more.add(img);
                pays.get(pays.size() - 1).put("more_imgs", more);
            } else {
                pays.add(m("pay_money", PayArea.due(o), "pay_type", "2", "pay_img", img, "created_at", now()));
            }
            if (l(o, "status") == 3) o.put("status", 4L);
            // OrderPayVoucherActivity reads data[0].OrderVoucher: the voucher just uploaded
            return List.of(m("OrderVoucher", voucher(o, img)));
        });
        // The company's fund flow (type "2": all), 10 a page
        success0("/api4_orders/getFundDetails", r -> {
            Map<String, Object> u = r.legacyUser();
            List<Map<String, Object>> rows = by("bills", "company_id", u.get("company_id"));
            rows.sort(Comparator.comparing((Map<String, Object> b) -> s(b, "time")).reversed());
            return List.of(m("page", r.i("page", 1), "number", rows.size(), "page_count", pageCount(rows.size(), 10), "data",
                    page(rows, r.i("page", 1), 10).stream().map(b -> {
                        // a trade row names the order's goods; a withdrawal row (no goods) shows the card's bank
                        Map<String, Object> o = byId("orders", b.get("order_id")), res = o == null ? null : byId("resources", o.get("rp_id"));
                        return m("id", (int) l(b, "id"), "type", (int) l(b, "type"), "product_name", res == null ? s(b, "name") : name("products", res.get("pid")),
                                "brand", name("brands", res == null ? null : res.get("brand_id")), "amount", (int) d(o, "quantity"),
                                "rp_id", (int) l(res, "id"), "product_level_id", (int) l(res, "level_id"),
                                "bank_logo", byId("bank_cards", b.get("bank_id")) == null ? "" : "https://www.shop.example/img/bank.png",
                                "price", money(d(b, "money")), "created", s(b, "time"), "status", 1, "company", s(MineArea.company(u), "company_name"));
                    }).collect(Collectors.toList())));
        });
        // IOU: the credit line of the company (approved applications), what is used, what is left
        success0("/api4_orders/iousPage", r -> {
            Map<String, Object> iou = iou(r.legacyUser());
            double line = d(iou, "amount");
            return List.of(List.of(m("credit_rating_amount", money(line), "can_pay_amount", money(line - d(iou, "used")),
                    "amount_7", "0.00", "amount_30", "0.00", "amount_all", money(d(iou, "used")))));
        });
        success0("/api4_orders/addCreditRatingOrder", r -> {
            // An IOU payment is recorded on the order and takes from the credit line; the platform settles it later
            // (the order stays unpaid until then)
            Map<String, Object> o = legacyOrder(r), iou = iou(r.legacyUser());
            if (iou == null) throw fail("您尚未开通白条");
            if (l(o, "status") != 3 || l(o, "pay_status") != 0) throw fail(l(o, "status") < 3 ? "请先确认订单" : "订单已付款");
            if (o.get("iou_pay") != null) throw fail("该订单已提交白条支付");
            double due = PayArea.due(o);
            if (d(iou, "amount") - d(iou, "used") < due) throw fail("白条可用额度不足");
            iou.put("used", d(iou, "used") + due);
            o.put("iou_pay", m("pay_off", r.s("pay_off"), "amount", money(due), "status", 0, "time", now()));
            return said("白条支付已提交，等待审核", null);
        });
        success0("/api4_orders/getUserAccountInfo", r -> {
            // overdue_tag: 1 while the company holds an approved IOU line in good standing (the app then offers the IOU), 0 without one
            Map<String, Object> u = r.legacyUser(), iou = iou(u);
            return List.of(m("f_amount", money(d(MineArea.company(u), "balance")), "b_quota", (int) (d(iou, "amount") - d(iou, "used")),
                    "overdue_tag", iou == null ? 0 : 1));
        });
        success0("/api4_orders/payMoneyBySpotPurchase", r -> {
            r.legacyUser();
            throw fail("账户支付暂不可用，订单未支付");
        });
        // Overseas orders: placed unpaid (status 1), a voucher puts them in review (2)
        success0("/Api4OverseasBulks/addOverseasToOrder", r -> List.of(m("overseas_order_id", s(overseasOrder(r), "id"))));
        success0("/Api4OverseasBulks/addCrowdFundingOrder", r -> List.of(m("overseas_order_id", s(overseasOrder(r), "id"))));
        success0("/Api4OverseasBulks/uploadImgByOverseas", r -> {
            Map<String, Object> o = myOverseas(r, "order_id");
            if (r.files.isEmpty()) throw fail("请选择图片");
            o.put("vouchers", new ArrayList<>(r.files.values()));
            o.put("voucher_time", now());
            if (l(o, "status") == 1) o.put("status", 2L);
            return null;
        });
        success0("/Api4OverseasBulks/getOverseasOrderList", r -> {
            Map<String, Object> u = r.legacyUser();
            List<Map<String, Object>> rows = where("overseas_orders", o -> s(o, "user_id").equals(s(u, "id"))
                    && (r.s("type").isEmpty() || s(byId("overseas_products", o.get("pid")), "type_id").equals(r.s("type"))));
            rows.sort(Comparator.comparing((Map<String, Object> o) -> s(o, "created")).reversed());
            int page = r.i("page", 1), limit = r.i("limit", 10);
            // HttpResultObjCallback reads data as a list of one; the row reads country·product: the product is the bare goods
            // (大麦), as the product's name (澳洲大麦) already names where it is from
            return List.of(m("page", page, "count", rows.size(), "pagecount", pageCount(rows.size(), limit), "orderList", page(rows, page, limit).stream().map(o -> {
                Map<String, Object> p = byId("overseas_products", o.get("pid"));
                return m("oversease_id", s(o, "id"), "product", s(p, "goods"), "country", s(p, "country"), "depot", s(p, "depot"),
                        "price", s(p, "price"), "quantity", num(d(o, "amount")), "pay_bond", money(overseasBond(o, p)), "pay_type_name", "线下转账",
                        "date", s(o, "created").substring(0, 10), "status", s(o, "status"));
            }).collect(Collectors.toList())));
        });
        success0("/Api4OverseasBulks/getOverseasOrderInfo", r -> {
            Map<String, Object> o = myOverseas(r, "id"), p = byId("overseas_products", o.get("pid"));
            // orderid: the order's number, made as the mall's are (a prefix, the day it was placed, the serial); country is empty:
            // the detail puts it before product_name, which already names where the product is from
            return List.of(m("overseas_order_id", s(o, "id"), "orderid", "OS" + s(o, "created").substring(0, 10).replace("-", "")
                    + String.format("%03d", l(o, "id")), "product_name", s(p, "product_name"), "country", "",
                    "depot", s(p, "depot"), "price", s(p, "price"), "quantity", num(d(o, "amount")), "total_money", money(overseasTotal(o, p)),
                    "pay_bond", money(overseasBond(o, p)), "pay_price", money(overseasPaid(o, p)),
                    "left_money", money(overseasTotal(o, p) - overseasPaid(o, p)), "order_status", s(o, "status"),
                    // the status names of the order lists: arrivals 1 to pay, 2 in review, 4 to pick up, 5 done; crowdfunding 3 running, 4 reached, 5 done
                    "order_status_name", (s(p, "type_id").equals("2") ? new String[]{"", "待付款", "待审核", "众筹中", "众筹成功", "众筹完成", "已取消"}
                            : new String[]{"", "待付款", "待审核", "", "待提货", "已完成", "已取消"})[(int) Math.min(6, l(o, "status"))],
                    "order_time", s(o, "created"),
                    // order_pay_time: the seconds left to pay an unpaid order, an hour from its placing as the older order pages
                    // count (OrderDetailActivity); voucher_time (shown as 付款时间): when it was paid, or when its voucher was sent
                    "order_pay_time", str(l(o, "status") == 1 ? OrderArea.secondsLeft(o, 3600) : 0),
                    "voucher_time", l(o, "pay_status") == 1 ? s(o, "transacted_time") : s(o, "voucher_time"), "exchange_rate", s(o, "exchange_rate"),
                    "percent", str(OverseasArea.product(p).get("percent")), "date_time", s(p, "date_time")));
        });
        // The order's pick-ups, the latest first, each with what is still to pay on the order
        success0("/Api4OverseasBulks/getOverseasOrderDelivery", r -> {
            Map<String, Object> o = myOverseas(r, "overseas_order_id"), p = byId("overseas_products", o.get("pid"));
            if (rows(o, "pickups").isEmpty()) throw fail("暂无提货记录");
            return rows(o, "pickups").stream().sorted(Comparator.comparing((Map<String, Object> k) -> s(k, "take_date")).reversed())
                    .map(k -> m("overseas_order_id", s(o, "id"), "left_money", money(overseasTotal(o, p) - overseasPaid(o, p)),
                            "quantity", num(d(k, "quantity")), "recipient_name", s(k, "name"), "mobile", s(k, "mobile"),
                            "take_date", s(k, "take_date"), "plate_number", s(k, "car_no"))).collect(Collectors.toList());
        });
        state("/A2UserConfig/getBAIDUToken", r -> {
            throw fail("百度AI服务不可用");
        });
    }

    private static Map<String, Object> legacyOrder(Req r) {
        Map<String, Object> u = r.legacyUser();
        return OrderArea.mine(u).stream().filter(o -> s(o, "id").equals(r.s("order_id"))).findFirst().orElseThrow(() -> fail("订单不存在"));
    }

    private static double taken(Map<String, Object> o) {
        return rows(o, "pickups").stream().mapToDouble(p -> d(p, "quantity")).sum();
    }

    /** The order's vouchers as one list inside data (OrderPayVoucherActivity cuts off data's outer brackets). */
    private static List<Object> vouchers(Map<String, Object> o) {
        return List.of(rows(o, "pays").stream().flatMap(p -> java.util.stream.Stream.concat(java.util.stream.Stream.of(s(p, "pay_img")),
                list(p, "more_imgs").stream().map(Store::str))).map(img -> voucher(o, img)).collect(Collectors.toList()));
    }

    private static Map<String, Object> voucher(Map<String, Object> o, String img) {
        return m("order_id", s(o, "id"), "pic", img);
    }

    private static Map<String, Object> spot(Map<String, Object> o) {
        Map<String, Object> res = byId("resources", o.get("rp_id"));
        return m("id", s(o, "id"), "order_id", s(o, "id"), "sp_id", s(res, "id"), "pid", s(res, "pid"), "pname", title(res),
                "brand", name("brands", res.get("brand_id")), "price", money(d(o, "unit_price")), "quantity", num(d(o, "quantity") - taken(o)),
                "amount", num(d(o, "quantity")), "date", s(o, "created"), "delivery_date", s(o, "hope_time"),
                "delivery_type", delivery(o), "delivery", s(o, "send_mode").equals("1") ? "送货" : "自提", "status", status(o),
                "payment_type", payment(o), "depot_address", s(res, "depot"), "not_take_quantity", num(d(o, "quantity") - taken(o)),
                "discount_money", money(d(o, "discount_price")), "discount_pay_bond", money(OrderArea.sum(o) - d(o, "discount_price")), "is_change", "0");
    }

    /** The old pages' delivery type: "1" self pick-up (the mall's send_mode 2), "2" delivery. */
    private static String delivery(Map<String, Object> o) {
        return s(o, "send_mode").equals("2") ? "1" : "2";
    }

    /** The old pages' payment type: "1" deposit (the mall's prepay mode 4), "2" full payment. */
    private static String payment(Map<String, Object> o) {
        return s(o, "transaction_mode").equals("4") ? "1" : "2";
    }

    /**
     * The old pages' status. Self pick-up: 1 to pay, 2 payment in review, 3 to pick up, 4 pick-up in review, 5 partly
     * picked up, 6 done; delivery: 1 to pay, 2 in review, 3 to receive, 4 shipping, 5 done.
     */
    private static int status(Map<String, Object> o) {
        int st = (int) l(o, "status");
        if (st <= 2 || st == 8) return 0;
        if (st <= 4) return st - 2;
        if (st == 7) return delivery(o).equals("1") ? 6 : 5;
        if (!delivery(o).equals("1")) return st == 6 ? 3 : 4;
        if (rows(o, "pickups").stream().anyMatch(p -> l(p, "status") == 0)) return 4;
        return taken(o) > 0 ? 5 : 3;
    }

    private static Map<String, Object> iou(Map<String, Object> u) {
        return first("ious", x -> s(x, "company_id").equals(s(u, "company_id")) && l(x, "status") == 1);
    }

    private static Map<String, Object> overseasOrder(Req r) {
        Map<String, Object> u = r.legacyUser(), p = byId("overseas_products", r.s("id"));
        if (p == null) throw fail("产品不存在");
        double amount = r.d("amount");
        if (amount < d(p, "initial")) throw fail("最少订购" + s(p, "initial") + "份");
        if (amount > Double.parseDouble(str(OverseasArea.product(p).get("left_amount")))) throw fail("剩余份数不足");
        return insert("overseas_orders", m("user_id", u.get("id"), "pid", p.get("id"), "amount", amount, "status", 1L, "pay_status", 0L,
                "pay_type", r.s("pay_type"), "start_time", r.s("start_time"), "end_time", r.s("end_time"), "created", now(), "transacted_time", "",
                "exchange_rate", s(p, "exchange_rate")));
    }

    /** The order's total in yuan: crowdfunding (type 2) prices are in dollars, at the rate of the day the order was placed. */
    private static double overseasTotal(Map<String, Object> o, Map<String, Object> p) {
        return d(o, "amount") * d(p, "price") * (s(p, "type_id").equals("2") ? d(o, "exchange_rate") : 1);
    }

    /** The deposit: the product's bond percent of the total, or the whole total for an order paid in full (pay_type 1). */
    private static double overseasBond(Map<String, Object> o, Map<String, Object> p) {
        return s(o, "pay_type").equals("1") ? overseasTotal(o, p) : overseasTotal(o, p) * d(p, "bond") / 100;
    }

    /** What is paid: the deposit, once the payment is confirmed. */
    private static double overseasPaid(Map<String, Object> o, Map<String, Object> p) {
        return l(o, "pay_status") == 1 ? overseasBond(o, p) : 0;
    }

    private static Map<String, Object> myOverseas(Req r, String key) {
        Map<String, Object> u = r.legacyUser();
        Map<String, Object> o = first("overseas_orders", x -> s(x, "id").equals(r.s(key)) && s(x, "user_id").equals(s(u, "id")));
        if (o == null) throw fail("订单不存在");
        return o;
    }
}
