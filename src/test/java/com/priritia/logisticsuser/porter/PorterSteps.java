package com.priritia.logisticsuser.porter;

import android.support.design.widget.TabLayout;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.porterui.view.main.MainActivity;

import java.util.List;

import stubserver.Account;

/** Porter orders: pickups that a stall gives to a porter, the server's records, the home's tabs and lists. */
public abstract class PorterSteps extends PorterTest {
    /** A user ships goods to stall 11 (3001) and a clerk of it gives the pickup to this porter (3003 type 0); returns the porter order. */
    static JsonObject pickup(Account porter, String sender) {
        Account u = account("1", "吴用户");
        JsonArray goods = new JsonArray();
        goods.add(json("sender_name", sender, "sender_phone", "13911112222", "address", "沙河服装城3楼", "num", 2, "size", 0, "is_package", 1));
        post(u, 3001, json("stall_id", "11", "company_id", "1", "stall_transport_id", "1011", "stall_goods_type_id", 0,
                "receiver_name", "郑收货", "receiver_phone", "13922223333", "remark", "轻拿轻放", "start_province", "广东省", "start_city", "广州市",
                "start_district", "天河区", "start_street", "沙河街道", "start_poi", "沙河服装城", "start_address", "3楼", "userGoodsList", goods));
        Account clerk = account("3", "周档口");
        clerk.comId = "1";
        clerk.stallId = "11";
        post(clerk, 3003, json("userOrderId", last("user_orders").get("id").getAsString(), "type", 0, "employeeId", porter.id));
        return last("porter_orders");
    }

    /** a user's one-touch call (3101) where the phone now is (a place no other test used); returns the porter order */
    static JsonObject call(String remark) {
        String place = System.getProperty("logistics.location");
        userCalls(place == null ? newPlace() : place, "钱用户", remark);
        return last("porter_orders");
    }

    static JsonObject last(String table) {
        synchronized (server.store) {
            List<JsonObject> t = server.store.table(table);
            return t.get(t.size() - 1);
        }
    }

    static String id(JsonObject o) {
        return o.get("id").getAsString();
    }

    static int status(JsonObject o) {
        synchronized (server.store) {
            return o.get("status").getAsInt();
        }
    }

    /** shows the home's tab (0 抢单, 1 服务中, 2 已完成) */
    static void tab(MainActivity home, int i) {
        ((TabLayout) home.findViewById(R.id.p_main_tabLayout)).getTabAt(i).select();
        idle();
    }

    /** the list view with this id, its window laid out */
    static <V extends View> V laid(android.app.Activity a, int id) {
        layout(a.getWindow().getDecorView());
        return a.findViewById(id);
    }

    static List<String> shown(android.app.Activity a, int id) {
        return texts(laid(a, id));
    }
}
