// unpaid porter and vehicle fees, settled through WeChat Pay
package com.priritia.logisticsuser.stall2;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.stallui.view.main.MainActivity;
import com.priritia.logisticsuser.stallui.view.paywage.BygPayWageActivity;
import com.priritia.logisticsuser.stallui.view.paywage.DriverPayWageActivity;
import com.priritia.logisticsuser.utils.SpPayUtil;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


public class PayWageTest extends Stall2Test {
    /** A waybill with a 8.5 service fee delivered by the stall's porter: his fee is owed. */
    static void deliveredByPorter(String consignee) {
        String wb = post(CLERK, 3202, body("company_id", "1", "stall_id", "11", "name", consignee, "phone", "13911112222",
                "stall_transport_id", "1011", "goods_num", 1, "total", 30, "service_fee", 8.5, "order_record_id", ""))
                .getAsJsonObject().get("id").getAsString();
        String goods = goods(consignee).get("id").getAsString();
        post(CLERK, 3302, body("type", 4, "id", goods, "company_order_id", wb, "employee_id", server.store.find("7", PORTER).id,
                "company_id", "1", "stall_id", "11"));
        List<JsonObject> pos = server.store.table("porter_orders");
        post(PORTER, 3103, body("id", pos.get(pos.size() - 1).get("id").getAsString(), "type", 3));
    }

    /** the WeChat payment the server made last, and the order number the app kept for its callback */
    static JsonObject lastPay(Activity a) {
        List<JsonObject> pays = server.store.table("pay");
        JsonObject p = pays.get(pays.size() - 1);
        waitUntil(() -> p.get("out_trade_no").getAsString().equals(SpPayUtil.getOutTradeNo(a)));
        return p;
    }

    static void payInPopup() {
        click(popup().findViewById(R.id.popup_paySelectType_btn_pay));
    }

    /** The unpaid totals; settling the porters' fees asks WeChat Pay for the shown amount; nothing owed to drivers. */
    @Test
    public void unpaidFees() {
        deliveredByPorter("工资甲");
        MainActivity main = login(CLERK);
        Activity wage = tile(main, "未付费用");
        waitUntil(() -> text(wage, R.id.payWage_tv_allMoney).length() > 0);
        String byg = text(wage, R.id.payWage_tv_bygMoney).replace(str(R.string.rmb_suffix), "");
        click(wage, R.id.payWage_btn_bygJiesuan);
        payInPopup();
        waitUntil(() -> server.store.table("pay").stream().anyMatch(p -> p.get("what").getAsString().equals("wage4")));
        JsonObject p = lastPay(wage);
        assertEquals("wage4", p.get("what").getAsString());
        assertEquals(Double.parseDouble(byg), p.get("fee").getAsDouble(), 0.001);
        if (text(wage, R.id.payWage_tv_driverNoMoney).length() > 0 && wage.findViewById(R.id.payWage_tv_driverNoMoney).isShown()) {
            click(wage, R.id.payWage_btn_driverJiesuan);
            assertEquals(str(R.string.error_no_pay_money), toast());
        }
    }

    /** The porters' delivery orders, each once, all or one settled by its row; the vehicle fees list with nothing to settle. */
    @Test
    public void feeDetails() {
        deliveredByPorter("工资乙");
        MainActivity main = login(CLERK);
        Activity wage = tile(main, "未付费用");
        waitUntil(() -> text(wage, R.id.payWage_tv_allMoney).length() > 0);
        click(wage, R.id.payWage_ll_bygItem);
        Activity byg = openNext(wage, BygPayWageActivity.class);
        // each owed order once, so the screen's sum is what the server owes (the refresh after the header opened
        // replaces what onResume loaded); settle all pays that sum
        settleAfter(1000);
        double all = Double.parseDouble(text(byg, R.id.bygPayWage_tv_allMoney));
        assertEquals(Double.parseDouble(text(wage, R.id.payWage_tv_bygMoney).replace(str(R.string.rmb_suffix), "")), all, 0.001);
        int pays = server.store.table("pay").size();
        click(byg, R.id.bygPayWage_btn_allJiesuan);
        payInPopup();
        waitUntil(() -> server.store.table("pay").size() > pays);
        assertEquals("wage4", lastPay(byg).get("what").getAsString());
        assertEquals(all, lastPay(byg).get("fee").getAsDouble(), 0.001);
        click(item(byg, "8.5" + str(R.string.rmb_suffix)).findViewById(R.id.item_payWage_btn_Jiesuan));
        payInPopup();
        waitUntil(() -> server.store.table("pay").stream().anyMatch(p -> p.get("what").getAsString().equals("porter")));
        assertEquals("porter", lastPay(byg).get("what").getAsString());

        click(wage, R.id.payWage_ll_driverItem);
        Activity driver = openNext(wage, DriverPayWageActivity.class);
        waitUntil(() -> text(driver, R.id.driverPayWage_tv_allMoney).length() > 0);
        if (Double.parseDouble(text(driver, R.id.driverPayWage_tv_allMoney).replaceAll("[^0-9.]", "")) == 0) {
            click(driver, R.id.driverPayWage_btn_allJiesuan);
            assertEquals(str(R.string.error_no_pay_money), toast());
        }
    }

    /** A company that owes nothing sees the no-money text on both bills. */
    @Test
    public void nothingOwed() {
        Activity wage = tile(login(PARTNER), "未付费用");
        waitUntil(() -> text(wage, R.id.payWage_tv_allMoney).length() > 0);
        assertTrue(wage.findViewById(R.id.payWage_tv_bygNoMoney).isShown());
        assertTrue(wage.findViewById(R.id.payWage_tv_driverNoMoney).isShown());
    }
}
