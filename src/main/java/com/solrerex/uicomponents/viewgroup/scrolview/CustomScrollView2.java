/*
 * A NestedScrollView that steals a gesture from its children as soon as one move step is more
 * vertical than horizontal. It has no band or enable flag. Each DOWN is fed to the base class to
 * record the gesture start, the previous touch point is kept in lastX and lastY, and onTouchEvent
 * consumes every event.
 */
package com.solrerex.uicomponents.viewgroup.scrolview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class CustomScrollView2 extends NestedScrollView {
    double lastX = -1;
    double lastY = -1;

    public CustomScrollView2(@NonNull Context context) {
        super(context);
    }

    public CustomScrollView2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                super.onTouchEvent(ev);
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Compares the step since the previous MOVE: dx 8 and dy 2 give 2 < 8, so the
                // point is updated and the children keep the gesture.
                if (Math.abs(lastY - ev.getY()) > Math.abs(lastX - ev.getX())) {
                    lastX = ev.getX();
                    lastY = ev.getY();
                    return true;
                } else {
                    lastX = ev.getX();
                    lastY = ev.getY();
                }
                break;
            // Only the stored point is reset here; unlike CustomScrollView, UP is not passed to
            // the base class.
            case MotionEvent.ACTION_UP:
                lastX = -1;
                lastY = -1;
                break;
            case MotionEvent.ACTION_CANCEL:
                super.onTouchEvent(ev);
                super.onTouchEvent(ev);
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        super.onTouchEvent(ev);
        return true;
    }
}
