package com.priritia.logisticsuser.user2;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.priritia.logisticsuser.AppTest;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.allui.view.AllSplashActivity;
import com.priritia.logisticsuser.ui.view.login.EnrollmentActivity;
import com.priritia.logisticsuser.ui.view.login.LoginActivity;
import com.priritia.logisticsuser.ui.view.main.MainActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import stubserver.Account;
import stubserver.Store;

import static org.junit.Assert.assertTrue;

/**
 * USER2's tests (waiting orders, calls, my orders, wallet, wxapi, adapter rows): a user registered and logged in
 * from the launcher, the view helpers, and orders placed on the stand-in server for that user.
 * (UserApp's helpers are package-private, so they can't be called from here.)
 */
public abstract class User2App extends AppTest {
    private static int phones;
    /** the user that loggedIn() made */
    protected Account me;

    /** launcher -> role selection (user) -> home -> register -> login; returns home, logged in */
    protected MainActivity loggedIn() {
        Activity roles = open(nextStarted(open(AllSplashActivity.class)));
        click(roles, R.id.a_roleSelection_btn_play);
        MainActivity home = open(nextStarted(roles));
        String phone = "137" + String.format("%08d", (System.currentTimeMillis() / 10 + phones++) % 100000000);
        click(home, R.id.main_drawerLayout_btn_userLogin);
        LoginActivity login = open(nextStarted(home));
        click(login, R.id.login_tv_enrollment);
        EnrollmentActivity enroll = open(nextStarted(login));
        type(enroll, R.id.enroll_edit_phone, phone);
        click(enroll, R.id.enroll_btn_getCode);
        waitUntil(() -> server.store.lastSms(phone) != null);
        type(enroll, R.id.enroll_edit_code, server.store.lastSms(phone));
        type(enroll, R.id.enroll_edit_psd, "abc12345");
        click(enroll, R.id.enroll_btn_sub);
        waitUntil(enroll::isFinishing);
        type(login, R.id.login_edit_name, phone);
        type(login, R.id.login_edit_psd, "abc12345");
        click(login, R.id.login_btn_login);
        waitUntil(login::isFinishing);
        Intent started = Shadows.shadowOf(home).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(home).receiveResult(started, Activity.RESULT_OK, null);
        // the home's refresh after the login: it rebuilds the list
        settleAfter(500);
        waitShown(home, "一键呼叫");
        me = server.store.find("1", phone);
        return home;
    }

    /** a shipper registered on the server (for screens of other roles that show his orders) */
    protected Account shipper() {
        Account a = new Account();
        a.client = "1";
        a.phone = "136" + String.format("%08d", (System.currentTimeMillis() / 10 + phones++) % 100000000);
        a.name = "货主" + a.phone.substring(7);
        a.accountId = String.valueOf(server.store.nextId());
        return me = server.store.add(a);
    }

    /** launcher -> role selection (stall) -> stall login as the seed clerk of stall 11; returns its home */
    protected static com.priritia.logisticsuser.stallui.view.main.MainActivity clerkHome() {
        Activity roles = open(nextStarted(open(AllSplashActivity.class)));
        click(roles, R.id.a_roleSelection_rb_stall);
        click(roles, R.id.a_roleSelection_btn_play);
        Activity login = open(nextStarted(roles));
        type(login, R.id.s_login_edit_name, "13800000003");
        type(login, R.id.s_login_edit_psd, "123456");
        click(login, R.id.s_login_btn_login);
        com.priritia.logisticsuser.stallui.view.main.MainActivity home = open(nextStarted(login));
        waitShown(home, "待接单");
        return home;
    }

    /** the user account id that the server keeps this user's orders under */
    protected String uid() {
        return me.accountId != null && !me.accountId.isEmpty() ? me.accountId : me.id;
    }

    /**
     * A user order of this user at stall 11, as 3001 stores it (one package of 2 pieces), put on the server
     * with the given type (0 ship now, 1 wait for shipment) and status (0 placed .. 2 picked up).
     */
    protected JsonObject userOrder(int type, int status, String receiver) {
        JsonObject stall = server.store.stall("11");
        JsonObject uo = new JsonObject();
        String id = String.valueOf(server.store.nextId());
        uo.addProperty("id", id);
        uo.addProperty("user_account_id", uid());
        JsonObject user = new JsonObject();
        user.addProperty("name", me.name);
        user.addProperty("phone", me.phone);
        uo.add("user", user);
        uo.addProperty("type", type);
        uo.addProperty("status", status);
        uo.addProperty("status_desc", new String[]{"已下单", "已接单", "取货完成", "订单完成", "取消订单"}[status]);
        uo.addProperty("company_id", "1");
        uo.addProperty("company_name", "顺达物流");
        uo.addProperty("stall_id", "11");
        uo.add("stall", stall);
        uo.addProperty("stall_line_id", "101");
        uo.addProperty("stall_transport_id", "1011");
        uo.addProperty("stall_transport_name", "整车直达");
        uo.addProperty("stall_goods_type_id", 1);
        uo.addProperty("stall_goods_type_name", "电子产品");
        uo.addProperty("discount_ratio", "");
        uo.addProperty("create_time", System.currentTimeMillis());
        uo.addProperty("company_order_id", "");
        uo.addProperty("receiver_name", receiver);
        uo.addProperty("receiver_phone", "13911112222");
        uo.addProperty("remark", "");
        for (String k : new String[]{"start_province", "end_province"}) uo.addProperty(k, "广东省");
        for (String k : new String[]{"start_city", "end_city"}) uo.addProperty(k, "广州市");
        for (String k : new String[]{"start_district", "end_district", "start_street", "end_street", "start_poi", "end_poi"})
            uo.addProperty(k, "");
        uo.addProperty("start_address", "天河路1号");
        uo.addProperty("end_address", receiver + "收货点");
        for (String k : new String[]{"start_lon", "end_lon"}) uo.addProperty(k, "113.3");
        for (String k : new String[]{"start_lat", "end_lat"}) uo.addProperty(k, "23.1");
        JsonObject g = new JsonObject();
        g.addProperty("id", String.valueOf(server.store.nextId()));
        g.addProperty("status", status);
        g.addProperty("status_desc", "待接单");
        g.addProperty("sender_name", "寄件人");
        g.addProperty("sender_phone", "13722223333");
        g.addProperty("address", "天河路1号");
        g.addProperty("num", 2);
        g.addProperty("size", 0);
        g.addProperty("is_package", 0);
        g.addProperty("weight", 3.5);
        g.addProperty("bulk", 0.2);
        JsonArray goods = new JsonArray();
        goods.add(g);
        uo.add("userGoodsList", goods);
        uo.addProperty("small_num", 2);
        uo.addProperty("big_num", 0);
        uo.addProperty("weight", 3.5);
        uo.addProperty("bulk", 0.2);
        uo.addProperty("is_package", 0);
        server.store.table("user_orders").add(uo);
        return uo;
    }

    /**
     * What the stall app of the seed clerk 13800000003 (stall 11) sends: its login (2007), then one call with
     * that session; returns the decrypted answer data (null if none), fails on a refused call. (Each login
     * starts a new session, as a second device would.)
     */
    protected static JsonElement clerk(int code, JsonObject body) {
        JsonObject login = new JsonObject();
        login.addProperty("phone", "13800000003");
        login.addProperty("password", Store.md5("123456"));
        return post(code, post(2007, "", login).getAsJsonObject().get("token").getAsString(), body);
    }

    private static JsonElement post(int code, String token, JsonObject body) {
        String uuid = "user2user2user2uclerk0clerk0clk1";
        try {
            HttpURLConnection h = (HttpURLConnection) new URL(server.url()).openConnection();
            h.setRequestMethod("POST");
            h.setDoOutput(true);
            h.setRequestProperty("Content-Type", "application/json");
            h.setRequestProperty("code", String.valueOf(code));
            h.setRequestProperty("token", token);
            h.setRequestProperty("uuid", uuid);
            h.setRequestProperty("client", "3");
            h.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
            JsonObject answer = new JsonParser().parse(new InputStreamReader(h.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
            if (answer.get("result").getAsInt() != 1) throw new AssertionError(code + ": " + answer);
            if (!answer.has("data")) return null;
            byte[] k = uuid.substring(16).getBytes(StandardCharsets.UTF_8);
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(k, "AES"), new IvParameterSpec(k));
            return new JsonParser().parse(new String(c.doFinal(Base64.getDecoder().decode(answer.get("data").getAsString())), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** the clerk of stall 11 bills these picked-up orders of this user into one waybill (3201); returns its id */
    protected String billed(String total, JsonObject... orders) {
        JsonObject b = new JsonObject();
        JsonArray ids = new JsonArray();
        for (JsonObject o : orders) {
            JsonObject i = new JsonObject();
            i.addProperty("id", o.get("id").getAsString());
            ids.add(i);
        }
        b.add("userOrders", ids);
        b.addProperty("user_account_id", uid());
        b.addProperty("company_id", "1");
        b.addProperty("stall_id", "11");
        b.addProperty("name", orders[0].get("receiver_name").getAsString());
        b.addProperty("phone", orders[0].get("receiver_phone").getAsString());
        b.addProperty("province", "北京市");
        b.addProperty("city", "北京市");
        b.addProperty("district", "朝阳区");
        b.addProperty("address", "建国路8号");
        b.addProperty("goods_num", 2);
        b.addProperty("shipping_fee", total);
        b.addProperty("total", total);
        b.addProperty("pay_type", 0);
        b.addProperty("is_pay", 0);
        b.addProperty("stall_goods_type", 1);
        return clerk(3201, b).getAsJsonObject().get("id").getAsString();
    }

    /** types the text into an empty field one key at a time, as a user does */
    protected static void keys(Activity a, int id, String text) {
        EditText e = a.findViewById(id);
        e.setText("");
        for (char ch : text.toCharArray()) e.append(String.valueOf(ch));
    }

    /** taps a shown, enabled view, then runs the looper */
    protected static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    protected static void click(View v) {
        assertTrue("not shown or disabled: " + v, v != null && v.getVisibility() == View.VISIBLE && v.isEnabled());
        v.performClick();
        idle();
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** the top bar's right icon is drawn apart from the bar behind it (needs native graphics) */
    protected static boolean topRightIconShows(Activity a) {
        View decor = a.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        android.graphics.Bitmap bmp = android.graphics.Bitmap.createBitmap(1080, 1920, android.graphics.Bitmap.Config.ARGB_8888);
        decor.draw(new android.graphics.Canvas(bmp));
        View icon = a.findViewById(R.id.topBar_img_ok);
        int[] i = new int[2], b = new int[2];
        icon.getLocationInWindow(i);
        a.findViewById(R.id.topBar_fm_ok).getLocationInWindow(b);
        return icon.isShown() && icon.getWidth() > 0
                && bmp.getPixel(i[0] + icon.getWidth() / 2, i[1] + icon.getHeight() / 2) != bmp.getPixel(b[0] + 1, b[1] + 1);
    }

    protected static void idle() {
        waitUntil(() -> true);
    }

    protected static String str(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    /** lays the window out again (lists bind their rows on layout) */
    protected static void layout(Activity a) {
        View d = a.getWindow().getDecorView();
        d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 1080, 6000);
    }

    /** the visible texts of the screen after a layout */
    protected static java.util.List<String> shown(Activity a) {
        layout(a);
        return texts(a.getWindow().getDecorView());
    }

    protected static void waitShown(Activity a, String text) {
        try {
            waitUntil(() -> shown(a).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError(text + " not in " + shown(a));
        }
    }

    /** the shown TextView with exactly this text, in the subtree */
    protected static TextView withText(View root, String text) {
        if (!root.isShown()) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        return null;
    }

    /** taps the view showing this text, or its nearest clickable parent (a row) */
    protected static void clickText(Activity a, String text) {
        layout(a);
        View v = withText(a.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no " + text + " in " + texts(a.getWindow().getDecorView()));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        click(v);
    }

    /** taps the view showing this text, or its nearest clickable parent, inside a dialog's or popup's view */
    protected static void clickIn(View root, String text) {
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, 1080, root.getMeasuredHeight());
        }
        View v = withText(root, text);
        if (v == null) throw new AssertionError("no " + text + " in " + texts(root));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        click(v);
    }

    /** the list row (the child of its RecyclerView) that shows this text */
    protected static View rowOf(Activity a, String text) {
        layout(a);
        View v = withText(a.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError(text + " not in " + shown(a));
        while (!(v.getParent() instanceof android.support.v7.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** long-presses the list row showing this text (its nearest long-clickable parent) */
    protected static void longPress(Activity a, String text) {
        layout(a);
        View v = withText(a.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no " + text + " in " + shown(a));
        while (!v.isLongClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performLongClick();
        idle();
    }

    /** the latest popup window once it is the one holding this view (popups may open after a request) */
    protected static android.widget.PopupWindow popupWith(int id) {
        android.widget.PopupWindow[] w = new android.widget.PopupWindow[1];
        waitUntil(() -> (w[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null
                && w[0].getContentView().findViewById(id) != null);
        return w[0];
    }

    /** drags the finger up over a view (the pull that loads the next page), or down (refresh) */
    protected static void pull(Activity a, int id, boolean up) {
        layout(a);
        View v = a.findViewById(id);
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f, y0 = up ? v.getHeight() - 10 : 10, y1 = up ? y0 - 400 : y0 + 400;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y0, 0));
        for (int i = 1; i <= 8; i++)
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y0 + (y1 - y0) * i / 8, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y1, 0));
        idle();
    }
}
