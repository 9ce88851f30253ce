/*
 * Animator update listener that forwards every frame of a ValueAnimator to the stored
 * BorderComponent. Type 0 goes to onHideHeaderUpdate and any other type to onShowHeaderUpdate, so
 * each instance drives one direction, fixed when it is built.
 */
package com.solrerex.uicomponents;

import android.animation.ValueAnimator;

public final class BorderAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final BorderComponent borderComponent;

    public BorderAnimatorUpdateListener(BorderComponent borderComponent, int type) {
        this.type = type;
        this.borderComponent = borderComponent;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.type) {
            case 0:
                BorderComponent.onHideHeaderUpdate(this.borderComponent, valueAnimator);
                return;
            default:
                BorderComponent.onShowHeaderUpdate(this.borderComponent, valueAnimator);
                return;
        }
    }
}
