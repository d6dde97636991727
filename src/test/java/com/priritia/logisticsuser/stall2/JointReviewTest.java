// reviewing received joint and transferred goods: weigh, weigh and load, search
package com.priritia.logisticsuser.stall2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.stallui.view.joint.JointShipZhuangcheSeachActivity;
import com.priritia.logisticsuser.stallui.view.main.MainActivity;

import org.junit.Test;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class JointReviewTest extends Stall2Test {
    /** Taps the row's button, types the weight in the dialog and confirms with the dialog's button. */
    static void measure(Activity a, String consignee, int rowButton, int dialogButton, String weight) {
        // Opens the weighing dialog from the named row's button; which button is tapped decides
        // whether the goods are only weighed or weighed and loaded.
        click(row(a, consignee, R.id.item_interModal_ll_main).findViewById(rowButton));
        View d = dialog();
        // The dialog never shows its confirm and its load buttons at the same time.
        assertFalse(d.findViewById(R.id.dialog_jointChengzhong_btn_ok).isShown() && d.findViewById(R.id.dialog_jointChengzhong_btn_zhuangche).isShown());
        ((EditText) d.findViewById(R.id.dialog_jointChengzhong_edit_weight)).setText(weight);
        click(d.findViewById(dialogButton));
    }

    static void pick(Activity a, int id, String item) {
        // Opens a dropdown and picks the entry with the given text from its popup.
        click(a, id);
        clickText(popup(), item);
    }

    /** Weigh one received package on the stall's line; switch to weigh-and-load, pick the truck, load the other. */
    @Test
    public void weighAndLoadJointGoods() {
        handedOver(0, "复核甲", "复核乙");
        partnerTruck("粤A12345");
        MainActivity main = login(PARTNER);
        Activity review = tile(main, "货物复核");
        see(review, "复核甲");
        // In weigh-only mode the truck row is INVISIBLE, so it is hidden but still takes its space
        // in the layout.
        assertEquals(View.INVISIBLE, review.findViewById(R.id.jointShipZhuangche_ll_carNum).getVisibility());
        assertEquals("广州市→北京市", text(review, R.id.jointShipZhuangche_tv_line));
        measure(review, "复核甲", R.id.item_interModal_btn_chengzhong, R.id.dialog_jointChengzhong_btn_ok, "12.5");
        // Weighed goods leave the review list.
        waitUntil(() -> "复核成功".equals(toast()) && !hasText(review, "复核甲"));
        JsonObject g = goods("复核甲");
        assertEquals(12.5, g.get("weight").getAsDouble(), 0);
        // Weighing also puts the goods on a joint line.
        assertEquals("211", g.get("joint_line_id").getAsString());

        pick(review, R.id.jointShipZhuangche_ll_type, "称重并装车");
        click(row(review, "复核乙", R.id.item_interModal_ll_main).findViewById(R.id.item_interModal_btn_zhuangche));
        // Loading without a truck is refused before any dialog opens.
        assertEquals(str(R.string.please_select_car), toast());
        click(review, R.id.jointShipZhuangche_ll_carNum);
        clickText(popup(), "粤A12345");
        measure(review, "复核乙", R.id.item_interModal_btn_zhuangche, R.id.dialog_jointChengzhong_btn_zhuangche, "8");
        waitUntil(() -> "装车成功".equals(toast()) && !hasText(review, "复核乙"));
        // Loaded goods get status 1.
        assertEquals(1, goods("复核乙").get("status").getAsInt());
    }

    /** The review search finds a package by consignee and weighs it there; search in load mode needs a truck. */
    @Test
    public void searchJointGoods() {
        handedOver(0, "搜复核");
        MainActivity main = login(PARTNER);
        Activity review = tile(main, "货物复核");
        see(review, "搜复核");
        pick(review, R.id.jointShipZhuangche_ll_type, "称重并装车");
        // In load mode, opening the search without a truck is refused, just as loading is.
        click(review, R.id.topBar_fm_ok);
        assertEquals(str(R.string.please_select_car), toast());
        pick(review, R.id.jointShipZhuangche_ll_type, "称重");
        click(review, R.id.topBar_fm_ok);
        // In weigh mode the same tap opens the search screen.
        Intent next = Shadows.shadowOf(review).getNextStartedActivityForResult().intent;
        assertEquals(JointShipZhuangcheSeachActivity.class.getName(), next.getComponent().getClassName());
        Activity search = open(next);
        click(search, R.id.SelectTopBar_tv_select);
        // An empty search is refused.
        assertEquals(str(R.string.enter_search_content), toast());
        type(search, R.id.SelectTopBar_edit_context, "搜复核");
        click(search, R.id.SelectTopBar_tv_select);
        // Goods found by the search can be weighed from the results list with the same dialog.
        measure(search, "搜复核", R.id.item_interModal_btn_chengzhong, R.id.dialog_jointChengzhong_btn_ok, "3");
        waitUntil(() -> "复核成功".equals(toast()));
        assertEquals(3, goods("搜复核").get("weight").getAsDouble(), 0);
    }

    /** Transferred goods are weighed on the transfer review screen. */
    @Test
    public void weighTransferredGoods() {
        handedOver(1, "中转复核甲");
        MainActivity main = login(PARTNER);
        Activity review = tile(main, "中转复核");
        measure(review, "中转复核甲", R.id.item_interModal_btn_chengzhong, R.id.dialog_jointChengzhong_btn_ok, "6");
        waitUntil(() -> "复核成功".equals(toast()) && !hasText(review, "中转复核甲"));
        // Weighing transferred goods sets joint_checked to 1.
        assertEquals(1, goods("中转复核甲").get("joint_checked").getAsInt());
    }
}
