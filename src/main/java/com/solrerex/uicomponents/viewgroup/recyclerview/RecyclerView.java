/*
 * A RecyclerView subclass that draws its own scrollbar as two round-capped lines, a centred track
 * and a moving indicator, and can animate each child view as it is added. init reads the
 * attributes, clamps the sizes, builds both paints and takes the orientation from the layout
 * manager's XML properties. onSizeChanged fits the track to the view and fixes its position.
 * onScrollChanged and onConfigurationChanged then slide the indicator in proportion to the scroll
 * offset, and onDraw paints both lines. For entry animations, onViewAdded hides the child and
 * posts a delayed runnable whose delay grows with itemAnimatingCount. onAnimationEnd and
 * onViewRemoved bring that count back down.
 */
package com.solrerex.uicomponents.viewgroup.recyclerview;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.solrerex.R;

import java.util.Objects;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView implements Animation.AnimationListener {
    /**
     * isScrollingDown holds the direction of the last onScrolled call and picks the entry
     * animation.
     */
    private boolean isScrollingDown, isScrollbarEnabled, showAEnterAnimation;
    private final Context context;
    /**
     * The B fields place the horizontal track along the bottom at y = ty, and the R fields place
     * the vertical track along the right at x = tx.
     */
    private float scrollbarEndMargin, scrollbarSize, scrollbarLength, scrollbarIndicatorLength
            , parentHeight, parentWidth, ty, tx, startingPointB, startPointIndicatorB, startingPointR
            , startPointIndicatorR;
    /**
     * orientation is 0 for horizontal and 1 otherwise. With minItemCountForScrollbar at
     * Integer.MAX_VALUE, the first added child always turns the scrollbar off.
     */
    private int orientation, itemAnimatingCount, animDelay, minItemCountForScrollbar = Integer.MAX_VALUE
            , scrollbarColor, scrollBarIndicatorColor;
    private Paint paintScrollBar, paintScrollBarIndicator;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(attrs);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RecyclerView, 0, 0);

        scrollbarColor = array.getColor(R.styleable.RecyclerView_scrollBarColor, context.getColor(R.color.app_color));
        scrollBarIndicatorColor = array.getColor(R.styleable.RecyclerView_scrollBarIndicatorColor, context.getColor(R.color.app_color_dark));
        scrollbarLength = array.getDimension(R.styleable.RecyclerView_scrollBarLength, (float) 300);
        showAEnterAnimation = array.getBoolean(R.styleable.RecyclerView_showAnimation, false);
        scrollbarIndicatorLength = array.getDimension(R.styleable.RecyclerView_scrollBarIndicatorLength, (float) 400);
        minItemCountForScrollbar = array.getInt(R.styleable.RecyclerView_minItemCountForScrollbar, Integer.MAX_VALUE);
        animDelay = array.getInteger(R.styleable.RecyclerView_animDelayInMillis, 20);
        // A negative delay attribute is clamped to 0.
        animDelay = Math.max(animDelay, 0);
        scrollbarSize = array.getDimension(R.styleable.RecyclerView_android_scrollbarSize, (float) 10);
        isScrollbarEnabled = array.getBoolean(R.styleable.RecyclerView_scrollBarEnabled, false);
        scrollbarEndMargin = array.getDimension(R.styleable.RecyclerView_scrollBarEndMargin, (float) 3);
        array.recycle();

        itemAnimatingCount = 0;

        // The stroke width never drops below 12.
        scrollbarSize = scrollbarSize < 12 ? 12 : scrollbarSize;
        // An indicator longer than the track becomes a third of it; the defaults 300 and 400 give
        // 100.
        scrollbarIndicatorLength = scrollbarIndicatorLength > scrollbarLength ? (scrollbarLength / 3) : scrollbarIndicatorLength;

        paintScrollBar = new Paint(Paint.ANTI_ALIAS_FLAG);

        paintScrollBar.setStrokeCap(Paint.Cap.ROUND);
        paintScrollBar.setStrokeWidth(scrollbarSize);
        paintScrollBar.setColor(scrollbarColor);

        paintScrollBarIndicator = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintScrollBarIndicator.setStrokeCap(Paint.Cap.ROUND);
        paintScrollBarIndicator.setStrokeWidth(scrollbarSize);
        paintScrollBarIndicator.setColor(scrollBarIndicatorColor);

        // This reads android:orientation from the XML; 0 is RecyclerView's HORIZONTAL, and every
        // other value is treated as vertical.
        orientation = LayoutManager.getProperties(context, attrs, 0, 0).orientation == 0 ? 0 : 1;
    }

    /**
     * The view is made visible first because onViewAdded hid it before scheduling this.
     */
    public static void startViewAnimation(View view, Animation animation) {
        view.setVisibility(View.VISIBLE);
        view.startAnimation(animation);
    }

    public int getAnimDelay() {
        return animDelay;
    }

    public float getScrollbarIndicatorLength() {
        return scrollbarIndicatorLength;
    }

    public float getScrollbarLength() {
        return scrollbarLength;
    }

    public boolean isScrollbarEnabled() {
        return isScrollbarEnabled;
    }

    public boolean isShowAEnterAnimation() {
        return showAEnterAnimation;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The count is clamped at 0 because onViewRemoved may already have decremented it for the
        // same view.
        itemAnimatingCount--;
        Log.d("====>", "end: " + itemAnimatingCount);
        if(itemAnimatingCount < 0)
            itemAnimatingCount = 0;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The indicator starts at offset / (range - extent) of the free track. For example, offset
        // 500, range 2000, extent 1000, track 300 and indicator 100 give 0.5 * 200 = 100 past the
        // track start. Math.max(1, …) avoids dividing by zero when the content fits.
        if (this.orientation == 0)
            startPointIndicatorB = (float) computeHorizontalScrollOffset() / Math.max(1, computeHorizontalScrollRange() - computeHorizontalScrollExtent()) * (scrollbarLength - scrollbarIndicatorLength) + startingPointB;
        else
            startPointIndicatorR = (float) computeVerticalScrollOffset() / Math.max(1, computeVerticalScrollRange() - computeVerticalScrollExtent()) * (scrollbarLength - scrollbarIndicatorLength) + startingPointR;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The track is drawn first so the indicator paints over it.
        if (isScrollbarEnabled && this.orientation == 0) {
            canvas.drawLine(startingPointB, ty, startingPointB + scrollbarLength, ty, paintScrollBar);
            canvas.drawLine(startPointIndicatorB, ty, scrollbarIndicatorLength + startPointIndicatorB, ty, paintScrollBarIndicator);
        } else if (isScrollbarEnabled && this.orientation == 1) {
            canvas.drawLine(tx, startingPointR, tx, startingPointR + scrollbarLength, paintScrollBar);
            canvas.drawLine(tx, startPointIndicatorR, tx, scrollbarIndicatorLength + startPointIndicatorR, paintScrollBarIndicator);
        }
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (this.orientation == 0)
            startPointIndicatorB = (float) computeHorizontalScrollOffset() / Math.max(1, computeHorizontalScrollRange() - computeHorizontalScrollExtent()) * (scrollbarLength - scrollbarIndicatorLength) + startingPointB;
        else
            startPointIndicatorR = (float) computeVerticalScrollOffset() / Math.max(1, computeVerticalScrollRange() - computeVerticalScrollExtent()) * (scrollbarLength - scrollbarIndicatorLength) + startingPointR;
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
        // The track is shrunk to the size minus 20 when it would not fit with 10 px to spare, or
        // when it is shorter than 12. With a width of 250 and a length of 300, the length becomes
        // 230 and the track starts at 125 - 115 = 10, which centres it.
        if (this.orientation == 0 && (scrollbarLength + 10 > w || scrollbarLength < 12)) {
            scrollbarLength = w - 20;
        } else if (this.orientation == 1 && (scrollbarLength + 10 > h || scrollbarLength < 12)) {
            scrollbarLength = h - 20;
        }
        // The indicator is always reset to a third of the track here, replacing any attribute or
        // setter value.
        scrollbarIndicatorLength = scrollbarLength / 3;
        parentWidth = w;
        parentHeight = h;
        startingPointB = (parentWidth / 2) - (scrollbarLength / 2);
        startingPointR = (parentHeight / 2) - (scrollbarLength / 2);
        // The track sits scrollbarSize + scrollbarEndMargin in from the bottom and right edges.
        this.ty = parentHeight - scrollbarSize - scrollbarEndMargin;
        this.tx = parentWidth - scrollbarSize - scrollbarEndMargin;
        // The indicator returns to the track start until the next scroll recomputes it.
        this.startPointIndicatorB = startingPointB;
        this.startPointIndicatorR = startingPointR;
        invalidate();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // requireNonNull throws when no adapter is set. Once the item count falls below the
        // threshold, the scrollbar is switched off, and nothing in this method switches it back
        // on.
        if (Objects.requireNonNull(getAdapter()).getItemCount() < minItemCountForScrollbar) {
            isScrollbarEnabled = false;
        }

        if (showAEnterAnimation) {
            if (!isInEditMode())
                child.setVisibility(View.INVISIBLE);
            Animation animation;

            // Scrolling down uses anim_enter_in_up_recyclerview; otherwise
            // anim_enter_in_down_recyclerview is used.
            if (isScrollingDown) {
                animation = AnimationUtils.loadAnimation(this.context, R.anim.anim_enter_in_up_recyclerview);
            } else {
                animation = AnimationUtils.loadAnimation(this.context, R.anim.anim_enter_in_down_recyclerview);
            }

            animation.setAnimationListener(this);

            // stagger the entry of items that are added while others are still animating
            final int delay = animDelay * itemAnimatingCount;
            itemAnimatingCount++;
            // With animDelay 20 and three items still animating, this child starts after 60 ms.
            postDelayed(new com.solrerex.uicomponents.ViewAnimationRunnable(child, animation, 2), delay);
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        // A removed child no longer holds up the delay of children added after it.
        if (itemAnimatingCount > 0)
            itemAnimatingCount--;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Resetting the direction makes the first items of a new adapter use
        // anim_enter_in_down_recyclerview.
        this.isScrollingDown = false;
        super.setAdapter(adapter);
    }

    public void setAnimDelay(int delay) {
        // Negative delays are clamped to 0, matching init.
        animDelay = Math.max(delay, 0);
    }

    public void setScrollbarEnabled(boolean scrollbarEnabled) {
        isScrollbarEnabled = scrollbarEnabled;
        // invalidate redraws at once, so the track appears or disappears without waiting for a
        // scroll.
        invalidate();
    }

    public void setScrollbarIndicatorLength(float scrollbarIndicatorLength) {
        this.scrollbarIndicatorLength = scrollbarIndicatorLength;
        invalidate();
    }

    public void setScrollbarLength(float scrollbarLength) {
        // Only the length changes here; the track's start positions stay as the last onSizeChanged
        // computed them.
        this.scrollbarLength = scrollbarLength;
        invalidate();
    }

    public void setShowAEnterAnimation(boolean showAEnterAnimation) {
        this.showAEnterAnimation = showAEnterAnimation;
    }
}
