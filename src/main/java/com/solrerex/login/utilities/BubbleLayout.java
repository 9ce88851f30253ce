/*
 * Draws a speech-bubble frame with a pointed arrow on its top or bottom edge, filled black with a
 * thin translucent border and a looping diagonal shimmer band. The constructor sets up the paints
 * and posts the shimmer start. Once the animator runs, each update stores a new offset and
 * invalidates, and onDraw rebuilds the path and a gradient at that offset. dispatchDraw shifts the
 * children clear of a top arrow, and the two setters choose the arrow's side and horizontal
 * position.
 */
package com.solrerex.login.utilities;

import app.listeners.GenericRunnable;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {

    private final Paint fillPaint;
    private final Paint strokePaint;
    private final Paint shimmerPaint = new Paint();
    private final Path path = new Path();
    /**
     * A negative value means no position has been set, so onDraw centers the arrow at half the
     * width.
     */
    private float arrowCenterX = -1f;
    /**
     * Any value other than 0 takes the bottom branch in both onDraw and dispatchDraw.
     */
    private int arrowPosition = 0; // 0 = top, 1 = bottom
    /**
     * Current shimmer offset in pixels, written by updateShimmerTranslate and used by onDraw as
     * both the x and the y start of the gradient.
     */
    private float shimmerTranslate = 0f;
    /**
     * Null until createShimmerAnimator runs, which is why onDetachedFromWindow checks it before
     * cancelling.
     */
    private ValueAnimator shimmerAnimator;

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A FrameLayout skips onDraw by default, so clearing this flag is what lets the bubble
        // shape paint at all.
        setWillNotDraw(false);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.parseColor("#FF000000")); // Solid black
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setColor(Color.parseColor("#66FFFFFF")); // Subtle white border
        strokePaint.setStyle(Paint.Style.STROKE);
        // The border width scales with density, e.g. 2dp becomes 6px at density 3.
        strokePaint.setStrokeWidth(dpToPx(2));

        shimmerPaint.setAntiAlias(true);

        startShimmer();
    }

    /**
     * Converts density-independent units to pixels by the screen density, e.g. at density 2.0 the
     * 16dp arrow height becomes 32px.
     */
    private float dpToPx(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    private void startShimmer() {
        // Deferred until the view is laid out so its size is known
        post(new GenericRunnable(27, this));
    }

    /**
     * Stores the animator's current float and invalidates, so onDraw repaints with the band moved.
     */
    private void updateShimmerTranslate(ValueAnimator valueAnimator) {
        shimmerTranslate = (float) valueAnimator.getAnimatedValue();
        invalidate();
    }

    /**
     * Static entry point that builds and starts the shimmer animator on the given layout.
     */
    public static void runDeferredLayout(BubbleLayout bubbleLayout) {
        bubbleLayout.createShimmerAnimator();
    }

    private void createShimmerAnimator() {
        float width = dpToPx(200);
        float start = -width;
        // The offset runs from one 200dp width left of the origin to width plus height plus 200dp,
        // so the band starts and ends off the diagonal, e.g. at density 2 a 300x100px view
        // animates from -400 to 800px.
        shimmerAnimator = ValueAnimator.ofFloat(start, getHeight() + getWidth() + dpToPx(200));
        shimmerAnimator.setDuration(3000);
        // Infinite RESTART with a linear interpolator sweeps the band at constant speed and jumps
        // it back to the start every 3 seconds.
        shimmerAnimator.setRepeatCount(ValueAnimator.INFINITE);
        shimmerAnimator.setRepeatMode(ValueAnimator.RESTART);
        shimmerAnimator.setInterpolator(new LinearInterpolator());
        shimmerAnimator.addUpdateListener(this::updateShimmerTranslate);
        shimmerAnimator.start();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // With the arrow on top, the body begins 16dp down, matching arrowHeight in onDraw, so the
        // children are shifted by the same amount to stay inside it; save and restore keep that
        // shift from reaching later drawing.
        canvas.save();
        if (arrowPosition == 0) {
            canvas.translate(0, dpToPx(16));
        }
        super.dispatchDraw(canvas);
        canvas.restore();
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the infinite animation so it no longer invalidates a view that has left the
        // window.
        if (shimmerAnimator != null) shimmerAnimator.cancel();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // With no arrow position set, a 240px wide view gets its arrow tip at x=120.
        float localArrowCenterX = arrowCenterX < 0 ? width / 2f : arrowCenterX;
        float arrowSize = dpToPx(8);
        float arrowHeight = dpToPx(16);
        float radius = dpToPx(12);
        path.reset();
        // Top arrow: the rounded body spans arrowHeight to height and is traced clockwise from
        // just right of the top-left corner, with the arrow inserted in the top edge; its base is
        // twice arrowSize wide and its tip touches y=0.
        if (arrowPosition == 0) {
            path.moveTo(radius, arrowHeight); // start below arrow, for top tail
            path.quadTo(0, arrowHeight, 0, arrowHeight + radius); // Top-left corner
            path.lineTo(0, height - radius);                      // Left side down
            path.quadTo(0, height, radius, height);                // Bottom-left
            path.lineTo(width - radius, height);                   // Bottom edge
            path.quadTo(width, height, width, height - radius);    // Bottom-right
            path.lineTo(width, arrowHeight + radius);              // Right side up
            path.quadTo(width, arrowHeight, width - radius, arrowHeight); // Top-right
            path.lineTo(localArrowCenterX + arrowSize, arrowHeight);   // To arrow
            path.lineTo(localArrowCenterX, 0);                          // Arrow tip
            path.lineTo(localArrowCenterX - arrowSize, arrowHeight);    // From arrow
            path.lineTo(radius, arrowHeight);                           // Back to start
        } else {
            path.moveTo(radius, 0);                                // Start top-left
            path.lineTo(width - radius, 0);                        // Top
            path.quadTo(width, 0, width, radius);                  // Top-right corner
            path.lineTo(width, height - arrowHeight - radius);     // Right
            path.quadTo(width, height - arrowHeight, width - radius, height - arrowHeight); // Bottom-right
            path.lineTo(localArrowCenterX + arrowSize, height - arrowHeight); // To arrow
            path.lineTo(localArrowCenterX, height);                           // Arrow tip
            path.lineTo(localArrowCenterX - arrowSize, height - arrowHeight); // From arrow
            path.lineTo(radius, height - arrowHeight);                        // Bottom-left
            path.quadTo(0, height - arrowHeight, 0, height - arrowHeight - radius); // Bottom-left corner
            path.lineTo(0, radius);                               // Left
            path.quadTo(0, 0, radius, 0);                         // Top-left corner
        }
        // The fill goes down first and the border over it, so the stroke stays visible along the
        // edge.
        canvas.drawPath(path, fillPaint);
        canvas.drawPath(path, strokePaint);
        int shimmerW = (int) dpToPx(300);
        float left = shimmerTranslate;
        float right = shimmerTranslate + shimmerW;
        // A new diagonal gradient is built each frame from (left,left) to (right,right), 300dp
        // long; its end stops are transparent and CLAMP extends them outward, so only a soft band
        // shows, most opaque at its middle stop.
        LinearGradient gradient = new LinearGradient(
                left, left,
                right, right,
                new int[]{0, Color.parseColor("#22FFFFFF"), Color.parseColor("#44FFFFFF"), Color.parseColor("#22FFFFFF"), 0},
                new float[]{0f, 0.3f, 0.5f, 0.7f, 1f},
                Shader.TileMode.CLAMP
        );
        shimmerPaint.setShader(gradient);
        shimmerPaint.setAlpha(200);

        // Drawing with the same path confines the shimmer to the bubble outline.
        canvas.drawPath(path, shimmerPaint);
    }

    /**
     * Moves the arrow tip to this x in pixels; a negative value restores centering.
     */
    public void setArrowCenterX(float centerX) {
        this.arrowCenterX = centerX;
        invalidate();
    }

    /**
     * 0 puts the arrow on top and any other value puts it at the bottom; invalidate redraws the
     * new shape.
     */
    public void setArrowPosition(int position) {
        this.arrowPosition = position;
        invalidate();
    }
}
