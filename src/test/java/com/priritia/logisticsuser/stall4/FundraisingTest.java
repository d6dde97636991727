// S84 S85 S86
package com.priritia.logisticsuser.stall4;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.stallui.view.main.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class FundraisingTest extends Stall4Test {
    /** S84–S86: an unpaid waybill is listed for collection; the search finds it; collected, it leaves the list and shows under "received". */
    @Test
    public void collectPayment() {
        MainActivity main = login(CLERK);
        String name = name("收款");
        JsonObject co = bill(main, name, 1);
        Activity list = tile(main, "上门收款");
        assertNotNull(((android.widget.ImageView) list.findViewById(R.id.fundraising_img_seleCity)).getDrawable());
        see(list, name);

        click(list, R.id.topBar_fm_ok);
        Activity search = open(nextStarted(list));
        click(search, R.id.SelectTopBar_tv_select);
        toastIs(str(R.string.enter_search_content));
        type(search, R.id.SelectTopBar_edit_context, name);
        click(search, R.id.SelectTopBar_tv_select);
        inRow(search, name, 0);

        click(inRow(list, name, R.id.item_fundraising_btn_shoukuan));
        View d = dialog();
        assertEquals(co.get("total").getAsString(), text(d, R.id.dialog_shoukuan_tv_money));
        click(d.findViewById(R.id.dialog_shoukuan_btn_ok));
        toastIs(str(R.string.toast_fundraising_ok));
        gone(list, name);
        assertEquals(1, co.get("is_pay").getAsInt());
        click(list, R.id.fundraising_cb_seleType);
        see(list, name);
    }

    static String text(View root, int id) {
        return ((android.widget.TextView) root.findViewById(id)).getText().toString();
    }
}
