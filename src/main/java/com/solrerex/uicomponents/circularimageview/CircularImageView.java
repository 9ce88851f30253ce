/*
 * Draws a bitmap stretched to fill the whole view, clipped to a rounded rectangle or to a centred
 * circle, with an optional border stroked along the same outline. The image comes from the
 * android:src attribute or from either setImageResource overload. A vector drawable is rasterised
 * at its intrinsic size. onSizeChanged builds the scale matrix and the clip path, and onDraw uses
 * both, so drawing relies on a size pass having run first. Setters recompute the scale from the
 * current size and request a redraw.
 */
package com.solrerex.uicomponents.circularimageview;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.solrerex.R;

public class CircularImageView extends View {

    private Context context;
    private Bitmap bitmap;
    private RectF rectF;
    private Paint paintIn, borderPaint;
    /**
     * Any value of zero or below selects the circular clip; a positive value rounds the corners of
     * the full rectangle.
     */
    private int cornerRadius = -1;
    private int borderWidth = 0;
    /**
     * Scales x and y independently, so the bitmap always fills the view and its aspect ratio is
     * not kept.
     */
    private Matrix matrixImage;
    private int borderColor;
    /**
     * One outline serves both to clip the canvas and to draw the border; it is created only in
     * onSizeChanged.
     */
    private Path clipPath;

    public CircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(attrs);
    }

    public CircularImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(attrs);
    }

    private void init(AttributeSet attrs) {


        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CircularImageView, 0, 0);

        // Any exception while loading the source is swallowed, leaving bitmap null, so only the
        // border is drawn.
        try {
            Drawable icon = typedArray.getDrawable(R.styleable.CircularImageView_android_src);

            // Drawables that are neither bitmaps nor vectors are ignored and leave no bitmap.
            if (icon instanceof BitmapDrawable)
                bitmap = ((BitmapDrawable) icon).getBitmap();
            else if (icon instanceof VectorDrawable) {
                // Vector drawables are rendered into a bitmap of their intrinsic size
                VectorDrawable vectorDrawable = ((VectorDrawable) icon);
                bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                // Bounds match the new bitmap, so the vector fills it exactly.
                vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                vectorDrawable.draw(canvas);
            }
        } catch (Exception ignored) {
        }

        cornerRadius = typedArray.getDimensionPixelSize(com.solrerex.R.styleable.CircularImageView_cornerRadius, -1);
        borderWidth = typedArray.getDimensionPixelSize(com.solrerex.R.styleable.CircularImageView_borderWidth, 0);
        // Without a borderColor attribute, the border uses the app's accent colour resource.
        borderColor = typedArray.getColor(com.solrerex.R.styleable.CircularImageView_borderColor, ContextCompat.getColor(context, com.solrerex.R.color.accent_color));
        typedArray.recycle();

        rectF = new RectF();

        matrixImage = new Matrix();

        paintIn = new Paint();

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setColor(borderColor);
        borderPaint.setStyle(Paint.Style.STROKE);

        setLayerType(LAYER_TYPE_HARDWARE, paintIn);

    }

    public Bitmap getBitmap(){
        return bitmap;
    }

    public void setImageResource(int resId){
        // decodeResource returns null when the resource cannot be decoded as a bitmap; the matrix
        // is then reset and nothing is drawn.
        bitmap= BitmapFactory.decodeResource(getResources(),resId);
        if(bitmap!=null)
            matrixImage.setScale((float)getWidth()/bitmap.getWidth(),(float)getHeight()/bitmap.getHeight());
        else
            matrixImage.reset();
        postInvalidate();
    }

    public void setImageResource(Bitmap bitmap){
        // Keeps the caller's reference rather than a copy.
        this.bitmap= bitmap;
        if(bitmap!=null)
            matrixImage.setScale((float)getWidth()/bitmap.getWidth(),(float)getHeight()/bitmap.getHeight());
        else
            matrixImage.reset();
        postInvalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        if (bitmap != null)
            try {
                canvas.drawBitmap(bitmap, matrixImage, paintIn);
            } catch (Exception ignored) {
            }
        if (borderWidth > 0) {
            // The canvas is already clipped to this same path, so only the inner half of the
            // centred stroke shows.
            canvas.drawPath(clipPath, borderPaint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldWidth, int oldHeight) {

        super.onSizeChanged(w, h, oldWidth, oldHeight);

        rectF.left = 0;
        rectF.top = 0;
        rectF.right = w;
        rectF.bottom = h;

        if (bitmap != null)
            matrixImage.setScale((float) w / bitmap.getWidth(), (float) h / bitmap.getHeight());
        else
            matrixImage.reset();

        clipPath = new Path();
        // r is half the shorter side, e.g. 300x200 gives r = 100.
        int r=w>h?h/2:w/2;
        if (cornerRadius > 0) {
            RectF clipRect = new RectF(0, 0, w, h);
            // The radius is capped at r, e.g. cornerRadius 150 on a 300x200 view becomes 100.
            clipPath.addRoundRect(clipRect, Math.min(cornerRadius,r), Math.min(cornerRadius,r), Path.Direction.CW);
        } else {
            // Centered square clip with fully rounded corners, i.e. a circle
            float top=0, left;
            // Trace for 300x200: top = 0, left = 150 - 100 = 50, rect (50, 0, 250, 200); for
            // 100x300: top = 100, left = 0, rect (0, 100, 100, 200).
            if (w <= h) {
                top=(float)h/2-(float)w/2;
            }
            left=w>h?(float)w/2-(float)h/2:0;
            RectF clipRect = new RectF(left, top, w>h?(float)h/2+(float)w/2:w, w<=h?(float)h/2+(float)w/2:h);
            clipPath.addRoundRect(clipRect, r, r, Path.Direction.CW);
        }
    }

    public void removeImage(){
        // The matrix is left as is; the next setImageResource recomputes it.
        bitmap=null;
        postInvalidate();
    }

}
