package standin.server;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static standin.server.Reply.*;
import static standin.server.Store.*;

/** Look-ups shared by the areas: names of products, levels, brands, places and stores; resource rows; quote points. */
final class Catalog {

    private Catalog() {
    }

    static String name(String table, Object id) {
        return s(byId(table, id), "name");
    }

    static Map<String, Object> city(Object id) {
        return byId("cities", id);
    }

    /** The province of a city. */
    static Map<String, Object> province(Object cityId) {
        return byId("provinces", s(city(cityId), "p_id"));
    }

    static Map<String, Object> store(Object id) {
        return byId("stores", id);
    }

    /** Resources (release products) on sale, newest first. */
    static List<Map<String, Object>> resources() {
        List<Map<String, Object>> all = by("resources", "status", 1);
        all.sort(Comparator.comparing((Map<String, Object> r) -> s(r, "created")).reversed());
        return all;
    }

    /** The market's state as the app reads mallstat: 1 closed while nothing is on sale, else 0 open. */
    static int mallstat() {
        return resources().stream().anyMatch(x -> !expired(x)) ? 0 : 1;
    }

    static boolean expired(Map<String, Object> res) {
        return !s(res, "quote_end_time").isEmpty() && s(res, "quote_end_time").compareTo(today()) < 0;
    }

    /** "一等玉米" */
    static String title(Map<String, Object> res) {
        return name("levels", res.get("level_id")) + name("products", res.get("pid"));
    }

    /** The resource with the names the lists show: releaseProduct, brand, product, productLevel, companyStore, deliveryCity. */
    static Map<String, Object> resourceView(Map<String, Object> res) {
        double diff = d(res, "price") - d(res, "last_price");
        Map<String, Object> rp = m("id", s(res, "id"), "pid", s(res, "pid"), "product_name", title(res),
                "price", money(d(res, "price")), "range", num(diff), "diff_price", diff, "diff_price2", diff,
                "amount", s(res, "amount"), "packaging_method", s(res, "packaging_method"), "label", res.get("label"),
                "send_mode", String.join(",", list(res, "send_modes").stream().map(Store::str).toArray(String[]::new)), "transaction_mode", s(res, "transaction_mode"),
                "time", s(res, "created").substring(0, 10), "created", s(res, "created"),
                "quote_end_time", s(res, "quote_end_time"), "is_expire", expired(res) ? 1 : 0, "tag", 0);
        Map<String, Object> st = store(res.get("store_id"));
        return m("releaseProduct", rp, "brand", m("id", s(res, "brand_id"), "name", name("brands", res.get("brand_id"))),
                "product", m("id", s(res, "pid"), "name", name("products", res.get("pid"))),
                "productLevel", m("id", s(res, "level_id"), "name", name("levels", res.get("level_id"))),
                "companyStore", m("id", s(st, "id"), "store_name", s(st, "store_name"), "store_level", s(st, "store_level")),
                "deliveryCity", m("id", s(res, "city_id"), "name", name("cities", res.get("city_id"))));
    }

    /** Every quote point: pid, level_id, city_id, province_id, date, price, qty. */
    static List<Map<String, Object>> points() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> q : t("quotes")) {
            LocalDate from = LocalDate.parse(s(q, "from"));
            List<Object> prices = list(q, "prices"), qty = list(q, "qty");
            for (int i = 0; i < prices.size(); i++) {
                out.add(m("pid", s(q, "pid"), "level_id", s(q, "level_id"), "city_id", s(q, "city_id"),
                        "province_id", s(city(q.get("city_id")), "p_id"), "date", from.plusDays(i * l(q, "every")).toString(),
                        "price", ((Number) prices.get(i)).doubleValue(), "qty", ((Number) qty.get(i)).doubleValue()));
            }
        }
        return out;
    }

    static List<Map<String, Object>> points(String pid) {
        return points().stream().filter(p -> s(p, "pid").equals(pid)).collect(Collectors.toList());
    }

    static double avg(List<Map<String, Object>> rows, String key) {
        return rows.stream().mapToDouble(r -> d(r, key)).average().orElse(0);
    }

    /** "今天", "3天前" */
    static String daysAgo(String time) {
        long n = ChronoUnit.DAYS.between(LocalDate.parse(time.substring(0, 10)), day());
        return n <= 0 ? "今天" : n + "天前";
    }
}
