/*
 * Covers the clerk's 待开单 list of online user orders, with orders made by Stall4Test.userOrder
 * through requests 3001 and, when taken, 3003. The tests cover billing an order and saving one as
 * a half order; merging one that was asked to ship merged through 3005; searching, opening a
 * customer and switching stall; and completing a saved half order. The status checks are 3 on the
 * user order once it is billed, and 0 for a billed waybill or -1 for a half one. first and back
 * are shared helpers. back hands one activity's result to the one that started it, so the list
 * screen can react and the gone checks can pass.
 */
package com.priritia.logisticsuser.stall4;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.stallui.view.main.MainActivity;
import com.priritia.logisticsuser.stallui.view.openorder.OnLineBilingEditActivity;
import com.priritia.logisticsuser.stallui.view.openorder.OnlineBillingUserActivity;
import com.priritia.logisticsuser.stallui.view.openorder.ShowGoodsTagListActivity;
import com.priritia.logisticsuser.stallui.view.order.UpOrderActivity;

import org.junit.Test;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class OnlineBillingTest extends Stall4Test {
    /** taps the first choice of the bottom popup showing */
    static void first() {
        RecyclerView rv = popup().findViewById(R.id.popup_bottom_rv_main);
        // popup() waits for the popup and lays it out, so child 0 exists when it is tapped.
        click(rv.getChildAt(0).findViewById(R.id.item_bottomPopup_ll_main));
    }

    /** Hands a result back from `from` (started by `intent` of `to`), as the app's back stack would. */
    static void back(Activity to, Intent intent, Activity from) {
        // Passes from's result code and result intent to `to` as the answer to `intent`, through
        // the Robolectric shadow.
        Shadows.shadowOf(to).receiveResult(intent, Shadows.shadowOf(from).getResultCode(), Shadows.shadowOf(from).getResultIntent());
    }

    /** The picked-up user order waits for billing; billed (transport and billing type of its line), it leaves the list. */
    @Test
    public void billOnlineOrder() {
        String r = name("线上");
        // taken = true, so the order is already picked up and is listed for billing.
        JsonObject uo = userOrder(r, true);
        MainActivity main = login(CLERK);
        Activity coming = tile(main, "待开单");
        click(inRow(coming, r, R.id.item_onlineBilling_btn_billing));
        Intent e = nextStarted(coming);
        Activity edit = open(e);
        assertEquals(OnLineBilingEditActivity.class, edit.getClass());
        // transport and billing type come with the order's line
        see(edit, "整车直达");
        type(edit, R.id.offlineOpenO_edit_weight, "3.5");
        click(edit, R.id.offlineOpenO_btn_openOrder);
        toastIs(str(R.string.openOrder_ok));
        Intent t = nextStarted(edit);
        assertEquals(ShowGoodsTagListActivity.class.getName(), t.getComponent().getClassName());
        // uo is read again after billing; this relies on it being the very object the store holds.
        assertEquals(3, uo.get("status").getAsInt());
        JsonObject co = waybill(r);
        // The user order points to its waybill through company_order_id.
        assertEquals(uo.get("company_order_id").getAsString(), co.get("id").getAsString());
        assertEquals(0, co.get("status").getAsInt());
        // The results are delivered innermost first: the tag screen's OK to the edit screen, then
        // the edit screen's result to the list, after which the row must disappear.
        Shadows.shadowOf(edit).receiveResult(t, Activity.RESULT_OK, null);
        back(coming, e, edit);
        gone(coming, r);
    }

    /** "save" bills the user order as a half order. */
    @Test
    public void saveOnlineAsHalf() {
        String r = name("线半");
        JsonObject uo = userOrder(r, true);
        MainActivity main = login(CLERK);
        Activity coming = tile(main, "待开单");
        click(inRow(coming, r, R.id.item_onlineBilling_btn_billing));
        Activity edit = open(nextStarted(coming));
        see(edit, "整车直达");
        click(edit, R.id.offlineOpenO_btn_saveOrder);
        toastIs(str(R.string.openOrder_ok));
        // The waybill is a half order (-1), but the user order is still counted as billed (3).
        assertEquals(-1, waybill(r).get("status").getAsInt());
        assertEquals(3, uo.get("status").getAsInt());
    }

    /** An order the user asked to ship merged (3005) shows "合包"; it needs a piece count; the order becomes one package waybill. */
    @Test
    public void mergeFromList() {
        String r = name("合线");
        // Type 1 means the order waits for shipment.
        JsonObject uo = userOrder(r, 1, true);
        JsonArray ids = new JsonArray();
        ids.add(json("id", uo.get("id").getAsString()));
        // The 3005 request is sent as the order's own user, found in role "1" by the phone stored
        // in uo, with this order as the only entry and type 1.
        post(server.store.find("1", uo.getAsJsonObject("user").get("phone").getAsString()), 3005, json("userOrderList", ids, "type", 1));
        MainActivity main = login(CLERK);
        Activity coming = tile(main, "待开单");
        click(inRow(coming, r, R.id.item_onlineBilling_btn_hebao));
        View d = dialog();
        // Submitting without a piece count must toast error_null_pacjNum.
        click(d.findViewById(R.id.dialog_hebao_btn_sub));
        toastIs(str(R.string.error_null_pacjNum));
        type(d, R.id.dialog_hebao_edit_number, "1");
        click(d.findViewById(R.id.dialog_hebao_btn_sub));
        toastIs(str(R.string.openOrder_ok));
        assertEquals(ShowGoodsTagListActivity.class.getName(), started(coming));
        JsonObject co = waybill(r);
        assertEquals(1, co.get("is_package").getAsInt());
        assertEquals(co.get("id").getAsString(), uo.get("company_order_id").getAsString());
    }

    /** A customer's row opens his orders with 开单; the keyword narrows the list; another stall has none of them. */
    @Test
    public void customerOrdersSearchAndStall() {
        String r = name("客户");
        userOrder(r, true);
        String other = name("别人");
        userOrder(other, true);
        MainActivity main = login(CLERK);
        Activity coming = tile(main, "待开单");
        // Both orders are listed before the search, so the later gone check shows that the keyword
        // filters.
        see(coming, other);
        type(coming, R.id.onlineBilling_edit_search, r);
        click(coming, R.id.onlineBilling_tv_search);
        gone(coming, other);
        see(coming, r);
        // A tab label starting with "线上开单(" must be present; on failure, the message lists all the
        // screen's texts.
        assertTrue(texts(root(coming)).toString(), texts(root(coming)).stream().anyMatch(s -> s.startsWith("线上开单(")));

        click(inRow(coming, r, R.id.item_onlineBilling_ll_main));
        Activity user = open(nextStarted(coming));
        assertEquals(OnlineBillingUserActivity.class, user.getClass());
        // The address joins the order's end fields: 北京市 + 北京市 + 朝阳区 + 建国路8号.
        see(user, "北京市北京市朝阳区建国路8号");
        assertTrue(user.findViewById(R.id.onlineBillingUser_btn_billing).isShown());
        // A type 0 order offers 开单 but not 合包.
        assertFalse(user.findViewById(R.id.onlineBillingUser_btn_hebao).isShown());
        click(user, R.id.onlineBillingUser_btn_billing);
        assertEquals(OnLineBilingEditActivity.class.getName(), started(user));

        // Tapping the title opens the stall picker. The chosen stall comes back through back(),
        // and that stall lists none of r's orders.
        click(coming, R.id.topBar_tv_title);
        Intent pick = nextStarted(coming);
        Activity stalls = open(pick);
        see(stalls, "顺达物流北京档口");
        clickText(root(stalls), "顺达物流北京档口");
        back(coming, pick, stalls);
        see(coming, "顺达物流北京档口");
        gone(coming, r);
    }

    /** A saved half order is listed; 开单 completes it (not with fewer pieces) and it leaves the list. */
    @Test
    public void completeHalfOrder() {
        MainActivity main = login(CLERK);
        Activity form = offlineForm(main);
        String name = name("待完");
        fill(form, name, 2);
        click(form, R.id.offlineOpenO_btn_saveOrder);
        nextStarted(form);
        JsonObject co = waybill(name);
        Activity coming = tile(main, "待开单");
        // Switches to the tab whose label starts with "待完善("; findFirst().get() throws if there is
        // no such tab.
        clickText(root(coming), texts(root(coming)).stream().filter(x -> x.startsWith("待完善(")).findFirst().get());

        click(inRow(coming, name, R.id.item_halfOrder_btn_openOrder));
        Intent up = nextStarted(coming);
        Activity edit = open(up);
        assertEquals(UpOrderActivity.class, edit.getClass());
        see(edit, name);
        // 1 piece is fewer than the 2 saved, so the toast is expected. 3 then passes.
        type(edit, R.id.offlineOpenO_edit_packNum, "1");
        click(edit, R.id.offlineOpenO_btn_openOrder);
        toastIs("件数不得小于原先件数");
        type(edit, R.id.offlineOpenO_edit_packNum, "3");
        click(edit, R.id.offlineOpenO_btn_openOrder);
        Intent t = nextStarted(edit);
        assertEquals(ShowGoodsTagListActivity.class.getName(), t.getComponent().getClassName());
        assertEquals(0, co.get("status").getAsInt());
        // After completion the waybill holds three goods entries, one per piece.
        assertEquals(3, co.getAsJsonArray("companyGoodsList").size());
        Shadows.shadowOf(edit).receiveResult(t, Activity.RESULT_OK, null);
        // As in billOnlineOrder, results go from the tag screen to the edit screen and then to the
        // list before the row must vanish.
        back(coming, up, edit);
        gone(coming, name);
    }
}
