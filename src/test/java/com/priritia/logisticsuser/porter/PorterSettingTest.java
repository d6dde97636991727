/*
 * Covers the porter's settings screen reached from the home drawer: the push switch, the version
 * check and APK download, password change, logout, role switch and the logged-out variant. setting
 * opens the screen from a home that may or may not be logged in, then idles so the screen's first
 * load has run before the test reads it. Several tests change shared stub-server state, such as
 * the seed's published version, and undo it in finally blocks so later tests see the seed as
 * before.
 */
package com.priritia.logisticsuser.porter;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.Switch;

import com.google.gson.JsonObject;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.allui.view.RoleSelectionActivity;
import com.priritia.logisticsuser.porterui.view.login.ChangPsdActivity;
import com.priritia.logisticsuser.porterui.view.login.LoginActivity;
import com.priritia.logisticsuser.porterui.view.main.MainActivity;
import com.priritia.logisticsuser.porterui.view.main.SettingActivity;
import com.priritia.logisticsuser.allui.view.AboutUsActivity;
import com.priritia.logisticsuser.allui.view.synopsis.SynopsisUserActivity;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import stubserver.Account;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

// the porter's settings screen (drawer 设置) and the change-password screen
public class PorterSettingTest extends PorterSteps {
    /** the home's drawer 设置, opened for its result */
    static SettingActivity setting(MainActivity home) {
        click(home, R.id.p_main_drawerLayout_ll_setting);
        SettingActivity s = openNext(home, SettingActivity.class);
        // Idling runs the main-thread work posted during startup, so the views reflect the first
        // load before the caller reads them.
        idle();
        return s;
    }

    /** The push switch shows the stored state; turning it off and on is saved, with the server's answer */
    @Test
    public void pushSwitch() {
        Account p = porter();
        SettingActivity s = setting(login(p));
        Switch push = s.findViewById(R.id.setting_switch_pushSetting);
        // The switch becomes checked once the stored state arrives; each click then flips it.
        waitUntil(push::isChecked);
        int n = toasts();
        click(push);
        assertEquals("已关闭推送", toastAfter(n));
        // p.info is the account's server-side info, so each toggle is checked where it was stored,
        // as 0 or 1.
        assertEquals(0, p.info.get("is_push").getAsInt());
        n = toasts();
        click(push);
        assertEquals("已开启推送", toastAfter(n));
        assertEquals(1, p.info.get("is_push").getAsInt());
    }

    /** Rule: when the server refuses the change (the account logged in elsewhere), the switch goes back */
    @Test
    public void pushRevertsOnFailure() {
        Account p = porter();
        SettingActivity s = setting(login(p));
        Switch push = s.findViewById(R.id.setting_switch_pushSetting);
        waitUntil(push::isChecked);
        // Logging the same account in again through request 2007, with the MD5 of the password,
        // ends this session. The next change is therefore refused.
        post(p, 2007, json("phone", p.phone, "password", Store.md5(PSD)));
        int n = toasts();
        click(push);
        // Only the arrival of the refusal matters here; its text is not checked.
        toastAfter(n);
        assertTrue(push.isChecked());
        // The stored info never received an is_push field.
        assertFalse(p.info.has("is_push"));
    }

    /** With no newer version the row says so; once a newer one is published, its dialog downloads the APK and opens the installer */
    @Test
    public void checkForUpdate() {
        // a phone's shared storage, where the APK is saved
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MainActivity home = login(porter());
        SettingActivity s = setting(home);
        // With the seed's current version, the row reads already-latest, and clicking it only
        // toasts that there is no update.
        waitUntil(() -> text(s, R.id.setting_tv_versionNum).equals(str(R.string.already_new_version)));
        click(s, R.id.setting_rl_checkUpDates);
        assertEquals(str(R.string.no_version_updated), toast());
        // The published version is saved so the finally block can put it back. It may be absent,
        // hence the null check there.
        JsonObject seed = server.store.seed();
        com.google.gson.JsonElement published = seed.get("version");
        try {
            synchronized (server.store) {
                seed.add("version", json("code", 9999, "name", "9.9.9", "desc", "修复已知问题", "is_forced_update", 0));
            }
            // A second settings screen is opened so that its startup check sees the newly
            // published version.
            SettingActivity s2 = setting(home);
            waitUntil(() -> text(s2, R.id.setting_tv_versionNum).equals(str(R.string.toast_have_newV)));
            click(s2, R.id.setting_rl_checkUpDates);
            View d = layout(ShadowDialog.getLatestDialog().getWindow().getDecorView());
            assertTrue(texts(d).contains("修复已知问题"));
            // Confirming downloads the APK, then starts an ACTION_VIEW intent with the
            // package-archive MIME type pointing at djh/newApk/DJH-<name>.apk.
            click(d.findViewById(R.id.dialog_downApk_btn_ok));
            Intent install = nextStarted(s2);
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertTrue(install.getData().toString(), install.getData().toString().endsWith("/djh/newApk/DJH-9.9.9.apk"));
            // The file must exist and have content. This proves the download wrote it, not just
            // that the installer was started.
            assertTrue(new java.io.File(Environment.getExternalStorageDirectory(), "djh/newApk/DJH-9.9.9.apk").length() > 0);
        } finally {
            // The seed is restored whether or not the assertions passed.
            synchronized (server.store) {
                seed.remove("version");
                if (published != null) seed.add("version", published);
            }
        }
    }

    /** The published version is withdrawn before its APK is fetched: the download fails and its dialog closes */
    @Test
    public void failedDownloadClosesTheUpdateDialog() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The version is published before login, so the settings screen finds it when it opens.
        publishVersion("修复已知问题", 0);
        try {
            SettingActivity s = setting(login(porter()));
            waitUntil(() -> text(s, R.id.setting_tv_versionNum).equals(str(R.string.toast_have_newV)));
            click(s, R.id.setting_rl_checkUpDates);
            android.app.Dialog dialog = ShadowDialog.getLatestDialog();
            // downloadFails drives the dialog's download to a failure, after which the dialog must
            // be closed.
            downloadFails(dialog);
            assertFalse(dialog.isShowing());
        } finally {
            // Withdraws the published version even if a step failed.
            server.store.seed().remove("version");
        }
    }

    /** A new password with the SMS code sent to the stored phone; the porter is logged out and logs in with it */
    @Test
    public void changePassword() {
        Account p = porter();
        SettingActivity s = setting(login(p));
        click(s, R.id.setting_rl_changPsd);
        ChangPsdActivity c = openNext(s, ChangPsdActivity.class);
        // The code is sent to the stored phone; this screen has no phone field.
        click(c, R.id.changPsd_btn_getCode);
        waitUntil(() -> text(c, R.id.changPsd_btn_getCode).endsWith("秒后重新发送"));
        type(c, R.id.changPsd_edit_psd, "xyz98765");
        // A 3-digit code keeps OK disabled; the real code from the store's last SMS enables it.
        type(c, R.id.changPsd_edit_code, "123");
        assertFalse(c.findViewById(R.id.changPsd_btn_ok).isEnabled());
        type(c, R.id.changPsd_edit_code, server.store.lastSms(p.phone));
        // "xyz 8765" contains a space and is refused locally.
        type(c, R.id.changPsd_edit_psd, "xyz 8765");
        click(c, R.id.changPsd_btn_ok);
        assertEquals(str(R.string.error_psd_nonono), toast());
        type(c, R.id.changPsd_edit_psd, "xyz98765");
        int n = toasts();
        click(c, R.id.changPsd_btn_ok);
        assertEquals("密码修改成功", toastAfter(n));
        // The store keeps the MD5 of the password, so the new password is compared in hashed form.
        assertEquals(Store.md5("xyz98765"), p.password);
        // The change logs the porter out at once, before the tip dialog is dismissed.
        assertFalse(SpUserInfoUtil.judgmentLogin(c));
        View d = layout(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(texts(d).contains(str(R.string.chang_psd_prompt)));
        // Dismissing the tip dialog opens the login from the change-password screen.
        click(d.findViewById(R.id.dialog_generalTips_btn_understood));
        LoginActivity login = openNext(c, LoginActivity.class);
        type(login, R.id.login_edit_name, p.phone);
        type(login, R.id.login_edit_psd, "xyz98765");
        click(login, R.id.login_btn_login);
        waitUntil(login::isFinishing);
        assertTrue(SpUserInfoUtil.judgmentLogin(login));
    }

    /** Logging out returns home, whose drawer and tabs show the login again; the login keeps the last phone */
    @Test
    public void logout() {
        Account p = porter();
        MainActivity home = login(p);
        SettingActivity s = setting(home);
        click(s, R.id.setting_btn_sub);
        assertTrue(s.isFinishing());
        // The settings' own result code is handed on to the home.
        Shadows.shadowOf(home).receiveResult(new Intent(home, SettingActivity.class), Shadows.shadowOf(s).getResultCode(), null);
        idle();
        // After logout, the drawer shows the login button again and the tab shows the login
        // placeholder.
        assertEquals(View.VISIBLE, home.findViewById(R.id.p_main_drawerLayout_btn_userLogin).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.p_main_drawerLayout_userName).getVisibility());
        assertEquals(View.VISIBLE, laid(home, R.id.viewNullLogin_ll_main).getVisibility());
        click(home, R.id.p_main_drawerLayout_btn_userLogin);
        LoginActivity login = openNext(home, LoginActivity.class);
        // The login is prefilled with the last phone used.
        assertEquals(p.phone, text(login, R.id.login_edit_name));
    }

    /** 切换身份 clears the login and the role and starts role selection afresh */
    @Test
    public void switchRole() {
        SettingActivity s = setting(login(porter()));
        click(s, R.id.setting_rl_changRole);
        // Role selection is started with FLAG_ACTIVITY_CLEAR_TASK, replacing the whole task. The
        // flag is masked out because other flags may be set too.
        Intent roles = nextStarted(s);
        assertEquals(RoleSelectionActivity.class.getName(), roles.getComponent().getClassName());
        assertTrue((roles.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals(str(R.string.you_logged_out), toast());
        // The login is cleared by the time role selection starts.
        assertFalse(SpUserInfoUtil.judgmentLogin(s));
    }

    /** Logged-out settings: usage guide and about us open; no password row, a login button that logs in */
    @Test
    public void pagesAndLoggedOut() {
        Account p = porter();
        SettingActivity s = setting(toMain());
        // When logged out, the password row is hidden.
        assertEquals(View.GONE, s.findViewById(R.id.setting_rl_changPsd).getVisibility());
        click(s, R.id.setting_rl_synopsis);
        Intent guide = nextStarted(s);
        assertEquals(SynopsisUserActivity.class.getName(), guide.getComponent().getClassName());
        // The usage guide's page URL ends in use_porter.
        assertTrue(guide.getStringExtra("jumpDataHtmlUrl").endsWith("use_porter"));
        click(s, R.id.setting_rl_aboutUs);
        assertEquals(AboutUsActivity.class.getName(), started(s));
        click(s, R.id.setting_btn_login);
        LoginActivity login = openNext(s, LoginActivity.class);
        type(login, R.id.login_edit_name, p.phone);
        type(login, R.id.login_edit_psd, PSD);
        click(login, R.id.login_btn_login);
        waitUntil(login::isFinishing);
        // Feeding RESULT_OK from the login back to the settings makes the settings finish with
        // RESULT_OK as well, passing the login on to its own caller.
        Shadows.shadowOf(s).receiveResult(new Intent(s, LoginActivity.class), Activity.RESULT_OK, null);
        assertTrue(s.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(s).getResultCode());
    }
}
