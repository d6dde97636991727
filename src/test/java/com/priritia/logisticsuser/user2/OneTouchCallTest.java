/*
 * Exercises the one-touch porter call, with a fixed location put in the logistics.location system
 * property before each test and cleared after it. placeCall walks from home to the call screen,
 * types a remark, places the call and keeps that screen in the call field for later taps.
 * porterOrder and porterTakes find the call's porter_orders record on the server and edit it to
 * simulate a porter taking the call. The tests then check the details and list screens against
 * those records, the path when location permission is refused, and the screen's counter and
 * top-right icon.
 */
package com.priritia.logisticsuser.user2;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.ui.view.main.MainActivity;
import com.priritia.logisticsuser.ui.view.order.CallDetailsActivity;
import com.priritia.logisticsuser.ui.view.order.CallOrderListActivity;
import com.priritia.logisticsuser.ui.view.order.OneTouchCallActivity;

import org.junit.Test;
import org.robolectric.Shadows;

import java.util.List;

import stubserver.Account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

// one-touch porter call (and its location refusal), its list, its details, cancel, finish, call the porter
public class OneTouchCallTest extends User2App {
    /**
     * Two coordinates, then province, city, district and POI, comma-separated; the address line
     * joins the four place names and the POI is sent as poi.
     */
    private static final String FIX = "23.13,113.32,广东省,广州市,天河区,天河城";
    /**
     * The call screen last opened by placeCall or a test; listFinishesAnAcceptedCall taps its top
     * bar after placing two calls.
     */
    private OneTouchCallActivity call;

    @org.junit.Before
    public void fix() {
        System.setProperty("logistics.location", FIX);
    }

    @org.junit.After
    public void noFix() {
        // Cleared so the fix does not carry over to tests of other classes in the same JVM.
        System.clearProperty("logistics.location");
    }

    /** home -> one-touch call; the one location fix arrives; a call with this remark is placed; returns its detail intent */
    private Intent placeCall(MainActivity home, String remark) {
        clickText(home, str(R.string.one_touch_call));
        call = open(nextStarted(home));
        // The call button stays disabled until a location fix has arrived.
        assertFalse(call.findViewById(R.id.oneTouchCall_btn_call).isEnabled());
        type(call, R.id.oneTouchCall_edit_remark, remark);
        // The counter is the typed length over 20; for example the 8 characters of 两箱书，请带推车 give
        // 8/20.
        assertEquals(remark.length() + "/20", text(call, R.id.oneTouchCall_tv_numSize));
        // Idling delivers the location fix; only after it is the address filled and the button
        // enabled.
        idle();
        assertEquals("广东省广州市天河区天河城", text(call, R.id.oneTouchCall_tv_addressInfo));
        click(call, R.id.oneTouchCall_btn_call);
        Intent details = nextStarted(call);
        // The remark field is cleared once the call is placed.
        assertEquals("", text(call, R.id.oneTouchCall_edit_remark));
        return details;
    }

    private JsonObject porterOrder(String id) {
        for (JsonObject o : server.store.table("porter_orders")) if (o.get("id").getAsString().equals(id)) return o;
        // An unknown id fails the test with that id as the message.
        throw new AssertionError(id);
    }

    /** the seed porter takes the call (what 3103 type 5 does for the porter app) */
    private void porterTakes(JsonObject po) {
        // Copies the seed porter's id, name and phone into the record in the shape the details
        // screen reads.
        Account p = server.store.find("7", "13800000007");
        JsonObject person = new JsonObject();
        person.addProperty("id", p.id);
        person.addProperty("name", p.name);
        person.addProperty("phone", p.phone);
        person.addProperty("headimg", "");
        po.add("porter", person);
        po.addProperty("porter_id", p.id);
        // Status 1 is an accepted call; in the tests below 0 is waiting, 2 finished and 3
        // cancelled.
        po.addProperty("status", 1);
    }

    @Test
    public void callWaitsThenCancel() {
        MainActivity home = loggedIn();
        // no location fix: nothing to send
        System.setProperty("logistics.location", "none");
        clickText(home, str(R.string.one_touch_call));
        OneTouchCallActivity first = open(nextStarted(home));
        type(first, R.id.oneTouchCall_edit_remark, "两箱");
        click(first, R.id.oneTouchCall_btn_call);
        assertEquals(str(R.string.please_select_address), toast());
        System.setProperty("logistics.location", FIX);

        Intent in = placeCall(home, "两箱书，请带推车");
        assertEquals(CallDetailsActivity.class.getName(), in.getComponent().getClassName());
        // The details intent carries the new call's id under callOrderId, which leads to its
        // server record.
        JsonObject po = porterOrder(in.getExtras().getString("callOrderId"));
        assertEquals("两箱书，请带推车", po.get("remark").getAsString());
        // The record holds the logged-in user's phone and the POI of the fix.
        assertEquals(me.phone, po.getAsJsonObject("user").get("phone").getAsString());
        assertEquals("天河城", po.get("poi").getAsString());

        CallDetailsActivity details = open(in);
        waitUntil(() -> text(details, R.id.callDetails_tv_remarks).equals("两箱书，请带推车"));
        // With no porter yet, the empty-call block is shown.
        assertTrue(details.findViewById(R.id.callDetails_ll_nullCall).isShown());
        // The top bar's ok action cancels the call: the status becomes 3 and the action is hidden.
        click(details, R.id.topBar_tv_ok);
        waitUntil(() -> "您已取消本次呼叫".equals(text(details, R.id.callDetails_tv_nullCallGif)));
        assertEquals("您已取消本次呼叫", toast());
        assertEquals(3, po.get("status").getAsInt());
        assertFalse(details.findViewById(R.id.topBar_tv_ok).isShown());
    }

    @Test
    public void listFinishesAnAcceptedCall() {
        MainActivity home = loggedIn();
        // Two calls, and only the second is taken before the list opens, so the list loads both
        // states.
        JsonObject waiting = porterOrder(placeCall(home, "第一单").getExtras().getString("callOrderId"));
        JsonObject taken = porterOrder(placeCall(home, "第二单").getExtras().getString("callOrderId"));
        porterTakes(taken);
        // The top bar's right frame on the call screen opens the call list.
        click(call, R.id.topBar_fm_ok);
        CallOrderListActivity list = open(nextStarted(call));
        RecyclerView rv = list.findViewById(R.id.callOrderList_recyclerView);
        waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        List<String> texts = shown(list);
        assertTrue(texts.toString(), texts.contains("等待接单") && texts.contains("第一单") && texts.contains("第二单"));
        // the accepted call is the newest: the top row has the finish button
        View finish = rv.getChildAt(0).findViewById(R.id.item_callOrder_btn_over);
        click(finish);
        waitUntil(() -> shown(list).contains("已完成"));
        // Finishing affects only the accepted call; the waiting one keeps status 0.
        assertEquals(2, taken.get("status").getAsInt());
        assertEquals(0, waiting.get("status").getAsInt());
    }

    @Test
    public void detailsOfAnAcceptedCall() {
        MainActivity home = loggedIn();
        Intent in = placeCall(home, "搬冰箱");
        porterTakes(porterOrder(in.getExtras().getString("callOrderId")));
        CallDetailsActivity details = open(in);
        // 陈搬运 is the name porterTakes copied in, so seeing it means the details have loaded.
        waitUntil(() -> text(details, R.id.callDetails_tv_bygName).equals("陈搬运"));
        // A layout pass is needed before the head image can report a measured height.
        layout(details);
        assertTrue(details.findViewById(R.id.callDetails_img_bygHead).getHeight() > 0);
        assertEquals("13800000007", text(details, R.id.callDetails_tv_btgPhone));
        click(details, R.id.callDetails_tv_callHe);
        assertEquals("tel:13800000007", Shadows.shadowOf(details).getNextStartedActivity().getDataString());
        // Finishing from the details shows 已完成, hides the finish button and toasts 订单已完成.
        click(details, R.id.callDetails_btn_over);
        waitUntil(() -> details.findViewById(R.id.callDetails_tv_bygStatus).isShown());
        assertEquals("已完成", text(details, R.id.callDetails_tv_bygStatus));
        assertFalse(details.findViewById(R.id.callDetails_btn_over).isShown());
        assertEquals("订单已完成", toast());
    }

    @Test
    public void locationRefusedLeadsToSettings() {
        MainActivity home = loggedIn();
        Shadows.shadowOf(home.getApplication()).denyPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        clickText(home, str(R.string.one_touch_call));
        OneTouchCallActivity c = open(nextStarted(home));
        // the user refuses the system dialog for good (no rationale is offered any more)
        android.support.v4.app.Fragment ask = c.getSupportFragmentManager().findFragmentByTag("XXPermissions");
        String[] asked = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
        ask.onRequestPermissionsResult(1, asked, new int[]{-1, -1});
        idle();
        assertEquals(str(R.string.gotoPermissionSettings), toast());
        // The refusal leads to this app's details settings page, and the address line stays empty.
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Shadows.shadowOf(c).getNextStartedActivity().getAction());
        assertEquals("", text(c, R.id.oneTouchCall_tv_addressInfo));
    }

    @Test
    public void aCallNoPorterTookHidesThePorterBlock() {
        Intent in = placeCall(loggedIn(), "等人接");
        CallDetailsActivity details = open(in);
        waitUntil(() -> text(details, R.id.callDetails_tv_remarks).equals("等人接"));
        assertTrue(details.findViewById(R.id.callDetails_ll_nullCall).isShown());
        // With no porter, neither the call link nor the finish button is shown.
        assertFalse(details.findViewById(R.id.callDetails_tv_callHe).isShown());
        assertFalse(details.findViewById(R.id.callDetails_btn_over).isShown());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void opensWithItsCounterAndHistoryIcon() {
        MainActivity home = loggedIn();
        clickText(home, str(R.string.one_touch_call));
        call = open(nextStarted(home));
        // The counter reads 0/20 before any typing.
        assertEquals("0/20", text(call, R.id.oneTouchCall_tv_numSize));
        assertTrue(topRightIconShows(call));
    }
}
