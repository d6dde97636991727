/*
 * Drives the clerk's merge screens end to end and then checks the stub server's stored waybills.
 * The first test makes two offline waybills for one new consignee through twoWaybills. It finds
 * that consignee by phone and ticks both rows, then passes the package form's validation toasts
 * and submits. It then expects two source rows marked by merged_into and one remaining package
 * row. The second test reuses the same setup to check that the total is recomputed when another
 * billing type is picked in the bottom popup.
 */
package com.priritia.logisticsuser.stall4;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.stallui.view.main.MainActivity;
import com.priritia.logisticsuser.stallui.view.openorder.HeBaoActivity;
import com.priritia.logisticsuser.stallui.view.openorder.HebaoSubActivity;
import com.priritia.logisticsuser.stallui.view.openorder.ShowGoodsTagListActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class MergeTest extends Stall4Test {
    /** Two waybills to one consignee; found by search; both ticked and merged into one package waybill. */
    @Test
    public void mergeTwoWaybills() {
        MainActivity main = login(CLERK);
        // The phone is made from the clock, so both the search and the later scan of
        // company_orders match only this test's waybills.
        String[] consignee = twoWaybills(main);
        String name = consignee[0], phone = consignee[1];
        Activity users = tile(main, "合包");
        see(users, name);

        click(users, R.id.topBar_fm_ok);
        Activity search = open(nextStarted(users));
        // Searching with an empty field must first give the enter_search_content toast; only then
        // is the phone typed.
        click(search, R.id.hebaoSelectUser_btn_search);
        toastIs(str(R.string.enter_search_content));
        type(search, R.id.hebaoSelectUser_edit_search, phone);
        click(search, R.id.hebaoSelectUser_btn_search);
        click(inRow(search, name, R.id.item_hebaoUserSele_ll_main));
        HeBaoActivity pick = open(nextStarted(search));
        see(pick, name);
        // Merging with nothing ticked must give error_hebaoNumNo.
        click(pick, R.id.hebao_btn_hebao);
        toastIs(str(R.string.error_hebaoNumNo));
        RecyclerView rows = pick.findViewById(R.id.hebao_rv_order);
        // Exactly two rows are expected, because the consignee's name and phone are new to this
        // run.
        assertEquals(2, rows.getChildCount());
        for (int i = 0; i < 2; i++) {
            View row = rows.getChildAt(i);
            // For each row, addHebao is tapped before sele, in that order.
            click(row.findViewById(R.id.item_orderHebao_btn_addHebao));
            click(row.findViewById(R.id.item_orderHebao_ll_sele));
        }
        click(pick, R.id.hebao_btn_hebao);
        HebaoSubActivity sub = openNext(pick, HebaoSubActivity.class);
        // the stall's billing types (4001) fill the fees
        waitUntil(() -> text(sub, R.id.hebaoSub_edit_insurance).length() > 0);
        assertEquals(str(R.string.please_select_jfType), ((android.widget.TextView) sub.findViewById(R.id.hebaoSub_tv_jfType)).getHint().toString());
        // The form has already filled the total from the fees, so it is cleared here to provoke
        // please_input_tifukuan.
        type(sub, R.id.hebaoSub_edit_allMoney, "");
        click(sub, R.id.hebaoSub_btn_sub);
        toastIs(str(R.string.please_input_tifukuan));
        click(sub, R.id.hebaoSub_ll_jfType);
        OnlineBillingTest.first();
        type(sub, R.id.hebaoSub_edit_number, "2");
        type(sub, R.id.hebaoSub_edit_weight, "40");
        type(sub, R.id.hebaoSub_edit_allMoney, "88");
        click(sub, R.id.hebaoSub_btn_sub);
        toastIs(str(R.string.hebao_ok));
        assertEquals(ShowGoodsTagListActivity.class.getName(), started(sub));
        // A row with a non-empty merged_into counts as a merged source. Any other row with the
        // same phone is taken as the package; if there are several, the last one wins.
        int merged = 0;
        JsonObject pack = null;
        for (JsonObject co : server.store.table("company_orders")) {
            if (!co.has("phone") || !co.get("phone").getAsString().equals(phone)) continue;
            if (co.has("merged_into") && !co.get("merged_into").getAsString().isEmpty()) merged++;
            else pack = co;
        }
        assertEquals(2, merged);
        assertEquals(1, pack.get("is_package").getAsInt());
        // The stored total is the typed 88, not a recomputed fare.
        assertEquals(88, pack.get("total").getAsDouble(), 0.001);
    }

    /** Picking another billing type recomputes the fare and the total with that type's price. */
    @Test
    public void billingTypeRecomputesTotal() {
        MainActivity main = login(CLERK);
        String name = twoWaybills(main)[0];
        Activity users = tile(main, "合包");
        // The consignee is picked straight from the user list, without a search.
        click(inRow(users, name, R.id.item_hebaoUserSele_ll_main));
        HeBaoActivity pick = open(nextStarted(users));
        see(pick, name);
        RecyclerView rows = pick.findViewById(R.id.hebao_rv_order);
        for (int i = 0; i < 2; i++) {
            click(rows.getChildAt(i).findViewById(R.id.item_orderHebao_btn_addHebao));
            click(rows.getChildAt(i).findViewById(R.id.item_orderHebao_ll_sele));
        }
        click(pick, R.id.hebao_btn_hebao);
        HebaoSubActivity sub = openNext(pick, HebaoSubActivity.class);
        waitUntil(() -> text(sub, R.id.hebaoSub_edit_insurance).length() > 0);
        type(sub, R.id.hebaoSub_edit_number, "1");
        type(sub, R.id.hebaoSub_edit_weight, "10");
        // weight billing at 1.2: 12 + insurance 0.003 + landing 5
        assertEquals(17.003, Double.parseDouble(text(sub, R.id.hebaoSub_edit_allMoney)), 0.001);
        click(sub, R.id.hebaoSub_ll_jfType);
        RecyclerView rv = popup().findViewById(R.id.popup_bottom_rv_main);
        // Child 1 is the second billing type in the popup.
        click(rv.getChildAt(1).findViewById(R.id.item_bottomPopup_ll_main));
        // volume billing at 260
        assertEquals(2605.003, Double.parseDouble(text(sub, R.id.hebaoSub_edit_allMoney)), 0.001);
    }

    /** Two offline waybills to one new consignee; returns the consignee's name and phone */
    static String[] twoWaybills(MainActivity main) {
        String name = name("合包");
        // Takes microseconds modulo 10^8, zero-padded to 8 digits, giving an 11-digit phone. For
        // example, 123456789012 µs gives 56789012, so the phone is "13956789012".
        String phone = "139" + String.format("%08d", System.nanoTime() / 1000 % 100000000);
        for (int i = 0; i < 2; i++) {
            Activity form = offlineForm(main);
            fill(form, name, 1);
            // This runs after fill, so it replaces fill's fixed phone. Both waybills then share
            // the unique phone.
            type(form, R.id.offlineOpenO_edit_shPhone, phone);
            click(form, R.id.offlineOpenO_btn_openOrder);
            nextStarted(form);
        }
        return new String[]{name, phone};
    }
}
