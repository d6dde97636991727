/*
 * Tests the Mine tab and the screens it leads to. These are the hotline dial intent, profile
 * editing, and settings with the push switch, update check and logout. They also cover password
 * change by SMS code and identity verification. mine logs in and moves to page 4, and each test
 * then reads back the stub server's account or verify rows to see what the app sent.
 * updateDownloadFails publishes a version into the shared seed and removes it in finally, so later
 * tests again find no newer version.
 */
package com.priritia.logisticsuser.car;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Switch;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.allui.view.RoleSelectionActivity;
import com.priritia.logisticsuser.carui.view.login.CChangPsdActivity;
import com.priritia.logisticsuser.carui.view.login.LoginActivity;
import com.priritia.logisticsuser.carui.view.main.CSettingActivity;
import com.priritia.logisticsuser.carui.view.main.CarVerifiedActivity;
import com.priritia.logisticsuser.carui.view.main.CarVerifiedTwoActivity;
import com.google.gson.JsonObject;
import com.priritia.logisticsuser.carui.view.main.MainActivity;
import com.priritia.logisticsuser.carui.view.main.UserInfoActivity;
import com.priritia.logisticsuser.utils.SpRoLeInfoUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import stubserver.Account;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

// the Mine tab, the profile, verification, the settings
public class CarMineTest extends CarTest {
    static MainActivity mine(Account a) {
        MainActivity main = login(a);
        ((ViewPager) main.findViewById(R.id.c_main_viewPager)).setCurrentItem(4);
        idle();
        return main;
    }

    /** The profile shows name and phone; an empty name is refused; a new one is saved */
    @Test
    public void profile() {
        Account a = driver();
        MainActivity main = mine(a);
        click(main, R.id.mine_ll_hotline);
        // The hotline tap only has to start an intent whose data is a tel: URI.
        assertEquals("tel:010000000000", nextStarted(main).getDataString());
        click(main, R.id.mine_rl_userInfo);
        UserInfoActivity info = openNext(main, UserInfoActivity.class);
        waitUntil(() -> text(info, R.id.userInfo_edit_userPhone).equals(a.phone));
        assertEquals("王司机", text(info, R.id.userInfo_edit_userName));
        assertEquals(View.GONE, info.findViewById(R.id.topBar_tv_ok).getVisibility());
        type(info, R.id.userInfo_edit_userName, "");
        click(info, R.id.topBar_tv_ok);
        // An empty name is refused locally.
        assertEquals(str(R.string.please_edit_name), toast());
        type(info, R.id.userInfo_edit_userName, "王师傅");
        int n = toasts();
        click(info, R.id.topBar_tv_ok);
        toastAfter(n);
        // The test waits for the server account to take the new name, then checks that the locally
        // stored name matches.
        waitUntil(() -> "王师傅".equals(a.name));
        assertEquals("王师傅", SpUserInfoUtil.getUserName(info));
    }

    /** The push switch follows the server and saves; no newer version; logout keeps the role, role switch clears it */
    @Test
    public void settings() {
        Account a = driver();
        MainActivity main = mine(a);
        click(main, R.id.mine_ll_setting);
        CSettingActivity set = openNext(main, CSettingActivity.class);
        Switch push = set.findViewById(R.id.c_setting_switch_pushSetting);
        // The switch becomes checked once the server state loads. One tap turns it off and the
        // server's is_push becomes 0.
        waitUntil(push::isChecked);
        assertEquals(View.VISIBLE, push.getVisibility());
        int n = toasts();
        click(push);
        toastAfter(n);
        waitUntil(() -> a.info.has("is_push") && a.info.get("is_push").getAsInt() == 0);
        // With no published version, the label says the app is up to date and the update row only
        // toasts.
        waitUntil(() -> text(set, R.id.c_setting_tv_versionNum).equals(str(R.string.already_new_version)));
        click(set, R.id.c_setting_rl_checkUpDates);
        assertEquals(str(R.string.no_version_updated), toast());
        // Logout goes to LoginActivity and keeps role "5". Changing role goes to
        // RoleSelectionActivity and clears the role too; both show the same logged-out toast.
        click(set, R.id.c_setting_btn_sub);
        assertEquals(LoginActivity.class.getName(), started(set));
        assertEquals(str(R.string.you_logged_out), toast());
        assertFalse(SpUserInfoUtil.judgmentLogin(set));
        assertEquals("5", SpRoLeInfoUtil.getRoleCode(set));
        click(set, R.id.c_setting_rl_changRole);
        assertEquals(RoleSelectionActivity.class.getName(), started(set));
        assertEquals(str(R.string.you_logged_out), toast());
        assertEquals("", SpRoLeInfoUtil.getRoleCode(set));
        assertFalse(SpUserInfoUtil.judgmentLogin(set));
    }

    /** A newer version whose APK is gone by the time it is fetched: the failed download closes the update dialog */
    @Test
    public void updateDownloadFails() {
        // External storage is reported mounted before the check, so the update dialog's download
        // is attempted rather than stopped by storage state.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        publishVersion("修复已知问题", 0);
        try {
            MainActivity main = mine(driver());
            click(main, R.id.mine_ll_setting);
            CSettingActivity set = openNext(main, CSettingActivity.class);
            waitUntil(() -> text(set, R.id.c_setting_tv_versionNum).equals(str(R.string.toast_have_newV)));
            click(set, R.id.c_setting_rl_checkUpDates);
            // The latest dialog is the update dialog opened by the tap; downloadFails makes its
            // download fail, after which it must be closed.
            Dialog d = ShadowDialog.getLatestDialog();
            downloadFails(d);
            assertFalse(d.isShowing());
        } finally {
            // Runs even on failure, because a version left in the seed would break settings, which
            // expects no newer version.
            server.store.seed().remove("version");
        }
    }

    /** A password change by SMS code to the stored phone logs out to the car login */
    @Test
    public void changePassword() {
        Account a = driver();
        MainActivity main = mine(a);
        click(main, R.id.mine_ll_setting);
        CSettingActivity set = openNext(main, CSettingActivity.class);
        click(set, R.id.c_setting_rl_changPsd);
        Intent i = nextStarted(set);
        CChangPsdActivity ch = open(i);
        // The code goes to the stored phone; no phone is typed on this screen.
        click(ch, R.id.changPsd_btn_getCode);
        waitUntil(() -> server.store.lastSms(a.phone) != null);
        assertFalse(ch.findViewById(R.id.changPsd_btn_ok).isEnabled());
        type(ch, R.id.changPsd_edit_code, server.store.lastSms(a.phone));
        // "12" is refused on format before the password is sent.
        type(ch, R.id.changPsd_edit_psd, "12");
        click(ch, R.id.changPsd_btn_ok);
        assertEquals(str(R.string.error_psd_nonono), toast());
        type(ch, R.id.changPsd_edit_psd, "changed77");
        click(ch, R.id.changPsd_btn_ok);
        waitUntil(() -> Store.md5("changed77").equals(a.password));
        // Only after the new password's MD5 is stored does the test wait for the prompt dialog.
        // Tapping its button hands the result back to settings, which opens LoginActivity logged
        // out.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && texts(dialog()).contains(str(R.string.chang_psd_prompt)));
        View tip = dialog();
        click(tip.findViewById(R.id.dialog_generalTips_btn_understood));
        result(set, i, ch);
        assertEquals(LoginActivity.class.getName(), started(set));
        assertFalse(SpUserInfoUtil.judgmentLogin(set));
    }

    /** A rejected verification is shown with its reason; the form's checks; step 2 submits it for review */
    @Test
    public void verification() {
        Account a = driver();
        String pic = server.url() + "upload/id.png";
        // Request 2026 posts a full verification with one picture URL for every photo. The row is
        // then set to status 0 with a remark under the store's lock, so the screen opens as
        // rejected.
        post(a, 2026, json("name", "王大力", "id_card", "44010619900101123X", "positive", pic, "negative", pic, "hand_photo", pic,
                "driver_card_positive", pic, "driver_card_negative", pic));
        synchronized (server.store) {
            JsonObject r = rows("verify", o -> a.id.equals(o.get("owner").getAsString())).get(0);
            r.addProperty("status", 0);
            r.addProperty("remark", "照片模糊");
        }
        MainActivity main = mine(a);
        click(main, R.id.mine_ll_realName);
        CarVerifiedActivity v = openNext(main, CarVerifiedActivity.class);
        // The rejection line is 审核失败： followed by the row's remark.
        waitUntil(() -> text(v, R.id.carVerified_content_return).equals("审核失败：照片模糊"));
        assertEquals("王大力", text(v, R.id.carVerified_edit_noInfo_name));
        type(v, R.id.carVerified_edit_noInfo_name, "");
        click(v, R.id.carcarVerified_btn_subInfo);
        assertEquals(str(R.string.error_no_verfied), toast());
        type(v, R.id.carVerified_edit_noInfo_name, "王大力");
        // A ten-digit id is refused, and the eighteen-digit one is accepted and opens step two.
        type(v, R.id.carVerified_edit_noInfo_Id, "4401061990");
        click(v, R.id.carcarVerified_btn_subInfo);
        assertEquals(str(R.string.error_id_no), toast());
        type(v, R.id.carVerified_edit_noInfo_Id, "440106199001011234");
        click(v, R.id.carcarVerified_btn_subInfo);
        Intent i = nextStarted(v);
        CarVerifiedTwoActivity two = open(i);
        int n = toasts();
        // Step two submits with the photos from the earlier post still set, so the server row
        // keeps the same picture URL.
        click(two, R.id.carVerifiedTwo_btn_subInfo);
        assertEquals("提交成功，请等待审核", toastAfter(n));
        result(v, i, two);
        JsonObject r = rows("verify", o -> a.id.equals(o.get("owner").getAsString())).get(0);
        assertEquals("440106199001011234", r.get("id_card").getAsString());
        assertEquals(pic, r.get("driver_card_positive").getAsString());
        assertEquals(1, SpUserInfoUtil.getUserReal(two));
        // The shown id keeps the first four and last four characters with four stars between, so
        // 440106199001011234 becomes 4401****1234.
        waitUntil(() -> v.findViewById(R.id.carVerified_ll_yesInfo).getVisibility() == View.VISIBLE
                && text(v, R.id.carVerified_tv_yesInfo_Id).equals("4401****1234"));
    }
}
