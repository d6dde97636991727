/*
 * Covers the stall login screen reached through StallTest.toLogin. One test logs in as the seeded
 * clerk and checks the home. The others stay on the login screen to check the input rules, the
 * links and the starting state. Each test starts fresh from the launcher.
 */
package com.priritia.logisticsuser.stall;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.TextView;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.allui.view.RoleSelectionActivity;
import com.priritia.logisticsuser.stallui.view.main.MainActivity;
import com.priritia.logisticsuser.ui.view.login.JoinApplyActivity;
import com.priritia.logisticsuser.utils.SpRoLeInfoUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class StallLoginTest extends StallTest {
    /** Login as the stall clerk, home shows the company notice, tiles and drawer rows of 2030. */
    @Test
    public void loginShowsHome() {
        MainActivity main = login(CLERK);
        // After a login the clerk's stall id from the seed, 11, is kept in the shared preferences.
        assertEquals("11", SpUserInfoUtil.getUserStallId(main));
        for (String tile : new String[]{"春节期间各线路正常发车", "待接单", "装车", "找车", "联合运输", "货物中转"}) {
            assertTrue(tile, hasText(main, tile));
        }
        assertEquals("张档口", ((TextView) main.findViewById(R.id.s_main_drawerLayout_userName)).getText().toString());
        assertEquals(android.view.View.VISIBLE, main.findViewById(R.id.s_main_drawerLayout_ll_stallInfo).getVisibility());
        // Lays the window out at 1080 by 6000 so the drawer icon gets a real height to check.
        layout(main);
        assertTrue(main.findViewById(R.id.s_main_drawerLayout_icon).getHeight() > 0);
    }

    /** Checks: button gated on input, mobile format, wrong password keeps the login screen. */
    @Test
    public void loginChecksInput() {
        Activity login = toLogin();
        assertEquals(str(R.string.hint_phone), String.valueOf(((EditText) login.findViewById(R.id.s_login_edit_name)).getHint()));
        // Seven digits are not a valid mobile number, but this only shows once the button is
        // pressed.
        type(login, R.id.s_login_edit_name, "1380000");
        // With a five-character password the login button stays disabled.
        type(login, R.id.s_login_edit_psd, "12345");
        assertFalse(login.findViewById(R.id.s_login_btn_login).isEnabled());
        // A six-character password enables the button, so the click reaches the phone-format
        // check.
        type(login, R.id.s_login_edit_psd, "123456");
        click(login, R.id.s_login_btn_login);
        assertEquals(str(R.string.please_edit_account), toast());
        type(login, R.id.s_login_edit_name, CLERK);
        // Right number, wrong password: StallTest.login uses 123456, so 654321 must be refused.
        type(login, R.id.s_login_edit_psd, "654321");
        click(login, R.id.s_login_btn_login);
        // Waits for the toast to change from the format error, which marks that the wrong-password
        // attempt has been answered.
        waitUntil(() -> !str(R.string.please_edit_account).equals(toast()));
        // A refused login opens no screen and leaves the saved token empty.
        assertNull(Shadows.shadowOf(login).getNextStartedActivity());
        assertEquals("", SpUserInfoUtil.getUserToken(login));
    }

    /** Eye icon, forgot-password dialog, join apply, switch role. */
    @Test
    public void loginLinks() {
        Activity login = toLogin();
        EditText psd = login.findViewById(R.id.s_login_edit_psd);
        // The eye icon toggles the mask, so two clicks bring the password field back to masked.
        click(login, R.id.s_login_img_psdShow);
        assertFalse(psd.getTransformationMethod() instanceof PasswordTransformationMethod);
        click(login, R.id.s_login_img_psdShow);
        assertTrue(psd.getTransformationMethod() instanceof PasswordTransformationMethod);

        click(login, R.id.s_login_tv_forget);
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        d.findViewById(R.id.s_dialog_forgetPsd_btn_got).performClick();
        assertFalse(d.isShowing());

        click(login, R.id.s_login_tv_joinApply);
        assertEquals(JoinApplyActivity.class.getName(), nextStarted(login).getComponent().getClassName());

        // The top bar button leads back to role selection.
        click(login, R.id.topBar_fm_ok);
        Intent roles = nextStarted(login);
        assertEquals(RoleSelectionActivity.class.getName(), roles.getComponent().getClassName());
        // The role screen is started on a cleared task, and the saved role code is reset to an
        // empty string.
        assertTrue((roles.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("", SpRoLeInfoUtil.getRoleCode(login));
    }

    /** As first shown: the password starts masked with the eye's hidden art, the dialog tells what to do. */
    @Test
    public void loginStartsMasked() {
        Activity login = toLogin();
        EditText psd = login.findViewById(R.id.s_login_edit_psd);
        // Checked before any click, so this is the field's first state.
        assertTrue(psd.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertNotNull(((android.widget.ImageView) login.findViewById(R.id.s_login_img_psdShow)).getDrawable());
        click(login, R.id.s_login_tv_forget);
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's texts, gathered from its whole window, must include the help text resource.
        assertTrue(texts(d.getWindow().getDecorView()).contains(str(R.string.lbl_forgetPsdHelp)));
    }
}
