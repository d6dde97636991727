/*
 * Exercises the wallet, reached from the home drawer, against the test server's store. It covers
 * the balance, the all, expense and income bill tabs, withdrawing to a chosen card, and the card
 * manager with adding, choosing and unbinding cards. Tests seed the store directly, through
 * server.store.bill and the card helper, before opening a screen, then poll for loaded values. A
 * screen started for a result does not report back by itself here. So each test hands the child's
 * result code and intent to the parent with receiveResult on the starting intent, and only then
 * checks the parent.
 */
package com.priritia.logisticsuser.user2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.ui.view.main.MainActivity;
import com.priritia.logisticsuser.ui.view.wallet.AddBankActivity;
import com.priritia.logisticsuser.ui.view.wallet.BankManageActivity;
import com.priritia.logisticsuser.ui.view.wallet.BankSelectActivity;
import com.priritia.logisticsuser.ui.view.wallet.MyWalletActivity;
import com.priritia.logisticsuser.ui.view.wallet.WithdrawActivity;
import com.priritia.logisticsuser.ui.view.wallet.fragment.BillListFragment;
import com.priritia.logisticsuser.ui.view.wallet.fragment.BillMinusListFragment;
import com.priritia.logisticsuser.ui.view.wallet.fragment.BillPlusListFragment;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

// wallet balance and bills, withdraw, bank cards (list, choose, unbind, add, pick a bank)
public class WalletTest extends User2App {
    private MyWalletActivity wallet(MainActivity home) {
        click(home, R.id.main_drawerLayout_ll_wallet);
        return open(nextStarted(home));
    }

    /** a card of this user on the server, as 2023 stores it */
    private void card(String bankId, String bankName, String number) {
        // Writes a bank_card row straight into the store, skipping the add screen. bank_id takes
        // the card number, and screens show bank_name with its last four digits, so
        // 6225881234564567 under 招商银行 appears as 招商银行（4567）.
        JsonObject c = new JsonObject();
        c.addProperty("id", String.valueOf(server.store.nextId()));
        // owner ties the card to the logged-in user; the unbind test counts cards by this field.
        c.addProperty("owner", me.id);
        c.addProperty("bank_name_id", bankId);
        c.addProperty("bank_id", number);
        c.addProperty("bank_name", bankName);
        c.addProperty("bank_logo", "");
        server.store.table("bank_card").add(c);
    }

    private static RecyclerView bills(MyWalletActivity w, Class<? extends Fragment> tab) {
        layout(w);
        for (Fragment f : w.getSupportFragmentManager().getFragments())
            if (tab.isInstance(f) && f.getView() != null) return f.getView().findViewById(R.id.billList_recyclerView);
        // Reached when no fragment of that class has a view yet; it fails the test instead of
        // returning null.
        throw new AssertionError("no " + tab);
    }

    @Test
    public void balanceAndBills() {
        MainActivity home = loggedIn();
        MyWalletActivity empty = wallet(home);
        // With no bills, the balance reads 0.0 and the withdraw button is disabled.
        waitUntil(() -> "0.0".equals(text(empty, R.id.myWallet_tv_money)));
        assertFalse(empty.findViewById(R.id.myWallet_btn_tixian).isEnabled());
        // Finishing this screen makes the second wallet a new screen, which loads the bills added
        // below.
        empty.finish();

        // The third argument sets the bill's direction: here 1 shows as income (+) and 0 as
        // expense (−).
        server.store.bill(me, new BigDecimal("100.456"), 1, "退款");
        server.store.bill(me, new BigDecimal("20"), 0, "运费");
        MyWalletActivity w = wallet(home);
        // The balance is 100.456 − 20 = 80.456, shown as 80.45: cut to two decimals, not rounded
        // to 80.46.
        waitUntil(() -> "80.45".equals(text(w, R.id.myWallet_tv_money)));
        assertTrue(w.findViewById(R.id.myWallet_btn_tixian).isEnabled());
        waitUntil(() -> bills(w, BillListFragment.class).getAdapter().getItemCount() == 2);
        List<String> all = texts(bills(w, BillListFragment.class));
        // Bill amounts get a sign and two decimals, so 100.456 is again cut, to +100.45, and 20
        // becomes -20.00.
        assertTrue(all.toString(), all.contains("退款") && all.contains("+100.45") && all.contains("-20.00"));
        clickText(w, "支出");
        // The 支出 tab lists only the expense bill, and the 收入 tab only the income bill.
        waitUntil(() -> bills(w, BillMinusListFragment.class).getAdapter().getItemCount() == 1);
        assertTrue(texts(bills(w, BillMinusListFragment.class)).contains("-20.00"));
        clickText(w, "收入");
        waitUntil(() -> bills(w, BillPlusListFragment.class).getAdapter().getItemCount() == 1);
        assertTrue(texts(bills(w, BillPlusListFragment.class)).contains("+100.45"));
    }

    @Test
    public void withdrawToChosenCard() {
        MainActivity home = loggedIn();
        server.store.bill(me, new BigDecimal("100"), 1, "退款");
        card("1", "中国工商银行", "6222021234567890123");
        card("5", "招商银行", "6225881234564567");
        MyWalletActivity w = wallet(home);
        waitUntil(() -> "100.0".equals(text(w, R.id.myWallet_tv_money)));
        click(w, R.id.myWallet_btn_tixian);
        Intent toWithdraw = nextStarted(w);
        WithdrawActivity wd = open(toWithdraw);
        // A whole balance shows one decimal on the wallet (100.0) but two on the withdraw screen
        // (100.00).
        assertEquals("100.00", text(wd, R.id.withdraw_tv_over));
        // The first stored card is preselected and named by its bank and the last four digits of
        // its number.
        waitUntil(() -> "中国工商银行（0123）".equals(text(wd, R.id.withdraw_tv_bankName)));
        assertFalse(wd.findViewById(R.id.withdraw_btn_subApply).isEnabled());
        type(wd, R.id.withdraw_edit_money, "200");
        // An amount above the balance, 200 against 100, is refused with a toast.
        click(wd, R.id.withdraw_btn_subApply);
        assertEquals(str(R.string.error_tixian_money_no), toast());
        type(wd, R.id.withdraw_edit_money, "0");
        click(wd, R.id.withdraw_btn_subApply);
        assertEquals(str(R.string.error_tixian_money_noZero), toast());

        // choose the other card
        click(wd, R.id.withdraw_rl_addbankCard);
        Intent toCards = nextStarted(wd);
        BankManageActivity cards = open(toCards);
        waitUntil(() -> ((RecyclerView) cards.findViewById(R.id.bankManage_rv_bankList)).getAdapter().getItemCount() == 2);
        clickText(cards, "招商银行（4567）");
        // Opened from the withdraw screen, the manager finishes on a tap, with that card in its
        // result intent.
        assertTrue(cards.isFinishing());
        Shadows.shadowOf(wd).receiveResult(toCards, Activity.RESULT_OK, Shadows.shadowOf(cards).getResultIntent());
        assertEquals("招商银行（4567）", text(wd, R.id.withdraw_tv_bankName));

        type(wd, R.id.withdraw_edit_money, "30");
        // 30 is within the balance, so the withdrawal goes through and the screen finishes.
        click(wd, R.id.withdraw_btn_subApply);
        waitUntil(wd::isFinishing);
        Shadows.shadowOf(w).receiveResult(toWithdraw, Shadows.shadowOf(wd).getResultCode(), null);
        // Given the withdraw result, the wallet reloads its balance: 100 − 30 shows as 70.0.
        waitUntil(() -> "70.0".equals(text(w, R.id.myWallet_tv_money)));
        // The test expects the withdrawal record at index 0 of the bills table, booked to the
        // user's id.
        JsonObject bill = server.store.table("bills").get(0);
        assertEquals(me.id, bill.get("account").getAsString());
        assertEquals("提现", bill.get("financial_log_type_desc").getAsString());
    }

    @Test
    public void withdrawNeedsACard() {
        MainActivity home = loggedIn();
        server.store.bill(me, new BigDecimal("10"), 1, "退款");
        MyWalletActivity w = wallet(home);
        waitUntil(() -> "10.0".equals(text(w, R.id.myWallet_tv_money)));
        click(w, R.id.myWallet_btn_tixian);
        WithdrawActivity wd = open(nextStarted(w));
        // A lone decimal point counts as zero and gives the zero-amount toast.
        type(wd, R.id.withdraw_edit_money, ".");
        click(wd, R.id.withdraw_btn_subApply);
        assertEquals(str(R.string.error_tixian_money_noZero), toast());
        type(wd, R.id.withdraw_edit_money, "5");
        // 5 is within the balance of 10, but with no card stored the request is refused and the
        // screen stays open.
        click(wd, R.id.withdraw_btn_subApply);
        assertEquals(str(R.string.please_select_bankcard), toast());
        assertFalse(wd.isFinishing());
    }

    @Test
    public void addPickAndUnbindCards() {
        MainActivity home = loggedIn();
        MyWalletActivity w = wallet(home);
        // The wallet's top-bar button opens the card manager; while no card is stored, its empty
        // view shows null_receipt_card.
        click(w, R.id.topBar_fm_ok);
        BankManageActivity cards = open(nextStarted(w));
        waitUntil(() -> cards.findViewById(R.id.viewNull_ll_main).getVisibility() == View.VISIBLE);
        assertEquals(str(R.string.null_receipt_card), text(cards, R.id.viewNull_tv_context));

        // the bank comes from the card number's BIN
        click(cards, R.id.bankManage_rl_addbankCard);
        Intent toAdd = nextStarted(cards);
        AddBankActivity add = open(toAdd);
        // AddBankActivity shows a dialog on opening, so input starts only after that dialog
        // closes.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        type(add, R.id.addBank_edit_name, "张三");
        type(add, R.id.addBank_edit_idNum, "11010519491231002");
        keys(add, R.id.addBank_edit_bank_num, "6222021234567890123");
        assertFalse(add.findViewById(R.id.addBank_btn_sub).isEnabled());
        type(add, R.id.addBank_edit_phone, "1381234567");
        // The bank name is filled from the number alone, with no manual pick; submit stayed
        // disabled while the phone field was empty.
        assertEquals("中国工商银行", text(add, R.id.addBank_tv_bankName));
        // The ID number is checked before the phone. Seventeen characters are refused while the
        // phone is also wrong; eighteen with a trailing X pass, and then the 10-digit phone gives
        // its own toast.
        click(add, R.id.addBank_btn_sub);
        assertEquals(str(R.string.id_numr_error), toast());
        type(add, R.id.addBank_edit_idNum, "11010519491231002X");
        click(add, R.id.addBank_btn_sub);
        assertEquals(str(R.string.toast_phone_no), toast());
        type(add, R.id.addBank_edit_phone, "13812345678");
        // With an 11-digit phone all checks pass, so the card is added and the screen finishes.
        click(add, R.id.addBank_btn_sub);
        waitUntil(add::isFinishing);
        assertEquals("添加成功", toast());
        Shadows.shadowOf(cards).receiveResult(toAdd, Shadows.shadowOf(add).getResultCode(), null);
        waitShown(cards, "中国工商银行（0123）");

        // a bank picked by hand
        click(cards, R.id.bankManage_rl_addbankCard);
        toAdd = nextStarted(cards);
        AddBankActivity add2 = open(toAdd);
        // The no-bank row opens the bank list, and the chosen bank returns in the result intent.
        click(add2, R.id.addBank_rl_nobank);
        Intent toBanks = nextStarted(add2);
        BankSelectActivity banks = open(toBanks);
        clickText(banks, "招商银行");
        Shadows.shadowOf(add2).receiveResult(toBanks, Shadows.shadowOf(banks).getResultCode(), Shadows.shadowOf(banks).getResultIntent());
        assertEquals("招商银行", text(add2, R.id.addBank_tv_bankName));
        type(add2, R.id.addBank_edit_name, "张三");
        type(add2, R.id.addBank_edit_idNum, "11010519491231002X");
        type(add2, R.id.addBank_edit_phone, "13812345678");
        // Typing this number after the pick leaves the hand-picked 招商银行 in place.
        type(add2, R.id.addBank_edit_bank_num, "6000001111222233");
        click(add2, R.id.addBank_btn_sub);
        waitUntil(add2::isFinishing);
        Shadows.shadowOf(cards).receiveResult(toAdd, Shadows.shadowOf(add2).getResultCode(), null);
        waitShown(cards, "招商银行（2233）");

        // opened from the wallet, a tap chooses nothing
        clickText(cards, "招商银行（2233）");
        assertFalse(cards.isFinishing());

        // long-press, 删除
        assertEquals("中国工商银行（0123）", ((android.widget.TextView) ((RecyclerView) cards.findViewById(R.id.bankManage_rv_bankList))
                .getChildAt(0).findViewById(R.id.item_bankCard_tv_bankInfo)).getText().toString());
        longPress(cards, "中国工商银行（0123）");
        clickIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除");
        waitUntil(() -> "解绑成功".equals(toast()));
        // Unbinding removes the row from the list and the card from the store, leaving one card
        // owned by this user.
        assertEquals(1, ((RecyclerView) cards.findViewById(R.id.bankManage_rv_bankList)).getAdapter().getItemCount());
        assertFalse(shown(cards).contains("中国工商银行（0123）"));
        int mine = 0;
        for (JsonObject c : server.store.table("bank_card")) if (c.has("owner") && c.get("owner").getAsString().equals(me.id)) mine++;
        assertEquals(1, mine);
    }

    @Test
    public void cardRowsApartAndNoBankRowBeforeABank() {
        MainActivity home = loggedIn();
        card("5", "招商银行", "6225881234564567");
        MyWalletActivity w = wallet(home);
        click(w, R.id.topBar_fm_ok);
        BankManageActivity cards = open(nextStarted(w));
        waitShown(cards, "招商银行（4567）");
        View row = rowOf(cards, "招商银行（4567）");
        android.graphics.Rect logo = new android.graphics.Rect(), info = new android.graphics.Rect();
        row.findViewById(R.id.item_bankCard_img_bankLogo).getGlobalVisibleRect(logo);
        row.findViewById(R.id.item_bankCard_tv_bankInfo).getGlobalVisibleRect(info);
        // The bank logo and the card text must not overlap within a row; the failure message
        // prints both rectangles.
        assertFalse(logo + " " + info, android.graphics.Rect.intersects(logo, info));

        click(cards, R.id.bankManage_rl_addbankCard);
        AddBankActivity add = open(nextStarted(cards));
        // Before any bank is known, the add screen shows the no-bank row in place of the
        // bank-select row.
        assertFalse(add.findViewById(R.id.addBank_rl_selectBank).isShown());
        assertTrue(add.findViewById(R.id.addBank_rl_nobank).isShown());
    }

    @Test
    public void bankPickedLast() {
        MainActivity home = loggedIn();
        MyWalletActivity w = wallet(home);
        click(w, R.id.topBar_fm_ok);
        BankManageActivity cards = open(nextStarted(w));
        click(cards, R.id.bankManage_rl_addbankCard);
        AddBankActivity add = open(nextStarted(cards));
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        type(add, R.id.addBank_edit_name, "张三");
        type(add, R.id.addBank_edit_idNum, "11010519491231002X");
        type(add, R.id.addBank_edit_phone, "13812345678");
        type(add, R.id.addBank_edit_bank_num, "6000001111222233");
        // All text fields are filled but no bank is known, so submit stays disabled.
        assertFalse(add.findViewById(R.id.addBank_btn_sub).isEnabled());
        click(add, R.id.addBank_rl_nobank);
        Intent toBanks = nextStarted(add);
        BankSelectActivity banks = open(toBanks);
        clickText(banks, "招商银行");
        Shadows.shadowOf(add).receiveResult(toBanks, Shadows.shadowOf(banks).getResultCode(), Shadows.shadowOf(banks).getResultIntent());
        // Picking the bank last is enough to enable submit; no field needs retyping.
        assertTrue(add.findViewById(R.id.addBank_btn_sub).isEnabled());
    }
}
