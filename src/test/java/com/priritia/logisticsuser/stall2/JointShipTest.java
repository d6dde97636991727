// handing orders over to partners: joint shipping and transfers
package com.priritia.logisticsuser.stall2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.stallui.view.joint.FindJointShipActivity;
import com.priritia.logisticsuser.stallui.view.joint.ShowJointShipCodeActivity;
import com.priritia.logisticsuser.stallui.view.main.MainActivity;

import org.junit.Test;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class JointShipTest extends Stall2Test {
    static JsonObject waybillRow(String id) {
        // Finds a company order by id; an unknown id fails the test.
        for (JsonObject o : server.store.table("company_orders")) if (o.get("id").getAsString().equals(id)) return o;
        throw new AssertionError(id);
    }

    static JsonObject cooperation(String waybillId) {
        // Follows the order's cooperation_order_id to the cooperation row made at hand-over; it
        // only exists once the order has been handed over.
        String id = waybillRow(waybillId).get("cooperation_order_id").getAsString();
        for (JsonObject o : server.store.table("cooperation_orders")) if (o.get("id").getAsString().equals(id)) return o;
        throw new AssertionError(id);
    }

    /** Finds the order through the search screen and hands the pick back to the list. */
    static void addBySearch(Activity list, String name) {
        click(list, R.id.topBar_fm_ok);
        Intent find = Shadows.shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(FindJointShipActivity.class.getName(), find.getComponent().getClassName());
        // resolveActivity finds the screen only if the manifest declares it, which a device needs
        // to start it.
        assertNotNull("declared", list.getPackageManager().resolveActivity(find, 0));
        Activity search = open(find);
        click(search, R.id.SelectTopBar_tv_select);
        assertEquals(str(R.string.enter_search_content), toast());
        type(search, R.id.SelectTopBar_edit_context, name);
        click(search, R.id.SelectTopBar_tv_select);
        click(row(search, name, R.id.item_jointSeleo_ll_main));
        // Picking a result row finishes the search screen, which hands the pick back through its
        // result.
        assertTrue(search.isFinishing());
        Shadows.shadowOf(list).receiveResult(find, Shadows.shadowOf(search).getResultCode(), Shadows.shadowOf(search).getResultIntent());
        idle();
    }

    /** Online hand-over from a list screen: the QR page (declared, as a device needs) with the code the server made for the ticked order. */
    static void online(Activity list, int resale, String name, String waybill, String title) {
        click(list, resale);
        // Handing over with nothing ticked is refused with a toast.
        assertEquals(str(R.string.error_null_order), toast());
        addBySearch(list, name);
        click(list, resale);
        // The popup's online entry is chosen by the expected title: the transfer title selects
        // online transfer, any other selects online joint shipping.
        clickText(popup(), title.equals(str(R.string.CargoTransfer)) ? "线上中转" : "线上联运");
        // the QR page opens on the server's answer
        waitUntil(() -> Shadows.shadowOf(list).peekNextStartedActivityForResult() != null
                && ShowJointShipCodeActivity.class.getName().equals(Shadows.shadowOf(list).peekNextStartedActivityForResult().intent.getComponent().getClassName()));
        // The wait above only peeks; this call takes the intent off the queue.
        Intent next = Shadows.shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(ShowJointShipCodeActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull("declared", list.getPackageManager().resolveActivity(next, 0));
        Activity code = open(next);
        // The shown code must equal the one the server stored on the cooperation row, so it comes
        // from the server.
        String made = cooperation(waybill).get("code").getAsString();
        assertEquals(made, text(code, R.id.showJoineShipCode_tv_code));
        assertEquals(title, text(code, R.id.topBar_tv_title));
        // The code is drawn as a bitmap image.
        assertTrue(((ImageView) code.findViewById(R.id.showJoineShipCode_img_code)).getDrawable() instanceof BitmapDrawable);
        click(code, R.id.topBar_fm_btnBack);
        // Back from the QR page reports RESULT_CANCELED, and the list still drops the handed-over
        // order.
        Shadows.shadowOf(list).receiveResult(next, Activity.RESULT_CANCELED, null);
        waitUntil(() -> !hasText(list, name));
    }

    /** Offline hand-over: ticks the row, names the partner in the dialog; the list drops the order. */
    static JsonObject offline(Activity list, int resale, String name, String waybill, String mode) {
        // The row's select box ticks the order; offline hand-over uses the ticked row, not a
        // search.
        click(row(list, name, R.id.item_jointSeleo_ll_main).findViewById(R.id.item_jointSeleo_fm_select));
        click(list, resale);
        clickText(popup(), mode);
        android.view.View d = dialog();
        ((android.widget.EditText) d.findViewById(R.id.dialog_offlineSell_edit_comName)).setText("远方物流");
        ((android.widget.EditText) d.findViewById(R.id.dialog_offlineSell_editPhone)).setText("02166668888");
        click(d.findViewById(R.id.dialog_offlineSell_btn_ok));
        // The list must first show the success toast, then drop the order.
        waitUntil(() -> "线下转出成功".equals(toast()));
        waitUntil(() -> !hasText(list, name));
        JsonObject co = cooperation(waybill);
        assertEquals("远方物流", co.get("resale_company_name").getAsString());
        // The cooperation row is returned so each caller can check its order_type.
        return co;
    }

    /** Ticked by search, handed over online; the QR page shows the server's code; the list refreshes. */
    @Test
    public void jointShipOnline() {
        MainActivity main = login(CLERK);
        String wb = waybill(CLERK, "联运甲", 2);
        waybill(CLERK, "联运丙", 1);
        Activity list = tile(main, "联合运输");
        see(list, "联运甲");
        online(list, R.id.jointShip_btn_resale, "联运甲", wb, str(R.string.CombinedTransportation));
        // Online joint shipping stores order_type 0.
        assertEquals(0, cooperation(wb).get("order_type").getAsInt());
    }

    /** A new search takes the last one's rows off the list at once, before its answer comes. */
    @Test
    public void searchAgain() {
        MainActivity main = login(CLERK);
        waybill(CLERK, "再搜甲", 1);
        Activity list = tile(main, "联合运输");
        click(list, R.id.topBar_fm_ok);
        Activity search = open(Shadows.shadowOf(list).getNextStartedActivityForResult().intent);
        type(search, R.id.SelectTopBar_edit_context, "再搜甲");
        click(search, R.id.SelectTopBar_tv_select);
        row(search, "再搜甲", R.id.item_jointSeleo_ll_main);
        type(search, R.id.SelectTopBar_edit_context, "再搜乙");
        // The tap goes straight to the view and the check follows with no waiting, so only rows
        // cleared at the tap itself let it pass.
        search.findViewById(R.id.SelectTopBar_tv_select).performClick();
        assertFalse(hasText(search, "再搜甲"));
    }

    /** Offline joint shipping to a named partner. */
    @Test
    public void jointShipOffline() {
        MainActivity main = login(CLERK);
        String wb = waybill(CLERK, "联运乙", 1);
        Activity list = tile(main, "联合运输");
        // Offline joint shipping also stores order_type 0.
        assertEquals(0, offline(list, R.id.jointShip_btn_resale, "联运乙", wb, "线下联运").get("order_type").getAsInt());
    }

    /** Transfers, online (QR titled CargoTransfer) and offline. */
    @Test
    public void transferGoods() {
        MainActivity main = login(CLERK);
        String on = waybill(CLERK, "中转甲", 1), off = waybill(CLERK, "中转乙", 1);
        waybill(CLERK, "中转丙", 1);
        Activity list = tile(main, "货物中转");
        see(list, "中转乙");
        online(list, R.id.transferGoods_btn_resale, "中转甲", on, str(R.string.CargoTransfer));
        // Both online and offline transfers store order_type 1.
        assertEquals(1, cooperation(on).get("order_type").getAsInt());
        assertEquals(1, offline(list, R.id.transferGoods_btn_resale, "中转乙", off, "线下中转").get("order_type").getAsInt());
    }
}
