package com.priritia.logisticsuser.parts;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import com.priritia.logisticsuser.AppTest;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.MyApplication;
import com.priritia.logisticsuser.porterui.view.login.LoginActivity;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.SpRoLeInfoUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;

/** The parts' tests: the start past the splash (as the server's author describes) and a porter login. */
public abstract class PartsTest extends AppTest {
    /** seed.json: 刘搬运, porter of stall 12 */
    static final String PORTER = "13800000017";

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** What the splash leaves behind: a uuid (key = its part from index 16) and APP_STATUS 1. */
    static void pastSplash() {
        HeaderUtil.setUuidData("0123456789abcdef" + Long.toHexString(System.nanoTime() | 1L << 60));
        MyApplication.APP_STATUS = 1;
    }

    /** Chooses the porter role (as RoleSelectionActivity does) and logs in on the porter login screen. */
    static void loginPorter() {
        pastSplash();
        HeaderUtil.setClientData("7");
        SpRoLeInfoUtil.saveRoleInfo(app(), "7");
        Activity login = open(LoginActivity.class);
        type(login, R.id.login_edit_name, PORTER);
        type(login, R.id.login_edit_psd, "123456");
        click(login, R.id.login_btn_login);
        waitUntil(login::isFinishing);
        assertTrue(SpUserInfoUtil.judgmentLogin(app()));
    }

    static void click(Activity a, int id) {
        View v = a.findViewById(id);
        if (!v.performClick()) throw new AssertionError("not clickable: " + a.getResources().getResourceEntryName(id));
        waitUntil(() -> true);
    }
}
