/*
 * Exercises the offline billing form. One test saves a form as a half order and checks that its
 * status is -1 and that its tag label is the waybill id plus the piece count. Another checks the
 * unit-price dialog: an empty or lone "." price is rejected with a toast, and a new price
 * recomputes the total. A third opens print and share from the tag screen, and the last checks the
 * submit button's label. num turns optional numeric fields into doubles so that fee sums can be
 * compared.
 */
package com.priritia.logisticsuser.stall4;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.stallui.view.bluetooth.BluetoothLinkActivity;
import com.priritia.logisticsuser.stallui.view.main.MainActivity;
import com.priritia.logisticsuser.stallui.view.openorder.ShowGoodsTagListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class OfflineBillingTest extends Stall4Test {
    static double num(Activity a, int id) {
        String t = text(a, id);
        // Empty text and a lone "." both read as 0, so summing fee fields that are unset or
        // half-typed does not throw NumberFormatException. For example, "." gives 0 and "12.5"
        // gives 12.5.
        return t.isEmpty() || t.equals(".") ? 0 : Double.parseDouble(t);
    }

    /** "save" stores the form as a half order and shows its tags. */
    @Test
    public void saveAsHalfOrder() {
        MainActivity main = login(CLERK);
        Activity form = offlineForm(main);
        String name = name("半单");
        fill(form, name, 2);
        click(form, R.id.offlineOpenO_btn_saveOrder);
        Activity tags = open(nextStarted(form));
        assertEquals(ShowGoodsTagListActivity.class, tags.getClass());
        JsonObject co = waybill(name);
        // A status of -1 is what a saved (half) order stores.
        assertEquals(-1, co.get("status").getAsInt());
        // fill gave 2 pieces, so the last tag reads "<id>-2".
        see(tags, co.get("id").getAsString() + "-2");
    }

    /** The unit price needs a number; a new price recomputes the total, a lone "." keeps the old one. */
    @Test
    public void overrideUnitPrice() {
        MainActivity main = login(CLERK);
        Activity form = offlineForm(main);
        // Only the weight is typed; the price of 3 typed below gives a freight of 3 × 50 = 150.
        type(form, R.id.offlineOpenO_edit_weight, "50");
        click(form, R.id.offlineOpenO_img_upUnit);
        View d = dialog();
        // Confirming with an empty price must toast please_editNuit and leave the dialog open for
        // the next try.
        click(d.findViewById(R.id.dialog_upNuit_btn_upNuit));
        toastIs(str(R.string.please_editNuit));
        type(d, R.id.dialog_upNuit_edit_nuit, "3");
        click(d.findViewById(R.id.dialog_upNuit_btn_upNuit));
        // The failure message is the label's actual text.
        assertTrue(text(form, R.id.offlineOpenO_tv_unit), text(form, R.id.offlineOpenO_tv_unit).startsWith("（3.0元/"));
        // The fees are whatever the form shows, so the total is expected as 150 plus those fees.
        double fees = num(form, R.id.offlineOpenO_edit_Insurance) + num(form, R.id.offlineOpenO_edit_otherFee) + num(form, R.id.offlineOpenO_edit_helpFee);
        assertEquals(150 + fees, num(form, R.id.offlineOpenO_edit_allFee), 0.001);

        click(form, R.id.offlineOpenO_img_upUnit);
        d = dialog();
        // A lone "." must be refused with please_yes_context, and the total stays 150 plus fees.
        type(d, R.id.dialog_upNuit_edit_nuit, ".");
        click(d.findViewById(R.id.dialog_upNuit_btn_upNuit));
        toastIs(str(R.string.please_yes_context));
        assertEquals(150 + fees, num(form, R.id.offlineOpenO_edit_allFee), 0.001);
    }

    /**
     * with no printer the print icon opens the printer screen; sharing offers SMS for the unregistered
     * consignee, and the WeChat image share asks for WeChat (not installed here).
     */
    @Test
    public void printAndShare() {
        MainActivity main = login(CLERK);
        Activity form = offlineForm(main);
        String name = name("分享");
        fill(form, name, 1);
        click(form, R.id.offlineOpenO_btn_openOrder);
        Activity tags = open(nextStarted(form));
        click(tags, R.id.topBar_fm_ok);
        Intent link = nextStarted(tags);
        assertEquals(BluetoothLinkActivity.class.getName(), link.getComponent().getClassName());
        // The printer screen is started with jumpDataIsFinish set to true.
        assertTrue(link.getBooleanExtra("jumpDataIsFinish", false));

        // the SMS entry shows once 3210 has answered that the consignee is not registered
        View[] sms = new View[1];
        // Taps share repeatedly until the SMS entry is visible. A popup without it is dismissed,
        // so the next tap opens a new one. The popup that passes stays showing for the WeChat tap
        // below.
        waitUntil(() -> {
            tags.findViewById(R.id.showGoodsTag_btn_share).performClick();
            PopupWindow p = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            sms[0] = p.getContentView().findViewById(R.id.popup_selectShareO_ll_msmShare);
            if (sms[0].getVisibility() != View.VISIBLE) p.dismiss();
            return sms[0].getVisibility() == View.VISIBLE;
        });
        click(popup().findViewById(R.id.popup_selectShareO_ll_wxShare));
        toastIs("请先安装微信应用");
    }

    /** The form's submit button reads 开单. */
    @Test
    public void submitButtonReadsBilling() {
        Activity form = tile(login(CLERK), "开单");
        assertEquals("开单", text(form, R.id.offlineOpenO_btn_openOrder));
        // A fresh form hides the consignee name's clear icon.
        assertFalse(form.findViewById(R.id.offlineOpenO_img_shNameClose).isShown());
    }
}
