// Stand-in for the Bluetooth printer SDK com.qs.helper.printer (not served): the shared printer link
// and the two settings the app reads back from the printer's answers.
package com.qs.helper.printer;

import com.qs.helper.printer.bt.BtService;

public class PrintService {
    /** The printer link every screen prints through (set by BluetoothLinkActivity). */
    public static BtService pl;
    /** Image width in bytes of dots: 48 for 58mm paper, 72 for 80mm. */
    public static int imageWidth = 48;
    /** The printer reported its buffer full. */
    public static boolean isFUll = false;
}
