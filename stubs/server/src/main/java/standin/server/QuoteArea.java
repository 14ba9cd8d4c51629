package standin.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static standin.server.Catalog.*;
import static standin.server.Reply.*;
import static standin.server.Store.*;

/** The quotation tab and the price trend pages: averages, province spreads, city/level matrices, charts. */
final class QuoteArea extends Area {

    static void register() {
        // The national average price on the last quote date
        success0("/Api4Malls/getQuotesListAvgPrice", r -> {
            List<Map<String, Object>> pts = points(r.s("pid"));
            if (pts.isEmpty()) throw fail("该品类暂无报价");
            String last = lastDate(pts);
            return List.of(m("Today", m("date", last, "avg_price", money(avg(on(pts, last), "price")))));
        });
        success1("/Api4Malls/getDateForQuotation", r -> List.of(points(r.s("pid")).stream().map(p -> s(p, "date")).distinct()
                .sorted(Comparator.reverseOrder()).collect(Collectors.toList())));
        // Per province: the average on the last date, its change since the date before, and the volume
        success0("/Api4Malls/QuotesSpread", r -> {
            List<Map<String, Object>> pts = points(r.s("pid"));
            if (pts.isEmpty()) throw fail("该品类暂无报价");
            List<Object> rows = new ArrayList<>();
            for (String prov : pts.stream().map(p -> s(p, "province_id")).collect(Collectors.toCollection(TreeSet::new))) {
                List<Map<String, Object>> pp = pts.stream().filter(p -> s(p, "province_id").equals(prov)).collect(Collectors.toList());
                List<String> dates = dates(pp);
                String last = dates.get(dates.size() - 1);
                double now = avg(on(pp, last), "price");
                double before = dates.size() > 1 ? avg(on(pp, dates.get(dates.size() - 2)), "price") : now;
                rows.add(m("province_id", prov, "province_name", name("provinces", prov), "avg_price", money(now),
                        "diff", num(now - before), "sumqty", num(on(pp, last).stream().mapToDouble(p -> d(p, "qty")).sum())));
            }
            return List.of(m("salesVolume", rows));
        });
        success0("/Api4Malls/getCityListForQuotation", r -> points(r.s("pid")).stream().map(p -> s(p, "city_id")).distinct().sorted()
                .map(c -> m("id", Long.parseLong(c), "name", name("cities", c))).collect(Collectors.toList()));
        // The product's resources in the city, and its weekly average line over the last 3 months (JSON text, oldest first);
        // product: the level only, as QuotationTrendListAdapter appends the picked product's name to it
        success1("/Api4Malls/getQuotationTrend", r -> {
            String pid = r.s("type_id"), city = r.s("city_id");
            List<Object> list = resources().stream().filter(x -> s(x, "pid").equals(pid) && HomeArea.inCity(x, city))
                    .map(x -> (Object) m("product", name("levels", x.get("level_id")), "brand", name("brands", x.get("brand_id")),
                            "delivery_city", name("cities", x.get("city_id")), "price", money(d(x, "price")),
                            "change", num(d(x, "price") - d(x, "last_price")), "volume", s(x, "amount"))).collect(Collectors.toList());
            List<Map<String, Object>> pts = points(pid).stream().filter(p -> HomeArea.inCity(p, city)).collect(Collectors.toList());
            List<Object> line = chart(pts, 13).stream().map(c -> (Object) m("date", str(c.get("date")).substring(5),
                    "price", Math.round(Double.parseDouble(str(c.get("aver_price")))))).collect(Collectors.toList());
            return List.of(m("list", list, "line", GSON.toJson(line)));
        });
        // The province (all its levels, latest average) and each of its cities with their levels
        success0("/Api4Malls/getCityLevel", r -> {
            List<Map<String, Object>> pts = points(r.s("pid")).stream().filter(p -> s(p, "province_id").equals(r.s("province_id")))
                    .collect(Collectors.toList());
            if (pts.isEmpty()) throw fail("该省份暂无报价");
            List<Object> cities = new ArrayList<>();
            for (String c : pts.stream().map(p -> s(p, "city_id")).collect(Collectors.toCollection(TreeSet::new))) {
                List<Map<String, Object>> cp = pts.stream().filter(p -> s(p, "city_id").equals(c)).collect(Collectors.toList());
                List<Map<String, Object>> last = on(cp, lastDate(cp));
                cities.add(m("city_id", Integer.parseInt(c), "city_name", name("cities", c), "new_price", money(avg(last, "price")),
                        "new_min_price", money(min(last)), "product_level", levels(cp)));
            }
            List<Map<String, Object>> last = on(pts, lastDate(pts));
            return List.of(m("all_province", m("province_id", r.i("province_id", 0), "province_name", name("provinces", r.s("province_id")),
                    "price", money(avg(last, "price")), "min_price", money(min(last)), "all_level", levels(pts)), "city_level", cities));
        });
        // Weekly chart of the level (or all levels) in the province or city
        success0("/Api4Malls/getQuotationDetail", r -> {
            Predicate<Map<String, Object>> area = !r.s("city_id").isEmpty() ? p -> s(p, "city_id").equals(r.s("city_id"))
                    : !r.s("province_id").isEmpty() ? p -> s(p, "province_id").equals(r.s("province_id")) : p -> true;
            List<Map<String, Object>> pts = points(r.s("pid")).stream()
                    .filter(p -> area.test(p) && (r.s("product_levels_id").isEmpty() || s(p, "level_id").equals(r.s("product_levels_id"))))
                    .collect(Collectors.toList());
            if (pts.isEmpty()) throw fail("暂无报价");
            List<Map<String, Object>> chart = chart(pts, 13);
            return List.of(m("chart", chart,
                    "maxprice", money(chart.stream().mapToDouble(c -> Double.parseDouble(str(c.get("max")))).max().orElse(0)),
                    "minprice", money(chart.stream().mapToDouble(c -> Double.parseDouble(str(c.get("min")))).min().orElse(0))));
        });
        // The levels quoted for the product (in the city, when given)
        success0("/Api4Malls/getProductLevel", r -> List.of(points(r.s("p_id")).stream()
                .filter(p -> r.i("city_id", 0) == 0 || s(p, "city_id").equals(r.s("city_id"))).map(p -> s(p, "level_id")).distinct().sorted()
                .map(id -> m("product_levels_id", id, "product_levels_name", name("levels", id))).collect(Collectors.toList())));
        // Recent deals of the product in the city or province, against the area's average quote
        success0("/Api4Malls/getQuotationList", r -> {
            String pid = r.s("pid");
            Predicate<Map<String, Object>> area = x -> !r.s("city_id").isEmpty() ? s(x, "city_id").equals(r.s("city_id"))
                    : s(province(x.get("city_id")), "id").equals(r.s("province_id"));
            List<Map<String, Object>> pts = points(pid).stream().filter(area).collect(Collectors.toList());
            double ref = pts.isEmpty() ? 0 : avg(on(pts, lastDate(pts)), "price");
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> o : by("orders", "pay_status", 1)) {
                Map<String, Object> res = byId("resources", o.get("rp_id"));
                if (!s(res, "pid").equals(pid) || !area.test(res)) continue;
                double diff = ref == 0 ? 0 : d(o, "unit_price") - ref;
                rows.add(m("product", title(res), "brand_name", name("brands", res.get("brand_id")),
                        "city_name", name("cities", res.get("city_id")), "created", s(o, "created").substring(0, 10),
                        "quantity", num(d(o, "quantity")), "transactionprice", money(d(o, "unit_price")),
                        "price_differences", num(diff), "percent", ref == 0 ? "0.00" : money(diff * 100 / ref)));
            }
            rows.sort(Comparator.comparing(x -> str(((Map<?, ?>) x).get("created"))).reversed());
            return List.of(m("realtimeQuote", rows));
        });
    }

    static String lastDate(List<Map<String, Object>> pts) {
        return pts.stream().map(p -> s(p, "date")).max(String::compareTo).orElse(today());
    }

    static List<String> dates(List<Map<String, Object>> pts) {
        return pts.stream().map(p -> s(p, "date")).distinct().sorted().collect(Collectors.toList());
    }

    static List<Map<String, Object>> on(List<Map<String, Object>> pts, String date) {
        return pts.stream().filter(p -> s(p, "date").equals(date)).collect(Collectors.toList());
    }

    private static double min(List<Map<String, Object>> pts) {
        return pts.stream().mapToDouble(p -> d(p, "price")).min().orElse(0);
    }

    private static List<Object> levels(List<Map<String, Object>> pts) {
        return pts.stream().map(p -> s(p, "level_id")).distinct().sorted()
                .map(id -> (Object) m("level_id", Integer.parseInt(id), "level_name", name("levels", id))).collect(Collectors.toList());
    }

    /** The last weeks' points: date, average, volume, price range ("min-max") and change from the week before. */
    static List<Map<String, Object>> chart(List<Map<String, Object>> pts, int weeks) {
        TreeMap<String, List<Map<String, Object>>> byDate = pts.stream().collect(Collectors.groupingBy(p -> s(p, "date"), TreeMap::new, Collectors.toList()));
        List<Map<String, Object>> out = new ArrayList<>();
        double before = 0;
        for (Map.Entry<String, List<Map<String, Object>>> e : byDate.entrySet()) {
            double avg = avg(e.getValue(), "price"), lo = min(e.getValue());
            double hi = e.getValue().stream().mapToDouble(p -> d(p, "price")).max().orElse(0);
            out.add(m("date", e.getKey(), "aver_price", money(avg), "amount", (float) e.getValue().stream().mapToDouble(p -> d(p, "qty")).sum(),
                    "section", num(lo) + "-" + num(hi), "increase", before == 0 ? "0" : String.format("%.4f", (avg - before) / before),
                    "min", lo, "max", hi));
            before = avg;
        }
        return out.subList(Math.max(0, out.size() - weeks), out.size());
    }
}
