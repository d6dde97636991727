/*
 * Drives the porter's pickup flow under Robolectric against the stub server. Each test creates a
 * porter, seeds a pickup for a named stall, logs in and reaches the order through the home's tabs.
 * serving waits for a card in tab 1. details clicks a card view and waits until the detail screen
 * has loaded its order id. pack returns the first package row, and dialed reads the dial intent
 * that a call link started. The tests then check the detail fields, the call links, the
 * confirm-pickup and shortage-report actions, and how a finished pickup appears under 已完成.
 */
package com.priritia.logisticsuser.porter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.porterui.view.main.MainActivity;
import com.priritia.logisticsuser.porterui.view.main.OrderDetailsActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

// a stall's pickup order in the porter's lists and its detail screen
public class PorterDetailsTest extends PorterSteps {
    /** the pickup's card in the in-service tab */
    static View serving(MainActivity home, String id) {
        // Tab 1 is 服务中. The card exists only after the RecyclerView has laid out at least one
        // child, so the wait covers the list's server load.
        tab(home, 1);
        waitUntil(() -> ((RecyclerView) laid(home, R.id.pickUp_recyclerView)).getChildCount() > 0);
        // Returns the first card, which is the test's order when the account holds a single
        // pickup.
        return ((RecyclerView) laid(home, R.id.pickUp_recyclerView)).getChildAt(0);
    }

    /**
     * Waiting until the order id field is non-empty means callers can read the other detail fields
     * without racing the server reply.
     */
    static OrderDetailsActivity details(MainActivity home, View trigger) {
        click(trigger);
        OrderDetailsActivity d = openNext(home, OrderDetailsActivity.class);
        waitUntil(() -> text(d, R.id.orderDetails_tv_oid).length() > 0);
        return d;
    }

    /**
     * Every per-package assertion and action in these tests goes through this first row of the
     * package list.
     */
    static View pack(OrderDetailsActivity d) {
        return ((RecyclerView) laid(d, R.id.orderDetails_rv_qhInfo)).getChildAt(0);
    }

    /**
     * Each call takes the next intent from the shadow's queue, so one call reads one dial.
     * Checking ACTION_DIAL first makes a wrong intent fail here, before its data is read.
     */
    static String dialed(Activity a) {
        Intent i = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, i.getAction());
        return i.getData().toString();
    }

    /** The card's finish button opens the detail; calls; a package confirmed picked up; the list reloads on return, each order once */
    @Test
    public void confirmPickup() {
        Account p = porter();
        JsonObject po = pickup(p, "林老板");
        MainActivity home = login(p);
        View card = serving(home, id(po));
        assertTrue(texts(card).contains("广东省广州市天河区沙河街道沙河服装城3楼"));
        click(card.findViewById(R.id.item_orderQh_btn_over));
        // The intent is kept so the same request can be answered with RESULT_OK later, when the
        // return to the list is simulated.
        Intent opened = nextStarted(home);
        OrderDetailsActivity d = open(opened);
        // The wait is for this order's own id, not just any text, so the fields below belong to
        // it.
        waitUntil(() -> id(po).equals(text(d, R.id.orderDetails_tv_oid)));
        assertEquals("服装鞋帽", text(d, R.id.orderDetails_tv_packType));
        assertEquals("广东省广州市天河区沙河街道沙河服装城3楼", text(d, R.id.orderDetails_tv_qhAddress));
        assertEquals("顺达物流-顺达物流白云档口", text(d, R.id.orderDetails_tv_comName));
        assertEquals("02088880011", text(d, R.id.orderDetails_tv_comPhone));
        assertEquals("轻拿轻放", text(d, R.id.orderDetails_tv_remarks));
        assertTrue(texts(pack(d)).containsAll(java.util.Arrays.asList("林老板", "13911112222", "沙河服装城3楼", "2件", "需要包装")));

        // Each call link starts an ACTION_DIAL with a tel: URI of the shown number: first the
        // stall's phone, then the package contact's.
        click(d, R.id.orderDetails_tv_callComHe);
        assertEquals("tel:02088880011", dialed(d));
        click(pack(d).findViewById(R.id.item_oQhAddress_tv_callQhHe));
        assertEquals("tel:13911112222", dialed(d));

        // The toast count is taken before the click, so toastAfter returns only the toast raised
        // by the asynchronous confirmation.
        int n = toasts();
        click(pack(d).findViewById(R.id.item_oQhAddress_btn_qhOver));
        assertEquals("已确认取货", toastAfter(n));
        // Once the pickup is confirmed, the row reads 已取货, its action bar is hidden, and the
        // detail sets RESULT_OK for its caller.
        waitUntil(() -> texts(pack(d)).contains("已取货"));
        assertEquals(View.GONE, pack(d).findViewById(R.id.item_oQhAddress_ll_over).getVisibility());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(d).getResultCode());

        // back in the list, which reloads (the fragment's refresh and the home's login return): the order shows once
        Shadows.shadowOf(home).receiveResult(opened, Activity.RESULT_OK, null);
        // Advances a second so both reloads can finish. A count of 1 shows that the reloads
        // replaced the list instead of appending the order twice.
        settleAfter(1000);
        assertEquals(1, ((RecyclerView) laid(home, R.id.pickUp_recyclerView)).getAdapter().getItemCount());
    }

    /** The detail shows the stall's own address, not the pickup's */
    @Test
    public void stallAddress() {
        Account p = porter();
        JsonObject po = pickup(p, "冯老板");
        MainActivity home = login(p);
        // The detail is opened from the card's main area, not its finish button. The stall address
        // expected here differs from the pickup address checked in confirmPickup.
        OrderDetailsActivity d = details(home, serving(home, id(po)).findViewById(R.id.item_orderQh_ll_main));
        assertEquals("广东省广州市白云区石井街道白云物流园A区12号", text(d, R.id.orderDetails_tv_comAddress));
    }

    /** 缺货 opens the dialog; an empty reason is refused; the preset phrases fill it; the report shows on the package */
    @Test
    public void reportMissing() {
        Account p = porter();
        JsonObject po = pickup(p, "黄老板");
        MainActivity home = login(p);
        OrderDetailsActivity d = details(home, serving(home, id(po)).findViewById(R.id.item_orderQh_ll_main));
        click(pack(d).findViewById(R.id.item_oQhAddress_btn_quehuo));
        // The shortage dialog is taken from the shadow's latest dialog and laid out, so its views
        // have sizes and can be clicked.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View v = layout(dialog.getWindow().getDecorView());
        // Submitting with an empty reason toasts an error and leaves the dialog open.
        click(v.findViewById(R.id.dialog_quehuo_btn_addBug));
        assertEquals(str(R.string.error_null_package_info), toast());
        assertTrue(dialog.isShowing());
        // The two preset phrases are appended in click order: 关门了 (3 characters) plus 档口未发货 (5
        // characters) gives the combined reason.
        click(v.findViewById(R.id.dialog_quehuo_tv_promptGuanmen));
        click(v.findViewById(R.id.dialog_quehuo_tv_promptWeichuhuo));
        assertEquals("关门了档口未发货", ((EditText) v.findViewById(R.id.dialog_quehuo_edit_bugInfo)).getText().toString());
        // The combined reason is 8 characters, so the counter reads 8 of a 50-character limit.
        assertTrue(texts(v).contains("8/50"));
        int n = toasts();
        click(v.findViewById(R.id.dialog_quehuo_btn_addBug));
        assertEquals("已上报缺货", toastAfter(n));
        assertFalse(dialog.isShowing());
        // The package row then shows the reason wrapped as 缺货（…）.
        waitUntil(() -> texts(pack(d)).contains("缺货（关门了档口未发货）"));
    }

    /** A finished pickup shows in 已完成; its row opens the detail */
    @Test
    public void completedDetail() {
        Account p = porter();
        JsonObject po = pickup(p, "许老板");
        // the pickup is finished by the server's own handler (the detail's finish button has no handler in the app)
        post(p, 3103, json("type", 4, "id", id(po), "order_type", 1));
        MainActivity home = login(p);
        // Tab 2 is 已完成.
        tab(home, 2);
        waitUntil(() -> ((RecyclerView) laid(home, R.id.completed_recyclerView)).getChildCount() > 0);
        View row = ((RecyclerView) laid(home, R.id.completed_recyclerView)).getChildAt(0);
        // A finished row swaps the finish button for a done label.
        assertEquals(View.VISIBLE, row.findViewById(R.id.item_orderQh_tv_over).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.item_orderQh_btn_over).getVisibility());
        OrderDetailsActivity d = details(home, row.findViewById(R.id.item_orderQh_ll_main));
        assertEquals(id(po), text(d, R.id.orderDetails_tv_oid));
    }
}
