// old customers of the stall
package com.priritia.logisticsuser.stall2;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.telephony.SmsManager;

import com.google.gson.JsonObject;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.stallui.view.customers_manage.CustomersAddActivity;
import com.priritia.logisticsuser.stallui.view.customers_manage.CustomersManageSearchActivity;
import com.priritia.logisticsuser.stallui.view.main.MainActivity;
import com.priritia.logisticsuser.utils.InvoiceTemplateUtil;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSmsManager;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class CustomersTest extends Stall2Test {
    static JsonObject customer(String name) {
        // Scans the server's customers table in order and returns the first row whose name matches
        // exactly; a missing name fails the test with that name as the message, so callers can
        // read fields without checking for null.
        for (JsonObject o : server.store.table("customers")) if (o.get("name").getAsString().equals(name)) return o;
        throw new AssertionError(name);
    }

    /** the route lines (4001) have reached the form */
    static boolean linesLoaded(Activity add) {
        // Reads the activity's private lineList by reflection; getDeclaredField looks only at the
        // runtime class itself, so the field must be declared there and not in a superclass,
        // otherwise the test fails through the AssertionError below.
        try {
            java.lang.reflect.Field f = add.getClass().getDeclaredField("lineList");
            f.setAccessible(true);
            // The form counts as ready once at least one route line sits in that list; an empty
            // list means the lines have not arrived yet.
            return !((java.util.List<?>) f.get(add)).isEmpty();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static Intent forResult(Activity from, Class<?> expected) {
        // getNextStartedActivityForResult takes the intent off the shadow's queue, so a second
        // call returns the activity started after it; the class name check fails early if the tap
        // opened a different screen.
        Intent next = Shadows.shadowOf(from).getNextStartedActivityForResult().intent;
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The list of old customers; adding one with a route line (a name is needed). */
    @Test
    public void addCustomer() {
        MainActivity main = login(CLERK);
        Activity list = tile(main, "老客户管理");
        click(list, R.id.topBar_fm_ok);
        Intent addIntent = forResult(list, CustomersAddActivity.class);
        Activity add = open(addIntent);
        // Before a route line is picked, the departure city label stays hidden.
        assertFalse(add.findViewById(R.id.customersAdd_tv_chufaCity).isShown());
        // Submitting the empty form must stop at the missing name first, before phone, address or
        // line are looked at.
        click(add, R.id.customersAdd_btn_ok);
        assertEquals(str(R.string.error_name_null), toast());
        type(add, R.id.customersAdd_edit_name, "老客户甲");
        type(add, R.id.customersAdd_edit_phone, "13922223333");
        type(add, R.id.customersAdd_edit_address, "番禺大道1号");
        // The line picker is opened only after the route lines have loaded, so the popup has lines
        // to offer.
        waitUntil(() -> linesLoaded(add));
        click(add, R.id.customersAdd_ll_line);
        // The popup is confirmed without choosing anything, so its preselected line is taken; the
        // city label and the saved stall_line_id below both come from that choice.
        click(popup().findViewById(R.id.popup_selectYsLine_tv_ok));
        assertEquals("广州市", text(add, R.id.customersAdd_tv_chufaCity));
        click(add, R.id.customersAdd_btn_ok);
        // Success means both the toast and the form finishing itself; checking only the toast
        // could pass before the activity closes.
        waitUntil(() -> "添加成功".equals(toast()) && add.isFinishing());
        assertEquals("101", customer("老客户甲").get("stall_line_id").getAsString());
        // Robolectric does not carry a finished activity's result back to its caller, so RESULT_OK
        // is delivered by hand; item then expects the new customer in the list.
        Shadows.shadowOf(list).receiveResult(addIntent, Activity.RESULT_OK, null);
        item(list, "老客户甲");
    }

    /** Long-press to edit and to delete; the WeChat invite asks for WeChat, the SMS one is sent. */
    @Test
    public void editDeleteInvite() throws Exception {
        MainActivity main = login(CLERK);
        // Both customers are posted straight to the server before the list opens, so the list's
        // first load already holds them.
        post(CLERK, 3212, body("company_id", "1", "stall_id", "11", "name", "老客户乙", "phone", "13933334444", "address", "黄埔路2号"));
        post(CLERK, 3212, body("company_id", "1", "stall_id", "11", "name", "老客户丙", "phone", "13933335555", "address", "黄埔路3号"));
        Activity list = tile(main, "老客户管理");
        item(list, "老客户乙").performLongClick();
        clickText(dialog(), "编辑");
        Intent editIntent = forResult(list, CustomersAddActivity.class);
        Activity edit = open(editIntent);
        // The edit form opens prefilled with the long-pressed customer's data.
        assertEquals("老客户乙", text(edit, R.id.customersAdd_edit_name));
        type(edit, R.id.customersAdd_edit_name, "老客户乙二");
        click(edit, R.id.customersAdd_btn_ok);
        waitUntil(() -> "修改成功".equals(toast()) && edit.isFinishing());
        // Only the name was changed, so the phone stored under the new name must still be the
        // original one.
        assertEquals("13933334444", customer("老客户乙二").get("phone").getAsString());
        Shadows.shadowOf(list).receiveResult(editIntent, Activity.RESULT_OK, null);
        item(list, "老客户乙二");

        click(item(list, "老客户丙").findViewById(R.id.item_customersList_fm_wxShare));
        // With no WeChat app present, the invite stops at the prompt to install it.
        assertEquals("请先安装微信应用", toast());
        // SEND_SMS is granted before the tap; the SMS invite below depends on it.
        Shadows.shadowOf(list.getApplication()).grantPermissions(Manifest.permission.SEND_SMS);
        click(item(list, "老客户丙").findViewById(R.id.item_customersList_fm_msmShare));
        ShadowSmsManager.TextMultipartParams sms = Shadows.shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams();
        assertEquals("13933335555", sms.getDestinationAddress());
        // The message is sent as a multipart text, so its parts are joined before comparing with
        // the invite template built for the same context.
        assertEquals(InvoiceTemplateUtil.msminviteUserShare(list), String.join("", sms.getParts()));
        // Firing the first sent-intent with RESULT_OK stands for the radio's delivery report,
        // which is what makes the app show its success toast.
        sms.getSentIntents().get(0).send(Activity.RESULT_OK);
        waitUntil(() -> "短信发送成功".equals(toast()));
        item(list, "老客户丙").performLongClick();
        clickText(dialog(), "删除");
        // Deleting drops the row from the list at once.
        waitUntil(() -> "删除成功".equals(toast()) && !hasText(list, "老客户丙"));
        // The server keeps the deleted customer's row and sets status 0, which is why customer()
        // still finds it.
        assertEquals(0, customer("老客户丙").get("status").getAsInt());
    }

    /** A route line chosen while editing is saved. */
    @Test
    public void editCustomerLine() {
        MainActivity main = login(CLERK);
        post(CLERK, 3212, body("company_id", "1", "stall_id", "11", "name", "老客户戊", "phone", "13933336666", "address", "黄埔路5号"));
        Activity list = tile(main, "老客户管理");
        item(list, "老客户戊").performLongClick();
        clickText(dialog(), "编辑");
        Activity edit = open(forResult(list, CustomersAddActivity.class));
        waitUntil(() -> linesLoaded(edit));
        click(edit, R.id.customersAdd_ll_line);
        click(popup().findViewById(R.id.popup_selectYsLine_tv_ok));
        click(edit, R.id.customersAdd_btn_ok);
        waitUntil(() -> "修改成功".equals(toast()) && edit.isFinishing());
        // Choosing a line while editing stores the same stall_line_id that adding does.
        assertEquals("101", customer("老客户戊").get("stall_line_id").getAsString());
    }

    /** An SMS of 70 characters or fewer goes as one part, a longer one in parts of 67 (the invite, 68 characters, fits one) */
    @Test
    public void smsParts() {
        MainActivity main = login(CLERK);
        Shadows.shadowOf(main.getApplication()).grantPermissions(Manifest.permission.SEND_SMS);
        ShadowSmsManager sms = Shadows.shadowOf(SmsManager.getDefault());
        // Builds a 75-character string of one repeated CJK character; being non-GSM text, it is
        // limited to 70 characters per single SMS and 67 per part of a multipart one.
        String text = new String(new char[75]).replace('\0', '字');
        main.sendSMS("13933335555", text);
        // 75 characters exceed 70, so they split into 67 plus 8.
        assertEquals(Arrays.asList(text.substring(0, 67), text.substring(67)), sms.getLastSentMultipartTextMessageParams().getParts());
        // Dropping the first 7 characters leaves 68, which is at most 70 and so goes as a single
        // part.
        main.sendSMS("13933335555", text.substring(7));
        assertEquals(Arrays.asList(text.substring(7)), sms.getLastSentMultipartTextMessageParams().getParts());
    }

    /** Searching old customers by keyword. */
    @Test
    public void searchCustomers() {
        MainActivity main = login(CLERK);
        post(CLERK, 3212, body("company_id", "1", "stall_id", "11", "name", "搜客户丁", "phone", "13944445555", "address", "花都路4号"));
        Activity list = tile(main, "老客户管理");
        click(list, R.id.topBar_fm_two);
        Activity search = open(forResult(list, CustomersManageSearchActivity.class));
        layout(root(search));
        // After layout, the search field's bottom edge must lie on or above the search button's
        // top edge, so the button sits below the field and is not covered by it.
        assertTrue(search.findViewById(R.id.customersManageSearch_edit_search).getBottom() <= search.findViewById(R.id.customersManageSearch_tv_search).getTop());
        click(search, R.id.customersManageSearch_tv_search);
        // Searching with an empty keyword is refused with a toast.
        assertEquals(str(R.string.enter_search_content), toast());
        // The keyword matches the address, not the name, so the search covers more than names.
        type(search, R.id.customersManageSearch_edit_search, "花都");
        click(search, R.id.customersManageSearch_tv_search);
        item(search, "搜客户丁");
    }
}
