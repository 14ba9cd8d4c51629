package standin.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static standin.server.Catalog.*;
import static standin.server.Reply.*;
import static standin.server.Store.*;

/**
 * Companies: search, join, create, certify; staff and roles; approval permissions; to-do matters.
 * A company's is_auth is what every certification reader of the app takes it for (the licence screens, the Mine
 * tab, the base classes' gates): 1 no licence given, 2 in review, 3 certified, 4 refused.
 * Roles are numbered as the app reads user_login_role_id (MeFragment): 1 采购, 2 财务, 3 总经理, the administrator's.
 */
final class CompanyArea extends Area {

    static void register() {
        state("/Company/getFilterCompanyList", r -> where("companies", c -> s(c, "company_name").contains(r.s("name"))).stream()
                .map(c -> {
                    Map<String, Object> city = city(c.get("city_id"));
                    return m("id", s(c, "id"), "name", s(c, "company_name"), "social_credit_code", s(c, "license_num"),
                            "corporation", s(c, "legal"), "management_type", s(c, "management_type"), "tel", s(c, "tel"),
                            "audit_status", s(c, "is_auth"), "city_info", m("city_id", s(city, "id"), "city_name", s(city, "name"),
                                    "province_name", name("provinces", s(city, "p_id"))));
                }).collect(Collectors.toList()));
        // First company details after login: joins the company of that name, or creates it for review
        state("/Company/doPerfectUserInfo", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> c = first("companies", x -> s(x, "company_name").equals(r.s("company_name")));
            if (c == null) {
                join(u, createCompany(r, u), true);
            } else {
                join(u, c, false);
            }
            return null;
        });
        state("/Company/updateCompanyInfo", r -> {
            Map<String, Object> c = ownCompany(r.user());
            fill(c, r);
            return null;
        });
        // Platform companies ("集购网", which ChangeCompanyActivity marks 已入驻), then companies known from the business register ("bds")
        raw("/VersionSecOrder/searchCompany", r -> {
            r.user();
            String q = r.s("name");
            List<Object> hits = new ArrayList<>();
            where("companies", c -> !q.isEmpty() && s(c, "company_name").contains(q)).forEach(c -> hits.add(m("id", s(c, "id"),
                    "cor_name", s(c, "company_name"), "cor_type", typeName(s(c, "management_type")), "credit_code", s(c, "license_num"), "form", "集购网")));
            where("register", c -> !q.isEmpty() && s(c, "company_name").contains(q)).forEach(c -> hits.add(m("id", "",
                    "cor_name", s(c, "company_name"), "cor_type", s(c, "management_type"), "credit_code", s(c, "license_num"), "form", "bds")));
            return m("state", 1, "message", "", "data", hits);
        });
        state("/Company/findCompanySocial", r -> {
            r.user();
            Map<String, Object> c = first("companies", x -> s(x, "license_num").equals(r.s("license_num")));
            if (c == null) throw fail("该企业尚未入驻，请先认证");
            return m("id", s(c, "id"), "company_name", s(c, "company_name"));
        });
        // Joins (or switches to) the company: its first member becomes its administrator, others wait for approval
        state("/Company/changeCompany", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> c = byId("companies", r.need("company_id", "请选择公司"));
            if (c == null) throw fail("企业不存在");
            if (s(c, "id").equals(s(u, "company_id"))) throw fail("您已是该企业成员");
            boolean master = members(c).isEmpty();
            join(u, c, master);
            return m("is_master", master ? 1 : 0);
        });
        state("/Company/createCompany", r -> {
            Map<String, Object> u = r.user();
            if (first("companies", x -> s(x, "license_num").equals(r.s("license_num")) && !r.s("license_num").isEmpty()) != null) {
                throw fail("该企业已入驻，请直接加入");
            }
            join(u, createCompany(r, u), true);
            return null;
        });
        state("/Company/uploadCompanyImg", r -> {
            r.user();
            if (r.files.isEmpty()) throw fail("请选择图片");
            return url(r.files.values().iterator().next());
        });
        state("/Company/cancelJoinCompany", r -> leave(r.user(), true));
        state("/Company/forgoJoinCompany", r -> leave(r.user(), true));
        state("/Company/outCompany", r -> leave(r.user(), false));
        state("/Company/findCompanyMaster", r -> {
            Map<String, Object> master = byId("users", ownCompany(r.user()).get("master_id"));
            return m("info", m("real_name", s(master, "real_name"), "mobile", s(master, "mobile"), "user_login_role_id", s(master, "role_id")));
        });
        state("/Company/transferAdmin", r -> {
            Map<String, Object> u = r.user(), c = ownCompany(u);
            if (!s(c, "master_id").equals(s(u, "id"))) throw fail("只有管理员可以转让");
            Map<String, Object> to = byId("users", r.s("user_id"));
            if (to == null || !s(to, "company_id").equals(s(c, "id")) || l(to, "pending") == 1) throw fail("请选择本企业员工");
            c.put("master_id", to.get("id"));
            to.put("role_id", 3L);
            u.put("role_id", 1L);
            return null;
        });
        raw("/Company/getUser_list", r -> {
            Map<String, Object> u = r.user(), c = ownCompany(u);
            return m("state", 1, "message", "", "data", m("group", Long.parseLong(MineArea.group(u, c)), "user_list", t("users").stream()
                    .filter(x -> s(x, "company_id").equals(s(c, "id")) && l(x, "status") == 1).map(x -> m("id", l(x, "id"),
                            "name", s(x, "real_name").isEmpty() ? s(x, "mobile") : s(x, "real_name"), "phone", s(x, "mobile"),
                            "avatar", MineArea.avatar(x), "role_name", name("roles", x.get("role_id")), "is_active", l(x, "pending") == 1 ? 1 : 0,
                            "user_login_role_id", l(x, "role_id"), "user_login_group_id", Long.parseLong(MineArea.group(x, c))))
                    .collect(Collectors.toList())));
        });
        state0("/Company/deleteUser", r -> {
            Map<String, Object> c = adminCompany(r.user());
            Map<String, Object> x = first("users", y -> s(y, "mobile").equals(r.s("phone")) && s(y, "company_id").equals(s(c, "id")));
            if (x == null) throw fail("该员工不存在");
            if (s(x, "id").equals(s(c, "master_id"))) throw fail("不能删除管理员");
            x.put("company_id", 0L);
            x.put("role_id", 0L);
            return null;
        });
        // Adds a staff member (registering the phone if needed) with the position as role
        state0("/Company/addPeople", r -> {
            Map<String, Object> c = adminCompany(r.user());
            String phone = LoginArea.phone(r.s("phone"));
            Map<String, Object> x = LoginArea.user(phone);
            if (x != null && l(x, "company_id") != 0) throw fail(s(x, "company_id").equals(s(c, "id")) ? "该员工已存在" : "该手机号已加入其他企业");
            if (x == null) x = insert("users", m("mobile", phone, "username", phone, "appkey", Long.toHexString(System.nanoTime()),
                    "status", 1L, "beans", 0L, "read_num", 0L, "credit_score", 0L, "cash", 0L, "created", now()));
            x.put("real_name", r.need("name", "请输入姓名"));
            x.put("company_id", c.get("id"));
            x.put("role_id", role(r.s("position")));
            x.put("pending", 0L);
            return null;
        });
        state0("/Company/edit_user", r -> {
            Map<String, Object> c = adminCompany(r.user());
            Map<String, Object> x = first("users", y -> s(y, "mobile").equals(r.s("phone")) && s(y, "company_id").equals(s(c, "id")));
            if (x == null) throw fail("该员工不存在");
            x.put("real_name", r.need("name", "请输入姓名"));
            if (!s(x, "id").equals(s(c, "master_id"))) x.put("role_id", role(r.s("position")));
            x.put("pending", 0L);
            return null;
        });
        raw("/Company/getRoteList", r -> m("state", 1, "message", "", "data", t("roles").stream().filter(x -> l(x, "id") != 3)
                .map(x -> m("id", l(x, "id"), "name", s(x, "name"))).collect(Collectors.toList())));
        state("/Company/getCompanyPermissions", r -> {
            Map<String, Object> c = ownCompany(r.user());
            Map<String, Object> p = obj(c, "permissions");
            Map<String, Object> out = m();
            for (String k : new String[]{"type_realname", "type_contract", "type_pay"}) {
                Map<String, Object> x = p == null ? null : byId("users", p.get(k));
                out.put(k, x == null ? null : m("user_id", s(x, "id"), "username", s(x, "real_name"), "avatar", MineArea.avatar(x)));
            }
            return out;
        });
        state("/Company/setCompanyPermissions", r -> {
            Map<String, Object> c = adminCompany(r.user());
            Map<String, Object> p = m();
            for (String k : new String[]{"type_realname", "type_contract", "type_pay"}) {
                Map<String, Object> x = byId("users", r.s(k));
                if (x == null || !s(x, "company_id").equals(s(c, "id"))) throw fail("请选择本企业员工");
                p.put(k, x.get("id"));
            }
            c.put("permissions", p);
            return null;
        });
        // To do (type 1): orders to confirm and sign (matter 1) or to pay (2); done (type 2): the orders past that
        state("/Company/getMatterList", r -> {
            Map<String, Object> c = ownCompany(r.user());
            boolean todo = r.i("type", 1) == 1;
            List<Map<String, Object>> rows = by("orders", "company_id", c.get("id")).stream()
                    .filter(o -> todo ? l(o, "status") <= 3 : l(o, "status") >= 4 && l(o, "status") != 8)
                    .sorted(Comparator.comparing((Map<String, Object> o) -> s(o, "created")).reversed())
                    .map(o -> m("order_id", s(o, "id"), "matter", l(o, "status") <= 2 ? 1 : 2, "time", s(o, "created"),
                            "title", l(o, "status") <= 2 ? "合同待签署" : l(o, "status") == 3 ? "订单待付款" : OrderArea.statusText(o),
                            "message", "订单" + s(o, "order_no") + "：" + title(byId("resources", o.get("rp_id"))) + " " + num(d(o, "quantity")) + "吨"))
                    .collect(Collectors.toList());
            return m("total", rows.size(), "data", page(rows, r.i("page", 1), r.i("limit", 10)));
        });
        // The literal Company/ pages: the company's certification details, and its licence pictures
        state("/Company/getCompanyInfo", r -> {
            Map<String, Object> u = r.user(), c = MineArea.company(u);
            if (c == null) throw fail("您还没有加入企业");
            Map<String, Object> city = city(c.get("city_id"));
            Map<String, Object> d = new java.util.LinkedHashMap<>(c);
            d.putAll(m("id", s(c, "id"), "is_auth", s(c, "is_auth"), "social_credit_code", s(c, "license_num"),
                    "company_registered_address", s(c, "address"), "user_name", s(u, "real_name"), "reason", s(c, "reason"),
                    "food_license", s(store(c.get("store_id")), "food_license"), "account_config", s(c, "account_open"),
                    "cpaddress", m("province_name", name("provinces", s(city, "p_id")), "city_name", s(city, "name"))));
            d.remove("permissions");
            return d;
        });
        state("/Company/setCompanyFile", r -> {
            Map<String, Object> c = ownCompany(r.user());
            if (!r.files.containsKey("pic1") && s(c, "business_license").isEmpty()) throw fail("请上传营业执照");
            if (r.files.containsKey("pic1")) c.put("business_license", url(r.files.get("pic1")));
            if (r.files.containsKey("pic2")) c.put("food_license", url(r.files.get("pic2")));
            for (String k : new String[]{"title", "license_num", "address", "tel", "bank_account", "bank_deposit", "city_id"}) {
                if (!r.s(k).isEmpty()) c.put(k.equals("title") ? "company_name" : k, r.s(k));
            }
            c.put("is_auth", 2L); // under review
            return null;
        });
    }

    static String url(String relative) {
        return "https://www.shop.example/" + relative;
    }

    /** The industry of a management_type code, as the app's forms name codes 1 to 5. */
    private static String typeName(String code) {
        List<String> names = List.of("食品行业", "饮料行业", "餐饮行业", "其他", "养殖行业");
        return code.matches("[1-5]") ? names.get(Integer.parseInt(code) - 1) : code;
    }

    /** The user's company (fails when they have none). */
    static Map<String, Object> ownCompany(Map<String, Object> u) {
        Map<String, Object> c = MineArea.company(u);
        if (c == null) throw fail("您还没有加入企业");
        return c;
    }

    /** The company the user administers. */
    static Map<String, Object> adminCompany(Map<String, Object> u) {
        Map<String, Object> c = ownCompany(u);
        if (!s(c, "master_id").equals(s(u, "id"))) throw fail("只有企业管理员可以操作");
        return c;
    }

    static List<Map<String, Object>> members(Map<String, Object> c) {
        return where("users", x -> s(x, "company_id").equals(s(c, "id")) && l(x, "status") == 1 && l(x, "pending") == 0);
    }

    private static long role(String position) {
        Map<String, Object> role = first("roles", x -> s(x, "id").equals(position) || s(x, "name").equals(position));
        return role == null || l(role, "id") == 3 ? 1 : l(role, "id");
    }

    private static void join(Map<String, Object> u, Map<String, Object> c, boolean master) {
        u.put("company_id", c.get("id"));
        u.put("pending", master ? 0L : 1L);
        u.put("role_id", master ? 3L : 1L);
        if (master) c.put("master_id", u.get("id"));
    }

    private static Object leave(Map<String, Object> u, boolean pendingOnly) {
        Map<String, Object> c = ownCompany(u);
        if (pendingOnly && l(u, "pending") != 1) throw fail("您的加入申请已审核通过");
        if (!pendingOnly && s(c, "master_id").equals(s(u, "id"))) throw fail("管理员请先转让管理员后再离开");
        u.put("company_id", 0L);
        u.put("role_id", 0L);
        u.put("pending", 0L);
        return null;
    }

    private static Map<String, Object> createCompany(Req r, Map<String, Object> u) {
        if (r.s("company_name").isEmpty()) throw fail("请输入企业名称");
        Map<String, Object> c = insert("companies", m("is_auth", 1L, "tid_type", "1", "store_id", 0L, "store_grade", "1", "balance", 0L,
                "account_open", 0L, "fdd_certification", "0", "master_id", u.get("id"), "created", now()));
        fill(c, r);
        if (!s(c, "business_license").isEmpty()) c.put("is_auth", 2L); // its licence goes to review
        return c;
    }

    /** Copies the posted company fields (those present) onto the company. */
    private static void fill(Map<String, Object> c, Req r) {
        String[][] keys = {{"company_name", "company_name"}, {"license_num", "license_num"}, {"legal", "legal"},
                {"contacts", "contacts"}, {"management_type", "management_type"}, {"city_id", "city_id"}, {"city", "address"},
                {"credit_date", "date_of_establishment"}, {"registered_capital", "registered_capital"},
                {"business_scope", "business_scope"}, {"pic1", "business_license"}};
        for (String[] k : keys) {
            if (!r.s(k[0]).isEmpty()) c.put(k[1], r.s(k[0]));
        }
    }
}
