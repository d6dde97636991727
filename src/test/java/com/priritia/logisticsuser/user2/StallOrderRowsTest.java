/*
 * Runs the stall clerk's 待接单 screen. Orders for a fresh shipper are put on the server, the seed
 * clerk logs in through the launcher, and rows are found by their receiver text. acceptNewOrders
 * tries the three accept options in turn, and each must remove one row from the count taken once
 * the list has loaded. callPorterOnPickupTab assigns an order to the seed porter through a clerk
 * request, then checks the dial link on the second tab.
 */
package com.priritia.logisticsuser.user2;

import android.app.Activity;
import android.app.Dialog;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.google.gson.JsonObject;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.stallui.view.main.MainActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;

// stall 待接单 rows (JiedanOrderAdapter 接单: post a bounty, assign offline, assign a porter); 待取货 row (QuhuoOrderAdapter: call the porter)
public class StallOrderRowsTest extends User2App {
    /**
     * Counts the rows the adapter holds, not the bound children, so rows off screen count too.
     */
    private static int rows(Activity a) {
        return ((RecyclerView) a.findViewById(R.id.jiedanOrder_rv_address)).getAdapter().getItemCount();
    }

    /** the 接单 button of this receiver's row, then the option of the popup it opens */
    private static void accept(Activity a, String receiver, String option) {
        // The 接单 button opens a bottom popup listing the options; popupWith waits until that popup
        // exists.
        click(rowOf(a, receiver).findViewById(R.id.item_jiedanO_btn_acceptOrder));
        clickIn(popupWith(R.id.popup_bottom_rv_main).getContentView(), option);
    }

    private static Activity newOrders() {
        MainActivity home = clerkHome();
        clickText(home, "待接单");
        return open(nextStarted(home));
    }

    @Test
    public void acceptNewOrders() {
        com.priritia.logisticsuser.car.RoleTest.porterFree("13800000007");
        // shipper makes a new account the current me, so the three orders below belong to it.
        shipper();
        JsonObject bounty = userOrder(0, 0, "悬赏单"), offline = userOrder(0, 0, "线下单"), assign = userOrder(0, 0, "指派单");
        Activity orders = newOrders();
        waitShown(orders, "指派单");
        // The row count once all three orders show; each accept must lower it by one.
        int n = rows(orders);

        accept(orders, "悬赏单", "寻找搬运工");
        Dialog d = ShadowDialog.getLatestDialog();
        // An empty bounty only toasts error_null_bounty, and the dialog stays usable for the
        // second try.
        click(d.findViewById(R.id.dialog_findBygBounty_btn_nowFind));
        assertEquals(str(R.string.error_null_bounty), toast());
        ((EditText) d.findViewById(R.id.dialog_findBygBounty_edit_money)).setText("15");
        click(d.findViewById(R.id.dialog_findBygBounty_btn_nowFind));
        waitUntil(() -> rows(orders) == n - 1);
        assertEquals("已发布悬赏，正在寻找搬运工", toast());
        // A posted bounty moves the order from status 0 to 1; offline assignment below moves it to
        // 2.
        assertEquals(1, bounty.get("status").getAsInt());

        accept(orders, "线下单", "线下指派");
        waitUntil(() -> rows(orders) == n - 2);
        assertEquals(2, offline.get("status").getAsInt());

        accept(orders, "指派单", "指派搬运工");
        PopupWindow porters = popupWith(R.id.popup_jiedanO_btn_zhipai);
        // Assigning with no porter picked only toasts error_select_byg.
        click(porters.getContentView().findViewById(R.id.popup_jiedanO_btn_zhipai));
        assertEquals(str(R.string.error_select_byg), toast());
        clickIn(porters.getContentView(), "陈搬运");
        click(porters.getContentView().findViewById(R.id.popup_jiedanO_btn_zhipai));
        waitUntil(() -> rows(orders) == n - 3);
        assertEquals("已指派搬运工", toast());
        // The picked porter's name is written into the order's porter object.
        assertEquals("陈搬运", assign.getAsJsonObject("porter").get("name").getAsString());
    }

    @Test
    public void callPorterOnPickupTab() {
        shipper();
        JsonObject taken = userOrder(0, 0, "已指派");
        // A remark with this shipper's phone, so the row can be found by that text.
        taken.addProperty("remark", "乙单" + me.phone);
        // the stall gives it to the seed porter (3003 type 0)
        JsonObject b = new JsonObject();
        b.addProperty("userOrderId", taken.get("id").getAsString());
        b.addProperty("type", 0);
        b.addProperty("employeeId", server.store.find("7", "13800000007").id);
        clerk(3003, b);
        Activity orders = newOrders();
        ((TabLayout) orders.findViewById(R.id.newOrder_tabLayout)).getTabAt(1).select();
        // Tab 1 holds the orders waiting for pickup; the wait is until this row shows.
        waitShown(orders, "乙单" + me.phone);
        click(rowOf(orders, "乙单" + me.phone).findViewById(R.id.item_quhuoO_tv_callHe));
        // The row's call link dials the porter the order was given to.
        assertEquals("tel:13800000007", Shadows.shadowOf(orders).getNextStartedActivity().getDataString());
    }
}
