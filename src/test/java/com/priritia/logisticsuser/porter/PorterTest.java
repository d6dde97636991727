package com.priritia.logisticsuser.porter;

import android.content.Intent;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.car.RoleTest;
import com.priritia.logisticsuser.porterui.view.login.LoginActivity;
import com.priritia.logisticsuser.porterui.view.main.MainActivity;

import org.junit.After;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import stubserver.Account;

/** Porter role: accounts, the run from the launcher to the porter home and its login, users' calls. */
public abstract class PorterTest extends RoleTest {
    private static int places;

    /** a porter account made in the back office (no stall: sees every user's one-touch call) */
    static Account porter() {
        return account("7", "周搬运");
    }

    /** Launcher -> role selection (porter) -> porter home (no login needed). */
    static MainActivity toMain() {
        return (MainActivity) startRole(R.id.a_roleSelection_rb_porter);
    }

    /** Logs in from the home's drawer login button; returns the home after the login screen answered. */
    static MainActivity login(Account a) {
        MainActivity main = toMain();
        click(main, R.id.p_main_drawerLayout_btn_userLogin);
        Intent i = nextStarted(main);
        LoginActivity login = open(i);
        type(login, R.id.login_edit_name, a.phone);
        type(login, R.id.login_edit_psd, PSD);
        click(login, R.id.login_btn_login);
        waitUntil(login::isFinishing);
        ShadowActivity s = Shadows.shadowOf(login);
        Shadows.shadowOf(main).receiveResult(i, s.getResultCode(), s.getResultIntent());
        idle();
        return main;
    }

    /** puts the phone at a place no other test used ("lat,lon"), so the nearest orders are this test's */
    static String newPlace() {
        String p = String.format("%.4f,%.4f", 30 + (places++ % 50) * 0.1 + (System.nanoTime() % 1000) * 0.0001, 100.0);
        System.setProperty("logistics.location", p);
        return p;
    }

    @After
    public void home() {
        System.clearProperty("logistics.location");
    }

    /** a user's one-touch call for a porter (3101) at that place; returns the user */
    static Account userCalls(String place, String name, String remark) {
        Account u = account("1", name);
        String[] ll = place.split(",");
        post(u, 3101, json("name", name, "phone", u.phone, "province", "广东省", "city", "广州市", "district", "天河区",
                "street", "体育西路", "poi", "天河城", "address", "3楼", "lat", ll[0], "lon", ll[1], "remark", remark));
        return u;
    }
}
