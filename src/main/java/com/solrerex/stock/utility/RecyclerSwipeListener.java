/*
 * Turns horizontal flings on a RecyclerView into left or right swipe callbacks. Intercepted touch
 * events go to a GestureDetector only while the list sits at scroll offset zero; its fling handler
 * picks the direction and checks that direction is enabled. Returning true from interception
 * claims the rest of the gesture for this listener, whose onTouchEvent does nothing.
 */
package com.solrerex.stock.utility;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerSwipeListener implements RecyclerView.OnItemTouchListener {
    public interface OnSwipeListener {
        void onSwipeLeft();
        void onSwipeRight();
    }

    public static final Companion Companion = new Companion();

    private final GestureDetector gestureDetector;
    private final OnSwipeListener listener;
    private final boolean canSwipeLeft;
    private final boolean canSwipeRight;

    public RecyclerSwipeListener(@NonNull Context context,
                                 @NonNull OnSwipeListener listener,
                                 boolean canSwipeLeft,
                                 boolean canSwipeRight) {
        this.listener = listener;
        this.canSwipeLeft = canSwipeLeft;
        this.canSwipeRight = canSwipeRight;

        this.gestureDetector = new GestureDetector(
                context,
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onFling(@Nullable MotionEvent e1,
                                           @NonNull MotionEvent e2,
                                           float velocityX,
                                           float velocityY) {
                        // Without a start event no distance can be measured, so the fling is not
                        // handled.
                        if (e1 == null) return false;

                        float diffX = e2.getX() - e1.getX();

                        // Both distance and speed must exceed 100, in pixels and pixels per
                        // second. Start x 50 and end x 250 give diffX 200; with velocityX 500 this
                        // is a right swipe.
                        if (Math.abs(diffX) > 100 && Math.abs(velocityX) > 100) {
                            if (diffX > 0 && canSwipeRight) {
                                listener.onSwipeRight();
                                return true;
                            } else if (diffX < 0 && canSwipeLeft) {
                                listener.onSwipeLeft();
                                return true;
                            }
                        }
                        // Short, slow or disabled-direction flings return false, leaving the touch
                        // to the list.
                        return false;
                    }
                }
        );
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        // Only detect swipes while the list is scrolled to the top
        if (Math.abs(rv.computeVerticalScrollOffset()) > 0) return false;
        return gestureDetector.onTouchEvent(e);
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {}

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {}

    public static final class Companion {
        private Companion() {}
    }
}
