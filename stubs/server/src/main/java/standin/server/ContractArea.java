package standin.server;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static standin.server.Catalog.*;
import static standin.server.Reply.*;
import static standin.server.Store.*;

/**
 * Order contracts. An order's "contract" is "" (none yet), "2" (drawn up, to sign), "3" (signed by the buyer; the
 * seller's side is signed by the platform at once) or "0" (void).
 * Signing happens on the e-sign page (/h5/contract/sign/<order>?token=..&confirm=1); company e-sign certification on
 * /h5/certificate/<company>?token=..&confirm=1.
 */
final class ContractArea extends Area {

    static void register() {
        // The signing page of the order's contract; -2 with the contract page once signed
        state("/AppOrder/signContract", r -> {
            Map<String, Object> o = OrderArea.order(r, "rp_order_id");
            if (s(o, "contract").equals("3")) throw fail(-2, "合同已签署");
            if (!s(o, "contract").equals("2")) throw fail("订单尚未确认，暂无合同");
            if (!s(CompanyArea.ownCompany(r.user()), "fdd_certification").equals("2")) throw fail("请先开通企业电子签章");
            return "https://www.shop.example/h5/contract/sign/" + s(o, "id") + "?token=" + r.s("token");
        });
        raw("/h5/contract/sign/*", r -> {
            Map<String, Object> o = OrderArea.order(r, "path-id");
            if (r.s("confirm").equals("1") && s(o, "contract").equals("2")) {
                o.put("contract", "3");
                o.put("contract_time", now());
            }
            return WebArea.page("合同 HT" + s(o, "order_no"), text(o) + (s(o, "contract").equals("3") ? "<p>已签署 " + s(o, "contract_time") + "</p>"
                    : "<p><a href=\"?token=" + r.s("token") + "&confirm=1\">确认签署</a></p>"));
        });
        raw("/h5/contract/*", r -> {
            Map<String, Object> o = byId("orders", r.path.substring(r.path.lastIndexOf('/') + 1));
            return o == null || s(o, "contract").isEmpty() ? null : WebArea.page("合同 HT" + s(o, "order_no"), text(o));
        });
        state("/AppOrder/companyCertificate", r -> {
            Map<String, Object> c = CompanyArea.adminCompany(r.user());
            if (l(c, "is_auth") != 3) throw fail("请先完成企业认证");
            if (s(c, "fdd_certification").equals("2")) throw fail("企业电子签章已开通");
            return "https://www.shop.example/h5/certificate/" + s(c, "id") + "?token=" + r.s("token");
        });
        raw("/h5/certificate/*", r -> {
            Map<String, Object> c = CompanyArea.adminCompany(r.user());
            if (r.s("confirm").equals("1")) c.put("fdd_certification", "2");
            return WebArea.page("企业电子签章认证", "<p>" + s(c, "company_name") + "</p>" + (s(c, "fdd_certification").equals("2")
                    ? "<p>已开通</p>" : "<p><a href=\"?token=" + r.s("token") + "&confirm=1\">确认开通</a></p>"));
        });
        // The company's seal (a picture of it, base64) once e-sign is open
        raw("/AppOrder/getCompanySignatures", r -> {
            Map<String, Object> c = CompanyArea.ownCompany(r.user());
            return m("state", 1, "message", "", "data", !s(c, "fdd_certification").equals("2") ? List.of()
                    : List.of(m("isDefault", 1, "imgBase64", Base64.getEncoder().encodeToString(WebArea.placeholder()))));
        });
        // sale_status: 执行中 (as ManageContractActivity reads it) while the order is neither finished nor closed
        raw("/AppOrder/getContractList", r -> {
            String month = r.s("year") + "-" + (r.s("month").length() == 1 ? "0" : "") + r.s("month");
            return m("state", 1, "message", "", "data", m("data", contracts(r).stream().filter(o -> s(o, "created").startsWith(month))
                    .map(o -> m("id", s(o, "id"), "contract_no", "HT" + s(o, "order_no"), "sale_no", s(o, "order_no"),
                            "sale_status", l(o, "status") < 7 ? "执行中" : OrderArea.statusText(o), "contract_file", file(o))).collect(Collectors.toList())));
        });
        // The older contract pages: the company's contract service (2 = open; type 2: the buyer stamps with its e-seal
        // in the app), orders without contract, and the contracts
        success0("/Contract/myContracts", r -> List.of(m("type", "2",
                "status", s(CompanyArea.ownCompany(r.user()), "fdd_certification").equals("2") ? "2" : "0")));
        success0("/Contract/getContractApplication", r -> {
            List<Map<String, Object>> rows = OrderArea.mine(r.user()).stream().filter(o -> s(o, "contract").isEmpty() && l(o, "status") <= 3)
                    .collect(Collectors.toList());
            return List.of(m("pagecount", pageCount(rows.size(), 10), "order", page(rows, r.i("page", 1), 10).stream().map(o -> m("id", s(o, "id"),
                    "order_num", s(o, "order_no"), "product", title(byId("resources", o.get("rp_id"))), "unit_price", money(d(o, "unit_price")),
                    "quantity", num(d(o, "quantity")), "created", s(o, "created"), "distribution", s(o, "send_mode").equals("1") ? "送货" : "自提",
                    "order_status", (int) l(o, "status"))).collect(Collectors.toList())));
        });
        // Status here: 0 void, 2 formal (signed), 3 to stamp; the filter's -1 (or none) is all
        success0("/Contract/getContractManagement", r -> {
            List<Map<String, Object>> rows = contracts(r).stream().filter(o -> (r.s("status").isEmpty() || r.s("status").equals("-1") || legacyStatus(o).equals(r.s("status")))
                    && (r.s("start_time").isEmpty() || s(o, "created").compareTo(r.s("start_time")) >= 0)
                    && (r.s("end_time").isEmpty() || s(o, "created").substring(0, 10).compareTo(r.s("end_time")) <= 0)
                    && ("HT" + s(o, "order_no")).contains(r.s("contract_no")) && s(o, "order_no").contains(r.s("order_id"))).collect(Collectors.toList());
            return List.of(m("pagecount", pageCount(rows.size(), 10), "contracts", page(rows, r.i("page", 1), 10).stream().map(o -> m("id", s(o, "id"),
                    "contract_no", "HT" + s(o, "order_no"), "order_num", s(o, "order_no"), "contract_status", legacyStatus(o), "type", "2",
                    "created", s(o, "created"), "remarks", s(o, "contract_remarks"), "contract_file", file(o))).collect(Collectors.toList())));
        });
        status0("/Contract/updateRemarks", r -> {
            contract(r).put("contract_remarks", r.s("remarks"));
            return null;
        });
        status0("/Contract/cancelContract", r -> {
            Map<String, Object> o = contract(r);
            if (!s(o, "contract").equals("2")) throw fail("只有待签章的合同可以作废");
            o.put("contract", "0");
            return null;
        });
        status0("/Contract/stampBuyerContract", r -> {
            Map<String, Object> o = contract(r);
            if (!s(o, "contract").equals("2")) throw fail("合同不是待签章状态");
            if (!s(CompanyArea.ownCompany(r.user()), "fdd_certification").equals("2")) throw fail("请先开通企业电子签章");
            o.put("contract", "3");
            o.put("contract_time", now());
            return m("contract_file", file(o));
        });
        // The contract as a PDF
        raw("/Contract/downLoadContractPdfFile", r -> {
            Map<String, Object> o = byId("orders", r.s("id"));
            return o == null || s(o, "contract").isEmpty() ? null : pdf("Contract HT" + s(o, "order_no"), "Order " + s(o, "order_no")
                    + "  quantity " + num(d(o, "quantity")) + " t  unit price " + money(d(o, "unit_price")) + "  total " + money(OrderArea.sum(o)));
        });
        state("/AppOrder/getBuyerContractList", r -> m("data", contracts(r).stream().map(o -> {
            Map<String, Object> v = OrderArea.view(o);
            return m("id", s(o, "id"), "order_no", s(o, "order_no"), "product_name", v.get("product_level_name") + "" + v.get("product_name"),
                    "quantity", v.get("quantity"), "unit_price", v.get("unit_price"), "sum_price", v.get("sum_price"), "freight", "0.00",
                    "depotCity", v.get("delivery_city"), "order_created", s(o, "created"), "contract_status", s(o, "contract"));
        }).collect(Collectors.toList())));
        // Applying for the contract of an order: it is drawn up (to sign) with the posted parties; its PDF is at data.path
        success0("/AppOrder/createContract", r -> {
            Map<String, Object> o = OrderArea.order(r, "order_id");
            if (!s(o, "contract").isEmpty()) throw fail("该订单已有合同");
            r.need("company_name", "请输入公司名称");
            if (r.s("consignee_phone").isEmpty() && r.s("delivery_phone").isEmpty()) throw fail("请输入收货人电话");
            o.put("contract", "2");
            o.put("contract_party", new java.util.LinkedHashMap<>(r.p));
            return m("id", s(o, "id"), "path", "/upload/contract/HT" + s(o, "order_no") + ".pdf");
        });
        raw("/upload/contract/*", r -> {
            Map<String, Object> o = first("orders", x -> ("HT" + s(x, "order_no") + ".pdf").equals(r.s("path-id")));
            return o == null || s(o, "contract").isEmpty() ? null : pdf("Contract HT" + s(o, "order_no"), "Order " + s(o, "order_no"));
        });
    }

    private static List<Map<String, Object>> contracts(Req r) {
        return OrderArea.mine(r.user()).stream().filter(o -> !s(o, "contract").isEmpty())
                .sorted(Comparator.comparing((Map<String, Object> o) -> s(o, "created")).reversed()).collect(Collectors.toList());
    }

    private static Map<String, Object> contract(Req r) {
        return contracts(r).stream().filter(o -> s(o, "id").equals(r.s("id"))).findFirst().orElseThrow(() -> fail("合同不存在"));
    }

    private static String legacyStatus(Map<String, Object> o) {
        return s(o, "contract").equals("3") ? "2" : s(o, "contract").equals("0") ? "0" : "3";
    }

    /** The contract's PDF (ContractPreviewActivity names its local copy after the file name). */
    private static String file(Map<String, Object> o) {
        return "https://www.shop.example/upload/contract/HT" + s(o, "order_no") + ".pdf";
    }

    private static String text(Map<String, Object> o) {
        Map<String, Object> v = OrderArea.view(o);
        return "<p>买方：" + v.get("buyer_company_name") + "</p><p>卖方：" + v.get("seller_company_name") + "</p><p>商品：" + v.get("product_level_name")
                + v.get("product_name") + "（" + v.get("brand_name") + "） " + v.get("quantity") + "吨 × " + v.get("unit_price") + "元 = " + v.get("sum_price") + "元</p>";
    }

    /** A one-page PDF with two lines of (ASCII) text. */
    static byte[] pdf(String title, String line) {
        String content = "BT /F1 16 Tf 50 780 Td (" + title + ") Tj 0 -30 Td /F1 11 Tf (" + line + ") Tj ET";
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objs.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objs.length; i++) {
            xref.append(String.format("%010d 00000 n \n", b.length()));
            b.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int start = b.length();
        b.append(xref).append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return b.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
