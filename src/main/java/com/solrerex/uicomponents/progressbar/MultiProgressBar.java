/*
 * Draws a round-capped background track inset by adj pixels and, on top of it, one round-capped
 * line per ProgressModel laid end to end. Each line's length is its percentage of the inset track.
 * init reads stroke width and background colour from XML attributes or defaults, loads the sample
 * list and calls buildModel, which gives every model its own Paint. onDraw only reads those
 * paints, so buildModel must run again after the models or stroke width change. onSizeChanged
 * stores the width that onDraw scales against.
 */
package com.solrerex.uicomponents.progressbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.solrerex.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Horizontal bar made of consecutive coloured segments drawn over a background line.
 */
public class MultiProgressBar extends View {

    /**
     * Inset in pixels used for the track's start x, end margin and y, and the default stroke width
     * when no attribute is given.
     */
    private final int adj = 20;

    /**
     * Models in draw order, which is the reverse of the order they were supplied in.
     */
    private List<ProgressModel> progressModels;

    private Context context;

    private int width;

    /**
     * Stroke thickness in pixels shared by the background paint and every segment paint.
     */
    private int progressWidth ;

    private int bgColor ;

    Paint bgPaint;


    public MultiProgressBar(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public MultiProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(attrs);
    }
    public MultiProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        init(attrs);
    }

    /**
     * Creates a fresh Paint for each model from its colour and the current progressWidth, so a
     * later change to a model's colour is not drawn until this runs again.
     */
    private void buildModel() {
        progressModels.forEach(progressModel -> {
            Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            progressPaint.setColor(progressModel.getColor());
            progressPaint.setStrokeWidth(progressWidth);
            progressPaint.setStrokeCap(Paint.Cap.ROUND);
            progressModel.setPaint(progressPaint);
        });
        // The list is reversed once when it is set, so segments draw last-to-first.
        invalidate();

    }

    private void init(AttributeSet ... attr) {
        // The one-argument constructor passes no AttributeSet, so the array is empty and the
        // default branch runs.
        if (attr.clone().length>0){
            TypedArray a = context.getTheme()
                    .obtainStyledAttributes(attr[0], R.styleable.MultiProgressBar, 0, 0);

            progressWidth = a.getDimensionPixelSize(R.styleable.MultiProgressBar_progressWidth, adj);
            bgColor = a.getColor(R.styleable.MultiProgressBar_backgroundColor, context.getColor(R.color.light_gray_2));
            a.recycle();
        }else {
            progressWidth = adj;
            bgColor = context.getColor(R.color.light_gray_2);
        }
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);
        bgPaint.setColor(bgColor);
        bgPaint.setStrokeWidth(progressWidth);
        progressModels = ProgressModel.getSample();
        // The sample holds one model, so reversing it leaves it unchanged.
        Collections.reverse(progressModels);
        buildModel();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // With width 440 the track runs from x 20 to 420 at y 20.
        canvas.drawLine(adj, adj, width - adj, adj, bgPaint);

        // each segment starts where the previous one ended
        float startX = adj;
        for (ProgressModel model: progressModels){
            // Scaled to width minus twice adj while starting at adj, so 100% ends at x = width - adj.
            // Example: width 440 at 25% gives 0.25 * 400 = 100, a segment from 20 to 120.
            float stopX = startX + (float) (model.getPercentage()/100* (width-2*adj));
            canvas.drawLine(startX,adj, stopX, adj, model.getPaint());
            // If the percentages add up to more than 100 the segments run past the track end, e.g.
            // 60 and 60 on width 440 end at 500.
            startX = stopX;
        }

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        // buildModel also invalidates, so the bar redraws at the new width.
        buildModel();
    }

    /**
     * Takes a colour resource id, not a colour value, and resolves it through the context.
     */
    public void setBgColor(int bgColor) {
        this.bgColor = context.getColor(bgColor);
        bgPaint.setColor(this.bgColor);
        invalidate();
    }

    public void setProgressModels(List<ProgressModel> progressModels) {
        // Copies before reversing so the caller's list keeps its order; the last supplied model
        // becomes the leftmost segment.
        this.progressModels = new ArrayList<>(progressModels);
        Collections.reverse(this.progressModels);
        buildModel();
    }

    /**
     * Takes a dimension resource id; the background paint is updated here and the segment paints
     * are recreated by buildModel.
     */
    public void setProgressWidth(int progressWidth) {
        this.progressWidth = context.getResources().getDimensionPixelSize(progressWidth);
        bgPaint.setStrokeWidth(this.progressWidth);
        buildModel();
        invalidate();
    }
}
