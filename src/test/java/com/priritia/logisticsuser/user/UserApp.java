package com.priritia.logisticsuser.user;

import android.app.Activity;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priritia.logisticsuser.AppTest;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.allui.view.AllSplashActivity;
import com.priritia.logisticsuser.ui.view.login.EnrollmentActivity;
import com.priritia.logisticsuser.ui.view.login.LoginActivity;
import com.priritia.logisticsuser.ui.view.main.MainActivity;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The user role's tests: the start from the launcher, role selection, registration and login. */
public abstract class UserApp extends AppTest {
    private static int phones;

    /** a mobile number that no other test used */
    static String newPhone() {
        return "139" + String.format("%08d", (System.currentTimeMillis() / 10 + phones++) % 100000000);
    }

    /** starts the launcher and opens the screen it goes on to */
    static Activity launch() {
        Activity splash = open(AllSplashActivity.class);
        return open(nextStarted(splash));
    }

    /** from the launcher on a fresh install: role selection, the user role, its home screen */
    static MainActivity userHome() {
        Activity roles = launch();
        click(roles, R.id.a_roleSelection_btn_play);
        MainActivity home = open(nextStarted(roles));
        // its first refresh: banners, modules, then the notices
        waitUntil(() -> ((RecyclerView) home.findViewById(R.id.main_recyclerView)).getAdapter().getItemCount() > 3);
        return home;
    }

    /** registers a new user from the login screen that home's drawer opens; returns to the login screen */
    static LoginActivity register(MainActivity home, String phone, String psd) {
        click(home, R.id.main_drawerLayout_btn_userLogin);
        LoginActivity login = open(nextStarted(home));
        click(login, R.id.login_tv_enrollment);
        EnrollmentActivity enroll = open(nextStarted(login));
        type(enroll, R.id.enroll_edit_phone, phone);
        click(enroll, R.id.enroll_btn_getCode);
        waitUntil(() -> server.store.lastSms(phone) != null);
        type(enroll, R.id.enroll_edit_code, server.store.lastSms(phone));
        type(enroll, R.id.enroll_edit_psd, psd);
        click(enroll, R.id.enroll_btn_sub);
        waitUntil(enroll::isFinishing);
        return login;
    }

    /** logs in on the login screen and hands the result back to home, as the app does */
    static void login(MainActivity home, LoginActivity login, String phone, String psd) {
        type(login, R.id.login_edit_name, phone);
        type(login, R.id.login_edit_psd, psd);
        click(login, R.id.login_btn_login);
        waitUntil(login::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(login).getResultCode());
        Shadows.shadowOf(home).receiveResult(login.getIntent(), Activity.RESULT_OK, null);
        // the home list reloads: the drawer shows the account, then the notices come
        waitUntil(() -> home.findViewById(R.id.main_drawerLayout_userPhone).getVisibility() == View.VISIBLE
                && ((RecyclerView) home.findViewById(R.id.main_recyclerView)).getAdapter().getItemCount() > 3);
    }

    /** a new user, registered and logged in, on the home screen */
    static MainActivity loggedIn() {
        return logIn(userHome());
    }

    /** a new user registers and logs in from this home screen */
    static MainActivity logIn(MainActivity home) {
        String phone = newPhone();
        login(home, register(home, phone, "abc12345"), phone, "abc12345");
        return home;
    }

    /** the screen closes and its result goes back to the one that started it */
    static void back(Activity from, Activity to) {
        waitUntil(from::isFinishing);
        Shadows.shadowOf(to).receiveResult(from.getIntent(), Shadows.shadowOf(from).getResultCode(), Shadows.shadowOf(from).getResultIntent());
        idle();
    }

    /**
     * A mounted external storage for the APK download. FileProvider keeps its roots in a static cache, which
     * would still name the storage of an earlier test of this run: it starts empty, as in a new process.
     */
    static void externalStorage() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** taps a view, as a user would (ButterKnife takes one tap per frame, so the looper runs after it) */
    static void click(Activity a, int id) {
        View v = a.findViewById(id);
        assertTrue("not shown: " + a.getResources().getResourceEntryName(id), v != null && v.isEnabled());
        v.performClick();
        idle();
    }

    /** the text of a shown TextView */
    static String text(Activity a, int id) {
        TextView v = a.findViewById(id);
        assertEquals("shown: " + a.getResources().getResourceEntryName(id), View.VISIBLE, v.getVisibility());
        return v.getText().toString();
    }

    /** lays the window out on a tall screen (lists bind their rows on layout) */
    static void layout(Activity a) {
        layout(a.getWindow().getDecorView());
    }

    static void layout(View d) {
        d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 1080, 8000);
    }

    /** the visible texts of the screen, after a layout */
    static List<String> shown(Activity a) {
        layout(a);
        return texts(a.getWindow().getDecorView());
    }

    /** waits until the screen shows this text */
    static void waitShown(Activity a, String text) {
        try {
            waitUntil(() -> shown(a).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError(text + " not in " + shown(a));
        }
    }

    /** the shown views with this id in the subtree */
    static List<View> all(View root, int id) {
        List<View> out = new ArrayList<>();
        if (!root.isShown()) return out;
        if (root.getId() == id) out.add(root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(all(((ViewGroup) root).getChildAt(i), id));
        return out;
    }

    static TextView withText(View root, String text) {
        if (!root.isShown()) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        return null;
    }

    /** taps the view showing this text, or its nearest clickable parent (a row) */
    static void clickText(Activity a, String text) {
        clickText(a.getWindow().getDecorView(), text);
    }

    /** the same in a window's view tree (a dialog's, a popup's) */
    static void clickText(View root, String text) {
        layout(root);
        tap(root, text);
    }

    /** the same within one view of the screen (a list) */
    static void clickText(Activity a, int within, String text) {
        layout(a);
        tap(a.findViewById(within), text);
    }

    private static void tap(View root, String text) {
        View v = withText(root, text);
        if (v == null) throw new AssertionError("no " + text + " in " + texts(root));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    /** long-presses the row showing this text */
    static void longClickText(Activity a, String text) {
        View root = a.getWindow().getDecorView();
        layout(root);
        View v = withText(root, text);
        if (v == null) throw new AssertionError("no " + text + " in " + texts(root));
        while (!v.isLongClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performLongClick();
        idle();
    }

    /** the latest dialog's view tree, once one with this view shows */
    static View dialog(int id) {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** drags a finger over the view: up (the pull that loads the next page) or down (refresh) */
    static void pull(Activity a, int id, boolean up) {
        layout(a);
        View v = a.findViewById(id);
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f, y0 = up ? v.getHeight() - 10 : 10, y1 = up ? y0 - 400 : y0 + 400;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y0, 0));
        for (int i = 1; i <= 8; i++)
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y0 + (y1 - y0) * i / 8, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y1, 0));
        idle();
    }

    /** the views with these ids in the row are drawn apart, none over another */
    static void apart(View row, int... ids) {
        for (int i = 0; i < ids.length; i++)
            for (int j = i + 1; j < ids.length; j++) {
                android.graphics.Rect a = new android.graphics.Rect(), b = new android.graphics.Rect();
                row.findViewById(ids[i]).getGlobalVisibleRect(a);
                row.findViewById(ids[j]).getGlobalVisibleRect(b);
                assertTrue(a + " " + b, !android.graphics.Rect.intersects(a, b));
            }
    }

    static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
