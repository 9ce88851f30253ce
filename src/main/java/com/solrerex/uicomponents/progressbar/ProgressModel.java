/*
 * Holds one MultiProgressBar segment: a percentage where 100 fills the whole track, a colour, and
 * the Paint that MultiProgressBar.buildModel builds from that colour and onDraw then uses.
 */
package com.solrerex.uicomponents.progressbar;

import android.graphics.Paint;

import java.util.List;

public class ProgressModel {
    private double percentage;
    private int color;

    private Paint paint;

    private float endX;

    public ProgressModel() {
    }

    public ProgressModel(double percentage, int color) {
        this.percentage = percentage;
        this.color = color;
    }

    /**
     * List.of gives an unmodifiable list holding one model at 1 percent.
     */
    public static List<ProgressModel> getSample() {
        return List.of(new ProgressModel(1,0));
    }

    public int getColor() {
        return color;
    }

    public float getEndX() {
        return endX;
    }

    public Paint getPaint() {
        return paint;
    }

    public double getPercentage() {
        return percentage;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setEndX(float endX) {
        this.endX = endX;
    }

    public void setPaint(Paint paint) {
        this.paint = paint;
    }

    public void setPercentage(double percentage) {
        this.percentage = percentage;
    }
}
