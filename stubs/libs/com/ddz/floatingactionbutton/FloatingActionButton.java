// Stand-in for com.ddz.floatingactionbutton.FloatingActionButton (not served by any registry here):
// callers only bind it and listen to its clicks, so it is the design library's round button with the title
// that the layout gives (android:text) written on it.
package com.ddz.floatingactionbutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

public class FloatingActionButton extends android.support.design.widget.FloatingActionButton {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final CharSequence title;

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        title = a.getText(0);
        a.recycle();
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setFakeBoldText(true);
    }

    public CharSequence getTitle() {
        return title;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (title == null) return;
        String t = title.toString();
        // 12sp, smaller if the title would not fit in the circle
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        float room = getWidth() * 0.8f;
        if (paint.measureText(t) > room) paint.setTextSize(paint.getTextSize() * room / paint.measureText(t));
        canvas.drawText(t, getWidth() / 2f, (getHeight() - paint.ascent() - paint.descent()) / 2f, paint);
    }
}
