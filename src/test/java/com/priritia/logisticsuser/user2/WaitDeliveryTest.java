/*
 * Drives the wait-for-shipment screen, opened from the logged-in home screen, against the test
 * server. Orders seeded with userOrder are listed a page at a time. The two floating buttons act
 * on the ticked rows and change each order's stored type, and tapping a row opens the unbilled
 * details screen with its dial buttons. Each test seeds orders before opening the screen, then
 * polls the adapter count, since rows arrive after the activity is created.
 */
package com.priritia.logisticsuser.user2;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.ui.view.main.MainActivity;
import com.priritia.logisticsuser.ui.view.order.OrderInfoUnbilledActivity;
import com.priritia.logisticsuser.ui.view.order.WaitDeliveryActivity;
import com.ddz.floatingactionbutton.FloatingActionButton;

import org.junit.Test;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

// orders waiting for shipment, sending them, an unbilled order's details and calls
public class WaitDeliveryTest extends User2App {
    private WaitDeliveryActivity open(MainActivity home) {
        // The tap only starts an intent; the screen under test is built from that intent by the
        // other open overload.
        clickText(home, str(R.string.wait_delivery));
        WaitDeliveryActivity wait = open(nextStarted(home));
        return wait;
    }

    private static int rows(Activity a) {
        return ((RecyclerView) a.findViewById(R.id.waitDelivery_rv_goods)).getAdapter().getItemCount();
    }

    @Test
    public void listsPagesAndSendsSelected() {
        MainActivity home = loggedIn();
        List<JsonObject> orders = new ArrayList<>();
        // Twenty-one listed orders are one more than the first page holds of 20; the order created
        // with 0 as its first argument must never be listed.
        for (int i = 0; i < 21; i++) orders.add(userOrder(1, 2, "收件人" + i));
        userOrder(0, 2, "立即发货的");
        WaitDeliveryActivity wait = open(home);
        waitUntil(() -> rows(wait) == 20);
        assertTrue(shown(wait).contains("广东省广州市收件人20收货点"));
        assertEquals("需要合包", ((FloatingActionButton) wait.findViewById(R.id.waitDelivery_fab_xuyaohebao)).getTitle().toString());
        assertEquals("立即发走", ((FloatingActionButton) wait.findViewById(R.id.waitDelivery_fab_lijifazou)).getTitle().toString());
        pull(wait, R.id.waitDelivery_rv_goods, true);
        // Pulling the list loads the next page: 20 plus 1 gives 21, and the order made with 0 is
        // still absent.
        waitUntil(() -> rows(wait) == 21);
        assertFalse(shown(wait).contains("广东省广州市立即发货的收货点"));

        // With no row ticked, the send button only shows a toast.
        click(wait, R.id.waitDelivery_fab_lijifazou);
        assertEquals("您尚未选择任何订单！", toast());
        // The top-bar button ticks every row, and its label switches to the select_all_no text.
        click(wait, R.id.topBar_tv_ok);
        assertEquals(str(R.string.select_all_no), text(wait, R.id.topBar_tv_ok));
        click(wait, R.id.waitDelivery_fab_lijifazou);
        waitUntil(wait::isFinishing);
        assertEquals("已通知档口发货", toast());
        // Sending changes the very order objects that userOrder returned, so each of the 21 now
        // reads type 0.
        for (JsonObject o : orders) assertEquals(0, o.get("type").getAsInt());
    }

    @Test
    public void consolidatesOneTickedRow() {
        MainActivity home = loggedIn();
        JsonObject a = userOrder(1, 2, "甲"), b = userOrder(1, 2, "乙");
        WaitDeliveryActivity wait = open(home);
        waitUntil(() -> rows(wait) == 2);
        // The screen has to be laid out before getChildAt can return the first row.
        layout(wait);
        RecyclerView rv = wait.findViewById(R.id.waitDelivery_rv_goods);
        // newest first: the row of 乙 is on top; tick it
        click(rv.getChildAt(0).findViewById(R.id.item_waitShip_ll_down));
        // Only the ticked order is consolidated: 乙 moves to type 2 while 甲 keeps type 1.
        click(wait, R.id.waitDelivery_fab_xuyaohebao);
        waitUntil(wait::isFinishing);
        assertEquals(2, b.get("type").getAsInt());
        assertEquals(1, a.get("type").getAsInt());
    }

    @Test
    public void unbilledOrderShowsAndCalls() {
        MainActivity home = loggedIn();
        JsonObject o = userOrder(1, 2, "王收货");
        WaitDeliveryActivity wait = open(home);
        waitUntil(() -> rows(wait) == 1);
        clickText(wait, "广东省广州市王收货收货点");
        OrderInfoUnbilledActivity info = open(nextStarted(wait));
        // Details load after the screen opens, so the test waits for the order id before reading
        // other fields.
        waitUntil(() -> text(info, R.id.oInfoUnBilled_tv_oId).equals(o.get("id").getAsString()));
        assertEquals("王收货", text(info, R.id.oInfoUnBilled_tv_shName));
        assertEquals("顺达物流-顺达物流白云档口", text(info, R.id.oInfoUnBilled_tv_stallName));
        assertTrue(shown(info).contains("寄件人"));
        click(info, R.id.oInfoUnBilled_tv_callShHe);
        // Calls are checked only through the recorded intents: each is an ACTION_DIAL with a tel:
        // URI, so no call is placed.
        Intent dial = Shadows.shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13911112222", dial.getDataString());
        click(info, R.id.oInfoUnBilled_tv_callHe);
        assertEquals("tel:02088880011", Shadows.shadowOf(info).getNextStartedActivity().getDataString());
    }
}
