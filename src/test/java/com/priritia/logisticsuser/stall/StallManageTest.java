package com.priritia.logisticsuser.stall;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.stallui.view.main.MainActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class StallManageTest extends StallTest {
    /** Bills one offline order through the app and returns its consignee name. */
    static String billOne(MainActivity main, String name) {
        Activity form = StallOpenOrderTest.offlineForm(main);
        type(form, R.id.offlineOpenO_edit_shName, name);
        type(form, R.id.offlineOpenO_edit_shPhone, "13922223333");
        type(form, R.id.offlineOpenO_edit_shAddress, "北京市海淀区中关村1号");
        type(form, R.id.offlineOpenO_edit_packNum, "2");
        type(form, R.id.offlineOpenO_edit_weight, "50");
        click(form, R.id.offlineOpenO_btn_openOrder);
        nextStarted(form);
        return name;
    }

    /** Add an old customer; the list shows it and the server keeps it. */
    @Test
    public void addOldCustomer() {
        MainActivity main = login(CLERK);
        clickText(main, "老客户管理");
        Activity list = open(nextStarted(main));
        click(list, R.id.topBar_fm_ok);
        Intent add = nextStarted(list);
        Activity form = open(add);
        click(form, R.id.customersAdd_btn_ok);
        assertEquals(str(R.string.error_name_null), toast());
        type(form, R.id.customersAdd_edit_name, "周老客");
        type(form, R.id.customersAdd_edit_phone, "13744445555");
        type(form, R.id.customersAdd_edit_address, "北京市东城区东单1号");
        click(form, R.id.customersAdd_btn_ok);
        waitUntil(form::isFinishing);
        Shadows.shadowOf(list).receiveResult(add, Activity.RESULT_OK, null);
        waitText(list, "周老客", "13744445555");
    }

    /** A billed order shows in all orders; the service fee screen lists the company's stalls. */
    @Test
    public void allOrdersAndServiceFee() {
        MainActivity main = login(CLERK);
        billOne(main, "吴全单");
        click(main, R.id.s_main_drawerLayout_ll_allOrder);
        Activity all = open(nextStarted(main));
        waitText(all, "吴全单");

        clickText(main, "服务费");
        Activity fee = open(nextStarted(main));
        waitText(fee, "顺达物流白云档口", "顺达物流北京档口");
    }

    /** Unpaid porter and vehicle fees of the stall. */
    @Test
    public void unpaidFees() {
        // company 2 has no porters and hires no cars, so it owes nothing (company 1 owes what other tests make)
        MainActivity main = login("13800000023");
        clickText(main, "未付费用");
        Activity pay = open(nextStarted(main));
        TextView all = pay.findViewById(R.id.payWage_tv_allMoney);
        waitUntil(() -> all.getText().length() > 0);
        assertEquals(0, new BigDecimal(all.getText().toString()).signum());
        assertTrue(texts(pay.getWindow().getDecorView()).toString(), hasText(pay, "未付费用"));
        click(pay, R.id.payWage_btn_allJiesuan);
        // Umeng's SDK toasts once per start, at any time: look for this screen's toast among those shown.
        assertTrue(ShadowToast.showedToast(str(R.string.error_no_pay_money)));
    }
}
