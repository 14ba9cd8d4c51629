package standin.server;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static standin.server.Catalog.*;
import static standin.server.Reply.*;
import static standin.server.Store.*;

/** Shops: profile and certification, their resources and products, following a shop. */
final class ShopArea extends Area {

    static void register() {
        // if_like: 1 not followed yet, 2 followed (as the shop pages read it)
        success1("/Api4Malls/getShopDetailInfo", r -> {
            Map<String, Object> st = shop(r.s("store_id")), c = byId("companies", s(st, "company_id"));
            Map<String, Object> u = userByToken(r.s("token"));
            return List.of(m("id", s(st, "id"), "store_name", s(st, "store_name"), "store_level", s(st, "store_level"),
                    "store_label", List.of(s(st, "store_label").split(",")), "main_business", s(st, "main_business"),
                    "introduction", s(st, "introduction"), "company_name", s(c, "company_name"), "city_name", name("cities", st.get("city_id")),
                    "company_city_name", name("cities", c.get("city_id")), "business_license", s(c, "business_license"),
                    "food_license", s(st, "food_license"), "audit_status", s(st, "audit_status"),
                    "if_like", u != null && like(u, st) != null ? 2 : 1));
        });
        state("/A2UserConfig/getShopRecommendResource", r -> resources(shop(r.s("store_id"))).stream().filter(x -> !expired(x)).limit(4)
                .map(x -> item(x, true)).collect(Collectors.toList()));
        success1("/Api4Malls/getShopResource", r -> List.of(m("list", page(resources(shop(r.s("store_id"))).stream()
                .filter(x -> r.i("product_id", 0) == 0 || s(x, "pid").equals(r.s("product_id"))).map(x -> item(x, false))
                .collect(Collectors.toList()), r.i("page", 1), 10))));
        success1("/Api4Malls/getProductByStoreID", r -> List.of(resources(shop(r.s("store_id"))).stream().map(x -> s(x, "pid")).distinct()
                .map(p -> m("id", p, "name", name("products", p))).collect(Collectors.toList())));
        // Follows the shop, or unfollows it when followed
        raw("/AppOrder/intoFollow", r -> {
            Map<String, Object> u = r.user(), st = shop(r.s("store_id")), f = like(u, st);
            if (f != null) {
                t("shop_follows").remove(f);
            } else {
                insert("shop_follows", m("user_id", u.get("id"), "store_id", st.get("id"), "created", now()));
            }
            return m("state", 1, "message", f != null ? "已取消关注" : "关注成功", "data", m("if_like", f != null ? 1 : 2));
        });
        // Shops whose labels or main business include one of the posted labels
        state("/A2UserConfig/getShopResourcesLists", r -> m("companyStore", t("stores").stream()
                .filter(st -> r.s("store_labels").isEmpty() || List.of(r.s("store_labels").split(",")).stream()
                        .anyMatch(label -> s(st, "store_label").contains(label) || List.of(s(st, "main_business").split(",")).contains(label)))
                .limit(r.i("limit", 10)).map(st -> m("id", s(st, "id"), "company_id", s(st, "company_id"),
                        "company_name", s(byId("companies", s(st, "company_id")), "company_name"), "logo", "https://www.shop.example/img/store" + s(st, "id") + ".png"))
                .collect(Collectors.toList())));
        state("/A2UserConfig/appFollowShopList", r -> page(by("shop_follows", "user_id", r.user().get("id")).stream().map(f -> {
            Map<String, Object> st = store(f.get("store_id"));
            return m("store_id", s(st, "id"), "store_name", s(st, "store_name"), "store_logo", "https://www.shop.example/img/store" + s(st, "id") + ".png",
                    "main_business", s(st, "main_business"), "store_label", List.of(s(st, "store_label").split(",")), "is_self_support", "现货商家",
                    "order_count", str(where("orders", o -> s(byId("resources", o.get("rp_id")), "store_id").equals(s(st, "id"))).size()));
        }).collect(Collectors.toList()), r.i("page", 1), r.i("limit", 10)));
    }

    static Map<String, Object> shop(String id) {
        Map<String, Object> st = store(id);
        if (st == null) throw fail("店铺不存在");
        return st;
    }

    private static Map<String, Object> like(Map<String, Object> u, Map<String, Object> st) {
        return first("shop_follows", f -> s(f, "user_id").equals(s(u, "id")) && s(f, "store_id").equals(s(st, "id")));
    }

    private static List<Map<String, Object>> resources(Map<String, Object> st) {
        return Catalog.resources().stream().filter(x -> s(x, "store_id").equals(s(st, "id"))).collect(Collectors.toList());
    }

    /** A shop resource with capitalised parts (ReleaseProduct, Brand, ...), as the shop pages read it. */
    private static Map<String, Object> item(Map<String, Object> x, boolean recommend) {
        Map<String, Object> st = store(x.get("store_id"));
        Map<String, Object> rp = m("id", s(x, "id"), "product_name", title(x), "price", money(d(x, "price")), "amount", s(x, "amount"),
                "created", s(x, "created"), "quote_start_time", s(x, "created").substring(0, 10), "quote_end_time", s(x, "quote_end_time"),
                "is_expire", expired(x) ? 1 : 0, "status", s(x, "status"), "tag", 0, "mallstat", mallstat(), "send_mode", list(x, "send_modes"),
                "label", x.get("label"), "transaction_mode", List.of(s(x, "transaction_mode")));
        Map<String, Object> out = m("ReleaseProduct", rp, "Brand", m("name", name("brands", x.get("brand_id"))),
                "DeliveryCity", m("name", name("cities", x.get("city_id"))), "CompanyStore", m("store_name", s(st, "store_name")));
        if (recommend) {
            out.put("Product", m("name", name("products", x.get("pid"))));
            out.put("ProductLevel", m("name", name("levels", x.get("level_id"))));
        } else {
            out.put("Company", m("name", s(byId("companies", s(st, "company_id")), "company_name")));
        }
        return out;
    }
}
