/*
 * Checks how the login, registration, forgotten-password, join, settings and home screens look
 * when they first show. It covers masked passwords and their eye icon, clear icons that stay
 * hidden until there is input, button labels, and views that must not overlap. masked is shared by
 * every password screen; it taps the eye once, so it leaves the field unmasked. The login activity
 * stays open while its links open registration, forgotten password and join in turn, each read
 * from login's next started intent.
 */
package com.priritia.logisticsuser.user;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.ui.view.login.LoginActivity;
import com.priritia.logisticsuser.ui.view.main.MainActivity;

import org.junit.Test;
import org.robolectric.Shadows;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** How the login, password, home and settings screens first show. */
public class LayoutsTest extends UserApp {
    /** the password starts masked, and its eye shows the art that the code gives the hidden state */
    private static void masked(Activity a, int psd, int eye) {
        // Before any tap the field uses PasswordTransformationMethod and the eye shows the
        // hidden-state art; one tap switches both, so callers must not expect a masked field
        // afterwards.
        assertTrue(((EditText) a.findViewById(psd)).getTransformationMethod() instanceof PasswordTransformationMethod);
        ImageView img = a.findViewById(eye);
        // The drawable is checked for null first, so the shadow lookup below cannot fail on a
        // missing image.
        assertNotNull(img.getDrawable());
        assertEquals(R.mipmap.yincangmima_tubiao, Shadows.shadowOf(img.getDrawable()).getCreatedFromResId());
        click(a, eye);
        assertFalse(((EditText) a.findViewById(psd)).getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(R.mipmap.xianshimima_tubiao, Shadows.shadowOf(img.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void passwordsStartMasked() {
        MainActivity home = userHome();
        click(home, R.id.main_drawerLayout_btn_userLogin);
        LoginActivity login = open(nextStarted(home));
        // login is not closed here; its links are tapped again below, and each new screen is taken
        // from login's next started intent.
        masked(login, R.id.login_edit_psd, R.id.login_img_psdShow);

        click(login, R.id.login_tv_enrollment);
        Activity enroll = open(nextStarted(login));
        masked(enroll, R.id.enroll_edit_psd, R.id.enroll_img_psdShow);
        assertEquals("获取验证码", text(enroll, R.id.enroll_btn_getCode));
        // the clear icon shows only once there is a phone to clear
        assertFalse(enroll.findViewById(R.id.enroll_img_close).isShown());
        // A single digit is enough to make the clear icon show.
        type(enroll, R.id.enroll_edit_phone, "1");
        assertTrue(enroll.findViewById(R.id.enroll_img_close).isShown());

        click(login, R.id.login_tv_forget);
        Activity forget = open(nextStarted(login));
        masked(forget, R.id.forgrtPsd_edit_psd, R.id.forgrtPsd_img_psdShow);
        assertEquals("获取验证码", text(forget, R.id.forgrtPsd_btn_getCode));
        assertFalse(forget.findViewById(R.id.forgrtPsd_img_phoneClose).isShown());

        click(login, R.id.login_tv_joinApply);
        Activity join = open(nextStarted(login));
        assertFalse(join.findViewById(R.id.joinApply_img_comNameClose).isShown());
        assertFalse(join.findViewById(R.id.joinApply_img_userNameClose).isShown());
    }

    @Test
    public void settingsOfALoggedInUser() {
        MainActivity home = loggedIn();
        click(home, R.id.main_drawerLayout_ll_setting);
        Activity setting = open(nextStarted(home));
        // For a logged-in user the bottom button reads the logout text and the login button is
        // hidden.
        assertEquals("退出登录", text(setting, R.id.setting_btn_sub));
        assertFalse(setting.findViewById(R.id.setting_btn_login).isShown());
        View update = setting.findViewById(R.id.setting_rl_checkUpDates);
        // withText finds the view inside the update row that shows this label.
        View label = withText(update, "检查更新");
        assertNotNull(label);
        // The label's and the icon's global visible rects must not intersect; on failure the
        // message prints both rects.
        android.graphics.Rect a = new android.graphics.Rect(), b = new android.graphics.Rect();
        label.getGlobalVisibleRect(a);
        setting.findViewById(R.id.setting_img_checkUpDates).getGlobalVisibleRect(b);
        assertFalse(a + " " + b, android.graphics.Rect.intersects(a, b));

        click(setting, R.id.setting_rl_changPsd);
        Activity chang = open(nextStarted(setting));
        masked(chang, R.id.changPsd_edit_psd, R.id.changPsd_img_psdShow);
        assertEquals("获取验证码", text(chang, R.id.changPsd_btn_getCode));
    }

    @Test
    public void noticeTextsDoNotOverlap() {
        MainActivity home = userHome();
        // layout measures and lays out the home screen so the RecyclerView has child rows to
        // search.
        layout(home);
        List<View> titles = all(home.findViewById(R.id.main_recyclerView), R.id.item_mainMsgContent_tv_title);
        assertFalse(titles.isEmpty());
        View row = titles.get(0);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        apart(row, R.id.item_mainMsgContent_img_icon, R.id.item_mainMsgContent_tv_title, R.id.item_mainMsgContent_tv_date, R.id.item_mainMsgContent_tv_msg);
    }
}
