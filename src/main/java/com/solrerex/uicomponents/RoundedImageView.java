/*
 * Draws its image clipped to a circle centred in the view. Each image setter and each size change
 * renders the current drawable into a view-sized bitmap and wraps it in a clamped BitmapShader.
 * onSizeChanged also rebuilds the circular path. onDraw fills that path with the shader's paint,
 * and uses normal ImageView drawing until a shader exists.
 */
package com.solrerex.uicomponents;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundedImageView extends AppCompatImageView {
    private Paint paint;
    private BitmapShader shader;
    private Path path;

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RoundedImageView(Context context) {
        super(context);
        init();
    }

    private void init(){
        paint = new Paint();
        paint.setAntiAlias(true);
        path = new Path();
    }

    private void updatePath(){
        int viewWidth = getWidth();
        int viewHeight = getHeight();

        float centerX = viewWidth / 2f;
        float centerY = viewHeight / 2f;

        // The radius is half the shorter side, so a 200×100 view gets a 50 px circle centred at
        // (100, 50).
        float radius = Math.min(centerX, centerY);

        path.reset();
        path.addCircle(centerX, centerY, radius, Path.Direction.CW);
        path.close();
    }

    private void updateShader(){
        Drawable drawable = getDrawable();
        if(drawable == null)
            return;
        // not laid out yet; onSizeChanged builds the shader later
        if(getWidth() <= 0 || getHeight() <= 0)
            return;

        // The drawable is stretched to the full view size, so the shader lines up with the path in
        // view coordinates. A new bitmap is allocated on each call.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0,0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        // The shader is rebuilt on each image setter and on size change. Until one exists, onDraw
        // uses the plain ImageView drawing.
        updateShader();
        invalidate();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        updateShader();
        invalidate();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        updateShader();
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if(shader == null){
            super.onDraw(canvas);
            return;
        }

        // Only the circular path is filled, so pixels outside the circle are left unpainted.
        canvas.drawPath(path, paint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        updatePath();
        // Rebuilding here also creates the shader for an image set before layout, when
        // updateShader returned early.
        updateShader();
    }
}
