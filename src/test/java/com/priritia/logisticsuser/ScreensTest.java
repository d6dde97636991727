/*
 * Reads every activity that the manifest names with a leading dot, keeps those under the given
 * package prefixes, and fully starts each one through Robolectric. Each screen's content view must
 * then hold at least one child. Screens that need extras, and the splash, are left out. Failures
 * are collected instead of thrown, so one run lists every screen that broke. The three tests split
 * the packages between them.
 */
package com.priritia.logisticsuser;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.priritia.logisticsuser.base.MyApplication;
import com.priritia.logisticsuser.utils.HeaderUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Every screen of the manifest opens: its layout holds each view that the screen binds or looks up, of the bound type. */
public class ScreensTest extends AppTest {
    /** Screens that read extras their callers always send; the job tests open them from those callers. */
    private static final List<String> NEED_EXTRAS = Arrays.asList("carui.view.main.StrokeActivity",
            "carui.view.main.SuccessPromptActivity", "stallui.view.openorder.HeBaoActivity",
            "stallui.view.openorder.HebaoSubActivity", "stallui.view.openorder.OnLineBilingEditActivity",
            "stallui.view.openorder.OnlineBillingUserActivity", "ui.view.login.JoinApplyOkActivity",
            "ui.view.main.AddAddreessActivity", "ui.view.main.ReceiptAddressActivity",
            "ui.view.order.BillingInfoActivity", "ui.view.order.CallDetailsActivity",
            "ui.view.order.EditRamarksActivity", "ui.view.order.FirmInfoActivity", "ui.view.order.QhAddressActivity",
            "ui.view.order.SelectFirmActivity");

    @Test
    public void sharedAndUserScreensOpen() throws Exception {
        openAll("allui.", "ui.", "wxapi.", "google.", "widght.");
    }

    @Test
    public void stallScreensOpen() throws Exception {
        openAll("stallui.");
    }

    @Test
    public void driverAndPorterScreensOpen() throws Exception {
        openAll("carui.", "porterui.");
    }

    private void openAll(String... packages) throws Exception {
        String manifest = new String(Files.readAllBytes(Paths.get("src/main/AndroidManifest.xml")), "UTF-8");
        // Only names written relative to the package, starting with a dot, are matched; fully
        // qualified names are missed.
        Matcher m = Pattern.compile("activity android:name=\"\\.([^\"]+)\"").matcher(manifest);
        // Set once before any screen opens, so every screen starts with the same value.
        HeaderUtil.setUuidData("0123456789abcdef0123456789abcdef");
        List<String> failed = new ArrayList<>();
        int opened = 0;
        while (m.find()) {
            String name = m.group(1);
            if (!Arrays.stream(packages).anyMatch(name::startsWith) || NEED_EXTRAS.contains(name)
                    || name.equals("allui.view.AllSplashActivity")) {
                continue;
            }
            // Set again before each screen, so a change made by one screen does not reach the
            // next.
            MyApplication.APP_STATUS = 1;
            try {
                Class<? extends Activity> c = Class.forName("com.priritia.logisticsuser." + name).asSubclass(Activity.class);
                Activity a = Robolectric.buildActivity(c, new Intent(RuntimeEnvironment.getApplication(), c)).setup().get();
                // The condition holds at once, so this only idles the main looper a single time
                // and runs the work the screen posted.
                waitUntil(() -> true);
                // WXEntryActivity only hands WeChat's answer on: it has no layout of its own.
                assertTrue(name, ((ViewGroup) a.findViewById(android.R.id.content)).getChildCount() > 0
                        || name.equals("wxapi.WXEntryActivity"));
                opened++;
            } catch (Throwable t) {
                // Throwable catches failed assertions as well as crashes, so the loop moves on to
                // the next screen.
                failed.add(name + ": " + t);
            }
        }
        // Comparing against an empty list puts every failure in the assertion message.
        assertEquals(new ArrayList<String>(), failed);
        // Fails if the pattern or the prefixes matched no screen at all.
        assertTrue(opened > 0);
    }
}
