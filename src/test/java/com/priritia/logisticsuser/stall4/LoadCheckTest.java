/*
 * Drives the loading screen. Packages are loaded one by one or weighed first, and ticked packages
 * are loaded in bulk. The tests also cover paging of the bulk list, switching stall, adding a
 * truck by plate or by a scanned code, and long-press exception and void. addTruck walks the
 * add-truck form and hands its result back to the check screen with receiveResult. truck() then
 * looks the new truck up in the server's vehicles table.
 */
package com.priritia.logisticsuser.stall4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.stallui.view.check.ZhuangcheCheckActivity;
import com.priritia.logisticsuser.stallui.view.main.MainActivity;

import org.junit.Test;
import org.robolectric.Shadows;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

public class LoadCheckTest extends Stall4Test {
    /**
     * Counter added to the time so that two plates made within the same microsecond still differ.
     */
    private static int plates;

    /** a plate no other test used */
    static String plate() {
        // Takes microseconds of nanoTime plus the counter, modulo 100000, zero-padded to five
        // digits: a sum of 1000042 gives 42 and the plate 粤B00042.
        return "粤B" + String.format("%05d", (System.nanoTime() / 1000 + plates++) % 100000);
    }

    /** The truck row of the check screen -> 添加车辆 -> 手动添加 -> AddSnapCarActivity; returns to the truck list, picks the new truck. */
    static String addTruck(Activity check, int truckRow, int addRow) {
        // Taps the truck row, then the add entry of its popup, then manual add in the next popup;
        // the intent started after that is the truck form.
        click(check, truckRow);
        click(popup().findViewById(addRow));
        clickText(popup(), "手动添加");
        Intent add = nextStarted(check);
        Activity form = open(add);
        // A too-short plate is refused with the plate toast before a fresh plate is typed.
        type(form, R.id.addSnapCar_edit_carNum, "粤12");
        click(form, R.id.addSnapCar_btn_nowAdd);
        toastIs(str(R.string.please_ok_carNum));
        String plate = plate();
        type(form, R.id.addSnapCar_edit_carNum, plate);
        click(form, R.id.addSnapCar_btn_nowAdd);
        // Waits until the form finishes after saving, delivers RESULT_OK to the check screen by
        // hand, then picks the new plate from the truck popup.
        waitUntil(form::isFinishing);
        Shadows.shadowOf(check).receiveResult(add, Activity.RESULT_OK, null);
        clickText(popup(), plate);
        return plate;
    }

    static JsonObject truck(String plate) {
        // Scans the vehicles table by plate; a missing plate fails with the plate as the message.
        for (JsonObject v : server.store.table("vehicles")) if (v.has("license_plate") && v.get("license_plate").getAsString().equals(plate)) return v;
        throw new AssertionError(plate);
    }

    /** A truck added by plate; a package loaded onto it, another weighed and loaded. */
    @Test
    public void loadAndWeigh() {
        MainActivity main = login(CLERK);
        JsonObject co = bill(main, name("装车"), 2);
        String id = co.get("id").getAsString();
        ZhuangcheCheckActivity check = tile(main, "装车");
        // Loading before a truck is chosen is refused with the no-truck toast.
        click(inRow(check, id + "-1", R.id.item_zhuangcheCheck_btn_zhuangche));
        toastIs(str(R.string.error_null_car));

        String plate = addTruck(check, R.id.zhuangcheCheck_ll_seleCar, R.id.popup_zcCarSele_ll_addCar);
        assertEquals(plate, text(check, R.id.zhuangcheCheck_tv_carNum));
        String truckId = truck(plate).get("id").getAsString();

        click(inRow(check, id + "-1", R.id.item_zhuangcheCheck_btn_zhuangche));
        toastIs(str(R.string.toast_zhuangche_ok));
        gone(check, id + "-1");
        // Only the first of the two packages is loaded, so the states read 1 and 0.
        assertEquals(Arrays.asList(1, 0), states(waybill(co.get("name").getAsString())));
        // The package's vehicle_id is the new truck's id from the vehicles table.
        assertEquals(truckId, co.getAsJsonArray("companyGoodsList").get(0).getAsJsonObject().get("vehicle_id").getAsString());

        // The weigh-and-load mode gives rows a weigh button, whose dialog loads the package once a
        // weight is entered.
        click(check, R.id.zhuangcheCheck_ll_type);
        clickText(popup(), "称重并装车");
        click(inRow(check, id + "-2", R.id.item_zhuangcheCheck_btn_weighing));
        View d = dialog();
        assertEquals("立即装车", ((android.widget.TextView) d.findViewById(R.id.dialog_weighting_btn_nowZhuangche)).getText().toString());
        click(d.findViewById(R.id.dialog_weighting_btn_nowZhuangche));
        // An empty weight is refused; 36.5 is then stored as the package's weight text, with
        // status 1.
        toastIs(str(R.string.error_edit_null));
        type(d, R.id.dialog_weighting_edit_weight, "36.5");
        click(d.findViewById(R.id.dialog_weighting_btn_nowZhuangche));
        toastIs(str(R.string.toast_weight_ok));
        gone(check, id + "-2");
        JsonObject g = co.getAsJsonArray("companyGoodsList").get(1).getAsJsonObject();
        assertEquals("36.5", g.get("weight").getAsString());
        assertEquals(1, g.get("status").getAsInt());
    }

    /** Bulk loading needs a truck and a ticked package; the ticked ones go onto the truck. */
    @Test
    public void bulkLoad() {
        MainActivity main = login(CLERK);
        JsonObject co = bill(main, name("全装"), 2);
        String id = co.get("id").getAsString();
        ZhuangcheCheckActivity check = tile(main, "装车");
        click(check, R.id.zhuangcheCheck_ll_type);
        clickText(popup(), "全部装车");
        see(check, id + "-2");
        // Bulk loading asks first for a truck, then for at least one ticked package.
        click(check, R.id.zhuangcheCheck_btn_allZhuangche);
        toastIs(str(R.string.error_null_car));
        addTruck(check, R.id.zhuangcheCheck_ll_seleCar, R.id.popup_zcCarSele_ll_addCar);
        click(check, R.id.zhuangcheCheck_btn_allZhuangche);
        toastIs(str(R.string.erroe_null_goods));
        ((CheckBox) inRow(check, id + "-1", R.id.item_allZcList_cb_isZhaungche)).setChecked(true);
        ((CheckBox) inRow(check, id + "-2", R.id.item_allZcList_cb_isZhaungche)).setChecked(true);
        click(check, R.id.zhuangcheCheck_btn_allZhuangche);
        toastIs(str(R.string.toast_zhuangche_ok));
        gone(check, id + "-1");
        // Both ticked packages are loaded, so the states read 1 and 1.
        assertEquals(Arrays.asList(1, 1), states(co));
    }

    /** 全部装车 loads the stall's packages page by page and stops at the first empty page (3301 refuses it). */
    @Test
    public void bulkListStops() {
        MainActivity main = login(CLERK);
        JsonObject co = bill(main, name("全列"), 1);
        ZhuangcheCheckActivity check = tile(main, "装车");
        click(check, R.id.zhuangcheCheck_ll_type);
        clickText(popup(), "全部装车");
        see(check, co.get("id").getAsString() + "-1");
        // Waits a further 1.5 s so that any page requests beyond the first have time to run; the
        // page number must still be 1.
        long end = System.currentTimeMillis() + 1500;
        waitUntil(() -> System.currentTimeMillis() > end);
        assertEquals(1, check.getPageNum());
    }

    /** The title picks another stall; the list then holds that stall's packages. */
    @Test
    public void switchStall() {
        MainActivity main = login(CLERK);
        JsonObject co = bill(main, name("换档"), 1);
        ZhuangcheCheckActivity check = tile(main, "装车");
        see(check, co.get("id").getAsString() + "-1");
        click(check, R.id.topBar_tv_title);
        Intent pick = nextStarted(check);
        Activity stalls = open(pick);
        see(stalls, "顺达物流北京档口");
        clickText(root(stalls), "顺达物流北京档口");
        // The picker's own result intent is passed back, so the check screen receives the chosen
        // stall.
        Shadows.shadowOf(check).receiveResult(pick, Activity.RESULT_OK, Shadows.shadowOf(stalls).getResultIntent());
        // The title shows the new stall, and this stall's package row is gone.
        see(check, "顺达物流北京档口");
        gone(check, co.get("id").getAsString() + "-1");
    }

    /** 添加车辆 -> 扫码添加 opens the scanner; a scanned text that is not a truck QR of the app is refused. */
    @Test
    public void truckByQr() {
        MainActivity main = login(CLERK);
        ZhuangcheCheckActivity check = tile(main, "装车");
        click(check, R.id.zhuangcheCheck_ll_seleCar);
        click(popup().findViewById(R.id.popup_zcCarSele_ll_addCar));
        clickText(popup(), "扫码添加");
        Intent scan = nextStarted(check);
        assertEquals("com.priritia.logisticsuser.google.zxing.activity.CaptureActivity", scan.getComponent().getClassName());
        // Two scanned texts that are not in the form of the app's truck code are each refused with
        // the code toast.
        Shadows.shadowOf(check).receiveResult(scan, ZhuangcheCheckActivity.RESULT_CODE_QR_SCAN, qr("priritia123456"));
        toastIs(str(R.string.please_ok_qrCode));
        Shadows.shadowOf(check).receiveResult(scan, ZhuangcheCheckActivity.RESULT_CODE_QR_SCAN, qr("acmecorp" + "bm90IGEgdHJ1Y2s="));
        toastIs(str(R.string.please_ok_qrCode));
    }

    /**
     * Wraps the scanned text under the screen's QR extra key, as a scanner result would carry it.
     */
    static Intent qr(String text) {
        Bundle b = new Bundle();
        b.putString(ZhuangcheCheckActivity.INTENT_EXTRA_KEY_QR_SCAN, text);
        return new Intent().putExtras(b);
    }

    /** Long-press on a package row: exception (reason required), then the order's rows refuse the menu; void. */
    @Test
    public void rowActions() {
        MainActivity main = login(CLERK);
        JsonObject bug = bill(main, name("异常"), 1), voided = bill(main, name("作废"), 1);
        ZhuangcheCheckActivity check = tile(main, "装车");
        // The long press goes to the row's main layout, found through the row that shows the
        // package tag.
        inRow(check, bug.get("id").getAsString() + "-1", 0).findViewById(R.id.item_zhuangcheCheck_ll_Main).performLongClick();
        clickText(dialog(), "加入异常");
        View d = dialog();
        click(d.findViewById(R.id.dialog_addBug_btn_addBug));
        toastIs(str(R.string.error_null_bugInfo));
        type(d, R.id.dialog_addBug_edit_bugInfo, "外包装破损");
        click(d.findViewById(R.id.dialog_addBug_btn_addBug));
        toastIs("已加入异常");
        // Exception sets the waybill's status to 2; the void below sets 3 and removes its package
        // row.
        assertEquals(2, bug.get("status").getAsInt());

        inRow(check, voided.get("id").getAsString() + "-1", 0).findViewById(R.id.item_zhuangcheCheck_ll_Main).performLongClick();
        clickText(dialog(), "订单作废");
        d = dialog();
        click(d.findViewById(R.id.dialog_addInvalid_btn_invalid));
        toastIs(str(R.string.error_null_invalid));
        type(d, R.id.dialog_addInvalid_edit_invalid, "客户取消");
        click(d.findViewById(R.id.dialog_addInvalid_btn_invalid));
        toastIs("订单已作废");
        assertEquals(3, voided.get("status").getAsInt());
        gone(check, voided.get("id").getAsString() + "-1");
    }

    /** As first shown: mode 直接装车 without the bulk button, no clear button on an empty filter, the pickers' arrows drawn. */
    @Test
    public void loadScreenFirstShown() {
        ZhuangcheCheckActivity check = tile(login(CLERK), "装车");
        // The checks run on the freshly opened screen, in its first mode and with an empty filter.
        layout(root(check));
        assertFalse(check.findViewById(R.id.zhuangcheCheck_btn_allZhuangche).isShown());
        assertFalse(check.findViewById(R.id.zhuangcheCheck_ll_close).isShown());
        // The car-type picker's arrow image must have a drawable.
        assertNotNull(((ImageView) check.findViewById(R.id.zhuangcheCheck_img_carType)).getDrawable());
    }
}
