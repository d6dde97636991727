package com.priritia.logisticsuser.widght.ImagePicker.view;

import android.graphics.Bitmap;

/**
 * 裁剪: cuts the largest centred frame of the focus ratio out of a picked image and scales it to
 * the output size (the frame is not moved by hand here).
 */
public class CropImageView {

    //裁剪框的形状
    public enum Style {
        RECTANGLE
    }

    public static Bitmap crop(Bitmap source, int focusWidth, int focusHeight, int outPutX, int outPutY) {
        int width = source.getWidth(), height = source.getHeight();
        if (width * focusHeight > height * focusWidth) {
            width = height * focusWidth / focusHeight;
        } else {
            height = width * focusHeight / focusWidth;
        }
        Bitmap frame = Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2, width, height);
        return Bitmap.createScaledBitmap(frame, outPutX, outPutY, true);
    }
}
