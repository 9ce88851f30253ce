/*
 * Paints a filled rounded bubble with a downward triangular arrow on its bottom edge, behind the
 * frame's child views. The constructor fixes the paint, converts sizes to pixels and reserves
 * bottom padding; callers then call setArrowPosition after layout, and onDraw paints the bubble
 * plus the arrow once a position is set.
 */
package com.solrerex.stock.utility;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.ranges.RangesKt;

public final class CustomPopupView extends FrameLayout {
    private final Paint paint;
    private final Path path = new Path();
    private float arrowPosition;
    private final float cornerRadius;
    private final float arrowHeight;
    private final float arrowWidth;

    public CustomPopupView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomPopupView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor("#FBDCDC"));
        paint.setStyle(Paint.Style.FILL);

        cornerRadius = dpToPx(8);
        arrowHeight = dpToPx(8);
        arrowWidth = dpToPx(16);

        // ViewGroups skip onDraw by default; this enables it so the bubble is painted.
        setWillNotDraw(false);
        // Leave room below the content for the arrow
        setPadding(0, 0, 0, (int) arrowHeight);
    }

    public void setArrowPosition(float x) {
        // Ignored before layout, when width is zero; the position then stays at 0 and onDraw draws
        // no arrow.
        if (getWidth() == 0) return;

        float minPos = arrowWidth;
        float maxPos = getWidth() - arrowWidth;

        // Keeps the arrow at least one arrow width from either side: width 300 px with arrowWidth
        // 32 gives 32 to 268, so x = 10 becomes 32. Views no wider than twice arrowWidth pin it to
        // minPos.
        arrowPosition = (maxPos <= minPos) ? minPos : RangesKt.coerceIn(x, minPos, maxPos);
        invalidate();
    }

    private float dpToPx(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        if (getWidth() <= 0 || getHeight() <= 0) return;

        // Children are drawn later in dispatchDraw, so the shapes painted below end up behind
        // them.
        super.onDraw(canvas);

        RectF rect = new RectF(0, 0, getWidth(), getHeight() - arrowHeight);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);

        if (arrowPosition > 0) {
            path.reset();
            path.moveTo(arrowPosition - arrowWidth / 2, getHeight() - arrowHeight);
            path.lineTo(arrowPosition + arrowWidth / 2, getHeight() - arrowHeight);
            path.lineTo(arrowPosition, getHeight());
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
