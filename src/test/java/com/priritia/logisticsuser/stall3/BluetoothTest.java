/*
 * Robolectric tests of the app's two printer-link screens: the link screen reached from home and
 * settings, which drives the static PrintService.pl link, and BluetoothManageActivity, which
 * starts WorkService. The @Before step empties WorkService's static handler list and sets the
 * shadow adapter to Bluetooth on, with one bonded printer. The @After step stops the reader
 * thread, destroys any built service and clears PrintService.pl, because both links outlive a
 * test. Tests drive the screens through shared helpers and check toasts, texts and card
 * visibility. printed() lets a test read the bytes the app sends to the printer through a buffer
 * that holds() inspects under the buffer's own lock.
 */
package com.priritia.logisticsuser.stall3;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Parcel;
import android.provider.Settings;
import android.view.View;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.bluetooth.Global;
import com.priritia.logisticsuser.bluetooth.WorkService;
import com.priritia.logisticsuser.stallui.view.bluetooth.BluetoothLinkActivity;
import com.priritia.logisticsuser.stallui.view.bluetooth.BluetoothManageActivity;
import com.priritia.logisticsuser.stallui.view.main.MainActivity;
import com.priritia.logisticsuser.utils.SpBluetoothUtils;
import com.qs.helper.printer.PrintService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.UUID;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class BluetoothTest extends Stall3Test {
    /**
     * Address of the only bonded printer set up in printer(); the connected card is expected to
     * show its name, a dash, then this address.
     */
    static final String PRINTER = "00:11:22:33:44:55";
    private BluetoothAdapter adapter;
    /**
     * Set by printed() and interrupted in unlink(); it stays null in tests that never read printer
     * output.
     */
    private Thread reader;
    /**
     * Set only by the tests that build WorkService by hand, so unlink() destroys just those.
     */
    private ServiceController<WorkService> service;

    /**
     * Bluetooth on, one printer paired with the phone. WorkService's result handlers are process-wide: a printer
     * screen that an earlier test left open (never destroyed) would still get this test's connect results.
     */
    @Before
    public void printer() throws ReflectiveOperationException {
        // handlers is a private static field, so it is reached by reflection and read with a null
        // receiver; the clear is locked on the list itself so it cannot interleave with other code
        // locking that list.
        java.lang.reflect.Field handlers = WorkService.class.getDeclaredField("handlers");
        handlers.setAccessible(true);
        synchronized (handlers.get(null)) {
            ((java.util.List<?>) handlers.get(null)).clear();
        }
        adapter = BluetoothAdapter.getDefaultAdapter();
        Shadows.shadowOf(adapter).setEnabled(true);
        // Only QS-58 is bonded; other devices show up solely through found(), which is why a fresh
        // search lists QS-58 but no longer QS-80.
        Shadows.shadowOf(adapter).setBondedDevices(Collections.singleton(device(PRINTER, "QS-58")));
    }

    /** The printer links are process-wide: a test leaves none behind. */
    @After
    public void unlink() {
        // Interrupting asks the reader to stop; as a daemon it also cannot keep the test JVM alive
        // if a read is still pending.
        if (reader != null) reader.interrupt();
        if (service != null) service.destroy();
        // Dropping the static link makes the next test's link screen start with no printer
        // connected.
        PrintService.pl = null;
    }

    /**
     * Builds a named remote device with a device class; BluetoothClass has no public constructor,
     * so the class is read back from a parcel holding one int, the IMAGING major class OR'd with
     * 0x80.
     */
    static BluetoothDevice device(String address, String name) {
        BluetoothDevice d = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        Shadows.shadowOf(d).setName(name);
        Parcel p = Parcel.obtain();
        p.writeInt(BluetoothClass.Device.Major.IMAGING | 0x80);
        // Rewinds the parcel so createFromParcel reads the int just written instead of reading
        // past it.
        p.setDataPosition(0);
        Shadows.shadowOf(d).setBluetoothClass(BluetoothClass.CREATOR.createFromParcel(p));
        p.recycle();
        return d;
    }

    /** Another device found by the running scan. */
    static void found(BluetoothDevice d) {
        // Broadcasts ACTION_FOUND carrying the device, as a running discovery would, then idles so
        // the screen's receiver handles it before the test goes on.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, d));
        idle();
    }

    /** What the app writes to the printer from now on (the printer's end of the RFCOMM socket). */
    ByteArrayOutputStream printed() throws IOException {
        // A socket to the same printer, whose shadow exposes as an input stream what is written to
        // the socket's output.
        BluetoothSocket s = adapter.getRemoteDevice(PRINTER).createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
        InputStream in = Shadows.shadowOf(s).getOutputStreamSink();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The reader copies in chunks of up to 4096 bytes until read returns -1 or 0 or throws.
        // Each write holds out's lock, the same lock holds() takes, so a check never sees a
        // half-copied chunk.
        reader = new Thread(() -> {
            byte[] b = new byte[4096];
            try {
                for (int n; (n = in.read(b)) > 0; ) synchronized (out) {
                    out.write(b, 0, n);
                }
            } catch (IOException ignored) {
            }
        });
        // Daemon, so a read still blocked at the end of the run does not hold up JVM exit.
        reader.setDaemon(true);
        reader.start();
        return out;
    }

    static boolean holds(ByteArrayOutputStream out, String text) {
        synchronized (out) {
            // Decodes everything captured so far as GBK, so the Chinese text of a ticket can be
            // matched as a Java string.
            return new String(out.toByteArray(), Charset.forName("GBK")).contains(text);
        }
    }

    /** Waits out the link screen's 3-second scan (its timer ends the scan and shows the devices). */
    static void scanned(Activity link) {
        // The search button comes back on when the timer ends the scan, so waiting for it stands
        // in for the 3 seconds; the status line must then read bluetooth_device.
        waitUntil(() -> link.findViewById(R.id.bluetoothManage_btn_search).isEnabled());
        assertEquals(str(R.string.bluetooth_device), ((android.widget.TextView) link.findViewById(R.id.bluetoothManage_tv_statustxt)).getText().toString());
    }

    /** Home -> settings -> 链接蓝牙. */
    static Activity linkScreen() {
        // Each open(nextStarted(...)) launches the activity the previous click started, so the
        // screen returned is the one the settings row opened.
        MainActivity main = login(CLERK);
        click(main, R.id.s_main_drawerLayout_ll_setting);
        Activity set = open(nextStarted(main));
        click(set, R.id.s_setting_rl_Bluetooth);
        return open(nextStarted(set));
    }

    /** The link screen scans by itself (button off meanwhile): paired and found printers; search again. */
    @Test
    public void scanForPrinters() {
        Activity link = linkScreen();
        assertEquals(str(R.string.scaning_3point), ((android.widget.TextView) link.findViewById(R.id.bluetoothManage_tv_statustxt)).getText().toString());
        assertFalse(link.findViewById(R.id.bluetoothManage_btn_search).isEnabled());
        assertTrue(adapter.isDiscovering());
        // QS-80 is not bonded, so it can only be listed because of this broadcast.
        found(device("66:77:88:99:AA:BB", "QS-80"));
        scanned(link);
        waitText(link, "QS-58", PRINTER, "QS-80", "66:77:88:99:AA:BB");
        // No printer is connected yet, so the connected card stays hidden.
        assertEquals(View.GONE, link.findViewById(R.id.bluetoothManage_card_connected).getVisibility());

        // A new search rebuilds the list. QS-58 is still bonded, but QS-80 came only from the
        // previous scan's broadcast, so it is gone.
        click(link, R.id.bluetoothManage_btn_search);
        assertFalse(link.findViewById(R.id.bluetoothManage_btn_search).isEnabled());
        scanned(link);
        waitText(link, "QS-58");
        assertFalse(hasText(link, "QS-80"));
    }

    /** Location refused for good: no scan, the app's permission settings open. */
    @Test
    public void locationRefused() {
        // Both location permissions are denied, so opening the link screen must request them
        // rather than scan.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity link = linkScreen();
        ShadowActivity.PermissionsRequest ask = Shadows.shadowOf(link).getLastRequestedPermission();
        assertTrue(java.util.Arrays.asList(ask.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        // The denied result is handed straight to the activity. It toasts gotoPermissionSettings
        // and opens the app-details settings, and it never starts discovery, so search stays
        // enabled.
        link.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        idle();
        assertEquals(str(R.string.gotoPermissionSettings), toast());
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, nextStarted(link).getAction());
        assertTrue(link.findViewById(R.id.bluetoothManage_btn_search).isEnabled());
        assertFalse(adapter.isDiscovering());
    }

    /** Connect (a second tap while connecting is ignored), the card shows name-address; disconnect hides it and forgets the printer. */
    @Test
    public void connectAndDisconnect() throws IOException {
        Activity link = linkScreen();
        scanned(link);
        // The reader starts before the tap so the bytes written right after connecting are
        // captured.
        ByteArrayOutputStream out = printed();
        BluetoothSocket socket = adapter.getRemoteDevice(PRINTER).createRfcommSocketToServiceRecord(UUID.randomUUID());
        // Holding connect on the printer's socket keeps the app's attempt pending, so the second
        // tap lands while the link is still connecting.
        Shadows.shadowOf(socket).blockConnect();
        // The toast count is taken before the first tap. Exactly two more toasts, connecting and
        // success, show that the second tap added none.
        int toasts = ShadowToast.shownToastCount();
        clickText(link, "QS-58");
        waitUntil(() -> "正在连接".equals(toast()));
        clickText(link, "QS-58");
        // While the connect is held, the link reports state 2; the other tests expect 0 once the
        // link is closed or the attempt fails.
        assertEquals(2, PrintService.pl.getState());
        Shadows.shadowOf(socket).unblockConnect();
        waitUntil(() -> "连接成功".equals(toast()));
        assertEquals(toasts + 2, ShadowToast.shownToastCount());
        waitText(link, "QS-58-" + PRINTER);
        assertEquals(View.VISIBLE, link.findViewById(R.id.bluetoothManage_card_connected).getVisibility());
        waitUntil(() -> out.size() >= 3);
        // The whole buffer is compared, so these three bytes must be the only output written since
        // connecting.
        assertArrayEquals(new byte[]{0x1D, 0x67, '3'}, out.toByteArray());

        click(link, R.id.bluetoothManage_btn_lineClose);
        assertEquals(View.GONE, link.findViewById(R.id.bluetoothManage_card_connected).getVisibility());
        // Disconnecting also clears the stored printer address, so the app no longer remembers the
        // printer.
        assertEquals("", SpBluetoothUtils.getBluetoothAddress(link));
        assertEquals("断开连接", toast());
    }

    /** A printer that does not answer: 连接失败, no card. */
    @Test
    public void connectFails() throws IOException {
        Activity link = linkScreen();
        scanned(link);
        BluetoothSocket socket = adapter.getRemoteDevice(PRINTER).createRfcommSocketToServiceRecord(UUID.randomUUID());
        // The connect exception is set, and the socket closed, before the tap, so the app's
        // attempt fails without ever linking.
        Shadows.shadowOf(socket).setConnectException(new IOException("no answer"));
        socket.close();
        clickText(link, "QS-58");
        waitUntil(() -> "连接失败".equals(toast()));
        assertEquals(View.GONE, link.findViewById(R.id.bluetoothManage_card_connected).getVisibility());
        // The stored started flag stays false after the failed attempt.
        assertFalse(SpBluetoothUtils.getBluetoothIsStart(link));
    }

    /** Disconnected while a search runs: once the search ends the link is not reported as connected (state 3) again. */
    @Test
    public void disconnectDuringSearch() {
        Activity link = linkScreen();
        scanned(link);
        clickText(link, "QS-58");
        waitUntil(() -> "连接成功".equals(toast()));
        // The new search is started while linked, then the link is closed before the search ends;
        // when scanned() returns, the state must still be 0.
        click(link, R.id.bluetoothManage_btn_search);
        click(link, R.id.bluetoothManage_btn_lineClose);
        scanned(link);
        assertEquals(0, PrintService.pl.getState());
    }

    /** A search started while connecting, and the attempt fails: the link is not left "connecting" (taps ignored). */
    @Test
    public void searchWhileConnectingFails() throws IOException {
        Activity link = linkScreen();
        scanned(link);
        BluetoothSocket socket = adapter.getRemoteDevice(PRINTER).createRfcommSocketToServiceRecord(UUID.randomUUID());
        Shadows.shadowOf(socket).blockConnect();
        clickText(link, "QS-58");
        waitUntil(() -> "正在连接".equals(toast()));
        // The search starts while connect is still held. Closing the socket and then releasing
        // connect makes the attempt fail. State 0 afterwards means the link is not stuck in state
        // 2, where taps are ignored.
        click(link, R.id.bluetoothManage_btn_search);
        socket.close();
        Shadows.shadowOf(socket).unblockConnect();
        waitUntil(() -> "连接失败".equals(toast()));
        scanned(link);
        assertEquals(0, PrintService.pl.getState());
    }

    /** Printing with no printer linked opens the link screen; once linked it returns OK and the ticket prints. */
    @Test
    public void linkThenPrintTicket() throws IOException {
        MainActivity main = login(CLERK);
        clickText(main, "开单");
        Activity form = open(nextStarted(main));
        waitUntil(() -> {   // the route picker opens once the stall's lines (4001) have come
            form.findViewById(R.id.offlineOpenO_ll_ysLine).performClick();
            return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null;
        });
        // Confirming the route picker lets the form be filled and billed.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.popup_selectYsLine_tv_ok).performClick();
        type(form, R.id.offlineOpenO_edit_shName, "冯打印");
        type(form, R.id.offlineOpenO_edit_shPhone, "13911112222");
        type(form, R.id.offlineOpenO_edit_shAddress, "北京市朝阳区建国路1号");
        type(form, R.id.offlineOpenO_edit_packNum, "2");
        type(form, R.id.offlineOpenO_edit_weight, "50");
        click(form, R.id.offlineOpenO_btn_openOrder);
        // Billing opens the tags screen, whose OK button prints.
        Activity tags = open(nextStarted(form));

        click(tags, R.id.topBar_fm_ok);
        ShadowActivity.IntentForResult ask = Shadows.shadowOf(tags).getNextStartedActivityForResult();
        assertTrue(ask.intent.getBooleanExtra(BluetoothLinkActivity.JUMP_DATA_IS_FINISH, false));
        // The link screen opens with the finish flag, so a successful connect finishes it with
        // RESULT_OK instead of staying open.
        Activity link = open(ask.intent);
        scanned(link);
        ByteArrayOutputStream out = printed();
        clickText(link, "QS-58");
        waitUntil(link::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(link).getResultCode());
        // The result is handed back to the tags screen by hand; receiving RESULT_OK makes it
        // print, and the ticket is matched in the GBK output.
        Shadows.shadowOf(tags).receiveResult(ask.intent, Activity.RESULT_OK, null);
        waitUntil(() -> holds(out, "物流单据") && holds(out, "冯打印") && holds(out, "顺达物流"));
    }

    /** The other printer screen (WorkService): scan, connect (card), a second device refused while linked, disconnect. */
    @Test
    public void printerManager() {
        ActivityController<BluetoothManageActivity> c = Robolectric.buildActivity(BluetoothManageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BluetoothManageActivity.class)).setup();
        BluetoothManageActivity m = c.get();
        // The activity only asks for WorkService to start, so the service is built from that
        // intent and only created; unlink() destroys it.
        service = Robolectric.buildService(WorkService.class, Shadows.shadowOf(m).getNextStartedService()).create();
        found(device(PRINTER, "QS-58"));
        found(device("66:77:88:99:AA:BB", "QS-80"));
        // Advances the main looper clock by 3 seconds so the screen's scan timer fires and the
        // found devices are listed.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        waitText(m, "QS-58", "QS-80");
        clickText(m, "QS-58");
        waitUntil(() -> Global.toast_success.equals(toast()));
        waitText(m, "QS-58-" + PRINTER);
        // Once linked, QS-58 is shown only as name-address on the card, and no longer as a bare
        // list entry.
        assertFalse(hasText(m, "QS-58"));
        assertEquals(PRINTER, SpBluetoothUtils.getBluetoothAddress(m));
        clickText(m, "QS-80");
        assertEquals(str(R.string.Existing_Bluetooth_device_you_connected), toast());

        click(m, R.id.bluetoothManage_btn_lineClose);
        assertEquals(View.GONE, m.findViewById(R.id.bluetoothManage_card_connected).getVisibility());
        // workThread is static, so the disconnect is checked on the class rather than on the built
        // service.
        assertFalse(WorkService.workThread.isConnected());
        // Lets pending 3-second timers run before the activity is destroyed.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        c.destroy();
    }

    /** Location granted only when asked: the scan starts then; the screen closes cleanly. */
    @Test
    public void printerManagerLocationAsked() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ActivityController<BluetoothManageActivity> c = Robolectric.buildActivity(BluetoothManageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BluetoothManageActivity.class)).setup();
        BluetoothManageActivity m = c.get();
        service = Robolectric.buildService(WorkService.class, Shadows.shadowOf(m).getNextStartedService()).create();
        // With location denied, setup requests permissions instead of starting discovery.
        assertFalse(adapter.isDiscovering());
        ShadowActivity.PermissionsRequest ask = Shadows.shadowOf(m).getLastRequestedPermission();
        // The shadow app is granted first, then the granted result is delivered, so any permission
        // check the activity repeats on that result also passes.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ask.requestedPermissions);
        m.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertTrue(adapter.isDiscovering());
        found(device(PRINTER, "QS-58"));
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        waitText(m, "QS-58");
        c.destroy();
    }

    /** Bluetooth off and the user refuses to turn it on: a prompt; opened for printing, it closes OK once linked. */
    @Test
    public void printerManagerBluetoothOff() {
        // Bluetooth is off before setup, so the screen asks to enable it. The finish extra makes
        // it close with RESULT_OK once a printer is linked.
        Shadows.shadowOf(adapter).setEnabled(false);
        ActivityController<BluetoothManageActivity> c = Robolectric.buildActivity(BluetoothManageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BluetoothManageActivity.class).putExtra(BluetoothManageActivity.JUMP_DATA_IS_FINISH, true)).setup();
        BluetoothManageActivity m = c.get();
        service = Robolectric.buildService(WorkService.class, Shadows.shadowOf(m).getNextStartedService()).create();
        ShadowActivity.IntentForResult enable = Shadows.shadowOf(m).getNextStartedActivityForResult();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, enable.intent.getAction());
        // Cancelling the enable request stands for the user refusing; the screen answers with the
        // prompt toast.
        Shadows.shadowOf(m).receiveResult(enable.intent, Activity.RESULT_CANCELED, null);
        assertEquals("请开启蓝牙，不然将可能影响正常使用。", toast());

        // Bluetooth is switched on only in the shadow, so the screen is told to scan by tapping
        // search.
        Shadows.shadowOf(adapter).setEnabled(true);
        click(m, R.id.bluetoothManage_btn_search);
        found(device(PRINTER, "QS-58"));
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        clickText(m, "QS-58");
        waitUntil(m::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(m).getResultCode());
        c.destroy();
    }

    /** As first shown: with no printer connected there is nothing to disconnect. */
    @Test
    public void noDisconnectWithoutPrinter() {
        Activity link = linkScreen();
        // Layout runs before isShown is asked about the disconnect button.
        layout(link);
        assertFalse(link.findViewById(R.id.bluetoothManage_btn_lineClose).isShown());
    }
}
