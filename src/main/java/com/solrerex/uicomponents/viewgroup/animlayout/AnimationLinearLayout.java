/*
 * A LinearLayoutCompat that, once attached to a window, plays an enter animation on its descendant
 * views one after another from a background thread. Its setup reads the XML attributes and the
 * screen size. startAnimation then builds and starts a thread that walks the child tree depth
 * first. The thread posts each view's animation to that view and sleeps between views, so entries
 * arrive staggered. When the walk ends the thread clears animatorThread, which lets a later attach
 * start a new walk.
 */
package com.solrerex.uicomponents.viewgroup.animlayout;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.solrerex.R;

public class AnimationLinearLayout extends LinearLayoutCompat {
    private final Context context;
    /**
     * delayDuration keeps 30 only when the code-only constructor is used; the XML path replaces it
     * with the attribute or 20.
     */
    private int delayDuration = 30, screenHeight = 0, screenWidth = 0;
    /**
     * Null means no depth limit in the walk; only the code-only constructor or the setter leaves
     * it null.
     */
    private Integer animChildLevel = null;
    private Thread animatorThread;
    private boolean showAnimation;

    public AnimationLinearLayout(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public AnimationLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(attrs);
    }

    /**
     * Varargs lets the code-only constructor call this with no attributes, which skips the
     * attribute block.
     */
    private void init(AttributeSet... attrs) {
        if(attrs.length > 0) {
            TypedArray array = context.getTheme().obtainStyledAttributes(attrs[0], R.styleable.AnimationLinearLayout, 0, 0);
            animChildLevel = array.getInt(R.styleable.AnimationLinearLayout_animChildLevel, -1);
            showAnimation = array.getBoolean(R.styleable.AnimationLinearLayout_showAnimation, true);
            delayDuration = array.getInt(R.styleable.AnimationLinearLayout_animDelayInMillis, 20);
            array.recycle();
            // -1 is the "unset" sentinel and maps to 3.
            animChildLevel = animChildLevel == -1 ? 3 : animChildLevel;
        }

        if(!isInEditMode()) {
            final DisplayMetrics displayMetrics = new DisplayMetrics();
            ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            screenHeight = displayMetrics.heightPixels;
            screenWidth = displayMetrics.widthPixels;
        }
    }

    private void initThread() {
        animatorThread = new Thread() {
            // The walk starts at level 0 and descends into a group while level <= animChildLevel.
            // With 3, groups at depths 0 to 3 are opened, so a group found at level 4 is animated
            // as a single view. Views whose x or y within their parent reach the screen width or
            // height, or that are not VISIBLE, are skipped entirely.
            private void animate(ViewGroup container, Integer level) {
                int count = container.getChildCount();
                for(int a = 0; a < count; a++) {
                    View view = container.getChildAt(a);
                    if(view.getY() < screenHeight && view.getX() < screenWidth && view.getVisibility() == View.VISIBLE) {
                        // the nested group is animated one level deeper; its siblings keep this level
                        if(view instanceof ViewGroup && (animChildLevel == null || level <= animChildLevel))
                            animate(((ViewGroup) view), level + 1);
                        else {
                            // startAnimation must run on the view's own thread, so it is posted
                            // there; the sleep that follows paces the next view.
                            view.post(() -> view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_enter_in)));
                            try {
                                Thread.sleep(delayDuration);
                            } catch (InterruptedException e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }
                }
            }

            @Override
            public void run() {
                super.run();
                if(!isInEditMode()) {
                    animate(AnimationLinearLayout.this, 0);
                    animatorThread = null;
                }
            }
        };
        animatorThread.setName("AnimationLinearLayout : Animator Thread");
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAnimation();
    }

    public Integer getAnimChildLevel() {
        return animChildLevel;
    }

    public int getDelayDuration() {
        return delayDuration;
    }

    public boolean isAnimating() {
        // The field is read once into a local because the animator thread can null it between the
        // null check and isAlive.
        Thread thread = animatorThread;
        return thread != null && thread.isAlive();
    }

    public boolean isShowAnimation() {
        return showAnimation;
    }

    public void setAnimChildLevel(Integer animChildLevel) {
        this.animChildLevel = animChildLevel;
    }

    public void setDelayDuration(int delayDuration) {
        this.delayDuration = delayDuration;
    }

    public void setShowAnimation(boolean showAnimation) {
        this.showAnimation = showAnimation;
    }

    /**
     * This does nothing while a thread is still held, so a second attach during a walk starts no
     * second walk.
     */
    public void startAnimation() {
        if(showAnimation) {
            if(animatorThread == null) {
                initThread();
                animatorThread.start();
            }
        }
    }

    public void stopLoading() {
    }
}
