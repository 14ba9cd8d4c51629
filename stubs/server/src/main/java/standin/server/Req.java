package standin.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** One request of the stand-in server: its path, its form/query/multipart fields and uploaded files. */
public class Req {

    public final String path;
    public final Map<String, String> p = new LinkedHashMap<>();
    /** Uploaded files: field name to the stored file's relative url (upload/...). */
    public final Map<String, String> files = new LinkedHashMap<>();

    Req(HttpExchange ex) throws IOException {
        path = ("/" + ex.getRequestURI().getPath()).replaceAll("/+", "/").replaceAll("(.)/$", "$1");
        form(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/form-data")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        } else {
            form(new String(body, StandardCharsets.UTF_8));
        }
    }

    private void form(String s) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i);
            p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private void multipart(byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h);
            String value = part.substring(h + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            String name = attr(head, "name");
            String file = attr(head, "filename");
            if (name == null) continue;
            if (file == null) {
                p.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            } else {
                files.put(name, Store.saveFile(file, value.getBytes(StandardCharsets.ISO_8859_1)));
            }
        }
    }

    private static String attr(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        return i < 0 ? null : head.substring(i + key.length() + 3, head.indexOf('"', i + key.length() + 3));
    }

    /** The field's text, "" when missing; "path-id" is the last segment of the path. */
    public String s(String k) {
        String v = k.equals("path-id") ? path.substring(path.lastIndexOf('/') + 1) : p.get(k);
        return v == null || v.equals("null") ? "" : v.trim();
    }

    public int i(String k, int def) {
        try {
            return (int) Double.parseDouble(s(k));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public double d(String k) {
        try {
            return Double.parseDouble(s(k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The field, which must be present and not empty. */
    public String need(String k, String message) {
        String v = s(k);
        if (v.isEmpty()) throw new Reply.Fail(message);
        return v;
    }

    /** The user of the posted token; fails "请先登录" when there is none. */
    public Map<String, Object> user() {
        Map<String, Object> u = Store.userByToken(s("token"));
        if (u == null) throw new Reply.Fail("请先登录");
        return u;
    }

    /** The user of the legacy credentials userid + appkey; fails "请先登录" when they do not match. */
    public Map<String, Object> legacyUser() {
        Map<String, Object> u = Store.byId("users", s("userid"));
        if (u == null || s("appkey").isEmpty() || !s("appkey").equals(Store.s(u, "appkey"))) throw new Reply.Fail("请先登录");
        return u;
    }
}
