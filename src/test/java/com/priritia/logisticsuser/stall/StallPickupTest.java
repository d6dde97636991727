/*
 * Saves a pickup record from the notebook, going through the two checks on empty fields. It then
 * reads the newest order_records row from the stub server and confirms that the list shows the
 * record once its form's result is handed back.
 */
package com.priritia.logisticsuser.stall;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.stallui.view.main.MainActivity;

import org.junit.Test;
import org.robolectric.Shadows;

import java.util.List;

import static org.junit.Assert.assertEquals;

public class StallPickupTest extends StallTest {
    /** A pickup record with one address is stored and listed in the notebook. */
    @Test
    public void recordPickup() {
        MainActivity main = login(CLERK);
        clickText(main, "记事本");
        Activity list = open(nextStarted(main));
        click(list, R.id.pickupRecorderList_card_newAdd);
        Intent add = nextStarted(list);
        Activity form = open(add);
        // An empty form fails first on the sender name.
        click(form, R.id.pickupRecorder_btn_save);
        assertEquals(str(R.string.please_edit_shName), toast());
        type(form, R.id.pickupRecorder_edit_shName, "钱发货");
        type(form, R.id.pickupRecorder_edit_shPhone, "13655556666");
        type(form, R.id.pickupRecorder_edit_shAddress, "广州市白云区太和镇1号");
        click(form, R.id.pickupRecorder_btn_save);
        assertEquals(str(R.string.please_edit_qhAddress), toast());
        // The pickup address row is in a list that fills its rows on layout, so the form is laid
        // out before its fields are found.
        layout(form);
        ((EditText) form.findViewById(R.id.item_pickUpRecorderQhInfo_edit_address)).setText("白云区鹤龙街2号");
        ((EditText) form.findViewById(R.id.item_pickUpRecorderQhInfo_edit_packageSize)).setText("4");
        click(form, R.id.pickupRecorder_btn_save);
        // The save goes to the server, so the test waits for the success toast before reading the
        // store.
        waitUntil(() -> "保存成功".equals(toast()));
        List<JsonObject> records = server.store.table("order_records");
        JsonObject r = records.get(records.size() - 1);
        assertEquals("钱发货", r.get("name").getAsString());
        // Only the one address row was filled, so the record holds one address.
        assertEquals(1, r.getAsJsonArray("addresses").size());
        // Hands the form's result back to the list, which then reloads and shows the new record.
        Shadows.shadowOf(list).receiveResult(add, Activity.RESULT_OK, null);
        waitText(list, "钱发货");
    }
}
