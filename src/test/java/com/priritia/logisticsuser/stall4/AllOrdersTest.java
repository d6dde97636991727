/*
 * Drives the stall's all-orders list and the screens it opens. Long-press actions put a waybill
 * into exception or void it, and the status filter then refuses those rows. UpOrderActivity edits
 * a waybill's piece count and unit price. The top bar handles search and stall switching. Each
 * test bills its own waybills through the clerk and checks both the screen and the waybill record.
 */
package com.priritia.logisticsuser.stall4;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.stallui.view.main.MainActivity;
import com.priritia.logisticsuser.stallui.view.order.UpOrderActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

public class AllOrdersTest extends Stall4Test {
    /**
     * Opens the all-orders screen from the home drawer and returns the activity that drawer tap
     * started.
     */
    static Activity allOrders(MainActivity main) {
        click(main, R.id.s_main_drawerLayout_ll_allOrder);
        return open(nextStarted(main));
    }

    static void longPress(Activity a, String name) {
        // The long press goes to the row's main layout, found through the waybill name, and idle()
        // then lets the action menu appear for the next step.
        inRow(a, name, R.id.item_allOrderList_ll_main).performLongClick();
        idle();
    }

    /** Long-press: exception (reason required) removes the row, the exception filter then refuses the menu; void. */
    @Test
    public void exceptionAndVoid() {
        MainActivity main = login(CLERK);
        // Each action gets its own waybill, so voiding one does not touch the one put into
        // exception.
        String bug = name("异常"), bad = name("作废");
        bill(main, bug, 1);
        bill(main, bad, 1);
        Activity all = allOrders(main);
        longPress(all, bug);
        clickText(dialog(), "加入异常");
        View d = dialog();
        // Submitting with no reason is refused with the empty-reason toast before any reason is
        // typed.
        click(d.findViewById(R.id.dialog_addBug_btn_addBug));
        toastIs(str(R.string.error_null_bugInfo));
        type(d, R.id.dialog_addBug_edit_bugInfo, "少一件");
        click(d.findViewById(R.id.dialog_addBug_btn_addBug));
        gone(all, bug);
        // Exception sets the waybill's status to 2; the void below sets 3.
        assertEquals(2, waybill(bug).get("status").getAsInt());

        longPress(all, bad);
        clickText(dialog(), "订单作废");
        d = dialog();
        click(d.findViewById(R.id.dialog_addInvalid_btn_invalid));
        toastIs(str(R.string.error_null_invalid));
        type(d, R.id.dialog_addInvalid_edit_invalid, "重复开单");
        click(d.findViewById(R.id.dialog_addInvalid_btn_invalid));
        toastIs("订单已作废");
        assertEquals(3, waybill(bad).get("status").getAsInt());
        // the list reloads after the void: let that answer land before the filter asks for another
        settle();

        // Filtered to exceptions, the voided waybill leaves the list, and long-pressing the
        // exception row gives a refusing toast instead of a menu.
        click(all, R.id.allOrder_ll_seleType);
        clickText(popup(), "异常");
        gone(all, bad);
        longPress(all, bug);
        toastIs(str(R.string.error_errorNo));
        // Under the voided filter the same holds for the voided waybill.
        click(all, R.id.allOrder_ll_seleType);
        clickText(popup(), "已作废");
        gone(all, bug);
        longPress(all, bad);
        toastIs(str(R.string.error_order_invalid));
    }

    /** 修改订单 opens the waybill in UpOrderActivity; fewer pieces are refused; more pieces add tags. */
    @Test
    public void modifyOrder() {
        MainActivity main = login(CLERK);
        String name = name("改单");
        JsonObject co = bill(main, name, 1);
        Activity all = allOrders(main);
        longPress(all, name);
        clickText(dialog(), "修改订单");
        Activity up = openNext(all, UpOrderActivity.class);
        see(up, name);
        // On the edit screen neither the save button nor the prompt text is shown.
        assertFalse(up.findViewById(R.id.offlineOpenO_btn_saveOrder).isShown());
        assertFalse(up.findViewById(R.id.offlineOpenO_tv_TGprompt).isShown());
        // The piece count may not drop below the billed count of 1, so 0 is refused with a toast.
        type(up, R.id.offlineOpenO_edit_packNum, "0");
        click(up, R.id.offlineOpenO_btn_openOrder);
        toastIs("件数不得小于原先件数");
        // Raising it to 2 opens the goods-tag list, and the waybill then holds 2 packages with its
        // status still 0.
        type(up, R.id.offlineOpenO_edit_packNum, "2");
        click(up, R.id.offlineOpenO_btn_openOrder);
        Intent tags = nextStarted(up);
        assertEquals("com.priritia.logisticsuser.stallui.view.openorder.ShowGoodsTagListActivity", tags.getComponent().getClassName());
        assertEquals(2, co.getAsJsonArray("companyGoodsList").size());
        assertEquals(0, co.get("status").getAsInt());
    }

    /** A unit price typed on the edit screen is saved with the waybill. */
    @Test
    public void modifyUnitPrice() {
        MainActivity main = login(CLERK);
        String name = name("改价");
        JsonObject co = bill(main, name, 1);
        Activity all = allOrders(main);
        longPress(all, name);
        clickText(dialog(), "修改订单");
        Activity up = openNext(all, UpOrderActivity.class);
        // The weight-billing label shows the edit screen has loaded the waybill before the unit
        // price is changed.
        see(up, "重量计费");
        click(up, R.id.offlineOpenO_img_upUnit);
        View d = dialog();
        type(d, R.id.dialog_upNuit_edit_nuit, "3");
        click(d.findViewById(R.id.dialog_upNuit_btn_upNuit));
        click(up, R.id.offlineOpenO_btn_openOrder);
        toastIs(str(R.string.successfully_modified) + "," + str(R.string.please_re));
        // The unit price is read as a double, so it is compared to 3 within 0.001.
        assertEquals(3, co.get("unit_price").getAsDouble(), 0.001);
    }

    /** The title switches stall (the list then lacks this stall's order); the search finds it by name. */
    @Test
    public void switchStallAndSearch() {
        MainActivity main = login(CLERK);
        String name = name("查单");
        bill(main, name, 1);
        Activity all = allOrders(main);
        // The time picker's arrow image must have a drawable.
        assertNotNull(((android.widget.ImageView) all.findViewById(R.id.allOrder_img_seleTime)).getDrawable());
        see(all, name);
        click(all, R.id.topBar_fm_ok);
        Activity search = open(nextStarted(all));
        // An empty search is refused with a toast; the waybill's name then finds it, and its row
        // opens WaybillDetailsActivity.
        click(search, R.id.SelectTopBar_tv_select);
        toastIs(str(R.string.enter_search_content));
        type(search, R.id.SelectTopBar_edit_context, name);
        click(search, R.id.SelectTopBar_tv_select);
        click(inRow(search, name, R.id.item_allOrderList_ll_main));
        assertEquals("com.priritia.logisticsuser.stallui.view.order.WaybillDetailsActivity", started(search));

        // The title opens a stall picker; once another stall is chosen, the list no longer shows
        // the waybill billed at the clerk's stall.
        click(all, R.id.topBar_tv_title);
        Intent pick = nextStarted(all);
        Activity stalls = open(pick);
        see(stalls, "顺达物流北京档口");
        clickText(root(stalls), "顺达物流北京档口");
        OnlineBillingTest.back(all, pick, stalls);
        gone(all, name);
    }
}
