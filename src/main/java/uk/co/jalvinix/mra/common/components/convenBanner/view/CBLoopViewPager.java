/*
 * A RecyclerView that limits fling speed: fling passes each axis velocity through solveVelocity
 * before handing both to the standard RecyclerView fling, so a hard swipe starts no faster than
 * the cap.
 */
package uk.co.jalvinix.mra.common.components.convenBanner.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class CBLoopViewPager extends RecyclerView {
    private static final float FLING_SCALE_DOWN_FACTOR = .5f;
    private static final int FLING_MAX_VELOCITY = 3000;

    public CBLoopViewPager(Context context) {
        this(context, null);
    }

    public CBLoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CBLoopViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // Clamps fling velocities to FLING_MAX_VELOCITY in either direction
    @Override
    public boolean fling(int velocityX, int velocityY) {
        return super.fling(solveVelocity(velocityX), solveVelocity(velocityY));
    }

    /**
     * Keeps the sign and caps the magnitude, e.g. 5000 becomes 3000, -4200 becomes -3000, and 1200
     * is unchanged; zero takes the else branch and stays 0.
     */
    private int solveVelocity(int velocity) {
        if (velocity > 0)
            return Math.min(velocity, FLING_MAX_VELOCITY);
        else
            return Math.max(velocity, -FLING_MAX_VELOCITY);
    }

}
