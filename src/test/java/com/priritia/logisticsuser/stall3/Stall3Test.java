package com.priritia.logisticsuser.stall3;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.priritia.logisticsuser.AppTest;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.car.RoleTest;
import com.priritia.logisticsuser.allui.view.AllSplashActivity;
import com.priritia.logisticsuser.stallui.view.main.MainActivity;


import java.util.Arrays;

import stubserver.Account;
import stubserver.Store;

import static org.junit.Assert.assertEquals;

/** Stall role (jobs of the main and bluetooth sections): the start and login run, other roles' requests, view helpers. */
public abstract class Stall3Test extends AppTest {
    /** seed.json: 张档口, company 1 (顺达物流), stall 11 */
    static final String CLERK = "13800000003";
    /** seed.json: 钱复核, company 2 (通达快运), stall 21 */
    static final String PARTNER = "13800000023";
    private static int phones;

    /** Launcher -> role selection (stall) -> stall login -> home screen with its list loaded. */
    static MainActivity login(String phone) {
        Activity roles = open(nextStarted(open(AllSplashActivity.class)));
        click(roles, R.id.a_roleSelection_rb_stall);
        click(roles, R.id.a_roleSelection_btn_play);
        Activity login = open(nextStarted(roles));
        type(login, R.id.s_login_edit_name, phone);
        type(login, R.id.s_login_edit_psd, "123456");
        click(login, R.id.s_login_btn_login);
        Intent next = nextStarted(login);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = open(next);
        waitText(main, "待接单");
        return main;
    }

    /** an account of another role (1 user, 5 driver), made in the back office */
    static Account account(String client, String name, String comId) {
        Account a = new Account();
        a.client = client;
        a.phone = "136" + String.format("%08d", (System.nanoTime() / 1000 + phones++) % 100000000);
        a.password = Store.md5("123456");
        a.name = name;
        a.comId = comId;
        server.store.add(a);
        a.token = "t" + a.id;
        return a;
    }

    /** a request of that role's app to the stand-in server; the answer (data still encrypted) */
    static JsonObject post(Account a, int code, Object... kv) {
        return RoleTest.post(a, code, RoleTest.json(kv));
    }

    static String started(Activity a) {
        return nextStarted(a).getComponent().getClassName();
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    static void idle() {
        waitUntil(() -> true);
    }

    /** Lays out the window again (lists fill their rows on layout). */
    static void layout(Activity a) {
        View d = a.getWindow().getDecorView();
        d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 1080, 6000);
    }

    static boolean hasText(Activity a, String text) {
        layout(a);
        return texts(a.getWindow().getDecorView()).contains(text);
    }

    /** Waits until the screen shows all these texts. */
    static void waitText(Activity a, String... want) {
        try {
            waitUntil(() -> Arrays.stream(want).allMatch(t -> hasText(a, t)));
        } catch (AssertionError e) {
            throw new AssertionError(Arrays.toString(want) + " not in " + texts(a.getWindow().getDecorView()));
        }
    }

    /** The visible TextView showing exactly this text. */
    static TextView viewWithText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView v = viewWithText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        return null;
    }

    /** Clicks the view showing this text, or the nearest clickable view holding it (a list row, a tab). */
    static void clickText(Activity a, String text) {
        layout(a);
        clickText(a.getWindow().getDecorView(), text);
    }

    static void clickText(View root, String text) {
        View v = viewWithText(root, text);
        if (v == null) throw new AssertionError("no view shows " + text + " in " + texts(root));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        idle();
    }
}
