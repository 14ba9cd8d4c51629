package standin.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static standin.server.Catalog.*;
import static standin.server.Reply.*;
import static standin.server.Store.*;

/** Find goods: purchase demands (posted, or cached before login), matching resources, filled demands, suppliers. */
final class DemandArea extends Area {

    static void register() {
        state("/RpAjaxs/getShopResouresFilterData", r -> m("all_product", t("products").stream().map(p -> s(p, "name")).collect(Collectors.toList()),
                "all_city", t("cities").stream().map(c -> s(c, "name")).collect(Collectors.toList()),
                "warehouse_city", resources().stream().map(x -> name("cities", x.get("city_id"))).distinct().collect(Collectors.toList())));
        // Deals and demands of the last 7 days, and the quantity units
        success1("/RpAjaxs/seletProductInfo", r -> {
            String from = day().minusDays(7).toString();
            return List.of(m("count", (int) by("orders", "pay_status", 1).stream().filter(o -> s(o, "created").compareTo(from) >= 0).count(),
                    "num", (int) t("demands").stream().filter(x -> s(x, "created").compareTo(from) >= 0).count(),
                    "unit_arr", List.of(m("type", 1, "value", "吨"), m("type", 2, "value", "公斤"), m("type", 3, "value", "袋"))));
        });
        success1("/RpAjaxs/submitSeletProductInfo", r -> {
            addDemand(r.user(), r.s("contact_name"), r.s("contact_tel"), r.need("products", "请选择商品"), r.s("back_up"));
            return null;
        });
        // The demands a user saved before logging in
        success1("/RpAjaxs/addRealDemandList", r -> {
            Map<String, Object> u = r.user();
            List<Object> list = GSON.fromJson(r.need("demand_array", "没有需要提交的需求"), List.class);
            for (Object o : list) {
                @SuppressWarnings("unchecked") Map<String, Object> d = (Map<String, Object>) o;
                addDemand(u, s(d, "contact_name"), s(d, "contact_tel"), s(d, "products"), s(d, "back_up"));
            }
            return null;
        });
        // Sensitive words: state 1 clean, 0 not
        state("/RpAjaxs/filterWord", r -> {
            for (Object w : list(cfg(), "sensitive_words")) {
                if (r.s("word").contains(str(w))) throw fail("内容包含敏感词");
            }
            return null;
        });
        // Resources matching a demand: product name, warehouse city, delivery city
        state("/RpAjaxs/getResourcesLists", r -> m("resourceBill", page(resources().stream().filter(x -> !expired(x)
                        && (r.s("product").isEmpty() || title(x).contains(r.s("product")) || r.s("product").contains(name("products", x.get("pid"))))
                        && (r.s("warehouse_city").isEmpty() || name("cities", x.get("city_id")).equals(r.s("warehouse_city")))
                        && (r.s("city").isEmpty() || name("cities", x.get("city_id")).equals(r.s("city"))))
                .map(x -> {
                    Map<String, Object> st = store(x.get("store_id"));
                    return m("store_id", s(st, "id"), "mid_company_store_id", s(st, "id"), "company_id", s(st, "company_id"),
                            "company", s(st, "store_name"), "product", name("products", x.get("pid")), "product_level", name("levels", x.get("level_id")),
                            "price", money(d(x, "price")), "quantity", s(x, "amount"), "city", name("cities", x.get("city_id")), "modified", s(x, "created"));
                }).collect(Collectors.toList()), r.i("page", 1), r.i("limit", 10))));
        // Filled demands: the latest paid orders, buyer phone masked
        success1("/RpAjaxs/getSuccessDemands", r -> List.of(m("list", page(by("orders", "pay_status", 1).stream()
                .sorted(Comparator.comparing((Map<String, Object> o) -> s(o, "created")).reversed()).map(o -> {
                    Map<String, Object> res = byId("resources", o.get("rp_id")), buyer = byId("users", o.get("user_id"));
                    return m("rp_name", title(res), "brand_name", name("brands", res.get("brand_id")), "city", name("cities", res.get("city_id")),
                            "buyer_company_name", s(byId("companies", o.get("company_id")), "company_name"),
                            "buyer_mobile", s(buyer, "mobile").replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"),
                            "price", money(d(o, "unit_price")), "quantity", num(d(o, "quantity")), "created", s(o, "created").substring(0, 10));
                }).collect(Collectors.toList()), r.i("page", 1), r.i("limit", 10)))));
        state("/A2UserConfig/applySupplier", r -> {
            Map<String, Object> u = r.user();
            if (first("supplier_applies", x -> s(x, "user_id").equals(s(u, "id"))) != null) throw fail("您已提交过入驻申请");
            insert("supplier_applies", m("user_id", u.get("id"), "goods", r.need("goods", "请填写主营商品"),
                    "address", r.need("address", "请选择所在地区"), "status", 0L, "created", now()));
            u.put("supplier_status", 1L);
            return null;
        });
        // My demands (type 1 pending, 2 handled), and one demand
        success1("/RpAjaxs/getDemandList", r -> {
            Map<String, Object> u = r.user();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> d : by("demands", "user_id", u.get("id"))) {
                if ((l(d, "status") == 0) == r.s("type").equals("1")) rows.addAll(products(d));
            }
            int limit = r.i("limit", 10);
            return List.of(m("page", r.s("page"), "pagecount", pageCount(rows.size(), limit), "list", page(rows, r.i("page", 1), limit)));
        });
        success1("/RpAjaxs/getDemandInfo", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> d = first("demands", x -> s(x, "id").equals(r.s("id").split("-")[0]) && s(x, "user_id").equals(s(u, "id")));
            if (d == null) throw fail("需求不存在");
            return products(d).stream().filter(p -> s(p, "id").equals(r.s("id")) || !r.s("id").contains("-")).collect(Collectors.toList());
        });
    }

    private static void addDemand(Map<String, Object> u, String name, String tel, String productsJson, String backUp) {
        List<Object> products = GSON.fromJson(productsJson, List.class);
        if (products == null || products.isEmpty()) throw fail("请选择商品");
        insert("demands", m("user_id", u.get("id"), "contact_name", name.isEmpty() ? s(u, "real_name") : name,
                "contact_tel", tel.isEmpty() ? s(u, "mobile") : tel, "products", products, "back_up", backUp, "status", 0L, "created", now()));
    }

    /** One row per product of the demand, with id "<demand>-<n>". */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> products(Map<String, Object> d) {
        List<Map<String, Object>> out = new ArrayList<>();
        List<Object> ps = list(d, "products");
        for (int i = 0; i < ps.size(); i++) {
            Map<String, Object> p = (Map<String, Object>) ps.get(i);
            int unit = (int) l(p, "quantity_unit");
            out.add(m("id", s(d, "id") + "-" + (i + 1), "product_name", s(p, "product_name"), "level_name", s(p, "level_name"),
                    "brand_name", s(p, "brand_name"), "quantity", s(p, "quantity"), "quantity_unit_txt", new String[]{"吨", "吨", "公斤", "袋"}[unit < 0 || unit > 3 ? 0 : unit],
                    "delivery_city_name", name("cities", p.get("city_id")), "city_name", name("cities", p.get("city_id")),
                    "contact_name", s(d, "contact_name"), "contact_tel", s(d, "contact_tel"), "backup", s(d, "back_up"),
                    "created", s(d, "created"), "status", s(d, "status"), "status_txt", l(d, "status") == 0 ? "待处理" : "已处理"));
        }
        return out;
    }
}
