/*
 * A NestedScrollView that takes over a gesture only when the drag is mostly vertical, scrolling is
 * enabled, and the touch lies outside a horizontal band of height mapViewHeight whose top follows
 * the scroll. Callers set the band's unscrolled top with setTopOffset and switch interception on
 * with setScrollEnabled. onScrollChanged then moves the band up as the content scrolls.
 * onInterceptTouchEvent reads this state, and onTouchEvent consumes every event it receives.
 */
package com.solrerex.uicomponents.viewgroup.scrolview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.solrerex.R;

public class CustomScrollView extends NestedScrollView {
    /**
     * Coordinates of the previous touch, relative to this view; each MOVE compares against them
     * and then overwrites them, and ACTION_UP resets them to -1.
     */
    double lastX = -1;
    double lastY = -1;

    /**
     * Defaults to false, so MOVE never intercepts until setScrollEnabled(true) is called.
     */
    private boolean isScrollEnabled;

    /**
     * topOffset is the band's top before scrolling, and scrollTopPos is that top minus the current
     * scroll.
     */
    private float topOffset = 0;
    private float mapViewHeight;
    private float scrollTopPos = 0;

    public CustomScrollView(@NonNull Context context) {
        super(context);
        mapViewHeight = context.getResources().getDimension(R.dimen.dimen_280);
    }

    public CustomScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mapViewHeight = context.getResources().getDimension(R.dimen.dimen_280);
    }

    public CustomScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mapViewHeight = context.getResources().getDimension(R.dimen.dimen_280);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Feeding DOWN to the base class lets it record the gesture start, so a later
                // intercepted MOVE scrolls from the right place.
                super.onTouchEvent(ev);
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Uses the previous Y, not the current one: with scrollTopPos 100 and a band 280
                // px tall, a last Y of 200 lies in (100, 380), so the gesture stays with the
                // child.
                if (lastY > scrollTopPos && lastY < scrollTopPos + mapViewHeight) {
                    return false;
                } else {
                    if (isScrollEnabled) {
                        // Intercepts only when the vertical step beats the horizontal one: a step
                        // of dx 3 and dy 10 gives 10 > 3, so it returns true.
                        if (Math.abs(lastY - ev.getY()) > Math.abs(lastX - ev.getX())) {
                            lastX = ev.getX();
                            lastY = ev.getY();
                            return true;
                        } else {
                            lastX = ev.getX();
                            lastY = ev.getY();
                        }
                    } else {
                        lastX = ev.getX();
                        lastY = ev.getY();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                lastX = -1;
                lastY = -1;
                super.onTouchEvent(ev);
                break;
            case MotionEvent.ACTION_CANCEL:
                super.onTouchEvent(ev);
                break;
        }
        return false;
    }

    @Override
    public void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        // Moves the band up by the scroll amount: topOffset 300 scrolled to y 120 puts the band
        // top at 180.
        scrollTopPos = topOffset - y;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        super.onTouchEvent(ev);
        return true;
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.isScrollEnabled = scrollEnabled;
    }

    public void setTopOffset(float offset) {
        this.topOffset = offset;
        // Also resets scrollTopPos, as if the view were unscrolled, until the next
        // onScrollChanged.
        this.scrollTopPos = offset;
    }
}
