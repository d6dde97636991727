// verification photos picked and uploaded in both steps; the settings' guide and about pages
package com.priritia.logisticsuser.car2;

import android.support.v4.view.ViewPager;

import com.google.gson.JsonObject;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.allui.view.AboutUsActivity;
import com.priritia.logisticsuser.allui.view.synopsis.SynopsisUserActivity;
import com.priritia.logisticsuser.carui.view.main.CSettingActivity;
import com.priritia.logisticsuser.carui.view.main.CarVerifiedActivity;
import com.priritia.logisticsuser.carui.view.main.CarVerifiedTwoActivity;
import com.priritia.logisticsuser.carui.view.main.MainActivity;

import org.junit.Test;

import stubserver.Account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * These tests cover the driver's two-step verification with photo uploads, and the settings links
 * to the guide and about pages.
 */
public class VerifyPhotosTest extends Car2Test {
    /**
     * This logs in and moves the home pager to page 4, which holds the mine_ll_realName and
     * mine_ll_setting entries used below. idle() lets the page change settle.
     */
    static MainActivity mine(Account a) {
        MainActivity main = login(a);
        ((ViewPager) main.findViewById(R.id.c_main_viewPager)).setCurrentItem(4);
        idle();
        return main;
    }

    /** Three ID-card photos, then two licence photos (each checked in turn) go up and into the submission */
    @Test
    public void photos() throws Exception {
        // galleryPhoto() runs once, before all five pickPhoto calls.
        galleryPhoto();
        Account a = driver();
        MainActivity main = mine(a);
        click(main, R.id.mine_ll_realName);
        CarVerifiedActivity one = openNext(main, CarVerifiedActivity.class);
        // The three ID slots are filled in order: front, back and hand-held.
        for (int slot : new int[]{R.id.carVerified_ll_Idcard_front, R.id.carVerified_ll_Idcard_back, R.id.carVerified_ll_Idcard_handHeld}) {
            click(one, slot);
            pickPhoto(one);
        }
        // The ids are set only after each upload answers, so the test waits for all three instead
        // of asserting right after the picks.
        waitUntil(() -> one.getFrontId() != null && one.getBackId() != null && one.getGripId() != null);
        // The hand-held photo id is a URL under the stub server's upload/ path.
        assertTrue(one.getGripId().startsWith(server.url() + "upload/"));
        type(one, R.id.carVerified_edit_noInfo_name, "孙大海");
        type(one, R.id.carVerified_edit_noInfo_Id, "440106199001011234");
        click(one, R.id.carcarVerified_btn_subInfo);
        CarVerifiedTwoActivity two = openNext(one, CarVerifiedTwoActivity.class);

        // Submitting checks licence one first and licence two second, and each missing photo gets
        // its own toast.
        click(two, R.id.carVerifiedTwo_btn_subInfo);
        assertEquals(str(R.string.please_license_one), toast());
        click(two, R.id.carVerifiedTwo_ll_licenseOne);
        pickPhoto(two);
        waitUntil(() -> !two.getLicenseOne().isEmpty());
        click(two, R.id.carVerifiedTwo_btn_subInfo);
        assertEquals(str(R.string.please_license_two), toast());
        click(two, R.id.carVerifiedTwo_ll_licenseTwo);
        pickPhoto(two);
        waitUntil(() -> !two.getLicenseTwo().isEmpty());
        int n = toasts();
        click(two, R.id.carVerifiedTwo_btn_subInfo);
        assertEquals("提交成功，请等待审核", toastAfter(n));
        JsonObject r;
        // The verify table is read under the store's lock, as pack and only do. If no record
        // belongs to this account, get() throws.
        synchronized (server.store) {
            r = server.store.table("verify").stream().filter(o -> a.id.equals(o.get("owner").getAsString())).findFirst().get();
        }
        // Three of the uploaded URLs must match the submitted record's fields positive, hand_photo
        // and driver_card_negative.
        assertEquals(one.getFrontId(), r.get("positive").getAsString());
        assertEquals(one.getGripId(), r.get("hand_photo").getAsString());
        assertEquals(two.getLicenseTwo(), r.get("driver_card_negative").getAsString());
    }

    /** The settings open the driver's usage guide and the about page */
    @Test
    public void guideAndAbout() {
        // This test only checks that each settings entry starts its page.
        MainActivity main = mine(driver());
        click(main, R.id.mine_ll_setting);
        CSettingActivity setting = openNext(main, CSettingActivity.class);
        click(setting, R.id.c_setting_rl_synopsis);
        assertNotNull(openNext(setting, SynopsisUserActivity.class));
        click(setting, R.id.c_setting_rl_aboutUs);
        assertNotNull(openNext(setting, AboutUsActivity.class));
    }
}
