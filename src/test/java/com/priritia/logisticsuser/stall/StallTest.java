package com.priritia.logisticsuser.stall;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priritia.logisticsuser.AppTest;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.allui.view.AllSplashActivity;
import com.priritia.logisticsuser.stallui.view.main.MainActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;

/** Stall role: the run from the launcher through role selection and the stall login, plus view helpers. */
public abstract class StallTest extends AppTest {
    /** seed.json: 张档口, company 1, stall 11 (顺达物流白云档口), data_permission 0 */
    static final String CLERK = "13800000003";
    /** seed.json: 赵开单, stall 12, data_permission 1 */
    static final String CLERK_BJ = "13800000013";

    /** Launcher -> role selection (stall) -> stall login; returns the login screen. */
    static Activity toLogin() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_PHONE_STATE", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.CALL_PHONE");
        Activity roles = open(nextStarted(open(AllSplashActivity.class)));
        click(roles, R.id.a_roleSelection_rb_stall);
        click(roles, R.id.a_roleSelection_btn_play);
        return open(nextStarted(roles));
    }

    /** Logs in as the given seeded clerk and returns the home screen with its list loaded. */
    static MainActivity login(String phone) {
        Activity login = toLogin();
        type(login, R.id.s_login_edit_name, phone);
        type(login, R.id.s_login_edit_psd, "123456");
        click(login, R.id.s_login_btn_login);
        Intent next = nextStarted(login);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = open(next);
        waitUntil(() -> hasText(main, "开单"));
        return main;
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    static void idle() {
        waitUntil(() -> true);
    }

    /** Lays out the window again (lists fill their rows on layout). */
    static void layout(Activity a) {
        View d = a.getWindow().getDecorView();
        d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 1080, 6000);
    }

    /** Waits until the screen shows all these texts. */
    static void waitText(Activity a, String... want) {
        try {
            waitUntil(() -> {
                for (String t : want) {
                    if (!hasText(a, t)) {
                        return false;
                    }
                }
                return true;
            });
        } catch (AssertionError e) {
            throw new AssertionError(java.util.Arrays.toString(want) + " not in " + texts(a.getWindow().getDecorView()));
        }
    }

    static boolean hasText(Activity a, String text) {
        layout(a);
        return texts(a.getWindow().getDecorView()).contains(text);
    }

    /** The visible TextView showing exactly this text. */
    static TextView viewWithText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView v = viewWithText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** Clicks the view showing this text, or the nearest clickable view holding it (a list row). */
    static void clickText(Activity a, String text) {
        layout(a);
        clickText(a.getWindow().getDecorView(), text);
    }

    static void clickText(View root, String text) {
        View v = viewWithText(root, text);
        if (v == null) {
            throw new AssertionError("no view shows " + text + " in " + texts(root));
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle();
    }

    /** The content of the popup window shown last. */
    static View popup() {
        View v = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        View root = v.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2000);
        return v;
    }
}
