/*
 * Bills offline orders from the stall home and checks them on the stub server. offlineForm opens
 * the billing form and accepts the route popup's default line, which fills the transport and
 * billing type. lastOrder reads the newest stored company order. StallManageTest.billOne also uses
 * offlineForm.
 */
package com.priritia.logisticsuser.stall;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.stallui.view.main.MainActivity;
import com.priritia.logisticsuser.stallui.view.openorder.ShowGoodsTagListActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class StallOpenOrderTest extends StallTest {
    /** Grid 100 -> offline billing form; the route picker fills transport and billing type. */
    static Activity offlineForm(MainActivity main) {
        clickText(main, "开单");
        Activity form = open(nextStarted(main));
        idle();
        click(form, R.id.offlineOpenO_ll_ysLine);
        // Accepts the route popup as it opens, so the first line it offers is the one used.
        popup().findViewById(R.id.popup_selectYsLine_tv_ok).performClick();
        idle();
        return form;
    }

    /**
     * Throws if no company order is stored yet, since the index would then be -1.
     */
    static JsonObject lastOrder() {
        List<JsonObject> orders = server.store.table("company_orders");
        return orders.get(orders.size() - 1);
    }

    /** An offline order is stored on the server and its goods tags show. */
    @Test
    public void offlineOrder() {
        MainActivity main = login(CLERK);
        Activity form = offlineForm(main);
        type(form, R.id.offlineOpenO_edit_shName, "孙收货");
        type(form, R.id.offlineOpenO_edit_shPhone, "13911112222");
        type(form, R.id.offlineOpenO_edit_shAddress, "北京市朝阳区建国路1号");
        type(form, R.id.offlineOpenO_edit_packNum, "3");
        type(form, R.id.offlineOpenO_edit_weight, "100");
        click(form, R.id.offlineOpenO_btn_openOrder);
        Activity tags = open(nextStarted(form));
        assertEquals(ShowGoodsTagListActivity.class, tags.getClass());
        JsonObject co = lastOrder();
        assertEquals("孙收货", co.get("name").getAsString());
        // Three packages typed in the form become three goods entries in the stored order.
        assertEquals(3, co.getAsJsonArray("companyGoodsList").size());
        // Each tag is the order id, a dash and the package number, so order 57 with three packages
        // shows 57-1 to 57-3.
        waitText(tags, co.get("id").getAsString() + "-1", co.get("id").getAsString() + "-3");
    }

    /** Checks: consignee info, phone format. */
    @Test
    public void offlineOrderChecks() {
        MainActivity main = login(CLERK);
        clickText(main, "开单");
        Activity form = open(nextStarted(main));
        // Submits the empty form, so the consignee check comes first.
        click(form, R.id.offlineOpenO_btn_openOrder);
        assertEquals(str(R.string.please_sh_info), toast());
        type(form, R.id.offlineOpenO_edit_shName, "孙收货");
        type(form, R.id.offlineOpenO_edit_shAddress, "北京市朝阳区建国路1号");
        // With name and address filled, "139" is too short for a phone and fails the format check.
        type(form, R.id.offlineOpenO_edit_shPhone, "139");
        click(form, R.id.offlineOpenO_btn_openOrder);
        assertEquals(str(R.string.error_no_phone), toast());
    }
}
