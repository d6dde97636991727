/*
 * Drives the stall clerk's joint-transport screen end to end: an order billed through
 * StallManageTest.billOne must show in the list, handing over with nothing selected is refused,
 * and after selecting all and choosing online handover the receiver's code screen opens with a
 * six-character code.
 */
package com.priritia.logisticsuser.stall;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.stallui.view.joint.ShowJointShipCodeActivity;
import com.priritia.logisticsuser.stallui.view.main.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class StallJointTest extends StallTest {
    /** Billed orders handed over online: the receiver's code shows as QR and text. */
    @Test
    public void handOverOnline() {
        MainActivity main = login(CLERK);
        StallManageTest.billOne(main, "郑联运");
        clickText(main, "联合运输");
        Activity joint = open(nextStarted(main));
        waitText(joint, "郑联运");
        click(joint, R.id.jointShip_btn_resale);
        // No order is selected yet, so the handover is refused with this toast and nothing is
        // started.
        assertEquals(str(R.string.error_null_order), toast());
        // Selects every listed order, the one billed above included, so the handover can go ahead.
        click(joint, R.id.jointShip_ll_allSelect);
        click(joint, R.id.jointShip_btn_resale);
        clickText(popup(), "线上联运");
        Activity code = open(nextStarted(joint));
        assertEquals(ShowJointShipCodeActivity.class, code.getClass());
        String shown = ((TextView) code.findViewById(R.id.showJoineShipCode_tv_code)).getText().toString();
        assertEquals(6, shown.length());
        assertTrue(texts(code.getWindow().getDecorView()).toString(), shown.length() > 0);
    }
}
