package com.solrerex.login.utilities;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Custom overlay view that creates a spotlight/highlight effect
 * Shows a dark overlay with a transparent circular or rectangular "hole"
 * pointing to the target view
 */
public class UserGuideOverlayView extends View {

    private Paint dimPaint; // Dark overlay paint
    private Paint borderPaint; // White border paint for white lines
    private Paint pulsePaint; // Pulse animation paint
    private RectF highlightRect;
    private float cornerRadius;
    /**
     * This padding is applied twice: showGuide insets the rect by it, and onDraw adds it again. At
     * density 2, that is 4 px + 4 px = 8 px beyond the target on each side.
     */
    private int highlightPadding = 2; // Padding around the highlighted view, in dp
    private HighlightShape shape = HighlightShape.CIRCLE;
    private boolean isShowing = false;
    private ValueAnimator pulseAnimator; // Pulse animation
    private float pulseRadius = 0; // Current pulse radius
    private int pulseAlpha; // Current pulse alpha

    public UserGuideOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Convert dp to pixels
     */
    private float dpToPx(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    private void init() {
        // Makes sure onDraw is called for this view.
        setWillNotDraw(false);

        // Dark semi-transparent overlay
        dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dimPaint.setColor(Color.argb(200, 0, 0, 0)); // 78% opacity black

        // White border paint for solid white circle line
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(dpToPx(1f));

        // Pulse paint for animated outline only
        pulsePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pulsePaint.setColor(Color.WHITE);
        pulsePaint.setStyle(Paint.Style.STROKE);
        pulsePaint.setStrokeWidth(dpToPx(2f));

        highlightRect = new RectF();
        cornerRadius = dpToPx(16); // Convert 16dp to pixels

        // Start pulse animation
        startPulseAnimation();
    }

    /**
     * Handle pulse animation update
     */
    private void onPulseAnimationUpdate(ValueAnimator animation) {
        pulseRadius = (float) animation.getAnimatedValue();
        // Update alpha to fade out as it expands
        pulseAlpha = (int) (255 * (1 - (pulseRadius / dpToPx(30))));
        invalidate();
    }

    /**
     * Start the pulse animation
     */
    private void startPulseAnimation() {
        // Grows from 0 to 30 dp in 1000 ms and restarts forever. It starts at construction and
        // keeps invalidating even while the guide is hidden.
        pulseAnimator = ValueAnimator.ofFloat(0, dpToPx(30));
        pulseAnimator.setDuration(1000);
        pulseAnimator.setRepeatCount(ValueAnimator.INFINITE);
        pulseAnimator.setRepeatMode(ValueAnimator.RESTART);
        pulseAnimator.setInterpolator(new LinearInterpolator());
        pulseAnimator.addUpdateListener(this::onPulseAnimationUpdate);
        pulseAnimator.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (pulseAnimator != null && !pulseAnimator.isStarted()) {
            pulseAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (pulseAnimator != null) {
            pulseAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Nothing is drawn until showGuide has been called.
        if (!isShowing) {
            return;
        }

        // Draw dark overlay covering entire screen
        canvas.drawRect(0, 0, getWidth(), getHeight(), dimPaint);

        // Create highlight hole (transparent area)
        float paddingPx = dpToPx(highlightPadding);
        Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // CLEAR erases the dim pixels to full transparency. That is why the dim rect has to be
        // drawn before the hole.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        // The rectangle branch has no pulse ring, and its corner radius of 24 is in raw pixels,
        // not dp. A null shape draws the dim layer with no hole.
        if (shape == HighlightShape.CIRCLE) {
            float centerX = highlightRect.centerX();
            float centerY = highlightRect.centerY();
            // Uses half of the larger side plus padding. For example, a 100×60 px rect with 4 px
            // padding gives 50 + 4 = 54 px.
            float radius =
                    Math.max(
                            highlightRect.width(),
                            highlightRect.height()
                    ) / 2 +
                    paddingPx;

            // Draw transparent circle (cut-out effect)
            canvas.drawCircle(centerX, centerY, radius, clearPaint);

            // Draw solid white circle line
            canvas.drawCircle(
                    centerX,
                    centerY,
                    radius + dpToPx(2),
                    borderPaint
            );

            // Draw animated pulse outline only
            pulsePaint.setAlpha(pulseAlpha);
            // The ring starts at the hole's edge and grows outward by up to 30 dp.
            canvas.drawCircle(
                    centerX,
                    centerY,
                    radius + pulseRadius,
                    pulsePaint
            );
        } else if (shape == HighlightShape.RECTANGLE) {
            // Draw rounded rectangle
            RectF paddedRect = new RectF(
                    highlightRect.left - paddingPx,
                    highlightRect.top - paddingPx,
                    highlightRect.right + paddingPx,
                    highlightRect.bottom + paddingPx
            );

            // Draw transparent rectangle (cut-out effect)
            canvas.drawRoundRect(paddedRect, 24, 24, clearPaint);

            // Draw solid white rectangle line
            canvas.drawRoundRect(
                    paddedRect,
                    24,
                    24,
                    borderPaint
            );
        }
    }

    public void setShape(HighlightShape shape) {
        this.shape = shape;
        invalidate();
    }

    public void setShapeFromString(String shapeName) {
        // Any other value, including null, selects the circle.
        if ("rectangle".equalsIgnoreCase(shapeName)) {
            this.shape = HighlightShape.RECTANGLE;
        } else {
            this.shape = HighlightShape.CIRCLE;
        }
        invalidate();
    }

    /**
     * Show the guide overlay for the target view bounds
     *
     * @param viewBounds Rectangle containing the target view's screen coordinates
     */
    public void showGuide(Rect viewBounds) {
        // viewBounds are in screen coordinates. Subtracting this overlay's own screen position
        // turns them into local drawing coordinates.
        int[] overlayLocation = new int[2];
        getLocationOnScreen(overlayLocation);

        // Convert screen coordinates to overlay coordinates
        highlightRect.set(
                viewBounds.left - overlayLocation[0],
                viewBounds.top - overlayLocation[1],
                viewBounds.right - overlayLocation[0],
                viewBounds.bottom - overlayLocation[1]
        );

        // Expand the highlight area for better visibility (convert dp to pixels)
        float paddingPx = dpToPx(highlightPadding);
        // A negative inset grows the rect by paddingPx on every side.
        highlightRect.inset(-paddingPx, -paddingPx);

        isShowing = true;
        invalidate();
    }
}
