/*
 * Checks the stall's dispatch screen, where each package is either assigned to a porter or its
 * consignee is told to pick it up. A porter who already holds a package is not offered again. The
 * same assignment is reached through the screen's search. The loading search screen, built
 * directly with the extras it expects, loads a package onto a truck. Outcomes are read from the
 * package records of the billed waybill.
 */
package com.priritia.logisticsuser.stall4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import com.google.gson.JsonObject;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.stallui.view.check.ZhuangcheSelectActivity;
import com.priritia.logisticsuser.stallui.view.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class DeliveryTest extends Stall4Test {
    /**
     * Returns package i of the waybill, counted from 0, while rows on screen are tagged from 1:
     * pack(co, 0) is the row id-1.
     */
    static JsonObject pack(JsonObject co, int i) {
        return co.getAsJsonArray("companyGoodsList").get(i).getAsJsonObject();
    }

    /**
     * packages in the stall handed to a porter for delivery (a porter with an order in service is not
     * offered for the next), or the consignee told to fetch one.
     */
    @Test
    public void dispatch() {
        // Called before login so that the porter this test assigns starts with no order in
        // service.
        porterFree("13800000007");
        MainActivity main = login(CLERK);
        JsonObject co = bill(main, name("分配"), 2);
        String id = co.get("id").getAsString();
        Activity match = tile(main, "分配送货");
        // inRow finds the row showing the package tag and returns the view with the given id
        // inside it, here the dispatch button.
        click(inRow(match, id + "-1", R.id.item_xcCheck_btn_zhipai));
        clickText(popup(), "指派搬运工");
        UnloadCheckTest.pickPorter("陈搬运");
        gone(match, id + "-1");
        // An assigned package has status 2.
        assertEquals(2, pack(co, 0).get("status").getAsInt());

        click(inRow(match, id + "-2", R.id.item_xcCheck_btn_zhipai));
        clickText(popup(), "指派搬运工");
        // A one-slot array lets the lambda keep the popup it found; the wait ends only when the
        // latest popup is showing and holds the assign button, so the action popup is not taken
        // for the porter list.
        PopupWindow[] p = new PopupWindow[1];
        waitUntil(() -> (p[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null
                && p[0].isShowing() && p[0].getContentView().findViewById(R.id.popup_jiedanO_btn_zhipai) != null);
        // The porter who took package 1 must be absent from the list offered for package 2.
        assertNull(viewWithText(layout(p[0].getContentView().getRootView()), "陈搬运"));
        // Dismissed so the popup does not stay over the next click on the row.
        p[0].dismiss();

        click(inRow(match, id + "-2", R.id.item_xcCheck_btn_zhipai));
        clickText(popup(), "通知自提");
        View d = dialog();
        // An empty pickup address is refused with a toast.
        type(d, R.id.dialog_zhipaiPickUp_edit_context, "");
        click(d.findViewById(R.id.dialog_zhipaiPickUp_btn_nowSend));
        toastIs(str(R.string.error_null_address));
        type(d, R.id.dialog_zhipaiPickUp_edit_context, "白云区自提点");
        click(d.findViewById(R.id.dialog_zhipaiPickUp_btn_nowSend));
        gone(match, id + "-2");
        // A package whose consignee was told to pick it up has status 3.
        assertEquals(3, pack(co, 1).get("status").getAsInt());
    }

    /** The search of the dispatch screen needs a keyword; it finds the consignee's packages, which can be dispatched there. */
    @Test
    public void searchToDispatch() {
        porterFree("13800000007");
        MainActivity main = login(CLERK);
        String name = name("搜派");
        JsonObject co = bill(main, name, 1);
        Activity match = tile(main, "分配送货");
        click(match, R.id.topBar_fm_ok);
        Activity search = open(nextStarted(match));
        click(search, R.id.SelectTopBar_tv_select);
        toastIs(str(R.string.enter_search_content));
        type(search, R.id.SelectTopBar_edit_context, name);
        click(search, R.id.SelectTopBar_tv_select);
        // The single package of the found waybill carries the tag id-1.
        String tag = co.get("id").getAsString() + "-1";
        click(inRow(search, tag, R.id.item_xcCheck_btn_zhipai));
        clickText(popup(), "指派搬运工");
        UnloadCheckTest.pickPorter("陈搬运");
        gone(search, tag);
        assertEquals(2, pack(co, 0).get("status").getAsInt());
    }

    /** The loading search (no way in from the app: started as the loading screen would start it) finds and loads a package. */
    @Test
    public void searchToLoad() {
        MainActivity main = login(CLERK);
        String name = name("搜装"), plate = UnloadCheckTest.truck();
        JsonObject co = bill(main, name, 1);
        // The extras carry the truck's id, a stall id and list type 0, the values the loading
        // screen would pass.
        Bundle b = new Bundle();
        b.putString("pageDataNowCar", UnloadCheckTest.truckId(plate));
        b.putString("pageDataNowStallId", "11");
        b.putInt("pageDataListType", 0);
        Activity search = Robolectric.buildActivity(ZhuangcheSelectActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ZhuangcheSelectActivity.class).putExtras(b)).setup().get();
        click(search, R.id.SelectTopBar_tv_select);
        toastIs(str(R.string.enter_search_content));
        type(search, R.id.SelectTopBar_edit_context, name);
        click(search, R.id.SelectTopBar_tv_select);
        String tag = co.get("id").getAsString() + "-1";
        click(inRow(search, tag, R.id.item_zhuangcheCheck_btn_zhuangche));
        gone(search, tag);
        assertEquals(1, pack(co, 0).get("status").getAsInt());
        // Loading sets the package's status to 1 and its vehicle to the truck given in the extras.
        assertEquals(UnloadCheckTest.truckId(plate), pack(co, 0).get("vehicle_id").getAsString());
    }
}
