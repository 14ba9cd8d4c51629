package standin.server;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static standin.server.Catalog.*;
import static standin.server.Reply.*;
import static standin.server.Store.*;

/** News: the home columns, the focus/viewpoint lists, search, related news. */
final class NewsArea extends Area {

    static void register() {
        state("/Api4News/getDailyFocusList", r -> page(items("1"), r.i("page", 1), r.i("limit", 10)));
        state("/Api4News/getBricViewPointList", r -> page(items("2"), r.i("page", 1), r.i("limit", 10)));
        flag("/Api4News/searchNewsData", r -> {
            List<Map<String, Object>> hits = search(r.s("content"), "article");
            int page = r.i("page", 1);
            return m("pageNo", page, "haveNextPage", page * 10 < hits.size(), "pageDatas", page(hits, page, 10).stream()
                    .map(n -> m("imgList", List.of(s(n, "img")), "map", m("news", m("id", s(n, "id"), "title", s(n, "title"),
                            "className", className(n), "daysAgo", daysAgo(s(n, "created")), "readings", s(n, "readings"),
                            "media_url", s(n, "media_url"))))).collect(Collectors.toList()));
        });
        flag("/Api4News/searchReportData", r -> {
            List<Map<String, Object>> hits = search(r.s("keyword"), "report");
            int page = r.i("page", 1);
            return m("pageNo", page, "totalPages", pageCount(hits.size(), 10), "dataList", page(hits, page, 10).stream()
                    .map(n -> m("uid", s(n, "id"), "uname", s(n, "title"), "className", className(n), "typeName", s(n, "label"),
                            "ctime", s(n, "created").substring(0, 10), "viewCount", s(n, "readings"), "images", List.of(s(n, "img"))))
                    .collect(Collectors.toList()));
        });
        // News of the column named by type (all when none), newest first
        success0("/Api4News/getRelatedNews", r -> List.of(news(r.s("type").isEmpty() ? null : r.s("type")).stream().limit(10).map(n -> m("id", s(n, "id"),
                "title", s(n, "title"), "pic", s(n, "img"), "big_pic", s(n, "img"), "addtime", s(n, "created"),
                "readings", s(n, "readings"), "reading", s(n, "readings"), "commentCount", s(n, "comments"),
                "newsclass_id", s(n, "type"), "smallclassname", s(n, "label"), "type_id", l(n, "type"), "type_name", className(n)))
                .collect(Collectors.toList())));
        more();
        tags();
    }

    private static void more() {
        // The native detail (legacy credentials optional: they give the collect flag) and its comments
        success0("/api4_news/getNewsDetail", r -> {
            Map<String, Object> n = one(r.s("news_id"));
            n.put("readings", l(n, "readings") + 1);
            Map<String, Object> u = legacy(r);
            return List.of(m("news_id", s(n, "id"), "title", s(n, "title"), "content", s(n, "content"), "pic", s(n, "img"),
                    "addtime", s(n, "created"), "auhor", className(n), "comments", str(by("news_comments", "news_id", n.get("id")).size()),
                    "isNewsCollect", u != null && collect(u, s(n, "id")) != null ? 1 : 0,
                    "commend", news(s(n, "type")).stream().filter(x -> x != n).limit(3).map(x -> m("id", s(x, "id"), "title", s(x, "title")))
                            .collect(Collectors.toList())));
        });
        success0("/api4_news/getNewsCommentList", r -> {
            List<Map<String, Object>> rows = by("news_comments", "news_id", r.s("news_id"));
            rows.sort(Comparator.comparing((Map<String, Object> c) -> s(c, "created")).reversed());
            return List.of(m("page", r.i("page", 1), "num", r.i("num", 10), "News", page(rows, r.i("page", 1), r.i("num", 10)).stream().map(c -> {
                Map<String, Object> u = byId("users", c.get("user_id"));
                return m("comment_id", s(c, "id"), "content", s(c, "content"), "addtime", s(c, "created"), "praise", s(c, "praise"),
                        "nickname", s(u, "nickname").isEmpty() ? s(u, "real_name") : s(u, "nickname"), "avatar_url", s(u, "avatar"));
            }).collect(Collectors.toList())));
        });
        success0("/api4_news/clickLike", r -> {
            Map<String, Object> c = byId("news_comments", r.s("comment_id"));
            if (c == null) throw fail("评论不存在");
            c.put("praise", l(c, "praise") + 1);
            return m("comment_id", s(c, "id"), "praise", s(c, "praise"));
        });
        success0("/api4_news/addCommentContent", r -> {
            Map<String, Object> u = r.legacyUser(), n = one(r.s("news_id"));
            insert("news_comments", m("news_id", n.get("id"), "user_id", u.get("id"), "content", r.need("content", "请输入评论内容"),
                    "praise", 0L, "created", now()));
            n.put("comments", l(n, "comments") + 1);
            return null;
        });
        success0("/api4_news/collectNews", r -> {
            Map<String, Object> u = r.legacyUser(), n = one(r.s("news_id"));
            if (collect(u, s(n, "id")) != null) throw fail("已收藏");
            insert("news_collects", m("user_id", u.get("id"), "news_id", n.get("id"), "table_id", r.s("table_id"), "created", now()));
            return null;
        });
        success0("/api4_news/disCollectNews", r -> {
            Map<String, Object> c = collect(r.legacyUser(), r.s("news_id"));
            if (c == null) throw fail("未收藏");
            t("news_collects").remove(c);
            return null;
        });
        success0("/api4_news/getCollectNewsList", r -> {
            List<Map<String, Object>> rows = by("news_collects", "user_id", r.legacyUser().get("id"));
            int page = r.i("page", 1), num = r.i("num", 10);
            return List.of(m("page", page, "count", rows.size(), "pagecount", pageCount(rows.size(), num), "NewsCollect", page(rows, page, num).stream()
                    .map(c -> {
                        Map<String, Object> n = byId("news", c.get("news_id"));
                        return m("id", s(n, "id"), "title", s(n, "title"), "pic", s(n, "img"), "table_id", s(c, "table_id"),
                                "type_id", s(n, "type"), "addtime", s(c, "created"));
                    }).collect(Collectors.toList())));
        });
        // Reports the user follows, and unfollowing one
        state("/Api4News/followNewList", r -> m("data", page(by("news_follows", "user_id", r.user().get("id")).stream().map(f -> {
            Map<String, Object> n = byId("news", f.get("news_id"));
            return m("user_follow_id", s(f, "id"), "news_id", s(n, "id"), "title", s(n, "title"), "pic", s(n, "img"), "tip", s(n, "label"),
                    "time", s(n, "created").substring(0, 10), "view", s(n, "readings"));
        }).collect(Collectors.toList()), r.i("page", 1), r.i("limit", 10))));
        state("/Api4News/cancelFollowNew", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> f = first("news_follows", x -> s(x, "id").equals(r.s("user_follow_id")) && s(x, "user_id").equals(s(u, "id")));
            if (f == null) throw fail("未关注");
            t("news_follows").remove(f);
            return null;
        });
        // The older news tab: columns (tags) and the news of one
        success0("/api4_news/getNewsList", NewsArea::lastNews);
        success1("/Api4News/getLastNewsList", NewsArea::lastNews);
    }

    /** The news of a column; a row shows its small class (the news' tag, e.g. 玉米) beside the column's name. */
    private static Object lastNews(Req r) {
        String col = r.s("type").isEmpty() ? r.s("class_type") : r.s("type");
        List<Map<String, Object>> rows = news(col.isEmpty() ? null : col);
        int page = r.i("page", 1), num = r.i("num", 10);
        return List.of(m("page", page, "num", num, "News", page(rows, page, num).stream().map(n -> m("id", s(n, "id"), "title", s(n, "title"),
                "pic", s(n, "img"), "big_pic", s(n, "img"), "addtime", s(n, "created"), "reading", s(n, "readings"), "readings", s(n, "readings"),
                "commentCount", s(n, "comments"), "newsclass_id", s(n, "type"), "smallclassname", s(n, "label"), "type_id", l(n, "type"),
                "type_name", className(n))).collect(Collectors.toList())));
    }

    private static void tags() {
        success1("/Api4News/getLikeTags", r -> List.of(tags(legacy(r))));
        state("/A2UserConfig/getLikeTags", r -> tags(r.user()));
        success0("/Api4News/opLikeTags", r -> saveTags(r.legacyUser(), r));
        state("/A2UserConfig/opLikeTags", r -> saveTags(r.user(), r));
    }

    private static Map<String, Object> one(String id) {
        Map<String, Object> n = byId("news", id);
        if (n == null) throw fail("资讯不存在");
        return n;
    }

    private static Map<String, Object> legacy(Req r) {
        try {
            return r.legacyUser();
        } catch (Fail f) {
            return null;
        }
    }

    private static Map<String, Object> collect(Map<String, Object> u, String newsId) {
        return first("news_collects", c -> s(c, "user_id").equals(s(u, "id")) && s(c, "news_id").equals(newsId));
    }

    /** The columns (type 1): the user's chosen ones in mine, the others in list (the app joins the two). */
    private static Map<String, Object> tags(Map<String, Object> u) {
        Map<Boolean, List<Object>> chosen = t("news_types").stream().map(x -> (Object) m("id", l(x, "id"), "name", s(x, "name"), "type", 1))
                .collect(Collectors.partitioningBy(x -> u != null && list(u, "news_tags").stream().anyMatch(id -> str(id).equals(str(((Map<?, ?>) x).get("id"))))));
        return m("list", chosen.get(false), "mine", chosen.get(true));
    }

    private static Object saveTags(Map<String, Object> u, Req r) {
        u.put("news_tags", List.of((r.s("type_ids") + "," + r.s("class_type_ids")).split(",")).stream().filter(x -> !x.isEmpty())
                .collect(Collectors.toList()));
        return null;
    }

    /** The news (of one column type, or all when null), newest first. */
    static List<Map<String, Object>> news(String type) {
        return t("news").stream().filter(n -> type == null || s(n, "type").equals(type))
                .sorted(Comparator.comparing((Map<String, Object> n) -> s(n, "created")).reversed()).collect(Collectors.toList());
    }

    static List<Map<String, Object>> search(String words, String kind) {
        return news(null).stream().filter(n -> (s(n, "kind").isEmpty() ? "article" : s(n, "kind")).equals(kind)
                && (s(n, "title") + s(n, "label") + s(n, "content")).contains(words)).collect(Collectors.toList());
    }

    static String className(Map<String, Object> n) {
        return name("news_types", n.get("type"));
    }

    private static List<Map<String, Object>> items(String type) {
        return news(type).stream().map(NewsArea::item).collect(Collectors.toList());
    }

    /** A list row: id, title, img, labelName, readings, daysAgo. */
    static Map<String, Object> item(Map<String, Object> n) {
        return m("id", s(n, "id"), "title", s(n, "title"), "img", s(n, "img"), "labelName", s(n, "label"),
                "readings", s(n, "readings"), "daysAgo", daysAgo(s(n, "created")));
    }

    /** The full news under map.news. */
    static Map<String, Object> detail(Map<String, Object> n) {
        return m("map", m("news", m("id", l(n, "id"), "title", s(n, "title"), "content", s(n, "content"),
                "introduction", s(n, "introduction"), "readings", l(n, "readings"), "is_top", l(n, "is_top"),
                "newsclass_id", l(n, "type"), "bigclass_id", l(n, "type"), "smallclass_id", l(n, "type"),
                "className", className(n), "labelName", s(n, "label"), "created", s(n, "created"), "media_url", s(n, "media_url"),
                "comments", l(n, "comments"), "agreeNum", l(n, "agreeNum"), "daysAgo", daysAgo(s(n, "created")),
                "news_status", 1, "price", 0, "is_demo", 0, "pushTT", 0, "admin_user_id", 0)));
    }
}
