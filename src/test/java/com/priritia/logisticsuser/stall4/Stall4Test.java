// (base of the stall4 tests: login, orders made through the app, view helpers; no job of its own)
package com.priritia.logisticsuser.stall4;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.car.RoleTest;
import com.priritia.logisticsuser.stallui.view.main.MainActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

/** Stall role (order, billing and check screens): the clerk's login from the launcher, orders made through the app, view helpers. */
public abstract class Stall4Test extends RoleTest {
    /** seed.json: 张档口, company 1, stall 11, data_permission 0 */
    static final String CLERK = "13800000003";
    private static int names;

    /** a consignee name no other test used */
    static String name(String prefix) {
        return prefix + (System.nanoTime() / 1000 % 100000) + (names++);
    }

    /** Taps the home tile with this name (the first one, when two share it) and opens the screen it starts. */
    static <A extends Activity> A tile(MainActivity main, String name) {
        List<TextView> all = new ArrayList<>();
        views(root(main), name, all);
        if (all.isEmpty()) throw new AssertionError("no tile " + name + " in " + texts(root(main)));
        View v = all.get(0);
        while (!v.isClickable()) v = (View) v.getParent();
        click(v);
        return open(nextStarted(main));
    }

    /** waits until the last toast shows this text (other toasts, e.g. of the SDKs at start, may come first) */
    static void toastIs(String text) {
        try {
            waitUntil(() -> text.equals(toast()) || org.robolectric.shadows.ShadowToast.showedToast(text));
        } catch (AssertionError e) {
            throw new AssertionError("toast " + toast() + ", not " + text);
        }
    }

    /** waits until the screen no longer shows this text */
    static void gone(Activity a, String text) {
        try {
            waitUntil(() -> !hasText(a, text));
        } catch (AssertionError e) {
            throw new AssertionError("still " + text + " in " + texts(root(a)));
        }
    }

    /** The view of this id inside the list item (a RecyclerView's child) that shows this text, waiting for it (0: the item). */
    static View inRow(Activity a, String text, int id) {
        View[] item = new View[1];
        try {
            waitUntil(() -> {
                List<TextView> all = new ArrayList<>();
                views(root(a), text, all);
                for (TextView t : all) {
                    View v = t;
                    while (v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
                    View f = id == 0 ? v : v.findViewById(id);
                    if (v.getParent() instanceof RecyclerView && f != null && f.isShown()) return (item[0] = f) != null;
                }
                return false;
            });
        } catch (AssertionError e) {
            throw new AssertionError("no row " + text + " in " + texts(root(a)));
        }
        return item[0];
    }

    /** the dialog shown last that is still showing, not counting the requests' loading dialogs; laid out (waiting for one) */
    public static View dialog() {
        android.app.Dialog[] d = new android.app.Dialog[1];
        waitUntil(() -> {
            List<android.app.Dialog> l = org.robolectric.shadows.ShadowDialog.getShownDialogs();
            for (int i = l.size() - 1; i >= 0; i--)
                if (l.get(i).isShowing() && !(l.get(i) instanceof com.priritia.logisticsuser.widght.LoadingDialog)) return (d[0] = l.get(i)) != null;
            return false;
        });
        return layout(d[0].getWindow().getDecorView());
    }

    /** the content of the popup window showing, laid out (waiting for it) */
    static View popup() {
        PopupWindow[] p = new PopupWindow[1];
        waitUntil(() -> (p[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null && p[0].isShowing());
        return layout(p[0].getContentView().getRootView());
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Grid 100 -> the offline billing form with the first route picked (transport and billing type follow it). */
    static Activity offlineForm(MainActivity main) {
        Activity form = tile(main, "开单");
        // the routes come with 4001: the picker opens once they are there
        waitUntil(() -> {
            form.findViewById(R.id.offlineOpenO_ll_ysLine).performClick();
            PopupWindow p = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return p != null && p.isShowing() && p.getContentView().findViewById(R.id.popup_selectYsLine_tv_ok) != null;
        });
        click(popup().findViewById(R.id.popup_selectYsLine_tv_ok));
        return form;
    }

    /** Fills the consignee and goods of the offline form. */
    static void fill(Activity form, String name, int pieces) {
        type(form, R.id.offlineOpenO_edit_shName, name);
        type(form, R.id.offlineOpenO_edit_shPhone, "13922223333");
        type(form, R.id.offlineOpenO_edit_shAddress, "北京市海淀区中关村1号");
        type(form, R.id.offlineOpenO_edit_packNum, String.valueOf(pieces));
        type(form, R.id.offlineOpenO_edit_weight, "50");
    }

    /** Bills an offline order through the app (grid 100, "开单"); returns the waybill the server stored. */
    static JsonObject bill(MainActivity main, String name, int pieces) {
        Activity form = offlineForm(main);
        fill(form, name, pieces);
        click(form, R.id.offlineOpenO_btn_openOrder);
        nextStarted(form);
        form.finish();
        return waybill(name);
    }

    /** the waybill stored for this consignee */
    static JsonObject waybill(String name) {
        for (JsonObject o : server.store.table("company_orders"))
            if (o.has("name") && o.get("name").getAsString().equals(name)) return o;
        throw new AssertionError("no waybill of " + name);
    }

    /**
     * A user of the app ships to stall 11 (3001, as the user's app sends it: one pickup address of 2 small pieces);
     * with taken = true the clerk then takes it with an offline assignment (3003 type 2), so its goods count as
     * picked up and it waits for billing. Returns the stored user order.
     */
    static JsonObject userOrder(String receiver, boolean taken) {
        return userOrder(receiver, 0, taken);
    }

    /** the same, of this type (0 ship now, 1 wait for shipment); its pickup address is "<receiver>取货点" */
    static JsonObject userOrder(String receiver, int type, boolean taken) {
        stubserver.Account u = account("1", name("货主"));
        com.google.gson.JsonArray goods = new com.google.gson.JsonArray();
        goods.add(json("sender_name", u.name, "sender_phone", u.phone, "address", "广州市天河区天河路1号", "num", 2, "size", 0,
                "is_package", 0, "weight", 3.5, "bulk", 0.2));
        post(u, 3001, json("company_id", "1", "stall_id", "11", "stall_transport_id", "1011", "stall_goods_type_id", 1, "type", type,
                "receiver_name", receiver, "receiver_phone", "13911112222", "end_province", "北京市", "end_city", "北京市",
                "end_district", "朝阳区", "end_address", "建国路8号", "start_province", "广东省", "start_city", "广州市",
                "start_district", "天河区", "start_address", receiver + "取货点", "userGoodsList", goods));
        JsonObject uo = null;
        for (JsonObject o : server.store.table("user_orders")) if (o.has("receiver_name") && o.get("receiver_name").getAsString().equals(receiver)) uo = o;
        if (taken) post(server.store.find("3", CLERK), 3003, json("userOrderId", uo.get("id").getAsString(), "type", 2));
        return uo;
    }

    /** the package states of this waybill */
    static List<Integer> states(JsonObject co) {
        List<Integer> l = new ArrayList<>();
        for (com.google.gson.JsonElement g : co.getAsJsonArray("companyGoodsList")) l.add(g.getAsJsonObject().get("status").getAsInt());
        return l;
    }
}
