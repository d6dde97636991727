package com.priritia.logisticsuser.porter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.porterui.view.login.LoginActivity;
import com.priritia.logisticsuser.porterui.view.main.MainActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import android.content.Intent;
import org.robolectric.Shadows;

import org.junit.Test;

import java.util.Collections;
import java.util.List;

import stubserver.Account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

// the grab hall, in-service and completed tabs of the porter home
public class PorterOrdersTest extends PorterSteps {
    /** A user's call nearby shows in the hall; grabbed, it moves to 服务中; finished, to 已完成 */
    @Test
    public void grabServeFinish() {
        Account p = porter();
        String remark = "搬沙发" + newPhone().substring(7);
        JsonObject po = call(remark);
        MainActivity home = login(p);
        waitUntil(() -> shown(home, R.id.grabHall_rv_yundan).contains(remark));
        View card = ((RecyclerView) laid(home, R.id.grabHall_rv_yundan)).getChildAt(0);
        assertTrue(texts(card).contains("广东省广州市天河区体育西路天河城3楼"));
        int n = toasts();
        click(card.findViewById(R.id.orderOneCall_btn_orders));
        assertEquals("抢单成功", toastAfter(n));
        assertFalse(shown(home, R.id.grabHall_rv_yundan).contains(remark));
        assertEquals(p.id, po.get("porter_id").getAsString());

        tab(home, 1);
        waitUntil(() -> shown(home, R.id.pickUp_recyclerView).contains(remark));
        View served = ((RecyclerView) laid(home, R.id.pickUp_recyclerView)).getChildAt(0);
        n = toasts();
        click(served.findViewById(R.id.orderOneCall_btn_over));
        assertEquals("订单已完成", toastAfter(n));
        assertFalse(shown(home, R.id.pickUp_recyclerView).contains(remark));
        assertEquals(2, status(po));

        tab(home, 2);
        waitUntil(() -> shown(home, R.id.completed_recyclerView).contains(remark));
        assertTrue(shown(home, R.id.completed_recyclerView).contains(str(R.string.lbl_yiWancheng)));
    }

    /** Logged out: the tabs show login placeholders, 换一批 asks to log in, a placeholder's button opens the login */
    @Test
    public void loggedOutHall() {
        MainActivity home = toMain();
        assertEquals(View.VISIBLE, laid(home, R.id.viewNullLogin_ll_main).getVisibility());
        click(home, R.id.grabHall_btn_replace);
        assertEquals(str(R.string.no_login), toast());
        click(home, R.id.viewNullLogin_btn_login);
        assertEquals(LoginActivity.class.getName(), started(home));
    }

    /** 换一批 asks again: the 3 nearest open orders, newest first; an order another porter took first stays, with the server's answer */
    @Test
    public void replaceAndLostGrab() {
        Account p = porter(), other = porter();
        call("旧家具");
        MainActivity home = login(p);
        waitUntil(() -> shown(home, R.id.grabHall_rv_yundan).contains("旧家具"));
        JsonObject fridge = call("新冰箱");
        call("洗衣机");
        call("大衣柜");
        click(home, R.id.grabHall_btn_replace);
        waitUntil(() -> shown(home, R.id.grabHall_rv_yundan).contains("大衣柜"));
        RecyclerView hall = laid(home, R.id.grabHall_rv_yundan);
        assertEquals(3, hall.getChildCount());
        assertTrue(texts(hall.getChildAt(1)).contains("洗衣机"));
        assertTrue(texts(hall.getChildAt(2)).contains("新冰箱"));
        assertFalse(texts(hall).contains("旧家具"));
        post(other, 3103, json("type", 5, "id", id(fridge)));
        int n = toasts();
        click(hall.getChildAt(2).findViewById(R.id.orderOneCall_btn_orders));
        assertEquals("订单已被抢", toastAfter(n));
        assertTrue(shown(home, R.id.grabHall_rv_yundan).contains("新冰箱"));
        assertEquals(other.id, fridge.get("porter_id").getAsString());
    }

    /** In 服务中, a pickup shows the 打包 tag only when its goods are to be packed */
    @Test
    public void packTagOnlyWhenPacked() {
        Account p = porter();
        pickup(p, "商家甲");
        synchronized (server.store) {
            last("user_orders").getAsJsonArray("userGoodsList").get(0).getAsJsonObject().addProperty("is_package", 0);
        }
        pickup(p, "商家乙");
        MainActivity home = login(p);
        tab(home, 1);
        waitUntil(() -> ((RecyclerView) laid(home, R.id.pickUp_recyclerView)).getChildCount() == 2);
        List<String> shown = shown(home, R.id.pickUp_recyclerView);
        assertEquals(1, Collections.frequency(shown, str(R.string.lbl_packDabao)));
    }

    /** 服务中 pages by 20: a pull at the end loads the rest; the call link of a one-touch call dials its user */
    @Test
    public void servingPagesAndCall() {
        Account p = porter();
        JsonObject c = call("搬钢琴");
        post(p, 3103, json("type", 5, "id", id(c)));
        for (int i = 0; i < 20; i++) pickup(p, "商家" + i);
        MainActivity home = login(p);
        RecyclerView rv = laid(home, R.id.pickUp_recyclerView);
        // the login's own reload of the tab first, so that the tab's refresh is the only request
        waitUntil(() -> rv.getAdapter().getItemCount() == 20);
        tab(home, 1);
        waitUntil(() -> rv.getAdapter().getItemCount() == 20);
        rv.scrollBy(0, 1000000);
        ((SmartRefreshLayout) home.findViewById(R.id.pickUp_smart)).onNestedScroll(rv, 0, 0, 0, 1000);
        waitUntil(() -> rv.getAdapter().getItemCount() == 21);
        rv.scrollBy(0, 1000000);
        layout(home.getWindow().getDecorView());
        View last = rv.getChildAt(rv.getChildCount() - 1);
        assertTrue(texts(last).contains("搬钢琴"));
        click(last.findViewById(R.id.orderOneCall_tv_callHe));
        Intent dial = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + c.getAsJsonObject("user").get("phone").getAsString(), dial.getData().toString());
    }
}
