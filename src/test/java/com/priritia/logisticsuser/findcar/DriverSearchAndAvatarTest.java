// The find-goods search conditions popup and changing the avatar by photo upload
package com.priritia.logisticsuser.findcar;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.google.gson.JsonObject;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.carui.view.main.MainActivity;
import com.priritia.logisticsuser.carui.view.main.UserInfoActivity;
import com.priritia.logisticsuser.ui.view.main.AddressSelectActivity;
import com.priritia.logisticsuser.widght.ImagePicker.ui.ImageGridActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.HashMap;

import javax.imageio.ImageIO;

import stubserver.Account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * These driver-side tests log in through the car role, set find-goods search conditions in a
 * popup, and replace the avatar by picking, uploading and saving a photo.
 */
public class DriverSearchAndAvatarTest extends BidSteps {
    /** Launcher -> role selection (car) -> login as this driver; the home screen on this tab */
    static MainActivity driverHome(Account d, int tab) {
        // The car role is picked on the launcher, then this driver's phone and the shared PSD are
        // typed in. The pager tab chosen after login is 3 for the find-goods list and 4 for the
        // user page, as used below.
        Activity login = startRole(R.id.a_roleSelection_rb_car);
        type(login, R.id.c_login_edit_name, d.phone);
        type(login, R.id.c_login_edit_psd, PSD);
        click(login, R.id.c_login_btn_login);
        MainActivity main = openNext(login, MainActivity.class);
        ((ViewPager) main.findViewById(R.id.c_main_viewPager)).setCurrentItem(tab);
        idle();
        return main;
    }

    /**
     * This reads the text of the TextView with this id under root, such as a view inside the
     * popup.
     */
    static String tv(View root, int id) {
        return ((android.widget.TextView) root.findViewById(id)).getText().toString();
    }

    /** With two cars none is chosen; the popup's car, destination city (any of the country's) and car location search for that car */
    @Test
    public void searchConditions() {
        // The start addresses "P" plus a new phone number serve as place keys, so each order's
        // from-text can be told apart in the list. One order goes to Xiamen and the other to
        // Shanghai.
        String toXiamen = "P" + newPhone(), toShanghai = "P" + newPhone();
        stallAsks(toXiamen, "福建省", "厦门市", 0);
        stallAsks(toShanghai, "上海市", "上海市", 0);
        // The driver gets two cars so that no car is chosen in advance, and pressing OK straight
        // away gives please_select_car.
        String plate = plate(), other = plate();
        Account d = driverWithCar(plate);
        carOf(d, other);
        MainActivity main = driverHome(d, 3);
        click(main, R.id.findGoodsList_card_addFindO);
        View p = popup();
        int n = toasts();
        click(p.findViewById(R.id.popup_findGoos_btn_ok));
        toastAfter(n, str(R.string.please_select_car));

        click(p.findViewById(R.id.popup_findGoos_ll_seleCar));
        // The popup is laid out again on each poll until the car list inside it shows the plate.
        waitUntil(() -> texts(layout(p)).contains(plate));
        clickText(p, plate);
        // The chosen car's info begins with the plate followed by a space.
        assertTrue(tv(p, R.id.popup_findGoos_tv_seleCarInfo).startsWith(plate + " "));
        click(p.findViewById(R.id.popup_findGoos_ll_mudi));
        // The destination is picked province first, then city, and only the city is shown.
        clickText(p.findViewById(R.id.popup_findGoos_rv_province), "福建省");
        clickText(p.findViewById(R.id.popup_findGoos_rv_city), "厦门市");
        assertEquals("厦门市", tv(p, R.id.popup_findGoos_tv_mudiInfo));

        click(p.findViewById(R.id.popup_findGoos_ll_carLocation));
        // The location row starts AddressSelectActivity for a result from main. The test never
        // runs that screen: it feeds back a HashMap under "addressInfo" with RESULT_OK.
        ShadowActivity.IntentForResult where = Shadows.shadowOf(main).getNextStartedActivityForResult();
        assertEquals(AddressSelectActivity.class.getName(), where.intent.getComponent().getClassName());
        HashMap<String, String> m = new HashMap<>();
        m.put("addressProvince", "浙江省");
        m.put("addressCity", "杭州市");
        m.put("addressPoi", "萧山物流园");
        m.put("addressLongitude", "120.26");
        m.put("addressLatitude", "30.18");
        Shadows.shadowOf(main).receiveResult(where.intent, Activity.RESULT_OK, new Intent().putExtra("addressInfo", m));
        // The location row joins province and city, so 浙江省 and 杭州市 give 浙江省杭州市.
        assertEquals("浙江省杭州市", tv(p, R.id.popup_findGoos_tv_carLocation));

        click(p.findViewById(R.id.popup_findGoos_btn_ok));
        // Confirming shows For + plate + Find_goods as the header, and city + poi (杭州市萧山物流园) as
        // the current location.
        assertEquals(str(R.string.For) + plate + str(R.string.Find_goods), text(main, R.id.findGoodsList_tv_showCarNum));
        assertEquals("杭州市萧山物流园", text(main, R.id.findGoodsList_tv_nowLocation));
        // Only the order bound for Xiamen turns up, which matches the chosen destination city.
        waitUntil(() -> hasText(main, "广东省广州市白云区石井街道通达货场" + toXiamen));
        assertFalse(hasText(main, "广东省广州市白云区石井街道通达货场" + toShanghai));
    }

    /** A driver without a photo sees and taps the avatar; a photo picked from the gallery is cropped, uploaded and shown as the new avatar, and saved */
    @Test
    public void changeAvatar() throws Exception {
        // The account is made fresh for this test and has no head photo.
        Account d = account("5", "郑司机");
        MainActivity main = driverHome(d, 4);
        click(main, R.id.mine_rl_userInfo);
        UserInfoActivity info = openNext(main, UserInfoActivity.class);
        // The test waits for the phone number to load, and checks that OK stays hidden while
        // nothing has changed.
        waitUntil(() -> text(info, R.id.userInfo_edit_userPhone).equals(d.phone));
        assertEquals(View.GONE, info.findViewById(R.id.topBar_tv_ok).getVisibility());

        // The permission is granted and a MediaStore row is added. The shadow resolver serves a
        // 900x600 PNG for that row, so the picker finds one image to read.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        ContentValues row = new ContentValues();
        row.put(MediaStore.Images.Media.DISPLAY_NAME, "head.png");
        row.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri photo = info.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(900, 600, BufferedImage.TYPE_INT_RGB), "png", png);
        Shadows.shadowOf(info.getContentResolver()).registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(png.toByteArray()));

        View head = root(info).findViewById(R.id.userInfo_img_headIcon);
        // If the head view has no size the click cannot land, so the assertion message gives the
        // measured width x height.
        assertTrue(head.getWidth() + "x" + head.getHeight(), head.getWidth() > 0 && head.getHeight() > 0);
        click(head);
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(info).getNextStartedActivityForResult();
        assertEquals(ImageGridActivity.class.getName(), pick.intent.getComponent().getClassName());
        // The picker is built from the captured Intent, and the item at position 1 of its grid is
        // clicked.
        ImageGridActivity grid = Robolectric.buildActivity(ImageGridActivity.class, pick.intent).setup().get();
        GridView gridView = (GridView) ((ViewGroup) grid.findViewById(android.R.id.content)).getChildAt(0);
        gridView.performItemClick(null, 1, 1);
        // The picker's result code and Intent are handed back to the info page, as the system
        // would deliver them.
        Shadows.shadowOf(info).receiveResult(pick.intent, Shadows.shadowOf(grid).getResultCode(), Shadows.shadowOf(grid).getResultIntent());
        // The new head URL points under the stub server's upload/ path once the cropped photo is
        // uploaded.
        waitUntil(() -> info.getHeadUrl().startsWith(server.url() + "upload/"));
        // OK appears only after a new photo is uploaded.
        assertEquals(View.VISIBLE, info.findViewById(R.id.topBar_tv_ok).getVisibility());
        click(info, R.id.topBar_tv_ok);
        // Saving stores the URL as the account's headimg, and the page's head URL then matches it.
        waitUntil(() -> info.getHeadUrl().equals(d.info("headimg")));
    }
}
