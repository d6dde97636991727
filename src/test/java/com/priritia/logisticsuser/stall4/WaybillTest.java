/*
 * Checks the waybill details and goods details screens. billedAndDispatched seeds an online
 * waybill through the same requests the clerk's app sends, billing with 3201 and handing the first
 * package to a porter with 3302 type 4. This gives the details timeline a delivering entry whose
 * phone link can be followed. span finds such a link in the visible texts. The second test reaches
 * goods details from the loading check with an offline waybill, which has no pickup orders.
 */
package com.priritia.logisticsuser.stall4;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.stallui.view.bluetooth.BluetoothLinkActivity;
import com.priritia.logisticsuser.stallui.view.main.MainActivity;
import com.priritia.logisticsuser.stallui.view.order.WayGoodsDetailsActivity;
import com.priritia.logisticsuser.stallui.view.order.WaybillDetailsActivity;
import com.priritia.logisticsuser.stallui.view.order.YsOrderQhInfoListActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class WaybillTest extends Stall4Test {
    /** The clerk's app bills the picked-up user order (3201, as the billing screen sends it) and hands its package to the porter (3302 type 4, as the dispatch screen sends it). */
    static JsonObject billedAndDispatched(String r) {
        JsonObject uo = userOrder(r, true);
        // The clerk account under "3" sends both requests.
        stubserver.Account clerk = server.store.find("3", CLERK);
        JsonArray ids = new JsonArray();
        // 3201 takes the user orders as a JSON array of objects holding only an id.
        ids.add(json("id", uo.get("id").getAsString()));
        post(clerk, 3201, json("userOrders", ids, "user_account_id", uo.get("user_account_id").getAsString(), "company_id", "1",
                "stall_id", "11", "name", r, "phone", "13911112222", "province", "北京市", "city", "北京市", "district", "朝阳区",
                "address", "建国路8号", "goods_num", 1, "total", 30, "pay_type", 0, "is_pay", 0, "stall_transport_id", "1011"));
        // The waybill is looked up by the consignee name r, which the billing request sets.
        JsonObject co = waybill(r);
        JsonObject g = co.getAsJsonArray("companyGoodsList").get(0).getAsJsonObject();
        // Hands the waybill's first package to the porter account stored under "7"; its id goes in
        // employee_id.
        post(clerk, 3302, json("type", 4, "id", g.get("id").getAsString(), "company_order_id", co.get("id").getAsString(),
                "employee_id", server.store.find("7", "13800000007").id, "company_id", "1", "stall_id", "11"));
        return co;
    }

    /** the first ClickableSpan in the visible text that contains this part */
    static ClickableSpan span(Activity a, String part) {
        // Scans every visible text and returns the first span of the first matching TextView that
        // carries one; texts without spans are skipped.
        for (String t : texts(root(a)))
            if (t.contains(part)) {
                TextView v = viewWithText(root(a), t);
                // The span range covers the whole text, 0 to its length.
                ClickableSpan[] s = ((Spanned) v.getText()).getSpans(0, t.length(), ClickableSpan.class);
                if (s.length > 0) return s[0];
            }
        // Failing loudly with the searched text makes a missing link show up as an assertion
        // error.
        throw new AssertionError("no link in " + part);
    }

    /** An online waybill: its logistics timeline (the porter's phone dials), order details (calls), reprint without printer, pickup orders. */
    @Test
    public void waybillDetails() {
        String r = name("运单");
        JsonObject co = billedAndDispatched(r);
        String id = co.get("id").getAsString();
        MainActivity main = login(CLERK);
        Activity all = AllOrdersTest.allOrders(main);
        see(all, r);
        clickText(root(all), r);
        WaybillDetailsActivity details = openNext(all, WaybillDetailsActivity.class);
        see(details, "【顺达物流白云档口】已开单，运单号" + id);
        String delivering = "包裹" + id + "-1正在派送，搬运工陈搬运 13800000007";
        see(details, delivering);
        // Calling the span's onClick directly acts as a tap on the link text; idle then runs the
        // queued work before the started intent is read.
        span(details, delivering).onClick(viewWithText(root(details), delivering));
        idle();
        assertEquals("tel:13800000007", nextStarted(details).getDataString());

        ((android.support.design.widget.TabLayout) details.findViewById(R.id.waybillDetails_tabLayout)).getTabAt(1).select();
        see(details, "13911112222");
        click(details, R.id.wayDetailsTxt_tv_shPhoneCall);
        assertEquals("tel:13911112222", nextStarted(details).getDataString());
        click(details, R.id.wayDetailsTxt_tv_comPhoneCall);
        assertEquals("tel:02088880011", nextStarted(details).getDataString());
        click(details, R.id.topBar_fm_ok);
        // Reprinting with no printer connected opens the Bluetooth link screen instead.
        assertEquals(BluetoothLinkActivity.class.getName(), started(details));

        click(details, R.id.wayDetailsTxt_ll_enterQhInfo);
        YsOrderQhInfoListActivity pickups = openNext(details, YsOrderQhInfoListActivity.class);
        see(pickups, "广东省广州市天河区" + r + "取货点");
        clickText(root(pickups), "广东省广州市天河区" + r + "取货点");
        // The class is compared by name string, since the details screen of this package is not
        // imported here.
        assertEquals("com.priritia.logisticsuser.stallui.view.order.TakeGoodsDetailsActivity", started(pickups));
    }

    /** Rule: a row of the loading check opens the waybill's goods details; an offline waybill has no pickup orders. */
    @Test
    public void goodsDetailsFromCheck() {
        MainActivity main = login(CLERK);
        String name = name("货详");
        // bill creates an offline waybill, unlike the online one above.
        JsonObject co = bill(main, name, 1);
        Activity check = tile(main, "装车");
        // The loading-check row is found by "<waybill id>-1" and tapped on its main area.
        click(inRow(check, co.get("id").getAsString() + "-1", R.id.item_zhuangcheCheck_ll_Main));
        WayGoodsDetailsActivity goods = openNext(check, WayGoodsDetailsActivity.class);
        see(goods, name);
        click(goods, R.id.wayGoodsDetails_tv_shPhoneCallhe);
        Intent dial = nextStarted(goods);
        assertEquals("tel:13922223333", dial.getDataString());
        click(goods, R.id.wayGoodsDetails_ll_enterQhInfo);
        // An offline waybill has no pickup orders, so entering them only shows
        // nowOrderOffline_noInfoShow.
        toastIs(str(R.string.nowOrderOffline_noInfoShow));
        click(goods, R.id.topBar_fm_ok);
        assertEquals(BluetoothLinkActivity.class.getName(), started(goods));
    }
}
