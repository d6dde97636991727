/*
 * Rating bar fixed to five stars that moves in whole steps, with get and set wrappers for the
 * rating.
 */
package com.priritia.logisticsuser.widght;

import android.content.Context;
import android.support.v7.widget.AppCompatRatingBar;
import android.util.AttributeSet;

/**
 * Five-star rating, in whole stars.
 */
public class StarBar extends AppCompatRatingBar {

    public StarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumStars(5);
        // A step of 1 rounds the rating to whole stars.
        setStepSize(1f);
    }

    public float getStarRating() {
        return getRating();
    }

    public void setStarRating(float rating) {
        setRating(rating);
    }
}
