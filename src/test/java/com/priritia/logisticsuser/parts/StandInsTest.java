package com.priritia.logisticsuser.parts;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.stallui.view.bluetooth.BluetoothManageActivity;
import com.priritia.logisticsuser.ui.view.order.NowShipActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Issue 3: the screens on the library stand-ins that the other parts' tests don't open. */
public class StandInsTest extends PartsTest {
    @Test
    public void screensOnTheStandInsOpen() {
        pastSplash();
        // JPTabBar: a tab turns the driver's pages
        Activity car = open(com.priritia.logisticsuser.carui.view.main.MainActivity.class);
        ((ViewGroup) car.findViewById(R.id.c_main_jpTabBar)).getChildAt(3).performClick();
        assertEquals(3, ((ViewPager) car.findViewById(R.id.c_main_viewPager)).getCurrentItem());
        // FloatingActionButton: "ship now" runs the form's checks
        // (the driver's screen, opened without a login, gets answers that toast too: look for this one among them)
        Activity ship = open(NowShipActivity.class);
        assertFalse(ShadowToast.showedToast(ship.getString(R.string.please_sh_Address)));
        click(ship, R.id.nowShip_fab_lijifazou);
        assertTrue(ShadowToast.showedToast(ship.getString(R.string.please_sh_Address)));
        // BTPrinting: the printer screen opens with its device search
        Activity bt = open(BluetoothManageActivity.class);
        assertFalse(bt.isFinishing());
        assertTrue(bt.findViewById(R.id.bluetoothManage_btn_search).isEnabled());
    }
}
