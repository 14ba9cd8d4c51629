package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * The stand-in server's data: tables of rows (maps) seeded from seed.json, plus the tokens, SMS codes
 * and uploaded files of this run. All access happens under the server's single lock.
 */
public final class Store {

    static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .disableHtmlEscaping().serializeNulls().create();
    private static final Random RANDOM = new Random();
    private static Map<String, Object> db;
    private static final Map<String, Object> TOKENS = new HashMap<>();
    private static final Map<String, String> SMS = new HashMap<>();
    private static final Map<String, byte[]> FILES = new HashMap<>();
    private static final Map<String, Double> SLIDER = new HashMap<>();
    private static final Map<String, String> IMAGE_CODES = new HashMap<>();
    private static final Map<String, Integer> SENDS = new HashMap<>();
    /** How the seed writes dates (alone or inside texts, such as order numbers), each with how it reads. */
    private static final String[][] DATE_FORMATS = {{"\\d{4}-\\d\\d-\\d\\d(?!\\d)", "uuuu-MM-dd"}, {"\\d{4}-\\d{1,2}-\\d{1,2}(?!\\d)", "uuuu-M-d"},
            {"(?<=[A-Z])(?:19|20)\\d{6}", "uuuuMMdd"}, {"\\d{1,2}月\\d{1,2}日", "M月d日"}, {"\\d{4}年", "uuuu年"}};
    private static final Pattern DATES = Pattern.compile(Arrays.stream(DATE_FORMATS).map(f -> "(" + f[0] + ")")
            .collect(Collectors.joining("|", "(?<!\\d)(?:", ")")));

    private Store() {
    }

    /**
     * Drops everything this run changed and reads the seed again, with every date in it moved by the days from the day
     * it describes (config "today") to today, so the data keeps its shape around today.
     */
    public static synchronized void reset() {
        db = GSON.fromJson(new InputStreamReader(Store.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8),
                new TypeToken<Map<String, Object>>() {
                }.getType());
        LocalDate seedDay = LocalDate.parse(s(cfg(), "today"));
        moved(db, seedDay, ChronoUnit.DAYS.between(seedDay, day()));
        TOKENS.clear();
        SMS.clear();
        FILES.clear();
        SLIDER.clear();
        IMAGE_CODES.clear();
        SENDS.clear();
    }

    /** The value with the dates in it (in lists and rows, in place) moved by the days; dates without a year are in the seed's. */
    @SuppressWarnings("unchecked")
    private static Object moved(Object v, LocalDate seedDay, long days) {
        if (v instanceof Map) ((Map<String, Object>) v).replaceAll((k, x) -> moved(x, seedDay, days));
        if (v instanceof List) ((List<Object>) v).replaceAll(x -> moved(x, seedDay, days));
        return !(v instanceof String) ? v : DATES.matcher((String) v).replaceAll(m -> {
            int f = 0;
            while (m.group(f + 1) == null) f++;
            DateTimeFormatter format = new DateTimeFormatterBuilder().appendPattern(DATE_FORMATS[f][1])
                    .parseDefaulting(ChronoField.YEAR, seedDay.getYear()).parseDefaulting(ChronoField.MONTH_OF_YEAR, seedDay.getMonthValue())
                    .parseDefaulting(ChronoField.DAY_OF_MONTH, seedDay.getDayOfMonth()).toFormatter();
            try {
                return LocalDate.parse(m.group(), format).plusDays(days).format(format);
            } catch (DateTimeParseException e) {
                return m.group(); // not a date, such as the serial of coupon EC20250001
            }
        });
    }

    private static Map<String, Object> db() {
        if (db == null) reset();
        return db;
    }

    // ---- for tests ----

    /** The last SMS code sent to the phone, or null. */
    public static synchronized String lastSmsCode(String phone) {
        return SMS.get(phone);
    }

    /** Where the slider puzzle last shown for the phone is solved, in percent of the picture's width. */
    public static synchronized Double sliderPosition(String phone) {
        return SLIDER.get(phone);
    }

    /** The code of the picture last shown to the phone (image check code), or null. */
    public static synchronized String imageCode(String phone) {
        return IMAGE_CODES.get(phone);
    }

    static String newImageCode(String phone) {
        String code = String.format("%04d", RANDOM.nextInt(10000));
        IMAGE_CODES.put(phone, code);
        return code;
    }

    /** Counts an SMS request for the phone; after config captcha_after of them a picture code is needed. */
    static boolean needsImageCode(String phone) {
        return SENDS.merge(phone, 1, Integer::sum) > l(cfg(), "captcha_after");
    }

    static void setSliderPosition(String phone, Double percent) {
        SLIDER.put(phone, percent);
    }

    /** Marks the mall order (or, with overseas, the overseas order) as paid in full, as only a test may. */
    public static synchronized void markPaid(Object orderId, boolean overseas) {
        Map<String, Object> o = byId(overseas ? "overseas_orders" : "orders", orderId);
        if (o == null) throw new IllegalArgumentException("no order " + orderId);
        o.put("pay_status", 1L);
        // a paid crowdfunding order is running (3), a paid arrival order waits to be picked up (4)
        long paid = !overseas ? 6L : s(byId("overseas_products", o.get("pid")), "type_id").equals("2") ? 3L : 4L;
        if (l(o, "status") <= (overseas ? 2 : 4)) o.put("status", paid);
        o.put("transacted_time", now());
    }

    public static void markPaid(Object orderId) {
        markPaid(orderId, false);
    }

    /** A token for the user with this phone, as if they had logged in. */
    public static synchronized String loginAs(String phone) {
        Map<String, Object> u = first("users", r -> phone.equals(s(r, "mobile")));
        return u == null ? null : newToken(u);
    }

    // ---- tables ----

    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> t(String table) {
        return (List<Map<String, Object>>) db().computeIfAbsent(table, k -> new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Object> cfg() {
        return (Map<String, Object>) db().get("config");
    }

    public static List<Map<String, Object>> where(String table, Predicate<Map<String, Object>> p) {
        return t(table).stream().filter(p).collect(Collectors.toList());
    }

    public static Map<String, Object> first(String table, Predicate<Map<String, Object>> p) {
        return t(table).stream().filter(p).findFirst().orElse(null);
    }

    /** Rows whose key has the given value (compared as text). */
    public static List<Map<String, Object>> by(String table, String key, Object value) {
        return where(table, r -> s(r, key).equals(str(value)));
    }

    public static Map<String, Object> byId(String table, Object id) {
        return first(table, r -> s(r, "id").equals(str(id)));
    }

    /** Adds the row with the next free id and returns it. */
    public static Map<String, Object> insert(String table, Map<String, Object> row) {
        long id = t(table).stream().mapToLong(r -> l(r, "id")).max().orElse(0) + 1;
        row.put("id", id);
        t(table).add(row);
        return row;
    }

    // ---- values ----

    public static String str(Object v) {
        if (v == null) return "";
        if (v instanceof Double && (Double) v == Math.rint((Double) v) && !((Double) v).isInfinite()) return String.valueOf(((Double) v).longValue());
        return String.valueOf(v);
    }

    public static String s(Map<String, Object> r, String k) {
        return r == null ? "" : str(r.get(k));
    }

    public static long l(Map<String, Object> r, String k) {
        return (long) d(r, k);
    }

    public static double d(Map<String, Object> r, String k) {
        try {
            return Double.parseDouble(s(r, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @SuppressWarnings("unchecked")
    public static List<Object> list(Map<String, Object> r, String k) {
        Object v = r.get(k);
        return v instanceof List ? (List<Object>) v : new ArrayList<>();
    }

    /** A nested list of rows (created empty when missing). */
    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> rows(Map<String, Object> r, String k) {
        return (List<Map<String, Object>>) r.computeIfAbsent(k, x -> new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Object> obj(Map<String, Object> r, String k) {
        return (Map<String, Object>) r.get(k);
    }

    /** Today, as on the phone: the seed's dates are moved to it when it is read (see reset). */
    public static LocalDate day() {
        return LocalDate.now();
    }

    public static String today() {
        return day().toString();
    }

    /** A timestamp on that day, with the current time of day. */
    public static String now() {
        return today() + " " + LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss"));
    }

    // ---- users, tokens, codes, files ----

    public static String newToken(Map<String, Object> user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        TOKENS.put(token, user.get("id"));
        return token;
    }

    public static Map<String, Object> userByToken(String token) {
        return token == null || !TOKENS.containsKey(token) ? null : byId("users", TOKENS.get(token));
    }

    /** Logs every token of the user out. */
    public static void dropTokens(Map<String, Object> user) {
        TOKENS.values().removeIf(id -> Objects.equals(str(id), s(user, "id")));
    }

    static int random(int bound) {
        return RANDOM.nextInt(bound);
    }

    /** Sends (stores) a new 6-digit code for the phone and returns it. */
    public static String sendCode(String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        SMS.put(phone, code);
        return code;
    }

    /** Checks the code sent to the phone; a code is good once. */
    public static boolean useCode(String phone, String code) {
        if (code == null || code.isEmpty() || !code.equals(SMS.get(phone))) return false;
        SMS.remove(phone);
        return true;
    }

    /** Keeps an uploaded file and returns its relative url, e.g. "upload/3_a.jpg". */
    public static synchronized String saveFile(String name, byte[] bytes) {
        String url = "upload/" + (FILES.size() + 1) + "_" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        FILES.put(url, bytes);
        return url;
    }

    public static byte[] file(String url) {
        return FILES.get(url);
    }
}
