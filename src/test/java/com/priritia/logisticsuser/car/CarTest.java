package com.priritia.logisticsuser.car;

import android.app.Activity;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.carui.view.main.MainActivity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.gson.JsonObject;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import stubserver.Account;

/** Driver role: an account, the run from the launcher to the car login and the home screen. */
public abstract class CarTest extends RoleTest {
    /** a driver account made in the back office (drivers sign up like porters: 2005/2006) */
    static Account driver() {
        return account("5", "王司机");
    }

    /** Launcher -> role selection (car) -> car login screen. */
    static Activity toLogin() {
        Activity login = startRole(R.id.a_roleSelection_rb_car);
        if (!(login instanceof com.priritia.logisticsuser.carui.view.login.LoginActivity)) throw new AssertionError(login);
        return login;
    }

    /** Logs in as this driver from the launcher and returns the home screen. */
    static MainActivity login(Account a) {
        Activity login = toLogin();
        type(login, R.id.c_login_edit_name, a.phone);
        type(login, R.id.c_login_edit_psd, PSD);
        click(login, R.id.c_login_btn_login);
        return openNext(login, MainActivity.class);
    }

    private static int plates;

    /** a plate no other test used */
    static String newPlate() {
        return "粤A" + String.format("%05d", (System.nanoTime() / 1000 + plates++) % 100000);
    }

    /** a driver who belongs to company 1 (the Go tab's one-tap trip needs it) */
    static Account companyDriver() {
        Account a = driver();
        a.comId = "1";
        return a;
    }

    /** this driver adds his own car (5002 type 2), as AddCarActivity sends it; certified 1 = passed review */
    static JsonObject car(Account a, String plate, int certified) {
        post(a, 5002, json("type", 2, "license_plate", plate, "brand", "1", "car_length", "6.8", "car_width", "2.4", "car_height", "2.5",
                "car_weight", "10", "car_bulk", "40", "remark", "厢式货车"));
        JsonObject v = vehicle(plate);
        synchronized (server.store) {
            v.addProperty("certification_status", certified);
        }
        return v;
    }

    static JsonObject vehicle(String plate) {
        synchronized (server.store) {
            for (JsonObject v : server.store.table("vehicles"))
                if (v.get("license_plate").getAsString().equals(plate)) return v;
        }
        return null;
    }

    /** the rows of a server table that pass the test */
    static List<JsonObject> rows(String table, Predicate<JsonObject> p) {
        synchronized (server.store) {
            List<JsonObject> r = new ArrayList<>();
            for (JsonObject o : server.store.table(table)) if (p.test(o)) r.add(o);
            return r;
        }
    }

    /** picks the option with this text in the picker dialog shown last and confirms it */
    static void pick(String option) {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(dialog(), ListView.class) != null);
        View d = dialog();
        ListView list = find(d, ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            if (option.equals(String.valueOf(list.getAdapter().getItem(i)))) list.performItemClick(null, i, i);
        clickText(d, "确定");
    }

    @SuppressWarnings("unchecked")
    static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) return (V) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V v = find(((ViewGroup) root).getChildAt(i), type);
                if (v != null) return v;
            }
        return null;
    }

    /** the screen that `from` started for a result, run until it finishes; its result handed back to `from` */
    static <A extends Activity> A result(Activity from, Intent started, A screen) {
        waitUntil(screen::isFinishing);
        ShadowActivity s = Shadows.shadowOf(screen);
        Shadows.shadowOf(from).receiveResult(started, s.getResultCode(), s.getResultIntent());
        idle();
        return screen;
    }
}
