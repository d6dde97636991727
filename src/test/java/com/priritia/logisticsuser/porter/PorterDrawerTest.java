/*
 * Checks the porter home's side drawer: which entries open which screens when logged in or out,
 * how a profile edit flows back into the drawer, and how the all-orders screen filters by date and
 * payment. pick clicks a line in the most recent popup window of the whole application. rows
 * counts adapter items instead of laid-out children, so it reflects the full filtered list even
 * when some rows are off screen.
 */
package com.priritia.logisticsuser.porter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import com.google.gson.JsonObject;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.carui.view.main.UserInfoActivity;
import com.priritia.logisticsuser.porterui.view.login.LoginActivity;
import com.priritia.logisticsuser.porterui.view.main.MainActivity;
import com.priritia.logisticsuser.porterui.view.main.OnceOrderActivity;
import com.priritia.logisticsuser.porterui.view.main.SettingActivity;
import com.priritia.logisticsuser.ui.view.main.FeedbackActivity;
import com.priritia.logisticsuser.ui.view.main.VerifiedActivity;
import com.priritia.logisticsuser.ui.view.wallet.MyWalletActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubserver.Account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

// the porter home's drawer and the orders screen (OnceOrderActivity) it opens
public class PorterDrawerTest extends PorterSteps {
    /** picks a line of the filter popup that the screen shows */
    static void pick(String line) {
        // Only the latest popup is taken, so pick must come right after the click that opens the
        // filter it targets.
        PopupWindow w = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        clickText(layout(w.getContentView()), line);
    }

    static int rows(OnceOrderActivity a) {
        return ((RecyclerView) laid(a, R.id.onceOrder_rv_order)).getAdapter().getItemCount();
    }

    /** The drawer's name row opens the profile; a new name saved there shows in the drawer on return */
    @Test
    public void editProfile() {
        Account p = porter();
        MainActivity home = login(p);
        click(home, R.id.p_main_drawerLayout_ll_iconInfo);
        // The profile is started for a result, so its intent is read from the for-result queue.
        // The same intent is reused later to deliver the reply to the home.
        Intent i = Shadows.shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(UserInfoActivity.class.getName(), i.getComponent().getClassName());
        UserInfoActivity info = open(i);
        // Waits until the profile shows the stored name, meaning its load has finished, before the
        // new name is typed.
        waitUntil(() -> text(info, R.id.userInfo_edit_userName).equals(p.name));
        type(info, R.id.userInfo_edit_userName, "孙师傅");
        int n = toasts();
        click(info, R.id.topBar_tv_ok);
        assertEquals("保存成功", toastAfter(n));
        // The home is answered with RESULT_CANCELED, yet the drawer is expected to show the new
        // name. The home therefore has to refresh the user on any return from the profile.
        Shadows.shadowOf(home).receiveResult(i, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals("孙师傅", text(home, R.id.p_main_drawerLayout_userName));
        // p.name is the stub server's account record, so this confirms the save reached the
        // server.
        assertEquals("孙师傅", p.name);
    }

    /** 全部订单 lists my orders of today, of this week, paid or not, as chosen */
    @Test
    public void ordersByDateAndPay() {
        Account p = porter();
        pickup(p, "今天的商家");
        JsonObject old = pickup(p, "前天的商家");
        // The second pickup's create_time is moved back two days (2 × 86,400,000 ms). The change
        // is made while holding the store's lock.
        synchronized (server.store) {
            old.addProperty("create_time", System.currentTimeMillis() - 2 * 86400000L);
        }
        MainActivity home = login(p);
        click(home, R.id.p_main_drawerLayout_ll_allOrder);
        OnceOrderActivity orders = openNext(home, OnceOrderActivity.class);
        // The default date filter is 今日, so only the fresh pickup is listed.
        waitUntil(() -> rows(orders) == 1);
        assertEquals("今日", text(orders, R.id.onceOrder_tv_dateFilter));
        click(orders, R.id.onceOrder_ll_dateFilter);
        // With 本周, the two-day-old order is listed as well.
        pick("本周");
        waitUntil(() -> rows(orders) == 2);
        assertEquals("本周", text(orders, R.id.onceOrder_tv_dateFilter));
        click(orders, R.id.onceOrder_ll_paySelect);
        // None of the seeded orders counts as paid, so 已支付 empties the list and shows the
        // empty-state view.
        pick("已支付");
        waitUntil(() -> orders.findViewById(R.id.viewNull_ll_main).getVisibility() == View.VISIBLE);
        assertEquals(0, rows(orders));
        click(orders, R.id.onceOrder_ll_paySelect);
        // 全部 brings back both rows and hides the empty view again.
        pick("全部");
        waitUntil(() -> rows(orders) == 2);
        assertEquals(View.GONE, orders.findViewById(R.id.viewNull_ll_main).getVisibility());
    }

    /** Logged in: verification, feedback, wallet and settings open; the hotline dials */
    @Test
    public void drawerItems() {
        MainActivity home = login(porter());
        // A non-zero height on the drawer icon shows the logged-in header has been laid out.
        assertTrue(root(home).findViewById(R.id.p_main_drawerLayout_icon).getHeight() > 0);
        click(home, R.id.p_main_drawerLayout_ll_verified);
        // Each started check reads the next started activity, so every click is paired with
        // exactly one check.
        assertEquals(VerifiedActivity.class.getName(), started(home));
        click(home, R.id.p_main_drawerLayout_ll_feedBack);
        assertEquals(FeedbackActivity.class.getName(), started(home));
        click(home, R.id.p_main_drawerLayout_ll_wallet);
        assertEquals(MyWalletActivity.class.getName(), started(home));
        click(home, R.id.p_main_drawerLayout_ll_hotline);
        // The hotline dials a fixed number instead of opening a screen.
        Intent dial = nextStarted(home);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:01012345678", dial.getData().toString());
    }

    /** Logged out: profile, orders, verification and feedback ask to log in first; wallet and settings open */
    @Test
    public void loggedOutDrawer() {
        MainActivity home = toMain();
        // Each of these four entries is gated: when logged out, its click starts the login instead
        // of its target.
        for (int id : new int[]{R.id.p_main_drawerLayout_ll_iconInfo, R.id.p_main_drawerLayout_ll_allOrder,
                R.id.p_main_drawerLayout_ll_verified, R.id.p_main_drawerLayout_ll_feedBack}) {
            click(home, id);
            assertEquals(LoginActivity.class.getName(), started(home));
        }
        // Wallet and settings stay reachable without a login.
        click(home, R.id.p_main_drawerLayout_ll_wallet);
        assertEquals(MyWalletActivity.class.getName(), started(home));
        click(home, R.id.p_main_drawerLayout_ll_setting);
        assertEquals(SettingActivity.class.getName(), started(home));
    }
}
