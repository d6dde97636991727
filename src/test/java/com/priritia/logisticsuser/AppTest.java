package com.priritia.logisticsuser;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import android.content.Context;
import android.support.v4.content.FileProvider;
import android.telephony.TelephonyManager;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import com.priritia.logisticsuser.bluetooth.WorkService;
import com.qs.helper.printer.PrintService;

import io.reactivex.plugins.RxJavaPlugins;

import com.google.gson.JsonObject;

import stubserver.StubServer;

/** Base of the app's tests: one stand-in server for the run, the app pointed at it by its setting. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() {
        if (server == null) {
            server = StubServer.start(0);
        }
        System.setProperty("logistics.server", server.url());
    }

    /** The device: its IMEI, and the permissions that a user grants at the app's first start. */
    @Before
    public void device() {
        Context app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("860000000000001");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_PHONE_STATE", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.READ_CONTACTS",
                "android.permission.CALL_PHONE", "android.permission.CAMERA");
    }

    /** Umeng's SDK toasts this once per app start, from a thread of its own. */
    private static final String UMENG_TOAST = "SDK 初始化失败，请检查是否集成umeng-asms-1.2.X.aar库。";

    /** The app's requests under way: its RxJava io tasks, from subscribing until the answer is handed to the main looper. */
    private static final Set<Runnable> REQUESTS = ConcurrentHashMap.newKeySet();

    /**
     * What one test leaves in static fields that the next would trip on: FileProvider's roots (they name the data
     * dir, new for each test), the printer links and the screens that the print service reports to (they hold an
     * earlier test's application and screens). Umeng's toast comes before the test's own.
     */
    @Before
    public void freshStart() throws Exception {
        ((Map<?, ?>) field(FileProvider.class, "sCache")).clear();
        ((List<?>) field(WorkService.class, "handlers")).clear();
        if (WorkService.workThread != null) {
            WorkService.workThread.quit();
            WorkService.workThread = null;
        }
        PrintService.pl = null;
        REQUESTS.clear();
        RxJavaPlugins.setScheduleHandler(r -> {
            Runnable task = new Runnable() {
                @Override
                public void run() {
                    try {
                        r.run();
                    } finally {
                        REQUESTS.remove(this);
                    }
                }
            };
            REQUESTS.add(task);
            return task;
        });
        long end = System.currentTimeMillis() + 3000;
        while (!ShadowToast.showedToast(UMENG_TOAST) && System.currentTimeMillis() < end) {
            Thread.sleep(5);
        }
    }

    private static Object field(Class<?> c, String name) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(null);
    }

    /** The answers to a test's requests land in that test, not in the next one (with its screens and its key). */
    @After
    public void settle() {
        long end = System.currentTimeMillis() + 5000;
        waitUntil(() -> quiet() || System.currentTimeMillis() > end);
    }

    private static boolean quiet() {
        return REQUESTS.isEmpty() && Shadows.shadowOf(Looper.getMainLooper()).isIdle();
    }

    /** Lets this much time pass on the main looper, then waits until no request is under way and the looper is idle. */
    public static void settleAfter(long ms) {
        long t = SystemClock.uptimeMillis() + ms;
        waitUntil(() -> SystemClock.uptimeMillis() >= t && quiet());
    }

    /**
     * Runs the main looper until the condition holds (requests answer on other threads), its clock kept in step
     * with the time waited, so that delayed work (a refresh header's animation) comes when it would.
     */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity that the given one started, waiting for it. */
    public static Intent nextStarted(Activity from) {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = Shadows.shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Starts the activity that the intent names, as the app would. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A open(Intent intent) {
        try {
            Class<A> c = (Class<A>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(c, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static <A extends Activity> A open(Class<A> c) {
        return Robolectric.buildActivity(c, new Intent(RuntimeEnvironment.getApplication(), c)).setup().get();
    }

    /** The stand-in server offers a newer version, 9.9.9 with this description, until the test removes it from its seed. */
    public static void publishVersion(String desc, int forced) {
        JsonObject v = new JsonObject();
        v.addProperty("code", 9999);
        v.addProperty("name", "9.9.9");
        v.addProperty("desc", desc);
        v.addProperty("is_forced_update", forced);
        server.store.seed().add("version", v);
    }

    /** The version is withdrawn before the update dialog's OK fetches its APK: the address answers 404 and the download fails. */
    public static void downloadFails(Dialog update) {
        server.store.seed().remove("version");
        update.findViewById(com.priritia.logisticsuser.R.id.dialog_downApk_btn_ok).performClick();
        waitUntil(() -> "服务异常".equals(toast()));
    }

    /** The camera shows this picture (fitted into its preview frame) to the screen that takes its preview frames. */
    public static void showCamera(Camera.PreviewCallback screen, Bitmap picture) {
        showCamera(screen, picture, 0);
    }

    /** The same, the picture drawn this many pixels smaller, as when the phone is held a little further off. */
    public static void showCamera(Camera.PreviewCallback screen, Bitmap picture, int smaller) {
        Camera camera = Camera.open();
        Camera.Size size = camera.getParameters().getPreviewSize();
        int side = Math.min(size.width, size.height) - smaller;
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        // NV21: the luminance plane comes first, white around the picture
        for (int y = 0; y < size.height; y++)
            for (int x = 0; x < size.width; x++)
                frame[y * size.width + x] = (byte) (x < side && y < side
                        ? Color.green(picture.getPixel(x * picture.getWidth() / side, y * picture.getHeight() / side)) : 255);
        screen.onPreviewFrame(frame, camera);
        camera.release();
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** The visible texts of a view tree, in order. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
