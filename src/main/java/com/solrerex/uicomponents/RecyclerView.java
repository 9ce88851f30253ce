/*
 * Extends the support RecyclerView with two optional extras set from XML attributes: a custom
 * scrollbar, drawn as a track line with a shorter indicator line over it along the bottom or right
 * edge, and a staggered enter animation for each added child. init reads the attributes and builds
 * both paints, and onSizeChanged sizes and centres the track. onScrollChanged and
 * onConfigurationChanged move the indicator, and onDraw then paints it. onScrolled records the
 * scroll direction that onViewAdded uses to pick the enter animation, and itemAnimatingCount sets
 * each child's start delay.
 */
package com.solrerex.uicomponents;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.solrerex.R;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView implements Animation.AnimationListener {
    //CONTEXT
    private final Context context;
    //properties
    private int scrollbarColor, scrollBarIndicatorColor;
    /**
     * Lengths are in pixels along the scroll axis; init and onSizeChanged keep the indicator no
     * longer than the track.
     */
    private float scrollbarLength, scrollbarIndicatorLength;
    private float scrollbarSize;
    private boolean showAEnterAnimation;
    private int itemAnimatingCount;
    /**
     * startingPointB is the track's left x for horizontal lists and startingPointR its top y for
     * vertical ones; onSizeChanged sets both so the track is centred in the view.
     */
    private float startingPointB, startingPointR;
    /**
     * tx is the x of the vertical bar and ty the y of the horizontal bar, both derived from the
     * view size in onSizeChanged.
     */
    private float tx, ty;
    /**
     * Current start of the indicator, moved along the track as the list scrolls and reset to the
     * track start on each size change.
     */
    private float startPointIndicatorB, startPointIndicatorR;
    private Paint paintScrollBar, paintScrollBarIndicator;
    private int orientation;
    private float parentWidth, parentHeight;
    private boolean isScrollingDown;
    private float scrollbarEndMargin;
    private boolean isScrollbarEnabled;
    private int animDelay;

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

    private void init(AttributeSet attrs){
        // Unset attributes fall back to defaults. With the default 300 px track and 400 px
        // indicator, the indicator is longer, so the check below cuts it to 300/3 = 100.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RecyclerView, 0, 0);
        scrollbarColor = attributes.getColor(R.styleable.RecyclerView_scrollBarColor, context.getColor(R.color.app_color));
        scrollBarIndicatorColor = attributes.getColor(R.styleable.RecyclerView_scrollBarIndicatorColor, context.getColor(R.color.app_color_dark));
        scrollbarLength = attributes.getDimension(R.styleable.RecyclerView_scrollBarLength, 300);
        showAEnterAnimation = attributes.getBoolean(R.styleable.RecyclerView_showAnimation, false);
        scrollbarIndicatorLength = attributes.getDimension(R.styleable.RecyclerView_scrollBarIndicatorLength, 400);
        animDelay = attributes.getInteger(R.styleable.RecyclerView_animDelayInMillis, 20);
        // A negative delay from XML is raised to 0, the same rule setAnimDelay applies.
        animDelay = Math.max(animDelay, 0);
        scrollbarSize = attributes.getDimension(R.styleable.RecyclerView_android_scrollbarSize, 10);
        isScrollbarEnabled = attributes.getBoolean(R.styleable.RecyclerView_scrollBarEnabled, false);
        scrollbarEndMargin = attributes.getDimension(R.styleable.RecyclerView_scrollBarEndMargin, 3);
        attributes.recycle();
        itemAnimatingCount = 0;

        // The stroke is never thinner than 12 px, even if a smaller scrollbarSize is given.
        if(scrollbarSize < 12)
            scrollbarSize = 12;

        if(scrollbarIndicatorLength > scrollbarLength)
            scrollbarIndicatorLength = scrollbarLength/3;

        paintScrollBar = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintScrollBar.setStrokeCap(Paint.Cap.ROUND);
        paintScrollBar.setStrokeWidth(scrollbarSize);
        paintScrollBar.setColor(scrollbarColor);

        paintScrollBarIndicator = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintScrollBarIndicator.setStrokeCap(Paint.Cap.ROUND);
        paintScrollBarIndicator.setStrokeWidth(scrollbarSize);
        paintScrollBarIndicator.setColor(scrollBarIndicatorColor);

        // Orientation comes from the layout manager attributes in the same XML; any value other
        // than HORIZONTAL is treated as VERTICAL.
        int lm = androidx.recyclerview.widget.RecyclerView.LayoutManager.getProperties(context, attrs, 0, 0).orientation;
        if(lm == HORIZONTAL)
            orientation = HORIZONTAL;
        else
            orientation = VERTICAL;

    }

    @Override
    public void setAdapter(androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        // Resets the direction, so the first children of a new adapter get the animation used when
        // not scrolling down.
        isScrollingDown = false;
        super.setAdapter(adapter);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);

        // A dy of 0 also counts as scrolling down.
        isScrollingDown = dy >= 0;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // Maps scroll progress onto the free part of the track. With a 300 px track, a 100 px
        // indicator, offset 500 and range 1000, the indicator starts 0.5 × 200 = 100 px past the
        // track start. A range of 0 or less, when the content fits, keeps it at the start.
        if(orientation == HORIZONTAL){
            float scroll = computeHorizontalScrollOffset();
            float range = computeHorizontalScrollRange() - computeHorizontalScrollExtent();
            startPointIndicatorB = startingPointB + (range > 0 ? scroll/range : 0) *(scrollbarLength - scrollbarIndicatorLength);
        }else { //ORIENTATION_VERTICAL
            float scroll = computeVerticalScrollOffset();
            float range = computeVerticalScrollRange() - computeVerticalScrollExtent();
            startPointIndicatorR = startingPointR + (range > 0 ? scroll/range : 0) *(scrollbarLength - scrollbarIndicatorLength);
        }

        invalidate();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);


        // A track that doesn't fit the view with 10 px to spare, or is under 12 px, becomes the
        // view size minus 20 and its indicator a third of that. For example, a 200 px wide view
        // with a 300 px track gets a 180 px track and a 60 px indicator.
        if(orientation == HORIZONTAL &&( scrollbarLength + 10 > w || scrollbarLength < 12)){
            scrollbarLength = w - 20;  /* leave a 10 px gap on each side*/
            scrollbarIndicatorLength = (scrollbarLength / 3);
        }else if (orientation == VERTICAL && (scrollbarLength + 10 > h || scrollbarLength < 12)){
            scrollbarLength = h - 20;
            scrollbarIndicatorLength = (scrollbarLength / 3);
        }

        parentWidth = w;
        parentHeight = h;

        // Centres the track: for w = 200 and a length of 180 it starts at 100 − 90 = 10.
        startingPointB = (parentWidth/2) - (scrollbarLength/2 );
        startingPointR = (parentHeight/2) - (scrollbarLength/2 );
        startPointIndicatorB = startingPointB;
        startPointIndicatorR = startingPointR;
        // The bar sits its own thickness plus the end margin in from the bottom or right edge.
        ty = parentHeight - scrollbarSize - scrollbarEndMargin;
        tx = parentWidth - scrollbarSize - scrollbarEndMargin;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws the track first and the indicator over it; nothing is drawn when scrollBarEnabled
        // is off.
        if(isScrollbarEnabled && orientation == HORIZONTAL){
            canvas.drawLine(startingPointB, ty,
                    startingPointB + scrollbarLength, ty,
                    paintScrollBar);

            canvas.drawLine(startPointIndicatorB, ty,
                    startPointIndicatorB + scrollbarIndicatorLength, ty,
                    paintScrollBarIndicator);
        }else if (isScrollbarEnabled && orientation == VERTICAL){
            canvas.drawLine(tx, startingPointR,
                    tx, startingPointR + scrollbarLength,
                    paintScrollBar);

            canvas.drawLine(tx, startPointIndicatorR,
                    tx, startPointIndicatorR + scrollbarIndicatorLength,
                    paintScrollBarIndicator);
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);

        // The child stays hidden until its delayed animation starts. In the layout editor it is
        // left visible so previews show it.
        if(showAEnterAnimation) {
            if (!isInEditMode())
                child.setVisibility(View.INVISIBLE);

            Animation animation;
            if(isScrollingDown)
                animation = AnimationUtils.loadAnimation(context, R.anim.anim_enter_in_up_recyclerview);
            else
                animation = AnimationUtils.loadAnimation(context, R.anim.anim_enter_in_down_recyclerview);

            // This view listens to every enter animation so that onAnimationEnd can lower the
            // count.
            animation.setAnimationListener(this);

            // Each child waits behind those still counted: with animDelay 20 and two children
            // counted, the next one starts after 40 ms.
            int delay = itemAnimatingCount * animDelay;
            itemAnimatingCount++;

            postDelayed(new ViewAnimationRunnable(child, animation, 1), delay);
        }
    }

    /**
     * Shows a child hidden by onViewAdded and starts the given animation on it.
     */
    public static void showAndStartAnimation(View child, Animation animation) {
        child.setVisibility(View.VISIBLE);
        child.startAnimation(animation);
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);

        // The count never drops below 0.
        if(itemAnimatingCount > 0)
            itemAnimatingCount--;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Each finished enter animation frees one slot, so children added later start sooner. The
        // count is clamped at 0 because removals also lower it.
        itemAnimatingCount--;
        if(itemAnimatingCount < 0)
            itemAnimatingCount = 0;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Recomputes the indicator start with the same formula as onScrollChanged, so the
        // indicator matches the scroll state after the change.
        if(orientation == HORIZONTAL){
            float scroll = computeHorizontalScrollOffset();
            float range = computeHorizontalScrollRange() - computeHorizontalScrollExtent();
            startPointIndicatorB = startingPointB + (range > 0 ? scroll/range : 0) *(scrollbarLength - scrollbarIndicatorLength);
        }else{ //ORIENTATION_VERTICAL
            float scroll = computeVerticalScrollOffset();
            float range = computeVerticalScrollRange() - computeVerticalScrollExtent();
            startPointIndicatorR = startingPointR + (range > 0 ? scroll/range : 0) *(scrollbarLength - scrollbarIndicatorLength);
        }

        invalidate();
    }

    public boolean isShowAEnterAnimation() {
        return showAEnterAnimation;
    }

    public void setShowAEnterAnimation(boolean showAEnterAnimation) {
        this.showAEnterAnimation = showAEnterAnimation;
    }

    public int getAnimDelay() {
        return animDelay;
    }

    /**
     * Negative delays become 0.
     */
    public void setAnimDelay(int animDelay) {
        animDelay = Math.max(animDelay, 0);
        this.animDelay = animDelay;
    }
}
