/*
 * Draws a row of steps, each in an equal-width cell: an icon centred in the cell, a line joining
 * it to the previous icon, and the step name underneath. Each fluent setter stores a value and
 * calls changed(), which requests both a new layout and a redraw, so setters can be chained
 * freely. onMeasure derives the height from the icon, the gap and the larger text size. onDraw
 * computes every position from the current width each time it runs.
 */
package com.priritia.logisticsuser.widght;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.priritia.logisticsuser.bean.StepBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 横向步骤条: one icon per StepBean on a line, its name below. State 1 is done, -1 the current
 * step, 0 not reached; the line up to a reached step takes the completed colour.
 */
public class HorizontalStepView extends View {
    /**
     * Empty until set, so nothing is drawn. setStepViewTexts keeps the caller's list, so later
     * edits to it appear at the next draw.
     */
    private List<StepBean> steps = new ArrayList<>();
    /**
     * textSize applies to reached steps and unTextSize to steps in state 0; both start at 12 sp.
     */
    private float textSize, unTextSize;
    private float linePaddingProportion = 0.5f;//线与图标的间距，按图标半径的倍数
    /**
     * Colours start at 0, which is fully transparent, until a setter assigns them.
     */
    private int completedLineColor, unCompletedLineColor, completedTextColor, unCompletedTextColor;
    private Drawable completeIcon, defaultIcon, attentionIcon;
    /**
     * Fixed in the constructor: a 16 dp icon and a 6 dp gap between icon and text.
     */
    private final float iconSize, gap;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public HorizontalStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        iconSize = dp(16);
        gap = dp(6);
        textSize = unTextSize = sp(12);
        paint.setStrokeWidth(dp(2));
        // Centre alignment makes drawText's x the middle of each name.
        paint.setTextAlign(Paint.Align.CENTER);
    }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private float sp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, getResources().getDisplayMetrics());
    }

    private HorizontalStepView changed() {
        // requestLayout is needed because text sizes change the measured height; invalidate
        // redraws with the new values.
        requestLayout();
        invalidate();
        return this;
    }

    public HorizontalStepView setStepViewTexts(List<StepBean> stepsBeanList) {
        steps = stepsBeanList;
        return changed();
    }

    /**
     * The int is read as sp and converted to pixels here.
     */
    public HorizontalStepView setTextSize(int textSize) {
        this.textSize = sp(textSize);
        return changed();
    }

    public HorizontalStepView setUnTextSize(int unTextSize) {
        this.unTextSize = sp(unTextSize);
        return changed();
    }

    public HorizontalStepView setLinePaddingProportion(float linePaddingProportion) {
        this.linePaddingProportion = linePaddingProportion;
        return changed();
    }

    public HorizontalStepView setStepsViewIndicatorCompletedLineColor(int color) {
        completedLineColor = color;
        return changed();
    }

    public HorizontalStepView setStepsViewIndicatorUnCompletedLineColor(int color) {
        unCompletedLineColor = color;
        return changed();
    }

    public HorizontalStepView setStepViewComplectedTextColor(int color) {
        completedTextColor = color;
        return changed();
    }

    public HorizontalStepView setStepViewUnComplectedTextColor(int color) {
        unCompletedTextColor = color;
        return changed();
    }

    public HorizontalStepView setStepsViewIndicatorCompleteIcon(Drawable icon) {
        completeIcon = icon;
        return changed();
    }

    public HorizontalStepView setStepsViewIndicatorDefaultIcon(Drawable icon) {
        defaultIcon = icon;
        return changed();
    }

    public HorizontalStepView setStepsViewIndicatorAttentionIcon(Drawable icon) {
        attentionIcon = icon;
        return changed();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the offered width in every measure mode, so wrap_content fills the width the
        // parent allows.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The factor 1.3 leaves room below the baseline for descenders, so 12 sp text reserves
        // 15.6 sp.
        int height = (int) (getPaddingTop() + iconSize + gap + Math.max(textSize, unTextSize) * 1.3f + getPaddingBottom());
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = steps.size();
        if (n == 0) return;
        // For example, 300 px of content and 3 steps give 100 px cells, with icons centred at 50,
        // 150 and 250.
        float cell = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) n;
        float r = iconSize / 2;
        float cy = getPaddingTop() + r;
        for (int i = 0; i < n; i++) {
            StepBean step = steps.get(i);
            float cx = getPaddingLeft() + cell * (i + 0.5f);
            // States 1 and -1 both count as reached.
            boolean reached = step.getState() != 0;
            if (i > 0) {
                // The segment leading into a step takes that step's colour, so it turns to the
                // completed colour once the step is reached.
                paint.setColor(reached ? completedLineColor : unCompletedLineColor);
                // With r = 8 and proportion 0.5, pad is 12, so the line between icons at 50 and
                // 150 runs from 62 to 138.
                float pad = r + r * linePaddingProportion;
                canvas.drawLine(cx - cell + pad, cy, cx - pad, cy, paint);
            }
            // Any state other than 1 or -1 uses the default icon. A null icon is skipped, leaving
            // an empty spot.
            Drawable icon = step.getState() == 1 ? completeIcon : step.getState() == -1 ? attentionIcon : defaultIcon;
            if (icon != null) {
                icon.setBounds((int) (cx - r), (int) (cy - r), (int) (cx + r), (int) (cy + r));
                icon.draw(canvas);
            }
            paint.setColor(reached ? completedTextColor : unCompletedTextColor);
            paint.setTextSize(reached ? textSize : unTextSize);
            // The baseline sits one text size below the gap, so the top of the name lands about
            // one gap below the icon.
            canvas.drawText(step.getName(), cx, cy + r + gap + paint.getTextSize(), paint);
        }
    }
}
