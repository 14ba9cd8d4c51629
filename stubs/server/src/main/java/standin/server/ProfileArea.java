package standin.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static standin.server.Catalog.*;
import static standin.server.Reply.*;
import static standin.server.Store.*;

/** The user's profile, addresses, uploads and feedback; the region lists. */
final class ProfileArea extends Area {

    static void register() {
        success0("/Api4Malls/getCities", r -> regions());
        success0("/Api4Malls/getAllArea", r -> regions());
        state("/A2UserConfig/uploadImg", r -> {
            r.user();
            if (r.files.isEmpty()) throw fail("请选择图片");
            return m("url", CompanyArea.url(r.files.values().iterator().next()));
        });
        state("/A2UserConfig/changeAvatar", r -> {
            r.user().put("avatar", r.need("avatar", "请选择头像"));
            return null;
        });
        state("/A2UserConfig/setRealName", r -> {
            String name = r.need("real_name", "请输入真实姓名");
            if (name.length() > 20) throw fail("姓名过长");
            r.user().put("real_name", name);
            return null;
        });
        // data[0] is the list; no list at all when there is none (OrderListAdapter then offers to add one)
        success0("/RpAjaxs/getAddressList", r -> {
            List<Object> list = addresses(r.user());
            return list.isEmpty() ? list : List.of(list);
        });
        success0("/RpAjaxs/addAddress", r -> saveAddress(r, insert("addresses", m("user_id", r.user().get("id")))));
        success0("/RpAjaxs/editAddress", r -> saveAddress(r, address(r)));
        success1("/RpAjaxs/deleteAddress", r -> {
            t("addresses").remove(address(r));
            return null;
        });
        // The address of the user's last bean exchange, else their default address
        state("/A2UserConfig/getBeanRecordAddress", r -> {
            Map<String, Object> u = r.user();
            List<Map<String, Object>> ex = by("bean_exchanges", "user_id", u.get("id"));
            Map<String, Object> ad = !ex.isEmpty() ? ex.get(ex.size() - 1)
                    : first("addresses", x -> s(x, "user_id").equals(s(u, "id")) && l(x, "is_default") == 1);
            if (ad == null) throw fail("暂无收货地址");
            Map<String, Object> c = city(ad.get("city_id"));
            return m("name", s(ad, "name"), "mobile", s(ad, "phone").isEmpty() ? s(ad, "mobile") : s(ad, "phone"), "address", s(ad, "address"),
                    "city_name", s(c, "name"), "province_name", name("provinces", s(c, "p_id")));
        });
        success1("/A2UserConfig/toFeedBack", r -> {
            Map<String, Object> u = r.user();
            insert("feedback", m("user_id", u.get("id"), "type", r.s("type"), "content", r.need("content", "请输入反馈内容"), "created", now()));
            return null;
        });
        // The legacy user record (delivery authentication status)
        success0("/api4_users/getUserInfo", r -> {
            Map<String, Object> u = r.legacyUser(), c = MineArea.company(u);
            return List.of(m("id", s(u, "id"), "userid", s(u, "id"), "username", s(u, "username"), "mobile", s(u, "mobile"),
                    "realname", s(u, "real_name"), "avatar", s(u, "avatar"), "appkey", s(u, "appkey"), "company_name", s(c, "company_name"),
                    "delivery_status", (int) l(u, "delivery_status"), "supplier_status", (int) l(u, "supplier_status"),
                    "vip_status", u.containsKey("vip_status") ? (int) l(u, "vip_status") : c != null && l(c, "is_auth") == 3 ? 1 : 0, "points", s(u, "beans"),
                    "coupon_num", str(CouponArea.valid(u).size())));
        });
        // Delivery (1) / supplier (2) / VIP (3) applications (legacy credentials): kept for review, status -1 meanwhile
        success0("/api4_users/applyAuthentic", r -> {
            Map<String, Object> u = r.legacyUser();
            String type = r.need("type", "请选择认证类型");
            String[] need = type.equals("1") ? new String[]{"realname", "tel", "address", "warehouse"} : type.equals("2")
                    ? new String[]{"realname", "tel"} : new String[]{"company_name", "realname"};
            for (String k : need) r.need(k, "请填写完整的认证信息");
            Map<String, Object> apply = new java.util.LinkedHashMap<>(r.p);
            apply.keySet().removeAll(List.of("userid", "appkey"));
            apply.putAll(m("user_id", u.get("id"), "pics", new ArrayList<>(r.files.values()), "status", 0L, "created", now()));
            insert("authentic_applies", apply);
            u.put(type.equals("1") ? "delivery_status" : type.equals("2") ? "supplier_status" : "vip_status", -1L);
            return said("提交成功，请等待审核", null);
        });
    }

    /** Provinces with their cities. */
    static List<Object> regions() {
        return t("provinces").stream().map(p -> (Object) m("Province", m("id", s(p, "id"), "name", s(p, "name")),
                "City", by("cities", "p_id", p.get("id")).stream().map(c -> m("id", s(c, "id"), "province_id", s(p, "id"), "name", s(c, "name")))
                        .collect(Collectors.toList()))).collect(Collectors.toList());
    }

    /**
     * The user's addresses; is_default answers (and is posted as) "2" for the default one, "1" for the others, as the app
     * reads it; address is the whole address the rows show, address_info the detail that the edit form shows and posts
     * back as the address.
     */
    static List<Object> addresses(Map<String, Object> u) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> a : by("addresses", "user_id", u.get("id"))) {
            Map<String, Object> c = city(a.get("city_id"));
            String province = name("provinces", s(c, "p_id"));
            out.add(m("id", s(a, "id"), "realname", s(a, "name"), "mobile", s(a, "phone"), "address", whole(a),
                    "address_info", s(a, "address"), "city_id", s(a, "city_id"), "city_name", s(c, "name"),
                    "province_name", province, "address_tag", s(a, "tag"), "is_default", l(a, "is_default") == 1 ? "2" : "1", "flag", false));
        }
        return out;
    }

    /** The whole address: province, city and the street the user wrote ("" for none). */
    static String whole(Map<String, Object> a) {
        Map<String, Object> c = a == null ? null : city(a.get("city_id"));
        return a == null ? "" : name("provinces", s(c, "p_id")) + s(c, "name") + s(a, "address");
    }

    private static Map<String, Object> address(Req r) {
        Map<String, Object> u = r.user();
        Map<String, Object> a = first("addresses", x -> s(x, "id").equals(r.s("id")) && s(x, "user_id").equals(s(u, "id")));
        if (a == null) throw fail("地址不存在");
        return a;
    }

    private static Object saveAddress(Req r, Map<String, Object> a) {
        try {
            a.put("name", r.need("name", "请输入收货人"));
            a.put("phone", LoginArea.phone(r.s("phone")));
            if (city(r.s("city_id")) == null) throw fail("请选择所在地区");
            a.put("city_id", Long.parseLong(r.s("city_id")));
            a.put("address", r.need("address", "请输入详细地址"));
        } catch (Fail f) {
            if (!a.containsKey("address")) t("addresses").remove(a);
            throw f;
        }
        a.put("tag", r.s("tag"));
        boolean def = r.s("is_default").equals("2") || by("addresses", "user_id", a.get("user_id")).size() == 1;
        if (def) by("addresses", "user_id", a.get("user_id")).forEach(x -> x.put("is_default", 0L));
        a.put("is_default", def ? 1L : 0L);
        return null;
    }
}
