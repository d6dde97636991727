/*
 * Builds one child view per adapter item inside a ViewFlipper and cycles through them, rebuilding
 * all children whenever the adapter reports a change.
 */
package com.priritia.logisticsuser.widght;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.ViewFlipper;

/**
 * 垂直滚动公告: shows the adapter's items one at a time, each scrolling up out of view as the
 * next comes in from below every few seconds.
 */
public class VerticalScrollLayout extends ViewFlipper {
    private BaseAdapter mAdapter;
    /**
     * Registered on the current adapter, so its notifyDataSetChanged rebuilds the children.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            setupChildren();
        }
    };

    public VerticalScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        // Offsets are in the view's own height: the new view enters from one height below, the old
        // one leaves one height up, each over 500 ms within the 3000 ms interval.
        setInAnimation(slide(1, 0));
        setOutAnimation(slide(0, -1));
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }

    public void setAdapter(BaseAdapter adapter) {
        // Unhooks the previous adapter so its changes no longer rebuild this view.
        if (mAdapter != null) mAdapter.unregisterDataSetObserver(observer);
        mAdapter = adapter;
        mAdapter.registerDataSetObserver(observer);
        setupChildren();
    }

    private void setupChildren() {
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < mAdapter.getCount(); i++) {
            addView(mAdapter.getView(i, null, this));
        }
        // With zero or one item the view stays still.
        if (mAdapter.getCount() > 1) startFlipping();
    }
}
