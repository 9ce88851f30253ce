/*
 * Fills the view with a background rectangle and then draws a second rectangle from the left edge
 * whose width is percentage of the view width, both clipped to a path with rounded top corners.
 * onSizeChanged records the size and builds that clip path, which onDraw needs before it can draw.
 * Colours come from XML attributes or two colour resources; the setters change a paint or the
 * percentage and request a redraw.
 */
package com.solrerex.uicomponents.progressbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.solrerex.R;

/**
 * Horizontal progress strip clipped to a shape with rounded top corners.
 */
public final class Timer extends View {

    private Context context;

    private Path outerPath;

    private int bgColor = Color.WHITE;

    private int loaderColor = Color.WHITE;

    /**
     * Fill amount where 100 is the full width; starts half full.
     */
    private double percentage = 50;

    private Paint bgPaint;

    private Paint progressPaint;

    private int width;

    private int height;

    /**
     * Size of the square box each corner arc is drawn in, so the visible corner radius is half of
     * it, 25 px by default.
     */
    private float cornerRadius = 50;


    public Timer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        this.init(attributeSet);
    }

    public Timer(Context context) {
        super(context);
        this.context = context;
        this.init(null);
    }

    /**
     * Attribute colours override the resource defaults, and the paints are built afterwards so
     * they get the final values.
     */
    private final void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = this.context.getTheme().obtainStyledAttributes(attrs, R.styleable.Timer, 0, 0);
            this.loaderColor = a.getColor(R.styleable.Timer_progressColor, this.context.getColor(R.color.very_light_pink));
            this.bgColor = a.getColor(R.styleable.Timer_backgroundColor, this.context.getColor(R.color.very_light_pink_2));
            a.recycle();
        } else {
            this.bgColor = this.context.getColor(R.color.very_light_pink_2);
            this.loaderColor = this.context.getColor(R.color.very_light_pink);
        }

        this.bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.bgPaint.setColor(this.bgColor);
        this.progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.progressPaint.setColor(this.loaderColor);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Path outerPath = this.outerPath;

        // Clipping before super.onDraw cuts the view's own background to the rounded shape too.
        canvas.clipPath(outerPath);
        super.onDraw(canvas);
        float right = (float) this.width;
        float bottom = (float) this.height;
        Paint bgPaint = this.bgPaint;

        canvas.drawRect(0.0F, 0.0F, right, bottom, bgPaint);

        // Example: width 300 at 50 percent ends the fill at 150; above 100 the rectangle extends
        // past the view but the clip cuts it off.
        float progressRight = (float) (this.percentage / 100.0F * (double) this.width);
        float progressBottom = (float) this.height;
        Paint progressPaint = this.progressPaint;

        canvas.drawRect(0.0F, 0.0F, progressRight, progressBottom, progressPaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.width = w;
        this.height = h;
        // invalidate only schedules a redraw, so the path built below is ready when onDraw runs.
        this.invalidate();
        // rounded top corners, square bottom corners
        Path path = new Path();
        path.addArc(0.0F, 0.0F, this.cornerRadius, this.cornerRadius, 180.0F, 90.0F);
        // The top edge runs to where the right-hand arc begins, cornerRadius / 2 in from the
        // right.
        path.lineTo((float) this.width - this.cornerRadius /2, 0.0F);
        path.addArc((float) this.width - this.cornerRadius, 0.0F, (float) this.width, this.cornerRadius, 270.0F, 90.0F);
        path.lineTo((float) this.width, (float) this.height);
        path.lineTo(0.0F, (float) this.height);
        // Back up the left side to just below where the top-left arc starts.
        path.lineTo(0.0F, this.cornerRadius /2 -1);
        path.close();
        this.outerPath = path;
    }

    /**
     * Takes a colour value directly, unlike MultiProgressBar.setBgColor, which takes a resource
     * id.
     */
    public final void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        Paint bgPaint = this.bgPaint;

        bgPaint.setColor(this.bgColor);
        this.invalidate();
    }

    public final void setProgressColor(int loaderColor) {
        this.loaderColor = loaderColor;
        Paint progressPaint = this.progressPaint;

        progressPaint.setColor(this.loaderColor);
        this.invalidate();
    }

    public final void setProgressPercentage(float percentage) {
        this.percentage = percentage;
        this.invalidate();
    }

}
