/*
 * A Glide transformation that blurs an image cheaply. It shrinks the source by a factor of 8, then
 * runs three rounds of horizontal and vertical box blurs over the pixel array, which together
 * approximate a Gaussian. The output stays at the reduced size and is left for the view to scale
 * up. Equality, hash and disk cache key all come from the fixed ID, so Glide treats every instance
 * as the same transformation and can reuse cached results.
 */
package com.priritia.logisticsuser.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide 高斯模糊（近似）：先缩小，再做几遍盒式模糊
 */
public class GlideBlurformation extends BitmapTransformation {
    private static final String ID = "com.priritia.logisticsuser.utils.GlideBlurformation";
    private static final int SAMPLING = 8;
    private static final int RADIUS = 3;
    private static final int PASSES = 3;

    /**
     * The context is not used.
     */
    public GlideBlurformation(Context context) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // An 800×600 source becomes 100×75. The max keeps each side at least 1 for images under 8
        // pixels.
        int w = Math.max(1, toTransform.getWidth() / SAMPLING);
        int h = Math.max(1, toTransform.getHeight() / SAMPLING);
        Bitmap scaled = Bitmap.createScaledBitmap(toTransform, w, h, true);
        int[] pixels = new int[w * h];
        scaled.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int i = 0; i < PASSES; i++) {
            pixels = boxBlur(pixels, w, h, true);
            pixels = boxBlur(pixels, w, h, false);
        }
        Bitmap result = pool.get(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, w, 0, 0, w, h);
        // createScaledBitmap can return the source itself when the size already matches. The
        // source belongs to Glide, so only a separate temporary bitmap is recycled.
        if (scaled != toTransform) {
            scaled.recycle();
        }
        return result;
    }

    // 沿一个方向取 2*RADIUS+1 个像素的平均
    private static int[] boxBlur(int[] src, int w, int h, boolean horizontal) {
        // Output goes to a new array, because reading pixels already blurred in this pass would
        // skew later averages.
        int[] dst = new int[src.length];
        int lines = horizontal ? h : w;
        int len = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < len; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // The window is clamped to the line, and dividing by n rather than 7 keeps edge
                // pixels from darkening.
                for (int k = Math.max(0, i - RADIUS); k <= Math.min(len - 1, i + RADIUS); k++) {
                    // Row-major index: it walks along a row when horizontal and down a column
                    // otherwise.
                    int p = src[horizontal ? line * w + k : k * w + line];
                    // The unsigned shift keeps the alpha byte from being sign-extended.
                    a += p >>> 24;
                    r += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                    n++;
                }
                dst[horizontal ? line * w + i : i * w + line] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
        return dst;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideBlurformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(Charset.forName("UTF-8")));
    }
}
