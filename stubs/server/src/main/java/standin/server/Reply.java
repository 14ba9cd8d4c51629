package standin.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Envelopes, paging and small value helpers shared by the areas. */
public final class Reply {

    /** A refusal: the route's envelope carries code (or the style's failure code) and the message. */
    public static class Fail extends RuntimeException {
        final Integer code;

        public Fail(String message) {
            this(null, message);
        }

        public Fail(Integer code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A success answer with its own message. */
    public static final class Said {
        final String message;
        final Object data;

        Said(String message, Object data) {
            this.message = message;
            this.data = data;
        }
    }

    public static Said said(String message, Object data) {
        return new Said(message, data);
    }

    /** The envelope styles the callers read: which key carries the result, and its OK and failure values. */
    public enum Style {
        STATE("state", "message", 1, 0), STATE0("state", "message", 0, -1), SUCCESS0("success", "message", 0, 1),
        SUCCESS1("success", "message", 1, 0), STATUS0("status", "msg", 0, 1), FLAG("flag", "info", 1, 0), RAW(null, null, 0, 0);

        final String key, msgKey;
        final int ok, fail;

        Style(String key, String msgKey, int ok, int fail) {
            this.key = key;
            this.msgKey = msgKey;
            this.ok = ok;
            this.fail = fail;
        }

        Object wrap(Object data) {
            String message = data instanceof Said ? ((Said) data).message : "操作成功";
            data = data instanceof Said ? ((Said) data).data : data;
            if (this == RAW) return data;
            if (this == FLAG) return m("flag", true, "info", message, "data", data);
            return m(key, ok, msgKey, message, "data", data);
        }

        Object wrap(Fail f) {
            if (this == FLAG) return m("flag", false, "info", f.getMessage(), "data", null);
            return m(key == null ? "state" : key, f.code != null ? f.code : fail, msgKey == null ? "message" : msgKey, f.getMessage(), "data", null);
        }
    }

    private Reply() {
    }

    /** A map of the given key/value pairs, in order. */
    public static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** Page page (from 1) of limit rows. */
    public static <T> List<T> page(List<T> all, int page, int limit) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * limit);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit)));
    }

    public static int pageCount(int total, int limit) {
        return limit <= 0 ? 1 : Math.max(1, (total + limit - 1) / limit);
    }

    /** An amount with two decimals, e.g. "2650.00". */
    public static String money(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** A number without a needless ".0", e.g. "2650" or "12.5". */
    public static String num(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    public static Fail fail(String message) {
        return new Fail(message);
    }

    public static Fail fail(int code, String message) {
        return new Fail(code, message);
    }
}
