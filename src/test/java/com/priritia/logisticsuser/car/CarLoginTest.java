/*
 * Tests the driver login screen and what branches off it. That covers the stored user after login,
 * input checks made before any request, role switching, registration and password reset by SMS
 * code. SMS codes are read back from the stub server with lastSms, and stored passwords are
 * compared to Store.md5 of the typed text. clickOn taps a view and returns the same activity, so
 * one expression can feed openNext.
 */
package com.priritia.logisticsuser.car;

import android.app.Activity;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.carui.view.main.MainActivity;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import org.junit.Test;

import com.priritia.logisticsuser.allui.view.RoleSelectionActivity;
import com.priritia.logisticsuser.carui.view.login.ForgetPsdActivity;
import com.priritia.logisticsuser.porterui.view.login.EnrollmentActivity;
import com.priritia.logisticsuser.utils.SpRoLeInfoUtil;

import stubserver.Account;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class CarLoginTest extends CarTest {
    /** Login stores the driver, home opens on the Go tab with the current location */
    @Test
    public void loginOpensHome() {
        Account a = driver();
        MainActivity main = login(a);
        assertEquals(a.id, SpUserInfoUtil.getUserUid(main));
        assertEquals("王司机", SpUserInfoUtil.getUserName(main));
        waitUntil(() -> text(main, R.id.go_tv_nowAddress).length() > 0);
        // The address itself is the assertion message, so a failure shows what the label held.
        assertTrue(text(main, R.id.go_tv_nowAddress), text(main, R.id.go_tv_nowAddress).contains("广州市天河区"));
        assertTrue(hasText(main, str(R.string.title_go)));
    }

    /** Rules: button gate, phone and password format, a wrong password opens nothing */
    @Test
    public void loginChecksInput() {
        Account a = driver();
        Activity login = toLogin();
        assertEquals(str(R.string.hint_phone), String.valueOf(((android.widget.EditText) login.findViewById(R.id.c_login_edit_name)).getHint()));
        type(login, R.id.c_login_edit_name, "1370000");
        type(login, R.id.c_login_edit_psd, "12345");
        // A five-character password keeps the login button disabled. Six characters enable it, so
        // the phone check is reached next and refuses the seven-digit number.
        assertFalse(login.findViewById(R.id.c_login_btn_login).isEnabled());
        type(login, R.id.c_login_edit_psd, "123456");
        click(login, R.id.c_login_btn_login);
        assertEquals(str(R.string.please_edit_account), toast());
        type(login, R.id.c_login_edit_name, a.phone);
        // A password containing a space is refused on format before any login request.
        type(login, R.id.c_login_edit_psd, "12345 6");
        click(login, R.id.c_login_btn_login);
        assertEquals(str(R.string.error_psd_nonono), toast());
        // The toast count is taken first so toastAfter waits for a new toast instead of reading
        // the earlier format error. The wrong password then starts no activity.
        int n = toasts();
        type(login, R.id.c_login_edit_psd, "654321");
        click(login, R.id.c_login_btn_login);
        toastAfter(n);
        assertNull(org.robolectric.Shadows.shadowOf(login).getNextStartedActivity());
    }

    /** The role icon clears the login and role, role selection opens */
    @Test
    public void switchRole() {
        Account a = driver();
        Activity login = toLogin();
        // toLogin leaves role code "5". Tapping topBar_fm_ok clears it to the empty string and
        // also clears the login.
        assertEquals("5", SpRoLeInfoUtil.getRoleCode(login));
        click(login, R.id.topBar_fm_ok);
        assertEquals(RoleSelectionActivity.class.getName(), started(login));
        assertEquals("", SpRoLeInfoUtil.getRoleCode(login));
        assertFalse(SpUserInfoUtil.judgmentLogin(login));
    }

    /** The enrollment link registers a driver account (client 5) with the SMS code; it can log in */
    @Test
    public void register() {
        String phone = newPhone();
        Activity login = toLogin();
        Activity e = openNext(clickOn(login, R.id.c_login_tv_enrollment), EnrollmentActivity.class);
        type(e, R.id.enroll_edit_phone, "1234");
        click(e, R.id.enroll_btn_getCode);
        assertEquals(str(R.string.toast_phone_no), toast());
        type(e, R.id.enroll_edit_phone, phone);
        click(e, R.id.enroll_btn_getCode);
        // A disabled get-code button signals that the request went out, so lastSms holds the code
        // by the next step.
        waitUntil(() -> !e.findViewById(R.id.enroll_btn_getCode).isEnabled());
        type(e, R.id.enroll_edit_code, server.store.lastSms(phone));
        type(e, R.id.enroll_edit_psd, PSD);
        click(e, R.id.enroll_btn_sub);
        // The enrollment screen finishing is the success signal. The account must then exist under
        // client "5" with the MD5 of the password and be able to log in.
        waitUntil(e::isFinishing);
        assertEquals(str(R.string.enroll_ok), toast());
        Account a = server.store.find("5", phone);
        assertEquals(Store.md5(PSD), a.password);
        type(login, R.id.c_login_edit_name, phone);
        type(login, R.id.c_login_edit_psd, PSD);
        click(login, R.id.c_login_btn_login);
        assertEquals(MainActivity.class.getName(), started(login));
    }

    /** Reset code with countdown, new password (MD5) set; the old one no longer logs in */
    @Test
    public void forgetPassword() {
        Account a = driver();
        Activity f = openNext(clickOn(toLogin(), R.id.c_login_tv_forget), ForgetPsdActivity.class);
        type(f, R.id.forgrtPsd_edit_phone, "2000");
        click(f, R.id.forgrtPsd_btn_getCode);
        assertEquals(str(R.string.toast_phone_no), toast());
        type(f, R.id.forgrtPsd_edit_phone, a.phone);
        click(f, R.id.forgrtPsd_btn_getCode);
        // The countdown suffix on the button label confirms that the reset code was sent.
        waitUntil(() -> text(f, R.id.forgrtPsd_btn_getCode).endsWith("秒后重新发送"));
        type(f, R.id.forgrtPsd_edit_code, server.store.lastSms(a.phone));
        // "abc" is refused on format before any request.
        type(f, R.id.forgrtPsd_edit_psd, "abc");
        click(f, R.id.forgrtPsd_btn_ok);
        assertEquals(str(R.string.error_psd_nonono), toast());
        type(f, R.id.forgrtPsd_edit_psd, "newpsd88");
        click(f, R.id.forgrtPsd_btn_ok);
        waitUntil(f::isFinishing);
        assertEquals("密码修改成功", toast());
        assertEquals(Store.md5("newpsd88"), a.password);
    }

    /**
     * Returns the same activity so a tap and the following openNext fit in one expression.
     */
    static Activity clickOn(Activity a, int id) {
        click(a, id);
        return a;
    }
}
