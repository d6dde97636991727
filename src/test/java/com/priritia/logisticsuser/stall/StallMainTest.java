/*
 * Exercises the stall home's drawer rows after StallTest.login with the seeded clerk. Stall open
 * and close state and the push setting are checked against the stub server's store, not just the
 * screen. Results of screens started for a result are handed back by hand with receiveResult,
 * because the started screen's finish does not reach the caller on its own here.
 */
package com.priritia.logisticsuser.stall;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.allui.view.RoleSelectionActivity;
import com.priritia.logisticsuser.stallui.view.login.LoginActivity;
import com.priritia.logisticsuser.stallui.view.main.MainActivity;
import com.priritia.logisticsuser.stallui.view.main.StallChangeActivity;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class StallMainTest extends StallTest {
    /**
     * Returns the class name of the screen the activity started last, for tests that only check
     * where a click leads.
     */
    static String started(Activity a) {
        return nextStarted(a).getComponent().getClassName();
    }

    /** Stall profile from the drawer, closing the stall for orders, switching the current stall. */
    @Test
    public void stallProfileOpenCloseAndSwitch() {
        MainActivity main = login(CLERK);
        click(main, R.id.s_main_drawerLayout_ll_stallInfo);
        Activity manage = open(nextStarted(main));
        waitText(manage, "顺达物流-顺达物流白云档口", "广州至北京、上海专线，每日发车", "上海市");

        // Closing the stall first asks in a dialog, and only its OK button sends the change.
        click(manage, R.id.stallInfo_ll_jiedan);
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.dialog_snoringPrompt_btn_ok).performClick();
        // The server's row for stall 11 changes its is_open value from "1" to "0".
        waitUntil(() -> "0".equals(server.store.stall("11").get("is_open").getAsString()));
        assertEquals(str(R.string.Snoring), ((android.widget.TextView) manage.findViewById(R.id.stallInfo_tv_jiedan)).getText().toString());
        // Reopening goes straight to the server with no dialog, so is_open goes back to "1".
        click(manage, R.id.stallInfo_ll_jiedan);
        waitUntil(() -> "1".equals(server.store.stall("11").get("is_open").getAsString()));

        click(manage, R.id.stallInfo_ll_change);
        Intent change = nextStarted(manage);
        Activity stalls = open(change);
        waitText(stalls, "顺达物流北京档口");
        // Picking the other stall stores its id, 12, as the clerk's current stall.
        clickText(stalls, "顺达物流北京档口");
        assertEquals("12", SpUserInfoUtil.getUserStallId(stalls));
        // Tells the profile screen the pick succeeded, so it reloads and shows the Beijing stall's
        // name.
        Shadows.shadowOf(manage).receiveResult(change, Activity.RESULT_OK, null);
        waitText(manage, "顺达物流-顺达物流北京档口");
    }

    /** After switching to another open stall, closing it still asks first and reaches the server. */
    @Test
    public void closeSwitchedStall() {
        MainActivity main = login(CLERK);
        click(main, R.id.s_main_drawerLayout_ll_stallInfo);
        Activity manage = open(nextStarted(main));
        waitText(manage, "顺达物流-顺达物流白云档口");
        click(manage, R.id.stallInfo_ll_change);
        Intent change = nextStarted(manage);
        Activity stalls = open(change);
        waitText(stalls, "顺达物流北京档口");
        clickText(stalls, "顺达物流北京档口");
        Shadows.shadowOf(manage).receiveResult(change, Activity.RESULT_OK, null);
        waitText(manage, "顺达物流-顺达物流北京档口");

        click(manage, R.id.stallInfo_ll_jiedan);
        // Earlier dialogs may still be listed, so the confirm dialog is the one that is showing
        // and holds the OK button.
        Dialog d = null;
        for (Dialog shown : ShadowDialog.getShownDialogs())
            if (shown.isShowing() && shown.findViewById(R.id.dialog_snoringPrompt_btn_ok) != null) d = shown;
        assertNotNull("asks before closing", d);
        d.findViewById(R.id.dialog_snoringPrompt_btn_ok).performClick();
        // This time the row for stall 12 closes, not that of stall 11.
        waitUntil(() -> "0".equals(server.store.stall("12").get("is_open").getAsString()));
        click(manage, R.id.stallInfo_ll_jiedan);
        waitUntil(() -> "1".equals(server.store.stall("12").get("is_open").getAsString()));
    }

    /** The authorization QR, for loading and for unloading. */
    @Test
    public void authorizationQr() {
        MainActivity main = login(CLERK);
        click(main, R.id.s_main_drawerLayout_ll_Authorization);
        Activity auth = open(nextStarted(main));
        ImageView qr = auth.findViewById(R.id.authorization_img_QRcode);
        // The QR code is drawn later, so the test waits until the image holds a bitmap.
        waitUntil(() -> qr.getDrawable() instanceof BitmapDrawable);
        assertTrue(((BitmapDrawable) qr.getDrawable()).getBitmap().getWidth() > 0);
    }

    /** Push switch saved on the server; change role; logout. */
    @Test
    public void settings() {
        MainActivity main = login(CLERK);
        click(main, R.id.s_main_drawerLayout_ll_setting);
        Activity set = open(nextStarted(main));
        CompoundButton push = set.findViewById(R.id.s_setting_switch_pushSetting);
        waitUntil(push::isShown);
        // Turning push off shows a toast and writes is_push 0 to the clerk's account on the
        // server.
        push.performClick();
        waitUntil(() -> "已关闭推送".equals(toast()));
        assertEquals(0, server.store.find("3", CLERK).info.get("is_push").getAsInt());
        push.performClick();
        waitUntil(() -> "已开启推送".equals(toast()));

        click(set, R.id.s_setting_rl_checkUpDates);
        assertEquals(str(R.string.no_version_updated), toast());

        // Logging out clears the saved token and starts the stall login screen.
        click(set, R.id.s_setting_btn_sub);
        assertEquals(LoginActivity.class.getName(), started(set));
        assertEquals("", SpUserInfoUtil.getUserToken(set));
        // Changing role starts role selection and ends with a logged-out toast.
        click(set, R.id.s_setting_rl_changRole);
        assertEquals(RoleSelectionActivity.class.getName(), started(set));
        assertEquals(str(R.string.you_logged_out), toast());
    }

    /** Drawer rows open profile, feedback, dialer, wallet. */
    @Test
    public void drawerRows() {
        MainActivity main = login(CLERK);
        click(main, R.id.s_main_drawerLayout_ll_iconInfo);
        assertEquals("com.priritia.logisticsuser.carui.view.main.UserInfoActivity", started(main));
        click(main, R.id.s_main_drawerLayout_ll_feedBack);
        assertEquals("com.priritia.logisticsuser.ui.view.main.FeedbackActivity", started(main));
        click(main, R.id.s_main_drawerLayout_ll_hotline);
        Intent dial = nextStarted(main);
        // The hotline row starts a dial intent whose data is this tel URI.
        assertEquals("tel:010000000000", dial.getDataString());
        click(main, R.id.s_main_drawerLayout_ll_wallet);
        assertEquals("com.priritia.logisticsuser.ui.view.wallet.MyWalletActivity", started(main));
    }

    /** The home screen shows no "测试" button (nothing handles it). */
    @Test
    public void homeHidesTestButton() {
        MainActivity main = login(CLERK);
        assertFalse(hasText(main, "测试"));
    }
}
