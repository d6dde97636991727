// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry here): collects the
// look of an options picker and builds it.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    // read by OptionsPickerView
    public final Context context;
    public final OnOptionsSelectListener listener;
    public int submitColor = Color.BLUE, cancelColor = Color.BLUE, titleBgColor = Color.WHITE;
    public int dividerColor = Color.LTGRAY, textColorCenter = Color.BLACK, textColorOut = Color.GRAY;
    public int xOffset, contentTextSize = 18;
    public float lineSpacingMultiplier = 1.6f;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    // Keeps linked columns' choice when the first changes; the picker here has one column, nothing to keep.
    public OptionsPickerBuilder isRestoreItem(boolean restore) {
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        submitColor = color;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        cancelColor = color;
        return this;
    }

    public OptionsPickerBuilder setTitleBgColor(int color) {
        titleBgColor = color;
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int color) {
        dividerColor = color;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int color) {
        textColorCenter = color;
        return this;
    }

    public OptionsPickerBuilder setTextColorOut(int color) {
        textColorOut = color;
        return this;
    }

    // One offset per column; the one column here uses the first
    public OptionsPickerBuilder setTextXOffset(int offset1, int offset2, int offset3) {
        xOffset = offset1;
        return this;
    }

    public OptionsPickerBuilder setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int sizeSp) {
        contentTextSize = sizeSp;
        return this;
    }

    public OptionsPickerView build() {
        return new OptionsPickerView(this);
    }
}
