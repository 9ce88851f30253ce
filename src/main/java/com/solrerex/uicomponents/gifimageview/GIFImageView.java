/*
 * Plays a GIF resource through android.graphics.Movie: setGifDrawable decodes it, onMeasure sizes
 * the view to the movie, and onDraw picks the frame from the time since the first draw and
 * requests the next draw while visible, which keeps it looping. Without a decoded movie of
 * positive size, measuring and drawing fall back to ImageView behaviour.
 */
package com.solrerex.uicomponents.gifimageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.solrerex.R;

import java.io.IOException;
import java.io.InputStream;

/**
 * An image view that plays an animated GIF resource (the gifSrc attribute or setGifDrawable) in a
 * loop, scaled to fit and centred; without a GIF it shows its image like any ImageView.
 */
public class GIFImageView extends AppCompatImageView {
    private Movie movie;
    private long movieStart;

    /**
     * Reads no attributes, so here the software layer is set only once setGifDrawable runs.
     */
    public GIFImageView(Context context) {
        super(context);
    }

    public GIFImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public GIFImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Movie is drawn in software only.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.GIFImageView, 0, 0);
        try {
            int resId = a.getResourceId(R.styleable.GIFImageView_gifSrc, 0);
            if (resId != 0) {
                setGifDrawable(resId);
            }
        } finally {
            a.recycle();
        }
    }

    /** Starts playing the GIF held by this raw or drawable resource. */
    public void setGifDrawable(int resId) {
        // Repeated here because the one-argument constructor skips init.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        try (InputStream stream = getResources().openRawResource(resId)) {
            movie = Movie.decodeStream(stream);
        } catch (IOException e) {
            // A failed read leaves no movie, so the view draws its plain image.
            movie = null;
        }
        // Zero marks the clock as not started, so the next draw plays from the first frame.
        movieStart = 0;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (movie != null && movie.width() > 0 && movie.height() > 0) {
            // resolveSize keeps the movie's own pixel size unless the parent's spec limits or
            // fixes it.
            setMeasuredDimension(resolveSize(movie.width(), widthMeasureSpec), resolveSize(movie.height(), heightMeasureSpec));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
            super.onDraw(canvas);
            return;
        }
        long now = SystemClock.uptimeMillis();
        if (movieStart == 0) {
            movieStart = now;
        }
        // A movie reporting no duration gets 1000 ms so the modulo below never divides by zero;
        // e.g. duration 800 with 2050 ms elapsed shows the frame at 450.
        int duration = movie.duration() > 0 ? movie.duration() : 1000;
        movie.setTime((int) ((now - movieStart) % duration));
        // Fits the whole frame inside the view and centres it, e.g. a 100×100 movie in a 300×200
        // view scales by 2 and shifts right by 50.
        float scale = Math.min((float) getWidth() / movie.width(), (float) getHeight() / movie.height());
        canvas.save();
        canvas.translate((getWidth() - movie.width() * scale) / 2f, (getHeight() - movie.height() * scale) / 2f);
        canvas.scale(scale, scale);
        movie.draw(canvas, 0, 0);
        canvas.restore();
        // A view that is not visible stops requesting frames; the loop resumes at its next redraw.
        if (getVisibility() == VISIBLE) {
            postInvalidateOnAnimation();
        }
    }
}
