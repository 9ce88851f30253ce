/*
 * Draws nine evenly spaced month dots with three-letter English labels, beginning at the current
 * month, joined by a track that is blue up to the selected dot, and lets the user tap or drag to
 * snap to the nearest month. onDraw recomputes monthWidth from the view width, and touch handling
 * divides by that same spacing, so touches map onto the last drawn layout. A selection made by
 * touch reports the month label to onMonthSelected; setSelectedMonth selects by label without
 * reporting.
 */
package com.solrerex.profitAnalyzer.util;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.ranges.RangesKt;

import kotlin.text.StringsKt;

public final class MonthSeekBar extends View {
    /**
     * Labels are filled once in the constructor; their count sets the number of dots and the
     * bounds of selectedPosition.
     */
    private final List<String> months;
    private final Paint textPaint;
    private final Paint greyDotPaint;
    private final Paint blueDotPaint;
    private final Paint seekbarLinePaint;
    private final Paint blueSeekbarLinePaint;
    private final float dotRadius;
    private final float selectedDotRadius;
    private final float padding;
    private final float seekBarHeight;
    /**
     * Pixel gap between neighbouring dots, set in onDraw and read by updateSelectedMonth.
     */
    private float monthWidth;
    /**
     * Index into months; it starts at 0, the first label.
     */
    private int selectedPosition;
    private @Nullable Function1<? super String, Unit> onMonthSelected;
    private float touchX;

    public MonthSeekBar(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        this.months = new ArrayList<>();
        this.dotRadius = 14.0F;
        this.selectedDotRadius = 18.0F;
        this.padding = 50.0F;
        this.seekBarHeight = 16.0F;
        this.textPaint = new Paint(1);
        this.textPaint.setColor(-16777216);
        this.textPaint.setTextSize(this.spToPx(12.0F));
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        this.greyDotPaint = new Paint(1);
        this.greyDotPaint.setColor(-3355444);
        this.greyDotPaint.setStyle(Paint.Style.FILL);
        this.blueDotPaint = new Paint(1);
        this.blueDotPaint.setColor(Color.parseColor("#136F9E"));
        this.blueDotPaint.setStyle(Paint.Style.FILL);
        this.seekbarLinePaint = new Paint(1);
        this.seekbarLinePaint.setColor(-3355444);
        this.seekbarLinePaint.setStrokeWidth(this.seekBarHeight);
        this.seekbarLinePaint.setStyle(Paint.Style.STROKE);
        this.seekbarLinePaint.setStrokeCap(Paint.Cap.ROUND);
        this.blueSeekbarLinePaint = new Paint(1);
        this.blueSeekbarLinePaint.setColor(Color.parseColor("#136F9E"));
        this.blueSeekbarLinePaint.setStrokeWidth(this.seekBarHeight);
        this.blueSeekbarLinePaint.setStyle(Paint.Style.STROKE);
        this.blueSeekbarLinePaint.setStrokeCap(Paint.Cap.ROUND);
        this.initializeMonths();
    }

    // Nine month labels, starting with the current month
    private final void initializeMonths() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat monthFormat = new SimpleDateFormat("MMM", Locale.ENGLISH);

        for (int i = 0; i < 9; ++i) {
            String formatted = monthFormat.format(calendar.getTime());
            String month = formatted.length() > 3 ? StringsKt.take(formatted, 3) : formatted;
            this.months.add(month);
            calendar.add(2, 1);
        }

    }

    private final float spToPx(float sp) {
        return TypedValue.applyDimension(2, sp, this.getResources().getDisplayMetrics());
    }

    private final void updateSelectedMonth() {
        // Rounds the touch offset from the first dot to the nearest dot index and clamps it to the
        // list: at width 1000 the gap is (1000 - 100) / 8 = 112.5, so touchX 300 gives 250 / 112.5
        // ≈ 2.2, index 2, and any touch left of the first dot gives 0.
        int newPosition = RangesKt.coerceIn(MathKt.roundToInt((this.touchX - this.padding) / this.monthWidth), 0, this.months.size() - 1);
        // The listener is told only when the index changes, so dragging within one dot's zone
        // reports once.
        if (newPosition != this.selectedPosition) {
            this.selectedPosition = newPosition;
            Function1 listener = this.onMonthSelected;
            if (listener != null) {
                listener.invoke(this.months.get(newPosition));
            }
        }

    }

    public final @Nullable Function1<String, Unit> getOnMonthSelected() {
        return (Function1<String, Unit>) this.onMonthSelected;
    }

    public void onDraw(@NonNull Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // Nine labels give eight gaps between the dots at padding and width - padding.
        this.monthWidth = ((float) this.getWidth() - 2 * this.padding) / (float) (this.months.size() - 1);
        float centerY = (float) this.getHeight() / 2.0F;
        canvas.drawLine(this.padding, centerY, (float) this.getWidth() - this.padding, centerY, this.seekbarLinePaint);
        // The blue track stops at the selected dot's x.
        canvas.drawLine(this.padding, centerY, this.padding + (float) this.selectedPosition * this.monthWidth, centerY, this.blueSeekbarLinePaint);
        int i = 0;

        for (int count = this.months.size(); i < count; ++i) {
            float x = this.padding + (float) i * this.monthWidth;
            // Dots up to and including the selected one are blue and later ones grey; only the
            // selected dot uses the larger radius.
            Paint dotPaint = i <= this.selectedPosition ? this.blueDotPaint : this.greyDotPaint;
            float radius = i == this.selectedPosition ? this.selectedDotRadius : this.dotRadius;
            canvas.drawCircle(x, centerY, radius, dotPaint);
            canvas.drawText(this.months.get(i), x, centerY + 60.0F, this.textPaint);
        }

    }

    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // 2 * 18 + 100 = 136 px leaves room for the largest dot and the label 60 px below the
        // centre; resolveSize applies the parent's height constraint.
        int desiredHeight = (int) (2.0F * this.selectedDotRadius + 100.0F);
        this.setMeasuredDimension(widthMeasureSpec, resolveSize(desiredHeight, heightMeasureSpec));
    }

    public boolean onTouchEvent(@NonNull final MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // DOWN and MOVE are consumed and redraw every time even if the month stays the same; other
        // actions such as UP go to the base View handling.
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_DOWN:
                this.touchX = event.getX();
                this.updateSelectedMonth();
                this.invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public final void setOnMonthSelected(@Nullable final Function1<? super String, Unit> onMonthSelected) {
        this.onMonthSelected = onMonthSelected;
    }

    public final void setSelectedMonth(@NonNull final String month) {
        Intrinsics.checkNotNullParameter(month, "month");
        // Needs an exact match on one of the labels built by initializeMonths; unknown text leaves
        // the selection unchanged, and the listener is not called.
        int index = this.months.indexOf(month);
        if (index != -1) {
            this.selectedPosition = index;
            this.invalidate();
        }

    }
}
