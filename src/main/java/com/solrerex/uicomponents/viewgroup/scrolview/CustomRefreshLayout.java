/*
 * A SwipeRefreshLayout that never intercepts touches, so moves reach its children first.
 * ACTION_DOWN and ACTION_CANCEL are still passed to the base onTouchEvent, so its refresh gesture
 * state sees each gesture begin and end. onTouchEvent always reports the event as consumed.
 */
package com.solrerex.uicomponents.viewgroup.scrolview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class CustomRefreshLayout extends SwipeRefreshLayout {
    public CustomRefreshLayout(@NonNull Context context) {
        super(context);
    }

    public CustomRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_CANCEL:
                super.onTouchEvent(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                return false;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning true regardless of what the base class returns keeps this layout as the target
        // of later events in a gesture it has started receiving.
        super.onTouchEvent(ev);
        return true;
    }
}
