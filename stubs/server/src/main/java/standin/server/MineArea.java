package standin.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static standin.server.Catalog.*;
import static standin.server.Reply.*;
import static standin.server.Store.*;

/** Mine: the user with their company, the dashboard counters, credit score and the daily sign-in. */
final class MineArea extends Area {

    static void register() {
        raw("/Company/getCompanyAndUserInfo", r -> companyAndUser(r.user()));
        success1("/A2UserConfig/getNewAPPUserInfo", r -> {
            Map<String, Object> u = r.user();
            List<Map<String, Object>> orders = by("orders", "company_id", u.get("company_id"));
            long invited = by("users", "referee_id", u.get("id")).size();
            return List.of(m("num1", count(orders, 1, 2), "num2", count(orders, 3), "num3", count(orders, 4, 6, 9, 10),
                    "num4", count(orders, 5), "wait_matter_count", str(count(orders, 1, 2, 3)),
                    "pro_matter_count", str(count(orders, 4, 5, 6, 7, 9, 10)),
                    "money", money(l(u, "pending") == 1 ? 0 : d(company(u), "balance")), "coupon_num", str(CouponArea.valid(u).size()), "bean_num", s(u, "beans"),
                    "recommend_once", s(cfg(), "invite_reward"), "recommend_total", num(invited * d(cfg(), "invite_reward")),
                    "recommend_title", s(cfg(), "invite_title"), "recommend_content", s(cfg(), "invite_content")));
        });
        state("/A2UserConfig/getUserCreditScore", r -> m("score", s(r.user(), "credit_score")));
        state("/A2UserConfig/getSignDetails", r -> signDetails(r.user()));
        // Signs in for today and adds the day's beans
        state("/A2UserConfig/toSign", r -> sign(r.user(), null));
    }

    /** Signs the user in for today; the given beans (or the day's of the 7-day table) go to them. */
    static Object sign(Map<String, Object> u, Long given) {
        Map<String, Object> d = signDetails(u);
        if ((int) d.get("if_sign_today") == 1) throw fail("今天已经签到过了");
        long beans = given != null ? given : ((Number) list(cfg(), "sign_beans").get((int) d.get("day_index"))).longValue();
        insert("signins", m("user_id", u.get("id"), "date", today(), "beans", beans));
        BeanArea.beans(u, beans, "每日签到", "");
        return beans;
    }

    /** A user's photo; null for a user without one, for which the app's head pictures fall back to img_head. */
    static String avatar(Map<String, Object> u) {
        return s(u, "avatar").isEmpty() ? null : s(u, "avatar");
    }

    static Map<String, Object> company(Map<String, Object> u) {
        return byId("companies", u.get("company_id"));
    }

    private static long count(List<Map<String, Object>> orders, Integer... status) {
        List<Integer> st = List.of(status);
        return orders.stream().filter(o -> st.contains((int) l(o, "status"))).count();
    }

    /** The user with their company, as the Mine pages and the certification gates read it. */
    static Map<String, Object> companyAndUser(Map<String, Object> u) {
        Map<String, Object> c = company(u);
        Map<String, Object> city = c == null ? null : city(c.get("city_id"));
        Map<String, Object> sign = signDetails(u);
        List<Object> companys = new ArrayList<>();
        if (c != null) {
            companys.add(m("a", m("company_name", s(c, "company_name"), "social_credit_code", s(c, "license_num"),
                    "fdd_certification", s(c, "fdd_certification"), "date_of_establishment", s(c, "date_of_establishment"),
                    "company_registered_address", s(c, "address"), "legal_person", s(c, "legal"),
                    "registered_capital", s(c, "registered_capital"), "business_scope", s(c, "business_scope"))));
        }
        Map<String, Object> data = m("id", c == null ? "0" : s(c, "id"), "company_name", s(c, "company_name"),
                "is_auth", c == null ? "0" : s(c, "is_auth"),
                "tid_type", c != null && l(u, "pending") == 1 ? "5" : s(c, "tid_type"), "store_id", l(c, "store_id"),
                "store_grade", l(c, "store_grade"), "management_type", s(c, "management_type"), "address", s(c, "address"), "balance", money(d(u, "cash")),
                "license_num", s(c, "license_num"), "social_credit_code", s(c, "license_num"),
                "business_license", s(c, "business_license"), "food_license", s(store(c == null ? null : c.get("store_id")), "food_license"),
                "city_id", s(city, "id"), "city_name", s(city, "name"), "province_id", s(city, "p_id"),
                "province_name", city == null ? "" : name("provinces", city.get("p_id")),
                "cpaddress", m("city_id", s(city, "id"), "city_name", s(city, "name"), "province_name", city == null ? "" : name("provinces", city.get("p_id"))),
                "bean", s(u, "beans"), "read_num", s(u, "read_num"), "mobile", s(u, "mobile"), "realname", s(u, "real_name"),
                "resourceBill", str(c == null ? 0 : by("resources", "store_id", c.get("store_id")).size()),
                "credit_application_status", creditStatus(c),
                "if_sign_today", str(sign.get("if_sign_today")), "is_break", str(sign.get("is_break")),
                "sign_config", GSON.toJson(sign.get("sign_config")),
                "user_info", m("id", s(u, "id"), "username", s(u, "username"), "mobile", s(u, "mobile"), "real_name", s(u, "real_name"),
                        "nickname", s(u, "wx_withdraw_openid").isEmpty() ? s(u, "nickname") : s(u, "wx_name"), "avatar", avatar(u),
                        "openid", s(u, "wx_withdraw_openid"), "wx_img", s(u, "wx_img"), "appkey", s(u, "appkey"),
                        "user_login_role_id", s(u, "role_id"), "user_login_group_id", group(u, c), "companys", companys));
        return m("state", 1, "success", "1", "message", "操作成功", "data", data);
    }

    /** The user's group in the company, as the app reads it: 1 its administrator, 2 a member, 0 none. */
    static String group(Map<String, Object> u, Map<String, Object> c) {
        return c == null ? "0" : s(c, "master_id").equals(s(u, "id")) ? "1" : "2";
    }

    /** The company's IOU application as FarmCreditActivity reads it: 1 none (or refused), 2 in review, 3 opened. */
    private static String creditStatus(Map<String, Object> c) {
        Map<String, Object> iou = c == null ? null : first("ious", x -> s(x, "company_id").equals(s(c, "id")) && l(x, "status") != 2);
        return iou == null ? "1" : l(iou, "status") == 0 ? "2" : "3";
    }

    /**
     * The 7-day sign-in calendar: the run of consecutive days signed up to yesterday decides today's slot
     * (and its beans); the run restarts after a missed day (is_break).
     */
    static Map<String, Object> signDetails(Map<String, Object> u) {
        Set<String> days = by("signins", "user_id", u.get("id")).stream().map(x -> s(x, "date")).collect(Collectors.toSet());
        boolean signedToday = days.contains(today());
        int run = 0;
        for (LocalDate d = day().minusDays(1); days.contains(d.toString()); d = d.minusDays(1)) run++;
        int index = run % 7;
        List<Object> beans = list(cfg(), "sign_beans");
        List<Object> slots = new ArrayList<>();
        for (int i = 0; i < beans.size(); i++) {
            slots.add(m("beans", str(beans.get(i)), "is_today", i == index ? 1 : 0, "selected", i < index || (i == index && signedToday) ? 1 : 0));
        }
        return m("if_sign_today", signedToday ? 1 : 0, "is_break", run == 0 && !days.isEmpty() && !signedToday ? 1 : 0,
                "sign_config", slots, "day_index", index);
    }
}
