package com.priritia.logisticsuser.stall;

import android.app.Activity;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.stallui.view.main.MainActivity;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class StallLoginTest extends StallTest {
    @Test
    public void loginShowsHome() {
        MainActivity main = login(CLERK);
        assertEquals("11", SpUserInfoUtil.getUserStallId(main));
        for (String tile : new String[]{"待接单", "装车", "找车", "联合运输", "货物中转", "系统公告"}) {
            assertTrue(tile, hasText(main, tile));
        }
        assertEquals("张档口", ((android.widget.TextView) main.findViewById(R.id.s_main_drawerLayout_userName)).getText().toString());
    }

    @Test
    public void loginChecksInput() {
        Activity login = toLogin();
        type(login, R.id.s_login_edit_name, "1380000");
        type(login, R.id.s_login_edit_psd, "12345");
        assertFalse(login.findViewById(R.id.s_login_btn_login).isEnabled());
        type(login, R.id.s_login_edit_psd, "123456");
        click(login, R.id.s_login_btn_login);
        assertEquals(str(R.string.please_edit_account), toast());
        type(login, R.id.s_login_edit_name, CLERK);
        type(login, R.id.s_login_edit_psd, "654321");
        click(login, R.id.s_login_btn_login);
        waitUntil(() -> toast() != null && !toast().equals(str(R.string.please_edit_account)));
        assertTrue(org.robolectric.Shadows.shadowOf(login).getNextStartedActivity() == null);
    }
}
