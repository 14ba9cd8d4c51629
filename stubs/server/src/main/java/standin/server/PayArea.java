package standin.server;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static standin.server.Catalog.*;
import static standin.server.Reply.*;
import static standin.server.Store.*;

/**
 * Paying orders and the company account. Nothing here takes money: online payment answers unpaid, and an
 * offline payment voucher waits for the platform (only a test's Store.markPaid settles an order).
 */
final class PayArea extends Area {

    static void register() {
        state("/A2UserPayment/payOrderMoney", r -> m("pay_money", money(toPay(OrderArea.order(r, "rp_order_id")))));
        state("/A2UserPayment/bankInfo", r -> {
            r.user();
            return obj(cfg(), "platform_bank");
        });
        state("/A2UserPayment/lineOrderPay", r -> voucher(OrderArea.order(r, "rp_order_id"), r.need("file_url", "请上传付款凭证")));
        // The literal pay page: with a voucher file it is an offline payment; online payment is not available.
        // The older screen sends up to three pictures of the payment (file_url, file_url1, file_url2): the first
        // is its voucher, the others are kept with it, as uploadOrderVoucher keeps them
        success1("/RpAjaxs/payRpOrder", r -> {
            Map<String, Object> o = OrderArea.order(r, "rp_order_id");
            if (r.files.isEmpty()) throw fail("线上支付暂不可用，订单未支付");
            List<String> imgs = r.files.values().stream().map(CompanyArea::url).collect(Collectors.toList());
            voucher(o, imgs.get(0));
            rows(o, "pays").get(rows(o, "pays").size() - 1).put("more_imgs", imgs.stream().skip(1).collect(Collectors.toList()));
            return null;
        });
        state("/A2UserPayment/getCompanyFinancers", r -> {
            Map<String, Object> c = CompanyArea.ownCompany(r.user());
            return CompanyArea.members(c).stream().filter(u -> l(u, "role_id") == 2 || l(u, "role_id") == 3)
                    .map(u -> m("id", s(u, "id"), "name", s(u, "real_name"), "phone", s(u, "mobile"), "avatar", MineArea.avatar(u),
                            "role_name", name("roles", u.get("role_id")))).collect(Collectors.toList());
        });
        // Tells a finance member of the company (a message in their centre) to pay the order
        state("/A2UserPayment/sendFinanceSms", r -> {
            Map<String, Object> u = r.user(), o = OrderArea.order(r, "rp_order_id");
            Map<String, Object> to = byId("users", r.s("user_id"));
            if (to == null || !s(to, "company_id").equals(s(u, "company_id"))) throw fail("请选择本企业财务人员");
            insert("messages", m("user_id", to.get("id"), "type_id", 2L, "title", "付款提醒",
                    "message", s(u, "real_name") + "提醒您支付订单" + s(o, "order_no") + "，金额" + money(toPay(o)) + "元", "created", now(), "read", 0L));
            return null;
        });
        raw("/A2UserPayment/AccountCompanyInfo", r -> {
            Map<String, Object> c = CompanyArea.ownCompany(r.user());
            Map<String, Object> apply = obj(c, "account_apply");
            if (l(c, "account_open") != 1 && apply == null) return m("state", -9, "message", "企业账户未开通", "data", null);
            double frozen = by("withdrawals", "company_id", c.get("id")).stream().filter(w -> l(w, "status") == 0).mapToDouble(w -> d(w, "money")).sum();
            Map<String, Object> d = details(c);
            d.putAll(m("bmwTotalBalance", money(d(c, "balance") + frozen), "bmwRemainBalance", money(d(c, "balance")), "bmwFrozeBalance", money(frozen),
                    "bmwOpenStatus", l(c, "account_open") == 1 ? "1" : "0", "bmwBankVitualAccountStatus", l(c, "account_open") == 1 ? 1 : 0,
                    "bmwBankVitualAccount", l(c, "account_open") == 1 ? "9558" + String.format("%012d", l(c, "id")) : "",
                    // the virtual account is in the company's name; 企业类型 in words (the forms only send type 1)
                    "bmwSettleAccountName", l(c, "account_open") == 1 ? s(c, "company_name") : "", "bmwCompanyTypeStr", "企业单位",
                    "userMsgId", s(c, "id")));
            if (apply != null) d.putAll(apply);
            return m("state", 1, "message", "", "data", d);
        });
        // Applying for the company account: kept for review (open status "0"). An open account's post (ModifyAcountInfoActivity)
        // edits its details: what it leaves out or empty keeps what the account holds
        state("/A2UserPayment/applyAccountCompany", r -> {
            Map<String, Object> c = CompanyArea.ownCompany(r.user());
            Map<String, Object> was = details(c);
            if (obj(c, "account_apply") != null) was.putAll(obj(c, "account_apply"));
            Map<String, Object> apply = m();
            for (String k : new String[]{"bmwCompanyName", "bmwCompanyType", "bmwLegalPerson", "bmwCompanyIdcards", "bmwCompanyIdcardsPath",
                    "bmwContactName", "bmwContactPhone", "bmwContactMobilePhone", "bmwContactAddress", "bmwEmail", "bmwIfNeedShortMsg", "bmwShortMsgPhone"}) {
                apply.put(k, r.s(k).isEmpty() && l(c, "account_open") == 1 ? s(was, k) : r.s(k));
            }
            if (s(apply, "bmwCompanyName").isEmpty() || s(apply, "bmwLegalPerson").isEmpty()) throw fail("请填写完整的开户信息");
            c.put("account_apply", apply);
            return null;
        });
        state("/A2UserPayment/payPassStatus", r -> m("is_pwd", s(CompanyArea.ownCompany(r.user()), "pay_password").isEmpty() ? 0 : 1));
        // Checks the pay password; the payment itself is not available here, so the order stays unpaid
        state("/A2UserPayment/payOrderOnline", r -> {
            Map<String, Object> o = OrderArea.order(r, "rp_order_id");
            checkPassword(r, -1);
            if (l(o, "pay_status") == 1) throw fail("订单已付款");
            throw fail("企业账户支付暂不可用，订单未支付");
        });
        // Bills: type 1 withdrawal, 2 trade (order payment), 3 top-up, as the fund flow reads them; BiiDetail marks outflows 1
        state("/A2UserPayment/BiiDetail", r -> {
            Map<String, Object> c = CompanyArea.ownCompany(r.user());
            List<Map<String, Object>> rows = by("bills", "company_id", c.get("id"));
            rows.sort(Comparator.comparing((Map<String, Object> b) -> s(b, "time")).reversed());
            return m("records", page(rows, r.i("page", 1), r.i("limit", 10)).stream().map(b -> m("typeId", l(b, "type") == 3 ? 2 : 1,
                    "bmwAutrtTypeName", s(b, "name"), "bmwTransactionMoney", money(d(b, "money")), "bmwTransactionTime", s(b, "time")))
                    .collect(Collectors.toList()));
        });
        state("/A2UserPayment/getBankCardList", r -> cards(r).stream().map(b -> m("bmwBankId", s(b, "id"), "bmwBankName", s(b, "bank_name"),
                "bmwBankCardnum", s(b, "card_no"), "bmwBankTypeStr", "对公账户", "checkStatusStr", List.of(checkStatus(b)))).collect(Collectors.toList()));
        state("/A2UserPayment/getCompanyBank", r -> cards(r).stream().map(b -> m("bmwBankName", s(b, "bank_name"), "bmwBankCardnum", s(b, "card_no"),
                "bmwBankType", 1, "bmwBankTypeStr", "对公账户", "bankOwnerName", s(CompanyArea.ownCompany(r.user()), "company_name"),
                "bankImg", "https://www.shop.example/img/bank.png", "bmwBankPhone", "", "bindStatusStr", l(b, "bind_status") == 1 ? "绑定成功" : "绑定中", "checkStatusStr", checkStatus(b)))
                .collect(Collectors.toList()));
        // A withdrawal to one of the company's cards, waiting for review (the amount is frozen)
        state("/A2UserPayment/withdrawApply", r -> {
            Map<String, Object> c = checkPassword(r, -5);
            double money = r.d("money");
            if (money <= 0) throw fail("请输入提现金额");
            if (money > d(c, "balance")) throw fail("可用余额不足");
            if (cards(r).stream().noneMatch(b -> s(b, "id").equals(r.s("bank_id")))) throw fail("请选择银行卡");
            c.put("balance", d(c, "balance") - money);
            insert("withdrawals", m("company_id", c.get("id"), "bank_id", r.s("bank_id"), "money", money, "status", 0L, "created", now()));
            insert("bills", m("company_id", c.get("id"), "type", 1L, "name", "提现（审核中）", "money", money, "time", now(), "bank_id", r.s("bank_id")));
            return null;
        });
        state("/A2UserPayment/checkPayPasswordMsgCode", r -> {
            Map<String, Object> u = r.user();
            if (!useCode(s(u, "mobile"), r.s("code"))) throw fail("验证码错误");
            u.put("pay_pwd_verified", 1L);
            return null;
        });
        state("/A2UserPayment/setPayPassword", r -> {
            Map<String, Object> u = r.user();
            if (l(u, "pay_pwd_verified") != 1) throw fail("请先验证手机号");
            setPassword(CompanyArea.ownCompany(u), r.s("password"), r.s("repassword"));
            u.remove("pay_pwd_verified");
            return null;
        });
        // The first pay password of the company (changing it goes through the SMS check above)
        state("/A2UserPayment/setCompanyPayPwd", r -> {
            Map<String, Object> c = CompanyArea.adminCompany(r.user());
            if (!s(c, "pay_password").isEmpty()) throw fail("支付密码已设置");
            setPassword(c, r.s("password"), r.s("repasswword"));
            return null;
        });
    }

    /** The company's own details as the account pages read them; a pending application's values replace them. */
    private static Map<String, Object> details(Map<String, Object> c) {
        return m("bmwCompanyName", s(c, "company_name"), "bmwLegalPerson", s(c, "legal"), "bmwContactName", s(c, "contacts"),
                "bmwCompanyIdcards", s(c, "license_num"), "bmwCompanyIdcardsPath", s(c, "business_license"));
    }

    /** What is still to pay on the order. */
    static double due(Map<String, Object> o) {
        return Math.max(0, OrderArea.sum(o) - d(o, "discount_price") - OrderArea.paid(o));
    }

    /** What is to pay now: while nothing is paid on a deposit order (transaction_mode 4), its deposit; then what is due. */
    static double toPay(Map<String, Object> o) {
        double deposit = OrderArea.sum(o) * d(byId("resources", o.get("rp_id")), "proportion") / 100;
        return s(o, "transaction_mode").equals("4") && OrderArea.paid(o) == 0 ? deposit : due(o);
    }

    /** Records an offline payment voucher; the order waits for the platform to confirm the money. */
    private static Object voucher(Map<String, Object> o, String img) {
        if (l(o, "status") != 3) throw fail(l(o, "status") < 3 ? "请先确认订单" : "订单已付款");
        rows(o, "pays").add(m("pay_money", toPay(o), "pay_type", "2", "pay_img", img, "created_at", now()));
        o.put("status", 4L);
        return null;
    }

    /** A stored card's review: check_status 1 passed, else still in review. */
    private static String checkStatus(Map<String, Object> card) {
        return l(card, "check_status") == 1 ? "审核成功" : "审核中";
    }

    private static List<Map<String, Object>> cards(Req r) {
        return by("bank_cards", "company_id", CompanyArea.ownCompany(r.user()).get("id"));
    }

    private static Map<String, Object> checkPassword(Req r, int code) {
        Map<String, Object> c = CompanyArea.ownCompany(r.user());
        if (s(c, "pay_password").isEmpty()) throw fail("请先设置支付密码");
        if (!s(c, "pay_password").equals(r.s("password"))) throw fail(code, "支付密码错误");
        return c;
    }

    private static void setPassword(Map<String, Object> c, String password, String again) {
        if (!password.matches("\\d{6}")) throw fail("支付密码为6位数字");
        if (!password.equals(again)) throw fail("两次输入的密码不一致");
        c.put("pay_password", password);
    }
}
