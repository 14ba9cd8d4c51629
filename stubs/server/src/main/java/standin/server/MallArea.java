package standin.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static standin.server.Catalog.*;
import static standin.server.Reply.*;
import static standin.server.Store.*;

/** The mall: filters, the resource list and search, product detail, follows, placing an order (unpaid). */
final class MallArea extends Area {

    static void register() {
        state("/Api4Malls/getProductByTypeNew", r -> t("products").stream().map(p -> s(p, "type")).distinct().sorted()
                .map(type -> m("classify_type", type.equals("2") ? "原粮" : "加工品", "product", by("products", "type", type).stream()
                        .map(p -> m("id", l(p, "id"), "name", s(p, "name"))).collect(Collectors.toList()))).collect(Collectors.toList()));
        success0("/api4_malls/mallstat", r -> List.of(m("stat", mallstat())));
        state("/Api4Malls/getLeveLList", r -> List.of(by("levels", "pid", r.s("pid")).stream().map(x -> m("product_level_id", s(x, "id"),
                "product_level_name", s(x, "name"), "state", 0)).collect(Collectors.toList())));
        raw("/Api4Malls/getBrandList", r -> m("state", 1, "success", 0, "message", "", "data", List.of(by("brands", "pid", r.s("pid")).stream()
                .map(x -> m("brand_id", s(x, "id"), "brand_name", s(x, "name"), "state", 0)).collect(Collectors.toList()))));
        raw("/Api4Malls/getServerList", r -> m("state", 1, "success", 0, "message", "", "data", List.of(t("services").stream()
                .map(x -> m("id", s(x, "id"), "name", s(x, "name"), "state", 0)).collect(Collectors.toList()))));
        // Provinces and cities where the product is offered
        success0("/Api4Malls/getCitiesForPurchase", r -> {
            List<Map<String, Object>> res = resources().stream().filter(x -> s(x, "pid").equals(r.s("pid"))).collect(Collectors.toList());
            return res.stream().map(x -> s(province(x.get("city_id")), "id")).distinct().sorted().map(p -> m("p_id", p, "p_name", name("provinces", p),
                    "state", 0, "cities", res.stream().filter(x -> s(province(x.get("city_id")), "id").equals(p)).map(x -> s(x, "city_id")).distinct()
                            .map(c -> m("c_id", c, "c_name", name("cities", c), "state", 0)).collect(Collectors.toList()))).collect(Collectors.toList());
        });
        success0("/api4_malls/getMallList", MallArea::mallList);
        success0("/Api4Malls/getHotKey", r -> List.of(GSON.toJson(list(cfg(), "hot_keys").stream().map(k -> m("name", k)).collect(Collectors.toList()))));
        // Suggestions: product, level and brand names containing the words
        success0("/Api4Malls/getSearchlist", r -> {
            TreeSet<String> names = new TreeSet<>();
            for (Map<String, Object> x : resources()) {
                for (String n : new String[]{name("products", x.get("pid")), title(x), name("brands", x.get("brand_id"))}) {
                    if (!r.s("condition").isEmpty() && n.contains(r.s("condition"))) names.add(n);
                }
            }
            return List.of(GSON.toJson(names.stream().map(n -> m("name", n)).collect(Collectors.toList())));
        });
        // An overseas item (最新到港/众筹 rows open this page with its id) is served as a mall product
        state("/RpAjaxs/getProductInfo_v2", r -> byId("resources", r.s("pid")) == null && byId("overseas_products", r.s("pid")) != null
                ? OverseasArea.mallProduct(byId("overseas_products", r.s("pid")), userByToken(r.s("token")))
                : detail(resource(r.s("pid")), userByToken(r.s("token"))));
        success1("/RpAjaxs/getRpProductInfo", r -> List.of(detail(resource(r.s("pid")), userByToken(r.s("token")))));
        state("/A2UserConfig/productHasFollow", r -> {
            if (follow(r.user(), r.s("rp_id")) == null) throw fail("未关注");
            return null;
        });
        state("/A2UserConfig/addFollowProduct", r -> {
            Map<String, Object> u = r.user(), res = resource(r.s("rp_id"));
            if (follow(u, r.s("rp_id")) != null) throw fail("已关注");
            insert("follows", m("user_id", u.get("id"), "rp_id", res.get("id"), "remind_price", "", "created", now()));
            return null;
        });
        state("/A2UserConfig/cancelFollowProduct", r -> {
            Map<String, Object> f = follow(r.user(), r.s("rp_id"));
            if (f == null) throw fail("未关注");
            t("follows").remove(f);
            return null;
        });
        // A price reminder also follows the resource
        state("/A2UserConfig/addUserPriceRemind", r -> {
            Map<String, Object> u = r.user(), res = resource(r.s("rp_id"));
            if (r.d("price") <= 0) throw fail("请输入提醒价格");
            Map<String, Object> f = follow(u, r.s("rp_id"));
            if (f == null) f = insert("follows", m("user_id", u.get("id"), "rp_id", res.get("id"), "created", now()));
            f.put("remind_price", num(r.d("price")));
            return null;
        });
        state("/A2UserConfig/appFollowProductList", r -> {
            List<Object> rows = by("follows", "user_id", r.user().get("id")).stream().map(f -> {
                Map<String, Object> res = byId("resources", f.get("rp_id"));
                return (Object) m("rp_id", s(res, "id"), "product_name", name("products", res.get("pid")),
                        "product_level_name", name("levels", res.get("level_id")), "brand_name", name("brands", res.get("brand_id")),
                        "price", money(d(res, "price")), "remind_price", s(f, "remind_price"), "store_name", s(store(res.get("store_id")), "store_name"),
                        "is_self_support", "现货商家");
            }).collect(Collectors.toList());
            return m("data", page(rows, r.i("page", 1), r.i("limit", 10)));
        });
        // The resource's recent weekly prices (its level in its city), then its own price
        state("/RpAjaxs/getRpProductNewPrice", r -> {
            r.user();
            Map<String, Object> res = resource(r.s("rp_id"));
            List<Object> prices = points(s(res, "pid")).stream().filter(p -> s(p, "level_id").equals(s(res, "level_id")))
                    .collect(Collectors.groupingBy(p -> s(p, "date"), java.util.TreeMap::new, Collectors.toList())).values().stream()
                    .map(ps -> (Object) money(avg(ps, "price"))).collect(Collectors.toList());
            List<Object> out = new ArrayList<>(prices.subList(Math.max(0, prices.size() - 6), prices.size()));
            out.add(money(d(res, "price")));
            return out;
        });
        // Places the order at the resource's price; nothing is paid here (success, with no payment made)
        success1("/RpAjaxs/payDeposit", r -> {
            Map<String, Object> o = placeOrder(r, resource(r.s("rp_id")), r.d("quantity"), r.s("send_mode"), r.s("addresses_id"),
                    r.s("delivery_time"), null);
            return m("order_id", s(o, "id"), "pay", null);
        });
        // The older confirm-order page: same, with its transaction mode and coupon
        success1("/RpAjaxs/addPurchaseIntention", r -> {
            placeOrder(r, resource(r.s("rp_id")), r.d("quantity"), r.s("send_mode"), r.s("addresses_id"), "", r.s("transaction_mode"));
            return null;
        });
        state("/RpAjaxs/getSumCommissionDetail", r -> m("commission_price", money(r.d("price") * r.d("quantity") * d(cfg(), "commission_rate"))));
    }

    static Map<String, Object> resource(String id) {
        Map<String, Object> res = byId("resources", id);
        if (res == null || l(res, "status") != 1) throw fail("该商品已下架");
        return res;
    }

    private static Map<String, Object> follow(Map<String, Object> u, String rpId) {
        return first("follows", f -> s(f, "user_id").equals(s(u, "id")) && s(f, "rp_id").equals(rpId));
    }

    private static Map<String, Object> placeOrder(Req r, Map<String, Object> res, double qty, String sendMode, String addressId,
                                                  String hope, String mode) {
        Map<String, Object> u = r.user();
        if (l(u, "company_id") == 0 || l(u, "pending") == 1) throw fail("请先完成企业认证");
        if (qty < d(res, "initial")) throw fail("起订量为" + s(res, "initial") + "吨");
        if (qty > d(res, "amount")) throw fail("库存不足");
        if (sendMode.equals("1") && byId("addresses", addressId) == null) throw fail("请选择收货地址");
        return insert("orders", m("order_no", "RP" + today().replace("-", "") + String.format("%03d", t("orders").size() + 1),
                "user_id", u.get("id"), "company_id", u.get("company_id"), "rp_id", res.get("id"), "quantity", qty,
                "unit_price", expired(res) ? 0.0 : d(res, "price"), "status", 1L, "pay_status", 0L, "send_mode", sendMode,
                "transaction_mode", mode == null || mode.isEmpty() ? s(res, "transaction_mode") : mode, "created", now(),
                "transacted_time", "", "hope_time", hope, "addresses_id", addressId, "discount_price", 0L, "contract", "",
                "is_evaluate", false, "pays", new ArrayList<>(), "receives", new ArrayList<>()));
    }

    /** The resource as the product pages read it, with the viewer's follow flag and addresses. */
    static Map<String, Object> detail(Map<String, Object> res, Map<String, Object> viewer) {
        Map<String, Object> st = store(res.get("store_id")), master = byId("users", s(byId("companies", s(st, "company_id")), "master_id"));
        double sold = by("orders", "rp_id", res.get("id")).stream().filter(o -> l(o, "status") != 8).mapToDouble(o -> d(o, "quantity")).sum();
        List<Object> addresses = viewer == null ? List.of() : ProfileArea.addresses(viewer);
        return m("id", s(res, "id"), "pname", name("products", res.get("pid")), "lname", name("levels", res.get("level_id")),
                "brand", name("brands", res.get("brand_id")), "price", money(d(res, "price")), "diff_price", num(d(res, "price") - d(res, "last_price")),
                "amount", s(res, "amount"), "last_amount", num(d(res, "amount") - sold), "initial", s(res, "initial"),
                "proportion", money((d(res, "price") - d(res, "last_price")) * 100 / d(res, "last_price")),
                "delivery_city", name("cities", res.get("city_id")), "city", name("cities", res.get("city_id")), "depot", s(res, "depot"),
                "take_info", m("depot", s(res, "depot")), "packaging_method", s(res, "packaging_method"), "press_season", s(res, "press_season"),
                "odd_storage_period", s(res, "odd_storage_period"), "desc", s(res, "desc"), "img", res.get("img"),
                "product_picture", list(res, "img").isEmpty() ? "" : str(list(res, "img").get(0)),
                "attributes", List.of(m("name", "产季", "value", s(res, "press_season")), m("name", "包装", "value", s(res, "packaging_method"))),
                "product", List.of(m("name", "品名", "value", name("products", res.get("pid"))), m("name", "等级", "value", name("levels", res.get("level_id")))),
                "send_mode", list(res, "send_modes").stream().map(c -> label(SEND_MODES, str(c))).collect(Collectors.toList()),
                "send_mode_ori", list(res, "send_modes"), "transaction_mode", List.of(transactionLabel(s(res, "transaction_mode"), s(res, "proportion"))),
                "trade_type", trade(s(res, "transaction_mode")), "service", t("store_services"),
                "store_id", l(st, "id"), "store_name", s(st, "store_name"), "link_man", s(master, "real_name"), "link_tel", s(master, "mobile"),
                "evaluate_number", str(by("evaluations", "rp_id", res.get("id")).size()), "invalid", expired(res) ? 0 : 1,
                "status", s(res, "status"), "mallstat", mallstat(), "is_price_remind", viewer != null && follow(viewer, s(res, "id")) != null
                        && !s(follow(viewer, s(res, "id")), "remind_price").isEmpty() ? "2" : "1",
                "is_follow", viewer != null && follow(viewer, s(res, "id")) != null ? 1 : 0, "address", addresses,
                "backup_url", "https://www.shop.example/buyer_m/goods/" + s(res, "id"));
    }

    /** The labels of the send and transaction mode codes 1..4, as the older goods page compares them. */
    static final String[] SEND_MODES = {"送货(含卸)", "自提(含装)", "送货(不含卸)", "自提(不含装)"};
    private static final String[] TRANSACTION_MODES = {"全款", "货到付款", "白条账期", "付订金"};

    /** The transaction mode's label; a deposit names its proportion. */
    static String transactionLabel(String code, String proportion) {
        return label(TRANSACTION_MODES, code) + (code.equals("4") ? "(" + proportion + "%)" : "");
    }

    static String label(String[] labels, String code) {
        for (int i = 0; i < labels.length; i++) {
            if (code.equals(String.valueOf(i + 1))) return labels[i];
        }
        return code;
    }

    private static Map<String, Object> trade(String mode) {
        Map<String, Object> t = first("trade_modes", x -> s(x, "id").equals(mode));
        return m("remark", s(t, "title"), "desc", List.of(m("title", s(t, "title"), "desc", s(t, "desc"))));
    }

    /** The filtered, sorted, paged resource list (also the goods search by condition). */
    private static Object mallList(Req r) {
        Predicate<Map<String, Object>> f = x -> !expired(x);
        String[][] eq = {{"product_id", "pid"}, {"product_level_id", "level_id"}, {"brand_id", "brand_id"}, {"delivery_city", "city_id"}};
        for (String[] k : eq) {
            if (r.i(k[0], 0) > 0) f = f.and(x -> s(x, k[1]).equals(r.s(k[0])));
        }
        if (r.i("province_id", 0) > 0) f = f.and(x -> s(province(x.get("city_id")), "id").equals(r.s("province_id")));
        if (r.i("send_mode", 0) > 0) f = f.and(x -> list(x, "send_modes").stream().anyMatch(v -> str(v).equals(r.s("send_mode"))));
        if (r.i("discount", 0) > 0) f = f.and(x -> list(x, "service_ids").stream().anyMatch(v -> str(v).equals(r.s("discount"))));
        if (!r.s("condition").isEmpty()) f = f.and(x -> (title(x) + name("brands", x.get("brand_id")) + s(store(x.get("store_id")), "store_name"))
                .contains(r.s("condition")));
        Comparator<Map<String, Object>> order = r.i("order_price", 0) == 1 ? Comparator.comparingDouble(x -> d(x, "price"))
                : r.i("order_price", 0) == 2 ? Comparator.comparingDouble((Map<String, Object> x) -> d(x, "price")).reversed()
                : r.i("order_name", 0) == 2 ? Comparator.comparingDouble(x -> d(x, "price"))
                : r.i("order_name", 0) == 3 ? Comparator.comparingDouble((Map<String, Object> x) -> d(x, "price")).reversed()
                : r.i("order_name", 0) > 0 ? Comparator.comparingDouble(x -> d(x, "initial")) : (x, y) -> 0;
        List<Map<String, Object>> all = resources().stream().filter(f).sorted(order).collect(Collectors.toList());
        int page = r.i("page", 1), limit = r.i("limit", 10);
        return List.of(m("page", page, "count", all.size(), "pagecount", pageCount(all.size(), limit), "releaseProducts",
                page(all, page, limit).stream().map(MallArea::releaseProduct).collect(Collectors.toList())));
    }

    static Map<String, Object> releaseProduct(Map<String, Object> x) {
        Map<String, Object> st = store(x.get("store_id"));
        double diff = d(x, "price") - d(x, "last_price");
        return m("id", s(x, "id"), "productname", name("products", x.get("pid")), "productLevel", name("levels", x.get("level_id")),
                "company_store_name", s(st, "store_name"), "company_name", s(byId("companies", s(st, "company_id")), "company_name"),
                "pic", list(x, "img").isEmpty() ? "" : str(list(x, "img").get(0)), "price", money(d(x, "price")), "amount", s(x, "amount"),
                "initial", s(x, "initial"), "depot", s(x, "depot"), "packaging_method", s(x, "packaging_method"),
                "delivery_city", name("cities", x.get("city_id")), "city", name("cities", x.get("city_id")), "label", x.get("label"), "send_mode", list(x, "send_modes"),
                "delivery", list(x, "send_modes").contains("1") ? "送货" : "自提", "report", List.of("实名", "企业认证"),
                "pricetrend", diff > 0 ? 1 : diff < 0 ? 2 : 0, "trend", diff > 0 ? "涨" : diff < 0 ? "跌" : "平",
                "time", s(x, "created").substring(11, 16), "date", s(x, "created").substring(0, 10), "is_today", s(x, "created").startsWith(today()) ? 1 : 0,
                "is_expire", expired(x) ? 1 : 0, "quote_end_time", s(x, "quote_end_time"), "discount", list(x, "service_ids").contains(2L) ? 1 : 0,
                "tag", 0, "is_supplier", "1", "is_self_support", "0", "brand", name("brands", x.get("brand_id")),
                "diff_price", num(diff), "proportion", money(diff * 100 / d(x, "last_price")), "mallstat", mallstat());
    }
}
