// the pickup notebook
package com.priritia.logisticsuser.stall2;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.stallui.view.bluetooth.BluetoothLinkActivity;
import com.priritia.logisticsuser.stallui.view.main.MainActivity;
import com.priritia.logisticsuser.stallui.view.openorder.OfflineOpenActivity;
import com.priritia.logisticsuser.stallui.view.order.UpOrderActivity;
import com.priritia.logisticsuser.stallui.view.pickup.PickupRecorderAddActivity;
import com.priritia.logisticsuser.stallui.view.pickup.PickupRecorderInfoActivity;
import com.priritia.logisticsuser.stallui.view.pickup.PickupRecorderInfoEditActivity;
import com.priritia.logisticsuser.stallui.view.pickup.PickupRecorderOldListActivity;
import com.priritia.logisticsuser.stallui.view.pickup.PickupStallSelectActivity;

import org.junit.Test;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Pickup notebook tests: records are seeded through the clerk's other device, the screens are
 * driven by hand, and each step is checked against the server's order_records and customers
 * tables.
 */
public class PickupTest extends Stall2Test {
    /**
     * Scans order_records for the first record whose name matches exactly, so each test uses its
     * own consignee name; if no record matches, the test fails with the name as the message.
     */
    static JsonObject record(String name) {
        for (JsonObject o : server.store.table("order_records")) if (o.get("name").getAsString().equals(name)) return o;
        throw new AssertionError(name);
    }

    /**
     * Looks inside the named record's addresses array for the entry whose pick_up_address equals
     * the text; it fails when there is none, so a bare call doubles as an existence check.
     */
    static JsonObject address(String name, String address) {
        for (com.google.gson.JsonElement a : record(name).getAsJsonArray("addresses"))
            if (a.getAsJsonObject().get("pick_up_address").getAsString().equals(address)) return a.getAsJsonObject();
        throw new AssertionError(address);
    }

    /** a record of the clerk's stall made by his other device (3801) with these pickup addresses */
    static void newRecord(String name, String... addresses) {
        // Each address goes out with num 2; body() turns 2 into the string "2", while the finished
        // JsonArray is added to the outer body as a nested array, not stringified.
        JsonArray l = new JsonArray();
        for (String a : addresses) l.add(body("address", a, "num", 2));
        // post() logs that device in first if it has no token, so the record is on the server
        // before the notebook list loads; callers therefore seed before tapping the 记事本 tile.
        post(CLERK, 3801, body("name", name, "phone", "13912345678", "address", "天河北路8号", "company_id", "1", "stall_id", "11",
                "pick_up_status", 0, "addressList", l));
    }

    /**
     * Takes the intent the activity last started for a result from Robolectric's shadow and checks
     * its target class by name; callers keep it, because receiveResult must be given the same
     * intent.
     */
    static Intent forResult(Activity from, Class<?> expected) {
        Intent next = Shadows.shadowOf(from).getNextStartedActivityForResult().intent;
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Lays out the window first so the RecyclerView has attached its children; position counts
     * attached children, not adapter items.
     */
    static EditText rowEdit(RecyclerView rv, int position, int id) {
        layout(rv.getRootView());
        return rv.getChildAt(position).findViewById(id);
    }

    /** A new pickup record from the notebook, with the form's checks; sharing needs WeChat. */
    @Test
    public void recordNewPickup() {
        MainActivity main = login(CLERK);
        Activity list = tile(main, "记事本");
        assertEquals("记事本", text(list, R.id.topBar_tv_title));
        click(list, R.id.pickupRecorderList_card_newAdd);
        // The add screen is started for a result, so it is opened by hand and its intent is kept
        // for handing RESULT_OK back later.
        Intent addIntent = forResult(list, PickupRecorderAddActivity.class);
        Activity add = open(addIntent);
        assertFalse(list.findViewById(R.id.pickupRecorderList_ll_close).isShown());
        assertFalse(add.findViewById(R.id.pickupRecorder_img_shNameClose).isShown());
        // The form checks the name first, then the phone, then the pickup rows: an empty name, a
        // 5-digit phone, and then a missing pickup address each give their own toast.
        click(add, R.id.pickupRecorder_btn_save);
        assertEquals(str(R.string.please_edit_shName), toast());
        type(add, R.id.pickupRecorder_edit_shName, "取件王");
        type(add, R.id.pickupRecorder_edit_shPhone, "12345");
        click(add, R.id.pickupRecorder_btn_save);
        assertEquals(str(R.string.error_no_phone), toast());
        type(add, R.id.pickupRecorder_edit_shPhone, "13912340000");
        type(add, R.id.pickupRecorder_edit_shAddress, "天河路1号");
        click(add, R.id.pickupRecorder_btn_save);
        assertEquals(str(R.string.please_edit_qhAddress), toast());

        RecyclerView rv = add.findViewById(R.id.pickupRecorder_rv_qhInfo);
        // The form starts with one pickup row: adding makes two children, and a long press on the
        // second removes it again once idle() has let the change run.
        click(add, R.id.pickupRecorder_ll_addQhInfo);
        layout(rv.getRootView());
        assertEquals(2, rv.getChildCount());
        rv.getChildAt(1).findViewById(R.id.item_pickUpRecorderQhInfo_ll_main).performLongClick();
        idle();
        layout(rv.getRootView());
        assertEquals(1, rv.getChildCount());
        rowEdit(rv, 0, R.id.item_pickUpRecorderQhInfo_edit_address).setText("体育西路9号");
        // The typed size "3" comes back as num 3 on the server, so the row's size field is stored
        // as the package count.
        rowEdit(rv, 0, R.id.item_pickUpRecorderQhInfo_edit_packageSize).setText("3");
        click(add, R.id.pickupRecorder_btn_saveShree);
        // The share is refused for lack of WeChat, yet the screen finishes and the record and a
        // same-named customer are stored, so saving does not depend on sharing.
        waitUntil(() -> "请先安装微信应用".equals(toast()));
        waitUntil(() -> add.isFinishing());
        assertEquals(3, address("取件王", "体育西路9号").get("num").getAsInt());
        assertTrue(server.store.table("customers").stream().anyMatch(c -> c.get("name").getAsString().equals("取件王")));
        // Robolectric does not deliver results on its own, so RESULT_OK is handed to the list, and
        // row() then waits for the refreshed list to show the new record.
        Shadows.shadowOf(list).receiveResult(addIntent, Activity.RESULT_OK, null);
        row(list, "取件王", R.id.item_pickupRecorderOrder_ll_main);
    }

    /** Removing a pickup row by a long press lowers the count in the addresses' title. */
    @Test
    public void removeRowCount() {
        Activity list = tile(login(CLERK), "记事本");
        click(list, R.id.pickupRecorderList_card_newAdd);
        Activity add = open(forResult(list, PickupRecorderAddActivity.class));
        RecyclerView rv = add.findViewById(R.id.pickupRecorder_rv_qhInfo);
        click(add, R.id.pickupRecorder_ll_addQhInfo);
        // The title is qhAddress_size filled with the row count as a string: "2" after one add,
        // then "1" after the long-press removal.
        assertEquals(add.getString(R.string.qhAddress_size, "2"), text(add, R.id.pickupRecorder_tv_qhAddressTitle));
        layout(rv.getRootView());
        rv.getChildAt(1).findViewById(R.id.item_pickUpRecorderQhInfo_ll_main).performLongClick();
        idle();
        assertEquals(add.getString(R.string.qhAddress_size, "1"), text(add, R.id.pickupRecorder_tv_qhAddressTitle));
    }

    /** A record's addresses: assign a porter, cancel it, customer delivered, add, print and delete an address. */
    @Test
    public void pickupAddresses() {
        porterFree(PORTER);
        MainActivity main = login(CLERK);
        // Two addresses, so one can go through assign and cancel while the other takes the
        // customer-delivered path.
        newRecord("取件李", "白云路2号", "越秀路3号");
        Activity list = tile(main, "记事本");
        click(row(list, "取件李", R.id.item_pickupRecorderOrder_ll_main));
        Activity info = open(forResult(list, PickupRecorderInfoActivity.class));

        click(row(info, "白云路2号", R.id.item_pickUpRecorderQhInfoList_ll_main).findViewById(R.id.item_pickUpRecorderQhInfoList_btn_zhipai));
        clickText(popup(), "指派取货");
        // The porter list loads after 指派取货 is chosen, hence the wait for 陈搬运.
        waitUntil(() -> viewWithText(popup(), "陈搬运") != null);
        View porters = popup();
        // Assigning with no porter picked gives error_select_byg; after picking one, the server
        // stores his name on that address.
        click(porters.findViewById(R.id.popup_jiedanO_btn_zhipai));
        assertEquals(str(R.string.error_select_byg), toast());
        clickText(porters, "陈搬运");
        click(porters.findViewById(R.id.popup_jiedanO_btn_zhipai));
        waitUntil(() -> "已指派取货".equals(toast()));
        assertEquals("陈搬运", address("取件李", "白云路2号").get("porter_name").getAsString());

        // The close button shows only after the list has refreshed with the assignment; the row is
        // looked up afresh on each use.
        waitUntil(() -> row(info, "白云路2号", R.id.item_pickUpRecorderQhInfoList_ll_main).findViewById(R.id.item_pickUpRecorderQhInfoList_btn_close).isShown());
        click(row(info, "白云路2号", R.id.item_pickUpRecorderQhInfoList_ll_main).findViewById(R.id.item_pickUpRecorderQhInfoList_btn_close));
        View cancel = dialog();
        // Cancelling needs a reason: an empty one gives error_null_bugInfo, and with one the
        // address's status becomes 3.
        click(cancel.findViewById(R.id.dialog_packUpRecprder_btn_addBug));
        assertEquals(str(R.string.error_null_bugInfo), toast());
        ((EditText) cancel.findViewById(R.id.dialog_packUpRecprder_edit_bugInfo)).setText("客户改约");
        click(cancel.findViewById(R.id.dialog_packUpRecprder_btn_addBug));
        waitUntil(() -> "已取消指派".equals(toast()));
        assertEquals(3, address("取件李", "白云路2号").get("status").getAsInt());

        click(row(info, "越秀路3号", R.id.item_pickUpRecorderQhInfoList_ll_main).findViewById(R.id.item_pickUpRecorderQhInfoList_btn_zhipai));
        // 客户送达 on the other address needs no porter and sets its status to 2.
        clickText(popup(), "客户送达");
        waitUntil(() -> "已确认客户送达".equals(toast()));
        assertEquals(2, address("取件李", "越秀路3号").get("status").getAsInt());

        click(info, R.id.pickUpRecorderInfo_ll_addQhInfo);
        View add = dialog();
        // An empty address gives error_null_address; after a valid one, the row shows and the
        // record holds 3 addresses.
        click(add.findViewById(R.id.dialog_pickupAddQhInfo_btn_ok));
        assertEquals(str(R.string.error_null_address), toast());
        ((EditText) add.findViewById(R.id.dialog_pickupAddQhInfo_edit_address)).setText("海珠路5号");
        click(add.findViewById(R.id.dialog_pickupAddQhInfo_btn_ok));
        View added = row(info, "海珠路5号", R.id.item_pickUpRecorderQhInfoList_ll_main);
        assertEquals(3, record("取件李").getAsJsonArray("addresses").size());

        added.performLongClick();
        // 打印 in the long-press menu starts BluetoothLinkActivity.
        clickText(dialog(), "打印");
        assertEquals(BluetoothLinkActivity.class.getName(), nextStarted(info).getComponent().getClassName());
        row(info, "海珠路5号", R.id.item_pickUpRecorderQhInfoList_ll_main).performLongClick();
        clickText(dialog(), "删除");
        // Deletion waits for both the toast and the row's disappearance, then the record is back
        // to 2 addresses.
        waitUntil(() -> "删除成功".equals(toast()) && !hasText(info, "海珠路5号"));
        assertEquals(2, record("取件李").getAsJsonArray("addresses").size());
    }

    /** Editing a record's addresses (at least one needed); sharing it needs WeChat. */
    @Test
    public void editRecord() {
        MainActivity main = login(CLERK);
        newRecord("取件赵", "江南大道7号");
        Activity list = tile(main, "记事本");
        click(row(list, "取件赵", R.id.item_pickupRecorderOrder_ll_main));
        Activity info = open(forResult(list, PickupRecorderInfoActivity.class));
        see(info, "江南大道7号");
        click(info, R.id.pickUpRecorderInfo_btn_share);
        // Sharing from the info screen fails at once without WeChat, so the toast is read without
        // waiting.
        assertEquals("请先安装微信应用", toast());
        click(info, R.id.topBar_tv_ok);
        Intent editIntent = forResult(info, PickupRecorderInfoEditActivity.class);
        Activity edit = open(editIntent);
        RecyclerView rv = edit.findViewById(R.id.pickupRecorderInfoEdit_rv_qhInfo);
        // Clearing the only address and saving is refused with NeedAtLeastOnePickupAddress, so a
        // blank row does not count as an address.
        rowEdit(rv, 0, R.id.item_pickUpRecorderQhInfo_edit_address).setText("");
        click(edit, R.id.pickupRecorderInfoEdit_btn_save);
        assertEquals(str(R.string.NeedAtLeastOnePickupAddress), toast());
        rowEdit(rv, 0, R.id.item_pickUpRecorderQhInfo_edit_address).setText("江南大道17号");
        click(edit, R.id.pickupRecorderInfoEdit_btn_save);
        waitUntil(edit::isFinishing);
        // The editor finishes on save, and handing RESULT_OK back to the info screen makes it show
        // the new address, which the server is then checked to hold.
        Shadows.shadowOf(info).receiveResult(editIntent, Activity.RESULT_OK, null);
        see(info, "江南大道17号");
        address("取件赵", "江南大道17号");
    }

    /** 开单 opens billing with the sender filled in; a billed record moves to the history with 修改 on it; another stall's notebook. */
    @Test
    public void billHistoryAndStalls() {
        MainActivity main = login(CLERK);
        newRecord("取件钱", "中山路1号");
        Activity list = tile(main, "记事本");
        click(row(list, "取件钱", R.id.item_pickupRecorderOrder_ll_main).findViewById(R.id.item_pickupRecorderOrder_btn_openOrder));
        Activity bill = open(forResult(list, OfflineOpenActivity.class));
        // 开单 fills the billing form's sender name from the record.
        assertEquals("取件钱", text(bill, R.id.offlineOpenO_edit_shName));

        String id = record("取件钱").get("id").getAsString();
        // A waybill billed with this record's id in order_record_id bills the record, after which
        // the history screen opened from the top bar lists it.
        post(CLERK, 3202, body("company_id", "1", "stall_id", "11", "name", "收件人", "phone", "13911112222", "stall_transport_id", "1011",
                "goods_num", 1, "total", 10, "order_record_id", id));
        click(list, R.id.topBar_fm_ok);
        Intent old = nextStarted(list);
        assertEquals(PickupRecorderOldListActivity.class.getName(), old.getComponent().getClassName());
        Activity history = open(old);
        see(history, "取件钱");

        newRecord("取件孙", "人民路4号");
        String wb = waybill(CLERK, "收件孙", 1);
        // The waybill id is written straight into the stored record, so its row offers 修改, whose
        // intent carries that id as waybillId.
        server.store.table("order_records").stream().filter(r -> r.get("name").getAsString().equals("取件孙"))
                .forEach(r -> r.addProperty("company_order_id", wb));
        click(list, R.id.pickupRecorderList_card_stall);
        Intent stalls = forResult(list, PickupStallSelectActivity.class);
        Activity select = open(stalls);
        see(select, "顺达物流白云档口");
        clickText(root(select), "顺达物流白云档口");
        // The stall picker's result code and intent are forwarded to the list by hand.
        Shadows.shadowOf(list).receiveResult(stalls, Shadows.shadowOf(select).getResultCode(), Shadows.shadowOf(select).getResultIntent());
        click(row(list, "取件孙", R.id.item_pickupRecorderOrder_ll_main).findViewById(R.id.item_pickupRecorderOrder_btn_upOrder));
        Intent up = forResult(list, UpOrderActivity.class);
        assertEquals(wb, up.getExtras().getString("waybillId"));

        click(list, R.id.pickupRecorderList_card_stall);
        stalls = forResult(list, PickupStallSelectActivity.class);
        select = open(stalls);
        see(select, "顺达物流北京档口");
        clickText(root(select), "顺达物流北京档口");
        Shadows.shadowOf(list).receiveResult(stalls, Shadows.shadowOf(select).getResultCode(), Shadows.shadowOf(select).getResultIntent());
        // After switching to 北京档口, both the stall label and the absence of 取件孙 are awaited
        // together, as the list reloads asynchronously.
        waitUntil(() -> "顺达物流北京档口".equals(text(list, R.id.pickupRecorderList_tv_stall)) && !hasText(list, "取件孙"));
    }
}
