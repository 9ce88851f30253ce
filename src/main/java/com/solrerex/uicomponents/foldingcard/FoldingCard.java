/*
 * Shows either the first child (content) or the second (title) of this FrameLayout, with unfolded
 * telling which. unfold and fold change that flag, applyState swaps the two visibilities at once,
 * and flip then rotates the newly shown child into place; animating blocks further changes until
 * the rotation ends. onFinishInflate applies the starting folded state to the inflated children.
 */
package com.solrerex.uicomponents.foldingcard;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.solrerex.R;

/**
 * A card that folds its content away behind its title. It holds two children: the content first,
 * the title second. Folded (the start) shows the title only; a tap on the card, or toggle(), unfolds
 * the content with a flip of animationDuration ms (FoldingCell attributes), and folds it back.
 */
public class FoldingCard extends FrameLayout {
    /**
     * Flip length in ms; 0 or less makes every change instant.
     */
    private int animationDuration = 1000;
    /**
     * 0 means unset; otherwise it becomes the card's background when a flip starts and stays after
     * it.
     */
    private int backSideColor;
    private int additionalFlipsCount;
    private int cameraHeight = 30;
    private boolean unfolded;
    private boolean animating;

    public FoldingCard(Context context) {
        super(context);
        init(context, null);
    }

    public FoldingCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FoldingCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FoldingCell);
            try {
                animationDuration = a.getInt(R.styleable.FoldingCell_animationDuration, animationDuration);
                backSideColor = a.getColor(R.styleable.FoldingCell_backSideColor, backSideColor);
                additionalFlipsCount = a.getInt(R.styleable.FoldingCell_additionalFlipsCount, 0);
                cameraHeight = a.getInt(R.styleable.FoldingCell_cameraHeight, cameraHeight);
            } finally {
                a.recycle();
            }
        }
        setClipChildren(false);
        // Camera distance grows with cameraHeight and screen density, e.g. 30 × 2.0 × 100 = 6000
        // at density 2, which flattens the 3D look of the rotation.
        setCameraDistance(cameraHeight * getResources().getDisplayMetrics().density * 100);
        // A tap on the card that reaches this listener toggles it with animation.
        setOnClickListener(v -> toggle(false));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        applyState();
    }

    private View content() {
        // A missing child gives null, and the callers skip it.
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private View title() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private void applyState() {
        View content = content();
        View title = title();
        if (content != null) content.setVisibility(unfolded ? VISIBLE : GONE);
        if (title != null) title.setVisibility(unfolded ? GONE : VISIBLE);
    }

    public boolean isUnfolded() {
        return unfolded;
    }

    /** Unfolds a folded card and folds an unfolded one; ignored while a flip runs. */
    public void toggle(boolean skipAnimation) {
        if (unfolded) fold(skipAnimation);
        else unfold(skipAnimation);
    }

    public void unfold(boolean skipAnimation) {
        if (unfolded || animating) return;
        unfolded = true;
        flip(skipAnimation);
    }

    public void fold(boolean skipAnimation) {
        if (!unfolded || animating) return;
        unfolded = false;
        flip(skipAnimation);
    }

    private void flip(boolean skipAnimation) {
        View shown = unfolded ? content() : title();
        // Visibility is switched before any animation, so the views are already in their final
        // state when no animation runs.
        applyState();
        // With no child to rotate or no duration the change ends here, without setting animating.
        if (skipAnimation || shown == null || animationDuration <= 0) {
            return;
        }
        if (backSideColor != 0) {
            setBackgroundColor(backSideColor);
        }
        animating = true;
        shown.setCameraDistance(getCameraDistance());
        // Hinged on its top edge, the child swings down into place.
        shown.setPivotY(0);
        // Starts edge-on at -90° and turns back to flat at 0°, adding a half turn for each extra
        // flip, e.g. additionalFlipsCount 1 starts at -270°.
        ObjectAnimator animator = ObjectAnimator.ofFloat(shown, View.ROTATION_X, -90f - 180f * additionalFlipsCount, 0f);
        animator.setDuration(animationDuration);
        animator.addListener(new AnimatorEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Clearing animating here is what lets fold and unfold act again.
                animating = false;
                shown.setRotationX(0f);
            }
        });
        animator.start();
    }
}
