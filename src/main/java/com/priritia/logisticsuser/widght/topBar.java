/*
 * Declares tobarMain, a static method with an empty body.
 */
package com.priritia.logisticsuser.widght;

import android.content.Context;

public class topBar {
    public static void tobarMain(Context context) {
    }
}
