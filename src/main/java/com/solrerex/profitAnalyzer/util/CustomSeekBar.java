/*
 * Draws an integer slider with a grey track, a blue fill from the start to the selected value,
 * min, max and selected labels suffixed with "Q", and a round thumb, and lets a tap or drag pick a
 * value. onDraw recomputes the track ends from the width and padding, and touch handling maps x
 * through those same ends. setDefaultValue sets the range and selection from strings, setValue
 * clamps a number into the range, and only touch changes reach onValueChanged.
 */
package com.solrerex.profitAnalyzer.util;

import kotlin.Unit;

import android.annotation.SuppressLint;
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

import kotlin.ranges.RangesKt;

import kotlin.text.StringsKt;

public final class CustomSeekBar extends View {
    private final Paint paintBlue;
    private final Paint paintGrey;
    private final Paint tickPaint; // Smaller black text for ticks and value
    private final Paint selectedTickPaint; // Grey line for selected value tick
    private final Paint minMaxTickPaint; // Grey ticks for min/max
    private final Paint sliderPaint;
    /**
     * Track ends and centre line in pixels, rewritten by each onDraw and read by both value
     * mappings; they stay 0 until the first draw.
     */
    private float barStart;
    private float barEnd;
    private float barY;
    private float sliderRadius;
    private float sliderX;
    /**
     * All three stay 0 until setDefaultValue or setValue assigns them.
     */
    private int minValue;
    private int maxValue;
    private int selectedValue;
    private @Nullable Function1<? super Integer, Unit> onValueChanged;

    public CustomSeekBar(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");

        // Blue line paint
        paintBlue = new Paint(1);
        paintBlue.setColor(Color.parseColor("#0D5C85"));
        paintBlue.setStrokeWidth(20f);
        paintBlue.setStyle(Paint.Style.FILL);
        paintBlue.setStrokeCap(Paint.Cap.ROUND);

        // Grey line paint
        paintGrey = new Paint(1);
        paintGrey.setColor(-3355444);
        paintGrey.setStrokeWidth(20f);
        paintGrey.setStyle(Paint.Style.STROKE);
        paintGrey.setStrokeCap(Paint.Cap.ROUND);

        // General tick paint (black text)
        Paint tick = new Paint(1);
        tick.setColor(-16777216);
        tick.setStrokeWidth(3f);
        tick.setTextSize(this.spToPx(12f));
        tick.setTextAlign(Paint.Align.CENTER);
        tickPaint = tick;

        // Selected tick paint (grey line, no text)
        Paint selectedTick = new Paint(1);
        selectedTick.setColor(-7829368);
        selectedTick.setStrokeWidth(5f);
        selectedTickPaint = selectedTick;

        // Min/max tick paint (grey line)
        Paint minMaxTick = new Paint(1);
        minMaxTick.setColor(-7829368);
        minMaxTick.setStrokeWidth(3f);
        minMaxTickPaint = minMaxTick;

        // Slider paint
        Paint slider = new Paint(1);
        slider.setColor(-1);
        slider.setStyle(Paint.Style.FILL);
        sliderPaint = slider;

        sliderRadius = 20f;
        this.setLayerType(LAYER_TYPE_SOFTWARE, null); // Use a software layer
    }

    /**
     * Clamps x to the track, takes its fraction of the track length and scales it into
     * minValue..maxValue, rounding to an integer. With the track at 50..1000 and range 10..5000, x
     * = 525 gives 0.5 * 4990 + 10 = 2505, and any x left of 50 gives 10.
     */
    private final int getValueFromX(float x) {
        float clampedX = RangesKt.coerceIn(x, barStart, barEnd);
        float ratio = (clampedX - barStart) / (barEnd - barStart);
        return MathKt.roundToInt(ratio * (maxValue - minValue) + minValue);
    }

    /**
     * Inverse mapping without clamping: 2505 in the same setup gives 50 + 0.5 * 950 = 525.
     */
    private final float getXFromValue(int value) {
        float ratio = (float) (value - minValue) / (maxValue - minValue);
        return barStart + ratio * (barEnd - barStart);
    }

    private final float spToPx(float sp) {
        return TypedValue.applyDimension(2, sp, this.getResources().getDisplayMetrics());
    }

    public final @Nullable Function1<Integer, Unit> getOnValueChanged() {
        return (Function1<Integer, Unit>) this.onValueChanged;
    }

    public final int getValue() {
        return this.selectedValue;
    }

    public void onDraw(@NonNull Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);

        // Set bar positions
        barStart = this.getPaddingLeft() + 50f;
        barEnd = this.getWidth() - this.getPaddingRight() - 50f;
        barY = (float) this.getHeight() * 0.5f;

        // Draw grey line (full range)
        canvas.drawLine(barStart, barY, barEnd, barY, paintGrey);

        // Draw blue line (from start to slider)
        float sliderPosX = getXFromValue(selectedValue);
        canvas.drawLine(barStart, barY, sliderPosX, barY, paintBlue);

        // Draw min tick (grey line, black text)
        canvas.drawLine(barStart, barY - 30f, barStart, barY, minMaxTickPaint);
        canvas.drawText(minValue + "Q", barStart, barY - 30f - 40f, tickPaint);

        // Draw max tick (grey line, black text)
        canvas.drawLine(barEnd, barY - 30f, barEnd, barY, minMaxTickPaint);
        canvas.drawText(maxValue + "Q", barEnd, barY - 30f - 40f, tickPaint);

        // Draw selected value tick (grey line, label below)
        canvas.drawLine(sliderPosX, barY + 10f, sliderPosX, barY + 50f, selectedTickPaint);
        canvas.drawText(selectedValue + "Q", sliderPosX, barY + 90f, tickPaint);

        // Draw - and + signs beside the bar ends
        canvas.drawText("-", barStart - 40f, barY + 15.0F, tickPaint);
        canvas.drawText("+", barEnd + 40f, barY + 15.0F, tickPaint);

        // Draw slider at selected value
        sliderX = sliderPosX;
        canvas.drawCircle(sliderX, barY, sliderRadius, sliderPaint);
        canvas.drawCircle(sliderX, barY, sliderRadius - 5f, paintBlue);
    }

    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // 4 * 20 + 150 = 230 px at the default radius; resolveSize lets the parent's height
        // constraint override it.
        int desiredHeight = (int) (sliderRadius * 4 + 150f);
        setMeasuredDimension(widthMeasureSpec, resolveSize(desiredHeight, heightMeasureSpec));
    }

    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(@NonNull final MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // DOWN and MOVE both set the value, so a tap jumps the thumb and a drag follows the
        // finger; the method returns true for every action, which keeps the rest of the gesture
        // coming to this view.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                int newValue = getValueFromX(event.getX());
                // Callback and redraw happen only when the rounded value changes.
                if (newValue != selectedValue) {
                    selectedValue = newValue;
                    if (onValueChanged != null) {
                        onValueChanged.invoke(newValue);
                    }
                    invalidate();
                }
                break;
        }
        return true;
    }

    /**
     * Each string is parsed as a float and rounded, so "12.6" becomes 13; unparseable text falls
     * back to 10 for the minimum, 5000 for the maximum and the new minimum for the selection, and
     * the listener is not called.
     */
    public final void setDefaultValue(@NonNull final String minVal, @NonNull final String maxVal, @NonNull final String selectedVal) {
        Intrinsics.checkNotNullParameter(minVal, "minVal");
        Intrinsics.checkNotNullParameter(maxVal, "maxVal");
        Intrinsics.checkNotNullParameter(selectedVal, "selectedVal");
        Float minFloat = StringsKt.toFloatOrNull(minVal);
        minValue = minFloat != null ? MathKt.roundToInt(minFloat) : 10;
        Float maxFloat = StringsKt.toFloatOrNull(maxVal);
        maxValue = maxFloat != null ? MathKt.roundToInt(maxFloat) : 5000;
        Float selectedFloat = StringsKt.toFloatOrNull(selectedVal);
        selectedValue = selectedFloat != null ? MathKt.roundToInt(selectedFloat) : minValue;
        this.invalidate();
    }

    public final void setOnValueChanged(@Nullable final Function1<? super Integer, Unit> onValueChanged) {
        this.onValueChanged = onValueChanged;
    }

    /**
     * With range 10..5000, 6000 selects 5000; the listener is not called.
     */
    public final void setValue(int value) {
        selectedValue = RangesKt.coerceIn(value, minValue, maxValue);
        this.invalidate();
    }
}
