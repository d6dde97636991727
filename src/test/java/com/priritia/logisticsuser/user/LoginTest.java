/*
 * Drives the user-side login flows against the stub server: registering then logging in, checks
 * the login form makes before sending anything, registration code and agreement, password reset,
 * and the join application. SMS codes are read back from the stub server's store with lastSms, so
 * no real message is needed. newPhone supplies a number for each test that needs one, and
 * server-side results are checked by reading the store's tables directly.
 */
package com.priritia.logisticsuser.user;

import android.webkit.WebView;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.ui.view.login.EnrollmentActivity;
import com.priritia.logisticsuser.ui.view.login.ForgetPsdActivity;
import com.priritia.logisticsuser.ui.view.login.JoinApplyActivity;
import com.priritia.logisticsuser.ui.view.login.JoinApplyOkActivity;
import com.priritia.logisticsuser.ui.view.login.LoginActivity;
import com.priritia.logisticsuser.ui.view.login.RegisteredPactActivity;
import com.priritia.logisticsuser.ui.view.main.MainActivity;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import org.junit.Test;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Login, registration and its agreement, forgotten password, join application. */
public class LoginTest extends UserApp {
    @Test
    public void registerThenLogin() {
        MainActivity home = userHome();
        String phone = newPhone();
        LoginActivity login = register(home, phone, "abc12345");
        assertEquals(home.getString(R.string.enroll_ok), toast());
        login(home, login, phone, "abc12345");
        assertTrue(SpUserInfoUtil.judgmentLogin(home));
        assertEquals(phone, text(home, R.id.main_drawerLayout_userPhone));
    }

    @Test
    public void loginFormChecks() {
        MainActivity home = userHome();
        click(home, R.id.main_drawerLayout_btn_userLogin);
        LoginActivity login = open(nextStarted(home));
        assertEquals(str(R.string.hint_phone), String.valueOf(((android.widget.EditText) login.findViewById(R.id.login_edit_name)).getHint()));
        type(login, R.id.login_edit_name, "13800000000");
        type(login, R.id.login_edit_psd, "abc12");
        // A five-character password keeps the login button disabled even with an 11-digit phone.
        // Next, a 10-digit phone with six characters enables it but the tap gives the account
        // toast, and a hyphen in the password gives the password-format toast.
        assertFalse(login.findViewById(R.id.login_btn_login).isEnabled());
        type(login, R.id.login_edit_name, "1380000000");
        type(login, R.id.login_edit_psd, "abc123");
        click(login, R.id.login_btn_login);
        assertEquals(login.getString(R.string.please_edit_account), toast());
        type(login, R.id.login_edit_name, "13800000000");
        type(login, R.id.login_edit_psd, "abc-123");
        click(login, R.id.login_btn_login);
        assertEquals(login.getString(R.string.error_psd_nonono), toast());
        // an account that was never registered: the server refuses, the screen stays
        String phone = newPhone();
        type(login, R.id.login_edit_name, phone);
        type(login, R.id.login_edit_psd, "abc12345");
        click(login, R.id.login_btn_login);
        // The wait needs a toast other than the earlier format error, because the server's refusal
        // arrives later and the old toast would otherwise end the wait at once.
        waitUntil(() -> toast() != null && !toast().equals(login.getString(R.string.error_psd_nonono)));
        assertFalse(login.isFinishing());
        assertFalse(SpUserInfoUtil.judgmentLogin(login));
    }

    @Test
    public void enrollmentChecksAndAgreement() {
        MainActivity home = userHome();
        click(home, R.id.main_drawerLayout_btn_userLogin);
        LoginActivity login = open(nextStarted(home));
        click(login, R.id.login_tv_enrollment);
        EnrollmentActivity enroll = open(nextStarted(login));
        // A five-digit phone is refused by the screen itself with the phone toast.
        type(enroll, R.id.enroll_edit_phone, "12345");
        click(enroll, R.id.enroll_btn_getCode);
        assertEquals(enroll.getString(R.string.toast_phone_no), toast());
        String phone = newPhone();
        type(enroll, R.id.enroll_edit_phone, phone);
        click(enroll, R.id.enroll_btn_getCode);
        // The countdown text shows that the code request went through; submit stays disabled until
        // the remaining fields are filled.
        waitUntil(() -> text(enroll, R.id.enroll_btn_getCode).endsWith("秒后重新发送"));
        assertFalse(enroll.findViewById(R.id.enroll_btn_sub).isEnabled());
        type(enroll, R.id.enroll_edit_code, server.store.lastSms(phone));
        // The hyphen makes the password fail the screen's own check, so the form stays open.
        type(enroll, R.id.enroll_edit_psd, "abc-1234");
        click(enroll, R.id.enroll_btn_sub);
        assertEquals(enroll.getString(R.string.error_psd_nonono), toast());
        assertFalse(enroll.isFinishing());

        click(enroll, R.id.enroll_tv_pact);
        RegisteredPactActivity pact = open(nextStarted(enroll));
        // The agreement screen uses the same WebView id as the about-us screen.
        WebView web = pact.findViewById(R.id.aboutUs_webView_main);
        assertEquals("http://www.agreement.example/user_agreement", Shadows.shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void forgottenPasswordIsReset() {
        MainActivity home = userHome();
        String phone = newPhone();
        LoginActivity login = register(home, phone, "abc12345");
        click(login, R.id.login_tv_forget);
        ForgetPsdActivity forget = open(nextStarted(login));
        type(forget, R.id.forgrtPsd_edit_phone, phone);
        click(forget, R.id.forgrtPsd_btn_getCode);
        // The wait needs both the stored SMS and the countdown, because the code typed next comes
        // from the store.
        waitUntil(() -> server.store.lastSms(phone) != null && text(forget, R.id.forgrtPsd_btn_getCode).endsWith("秒后重新发送"));
        type(forget, R.id.forgrtPsd_edit_code, server.store.lastSms(phone));
        type(forget, R.id.forgrtPsd_edit_psd, "xyz98765");
        click(forget, R.id.forgrtPsd_btn_ok);
        // The screen finishing means the reset was accepted; logging in with the new password
        // proves it.
        waitUntil(forget::isFinishing);
        login(home, login, phone, "xyz98765");
        assertEquals(phone, text(home, R.id.main_drawerLayout_userPhone));
    }

    @Test
    public void joinApplication() {
        MainActivity home = userHome();
        click(home, R.id.main_drawerLayout_btn_userLogin);
        LoginActivity login = open(nextStarted(home));
        click(login, R.id.login_tv_joinApply);
        JoinApplyActivity join = open(nextStarted(login));
        type(join, R.id.joinApply_edit_comName, "顺达物流");
        type(join, R.id.joinApply_edit_userName, "王经理");
        // Submit stays disabled until company, name and phone are all filled; the seven-digit
        // phone then makes the screen show the toast asserted below.
        assertFalse(join.findViewById(R.id.joinApply_btn_sub).isEnabled());
        type(join, R.id.joinApply_edit_phone, "1380000");
        click(join, R.id.joinApply_btn_sub);
        assertEquals(join.getString(R.string.edit_hint_userName), toast());
        type(join, R.id.joinApply_edit_phone, "13812345678");
        click(join, R.id.joinApply_btn_sub);
        JoinApplyOkActivity ok = open(nextStarted(join));
        assertEquals(join.getString(R.string.sub_ok), text(ok, R.id.okJoinApply_tv_title));
        // The last row of the join_apply table must carry the typed company name.
        assertEquals("顺达物流", server.store.table("join_apply").get(server.store.table("join_apply").size() - 1).get("company_name").getAsString());
        click(ok, R.id.okJoinApply_btn_finish);
        assertTrue(ok.isFinishing());
    }
}
