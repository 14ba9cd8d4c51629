package standin.server;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static standin.server.Catalog.*;
import static standin.server.Reply.*;
import static standin.server.Store.*;

/** Invoices: the company's invoice details, applying per order, applications and issued invoices; the corporate wallet. */
final class InvoiceArea extends Area {

    static void register() {
        state("/AppOrder/getInputInvoiceDetail", r -> {
            Map<String, Object> c = CompanyArea.ownCompany(r.user()), inv = obj(c, "invoice");
            if (inv == null) inv = m();
            return m("company_info", m("title", s(c, "company_name"), "title_type", "企业单位", "license_num", s(c, "license_num"),
                            "address", registeredAddress(c),
                            "tel", s(inv, "account_tel"), "bank_deposit", s(inv, "bank_deposit"), "bank_account", s(inv, "bank_account"),
                            "city_info", cityInfo(c.get("city_id"))),
                    "invoice_config", m("contact", s(inv, "contact"), "tel", s(inv, "tel"), "email", s(inv, "email"), "address", s(inv, "address"),
                            "city_info", cityInfo(inv.get("city_id"))));
        });
        state("/AppOrder/InputInvoiceInfo", r -> {
            Map<String, Object> c = CompanyArea.ownCompany(r.user());
            Map<String, Object> inv = m();
            for (String k : new String[]{"invoice_type", "license_num", "account_address", "account_tel", "bank_deposit", "bank_account",
                    "contact", "tel", "email", "address", "city_id"}) {
                inv.put(k, r.s(k));
            }
            if (r.s("bank_account").isEmpty() || r.s("contact").isEmpty()) throw fail("请填写完整的开票信息");
            c.put("invoice", inv);
            return null;
        });
        // Paid orders with tons still to invoice
        state("/AppOrder/getInvoiceOrderList", r -> pageOf(r, "orderInvoice", OrderArea.mine(r.user()).stream()
                .filter(o -> l(o, "pay_status") == 1 && left(o) > 0).map(o -> m("rp_order_id", s(o, "id"), "order_no", s(o, "order_no"),
                        "created", s(o, "created"), "sum_price", money(OrderArea.sum(o)), "already_invoice_num", num(d(o, "quantity") - left(o)),
                        "not_invoice_quantity", num(left(o)), "not_invoice_price", money(left(o) * d(o, "unit_price")), "checkFlag", false))
                .collect(Collectors.toList())));
        state("/AppOrder/oneInvoiceDetail", r -> {
            Map<String, Object> o = OrderArea.order(r, "rp_order_id");
            return m("order_no", s(o, "order_no"), "product_info", title(byId("resources", o.get("rp_id"))), "quantity", num(d(o, "quantity")),
                    "unit_price", money(d(o, "unit_price")), "sum_price", money(OrderArea.sum(o)), "already_invoice_num", num(d(o, "quantity") - left(o)),
                    "not_invoice_quantity", num(left(o)), "not_invoice_price", money(left(o) * d(o, "unit_price")));
        });
        // An application keeps its own copy of the company's registered address, phone and bank as they were when applied
        state("/AppOrder/applyOrderInvoice", r -> {
            Map<String, Object> u = r.user(), o = OrderArea.order(r, "rp_order_id"), c = byId("companies", u.get("company_id"));
            double qty = r.d("receipt_quantity");
            if (l(o, "pay_status") != 1) throw fail("订单未付款，不能开票");
            if (qty <= 0 || qty > left(o)) throw fail("开票数量有误");
            insert("invoice_applies", m("user_id", u.get("id"), "company_id", u.get("company_id"), "order_id", o.get("id"),
                    "apply_no", "FP" + s(o, "order_no").substring(2) + (t("invoice_applies").size() + 1), "quantity", qty,
                    "money", qty * d(o, "unit_price"), "invoice_type", r.s("invoice_type"), "contact", r.s("contact"), "tel", r.s("tel"),
                    "address", r.s("address"), "email", r.s("email"), "invoice_no", "", "created", now(),
                    "company_city_id", s(c, "city_id"), "company_address", registeredAddress(c), "company_tel", registeredTel(c),
                    "bank_deposit", s(obj(c, "invoice"), "bank_deposit"), "bank_account", s(obj(c, "invoice"), "bank_account")));
            return null;
        });
        state("/AppOrder/getAlreadyOrderInvoiceList", r -> pageOf(r, "receiptInvoiceApply", applies(r, false)));
        state("/AppOrder/getAlreadyOrderInvoice", r -> pageOf(r, "receiptInvoiceInput", applies(r, true)));
        state("/AppOrder/getInvoiceSpeed", r -> {
            Map<String, Object> x = apply(r, "input_id");
            if (s(x, "track_no").isEmpty()) throw fail("发票尚未寄出");
            return m("track_company", s(x, "track_company"), "track_no", s(x, "track_no"), "track_time", s(x, "track_time"));
        });
        // The application with the registered address, phone and bank it was applied with (its own copy)
        state("/AppOrder/getOrderInvoiceDetail", r -> {
            Map<String, Object> x = apply(r, "apply_id"), c = byId("companies", x.get("company_id"));
            return m("title", s(c, "company_name"), "title_type", "企业单位", "license_num", s(c, "license_num"), "invoice_type", s(x, "invoice_type"),
                    "company_address", s(x, "company_address"), "company_tel", s(x, "company_tel"), "bank_deposit", s(x, "bank_deposit"),
                    "bank_account", s(x, "bank_account"), "contact", s(x, "contact"), "tel", s(x, "tel"), "email", s(x, "email"),
                    "address", s(x, "address"), "city_info", cityInfo(x.get("company_city_id")));
        });
        // The corporate wallet application (status 1 in review, 2 refused)
        state("/AppOrder/getCorporateWalletApply", r -> {
            Map<String, Object> w = obj(CompanyArea.ownCompany(r.user()), "wallet");
            if (w == null) throw fail("尚未申请");
            return w;
        });
        state("/AppOrder/addCorporateWalletApply", r -> {
            Map<String, Object> c = CompanyArea.ownCompany(r.user());
            if (r.files.get("permit_pic") == null) throw fail("请上传开户许可证");
            c.put("wallet", m("bank_name", r.need("bank_name", "请输入开户银行"), "bank_card_no", r.need("bank_card_no", "请输入银行账号"),
                    "bank_address", r.s("bank_address"), "permit_pic", CompanyArea.url(r.files.get("permit_pic")), "status", "1"));
            return null;
        });
    }

    private static Map<String, Object> cityInfo(Object cityId) {
        Map<String, Object> c = city(cityId);
        return m("city_id", s(c, "id"), "city_name", s(c, "name"), "province_name", c == null ? "" : name("provinces", c.get("p_id")));
    }

    /** The registered address saved with the company's invoice details, else its own street. */
    private static String registeredAddress(Map<String, Object> c) {
        String saved = s(obj(c, "invoice"), "account_address");
        return saved.isEmpty() ? street(c) : saved;
    }

    /** The registered phone saved with the company's invoice details, else its own. */
    private static String registeredTel(Map<String, Object> c) {
        String saved = s(obj(c, "invoice"), "account_tel");
        return saved.isEmpty() ? s(c, "tel") : saved;
    }

    /** The company's address after its province and city, which the invoice pages put before it (from city_info). */
    private static String street(Map<String, Object> c) {
        Map<String, Object> info = cityInfo(c.get("city_id"));
        String a = s(c, "address").startsWith(s(info, "province_name")) ? s(c, "address").substring(s(info, "province_name").length()) : s(c, "address");
        return a.startsWith(s(info, "city_name")) ? a.substring(s(info, "city_name").length()) : a;
    }

    /** Tons of the order not invoiced (applied for) yet. */
    private static double left(Map<String, Object> o) {
        return d(o, "quantity") - by("invoice_applies", "order_id", o.get("id")).stream().mapToDouble(x -> d(x, "quantity")).sum();
    }

    private static List<Map<String, Object>> applies(Req r, boolean issued) {
        Map<String, Object> c = CompanyArea.ownCompany(r.user());
        return by("invoice_applies", "company_id", c.get("id")).stream().filter(x -> !s(x, "invoice_no").isEmpty() == issued)
                .sorted(Comparator.comparing((Map<String, Object> x) -> s(x, "created")).reversed()).map(x -> {
                    Map<String, Object> o = byId("orders", x.get("order_id"));
                    return m("apply_id", s(x, "id"), "input_id", s(x, "id"), "apply_no", s(x, "apply_no"), "invoice_no", s(x, "invoice_no"),
                            "order_no", s(o, "order_no"), "product_name", title(byId("resources", o.get("rp_id"))), "invoice_type", s(x, "invoice_type"),
                            "receipt_quantity", num(d(x, "quantity")), "receipt_money", money(d(x, "money")), "created", s(x, "created"));
                }).collect(Collectors.toList());
    }

    private static Map<String, Object> apply(Req r, String key) {
        Map<String, Object> c = CompanyArea.ownCompany(r.user());
        Map<String, Object> x = first("invoice_applies", y -> s(y, "id").equals(r.s(key)) && s(y, "company_id").equals(s(c, "id")));
        if (x == null) throw fail("发票申请不存在");
        return x;
    }

    private static Object pageOf(Req r, String key, List<Map<String, Object>> rows) {
        int limit = r.i("limit", 10);
        return m("page", r.i("page", 1), "page_count", pageCount(rows.size(), limit), key, page(rows, r.i("page", 1), limit));
    }
}
