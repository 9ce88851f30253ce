/*
 * Gives a ViewPager a switch that stops finger swipes while page changes from code keep working;
 * the flag is read on every touch event, so a change applies from the next gesture.
 */
package com.solrerex.uicomponents.custom_viewpager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be switched off (setDraggingStatus(false)); pages can still be
 * changed from code.
 */
public class CustomViewPager extends ViewPager {
    private boolean draggingEnabled = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDraggingStatus(boolean enabled) {
        this.draggingEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false when swiping is off leaves the touches to the pages' own views instead
        // of starting a drag.
        return draggingEnabled && super.onInterceptTouchEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Reporting the event as not consumed keeps the pager from scrolling under the finger.
        return draggingEnabled && super.onTouchEvent(event);
    }
}
