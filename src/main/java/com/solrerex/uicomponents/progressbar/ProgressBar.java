/*
 * Animates an endless spinner by drawing a pie wedge from startAngle through sweepAngle and
 * erasing its centre with a smaller circle, which leaves a ring of thickness width. Each onDraw
 * advances the angles one step and calls postInvalidate, so the animation advances once per drawn
 * frame. direction switches between growing, where the sweep rises toward 300 degrees, and
 * shrinking, where the start catches up until the sweep is 30 or less. In multi-colour mode a
 * random palette colour is chosen at each return to growing. onSizeChanged builds both rectangles
 * that onDraw reads.
 */
package com.solrerex.uicomponents.progressbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.solrerex.R;

import java.util.Random;

/**
 * Circular indeterminate spinner whose arc grows and shrinks while rotating.
 */
public class ProgressBar extends View {
    /**
     * Square of side min(width, height) centred in the view.
     */
    private RectF mainRect;

    /**
     * mainRect inset by the ring thickness on every side; erasing this circle hollows the wedge.
     */
    private RectF eraserRect;

    private Paint paintProgress;

    private Paint paintErase;

    /**
     * Ring thickness in pixels, not the view width: 8 by default from XML attributes, 12 when
     * built in code.
     */
    private int width;

    private final Context context;

    /**
     * 1 while the arc grows, -1 while it shrinks.
     */
    private int direction = 1;

    /**
     * Canvas angles start at 3 o'clock and run clockwise, so 270 is the top; the wrap-around in
     * onDraw keeps this above 0 and at most 360.
     */
    private int startAngle = 270;

    private int sweepAngle = 30;

    private Random random;

    // true -> single color,
    // false -> random color from colors
    private boolean singleColor;

    /**
     * Copied into paintProgress only in init and when a grow phase starts.
     */
    private int color;

    private final int[] colors = {Color.parseColor("#4285F4"),Color.parseColor("#DB4437"),Color.parseColor("#F4B400"),Color.parseColor("#0F9D58")};

    public ProgressBar(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public ProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(attrs);
    }
    public ProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        init(attrs);
    }

    private void init(AttributeSet ... attr) {
        // The one-argument constructor passes an empty array, which gives null here and the coded
        // defaults.
        final AttributeSet attrs = attr != null && attr.length>0?attr.clone()[0]:null;
        if (attrs!= null){
            final TypedArray a = context.getTheme()
                    .obtainStyledAttributes(attrs, R.styleable.ProgressBar, 0, 0);
            width = a.getDimensionPixelSize(R.styleable.ProgressBar_progressWidth, 8);
            color = a.getColor(R.styleable.ProgressBar_progressColor, context.getColor(R.color.app_color));
            singleColor = a.getBoolean(R.styleable.ProgressBar_singleColor, true);
            a.recycle();
        }else  {
            width = 12;
            color = context.getColor(R.color.app_color);
            singleColor = true;
        }
        random = new Random();
        paintProgress = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintProgress.setColor(singleColor? color: colors[random.nextInt(colors.length)]);
        paintErase = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintErase.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // software layer so the CLEAR xfermode punches a hole through the arc
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (direction == 1) {
            // growing phase: the step slows down as the arc approaches 300 degrees
            int speed = (Double.valueOf(Math.sqrt(300-sweepAngle))).intValue();
            // At sweep 300 the root is 0; without this bump the test below would keep adding 0 and
            // never flip, while with it 301 > 300 switches to shrinking.
            if (speed ==0) {
                speed = 1;
            }
            // Example: sweep 30 gives speed 16, so sweep becomes 46 and start moves 8; near 300
            // the step is 1 and start stops moving, since 1/2 is 0.
            if (sweepAngle + speed <=300) {
                sweepAngle+=speed;
                if (startAngle + speed/2 > 360){
                    startAngle = startAngle + speed/2  - 360;
                }else {
                    startAngle  += speed/2;
                }
            }else {
                direction = -1;
            }
        } else {
            // shrinking phase: the arc's start catches up with its end
            int speed = (Double.valueOf(Math.sqrt(sweepAngle))).intValue();
            // Start advances by speed but sweep drops only by speed/2, so the arc's end still
            // moves forward; e.g. sweep 300 gives speed 17, start +17, sweep 292.
            if (sweepAngle > 30){
                if (startAngle + speed > 360){
                    startAngle = startAngle + speed - 360;
                }else {
                    startAngle = startAngle + speed;
                }
                sweepAngle -= speed/2;
            }else {
                direction = 1;
                paintProgress.setColor(singleColor?color:colors[random.nextInt(colors.length)]);
            }
        }
        // useCenter true fills a pie wedge, whose centre the eraser circle then clears.
        canvas.drawArc(mainRect, startAngle, sweepAngle, true,paintProgress);
        // The ring is hollowed only when half of mainRect.bottom exceeds the thickness; otherwise
        // the whole wedge stays.
        if (mainRect.bottom/2 > width){
            canvas.drawArc(eraserRect,0, 360, true, paintErase);
        }
        postInvalidate();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        mainRect = new RectF();
        // For a 200 by 100 view this gives left 50, top 0, right 150, bottom 100.
        mainRect.left = Math.max(getWidth() - getHeight(), 0) / 2.0F;
        mainRect.top = Math.max(getHeight() - getWidth(), 0) / 2.0F;
        mainRect.bottom = mainRect.top + Math.min(getHeight(), getWidth());
        mainRect.right = mainRect.left + Math.min(getWidth(), getHeight());

        eraserRect = new RectF();
        // With width 8 the example square shrinks to 58, 8, 142, 92.
        eraserRect.left = Math.max(getWidth() - getHeight(), 0) / 2.0F + width;
        eraserRect.top = Math.max(getHeight() - getWidth(), 0) / 2.0F + width;
        eraserRect.bottom = eraserRect.top + Math.min(getHeight(), getWidth()) - width*2;
        eraserRect.right = eraserRect.left + Math.min(getWidth(), getHeight()) - width*2;
    }

    public int getColor() {
        return color;
    }

    public int getProgressBarWidth() {
        return width;
    }

    public boolean isSingleColor() {
        return singleColor;
    }

    /**
     * Only stores the value; with singleColor true, paintProgress takes it at the next switch from
     * shrinking to growing.
     */
    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    public void setProgressBarWidth(int width) {
        this.width = width;
        // Before the first size change there are no rectangles; onSizeChanged insets by the
        // current width when it runs.
        if (mainRect != null) {
            eraserRect.set(mainRect.left + width, mainRect.top + width, mainRect.right - width, mainRect.bottom - width);
        }
        invalidate();
    }

    /**
     * Takes effect when the next colour is chosen at the start of a grow phase.
     */
    public void setSingleColor(boolean singleColor) {
        this.singleColor = singleColor;
        invalidate();
    }
}
