package com.solrerex.uicomponents.foldingcard;

import android.animation.Animator;

/**
 * An Animator listener that only needs its end: start, cancel and repeat are ignored.
 */
public abstract class AnimatorEndListener implements Animator.AnimatorListener {

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public abstract void onAnimationEnd(Animator animation);

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
