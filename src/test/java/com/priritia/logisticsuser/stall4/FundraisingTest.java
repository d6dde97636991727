/*
 * Checks the collection list of unpaid waybills. It lists a new waybill, and its search finds it.
 * Collecting through the confirm dialog marks the waybill paid and moves it to the received view.
 * Two collections confirmed back to back must both clear their rows.
 */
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
    /** An unpaid waybill is listed for collection; the search finds it; collected, it leaves the list and shows under "received". */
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
        // Only checks that the search result shows a row for the name.
        inRow(search, name, 0);

        click(inRow(list, name, R.id.item_fundraising_btn_shoukuan));
        View d = dialog();
        // The dialog shows the waybill's total before the payment is confirmed.
        assertEquals(co.get("total").getAsString(), text(d, R.id.dialog_shoukuan_tv_money));
        click(d.findViewById(R.id.dialog_shoukuan_btn_ok));
        toastIs(str(R.string.toast_fundraising_ok));
        gone(list, name);
        // Collection sets is_pay to 1, and ticking the type box shows the waybill again among the
        // received.
        assertEquals(1, co.get("is_pay").getAsInt());
        click(list, R.id.fundraising_cb_seleType);
        see(list, name);
    }

    /** Two waybills collected one right after the other (before either answer) both leave the list. */
    @Test
    public void collectTwoInARow() {
        MainActivity main = login(CLERK);
        String[] names = {name("收款"), name("收款")};
        for (String n : names) bill(main, n, 1);
        Activity list = tile(main, "上门收款");
        View[] buttons = new View[2];
        // Both buttons are looked up before any click, while both rows are still listed.
        for (int i = 0; i < 2; i++) buttons[i] = inRow(list, names[i], R.id.item_fundraising_btn_shoukuan);
        // the upper row first
        if (inRow(list, names[0], 0).getTop() > inRow(list, names[1], 0).getTop()) {
            View b = buttons[0];
            buttons[0] = buttons[1];
            buttons[1] = b;
        }
        // Each button and its dialog's OK are clicked directly, with no idle between them, so the
        // second collection is sent before the first answer lands.
        for (View b : buttons) {
            b.performClick();
            org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dialog_shoukuan_btn_ok).performClick();
        }
        gone(list, names[0]);
        gone(list, names[1]);
    }

    /**
     * Returns the text of the TextView with the given id under root.
     */
    static String text(View root, int id) {
        return ((android.widget.TextView) root.findViewById(id)).getText().toString();
    }
}
