/*
 * Keeps this pull-to-refresh layout from taking gestures that move more sideways than downward, so
 * children that scroll horizontally still get them. setSwipeEnabled can turn interception off
 * entirely. Each down event records the start point that later move events are compared against.
 */
package com.solrerex.uicomponents.swiperefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class CustomSwipeRefreshLayout extends SwipeRefreshLayout {
    private boolean isSwipeEnabled = true;
    private float initialX;
    private float initialY;

    public CustomSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public CustomSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isSwipeEnabled) {
            return false;
        }
        // For example, a move of dx 30 and dy 10 returns false at once, while dx 5 and dy 20, or
        // equal deltas, fall through to the base class.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                initialX = ev.getX();
                initialY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaX = ev.getX() - initialX;
                float deltaY = ev.getY() - initialY;
                if (Math.abs(deltaX) > Math.abs(deltaY)) {
                    // Horizontal scroll detected
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    public final void setSwipeEnabled(boolean swipeEnabled) {
        isSwipeEnabled = swipeEnabled;
    }
}
