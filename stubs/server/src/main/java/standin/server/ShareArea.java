package standin.server;

import java.util.List;
import java.util.Map;

import static standin.server.Catalog.*;
import static standin.server.Reply.*;
import static standin.server.Store.*;

/**
 * What a share shows (title, text, picture, link) by share type, from the seed's templates: {id}, {name} (the goods,
 * shop or news shared) and the fields of a JSON id are filled in.
 */
final class ShareArea extends Area {

    static void register() {
        state("/A2UserConfig/getShareConfigDetail", r -> share(r.s("share_type"), r.s("id").isEmpty() ? r.s("phone") : r.s("id")));
        raw("/A2UserConfig/getShareContent", r -> {
            r.user();
            return m("state", 1, "message", "", "data", List.of(share(r.s("type"), r.s("id"))));
        });
    }

    static Map<String, Object> share(String type, String id) {
        Map<String, Object> t = first("share_configs", x -> s(x, "share_type").equals(type));
        if (t == null) t = first("share_configs", x -> s(x, "share_type").equals("0"));
        Map<String, Object> vars = m("id", id, "name", name(type, id));
        if (id.startsWith("{")) vars.putAll(GSON.<Map<String, Object>>fromJson(id, Map.class));
        Map<String, Object> out = m();
        for (String k : new String[]{"title", "content", "url", "pic", "mini_pic", "title_config_cf"}) {
            String v = s(t, k);
            for (Map.Entry<String, Object> e : vars.entrySet()) v = v.replace("{" + e.getKey() + "}", str(e.getValue()));
            out.put(k, v);
        }
        return out;
    }

    private static String name(String type, String id) {
        switch (type) {
            case "1":
                return byId("resources", id) == null ? "" : title(byId("resources", id));
            case "2":
                return s(store(id), "store_name");
            case "3": case "4": case "5":
                return s(byId("news", id.replaceAll(".*/", "")), "title");
            default:
                return "";
        }
    }
}
