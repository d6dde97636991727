// Shared steps of the find-car tests: accounts, a find-car order with a driver's bid, the stall's way to it
package com.priritia.logisticsuser.findcar;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.car.RoleTest;
import com.priritia.logisticsuser.stallui.view.find.FindCarListActivity;
import com.priritia.logisticsuser.stallui.view.find.FindOrderInfoActivity;
import com.priritia.logisticsuser.stallui.view.main.MainActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import stubserver.Account;

public abstract class BidSteps extends RoleTest {
    /** seed.json: 钱复核, company 2 stall 21; no other test asks for cars there */
    static final String CLERK = "13800000023";

    /** another device of the stall (company 2, stall 21) */
    static Account clerk() {
        Account a = account("3", "孙档口");
        a.comId = "2";
        a.stallId = "21";
        return a;
    }

    /** the stall asks for a car (3401 type 0) from a start address no other order has, to this city; returns the vehicle order */
    static JsonObject stallAsks(String place, String province, String city, int payType) {
        post(clerk(), 3401, json("type", 0, "company_id", "2", "stall_id", "21", "pay_type", payType, "vehicle_length", "",
                "use_time", System.currentTimeMillis() + 86400000L, "remark", place, "start_province", "广东省", "start_city", "广州市",
                "start_district", "白云区", "start_street", "石井街道", "start_poi", "通达货场", "start_address", place, "start_lon", "113.2644",
                "start_lat", "23.2292", "end_province", province, "end_city", city, "end_district", "", "end_street", "",
                "end_poi", "", "end_address", "", "end_lon", "121.5", "end_lat", "29.8"));
        return only("vehicle_orders", "start_address", place);
    }

    static JsonObject only(String table, String key, String value) {
        synchronized (server.store) {
            for (JsonObject o : server.store.table(table)) if (o.has(key) && value.equals(o.get(key).getAsString())) return o;
        }
        throw new AssertionError("no " + key + " " + value + " in " + table);
    }

    static String plate() {
        return "浙B" + newPhone().substring(6);
    }

    /** a driver whose own certified car (5002 type 2) has this plate */
    static Account driverWithCar(String plate) {
        Account d = account("5", "吴司机");
        carOf(d, plate);
        return d;
    }

    static JsonObject carOf(Account d, String plate) {
        post(d, 5002, json("type", 2, "license_plate", plate, "brand", "1", "car_length", "6.8", "car_width", "2.4", "car_height", "2.5",
                "car_weight", "10", "car_bulk", "40", "remark", "厢式货车"));
        JsonObject v = only("vehicles", "license_plate", plate);
        synchronized (server.store) {
            v.addProperty("certification_status", 1);
        }
        return v;
    }

    /** the driver quotes (3411) for the order with his car; returns his grab record */
    static JsonObject quote(Account d, String plate, JsonObject vo, int payType, int deposit, int freight) {
        post(d, 3411, json("vehicle_id", only("vehicles", "license_plate", plate).get("id").getAsString(), "vehicle_order_id", vo.get("id").getAsString(),
                "pay_type", payType, "front_money", deposit, "pay_money", freight));
        for (com.google.gson.JsonElement r : vo.getAsJsonArray("vehicleOrderGrabRecordList"))
            if (plate.equals(r.getAsJsonObject().get("license_plate").getAsString())) return r.getAsJsonObject();
        throw new AssertionError(plate);
    }

    /** the stall picks this bid (3412 type 1) from its other device */
    static void picked(JsonObject vo, JsonObject record) {
        post(clerk(), 3412, json("type", 1, "vehicle_order_id", vo.get("id").getAsString(), "vehicle_order_grab_record_id", record.get("id").getAsString()));
    }

    /** Launcher -> stall login -> tile 找车 -> my orders -> the order that starts at this place. */
    static FindOrderInfoActivity openOrder(String place) {
        MainActivity main = login(CLERK);
        waitUntil(() -> hasText(main, "找车"));
        clickText(root(main), "找车");
        Activity sub = open(nextStarted(main));
        click(sub, R.id.topBar_fm_ok);
        FindCarListActivity list = openNext(sub, FindCarListActivity.class);
        String from = "广东省广州市白云区石井街道通达货场" + place;
        waitUntil(() -> hasText(list, from));
        clickText(root(list), from);
        return open(Shadows.shadowOf(list).getNextStartedActivityForResult().intent);
    }

    /** waits for a toast with this text shown after the first `count` toasts */
    static void toastAfter(int count, String text) {
        waitUntil(() -> {
            List<String> shown = new ArrayList<>();
            List<android.widget.Toast> all = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
            for (android.widget.Toast t : all.subList(Math.min(count, all.size()), all.size()))
                shown.add(org.robolectric.util.ReflectionHelpers.getField(Shadows.shadowOf(t), "text"));
            return shown.contains(text);
        });
    }

    /** the content of the popup window showing, laid out */
    static View popup() {
        PopupWindow[] p = new PopupWindow[1];
        waitUntil(() -> (p[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null && p[0].isShowing());
        return layout(p[0].getContentView());
    }
}
