// Unloading my car's packages at a stall, also from the stall's QR
package com.priritia.logisticsuser.car2;

import android.graphics.Bitmap;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.carui.view.check.CCarCheckSelectActivity;
import com.priritia.logisticsuser.carui.view.check.CXiecheCheckActivity;

import org.junit.Test;

import stubserver.Account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * These tests unload the packages on a driver's car at stall 11, reaching the unload screen
 * through the stall QR and then the car list.
 */
public class UnloadTest extends Car2Test {
    /**
     * The recycler view holding the car's packages on the unload screen.
     */
    static final int LIST = R.id.xiecheCheck_rv_oList;

    /** My car (carrying the company's packages) opens its goods; filter, weigh-unload, search, unload */
    @Test
    public void unload() {
        // There are three consignees: a is weighed and unloaded, b is found by search and then
        // unloaded normally, and c stays on the car.
        String a = unique("卸甲"), b = unique("卸乙"), c = unique("卸丙");
        Account d = driver();
        String plate = unique("粤D");
        String carId = car(d, plate).get("id").getAsString();
        // Each package's id and company_order_id are gathered so that one request can put all
        // three onto the car.
        JsonArray goods = new JsonArray();
        for (String name : new String[]{a, b, c}) {
            waybill(name, 1);
            JsonObject p = LoadTest.pack(name);
            goods.add(json("id", p.get("id").getAsString(), "company_order_id", p.get("company_order_id").getAsString()));
        }
        // The clerk account sends request 3302 with type 1 for stall 11 and this car, so the car
        // already carries a, b and c before the unload screen opens.
        post(server.store.find("3", CLERK), 3302, json("type", 1, "company_id", "1", "stall_id", "11", "load_vehicle_id", carId, "goodsList", goods));

        // The QR index here is 1, whereas LoadTest uses 0, and scanning it opens the car selection
        // list.
        Bitmap qr = stallQr(1);
        CCarCheckSelectActivity cars = (CCarCheckSelectActivity) scan(login(d), qr);
        waitUntil(() -> item(cars, R.id.checkCarSelect_rv_order, plate) != null);
        click(item(cars, R.id.checkCarSelect_rv_order, plate).findViewById(R.id.item_carCheckSelect_ll_main));
        CXiecheCheckActivity unload = openNext(cars, CXiecheCheckActivity.class);
        waitUntil(() -> item(unload, LIST, a) != null && item(unload, LIST, b) != null && item(unload, LIST, c) != null);

        // Typing alone filters the list without pressing search, and idle() lets the filter take
        // effect before b is checked.
        type(unload, R.id.xiecheCheck_edit_select, a);
        idle();
        assertNull(item(unload, LIST, b));
        click(unload, R.id.xiecheCheck_ll_xcType);
        clickText(popup(), "卸车并称重");
        click(item(unload, LIST, a).findViewById(R.id.item_xcCheck_btn_weighting));
        click(inDialog(R.id.dialog_weighting_btn_nowZhuangche));
        // Confirming with an empty weight gives this toast, and the weight is then typed into the
        // same dialog.
        assertEquals("请输入重量", toast());
        ((EditText) inDialog(R.id.dialog_weighting_edit_weight)).setText("8");
        click(inDialog(R.id.dialog_weighting_btn_nowZhuangche));
        waitUntil(() -> item(unload, LIST, a) == null);
        // Unloading sets the package status to 0, whereas a loaded package has status 1.
        assertEquals(0, LoadTest.pack(a).get("status").getAsInt());
        assertEquals("8", LoadTest.pack(a).get("weight").getAsString());

        // After close, an immediate search is refused for empty content, which shows the search
        // box is empty at that point.
        click(unload, R.id.xiecheCheck_ll_close);
        click(unload, R.id.xiecheCheck_tv_select);
        assertEquals(str(R.string.enter_search_content), toast());
        type(unload, R.id.xiecheCheck_edit_select, b);
        click(unload, R.id.xiecheCheck_tv_select);
        waitUntil(() -> item(unload, LIST, b) != null);
        click(unload, R.id.xiecheCheck_ll_close);
        // After this second close, c is still absent from the list.
        assertNull(item(unload, LIST, c));

        click(unload, R.id.xiecheCheck_ll_xcType);
        clickText(popup(), "正常卸车");
        click(item(unload, LIST, b).findViewById(R.id.item_xcCheck_btn_xieche));
        waitUntil(() -> item(unload, LIST, b) == null);
        assertEquals(0, LoadTest.pack(b).get("status").getAsInt());
        // The unloaded package takes the stall id "11" that was given in the 3302 request.
        assertEquals("11", LoadTest.pack(b).get("stall_id").getAsString());
        // c was never unloaded, so its status is still 1.
        assertEquals(1, LoadTest.pack(c).get("status").getAsInt());
    }
}
