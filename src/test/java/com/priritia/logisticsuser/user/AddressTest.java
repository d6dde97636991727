/*
 * Checks receipt addresses in the user app: adding, validating, editing and deleting them, and
 * filling name and phone from contacts. It also covers choosing a map address, the search city and
 * row layout. The Contacts provider answers the app's contact queries with one person. pickAddress
 * drives the address search screen and hands its result back to the form with receiveResult, so
 * the form sees the picked place as if the search screen had returned normally.
 */
package com.priritia.logisticsuser.user;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.ui.view.main.AddAddreessActivity;
import com.priritia.logisticsuser.ui.view.main.AddressSelectActivity;
import com.priritia.logisticsuser.ui.view.main.MainActivity;
import com.priritia.logisticsuser.ui.view.main.ReceiptAddressActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Receipt addresses, the address book, the map address search and its city. */
public class AddressTest extends UserApp {
    /** the phone's contacts: one person */
    public static class Contacts extends ContentProvider {
        /**
         * Queries under Phone.CONTENT_URI get a NUMBER cursor with a row only when the first
         * selection argument is "7"; every other query returns the single contact with _ID "7".
         */
        @Override
        public Cursor query(Uri uri, String[] p, String sel, String[] args, String order) {
            if (uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString())) {
                MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER});
                // The number is stored with a dash and a space; the test expects the app to keep
                // only digits.
                if ("7".equals(args[0])) c.addRow(new Object[]{"139-1234 5678"});
                return c;
            }
            MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME});
            c.addRow(new Object[]{"7", "周收货"});
            return c;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded.
            return true;
        }

        /**
         * Only query returns data; the remaining operations return null or 0 and change nothing.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    static ReceiptAddressActivity receiptAddresses(MainActivity home) {
        // The drawer's address entry starts the list screen, which open turns into a live
        // activity.
        click(home, R.id.main_drawerLayout_ll_shippAddress);
        return open(nextStarted(home));
    }

    /** picks a map address: the keyword's input tip, then its reverse geocode */
    static void pickAddress(android.app.Activity form, int id, String keyword) {
        click(form, id);
        AddressSelectActivity select = open(nextStarted(form));
        type(select, R.id.addressSelect_edit_address, keyword);
        // Waits for the keyword's input tip before clicking it in the results list.
        waitShown(select, keyword);
        clickText(select, R.id.addressSelect_rv_address, keyword);
        waitUntil(select::isFinishing);
        // The search screen's own intent serves as the request, and its result code and data are
        // passed as they were set when it finished.
        Shadows.shadowOf(form).receiveResult(select.getIntent(), Shadows.shadowOf(select).getResultCode(),
                Shadows.shadowOf(select).getResultIntent());
    }

    @Test
    public void addEditAndDeleteAddresses() {
        MainActivity home = loggedIn();
        ReceiptAddressActivity list = receiptAddresses(home);
        // the empty view shows from the start; the first pull comes after the header's 300 ms
        settleAfter(300);
        waitUntil(() -> list.findViewById(R.id.receiptAddress_ll_nullAddress).getVisibility() == View.VISIBLE);
        click(list, R.id.receiptAddress_rl_addAddress);
        AddAddreessActivity add = open(nextStarted(list));
        // prefilled from the profile
        assertEquals(com.priritia.logisticsuser.utils.SpUserInfoUtil.getUserPhone(home), text(add, R.id.addAddress_edit_phone));
        // The checks run in order name, phone, address, and each empty field stops submission with
        // its own toast.
        type(add, R.id.addAddress_edit_name, "");
        click(add, R.id.default_btn_sub);
        assertEquals(add.getString(R.string.error_name_null), toast());
        type(add, R.id.addAddress_edit_name, "周收货");
        String phone = text(add, R.id.addAddress_edit_phone);
        type(add, R.id.addAddress_edit_phone, "");
        click(add, R.id.default_btn_sub);
        assertEquals(add.getString(R.string.error_phone_null), toast());
        // A short phone passes the empty check; the format check only runs once an address is set,
        // and then gives error_phone_x.
        type(add, R.id.addAddress_edit_phone, "0201234");
        click(add, R.id.default_btn_sub);
        assertEquals(add.getString(R.string.error_address_null), toast());
        // a place the map stand-in doesn't know: its province and city only, no made-up district
        pickAddress(add, R.id.addAddress_rl_selectAddress, "白云机场");
        assertEquals("白云机场", text(add, R.id.addAddress_tv_addressPoi));
        assertEquals("广东省广州市白云机场", text(add, R.id.addAddress_tv_addressInfo));
        click(add, R.id.default_btn_sub);
        assertEquals(add.getString(R.string.error_phone_x), toast());
        type(add, R.id.addAddress_edit_phone, phone);
        type(add, R.id.addAddress_edit_floor, "3楼301");
        // Ticking default makes the list row show the "[默认]" marker.
        add.findViewById(R.id.addAddress_cb_default).performClick();
        click(add, R.id.default_btn_sub);
        waitUntil(add::isFinishing);
        assertEquals("添加成功", toast());
        // No data is passed back; the result alone makes the list reload.
        Shadows.shadowOf(list).receiveResult(add.getIntent(), Shadows.shadowOf(add).getResultCode(), null);
        waitShown(list, "周收货");
        assertTrue(String.join("", shown(list)).contains("[默认]"));

        // edit: tap the row
        clickText(list, "周收货");
        AddAddreessActivity edit = open(nextStarted(list));
        // Tapping a row opens the same form with a different title and the saved fields filled in.
        assertEquals("修改收货地址", text(edit, R.id.topBar_tv_title));
        assertEquals("3楼301", text(edit, R.id.addAddress_edit_floor));
        type(edit, R.id.addAddress_edit_name, "周二收货");
        click(edit, R.id.default_btn_sub);
        waitUntil(edit::isFinishing);
        Shadows.shadowOf(list).receiveResult(edit.getIntent(), Shadows.shadowOf(edit).getResultCode(), null);
        waitShown(list, "周二收货");

        // delete: long-press, "删除"
        longClickText(list, "周二收货");
        // A long press opens a dialog with actions, and choosing delete empties the list.
        clickText(dialog(R.id.dialog_longOnClick_recycler), "删除");
        waitUntil(() -> "删除成功".equals(toast()));
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.receiptAddress_rv_address)).getAdapter().getItemCount());
    }

    @Test
    public void nameAndPhoneFromContacts() {
        // Registered under ContactsContract.AUTHORITY so the app's contact queries reach Contacts.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        MainActivity home = loggedIn();
        ReceiptAddressActivity list = receiptAddresses(home);
        click(list, R.id.receiptAddress_rl_addAddress);
        AddAddreessActivity add = open(nextStarted(list));
        click(add, R.id.addAddress_ll_AddressBook);
        Intent pick = nextStarted(add);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // -1 is RESULT_OK; the data URI names contact 7, whose phone query in Contacts returns a
        // number.
        Shadows.shadowOf(add).receiveResult(pick, -1, new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")));
        assertEquals("周收货", text(add, R.id.addAddress_edit_name));
        assertEquals("13912345678", text(add, R.id.addAddress_edit_phone));
    }

    @Test
    public void changeTheSearchCity() {
        launch();
        AddressSelectActivity select = open(AddressSelectActivity.class);
        // The search city starts as Guangzhou.
        assertEquals("广州市", text(select, R.id.addressSelect_tv_city));
        type(select, R.id.addressSelect_edit_address, "火车站");
        click(select, R.id.addressSelect_ll_city);
        View popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        clickText(popup, "浙江省");
        clickText(popup, "宁波市");
        assertEquals("宁波市", text(select, R.id.addressSelect_tv_city));
        // Picking a new city clears the typed keyword.
        assertEquals("", text(select, R.id.addressSelect_edit_address));
        // a city the map stand-in doesn't know: no tips, none put in Guangzhou
        type(select, R.id.addressSelect_edit_address, "天一广场");
        idle();
        assertEquals(0, ((RecyclerView) select.findViewById(R.id.addressSelect_rv_address)).getAdapter().getItemCount());
    }

    @Test
    public void rowTextsApartAndThePoiHiddenUntilPicked() {
        MainActivity home = loggedIn();
        // The logged-in user's account is found in group "1" by the phone saved in the profile.
        stubserver.Account me = server.store.find("1", com.priritia.logisticsuser.utils.SpUserInfoUtil.getUserPhone(home));
        com.google.gson.JsonObject a = new com.google.gson.JsonObject();
        a.addProperty("id", String.valueOf(server.store.nextId()));
        a.addProperty("owner", me.id);
        // The address is written straight into the server's table with a poi, so the list shows it
        // without going through the form.
        String[][] f = {{"name", "周收货"}, {"phone", "13911112222"}, {"province", "北京市"}, {"city", "北京市"}, {"district", "东城区"},
                {"street", "东华门街道"}, {"address", "8号楼"}, {"lon", "116.41"}, {"lat", "39.91"}, {"poi", "王府井"}};
        for (String[] kv : f) a.addProperty(kv[0], kv[1]);
        server.store.table("address").add(a);
        ReceiptAddressActivity list = receiptAddresses(home);
        waitShown(list, "周收货");
        View row = withText(list.findViewById(R.id.receiptAddress_rv_address), "周收货");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        apart(row, R.id.item_receiptAddress_tv_name, R.id.item_receiptAddress_tv_phone, R.id.item_receiptAddress_tv_address);

        click(list, R.id.receiptAddress_rl_addAddress);
        AddAddreessActivity add = open(nextStarted(list));
        // A new form keeps the poi line hidden until an address is picked.
        assertFalse(add.findViewById(R.id.addAddress_tv_addressPoi).isShown());
    }
}
