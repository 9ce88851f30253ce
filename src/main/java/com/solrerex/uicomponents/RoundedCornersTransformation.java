package com.solrerex.uicomponents;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Glide transformation that fills a rounded rectangle, inset by margin, with strokeColor, then
 * draws the source only where that shape was painted.
 */
public class RoundedCornersTransformation extends BitmapTransformation {
    private static final String ID = "RoundedCornersTransformation";
    private static final byte[] ID_BYTES = ID.getBytes();

    private float radius;
    private int margin, strokeWidth, strokeColor;

    /**
     * @param context      Context
     * @param radius       Radius of corners
     * @param margin       Margin around Bitmap
     * @param strokeColor  color of the rounded shape the bitmap is drawn into
     * @param strokeWidth  stroke width
     */
    public RoundedCornersTransformation(Context context, float radius, int margin, int strokeColor, int strokeWidth) {
        this.radius = radius;
        this.margin = margin;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
    }


    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The output keeps the source size; outWidth and outHeight are not used. A new bitmap is
        // created when the pool returns null.
        Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null)
            result = Bitmap.createBitmap(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(result);

        Paint paint = new Paint();
        paint.setAntiAlias(true); //to make paint smoother

        canvas.drawARGB(0, 0, 0, 0); //transparent background

        paint.setColor(strokeColor);
        canvas.drawRoundRect(new RectF(margin, margin, toTransform.getWidth() - margin, toTransform.getHeight() - margin), radius, radius, paint);

        // SRC_IN keeps source pixels only where the rounded rectangle has alpha, so the corners
        // and margin do not show the image.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(toTransform, 0, 0, paint);

        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The cache key holds the class ID and the radius, margin, colour and stroke width.
        messageDigest.update(ID_BYTES);
        messageDigest.update(ByteBuffer.allocate(16).putFloat(radius).putInt(margin)
                .putInt(strokeColor).putInt(strokeWidth).array());
    }

    @Override
    public boolean equals(Object obj) {
        // Two instances compare equal when their parameters match.
        if (!(obj instanceof RoundedCornersTransformation))
            return false;
        RoundedCornersTransformation other = (RoundedCornersTransformation) obj;
        return Float.compare(radius, other.radius) == 0 && margin == other.margin
                && strokeColor == other.strokeColor && strokeWidth == other.strokeWidth;
    }

    @Override
    public int hashCode() {
        return -1332624678;
    }
}
