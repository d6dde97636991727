package com.priritia.logisticsuser.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Encodes a Bitmap as PNG bytes, optionally recycling the source afterward.
 */
public class WxUtil {
    /**
     * 微信分享缩略图：图片转字节，needRecycle 为 true 时转完回收原图
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        // Recycling happens only after compress, because a recycled bitmap can no longer be
        // compressed.
        if (needRecycle) {
            bmp.recycle();
        }
        return out.toByteArray();
    }
}
