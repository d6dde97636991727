// search pickup records; the notebook's search control is never made visible, so the screen is started as its caller would
package com.priritia.logisticsuser.stall2;

import android.app.Activity;
import android.content.Intent;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.stallui.view.openorder.OfflineOpenActivity;
import com.priritia.logisticsuser.stallui.view.pickup.PickupRecorderListSearchActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class PickupSearchTest extends Stall2Test {
    /** An empty keyword asks for one; a keyword shows only the matching records of the stall, with 开单 on them. */
    @Test
    public void searchPickupRecords() {
        login(CLERK);
        PickupTest.newRecord("搜件甲", "东风路1号");
        PickupTest.newRecord("搜件乙", "东风路2号");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PickupRecorderListSearchActivity.class);
        i.putExtra("jumpDataStallId", "11");
        Activity search = open(i);

        int n = toasts();
        click(search, R.id.SelectTopBar_tv_select);
        assertEquals(str(R.string.enter_search_content), toastAfter(n));

        type(search, R.id.SelectTopBar_edit_context, "搜件甲");
        click(search, R.id.SelectTopBar_tv_select);
        android.view.View row = row(search, "搜件甲", R.id.item_pickupRecorderOrder_ll_main);
        assertFalse(hasText(search, "搜件乙"));
        click(row.findViewById(R.id.item_pickupRecorderOrder_btn_openOrder));
        Activity bill = open(PickupTest.forResult(search, OfflineOpenActivity.class));
        assertEquals("搜件甲", text(bill, R.id.offlineOpenO_edit_shName));
    }
}
