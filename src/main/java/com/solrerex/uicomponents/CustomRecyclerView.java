/*
 * A RecyclerView that paints its own centred scrollbar track with a sliding indicator, staggers
 * enter animations for children as they are attached, and declines to intercept touches that start
 * inside a band of fixed height. onSizeChanged sets the track's start points and the tx/ty line
 * that onDraw uses, so the track is only placed correctly after the first size pass.
 * onScrollChanged and onConfigurationChanged then slide the indicator along the track and
 * invalidate. itemAnimatingCount is shared by onViewAdded, onAnimationEnd and onViewRemoved to
 * space out pending animations. The band's top, scrollTopPos, is set by setTopOffset and shifted
 * by onScrollChanged.
 */
package com.solrerex.uicomponents;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.R;

public class CustomRecyclerView extends RecyclerView implements Animation.AnimationListener {
    /**
     * Kept for loading resources and animations after construction.
     */
    private final Context context;
    private Paint paintScrollBar, paintScrollBarIndicator;
    private int scrollbarColor, scrollBarIndicatorColor, orientation;
    /**
     * tx and ty are the fixed cross-axis coordinates of the vertical and horizontal track; the R
     * fields locate the vertical track and its indicator, the B fields the horizontal ones.
     */
    private float tx, ty, scrollbarLength, scrollbarIndicatorLength, scrollbarEndMargin,
            scrollbarSize, startingPointR, startingPointB, parentWidth, parentHeight,
            startPointIndicatorR, startPointIndicatorB;
    private boolean isScrollbarEnabled, showAEnterAnimation, isScrollingDown;


    private int animDelay;
    /**
     * Number of children whose enter animation has been scheduled and not yet ended; multiplied by
     * animDelay to stagger the next one.
     */
    private int itemAnimatingCount;

    private boolean isScrollEnabled;
    private float mapViewHeight;
    /**
     * Pointer position from the previous DOWN or MOVE, reset to -1 on UP.
     */
    double lastX = -1, lastY = -1;
    /**
     * topOffset is the band's top before any scrolling; scrollTopPos is its current top in view
     * coordinates.
     */
    private float topOffset = 0f;
    private float scrollTopPos = 0f;

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(attrs);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Height in pixels of the band where touches are left to the children.
        mapViewHeight = context.getResources().getDimension(R.dimen.dimen_250);
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.RecyclerView,
                0, 0);

        //fetch values from custom attribute's
        scrollbarColor = a.getColor(R.styleable.RecyclerView_scrollBarColor, context.getColor(R.color.app_color));
        scrollBarIndicatorColor = a.getColor(R.styleable.RecyclerView_scrollBarIndicatorColor, context.getColor(R.color.app_color_dark));
        // Defaults passed to getDimension are returned unchanged, so 300, 400, 10 and 3 are raw
        // pixel values.
        scrollbarLength = a.getDimension(R.styleable.RecyclerView_scrollBarLength, 300);
        showAEnterAnimation = a.getBoolean(R.styleable.RecyclerView_showAnimation, false);
        scrollbarIndicatorLength = a.getDimension(R.styleable.RecyclerView_scrollBarIndicatorLength, 400);
        // Negative delays from the layout are clamped to 0.
        animDelay = Math.max(a.getInteger(R.styleable.RecyclerView_animDelayInMillis, 20), 0);
        scrollbarSize = a.getDimension(R.styleable.RecyclerView_android_scrollbarSize, 10);
        isScrollbarEnabled = a.getBoolean(R.styleable.RecyclerView_scrollBarEnabled, false);
        scrollbarEndMargin = a.getDimension(R.styleable.RecyclerView_scrollBarEndMargin, 3);
        a.recycle();
        itemAnimatingCount = 0;

        //Adjusting scrollbar sizes if needed
        if (scrollbarSize < 12)
            scrollbarSize = 12;
        // Example: an indicator of 400 on a track of 300 becomes 100.
        if (scrollbarIndicatorLength > scrollbarLength)
            scrollbarIndicatorLength = scrollbarLength / 3;

        //Initialising Paint for scrollbar
        paintScrollBar = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintScrollBar.setStrokeCap(Paint.Cap.ROUND);
        paintScrollBar.setStrokeWidth(scrollbarSize);
        paintScrollBar.setColor(scrollbarColor);

        //Initialising Paint for scrollbarIndicator
        paintScrollBarIndicator = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintScrollBarIndicator.setStrokeCap(Paint.Cap.ROUND);
        paintScrollBarIndicator.setStrokeWidth(scrollbarSize);
        paintScrollBarIndicator.setColor(scrollBarIndicatorColor);

        // Orientation comes from the same layout attributes that configure the LayoutManager;
        // anything other than horizontal is treated as vertical.
        if (RecyclerView.LayoutManager.getProperties(context, attrs, 0, 0).orientation == RecyclerView.HORIZONTAL) {
            orientation = RecyclerView.HORIZONTAL;
        } else {
            orientation = RecyclerView.VERTICAL;
        }
    }


    /**
     * Made visible before starting, because onViewAdded leaves animated children invisible.
     */
    private static void applyEnterAnimation(View view, Animation anim) {
        view.setVisibility(View.VISIBLE);
        view.startAnimation(anim);
    }

    public static void showWithAnimation(View view, Animation anim) {
        applyEnterAnimation(view, anim);
    }

    public int getAnimDelay() {
        return animDelay;
    }

    public boolean isShowAEnterAnimation() {
        return showAEnterAnimation;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Clamped at zero because onViewRemoved also decrements, so both paths can count down for
        // the same child.
        itemAnimatingCount--;
        Log.d("====>", "end: "+itemAnimatingCount);
        if (itemAnimatingCount < 0) {
            itemAnimatingCount = 0;
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //Calculating ratio for moving indicator on scrollbar.
        if (orientation == RecyclerView.HORIZONTAL) {
            // The scroll offset is mapped onto the free part of the track: range 2000, extent
            // 1000, offset 500 gives ratio 0.5; with track 300 and indicator 100 starting at 50,
            // the indicator starts at 50 + 200 * 0.5 = 150.
            float scrollSize = computeHorizontalScrollRange() - computeHorizontalScrollExtent();
            float scrollPos = computeHorizontalScrollOffset();
            float ratio = scrollSize > 0 ? scrollPos / scrollSize : 0f;
            startPointIndicatorB = startingPointB + (scrollbarLength - scrollbarIndicatorLength) * ratio;

        } else {
            float scrollSize = computeVerticalScrollRange() - computeVerticalScrollExtent();
            float scrollPos = computeVerticalScrollOffset();
            float ratio = scrollSize > 0 ? scrollPos / scrollSize : 0f;
            startPointIndicatorR = startingPointR + (scrollbarLength - scrollbarIndicatorLength) * ratio;
        }
        invalidate();
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        //draw line according to orientation
        if (isScrollbarEnabled && orientation == RecyclerView.HORIZONTAL) {
            // Horizontal tracks run along ty near the bottom edge; vertical tracks run along tx
            // near the right edge.
            c.drawLine(startingPointB, ty, startingPointB + scrollbarLength, ty, paintScrollBar);
            c.drawLine(startPointIndicatorB, ty, startPointIndicatorB + scrollbarIndicatorLength, ty, paintScrollBarIndicator);
        } else if (isScrollbarEnabled && orientation == RecyclerView.VERTICAL) {
            c.drawLine(tx, startingPointR, tx, startingPointR + scrollbarLength, paintScrollBar);
            c.drawLine(tx, startPointIndicatorR, tx, startPointIndicatorR + scrollbarIndicatorLength, paintScrollBarIndicator);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Feeding DOWN, UP and CANCEL to the RecyclerView's own touch handling lets it see
                // the gesture; a mostly vertical move outside the band is left to its own
                // intercept, which takes the drag from the children once it passes the touch slop.
                super.onTouchEvent(ev);
                lastX = ev.getX();
                lastY = ev.getY();
                break;

            case MotionEvent.ACTION_UP:
                lastX = -1;
                lastY = -1;
                super.onTouchEvent(ev);
                break;

            case MotionEvent.ACTION_MOVE:
                // Distances are measured from the last recorded point, not from the DOWN point.
                double moveX = Math.abs(lastX - ev.getX());
                double moveY = Math.abs(lastY - ev.getY());

                // lastY is not updated on this path, so once a gesture is inside the band every
                // later move also returns false and the children keep the drag until UP.
                if (lastY > scrollTopPos && lastY < scrollTopPos + mapViewHeight) {
                    return false;
                } else if (moveY > moveX) {
                    lastX = ev.getX();
                    lastY = ev.getY();
                    return super.onInterceptTouchEvent(ev);
                } else {
                    lastX = ev.getX();
                    lastY = ev.getY();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                super.onTouchEvent(ev);
                break;
        }
        return false;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        //Calculating ratio for moving indicator on scrollbar.
        if (orientation == RecyclerView.HORIZONTAL) {
            // Same indicator calculation as onConfigurationChanged, repeated on every scroll
            // change.
            float scrollSize = computeHorizontalScrollRange() - computeHorizontalScrollExtent();
            float scrollPos = computeHorizontalScrollOffset();
            float ratio = scrollSize > 0 ? scrollPos / scrollSize : 0f;
            startPointIndicatorB = startingPointB + (scrollbarLength - scrollbarIndicatorLength) * ratio;

        } else {
            float scrollSize = computeVerticalScrollRange() - computeVerticalScrollExtent();
            float scrollPos = computeVerticalScrollOffset();
            float ratio = scrollSize > 0 ? scrollPos / scrollSize : 0f;
            startPointIndicatorR = startingPointR + (scrollbarLength - scrollbarIndicatorLength) * ratio;

        }
        // The band moves opposite to the scroll: topOffset 200 and t 50 give a band top of 150.
        scrollTopPos = topOffset - t;
        invalidate();
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // A dy of 0 counts as scrolling down.
        isScrollingDown = dy >= 0;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        //Recalculate scrollbar length if it does not fit the view
        if (orientation == RecyclerView.HORIZONTAL && (scrollbarLength + 10 > w || scrollbarLength < 12)) {
            scrollbarLength = w - 20;
            scrollbarIndicatorLength = scrollbarLength / 3;
        } else if (orientation == RecyclerView.VERTICAL && (scrollbarLength + 10 > h || scrollbarLength < 12)) {
            scrollbarLength = h - 20;
            scrollbarIndicatorLength = scrollbarLength / 3;
        }

        //Calculation staring point scrollbar
        parentWidth = w;
        parentHeight = h;
        // Both tracks are centred on the view and the indicator is reset to the track start;
        // height 200 with track 180 gives a start of 10.
        startPointIndicatorB = startingPointB = parentWidth / 2 - scrollbarLength / 2;
        startPointIndicatorR = startingPointR = parentHeight / 2 - scrollbarLength / 2;
        // Inset from the bottom and right edges by stroke width plus margin, 12 + 3 = 15 px with
        // the defaults.
        ty = h - scrollbarSize - scrollbarEndMargin;
        tx = w - scrollbarSize - scrollbarEndMargin;
        invalidate();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        //Applying animation if its turned on
        if (showAEnterAnimation) {
            if (!isInEditMode()) {
                // Children stay visible in the layout editor preview, where isInEditMode is true.
                child.setVisibility(View.INVISIBLE);
            }
            Animation animation = null;

            // The animation is chosen by the last scroll direction, so items entering from either
            // end get different animations.
            if (isScrollingDown) {
                animation = AnimationUtils.loadAnimation(context, R.anim.anim_enter_in_up_recyclerview);
            } else {
                animation = AnimationUtils.loadAnimation(context, R.anim.anim_enter_in_down_recyclerview);
            }
            // Registering this view lets onAnimationEnd lower the pending count.
            animation.setAnimationListener(this);
            int childSize = itemAnimatingCount;
            // Example: with three animations pending and a 20 ms delay, this child is scheduled
            // after 60 ms.
            int delay = childSize * animDelay;
            itemAnimatingCount++;
            // The child and its animation are handed to a ViewAnimationRunnable posted after the
            // computed delay.
            this.postDelayed(new ViewAnimationRunnable(child, animation, 0), delay);
        }
    }

    @Override
    public void onViewRemoved(View view) {
        super.onViewRemoved(view);
        // Never lowered below zero.
        if (itemAnimatingCount > 0)
            itemAnimatingCount--;
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        // Reset so the first items of a new adapter use the down-named animation.
        isScrollingDown = false;
        super.setAdapter(adapter);
    }

    public void setAnimDelay(int animDelay) {
        // Negative delays are clamped to 0, matching the layout attribute.
        this.animDelay = Math.max(animDelay, 0);
    }

    public void setShowAEnterAnimation(boolean showAEnterAnimation) {
        this.showAEnterAnimation = showAEnterAnimation;
    }

    public void setTopOffset(float topOffset) {
        this.topOffset = topOffset;
        // Also resets the current band top, as if nothing had scrolled yet.
        this.scrollTopPos = topOffset;
    }
}
