package com.priritia.logisticsuser.stall2;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.priritia.logisticsuser.car.RoleTest;
import com.priritia.logisticsuser.stallui.view.main.MainActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Stall role, later sections: the clerk's login from the launcher, the home tiles, popups, waybills billed by another device. */
public abstract class Stall2Test extends RoleTest {
    /** seed.json: 张档口, company 1, stall 11, data_permission 0 */
    static final String CLERK = "13800000003";
    /** seed.json: 赵开单, stall 12, data_permission 1 */
    static final String CLERK_BJ = "13800000013";
    /** seed.json: 钱复核, company 2 (通达快运), stall 21, the partner that receives joint goods */
    static final String PARTNER = "13800000023";
    /** seed.json: the porter of stall 11 */
    static final String PORTER = "13800000007";

    /** Taps the home tile with this name (the last one, when two share it) and opens the screen it starts. */
    static <A extends Activity> A tile(MainActivity main, String name) {
        List<TextView> all = new ArrayList<>();
        views(root(main), name, all);
        View v = null;
        for (int i = all.size() - 1; i >= 0 && v == null; i--) {
            v = all.get(i);
            while (v != null && !v.isClickable()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) throw new AssertionError("no tile " + name + " in " + texts(root(main)));
        click(v);
        return open(nextStarted(main));
    }

    /** The list item (a RecyclerView's child) that shows this text, waiting for it. */
    static View item(Activity a, String text) {
        return row(a, text, 0);
    }

    /** The list row (the view of this id in the item; 0: the item itself) that shows this text, waiting for it. */
    static View row(Activity a, String text, int rowId) {
        View[] found = new View[1];
        try {
            waitUntil(() -> {
                List<TextView> all = new ArrayList<>();
                views(root(a), text, all);
                for (TextView t : all) {
                    View v = t;
                    while (v != null && (rowId == 0 ? !(v.getParent() instanceof android.support.v7.widget.RecyclerView) : v.getId() != rowId))
                        v = v.getParent() instanceof View ? (View) v.getParent() : null;
                    if (v != null) return (found[0] = v) != null;
                }
                return false;
            });
        } catch (AssertionError e) {
            throw new AssertionError("no row " + text + " in " + texts(root(a)));
        }
        return found[0];
    }

    /** the content of the popup window showing, laid out (waiting for it) */
    static View popup() {
        PopupWindow[] p = new PopupWindow[1];
        waitUntil(() -> (p[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null && p[0].isShowing());
        return layout(p[0].getContentView());
    }

    /** Opens what the activity started for a result, and hands its result back as the app would. */
    static <A extends Activity> A openForResult(Activity from) {
        return open(Shadows.shadowOf(from).getNextStartedActivityForResult().intent);
    }

    // ------------------------------------------------------------- another device of the clerk

    /** Sends one business code to the stand-in server as another device of this clerk or porter (logged in first if he isn't); the answer's data, decrypted. */
    static JsonElement post(String phone, int code, JsonObject body) {
        stubserver.Account a = null;
        for (stubserver.Account x : server.store.accounts()) if (x.phone.equals(phone) && !"1".equals(x.client)) a = x;
        if (a.token == null || a.token.isEmpty())
            send(a.client, null, 2007, body("phone", phone, "password", stubserver.Store.md5(PSD)));
        return send(a.client, a.token, code, body);
    }

    private static JsonElement send(String client, String token, int code, JsonObject body) {
        String uuid = "0123456789abcdef" + String.format("%016d", System.nanoTime() % 10000000000000000L);
        try {
            HttpURLConnection h = (HttpURLConnection) new URL(server.url()).openConnection();
            h.setRequestMethod("POST");
            h.setDoOutput(true);
            h.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            h.setRequestProperty("code", String.valueOf(code));
            h.setRequestProperty("client", client);
            h.setRequestProperty("uuid", uuid);
            if (token != null) h.setRequestProperty("token", token);
            try (OutputStream o = h.getOutputStream()) {
                o.write(new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            try (InputStream in = h.getInputStream()) {
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
            }
            JsonObject answer = new JsonParser().parse(b.toString("UTF-8")).getAsJsonObject();
            if (answer.get("result").getAsInt() != 1) throw new AssertionError(code + ": " + answer);
            if (!answer.has("data")) return null;
            byte[] k = uuid.substring(16).getBytes(StandardCharsets.UTF_8);
            javax.crypto.Cipher cp = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
            cp.init(javax.crypto.Cipher.DECRYPT_MODE, new javax.crypto.spec.SecretKeySpec(k, "AES"), new javax.crypto.spec.IvParameterSpec(k));
            return new JsonParser().parse(new String(cp.doFinal(java.util.Base64.getDecoder().decode(answer.get("data").getAsString())), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static JsonObject body(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else o.addProperty((String) kv[i], String.valueOf(v));
        }
        return o;
    }

    /** Bills an offline waybill (3202) at the clerk's stall, line 广州-北京, as his other device; returns its id. */
    static String waybill(String phone, String consignee, int pieces) {
        stubserver.Account a = server.store.find("3", phone);
        return post(phone, 3202, body("company_id", a.comId, "stall_id", a.stallId, "name", consignee, "phone", "13911112222",
                "province", "北京市", "city", "北京市", "district", "大兴区", "address", "西红门1号", "stall_transport_id", "1011",
                "goods_num", pieces, "goods_weight", 10, "total", 120, "pay_type", 0, "is_pay", 0, "order_record_id", ""))
                .getAsJsonObject().get("id").getAsString();
    }

    /** Clerk 1 bills these waybills and hands them over online (3501, 0 joint / 1 transfer); the partner's clerk receives them (3502). */
    static void handedOver(int orderType, String... names) {
        com.google.gson.JsonArray ids = new com.google.gson.JsonArray();
        for (String n : names) ids.add(body("id", waybill(CLERK, n, 1)));
        String code = post(CLERK, 3501, body("company_id", "1", "stall_id", "11", "order_type", orderType, "is_collect", 0, "companyOrderList", ids))
                .getAsJsonObject().get("code").getAsString();
        post(PARTNER, 3502, body("code", code, "company_id", "2", "stall_id", "21"));
    }

    /** a truck of the partner's company (5002, temporary by plate) */
    static void partnerTruck(String plate) {
        post(PARTNER, 5002, body("type", 0, "license_plate", plate, "belong_company_id", "2"));
    }

    /** the first package of the waybill with this consignee */
    static JsonObject goods(String consignee) {
        for (JsonObject o : server.store.table("company_orders"))
            if (o.get("name").getAsString().equals(consignee)) return o.getAsJsonArray("companyGoodsList").get(0).getAsJsonObject();
        throw new AssertionError(consignee);
    }

    /** the partner weighs the received package of this consignee on his line 211 (3510) */
    static void reviewed(String consignee, String weight) {
        JsonObject g = goods(consignee);
        String coop = "";
        for (JsonObject o : server.store.table("company_orders"))
            if (o.get("name").getAsString().equals(consignee)) coop = o.get("cooperation_order_id").getAsString();
        post(PARTNER, 3510, body("id", coop, "company_goods_id", g.get("id").getAsString(), "weight", weight, "type", 0,
                "company_id", "2", "stall_id", "21", "stall_line_id", "211"));
    }
}
