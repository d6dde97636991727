/*
 * Resolves a contact Uri into its display name and one phone number using two content queries. The
 * contact row is read first, then the phone table is filtered by that contact's id.
 */
package com.priritia.logisticsuser.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

public class ContactUtils {
    /**
     * 通讯录选中的联系人：{姓名, 电话}
     */
    public static String[] getPhoneContacts(Context context, Uri uri) {
        // Both slots start as empty strings, so a missing contact or phone leaves "" in place.
        String[] contact = {"", ""};
        ContentResolver resolver = context.getContentResolver();
        // try-with-resources closes the cursor on every path, including the early return below.
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return contact;
            }
            contact[0] = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
            String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            try (Cursor phone = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null)) {
                // Only the first phone row is used when the contact has several numbers.
                if (phone != null && phone.moveToFirst()) {
                    contact[1] = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                }
            }
        }
        return contact;
    }
}
