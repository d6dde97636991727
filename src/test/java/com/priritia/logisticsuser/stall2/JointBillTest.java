// billing reviewed partner goods, vouchers of joint shipping and transfers
package com.priritia.logisticsuser.stall2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.stallui.view.joint.JointShipInfoActivity;
import com.priritia.logisticsuser.stallui.view.joint.JointShipOpenOrderEditActivity;
import com.priritia.logisticsuser.stallui.view.joint.TransferGoodsOpenOrderEditActivity;
import com.priritia.logisticsuser.stallui.view.main.MainActivity;

import org.junit.Test;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class JointBillTest extends Stall2Test {
    static Intent forResult(Activity from, Class<?> expected) {
        // Takes the next activity started for result off the queue and checks its class; a later
        // call gets the activity started after it.
        Intent next = Shadows.shadowOf(from).getNextStartedActivityForResult().intent;
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Bills on the edit screen: the transport is preselected and the total prefilled; an empty total is refused; then the given total. */
    static void bill(Activity from, Intent edit, int allMoney, int btn, String total) {
        Activity e = open(edit);
        EditText money = e.findViewById(allMoney);
        // The total is prefilled asynchronously; waiting keeps the clearing below from being
        // overwritten by a late fill.
        waitUntil(() -> money.getText().length() > 0);
        money.setText("");
        click(e, btn);
        // An empty total is refused with this toast and the screen stays open.
        assertEquals(str(R.string.please_input_tifukuan), toast());
        money.setText(total);
        click(e, btn);
        waitUntil(() -> "开单成功".equals(toast()) && e.isFinishing());
        // Only the edit screen's result code is passed back, with no data, then idle lets the
        // caller react to it.
        Shadows.shadowOf(from).receiveResult(edit, Shadows.shadowOf(e).getResultCode(), null);
        idle();
    }

    /** Partner companies with reviewed goods; their orders and packages; billing them; the received voucher. */
    @Test
    public void billJointGoodsAndVouchers() {
        handedOver(0, "联运开单甲");
        reviewed("联运开单甲", "20");
        MainActivity main = login(PARTNER);
        Activity list = tile(main, "开单");
        // The list is grouped by the sending company; tapping its row opens that company's goods.
        View row = row(list, "顺达物流", R.id.item_jointShipOpenOrder_ll_main);
        click(row);
        Intent infoIntent = forResult(list, JointShipInfoActivity.class);
        Activity info = open(infoIntent);
        see(info, "联运开单甲");
        // Switching to the packages tab shows the goods' sign id.
        clickText(root(info), "包裹");
        see(info, goods("联运开单甲").get("goods_sign_id").getAsString());
        click(info, R.id.jointShipInfo_btn_openOrder);
        bill(info, forResult(info, JointShipOpenOrderEditActivity.class), R.id.jointShipOpenOrderEdit_edit_allMoney,
                R.id.jointShipOpenOrderEdit_btn_openOrder, "77");
        // Billing marks the goods as joint_billed on the server.
        assertEquals(1, goods("联运开单甲").get("joint_billed").getAsInt());
        Shadows.shadowOf(list).receiveResult(infoIntent, Activity.RESULT_OK, null);
        // Once its goods are billed, the company row leaves the list.
        waitUntil(() -> !hasText(list, "顺达物流"));

        Activity vouchers = tile(main, "我的联运");
        // The voucher row is found by its total, 77 formatted as "77.0元".
        click(row(vouchers, "77.0元", R.id.item_jointShipO_ll_main));
        Activity voucher = open(nextStarted(vouchers));
        see(voucher, "联运开单甲");
        // An opened voucher is read-only: the bill button is not shown.
        assertFalse(voucher.findViewById(R.id.jointShipInfo_btn_openOrder).isShown());
    }

    /** The sender's vouchers list what the partner billed, under 交出. */
    @Test
    public void handedOverVouchers() {
        handedOver(0, "联运凭证甲");
        reviewed("联运凭证甲", "4");
        handedOver(1, "中转凭证甲");
        reviewed("中转凭证甲", "4");
        // The loop posts one order per type: t 0 gives fee 44 with order_type 0, and t 1 gives fee
        // 45 with order_type 1.
        for (int t = 0; t < 2; t++)
            post(PARTNER, 3503, body("companyId", "2", "stallId", "21", "reSaleCompanyId", "1", "reSaleStallId", "11", "fee", 44 + t,
                    "weight", 4, "weight_num", 1, "stall_line_id", "211", "stall_transport_id", "2111", "isCollect", 0, "order_type", t));
        MainActivity main = login(CLERK);
        for (String tile : new String[]{"我的联运", "我的中转"}) {
            Activity mine = tile(main, tile);
            clickText(root(mine), str(R.string.joint_handOver));
            // Under the hand-over tab, "我的联运" must list the order_type 0 order (44.0元) and "我的中转"
            // the order_type 1 order (45.0元).
            row(mine, tile.equals("我的联运") ? "44.0元" : "45.0元", R.id.item_jointShipO_ll_main);
        }
    }

    /** A weight typed from its decimal point on counts as 0 until a digit follows; then the goods are billed. */
    @Test
    public void transferWeightFromDecimalPoint() {
        handedOver(1, "中转开单乙");
        reviewed("中转开单乙", "5");
        MainActivity main = login(PARTNER);
        Activity list = tile(main, "中转开单");
        click(row(list, "顺达物流", R.id.item_jointShipOpenOrder_ll_main).findViewById(R.id.item_jointShipOpenOrder_btn_openOrder));
        Activity e = open(forResult(list, TransferGoodsOpenOrderEditActivity.class));
        EditText money = e.findViewById(R.id.transferGoodsOpenOrderEdit_edit_allMoney);
        waitUntil(() -> money.getText().length() > 0);
        // A lone decimal point must not break the weight charge; it counts as weight 0, so the
        // charge shows "0.0".
        type(e, R.id.transferGoodsOpenOrderEdit_edit_weightValue, ".");
        assertEquals("0.0", text(e, R.id.transferGoodsOpenOrderEdit_edit_weightMoney));
        // The weight field is cleared again before the total is set and the goods are billed.
        type(e, R.id.transferGoodsOpenOrderEdit_edit_weightValue, "");
        money.setText("55");
        click(e, R.id.transferGoodsOpenOrderEdit_btn_openOrder);
        waitUntil(() -> "开单成功".equals(toast()) && e.isFinishing());
    }

    /** Transferred goods billed from the row's button; the received transfer voucher. */
    @Test
    public void billTransferredGoodsAndVouchers() {
        handedOver(1, "中转开单甲");
        reviewed("中转开单甲", "5");
        MainActivity main = login(PARTNER);
        Activity list = tile(main, "中转开单");
        // Here billing starts from the row's own button, not from tapping the row.
        click(row(list, "顺达物流", R.id.item_jointShipOpenOrder_ll_main).findViewById(R.id.item_jointShipOpenOrder_btn_openOrder));
        bill(list, forResult(list, TransferGoodsOpenOrderEditActivity.class), R.id.transferGoodsOpenOrderEdit_edit_allMoney,
                R.id.transferGoodsOpenOrderEdit_btn_openOrder, "66");
        assertEquals(1, goods("中转开单甲").get("joint_billed").getAsInt());

        Activity vouchers = tile(main, "我的中转");
        // The billed transfer shows in the partner's transfer vouchers by its total, 66 as
        // "66.0元".
        row(vouchers, "66.0元", R.id.item_jointShipO_ll_main);
    }
}
