package com.priritia.logisticsuser.car2;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.GridView;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.car.RoleTest;
import com.priritia.logisticsuser.carui.view.main.CarManageActivity;
import com.priritia.logisticsuser.carui.view.main.MainActivity;
import com.priritia.logisticsuser.carui.view.main.fragment.GoFragment;
import com.priritia.logisticsuser.google.zxing.activity.CaptureActivity;
import com.priritia.logisticsuser.stallui.view.main.AuthorizationActivity;
import com.priritia.logisticsuser.utils.SpRoLeInfoUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import com.priritia.logisticsuser.widght.ImagePicker.ui.ImageGridActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import javax.imageio.ImageIO;

import stubserver.Account;

/** Driver role, second half: a driver and his car, the stall's authorization QR scanned from the Go tab. */
public abstract class Car2Test extends RoleTest {
    /** seed.json: clerk of company 1, stall 11 */
    static final String CLERK = "13800000003";
    private static int n;

    static Account driver() {
        return account("5", "孙司机");
    }

    /** Launcher -> role selection (car) -> car login -> home (Go tab). */
    static MainActivity login(Account a) {
        Activity login = startRole(R.id.a_roleSelection_rb_car);
        type(login, R.id.c_login_edit_name, a.phone);
        type(login, R.id.c_login_edit_psd, PSD);
        click(login, R.id.c_login_btn_login);
        return openNext(login, MainActivity.class);
    }

    static String unique(String prefix) {
        return prefix + (System.nanoTime() / 1000 % 100000) + (n++);
    }

    /** the driver's own car (5002 type 2, as AddCarActivity sends it); returns its record */
    static JsonObject car(Account a, String plate) {
        post(a, 5002, json("type", 2, "license_plate", plate, "brand", "1", "car_length", "6.8", "car_width", "2.4", "car_height", "2.5",
                "car_weight", "10", "car_bulk", "40", "remark", ""));
        return vehicle(plate);
    }

    static JsonObject vehicle(String plate) {
        synchronized (server.store) {
            for (JsonObject v : server.store.table("vehicles"))
                if (v.get("license_plate").getAsString().equals(plate)) return v;
        }
        throw new AssertionError(plate);
    }

    /** the clerk bills a waybill of this many packages at stall 11 for this consignee (3202) */
    static void waybill(String consignee, int pieces) {
        post(server.store.find("3", CLERK), 3202, json("company_id", "1", "stall_id", "11", "name", consignee, "phone", "13911112222",
                "province", "北京市", "city", "北京市", "district", "大兴区", "address", "西红门1号", "stall_transport_id", "1011",
                "goods_num", pieces, "goods_weight", 10, "total", 120, "pay_type", 0, "is_pay", 0, "order_record_id", ""));
    }

    /** The clerk logs in on this phone, shows the authorization QR (0 load, 1 unload) and logs out again. */
    static Bitmap stallQr(int scanType) {
        Activity login = startRole(R.id.a_roleSelection_rb_stall);
        type(login, R.id.s_login_edit_name, CLERK);
        type(login, R.id.s_login_edit_psd, PSD);
        click(login, R.id.s_login_btn_login);
        nextStarted(login);
        AuthorizationActivity auth = open(AuthorizationActivity.class);
        if (scanType == 1) click(auth, R.id.authorization_rb_xieche);
        Bitmap qr = ((BitmapDrawable) ((ImageView) auth.findViewById(R.id.authorization_img_QRcode)).getDrawable()).getBitmap();
        SpUserInfoUtil.backLogin(RuntimeEnvironment.getApplication());
        SpRoLeInfoUtil.emptyRoleInfo(RuntimeEnvironment.getApplication());
        return qr;
    }

    /** Go tab scan icon -> the camera screen reads the QR -> the screen that the Go tab opens for it. */
    static Activity scan(MainActivity main, Bitmap qr) {
        View go = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof GoFragment) go = f.getView();
        click(go.findViewById(R.id.topBar_fm_ok));
        Intent i = nextStarted(main);
        CaptureActivity camera = open(i);
        // frame after frame, each a little smaller, as a camera sends them: zxing misreads a few codes at one size
        int[] smaller = {0};
        waitUntil(() -> {
            showCamera(camera, qr, smaller[0]++ % 200);
            return camera.isFinishing();
        });
        ShadowActivity s = Shadows.shadowOf(camera);
        Shadows.shadowOf(main).receiveResult(i, s.getResultCode(), s.getResultIntent());
        idle();
        return open(nextStarted(main));
    }

    /** Mine tab -> car manage row -> my cars */
    static CarManageActivity cars(MainActivity main) {
        ((ViewPager) main.findViewById(R.id.c_main_viewPager)).setCurrentItem(4);
        idle();
        click(main, R.id.mine_ll_carManage);
        return openNext(main, CarManageActivity.class);
    }

    /** the row of this list that shows the text (the list scrolled to it), or null */
    static View item(Activity a, int list, String text) {
        RecyclerView rv = a.findViewById(list);
        for (int i = 0; i < Math.max(1, rv.getAdapter().getItemCount()); i++) {
            rv.scrollToPosition(i);
            root(a);
            for (int c = 0; c < rv.getChildCount(); c++)
                if (viewWithText(rv.getChildAt(c), text) != null) return rv.getChildAt(c);
        }
        return null;
    }

    /** the view with this id in the dialogs shown (the latest first) */
    static View inDialog(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            View v = layout(shown.get(i).getWindow().getDecorView()).findViewById(id);
            if (v != null) return v;
        }
        throw new AssertionError("no dialog holds " + id);
    }

    /** whether a popup was shown and holds this text */
    static boolean popupShows(String text) {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null && viewWithText(popup(), text) != null;
    }

    /** one photo in the device's gallery (Robolectric's media provider) */
    static void galleryPhoto() throws IOException {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        ContentValues row = new ContentValues();
        row.put(MediaStore.Images.Media.DISPLAY_NAME, "photo.png");
        row.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri photo = RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(1600, 1200, BufferedImage.TYPE_INT_RGB), "png", png);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(png.toByteArray()));
    }

    /** in the image picker that `from` opened last, the gallery photo is picked; the result goes back to `from` */
    static void pickPhoto(Activity from) {
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(from).getNextStartedActivityForResult();
        ImageGridActivity grid = Robolectric.buildActivity(ImageGridActivity.class, pick.intent).setup().get();
        ((GridView) ((ViewGroup) grid.findViewById(android.R.id.content)).getChildAt(0)).performItemClick(null, 1, 1);
        Shadows.shadowOf(from).receiveResult(pick.intent, Shadows.shadowOf(grid).getResultCode(), Shadows.shadowOf(grid).getResultIntent());
        idle();
    }

    /** the content of the popup window shown last, laid out */
    static View popup() {
        return layout(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().getRootView());
    }
}
