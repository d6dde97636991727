/*
 * Tests the car list under Mine, per-car driver management, deleting or leaving a car, and the 车厢
 * tab's goods list per car. cars logs in and opens the car list from Mine. longPress opens a row's
 * menu and taps one option by text; CarLayoutTest uses it too. Rows are found by plate or phone
 * text, and outcomes are checked both on screen and in the server's vehicle records.
 */
package com.priritia.logisticsuser.car;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.carui.view.findorder.AddDriverActivity;
import com.priritia.logisticsuser.carui.view.main.CarInPackListActivity;
import com.priritia.logisticsuser.carui.view.main.CarManageActivity;
import com.priritia.logisticsuser.carui.view.main.DriverManageActivity;
import com.priritia.logisticsuser.carui.view.main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubserver.Account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

// my cars, their compartments and drivers
public class CarManageTest extends CarTest {
    /**
     * Page 4 of the home pager is Mine. idle lets it build before the car-management row is
     * tapped.
     */
    static CarManageActivity cars(Account a) {
        MainActivity main = login(a);
        ((ViewPager) main.findViewById(R.id.c_main_viewPager)).setCurrentItem(4);
        idle();
        click(main, R.id.mine_ll_carManage);
        return openNext(main, CarManageActivity.class);
    }

    static void longPress(View row, String option) {
        // The long click goes to the row's item_carManage_ll_main, not the row view itself. idle
        // lets the menu dialog appear before the option is tapped by text.
        row.findViewById(R.id.item_carManage_ll_main).performLongClick();
        idle();
        clickText(dialog(), option);
    }

    /** The list shows type and review states; an approved car's drivers: add one by SMS code, remove him */
    @Test
    public void carsAndDrivers() {
        Account a = driver();
        Account other = driver();
        // The other driver's name is set before he is added, so the list must show it once he has
        // joined.
        other.name = "赵司机";
        String ok = newPlate(), waiting = newPlate();
        car(a, ok, 1);
        // The third argument of car sets review state: the car with 1 shows a QR code, and the car
        // with 0 shows the review label.
        car(a, waiting, 0);
        CarManageActivity cars = cars(a);
        waitUntil(() -> hasText(cars, ok) && hasText(cars, waiting));
        assertEquals(View.VISIBLE, row(root(cars), waiting).findViewById(R.id.item_carManage_tv_review).getVisibility());
        assertEquals(View.VISIBLE, row(root(cars), ok).findViewById(R.id.item_carManage_img_qrCode).getVisibility());
        assertTrue(((TextView) row(root(cars), ok).findViewById(R.id.item_carManage_tv_carInfo)).getText().toString().startsWith("厢式、长6.8米"));

        longPress(row(root(cars), ok), "司机管理");
        DriverManageActivity drivers = openNext(cars, DriverManageActivity.class);
        assertEquals(ok, text(drivers, R.id.topBar_tv_title));
        waitUntil(() -> hasText(drivers, a.phone));
        // The owner's own row has no delete button.
        assertEquals(View.GONE, row(root(drivers), a.phone).findViewById(R.id.item_driverInfo_fm_delete).getVisibility());

        click(drivers, R.id.driverManage_btn_addDriver);
        Intent i = nextStarted(drivers);
        AddDriverActivity add = open(i);
        type(add, R.id.addDriver_edit_phone, "1390000");
        click(add, R.id.addDriver_tv_code);
        assertEquals(str(R.string.toast_phone_no), toast());
        type(add, R.id.addDriver_edit_phone, other.phone);
        click(add, R.id.addDriver_tv_code);
        waitUntil(() -> server.store.lastSms(other.phone) != null);
        // The OK button stays disabled until a code is typed, even though the code has already
        // been sent.
        assertFalse(add.findViewById(R.id.addDriver_btn_ok).isEnabled());
        type(add, R.id.addDriver_edit_code, server.store.lastSms(other.phone));
        click(add, R.id.addDriver_btn_ok);
        // The add screen's result returns to the driver list, which must then show the new
        // driver's phone and name.
        result(drivers, i, add);
        waitUntil(() -> hasText(drivers, other.phone));
        assertTrue(hasText(drivers, "赵司机"));

        int n = toasts();
        click(row(root(drivers), other.phone).findViewById(R.id.item_driverInfo_fm_delete));
        // Removing him drops the vehicle's drivers array back to a single entry.
        assertEquals("移除成功", toastAfter(n));
        waitUntil(() -> !hasText(drivers, other.phone));
        assertEquals(1, vehicle(ok).getAsJsonArray("drivers").size());
    }

    /** The driver list opened offline loads with a pull once the network is back */
    @Test
    public void driversLoadByPullAfterOffline() {
        Account a = driver();
        String ok = newPlate();
        car(a, ok, 1);
        CarManageActivity cars = cars(a);
        waitUntil(() -> hasText(cars, ok));
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // The live network info is saved before being set to null, so the same object can be
        // restored once the offline toast has appeared.
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        longPress(row(root(cars), ok), "司机管理");
        DriverManageActivity drivers = openNext(cars, DriverManageActivity.class);
        waitUntil(() -> "暂无网络".equals(toast()));
        Shadows.shadowOf(cm).setActiveNetworkInfo(online);
        View smart = layout(root(drivers)).findViewById(R.id.driverManage_smart_driver);
        long t = SystemClock.uptimeMillis();
        // Simulates a pull: down at y 10, move to y 410 and up over 100 ms on the refresh layout.
        // This pull is what must load the drivers.
        smart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        smart.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 410, 0));
        smart.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 410, 0));
        waitUntil(() -> hasText(drivers, a.phone));
    }

    /** The owner deletes his car; a driver of someone else's car leaves it */
    @Test
    public void deleteAndLeave() {
        Account a = driver();
        Account owner = driver();
        String mine = newPlate(), theirs = newPlate();
        car(a, mine, 0);
        JsonObject v = car(owner, theirs, 1);
        synchronized (server.store) {
            // The driver is added to the other owner's car under the store's lock, so his car list
            // shows both cars.
            v.getAsJsonArray("drivers").add(a.id);
        }
        CarManageActivity cars = cars(a);
        waitUntil(() -> hasText(cars, mine) && hasText(cars, theirs));
        int n = toasts();
        longPress(row(root(cars), mine), "删除车辆");
        // The same 删除车辆 option behaves by ownership. The owner's car is deleted from the server,
        // while on someone else's car only this driver is removed and one entry remains.
        assertEquals("删除成功", toastAfter(n));
        waitUntil(() -> !hasText(cars, mine));
        assertNull(vehicle(mine));
        n = toasts();
        longPress(row(root(cars), theirs), "删除车辆");
        assertEquals("移除成功", toastAfter(n));
        waitUntil(() -> !hasText(cars, theirs));
        assertEquals(1, vehicle(theirs).getAsJsonArray("drivers").size());
    }

    /** The 车厢 tab lists the cars I drive; a car opens its goods list (titled with the plate; empty here) */
    @Test
    public void boxCars() {
        Account a = driver();
        String plate = newPlate();
        car(a, plate, 1);
        MainActivity main = login(a);
        ((ViewPager) main.findViewById(R.id.c_main_viewPager)).setCurrentItem(2);
        idle();
        waitUntil(() -> hasText(main, plate));
        clickText(root(main), plate);
        CarInPackListActivity packs = openNext(main, CarInPackListActivity.class);
        assertEquals(plate, text(packs, R.id.topBar_tv_title));
        // The empty-view panel becoming visible marks that the goods list has loaded and is empty.
        waitUntil(() -> packs.findViewById(R.id.viewNull_ll_main).getVisibility() == View.VISIBLE);
    }
}
