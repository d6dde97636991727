/*
 * Drives the clerk's settings screen, reached from the home drawer, and checks what its rows do.
 * The guide and about rows open web pages. Fifteen taps on the title switch on admin logging,
 * which the Bluetooth screen then writes to a file. A withdrawn update fails to download and
 * closes its dialog, and the logout button has the expected label. Each test logs in afresh
 * through settings(), and unlink() resets printer state between tests.
 */
package com.priritia.logisticsuser.stall3;

import android.app.Activity;
import android.app.Dialog;
import android.os.Environment;
import android.webkit.WebView;
import android.widget.TextView;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.allui.view.AboutUsActivity;
import com.priritia.logisticsuser.allui.view.synopsis.SynopsisUserActivity;
import com.priritia.logisticsuser.stallui.view.main.MainActivity;
import com.qs.helper.printer.PrintService;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class SettingsTest extends Stall3Test {
    /**
     * Logs in as the clerk, taps the drawer's settings entry and opens the activity that tap
     * started, so every test begins on a fresh settings screen.
     */
    static Activity settings() {
        MainActivity main = login(CLERK);
        click(main, R.id.s_main_drawerLayout_ll_setting);
        return open(nextStarted(main));
    }

    @After
    public void unlink() {
        // PrintService.pl is static and would outlive a single test, so it is set back to null
        // after each one.
        PrintService.pl = null;
    }

    /** 特色功能 opens the company guide page, 关于我们 the about page. */
    @Test
    public void guideAndAbout() {
        Activity set = settings();
        // Both rows start an activity from the same settings screen; each started intent is opened
        // and its web view's last loaded page is compared.
        click(set, R.id.s_setting_rl_synopsis);
        Activity guide = open(nextStarted(set));
        assertEquals(SynopsisUserActivity.class, guide.getClass());
        assertEquals("https://www.logistics-company.example/use_company",
                Shadows.shadowOf((WebView) guide.findViewById(R.id.synopsis_webView_main)).getLastLoadedUrl());
        click(set, R.id.s_setting_rl_aboutUs);
        Activity about = open(nextStarted(set));
        assertEquals(AboutUsActivity.class, about.getClass());
        assertEquals("http://www.logistics.example/about_us",
                Shadows.shadowOf((WebView) about.findViewById(R.id.aboutUs_webView_main)).getLastLoadedUrl());
    }

    /** The 15th tap on the title opens admin logging; the Bluetooth screen then logs to djh/allBug/. */
    @Test
    public void adminLogging() throws Exception {
        Activity set = settings();
        // Fourteen taps without idling in between must not yet show the admin toast; the
        // fifteenth, made through click(), does.
        for (int i = 0; i < 14; i++) set.findViewById(R.id.topBar_tv_title).performClick();
        assertNotEquals("已经打开管理员权限！请谨慎使用", toast());
        click(set, R.id.topBar_tv_title);
        assertEquals("已经打开管理员权限！请谨慎使用", toast());

        click(set, R.id.s_setting_rl_Bluetooth);
        Activity link = open(nextStarted(set));
        BluetoothTest.scanned(link);
        // The log is looked for under djh/allBug in external storage, and exactly one file is
        // expected there once the Bluetooth screen has scanned.
        File[] logs = new File(Environment.getExternalStorageDirectory(), "djh/allBug").listFiles();
        assertEquals(1, logs.length);
        String log = new String(Files.readAllBytes(logs[0].toPath()), StandardCharsets.UTF_8);
        // The log text is the assertion message, so a failure prints what was written; it must
        // start with the page-entry line ended by CRLF and mention the stop of the search.
        assertTrue(log, log.startsWith("进入页面\r\n") && log.contains("停止搜索"));
    }

    /** A newer version is withdrawn before its APK is fetched: the download fails and the update dialog closes. */
    @Test
    public void failedUpdateDownloadClosesItsDialog() {
        // External storage is reported as mounted before the update is tried.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        publishVersion("修复已知问题", 0);
        try {
            Activity set = settings();
            // Waits until the version label shows the new-version string, the sign that the
            // published version was seen.
            waitUntil(() -> str(R.string.toast_have_newV).equals(((TextView) set.findViewById(R.id.s_setting_tv_versionNum)).getText().toString()));
            click(set, R.id.s_setting_rl_checkUpDates);
            // The dialog opened by the click is the latest one; downloadFails makes its download
            // fail, after which it must no longer be showing.
            Dialog dialog = ShadowDialog.getLatestDialog();
            downloadFails(dialog);
            assertFalse(dialog.isShowing());
        } finally {
            // Removing the version entry in finally keeps the newer version away from later tests,
            // even when an assertion above fails.
            server.store.seed().remove("version");
        }
    }

    /** The logout button says what it does. */
    @Test
    public void logoutButtonReadsLogout() {
        Activity set = settings();
        assertEquals("退出登录", ((android.widget.TextView) set.findViewById(R.id.s_setting_btn_sub)).getText().toString());
    }
}
