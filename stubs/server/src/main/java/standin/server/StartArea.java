package standin.server;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static standin.server.Reply.*;
import static standin.server.Store.*;

/** Start: the splash statistics and the update check. */
final class StartArea extends Area {

    static void register() {
        // Platform totals from the paid orders: all time, and amount and tons of the last 3 months
        success1("/Api4Malls/getSplashData", r -> {
            LocalDate from = day().minusMonths(3);
            double sum = 0, sumMonth = 0, tons = 0;
            for (Map<String, Object> o : by("orders", "pay_status", 1)) {
                double amount = d(o, "quantity") * d(o, "unit_price");
                sum += amount;
                if (!s(o, "created").isEmpty() && !LocalDate.parse(s(o, "created").substring(0, 10)).isBefore(from)) {
                    sumMonth += amount;
                    tons += d(o, "quantity");
                }
            }
            return List.of(m("sum", money(sum), "sum_month", money(sumMonth), "amount_month", num(tons)));
        });
        // The newest version above the app's version code, or "up to date"
        state("/A2UserConfig/getAppVersion", r -> {
            int code = r.i("version_code", 0);
            Map<String, Object> v = where("versions", x -> l(x, "versionCode") > code).stream()
                    .max(Comparator.comparingLong(x -> l(x, "versionCode"))).orElse(null);
            if (v == null) throw fail("已是最新版本");
            return v;
        });
    }
}
