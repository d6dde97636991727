/*
 * Robolectric tests that drive the app from its launcher intent through the splash screen into
 * role selection, the home screen of each role, the settings web pages and a debug-only screen.
 * Each test opens an activity, acts on it with the shared helpers (open, click, waitUntil) and
 * reads the intent that activity started next with nextStarted, so control passes screen to screen
 * through intents the test captures and opens itself. State carried between steps sits in the
 * saved preferences (role, login, user info), in HeaderUtil's values and in the stub server's
 * store. Tests that change a server table or the application flags undo it in finally blocks, so
 * later tests see the seeded state again.
 */
package com.priritia.logisticsuser.user;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.allui.view.AboutUsActivity;
import com.priritia.logisticsuser.allui.view.AllSplashActivity;
import com.priritia.logisticsuser.allui.view.RoleSelectionActivity;
import com.priritia.logisticsuser.allui.view.TestHideActivity;
import com.priritia.logisticsuser.allui.view.synopsis.SynopsisUserActivity;
import com.priritia.logisticsuser.base.MyApplication;
import com.priritia.logisticsuser.bean.CustomersBean;
import com.priritia.logisticsuser.ui.view.main.MainActivity;
import com.priritia.logisticsuser.ui.view.main.SettingActivity;
import com.priritia.logisticsuser.utils.CustomersDbUtil;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.SpLoginInfoUtil;
import com.priritia.logisticsuser.utils.SpRoLeInfoUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** A01-A07: the launcher and its key exchange, version check and auto-login; role selection; web pages; debug screen. */
public class LauncherTest extends UserApp {
    @Test
    public void launcherStartsFromManifestAndExchangesKeys() {
        // Checking the application class first confirms the app was built from its manifest, so
        // the launch intent below resolves the real launcher activity.
        assertEquals(MyApplication.class, RuntimeEnvironment.getApplication().getClass());
        Intent main = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher entry must be the splash screen; the checks that follow depend on starting
        // there.
        Activity splash = open(main);
        assertEquals(AllSplashActivity.class, splash.getClass());
        // 1001/1002 then 1005 (no newer version): a fresh install goes on to role selection
        Activity next = open(nextStarted(splash));
        // This is asserted after nextStarted, so the hand-off has already happened when the splash
        // is expected to be finishing.
        assertTrue(splash.isFinishing());
        assertEquals(RoleSelectionActivity.class, next.getClass());
    }

    @Test
    public void offlineStartRetriesWhenTheNetworkIsBack() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The original network info is kept so it can be put back below; setting null makes the
        // device look offline to the splash.
        NetworkInfo online = cm.getActiveNetworkInfo();
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        Activity splash = open(AllSplashActivity.class);
        assertEquals("没有网络连接", toast());
        // While offline the splash must start nothing, so a null next intent shows that it neither
        // navigated nor went on with its requests.
        assertEquals(null, Shadows.shadowOf(splash).getNextStartedActivity());
        // the splash looks again every 3 s
        Shadows.shadowOf(cm).setActiveNetworkInfo(online);
        // Only the class name in the intent is compared, because this activity is never opened.
        assertEquals(RoleSelectionActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void roleSelectionSavesTheRole() {
        // The cast fails the test if a fresh launch lands anywhere but role selection.
        RoleSelectionActivity roles = (RoleSelectionActivity) launch();
        ViewPager pages = roles.findViewById(R.id.a_roleSelection_vp_role);
        // The radio buttons and the pager are linked both ways: tapping the car button moves to
        // page 2, and moving the pager to page 3 checks the porter button.
        click(roles, R.id.a_roleSelection_rb_car);
        assertEquals(2, pages.getCurrentItem());
        pages.setCurrentItem(3);
        // idle lets the pager's page-change handling run before the radio state is read.
        idle();
        assertTrue(((RadioButton) roles.findViewById(R.id.a_roleSelection_rb_porter)).isChecked());
        click(roles, R.id.a_roleSelection_rb_user);
        click(roles, R.id.a_roleSelection_btn_play);
        MainActivity home = open(nextStarted(roles));
        // The chosen user role is stored as "1" both in preferences and as HeaderUtil's client
        // value.
        assertEquals("1", SpRoLeInfoUtil.getRoleCode(home));
        assertEquals("1", HeaderUtil.getClientData());
        // a guest: the drawer offers the login button
        assertEquals(View.VISIBLE, home.findViewById(R.id.main_drawerLayout_btn_userLogin).getVisibility());
    }

    @Test
    public void loginIsKeptAcrossARestart() {
        MainActivity home = loggedIn();
        // Phone and uuid are captured before the restart so the new session can be compared
        // against them.
        String phone = SpUserInfoUtil.getUserPhone(home);
        String uuid = HeaderUtil.getUuidData();
        // the app starts again: a new session key, then the saved role and account log in (2004)
        Activity next = launch();
        assertNotEquals(uuid, HeaderUtil.getUuidData());
        assertEquals(MainActivity.class, next.getClass());
        // The phone field is filled only after the auto-login answer arrives, so the test waits
        // for both visibility and non-empty text instead of asserting at once.
        waitUntil(() -> next.findViewById(R.id.main_drawerLayout_userPhone).getVisibility() == View.VISIBLE
                && !text(next, R.id.main_drawerLayout_userPhone).isEmpty());
        assertEquals(phone, text(next, R.id.main_drawerLayout_userPhone));
        // The saved token must equal the token the stub server's store holds for role "1" and this
        // phone.
        assertEquals(server.store.find("1", phone).token, SpUserInfoUtil.getUserToken(next));
    }

    @Test
    public void forcedUpdateDownloadsAndInstalls() {
        // Seeds a newer version on the stub server; the finally block removes the "version" seed
        // so later tests see no update.
        publishVersion("修复了若干问题", 1);
        externalStorage();
        try {
            Activity splash = open(AllSplashActivity.class);
            // The dialog only appears after the version answer, so the wait requires the latest
            // dialog to hold the download button; an earlier dialog without that button does not
            // satisfy it.
            waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_downApk_btn_ok) != null);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("修复了若干问题", ((TextView) dialog.findViewById(R.id.dialog_downApk_tv_updateInfo)).getText().toString());
            ((Button) dialog.findViewById(R.id.dialog_downApk_btn_ok)).performClick();
            // After the download the splash starts an install intent: VIEW action, the apk MIME
            // type, and data ending with the published file name.
            Intent install = nextStarted(splash);
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertTrue(install.getData().toString().endsWith("LGX-9.9.9.apk"));
        } finally {
            server.store.seed().remove("version");
        }
    }

    @Test
    public void aboutUsAndQuickStartFromSettings() {
        MainActivity home = userHome();
        click(home, R.id.main_drawerLayout_ll_setting);
        // Both pages open from the same settings activity, which stays open between them; each
        // WebView's last loaded URL is the check.
        SettingActivity setting = open(nextStarted(home));
        click(setting, R.id.setting_rl_aboutUs);
        AboutUsActivity about = open(nextStarted(setting));
        assertEquals("http://www.logistics.example/about_us",
                Shadows.shadowOf((WebView) about.findViewById(R.id.aboutUs_webView_main)).getLastLoadedUrl());
        click(setting, R.id.setting_rl_synopsis);
        SynopsisUserActivity guide = open(nextStarted(setting));
        assertEquals("https://www.freight.example/use_user",
                Shadows.shadowOf((WebView) guide.findViewById(R.id.synopsis_webView_main)).getLastLoadedUrl());
    }

    @Test
    public void savedCompanyLoginThenDebugCopy() {
        Context app = RuntimeEnvironment.getApplication();
        // a wrong saved password: back to the company's login screen
        SpRoLeInfoUtil.saveRoleInfo(app, "3");
        SpLoginInfoUtil.saveLoginInfo(app, "13800000003", "wrong1");
        assertEquals(com.priritia.logisticsuser.stallui.view.login.LoginActivity.class.getName(),
                nextStarted(open(AllSplashActivity.class)).getComponent().getClassName());
        SpLoginInfoUtil.saveLoginInfo(app, "13800000003", "123456");
        assertEquals(com.priritia.logisticsuser.stallui.view.main.MainActivity.class.getName(),
                nextStarted(open(AllSplashActivity.class)).getComponent().getClassName());
        // A successful company login stores company id "1" and sets the client value to the role
        // "3".
        assertEquals("1", SpUserInfoUtil.getUserComId(app));
        assertEquals("3", HeaderUtil.getClientData());

        // the debug screen of a debug build copies the company's old customers into the local table
        JsonObject c = new JsonObject();
        // The row is added straight to the server's customers table; nextId gives it an id that
        // does not repeat one already in the store.
        c.addProperty("id", String.valueOf(server.store.nextId()));
        c.addProperty("company_id", "1");
        c.addProperty("name", "老客户甲");
        c.addProperty("phone", "13655556666");
        c.addProperty("address", "海珠区1号");
        c.addProperty("stall_line_id", "101");
        c.addProperty("status", 1);
        c.addProperty("update_time", System.currentTimeMillis());
        server.store.table("customers").add(c);
        // The debug screen reads the debuggable flag. It is set here and cleared in finally,
        // because debugScreenClosesInAReleaseBuild expects the screen to close while the flag is
        // clear.
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        try {
            TestHideActivity hide = open(TestHideActivity.class);
            // Not finishing shows that the debug screen accepted the debuggable build.
            assertFalse(hide.isFinishing());
            click(hide, R.id.testHide_btn_test);
            // the copy runs at once when the answer comes: then every old customer of company 1 on the server is in the
            // local table (which may hold earlier rows: it outlives an app start, so its size is not compared)
            waitUntil(() -> CustomersDbUtil.searchCom2CustomersData("1").stream().anyMatch(b -> "老客户甲".equals(b.getName())));
            List<CustomersBean> local = CustomersDbUtil.searchCom2CustomersData("1");
            // The loop walks a copy of the table. Rows without company_id are skipped, and each
            // company-1 row must match a local bean by name and phone; the row's JSON is the
            // failure message.
            for (JsonObject r : new ArrayList<>(server.store.table("customers")))
                if (r.has("company_id") && "1".equals(r.get("company_id").getAsString()))
                    assertTrue(r.toString(), local.stream().anyMatch(b -> Objects.equals(str(r, "name"), b.getName())
                            && Objects.equals(str(r, "phone"), b.getPhone())));
        } finally {
            app.getApplicationInfo().flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
            server.store.table("customers").remove(c);
        }
    }

    /**
     * Returns the value as a string, or null when the key is absent or holds JSON null, since
     * getAsString on a JSON null throws; Objects.equals then matches it against a null bean field.
     */
    static String str(JsonObject r, String k) {
        return r.has(k) && !r.get(k).isJsonNull() ? r.get(k).getAsString() : null;
    }

    @Test
    public void savedRolesWithoutOrWithAnAccount() {
        Context app = RuntimeEnvironment.getApplication();
        // Role "1" without a saved account opens the user main screen as a guest, so judgmentLogin
        // stays false.
        SpRoLeInfoUtil.saveRoleInfo(app, "1");
        assertEquals(MainActivity.class.getName(), nextStarted(open(AllSplashActivity.class)).getComponent().getClassName());
        assertTrue(!SpUserInfoUtil.judgmentLogin(app));
        String porterMain = com.priritia.logisticsuser.porterui.view.main.MainActivity.class.getName();
        // Role "7" opens the porter main screen both without and with a saved account. With the
        // account the login also stores the user's name and sets the client value to "7".
        SpRoLeInfoUtil.saveRoleInfo(app, "7");
        assertEquals(porterMain, nextStarted(open(AllSplashActivity.class)).getComponent().getClassName());
        SpLoginInfoUtil.saveLoginInfo(app, "13800000007", "123456");
        assertEquals(porterMain, nextStarted(open(AllSplashActivity.class)).getComponent().getClassName());
        assertEquals("陈搬运", SpUserInfoUtil.getUserName(app));
        assertEquals("7", HeaderUtil.getClientData());
    }

    @Test
    public void debugScreenClosesInAReleaseBuild() {
        launch();
        // After a normal launch the debug screen is opened directly; with the debuggable flag
        // clear it is already finishing.
        assertTrue(open(TestHideActivity.class).isFinishing());
    }
}
