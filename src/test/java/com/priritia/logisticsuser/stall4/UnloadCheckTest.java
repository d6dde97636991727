/*
 * Drives the clerk's unloading screen end to end. Each test registers fresh trucks on the stub
 * server and bills an offline waybill whose packages are loaded onto one truck from the tags page.
 * It then opens that truck's unloading screen, picks an unloading mode per package and checks the
 * server's waybill record. The helpers are meant to be chained in order: truck, loaded, unloading,
 * then mode before each row action. The JsonObject returned by loaded is read again after each
 * action without refetching, so the assertions rely on it reflecting the server's later changes.
 */
package com.priritia.logisticsuser.stall4;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import com.google.gson.JsonObject;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.stallui.view.main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class UnloadCheckTest extends Stall4Test {
    /** a temporary truck of company 1, added by plate as the clerk's app adds it (5002, type 0) */
    static String truck() {
        // The plate is returned rather than the id because every screen picks trucks by the plate
        // text; truckId looks the id up only when an assertion needs it.
        String plate = LoadCheckTest.plate();
        // The clerk account stored under "3" sends request 5002 with type 0, attaching the truck
        // to company "1".
        post(server.store.find("3", CLERK), 5002, json("type", 0, "license_plate", plate, "belong_company_id", "1"));
        return plate;
    }

    static String truckId(String plate) {
        // Resolves the plate through LoadCheckTest's truck lookup, giving a string id comparable
        // with a package's vehicle_id.
        return LoadCheckTest.truck(plate).get("id").getAsString();
    }

    /** Bills offline and, on the tags page, loads the waybill's packages onto the truck with this plate. */
    static JsonObject loaded(MainActivity main, String name, int pieces, String plate) {
        Activity form = offlineForm(main);
        fill(form, name, pieces);
        click(form, R.id.offlineOpenO_btn_openOrder);
        Activity tags = open(nextStarted(form));
        View load = tags.findViewById(R.id.showGoodsTag_btn_zhuangche);
        // The load button is polled until visible, because a click before the tags page shows it
        // would be lost.
        waitUntil(load::isShown);
        click(load);
        // The truck chooser lists trucks by plate, so the plate text is what gets clicked.
        clickText(dialog(), plate);
        toastIs("装车成功");
        // Fetched by the waybill's name after the success toast, so it already holds the loaded
        // packages.
        return waybill(name);
    }

    /** Grid 106 -> the arriving trucks -> the truck with this plate: its unloading screen. */
    static Activity unloading(MainActivity main, String plate) {
        Activity trucks = tile(main, "卸车");
        // Waits for the plate to appear in the arriving list before clicking, since the list fills
        // after the screen opens.
        see(trucks, plate);
        clickText(root(trucks), plate);
        return open(nextStarted(trucks));
    }

    /**
     * The chosen mode decides which row button applies, so tests call this before using the
     * matching button id.
     */
    static void mode(Activity xc, String mode) {
        click(xc, R.id.xiecheCheck_ll_xcType);
        clickText(popup(), mode);
    }

    /**
     * Zero-based: the row labelled "<id>-1" is pack(co, 0) and "<id>-2" is pack(co, 1).
     */
    static JsonObject pack(JsonObject co, int i) {
        return co.getAsJsonArray("companyGoodsList").get(i).getAsJsonObject();
    }

    /** Packages loaded from the tags page; the truck arrives; one unloaded, one unloaded and weighed. */
    @Test
    public void unloadAndWeigh() {
        MainActivity main = login(CLERK);
        String plate = truck();
        JsonObject co = loaded(main, name("卸车"), 2, plate);
        // After loading, both packages are in state 1.
        assertEquals(Arrays.asList(1, 1), states(co));
        String id = co.get("id").getAsString();
        Activity xc = unloading(main, plate);
        click(inRow(xc, id + "-1", R.id.item_xcCheck_btn_xieche));
        gone(xc, id + "-1");
        // Only the unloaded package drops to state 0; the second stays at 1 until it is handled.
        assertEquals(Arrays.asList(0, 1), states(co));
        // Unloading also writes stall_id "11" onto the package.
        assertEquals("11", pack(co, 0).get("stall_id").getAsString());

        mode(xc, "卸车并称重");
        click(inRow(xc, id + "-2", R.id.item_xcCheck_btn_weighting));
        View d = dialog();
        click(d.findViewById(R.id.dialog_weighting_btn_nowZhuangche));
        // An empty weight is refused with a toast and the dialog stays open, so the same dialog is
        // reused below.
        toastIs("请输入重量");
        type(d, R.id.dialog_weighting_edit_weight, "20");
        click(d.findViewById(R.id.dialog_weighting_btn_nowZhuangche));
        gone(xc, id + "-2");
        assertEquals(Arrays.asList(0, 0), states(co));
        // The typed weight is stored on the server and read back as the string "20".
        assertEquals("20", pack(co, 1).get("weight").getAsString());
    }

    /** Unloaded and loaded straight onto another truck (which must be picked), with and without weighing. */
    @Test
    public void unloadOntoAnotherTruck() {
        MainActivity main = login(CLERK);
        String from = truck(), to = truck();
        JsonObject co = loaded(main, name("转车"), 2, from);
        String id = co.get("id").getAsString();
        Activity xc = unloading(main, from);
        mode(xc, "卸车直接装车");
        click(inRow(xc, id + "-1", R.id.item_xcCheck_btn_zhuangche));
        // Loading onto another truck with no target truck chosen is refused with error_null_car.
        toastIs(str(R.string.error_null_car));
        click(xc, R.id.xiecheCheck_ll_carSele);
        clickText(popup(), to);
        click(inRow(xc, id + "-1", R.id.item_xcCheck_btn_zhuangche));
        gone(xc, id + "-1");
        // The package's vehicle_id now points at the target truck, not the one it arrived on.
        assertEquals(truckId(to), pack(co, 0).get("vehicle_id").getAsString());

        mode(xc, "卸车称重并装车");
        click(inRow(xc, id + "-2", R.id.item_xcCheck_btn_czAzc));
        // The same error shows again after switching mode, so the chosen target truck does not
        // survive a mode change and is picked again below.
        toastIs(str(R.string.error_null_car));
        click(xc, R.id.xiecheCheck_ll_carSele);
        clickText(popup(), to);
        click(inRow(xc, id + "-2", R.id.item_xcCheck_btn_czAzc));
        View d = dialog();
        click(d.findViewById(R.id.dialog_weighting_btn_nowZhuangche));
        toastIs("请输入重量");
        type(d, R.id.dialog_weighting_edit_weight, "12");
        click(d.findViewById(R.id.dialog_weighting_btn_nowZhuangche));
        gone(xc, id + "-2");
        // Both packages end in state 1 again, because they are loaded on the target truck.
        assertEquals(Arrays.asList(1, 1), states(co));
        assertEquals(truckId(to), pack(co, 1).get("vehicle_id").getAsString());
        assertEquals("12", pack(co, 1).get("weight").getAsString());
    }

    /** The porter picker (popup_order_jiedan): nothing picked is refused; then the porter with this name. */
    static void pickPorter(String porter) {
        // A one-element array lets the lambda below store the popup it finds, since a lambda can
        // only capture effectively final locals.
        PopupWindow[] p = new PopupWindow[1];
        // Takes the latest popup only once it is showing and holds the assign button, so an
        // earlier popup such as the mode menu is not mistaken for the picker.
        waitUntil(() -> (p[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null
                && p[0].isShowing() && p[0].getContentView().findViewById(R.id.popup_jiedanO_btn_zhipai) != null);
        // Laid out first so its views have sizes and can be clicked.
        View v = layout(p[0].getContentView().getRootView());
        click(v.findViewById(R.id.popup_jiedanO_btn_zhipai));
        toastIs(str(R.string.error_select_byg));
        clickText(v, porter);
        click(v.findViewById(R.id.popup_jiedanO_btn_zhipai));
    }

    /** Unloaded and handed to a porter for delivery; unloaded and the consignee told to fetch it. */
    @Test
    public void unloadAndDeliver() {
        // The porter is made free first so that he is offered in the picker.
        porterFree("13800000007");
        MainActivity main = login(CLERK);
        String plate = truck();
        JsonObject co = loaded(main, name("派送"), 2, plate);
        String id = co.get("id").getAsString();
        Activity xc = unloading(main, plate);
        mode(xc, "卸车并指派搬运工");
        click(inRow(xc, id + "-1", R.id.item_xcCheck_btn_zhipai));
        clickText(popup(), "指派搬运工");
        pickPorter("陈搬运");
        gone(xc, id + "-1");
        // Handing the package to a porter sets its status to 2.
        assertEquals(2, pack(co, 0).get("status").getAsInt());
        // The newest porter_orders row is the last one, and it must point at the handed-over
        // package.
        JsonObject po = server.store.table("porter_orders").get(server.store.table("porter_orders").size() - 1);
        assertEquals(pack(co, 0).get("id").getAsString(), po.get("company_goods_id").getAsString());

        // No mode() call here: the porter mode chosen above still applies to the second row.
        click(inRow(xc, id + "-2", R.id.item_xcCheck_btn_zhipai));
        clickText(popup(), "通知自提");
        View d = dialog();
        type(d, R.id.dialog_zhipaiPickUp_edit_context, "");
        click(d.findViewById(R.id.dialog_zhipaiPickUp_btn_nowSend));
        // An empty pickup address is refused with error_null_address.
        toastIs(str(R.string.error_null_address));
        type(d, R.id.dialog_zhipaiPickUp_edit_context, "北京市大兴区自提点3号");
        click(d.findViewById(R.id.dialog_zhipaiPickUp_btn_nowSend));
        gone(xc, id + "-2");
        // Notifying the consignee sets status 3 and stores the typed pickup address.
        assertEquals(3, pack(co, 1).get("status").getAsInt());
        assertEquals("北京市大兴区自提点3号", pack(co, 1).get("pickup_address").getAsString());
    }

    /** As first shown: the filter box and its 筛选 label apart, no clear button on an empty filter. */
    @Test
    public void unloadScreenFirstShown() {
        MainActivity main = login(CLERK);
        String plate = truck();
        loaded(main, name("卸看"), 1, plate);
        Activity xc = unloading(main, plate);
        // Layout is forced before reading positions, since getBottom and getTop read as zero on
        // views never laid out.
        layout(root(xc));
        assertTrue(xc.findViewById(R.id.xiecheCheck_edit_select).getBottom() <= xc.findViewById(R.id.xiecheCheck_tv_select).getTop());
        assertFalse(xc.findViewById(R.id.xiecheCheck_ll_close).isShown());
    }
}
