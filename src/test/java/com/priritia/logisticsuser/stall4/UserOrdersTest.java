/*
 * Checks the clerk's user-order lists: awaiting pickup, new orders with their details screen, and
 * awaiting shipment. Each test seeds a user order on the stub server, logs in the clerk, opens a
 * main-grid tile and acts on a row. It checks either the seeded order object, which the server
 * updates in place, or the intent the screen starts. The dialed helper checks dialer intents.
 */
package com.priritia.logisticsuser.stall4;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.stallui.view.main.MainActivity;
import com.priritia.logisticsuser.stallui.view.order.TakeGoodsDetailsActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class UserOrdersTest extends Stall4Test {
    static String dialed(Activity a) {
        // Asserts a dial intent, which only opens the dialer with the number filled in, and
        // returns its tel: URI for comparison.
        Intent dial = nextStarted(a);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        return dial.getDataString();
    }

    /** An order whose bounty finds no porter waits for pickup; re-assigning asks for a bounty, then a porter is assigned. */
    @Test
    public void reassignAwaitingPickup() {
        porterFree("13800000007");
        String r = name("待取");
        JsonObject uo = userOrder(r, false);
        // Posts request 3003 type 1 with a bounty of 10, as the clerk's app would, so the order
        // lands in the awaiting-pickup tab.
        post(server.store.find("3", CLERK), 3003, json("userOrderId", uo.get("id").getAsString(), "type", 1, "money", "10"));
        MainActivity main = login(CLERK);
        Activity orders = tile(main, "待接单");
        clickText(root(orders), "待取货");
        // The row is matched by its pickup address, which contains the unique name r.
        String from = "广东省广州市天河区" + r + "取货点";
        click(inRow(orders, from, R.id.item_quhuoO_btn_reZhipai));
        clickText(popup(), "寻找搬运工");
        View d = dialog();
        click(d.findViewById(R.id.dialog_findBygBounty_btn_nowFind));
        // Searching for a porter without a bounty is refused with error_null_bounty.
        toastIs(str(R.string.error_null_bounty));
        // The bounty dialog is closed before the same row is tried with the other option.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();

        click(inRow(orders, from, R.id.item_quhuoO_btn_reZhipai));
        clickText(popup(), "指派搬运工");
        UnloadCheckTest.pickPorter("陈搬运");
        // Polls the seeded order itself, since the assignment is applied to that object on the
        // server side.
        waitUntil(() -> uo.has("porter") && "陈搬运".equals(uo.getAsJsonObject("porter").get("name").getAsString()));
        gone(orders, from);
    }

    /** A new order's row opens its details (consignee, stall, transport); calls; 接单 there assigns offline and reloads. */
    @Test
    public void detailsAndAccept() {
        String r = name("详情");
        JsonObject uo = userOrder(r, false);
        MainActivity main = login(CLERK);
        Activity orders = tile(main, "待接单");
        see(orders, r);
        clickText(root(orders), r);
        TakeGoodsDetailsActivity details = openNext(orders, TakeGoodsDetailsActivity.class);
        see(details, r);
        see(details, "整车直达");
        see(details, "顺达物流-顺达物流白云档口");
        click(details, R.id.takeGoodsDetails_shPhoneCall);
        assertEquals("tel:13911112222", dialed(details));
        click(details, R.id.takeGoodsDetails_tv_comPhoneCall);
        assertEquals("tel:02088880011", dialed(details));

        View accept = details.findViewById(R.id.takeGoodsDetails_btn_jiedan);
        // A new order shows the accept button; after offline assignment the status becomes 2 and
        // the reloaded screen hides the button.
        assertEquals(View.VISIBLE, accept.getVisibility());
        click(accept);
        clickText(popup(), "线下指派");
        waitUntil(() -> uo.get("status").getAsInt() == 2);
        waitUntil(() -> accept.getVisibility() == View.GONE);
    }

    /** A picked-up order that waits for shipment is listed; its call button asks first, then dials. */
    @Test
    public void toShip() {
        String r = name("待发");
        userOrder(r, 1, true);
        MainActivity main = login(CLERK);
        Activity ship = tile(main, "待发货");
        click(inRow(ship, r, R.id.item_fahuoO_btn_callHe));
        // The call button first shows a dialog with the number; only its own call button starts
        // the dialer.
        View d = dialog();
        assertEquals("13911112222", ((android.widget.TextView) d.findViewById(R.id.dialog_fahuoCallHe_tv_phone)).getText().toString());
        click(d.findViewById(R.id.dialog_fahuoCallHe_btn_nowCall));
        assertEquals("tel:13911112222", dialed(ship));
        clickText(root(ship), r);
        // Tapping the row text opens the same details screen used for new orders.
        assertEquals(TakeGoodsDetailsActivity.class.getName(), started(ship));
    }
}
