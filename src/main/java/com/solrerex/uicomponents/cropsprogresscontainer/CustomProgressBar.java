/*
 * Draws a circular progress ring with four layers: a full disc in the inner color, a pie slice in
 * the outer color, round caps at both ends of that slice, and a center disc that is filled or
 * cleared to leave a ring. The slice sweeps counterclockwise from the top by 360 × percentage /
 * 100 degrees. onSizeChanged builds the square drawing rects and places the end cap, and the
 * setters update paints or angles and then request a redraw. With animation on, each onDraw moves
 * the sweep toward its target and posts the next frame until it arrives, then calls the
 * AnimationListener.
 */
package com.solrerex.uicomponents.cropsprogresscontainer;

import app.listeners.GenericRunnable;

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

public class CustomProgressBar extends View {

    /**
     * Stays null until onSizeChanged runs; while it is null, onDraw draws nothing and the
     * animation does not advance.
     */
    private RectF mainRect = null;
    private RectF mainContainerRect;
    private Context context;
    private int progressInnerColor;
    private int progressOuterColor;
    private int mainContainerColor;

    //Progress Properties
    private int progressBarWidth;
    /**
     * progressSweepAngle is the angle currently drawn, and progressMaximumSweepAngle is the target
     * that an animated view grows toward.
     */
    private float progressSweepAngle;
    private float progressAnglePercentage;
    private float progressMaximumSweepAngle;
    private boolean progressAnimation;
    private AnimationListener animationListener;

    private Paint paintFadedInnerCircle;
    private Paint paintThickOuterCircle;
    private Paint paintViewHolder;
    private Paint paintEdgeCircle;
    /**
     * Center of the round cap at the moving end of the slice, kept on the ring's centerline.
     */
    private float edgeCircleCX;
    private float edgeCircleCY;

    public CustomProgressBar(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public CustomProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(attrs);
    }

    public CustomProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        init(attrs);
    }

    private String TAG = "CropsProgressBar";

    /**
     * With no attributes, every color stays 0 and animation stays off; mainContainerColor 0 is not
     * the sentinel 1, so the center paints with color 0.
     */
    private void init() {
        initConfigs();
    }

    private void init(AttributeSet attrs) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CropsProgressBar, 0, 0);
        progressInnerColor = typedArray.getColor(R.styleable.CropsProgressBar_progressInnerColor, Color.parseColor("#FFCFD2"));
        progressOuterColor = typedArray.getColor(R.styleable.CropsProgressBar_progressOuterColor, Color.parseColor("#EA4750"));
        // The default of 1 is a sentinel: initConfigs treats 1 as "clear the center" instead of as
        // a color.
        mainContainerColor = typedArray.getColor(R.styleable.CropsProgressBar_mainContainerColor, 1);
        progressBarWidth = typedArray.getInt(R.styleable.CropsProgressBar_progressBarWidthInPx, 20);
        progressAnglePercentage = typedArray.getFloat(R.styleable.CropsProgressBar_progressPercentage, 0);
        progressAnimation = typedArray.getBoolean(R.styleable.CropsProgressBar_progressAnimation, true);
        typedArray.recycle();
        // The percentage maps to degrees, so 25 gives 90. An animated view starts at 0 and stores
        // 90 as its target.
        if (!progressAnimation) {
            progressSweepAngle = 360 * progressAnglePercentage / 100;
        } else {
            progressSweepAngle = 0;
            progressMaximumSweepAngle = 360 * progressAnglePercentage / 100;
        }

        initConfigs();
    }

    private void initConfigs() {
        // Rendering in a software layer lets the SRC_ATOP and CLEAR modes below combine with the
        // pixels this view has already drawn.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        paintFadedInnerCircle = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintFadedInnerCircle.setColor(progressInnerColor);

        paintThickOuterCircle = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintThickOuterCircle.setColor(progressOuterColor);
        // SRC_ATOP paints the outer slice only where the inner disc already has pixels, so the
        // slice never spills outside the circle.
        paintThickOuterCircle.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));

        paintEdgeCircle = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintEdgeCircle.setColor(progressOuterColor);

        paintViewHolder = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (mainContainerColor == 1) paintViewHolder.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        else paintViewHolder.setColor(mainContainerColor);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        mainRect = new RectF();
        // Builds the largest centered square. For a 300×200 view: left = 100 / 2 = 50, top = 0,
        // side = 200, so right = 250 and bottom = 200.
        mainRect.left = Math.max(getWidth() - getHeight(), 0) / 2.0f;
        mainRect.top = Math.max(getHeight() - getWidth(), 0) / 2.0f;
        mainRect.bottom = mainRect.top + Math.min(getHeight(), getWidth());
        mainRect.right = mainRect.left + Math.min(getWidth(), getHeight());

        //Container Rect
        mainContainerRect = new RectF();
        // The container square is the main square inset by the bar width on each side. With width
        // 20 and the 300×200 example, that gives 70, 20, 230, 180.
        mainContainerRect.left = Math.max(getWidth() - getHeight(), 0) / 2.0f + progressBarWidth;
        mainContainerRect.top = Math.max(getHeight() - getWidth(), 0) / 2.0f + progressBarWidth;
        mainContainerRect.right = mainContainerRect.left + Math.min(getWidth(), getHeight()) - progressBarWidth * 2;
        mainContainerRect.bottom = mainContainerRect.top + Math.min(getHeight(), getWidth()) - progressBarWidth * 2;


        //Edge Circle
        placeEdgeCircle();


        if (!progressAnimation) {
            edgeCircleCX = (mainRect.left + mainRect.right) / 2 + ((mainRect.bottom - mainRect.top) / 2 - progressBarWidth / 2.0f) * (float) Math.cos(Math.toRadians(270.0f - progressSweepAngle));
            edgeCircleCY = (mainRect.top + mainRect.bottom) / 2 + ((mainRect.bottom - mainRect.top) / 2 - progressBarWidth / 2.0f) * (float) Math.sin(Math.toRadians(270.0f - progressSweepAngle));
        }

        // The start callback fires on every size change of an animated view, not only on the first
        // one.
        if (progressAnimation) {
            if (animationListener != null) {
                animationListener.onAnimationStarted(this);
            }
        }

    }

    private void computeEdgeCircleCenter() {
        edgeCircleCX = (mainRect.left + mainRect.right) / 2;
        edgeCircleCY = (mainRect.left + mainRect.right) / 2;
    }

    public static void updateEdgeCircleCenter(CustomProgressBar customProgressBar) {
        customProgressBar.computeEdgeCircleCenter();
    }

    private void placeEdgeCircle() {
        // Puts the cap center on the ring's centerline at angle 270 − sweep, measured clockwise
        // from the x-axis on a y-down canvas. For a 200 square centered at (150, 100) with width
        // 20: radius = 100 − 10 = 90. A sweep of 90 gives angle 180, so the cap sits at (60, 100).
        float radius = (mainRect.bottom - mainRect.top) / 2 - progressBarWidth / 2.0f;
        double angle = Math.toRadians(270.0f - progressSweepAngle);
        edgeCircleCX = (mainRect.left + mainRect.right) / 2 + radius * (float) Math.cos(angle);
        edgeCircleCY = (mainRect.top + mainRect.bottom) / 2 + radius * (float) Math.sin(angle);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (mainRect != null) {

            // Order matters: the inner disc first, the slice over it, and the container last, so
            // the container covers the slice's center and only a ring remains.
            canvas.drawArc(mainRect, 0, 360, true, paintFadedInnerCircle);

            // The caps are drawn only when there is progress. The first cap is fixed at the top of
            // the ring, half the bar width below the top edge.
            if (progressSweepAngle > 0) {
                float topProgressCX = (mainRect.left + mainRect.right) / 2;
                float topProgressCY = mainRect.top + progressBarWidth / 2.0f;
                canvas.drawCircle(topProgressCX, topProgressCY, progressBarWidth / 2.0f, paintEdgeCircle);
                //paint edge circle
                canvas.drawCircle(edgeCircleCX, edgeCircleCY, progressBarWidth / 2.0f, paintEdgeCircle);
            }

            // A negative sweep starting from 270 (the top) runs counterclockwise, which matches
            // the cap angle used in placeEdgeCircle.
            canvas.drawArc(mainRect, 270, -progressSweepAngle, true, paintThickOuterCircle);
            canvas.drawArc(mainContainerRect, 0, 360, true, paintViewHolder);
        }
        if (progressAnimation) {
            if (progressSweepAngle < progressMaximumSweepAngle && mainRect != null) {
                // Each frame adds half the square root of the remaining angle, so steps shrink
                // near the end. With a target of 180 from 0: 0 → 6.71 → 13.29. Once less than 0.25
                // degrees remains, the step exceeds the remainder, and Math.min returns the target
                // exactly.
                progressSweepAngle = Math.min((float) (progressSweepAngle + Math.sqrt(progressMaximumSweepAngle - progressSweepAngle) / 2),
                        progressMaximumSweepAngle);

                // next position of the edge circle on the arc
                edgeCircleCX = (mainRect.left + mainRect.right) / 2 + ((mainRect.bottom - mainRect.top) / 2 - progressBarWidth / 2.0f) * (float) Math.cos(Math.toRadians(270.0f - progressSweepAngle));
                edgeCircleCY = (mainRect.top + mainRect.bottom) / 2 + ((mainRect.bottom - mainRect.top) / 2 - progressBarWidth / 2.0f) * (float) Math.sin(Math.toRadians(270.0f - progressSweepAngle));

                //notify listener animation ended
                if (progressSweepAngle == progressMaximumSweepAngle && animationListener != null) {
                    animationListener.onAnimationEnded(this);
                    return;
                }
                postInvalidate();

            }

        }

    }

    public int getProgressInnerColor() {
        return progressInnerColor;
    }

    public void setProgressInnerColor(int progressInnerColor) {
        this.progressInnerColor = progressInnerColor;
        // Updating the Paint here avoids rebuilding paints; postInvalidate also works when called
        // off the UI thread.
        paintFadedInnerCircle.setColor(progressInnerColor);
        postInvalidate();
    }

    public int getProgressOuterColor() {
        return progressOuterColor;
    }

    public void setProgressOuterColor(int progressOuterColor) {
        this.progressOuterColor = progressOuterColor;
        // The end caps share the slice color, so both paints change together.
        paintThickOuterCircle.setColor(progressOuterColor);
        paintEdgeCircle.setColor(progressOuterColor);
        postInvalidate();
    }

    public int getProgressBarWidth() {
        return progressBarWidth;
    }

    public void setProgressBarWidth(int progressBarWidth) {
        // The container inset, the cap position and the cap radius all use the new width at
        // once.
        this.progressBarWidth = progressBarWidth;
        // Before the first layout only the width is stored, and onSizeChanged uses it later.
        if (mainRect != null) {
            mainContainerRect.set(mainRect.left + progressBarWidth, mainRect.top + progressBarWidth,
                    mainRect.right - progressBarWidth, mainRect.bottom - progressBarWidth);
            placeEdgeCircle();
        }
        postInvalidate();
    }

    public float getProgressAnglePercentage() {
        return progressAnglePercentage;
    }

    public void setProgressAnglePercentage(float progressAnglePercentage) {
        // A negative value also posts a GenericRunnable to this view, but the value is still
        // stored and used.
        if (progressAnglePercentage < 0)
            post(new GenericRunnable(22, this));
        this.progressAnglePercentage = progressAnglePercentage;
        if (!progressAnimation) {
            progressSweepAngle = 360 * progressAnglePercentage / 100;
            if (mainRect != null) placeEdgeCircle();
            postInvalidate();
        } else {
            progressSweepAngle = 0;
            progressMaximumSweepAngle = 360 * progressAnglePercentage / 100;

        }
    }

    public int getMainContainerColor() {
        return mainContainerColor;
    }

    // if passed color null, remove circle and set circle's bg transparent
    // else set new color passed by user
    public void setMainContainerColor(Integer mainContainerColor) {
        // Null switches the center to CLEAR but keeps the old color field. A non-null value
        // removes the transfer mode, so passing 1 here paints color 1 instead of clearing as the
        // XML sentinel does.
        if (mainContainerColor == null) {
            paintViewHolder.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        } else {
            this.mainContainerColor = mainContainerColor;
            paintViewHolder.setColor(mainContainerColor);
            paintViewHolder.setXfermode(null);
        }
        postInvalidate();
    }

    public boolean isProgressAnimation() {
        return progressAnimation;
    }

    public void setProgressAnimation(boolean progressAnimation) {
        this.progressAnimation = progressAnimation;
        // Turning animation off jumps straight to the full angle. Turning it on does not reset the
        // sweep; the sweep grows only if it is below the target stored by the last animated
        // percentage.
        if (!progressAnimation) {
            progressSweepAngle = 360 * progressAnglePercentage / 100;
        }
        postInvalidate();
    }

    public AnimationListener getAnimationListener() {
        return animationListener;
    }

    public void setAnimationListener(AnimationListener animationListener) {
        this.animationListener = animationListener;
    }
}
