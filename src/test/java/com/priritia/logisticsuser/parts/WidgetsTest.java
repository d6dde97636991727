/*
 * Drives three widgets the way a user would and checks what reaches the screen behind them. The
 * report calendar's picked range must arrive in the result intent. An image picked from
 * Robolectric's media provider must be cropped and uploaded by the verification screen. A touch on
 * the score StarBar must read back as the score to send. The helpers build midnight calendars,
 * find a calendar day cell by its numeric tag, press the calendar's confirm and read a stream into
 * bytes.
 */
package com.priritia.logisticsuser.parts;

import android.app.Activity;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.carui.view.findorder.ScoreActivity;
import com.priritia.logisticsuser.stallui.view.report.SelectCalendarActivity;
import com.priritia.logisticsuser.ui.view.main.VerifiedActivity;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;
import com.priritia.logisticsuser.widght.ImagePicker.ImagePicker;
import com.priritia.logisticsuser.widght.ImagePicker.ui.ImageGridActivity;
import com.priritia.logisticsuser.widght.StarBar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Calendar;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Issue 7: the widgets hand what the user picks on to the screens that use them. */
public class WidgetsTest extends PartsTest {
    @Test
    public void pickedDateRangeReturnsToTheCaller() {
        pastSplash();
        // Three days and one day back, at midnight, to match the millis the picker returns.
        Calendar start = midnight(-3), end = midnight(-1);
        SelectCalendarActivity picker = open(SelectCalendarActivity.class);
        View calendar = picker.findViewById(R.id.report_selectCalendar_CalendarSelectView);
        day(calendar, start).performClick();
        day(calendar, end).performClick();
        confirm(calendar);
        ShadowActivity shadow = Shadows.shadowOf(picker);
        // The picker finishes with RESULT_OK and both ends as millis in the result intent.
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(start.getTimeInMillis(), shadow.getResultIntent().getLongExtra(SelectCalendarActivity.JUMP_DATA_START_DATE, 0));
        assertEquals(end.getTimeInMillis(), shadow.getResultIntent().getLongExtra(SelectCalendarActivity.JUMP_DATA_END_DATE, 0));

        // one day: only the start goes back; nothing picked: the screen stays
        picker = open(SelectCalendarActivity.class);
        calendar = picker.findViewById(R.id.report_selectCalendar_CalendarSelectView);
        day(calendar, end).performClick();
        confirm(calendar);
        assertEquals(end.getTimeInMillis(), Shadows.shadowOf(picker).getResultIntent().getLongExtra(SelectCalendarActivity.JUMP_DATA_START_DATE, 0));
        // With one day picked, only the start extra is put.
        assertFalse(Shadows.shadowOf(picker).getResultIntent().hasExtra(SelectCalendarActivity.JUMP_DATA_END_DATE));
        picker = open(SelectCalendarActivity.class);
        confirm(picker.findViewById(R.id.report_selectCalendar_CalendarSelectView));
        // With nothing picked the picker stays open and toasts instead of returning.
        assertFalse(picker.isFinishing());
        assertEquals("您尚未选择日期", toast());
    }

    @Test
    public void pickedImageIsUploadedByTheVerificationScreen() throws Exception {
        loginPorter();
        SpUserInfoUtil.setUserReal(app(), 0);
        // The permission is granted before the picker reads the gallery.
        Shadows.shadowOf(app()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        // the device's gallery (Robolectric's media provider): one photo, 1600x1200
        ContentValues row = new ContentValues();
        row.put(MediaStore.Images.Media.DISPLAY_NAME, "id_front.png");
        row.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri photo = app().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(1600, 1200, BufferedImage.TYPE_INT_RGB), "png", png);
        // The provider serves the PNG bytes for that row's uri, so the picker reads a real
        // 1600x1200 image.
        Shadows.shadowOf(app().getContentResolver()).registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(png.toByteArray()));

        VerifiedActivity verified = open(VerifiedActivity.class);
        click(verified, R.id.verified_ll_Idcard_front);
        // The front-ID tap starts ImageGridActivity for a result.
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(verified).getNextStartedActivityForResult();
        assertEquals(ImageGridActivity.class.getName(), pick.intent.getComponent().getClassName());
        ImageGridActivity grid = Robolectric.buildActivity(ImageGridActivity.class, pick.intent).setup().get();
        GridView gridView = (GridView) ((ViewGroup) grid.findViewById(android.R.id.content)).getChildAt(0);
        // The grid has two cells for one photo, and the photo sits at position 1.
        assertEquals(2, gridView.getAdapter().getCount());
        // performItemClick with a null view picks position 1, the photo, and the grid then
        // finishes.
        gridView.performItemClick(null, 1, 1);
        assertTrue(grid.isFinishing());
        // Results don't travel between separately built activities, so the grid's code and intent
        // are handed to the verification screen by hand.
        Shadows.shadowOf(verified).receiveResult(pick.intent, Shadows.shadowOf(grid).getResultCode(), Shadows.shadowOf(grid).getResultIntent());

        // getFrontId stays null until the upload comes back, so the test waits for it.
        waitUntil(() -> verified.getFrontId() != null);
        assertTrue(verified.getFrontId().startsWith(server.url() + "upload/"));
        byte[] stored;
        // The stored file is fetched back from the stub server's URL.
        try (InputStream in = new URL(verified.getFrontId()).openStream()) {
            stored = read(in);
        }
        // cropped to the screen's output size before upload
        Bitmap uploaded = BitmapFactory.decodeByteArray(stored, 0, stored.length);
        assertNotNull(uploaded);
        // The decoded size must be the picker's output size, not the 1600x1200 source.
        assertEquals(ImagePicker.getInstance().getOutPutX() + "x" + ImagePicker.getInstance().getOutPutY(),
                uploaded.getWidth() + "x" + uploaded.getHeight());
    }

    @Test
    public void touchedStarsAreTheScoreToSend() {
        pastSplash();
        ScoreActivity score = open(ScoreActivity.class);
        StarBar stars = score.findViewById(R.id.score_starBar);
        // The touch lands 70% of the way across the area inside the padding, at mid-height.
        float x = stars.getPaddingLeft() + (stars.getWidth() - stars.getPaddingLeft() - stars.getPaddingRight()) * 0.7f;
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, make a tap.
        stars.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, stars.getHeight() / 2f, 0));
        stars.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, stars.getHeight() / 2f, 0));
        assertEquals("4.0", score.getStarNum());
    }

    /**
     * Returns a calendar the given number of days from now, with hours, minutes, seconds and
     * millis zeroed.
     */
    private static Calendar midnight(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    /** the day cell of CalendarSelectView (tagged yyyyMMdd with the 0-based month) */
    private static View day(View calendar, Calendar c) {
        // For the first month the month term is 0, so the 5th is year × 10000 + 5; the fourth
        // month adds 300.
        return calendar.findViewWithTag(c.get(Calendar.YEAR) * 10000 + c.get(Calendar.MONTH) * 100 + c.get(Calendar.DAY_OF_MONTH));
    }

    private static void confirm(View calendar) {
        ViewGroup g = (ViewGroup) calendar;
        // The calendar's last child is the button pressed as confirm, and waitUntil then lets the
        // click settle, as PartsTest.click does.
        g.getChildAt(g.getChildCount() - 1).performClick();
        waitUntil(() -> true);
    }

    private static byte[] read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        // read returns -1 at the end of the stream, which ends the loop.
        for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        return b.toByteArray();
    }
}
