/*
 * Tests the driver's side of an order. A stall clerk creates a vehicle order by a direct request,
 * then a new driver with one car logs in, and the tests work MainActivity's tabs, the quote dialog
 * and FindOInfoActivity. Each remark ends in digits from a new phone number, so the listings and
 * the rows lookup find only this test's order. The order object returned by stallAsks is read
 * again after the app acts, so its assertions see what the requests changed. picked is shared by
 * the tests that need an order whose quote the stall has chosen.
 */
package com.priritia.logisticsuser.car;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.carui.view.findorder.FindOInfoActivity;
import com.priritia.logisticsuser.carui.view.main.MainActivity;
import com.priritia.logisticsuser.carui.view.main.StrokeActivity;

import org.junit.Test;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import stubserver.Account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

// the find-goods market, quotes, waybills and an order's detail
public class CarFindGoodsTest extends CarTest {
    /** a stall clerk of company 1 asks for a car (3401 type 0); returns the vehicle order */
    static JsonObject stallAsks(String remark, int payType) {
        // The clerk's company and stall ids match those sent in the request body.
        Account clerk = account("3", "周档口");
        clerk.comId = "1";
        clerk.stallId = "11";
        // use_time is set 86400000 ms, one day, ahead of now.
        post(clerk, 3401, json("type", 0, "company_id", "1", "stall_id", "11", "pay_type", payType, "vehicle_length", "",
                "use_time", System.currentTimeMillis() + 86400000L, "remark", remark, "start_province", "广东省", "start_city", "广州市",
                "start_district", "白云区", "start_street", "石井街道", "start_poi", "白云物流园", "start_address", "A区12号", "start_lon", "113.2644",
                "start_lat", "23.2292", "end_province", "上海市", "end_city", "上海市", "end_district", "黄浦区", "end_street", "外滩街道",
                "end_poi", "外滩", "end_address", "1号", "end_lon", "121.4906", "end_lat", "31.2397"));
        // The remark is unique to this test, so the first match is the order just created.
        return rows("vehicle_orders", o -> remark.equals(o.get("remark").getAsString())).get(0);
    }

    static void tab(MainActivity main, int i) {
        ((ViewPager) main.findViewById(R.id.c_main_viewPager)).setCurrentItem(i);
        // Idling lets the pager's switch finish before the test looks at the tab.
        idle();
    }

    /** The order shows for my only car; the freight dialog checks and sends a quote */
    @Test
    public void quoteAnOrder() {
        // The suffix makes the remark distinct from orders that earlier tests left behind.
        String remark = "整车家具" + newPhone().substring(6);
        JsonObject vo = stallAsks(remark, 0);
        Account a = driver();
        String plate = newPlate();
        car(a, plate, 1);
        MainActivity main = login(a);
        // Tab 3 lists the market where the new order appears.
        tab(main, 3);
        waitUntil(() -> hasText(main, remark));
        // The driver has exactly one car, so its plate is the one shown for quoting.
        assertEquals(plate, text(main, R.id.findGoodsList_tv_showCarNum));
        View row = row(root(main), remark);
        assertTrue(texts(row).contains("广东省广州市白云区石井街道白云物流园A区12号"));
        click(row.findViewById(R.id.item_findGoodsO_btn_getOrder));
        View d = dialog();
        click(d.findViewById(R.id.dialog_getOFreight_btn_nowGetO));
        // An empty freight is refused with a toast.
        assertEquals(str(R.string.error_null_freight), toast());
        ((EditText) d.findViewById(R.id.dialog_getOFreight_edit_money)).setText("1000");
        // The income line is recomputed as the freight is typed; for 1000 it reads 940.0.
        assertEquals("940.0元", ((android.widget.TextView) d.findViewById(R.id.dialog_getOFreight_tv_income)).getText().toString());
        ((EditText) d.findViewById(R.id.dialog_getOFreight_edit_deposit)).setText("1000");
        click(d.findViewById(R.id.dialog_getOFreight_btn_nowGetO));
        // A deposit equal to the freight is already refused.
        assertEquals(str(R.string.deposit_no_big_money), toast());
        ((EditText) d.findViewById(R.id.dialog_getOFreight_edit_deposit)).setText("200");
        // The toast count taken before the click lets toastAfter pick the toast that this click
        // raises.
        int n = toasts();
        click(d.findViewById(R.id.dialog_getOFreight_btn_nowGetO));
        assertEquals("报价成功，请等待档口选择", toastAfter(n));
        // The quote lands in the order's grab records; it is the first entry because only this
        // driver quoted.
        JsonObject quote = vo.getAsJsonArray("vehicleOrderGrabRecordList").get(0).getAsJsonObject();
        assertEquals(1000, quote.get("pay_money").getAsInt());
        assertEquals(200, quote.get("front_money").getAsInt());
        assertEquals(plate, quote.get("license_plate").getAsString());
        // The row is looked up again instead of reusing the earlier reference, so the check sees
        // the list after it has reloaded.
        assertEquals(View.VISIBLE, row(root(main), remark).findViewById(R.id.item_findGoodsO_tv_overGetOrder).getVisibility());
    }

    /** The stall picked my online quote with a deposit it has not paid yet; the step reads 支付定金 */
    @Test
    public void depositStepBeforePaying() {
        String remark = "百货" + newPhone().substring(6);
        JsonObject vo = stallAsks(remark, 1);
        // The stall picks a quote with pay type 1, a deposit of 200 and a freight of 1000.
        FindOInfoActivity info = picked(vo, "1", "200", "1000");
        // Once picked, the order's status is 2.
        assertEquals(2, vo.get("status").getAsInt());
        waitUntil(() -> text(info, R.id.c_findOInfo_tv_remarks).equals(remark));
        // The step view is drawn onto a bitmap, and the shadow canvas keeps each text drawn, in
        // order. The third text, index 2, must be the pay-deposit label.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1080, 400, Bitmap.Config.ARGB_8888));
        layout(info.findViewById(R.id.c_findOInfo_stepView)).draw(canvas);
        List<String> drawn = new ArrayList<>();
        for (int i = 0; i < Shadows.shadowOf(canvas).getTextHistoryCount(); i++) drawn.add(Shadows.shadowOf(canvas).getDrawnTextEvent(i).text);
        assertEquals(str(R.string.Pay_deposit), drawn.get(2));
    }

    /** The deposit may stay empty; the quote goes out with no deposit */
    @Test
    public void quoteWithoutDeposit() {
        String remark = "日用品" + newPhone().substring(6);
        JsonObject vo = stallAsks(remark, 0);
        Account a = driver();
        car(a, newPlate(), 1);
        MainActivity main = login(a);
        tab(main, 3);
        waitUntil(() -> hasText(main, remark));
        click(row(root(main), remark).findViewById(R.id.item_findGoodsO_btn_getOrder));
        View d = dialog();
        ((EditText) d.findViewById(R.id.dialog_getOFreight_edit_money)).setText("1000");
        int n = toasts();
        click(d.findViewById(R.id.dialog_getOFreight_btn_nowGetO));
        assertEquals("报价成功，请等待档口选择", toastAfter(n));
        // With the deposit left empty, the stored front_money is 0.
        assertEquals(0, vo.getAsJsonArray("vehicleOrderGrabRecordList").get(0).getAsJsonObject().get("front_money").getAsInt());
    }

    /** My quote is a waybill; its detail shows the order; cancelling the quote reloads it */
    @Test
    public void waybillDetailCancel() {
        String remark = "冷链" + newPhone().substring(6);
        JsonObject vo = stallAsks(remark, 2);
        Account a = driver();
        String plate = newPlate();
        JsonObject car = car(a, plate, 1);
        // The quote is sent directly with 3411 instead of through the dialog, with no deposit and
        // a freight of 800.
        post(a, 3411, json("vehicle_id", car.get("id").getAsString(), "vehicle_order_id", vo.get("id").getAsString(), "pay_type", "2",
                "front_money", "0", "pay_money", "800"));
        MainActivity main = login(a);
        // Tab 1 lists the car's waybills by plate.
        tab(main, 1);
        waitUntil(() -> hasText(main, plate));
        clickText(root(main), plate);
        FindOInfoActivity info = openNext(main, FindOInfoActivity.class);
        waitUntil(() -> text(info, R.id.c_findOInfo_tv_remarks).equals(remark));
        assertEquals("顺达物流-顺达物流白云档口", text(info, R.id.c_findOInfo_tv_comName));
        assertEquals("线下支付", text(info, R.id.c_findOInfo_tv_payYype));
        assertEquals(plate, text(info, R.id.c_findOInfo_tv_carNum));
        assertEquals("上海市上海市黄浦区外滩街道外滩1号", text(info, R.id.c_findOInfo_tv_mudiAddress));
        assertEquals(View.VISIBLE, info.findViewById(R.id.c_findOInfo_btn_cancel).getVisibility());
        int n = toasts();
        click(info, R.id.c_findOInfo_btn_cancel);
        assertEquals("已取消报价", toastAfter(n));
        // After cancelling, the detail reloads and hides the cancel button, and the order's status
        // is back to 0.
        waitUntil(() -> info.findViewById(R.id.c_findOInfo_btn_cancel).getVisibility() == View.GONE);
        assertEquals(0, vo.get("status").getAsInt());
    }

    /** The stall picked my car; 出发 sends the start, the order runs; the trip screen opens; the stall can be called */
    @Test
    public void departForOrder() {
        String remark = "建材" + newPhone().substring(6);
        JsonObject vo = stallAsks(remark, 2);
        // Pay type 2, no deposit and a freight of 800.
        FindOInfoActivity info = picked(vo, "2", "0", "800");
        waitUntil(() -> info.findViewById(R.id.c_findOInfo_btn_go).getVisibility() == View.VISIBLE);
        int n = toasts();
        click(info, R.id.c_findOInfo_btn_go);
        assertEquals(str(R.string.go_ok), toastAfter(n));
        waitUntil(() -> info.findViewById(R.id.c_findOInfo_btn_over).getVisibility() == View.VISIBLE);
        // Starting sets the order's status to 4 and leaves its start city as it was.
        assertEquals(4, vo.get("status").getAsInt());
        assertEquals("广州市", vo.get("start_city").getAsString());

        // The call row starts a dial intent whose tel: address is the stall's number.
        click(info, R.id.c_findOInfo_ll_callCom);
        Intent dial = nextStarted(info);
        assertEquals("tel:02088880011", dial.getDataString());
        // The over button opens the trip screen with the order id in the dataFindOrderId extra.
        click(info, R.id.c_findOInfo_btn_over);
        Intent trip = nextStarted(info);
        assertEquals(StrokeActivity.class.getName(), trip.getComponent().getClassName());
        assertEquals(vo.get("id").getAsString(), trip.getStringExtra("dataFindOrderId"));
    }

    /** A new driver's car quotes for the order (3411) and the stall picks it (3412 type 1); the car's waybill row opens the order */
    static FindOInfoActivity picked(JsonObject vo, String payType, String frontMoney, String payMoney) {
        // A fresh driver and car each time, so this car's quote is the only record on the order.
        Account a = driver();
        String plate = newPlate();
        JsonObject car = car(a, plate, 1);
        post(a, 3411, json("vehicle_id", car.get("id").getAsString(), "vehicle_order_id", vo.get("id").getAsString(), "pay_type", payType,
                "front_money", frontMoney, "pay_money", payMoney));
        // The first grab record is this car's quote, and its id is what the stall picks.
        String record = vo.getAsJsonArray("vehicleOrderGrabRecordList").get(0).getAsJsonObject().get("id").getAsString();
        // The clerk picks that record for the order with 3412 type 1.
        post(account("3", "周档口"), 3412, json("type", 1, "vehicle_order_id", vo.get("id").getAsString(), "vehicle_order_grab_record_id", record));
        MainActivity main = login(a);
        tab(main, 1);
        waitUntil(() -> hasText(main, plate));
        clickText(root(main), plate);
        // The detail is opened from the car's waybill row, which waits until the plate shows in
        // tab 1.
        return openNext(main, FindOInfoActivity.class);
    }
}
