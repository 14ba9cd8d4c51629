package standin.server;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static standin.server.Reply.*;
import static standin.server.Store.*;

/** Coupons (type 1 usable, 2 used, 3 expired), e-coupon codes and the legacy vouchers. */
final class CouponArea extends Area {

    static void register() {
        // The user's coupons of the type; with an amount, only those usable on it. price: the amount as the card shows it
        // before 元 (MyCouponAdapter sets it as it is), e.g. "100"
        success0("/RpAjaxs/getCouponsList", r -> {
            Map<String, Object> u = r.user();
            int type = r.i("type", 1);
            double amount = r.d("amount");
            return List.of(by("coupons", "user_id", u.get("id")).stream().filter(c -> type(c) == type && (amount <= 0 || d(c, "min_amount") <= amount))
                    .map(c -> m("coupon_id", s(c, "id"), "coupon_no", s(c, "coupon_no"), "coupon_name", s(c, "name"), "price", num(d(c, "amount")),
                            "condition", "满" + num(d(c, "min_amount")) + "元可用", "start_time", s(c, "start_time"), "end_time", s(c, "end_time"), "tag", 0))
                    .collect(Collectors.toList()));
        });
        // An e-coupon card: its number and activation code give the user a coupon
        state("/RpAjaxs/exchangeECoupon", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> card = first("ecoupons", c -> s(c, "coupon_no").equals(r.s("coupon_no")));
            if (card == null || !s(card, "activation_code").equals(r.s("activation_code"))) throw fail("卡号或激活码错误");
            if (l(card, "used") == 1) throw fail("该卡已兑换");
            card.put("used", 1L);
            card.put("user_id", u.get("id"));
            card.put("exchange_time", now());
            insert("coupons", m("user_id", u.get("id"), "name", s(card, "name"), "amount", d(card, "amount"), "min_amount", d(card, "min_amount"),
                    "coupon_no", s(card, "coupon_no"), "used", 0L, "start_time", today(), "end_time", s(card, "end_time")));
            return m("price", num(d(card, "amount")));
        });
        state("/RpAjaxs/eCouponRecords", r -> by("ecoupons", "user_id", r.user().get("id")).stream().map(c -> m("coupon_no", s(c, "coupon_no"),
                "desc", s(c, "name"), "exchange_time", s(c, "exchange_time"))).collect(Collectors.toList()));
        success0("/api4_users/getCouponList", r -> List.of(m("list", by("coupons", "user_id", r.legacyUser().get("id")).stream().filter(c -> type(c) == 1)
                .map(c -> m("id", s(c, "id"), "coupon_no", s(c, "coupon_no"), "coupon_price", num(d(c, "amount")), "type", "1",
                        "desc", s(c, "name"), "product_desc", "满" + num(d(c, "min_amount")) + "元可用", "created", s(c, "start_time"),
                        "use_time", s(c, "end_time"), "tag", 1)).collect(Collectors.toList()))));
        success0("/api4_users/bindingVoucher", r -> {
            Map<String, Object> u = r.legacyUser();
            Map<String, Object> card = first("ecoupons", c -> s(c, "coupon_no").equals(r.s("code")) && l(c, "used") == 0);
            if (card == null) throw fail("兑换码无效");
            card.put("used", 1L);
            card.put("user_id", u.get("id"));
            card.put("exchange_time", now());
            insert("coupons", m("user_id", u.get("id"), "name", s(card, "name"), "amount", d(card, "amount"), "min_amount", d(card, "min_amount"),
                    "coupon_no", s(card, "coupon_no"), "used", 0L, "start_time", today(), "end_time", s(card, "end_time")));
            return null;
        });
    }

    /** 1 usable, 2 used, 3 expired */
    static int type(Map<String, Object> c) {
        return l(c, "used") == 1 ? 2 : s(c, "end_time").compareTo(today()) < 0 ? 3 : 1;
    }

    /** The user's coupons neither used nor expired. */
    static List<Map<String, Object>> valid(Map<String, Object> u) {
        return where("coupons", c -> s(c, "user_id").equals(s(u, "id")) && type(c) == 1);
    }

    static Map<String, Object> voucher(Map<String, Object> c) {
        return m("coupon_id", s(c, "id"), "coupon_name", s(c, "name"), "name", s(c, "name"), "price", num(d(c, "amount")),
                "condition", "满" + num(d(c, "min_amount")) + "元可用", "time_desc", s(c, "start_time") + "至" + s(c, "end_time"));
    }
}
