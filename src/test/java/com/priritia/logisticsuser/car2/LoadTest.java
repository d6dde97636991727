// Loading a stall's packages onto my car, also from the stall's QR
package com.priritia.logisticsuser.car2;

import android.graphics.Bitmap;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.carui.view.check.CZhuangcheCheckActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubserver.Account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

public class LoadTest extends Car2Test {
    static final int LIST = R.id.zhuangcheCheck_rv_zcO;

    /** the first package of the waybill billed for this consignee, as the server holds it */
    static JsonObject pack(String consignee) {
        synchronized (server.store) {
            for (JsonObject co : server.store.table("company_orders"))
                if (co.get("name").getAsString().equals(consignee))
                    return co.getAsJsonArray("companyGoodsList").get(0).getAsJsonObject();
        }
        return null;
    }

    /** picks a mode in the mode popup */
    static void mode(CZhuangcheCheckActivity load, String name) {
        click(load, R.id.zhuangcheCheck_ll_type);
        clickText(popup(), name);
    }

    /** The stall's QR opens its packages; the search box filters them; one is loaded onto the chosen car */
    @Test
    public void loadOne() {
        String a = unique("甲"), b = unique("乙");
        waybill(a, 1);
        waybill(b, 1);
        Account d = driver();
        String plate = unique("粤B");
        JsonObject car = car(d, plate);
        Bitmap qr = stallQr(0);
        CZhuangcheCheckActivity load = (CZhuangcheCheckActivity) scan(login(d), qr);
        waitUntil(() -> item(load, LIST, a) != null && item(load, LIST, b) != null);

        type(load, R.id.zhuangcheCheck_edit_select, a);
        idle();
        assertNotNull(item(load, LIST, a));
        assertNull(item(load, LIST, b));

        click(item(load, LIST, a).findViewById(R.id.item_zhuangcheCheck_btn_zhuangche));
        assertEquals(str(R.string.error_null_car), toast());
        click(load, R.id.zhuangcheCheck_ll_seleCar);
        waitUntil(() -> popupShows(plate));
        clickText(popup(), plate);
        assertEquals(plate, text(load, R.id.zhuangcheCheck_tv_carNum));

        int n = toasts();
        click(item(load, LIST, a).findViewById(R.id.item_zhuangcheCheck_btn_zhuangche));
        assertEquals(str(R.string.toast_zhuangche_ok), toastAfter(n));
        waitUntil(() -> item(load, LIST, a) == null);
        assertEquals(1, pack(a).get("status").getAsInt());
        assertEquals(car.get("id").getAsString(), pack(a).get("vehicle_id").getAsString());
    }

    /** Weigh-and-load checks the weight; load-all needs a car and a ticked package */
    @Test
    public void weighAndLoadAll() {
        String a = unique("丙"), b = unique("丁");
        waybill(a, 1);
        waybill(b, 1);
        Account d = driver();
        String plate = unique("粤C");
        JsonObject car = car(d, plate);
        Bitmap qr = stallQr(0);
        CZhuangcheCheckActivity load = (CZhuangcheCheckActivity) scan(login(d), qr);
        waitUntil(() -> item(load, LIST, a) != null);

        mode(load, "全部装车");
        waitUntil(() -> item(load, LIST, b) != null);
        click(load, R.id.zhuangcheCheck_btn_allZhuangche);
        assertEquals(str(R.string.error_null_car), toast());
        click(load, R.id.zhuangcheCheck_ll_seleCar);
        waitUntil(() -> popupShows(plate));
        clickText(popup(), plate);
        click(load, R.id.zhuangcheCheck_btn_allZhuangche);
        assertEquals(str(R.string.erroe_null_goods), toast());
        click(item(load, LIST, b).findViewById(R.id.item_allZcList_cb_isZhaungche));
        click(load, R.id.zhuangcheCheck_btn_allZhuangche);
        // the reload's last page is refused with a toast of its own, so the two may come in one go
        waitUntil(() -> ShadowToast.showedToast(str(R.string.toast_zhuangche_ok)));
        // the full list loads again (a still on it) before the mode changes, or both answers fill one list
        waitUntil(() -> item(load, LIST, b) == null && item(load, LIST, a) != null);
        assertEquals(car.get("id").getAsString(), pack(b).get("vehicle_id").getAsString());

        mode(load, "称重并装车");
        waitUntil(() -> item(load, LIST, a) != null && item(load, LIST, a).findViewById(R.id.item_zhuangcheCheck_btn_weighing) != null);
        click(item(load, LIST, a).findViewById(R.id.item_zhuangcheCheck_btn_weighing));
        click(inDialog(R.id.dialog_weighting_btn_nowZhuangche));
        assertEquals(str(R.string.error_edit_null), toast());
        ((EditText) inDialog(R.id.dialog_weighting_edit_weight)).setText("12.5");
        int n = toasts();
        click(inDialog(R.id.dialog_weighting_btn_nowZhuangche));
        assertEquals(str(R.string.toast_weight_ok), toastAfter(n));
        waitUntil(() -> item(load, LIST, a) == null);
        assertEquals("12.5", pack(a).get("weight").getAsString());
        assertEquals(1, pack(a).get("status").getAsInt());
    }
}
