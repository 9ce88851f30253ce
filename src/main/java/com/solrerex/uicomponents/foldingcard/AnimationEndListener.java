package com.solrerex.uicomponents.foldingcard;

import android.view.animation.Animation;

/**
 * An Animation listener that only needs its end: start and repeat are ignored.
 */
public abstract class AnimationEndListener implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public abstract void onAnimationEnd(Animation animation);

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
