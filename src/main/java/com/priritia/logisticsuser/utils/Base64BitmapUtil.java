/*
 * Turns a Bitmap into raw PNG bytes in memory; no Base64 step happens here.
 */
package com.priritia.logisticsuser.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class Base64BitmapUtil {
    /**
     * 图片转 PNG 字节（上传时 Content-Type 为 image/png）
     */
    public static byte[] Bitmap2Bytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
