/*
 * Tests of a partner clerk receiving goods that clerk CLERK handed over. handedOver() posts
 * waybills and one 3501 hand-over to the stub server and returns the receive code of the newest
 * cooperation order, which coop() reads back. The partner logs in, opens the scanner from home,
 * and supplies the code either as a QR image shown to the camera or typed by hand. The tests check
 * which screens start and the cooperation order's status and reseller fields in the store.
 */
package com.priritia.logisticsuser.stall3;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.google.zxing.activity.CaptureActivity;
import com.priritia.logisticsuser.google.zxing.encoding.EncodingHandler;
import com.priritia.logisticsuser.stallui.view.joint.JointShipZhuangcheActivity;
import com.priritia.logisticsuser.stallui.view.joint.TransferGoodsZhuangcheActivity;
import com.priritia.logisticsuser.stallui.view.main.MainActivity;
import com.priritia.logisticsuser.stallui.view.main.QrCodeScannActivity;
import com.priritia.logisticsuser.stallui.view.main.ShowSuccessfulScanActivity;

import org.junit.Test;

import java.util.List;

import stubserver.Account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class ReceiveTest extends Stall3Test {
    /** Clerk 张档口 (company 1) bills waybills of these pieces and hands them over online (3501; 0 joint, 1 transfer); the receive code. */
    static String handedOver(int orderType, int... pieces) {
        Account clerk = server.store.find("3", CLERK);
        // A clerk with no token gets one made from its id, so the posts below carry a token.
        if (clerk.token == null || clerk.token.isEmpty()) clerk.token = "t" + clerk.id;
        JsonArray ids = new JsonArray();
        // One 3202 waybill per entry in pieces, with that entry as goods_num. After each post the
        // newest company order's id is collected, so ids follow the order of pieces.
        for (int n : pieces) {
            post(clerk, 3202, "company_id", "1", "stall_id", "11", "name", "郑收货", "phone", "13911112222", "province", "北京市",
                    "city", "北京市", "district", "大兴区", "address", "西红门1号", "stall_transport_id", "1011", "goods_num", n,
                    "goods_weight", 10, "total", 120, "pay_type", 0, "is_pay", 0, "order_record_id", "");
            List<JsonObject> orders = server.store.table("company_orders");
            JsonObject id = new JsonObject();
            id.addProperty("id", orders.get(orders.size() - 1).get("id").getAsString());
            ids.add(id);
        }
        // All collected ids go into a single hand-over, which becomes the newest cooperation order
        // that coop() returns.
        post(clerk, 3501, "company_id", "1", "stall_id", "11", "order_type", orderType, "is_collect", 0, "companyOrderList", ids);
        return coop().get("code").getAsString();
    }

    static JsonObject coop() {
        List<JsonObject> l = server.store.table("cooperation_orders");
        // Newest row means the last one in the table; an empty table throws.
        return l.get(l.size() - 1);
    }

    /** Partner clerk's home screen -> scan icon -> the scanner in receive mode. */
    static CaptureActivity scanner(MainActivity main) {
        click(main, R.id.topBar_fm_ok);
        Intent scan = nextStarted(main);
        // The scanner must be started with code type 1.
        assertEquals(1, scan.getIntExtra("jumpDataCodeType", 0));
        return open(scan);
    }

    /** The partner scans the receive QR; the screen shows what is handed over; receive & review opens the joint review. */
    @Test
    public void scanAndReceiveForReview() throws Exception {
        String code = handedOver(0, 2, 3);
        MainActivity main = login(PARTNER);
        CaptureActivity scan = scanner(main);
        showCamera(scan, EncodingHandler.createQRCode(code, 400));
        Intent shown = nextStarted(scan);
        assertEquals(code, shown.getStringExtra(ShowSuccessfulScanActivity.JUMP_DATA_QRCODE_NUM));
        Activity receive = open(shown);
        // The two waybills of 2 and 3 pieces give the 2 and the 5 expected on the receive screen.
        waitText(receive, "顺达物流", "2", "5");
        click(receive, R.id.activity_showSuccessfulScan_btn_jieshoubingfuhe);
        assertEquals(JointShipZhuangcheActivity.class.getName(), started(receive));
        // Receiving sets status 1 and records company 2 as the reseller.
        assertEquals(1, coop().get("status").getAsInt());
        assertEquals("2", coop().get("resale_company_id").getAsString());
    }

    /** The code typed by hand (6 chars, upper-cased); a transfer goes on to the transfer review. */
    @Test
    public void typedCodeOfTransfer() {
        String code = handedOver(1, 1);
        MainActivity main = login(PARTNER);
        CaptureActivity scan = scanner(main);
        clickText(scan, "手动输入收货码");
        Activity typing = open(nextStarted(scan));
        assertEquals(QrCodeScannActivity.class, typing.getClass());
        assertFalse(typing.findViewById(R.id.qrCodeScann_img_codeTwo).isShown());
        // The code minus its first character is too short and is refused with error_code_no. The
        // full code in lower case is then accepted, and the shown intent carries the original
        // code, so the input was upper-cased.
        type(typing, R.id.qrCodeScann_edit_code, code.substring(1).toLowerCase());
        click(typing, R.id.qrCodeScann_btn_ok);
        assertEquals(str(R.string.error_code_no), toast());
        type(typing, R.id.qrCodeScann_edit_code, code.toLowerCase());
        click(typing, R.id.qrCodeScann_btn_ok);
        Intent shown = nextStarted(typing);
        assertEquals(code, shown.getStringExtra(ShowSuccessfulScanActivity.JUMP_DATA_QRCODE_NUM));
        Activity receive = open(shown);
        waitText(receive, "顺达物流");
        click(receive, R.id.activity_showSuccessfulScan_btn_jieshoubingfuhe);
        assertEquals(TransferGoodsZhuangcheActivity.class.getName(), started(receive));
    }

    /** Receive only closes the screen; the goods are the partner's; the same code again is refused and its screen closes. */
    @Test
    public void receiveOnly() throws Exception {
        String code = handedOver(0, 1);
        MainActivity main = login(PARTNER);
        CaptureActivity scan = scanner(main);
        showCamera(scan, EncodingHandler.createQRCode(code, 400));
        Intent i = nextStarted(scan);
        Activity receive = open(i);
        waitText(receive, "顺达物流");
        click(receive, R.id.activity_showSuccessfulScan_btn_jinjieshou);
        waitUntil(receive::isFinishing);
        assertEquals(1, coop().get("status").getAsInt());
        // Receive-only also records the partner's stall 21 as the reseller stall.
        assertEquals("21", coop().get("resale_stall_id").getAsString());

        // Opening the same intent again reuses the now-received code, so that screen finishes by
        // itself.
        Activity again = open(i);
        waitUntil(again::isFinishing);
    }
}
