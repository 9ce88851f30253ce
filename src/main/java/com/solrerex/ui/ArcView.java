/*
 * Fills the whole view with one colour and then makes a curved region along its lower part
 * transparent. The constructor reads the colour from the ArcView styled attributes and sets up two
 * paints. On each size change, onSizeChanged stores the bounds in parentRect, rebuilds clearPath
 * from them with measureClearPosition, and asks for a redraw. onDraw paints the rectangle and then
 * erases the path with a CLEAR paint. Nothing is drawn until the first size change, because both
 * fields start out null.
 */
package com.solrerex.ui;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.solrerex.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fills its bounds with a background colour and clears a curved region
 * out of the lower part of it.
 */
public final class ArcView extends View {
    /**
     * Paints the full parentRect; its colour comes from the backgroundColor attribute.
     */
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Gets a CLEAR xfermode, so every pixel under clearPath becomes transparent rather than
     * painted.
     */
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Both clearPath and parentRect stay null until onSizeChanged runs, and onDraw skips whichever
     * one is still null.
     */
    private Path clearPath;
    private Rect parentRect;

    public ArcView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        // Software layer so that the CLEAR xfermode punches through the background
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        bgPaint.setStyle(Paint.Style.FILL);
        TypedArray array = context.obtainStyledAttributes(attributeSet, R.styleable.ArcView);
        Intrinsics.checkNotNullExpressionValue(array, "obtainStyledAttributes(...)");
        // If the backgroundColor attribute is not set, the gray_arc colour resource is used
        // instead.
        bgPaint.setColor(array.getColor(R.styleable.ArcView_backgroundColor, ContextCompat.getColor(context, R.color.gray_arc)));
        // The TypedArray is recycled only after the colour has been read from it.
        array.recycle();
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    // Builds the curved shape below the arc that is cleared from the background
    private final void measureClearPosition() {
        // A new Path is built on every call, so a shape from an earlier size never carries over
        // into the new outline.
        clearPath = new Path();

        Rect rect = parentRect;
        Path path = null;
        if (rect == null) {
            Intrinsics.throwUninitializedPropertyAccessException("parentRect");
            rect = null;
        }

        float height = rect.height();
        // The outline starts 45% of the way down the left edge; for a 200×100 view that is (0,
        // 45).
        float startY = height * 0.45F;

        Path startPath = clearPath;
        if (startPath == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clearPath");
            startPath = null;
        }

        startPath.moveTo(0.0F, startY);

        Path curvePath = clearPath;
        if (curvePath == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clearPath");
            curvePath = null;
        }

        Rect controlRect = parentRect;
        if (controlRect == null) {
            Intrinsics.throwUninitializedPropertyAccessException("parentRect");
            controlRect = null;
        }

        float controlX = controlRect.width() * 0.5F;
        Rect controlQuarterRect = parentRect;
        if (controlQuarterRect == null) {
            Intrinsics.throwUninitializedPropertyAccessException("parentRect");
            controlQuarterRect = null;
        }

        // The control point sits at half the width and a quarter of the height, which is (100, 25)
        // for a 200×100 view, so the curve first rises above its start before it falls.
        float controlY = controlQuarterRect.height() * 0.25F;
        Rect endRect = parentRect;
        if (endRect == null) {
            Intrinsics.throwUninitializedPropertyAccessException("parentRect");
            endRect = null;
        }

        float endX = endRect.width();
        Rect endBottomRect = parentRect;
        if (endBottomRect == null) {
            Intrinsics.throwUninitializedPropertyAccessException("parentRect");
            endBottomRect = null;
        }

        // The curve ends at the bottom-right corner, (200, 100) in the example.
        curvePath.quadTo(controlX, controlY, endX, endBottomRect.height());

        Path linePath = clearPath;
        if (linePath == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clearPath");
            linePath = null;
        }

        Rect lineRect = parentRect;
        if (lineRect == null) {
            Intrinsics.throwUninitializedPropertyAccessException("parentRect");
            lineRect = null;
        }

        // A straight run back along the bottom edge to (0, 100) encloses the region below the
        // curve.
        linePath.lineTo(0.0F, lineRect.height());

        Path closingPath = clearPath;
        if (closingPath == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clearPath");
        } else {
            path = closingPath;
        }

        // Closing the path returns it to (0, startY), so the filled region is fully bounded.
        path.close();
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        Rect rect = parentRect;
        if (rect != null) {
            if (rect == null) {
                Intrinsics.throwUninitializedPropertyAccessException("parentRect");
                rect = null;
            }

            // The background must be painted before the path is cleared; if the order were
            // swapped, the fill would cover the transparent area again.
            canvas.drawRect(rect, bgPaint);
        }

        Path path = clearPath;
        if (path != null) {
            if (path == null) {
                Intrinsics.throwUninitializedPropertyAccessException("clearPath");
                path = null;
            }

            canvas.drawPath(path, clearPaint);
        }
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // The rect starts at the origin because the canvas is in the view's own coordinates.
        parentRect = new Rect(0, 0, width, height);
        // The shape is rebuilt before invalidate(), so the next onDraw uses the new size.
        measureClearPosition();
        invalidate();
    }
}
