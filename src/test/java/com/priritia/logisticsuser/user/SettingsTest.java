/*
 * Drives the settings screen, opened from the home drawer, through five flows: changing the
 * password, the update check and APK install, a failed download, the push switch, and logout with
 * a later login or role switch. Each test starts from a home screen, either logged in or fresh,
 * and taps views by id. It then waits on the stub server's store or on screen text before it
 * asserts. Results between screens are handed back by hand with Robolectric's receiveResult, so
 * each test must pass them along in the same order the app would receive them.
 */
package com.priritia.logisticsuser.user;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.allui.view.RoleSelectionActivity;
import com.priritia.logisticsuser.ui.view.login.ChangPsdActivity;
import com.priritia.logisticsuser.ui.view.login.LoginActivity;
import com.priritia.logisticsuser.ui.view.main.MainActivity;
import com.priritia.logisticsuser.ui.view.main.SettingActivity;
import com.priritia.logisticsuser.utils.SpLoginInfoUtil;
import com.priritia.logisticsuser.utils.SpRoLeInfoUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Settings of a user: password, update, push, logout, role switch, login. */
public class SettingsTest extends UserApp {
    /**
     * Taps the drawer's settings row and opens the activity that tap started; each call gives a
     * new SettingActivity, so one home can open settings several times in a test.
     */
    private static SettingActivity settings(MainActivity home) {
        click(home, R.id.main_drawerLayout_ll_setting);
        return open(nextStarted(home));
    }

    @Test
    public void changePasswordThenLogInAgain() {
        MainActivity home = loggedIn();
        String phone = SpUserInfoUtil.getUserPhone(home);
        SettingActivity setting = settings(home);
        click(setting, R.id.setting_rl_changPsd);
        ChangPsdActivity chang = open(nextStarted(setting));
        click(chang, R.id.changPsd_btn_getCode);
        // Waits for both the code to reach the store and the button to switch to its countdown
        // label, so the code read from the store below exists.
        waitUntil(() -> server.store.lastSms(phone) != null && text(chang, R.id.changPsd_btn_getCode).endsWith("秒后重新发送"));
        type(chang, R.id.changPsd_edit_psd, "new-pass");
        type(chang, R.id.changPsd_edit_code, "123");
        // A three-character code keeps the confirm button disabled.
        assertFalse(chang.findViewById(R.id.changPsd_btn_ok).isEnabled());
        type(chang, R.id.changPsd_edit_code, server.store.lastSms(phone));
        click(chang, R.id.changPsd_btn_ok);
        // The real code is in place but the password typed earlier fails the screen's password
        // rule and the error_psd_nonono toast shows; the next password passes.
        assertEquals(chang.getString(R.string.error_psd_nonono), toast());
        type(chang, R.id.changPsd_edit_psd, "newpass1");
        click(chang, R.id.changPsd_btn_ok);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_generalTips_btn_understood) != null);
        // Once the change succeeds the tips dialog shows and the login state is already cleared.
        assertFalse(SpUserInfoUtil.judgmentLogin(chang));
        Dialog tip = ShadowDialog.getLatestDialog();
        assertEquals(chang.getString(R.string.chang_psd_prompt), texts(tip.getWindow().getDecorView()).get(0));
        tip.findViewById(R.id.dialog_generalTips_btn_understood).performClick();
        // Pressing the dialog's button starts the login screen.
        LoginActivity login = open(nextStarted(chang));
        type(login, R.id.login_edit_name, phone);
        type(login, R.id.login_edit_psd, "newpass1");
        click(login, R.id.login_btn_login);
        waitUntil(login::isFinishing);
        // The results go back one screen at a time: login's OK finishes the change screen, whose
        // own result code then finishes settings; home sees the new login without a result of its
        // own.
        Shadows.shadowOf(chang).receiveResult(login.getIntent(), Activity.RESULT_OK, null);
        assertTrue(chang.isFinishing());
        Shadows.shadowOf(setting).receiveResult(chang.getIntent(), Shadows.shadowOf(chang).getResultCode(), null);
        assertTrue(setting.isFinishing());
        assertTrue(SpUserInfoUtil.judgmentLogin(home));
    }

    @Test
    public void checkForUpdateAndInstall() {
        // A fresh user who is not logged in is enough for the version check.
        SettingActivity setting = settings(userHome());
        waitUntil(() -> text(setting, R.id.setting_tv_versionNum).equals(setting.getString(R.string.already_new_version)));
        click(setting, R.id.setting_rl_checkUpDates);
        assertEquals(setting.getString(R.string.no_version_updated), toast());

        // The version is published in the store's seed; the finally block removes it so later
        // tests see no update.
        publishVersion("新增若干功能", 0);
        externalStorage();
        try {
            // The first settings screen already shows the up-to-date label, so a new one is opened
            // to load the published version.
            SettingActivity again = open(new Intent(setting, SettingActivity.class));
            waitUntil(() -> text(again, R.id.setting_tv_versionNum).equals(again.getString(R.string.toast_have_newV)));
            click(again, R.id.setting_rl_checkUpDates);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(texts(dialog.getWindow().getDecorView()).contains("新增若干功能"));
            // the progress shows only once the download starts
            assertFalse(dialog.findViewById(R.id.dialog_downApk_view_progress).isShown());
            assertFalse(dialog.findViewById(R.id.dialog_downApk_tv_context).isShown());
            dialog.findViewById(R.id.dialog_downApk_btn_ok).performClick();
            Intent install = nextStarted(again);
            // The install intent carries the APK MIME type and points at the downloaded file.
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertTrue(install.getDataString().endsWith("DJH-9.9.9.apk"));
        } finally {
            server.store.seed().remove("version");
        }
    }

    /** The version is withdrawn before its APK is fetched: the download fails and the update dialog closes */
    @Test
    public void failedDownloadClosesTheUpdateDialog() {
        publishVersion("新增若干功能", 0);
        externalStorage();
        try {
            SettingActivity setting = settings(userHome());
            waitUntil(() -> text(setting, R.id.setting_tv_versionNum).equals(setting.getString(R.string.toast_have_newV)));
            click(setting, R.id.setting_rl_checkUpDates);
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The published version's APK can't be fetched here, and the dialog is expected to
            // close when the download fails.
            downloadFails(dialog);
            assertFalse(dialog.isShowing());
        } finally {
            server.store.seed().remove("version");
        }
    }

    @Test
    public void pushSwitch() {
        MainActivity home = loggedIn();
        // The account record in the store is kept so the server-side push flag can be read after
        // the switch.
        Account me = server.store.find("1", SpUserInfoUtil.getUserPhone(home));
        SettingActivity setting = settings(home);
        CompoundButton push = setting.findViewById(R.id.setting_switch_pushSetting);
        // 2019: push is on
        waitUntil(push::isChecked);
        push.performClick();
        waitUntil(() -> "已关闭推送".equals(toast()));
        // Turning the switch off is expected to write is_push as 0 to the stored account.
        assertEquals(0, me.info.get("is_push").getAsInt());
    }

    @Test
    public void logoutRoleSwitchAndLogin() {
        MainActivity home = loggedIn();
        SettingActivity setting = settings(home);
        click(setting, R.id.setting_btn_sub);
        // Logging out finishes settings at once and removes the stored login info.
        assertTrue(setting.isFinishing());
        assertNull(SpLoginInfoUtil.getLoginInfo(setting));
        // Settings' result makes home switch its drawer to the logged-out layout.
        Shadows.shadowOf(home).receiveResult(setting.getIntent(), Shadows.shadowOf(setting).getResultCode(), null);
        waitUntil(() -> home.findViewById(R.id.main_drawerLayout_btn_userLogin).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, home.findViewById(R.id.main_drawerLayout_userPhone).getVisibility());

        // logged out: settings offers the login, which closes settings when it succeeds
        SettingActivity guest = settings(home);
        // Logged out, the change-password row is hidden.
        assertEquals(View.GONE, guest.findViewById(R.id.setting_rl_changPsd).getVisibility());
        click(guest, R.id.setting_btn_login);
        LoginActivity login = open(nextStarted(guest));
        assertEquals(LoginActivity.class, login.getClass());
        Shadows.shadowOf(guest).receiveResult(login.getIntent(), Activity.RESULT_OK, null);
        // Any RESULT_OK from login closes this guest settings screen.
        assertTrue(guest.isFinishing());

        SettingActivity roles = settings(home);
        click(roles, R.id.setting_rl_changRole);
        Intent next = nextStarted(roles);
        assertEquals(RoleSelectionActivity.class.getName(), next.getComponent().getClassName());
        // The role selection screen starts with FLAG_ACTIVITY_CLEAR_TASK, so it replaces the whole
        // back stack; the role code is cleared to the empty string.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals(roles.getString(R.string.you_logged_out), toast());
        assertEquals("", SpRoLeInfoUtil.getRoleCode(roles));
    }
}
