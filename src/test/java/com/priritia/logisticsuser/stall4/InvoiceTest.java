/*
 * Checks the stall's invoice list of user orders: the status filter, the call button that dials
 * the assigned porter, the keyword search, and the stall switch that leaves this stall's orders
 * out.
 */
package com.priritia.logisticsuser.stall4;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.stallui.view.main.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class InvoiceTest extends Stall4Test {
    /** The stall's user orders by status; a row with a porter calls (the porter's number); another stall has none of them; search by keyword (a found row with a porter calls the porter too). */
    @Test
    public void invoices() {
        String placed = name("下单"), taken = name("接单");
        // Two user orders are placed, and the clerk's request 3003 then gives the second one to
        // the porter, so only that order has a number to call.
        userOrder(placed, false);
        JsonObject t = userOrder(taken, false);
        post(server.store.find("3", CLERK), 3003, json("userOrderId", t.get("id").getAsString(), "type", 0,
                "employeeId", server.store.find("7", "13800000007").id));
        MainActivity main = login(CLERK);
        Activity list = tile(main, "发货单");
        see(list, placed);
        // Filtered to taken orders, the placed one leaves the list.
        click(list, R.id.invoiceQh_ll_status);
        clickText(popup(), "已接单");
        gone(list, placed);
        click(inRow(list, taken, R.id.item_quhuoO_tv_callHe));
        Intent dial = nextStarted(list);
        assertEquals("tel:13800000007", dial.getDataString());

        click(list, R.id.topBar_fm_ok);
        Activity search = open(nextStarted(list));
        click(search, R.id.SelectTopBar_tv_select);
        toastIs(str(R.string.enter_search_content));
        type(search, R.id.SelectTopBar_edit_context, placed);
        click(search, R.id.SelectTopBar_tv_select);
        // A search by the first name finds the placed order; a search by the second finds the
        // taken one, whose call button dials the porter as well.
        inRow(search, placed, 0);
        type(search, R.id.SelectTopBar_edit_context, taken);
        click(search, R.id.SelectTopBar_tv_select);
        click(inRow(search, taken, R.id.item_quhuoO_tv_callHe));
        assertEquals("tel:13800000007", nextStarted(search).getDataString());

        // The second top-bar button opens the stall picker; the other stall shows none of these
        // orders.
        click(list, R.id.topBar_fm_two);
        Intent pick = nextStarted(list);
        Activity stalls = open(pick);
        see(stalls, "顺达物流北京档口");
        clickText(root(stalls), "顺达物流北京档口");
        OnlineBillingTest.back(list, pick, stalls);
        gone(list, taken);
    }
}
