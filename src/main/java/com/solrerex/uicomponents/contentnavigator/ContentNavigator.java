/*
 * Draws a row of evenly spaced dots, one per item, plus a larger indicator dot that slides to the
 * dot of the current item. calculate, reached from onSizeChanged, setWidth, setHeight and
 * setItemCount, stores each dot's centre in circleDetails. When autoRun is on, calculate also
 * starts a Handler-posted Runnable that advances currentItem every navigationTimeInMillis and
 * tells the listener. onDraw moves the indicator a step per frame and keeps invalidating until it
 * reaches its target. The timer is removed on detach and posted again on attach.
 */
package com.solrerex.uicomponents.contentnavigator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import com.solrerex.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ContentNavigator extends View {
    private int contentCircleColor;
    private int currentItem;
    /**
     * The indicator's drawn x; -1 until the first calculate places it on the first dot.
     */
    private int currentItemCx = -1;
    private int indicatorCircleColor;
    private int itemCount;
    private Paint paintIndicatorCircle;
    private Paint paintItemCircle;
    private int circleRadius;
    private boolean autoRun = true;
    private Context context;
    /**
     * Each map holds the "cx" and "cy" pixel centre of one dot, indexed by item.
     */
    List<HashMap<String, Integer>> circleDetails;
    /**
     * Created without a looper argument, so it posts to the thread that built the view.
     */
    private Handler handler;
    /**
     * Built once; it stays null while autoRun is off or before the first calculate.
     */
    private Runnable runnableTimer;
    private int navigationTimeInMillis;
    private OnContentChangedListener onContentChangedListener;


    public ContentNavigator(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public ContentNavigator(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(attrs);
    }

    public ContentNavigator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(attrs);
    }

    /**
     * Used for views created in code; autoRun keeps its field default of true.
     */
    private void init() {
        contentCircleColor = Color.parseColor("#F2F3F7");
        indicatorCircleColor = Color.parseColor("#D34343");
        itemCount = 4;
        currentItem = 0;
        circleRadius = 5;
        navigationTimeInMillis = 5000;
        paintIndicatorCircle = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintIndicatorCircle.setColor(indicatorCircleColor);
        paintItemCircle = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintItemCircle.setColor(contentCircleColor);
        circleDetails = new ArrayList<>();
        handler = new Handler();
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    private void init(AttributeSet attrs) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ContentNavigator, 0, 0);
        contentCircleColor = typedArray.getColor(R.styleable.ContentNavigator_contentCircleColor, Color.parseColor("#F2F3F7"));
        indicatorCircleColor = typedArray.getColor(R.styleable.ContentNavigator_indicatorCircleColor, Color.parseColor("#D34343"));
        itemCount = typedArray.getInteger(R.styleable.ContentNavigator_itemCount, 4);
        currentItem = typedArray.getInteger(R.styleable.ContentNavigator_currentItem, 0);
        // Read as a plain integer and used as pixels, not as a dimension.
        circleRadius = typedArray.getInteger(R.styleable.ContentNavigator_navigatorCircleRadius, 5);
        navigationTimeInMillis = typedArray.getInteger(R.styleable.ContentNavigator_navigationTimeInMillis, 5000);
        autoRun = typedArray.getBoolean(R.styleable.ContentNavigator_autoRun, true);
        typedArray.recycle();
        paintIndicatorCircle = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintIndicatorCircle.setColor(indicatorCircleColor);
        paintItemCircle = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintItemCircle.setColor(contentCircleColor);
        circleDetails = new ArrayList<>();
        handler = new Handler();
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    private void calculate(int width, int height) {
        // Positions are rebuilt from scratch, so a new size or item count replaces the old dots.
        circleDetails.clear();
        for (int item = 0; item < itemCount; item++) {
            HashMap<String, Integer> circle = new HashMap<>();
            circle.put("cy", height / 2);
            // Width 400 with 4 items gives slots of 100 and centres 50, 150, 250, 350; integer
            // division truncates, e.g. width 410 gives 51, 153 and so on. With itemCount 0 the
            // loop body never runs.
            circle.put("cx", width / itemCount * (item + 1) - (width / itemCount / 2));
            circleDetails.add(circle);
            // Only the first call sets it, to the first dot; later calls keep the indicator where
            // it is, so it slides from there.
            if(currentItemCx<0)
                currentItemCx = width / itemCount * (item + 1) - (width / itemCount / 2);
        }
        postInvalidate();
        // The null check stops later calculate calls from starting a second timer chain.
        if (autoRun && runnableTimer == null) {
            // Advances to the next item periodically, wrapping around at the end
            runnableTimer = new Runnable() {
                @Override
                public void run() {
                    // Wraps to the start, e.g. with 4 items, 3 becomes 0.
                    currentItem = currentItem + 1 < itemCount ? currentItem + 1 : 0;
                    if (onContentChangedListener != null) {
                        onContentChangedListener.onContentChanged(currentItem);
                    }
                    postInvalidate();
                    // Reposts itself, so the chain runs until removeCallbacks.
                    handler.postDelayed(this, navigationTimeInMillis);
                }
            };
            // Runs at once, so the first calculation already advances, e.g. from 0 to 1, and
            // notifies the listener.
            runnableTimer.run();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (HashMap<String, Integer> circle : circleDetails) {
            canvas.drawCircle(circle.get("cx"), circle.get("cy"), circleRadius, paintItemCircle);
        }
        // Skips the indicator when currentItem has no dot, e.g. after setItemCount shrinks the
        // row.
        if (currentItemCx > -1 && currentItem < circleDetails.size()) {
            // Move the indicator towards the current item's circle, slowing down as it gets closer
            int newCx = circleDetails.get(currentItem).get("cx");
            if (currentItemCx > newCx) {
                // Step is the square root of the distance, e.g. 250 to 50 moves by 14 to 236, and
                // the steps shrink near the target.
                currentItemCx = currentItemCx - ((int) Math.sqrt(currentItemCx - newCx));
                if (currentItemCx < newCx)
                    currentItemCx = newCx;
                // Requests another frame, so the slide continues until currentItemCx equals newCx.
                postInvalidate();
            }

            else if (currentItemCx < newCx) {
                currentItemCx = currentItemCx + ((int) Math.sqrt(newCx - currentItemCx));
                if (currentItemCx > newCx)
                    currentItemCx = newCx;
                postInvalidate();
            }

            // The indicator is 1.5 times the dot radius, e.g. 5 gives 7.5.
            canvas.drawCircle(currentItemCx,
                    circleDetails.get(currentItem).get("cy"), (float) circleRadius + ((float) circleRadius / 2), paintIndicatorCircle);
        }

    }

    @Override
    public void onSizeChanged(int w, int h, int oldWidth, int oldHeight) {

        super.onSizeChanged(w, h, oldWidth, oldHeight);
        calculate(w, h);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A timer stopped on detach goes on from where it was once the view is shown again.
        if (runnableTimer != null) {
            // Removing first keeps the runnable from being queued twice.
            handler.removeCallbacks(runnableTimer);
            handler.postDelayed(runnableTimer, navigationTimeInMillis);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(runnableTimer);
        super.onDetachedFromWindow();
    }


    public void setWidth(int px) {
        // Needs layout params, i.e. a parent; the new width is passed on directly because getWidth
        // keeps the old value until layout runs.
        getLayoutParams().width = px;
        requestLayout();
        calculate(px, getHeight());
    }

    public void setHeight(int px) {
        getLayoutParams().height = px;
        requestLayout();
        calculate(getWidth(), px);
    }

    /**
     * Positions do not depend on the radius, so only a redraw is needed.
     */
    public void setCircleRadius(int px) {
        circleRadius = px;
        postInvalidate();
    }

    public void setIndicatorCircleColor(int color) {
        indicatorCircleColor = color;
        paintIndicatorCircle.setColor(color);
        postInvalidate();
    }

    public void setContentCircleColor(int color) {
        contentCircleColor = color;
        paintItemCircle.setColor(color);
        postInvalidate();
    }

    /**
     * The pending post keeps its old delay; the new value applies from the next repost.
     */
    public void setNavigationTimeInMillis(int navigationTimeInMillis) {
        this.navigationTimeInMillis = navigationTimeInMillis;
    }

    public void setCurrentItem(int currentItem) {
        // Not range-checked; the timer goes on from this index, and the listener is not called.
        this.currentItem = currentItem;
        postInvalidate();
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
        // Before layout the size is 0, so every centre is 0 until onSizeChanged recalculates.
        calculate(getWidth(), getHeight());
    }

    public void setOnContentChangedListener(OnContentChangedListener onContentChangedListener) {
        this.onContentChangedListener = onContentChangedListener;
    }
}
