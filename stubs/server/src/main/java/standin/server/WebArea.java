package standin.server;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import static standin.server.Catalog.*;
import static standin.server.Reply.*;
import static standin.server.Store.*;

/** Files (uploads, placeholder pictures), the upload server, and the H5 pages the app opens in web views. */
final class WebArea extends Area {

    private static byte[] placeholder;

    static void register() {
        // the invitation poster (UserRecommend/invitePoster) is the user's QR code; every other picture a placeholder
        raw("/img/*", r -> r.path.matches("/img/poster_\\d+\\.png")
                ? qrCode("https://www.shop.example/Api4Wechats/showRefereeKey?referee_key=" + r.path.replaceAll("\\D", "")) : placeholder());
        raw("/upload/*", r -> file(r.path.substring(1)));
        // The file server (upload.example:10000): keeps the file, answers its url (served on :10001)
        raw("/uploadFileByParamFileForPHP", r -> r.files.isEmpty() ? m("url", "", "message", m("message", "请选择文件"))
                : m("url", r.files.values().iterator().next(), "message", m("message", "上传成功")));
        // The portal: each item hands its address to the app's bridge (article, report or video page)
        raw("/News", r -> page("资讯", NewsArea.news(null).stream().map(n -> "<li><a href=\"/News/" + kind(n) + "/" + s(n, "id")
                + "\" onclick=\"app." + Map.of("article", "jumpTextIMG", "report", "jumpReport", "video", "jumpVedio").get(kind(n))
                + "(this.href); return false;\">" + s(n, "title") + "</a> <small>" + NewsArea.className(n) + " · " + daysAgo(s(n, "created")) + " · 阅读 " + s(n, "readings")
                + "</small></li>").collect(Collectors.joining("", "<ul>", "</ul>"))));
        for (String kind : new String[]{"article", "report", "video"}) {
            raw("/News/" + kind + "/*", r -> {
                Map<String, Object> n = byId("news", r.path.substring(r.path.lastIndexOf('/') + 1));
                return n == null ? null : page(s(n, "title"), "<p><small>" + s(n, "created") + " · 阅读 " + s(n, "readings") + "</small></p>" + s(n, "content"));
            });
        }
        // The price map: each province's average on the last quote date
        raw("/h5/h5_china_map/*", r -> {
            List<Map<String, Object>> pts = points(r.path.substring(r.path.lastIndexOf('/') + 1));
            String last = QuoteArea.lastDate(pts);
            return page(name("products", r.path.substring(r.path.lastIndexOf('/') + 1)) + "全国价格地图", "<p>" + last + "</p><table>"
                    + QuoteArea.on(pts, last).stream().collect(Collectors.groupingBy(p -> s(p, "province_id"))).entrySet().stream()
                    .map(e -> "<tr><td>" + name("provinces", e.getKey()) + "</td><td>" + money(avg(e.getValue(), "price")) + " 元/吨</td></tr>")
                    .collect(Collectors.joining()) + "</table>");
        });
        raw("/UserCreditScore/credit", r -> {
            Map<String, Object> u = r.user();
            return page("农购信用", "<p>" + s(u, "real_name") + " 的信用分</p><h2>" + s(u, "credit_score") + "</h2>");
        });
        // The invitation page (uuid or token; opened bare, it asks the app's bridge who is logged in), its rewards, and the
        // landing page of an invitation key; their items call the app's bridge
        raw("/UserRecommend/recommend", r -> {
            Map<String, Object> u = r.s("uuid").isEmpty() ? userByToken(r.s("token")) : byId("users", r.s("uuid"));
            String body = "<p>" + s(cfg(), "invite_content") + "</p>";
            return page(s(cfg(), "invite_title"), u == null ? body + "<p><a href=\"#\" onclick=\"app.toLogin(); return false;\">登录后邀请</a></p>"
                    + "<script>var info = app.getUserInfo(); if (info) location.replace('?uuid=' + JSON.parse(info).data.user_info.id);</script>"
                    : body + "<p><a href=\"#\" onclick=\"app.jump2MyFriends(); return false;\">已邀请 " + by("users", "referee_id", u.get("id")).size()
                    + " 人</a>，邀请码 " + s(u, "id") + "</p><p><a href=\"#\" onclick=\"app.activityshareMyFriends(); return false;\">立即邀请</a></p>");
        });
        raw("/UserRecommend/award", r -> page("邀请奖励", "<ul><li>好友注册：" + s(cfg(), "invite_beans") + " 农豆</li><li>好友完成企业认证："
                + s(cfg(), "invite_reward") + " 元现金</li></ul><p><a href=\"#\" onclick=\"app.jump2MyFriends(); return false;\">我的好友</a></p>"));
        raw("/Api4Wechats/showRefereeKey", r -> {
            Map<String, Object> u = byId("users", r.s("referee_key"));
            return page("邀请您加入示例商城", "<p>" + (u == null ? "" : s(u, "real_name") + " ") + "邀请您注册示例商城，注册即得 "
                    + s(cfg(), "invite_beans") + " 农豆。</p>");
        });
        // Red packets of the (legacy) user; rid claims one to the bound Alipay account, for review
        raw("/Api4Wechats/showRedPack", r -> {
            Map<String, Object> u = r.legacyUser();
            Map<String, Object> rp = first("red_packets", x -> s(x, "id").equals(r.s("rid")) && s(x, "user_id").equals(s(u, "id")));
            String note = "";
            if (rp != null && l(rp, "status") == 0) {
                note = s(u, "ali_account").isEmpty() ? "<p><a href=\"#\" onclick=\"caonimei.copyText(''); return false;\">请先绑定支付宝账号</a></p>"
                        : "<p>领取申请已提交，审核后转入支付宝</p>";
                if (!s(u, "ali_account").isEmpty()) rp.put("status", 1L);
            }
            return page("我的红包", note + "<p><a href=\"#\" onclick=\"injs.runOnAndroidJavaScript(); return false;\">认证中心</a></p>"
                    + by("red_packets", "user_id", u.get("id")).stream().map(x -> "<li>" + s(x, "name") + " " + money(d(x, "amount"))
                    + "元 " + (l(x, "status") == 0 ? "<a href=\"?userid=" + s(u, "id") + "&appkey=" + s(u, "appkey") + "&rid=" + s(x, "id") + "\">领取</a>"
                    : "审核中") + "</li>").collect(Collectors.joining("", "<ul>", "</ul>")));
        });
        // Store back office (h5 host): the store and its resources
        raw("/shops/*", r -> storePage(r.path));
        raw("/stores/*", r -> storePage(r.path));
        raw("/account/share_shop/*", r -> storePage(r.path));
        // The mobile site the share links point at
        raw("/buyer_m/*", r -> {
            String[] seg = r.path.split("/");
            String kind = seg.length > 2 ? seg[2] : "", id = seg.length > 3 ? seg[3] : "";
            if (kind.equals("goods") && byId("resources", id) != null) {
                Map<String, Object> x = MallArea.releaseProduct(byId("resources", id));
                return page(x.get("productLevel") + "" + x.get("productname"), "<p>" + x.get("price") + " 元/吨 · " + x.get("delivery_city")
                        + " · " + x.get("company_store_name") + "</p>");
            }
            if (kind.equals("shop")) return storePage(r.path);
            if (kind.equals("news") && byId("news", id) != null) return page(s(byId("news", id), "title"), s(byId("news", id), "content"));
            if (kind.startsWith("overseas")) return page("海淘", t("overseas_products").stream().filter(p -> id.isEmpty() || s(p, "type_id").equals(id))
                    .map(p -> "<li>" + s(p, "product_name") + "（" + s(p, "country") + "） " + s(p, "price") + " 元/吨</li>").collect(Collectors.joining("", "<ul>", "</ul>")));
            return page("示例商城", Catalog.resources().stream().limit(10).map(x -> "<li><a href=\"/buyer_m/goods/" + s(x, "id") + "\">" + title(x)
                    + "</a> " + money(d(x, "price")) + "</li>").collect(Collectors.joining("", "<ul>", "</ul>")));
        });
        raw("/im_client", r -> page("在线客服", "<p>在线客服暂不可用，请拨打客服热线：" + s(cfg(), "customer_phone") + "</p>"));
        raw("/WebFront/serviceH5", r -> page("在线客服", "<p>客服热线：" + s(cfg(), "customer_phone") + "</p>"));
        raw("/h5/activity/*", r -> {
            Map<String, Object> ad = first("ads", x -> s(x, "content").endsWith(r.path));
            return page(s(ad, "title").isEmpty() ? "活动" : s(ad, "title"), "<p>活动期间新注册用户可获得 " + s(cfg(), "invite_beans") + " 农豆。</p>");
        });
        raw("/api4_orders/purchaseAgreement", r -> {
            Map<String, Object> o = byId("orders", r.s("order_id"));
            return o == null ? null : page("采购协议 " + s(o, "order_no"), "<p>数量 " + num(d(o, "quantity")) + " 吨，单价 " + money(d(o, "unit_price"))
                    + " 元，合计 " + money(OrderArea.sum(o)) + " 元。</p>");
        });
        for (Map<String, Object> p : t("pages")) {
            raw(s(p, "path"), r -> page(s(p, "title"), s(p, "body")));
        }
    }

    private static String kind(Map<String, Object> n) {
        return s(n, "kind").isEmpty() ? "article" : s(n, "kind");
    }

    private static String storePage(String path) {
        Map<String, Object> st = Catalog.store(path.substring(path.lastIndexOf('/') + 1));
        return st == null ? null : page(s(st, "store_name"), "<p>" + s(st, "introduction") + "</p>" + Catalog.resources().stream()
                .filter(x -> s(x, "store_id").equals(s(st, "id"))).map(x -> "<li>" + title(x) + " " + money(d(x, "price")) + " 元/吨</li>")
                .collect(Collectors.joining("", "<ul>", "</ul>")));
    }

    static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>"
                + title + "</title></head><body><h3>" + title + "</h3>" + body + "</body></html>";
    }

    /** A plain grey picture standing in for every picture of the data. */
    static byte[] placeholder() throws IOException {
        if (placeholder == null) {
            BufferedImage img = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(new Color(0xDDDDDD));
            g.fillRect(0, 0, 120, 120);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            placeholder = out.toByteArray();
        }
        return placeholder;
    }

    /** A QR code of text, black on white, as a phone's camera reads it. */
    static byte[] qrCode(String text) throws Exception {
        BitMatrix bits = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage img = new BufferedImage(bits.getWidth(), bits.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < bits.getWidth(); x++) {
            for (int y = 0; y < bits.getHeight(); y++) {
                img.setRGB(x, y, bits.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /**
     * The slider puzzle's picture, 300 x 150, with the gap where the piece goes (its left edge at percent of the width;
     * none once the puzzle is solved), or the piece alone: a picture of the same size, clear but for the piece at its
     * left edge in the gap's row, which the app lays over the picture and moves right by the slider.
     */
    static byte[] slider(Double percent, boolean piece) throws IOException {
        int size = 40;
        BufferedImage img = new BufferedImage(300, 150, piece ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xC8E6C9));
        if (piece) {
            g.fillRect(0, (150 - size) / 2, size, size);
            g.setColor(new Color(0x2E7D32));
            g.fillRect(4, (150 - size) / 2 + 4, size - 8, size - 8);
        } else {
            g.fillRect(0, 0, img.getWidth(), img.getHeight());
            g.setColor(new Color(0x2E7D32));
            if (percent != null) g.fillRect((int) Math.round(percent * 3), (150 - size) / 2, size, size);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** The digits drawn as seven-segment figures (the picture check code). */
    static byte[] digits(String code) throws IOException {
        int[] seg = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};
        int[][] box = {{4, 0, 16, 4}, {20, 4, 4, 14}, {20, 20, 4, 14}, {4, 34, 16, 4}, {0, 20, 4, 14}, {0, 4, 4, 14}, {4, 17, 16, 4}};
        BufferedImage img = new BufferedImage(30 * code.length() + 10, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.setColor(new Color(0x2E7D32));
        for (int i = 0; i < code.length(); i++) {
            int bits = seg[code.charAt(i) - '0'];
            for (int k = 0; k < 7; k++) {
                if ((bits >> k & 1) == 1) g.fillRect(8 + 30 * i + box[k][0], 5 + box[k][1], box[k][2], box[k][3]);
            }
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    static String contentType(String path) {
        String p = path.toLowerCase();
        return p.endsWith(".png") || p.startsWith("/img/") || p.endsWith("imagecheckcode") ? "image/png" : p.endsWith(".jpg") || p.endsWith(".jpeg") ? "image/jpeg"
                : p.endsWith(".pdf") ? "application/pdf" : "application/octet-stream";
    }
}
