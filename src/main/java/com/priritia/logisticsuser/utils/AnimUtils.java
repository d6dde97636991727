/*
 * Flips one view out and another in with two inflated animator sets that run at the same time.
 * Both views are disabled and visible while they turn. When the outgoing animation ends, both are
 * enabled again and the old view is hidden and reset.
 */
package com.priritia.logisticsuser.utils;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.view.View;

import com.priritia.logisticsuser.R;

public class AnimUtils {
    public static void showFlipAnim(Context context, View oldView, View newView) {
        oldView.setEnabled(false);
        newView.setEnabled(false);
        AnimatorSet set_out;
        AnimatorSet set_in;

        oldView.setVisibility(View.VISIBLE);
        newView.setVisibility(View.VISIBLE);
        //此动画用于显示
        set_in = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.anim_flip_in);
        //此动画用于消失
        set_out = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.anim_flip_out);
        //视角
        int distance = 16000;
        // Camera distance scales with screen density so the 3D turn looks alike on all screens;
        // density 2 gives 32000.
        float scale = context.getResources().getDisplayMetrics().density * distance;
        oldView.setCameraDistance(scale);
        newView.setCameraDistance(scale);

        set_out.setTarget(oldView);
        set_in.setTarget(newView);
        set_out.start();
        set_in.start();
        // Added after start, but the end callback still fires because the animation ends later on
        // the UI thread.
        set_out.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                oldView.setEnabled(true);
                newView.setEnabled(true);

                // Alpha and rotation are reset on the hidden view, so a later flip can reuse it as
                // the incoming view.
                oldView.setVisibility(View.GONE);
                oldView.setAlpha(1f);
                oldView.setRotationY(0f);
            }
        });
    }
}
