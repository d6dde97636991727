/*
 * Drives the ship-now screen and the screens it opens: receiver, firm and transport, pickup
 * entries with their sender addresses, and remarks. nowShip builds a logged-in user and puts one
 * default address for that account straight into the store's address table, so the screen opens
 * with a receiver already loaded. firms depends on that receiver being set. Each sub-screen
 * returns through back, which passes its result to the ship screen, and shipNow ends by reading
 * the order row the stub server stored. The other tests cover pack-count limits, firm details with
 * the dial intent, the sender list and deleting from it, the prompts shown when fields are empty,
 * and loading the firm list's second page.
 */
package com.priritia.logisticsuser.user;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ddz.floatingactionbutton.FloatingActionButton;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.ui.view.login.JoinApplyOkActivity;
import com.priritia.logisticsuser.ui.view.main.MainActivity;
import com.priritia.logisticsuser.ui.view.main.ReceiptAddressActivity;
import com.priritia.logisticsuser.ui.view.order.AddQhAddressActivity;
import com.priritia.logisticsuser.ui.view.order.EditRamarksActivity;
import com.priritia.logisticsuser.ui.view.order.FirmInfoActivity;
import com.priritia.logisticsuser.ui.view.order.NowShipActivity;
import com.priritia.logisticsuser.ui.view.order.QhAddressActivity;
import com.priritia.logisticsuser.ui.view.order.QhAddressListActivity;
import com.priritia.logisticsuser.ui.view.order.SelectFirmActivity;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import org.junit.Test;

import java.util.List;

import stubserver.Account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Ship now with receiver, firm and transport, pickup entries and their senders, remarks. */
public class ShipTest extends UserApp {
    /** a user with a default receipt address in Beijing (where the seed's Guangzhou stall ships to) */
    private static NowShipActivity nowShip() {
        MainActivity home = loggedIn();
        // The account record supplies the owner id of the address added below.
        Account me = server.store.find("1", SpUserInfoUtil.getUserPhone(home));
        JsonObject a = new JsonObject();
        // The id comes from the store's counter, so it can't clash with seeded rows.
        a.addProperty("id", String.valueOf(server.store.nextId()));
        a.addProperty("owner", me.id);
        String[][] f = {{"name", "周收货"}, {"phone", "13911112222"}, {"province", "北京市"}, {"city", "北京市"}, {"district", "东城区"},
                {"street", "东华门街道"}, {"address", "8号楼"}, {"lon", "116.41"}, {"lat", "39.91"}, {"poi", "王府井"}};
        // Each name and value pair becomes one property of the address row.
        for (String[] kv : f) a.addProperty(kv[0], kv[1]);
        // Marking the row as default is what makes the ship screen preload it.
        a.addProperty("is_default", 1);
        server.store.table("address").add(a);
        clickText(home, "立即发货");
        NowShipActivity ship = open(nextStarted(home));
        // 2016: the default receiver is preloaded
        waitUntil(() -> ship.findViewById(R.id.nowShip_tv_shName).isShown() && "周收货".equals(text(ship, R.id.nowShip_tv_shName)));
        return ship;
    }

    /**
     * Opens firm selection from the ship screen and waits until the matched firms have loaded.
     */
    private static SelectFirmActivity firms(NowShipActivity ship) {
        click(ship, R.id.nowShip_fm_firm);
        SelectFirmActivity firm = open(nextStarted(ship));
        // one location fix, then 4001 for that point and the receiver's city
        waitUntil(() -> text(firm, R.id.selectFirm_tv_firmListTitle).startsWith("已为您匹配到了"));
        return firm;
    }

    @Test
    public void shipNow() {
        NowShipActivity ship = nowShip();
        click(ship, R.id.nowShip_fab_lijifazou);
        // The first missing field reported is the firm.
        assertEquals(ship.getString(R.string.please_select_com), toast());

        // receiver: picked from the receipt addresses
        click(ship, R.id.nowShip_fm_shAddress);
        ReceiptAddressActivity receivers = open(nextStarted(ship));
        // The receipt list is started with page_tag 1.
        assertEquals(1, receivers.getIntent().getIntExtra("page_tag", -1));
        waitShown(receivers, "周收货");
        clickText(receivers, R.id.receiptAddress_rv_address, "周收货");
        back(receivers, ship);
        // The address text starts with province, city and district joined without separators.
        assertTrue(text(ship, R.id.nowShip_tv_shAddress).startsWith("北京市北京市东城区"));

        // firm and transport
        SelectFirmActivity firm = firms(ship);
        layout(firm);
        // Finds the firm's name text, climbs to the row that is a direct child of the list, and
        // taps that row's radio button.
        View row = withText(firm.findViewById(R.id.selectFirm_rv_firmList), "顺达物流-顺达物流白云档口");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.findViewById(R.id.item_firmList_rb_down).performClick();
        idle();
        // The transport options appear only after the looper runs and the list is laid out again.
        layout(firm);
        assertTrue(shown(firm).contains("整车直达"));
        click(firm, R.id.topBar_tv_ok);
        back(firm, ship);
        assertEquals("顺达物流-顺达物流白云档口", text(ship, R.id.nowShip_tv_firmName));
        assertEquals("整车直达", text(ship, R.id.nowShip_tv_firmYsfs));
        click(ship, R.id.nowShip_fab_lijifazou);
        // With receiver and firm set, the next missing field is the pickup address.
        assertEquals(ship.getString(R.string.please_qh_address), toast());

        // a pickup entry with a new sender address
        click(ship, R.id.nowShip_ll_qhAddress);
        QhAddressActivity qh = open(nextStarted(ship));
        click(qh, R.id.qhAddress_btn_addQh);
        assertEquals(qh.getString(R.string.error_qh_address), toast());
        click(qh, R.id.qhAddress_img_less);
        // The count starts at 1, so the minus button refuses to go lower.
        assertEquals(qh.getString(R.string.error_pack_num_one), toast());
        click(qh, R.id.qhAddress_fm_qhAddress);
        QhAddressListActivity senders = open(nextStarted(qh));
        click(senders, R.id.listQhAddress_rl_addAddress);
        AddQhAddressActivity add = open(nextStarted(senders));
        type(add, R.id.addQhAddress_edit_name, "吴寄件");
        type(add, R.id.addQhAddress_edit_phone, "1371234567");
        type(add, R.id.addQhAddress_edit_address, "白云区机场路9号");
        // A ten-digit phone keeps the confirm button disabled.
        assertFalse(add.findViewById(R.id.addQhAddress_btn_ok).isEnabled());
        type(add, R.id.addQhAddress_edit_phone, "1371234567x");
        click(add, R.id.addQhAddress_btn_ok);
        // Eleven characters enable the button, but a non-digit is rejected with error_phone_x.
        assertEquals(add.getString(R.string.error_phone_x), toast());
        type(add, R.id.addQhAddress_edit_phone, "13712345678");
        click(add, R.id.addQhAddress_btn_ok);
        back(add, senders);
        clickText(senders, "吴寄件");
        back(senders, qh);
        assertEquals("白云区机场路9号", text(qh, R.id.qhAddress_tv_address));
        // The count goes from 1 to 2, the big size is chosen and a weight is set.
        click(qh, R.id.qhAddress_img_increase);
        click(qh, R.id.qhAddress_rb_big);
        type(qh, R.id.qhAddress_edit_estimatedWeight, "12.5");
        click(qh, R.id.qhAddress_btn_addQh);
        back(qh, ship);
        // The new entry adds one row to the ship screen's list.
        assertEquals(1, ((RecyclerView) ship.findViewById(R.id.nowShip_rv_qhInfoList)).getAdapter().getItemCount());

        // edit the entry: tap its row
        clickText(ship, R.id.nowShip_rv_qhInfoList, "吴寄件");
        QhAddressActivity edit = open(nextStarted(ship));
        // The entry reopens with its saved count of 2; the plus button takes it to 3.
        assertEquals("2", text(edit, R.id.qhAddress_edit_packNum));
        click(edit, R.id.qhAddress_img_increase);
        click(edit, R.id.qhAddress_btn_addQh);
        back(edit, ship);
        // Saving an edited entry replaces it, so the list still has one row.
        assertEquals(1, ((RecyclerView) ship.findViewById(R.id.nowShip_rv_qhInfoList)).getAdapter().getItemCount());

        // remarks
        click(ship, R.id.nowShip_ll_ramarks);
        EditRamarksActivity remarks = open(nextStarted(ship));
        type(remarks, R.id.editRamarks_edit_info, "易碎轻放");
        // The counter shows typed characters out of the 20 allowed; four characters give 4/20.
        assertEquals("4/20", text(remarks, R.id.editRamarks_tv_txtSize));
        click(remarks, R.id.editRamarks_btn_ok);
        back(remarks, ship);
        assertEquals("易碎轻放", text(ship, R.id.nowShip_tv_ramarks));

        click(ship, R.id.nowShip_fab_lijifazou);
        JoinApplyOkActivity ok = open(nextStarted(ship));
        assertEquals("下单成功", text(ok, R.id.okJoinApply_tv_title));
        List<JsonObject> orders = server.store.table("user_orders");
        // The newest row in the orders table is the one this order placed.
        JsonObject o = orders.get(orders.size() - 1);
        assertEquals("周收货", o.get("receiver_name").getAsString());
        assertEquals("易碎轻放", o.get("remark").getAsString());
        assertEquals(0, o.get("type").getAsInt());
        // big_num 3 is the count traced above: 1, then 2 on the first entry, then 3 on the edit.
        assertEquals(3, o.get("big_num").getAsInt());
        assertEquals("整车直达", o.get("stall_transport_name").getAsString());
    }

    /** The minus button keeps a typed pack count of 0 from going below it. */
    @Test
    public void packCountFromZero() {
        NowShipActivity ship = nowShip();
        click(ship, R.id.nowShip_ll_qhAddress);
        QhAddressActivity qh = open(nextStarted(ship));
        type(qh, R.id.qhAddress_edit_packNum, "0");
        click(qh, R.id.qhAddress_img_less);
        assertEquals(qh.getString(R.string.error_pack_num_one), toast());
        // A typed 0 stays as it is; the minus button gives the same error it gives at 1.
        assertEquals("0", text(qh, R.id.qhAddress_edit_packNum));
    }

    @Test
    public void firmDetailsAndSenderAddresses() {
        NowShipActivity ship = nowShip();
        SelectFirmActivity firm = firms(ship);
        clickText(firm, R.id.selectFirm_rv_firmList, "顺达物流-顺达物流白云档口");
        // Tapping a firm's row, not its radio button, opens the firm's details.
        FirmInfoActivity info = open(nextStarted(firm));
        waitUntil(() -> "顺达物流-顺达物流白云档口".equals(text(info, R.id.firmInfo_tv_name)));
        click(info, R.id.firmInfo_ll_phone);
        Intent dial = nextStarted(info);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent's data is tel: followed by the phone shown on the details screen.
        assertEquals("tel:" + text(info, R.id.firmInfo_tv_phone), dial.getDataString());

        click(ship, R.id.nowShip_ll_qhAddress);
        QhAddressActivity qh = open(nextStarted(ship));
        type(qh, R.id.qhAddress_edit_packNum, "0");
        click(qh, R.id.qhAddress_fm_qhAddress);
        QhAddressListActivity none = open(nextStarted(qh));
        // A new user has no sender addresses, so the list shows its empty view.
        assertEquals(View.VISIBLE, none.findViewById(R.id.viewNull_ll_main).getVisibility());
        type(qh, R.id.qhAddress_edit_packNum, "999");
        click(qh, R.id.qhAddress_img_increase);
        // At 999 the plus button refuses with a limit toast.
        assertEquals("不能再继续添加了！", toast());
        click(qh, R.id.qhAddress_fm_qhAddress);
        QhAddressListActivity senders = open(nextStarted(qh));
        click(senders, R.id.listQhAddress_rl_addAddress);
        AddQhAddressActivity add = open(nextStarted(senders));
        type(add, R.id.addQhAddress_edit_name, "郑寄件");
        // An eleven-digit number with an area code is accepted.
        type(add, R.id.addQhAddress_edit_phone, "02087654321");
        type(add, R.id.addQhAddress_edit_address, "越秀区中山路1号");
        click(add, R.id.addQhAddress_btn_ok);
        back(add, senders);
        waitShown(senders, "郑寄件");
        clickText(senders, "郑寄件");
        back(senders, qh);
        type(qh, R.id.qhAddress_edit_packNum, "0");
        click(qh, R.id.qhAddress_btn_addQh);
        // Adding an entry with a count of 0 gives error_pack_num_null, a different error from the
        // minus button's.
        assertEquals(qh.getString(R.string.error_pack_num_null), toast());
        click(qh, R.id.qhAddress_fm_qhAddress);
        senders = open(nextStarted(qh));
        waitShown(senders, "郑寄件");
        longClickText(senders, "郑寄件");
        // A long press opens a dialog with a list, and its delete item removes the sender from the
        // list.
        clickText(dialog(R.id.dialog_longOnClick_recycler), "删除");
        assertFalse(shown(senders).contains("郑寄件"));
    }

    @Test
    public void shipNowNeedsAReceiverFirst() {
        MainActivity home = loggedIn();
        clickText(home, "立即发货");
        NowShipActivity ship = open(nextStarted(home));
        click(ship, R.id.nowShip_fm_firm);
        // With no receiver, the firm row only prompts, because firms are matched to the receiver's
        // city.
        assertEquals(ship.getString(R.string.select_sh_info), toast());
        click(ship, R.id.nowShip_fab_xuyaohebao);
        assertEquals(ship.getString(R.string.please_sh_Address), toast());
    }

    /** the word that a floating button shows */
    private static String title(NowShipActivity a, int id) {
        // Reads the title that the floating action button library's button holds.
        return ((FloatingActionButton) a.findViewById(id)).getTitle().toString();
    }

    @Test
    public void shipNowPromptsInTheRowsThatTakeTheTap() throws Exception {
        MainActivity home = loggedIn();
        clickText(home, "立即发货");
        NowShipActivity ship = open(nextStarted(home));
        // Each empty row shows its prompt text in place of a value.
        assertTrue(withText(ship.findViewById(R.id.nowShip_fm_shAddress), ship.getString(R.string.please_sh_Address)) != null);
        assertTrue(withText(ship.findViewById(R.id.nowShip_fm_firm), ship.getString(R.string.please_select_com)) != null);
        assertFalse(ship.findViewById(R.id.nowShip_tv_shName).isShown());
        assertFalse(ship.findViewById(R.id.nowShip_ll_qhInfoList).isShown());
        assertTrue(withText(ship.findViewById(R.id.nowShip_ll_ramarks), "备注") != null);
        assertEquals("需要合包", title(ship, R.id.nowShip_fab_xuyaohebao));
        assertEquals("取货代发", title(ship, R.id.nowShip_fab_quhuodaifa));
        assertEquals("立即发走", title(ship, R.id.nowShip_fab_lijifazou));

        // a pickup entry: the count starts at the 1 that the code holds, the button has a word
        click(ship, R.id.nowShip_ll_qhAddress);
        QhAddressActivity qh = open(nextStarted(ship));
        // A new pickup entry starts with a count of 1, and the name row stays hidden until a
        // sender is picked.
        assertEquals("1", text(qh, R.id.qhAddress_edit_packNum));
        assertEquals(qh.getString(R.string.lbl_addQhInfo), text(qh, R.id.qhAddress_btn_addQh));
        assertTrue(withText(qh.findViewById(R.id.qhAddress_fm_qhAddress), qh.getString(R.string.error_qh_address)) != null);
        assertFalse(qh.findViewById(R.id.qhAddress_tv_name).isShown());
    }

    @Test
    public void firmListLoadsTheNextPageAndTagsShowSideBySide() {
        // 22 lines to Beijing: a first page of 20, then a second
        JsonArray lines = server.store.seed().getAsJsonArray("companies").get(0).getAsJsonObject()
                .getAsJsonArray("stalls").get(0).getAsJsonObject().getAsJsonArray("lines");
        // The stall's original line count is kept so the finally block can trim back to it.
        int before = lines.size();
        for (int i = 0; i < 20; i++) {
            JsonObject l = lines.get(0).getAsJsonObject().deepCopy();
            // Each copy of the first line gets a new id, 9 followed by the loop index, so the list
            // has separate rows.
            l.addProperty("id", "9" + i);
            lines.add(l);
        }
        try {
            SelectFirmActivity firm = firms(nowShip());
            RecyclerView firms = firm.findViewById(R.id.selectFirm_rv_firmList);
            // Only the first page of 20 is bound before the pull.
            assertEquals(20, firms.getAdapter().getItemCount());
            layout(firm);
            RecyclerView tags = firm.findViewById(R.id.selectFirm_rv_packType);
            // The second tag ends inside the list's width, so the tags sit side by side rather
            // than one per row.
            assertTrue(tags.getChildCount() > 1 && tags.getChildAt(1).getRight() <= tags.getWidth());
            // a finger pulls up on the firm list, scrolled to its end
            firms.scrollToPosition(19);
            layout(firm);
            int[] at = new int[2];
            firms.getLocationInWindow(at);
            long t = SystemClock.uptimeMillis();
            // The drag starts 10 px above the list's bottom, in window coordinates, and moves 400
            // px up.
            float x = at[0] + firms.getWidth() / 2f, y0 = at[1] + firms.getHeight() - 10, y1 = y0 - 400;
            View decor = firm.getWindow().getDecorView();
            // The events go through the decor view so they are hit-tested as a real touch would
            // be.
            decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y0, 0));
            for (int i = 1; i <= 8; i++)
                decor.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y0 + (y1 - y0) * i / 8, 0));
            decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y1, 0));
            // The second page adds the remaining two rows.
            waitUntil(() -> firms.getAdapter().getItemCount() == 22);
        } finally {
            while (lines.size() > before) lines.remove(lines.size() - 1);
        }
    }
}
