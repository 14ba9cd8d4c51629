/*
 * Serves the bean, invitation, withdrawal and sign-in paths from Store tables, writing changes
 * straight into the user maps and table rows. Bean changes go through beans(), which also adds a
 * row to bean_log.
 */
package standin.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static standin.server.Catalog.*;
import static standin.server.Reply.*;
import static standin.server.Store.*;

/** Farm beans (the log, exchanges, legacy sign-in, share rewards), reading chances, invitations and their cash, farm credit. */
final class BeanArea extends Area {

    private static final long LEGACY_SIGN_BEANS = 2;

    static void register() {
        state("/A2UserConfig/getFarmBeansDetailInfo", r -> {
            Map<String, Object> u = r.user();
            return m("beans", s(u, "beans"), "list", by("bean_log", "user_id", u.get("id")).stream()
                    .sorted(Comparator.comparing((Map<String, Object> x) -> s(x, "date")).reversed())
                    .map(x -> m("content", s(x, "content"), "date", s(x, "date"), "point", (l(x, "point") > 0 ? "+" : "") + s(x, "point"),
                            "premia", s(x, "premia"), "product_name", s(x, "product_name"))).collect(Collectors.toList()));
        });
        // The receiver of the user's last exchange, else their default address
        state("/A2UserConfig/getExchangeReceiptInfo", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> ad = by("bean_exchanges", "user_id", u.get("id")).stream().max(Comparator.comparing(x -> l(x, "id")))
                    .map(x -> m("name", s(x, "name"), "phone", s(x, "mobile"), "address", s(x, "address"), "city_id", x.get("city_id")))
                    .orElse(first("addresses", x -> s(x, "user_id").equals(s(u, "id")) && l(x, "is_default") == 1));
            if (ad == null) throw fail("请添加收货地址");
            Map<String, Object> c = city(ad.get("city_id"));
            return m("realname", s(ad, "name"), "mobile", s(ad, "phone"), "address", s(ad, "address"), "city_id", (int) l(c, "id"),
                    "city_name", s(c, "name"), "province_id", (int) l(c, "p_id"), "province_name", name("provinces", s(c, "p_id")));
        });
        // Beans pay for the goods; what they don't cover is paid in cash by WeChat pay (unpaid here: the exchange waits)
        state("/A2UserConfig/exchangeBeansForProduct", r -> {
            Map<String, Object> u = r.user(), g = byId("bean_goods", r.s("id"));
            if (g == null) throw fail("商品不存在");
            if (city(r.s("city_id")) == null) throw fail("请选择所在地区");
            double cash = addMoney(u, g);
            Map<String, Object> ex = insert("bean_exchanges", m("user_id", u.get("id"), "goods_id", g.get("id"), "name", r.need("name", "请输入收货人"),
                    "mobile", LoginArea.phone(r.s("mobile")), "city_id", Long.parseLong(r.s("city_id")), "address", r.need("address", "请输入详细地址"),
                    "remark", r.s("remark"), "pay_money", cash, "status", cash > 0 ? 0L : 1L, "created", now()));
            if (cash == 0) {
                beans(u, -l(g, "beans"), "兑换" + s(g, "name"), s(g, "name"));
                return null;
            }
            // The answer sets partnerid and sign to empty strings and builds prepayid from the
            // exchange id, unlike WeChat Pay, which issues a signed prepay order.
            return m("appid", s(cfg(), "wx_appid"), "partnerid", "", "prepayid", "bx" + s(ex, "id"), "noncestr", Long.toHexString(System.nanoTime()),
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "");
        });
        // Legacy calendar: this month's signed days and the beans
        success0("/api4_users/checkSignIn", r -> {
            Map<String, Object> u = r.legacyUser();
            String month = today().substring(0, 7);
            return List.of(m("points", s(u, "beans"), "days", by("signins", "user_id", u.get("id")).stream().map(x -> s(x, "date"))
                    .filter(d -> d.startsWith(month)).map(d -> String.valueOf(Integer.parseInt(d.substring(8)))).sorted().collect(Collectors.toList())));
        });
        // The legacy calendar gives LEGACY_SIGN_BEANS a day, as CalendarSignInActivity adds to the score it shows
        success0("/api4_users/everydaySignin", r -> MineArea.sign(r.legacyUser(), LEGACY_SIGN_BEANS));
        success0("/api4_users/addUserSignInText", r -> signPost(r, List.of()));
        success0("/api4_users/addUserSignInPicText", r -> signPost(r, new ArrayList<>(r.files.values())));
        state("/A2UserConfig/getReadNumRecord", r -> m("record", page(by("read_records", "user_id", r.user().get("id")).stream()
                .sorted(Comparator.comparing((Map<String, Object> x) -> s(x, "created")).reversed())
                .map(x -> m("news_id", s(x, "news_id"), "content", s(x, "content"), "created", s(x, "created"), "point", s(x, "point"),
                        "premia", s(x, "premia"))).collect(Collectors.toList()), r.i("page", 1), 10)));
        // Invited users (referee_id), with what each brought: type 1 beans, 2 cash
        raw("/UserRecommend/getInviteFriendList", r -> invites(r, 0));
        raw("/UserRecommend/inviteFriends", r -> invites(r, r.i("type", 1)));
        // An invitee's four steps, as UseHistoryActivity counts them: registered, certification submitted, certified,
        // and the reward, which certification brings (as the invite lists count it)
        raw("/UserRecommend/inviteUserRecord", r -> {
            Map<String, Object> u = r.user(), x = byId("users", r.s("id"));
            if (x == null || !s(x, "referee_id").equals(s(u, "id"))) throw fail("记录不存在");
            Map<String, Object> c = MineArea.company(x);
            int auth = c == null ? 0 : (int) l(c, "is_auth");
            List<Object> steps = List.of(m("name", "注册", "desc", "好友完成注册", "meet", 1, "time", s(x, "created")),
                    m("name", "提交认证", "desc", "好友提交企业认证", "meet", auth >= 2 ? 1 : 0, "time", ""),
                    m("name", "认证通过", "desc", "好友完成企业认证", "meet", auth == 3 ? 1 : 0, "time", ""),
                    m("name", "获得奖励", "desc", s(cfg(), "invite_reward") + "元现金奖励", "meet", auth == 3 ? 1 : 0, "time", ""));
            int step = (int) steps.stream().filter(st -> (int) ((Map<?, ?>) st).get("meet") == 1).count();
            return m("state", 1, "message", "", "data", List.of(m("money", s(cfg(), "invite_reward"), "step", step, "data", steps)));
        });
        raw("/UserRecommend/invitePoster", r -> {
            Map<String, Object> u = r.user();
            // The poster and its backgrounds are fixed URLs built from the user id; no image is
            // ever generated.
            return m("state", 1, "message", "", "data", List.of(m("real_name", s(u, "real_name"), "poster", "https://www.shop.example/img/poster_"
                    + s(u, "id") + ".png", "poster_bg", List.of("https://www.shop.example/img/poster_bg1.png", "https://www.shop.example/img/poster_bg2.png"))));
        });
        // Withdrawals with the WeChat they went to; status as MyPurseActivity reads it: 1 in review, 2 paid
        raw("/UserRecommend/getWithdrawLog", r -> {
            Map<String, Object> u = r.user();
            List<Map<String, Object>> rows = by("cash_withdrawals", "user_id", u.get("id")).stream()
                    .map(x -> m("created", s(x, "created"), "money", money(d(x, "money")), "nickname", s(x, "nickname"),
                            "status", str(l(x, "status") + 1))).collect(Collectors.toList());
            int limit = r.i("limit", 10);
            return m("state", 1, "message", "", "data", List.of(m("pagecount", pageCount(rows.size(), limit), "list", page(rows, r.i("page", 1), limit))));
        });
        // Withdrawing invitation cash to the bound WeChat: waits for review, the amount is held
        state("/UserRecommend/withdraw", r -> {
            Map<String, Object> u = r.user();
            double money = r.d("money");
            if (s(u, "wx_withdraw_openid").isEmpty()) throw fail("请先绑定微信");
            if (money < 1) throw fail("提现金额不能少于1元");
            if (money > d(u, "cash")) throw fail("可提现金额不足");
            u.put("cash", d(u, "cash") - money);
            // The withdrawal stays at status 0; nothing in this area ever moves it on, while
            // getWithdrawLog reports status plus one.
            insert("cash_withdrawals", m("user_id", u.get("id"), "money", money, "nickname", s(u, "wx_name"), "status", 0L, "created", now()));
            return null;
        });
        state("/UserRecommend/weChatOauth", r -> {
            Map<String, Object> u = r.user();
            u.put("wx_withdraw_openid", r.need("openid", "微信授权失败"));
            u.put("wx_name", r.s("name"));
            u.put("wx_img", r.s("iconurl"));
            return null;
        });
        state("/UserRecommend/unbindWeChat", r -> {
            Map<String, Object> u = r.user();
            if (s(u, "wx_withdraw_openid").isEmpty()) throw fail("未绑定微信");
            u.put("wx_withdraw_openid", "");
            return null;
        });
        success0("/Api4Wechats/updateUserAlipay", r -> {
            r.legacyUser().put("ali_account", r.need("ali_account", "请输入支付宝账号"));
            return null;
        });
        // Beans for a share: once a day (state -3 when already given today)
        state("/AppOrder/shareSPForBeans", r -> {
            Map<String, Object> u = r.user();
            if (by("bean_log", "user_id", u.get("id")).stream().anyMatch(x -> s(x, "content").equals("分享奖励") && s(x, "date").startsWith(today()))) {
                throw fail(-3, "今日分享奖励已领取");
            }
            long beans = l(cfg(), "share_beans");
            beans(u, beans, "分享奖励", "");
            return beans;
        });
        state("/A2UserConfig/addIOUs", r -> {
            Map<String, Object> u = r.user(), c = CompanyArea.ownCompany(u);
            if (l(c, "is_auth") != 3) throw fail("请先完成企业认证");
            if (first("ious", x -> s(x, "company_id").equals(s(c, "id")) && l(x, "status") != 2) != null) throw fail("您已提交过申请");
            insert("ious", m("company_id", c.get("id"), "user_id", u.get("id"), "name", r.need("name", "请输入联系人"),
                    "phone", LoginArea.phone(r.s("phone")), "status", 0L, "created", now()));
            return null;
        });
        // Everyone's sign-in posts, newest first
        success0("/api4_users/getUserSignInList", r -> {
            r.legacyUser();
            return t("signin_posts").stream().sorted(Comparator.comparing((Map<String, Object> x) -> s(x, "created")).reversed()).map(x -> {
                Map<String, Object> u = byId("users", x.get("user_id"));
                return m("realname", s(u, "real_name"), "avatar", s(u, "avatar"), "signin_text", s(x, "text"), "location", s(x, "location"),
                        "created", s(x, "created"), "pics", list(x, "pics").stream().map(p -> CompanyArea.url(str(p))).collect(Collectors.toList()));
            }).collect(Collectors.toList());
        });
        // The bean shop: its goods, one of them (meet: enough beans), and the user's exchanges
        state("/A2UserConfig/getFarmBeansStoreList", r -> m("list", t("bean_goods").stream().map(g -> m("id", s(g, "id"), "product_name", s(g, "name"),
                "pic", "https://www.shop.example/img/bean_goods" + s(g, "id") + ".png", "point", s(g, "beans"), "price", money(d(g, "price"))))
                .collect(Collectors.toList())));
        state("/A2UserConfig/getFarmBeansProductInfo", r -> {
            Map<String, Object> u = r.user(), g = byId("bean_goods", r.s("id"));
            if (g == null) throw fail("商品不存在");
            return m("id", s(g, "id"), "product_name", s(g, "name"), "pic", "https://www.shop.example/img/bean_goods" + s(g, "id") + ".png",
                    "point", s(g, "beans"), "beans", s(u, "beans"), "price", money(d(g, "price")), "add_money", money(addMoney(u, g)),
                    "content", s(g, "content"), "meet", l(u, "beans") >= l(g, "beans") ? 1 : 0);
        });
        state("/A2UserConfig/getBeansExchangeRecord", r -> m("list", by("bean_exchanges", "user_id", r.user().get("id")).stream()
                .sorted(Comparator.comparing((Map<String, Object> x) -> s(x, "created")).reversed()).map(x -> {
            Map<String, Object> g = byId("bean_goods", x.get("goods_id"));
            return m("exchange_no", "DH" + String.format("%06d", l(x, "id")), "product_name", s(g, "name"), "point", num(l(g, "beans") - d(x, "pay_money") / d(cfg(), "bean_yuan")),
                    "pay_money", money(d(x, "pay_money")), "pic", "https://www.shop.example/img/bean_goods" + s(g, "id") + ".png", "created", s(x, "created"),
                    "exchange_status", s(x, "status"), "status_txt", new String[]{"待支付", "待发货", "待发货", "已发货"}[(int) l(x, "status")]);
        }).collect(Collectors.toList())));
    }

    /** The cash (yuan) the user's beans don't cover for the goods. */
    private static double addMoney(Map<String, Object> u, Map<String, Object> g) {
        return Math.max(0, l(g, "beans") - l(u, "beans")) * d(cfg(), "bean_yuan");
    }

    /** Adds (or takes) beans and logs it. */
    static void beans(Map<String, Object> u, long point, String content, String product) {
        u.put("beans", l(u, "beans") + point);
        insert("bean_log", m("user_id", u.get("id"), "point", point, "content", content, "product_name", product, "premia", "", "date", now()));
    }

    private static Object signPost(Req r, List<String> pics) {
        Map<String, Object> u = r.legacyUser();
        insert("signin_posts", m("user_id", u.get("id"), "text", r.need("signin_text", "请输入内容"), "location", r.s("location"),
                "pics", pics, "created", now()));
        return null;
    }

    private static Object invites(Req r, int type) {
        Map<String, Object> u = r.user();
        long reward = l(cfg(), "invite_reward"), beans = l(cfg(), "invite_beans");
        List<Map<String, Object>> rows = by("users", "referee_id", u.get("id")).stream().map(x -> {
            Map<String, Object> c = MineArea.company(x);
            boolean auth = c != null && l(c, "is_auth") == 3;
            String phone = s(x, "mobile").replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
            return m("id", s(x, "id"), "real_name", s(x, "real_name").isEmpty() ? phone : s(x, "real_name"), "username", phone,
                    "avatar", MineArea.avatar(x), "created", s(x, "created"), "company_id", (int) l(c, "id"), "company_name", s(c, "company_name"),
                    "is_auth", auth ? 1 : 0, "point", (int) beans, "money", auth ? money(reward) : "0.00",
                    "price", str(by("read_records", "friend_id", x.get("id")).stream().mapToLong(rr -> l(rr, "point")).sum()),
                    "content", auth ? "好友已完成企业认证" : "好友已注册");
        }).collect(Collectors.toList());
        int limit = r.i("limit", 15);
        double cash = rows.stream().mapToDouble(x -> Double.parseDouble(str(x.get("money")))).sum();
        return m("state", 1, "message", "", "data", List.of(m("invite_num", str(rows.size()), "point_sum", str(rows.size() * beans),
                "money_sum", money(cash), "pagecount", pageCount(rows.size(), limit), "list", page(rows, r.i("page", 1), limit))));
    }
}
