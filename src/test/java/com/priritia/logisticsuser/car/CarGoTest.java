/*
 * Drives the driver's Go tab end to end against the stub server. The first test logs in, picks a
 * destination and a car, starts a trip, has LocationService send positions and then arrives,
 * checking the server's vehicle order and the tab's panels after each step. The other two tests
 * post a running trip to the server with request 3401 before login, so the home screen opens with
 * that trip already in place. One of them denies location permission and then enters that trip.
 * Server state is read back from server.store through find and rows.
 */
package com.priritia.logisticsuser.car;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.carui.view.main.MainActivity;
import com.priritia.logisticsuser.carui.view.main.StrokeActivity;
import com.priritia.logisticsuser.location.LocationService;
import com.priritia.logisticsuser.ui.view.main.AddressSelectActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.util.List;

import stubserver.Account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

// the Go tab: one-tap departure, the trip screen, arrival, the running trip restored
public class CarGoTest extends CarTest {
    /** The seed's driver (company 1, approved car): destination and car chosen, one tap starts the trip; positions are sent; arrival ends it */
    @Test
    public void departSendArrive() {
        Account a = server.store.find("5", "13800000005");
        String plate = "粤AZ1005";
        MainActivity main = login(a);
        // The first tap waits until the start address has loaded, so the refusal asserted next can
        // only come from the missing destination.
        waitUntil(() -> text(main, R.id.go_tv_chufa).contains("广州市天河区"));
        click(main, R.id.go_btn_go);
        // The checks run in order: with no destination the toast names the destination, and the
        // car check is reached only once a destination is set.
        assertEquals(str(R.string.error_null_mdCity), toast());

        click(main, R.id.go_ll_mudi);
        Intent i = nextStarted(main);
        AddressSelectActivity where = open(i);
        type(where, R.id.addressSelect_edit_address, "天河");
        // The address list fills after typing, so the test waits for at least one item before
        // laying the list out and tapping the first text of its first row.
        waitUntil(() -> ((RecyclerView) where.findViewById(R.id.addressSelect_rv_address)).getAdapter().getItemCount() > 0);
        RecyclerView rv = (RecyclerView) layout(where.findViewById(R.id.addressSelect_rv_address));
        clickText(rv, texts(rv.getChildAt(0)).get(0));
        // The picker's result goes back to the Go tab through the intent that started it; the
        // label then shows province, city and the typed word joined with no separator.
        result(main, i, where);
        assertEquals("广东省广州市天河", text(main, R.id.go_tv_mudi));

        click(main, R.id.go_btn_go);
        assertEquals(str(R.string.error_null_Car), toast());
        click(main, R.id.go_ll_seleCar);
        pick(plate);
        assertEquals(plate, text(main, R.id.go_tv_seleCar));
        // With a destination and a car set, the same button starts the trip: StrokeActivity is
        // launched, the running-trip panel shows the plate, and the server order for that plate is
        // at status 4.
        click(main, R.id.go_btn_go);
        Intent si = nextStarted(main);
        assertEquals(StrokeActivity.class.getName(), si.getComponent().getClassName());
        assertEquals(View.VISIBLE, main.findViewById(R.id.go_ll_ingInfo).getVisibility());
        assertEquals(plate, text(main, R.id.go_tv_ingCarNum));
        // The order row is found by its license_plate field, and its id later links the location
        // rows to this trip. The same vo object is read again after arrival and expected at status
        // 6 without a new query.
        JsonObject vo = rows("vehicle_orders", o -> o.has("license_plate") && plate.equals(o.get("license_plate").getAsString())).get(0);
        assertEquals(4, vo.get("status").getAsInt());

        StrokeActivity trip = open(si);
        // Opening the trip screen only queues a start of LocationService. The test takes that
        // queued intent and creates and starts the service itself with it.
        Intent service = Shadows.shadowOf(trip.getApplication()).getNextStartedService();
        assertEquals(LocationService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(LocationService.class, service).create().startCommand(0, 1);
        List<JsonObject> locs = rows("vehicle_locations", o -> o.get("vehicle_order_id").getAsString().equals(vo.get("id").getAsString()));
        // locs is fetched once and then polled until its first row holds at least one point.
        waitUntil(() -> locs.get(0).getAsJsonArray("points").size() > 0);

        click(trip, R.id.stroke_btn_arrivals);
        // Arrival hands the trip screen's result back to the Go tab. The result is RESULT_OK, the
        // order moves to status 6, and the no-trip panel and the go button are visible again.
        result(main, si, trip);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(trip).getResultCode());
        assertEquals(6, vo.get("status").getAsInt());
        assertEquals(View.VISIBLE, main.findViewById(R.id.go_ll_noInfo).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.go_btn_go).getVisibility());
    }

    /** The driver refuses location; the trip screen still opens and its route comes back without a map */
    @Test
    public void tripWithoutLocation() {
        Account a = companyDriver();
        JsonObject v = car(a, newPlate(), 1);
        post(a, 3401, json("type", "1", "company_id", "1", "vehicle_id", v.get("id").getAsString(),
                "start_province", "广东省", "start_city", "广州市", "start_district", "白云区", "start_street", "石井街道", "start_poi", "白云物流园", "start_address", "A区",
                "start_lon", "113.2644", "start_lat", "23.2292", "end_province", "北京市", "end_city", "北京市", "end_district", "大兴区",
                "end_street", "西红门镇", "end_poi", "大兴物流港", "end_address", "B区", "end_lon", "116.3301", "end_lat", "39.7876"));
        MainActivity main = login(a);
        waitUntil(() -> main.findViewById(R.id.go_btn_enterTrip).isShown());
        // Both location permissions are denied after login and just before entering the trip, so
        // the refusal meets only the trip screen's own request.
        Shadows.shadowOf(main.getApplication()).denyPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        click(main, R.id.go_btn_enterTrip);
        StrokeActivity trip = open(nextStarted(main));
        // The route lookup gets half a second to come back. The test passes as long as the trip
        // screen has not finished itself.
        settleAfter(500);
        assertFalse(trip.isFinishing());
    }

    /** The banner's picture shows across the screen; a trip that runs (started earlier, 3401 type 1) is shown on opening; 进入行程 opens it */
    @Test
    public void restoreRunningTrip() {
        Account a = companyDriver();
        String plate = newPlate();
        JsonObject v = car(a, plate, 1);
        // This is the same trip body as in tripWithoutLocation. Posting it before login means the
        // app finds a running trip when home first loads.
        post(a, 3401, json("type", "1", "company_id", "1", "vehicle_id", v.get("id").getAsString(),
                "start_province", "广东省", "start_city", "广州市", "start_district", "白云区", "start_street", "石井街道", "start_poi", "白云物流园", "start_address", "A区",
                "start_lon", "113.2644", "start_lat", "23.2292", "end_province", "北京市", "end_city", "北京市", "end_district", "大兴区",
                "end_street", "西红门镇", "end_poi", "大兴物流港", "end_address", "B区", "end_lon", "116.3301", "end_lat", "39.7876"));
        MainActivity main = login(a);
        waitUntil(() -> plate.equals(text(main, R.id.go_tv_ingCarNum)));
        ImageView banner = main.findViewById(R.id.go_img_banner);
        waitUntil(() -> banner.getDrawable() != null);
        // root lays out the window so the widths compared next are real measured sizes, not zeros.
        root(main);
        assertEquals(((View) banner.getParent()).getWidth(), banner.getWidth());
        assertEquals(View.VISIBLE, main.findViewById(R.id.go_ll_ingInfo).getVisibility());
        // The destination text is end_province, end_city, end_district, end_street, end_poi and
        // end_address joined with no separator.
        assertEquals("北京市北京市大兴区西红门镇大兴物流港B区", text(main, R.id.go_tv_ingMdAddress));
        assertEquals(View.GONE, main.findViewById(R.id.go_btn_go).getVisibility());
        click(main, R.id.go_btn_enterTrip);
        Intent si = nextStarted(main);
        assertEquals(StrokeActivity.class.getName(), si.getComponent().getClassName());
        // The enter-trip intent carries the plate as dataCarNum and the end city as dataMdCity.
        assertEquals(plate, si.getStringExtra("dataCarNum"));
        assertEquals("北京市", si.getStringExtra("dataMdCity"));
    }
}
