// Stand-in for BadgeView (q.rorbin.badgeview, not served by any registry here): a badge's settings.
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {
    // number > 0 shows it, -1 shows a dot, 0 hides the badge
    Badge setBadgeNumber(int number);

    Badge setBadgeText(String text);

    Badge setBadgeTextSize(float size, boolean isSpValue);

    Badge setBadgePadding(float padding, boolean isDpValue);

    Badge setBadgeGravity(int gravity);

    Badge setOnDragStateChangedListener(OnDragStateChangedListener listener);

    void hide(boolean animate);

    interface OnDragStateChangedListener {
        // the badge was dragged off and is gone
        int STATE_SUCCEED = 5;

        void onDragStateChanged(int dragState, Badge badge, View targetView);
    }
}
