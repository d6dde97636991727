package com.priritia.logisticsuser.stall3;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.carui.view.main.AddCarActivity;
import com.priritia.logisticsuser.stallui.view.main.MainActivity;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class StallManageTabsTest extends Stall3Test {
    /** Drawer -> stall info -> StallManageActivity (tab 档口资料). */
    static Activity manage(MainActivity main) {
        click(main, R.id.s_main_drawerLayout_ll_stallInfo);
        Activity manage = open(nextStarted(main));
        waitText(manage, "顺达物流-顺达物流白云档口");
        return manage;
    }

    /** the content of the popup window shown last, laid out */
    static View popup() {
        View v = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        v.getRootView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        v.getRootView().layout(0, 0, 1080, 2000);
        return v;
    }

    /** Waits for the vehicle list to show this plate, pulling up for the next page while there is one. */
    static void listed(Activity manage, String plate) {
        SmartRefreshLayout smart = manage.findViewById(R.id.s_carManage_smart_carList);
        RecyclerView rv = manage.findViewById(R.id.s_carManage_rv_carList);
        for (int i = 0; i < 10 && !hasText(manage, plate); i++) {
            smart.onNestedScroll(rv, 0, 0, 0, 1000);
            long end = System.currentTimeMillis() + 500;
            while (System.currentTimeMillis() < end && !hasText(manage, plate)) idle();
        }
        waitText(manage, plate);
    }

    /** The company phone opens the dialer with the stall's contact phone; the porters tab lists the stall's porters. */
    @Test
    public void phoneAndPorters() {
        Activity manage = manage(login(CLERK));
        click(manage, R.id.stallInfo_tv_comPhone);
        Intent dial = nextStarted(manage);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02088880011", dial.getDataString());
        clickText(manage, "搬运工");
        waitText(manage, "陈搬运", "13800000007");
        assertFalse(hasText(manage, "刘搬运"));
    }

    /**
     * switching 档口资料 → 搬运工 → 车辆管理 right after opening, with the answers still on their way, and back.
     * An exception in an answer's handling ends the app on a device; here RxJava hands it to its error handler.
     */
    @Test
    public void switchTabsAtOnce() {
        List<Throwable> crashes = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            MainActivity main = login(CLERK);
            click(main, R.id.s_main_drawerLayout_ll_stallInfo);
            Activity manage;
            synchronized (server.store) { // the server answers once the tabs have switched
                manage = open(nextStarted(main));
                TabLayout tabs = manage.findViewById(R.id.stallManage_tabLayout);
                tabs.getTabAt(1).select();
                tabs.getTabAt(2).select();
            }
            waitText(manage, "陈搬运");
            clickText(manage, "档口资料");
            waitText(manage, "顺达物流-顺达物流白云档口");
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
        assertEquals(new ArrayList<>(), crashes);
    }

    /** The vehicles tab lists the company's cars; 添加车辆 opens the car form, its OK reloads the list. */
    @Test
    public void vehiclesAndAddCar() {
        MainActivity main = login(CLERK);
        Activity manage = manage(main);
        clickText(manage, "车辆管理");
        // the first load ends its refresh; until then the refresh after an add is ignored
        waitText(manage, "粤AZ1005");
        click(manage, R.id.s_carManage_ll_addCar);
        clickText(popup(), "添加车辆");
        ShadowActivity.IntentForResult add = Shadows.shadowOf(manage).getNextStartedActivityForResult();
        assertEquals(AddCarActivity.class.getName(), add.intent.getComponent().getClassName());
        assertTrue(add.intent.getBooleanExtra("pageDataAddOrUp", false));
        // the car as the form sends it (its photos are the car role's part), then its OK
        Account clerk = server.store.find("3", CLERK);
        post(clerk, 5002, "type", 2, "license_plate", "粤B54321", "belong_company_id", SpUserInfoUtil.getUserComId(main),
                "brand", "1", "car_length", "4.2", "car_width", "1.8", "car_height", "1.9", "car_weight", "2", "car_bulk", "10");
        Shadows.shadowOf(manage).receiveResult(add.intent, Activity.RESULT_OK, null);
        listed(manage, "粤B54321");
    }

    /** Add a flight and a train number (empty refused); both join the vehicle list. */
    @Test
    public void addFlightAndTrain() {
        Activity manage = manage(login(CLERK));
        clickText(manage, "车辆管理");
        // the first load ends its refresh; until then the refresh after an add is ignored
        waitText(manage, "粤AZ1005");
        click(manage, R.id.s_carManage_ll_addCar);
        clickText(popup(), "添加航班");
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.dialog_addAir_btn_nowAdd).performClick();
        assertEquals(str(R.string.error_edit_null), toast());
        ((EditText) d.findViewById(R.id.dialog_addAir_edit_airNum)).setText("CA1831");
        d.findViewById(R.id.dialog_addAir_btn_nowAdd).performClick();
        waitUntil(() -> "添加成功".equals(toast()));
        listed(manage, "CA1831");

        click(manage, R.id.s_carManage_ll_addCar);
        clickText(popup(), "添加列车");
        Dialog t = ShadowDialog.getLatestDialog();
        ((EditText) t.findViewById(R.id.dialog_addTrain_edit_trainNum)).setText("G80");
        t.findViewById(R.id.dialog_addTrain_btn_nowAdd).performClick();
        listed(manage, "G80");
        assertEquals(1, server.store.table("vehicles").stream().filter(v -> v.has("license_plate") && v.get("license_plate").getAsString().equals("G80"))
                .findFirst().get().get("vehicle_type").getAsInt());
    }
}
