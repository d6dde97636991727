// Stand-in for BadgeView (q.rorbin.badgeview, not served by any registry here): a red badge with a
// number, a dot or a text, laid over a corner of its target view; dragged off, it hides.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class QBadgeView extends View implements Badge {
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private View target;
    private String text;
    private int number;
    private float padding;
    private int gravity = Gravity.END | Gravity.TOP;
    private OnDragStateChangedListener dragListener;
    private float downX, downY;

    public QBadgeView(Context context) {
        super(context);
        bgPaint.setColor(0xFFE84E40);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(px(TypedValue.COMPLEX_UNIT_SP, 11));
        padding = px(TypedValue.COMPLEX_UNIT_DIP, 5);
        setVisibility(GONE);
    }

    private float px(int unit, float value) {
        return TypedValue.applyDimension(unit, value, getResources().getDisplayMetrics());
    }

    /** Puts the badge over target: target and badge share a FrameLayout in target's place. */
    public Badge bindTarget(View target) {
        this.target = target;
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        ViewGroup parent = (ViewGroup) target.getParent();
        if (!(parent instanceof BadgeBox)) {
            ViewGroup.LayoutParams lp = target.getLayoutParams();
            int index = parent.indexOfChild(target);
            parent.removeViewAt(index);
            BadgeBox box = new BadgeBox(getContext());
            box.addView(target, new FrameLayout.LayoutParams(lp.width, lp.height));
            parent.addView(box, index, lp);
            parent = box;
        }
        for (int i = parent.getChildCount() - 1; i >= 0; i--) {  // one badge per target
            if (parent.getChildAt(i) instanceof QBadgeView) parent.removeViewAt(i);
        }
        parent.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        return this;
    }

    @Override
    public Badge setBadgeNumber(int number) {
        this.number = number;
        text = null;
        return update();
    }

    @Override
    public Badge setBadgeText(String text) {
        this.text = text;
        return update();
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        textPaint.setTextSize(isSpValue ? px(TypedValue.COMPLEX_UNIT_SP, size) : size);
        return update();
    }

    @Override
    public Badge setBadgePadding(float padding, boolean isDpValue) {
        this.padding = isDpValue ? px(TypedValue.COMPLEX_UNIT_DIP, padding) : padding;
        return update();
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        // The library throws IllegalStateException for a gravity that is not one of its allowed
        // corner and edge combinations, while this stub accepts any value.
        this.gravity = gravity;
        if (getLayoutParams() instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) getLayoutParams()).gravity = gravity;
        }
        return update();
    }

    @Override
    public Badge setOnDragStateChangedListener(OnDragStateChangedListener listener) {
        dragListener = listener;
        return this;
    }

    @Override
    public void hide(boolean animate) {
        // The animate argument is ignored here. In the library, true plays an explosion animation
        // before the badge disappears.
        setBadgeNumber(0);
    }

    private Badge update() {
        setVisibility(text != null || number != 0 ? VISIBLE : GONE);
        requestLayout();
        invalidate();
        return this;
    }

    private String shown() {
        if (text != null) return text;
        return number > 99 ? "99+" : number > 0 ? String.valueOf(number) : "";
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        String s = shown();
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float h = s.isEmpty() ? padding * 2 : fm.descent - fm.ascent + padding * 2;
        float w = s.isEmpty() ? h : Math.max(h, textPaint.measureText(s) + padding * 2);
        setMeasuredDimension((int) Math.ceil(w), (int) Math.ceil(h));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, getHeight() / 2f, getHeight() / 2f, bgPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        canvas.drawText(shown(), getWidth() / 2f, getHeight() / 2f - (fm.ascent + fm.descent) / 2, textPaint);
    }

    // With a drag listener the badge can be dragged; let go far enough from its place, it hides
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The library draws a stretched drag line and also reports the start, dragging and cancel
        // states. This stub only moves the badge and reports success.
        if (dragListener == null) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                setTranslationX(event.getRawX() - downX);
                setTranslationY(event.getRawY() - downY);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean off = Math.hypot(getTranslationX(), getTranslationY()) > px(TypedValue.COMPLEX_UNIT_DIP, 60);
                setTranslationX(0);
                setTranslationY(0);
                if (off && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    hide(true);
                    dragListener.onDragStateChanged(OnDragStateChangedListener.STATE_SUCCEED, this, target);
                }
                break;
        }
        return true;
    }

    /** The frame that holds a target and its badge. */
    static class BadgeBox extends FrameLayout {
        BadgeBox(Context context) {
            super(context);
        }
    }
}
