package standin.server;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static standin.server.Reply.*;
import static standin.server.Store.*;

/** Messages (legacy credentials): categories, the messages of one, customer service, notifications, tracking events. */
final class MessageArea extends Area {

    static void register() {
        // Each category with its newest message
        success0("/api4_users/getMessageList", r -> {
            Map<String, Object> u = r.legacyUser();
            return List.of(t("message_types").stream().map(type -> {
                Map<String, Object> last = mine(u, s(type, "id")).stream().findFirst().orElse(null);
                return m("type_id", s(type, "id"), "type_name", s(type, "name"), "content", s(last, "message"), "time", s(last, "created"));
            }).collect(Collectors.toList()));
        });
        // The messages of a category, newest first; the customer-service chat (1) oldest first, as a chat reads
        success0("/api4_users/getMessageDetial", r -> {
            List<Map<String, Object>> rows = mine(r.legacyUser(), r.s("type_id"));
            if (r.s("type_id").equals("1")) Collections.reverse(rows);
            rows.forEach(x -> x.put("read", 1L));
            return List.of(rows.stream().map(x -> m("title", s(x, "title"), "content", s(x, "message"), "created", s(x, "created"),
                    "type", s(x, "tag").equals("user") ? 2 : 1, "tag", s(x, "tag"))).collect(Collectors.toList()));
        });
        // A message to customer service (category 1, as the message centre opens the chat for it), kept in the user's conversation
        success0("/api4_users/addCustomerMessage", r -> {
            Map<String, Object> u = r.legacyUser();
            insert("messages", m("user_id", u.get("id"), "type_id", 1L, "title", s(u, "real_name"), "message", r.need("content", "请输入内容"),
                    "tag", "user", "created", now(), "read", 1L));
            return null;
        });
        success0("/api4_users/getJpushMessages", r -> msgs(r.legacyUser(), "4"));
        success0("/api4_users/getUserJpushMessages", r -> msgs(r.legacyUser(), "2"));
        // A tracking event; the reply carries error_code 0
        raw("/A2UserConfig/addCustomerInfo", r -> {
            Map<String, Object> u = userByToken(r.s("token"));
            insert("events", m("user_id", u == null ? 0L : u.get("id"), "msg", r.s("msg"), "category", r.s("need_category"), "created", now()));
            return m("status", 0, "error_code", 0, "message", "");
        });
    }

    /** The user's messages of the category, newest first. */
    static List<Map<String, Object>> mine(Map<String, Object> u, String type) {
        return where("messages", x -> s(x, "user_id").equals(s(u, "id")) && s(x, "type_id").equals(type)).stream()
                .sorted(Comparator.comparing((Map<String, Object> x) -> s(x, "created")).reversed()).collect(Collectors.toList());
    }

    private static List<Object> msgs(Map<String, Object> u, String type) {
        return mine(u, type).stream().map(x -> (Object) m("id", (int) l(x, "id"), "title", s(x, "title"), "message", s(x, "message"),
                "created", s(x, "created"), "date", 0, "tag", s(x, "tag"), "pack_type", 0)).collect(Collectors.toList());
    }
}
