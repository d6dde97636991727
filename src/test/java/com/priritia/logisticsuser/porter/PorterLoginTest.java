/*
 * Exercises the porter's login and registration screens against the stub server. toLogin opens the
 * login from the logged-out home's drawer button. The tests then type into fields, click and read
 * toasts; toasts() and toastAfter isolate a toast that arrives with an asynchronous server reply,
 * while plain toast() reads one raised at once by a local check. Each input-rule test walks
 * through one rule at a time, correcting the previous bad field before testing the next, and ends
 * with a refusal that comes from the server.
 */
package com.priritia.logisticsuser.porter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.carui.view.login.ForgetPsdActivity;
import com.priritia.logisticsuser.porterui.view.login.EnrollmentActivity;
import com.priritia.logisticsuser.porterui.view.login.LoginActivity;
import com.priritia.logisticsuser.porterui.view.main.MainActivity;
import com.priritia.logisticsuser.ui.view.login.JoinApplyActivity;
import com.priritia.logisticsuser.ui.view.login.RegisteredPactActivity;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import org.junit.Test;
import org.robolectric.Shadows;

import stubserver.Account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

// porter login, forgotten password link, registration, agreement and join links
public class PorterLoginTest extends PorterSteps {
    /**
     * The login is started from the home, so its result belongs to the home.
     */
    static LoginActivity toLogin(MainActivity home) {
        click(home, R.id.p_main_drawerLayout_btn_userLogin);
        return openNext(home, LoginActivity.class);
    }

    /** From the logged-out home, the drawer login; back home the drawer shows the porter and the tabs drop their login placeholders */
    @Test
    public void loginFromDrawer() {
        Account p = porter();
        MainActivity home = toMain();
        // Before login, the tab shows the login placeholder and the drawer hides the user name.
        assertEquals(View.VISIBLE, laid(home, R.id.viewNullLogin_ll_main).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.p_main_drawerLayout_userName).getVisibility());
        LoginActivity login = toLogin(home);
        type(login, R.id.login_edit_name, p.phone);
        type(login, R.id.login_edit_psd, PSD);
        click(login, R.id.login_btn_login);
        // On success the login finishes itself. Waiting for isFinishing covers the server round
        // trip.
        waitUntil(login::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(login).getResultCode());
        // The result is not delivered automatically, so RESULT_OK is fed to the home with a fresh
        // intent naming LoginActivity.
        Shadows.shadowOf(home).receiveResult(new Intent(home, LoginActivity.class), Activity.RESULT_OK, null);
        idle();
        // The uid stored in shared preferences must be the stub account's id.
        assertEquals(p.id, SpUserInfoUtil.getUserUid(home));
        assertEquals(p.name, text(home, R.id.p_main_drawerLayout_userName));
        assertEquals(p.phone, text(home, R.id.p_main_drawerLayout_userPhone));
        assertEquals(View.GONE, home.findViewById(R.id.p_main_drawerLayout_btn_userLogin).getVisibility());
        assertEquals(View.GONE, laid(home, R.id.viewNullLogin_ll_main).getVisibility());
    }

    /** Rules: button gate (name, password ≥ 6), phone and password format, a wrong password stays on the screen */
    @Test
    public void loginChecksInput() {
        Account p = porter();
        LoginActivity login = toLogin(toMain());
        type(login, R.id.login_edit_name, p.phone);
        // With a valid phone, a five-character password still leaves the button disabled; six
        // characters is the minimum.
        type(login, R.id.login_edit_psd, "12345");
        assertFalse(login.findViewById(R.id.login_btn_login).isEnabled());
        // 1380000 has only 7 digits. The phone check fails locally and the toast appears at once,
        // so it is read with toast() instead of toastAfter.
        type(login, R.id.login_edit_name, "1380000");
        type(login, R.id.login_edit_psd, PSD);
        click(login, R.id.login_btn_login);
        assertEquals(str(R.string.please_edit_account), toast());
        type(login, R.id.login_edit_name, p.phone);
        // "123 456" is 7 characters long but contains a space, so length alone does not pass the
        // format check.
        type(login, R.id.login_edit_psd, "123 456");
        click(login, R.id.login_btn_login);
        assertEquals(str(R.string.error_psd_nonono), toast());
        // 654321 is well-formed but wrong. The refusal comes back asynchronously from the server,
        // and the screen stays open.
        int n = toasts();
        type(login, R.id.login_edit_psd, "654321");
        click(login, R.id.login_btn_login);
        assertEquals("账号或密码错误", toastAfter(n));
        assertFalse(login.isFinishing());
    }

    /** Registration from the login's enrollment link: SMS code with countdown, then the new porter can log in */
    @Test
    public void register() {
        String phone = newPhone();
        LoginActivity login = toLogin(toMain());
        click(login, R.id.login_tv_enrollment);
        EnrollmentActivity enroll = openNext(login, EnrollmentActivity.class);
        type(enroll, R.id.enroll_edit_phone, phone);
        click(enroll, R.id.enroll_btn_getCode);
        // The code button turns into a countdown ending in 秒后重新发送 and stays disabled while it
        // runs.
        waitUntil(() -> text(enroll, R.id.enroll_btn_getCode).endsWith("秒后重新发送"));
        assertFalse(enroll.findViewById(R.id.enroll_btn_getCode).isEnabled());
        // The code is read back from the stub store's record of the last SMS sent to this phone.
        type(enroll, R.id.enroll_edit_code, server.store.lastSms(phone));
        type(enroll, R.id.enroll_edit_psd, "abc12345");
        int n = toasts();
        click(enroll, R.id.enroll_btn_sub);
        assertEquals(str(R.string.enroll_ok), toastAfter(n));
        // Success closes the enrollment and creates the account in the store.
        assertTrue(enroll.isFinishing());
        Account a = server.store.find("7", phone);
        assertNotNull(a);
        // The login screen is still open underneath, so the new credentials are typed straight
        // into it.
        type(login, R.id.login_edit_name, phone);
        type(login, R.id.login_edit_psd, "abc12345");
        click(login, R.id.login_btn_login);
        waitUntil(login::isFinishing);
        assertEquals(a.id, SpUserInfoUtil.getUserUid(login));
    }

    /** Rules: submit waits for a 4-digit code; password format; a wrong code is refused (a bad phone: CarLoginTest.register) */
    @Test
    public void registerChecksInput() {
        String phone = newPhone();
        LoginActivity login = toLogin(toMain());
        click(login, R.id.login_tv_enrollment);
        EnrollmentActivity enroll = openNext(login, EnrollmentActivity.class);
        type(enroll, R.id.enroll_edit_phone, phone);
        type(enroll, R.id.enroll_edit_psd, "abc12345");
        // A 3-digit code keeps submit disabled; 4 digits enable it.
        type(enroll, R.id.enroll_edit_code, "123");
        assertFalse(enroll.findViewById(R.id.enroll_btn_sub).isEnabled());
        type(enroll, R.id.enroll_edit_code, "1234");
        // With the code complete, a password containing a space is refused locally.
        type(enroll, R.id.enroll_edit_psd, "ab 12345");
        click(enroll, R.id.enroll_btn_sub);
        assertEquals(str(R.string.error_psd_nonono), toast());
        type(enroll, R.id.enroll_edit_psd, "abc12345");
        int n = toasts();
        // No code was requested in this test, so 1234 cannot match. The server refuses it and no
        // account is created.
        click(enroll, R.id.enroll_btn_sub);
        assertEquals("验证码错误", toastAfter(n));
        assertNull(server.store.find("7", phone));
    }

    /** The login's forget and join links, the enrollment's agreement link */
    @Test
    public void links() {
        LoginActivity login = toLogin(toMain());
        // The forget and join links only start their screens and leave the login open, so the same
        // login serves all three clicks.
        click(login, R.id.login_tv_forget);
        assertEquals(ForgetPsdActivity.class.getName(), started(login));
        click(login, R.id.login_tv_joinApply);
        assertEquals(JoinApplyActivity.class.getName(), started(login));
        click(login, R.id.login_tv_enrollment);
        EnrollmentActivity enroll = openNext(login, EnrollmentActivity.class);
        click(enroll, R.id.enroll_tv_pact);
        assertEquals(RegisteredPactActivity.class.getName(), started(enroll));
    }
}
