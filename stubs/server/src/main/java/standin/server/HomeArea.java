package standin.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.stream.Collectors;

import static standin.server.Catalog.*;
import static standin.server.Reply.*;
import static standin.server.Store.*;

/** The home tab: banners, quotes, recommended resources, latest deals, the price line chart, news, cities. */
final class HomeArea extends Area {

    static void register() {
        state("/A2UserConfig/getHomeAdList", r -> t("ads").stream().sorted(Comparator.comparingLong(x -> l(x, "sort")))
                .map(x -> m("type", s(x, "type"), "content", s(x, "content"), "title", s(x, "title"), "img", s(x, "img")))
                .collect(Collectors.toList()));
        // The product's resources (in the city unless "0"), with their price change
        success1("/Api4Malls/getRealTimeQuoteData", r -> List.of(resources().stream()
                .filter(x -> s(x, "pid").equals(r.s("product_id")) && inCity(x, r.s("city_id")))
                .map(Catalog::resourceView).collect(Collectors.toList())));
        success0("/Api4Malls/getHomeRecommendResData", r -> List.of(m("list", page(resources().stream()
                .filter(x -> !expired(x) && inCity(x, r.s("city_id"))).map(Catalog::resourceView)
                .collect(Collectors.toList()), r.i("page", 1), 10))));
        // The latest deals: paid orders, newest first
        success1("/Api4Malls/getHomeTransactionRes", r -> List.of(m("list", page(by("orders", "pay_status", 1).stream()
                .sorted(Comparator.comparing((Map<String, Object> o) -> s(o, "transacted_time")).reversed())
                .map(o -> {
                    Map<String, Object> res = byId("resources", o.get("rp_id"));
                    return m("product_name", title(res), "city", name("cities", res.get("city_id")),
                            "price", money(d(o, "unit_price")), "sum_quantity", num(d(o, "quantity")),
                            "transacted_time", s(o, "transacted_time").substring(0, 10));
                }).collect(Collectors.toList()), r.i("page", 1), 10))));
        success1("/Api4Malls/getHomeLineData", HomeArea::lineData);
        state("/Api4News/getHome3NewsData", r -> t("news_types").stream().map(type -> m("name", s(type, "name"),
                "data", NewsArea.news(s(type, "id")).stream().limit(3).map(NewsArea::item).collect(Collectors.toList())))
                .collect(Collectors.toList()));
        // The news ticker: the pinned news, then the newest others
        flag("/Api4News/getHomeMoringNewsData", r -> {
            List<Map<String, Object>> all = NewsArea.news(null);
            return m("resultData", m(
                    "isTop", all.stream().filter(n -> l(n, "is_top") == 1).map(NewsArea::detail).collect(Collectors.toList()),
                    "newData", all.stream().filter(n -> l(n, "is_top") != 1).limit(r.i("row", 20)).map(NewsArea::detail)
                            .collect(Collectors.toList())));
        });
        success0("/Api4Malls/getCitiesByType", r -> where("cities", c -> list(c, "types").stream()
                .anyMatch(x -> str(x).equals(r.s("type")))).stream().map(HomeArea::cityView).collect(Collectors.toList()));
        success0("/Api4Malls/getProductByType", r -> by("products", "type", r.s("type")).stream()
                .map(p -> m("id", l(p, "id"), "name", s(p, "name"))).collect(Collectors.toList()));
        // The invitation popup shows (2) while the invitation activity runs (the popup itself asks a guest to log in)
        state("/A2UserConfig/closeActivity", r -> m("is_close", Boolean.TRUE.equals(cfg().get("invite_activity_open")) ? 2 : 1));
    }

    static boolean inCity(Map<String, Object> res, String cityId) {
        return cityId.isEmpty() || cityId.equals("0") || s(res, "city_id").equals(cityId);
    }

    static Map<String, Object> cityView(Map<String, Object> c) {
        return m("id", s(c, "id"), "name", s(c, "name"), "p_id", s(c, "p_id"), "p_name", name("provinces", c.get("p_id")));
    }

    /**
     * One line per level of the product: its price at each quote date of the range (1 month, 2 season, 4 half a
     * year, 3 a year back from the last quote), in the city or averaged over all cities.
     */
    private static Object lineData(Req r) {
        List<Map<String, Object>> pts = points(r.s("product_id")).stream().filter(p -> inCity(p, r.s("city_id")))
                .collect(Collectors.toList());
        String last = pts.stream().map(p -> s(p, "date")).max(String::compareTo).orElse(today());
        int months = new int[]{1, 1, 3, 12, 6}[Math.max(0, Math.min(4, r.i("range", 1)))];
        String from = LocalDate.parse(last).minusMonths(months).toString();
        pts.removeIf(p -> s(p, "date").compareTo(from) <= 0);
        TreeSet<String> dates = pts.stream().map(p -> s(p, "date")).collect(Collectors.toCollection(TreeSet::new));
        List<Object> colors = list(cfg(), "line_colors");
        List<Object> lines = new ArrayList<>(), tags = new ArrayList<>();
        for (String level : pts.stream().map(p -> s(p, "level_id")).collect(Collectors.toCollection(TreeSet::new))) {
            List<Map<String, Object>> lp = pts.stream().filter(p -> s(p, "level_id").equals(level)).collect(Collectors.toList());
            List<Object> dots = lp.stream().map(p -> s(p, "date")).distinct().sorted().map(date -> (Object) m("time", date,
                    "price", Math.round(avg(lp.stream().filter(p -> s(p, "date").equals(date)).collect(Collectors.toList()), "price"))))
                    .collect(Collectors.toList());
            lines.add(m("dot", dots));
            tags.add(m("pl_id", level, "pl_name", name("levels", level), "color", colors.get(tags.size() % colors.size()),
                    "max_price", money(lp.stream().mapToDouble(p -> d(p, "price")).max().orElse(0))));
        }
        return List.of(m("line", lines, "tag", tags, "x_time", new ArrayList<>(dates)));
    }
}
