// my car's QR and info, adding and editing a car with its type, size and photos
package com.priritia.logisticsuser.car2;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.provider.MediaStore;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.carui.view.findorder.CarInfoSelectActivity;
import com.priritia.logisticsuser.carui.view.main.AddCarActivity;
import com.priritia.logisticsuser.carui.view.main.CarManageActivity;
import com.priritia.logisticsuser.utils.AESUtil;
import com.priritia.logisticsuser.widght.ImagePicker.ui.ImageGridActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import stubserver.Account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/**
 * Drives the car-management screens of a logged-in driver against the stub server and checks both
 * the phone's screens and the server's vehicle rows. Adding a car walks AddCarActivity's checks in
 * the order it raises them: plate, then car info from CarInfoSelectActivity, then the three car
 * photos, then the two licence photos. A second test takes a photo through a registered camera app
 * while the image picker is recreated. A third seeds an approved car and one shared by another
 * owner, decodes the QR shown for the approved car, and edits it.
 */
public class CarEditTest extends Car2Test {
    static final int LIST = R.id.carManage_rv_carList;

    static String plate() {
        // Hashes a fresh unique string into five digits. For example, a hash of 1234567 gives
        // 34567 and the plate 粤F34567, which the plate check at the start of addCar accepts.
        return "粤F" + String.format("%05d", Math.abs(unique("").hashCode()) % 100000);
    }

    /** the screen `from` started for a result, run until it finishes; its result handed back */
    static void result(android.app.Activity from, Intent started, android.app.Activity screen) {
        // The result reaches `from` only after the screen has called finish. The idle afterwards
        // lets the caller's onActivityResult and any request it starts run before the test reads
        // the screen.
        waitUntil(screen::isFinishing);
        ShadowActivity s = Shadows.shadowOf(screen);
        Shadows.shadowOf(from).receiveResult(started, s.getResultCode(), s.getResultIntent());
        idle();
    }

    /** The form's checks in order; type, size and weight chosen; five photos uploaded; the car is listed */
    @Test
    public void addCar() throws Exception {
        // Must run before the picker opens, so that the image grid has a photo at position 1 for
        // pickPhoto to click.
        galleryPhoto();
        Account d = driver();
        CarManageActivity cars = cars(login(d));
        click(cars, R.id.carManage_card_addCar);
        Intent ia = nextStarted(cars);
        AddCarActivity add = open(ia);
        // A plate this short fails the first check, so the plate toast is expected even though
        // every other field is still empty.
        type(add, R.id.addCar_edit_carNum, "粤A12");
        click(add, R.id.addCar_btn_add);
        assertEquals(str(R.string.please_ok_carNum), toast());
        String plate = plate();
        type(add, R.id.addCar_edit_carNum, plate);
        click(add, R.id.addCar_btn_add);
        // With a valid plate the form stops at the next missing field, the car info. This shows
        // that the checks run in sequence.
        assertEquals(str(R.string.please_null_carSize), toast());

        click(add, R.id.addCar_ll_carInfo);
        Intent is = nextStarted(add);
        CarInfoSelectActivity sel = open(is);
        // Confirming with no type chosen is rejected before any result is returned.
        click(sel, R.id.carInfoSelect_btn_ok);
        assertEquals(str(R.string.error_null_carInfo), toast());
        clickText(root(sel), "厢式");
        click(sel, R.id.carInfoSelect_ll_carSize);
        // The size and weight popups are confirmed without changes, so their defaults give the 4.2
        // m by 2 m by 2 m, 2 ton, 10 cubic metre text asserted below.
        click(popup().findViewById(R.id.popup_carSize_btn_ok));
        click(sel, R.id.carInfoSelect_ll_carWeight);
        click(popup().findViewById(R.id.popup_carWeight_btn_ok));
        click(sel, R.id.carInfoSelect_btn_ok);
        result(add, is, sel);
        assertEquals("厢式、长4.2米、宽2米、高2米、2吨、10立方", text(add, R.id.addCar_tv_carInfo));

        click(add, R.id.addCar_btn_add);
        assertEquals(str(R.string.please_null_car_photo), toast());
        // -1 marks a pause after the three car photos: the form is submitted there to check that
        // the licence photos are still required.
        for (int slot : new int[]{R.id.addCar_img_carOne, R.id.addCar_img_carTwo, R.id.addCar_img_carThree, -1, R.id.addCar_img_carCard_up, R.id.addCar_img_carCard_down}) {
            if (slot == -1) {
                // Photo paths are set once an upload finishes, so the submit waits for the third
                // upload. Otherwise the photo error would be raised again instead of the licence
                // one.
                waitUntil(() -> add.getCarPhotoThree() != null);
                click(add, R.id.addCar_btn_add);
                assertEquals(str(R.string.please_null_Driving_license), toast());
                continue;
            }
            click(add, slot);
            // The third car photo slot opens the picker at once. The other slots first show a hint
            // dialog that has to be dismissed.
            if (slot != R.id.addCar_img_carThree) click(inDialog(R.id.dialog_addCarPhone_btn_gotIt));
            pickPhoto(add);
        }
        waitUntil(() -> add.getCarPhotoOne() != null && add.getCarPhotoTwo() != null && add.getCardPhotoOne() != null && add.getCardPhotoTwo() != null);
        assertTrue(add.getCardPhotoTwo().startsWith(server.url() + "upload/"));
        type(add, R.id.addCar_edit_remarks, "新车");
        // The toast count is taken before the click, so toastAfter waits for the success toast and
        // not for an earlier error toast.
        int n = toasts();
        click(add, R.id.addCar_btn_add);
        assertEquals("提交成功，请等待审核", toastAfter(n));
        // Handing AddCarActivity's result back lets the car list reload and show the new plate.
        result(cars, ia, add);
        waitUntil(() -> item(cars, LIST, plate) != null);
        JsonObject v = vehicle(plate);
        assertEquals("1", v.get("brand").getAsString());
        assertEquals("4.2", v.get("car_length").getAsString());
        assertEquals(add.getCarPhotoThree(), v.get("pic_three").getAsString());
        assertEquals("新车", v.get("remark").getAsString());
    }

    /** A car photo taken by camera still arrives when the picker was recreated (e.g. rotated) meanwhile */
    @Test
    public void cameraPhotoAfterRecreate() throws Exception {
        // The camera permission is needed before ImageGridActivity starts a capture. The fake
        // component with an IMAGE_CAPTURE filter is what lets that intent resolve to an activity.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES");
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(camera);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(camera, capture);
        CarManageActivity cars = cars(login(driver()));
        click(cars, R.id.carManage_card_addCar);
        AddCarActivity add = open(nextStarted(cars));
        // This slot skips the hint dialog, so AddCarActivity's next started activity is the
        // picker.
        click(add, R.id.addCar_img_carThree);
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(add).getNextStartedActivityForResult();
        ActivityController<ImageGridActivity> grid = Robolectric.buildActivity(ImageGridActivity.class, pick.intent).setup();
        // Set up on its own, the grid has already sent the capture intent. That intent is the one
        // checked here.
        ShadowActivity.IntentForResult shot = Shadows.shadowOf(grid.get()).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        // the camera writes its photo to the file that EXTRA_OUTPUT names (cache-path of the file provider)
        Uri output = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        ImageIO.write(new BufferedImage(1600, 1200, BufferedImage.TYPE_INT_RGB), "png",
                new File(RuntimeEnvironment.getApplication().getCacheDir(), output.getLastPathSegment()));
        // Recreating the grid stands for a rotation while the camera is open. The loop that
        // follows asserts that the new instance does not start another capture.
        grid.recreate();
        // the camera is not opened a second time
        for (ShadowActivity.IntentForResult next; (next = Shadows.shadowOf(grid.get()).getNextStartedActivityForResult()) != null; )
            assertNotEquals(MediaStore.ACTION_IMAGE_CAPTURE, next.intent.getAction());
        // The result carries no data, so the photo has to come from the output file that the first
        // instance named.
        Shadows.shadowOf(grid.get()).receiveResult(shot.intent, Activity.RESULT_OK, null);
        result(add, pick.intent, grid.get());
        waitUntil(() -> add.getCarPhotoThree() != null);
    }

    /** An approved car shows its QR (the encrypted id) and opens prefilled for editing; another's car shows its info */
    @Test
    public void showAndEdit() throws Exception {
        Account d = driver(), owner = driver();
        String mine = plate(), theirs = plate(), pic = server.url() + "upload/car.png";
        // Both cars go through the stub server as AddCarActivity would post them. Their rows are
        // then changed directly in the store.
        JsonObject v = car(d, mine);
        JsonObject w = car(owner, theirs);
        // Locking the store keeps these changes from running at the same time as requests the
        // server is handling.
        synchronized (server.store) {
            v.addProperty("certification_status", 1);
            for (String k : new String[]{"pic_one", "pic_two", "pic_three", "vehicle_license_front", "vehicle_license_negative"}) {
                v.addProperty(k, pic);
                w.addProperty(k, pic);
            }
            w.addProperty("remark", "冷链专用");
            // Listing the logged-in driver under the other owner's car makes that car appear in
            // his list too.
            w.getAsJsonArray("drivers").add(d.id);
        }
        CarManageActivity cars = cars(login(d));
        waitUntil(() -> item(cars, LIST, mine) != null && item(cars, LIST, theirs) != null);

        click(item(cars, LIST, mine).findViewById(R.id.item_carManage_img_qrCode));
        assertEquals(mine, ((android.widget.TextView) inDialog(R.id.dialog_qrCode_tv_carNum)).getText().toString());
        Bitmap qr = ((BitmapDrawable) ((ImageView) inDialog(R.id.dialog_qrCode_img_qr)).getDrawable()).getBitmap();
        int[] px = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(px, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // The bitmap is a generated code with no border noise, so the PURE_BARCODE hint lets the
        // reader decode it directly.
        String code = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), px))),
                java.util.Collections.singletonMap(com.google.zxing.DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        assertTrue(code.startsWith("acmecorp"));
        // After the eight-character prefix, the rest decrypts to the vehicle id that the row
        // holds.
        assertEquals(v.get("id").getAsString(), AESUtil.decrypt("YOUR_AES_KEY_16B", code.substring(8)));

        // Tapping a row of a car the driver does not own shows an info dialog, not the edit
        // screen.
        click(item(cars, LIST, theirs).findViewById(R.id.item_carManage_ll_main));
        assertEquals("冷链专用", ((android.widget.TextView) inDialog(R.id.c_dialog_carInfo_tv_carTxt)).getText().toString());
        assertEquals("共3条", ((android.widget.TextView) inDialog(R.id.c_dialog_carInfo_tv_img_size)).getText().toString());

        click(item(cars, LIST, mine).findViewById(R.id.item_carManage_ll_main));
        Intent ie = nextStarted(cars);
        AddCarActivity edit = open(ie);
        assertEquals(mine, text(edit, R.id.addCar_edit_carNum));
        // a photo that does not load leaves its slot in place
        assertTrue(root(edit).findViewById(R.id.addCar_img_carOne).getHeight() > 0);
        assertEquals(View.VISIBLE, edit.findViewById(R.id.addCar_btn_up).getVisibility());
        type(edit, R.id.addCar_edit_remarks, "换了新轮胎");
        int n = toasts();
        click(edit, R.id.addCar_btn_up);
        assertEquals("修改成功，请等待审核", toastAfter(n));
        result(cars, ie, edit);
        assertEquals("换了新轮胎", vehicle(mine).get("remark").getAsString());
        // Saving an edit sets certification_status back to 0, so the approved car must be reviewed
        // again.
        assertEquals(0, vehicle(mine).get("certification_status").getAsInt());
    }
}
