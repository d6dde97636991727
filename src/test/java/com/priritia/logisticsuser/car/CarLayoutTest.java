/*
 * Checks the state driver screens start in, rather than whole flows. The checks cover masked
 * passwords, folded lists, non-empty photo slots, hints, button words and which views are shown.
 * Three helpers are used. art reads which resource a drawable was created from. shows lays out the
 * activity before asking isShown. tab moves the home ViewPager to a page index. Most tests log in
 * a fresh driver and, where a car is needed, first create one on the stub server with car.
 */
package com.priritia.logisticsuser.car;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.carui.view.findorder.AddDriverActivity;
import com.priritia.logisticsuser.carui.view.findorder.CarInfoSelectActivity;
import com.priritia.logisticsuser.carui.view.findorder.FindOInfoActivity;
import com.priritia.logisticsuser.carui.view.main.AddCarActivity;
import com.priritia.logisticsuser.carui.view.main.CSettingActivity;
import com.priritia.logisticsuser.carui.view.main.CarManageActivity;
import com.priritia.logisticsuser.carui.view.main.CarVerifiedActivity;
import com.priritia.logisticsuser.carui.view.main.CarVerifiedTwoActivity;
import com.priritia.logisticsuser.carui.view.main.DriverManageActivity;
import com.priritia.logisticsuser.carui.view.main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubserver.Account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

// the driver screens start in the state their code assumes, with a word or placeholder art on what a user taps
public class CarLayoutTest extends CarTest {
    /**
     * Uses the resource id Robolectric recorded when the ImageView's drawable was created, so the
     * art can be compared directly to R.mipmap ids.
     */
    static int art(ImageView v) {
        return Shadows.shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    static boolean shows(Activity a, int id) {
        // isShown also depends on the parent views and attachment, so root runs first and the
        // check sees visibility changes made since the last layout.
        root(a);
        return a.findViewById(id).isShown();
    }

    /**
     * Idles the main looper after the page change so that page's views exist. Pages used here are
     * 1 for the waybill list, 3 for finding goods and 4 for Mine.
     */
    static MainActivity tab(MainActivity main, int i) {
        ((ViewPager) main.findViewById(R.id.c_main_viewPager)).setCurrentItem(i);
        idle();
        return main;
    }

    /** The password starts masked, the eye shows the hidden-state art; a tap shows the password and its art */
    @Test
    public void loginPasswordMasked() {
        Activity login = toLogin();
        EditText psd = login.findViewById(R.id.c_login_edit_psd);
        ImageView eye = login.findViewById(R.id.c_login_img_psdShow);
        assertTrue(psd.getTransformationMethod() instanceof PasswordTransformationMethod);
        // Hidden and shown states use two different mipmaps. One tap switches both the
        // transformation method and the art.
        assertEquals(R.mipmap.yincangmima_tubiao, art(eye));
        click(eye);
        assertFalse(psd.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(R.mipmap.xianshimima_tubiao, art(eye));
    }

    /** With no trip running, the Go tab shows no trip panel and no 进入行程; the destination and car rows say what to pick */
    @Test
    public void goTabWithoutTrip() {
        MainActivity main = login(driver());
        // Waiting for the current address makes sure the tab's first load is done before hidden
        // views are checked.
        waitUntil(() -> text(main, R.id.go_tv_nowAddress).length() > 0);
        assertFalse(shows(main, R.id.go_btn_enterTrip));
        assertFalse(shows(main, R.id.go_tv_ingCfAddress));
        assertFalse(shows(main, R.id.go_tv_ingCarNum));
        assertTrue(shows(main, R.id.go_btn_go));
        assertEquals(str(R.string.please_md_address), text(main, R.id.go_tv_mudi));
        // The car row is empty with its prompt as a hint, while the destination row carries its
        // prompt as real text.
        assertEquals(str(R.string.please_select_car), ((TextView) main.findViewById(R.id.go_tv_seleCar)).getHint().toString());
        assertNotNull(((ImageView) main.findViewById(R.id.go_img_banner)).getDrawable());
    }

    /** A waybill whose order the stall withdrew meanwhile: its detail (never loaded) offers no cancel, depart, arrive or rate button */
    @Test
    public void detailNotLoadedOffersNoAction() {
        // The stall's order name joins 撤回 with the phone digits from index 6 onward, so the name
        // varies with each fresh phone. The driver then posts request 3411 tying a car to that
        // order.
        JsonObject vo = CarFindGoodsTest.stallAsks("撤回" + newPhone().substring(6), 2);
        Account a = driver();
        String plate = newPlate();
        JsonObject car = car(a, plate, 1);
        post(a, 3411, json("vehicle_id", car.get("id").getAsString(), "vehicle_order_id", vo.get("id").getAsString(), "pay_type", "2",
                "front_money", "0", "pay_money", "800"));
        MainActivity main = tab(login(a), 1);
        waitUntil(() -> hasText(main, plate));
        // The order row is removed under the store's lock only after the list has shown the plate.
        // The list entry therefore exists, but its detail finds no order.
        synchronized (server.store) {
            server.store.table("vehicle_orders").remove(vo);
        }
        clickText(root(main), plate);
        FindOInfoActivity info = openNext(main, FindOInfoActivity.class);
        // idle lets the detail's request finish before the four action buttons are checked.
        idle();
        for (int id : new int[]{R.id.c_findOInfo_btn_cancel, R.id.c_findOInfo_btn_go, R.id.c_findOInfo_btn_over, R.id.c_findOInfo_btn_pingjia})
            assertFalse(shows(info, id));
    }

    /** The condition popup starts with its car and city lists folded; each row unfolds its own list */
    @Test
    public void conditionListsFolded() {
        Account a = driver();
        String plate = newPlate();
        car(a, plate, 1);
        MainActivity main = tab(login(a), 3);
        click(main, R.id.findGoodsList_card_addFindO);
        // The popup is taken as the application's latest PopupWindow. layout runs on its root so
        // isShown reflects the current state.
        View p = layout(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().getRootView());
        assertFalse(p.findViewById(R.id.popup_findGoos_rv_seleCar).isShown());
        assertFalse(p.findViewById(R.id.popup_findGoos_rv_province).isShown());
        assertEquals(R.mipmap.zhangkai_tubaio_huise, art(p.findViewById(R.id.popup_findGoos_img_seleCar)));
        assertEquals(R.mipmap.zhangkai_tubaio_huise, art(p.findViewById(R.id.popup_findGoos_img_mudi)));
        // Unfolding the car list and then the destination row folds the car list again. Only one
        // section is open at a time, and the destination shows both province and city lists.
        click(p.findViewById(R.id.popup_findGoos_ll_seleCar));
        assertTrue(layout(p).findViewById(R.id.popup_findGoos_rv_seleCar).isShown());
        click(p.findViewById(R.id.popup_findGoos_ll_mudi));
        assertFalse(layout(p).findViewById(R.id.popup_findGoos_rv_seleCar).isShown());
        assertTrue(p.findViewById(R.id.popup_findGoos_rv_province).isShown());
        assertTrue(p.findViewById(R.id.popup_findGoos_rv_city).isShown());
    }

    /** Mine names its 实名认证 row; a driver not yet verified sees empty photo slots, no rejection
     *  and no read-only block; settings word the update row and the logout button */
    @Test
    public void mineVerifySettings() {
        MainActivity main = tab(login(driver()), 4);
        assertTrue(texts(root(main).findViewById(R.id.mine_ll_realName)).contains("实名认证"));
        click(main, R.id.mine_ll_realName);
        CarVerifiedActivity v = openNext(main, CarVerifiedActivity.class);
        idle();
        // Each photo slot only has to have some drawable, so placeholder art passes.
        for (int id : new int[]{R.id.carVerified_img_Idcard_front, R.id.carVerified_img_Idcard_back, R.id.carVerified_img_Idcard_handHeld})
            assertNotNull(v.<ImageView>findViewById(id).getDrawable());
        for (int id : new int[]{R.id.carVerified_ll_yesInfo, R.id.carVerified_content_return, R.id.carVerified_img_driverLicenseOne, R.id.carVerified_img_driverLicenseTwo})
            assertFalse(shows(v, id));
        // Step two is opened with a bare intent rather than through step one's submit, which would
        // refuse empty fields.
        CarVerifiedTwoActivity two = open(new android.content.Intent(v, CarVerifiedTwoActivity.class));
        assertNotNull(two.<ImageView>findViewById(R.id.carVerifiedTwo_img_licenseOne).getDrawable());
        assertNotNull(two.<ImageView>findViewById(R.id.carVerifiedTwo_img_licenseTwo).getDrawable());

        click(main, R.id.mine_ll_setting);
        CSettingActivity set = openNext(main, CSettingActivity.class);
        assertEquals("退出登录", text(set, R.id.c_setting_btn_sub));
        assertTrue(texts(root(set).findViewById(R.id.c_setting_rl_checkUpDates)).contains("检查更新"));
    }

    /** Adding a car shows 添加 only, empty photo slots and the info row's word; car info names its size
     *  and weight rows; adding a driver words its get-code button */
    @Test
    public void carForms() {
        Account a = driver();
        String plate = newPlate();
        car(a, plate, 1);
        MainActivity main = tab(login(a), 4);
        click(main, R.id.mine_ll_carManage);
        CarManageActivity cars = openNext(main, CarManageActivity.class);
        click(cars, R.id.carManage_card_addCar);
        AddCarActivity add = open(nextStarted(cars));
        assertTrue(shows(add, R.id.addCar_btn_add));
        assertFalse(shows(add, R.id.addCar_btn_up));
        for (int id : new int[]{R.id.addCar_img_carOne, R.id.addCar_img_carTwo, R.id.addCar_img_carThree, R.id.addCar_img_carCard_up, R.id.addCar_img_carCard_down})
            assertNotNull(add.<ImageView>findViewById(id).getDrawable());
        assertEquals(str(R.string.lbl_carInfo), ((TextView) add.findViewById(R.id.addCar_tv_carInfo)).getHint().toString());
        click(add, R.id.addCar_ll_carInfo);
        CarInfoSelectActivity sel = open(nextStarted(add));
        assertTrue(((TextView) sel.findViewById(R.id.carInfoSelect_tv_carSize)).getHint().length() > 0);
        assertTrue(((TextView) sel.findViewById(R.id.carInfoSelect_tv_carWeight)).getHint().length() > 0);
        // each car type tag, the selected one too, has its text on a fill of another colour
        RecyclerView types = sel.findViewById(R.id.carInfoSelect_rv_carType);
        // root lays out the list, because getChildCount counts only the rows that have been laid
        // out.
        root(sel);
        assertTrue(types.getChildCount() > 0);
        for (int i = 0; i < types.getChildCount(); i++) {
            TextView tag = types.getChildAt(i).findViewById(R.id.item_carType_tv_carType);
            ColorStateList fill = ((GradientDrawable) tag.getBackground()).getColor();
            // The tag background must be a GradientDrawable. A null fill colour passes; otherwise
            // the fill's default colour must differ from the current text colour, checked row by
            // row.
            assertTrue(fill == null || fill.getDefaultColor() != tag.getCurrentTextColor());
        }

        waitUntil(() -> hasText(cars, plate));
        // Reaches the approved car's drivers through the same long-press menu that CarManageTest
        // uses.
        CarManageTest.longPress(row(root(cars), plate), "司机管理");
        DriverManageActivity drivers = openNext(cars, DriverManageActivity.class);
        click(drivers, R.id.driverManage_btn_addDriver);
        AddDriverActivity addDriver = openNext(drivers, AddDriverActivity.class);
        assertEquals("获取验证码", text(addDriver, R.id.addDriver_tv_code));
    }
}
