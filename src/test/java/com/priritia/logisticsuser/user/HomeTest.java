/*
 * Checks the user's home screen: notice paging, the banner and notice targets, login gating of the
 * four modules, and the drawer entries. rows counts the home list's adapter items, three of which
 * are the banner, the modules and the notice title. Tests seed notices into the server's msg table
 * and drive the refresh layout with pull: false refreshes and true loads the next page.
 */
package com.priritia.logisticsuser.user;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.ui.view.login.LoginActivity;
import com.priritia.logisticsuser.ui.view.main.FeedbackActivity;
import com.priritia.logisticsuser.ui.view.main.MainActivity;
import com.priritia.logisticsuser.ui.view.main.ReceiptAddressActivity;
import com.priritia.logisticsuser.ui.view.main.SettingActivity;
import com.priritia.logisticsuser.ui.view.main.UserInfoActivity;
import com.priritia.logisticsuser.ui.view.main.VerifiedActivity;
import com.priritia.logisticsuser.ui.view.order.BillingInfoActivity;
import com.priritia.logisticsuser.ui.view.order.MyOrderActivty;
import com.priritia.logisticsuser.ui.view.order.NowShipActivity;
import com.priritia.logisticsuser.ui.view.order.OneTouchCallActivity;
import com.priritia.logisticsuser.ui.view.order.WaitDeliveryActivity;
import com.priritia.logisticsuser.ui.view.wallet.MyWalletActivity;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The user's home list, its banner, notices, modules and drawer entries. */
public class HomeTest extends UserApp {
    private static int rows(MainActivity home) {
        return ((RecyclerView) home.findViewById(R.id.main_recyclerView)).getAdapter().getItemCount();
    }

    @Test
    public void noticesRefreshAndLoadByPages() {
        MainActivity home = loggedIn();
        String me = server.store.find("1", SpUserInfoUtil.getUserPhone(home)).id;
        // Seeds 25 notices for this user on top of any already there.
        for (int i = 1; i <= 25; i++) server.store.message(me, null, "通知" + i, "内容" + i);
        pull(home, R.id.main_smart, false);
        // banner, modules, notice title, then the first 20 notices (newest first)
        waitUntil(() -> rows(home) == 23);
        // The newest notice is the last one seeded.
        assertTrue(shown(home).containsAll(java.util.Arrays.asList("立即发货", "等待发货", "一键呼叫", "我的订单", "通知25")));
        // every notice this user may read (the seed's, ours, any other test's for everyone): 20 and the rest
        long all = server.store.table("msg").stream().filter(r -> r.get("to").getAsString().isEmpty() || me.equals(r.get("to").getAsString())).count();
        // With a page size of 20, a count from 21 to 39 means exactly two pages: for 27 notices,
        // 20 come first and then 7.
        assertTrue(all > 20 && all < 40);
        pull(home, R.id.main_smart, true);
        // E.g. 27 notices give 3 + 27 = 30 rows after the second page.
        waitUntil(() -> rows(home) == 3 + all);
        // a page of fewer than 20 was the last one
        pull(home, R.id.main_smart, true);
        // The count stays the same after a third pull, showing that a page shorter than 20 ended
        // loading.
        assertEquals(3 + all, rows(home));
    }

    @Test
    public void bannerAndNoticeOpenTheirTargets() {
        MainActivity home = loggedIn();
        String me = server.store.find("1", SpUserInfoUtil.getUserPhone(home)).id;
        // This notice carries order id "9001", so tapping it should open that order.
        server.store.message(me, "9001", "订单已签收", "您的订单已签收");
        pull(home, R.id.main_smart, false);
        waitShown(home, "订单已签收");
        ViewGroup banner = (ViewGroup) all(home.getWindow().getDecorView(), R.id.item_mainBanner_banner).get(0);
        // Laid out so the banner's pager has pages; its first child is the first page.
        layout(home);
        ViewGroup pager = (ViewGroup) banner.getChildAt(0);
        pager.getChildAt(0).performClick();
        Intent web = nextStarted(home);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://www.example.com/", web.getDataString());

        clickText(home, "订单已签收");
        Intent details = nextStarted(home);
        assertEquals(BillingInfoActivity.class.getName(), details.getComponent().getClassName());
        // The notice's order id is passed in the "getOrderIdNum" extra.
        assertEquals("9001", details.getStringExtra("getOrderIdNum"));
        // the seed's notice has no order: a tap opens nothing
        clickText(home, "欢迎使用，下单前请先完成实名认证");
        assertEquals(null, org.robolectric.Shadows.shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void modulesNeedLogin() {
        MainActivity guest = userHome();
        clickText(guest, "立即发货");
        // A guest tapping a module is sent to login instead.
        assertEquals(LoginActivity.class.getName(), nextStarted(guest).getComponent().getClassName());

        MainActivity home = logIn(guest);
        Class<?>[] screens = {NowShipActivity.class, WaitDeliveryActivity.class, OneTouchCallActivity.class, MyOrderActivty.class};
        String[] modules = {"立即发货", "等待发货", "一键呼叫", "我的订单"};
        // modules[i] must open screens[i]; the two arrays are paired by index.
        for (int i = 0; i < 4; i++) {
            clickText(home, modules[i]);
            assertEquals(screens[i].getName(), nextStarted(home).getComponent().getClassName());
        }
    }

    @Test
    public void drawerEntries() {
        MainActivity guest = userHome();
        // As a guest, only the wallet entry asks for login; settings and the hotline open
        // directly.
        click(guest, R.id.main_drawerLayout_ll_wallet);
        assertEquals(LoginActivity.class.getName(), nextStarted(guest).getComponent().getClassName());
        click(guest, R.id.main_drawerLayout_ll_setting);
        assertEquals(SettingActivity.class.getName(), nextStarted(guest).getComponent().getClassName());
        click(guest, R.id.main_drawerLayout_ll_hotline);
        Intent dial = nextStarted(guest);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:012345678901", dial.getDataString());

        MainActivity home = logIn(guest);
        // a new user's icon address is empty: the drawer's head keeps its size
        layout(home);
        assertTrue(home.findViewById(R.id.main_drawerLayout_icon).getHeight() > 0);
        int[] entries = {R.id.main_drawerLayout_ll_iconInfo, R.id.main_drawerLayout_ll_shippAddress, R.id.main_drawerLayout_ll_wallet,
                R.id.main_drawerLayout_ll_verified, R.id.main_drawerLayout_ll_feedBack, R.id.main_drawerLayout_ll_setting};
        Class<?>[] screens = {UserInfoActivity.class, ReceiptAddressActivity.class, MyWalletActivity.class, VerifiedActivity.class,
                FeedbackActivity.class, SettingActivity.class};
        for (int i = 0; i < entries.length; i++) {
            click(home, entries[i]);
            Intent next = nextStarted(home);
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // Index 1 is the address entry, which passes page_tag 0.
            if (i == 1) assertEquals(0, next.getIntExtra("page_tag", -1));
        }
    }
}
