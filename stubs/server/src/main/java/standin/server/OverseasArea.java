package standin.server;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static standin.server.Reply.*;
import static standin.server.Store.*;

/** Overseas trade: arrivals (type 1) and crowdfunding (type 2), its news, bookings, orders and comments. */
final class OverseasArea extends Area {

    static void register() {
        success0("/Api4OverseasBulks/getOverseasLists", r -> List.of(m("overseas_count", by("overseas_products", "type_id", 1).size(),
                "crowd_funding_count", by("overseas_products", "type_id", 2).size(),
                "all_products", t("overseas_products").stream().map(p -> m("OverseasBulk", product(p))).collect(Collectors.toList()))));
        success0("/Api4OverseasBulks/getOverSeasNewsIndexList", r -> List.of(news(null).stream().limit(5).map(OverseasArea::newsRow)
                .collect(Collectors.toList())));
        success0("/Api4OverseasBulks/getOverSeasNewsCateList", r -> List.of(t("overseas_news_types").stream()
                .map(x -> m("id", s(x, "id"), "type_name", s(x, "name"))).collect(Collectors.toList())));
        success0("/Api4OverseasBulks/getOverseasNewsList", r -> {
            List<Map<String, Object>> rows = news(r.s("type_id"));
            return List.of(m("pagecount", pageCount(rows.size(), 10), "news", page(rows, r.i("page", 1), 10).stream().map(OverseasArea::newsRow)
                    .collect(Collectors.toList())));
        });
        success0("/Api4OverseasBulks/getOverseasNewsInfo", r -> {
            Map<String, Object> n = byId("overseas_news", r.s("id"));
            if (n == null) throw fail("资讯不存在");
            return List.of(m("title", s(n, "title"), "content", s(n, "content"), "created", s(n, "created"), "type_name", typeName(n)));
        });
        // A purchase booking for goods not listed yet
        success0("/Api4OverseasBulks/addOverseasMessage", r -> {
            insert("overseas_bookings", m("real_name", r.need("real_name", "请输入联系人"), "purchase_area", r.s("purchase_area"),
                    "product_name", r.need("product_name", "请输入产品名称"), "phone", LoginArea.phone(r.s("phone")), "weight", r.s("weight"), "created", now()));
            return null;
        });
        success0("/Api4OverseasBulks/getOverseasProducts", r -> {
            Map<String, Object> p = byId("overseas_products", r.s("pid"));
            if (p == null) throw fail("产品不存在");
            Map<String, Object> out = product(p);
            out.put("comments", comments(p, "0"));
            out.put("comment_count", str(by("overseas_comments", "pid", p.get("id")).size()));
            return List.of(out);
        });
        success0("/Api4OverseasBulks/addCrowdFundingComment", r -> {
            Map<String, Object> u = r.legacyUser(), p = byId("overseas_products", r.s("pid"));
            if (p == null) throw fail("产品不存在");
            insert("overseas_comments", m("pid", p.get("id"), "user_id", u.get("id"), "content", r.need("content", "请输入评论内容"),
                    "parent_id", r.s("comment_id").isEmpty() ? "0" : r.s("comment_id"), "created", now()));
            return null;
        });
    }

    private static List<Map<String, Object>> news(String type) {
        return t("overseas_news").stream().filter(n -> type == null || s(n, "type_id").equals(type))
                .sorted(Comparator.comparing((Map<String, Object> n) -> s(n, "created")).reversed()).collect(Collectors.toList());
    }

    private static String typeName(Map<String, Object> n) {
        return s(byId("overseas_news_types", n.get("type_id")), "name");
    }

    private static Map<String, Object> newsRow(Map<String, Object> n) {
        return m("id", s(n, "id"), "title", s(n, "title"), "pic", s(n, "pic"), "created", s(n, "created"), "type_name", typeName(n));
    }

    /** The product with its subscription progress (bought units of the target). */
    static Map<String, Object> product(Map<String, Object> p) {
        double bought = where("overseas_orders", o -> s(o, "pid").equals(s(p, "id")) && l(o, "status") != 0).stream().mapToDouble(o -> d(o, "amount")).sum();
        double target = d(p, "target");
        Map<String, Object> out = new java.util.LinkedHashMap<>(p);
        out.replaceAll((k, v) -> v instanceof Number ? str(v) : v);
        out.putAll(m("buy_count", num(bought), "left_amount", num(target - bought), "percent", target == 0 ? "0" : num(bought * 100 / target),
                "left_percent", target == 0 ? "0" : num(100 - bought * 100 / target)));
        return out;
    }

    /**
     * The item as the mall's product page reads it: the price in yuan (crowdfunding prices are in dollars, at the day's
     * rate), its country as the brand and the place, the bond as the deposit proportion, picked up at its bonded depot.
     */
    static Map<String, Object> mallProduct(Map<String, Object> p, Map<String, Object> viewer) {
        Map<String, Object> x = product(p), mode = first("trade_modes", t -> s(t, "id").equals(d(p, "bond") > 0 ? "4" : "1"));
        return m("id", s(p, "id"), "pname", s(p, "product_name"), "lname", "", "brand", s(p, "country"),
                "price", money(d(p, "price") * (s(p, "type_id").equals("2") ? d(p, "exchange_rate") : 1)),
                "diff_price", "0", "amount", s(p, "amount"), "last_amount", x.get("left_amount"), "initial", s(p, "initial"),
                "proportion", s(p, "bond"), "delivery_city", s(p, "country"), "city", s(p, "country"), "depot", s(p, "depot"),
                "take_info", m("depot", s(p, "depot")), "press_season", s(p, "production_date"), "odd_storage_period", s(p, "storage_period"),
                "desc", "", "img", List.of(), "product_picture", "",
                "attributes", List.of(m("name", "生产日期", "value", s(p, "production_date")), m("name", "保质期", "value", s(p, "storage_period"))),
                "product", List.of(m("name", "品名", "value", s(p, "product_name")), m("name", "进口国", "value", s(p, "country"))),
                "send_mode", List.of(MallArea.label(MallArea.SEND_MODES, "2")), "send_mode_ori", List.of("2"),
                "transaction_mode", List.of(MallArea.transactionLabel(s(mode, "id"), s(p, "bond"))),
                "trade_type", m("remark", s(mode, "title"), "desc", List.of(m("title", s(mode, "title"), "desc", s(mode, "desc")))),
                "service", List.of(), "store_id", 0, "store_name", s(p, "company"),
                "evaluate_number", "0", "invalid", 1, "status", "1", "is_price_remind", "0", "is_follow", 0,
                "address", viewer == null ? List.of() : ProfileArea.addresses(viewer),
                "backup_url", "https://www.shop.example/buyer_m/overseas/" + s(p, "type_id"));
    }

    private static List<Object> comments(Map<String, Object> p, String parent) {
        return where("overseas_comments", c -> s(c, "pid").equals(s(p, "id")) && s(c, "parent_id").equals(parent)).stream().map(c -> {
            Map<String, Object> u = byId("users", c.get("user_id"));
            return (Object) m("OverseasComment", m("id", s(c, "id"), "comment", s(c, "content"), "update_time", s(c, "created"),
                    "realname", s(u, "real_name"), "avatar", s(u, "avatar"), "reply_company_name", s(MineArea.company(u), "company_name"),
                    "reply_id", s(c, "parent_id"), "parent_reply_id", s(c, "parent_id")), "replys", comments(p, s(c, "id")));
        }).collect(Collectors.toList());
    }
}
