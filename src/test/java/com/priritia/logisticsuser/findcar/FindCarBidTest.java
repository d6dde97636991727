// a stall's find-car order: pick a bid, pay the deposit, confirm arrival, call the driver
package com.priritia.logisticsuser.findcar;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.stallui.view.find.FindOrderInfoActivity;
import com.priritia.logisticsuser.utils.SpPayUtil;

import org.junit.Test;

import java.math.BigDecimal;

import stubserver.Account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Each test builds its own find-car order through the BidSteps helpers and opens it again by a
 * place name made unique with newPhone(), so orders left by other tests are never opened.
 */
public class FindCarBidTest extends BidSteps {
    /** A bid's car shows in a dialog; confirming with none ticked is refused; the ticked car is chosen */
    @Test
    public void pickBiddingCar() {
        String place = "P" + newPhone();
        // The trailing 2 is passed again as quote's fourth argument; payDeposit passes 1 to both
        // instead.
        JsonObject vo = stallAsks(place, "湖南省", "长沙市", 2);
        String plate = plate();
        quote(driverWithCar(plate), plate, vo, 2, 0, 800);
        FindOrderInfoActivity info = openOrder(place);
        waitUntil(() -> hasText(info, plate));
        // Before a car is chosen the total fee line is hidden.
        assertFalse(info.findViewById(R.id.findOInfo_tv_allFee).isShown());
        View row = row(root(info), plate);
        click(row.findViewById(R.id.item_matchCarOk_ll_main));
        assertEquals(plate, ((TextView) dialog().findViewById(R.id.dialog_carInfo_tv_title)).getText().toString());
        // toasts() counts the toasts so far, and toastAfter(n, ...) checks the toast shown after
        // that count, so an older toast cannot satisfy it.
        int n = toasts();
        click(info, R.id.findOInfo_btn_ok);
        toastAfter(n, str(R.string.please_select_car));
        // The row is looked up again after the dialog, and its select area ticks the car.
        click(row(root(info), plate).findViewById(R.id.item_matchCarOk_ll_select));
        n = toasts();
        click(info, R.id.findOInfo_btn_ok);
        toastAfter(n, "已选择车辆");
        waitUntil(() -> info.findViewById(R.id.findOInfo_ll_okCar).getVisibility() == View.VISIBLE);
        assertEquals(plate, text(info, R.id.findOInfo_tv_okCarName));
        assertEquals(View.GONE, info.findViewById(R.id.findOInfo_btn_ok).getVisibility());
        // vo is read again after the choice, so the assertion sees the status it now carries.
        assertEquals(3, vo.get("status").getAsInt());
    }

    /** The chosen bid asks an online deposit; paying it asks WeChat Pay for that amount */
    @Test
    public void payDeposit() {
        String place = "P" + newPhone();
        JsonObject vo = stallAsks(place, "湖南省", "长沙市", 1);
        String plate = plate();
        // picked marks the bid that quote returned as the chosen one; its 200 is the amount the
        // pay record must carry below.
        picked(vo, quote(driverWithCar(plate), plate, vo, 1, 200, 1000));
        FindOrderInfoActivity info = openOrder(place);
        waitUntil(() -> info.findViewById(R.id.findOInfo_btn_payFee).getVisibility() == View.VISIBLE);
        click(info, R.id.findOInfo_btn_payFee);
        click(popup().findViewById(R.id.popup_paySelectType_btn_pay));
        // A one-element array lets the lambda hand back the row, since a lambda can only capture
        // effectively final locals.
        JsonObject[] pay = new JsonObject[1];
        waitUntil(() -> {
            try {
                // only fails with AssertionError while the pay row is not there yet, and the catch
                // turns that into another wait.
                pay[0] = only("pay", "order_id", vo.get("id").getAsString());
                // Matching the out_trade_no stored by SpPayUtil ties the row to this screen's
                // payment.
                return pay[0].get("out_trade_no").getAsString().equals(SpPayUtil.getOutTradeNo(info));
            } catch (AssertionError e) {
                return false;
            }
        });
        // compareTo ignores scale, so a fee stored as 200.00 still equals 200, where
        // BigDecimal.equals would not.
        assertEquals(0, new BigDecimal(pay[0].get("fee").getAsString()).compareTo(new BigDecimal(200)));
        assertEquals("vehicle_order", pay[0].get("what").getAsString());
    }

    /** The chosen car (offline pay) has arrived; the stall confirms it and the order is complete */
    @Test
    public void confirmArrival() {
        String place = "P" + newPhone();
        JsonObject vo = stallAsks(place, "湖南省", "长沙市", 2);
        String plate = plate();
        Account d = driverWithCar(plate);
        picked(vo, quote(d, plate, vo, 2, 0, 800));
        // The order id and the driver's vehicle id, found by plate, go into both driver posts
        // below.
        String id = vo.get("id").getAsString(), car = only("vehicles", "license_plate", plate).get("id").getAsString();
        // The driver posts request 3403 twice, first with type 2 and the start fields, then with
        // type 3 and the end fields, before the stall opens the order.
        post(d, 3403, json("type", 2, "vehicle_order_id", id, "vehicle_id", car, "start_province", "广东省", "start_city", "广州市",
                "start_district", "白云区", "start_street", "石井街道", "start_address", place, "start_poi", "通达货场", "start_lon", "113.26", "start_lat", "23.23"));
        post(d, 3403, json("type", 3, "vehicle_order_id", id, "vehicle_id", car, "end_province", "湖南省", "end_city", "长沙市",
                "end_district", "岳麓区", "end_street", "", "end_address", "", "end_poi", "岳麓物流港", "end_lon", "112.9", "end_lat", "28.2"));
        FindOrderInfoActivity info = openOrder(place);
        waitUntil(() -> info.findViewById(R.id.findOInfo_btn_confirmArrival).getVisibility() == View.VISIBLE);
        int n = toasts();
        click(info, R.id.findOInfo_btn_confirmArrival);
        toastAfter(n, "已确认到达");
        // Confirming arrival leaves the order at status 6, read from the same vo.
        assertEquals(6, vo.get("status").getAsInt());
        waitUntil(() -> info.findViewById(R.id.findOInfo_btn_confirmArrival).getVisibility() == View.GONE);
    }

    /** The chosen car's call button dials its driver */
    @Test
    public void callChosenDriver() {
        String place = "P" + newPhone();
        JsonObject vo = stallAsks(place, "湖南省", "长沙市", 2);
        String plate = plate();
        Account d = driverWithCar(plate);
        picked(vo, quote(d, plate, vo, 2, 0, 800));
        FindOrderInfoActivity info = openOrder(place);
        waitUntil(() -> info.findViewById(R.id.findOInfo_ll_okCar).getVisibility() == View.VISIBLE);
        click(info, R.id.findOInfo_btn_okCarCallHe);
        // nextStarted returns the intent that the call button started.
        Intent dial = nextStarted(info);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial target is the chosen driver's own phone.
        assertEquals("tel:" + d.phone, dial.getDataString());
    }
}
