package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Stands in for the backend's common codes: 0 (score), 1003 (upload URL on this server, standing in for
 * the object storage), 1005 (version check), 1006 (feedback). 1001/1002 (key exchange) are in StubServer.
 */
class CommonCodes {
    static void register(Map<String, Handler> m) {
        // ScoreModel sends no fields
        m.put("0", c -> {
            c.account();
            return null;
        });
        m.put("1003", c -> {
            Account a = c.account();
            String key = "upload/" + c.store.nextId() + ".png";
            synchronized (c.store) {
                c.store.uploads.put(key, null);
            }
            JsonObject o = new JsonObject();
            o.addProperty("url", c.store.url() + key);
            o.addProperty("imageUrl", c.store.url() + key);
            o.addProperty("key", key);
            o.addProperty("author", a.id);
            return o;
        });
        m.put("1005", c -> {
            String apk = apkPath(c.store);
            JsonObject v = apk == null ? null : c.store.seed().getAsJsonObject("version");
            if (v == null || v.get("code").getAsInt() <= c.num("version", 0)) throw Call.Fail.rule("已是最新版本");
            JsonObject o = new JsonObject();
            o.addProperty("name", v.get("name").getAsString());
            o.addProperty("desc", v.get("desc").getAsString());
            o.addProperty("is_forced_update", v.get("is_forced_update").getAsInt());
            o.addProperty("url", c.store.url() + apk);
            return o;
        });
        m.put("1006", c -> {
            Account a = c.accountOrNull();
            JsonObject row = new JsonObject();
            row.addProperty("account", a == null ? "" : a.id);
            row.addProperty("content", c.str("content"));
            row.addProperty("create_time", c.store.now());
            c.store.table("feedback").add(row);
            return c.ok("感谢您的反馈");
        });
    }

    /** the path of the APK that 1005 names, null when the seed sets no version */
    static String apkPath(Store s) {
        JsonElement v = s.seed().get("version");
        return v == null || v.isJsonNull() ? null : "apk/LGX-" + v.getAsJsonObject().get("name").getAsString() + ".apk";
    }
}
