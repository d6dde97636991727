package com.priritia.logisticsuser.car;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.priritia.logisticsuser.AppTest;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.allui.view.AllSplashActivity;
import com.priritia.logisticsuser.stallui.view.main.MainActivity;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import stubserver.Account;
import stubserver.Store;

/** Driver and porter tests: the run from the launcher through role selection, accounts, view helpers. */
public abstract class RoleTest extends AppTest {
    public static final String PSD = "123456";
    private static int phones;

    /** a phone number no other test used */
    public static String newPhone() {
        return "137" + String.format("%08d", (System.nanoTime() / 1000 + phones++) % 100000000);
    }

    /** an account of this client (5 driver, 7 porter) made in the back office, password PSD */
    public static Account account(String client, String name) {
        Account a = new Account();
        a.client = client;
        a.phone = newPhone();
        a.password = Store.md5(PSD);
        a.name = name;
        return server.store.add(a);
    }

    /** a request of another role (a user, a stall clerk) to the stand-in server, as that role's app sends it */
    public static JsonObject post(Account a, int code, JsonObject body) {
        if (a.token == null) a.token = "t" + a.id;
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.url()).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.setRequestProperty("code", String.valueOf(code));
            c.setRequestProperty("client", a.client);
            c.setRequestProperty("token", a.token);
            c.setRequestProperty("uuid", "0123456789abcdef0123456789abcdef");
            c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
            JsonObject r;
            try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                r = new JsonParser().parse(in).getAsJsonObject();
            }
            if (r.get("result").getAsInt() != 1) throw new AssertionError(code + ": " + r);
            return r;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** this porter ends every order he has in service (3103 type 3, as his app sends it): 2029 offers him as available again */
    public static void porterFree(String phone) {
        Account p = server.store.find("7", phone);
        java.util.List<String> ids = new java.util.ArrayList<>();
        synchronized (server.store) {
            for (JsonObject po : server.store.table("porter_orders"))
                if (po.has("porter_id") && po.get("porter_id").getAsString().equals(p.id) && po.get("status").getAsInt() == 1) ids.add(po.get("id").getAsString());
        }
        for (String id : ids) post(p, 3103, json("id", id, "type", 3));
    }

    /** a JSON object of key, value pairs */
    public static JsonObject json(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], new Gson().toJsonTree(kv[i + 1]));
        return o;
    }

    /** Launcher -> role selection -> the role's play button; returns the screen the role opens. */
    public static Activity startRole(int roleButton) {
        Activity roles = open(nextStarted(open(AllSplashActivity.class)));
        click(roles, roleButton);
        click(roles, R.id.a_roleSelection_btn_play);
        return open(nextStarted(roles));
    }

    /** Launcher -> role selection (stall) -> login as this clerk; the home screen with its tiles. */
    public static MainActivity login(String phone) {
        Activity login = startRole(R.id.a_roleSelection_rb_stall);
        type(login, R.id.s_login_edit_name, phone);
        type(login, R.id.s_login_edit_psd, PSD);
        click(login, R.id.s_login_btn_login);
        MainActivity main = openNext(login, MainActivity.class);
        waitUntil(() -> hasText(main, "记事本"));
        return main;
    }

    /** the visible TextViews under root that show exactly this text */
    public static void views(View root, String text, List<TextView> out) {
        if (root.getVisibility() != View.VISIBLE) return;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) out.add((TextView) root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) views(((ViewGroup) root).getChildAt(i), text, out);
    }

    /** waits until the screen shows this text */
    public static void see(Activity a, String text) {
        try {
            waitUntil(() -> hasText(a, text));
        } catch (AssertionError e) {
            throw new AssertionError("no " + text + " in " + texts(root(a)));
        }
    }

    public static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    public static void click(View v) {
        v.performClick();
        idle();
    }

    public static void idle() {
        waitUntil(() -> true);
    }

    /** Lays out the window again (lists fill their rows on layout). */
    public static View layout(View d) {
        d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 1080, 8000);
        return d;
    }

    public static View root(Activity a) {
        return layout(a.getWindow().getDecorView());
    }

    public static boolean hasText(Activity a, String text) {
        return texts(root(a)).contains(text);
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The visible TextView showing exactly this text. */
    public static TextView viewWithText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView v = viewWithText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Clicks the view showing this text, or the nearest clickable view holding it (a list row). */
    public static void clickText(View root, String text) {
        layout(root);
        View v = viewWithText(root, text);
        if (v == null) throw new AssertionError("no view shows " + text + " in " + texts(root));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        click(v);
    }

    /** the list row (a RecyclerView child) that shows this text, laid out */
    public static View row(View root, String text) {
        layout(root);
        View v = viewWithText(root, text);
        if (v == null) throw new AssertionError("no view shows " + text + " in " + texts(root));
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** the dialog shown last, its window laid out */
    public static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null) throw new AssertionError("no dialog");
        return layout(d.getWindow().getDecorView());
    }

    /** waits for the next toast after the given count of toasts shown */
    public static String toastAfter(int count) {
        waitUntil(() -> ShadowToast.shownToastCount() > count);
        return toast();
    }

    public static int toasts() {
        return ShadowToast.shownToastCount();
    }

    public static String started(Activity from) {
        return nextStarted(from).getComponent().getClassName();
    }

    public static <A extends Activity> A openNext(Activity from, Class<A> expected) {
        Intent next = nextStarted(from);
        if (!expected.getName().equals(next.getComponent().getClassName()))
            throw new AssertionError("opened " + next.getComponent().getClassName());
        return open(next);
    }
}
