/*
 * Drives the user's 我的订单 screen end to end. Each test logs a new user in through User2App and
 * seeds orders, either straight into the server's tables or through clerk requests. It then opens
 * the screen from the home text and checks rows, button effects and the activities they start.
 * userOrder adds the returned JsonObject to the server store, so assertions read its status fields
 * directly after a tap. The pay tests compare the trade number kept by SpPayUtil with the server's
 * pay table. The tracking test builds a merged and delivered waybill with clerk calls before it
 * checks the timeline spans.
 */
package com.priritia.logisticsuser.user2;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.ui.view.main.MainActivity;
import com.priritia.logisticsuser.ui.view.order.BillingInfoActivity;
import com.priritia.logisticsuser.ui.view.order.MyOrderActivty;
import com.priritia.logisticsuser.ui.view.order.OrderInfoUnbilledActivity;
import com.priritia.logisticsuser.utils.SpPayUtil;
import com.priritia.logisticsuser.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

// my pickup and transport orders, WeChat pay (unpaid) and its result, sign, track, details
public class MyOrderTest extends User2App {
    /**
     * Taps the 我的订单 text on a logged-in home and opens whatever activity that tap started.
     */
    private MyOrderActivty myOrders(MainActivity home) {
        clickText(home, str(R.string.my_order));
        return open(nextStarted(home));
    }

    /**
     * Lays the window out first because the lists bind their rows on layout; without it getChildAt
     * can return a missing row.
     */
    private static RecyclerView list(android.app.Activity a, int id) {
        layout(a);
        return a.findViewById(id);
    }

    /**
     * Selects tab i of this TabLayout, then idles the looper so the selection's listeners have run
     * before the next check.
     */
    private static void tab(android.app.Activity a, int tabs, int i) {
        ((TabLayout) a.findViewById(tabs)).getTabAt(i).select();
        idle();
    }

    @Test
    public void pickupOrdersAndCancel() {
        MainActivity home = loggedIn();
        // userOrder statuses index its status_desc array: 1 is 已接单 and 0 is 已下单, so these are a
        // taken and a just-placed pickup order.
        JsonObject taken = userOrder(0, 1, "已接的");
        JsonObject placed = userOrder(0, 0, "刚下的");
        MyOrderActivty orders = myOrders(home);
        tab(orders, R.id.myOrder_tabLayout, 0);
        // Waits until the pickup list holds exactly these two rows; the freshly registered user
        // has no other orders.
        waitUntil(() -> list(orders, R.id.qhOrder_rv_address).getAdapter().getItemCount() == 2);
        List<String> texts = shown(orders);
        // The failure message is the full list of visible texts, so a mismatch shows what the
        // screen held.
        assertTrue(texts.toString(), texts.contains("刚下的") && texts.contains("已接的") && texts.contains("已接单"));
        // newest first: the placed order's row has the close button
        click(list(orders, R.id.qhOrder_rv_address).getChildAt(0).findViewById(R.id.item_qhOrder_btn_close));
        // After the cancel, the row's status reads 取消订单, which is index 4 of userOrder's
        // status_desc array.
        waitUntil(() -> shown(orders).contains("取消订单"));
        assertEquals("订单已取消", toast());
        // Only the placed order changes, from 0 to 4, while the taken one keeps 1, so the close
        // button acted on the first row alone.
        assertEquals(4, placed.get("status").getAsInt());
        assertEquals(1, taken.get("status").getAsInt());
        // a row opens the unbilled order
        clickText(orders, "刚下的");
        // The row's tap starts OrderInfoUnbilledActivity with the order id under the carryOrderId
        // extra.
        Intent info = nextStarted(orders);
        assertEquals(OrderInfoUnbilledActivity.class.getName(), info.getComponent().getClassName());
        assertEquals(placed.get("id").getAsString(), info.getStringExtra("carryOrderId"));
    }

    @Test
    public void transportOrderPayStaysUnpaid() {
        MainActivity home = loggedIn();
        // A status-2 (取货完成) order billed into a waybill with total 120; billed returns the waybill
        // id that the pay record must point to.
        String id = billed("120", userOrder(0, 2, "李四"));
        MyOrderActivty orders = myOrders(home);
        waitUntil(() -> list(orders, R.id.ysOrder_rv_address).getAdapter().getItemCount() == 1);
        // The price is the rmb unit followed by the total as a decimal number, so "120" appears as
        // 120.0.
        assertTrue(shown(orders).toString(), shown(orders).contains(str(R.string.rmb_unit) + "120.0"));
        click(list(orders, R.id.ysOrder_rv_address).getChildAt(0).findViewById(R.id.item_ysOrder_btn_nowPay));
        // The pay button opens a PopupWindow rather than an activity, so it is taken from the
        // application shadow's latest popup.
        PopupWindow pay = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TextView confirm = pay.getContentView().findViewById(R.id.popup_paySelectType_btn_pay);
        assertEquals("确认支付 120.0元", confirm.getText().toString());
        click(confirm);
        // The trade number is saved only once the pay request has returned, so waiting for a
        // non-empty value marks the end of that request.
        waitUntil(() -> SpPayUtil.getOutTradeNo(orders) != null && !SpPayUtil.getOutTradeNo(orders).isEmpty());
        String no = SpPayUtil.getOutTradeNo(orders);
        JsonObject payment = null;
        // Keeps the last pay record whose out_trade_no equals the saved number; payment stays null
        // if there is none.
        for (JsonObject p : server.store.table("pay")) if (p.has("out_trade_no") && p.get("out_trade_no").getAsString().equals(no)) payment = p;
        assertNotNull(payment);
        assertEquals(id, payment.get("order_id").getAsString());
        // The fee must arrive as exactly 120.0, so the delta is zero.
        assertEquals(120.0, payment.get("fee").getAsDouble(), 0);
        assertFalse(pay.isShowing());

        // WeChat (not installed here) comes back; the server finds the payment unpaid
        WXPayEntryActivity result = open(WXPayEntryActivity.class);
        // errCode 0 is WeChat's success code; on it the result screen asks the server about the
        // saved trade number.
        PayResp ok = new PayResp();
        ok.errCode = 0;
        result.onResp(ok);
        // The saved number is cleared when that query finishes, so this wait marks its end.
        waitUntil(() -> SpPayUtil.getOutTradeNo(result) == null || SpPayUtil.getOutTradeNo(result).isEmpty());
        assertFalse(str(R.string.pay_ok).equals(text(result, R.id.payResult_tv_title)));
        // The server's pay row still says unpaid, so the title must differ from the pay_ok text.
        assertEquals(0, payment.get("paid").getAsInt());
        // Saves the trade number again because the success path cleared it.
        SpPayUtil.savePayInfo(result, no);
        PayResp cancelled = new PayResp();
        // -2 is WeChat's user-cancel code and gives the cancel toast; -1 below is its general
        // error code and gives the parameter-error toast.
        cancelled.errCode = -2;
        result.onResp(cancelled);
        assertEquals(str(R.string.toast_cancel_payment), toast());
        PayResp failed = new PayResp();
        failed.errCode = -1;
        result.onResp(failed);
        assertEquals(str(R.string.error_parameter_error), toast());
        // The finish button closes the result screen.
        click(result, R.id.payResult_btn_finish);
        assertTrue(result.isFinishing());
    }

    /** The server finds the payment unpaid; the result screen says so */
    @Test
    public void unpaidResultIsShown() {
        MainActivity home = loggedIn();
        // A trade number that no pay record holds, made unique with nanoTime; the server can only
        // report it unpaid.
        SpPayUtil.savePayInfo(home, "wx" + System.nanoTime());
        WXPayEntryActivity result = open(WXPayEntryActivity.class);
        PayResp ok = new PayResp();
        ok.errCode = 0;
        result.onResp(ok);
        waitUntil(() -> SpPayUtil.getOutTradeNo(result) == null || SpPayUtil.getOutTradeNo(result).isEmpty());
        assertEquals("订单未支付", text(result, R.id.payResult_tv_title));
    }

    @Test
    public void signForPaidOrderAndDetails() {
        MainActivity home = loggedIn();
        // An 80-yuan waybill made from one picked-up order of this user.
        String id = billed("80", userOrder(0, 2, "赵六"));
        JsonObject collect = new JsonObject();
        collect.addProperty("id", id);
        collect.addProperty("type", 1);
        // A clerk call of type 1 on this waybill; after it, the row's pay button must be INVISIBLE
        // and signing must be possible.
        clerk(3205, collect);
        MyOrderActivty orders = myOrders(home);
        waitUntil(() -> list(orders, R.id.ysOrder_rv_address).getAdapter().getItemCount() == 1);
        View row = list(orders, R.id.ysOrder_rv_address).getChildAt(0);
        assertEquals(View.INVISIBLE, row.findViewById(R.id.item_ysOrder_btn_nowPay).getVisibility());
        // Signing toasts 签收成功, and then the reloaded row's status reads 已完成.
        click(row.findViewById(R.id.item_ysOrder_btn_signing));
        waitUntil(() -> "签收成功".equals(toast()));
        waitUntil(() -> shown(orders).contains("已完成"));

        // the details tab of the waybill
        clickText(orders, "赵六");
        // The row opens BillingInfoActivity; its tab 1 holds the waybill details.
        BillingInfoActivity info = open(nextStarted(orders));
        tab(info, R.id.billingInfo_tabLayout, 1);
        // Details load after the tab switch, so the wait is on the waybill id field; the fields
        // checked below are filled by then.
        waitUntil(() -> id.equals(text(info, R.id.orderDetails_tv_oId)));
        assertEquals("赵六", text(info, R.id.orderDetails_tv_shName));
        // Company name and stall name joined with a hyphen.
        assertEquals("顺达物流-顺达物流白云档口", text(info, R.id.orderDetails_tv_comName));
        // The total of 80 is shown as a decimal number plus the rmb suffix.
        assertEquals("80.0" + str(R.string.rmb_suffix), text(info, R.id.orderDetails_tv_tifu));
        assertEquals("请核对货物件数后再签收", text(info, R.id.orderDetails_tv_Notice));
        click(info, R.id.orderDetails_tv_callShHe);
        // Each call link starts a dial intent with a tel: URI: first the receiver phone set by
        // userOrder, then the company's number.
        assertEquals("tel:13911112222", Shadows.shadowOf(info).getNextStartedActivity().getDataString());
        click(info, R.id.orderDetails_tv_callComHe);
        assertEquals("tel:02088880011", Shadows.shadowOf(info).getNextStartedActivity().getDataString());
        // the waybill's pickup list
        click(info, R.id.orderDetails_tv_enterQh);
        Intent qh = Shadows.shadowOf(info).getNextStartedActivity();
        // The pickup list of this waybill is started with its id under waybillId.
        assertEquals(id, qh.getStringExtra("waybillId"));
    }

    @Test
    public void trackMergedWaybill() {
        MainActivity home = loggedIn();
        // Two waybills for the same receiver, of 50 and 60, so the merge total of 110 is their
        // sum.
        String a = billed("50", userOrder(0, 2, "钱七")), b = billed("60", userOrder(0, 2, "钱七"));
        JsonObject merge = new JsonObject();
        JsonArray ids = new JsonArray();
        for (String i : new String[]{a, b}) {
            JsonObject o = new JsonObject();
            o.addProperty("id", i);
            ids.add(o);
        }
        // The merge request lists both waybill ids as objects with an id field, plus the company,
        // stall and receiver fields.
        merge.add("companyOrders", ids);
        merge.addProperty("company_id", "1");
        merge.addProperty("stall_id", "11");
        merge.addProperty("name", "钱七");
        merge.addProperty("phone", "13911112222");
        merge.addProperty("total", "110");
        // The answer holds the merged waybill's id and its companyGoodsList; the first goods entry
        // is the one delivered.
        JsonObject merged = clerk(3203, merge).getAsJsonObject();
        // Client 7 with this phone is the seed porter; his id goes into the delivery as
        // employee_id.
        String porter = server.store.find("7", "13800000007").id;
        JsonObject deliver = new JsonObject();
        deliver.addProperty("type", 4);
        deliver.addProperty("company_order_id", merged.get("id").getAsString());
        deliver.addProperty("id", merged.getAsJsonArray("companyGoodsList").get(0).getAsJsonObject().get("id").getAsString());
        deliver.addProperty("employee_id", porter);
        deliver.addProperty("stall_id", "11");
        deliver.addProperty("company_id", "1");
        // The delivery of type 4 by that porter is what puts a timeline entry with his phone on
        // the waybill.
        clerk(3302, deliver);

        MyOrderActivty orders = myOrders(home);
        waitUntil(() -> list(orders, R.id.ysOrder_rv_address).getAdapter().getItemCount() == 1);
        clickText(orders, "钱七");
        BillingInfoActivity info = open(nextStarted(orders));
        RecyclerView timeline = info.findViewById(R.id.orderMap_rv_info);
        // The merged and delivered waybill must show three timeline entries.
        waitUntil(() -> timeline.getAdapter().getItemCount() == 3);
        List<String> texts = shown(info);
        assertTrue(texts.toString(), texts.contains("合包：" + a + " " + b));
        // tap the first order number of the merge line, then the porter's phone
        TextView mergeLine = withText(timeline, "合包：" + a + " " + b);
        Spanned s = (Spanned) mergeLine.getText();
        ClickableSpan[] spans = s.getSpans(0, s.length(), ClickableSpan.class);
        // The merge line carries one clickable span per merged waybill id.
        assertEquals(2, spans.length);
        // Calling the first span's onClick, as a tap on it would, opens another
        // BillingInfoActivity for waybill a under getOrderIdNum.
        spans[0].onClick(mergeLine);
        Intent other = Shadows.shadowOf(info).getNextStartedActivity();
        assertEquals(BillingInfoActivity.class.getName(), other.getComponent().getClassName());
        assertEquals(a, other.getStringExtra("getOrderIdNum"));
        TextView porterLine = null;
        // Finds the timeline row whose text contains the porter's phone; porterLine stays null if
        // there is none.
        for (int i = 0; i < timeline.getChildCount(); i++) {
            TextView t = timeline.getChildAt(i).findViewById(R.id.item_logisticsInfo_tv_context);
            if (t.getText().toString().contains("13800000007")) porterLine = t;
        }
        Spanned p = (Spanned) porterLine.getText();
        // The first span of that line dials the porter.
        p.getSpans(0, p.length(), ClickableSpan.class)[0].onClick(porterLine);
        assertEquals("tel:13800000007", Shadows.shadowOf(info).getNextStartedActivity().getDataString());
        // Each span tap started exactly one activity, so the queue is empty once the dial intent
        // has been taken.
        assertNull(Shadows.shadowOf(info).getNextStartedActivity());
    }
}
