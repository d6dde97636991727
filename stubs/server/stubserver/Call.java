package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** One request to the stand-in backend: the JSON body, the headers of HeaderUtil.getHeaders(code), the shared store. */
public class Call {
    public final JsonObject body;
    public final String code;
    public final Store store;
    /** the answer's msg on success (some screens show it); a handler may set it */
    public String msg = "操作成功";
    private final Map<String, String> headers;

    Call(JsonObject body, Map<String, String> headers, Store store) {
        this.body = body;
        this.headers = headers;
        this.store = store;
        this.code = header("code");
    }

    /** header value by lower-case name, "" if absent */
    public String header(String name) {
        String v = headers.get(name.toLowerCase());
        return v == null ? "" : v;
    }

    /** the account logged in with the token header, else Fail 100005 */
    public Account account() throws Fail {
        Account a = accountOrNull();
        if (a == null) throw new Fail(100005, "您的账号已在其他设备登录");
        return a;
    }

    public Account accountOrNull() {
        return store.byToken(header("token"));
    }

    /** body value as text ("" if absent); nested objects/arrays as their JSON */
    public String str(String key) {
        JsonElement e = body.get(key);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public int num(String key, int def) {
        try {
            return Integer.parseInt(str(key).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** the rows the models ask for: "page":{"start":..,"num":..}, or start/num at the top; all rows if none */
    public <T> List<T> page(List<T> all) {
        JsonObject p = body.has("page") && body.get("page").isJsonObject() ? body.getAsJsonObject("page") : null;
        if (p == null && !body.has("start")) return all;
        Call c = p == null ? this : new Call(p, headers, store);
        int start = Math.max(0, c.num("start", 0)), n = c.num("num", 20);
        return new ArrayList<>(all.subList(Math.min(start, all.size()), Math.min(all.size(), start + n)));
    }

    /** the answer {"msg": msg} (SuccessPromptBean), also the BaseBean msg */
    public JsonObject ok(String msg) {
        this.msg = msg;
        JsonObject o = new JsonObject();
        o.addProperty("msg", msg);
        return o;
    }

    /** a refused call: result 0 with this code and message */
    public static class Fail extends Exception {
        public final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }

        /** a failed rule; the core answers code = business code * 100 + 1 */
        public static Fail rule(String msg) {
            return new Fail(0, msg);
        }
    }
}
