package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/** The stand-in backend's state, in memory, shared by all handlers (and readable by tests in the same JVM). */
public class Store {
    private final List<Account> accounts = new ArrayList<>();
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, String> sms = new HashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);
    /** stored uploads by path ("upload/12.png"); null until the PUT arrives */
    final Map<String, byte[]> uploads = new HashMap<>();
    private final JsonObject seed;
    String url;

    Store() throws IOException {
        try (Reader r = new InputStreamReader(new FileInputStream("stubs/server/seed.json"), StandardCharsets.UTF_8)) {
            seed = new JsonParser().parse(r).getAsJsonObject();
        }
        // back-office accounts: clerks of the seed's stalls, their porters
        for (JsonElement e : seed.getAsJsonArray("accounts")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            Account a = new Account();
            a.client = o.remove("client").getAsString();
            a.phone = o.remove("phone").getAsString();
            a.password = md5(o.remove("password").getAsString());
            a.name = o.remove("name").getAsString();
            a.comId = o.has("company_id") ? o.remove("company_id").getAsString() : "";
            a.stallId = o.has("stall_id") ? o.remove("stall_id").getAsString() : "";
            a.info = o;
            add(a);
        }
        // back-office cars, approved: each of a seed driver (by phone), owner and driver, in the named companies
        for (JsonElement e : seed.getAsJsonArray("vehicles")) {
            JsonObject v = e.getAsJsonObject().deepCopy();
            Account d = find("5", v.remove("driver").getAsString());
            JsonArray drivers = new JsonArray();
            drivers.add(d.id);
            v.add("drivers", drivers);
            v.addProperty("id", String.valueOf(nextId()));
            v.addProperty("vehicle_owner_id", d.id);
            v.addProperty("brand_desc", CompanyCodes.brand(this, v.get("brand").getAsString()).get("desc").getAsString());
            for (String k : new String[]{"vehicle_order_id", "remark", "pic_one", "pic_two", "pic_three", "vehicle_license_front", "vehicle_license_negative",
                    "province", "city", "lon", "lat"})
                if (!v.has(k)) v.addProperty(k, "");
            v.addProperty("vehicle_type", 0);
            v.addProperty("status", 1);
            v.addProperty("locate_time", 0);
            table("vehicles").add(v);
        }
        // the banners' pictures: files beside seed.json, served like the uploads
        for (JsonElement e : seed.getAsJsonArray("banners")) {
            String pic = e.getAsJsonObject().get("picUrl").getAsString();
            if (!pic.isEmpty()) uploads.put(pic, Files.readAllBytes(Paths.get("stubs/server", pic)));
        }
        for (JsonElement e : seed.getAsJsonArray("notices"))
            message("", null, e.getAsJsonObject().get("title").getAsString(), e.getAsJsonObject().get("content").getAsString());
    }

    /** lower-case hex MD5 of the UTF-8 text (the form the app sends passwords in) */
    public static String md5(String text) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)))
                b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** a seed company by id, null if none */
    public JsonObject company(String id) {
        for (JsonElement e : seed.getAsJsonArray("companies"))
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    /** a seed stall by id (its company_id added), null if none */
    public JsonObject stall(String id) {
        for (JsonElement c : seed.getAsJsonArray("companies"))
            for (JsonElement e : c.getAsJsonObject().getAsJsonArray("stalls"))
                if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                    e.getAsJsonObject().addProperty("company_id", c.getAsJsonObject().get("id").getAsString());
                    return e.getAsJsonObject();
                }
        return null;
    }

    public BigDecimal balance(Account a) {
        return a.info.has("balance") ? a.info.get("balance").getAsBigDecimal() : BigDecimal.ZERO;
    }

    /** books money on a's wallet (mode 0 expense, 1 income) and adds the bill row that 2032 lists */
    public synchronized void bill(Account a, BigDecimal money, int mode, String desc) {
        a.info.addProperty("balance", mode == 0 ? balance(a).subtract(money) : balance(a).add(money));
        JsonObject row = new JsonObject();
        row.addProperty("id", nextId());
        row.addProperty("account", a.id);
        row.addProperty("mode", mode);
        row.addProperty("money", money);
        row.addProperty("financial_log_type_desc", desc);
        row.addProperty("create_time", now());
        table("bills").add(0, row);
    }

    /** a message row that 2034 lists for that account ("" = every user); orderId may be null */
    public synchronized void message(String toId, String orderId, String title, String content) {
        JsonObject row = new JsonObject();
        row.addProperty("to", toId);
        row.addProperty("id", orderId);
        row.addProperty("title", title);
        row.addProperty("content", content);
        row.addProperty("create_time", now());
        table("msg").add(0, row);
    }

    /** this server's base URL, "http://127.0.0.1:PORT/" */
    public String url() {
        return url;
    }

    public JsonObject seed() {
        return seed;
    }

    public long nextId() {
        return ids.incrementAndGet();
    }

    /** a named table of rows, created empty on first use */
    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public synchronized List<Account> accounts() {
        return accounts;
    }

    public synchronized Account add(Account a) {
        if (a.id == null) a.id = String.valueOf(nextId());
        accounts.add(a);
        return a;
    }

    public synchronized Account find(String client, String phone) {
        for (Account a : accounts) if (a.client.equals(client) && a.phone.equals(phone)) return a;
        return null;
    }

    public synchronized Account byId(String id) {
        for (Account a : accounts) if (a.id.equals(id)) return a;
        return null;
    }

    public synchronized Account byToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (Account a : accounts) if (token.equals(a.token)) return a;
        return null;
    }

    /** epoch milliseconds: the create_time that the app's beans read as a long */
    public long now() {
        return System.currentTimeMillis();
    }

    public synchronized void putSms(String phone, String code) {
        sms.put(phone, code);
    }

    /** the last SMS code made for this phone (no SMS can be sent: tests read it here), null if none */
    public synchronized String lastSms(String phone) {
        return sms.get(phone);
    }
}
